/*
 * Holds a table of iSCSI LU instance rows, writes each row as its own "row.iscsi_lu_instance"
 * element and rebuilds the list from XML events. The row list is created lazily and shared by the
 * public getter, the serializer methods and the inner Unmarshaller, which appends every row it
 * builds to that same list. The Unmarshaller is a small state machine: it opens a row element,
 * hands the row's content to a spawned RowIscsi_lu_instanceTypeImpl handler, closes the row, then
 * either opens another row or returns control to the parent handler.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_lu_instanceType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import org.xml.sax.Attributes;

public class TableIscsi_lu_instanceTypeImpl implements TableIscsi_lu_instanceType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Stays null until first accessed through _getRowIscsi_lu_instance; the serializer methods
     * treat null as an empty table rather than creating the list.
     */
    protected ListImpl _RowIscsi_lu_instance;
    public final static Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableIscsi_lu_instanceType.class;
    }

    /**
     * Creates the backing list on first call and returns the same instance afterwards, so every
     * caller and the unmarshaller share one list.
     */
    protected ListImpl _getRowIscsi_lu_instance() {
        if (_RowIscsi_lu_instance == null)
        {
            _RowIscsi_lu_instance = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowIscsi_lu_instance;
    }

    /**
     * Returns the live list, so adding or removing rows through it changes what serializeBody
     * writes.
     */
    public java.util.List getRowIscsi_lu_instance() {
        return _getRowIscsi_lu_instance();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableIscsi_lu_instanceTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each pass writes one complete row element, e.g. with two rows len3 is 2 and the loop
        // emits two elements; an empty or null list writes nothing.
        int idx3 = 0;
        final int len3 = ((_RowIscsi_lu_instance == null)?0 :_RowIscsi_lu_instance.size());
        while (idx3 != len3) {
            // The serializer expects this order for every element: start, namespace URIs, end of
            // namespace declarations, attributes, end of attributes, body, end.
            context.startElement("", "row.iscsi_lu_instance");
            // idx and idx2 are throw-away copies of idx3, so the URI, attribute and body passes
            // all read the same row; only idx3's increment advances the loop.
            int idx = idx3;
            context.childAsURIs(((JAXBObject) _RowIscsi_lu_instance.get(idx++)), "RowIscsi_lu_instance");
            context.endNamespaceDecls();
            int idx2 = idx3;
            context.childAsAttributes(((JAXBObject) _RowIscsi_lu_instance.get(idx2++)), "RowIscsi_lu_instance");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowIscsi_lu_instance.get(idx3++)), "RowIscsi_lu_instance");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        final int len6 = ((_RowIscsi_lu_instance == null)?0 :_RowIscsi_lu_instance.size());
        for (int i = 0; i != len6; ++ i) {
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        final int len7 = ((_RowIscsi_lu_instance == null)?0 :_RowIscsi_lu_instance.size());
        for (int i = 0; i != len7; ++ i) {
        }
    }

    public Class getPrimaryInterface() {
        return (TableIscsi_lu_instanceType.class);
    }

    /**
     * The schema fragment is deserialized only when the static field is still null and is then
     * reused by every instance; each call still wraps it in a new validator declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Its state values: 0 before anything is read, 1 inside an opened row element, 2 after the
     * row's content handler has returned, 3 between rows where another row or the end of the table
     * may follow.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets the state after the main constructor has run, so a handler can resume in a state
         * other than the one the superclass starts with.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Points at the enclosing table, so the rows this handler builds land in that table's
         * list.
         */
        public Object owner() {
            return TableIscsi_lu_instanceTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The loop lets a case change state and `continue`, re-handling the same event in the
            // new state without returning.
            while (true) {
                switch (state) {
                    case  0 :
                        // == compares String identity, so these checks match only when the parser
                        // passes the same String instances as these literals, such as interned
                        // ones.
                        if ((("row.iscsi_lu_instance" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        // Without a row start, state 0 falls through to 3, which decides whether
                        // to open another row or hand control back to the parent.
                        state = 3;
                        continue;
                    case  3 :
                        if ((("row.iscsi_lu_instance" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        // Any other element ends this table; the parent handler receives the same
                        // event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  1 :
                        // Each named child element, and any other element caught by the fallback
                        // below, spawns a row handler that resumes this handler in state 2; the
                        // new row is added to the list immediately.
                        if ((("iscsi_lu_instance.status" == ___local)&&("" == ___uri))) {
                            _getRowIscsi_lu_instance().add(((RowIscsi_lu_instanceTypeImpl) spawnChildFromEnterElement((RowIscsi_lu_instanceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if ((("iscsi_lu_instance.site_id" == ___local)&&("" == ___uri))) {
                            _getRowIscsi_lu_instance().add(((RowIscsi_lu_instanceTypeImpl) spawnChildFromEnterElement((RowIscsi_lu_instanceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if ((("iscsi_lu_instance.owner_name" == ___local)&&("" == ___uri))) {
                            _getRowIscsi_lu_instance().add(((RowIscsi_lu_instanceTypeImpl) spawnChildFromEnterElement((RowIscsi_lu_instanceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if ((("iscsi_lu_instance.tgt_name" == ___local)&&("" == ___uri))) {
                            _getRowIscsi_lu_instance().add(((RowIscsi_lu_instanceTypeImpl) spawnChildFromEnterElement((RowIscsi_lu_instanceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if ((("iscsi_lu_instance.lun" == ___local)&&("" == ___uri))) {
                            _getRowIscsi_lu_instance().add(((RowIscsi_lu_instanceTypeImpl) spawnChildFromEnterElement((RowIscsi_lu_instanceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if ((("iscsi_lu_instance.recordFlags" == ___local)&&("" == ___uri))) {
                            _getRowIscsi_lu_instance().add(((RowIscsi_lu_instanceTypeImpl) spawnChildFromEnterElement((RowIscsi_lu_instanceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if ((("iscsi_lu_instance.rid" == ___local)&&("" == ___uri))) {
                            _getRowIscsi_lu_instance().add(((RowIscsi_lu_instanceTypeImpl) spawnChildFromEnterElement((RowIscsi_lu_instanceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // The fallback makes the named checks above redundant in effect: every
                        // element inside an opened row starts a new row object.
                        _getRowIscsi_lu_instance().add(((RowIscsi_lu_instanceTypeImpl) spawnChildFromEnterElement((RowIscsi_lu_instanceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // An end tag before any row means an empty table, so it is handled as in
                        // state 3.
                        state = 3;
                        continue;
                    case  2 :
                        // Closing the row element pops the attributes pushed when it opened,
                        // keeping the context's attribute stack balanced, and returns to state 3
                        // for the next row.
                        if ((("row.iscsi_lu_instance" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        // A non-matching end tag in state 2 leaves the switch and goes to the
                        // superclass handler after it.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        // A row closed with no content still spawns a row handler, so an empty row
                        // element produces a row object.
                        _getRowIscsi_lu_instance().add(((RowIscsi_lu_instanceTypeImpl) spawnChildFromLeaveElement((RowIscsi_lu_instanceTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // Follows the same state rules as leaveElement: state 0 moves to 3, state 3 hands back
            // to the parent, and state 1 gives the attribute to a new row handler.
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        _getRowIscsi_lu_instance().add(((RowIscsi_lu_instanceTypeImpl) spawnChildFromEnterAttribute((RowIscsi_lu_instanceTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Mirrors enterAttribute for the end of an attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        _getRowIscsi_lu_instance().add(((RowIscsi_lu_instanceTypeImpl) spawnChildFromLeaveAttribute((RowIscsi_lu_instanceTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException raised while handling text goes to handleUnexpectedTextException
            // with the text that caused it.
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            revertToParentFromText(value);
                            return;
                        // Text directly inside an opened row also starts a new row object, which
                        // receives the text.
                        case  1 :
                            _getRowIscsi_lu_instance().add(((RowIscsi_lu_instanceTypeImpl) spawnChildFromText((RowIscsi_lu_instanceTypeImpl.class), 2, value)));
                            return;
                        // In state 2 the text is dropped without an error.
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
