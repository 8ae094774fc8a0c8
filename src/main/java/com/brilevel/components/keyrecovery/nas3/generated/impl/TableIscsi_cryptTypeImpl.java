/*
 * Maps an XML table of iscsi_crypt rows to and from a list of row objects. The one list field is
 * created on first access and is shared by the public getter, the serializer and the nested
 * Unmarshaller, which appends each row it parses. serializeBody writes one row.iscsi_crypt element
 * per list entry and lets each entry write its own namespaces, attributes and content inside it.
 * The Unmarshaller is a state machine driven by SAX-style events: it waits for a row.iscsi_crypt
 * start tag, passes the row's content to a spawned RowIscsi_cryptTypeImpl handler, and returns
 * control to its parent at the first event that does not start another row.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_cryptType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;

public class TableIscsi_cryptTypeImpl
    implements TableIscsi_cryptType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the parsed or caller-added row objects in document order. It stays null until
     * _getRowIscsi_crypt is first called, so the serializers treat null as an empty table.
     */
    protected com.sun.xml.bind.util.ListImpl _RowIscsi_crypt;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableIscsi_cryptType.class;
    }

    /**
     * Creates the backing list on first use and returns the same instance after that. Both the
     * getter and the Unmarshaller go through here, so rows added by either end up in one list.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowIscsi_crypt() {
        if (_RowIscsi_crypt == null) {
            _RowIscsi_crypt = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowIscsi_crypt;
    }

    /**
     * Returns the live list rather than a copy, so entries a caller adds or removes here are
     * exactly what serializeBody later writes.
     */
    public java.util.List getRowIscsi_crypt() {
        return _getRowIscsi_crypt();
    }

    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new TableIscsi_cryptTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Writes each row wrapped in its own row.iscsi_crypt element. For example, a list of two
        // rows gives two sibling row.iscsi_crypt elements, and a null or empty list writes
        // nothing.
        int idx = 0;
        final int len = ((_RowIscsi_crypt == null)?0 :_RowIscsi_crypt.size());
        while (idx!= len) {
            context.startElement("", "row.iscsi_crypt");
            // idx_1 and idx_2 are throwaway copies, so the namespace and attribute passes read the
            // same entry as the body pass. Only the get in the childAsBody call advances idx to
            // the next row.
            int idx_1 = idx;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowIscsi_crypt.get(idx_1++)), "RowIscsi_crypt");
            // The serializer needs this order for each element: namespace declarations, then
            // attributes, then body. Moving a child call across endNamespaceDecls or endAttributes
            // would put its output in the wrong section of the element.
            context.endNamespaceDecls();
            int idx_2 = idx;
            // Each entry is cast to JAXBObject, so the list must hold only such objects, or
            // serialization fails with a ClassCastException.
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowIscsi_crypt.get(idx_2++)), "RowIscsi_crypt");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowIscsi_crypt.get(idx++)), "RowIscsi_crypt");
            context.endElement();
        }
    }

    /**
     * Writes nothing on this element itself. Each row's attributes and namespace URIs are emitted
     * inside its own row.iscsi_crypt element by serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        final int len = ((_RowIscsi_crypt == null)?0 :_RowIscsi_crypt.size());
        while (idx!= len) {
            ++idx;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        final int len = ((_RowIscsi_crypt == null)?0 :_RowIscsi_crypt.size());
        while (idx!= len) {
            ++idx;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (TableIscsi_cryptType.class);
    }

    /**
     * Builds the grammar once, on the first call, and keeps it in a static field, so every
     * instance and every later call reuses the same grammar object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Inner class, so owner() and every add into the row list act on the enclosing table instance.
     * States: 0 is the start, 1 is inside a row.iscsi_crypt element, 2 is after a row's child
     * handler has returned, and 3 is between rows, ready for another row or to hand control back.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume from a given state instead of state 0. The state assigned here
         * overrides the one the one-argument constructor sets.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the table object being filled, not the handler.
         */
        public java.lang.Object owner() {
            return TableIscsi_cryptTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Cases that change state and continue re-run the switch with the same event. Any
            // state without a case, such as 2 for a start tag, breaks out to the superclass
            // handler.
            outer : while (true) {
                switch (state) {
                    // Between rows, a further row.iscsi_crypt start tag opens another row. Any
                    // other element belongs to the parent, so the event is passed back to it.
                    case  3 :
                        if (("row.iscsi_crypt" == ___local)&&("" == ___uri)) {
                            // The row element's attributes are pushed here and popped in
                            // leaveElement when the row closes, so each push is matched by one
                            // pop.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inside a row, the named-element checks below and the final fallback all do
                    // the same thing. Every start tag here spawns a RowIscsi_cryptTypeImpl handler
                    // that will return to state 2, and the object it returns is appended to the
                    // row list.
                    case  1 :
                        if (("iscsi_crypt.metadata_error" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.metadata_state" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.name" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.owner_name" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.tgt_name" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.ck_id" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.vlun" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.lun" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.clrtxt_start_lba" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.lkm_cryptainer_id" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_crypt.rid" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_crypt().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowIscsi_crypt().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // At the start, a row.iscsi_crypt tag behaves as in state 3. For any other
                    // tag, switching to state 3 and retrying hands the event to the parent, so a
                    // table with no rows is accepted.
                    case  0 :
                        if (("row.iscsi_crypt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue ;
                    default:
                        break;
                }
                break;
            } // outer
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    // Any end tag seen between rows closes the table's enclosing element, so
                    // control goes back to the parent.
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // After the row's child handler has returned, only the closing row.iscsi_crypt
                    // tag is expected here. It pops the attributes pushed at the row start and
                    // moves to state 3 to accept another row.
                    case  2 :
                        if (("row.iscsi_crypt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // An end tag that arrives straight after a row start, as with an empty row
                    // element, still spawns a row handler. That way an empty row.iscsi_crypt still
                    // adds one row object.
                    case  1 :
                        _getRowIscsi_crypt().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    // Any other event in state 0 goes through state 3, so the parent handles it.
                    // For example, the parent's own end tag with no rows leaves the list
                    // untouched.
                    case  0 :
                        state = 3;
                        continue ;
                    default:
                        break;
                }
                break;
            } // outer
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Same pattern as leaveElement: in state 1 an attribute event starts a row handler, in
         * states 0 and 3 it goes to the parent, and in other states it goes to the superclass.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _getRowIscsi_crypt().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue ;
                    default:
                        break;
                }
                break;
            } // outer
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute for the end of an attribute, so an event in state 1 still
         * produces a row object through a spawned handler.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _getRowIscsi_crypt().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue ;
                    default:
                        break;
                }
                break;
            } // outer
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Text follows the same routing as the other events. A RuntimeException thrown while
            // dispatching it is passed to handleUnexpectedTextException together with the text.
            try {
                outer : while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        // Text directly inside a row element is handed to a new row handler, which
                        // becomes the next entry in the list.
                        case  1 :
                            _getRowIscsi_crypt().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl.class), 2, value)));
                            return ;
                        case  0 :
                            state = 3;
                            continue ;
                        default:
                            break;
                    }
                    break;
                } // outer
            } catch (java.lang.RuntimeException e) {
handleUnexpectedTextException(value, e);
            }
        }

    }

}
