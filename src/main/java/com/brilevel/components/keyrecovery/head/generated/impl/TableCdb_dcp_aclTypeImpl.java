/*
 * Binds an XML table element to a Java object that holds a list of row objects, and converts it in
 * both directions. Serialization walks the row list and wraps each row in its own element, asking
 * the row for its namespace URIs, then its attributes, then its body. Unmarshalling runs through
 * the inner Unmarshaller, a state machine driven by SAX-style events. It opens a wrapper element,
 * hands the wrapper's content to a newly spawned row handler, and returns control to the parent
 * once no further wrapper begins. The row list is created lazily and shared by the accessors, the
 * serializer and the unmarshaller, while validation uses a schema grammar cached in a static
 * field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

/**
 * Implements the generated interface together with the runtime contracts for unmarshalling,
 * serialization and validation, so the runtime can handle it like any other bound object.
 */
public class TableCdb_dcp_aclTypeImpl implements com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_aclType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * Row objects in document order; stays null until first requested through _getRowCdb_dcp_acl,
     * and the serializers treat a null field as zero rows without creating it.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_dcp_acl;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Parsed schema grammar shared by every instance, filled on the first createRawValidator call
     * and reused on all later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_aclType.class);
    }

    /**
     * Creates the backing list on first use so callers never get null; the unmarshaller appends
     * rows through this method, so the list exists as soon as one row has been read.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_dcp_acl() {
        if (_RowCdb_dcp_acl == null) {
            _RowCdb_dcp_acl = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_dcp_acl;
    }

    /**
     * Returns the same list object held in the field, so adding or removing through it changes the
     * rows this object later serializes.
     */
    public java.util.List getRowCdb_dcp_acl() {
        return this._getRowCdb_dcp_acl();
    }

    /**
     * Each call creates a new event handler bound to this instance, so the rows it parses land in
     * this object's list.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_aclTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        // A null list counts as zero rows, so serializing an untouched object writes nothing and
        // leaves the field null.
        final int len1 = ((this._RowCdb_dcp_acl == null)? 0 :_RowCdb_dcp_acl.size());
        while (idx1 != len1) {
            // Each row gets its own wrapping element; the serializer expects namespace
            // declarations, then attributes, then body, with each phase closed before the next
            // begins.
            context.startElement("", "");
            // The copies idx_0 and idx_1 let the URI and attribute passes read the same row that
            // the body pass reads below, without moving the loop index.
            int idx_0 = idx1;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_dcp_acl.get(idx_0++)), "");
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_dcp_acl.get(idx_1++)), "");
            context.endAttributes();
            // This post-increment is the loop's only advance, so the loop ends only through it;
            // for two rows idx1 goes 0, 1, 2 and the loop stops when it equals len1 = 2.
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_dcp_acl.get(idx1++)), "");
            context.endElement();
        }
    }

    /**
     * Writes nothing for the table element itself, because each row's attributes are written onto
     * that row's own wrapper inside serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_2 = 0;
        final int len_0 = ((this._RowCdb_dcp_acl == null)? 0 :_RowCdb_dcp_acl.size());
        while (idx_2 != len_0) {
            idx_2 += 1;
        }
    }

    /**
     * Declares no namespace URIs at the table level; each row's URIs are written per wrapper
     * inside serializeBody.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_4 = 0;
        final int len_2 = ((this._RowCdb_dcp_acl == null)? 0 :_RowCdb_dcp_acl.size());
        while (idx_4 != len_2) {
            idx_4 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_aclType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the static field is null, so later calls reuse
        // it; every call still returns a new declaration wrapping that shared grammar.
        if (schemaFragment== null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before any wrapper element, 1 inside a wrapper before its row starts, 2 after the
     * row handler has handed control back, 3 after a wrapper has closed, where another wrapper may
     * open or control goes back to the parent.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the runtime resume this handler in a given state; the state is assigned after the
         * main constructor runs, so it replaces whatever that constructor set.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing table object, which is the one whose list receives the parsed
         * rows.
         */
        public java.lang.Object owner() {
            return com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_aclTypeImpl.this;
        }

        // State 0 moves to state 3 and the event is dispatched again.
        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // A matching wrapper element opens a row: its attributes are pushed onto
                        // the context so the row handler can read them, and the next event is
                        // handled in state 1.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // An element inside the wrapper starts a row; the spawned child parses
                            // it and hands control back in state 2, and the child's row object is
                            // appended to the list.
                            com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Every enterElement that reaches state 1 ends up here or in one of the
                        // identical branches above, so any element at this point starts a row.
                        com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // After a wrapper closes, another matching wrapper opens the next row,
                        // taking the same path as state 0.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a further wrapper ends the table, so the event is
                        // given back to the parent handler, which processes it itself.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        // State 2 lands here, so an element start right after a row is left to the
                        // base class.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // With no wrapper seen yet, the end tag belongs to the parent; state 3
                        // hands it back on the next pass.
                        state = 3;
                        continue;
                    case  1 :
                        // Even an end tag in state 1 starts a row handler and appends its row, so
                        // each opened wrapper yields a row whatever its content.
                        com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Closing the wrapper pops the attributes pushed when it opened, which
                        // keeps the context's attribute stack balanced across rows.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // A non-matching end tag in state 2 leaves the switch and falls through to
                        // the base class handling below.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // Attribute events in state 1 start a row handler in the same way as
                        // element events, with control returning in state 2.
                        com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        // Once the table is finished, the attribute event goes back to the parent
                        // handler.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // A leaving attribute in state 1 also spawns a row, so no event type can
                        // skip row creation inside an open wrapper.
                        com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        // As with the other events, state 3 gives the attribute end back to the
                        // parent.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        @Override
        public void handleText(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            // Text inside an opened wrapper likewise starts a row, with the text
                            // passed on to the spawned row handler.
                            com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            // Text after the table is finished belongs to the parent and is handed
                            // back to it.
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Text arriving in state 2 is dropped without error and leaves the
                            // state unchanged.
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception raised while handling text is passed to the runtime's
                // handler together with the text, instead of propagating to the caller.
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

    }

}
