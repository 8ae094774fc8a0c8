/*
 * Binds a table-like XML structure, in which a list of row elements named row.cdb_forwarding_conf
 * sits in the empty namespace, to a Java object holding those rows as a live list. Unmarshalling
 * is driven by SAX-style callbacks on the inner Unmarshaller, a small state machine that opens
 * each row element, hands its content to a spawned RowCdb_forwarding_confTypeImpl child and closes
 * it again, adding every child to the same lazily created list. Serializing walks that list and
 * writes one row element per entry, and a schema-backed validator can be built on demand.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

@SuppressWarnings("serial")
public class TableCdb_forwarding_confTypeImpl implements com.brilevel.components.keyrecovery.head.generated.TableCdb_forwarding_confType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * Left null until first needed, so an object with no rows allocates no list; every reader must
     * either go through _getRowCdb_forwarding_conf or check for null itself, as the serialize
     * methods do.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_forwarding_conf;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);

    /**
     * Shared by all instances and filled on the first createRawValidator call, after which later
     * calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_forwarding_confType.class);
    }

    /**
     * Creates the backing list on first access, so callers never see null; an empty table yields
     * an empty list rather than null.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_forwarding_conf() {
        if (_RowCdb_forwarding_conf == null) {
            _RowCdb_forwarding_conf = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_forwarding_conf;
    }

    /**
     * Returns the live list itself, so adding or removing entries here changes what serializeBody
     * will write.
     */
    public java.util.List getRowCdb_forwarding_conf() {
        return _getRowCdb_forwarding_conf();
    }

    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_forwarding_confTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one row.cdb_forwarding_conf element per list entry, in list order, with each entry
     * cast to JAXBObject; for example, two rows give two sibling row elements, each filled by that
     * row's own object.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0;
        // Reads the field directly rather than through the getter, so serializing an object that
        // never had rows does not create a list.
        if (_RowCdb_forwarding_conf == null) {
            len0 = 0;
        } else {
            len0 = _RowCdb_forwarding_conf.size();
        }
        while (idx0 != len0) {
            // Each row is written in the order the serializer requires: namespace URIs first, then
            // attributes, then the body, then the element end.
            context.startElement("", "row.cdb_forwarding_conf");
            // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the same
            // entry as the body pass and only the final get advances idx0 to the next row.
            int idx_0 = idx0;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_forwarding_conf.get(idx_0++)), "RowCdb_forwarding_conf");
            context.endNamespaceDecls();
            int idx_1 = idx0;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_forwarding_conf.get(idx_1++)), "RowCdb_forwarding_conf");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_forwarding_conf.get(idx0++)), "RowCdb_forwarding_conf");
            context.endElement();
        }
    }

    /**
     * Emits nothing at this level: each row's attributes are written inside its own element by
     * serializeBody, so this loop only steps through the indexes.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0;
        if (_RowCdb_forwarding_conf == null) {
            len0 = 0;
        } else {
            len0 = _RowCdb_forwarding_conf.size();
        }
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    /**
     * Like serializeAttributes, declares no namespaces for the table element itself; per-row URIs
     * are handled inside serializeBody.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0;
        if (_RowCdb_forwarding_conf == null) {
            len0 = 0;
        } else {
            len0 = _RowCdb_forwarding_conf.size();
        }
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_forwarding_confType.class);
    }

    /**
     * Builds a fresh verifier declaration on each call, but deserializes the schema fragment only
     * once and keeps it in the static field.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks parsing position in the inherited state field: 0 moves straight to 3, 3 waits for a
     * row element to open, 1 is inside a row before its content, and 2 is after the row's child
     * has finished.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the runtime resume parsing at a given state; the other constructor runs first and
         * startState then overrides whatever state it set.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing table object, which is the object the parsed rows are
         * added to.
         */
        public java.lang.Object owner() {
            return (TableCdb_forwarding_confTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The labelled loop lets state 0 switch to 3 and re-run the switch on the same event
            // instead of dropping it.
            outer : while (true) {
                switch (state) {
                    case  3 :
                        // Only an opening row.cdb_forwarding_conf in the empty namespace is
                        // accepted here; its attributes are pushed so the row child can read them,
                        // and they are popped again when the row closes.
                        if (("row.cdb_forwarding_conf" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element means the table has ended, so control and the event
                        // pass back to the enclosing handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // Every branch in state 1, including the fallback after the named column
                        // elements, spawns the same row child with return state 2 and appends it,
                        // so any start tag inside a row begins that row's content.
                        if (("cdb_forwarding_conf.port" == ___local)&&("" == ___uri)) {
                            _getRowCdb_forwarding_conf().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_forwarding_conf.server_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_forwarding_conf().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_forwarding_conf.out_vip_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_forwarding_conf().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_forwarding_conf.in_vip_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_forwarding_conf().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_forwarding_conf.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_forwarding_conf().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_forwarding_conf.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_forwarding_conf().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_forwarding_conf().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    default:
                        break;
                }
                break;
            }
            // Events in states with no case of their own fall through to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // A row that closes, or meets an attribute or text, before any start tag
                        // still gets a row child spawned for that event, so such rows are also
                        // added to the list.
                        _getRowCdb_forwarding_conf().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Once the row child returns control in state 2, only the closing
                        // row.cdb_forwarding_conf tag is accepted; it pops the attributes pushed
                        // on entry and sets state 3 so the next row can open.
                        if (("row.cdb_forwarding_conf" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other closing tag in state 2 goes to the base handler.
                        break;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    // In state 3, an attribute event is outside this table, so it goes back to the
                    // parent handler.
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // As with elements, an attribute met directly inside a row starts a row
                        // child and ends up in the list.
                        _getRowCdb_forwarding_conf().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // A leaving-attribute event in state 1 spawns a row child the same way, so
                        // the row is recorded even if no start tag came first.
                        _getRowCdb_forwarding_conf().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                outer : while (true) {
                    switch (state) {
                        case  3 :
                            // Text after the last row belongs to the enclosing content, so it is
                            // handed back to the parent.
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            _getRowCdb_forwarding_conf().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl.class), 2, value)));
                            return ;
                        default:
                            // Text in any other state, such as state 2 after a row's content, is
                            // dropped without reaching the base handler.
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception thrown while handling the text is not rethrown here; it goes
                // to handleUnexpectedTextException with the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
