/*
 * Holds one table of virtual-share rows as a list of row objects and converts it to and from XML
 * through the JAXB runtime. On output, each list entry becomes its own row.cdb_virtual_share
 * element in no namespace, and the row object supplies that element's namespace declarations,
 * attributes and content. On input, the nested Unmarshaller is a state machine fed with SAX-style
 * events. It accepts zero or more row elements, hands the content of each to a spawned row
 * handler, appends the resulting row to the enclosing instance's list, and passes anything else
 * back to its parent. Both directions share the one list field, which stays null until the getter
 * or the unmarshaller first asks for it.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

public class TableCdb_virtual_shareTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.TableCdb_virtual_shareType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Backing list of row objects, null until _getRowCdb_virtual_share creates it; the serialize
     * methods test for null themselves, so writing a table with no rows never allocates it.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_virtual_share;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance of this class, built on the first createRawValidator call
     * and reused by later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_virtual_shareType.class);
    }

    /**
     * Creates the list on first use so that callers and the unmarshaller can always add to it
     * without a null check.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_virtual_share() {
        if (_RowCdb_virtual_share == null) {
            _RowCdb_virtual_share = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_virtual_share;
    }

    /**
     * Returns the same list object the serializer and unmarshaller use, not a copy, so adding or
     * removing items here changes what serializeBody writes; serializeBody casts every entry to
     * JAXBObject, so an entry of any other type fails there with a ClassCastException.
     */
    public java.util.List getRowCdb_virtual_share() {
        return this._getRowCdb_virtual_share();
    }

    /**
     * The handler is an inner instance bound to this object, so rows it reads land in this
     * object's list.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_virtual_shareTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // A null list counts as zero rows: the loop body never runs and no element is written.
        int idx1 = ((_RowCdb_virtual_share == null)? 0 :_RowCdb_virtual_share.size());
        int i1 = 0;
        for (; i1 <idx1 ; ++i1) {
            // The calls follow the order the serializer needs: start tag, then the child's
            // namespace URIs, then its attributes, then its body, then the end tag; each phase is
            // closed before the next begins.
            context.startElement("", "row.cdb_virtual_share");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_virtual_share.get(i1)), "RowCdb_virtual_share");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_virtual_share.get(i1)), "RowCdb_virtual_share");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_virtual_share.get(i1)), "RowCdb_virtual_share");
            context.endElement();
        }
    }

    /**
     * The table adds no attributes of its own; each row's attributes are written inside
     * serializeBody on that row's own element.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = ((_RowCdb_virtual_share == null)? 0 :_RowCdb_virtual_share.size());
        int i1 = 0;
        for (; i1 <idx1 ; ++i1) {
        }
    }

    /**
     * Namespace URIs are likewise collected per row inside serializeBody, so nothing is declared
     * here.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = ((_RowCdb_virtual_share == null)? 0 :_RowCdb_virtual_share.size());
        int i1 = 0;
        for (; i1 <idx1 ; ++i1) {
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_virtual_shareType.class);
    }

    /**
     * Builds the grammar once on first use, then wraps it in a new declaration on every call, so
     * each validator gets its own declaration over the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before any row, 1 just after a row start tag, 2 after the row handler has finished
     * the row's content, 3 between rows or after the last one; 0 and 3 both accept a new row
     * start, and 3 also returns any other event to the parent.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * this(context) runs first and sets the default state, so the assignment afterwards
         * overrides it with startState.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table instance, so the runtime sees rows built by this handler as
         * belonging to that table.
         */
        public java.lang.Object owner() {
            return (com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_virtual_shareTypeImpl.this);
        }

        /**
         * Example: two rows followed by the parent's end tag. In state 0 the first row start
         * pushes attributes and moves to 1; its first child element spawns a row and the list size
         * becomes 1; the row's end tag in state 2 moves to 3; the second row start in state 3
         * moves to 1 again and ends with size 2; the parent's end tag in state 3 reverts to the
         * parent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Cases that change state and continue re-run the switch with the same event, so an
            // event rejected in state 0 is judged again as if in state 3.
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared by reference with ==, so a match needs the parser to
                        // hand over the same String instance as the literal; the empty URI means
                        // no namespace.
                        if (("row.cdb_virtual_share" == ___local)&&("" == ___uri)) {
                            // The row element's attributes are pushed so the spawned row handler
                            // can read them; leaveElement pops them in state 2 when the row
                            // closes.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // no row start: retry the event in state 3
                        state = 3;
                        continue;
                    // Every named check below and the final fallback do the same thing, so any
                    // element seen right after a row start begins a new row object; the 2 passed
                    // to the spawn is the state in which leaveElement expects the row's closing
                    // tag.
                    case  1 :
                        if (("cdb_virtual_share.type" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_virtual_share.virtual_nfs_name" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_virtual_share.virtual_cifs_name" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_virtual_share.share_rid" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_virtual_share.server_route_rid" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_virtual_share.recordFlags" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_virtual_share.rid" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // Between rows only another row start is accepted here; any other element ends
                    // this table's part of the document.
                    case  3 :
                        if (("row.cdb_virtual_share" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Hands the element back to the parent handler, which then owns the event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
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
                    // An end tag before any row, as in an empty table, goes through state 3 to the
                    // parent, leaving the list null.
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // An end tag right after a row start, meaning an empty row element, still
                        // spawns a row object, so an empty row adds one entry to the list.
                        com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the row's own end tag closes it; popping here balances the push
                        // made when the row started, then state 3 waits for the next row or the
                        // parent's end.
                        if (("row.cdb_virtual_share" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 leaves the switch and falls to the base
                        // class handling below.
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

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // Attribute events arriving just after a row start belong to the row, so
                        // they also spawn the row handler and add its object to the list.
                        com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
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
                        com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl.class), 2, ___uri, ___local, ___qname)));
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
                        // Text before any row is judged as in state 3 and passed to the parent.
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            // Text right after a row start becomes the row's content, creating a
                            // row object just as an element would.
                            com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_virtual_shareTypeImpl.this._getRowCdb_virtual_share().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            // In state 2 and any other state, text is dropped without error and
                            // the state is unchanged.
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while handling text is not allowed to escape; it is
                // passed with the offending text to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
