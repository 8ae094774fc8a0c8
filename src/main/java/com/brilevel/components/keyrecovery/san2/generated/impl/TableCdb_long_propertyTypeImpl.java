/*
 * Holds the rows of a cdb_long_property table as a list and converts them to and from XML.
 * serializeBody wraps each row in a row.cdb_long_property element and calls the serializer's URI,
 * attribute and body passes for that row, in that order. The inner Unmarshaller reads SAX-style
 * events as a state machine. States 0 and 3 wait for a row start tag, and state 1 hands the row's
 * content to a RowCdb_long_propertyTypeImpl child. State 2 closes the row and returns to 3. Both
 * paths share the lazily created list, and validation uses a grammar cached in a static field.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

public class TableCdb_long_propertyTypeImpl
    implements com.brilevel.components.keyrecovery.san2.generated.TableCdb_long_propertyType , com.sun.xml.bind.JAXBObject , com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject , com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable , com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    protected com.sun.xml.bind.util.ListImpl _RowCdb_long_property;

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_long_propertyType.class);
    }

    public java.util.List getRowCdb_long_property() {
        return this._getRowCdb_long_property();
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_long_propertyType.class);
    }

    /**
     * Creates the list on first use. Both the public getter and every unmarshaller add go through
     * here, so the list always exists before a row is appended. The getter returns this same list,
     * so a caller's edits change what serializeBody writes.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_long_property() {
        if (_RowCdb_long_property == null) {
            _RowCdb_long_property = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_long_property;
    }

    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_long_propertyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // A list that was never created counts as zero rows. Serializing an untouched object then
        // writes nothing and does not allocate the list.
        int len = ((_RowCdb_long_property == null)? 0 : _RowCdb_long_property.size());
        // idx advances once per row, in the childAsBody call
        for (; idx!= len; ) {
            context.startElement("", "row.cdb_long_property");
            // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the same
            // row as the body pass without moving idx. For example, with two rows the first pass
            // reads get(0) three times and only then reaches idx 1.
            int idx_0 = idx;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_long_property.get(idx_0++)), "RowCdb_long_property");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_long_property.get(idx_1++)), "RowCdb_long_property");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_long_property.get(idx++)), "RowCdb_long_property");
            context.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Writes nothing for the table element itself. Each row's attributes are emitted inside
        // serializeBody, within that row's own element.
        int idx = 0;
        int len = ((_RowCdb_long_property == null)? 0 : _RowCdb_long_property.size());
        for (; idx!= len; idx = (idx + 1)) {
            ;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_long_property == null)? 0 : _RowCdb_long_property.size());
        for (; idx!= len; idx = (idx + 1)) {
            ;
        }
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and then reused by every instance. Each call
        // still returns a fresh declaration that wraps it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);

    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Chains to the public constructor and then overrides the state, so the handler can resume
         * partway through the state machine.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Ties this handler to the enclosing table, whose list receives every row it builds.
         */
        public java.lang.Object owner() {
            return TableCdb_long_propertyTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    // An element other than a row start in state 0 switches to state 3 and
                    // re-dispatches. State 3 then decides whether that element belongs to this
                    // table or to the parent.
                    case  0 :
                        if (("row.cdb_long_property" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  1 :
                        // Every element start in state 1 spawns a row child, whether it is one of
                        // these four named columns or anything else, because all branches do the
                        // same thing. The argument 2 is the state whose leaveElement case closes
                        // the row.
                        if (("cdb_long_property.value" == ___local)&&("" == ___uri)) {
                            TableCdb_long_propertyTypeImpl.this._getRowCdb_long_property().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_long_property.name" == ___local)&&("" == ___uri)) {
                            TableCdb_long_propertyTypeImpl.this._getRowCdb_long_property().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_long_property.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_long_propertyTypeImpl.this._getRowCdb_long_property().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_long_property.rid" == ___local)&&("" == ___uri)) {
                            TableCdb_long_propertyTypeImpl.this._getRowCdb_long_property().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableCdb_long_propertyTypeImpl.this._getRowCdb_long_property().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // Each further row start reopens state 1, so the table accepts zero or
                        // more rows in sequence. Attributes pushed here are popped when the
                        // matching end tag is seen in state 2.
                        if (("row.cdb_long_property" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 3 lies past the table's rows, so the event is
                        // passed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached only when the state has no case above, such as state 2 on an element start.
            // The base class then handles the event.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An end tag arriving in state 1 means the row had no child elements. A
                        // child is still spawned from this event, so an empty
                        // row.cdb_long_property adds one list entry.
                        TableCdb_long_propertyTypeImpl.this._getRowCdb_long_property().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Pops the attributes pushed when the row opened, keeping pushes and pops
                        // paired. It then moves to state 3 to accept the next row or the table's
                        // end.
                        if (("row.cdb_long_property" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // A different end tag in state 2 leaves the loop and goes to the base
                        // class instead of closing the row.
                        break;
                    case  3 :
                        // In state 3 the end tag belongs to the parent, typically the table's own
                        // closing tag, so control reverts to it.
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
                        state = 3;
                        continue outer;
                    case  1 :
                        // An attribute event in state 1, like an element or text event, starts a
                        // row child, which keeps the row's content together.
                        TableCdb_long_propertyTypeImpl.this._getRowCdb_long_property().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl.class), 2, ___uri, ___local, ___qname)));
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
                        // Attribute end events follow the same routing as attribute starts. State
                        // 1 spawns a row child, and state 3 hands the event to the parent.
                        TableCdb_long_propertyTypeImpl.this._getRowCdb_long_property().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl.class), 2, ___uri, ___local, ___qname)));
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
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text inside an open row also starts a row child, and that child is
                            // added to the list.
                            TableCdb_long_propertyTypeImpl.this._getRowCdb_long_property().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while routing text is not propagated raw. It is
                // passed, together with the offending text, to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
