/*
 * Converts a table element of XML into an object holding a list of row objects, and writes that
 * list back out. Parsing runs through the inner Unmarshaller, a small state machine. It opens on
 * the table element, passes each event inside it to a new RowCdb_fc_authTypeImpl child handler and
 * appends that child's result to the row list, then returns control to the parent handler once the
 * element closes. Writing runs the other way through serializeBody, which wraps each row in its
 * own element and writes that row's URIs, attributes and body in that order. Both directions share
 * the lazily created row list.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_authType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;

/**
 * <b>AUTO-GENERATED! Do not hand edit!</b>
 */
public class TableCdb_fc_authTypeImpl implements TableCdb_fc_authType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject {

    /**
     * Holds the rows. It stays null until first requested, and the serialize methods treat null as
     * an empty list instead of creating it.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_fc_auth;
    public final static java.lang.Class version = (JAXBVersion.class);
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_fc_authType.class;
    }

    /**
     * Creates the ArrayList-backed list on first use, so the getter and the unmarshaller both add
     * to and read the same instance from then on.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_fc_auth() {
        if (_RowCdb_fc_auth == null) {
            _RowCdb_fc_auth = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_fc_auth;
    }

    /**
     * Returns the field itself rather than a copy, so rows added through this list are the ones
     * serializeBody writes.
     */
    public java.util.List getRowCdb_fc_auth() {
        return (this._getRowCdb_fc_auth());
    }

    /**
     * Each call gives a fresh handler tied to this object, so the rows it unmarshals are appended
     * to this instance's list.
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_fc_authTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // Reading the size without calling the lazy getter keeps an untouched object from
        // allocating a list just to be written out.
        int len = (_RowCdb_fc_auth == null)?0 :_RowCdb_fc_auth.size();
        while (idx!= len) {
            // The serializer calls must run in this order: URIs, then endNamespaceDecls, then
            // attributes, then endAttributes, then body.
            context.startElement("", "");
            // idx_1 and idx_2 are throwaway copies, so only the childAsBody call advances idx and
            // each row is fetched three times. With two rows, len is 2 and the loop writes two
            // elements, each opened, filled and closed before the next starts.
            int idx_1 = idx;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_fc_auth.get(idx_1++)), "");
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_fc_auth.get(idx_2++)), "");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_fc_auth.get(idx++)), "");
            context.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Steps over the rows without writing anything, because each row's attributes are written
        // inside its own element by serializeBody.
        int idx = 0;
        int len = (_RowCdb_fc_auth == null)?0 :_RowCdb_fc_auth.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Writes no URIs at this level; each row's URIs are declared inside its element in
        // serializeBody.
        int idx = 0;
        int len = (_RowCdb_fc_auth == null)?0 :_RowCdb_fc_auth.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return TableCdb_fc_authType.class;
    }

    /**
     * Built from the deserialized schema on the first createRawValidator call and reused by every
     * instance after that. Each call still returns a new declaration over it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing object. State 0 and state 3 wait for the table
     * element, state 1 is inside it, and state 2 is where control comes back after a row child
     * finishes.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts at the given state instead of the one the public constructor leaves, so a handler
         * can resume partway through the element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives back the enclosing instance, the object this handler is filling.
         */
        public java.lang.Object owner() {
            return TableCdb_fc_authTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // state 0 moves on to state 3 and is handled again in the next pass
            while (true) {
                switch (state) {
                    case  3 :
                        // Names are compared with ==, so a match depends on receiving the same
                        // String instances, not just equal text.
                        if (("" == ___local)&&("" == ___uri)) {
                            // The attributes pushed here stay on the context until leaveElement
                            // pops them in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        if (("cdb_fc_auth.flags" == ___local)&&("" == ___uri)) {
                            // Each element met in state 1, named or not, starts a row child
                            // handler. The 2 is the state this handler returns to afterwards, and
                            // the child's result is appended to the list.
                            _getRowCdb_fc_auth().add(((RowCdb_fc_authTypeImpl) spawnChildFromEnterElement((RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_auth.protocol" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_auth().add(((RowCdb_fc_authTypeImpl) spawnChildFromEnterElement((RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_auth.password" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_auth().add(((RowCdb_fc_authTypeImpl) spawnChildFromEnterElement((RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_auth().add(((RowCdb_fc_authTypeImpl) spawnChildFromEnterElement((RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_auth.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_auth().add(((RowCdb_fc_authTypeImpl) spawnChildFromEnterElement((RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_auth().add(((RowCdb_fc_authTypeImpl) spawnChildFromEnterElement((RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element name also becomes a row, so no element inside the
                        // table is left unhandled here.
                        _getRowCdb_fc_auth().add(((RowCdb_fc_authTypeImpl) spawnChildFromEnterElement((RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                }
                // Reached only for states without a case in this switch, such as 2, which leaves
                // the event to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        // In state 3 the table element is finished or was never entered, so the
                        // closing tag belongs to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // A closing tag that arrives while still in state 1 is also handed to a
                        // row child handler, and the row it produces is added to the list.
                        _getRowCdb_fc_auth().add(((RowCdb_fc_authTypeImpl) spawnChildFromLeaveElement((RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // Balances the pushAttributes from entering the table element. Moving
                            // to state 3 then sends any further event back to the parent.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // Attributes inside the table are handled by a row child in the same way
                        // as elements.
                        _getRowCdb_fc_auth().add(((RowCdb_fc_authTypeImpl) spawnChildFromEnterAttribute((RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // Leaving an attribute in state 1 also spawns a row child and records its
                        // result.
                        _getRowCdb_fc_auth().add(((RowCdb_fc_authTypeImpl) spawnChildFromLeaveAttribute((RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            // Text inside the table starts a row child that receives the text, and
                            // the row it produces is appended.
                            _getRowCdb_fc_auth().add(((RowCdb_fc_authTypeImpl) spawnChildFromText((RowCdb_fc_authTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling text goes to
                // handleUnexpectedTextException together with the text that caused it, instead of
                // leaving this method as it is.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
