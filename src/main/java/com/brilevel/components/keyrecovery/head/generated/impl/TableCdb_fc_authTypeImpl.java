/*
 * Holds a list of row objects for a table element and converts that list to and from XML through
 * the generated runtime. The list is created lazily and shared by the public accessor, the
 * serializer and the inner Unmarshaller, so rows added by any of them are seen by the others.
 * serializeBody writes each row inside its own wrapper element. The Unmarshaller is a state
 * machine fed by SAX events: it matches the opening element, spawns a row handler for each child
 * event and appends the finished row, then hands control back to its parent. createRawValidator
 * builds a grammar once and shares it across all instances.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

/**
 * Java content class for TableCdb_fc_authType element declaration.
 */
public class TableCdb_fc_authTypeImpl implements com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_authType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject {


    /**
     * Stays null until a row is added or the list is requested; the serializers treat null as an
     * empty list, so no list is created just to write XML.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_fc_auth;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_authType.class;
    }

    /**
     * Creates the list on first call and returns the same object afterward, so the unmarshaller
     * and outside callers always add to the one list that serializeBody reads.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_fc_auth() {
        if (_RowCdb_fc_auth == null) {
            _RowCdb_fc_auth = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_fc_auth;
    }

    /**
     * Returns the field's list object itself rather than a copy, so a caller who adds or removes
     * entries changes what is serialized.
     */
    public java.util.List getRowCdb_fc_auth() {
        return _getRowCdb_fc_auth();
    }

    /**
     * Each call makes a new handler bound to this instance, so parsed rows go into this object's
     * list.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_authTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one wrapper element per row, in list order, and lets each row write its own namespace
     * declarations, attributes and content inside it.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        // A null list counts as zero rows: the loop is skipped and nothing is written.
        int len = (_RowCdb_fc_auth == null)?0 :_RowCdb_fc_auth.size();
        while (idx!= len) {
            context.startElement("", "");
            // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the same
            // row as the body pass; only the get(idx++) below moves to the next row. With two
            // rows, idx goes 0 to 1 to 2 and the loop ends after two wrapper elements.
            int idx_0 = idx;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_fc_auth.get(idx_0++)), "");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_fc_auth.get(idx_1++)), "");
            context.endAttributes();
            // The body must come after endNamespaceDecls and endAttributes, because the serializer
            // expects declarations, then attributes, then content for each element.
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_fc_auth.get(idx++)), "");
            context.endElement();
        }
    }

    /**
     * Steps past each row without writing anything; the rows' attributes are written by
     * serializeBody inside each wrapper element, not on this object's element.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = (_RowCdb_fc_auth == null)?0 :_RowCdb_fc_auth.size();
        while (idx!= len) {
            ++idx;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = (_RowCdb_fc_auth == null)?0 :_RowCdb_fc_auth.size();
        while (idx!= len) {
            ++idx;
        }
    }

    public Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_authType.class;
    }

    /**
     * Static, so the grammar is built once and reused by validators of every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Built on the first call and reused by later calls.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public final static java.lang.Class version = com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class;

    /**
     * Unmarshals this object through states 0 to 3: 0 waits for the opening element, 1 is inside
     * it, 2 is reached when a row child finishes, and 3 hands events back to the parent.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start in the middle of the state machine instead of at state 0.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the outer object being filled, not the handler itself.
         */
        public Object owner() {
            return TableCdb_fc_authTypeImpl.this;
        }

        /**
         * Names are compared with ==, so a match needs the very same String instances, not just
         * equal text.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int tmp_0;
            switch (state) {
                case  0 :
                    // A matching opening element saves its attributes for the rows to read and
                    // moves to state 1.
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    // Any other element in state 0 means this object has no content here: the
                    // state becomes 3 and the event goes back to the parent below.
                    state = 3;
                    tmp_0 = 3;
                    break;
                case  1 :
                    if (("cdb_fc_auth.flags" == ___local)&&("" == ___uri)) {
                        // Each known child element starts a new row handler and appends the row it
                        // produces; the 2 passed in is the only way this handler reaches state 2,
                        // since no line here sets it directly.
                        _getRowCdb_fc_auth().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("cdb_fc_auth.protocol" == ___local)&&("" == ___uri)) {
                        _getRowCdb_fc_auth().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("cdb_fc_auth.password" == ___local)&&("" == ___uri)) {
                        _getRowCdb_fc_auth().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _getRowCdb_fc_auth().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("cdb_fc_auth.recordFlags" == ___local)&&("" == ___uri)) {
                        _getRowCdb_fc_auth().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _getRowCdb_fc_auth().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // An element matching none of the names above is still given to a new row
                    // handler, so in state 1 every element starts a row.
                    _getRowCdb_fc_auth().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                // Once finished, a further matching element reopens the wrapper and returns to
                // state 1; anything else goes back to the parent.
                case  3 :
                    tmp_0 = 1;
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            if (tmp_0 == 1) {
                if (("" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            if (tmp_0 == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * A matching close in state 2 ends this object; a close in state 0 or 3 belongs to the
         * parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Closing in state 0 means the element had no content, so control goes
                    // straight back to the parent.
                    state = 3;
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // The saved attributes are popped here, matching the push made on entry, so
                    // the attribute stack stays balanced.
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  1 :
                    // A close seen in state 1 still spawns a row handler, so the row can end even
                    // when it has no child elements.
                    _getRowCdb_fc_auth().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In state 1 any attribute starts a new row; in states 0 and 3 it goes to the parent; in
         * state 2 it falls to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int tmp_0;
            switch (state) {
                case  0 :
                    state = 3;
                    tmp_0 = 3;
                    break;
                case  1 :
                    _getRowCdb_fc_auth().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            if (tmp_0 == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Uses the same rules as enterAttribute for states 0, 1 and 3, with the row handler
         * spawned from the attribute's end.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int tmp_0;
            switch (state) {
                case  0 :
                    state = 3;
                    tmp_0 = 3;
                    break;
                case  1 :
                    _getRowCdb_fc_auth().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            if (tmp_0 == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in state 1 starts a row; in states 0 and 3 it goes to the parent.
         */
        public void handleText(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                int tmp_0;
                switch (state) {
                    case  0 :
                        state = 3;
                        tmp_0 = 3;
                        break;
                    case  1 :
                        _getRowCdb_fc_auth().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl.class), 2, value)));
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    // Text in state 2 is dropped without error.
                    default:
                        return ;
                }
                if (tmp_0 == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
