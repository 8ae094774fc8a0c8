/*
 * Keeps a table of row objects and converts it to and from XML through the generated JAXB runtime.
 * The row list is created lazily on first access, so an object that was never filled has a null
 * field until then. The nested Unmarshaller is a small state machine that turns each incoming
 * event into a new RowCdb_fc_pool_aclTypeImpl child and appends it to that list. serializeBody
 * walks the same list to write each row as a nested element. createRawValidator caches a
 * deserialized schema grammar for validation.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_pool_aclType;

public class TableCdb_fc_pool_aclTypeImpl implements TableCdb_fc_pool_aclType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until _getRowCdb_fc_pool_acl runs; the serialize methods read it directly and
     * treat null as zero rows, so serializing never creates the list.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_fc_pool_acl;
    /**
     * Returns the same interface class that getPrimaryInterface reports.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_fc_pool_aclType.class;
    }

    /**
     * Creates the backing list on first call and returns that same instance afterwards, so rows
     * added by the unmarshaller and by callers of getRowCdb_fc_pool_acl land in one list.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_fc_pool_acl() {
        if (_RowCdb_fc_pool_acl == null) {
            _RowCdb_fc_pool_acl = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_fc_pool_acl;
    }

    /**
     * Hands out the live backing list rather than a copy, so changes made through it change this
     * object.
     */
    public java.util.List getRowCdb_fc_pool_acl() {
        return this._getRowCdb_fc_pool_acl();
    }

    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_fc_pool_aclTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes each row as one element in a fixed order: start tag, namespace URIs, end of namespace
     * declarations, attributes, end of attributes, body, end tag; the runtime expects these phases
     * in this sequence.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx;
        com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer target = context;
        int idx_0 = 0;
        // With a null list the loop bound is 0 and nothing is written; with three rows the loop
        // runs for indexes 0, 1 and 2.
        int len = (_RowCdb_fc_pool_acl == null)?0 :_RowCdb_fc_pool_acl.size();
        while (idx_0!= len) {
            target.startElement("", "");
            // idx is reset to idx_0 before each read, so the URI and attribute passes look at the
            // same row; only the body call's idx_0++ moves the loop to the next row.
            idx = idx_0;
            target.childAsURIs(((com.sun.xml.bind.JAXBObject)_RowCdb_fc_pool_acl.get(idx++)), "");
            target.endNamespaceDecls();
            idx = idx_0;
            target.childAsAttributes(((com.sun.xml.bind.JAXBObject)_RowCdb_fc_pool_acl.get(idx++)), "");
            target.endAttributes();
            target.childAsBody(((com.sun.xml.bind.JAXBObject)_RowCdb_fc_pool_acl.get(idx_0++)), "");
            target.endElement();
        }
    }

    /**
     * Only counts up to the row size and writes nothing; each row's attributes are written inside
     * serializeBody through childAsAttributes instead.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0;
        int len = (_RowCdb_fc_pool_acl == null)?0 :_RowCdb_fc_pool_acl.size();
        while (idx_0!= len) {
            idx_0 += 1;
        }
    }

    /**
     * Likewise writes no URIs here; each row's namespace URIs are written in serializeBody through
     * childAsURIs.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0;
        int len = (_RowCdb_fc_pool_acl == null)?0 :_RowCdb_fc_pool_acl.size();
        while (idx_0!= len) {
            idx_0 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return TableCdb_fc_pool_aclType.class;
    }

    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Deserializes the grammar once and caches it; every call still returns a new
     * REDocumentDeclaration wrapping the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Drives unmarshalling with the inherited state field: 0 is the start, 1 is inside the table
     * element, 2 is after a row child has returned, and 3 hands events back to the parent handler.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the normal constructor first and then overrides the starting state, so the handler
         * can resume mid-element.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table object, which is the object this handler fills.
         */
        public java.lang.Object owner() {
            return TableCdb_fc_pool_aclTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes attrs)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // In state 1 every element, whichever name it matches, starts a new row:
                    // spawnChildFromEnterElement passes the event to a fresh
                    // RowCdb_fc_pool_aclTypeImpl handler with 2 as its return state, and the
                    // resulting row is appended to the list.
                    case  1 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            TableCdb_fc_pool_aclTypeImpl.this._getRowCdb_fc_pool_acl().add(((RowCdb_fc_pool_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_pool_aclTypeImpl.class),2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_fc_pool_acl.pool_label" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_pool_aclTypeImpl.this._getRowCdb_fc_pool_acl().add(((RowCdb_fc_pool_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_pool_aclTypeImpl.class),2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_pool_aclTypeImpl.this._getRowCdb_fc_pool_acl().add(((RowCdb_fc_pool_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_pool_aclTypeImpl.class),2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_fc_pool_acl.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_pool_aclTypeImpl.this._getRowCdb_fc_pool_acl().add(((RowCdb_fc_pool_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_pool_aclTypeImpl.class),2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_pool_aclTypeImpl.this._getRowCdb_fc_pool_acl().add(((RowCdb_fc_pool_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_pool_aclTypeImpl.class),2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        TableCdb_fc_pool_aclTypeImpl.this._getRowCdb_fc_pool_acl().add(((RowCdb_fc_pool_aclTypeImpl) spawnChildFromEnterElement((RowCdb_fc_pool_aclTypeImpl.class),2, ___uri, ___local, ___qname, attrs)));
                        return ;

                    // State 3 accepts a repeated table element by pushing its attributes and
                    // re-entering state 1; any other element goes back to the parent.
                    case  3 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;

                    // If the opening element does not match, the state becomes 3 and the loop runs
                    // again, so the same event is handed to the parent.
                    case  0 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue ;

                    default:
                        super.enterElement(___uri, ___local, ___qname, attrs);
                        return ;

                }
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // A closing tag that arrives while still in state 1 also spawns a row child,
                    // which lets the row handler deal with a row that has no content.
                    case  1 :
                        TableCdb_fc_pool_aclTypeImpl.this._getRowCdb_fc_pool_acl().add(((RowCdb_fc_pool_aclTypeImpl) spawnChildFromLeaveElement((RowCdb_fc_pool_aclTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;

                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;

                    // Only a matching end tag in state 2 pops the attributes pushed on entry and
                    // moves to state 3; a non-matching end tag breaks out to the base class
                    // handling.
                    case  2 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // Moving from state 0 to 3 and looping lets the parent handle an end tag that
                    // arrives before any table element was opened.
                    case  0 :
                        state = 3;
                        continue ;

                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // An attribute seen inside the table element is also handed to a new row
                    // child, mirroring enterElement.
                    case  1 :
                        TableCdb_fc_pool_aclTypeImpl.this._getRowCdb_fc_pool_acl().add(((RowCdb_fc_pool_aclTypeImpl) spawnChildFromEnterAttribute((RowCdb_fc_pool_aclTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;

                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;

                    // As in the element handlers, state 0 falls through to state 3 so the parent
                    // receives the attribute.
                    case  0 :
                        state = 3;
                        continue ;

                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // Closing an attribute in state 1 spawns a row child in the same way, using
                    // state 2 on return.
                    case  1 :
                        TableCdb_fc_pool_aclTypeImpl.this._getRowCdb_fc_pool_acl().add(((RowCdb_fc_pool_aclTypeImpl) spawnChildFromLeaveAttribute((RowCdb_fc_pool_aclTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;

                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;

                    case  0 :
                        state = 3;
                        continue ;

                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Runtime exceptions raised while routing text, such as a failed cast of the spawned
            // child, are passed to handleUnexpectedTextException rather than propagating.
            try {
                while (true) {
                    switch (state) {
                        // Text inside the table element starts a new row, whose handler receives
                        // the text.
                        case  1 :
                            TableCdb_fc_pool_aclTypeImpl.this._getRowCdb_fc_pool_acl().add(((RowCdb_fc_pool_aclTypeImpl) spawnChildFromText((RowCdb_fc_pool_aclTypeImpl.class),2, value)));
                            return ;

                        case  3 :
                            revertToParentFromText(value);
                            return ;

                        case  0 :
                            state = 3;
                            continue ;

                    }
                    // Text in any other state, including state 2, is dropped without calling the
                    // base class.
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Holds the JAXBVersion Class object itself as a public constant, not an instance of it.
     */
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
}
