/*
 * Binds a table element that holds a repeated sequence of row elements to a Java list of row
 * objects, in both directions. Reading goes through the inner Unmarshaller, a state machine fed
 * with SAX-style events. It opens each row element, hands that row's content to a spawned row
 * handler, appends the returned object to the lazily created list, and then waits for the next row
 * or hands control back to its parent. Writing goes through serializeBody, which walks the same
 * list and emits one row element per entry, asking the serializer for each entry's namespace URIs,
 * then its attributes, then its body. createRawValidator builds a schema grammar once, stores it
 * in a static field shared by every instance, and reuses it afterwards.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_rpk_secretshareType;

public class TableCdb_rpk_secretshareTypeImpl implements TableCdb_rpk_secretshareType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Backing store for the rows, null until first requested or filled during unmarshalling; the
     * serialize methods treat null as an empty list so that merely writing an object never creates
     * it.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_rpk_secretshare;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_rpk_secretshareType.class);
    }

    /**
     * Creates the list on first use by wrapping a fresh ArrayList in the JAXB ListImpl, so callers
     * never see null; both the public getter and the unmarshaller add rows through this method.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_rpk_secretshare() {
        if (_RowCdb_rpk_secretshare == null) {
            _RowCdb_rpk_secretshare = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_rpk_secretshare;
    }

    /**
     * Returns the live field rather than a copy, so entries added or removed by the caller change
     * what serializeBody later writes.
     */
    public java.util.List getRowCdb_rpk_secretshare() {
        return _getRowCdb_rpk_secretshare();
    }

    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_rpk_secretshareTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each entry is cast to JAXBObject, so a list entry of any other type makes the cast throw
        // ClassCastException partway through the output.
        int idx = 0;
        int len = (_RowCdb_rpk_secretshare == null)? 0 :_RowCdb_rpk_secretshare.size();
        while (idx!= len) {
            // Row elements carry no namespace; the child is then written in the order the
            // serializer needs: URIs before endNamespaceDecls, attributes before endAttributes,
            // body before endElement.
            context.startElement("", "row.cdb_rpk_secretshare");
            // i is reset to idx before each of the three calls so all three phases read the same
            // entry; the post-increment on i never affects the loop, which advances only through
            // idx. With three rows, idx takes 0, 1, 2 and each pass emits one complete row
            // element.
            int i = idx;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_rpk_secretshare.get(i++)), "RowCdb_rpk_secretshare");
            context.endNamespaceDecls();
            i = idx;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_rpk_secretshare.get(i++)), "RowCdb_rpk_secretshare");
            context.endAttributes();
            i = idx;
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_rpk_secretshare.get(i++)), "RowCdb_rpk_secretshare");
            context.endElement();
            idx += 1;
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = (_RowCdb_rpk_secretshare == null)? 0 :_RowCdb_rpk_secretshare.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = (_RowCdb_rpk_secretshare == null)? 0 :_RowCdb_rpk_secretshare.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_rpk_secretshareType.class);
    }

    /**
     * The grammar is deserialized only on the first call and reused afterwards, but each call
     * wraps it in a new REDocumentDeclaration, so callers never share a validator object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing object's row list. State 0 is the start, 1 means a
     * row element is open, 2 means the row's content is finished and its end tag is awaited, and 3
     * means a row has closed so another may start or the table ends. The 2 passed to every spawn
     * call matches the leaveElement case that closes a row.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * this(context) runs first, so startState overrides the state set by the base constructor
         * and lets a caller resume mid-table.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return TableCdb_rpk_secretshareTypeImpl.this;
        }

        /**
         * Names are compared with ==, so a branch matches only when the caller passes the
         * identical String instance; names must be interned, or the event falls through to a row
         * child or the parent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The labeled loop re-evaluates the same event after a state change. In state 0 a
            // non-row element sets state 3 and loops, where it is handed back to the parent, which
            // is how an empty table ends.
            outer: while (true) {
                switch (state) {
                    case  0 : 
                        if ((("row.cdb_rpk_secretshare" == ___local)&&("" == ___uri))) {
                            // The row's attributes are pushed so the spawned row handler can read
                            // them; popAttributes in leaveElement state 2 removes them when the
                            // row closes, so the two calls must stay paired.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  1 : 
                        // In state 1 every branch, including the final fallthrough, does the same
                        // thing: spawn a row handler for this event and append its result, so any
                        // element inside an open row begins row content.
                        if ((("cdb_rpk_secretshare.shares" == ___local)&&("" == ___uri))) {
                            // The row object is appended as soon as the spawn call returns, and
                            // the state passed is 2, so the next event this handler sees is
                            // expected to be the row's end tag.
                            TableCdb_rpk_secretshareTypeImpl.this._getRowCdb_rpk_secretshare().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_rpk_secretshare.rc_ids" == ___local)&&("" == ___uri))) {
                            TableCdb_rpk_secretshareTypeImpl.this._getRowCdb_rpk_secretshare().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_rpk_secretshare.flags" == ___local)&&("" == ___uri))) {
                            TableCdb_rpk_secretshareTypeImpl.this._getRowCdb_rpk_secretshare().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_rpk_secretshare.timestamp" == ___local)&&("" == ___uri))) {
                            TableCdb_rpk_secretshareTypeImpl.this._getRowCdb_rpk_secretshare().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_rpk_secretshare.combination_id" == ___local)&&("" == ___uri))) {
                            TableCdb_rpk_secretshareTypeImpl.this._getRowCdb_rpk_secretshare().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            TableCdb_rpk_secretshareTypeImpl.this._getRowCdb_rpk_secretshare().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_rpk_secretshare.recordFlags" == ___local)&&("" == ___uri))) {
                            TableCdb_rpk_secretshareTypeImpl.this._getRowCdb_rpk_secretshare().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            TableCdb_rpk_secretshareTypeImpl.this._getRowCdb_rpk_secretshare().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableCdb_rpk_secretshareTypeImpl.this._getRowCdb_rpk_secretshare().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // After a closed row, another row element restarts at state 1, so a table of N
                    // rows cycles through states 1, 2 and 3 N times; any other element ends the
                    // table and goes to the parent.
                    case  3 : 
                        if ((("row.cdb_rpk_secretshare" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached only for states with no case here, such as 2; the base class then deals with
            // the unexpected element.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 : 
                        // An end tag before any row means an empty table; moving to state 3 hands
                        // it to the parent on the next loop pass.
                        state = 3;
                        continue outer;
                    case  1 : 
                        // An end tag while a row is open and empty still spawns a row handler, so
                        // a row with no content produces a list entry.
                        TableCdb_rpk_secretshareTypeImpl.this._getRowCdb_rpk_secretshare().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 : 
                        // Only the row's own end tag closes it; any other end tag in state 2
                        // breaks out to the base class.
                        if ((("row.cdb_rpk_secretshare" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 : 
                        // In state 3 an end tag belongs to the enclosing element, usually the
                        // table's own close, so control returns to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 : 
                        // As with elements, an attribute before any row moves the handler to state
                        // 3, so the parent receives it.
                        state = 3;
                        continue outer;
                    case  1 : 
                        // An attribute event inside an open row also starts row content, appending
                        // whatever the spawned handler returns; state 2 has no case and falls
                        // through to the base class.
                        TableCdb_rpk_secretshareTypeImpl.this._getRowCdb_rpk_secretshare().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 : 
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 : 
                        state = 3;
                        continue outer;
                    case  1 : 
                        // Mirrors enterAttribute: a closing attribute event in an open row spawns
                        // and appends a row, while state 3 returns it to the parent.
                        TableCdb_rpk_secretshareTypeImpl.this._getRowCdb_rpk_secretshare().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 : 
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                outer: while (true) {
                    switch (state) {
                        case  0 : 
                            // Text before any row is not consumed here; after moving to state 3
                            // the loop passes it to the parent.
                            state = 3;
                            continue outer;
                        case  1 : 
                            // Text inside an open row spawns a row handler from the text itself
                            // and appends the result, as the element and attribute events do.
                            TableCdb_rpk_secretshareTypeImpl.this._getRowCdb_rpk_secretshare().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl.class), 2, value)));
                            return ;
                        case  3 : 
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown anywhere in the switch, including inside a spawned
                // handler, is passed with the offending text to handleUnexpectedTextException
                // instead of escaping from handleText.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
