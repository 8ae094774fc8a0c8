/*
 * Holds a table of domain rows as a live list of RowCdb_domainTypeImpl objects and moves it to and
 * from XML through the JAXB runtime. Unmarshalling runs through the inner Unmarshaller, a small
 * state machine. For each row.cdb_domain element it hands the element's content to a spawned row
 * child and appends that child to the list. Serialization walks the same list and writes one
 * row.cdb_domain element per entry, asking each row for its namespace URIs, attributes and body in
 * that order. The list is created lazily on first access, so the unmarshaller and the public
 * getter share one list per table.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_domainType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the table interface plus the JAXB runtime contracts: UnmarshallableObject supplies
 * createUnmarshaller, XMLSerializable the three serialize methods, and ValidatableObject the raw
 * validator and the primary interface.
 */
public class TableCdb_domainTypeImpl implements TableCdb_domainType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Backing list of rows. It stays null until _getRowCdb_domain is first called, and the
     * serialize methods read it directly, treating null as zero rows rather than creating it.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_domain;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);


    /**
     * Grammar shared by every instance of this class; it is built on the first createRawValidator
     * call and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class that getPrimaryInterface reports.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_domainType.class;
    }

    /**
     * Gets the value of the RowCdb_domain property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Java content tree,
     * and can be retrieved later.
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link com.brilevel.components.keyrecovery.nas3.generated.RowCdb_domainType RowCdb_domainType}
     * 
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_domain() {
        // The first caller creates the ArrayList-backed list, whether it is the public getter or
        // the unmarshaller adding a row, and every later caller gets that same object.
        if (_RowCdb_domain == null) {
            _RowCdb_domain = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_domain;
    }

    /**
     * Calling this on an empty table creates an empty list, after which serialization sees size 0
     * instead of null.
     */
    public java.util.List getRowCdb_domain() {
        return _getRowCdb_domain();
    }

    /**
     * Each call returns a fresh reader bound to this instance, so the rows it reads are appended
     * to this table's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_domainTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx3 = 0;
        // len3 is read once before the loop, so the row count is fixed for this pass; with a null
        // list it is 0 and nothing is written.
        int len3 = ((_RowCdb_domain == null)?0 :_RowCdb_domain.size());
        while (idx3 != len3) {
            context.startElement("", "row.cdb_domain");
            // idx_3 and idx_4 are throwaway copies, so the URI and attribute passes read the same
            // row as the body pass, and only the get inside childAsBody advances idx3. For two
            // rows, idx3 goes 0, 1, 2 and the loop stops at len3 = 2 after writing two
            // row.cdb_domain elements.
            int idx_3 = idx3;
            // Each entry is cast to JAXBObject, so an entry of any other type added through the
            // live list fails here with a ClassCastException.
            context.childAsURIs(((JAXBObject)_RowCdb_domain.get(idx_3 ++)), "RowCdb_domain");
            // The serializer needs namespace declarations closed before attributes, and attributes
            // closed before the body, so this order of calls must be kept.
            context.endNamespaceDecls();
            int idx_4 = idx3;
            context.childAsAttributes(((JAXBObject)_RowCdb_domain.get(idx_4 ++)), "RowCdb_domain");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_domain.get(idx3++)), "RowCdb_domain");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_domain == null)?0 :_RowCdb_domain.size());
        while (idx != len) {
            idx++;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_domain == null)?0 :_RowCdb_domain.size());
        while (idx != len) {
            idx++;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (TableCdb_domainType.class);
    }

    /**
     * Only the first call deserializes the grammar; later calls reuse schemaFragment and just wrap
     * it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for one table. In state 0 it expects the first row start. In state 1 it
     * is inside a row, and any event is handed to a new row child that returns with state 2. In
     * state 2 the child is done and the row end is expected. In state 3, between rows, another row
     * start loops back to 1 and anything else ends the table. Because state 0 falls through to 3
     * on a non-row event, a table with no rows is accepted.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume at a given state instead of the one the base constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing table object that this reader fills.
         */
        public Object owner() {
            return TableCdb_domainTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // A state change can re-dispatch the same event: continue loop runs the switch again
            // with the new state. A state with no matching case breaks out to the base handler.
            loop:
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the same String instance as
                        // the literal, such as an interned name; an equal but distinct string
                        // falls through.
                        if ((("row.cdb_domain" == ___local)&&("" == ___uri))) {
                            // Saves the row element's attributes so the row child can read them;
                            // the matching popAttributes runs when the row ends in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Not a row start, so switch to state 3 and re-run, which returns the
                        // event to the parent.
                        state = 3;
                        continue loop;
                    case  1 :
                        if ((("cdb_domain.kdc_name" == ___local)&&("" == ___uri))) {
                            // Each element that can open a row's content spawns a
                            // RowCdb_domainTypeImpl with return state 2; the child reads the rest
                            // of the row, and the result is appended to the live list.
                            TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_domain.flags" == ___local)&&("" == ___uri))) {
                            TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_domain.dc_type" == ___local)&&("" == ___uri))) {
                            TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_domain.type" == ___local)&&("" == ___uri))) {
                            TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_domain.attribute_string4" == ___local)&&("" == ___uri))) {
                            TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_domain.attribute_string3" == ___local)&&("" == ___uri))) {
                            TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_domain.attribute_string2" == ___local)&&("" == ___uri))) {
                            TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_domain.attribute_string1" == ___local)&&("" == ___uri))) {
                            TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_domain.access_user_password" == ___local)&&("" == ___uri))) {
                            TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_domain.access_user_name" == ___local)&&("" == ___uri))) {
                            TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_domain.netbios_name" == ___local)&&("" == ___uri))) {
                            TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_domain.server_name" == ___local)&&("" == ___uri))) {
                            TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_domain.name" == ___local)&&("" == ___uri))) {
                            TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_domain.recordFlags" == ___local)&&("" == ___uri))) {
                            TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element in state 1 also spawns a row child, so the row's own
                        // reader decides what it accepts; state 1 never hands an element back to
                        // the parent directly.
                        TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        if ((("row.cdb_domain" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Ends this table: the event goes back to the enclosing reader, which
                        // handles whatever follows the last row.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached when no case handles the current state, such as state 2 where a row end was
            // expected; the base class decides what happens next.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            loop:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue loop;
                    case  1 :
                        // A row that ends right after its start still spawns a row child, so an
                        // empty row.cdb_domain element adds one list entry.
                        TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromLeaveElement((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // After a child returns, only the end of row.cdb_domain is accepted; any
                        // other end tag breaks out to the base handler.
                        if ((("row.cdb_domain" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // An end tag between rows closes the table itself, so control returns to
                        // the parent reader.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            loop:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue loop;
                    case  1 :
                        // Attribute events inside a row are also handed to a new row child, as for
                        // elements and text.
                        TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromEnterAttribute((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        // An attribute seen between rows belongs to the parent, so it is passed
                        // back along with control.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            loop:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue loop;
                    case  1 :
                        TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromLeaveAttribute((RowCdb_domainTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                loop:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue loop;
                        case  1 :
                            // Text inside a row starts a row child the same way, so a row whose
                            // content begins with text still yields one list entry.
                            TableCdb_domainTypeImpl.this._getRowCdb_domain().add(((RowCdb_domainTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            // Text after the last row belongs to the enclosing element, so this
                            // table stops and the parent receives the text.
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is routed to the runtime's
                // unexpected-text handling instead of propagating out of this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
