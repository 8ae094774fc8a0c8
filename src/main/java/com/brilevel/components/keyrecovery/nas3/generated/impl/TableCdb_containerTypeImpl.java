/*
 * Binds a table of container rows to XML. The rows live in one list that callers read and change
 * in place; it is written out as repeated row.cdb_container elements with no namespace and rebuilt
 * from SAX events by the inner Unmarshaller. Serialization walks the list and hands each row to
 * the serializer in three passes. Unmarshalling runs a small state machine that opens a row
 * element, delegates its content to a child RowCdb_containerTypeImpl handler, then starts the next
 * row or returns control to the parent handler. Validation deserializes its grammar on first use
 * and reuses it for later validators.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

public class TableCdb_containerTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.TableCdb_containerType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until the first call to _getRowCdb_container. The serialize methods read the
     * field directly and count a null list as zero rows, so serializing never creates it.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_container;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableCdb_containerType.class;
    }

    /**
     * Gets the value of the rowCdb_container property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rowCdb_container property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRowCdb_container().add(newItem);
     * </pre>
     * 
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_container() {
        // Creating the list on demand means a table that was never touched serializes as no row
        // elements at all rather than failing on a null list.
        if (_RowCdb_container == null) {
            _RowCdb_container = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_container;
    }

    /**
     * Hands out the same instance that unmarshalling appends to, so rows parsed from XML and rows
     * added by callers end up in one list in insertion order.
     */
    public java.util.List getRowCdb_container() {
        return (_getRowCdb_container());
    }

    /**
     * Each call returns a fresh handler bound to this instance, so the rows it parses are appended
     * to this object's list rather than to a new one.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_containerTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // Example: with three rows len is 3 and the loop writes three row.cdb_container elements
        // in list order; with a null or empty list it writes nothing.
        int len = ((_RowCdb_container == null)? 0 :_RowCdb_container.size());
        while (idx!= len) {
            context.startElement("", "row.cdb_container");
            // each row is written in three passes (URIs, attributes, body) from the same element
            int idx2 = idx;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_container.get(idx2 ++)), "RowCdb_container");
            // Namespace declarations are closed before attributes, and attributes before the body,
            // which is the order this serializer is driven in for every element.
            context.endNamespaceDecls();
            int idx3 = idx;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_container.get(idx3 ++)), "RowCdb_container");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_container.get(idx ++)), "RowCdb_container");
            context.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_container == null)? 0 :_RowCdb_container.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_container == null)? 0 :_RowCdb_container.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Returns the bound interface type rather than this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableCdb_containerType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is held in a static field, so it is deserialized by the first call that
        // finds it null and shared by every instance afterwards.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // A new declaration object is wrapped around the shared grammar on every call, so each raw
        // validator gets its own instance.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment = null;

    public static final java.lang.Class version = com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class;

    /**
     * Tracks its position in the state field. 0 means before any row, 1 means just inside an
     * opened row.cdb_container, 2 means the row's content has been handed back by its child
     * handler, and 3 means between rows, waiting for another row or for control to return to the
     * parent.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first and only then overwrites state, so the start state
         * given here replaces the one the superclass set.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing table as the object being built, not the handler itself.
         */
        public java.lang.Object owner() {
            return TableCdb_containerTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ___state;
            // Each event method loops so that a case can change state and re-dispatch the same
            // event with continue outer, instead of duplicating the handling of the new state.
            outer:
            while (true) {
                ___state = state;
                switch (___state) {
                    case  0 :
                        // Names are compared with ==, that is by reference, so a match depends on
                        // the runtime passing the same string instances as these literals.
                        if (("row.cdb_container" == ___local)&&("" == ___uri)) {
                            // The row element's attributes are pushed so the child row handler can
                            // read them. The matching pop happens in leaveElement when state 2
                            // sees the closing row.cdb_container.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A first element that is not a row means the table has no rows. Moving to
                        // state 3 lets the same event be judged there as either a new row or the
                        // end of the table.
                        state = 3;
                        continue outer;
                    case  2 :
                        // No element is expected between a row's content and its end tag, so state
                        // 2 falls through to the superclass handler below.
                        break;
                    case  1 :
                        // Whichever field element opens the row, a RowCdb_containerTypeImpl child
                        // handler is spawned with return state 2 and the object it builds is
                        // appended to the list. The five checks and the fallback after them all do
                        // the same thing.
                        if (("cdb_container.description" == ___local)&&("" == ___uri)) {
                            TableCdb_containerTypeImpl.this._getRowCdb_container().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container.flags" == ___local)&&("" == ___uri)) {
                            TableCdb_containerTypeImpl.this._getRowCdb_container().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container.container_id" == ___local)&&("" == ___uri)) {
                            TableCdb_containerTypeImpl.this._getRowCdb_container().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_containerTypeImpl.this._getRowCdb_container().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container.rid" == ___local)&&("" == ___uri)) {
                            TableCdb_containerTypeImpl.this._getRowCdb_container().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableCdb_containerTypeImpl.this._getRowCdb_container().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        if (("row.cdb_container" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any element other than a new row ends the table, and the event is passed
                        // back so the parent handler processes it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only from state 2, the one case that breaks out of the switch instead of
                // returning.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___state;
            outer:
            while (true) {
                ___state = state;
                switch (___state) {
                    case  0 :
                        // An end tag before any row, such as the table's own closing tag, is
                        // re-dispatched in state 3, which hands it to the parent.
                        state = 3;
                        continue outer;
                    case  2 :
                        // Closing the row element matches the push made on entry and leaves the
                        // handler in state 3, ready for a further row.
                        if (("row.cdb_container" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  1 :
                        // An end tag straight after the row start, as in an empty row, still
                        // spawns a child and adds a row object. Each opened row therefore adds one
                        // list entry.
                        TableCdb_containerTypeImpl.this._getRowCdb_container().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        // The table's end tag arrives here after the last row and is handed back
                        // to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___state;
            outer:
            while (true) {
                ___state = state;
                switch (___state) {
                    // As with elements, an attribute event inside a freshly opened row starts a
                    // new row child handler whose object is appended to the list.
                    case  1 :
                        TableCdb_containerTypeImpl.this._getRowCdb_container().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        // Before any row, the attribute is re-dispatched in state 3 and so
                        // returned to the parent.
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___state;
            outer:
            while (true) {
                ___state = state;
                switch (___state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // Ending an attribute inside an opened row also spawns the row child, so
                        // the row object exists whichever event arrives first.
                        TableCdb_containerTypeImpl.this._getRowCdb_container().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Text follows the same pattern as element events. In state 2 the switch breaks and the
         * loop ends without delegating, so that text is dropped.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int ___state;
                outer:
                while (true) {
                    ___state = state;
                    switch (___state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text directly inside an opened row is the first content of that row,
                            // so it too spawns the row child and appends its object.
                            TableCdb_containerTypeImpl.this._getRowCdb_container().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while the text is handled, including inside a spawned
                // child, goes to handleUnexpectedTextException together with the text instead of
                // propagating unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
