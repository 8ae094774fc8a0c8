/*
 * Maps a table of rows to and from XML, keeping the rows in a lazily created list, with each list
 * item written and read as one "row.cdb_fc_client" element. Serialization walks the list in order,
 * and each row object supplies its own namespace URIs, attributes and body inside that wrapper.
 * Unmarshalling runs through the inner Unmarshaller, a small state machine driven by SAX-style
 * events. It hands the content of each row element to a spawned RowCdb_fc_clientTypeImpl handler
 * and appends the result to the same list. When it meets a sibling that is not a row, it passes
 * control back to its parent handler.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

/**
 * Implements the runtime contracts it lists: unmarshalling through createUnmarshaller,
 * serialization in three passes (URIs, attributes, body), and validation through
 * createRawValidator.
 */
public class TableCdb_fc_clientTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_clientType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * Backing store for the rows. It stays null until the first call to _getRowCdb_fc_client, so
     * the serialize methods check for null themselves and treat it as an empty list.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_fc_client;
    /**
     * Points at the JAXBVersion class and is not read anywhere else in this class.
     */
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance. createRawValidator fills it on first use and reuses it
     * after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but as a private static helper.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_clientType.class);
    }

    /**
     * Creates the list on first access, so callers and the unmarshaller never see null. Once
     * created, the same ListImpl instance is kept and returned each time.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_fc_client() {
        if (_RowCdb_fc_client == null) {
            _RowCdb_fc_client = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_fc_client;
    }

    /**
     * Returns the live backing list rather than a snapshot, so items added or removed through it
     * are exactly what serializeBody writes later.
     */
    public java.util.List getRowCdb_fc_client() {
        return this._getRowCdb_fc_client();
    }

    /**
     * Each call builds a new handler bound to this instance, so rows it reads are appended to this
     * object's list.
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_fc_clientTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one "row.cdb_fc_client" element per list item, in list order. Each item must be a
     * JAXBObject, or the casts below throw ClassCastException.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // idx0 is advanced only by the body call, so each pass of the loop consumes exactly one
        // item. With two rows, len0 is 2: the first pass uses item 0 and leaves idx0 at 1, the
        // second uses item 1 and leaves it at 2, and the loop stops.
        int idx0 = 0;
        // The size is read once before the loop, so the loop assumes the list is not changed
        // during serialization.
        final int len0 = ((_RowCdb_fc_client == null)?0 :_RowCdb_fc_client.size());
        while (idx0 != len0) {
            context.startElement("", "row.cdb_fc_client");
            // A copy of the index is taken so the URI pass reads the current item without
            // advancing idx0. Namespace declarations must be finished before endNamespaceDecls is
            // called.
            int idx_0 = idx0;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_fc_client .get(idx_0++)), "RowCdb_fc_client");
            context.endNamespaceDecls();
            // A second copy serves the attribute pass, so URIs, attributes and body all come from
            // the same item, in the order the serializer requires.
            int idx_1 = idx0;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_fc_client .get(idx_1++)), "RowCdb_fc_client");
            context.endAttributes();
            // The body call is the only one that advances idx0, so it must stay last in the
            // element.
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_fc_client .get(idx0++)), "RowCdb_fc_client");
            context.endElement();
        }
    }

    /**
     * The loop body is empty, so this method writes nothing, whatever the list holds.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        final int len0 = ((_RowCdb_fc_client == null)?0 :_RowCdb_fc_client.size());
        for (int idx0 = 0; idx0 != len0; ++idx0) {
        }
    }

    /**
     * Like serializeAttributes, this loop has an empty body and emits nothing.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        final int len0 = ((_RowCdb_fc_client == null)?0 :_RowCdb_fc_client.size());
        for (int idx0 = 0; idx0 != len0; ++idx0) {
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_clientType.class);
    }

    /**
     * Deserializes the schema fragment only while the static field is null, then wraps the cached
     * grammar in a new MSV regular-expression document declaration on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so every handler writes into the list of the outer instance that
     * created it.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the runtime resume a handler at a given state rather than at the start state the
         * public constructor leaves.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The runtime uses this to find the object being built, which is the enclosing table
         * instance.
         */
        public java.lang.Object owner() {
            return (TableCdb_fc_clientTypeImpl.this);
        }

        /**
         * Handles an element start. The loop only repeats when a state changes and falls through
         * with continue, as state 0 does when it moves to 3.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // Start state. A row element opens a row; anything else is treated as the
                    // table having no more rows.
                    case  0 :
                        // Names are compared with ==, by reference, so they match only when the
                        // parser delivers String instances identical to these literals, such as
                        // interned names.
                        if ((("row.cdb_fc_client" == ___local)&&("" == ___uri))) {
                            // Attributes of the row element are pushed here and popped in
                            // leaveElement state 2, so every push must be matched by that pop.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        // Each recognized column element starts a new row object. The spawned
                        // handler receives this start event, and the 2 is the state this handler
                        // resumes in once that child is done. The result is appended to the list
                        // in document order.
                        if ((("cdb_fc_client.pool_label" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_fc_client.port_lock_mode" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_fc_client.raid_admin_mode" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_fc_client.vpindex" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_fc_client.auth_status" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_fc_client.status" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_fc_client.hostname" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_fc_client.description" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_fc_client.name" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_fc_client.locked_port_id" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_fc_client.port_id" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_fc_client.loop_id" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_fc_client.recordFlags" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element inside a row also goes to a new row handler, so state
                        // 1 never rejects an element here.
                        _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // Between rows. A further row element opens the next row, as in state 0;
                    // anything else ends this table.
                    case  3 :
                        if ((("row.cdb_fc_client" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Hands the event back to the parent handler, so the element that ended
                        // the table is processed by the parent rather than lost.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // States with no element rule here, such as 2, go to the base class, which
                    // decides how to treat the unexpected start.
                    default :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * Handles an element end. States 2 and default break out of the switch to the base-class
         * call at the bottom of the loop.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // With no row open, an end tag means the table is empty. The state moves to 3,
                    // and the loop passes the event to the parent.
                    case  0 :
                        state = 3;
                        continue;
                    // An end tag right after a row element opens, such as an empty row, still
                    // creates a row object from the end event.
                    case  1 :
                        _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    // Only the end of the row element closes the row. It restores the attributes
                    // pushed when the row opened and waits for the next row or the end of the
                    // table.
                    case  2 :
                        if ((("row.cdb_fc_client" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 is left to the base-class handler below.
                        break ;
                    // The table is finished, so the end tag, typically the parent's own, is
                    // returned to the parent handler.
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default :
                        break ;
                }
                // Reached only through break, in state 2 without a match or in an unlisted state.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles an attribute start. It follows the same pattern as leaveElement: state 0 first
         * falls to 3, and state 1 starts a row.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    // An attribute seen inside an open row begins a new row object built from that
                    // attribute event.
                    case  1 :
                        _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    // Outside a row, the attribute belongs to the parent, so control returns
                    // there.
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default :
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Mirrors enterAttribute for the end of an attribute, with the same state rules.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    // As in enterAttribute, an attribute end inside an open row still produces a
                    // row object appended to the list.
                    case  1 :
                        _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default :
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Handles character data with the same state rules as the attribute handlers. In any state
         * not listed, including 2, the text is dropped without error.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // The try covers the whole loop, so a RuntimeException thrown while a child handles
            // the text is routed to handleUnexpectedTextException instead of escaping.
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            _getRowCdb_fc_client().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        // State 2 and unknown states ignore the text and keep the current state.
                        default :
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // The base-class helper receives both the text and the exception, so a conversion
                // failure in a child is reported through the unmarshalling runtime.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
