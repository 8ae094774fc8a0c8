/*
 * Holds a table as an ordered list of row objects and converts it to and from XML through the
 * surrounding runtime. Rows live in a list that is created on demand and reached through the
 * getter. Serialization writes one row.cdb_forwarding_conf element per entry and hands namespace,
 * attribute and body output for each row to the row object itself. Reading runs the inner
 * Unmarshaller as a state machine over SAX-style events: a row element pushes its attributes, its
 * content goes to a spawned row reader whose result is appended to the list, and the first event
 * that cannot start a row returns control to the parent handler.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

public class TableCdb_forwarding_confTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.TableCdb_forwarding_confType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until the lazy getter first runs, so the serializers, which read the field
     * directly, treat null as an empty table.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_forwarding_conf;
    public static final java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_forwarding_confType.class);
    }

    /**
     * Both the parse handlers and the public getter go through here, so parsed rows and caller
     * edits land in the same list.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_forwarding_conf() {
        if (_RowCdb_forwarding_conf == null) {
            _RowCdb_forwarding_conf = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_forwarding_conf;
    }

    /**
     * Returns the same list the unmarshaller appends to, so changes a caller makes here are what
     * serializeBody later writes.
     */
    public java.util.List getRowCdb_forwarding_conf() {
        return this._getRowCdb_forwarding_conf();
    }

    /**
     * Each call gives the runtime a fresh handler bound to this instance, so parsed rows are
     * appended to this object's list.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_forwarding_confTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Per row, the calls run in the order URIs, end of namespace declarations, attributes, end
        // of attributes, body, end of element, so start-tag content is written before the body.
        int idx1 = 0;
        // A list that was never created counts as zero rows, and no elements are written.
        int len1 = ((_RowCdb_forwarding_conf) == null) ? 0 : _RowCdb_forwarding_conf.size();
        while (idx1!= len1) {
            context.startElement("", "row.cdb_forwarding_conf");
            // idx_0 and idx_1 are throwaway copies so the URI and attribute passes read the same
            // row as the body pass. Only the increment on idx1 in the body call advances the loop:
            // with two rows, idx1 goes 0, 1, 2 and two row elements are written.
            int idx_0 = idx1;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_forwarding_conf.get(idx_0++)), "RowCdb_forwarding_conf");
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_forwarding_conf.get(idx_1++)), "RowCdb_forwarding_conf");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_forwarding_conf.get(idx1++)), "RowCdb_forwarding_conf");
            context.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_2 = _RowCdb_forwarding_conf == null ? 0 : _RowCdb_forwarding_conf.size();
        for (int i = 0; (i) != idx_2; ++ i) {
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_3 = _RowCdb_forwarding_conf == null ? 0 : _RowCdb_forwarding_conf.size();
        for (int i = 0; (i) != idx_3; ++ i) {
        }
    }

    /**
     * Returns the same class as PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_forwarding_confType.class);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The grammar is deserialized only while the static cache is null and is then shared by all
     * instances. Each call still wraps it in a new declaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = start, 1 = inside a row element, 2 = row content read, 3 = after a row
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * The chained constructor runs first, so startState overwrites whatever state it set.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing table, which is the object this handler fills.
         */
        public java.lang.Object owner() {
            return TableCdb_forwarding_confTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The loop lets one event be dispatched again after a state change: a case that sets
            // state and continues passes the same element to the new state's case.
            while (true) {
                switch (state) {
                    case  0 :
                        // == compares references, so a match needs the incoming names to be the
                        // same String instances as these literals, with an empty namespace. A row
                        // start pushes its attributes, and the matching pop is in leaveElement.
                        if (("row.cdb_forwarding_conf" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // No row here means the table has no rows so far. State 3 then either
                        // starts a row or hands the element back to the parent.
                        state = 3;
                        continue;
                    case  1 :
                        // Every branch below, including the fallback at the end, does the same
                        // thing: it spawns a row reader that consumes this element, appends its
                        // object and resumes here in state 2. The named checks do not change the
                        // outcome, and any child element begins the row content.
                        if (("cdb_forwarding_conf.port" == ___local)&&("" == ___uri)) {
                            TableCdb_forwarding_confTypeImpl.this._getRowCdb_forwarding_conf().add(((RowCdb_forwarding_confTypeImpl) spawnChildFromEnterElement((RowCdb_forwarding_confTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_forwarding_conf.server_rid" == ___local)&&("" == ___uri)) {
                            TableCdb_forwarding_confTypeImpl.this._getRowCdb_forwarding_conf().add(((RowCdb_forwarding_confTypeImpl) spawnChildFromEnterElement((RowCdb_forwarding_confTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_forwarding_conf.out_vip_rid" == ___local)&&("" == ___uri)) {
                            TableCdb_forwarding_confTypeImpl.this._getRowCdb_forwarding_conf().add(((RowCdb_forwarding_confTypeImpl) spawnChildFromEnterElement((RowCdb_forwarding_confTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_forwarding_conf.in_vip_rid" == ___local)&&("" == ___uri)) {
                            TableCdb_forwarding_confTypeImpl.this._getRowCdb_forwarding_conf().add(((RowCdb_forwarding_confTypeImpl) spawnChildFromEnterElement((RowCdb_forwarding_confTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_forwarding_conf.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_forwarding_confTypeImpl.this._getRowCdb_forwarding_conf().add(((RowCdb_forwarding_confTypeImpl) spawnChildFromEnterElement((RowCdb_forwarding_confTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_forwarding_conf.rid" == ___local)&&("" == ___uri)) {
                            TableCdb_forwarding_confTypeImpl.this._getRowCdb_forwarding_conf().add(((RowCdb_forwarding_confTypeImpl) spawnChildFromEnterElement((RowCdb_forwarding_confTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableCdb_forwarding_confTypeImpl.this._getRowCdb_forwarding_conf().add(((RowCdb_forwarding_confTypeImpl) spawnChildFromEnterElement((RowCdb_forwarding_confTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // A further row element after a finished row starts the next row, so rows
                        // may repeat any number of times.
                        if (("row.cdb_forwarding_conf" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a row ends the table, and the parent handler
                        // receives this element.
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
                    case  0 :
                        // An end tag before any row means an empty table. The event is dispatched
                        // again as state 3 so it returns to the parent.
                        state = 3;
                        continue;
                    case  1 :
                        // A row end tag with no content still goes through a spawned row reader,
                        // so an empty row element still yields an appended row object.
                        TableCdb_forwarding_confTypeImpl.this._getRowCdb_forwarding_conf().add(((RowCdb_forwarding_confTypeImpl) spawnChildFromLeaveElement((RowCdb_forwarding_confTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the closing row tag in the empty namespace leaves state 2. It pops
                        // the attributes pushed at row start, and other end tags fall through to
                        // the base class.
                        if (("row.cdb_forwarding_conf" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // After a row, any end tag belongs to the parent.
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
                        // Inside a row, attributes are handled like child elements: they go to a
                        // new row reader that resumes this handler in state 2.
                        TableCdb_forwarding_confTypeImpl.this._getRowCdb_forwarding_conf().add(((RowCdb_forwarding_confTypeImpl) spawnChildFromEnterAttribute((RowCdb_forwarding_confTypeImpl.class),2, ___uri, ___local, ___qname)));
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
                        // Same as enterAttribute: inside a row, the event starts a row reader
                        // whose object is appended.
                        TableCdb_forwarding_confTypeImpl.this._getRowCdb_forwarding_conf().add(((RowCdb_forwarding_confTypeImpl) spawnChildFromLeaveAttribute((RowCdb_forwarding_confTypeImpl.class),2, ___uri, ___local, ___qname)));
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
            // A RuntimeException raised while handling the text is passed to
            // handleUnexpectedTextException instead of propagating as is.
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            // Text inside a row also starts a row reader, which resumes this
                            // handler in state 2.
                            TableCdb_forwarding_confTypeImpl.this._getRowCdb_forwarding_conf().add(((RowCdb_forwarding_confTypeImpl) spawnChildFromText((RowCdb_forwarding_confTypeImpl.class),2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Text in state 2, or in any state not listed, is dropped without
                            // error.
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
