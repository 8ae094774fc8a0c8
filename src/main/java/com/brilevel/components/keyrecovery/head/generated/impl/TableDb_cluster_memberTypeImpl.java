/*
 * Binds a table of db_cluster_member rows between XML and objects: each no-namespace
 * row.db_cluster_member element becomes one RowDb_cluster_memberTypeImpl in a lazily created list.
 * Writing goes through serializeBody, which wraps every list entry in its own row element and lets
 * the row object write its namespaces, attributes and content. Reading goes through the inner
 * Unmarshaller, a state machine fed SAX-style events: it opens a row, hands the row's content to a
 * spawned child handler, closes the row, and returns control to the parent at the first event that
 * does not start another row. Validation builds on a grammar kept in a static field shared by all
 * instances.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableDb_cluster_memberType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableDb_cluster_memberTypeImpl implements com.brilevel.components.keyrecovery.head.generated.TableDb_cluster_memberType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until the getter first needs it; the serialize methods test for null themselves
     * and treat it as zero rows, so writing never allocates the list.
     */
    protected ListImpl _RowDb_cluster_member;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);

    /**
     * Returns the same interface class as getPrimaryInterface, but as a static method usable
     * without an instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (TableDb_cluster_memberType.class);
    }

    /**
     * Creates the backing list on first call and returns that same instance afterwards, so every
     * add made while unmarshalling lands in one list.
     */
    protected ListImpl _getRowDb_cluster_member() {
        if (_RowDb_cluster_member == null) {
            _RowDb_cluster_member = new ListImpl(new ArrayList());
        }
        return _RowDb_cluster_member;
    }

    /**
     * Hands out the live list rather than a copy, so callers that add or remove entries change
     * what serializeBody writes next.
     */
    public List getRowDb_cluster_member() {
        return this._getRowDb_cluster_member();
    }

    /**
     * Each call makes a fresh handler bound to this object, so rows read through it are appended
     * to this instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableDb_cluster_memberTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one row.db_cluster_member element per list entry, in list order; with 3 entries the
     * loop runs 3 times and emits 3 sibling elements, and with a null list nothing is written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = (this._RowDb_cluster_member == null)?0:this._RowDb_cluster_member.size();
        while (idx1 != len1) {
            // The element is opened before the row's own parts are written, and the serializer
            // needs them in this order: namespace URIs, then attributes, then body.
            context.startElement("", "row.db_cluster_member");
            // idx_0 and idx_1 are throwaway copies so the two preceding calls read the current
            // entry without moving the loop; only idx1++ in the body call advances to the next
            // row.
            int idx_0 = idx1;
            context.childAsURIs(((JAXBObject) _RowDb_cluster_member.get(idx_0++)), "RowDb_cluster_member");
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((JAXBObject) _RowDb_cluster_member.get(idx_1++)), "RowDb_cluster_member");
            context.endAttributes();
            // The last of the three reads of the same entry is the one that moves idx1 on, keeping
            // the loop bound to len1 taken before the loop started.
            context.childAsBody(((JAXBObject) this._RowDb_cluster_member.get(idx1++)), "RowDb_cluster_member");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        int len2 = (this._RowDb_cluster_member == null)?0:this._RowDb_cluster_member.size();
        while (idx2 != len2) {
            idx2 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = (this._RowDb_cluster_member == null)?0:this._RowDb_cluster_member.size();
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.TableDb_cluster_memberType.class);
    }

    /**
     * The grammar is deserialized once and cached in the static field; each later call reuses it
     * and only wraps it in a new declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * States used below: 0 is the start, 3 is between rows (waiting for a row or for the table to
     * end), 1 is just after a row start tag whose attributes were pushed, and 2 is after the row's
     * child object has finished and the row end tag is expected.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume this handler in a given state; the base constructor runs first,
         * then the state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing table object, the one that the rows read by this handler
         * belong to.
         */
        public Object owner() {
            return (com.brilevel.components.keyrecovery.head.generated.impl.TableDb_cluster_memberTypeImpl.this);
        }

        /**
         * Element names are compared with ==, which matches only when the context supplies
         * interned strings, as the literals here are.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // state 0 moves to state 3 and re-dispatches the same event
            while (true) {
                switch (state) {
                    // Inside a row, every element starts a RowDb_cluster_memberTypeImpl child,
                    // whose object is added to the list; the child is spawned with 2 as the next
                    // state, which is where the row end tag is later handled. The nine named
                    // column checks all do the same thing as the final fallback.
                    case  1 :
                        if (("db_cluster_member.name" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_member.can_be_coordinator" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_member.site_id" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_member.ip" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_member.flags" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_member.rp_wr_txid" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_member.node_id" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_member.recordFlags" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_member.rid" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  0 :
                        // A row start tag pushes its attributes so the row child can read them,
                        // and moves to state 1; the matching pop happens in leaveElement's state
                        // 2.
                        if (("row.db_cluster_member" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    // Example: after one complete row the handler sits in state 3; another
                    // row.db_cluster_member start tag begins a second row, while any other
                    // element, such as a sibling table, hands control back to the parent.
                    case  3 :
                        if (("row.db_cluster_member" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Leaving an element in state 1 means the row had no child elements, so an empty row
         * object is still spawned and added, keeping one list entry per row element.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        // An end tag seen between rows is not this handler's to consume; it
                        // belongs to the enclosing element, so control returns to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    case  2 :
                        // Only the row end tag closes a row here; popping the attributes balances
                        // the push done on entry, and state 3 readies the handler for the next
                        // row. Any other end tag in state 2 falls through to the base class.
                        if (("row.db_cluster_member" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute events follow the same pattern as element events: in a row they start a row
         * child, and between rows they end this handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Same dispatch as enterAttribute, for the close of an attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text inside a row starts a row child; text in state 2 matches no case and is dropped by
         * the bare return after the switch.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            TableDb_cluster_memberTypeImpl.this._getRowDb_cluster_member().add(((RowDb_cluster_memberTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_memberTypeImpl.class), 2, value)));
                            return ;
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                // Runtime errors raised while the text is processed are passed, together with the
                // text, to the base class rather than escaping as they are.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
