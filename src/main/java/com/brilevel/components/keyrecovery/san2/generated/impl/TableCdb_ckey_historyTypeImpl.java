/*
 * Keeps the rows of a cdb_ckey_history table as a list of row objects and converts them to and
 * from XML through the JAXB runtime interfaces it implements. The lazily created list is shared by
 * the public getter, by serializeBody and by the inner Unmarshaller. serializeBody writes one
 * row.cdb_ckey_history element per list entry and has the row object supply its namespace URIs,
 * then its attributes, then its body, in that order. The Unmarshaller is a state machine driven by
 * parser events: it creates one row object per row element, adds it to the same list, and hands
 * control back to the parent handler at the first event that does not start a new row.
 * createRawValidator builds a grammar once and caches it in a static field.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

public class TableCdb_ckey_historyTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.TableCdb_ckey_historyType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * Backing list of row objects. It stays null until the lazy getter first asks for it, and
     * every path that reads it treats null as an empty table.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_ckey_history;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);

    /**
     * Returns the same interface as getPrimaryInterface, in a static form that needs no instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_ckey_historyType.class);
    }

    /**
     * Creates the list on the first call and returns the same instance afterwards. Rows added by
     * the unmarshaller and by callers of getRowCdb_ckey_history therefore land in the one list
     * that serializeBody later walks.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_ckey_history() {
        if (_RowCdb_ckey_history == null) {
            _RowCdb_ckey_history = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_ckey_history;
    }

    /**
     * Returns the live list rather than a copy, so changes made through it are what gets written
     * out.
     */
    public java.util.List getRowCdb_ckey_history() {
        return _getRowCdb_ckey_history();
    }

    /**
     * Each call builds a new handler bound to this object, so the rows it parses are appended to
     * this instance's list.
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_ckey_historyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Walks the rows in list order and writes one row.cdb_ckey_history element per entry. A
        // null list gives len1 of 0 and no output, and the list is not created.
        int idx1 = 0;
        int len1;
        if (_RowCdb_ckey_history == null) {
            len1 = 0;
        } else {
            len1 = _RowCdb_ckey_history.size();
        }
        while (idx1 != len1) {
            context.startElement("", "row.cdb_ckey_history");
            // idx_0 and idx_1 are throwaway copies, so their increments never move idx1; only the
            // get at the body step advances it. With two rows, idx1 goes 0, 1, 2 and the loop
            // stops when it equals len1.
            int idx_0 = idx1;
            // The serializer takes namespace declarations, then attributes, then content, each
            // closed by its own end call, so the same row object is asked three times in that
            // order. Every entry must be a JAXBObject or the cast throws ClassCastException.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_ckey_history.get(idx_0++)), "RowCdb_ckey_history");
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_ckey_history.get(idx_1++)), "RowCdb_ckey_history");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_ckey_history.get(idx1++)), "RowCdb_ckey_history");
            context.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Only advances the index to the row count and emits nothing, so the table adds no
        // attributes of its own. Row attributes are written inside each row element by
        // serializeBody.
        int idx1 = 0;
        int len1;
        if (_RowCdb_ckey_history == null) {
            len1 = 0;
        } else {
            len1 = _RowCdb_ckey_history.size();
        }
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Like serializeAttributes, steps past every row without output. Each row's namespace URIs
        // are declared inside its own element in serializeBody.
        int idx1 = 0;
        int len1;
        if (_RowCdb_ckey_history == null) {
            len1 = 0;
        } else {
            len1 = _RowCdb_ckey_history.size();
        }
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_ckey_historyType.class);
    }

    /**
     * The grammar is deserialized only on the first call and kept in the static schemaFragment.
     * Each call then wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances of this class; it is null until createRawValidator first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * State machine: 0 = start, 1 = inside a row element, 2 = row content read,
     * 3 = between rows (another row or the end of the table may follow).
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first and then overwrites the state, so the handler can
         * begin in any of states 0 to 3 instead of at the start.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table, which is the object this handler fills.
         */
        public java.lang.Object owner() {
            return (com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_ckey_historyTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // A case that changes state and continues re-runs the switch on the same event, so one
            // event can pass through several states before it is consumed.
            while (true) {
                switch(state) {
                    case  0 :
                        // A row start tag with no namespace URI records its attributes, which are
                        // popped again when the row ends, and then waits for the row's content.
                        if ((("row.cdb_ckey_history" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other event at the start means the table has no rows yet. State 3
                        // then decides whether the event belongs to the parent, so an empty table
                        // is accepted.
                        state = 3;
                        continue ;
                    case  1 :
                        // Every branch in this state, including the fallback after them, does the
                        // same thing. The first element inside a row creates a
                        // RowCdb_ckey_historyTypeImpl child handler for it, and that child is
                        // added to the list at once. The 2 passed along matches the state that
                        // leaveElement checks for the row end tag.
                        if ((("cdb_ckey_history.type" == ___local)&&("" == ___uri))) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_ckey_history.state" == ___local)&&("" == ___uri))) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_ckey_history.generation_id" == ___local)&&("" == ___uri))) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_ckey_history.ck_id" == ___local)&&("" == ___uri))) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_ckey_history.container_id" == ___local)&&("" == ___uri))) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_ckey_history.recordFlags" == ___local)&&("" == ___uri))) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_ckey_history.rid" == ___local)&&("" == ___uri))) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // After a finished row, another row tag starts the next one. Any other
                        // element ends this table, and control returns to the parent handler with
                        // the same event.
                        if ((("row.cdb_ckey_history" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        // In state 2, start tags fall through to the base class handling.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch(state) {
                    case  0 :
                        // As in enterElement, an end tag before any row means an empty table, and
                        // state 3 handles it.
                        state = 3;
                        continue ;
                    case  1 :
                        // A row whose end tag comes straight after its start tag still gets a row
                        // object, created from this end event.
                        _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Closing the row pops the attributes pushed when it opened and moves to
                        // state 3, so a following row or the table end can be handled. Any other
                        // end tag in this state goes to the base class.
                        if ((("row.cdb_ckey_history" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // The table's own end tag, or any other end tag in this state, hands
                        // control back to the parent.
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
                switch(state) {
                    case  0 :
                        state = 3;
                        continue ;
                    case  1 :
                        // An attribute event inside a row also starts a row child, in the same way
                        // a start tag does.
                        _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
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
                switch(state) {
                    case  0 :
                        state = 3;
                        continue ;
                    case  1 :
                        // Mirrors enterAttribute: the end of an attribute seen inside a row starts
                        // a row child from that event.
                        _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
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
                    switch(state) {
                        case  0 :
                            state = 3;
                            continue ;
                        case  1 :
                            // Text directly inside a row element starts a row child from that
                            // text.
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        // In state 2, text is dropped without effect.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while handling text goes to the base class's handler
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
