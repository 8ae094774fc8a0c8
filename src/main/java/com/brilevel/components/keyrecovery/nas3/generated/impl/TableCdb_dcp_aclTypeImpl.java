/*
 * Maps a table element to and from a list of row objects. Reading is done by the inner
 * Unmarshaller, a state machine fed by SAX-style events. Each row element it meets yields one
 * RowCdb_dcp_aclTypeImpl, which is appended to the same lazily created list that getRowCdb_dcp_acl
 * returns, so callers and the reader share one list. serializeBody walks that list and writes one
 * element per row, handing each row's namespaces, attributes and content to the row object itself.
 * createRawValidator wraps a grammar that is cached in a static field shared by every instance.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_dcp_aclType;

/**
 * Besides the table interface, the class takes three runtime roles: it can be unmarshalled through
 * createUnmarshaller, serialized through the serialize methods, and validated through
 * createRawValidator.
 */
public class TableCdb_dcp_aclTypeImpl
	implements com.brilevel.components.keyrecovery.nas3.generated.TableCdb_dcp_aclType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{


    /**
     * Holds the rows and stays null until _getRowCdb_dcp_acl first runs. The serialize methods
     * read it directly and count null as zero rows, so writing an untouched object never allocates
     * the list.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_dcp_acl;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    /**
     * Shared by all instances and filled on the first createRawValidator call; later calls reuse
     * it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {return (TableCdb_dcp_aclType.class);}

    /**
     * Every read and every unmarshalled row goes through this method, so all callers see the same
     * list instance once it exists. The ArrayList is wrapped in a ListImpl.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_dcp_acl() {
        if (_RowCdb_dcp_acl == null) {
            _RowCdb_dcp_acl = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_dcp_acl;
    }

    /**
     * Returns the field itself rather than a copy, so rows a caller adds or removes here are
     * exactly what serializeBody writes later.
     */
    public java.util.List getRowCdb_dcp_acl() {
        return this._getRowCdb_dcp_acl();
    }

    /**
     * The handler is an inner instance bound to this object, so the rows it reads land in this
     * object's list.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_aclTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0;
        // The length is taken once before the loop, so the list must not change while the body is
        // being written. A null list gives 0 and writes nothing.
        int len_0 = ((this._RowCdb_dcp_acl == null)?0 :this._RowCdb_dcp_acl.size());
        while (idx_0 != len_0) {
            // the same row is written in all three phases; the index advances once per row
            context.startElement("", "");
            // Each entry is cast to JAXBObject, so an object of another type put in through
            // getRowCdb_dcp_acl fails here with ClassCastException.
            context.childAsURIs(   ((com.sun.xml.bind.JAXBObject) this._RowCdb_dcp_acl.get(idx_0))  , "");
            context.endNamespaceDecls();
            context.childAsAttributes(   ((com.sun.xml.bind.JAXBObject) this._RowCdb_dcp_acl.get(idx_0))  , "");
            context.endAttributes();
            // The only increment of idx_0 happens here, after the first two phases have used the
            // same index. With 2 rows, idx_0 goes 0→1→2 and the loop stops when it equals len_0.
            context.childAsBody(   ((com.sun.xml.bind.JAXBObject) this._RowCdb_dcp_acl.get((idx_0++)))  , "");
            context.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int len_0 = ((this._RowCdb_dcp_acl == null)?0 :this._RowCdb_dcp_acl.size());
        for (int idx_0 = 0; idx_0 != len_0; idx_0++) {
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int len_0 = ((this._RowCdb_dcp_acl == null)?0 :this._RowCdb_dcp_acl.size());
        for (int idx_0 = 0; idx_0 != len_0; idx_0++) {
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_dcp_aclType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Lazy cache: only the first call deserializes the grammar, and each call wraps the cached
        // grammar in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static, so each handler belongs to one table instance. Its states are: 0 at the start; 1
     * inside a row element before its content; 2 after a row child has taken the content; 3
     * between rows, where either another row starts or control goes back to the parent.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start in a chosen state. The constructor first runs the normal one and
         * then overwrites state.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return (com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_aclTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The loop lets a case change state and `continue` so that the same event is
            // dispatched again. For example, state 0 becomes 3, and the event is then handled by
            // the state 3 case.
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared by identity with ==, so a match requires ___local and
                        // ___uri to be the very instances of these literals, not just equal
                        // strings.
                        if (("row.cdb_dcp_acl" == ___local)&&("" == ___uri)) {
                            // Attributes pushed here are popped in leaveElement state 2 when this
                            // row closes, which keeps the push and pop balanced.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // If the first element is not a row, the table is treated as having no
                        // more rows. State 3 then hands the event to the parent.
                        state = 3;
                        continue;
                    case  1 :
                        if (("cdb_dcp_acl.user_name" == ___local)&&("" == ___uri)) {
                            // A column element inside a row starts a RowCdb_dcp_aclTypeImpl child
                            // that receives this event, and the child is appended to the list. The
                            // 2 passed along is the state whose leaveElement case closes the row.
                            com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_acl.perms" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_acl.timemask" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_acl.acl_type" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_acl.flags" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_acl.application_rid" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_acl.object_rid" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_acl.recordFlags" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_acl.rid" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element in state 1 is handled the same way as the named
                        // columns, so every row element yields exactly one child entry, whatever
                        // it starts with.
                        com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // Allows several rows in sequence. Trace for two rows: 0→1 (push), a child
                        // is added, the row closes (pop, state 3), the second row start takes 3→1,
                        // and so on, leaving the list with 2 entries.
                        if (("row.cdb_dcp_acl" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any non-row element after the rows means the table is finished, and the
                        // parent handler takes the event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        // State 2 has no case for new elements, so an element start there goes to
                        // the base class.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // A table that closes before any row moves to state 3 and reverts to the
                        // parent. The list stays null and reads later as empty.
                        state = 3;
                        continue;
                    case  1 :
                        // Even a row that ends right after it starts creates a child, so an empty
                        // row element still adds one list entry.
                        com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the row's own end tag in state 2 closes it. Any other end tag
                        // breaks out to super.leaveElement.
                        if (("row.cdb_dcp_acl" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // The end tag belongs to the enclosing element, so control goes back to
                        // the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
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
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // An attribute seen inside a row start also makes a row child, which is
                        // appended like the element cases.
                        com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        // An attribute after the rows belongs to the parent and is handed back to
                        // it.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            // Text directly inside a row start creates a row child from that text,
                            // which is appended to the list.
                            com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_aclTypeImpl.this._getRowCdb_dcp_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Text in state 2 or in any state without a case is dropped without
                            // error.
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure while handling text is passed to handleUnexpectedTextException
                // together with the offending value, instead of leaving this method unhandled.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
