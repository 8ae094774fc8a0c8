/*
 * Holds the rows of a db_cluster_member table as a list and converts it to and from XML.
 * Serialization writes one "row.db_cluster_member" element per list entry and lets each row object
 * supply that element's namespace URIs, attributes and content. Unmarshalling runs through the
 * inner Unmarshaller, a state machine driven by SAX-style element, attribute and text events. It
 * waits for a row element, hands everything inside it to a newly spawned
 * RowDb_cluster_memberTypeImpl appended to the list, then loops for further rows until another
 * event returns control to the parent handler. The getter, the serializers and the unmarshaller
 * all share one lazily created list.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableDb_cluster_memberType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableDb_cluster_memberTypeImpl implements TableDb_cluster_memberType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until first accessed through _getRowDb_cluster_member; the serialize methods read
     * it directly and treat null as an empty table, so serializing never creates it.
     */
    protected ListImpl _RowDb_cluster_member;
    public final static Class version = (JAXBVersion.class);
    /**
     * Static, so the schema is parsed at most once for the class and then reused by every
     * instance's validator.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableDb_cluster_memberType.class);
    }

    /**
     * Creates the list on first use, so callers of this method never see null and later calls
     * return that same instance.
     */
    protected ListImpl _getRowDb_cluster_member() {
        if (_RowDb_cluster_member == null) {
            _RowDb_cluster_member = new ListImpl(new ArrayList());
        }
        return _RowDb_cluster_member;
    }

    /**
     * Returns the live backing list rather than a copy: rows added or removed here are what
     * serializeBody writes.
     */
    public List getRowDb_cluster_member() {
        return this._getRowDb_cluster_member();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableDb_cluster_memberTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each loop pass writes one complete row element and advances idx1 by exactly one. For
        // example, with three rows it runs for idx1 = 0, 1 and 2 and stops when idx1 equals len1.
        int idx1 = 0;
        int len1 = this._RowDb_cluster_member == null?0 :this._RowDb_cluster_member.size();
        while (idx1 != len1) {
            context.startElement("", "row.db_cluster_member");
            // idx_0 and idx_1 are throwaway copies, so their post-increments leave idx1 unchanged.
            // Only the get in the childAsBody call advances the loop, which makes all three calls
            // address the same row.
            int idx_0 = idx1;
            context.childAsURIs(((JAXBObject) this._RowDb_cluster_member.get(idx_0++)), "RowDb_cluster_member");
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((JAXBObject) this._RowDb_cluster_member.get(idx_1++)), "RowDb_cluster_member");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._RowDb_cluster_member.get(idx1++)), "RowDb_cluster_member");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Walks the row count but emits nothing, so the table element itself contributes no
        // attributes.
        int idx1 = 0;
        int len1 = this._RowDb_cluster_member == null?0 :this._RowDb_cluster_member.size();
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Like serializeAttributes, this counts through the rows without declaring any namespace
        // URIs for the table element.
        int idx1 = 0;
        int len1 = this._RowDb_cluster_member == null?0 :this._RowDb_cluster_member.size();
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableDb_cluster_memberType.class);
    }

    /**
     * Deserializes the schema fragment only when the static cache is still empty, and wraps it in
     * a new REDocumentDeclaration on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, 1 is inside a row element, 2 is after a row's content has been
     * handed back, and 3 is between rows, where another row may begin or control returns to the
     * parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first and then overrides the state it set, so the handler
         * can resume mid-table.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Names the enclosing table as the object being filled, which is the instance whose list
         * receives the spawned rows.
         */
        public Object owner() {
            return TableDb_cluster_memberTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Each case either returns after handling the event or uses continue to re-run the
            // switch in a new state. Unmatched states break out to the superclass handler.
            crx:
            while (true) {
                switch (this.state) {
                    case  0 : 
                        // Compares by reference, so it matches only when the incoming names are
                        // the same String instances as these literals, such as interned strings.
                        if (("" == ___uri)&&("row.db_cluster_member" == ___local)) {
                            context.pushAttributes(__atts, false);
                            this.state = 1;
                            return ;
                        }
                        // Anything other than a row element at the start is treated like the
                        // between-rows state. This lets an empty table give control straight back
                        // to the parent.
                        this.state = 3;
                        continue crx;
                    default:
                        break crx;
                    case  1 : 
                        // Every column name tested here, and the fallback after the last test,
                        // spawns the same kind of row child with next state 2. Any element inside
                        // a row therefore becomes the start of a new row object.
                        if (("" == ___uri)&&("db_cluster_member.name" == ___local)) {
                            _getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___uri)&&("db_cluster_member.can_be_coordinator" == ___local)) {
                            _getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___uri)&&("db_cluster_member.site_id" == ___local)) {
                            _getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___uri)&&("db_cluster_member.ip" == ___local)) {
                            _getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___uri)&&("db_cluster_member.flags" == ___local)) {
                            _getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___uri)&&("db_cluster_member.rp_wr_txid" == ___local)) {
                            _getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___uri)&&("db_cluster_member.node_id" == ___local)) {
                            _getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___uri)&&("db_cluster_member.recordFlags" == ___local)) {
                            _getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___uri)&&("db_cluster_member.rid" == ___local)) {
                            _getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // Between rows, a new row element re-enters state 1 with its attributes
                    // pushed. For example, three consecutive row elements cycle 1, 2, 3 three
                    // times.
                    case  3 : 
                        if (("" == ___uri)&&("row.db_cluster_member" == ___local)) {
                            context.pushAttributes(__atts, false);
                            this.state = 1;
                            return ;
                        }
                        // Any other element means the table has ended, so the event is passed back
                        // to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            crx:
            while (true) {
                switch (this.state) {
                    case  0 : 
                        // Closing the enclosing element before any row was seen goes through state
                        // 3 and ends the table with zero rows.
                        this.state = 3;
                        continue crx;
                    case  3 : 
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 : 
                        // An end tag arriving directly inside a row still creates a row child, so
                        // a row element with no column children yields one empty row.
                        _getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromLeaveElement((RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break crx;
                    case  2 : 
                        // Only the end of the row element closes it. The pop balances the
                        // pushAttributes done when the row opened, and state 3 waits for the next
                        // row.
                        if (("" == ___uri)&&("row.db_cluster_member" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 is left to the superclass handler.
                        break crx;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            crx:
            while (true) {
                switch (this.state) {
                    // Attribute events follow the same pattern as leaveElement: at the start they
                    // end the table, and inside a row they start a row child.
                    case  0 : 
                        this.state = 3;
                        continue crx;
                    case  3 : 
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 : 
                        // Unlike the element case, no name check is made here; any attribute
                        // inside a row spawns a row child.
                        _getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterAttribute((RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break crx;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            crx:
            while (true) {
                switch (this.state) {
                    case  0 : 
                        this.state = 3;
                        continue crx;
                    case  3 : 
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 : 
                        _getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromLeaveAttribute((RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break crx;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value) throws SAXException {
            try {
                crx:
                while (true) {
                    // Text follows the same routing as attribute events.
                    switch (this.state) {
                        case  0 : 
                            this.state = 3;
                            continue crx;
                        case  3 : 
                            revertToParentFromText(value);
                            return ;
                        case  1 : 
                            _getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromText((RowDb_cluster_memberTypeImpl.class), 2, value)));
                            return ;
                        // Text in state 2 leaves the loop without a superclass call, so it is
                        // dropped silently.
                        default:
                            break crx;
                    }
                }
            } catch (RuntimeException e) {
                // RuntimeExceptions thrown while routing the text are passed to
                // handleUnexpectedTextException together with the text value.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
