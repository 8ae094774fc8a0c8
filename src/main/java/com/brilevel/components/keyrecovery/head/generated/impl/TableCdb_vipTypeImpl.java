/*
 * Holds an ordered list of row objects and converts it to and from XML, writing one row.cdb_vip
 * element per list entry and rebuilding the list from a stream of SAX-style events. The list is
 * created lazily and is shared by the getter, the serializer and the inner Unmarshaller, which
 * appends each row child it spawns. The Unmarshaller is a small state machine: state 0 before any
 * row, 1 inside an opened row.cdb_vip, 2 after its child row object has been built, and 3 after a
 * row closes. In state 3 it either opens another row or hands control back to its parent handler.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_vipType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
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

public class TableCdb_vipTypeImpl implements TableCdb_vipType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until a row is requested or unmarshalled; every reader treats null as an empty
     * list, so serializing an untouched object allocates nothing.
     */
    protected ListImpl _RowCdb_vip;
    public final static Class version = (JAXBVersion.class);
    /**
     * Parsed grammar cached across all instances, filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_vipType.class);
    }

    /**
     * Allocates the backing list on first use, so the getter and the unmarshaller always add to
     * the same live list.
     */
    protected ListImpl _getRowCdb_vip() {
        if (_RowCdb_vip == null) {
            _RowCdb_vip = new ListImpl(new ArrayList());
        }
        return _RowCdb_vip;
    }

    /**
     * Returns the live list itself, so changes made by callers are seen by the serializers.
     */
    public List getRowCdb_vip() {
        return this._getRowCdb_vip();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_vipTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // For each entry, opens a row.cdb_vip wrapper and asks the child for its namespace URIs,
        // then its attributes, then its body. The serializer needs that order, with
        // endNamespaceDecls and endAttributes between the steps.
        int idx;
        int len;
        if (_RowCdb_vip == null) {
            len = 0;
        } else {
            len = _RowCdb_vip.size();
        }
        idx = 0;
        while (idx!= len) {
            context.startElement("", "row.cdb_vip");
            // idx_0 and idx_1 are throwaway copies, so all three child calls address the same
            // entry and only the body call moves idx forward. With two rows, idx goes 0 to 1 to 2,
            // and exactly two wrappers are written.
            int idx_0 = idx;
            {
                context.childAsURIs(((JAXBObject) _RowCdb_vip.get(idx_0++)), "RowCdb_vip");
            }
            context.endNamespaceDecls();
            int idx_1 = idx;
            {
                context.childAsAttributes(((JAXBObject) _RowCdb_vip.get(idx_1++)), "RowCdb_vip");
            }
            context.endAttributes();
            {
                context.childAsBody(((JAXBObject) _RowCdb_vip.get(idx++)), "RowCdb_vip");
            }
            context.endElement();
        }
    }

    /**
     * No attributes belong to this element itself. The loop only steps the index through the rows
     * and writes nothing to the context.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len;
        if (_RowCdb_vip == null) {
            len = 0;
        } else {
            len = _RowCdb_vip.size();
        }
        idx = 0;
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * As with attributes, this element declares no namespace URIs of its own. The loop walks the
     * rows without emitting anything.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len;
        if (_RowCdb_vip == null) {
            len = 0;
        } else {
            len = _RowCdb_vip.size();
        }
        idx = 0;
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_vipType.class);
    }

    /**
     * Deserializes the grammar only once and caches it in the static field. Each call still wraps
     * it in a new REDocumentDeclaration, so validators do not share declaration state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, the int field inherited from the base handler.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a chosen state. this(context) runs first, so the
         * assignment below overrides the default state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Row objects are added to the enclosing instance's list, which is the object this handler
         * builds.
         */
        public Object owner() {
            return (TableCdb_vipTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Each case either returns or changes state and continues. The loop re-dispatches the
            // same event until some state consumes it.
            do {
                switch (this.state) {
                    // Anything other than a row.cdb_vip opening moves to state 3. There the event
                    // either starts a row or goes back to the parent, so a table with zero rows is
                    // accepted.
                    case  0 :
                        // Names are compared with ==, so a match needs the same String instances
                        // as these literals, not just equal text.
                        if (("row.cdb_vip" == ___local)&&("" == ___uri)) {
                            // Pushed attributes stay on the context until the matching row.cdb_vip
                            // close pops them in state 2.
                            context.pushAttributes(__atts, false);
                            this.state = 1;
                            return ;
                        }
                        this.state = 3;
                        continue ;
                    // Every branch below, and the fallback after them, does the same spawn. So any
                    // element seen just inside a row starts a new row child, which gets the event.
                    // The argument 2 is the state waiting for the closing row.cdb_vip tag once the
                    // child finishes.
                    case  1 :
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.certstore" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.member_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.vrid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.account_password" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.netmask" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.hostname" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.cifs_domain_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // After a row has closed, a new row.cdb_vip restarts the cycle in state 1. Any
                    // other element ends this table and is replayed to the parent handler.
                    case  3 :
                        if (("row.cdb_vip" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            this.state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (this.state) {
                    // An end tag before any row means the table is empty. State 3 then passes it
                    // to the parent.
                    case  0 :
                        this.state = 3;
                        continue ;
                    // An end tag straight after a row opens still spawns a child, so a row element
                    // with no content still adds one entry to the list.
                    case  1 :
                        _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromLeaveElement((RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    // Only the row.cdb_vip close is expected here. It balances the earlier
                    // pushAttributes and readies the handler for the next row. Any other end tag
                    // falls through to the base class.
                    case  2 :
                        if (("row.cdb_vip" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Routed the same way as element events: state 0 defers to state 3, and inside a row the
         * event starts a child row object. States without a case go to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (this.state) {
                    case  0 :
                        this.state = 3;
                        continue ;
                    case  1 :
                        _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterAttribute((RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Same routing as enterAttribute, so an attribute event inside a row also produces a new
         * row entry.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (this.state) {
                    case  0 :
                        this.state = 3;
                        continue ;
                    case  1 :
                        _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromLeaveAttribute((RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Text in state 2 matches no case and is dropped by the return after the switch. Text
         * inside a row starts a child, and text after a row goes to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException thrown while building a child from text is handed to
            // handleUnexpectedTextException instead of propagating.
            try {
                do {
                    switch (this.state) {
                        case  0 :
                            this.state = 3;
                            continue ;
                        case  1 :
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromText((RowCdb_vipTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
