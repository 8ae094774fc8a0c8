/*
 * Holds a table of cdb_boxlog_mesg rows and converts it to and from XML through the JAXB runtime
 * types. The rows live in one lazily created list that the getter, the serializer and the nested
 * Unmarshaller all share. Serialization writes each list entry inside its own row.cdb_boxlog_mesg
 * element in the empty namespace. The Unmarshaller is a state machine fed SAX-style events: it
 * opens a row element, hands the row's content to a new RowCdb_boxlog_mesgTypeImpl that it adds to
 * the list, and then either takes the next row or returns control to its parent handler.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

public class TableCdb_boxlog_mesgTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.TableCdb_boxlog_mesgType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * Backing list of row objects. It stays null until first requested through
     * _getRowCdb_boxlog_mesg, and the serializer methods treat null as zero rows.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_boxlog_mesg;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * The grammar is built on the first createRawValidator call and kept in this static field, so
     * all instances of the class reuse one copy.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_boxlog_mesgType.class);
    }

    /**
     * Creates the list on first use so callers and the Unmarshaller get a non-null list. The same
     * instance is returned on every later call.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_boxlog_mesg() {
        if (_RowCdb_boxlog_mesg == null) {
            _RowCdb_boxlog_mesg = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_boxlog_mesg;
    }

    /**
     * Returns the live backing list, not a copy, so adding or removing through the result changes
     * what serializeBody writes.
     */
    public java.util.List getRowCdb_boxlog_mesg() {
        return this._getRowCdb_boxlog_mesg();
    }

    /**
     * Each call makes a fresh handler bound to this instance, so parsed rows are appended to this
     * object's list.
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_boxlog_mesgTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Walks the list by index. With a null list, len is 0 and nothing is written, and the list
        // is not created as a side effect.
        int idx = 0;
        int len = ((this._RowCdb_boxlog_mesg == null)? 0 : this._RowCdb_boxlog_mesg.size());
        while (idx!= len) {
            {
                // The calls for one row must keep this order: start the element, let the child
                // declare namespace URIs, end the namespace declarations, write the child's
                // attributes, end the attributes, write the child's body, end the element. Each
                // entry must be a JAXBObject or the cast throws ClassCastException. For a list of
                // two rows the output is two sibling row.cdb_boxlog_mesg elements, one per entry.
                context.startElement("", "row.cdb_boxlog_mesg");
                {
                    int idx_10 = idx;
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._RowCdb_boxlog_mesg.get(idx_10++)), "RowCdb_boxlog_mesg");
                }
                context.endNamespaceDecls();
                {
                    int idx_11 = idx;
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._RowCdb_boxlog_mesg.get(idx_11++)), "RowCdb_boxlog_mesg");
                }
                context.endAttributes();
                {
                    int idx_12 = idx;
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) this._RowCdb_boxlog_mesg.get(idx_12++)), "RowCdb_boxlog_mesg");
                }
                context.endElement();
            }
            idx += 1;
        }
    }

    /**
     * The table writes no attributes of its own at this level, because each row's attributes are
     * emitted inside serializeBody; this loop writes nothing to context.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((this._RowCdb_boxlog_mesg == null)? 0 : this._RowCdb_boxlog_mesg.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * No namespace URIs are declared at this level either; each row's URIs come from childAsURIs
     * in serializeBody.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((this._RowCdb_boxlog_mesg == null)? 0 : this._RowCdb_boxlog_mesg.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_boxlog_mesgType.class);
    }

    /**
     * The grammar is built once, but each call wraps it in a new REDocumentDeclaration, so every
     * caller gets a separate declaration object over the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = start, 1 = inside a row element, 2 = row content done, 3 = after a row
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Handlers created through this constructor begin in state 0.
         */
        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler begin in a given state instead of 0. It runs the public constructor first
         * and then overwrites state.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table instance, which is the object this handler fills.
         */
        public java.lang.Object owner() {
            return TableCdb_boxlog_mesgTypeImpl.this;
        }

        /**
         * Names and URIs are compared with ==, so they must be the very same String instances as
         * these literals, such as interned strings; equal but distinct strings take the default
         * paths. Trace: in state 0, a row.cdb_boxlog_mesg start tag pushes its attributes and
         * moves to 1. The next start tag, such as cdb_boxlog_mesg.mac, spawns a row child with 2
         * as the state argument. A further row start tag in state 3 goes back to 1.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    // After a row, another row element starts a new entry. Any other element ends
                    // this table and is re-dispatched to the parent through
                    // revertToParentFromEnterElement.
                    case  3 :
                        if (("row.cdb_boxlog_mesg" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Each named column branch and the final fallback do the same thing: create a
                    // RowCdb_boxlog_mesgTypeImpl child, hand it the current event, and append it
                    // to the list. The checks therefore only spell out the expected first
                    // children.
                    case  1 :
                        if (("cdb_boxlog_mesg.mac" == ___local)&&("" == ___uri)) {
                            _getRowCdb_boxlog_mesg().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_boxlog_mesg().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.seq" == ___local)&&("" == ___uri)) {
                            _getRowCdb_boxlog_mesg().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.mesg" == ___local)&&("" == ___uri)) {
                            _getRowCdb_boxlog_mesg().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.source_type" == ___local)&&("" == ___uri)) {
                            _getRowCdb_boxlog_mesg().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.level" == ___local)&&("" == ___uri)) {
                            _getRowCdb_boxlog_mesg().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.event_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_boxlog_mesg().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.date_time" == ___local)&&("" == ___uri)) {
                            _getRowCdb_boxlog_mesg().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_boxlog_mesg().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_boxlog_mesg().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_boxlog_mesg().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // Without a leading row element, state moves to 3 and the loop re-runs the
                    // switch with the same event, so a table with no rows passes the event
                    // straight back to the parent.
                    case  0 :
                        if (("row.cdb_boxlog_mesg" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                }
                // State 2 has no case here, so a start tag after row content leaves the loop and
                // goes to super.enterElement.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Only state 2 accepts the closing row tag; it pops the attributes pushed on entry and
         * moves to 3. An end tag in state 1, as with an empty row element, still spawns a row
         * child, so that row still gets an entry in the list.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("row.cdb_boxlog_mesg" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // A different end tag in state 2 leaves the switch and goes to
                        // super.leaveElement.
                        break;
                    case  1 :
                        _getRowCdb_boxlog_mesg().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    // Same fallback as in enterElement: the event re-runs in state 3, which hands
                    // it to the parent.
                    case  0 :
                        state = 3;
                        continue outer;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes follow the element pattern. In state 1 the event starts a row child, in state
         * 3 it goes to the parent, and in state 2 it reaches super.enterAttribute.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        break;
                    case  1 :
                        _getRowCdb_boxlog_mesg().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute for the end of an attribute, with the same per-state outcomes.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _getRowCdb_boxlog_mesg().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        break;
                    case  0 :
                        state = 3;
                        continue outer;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 starts a row child just as an element would. Text in state 2 is dropped
         * by the break without reaching any superclass method. Any RuntimeException raised while
         * spawning or reverting is passed, together with the text, to
         * handleUnexpectedTextException.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                outer : while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  2 :
                            break;
                        case  1 :
                            _getRowCdb_boxlog_mesg().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl.class), 2, value)));
                            // break outer ends the loop, and since nothing follows it inside the
                            // try, this has the same effect as the return used in the other cases.
                            break outer;
                        case  0 :
                            state = 3;
                            continue outer;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
