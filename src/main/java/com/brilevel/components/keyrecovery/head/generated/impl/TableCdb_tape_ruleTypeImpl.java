/*
 * Holds a list of row objects and converts it to and from XML through the JAXB runtime classes.
 * Each list entry is written as one row.cdb_tape_rule element, and the inner Unmarshaller rebuilds
 * the list from parse events. The list is created lazily by _getRowCdb_tape_rule, which the public
 * getter and every unmarshalling branch share, while the serialize methods read the field directly
 * so serializing an object that never had rows allocates nothing. Unmarshalling is a small state
 * machine: it waits for a row start tag, hands the row's contents to a spawned
 * RowCdb_tape_ruleTypeImpl child, then expects the row's end tag before looking for the next row.
 * createRawValidator builds validators over a schema fragment that is cached once for the whole
 * class.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

public class TableCdb_tape_ruleTypeImpl implements com.brilevel.components.keyrecovery.head.generated.TableCdb_tape_ruleType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * Backing list of row entries; it stays null until first reached through _getRowCdb_tape_rule,
     * so code that reads the field directly must handle null.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_tape_rule;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);

    /**
     * Shared by all instances; filled on the first createRawValidator call and reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but from a static context.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_tape_ruleType.class);
    }

    protected com.sun.xml.bind.util.ListImpl _getRowCdb_tape_rule() {
        // Created on first use so the public getter and the unmarshaller both add to one list
        // object.
        if (_RowCdb_tape_rule == null) {
            _RowCdb_tape_rule = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_tape_rule;
    }

    /**
     * Hands back the stored list object itself, not a copy, so callers add or remove rows by
     * changing this list.
     */
    public java.util.List getRowCdb_tape_rule() {
        return this._getRowCdb_tape_rule();
    }

    /**
     * Each call returns a fresh handler bound to this instance; rows it parses are appended to
     * this object's list.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_tape_ruleTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        // Reads the field instead of calling _getRowCdb_tape_rule so a never-populated object
        // stays without a list; with a null or empty list the loop body never runs.
        int len0 = ((this._RowCdb_tape_rule == null)?0 :this._RowCdb_tape_rule.size());
        while (idx0 != len0) {
            // One wrapper element per entry, in list order: two rows yield two row.cdb_tape_rule
            // elements.
            context.startElement("", "row.cdb_tape_rule");
            {
                // The row's namespace URIs go before endNamespaceDecls, its attributes before
                // endAttributes and its content last, matching the serializer's start tag,
                // attributes, body order.
                int idx = idx0;
                // Each entry is cast to JAXBObject; an entry of any other type fails here with
                // ClassCastException.
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._RowCdb_tape_rule.get(idx)), "RowCdb_tape_rule");
            }
            context.endNamespaceDecls();
            {
                int idx = idx0;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._RowCdb_tape_rule.get(idx)), "RowCdb_tape_rule");
            }
            context.endAttributes();
            {
                // Only this third block advances idx0, so all three calls work on the same entry
                // before moving on.
                int idx = idx0++;
                context.childAsBody(((com.sun.xml.bind.JAXBObject) this._RowCdb_tape_rule.get(idx)), "RowCdb_tape_rule");
            }
            context.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Walks the row count without writing anything; each row's attributes are written inside
        // its own element by serializeBody.
        int idx0 = 0;
        int len0 = ((this._RowCdb_tape_rule == null)?0 :this._RowCdb_tape_rule.size());
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Likewise writes nothing; each row's namespace URIs are emitted by serializeBody through
        // childAsURIs.
        int idx0 = 0;
        int len0 = ((this._RowCdb_tape_rule == null)?0 :this._RowCdb_tape_rule.size());
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_tape_ruleType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The fragment is deserialized once and kept in the static field; later calls only wrap
        // the shared grammar in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner, non-static class, so its handlers write rows straight into the enclosing object's
     * list. States: 0 start, 1 just after a row start tag, 2 row content handled and waiting for
     * the row end tag, 3 between rows, where anything but a new row start hands control back to
     * the parent handler.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of the one the public constructor
         * leaves.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object this handler fills.
         */
        public java.lang.Object owner() {
            return (TableCdb_tape_ruleTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                // The inner loop re-runs the switch after a state change through continue; a break
                // falls out to the superclass handler for events the current state does not
                // accept.
                while (true) {
                    switch (state) {
                        case  3 :
                            // Names are compared with ==, so this relies on the parser passing
                            // interned strings.
                            if ((("" == ___uri)&&("row.cdb_tape_rule" == ___local))) {
                                // Attributes pushed here are popped in leaveElement state 2 when
                                // the row closes, keeping pushes and pops paired.
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            } else {
                                // At state 3 a non-row element ends this table, so the event goes
                                // back to the parent handler.
                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        case  0 :
                            if ((("" == ___uri)&&("row.cdb_tape_rule" == ___local))) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            } else {
                                // Moving to 3 and re-dispatching makes a table with no rows end at
                                // once, passing this event to the parent.
                                state = 3;
                                continue;
                            }
                        case  1 :
                            // Every branch below, matched or not, spawns the same row child with 2
                            // as the state to resume in, so any element after a row start tag
                            // begins a new RowCdb_tape_ruleTypeImpl that takes over the event; the
                            // names tested do not change the outcome.
                            if ((("" == ___uri)&&("cdb_tape_rule.pool_label" == ___local))) {
                                {
                                    // Example: row.cdb_tape_rule containing cdb_tape_rule.rule
                                    // moves state 0 to 1 on the row tag, this branch adds one
                                    // child to the list, and leaveElement in state 2 closes the
                                    // row and moves to 3.
                                    _getRowCdb_tape_rule().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                }
                                return ;
                            } else {
                                if ((("" == ___uri)&&("cdb_tape_rule.description" == ___local))) {
                                    {
                                        _getRowCdb_tape_rule().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                    }
                                    return ;
                                } else {
                                    if ((("" == ___uri)&&("cdb_tape_rule.flags" == ___local))) {
                                        {
                                            _getRowCdb_tape_rule().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                        }
                                        return ;
                                    } else {
                                        if ((("" == ___uri)&&("cdb_tape_rule.rule" == ___local))) {
                                            {
                                                _getRowCdb_tape_rule().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                            }
                                            return ;
                                        } else {
                                            if ((("" == ___uri)&&("cdb_tape_rule.priority" == ___local))) {
                                                {
                                                    _getRowCdb_tape_rule().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                }
                                                return ;
                                            } else {
                                                if ((("" == ___uri)&&("cdb_tape_rule.recordFlags" == ___local))) {
                                                    {
                                                        _getRowCdb_tape_rule().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                    }
                                                    return ;
                                                } else {
                                                    if ((("" == ___uri)&&("" == ___local))) {
                                                        {
                                                            _getRowCdb_tape_rule().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                        }
                                                        return ;
                                                    } else {
                                                        {
                                                            _getRowCdb_tape_rule().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                        }
                                                        return ;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                    }
                    break;
                }
                // Reached only for states without a case here, such as 2, where a start tag is not
                // expected.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                while (true) {
                    switch (state) {
                        case  3 :
                            // An end tag between rows belongs to the parent and ends this table.
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        case  1 :
                            {
                                // A row that closes with no content still spawns a child, so an
                                // empty row element yields one list entry.
                                _getRowCdb_tape_rule().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            }
                            return ;
                        case  0 :
                            // An end tag before any row means an empty table; state 3 sends it on
                            // to the parent.
                            state = 3;
                            continue;
                        case  2 :
                            // Only the row's own end tag is accepted here; any other end tag
                            // breaks out to super.leaveElement.
                            if ((("" == ___uri)&&("row.cdb_tape_rule" == ___local))) {
                                // Pairs with pushAttributes in enterElement; skipping it would
                                // leave this row's attributes on the context for later elements.
                                context.popAttributes();
                                state = 3;
                                return ;
                            } else {
                                break;
                            }
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                while (true) {
                    switch (state) {
                        case  3 :
                            // An attribute seen between rows is not this table's, so it is passed
                            // back to the parent.
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        case  1 :
                            {
                                // An attribute right after the row start tag belongs to the row,
                                // so it too starts the row child.
                                _getRowCdb_tape_rule().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            }
                            return ;
                        case  0 :
                            // Before any row, switch to 3 and re-dispatch so the parent receives
                            // the attribute.
                            state = 3;
                            continue;
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                while (true) {
                    switch (state) {
                        case  3 :
                            // Leaving an attribute between rows is likewise handed to the parent.
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        case  1 :
                            {
                                // As in enterAttribute, state 1 starts a row child that takes over
                                // the attribute event.
                                _getRowCdb_tape_rule().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            }
                            return ;
                        case  0 :
                            // Same re-dispatch as enterAttribute: an empty table gives the event
                            // to the parent.
                            state = 3;
                            continue;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  3 :
                            // Text between rows is not part of this table and goes back to the
                            // parent.
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            {
                                // Text directly after the row start tag likewise starts a row
                                // child that receives the text.
                                _getRowCdb_tape_rule().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, value)));
                            }
                            return ;
                        case  0 :
                            // Text before any row ends the table through state 3, the same as the
                            // other events.
                            state = 3;
                            continue;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions from reverting or spawning on text are passed to
                // handleUnexpectedTextException with the text value instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
