/*
 * Holds a list of table rows and converts it to and from XML elements named row.db_attribute.
 * Reading goes through the inner Unmarshaller, a state machine driven by SAX-style events. For
 * each row.db_attribute element it spawns a RowDb_attributeTypeImpl to parse the row's content and
 * appends that object to the list owned by the outer instance. It hands control back once
 * something other than a row arrives. Writing goes through serializeBody, which wraps each list
 * entry in its own row.db_attribute element and lets the entry write its URIs, attributes and
 * body. createRawValidator builds a validator from a schema fragment cached once per class.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

/**
 * Implementation of <code>TableDb_attributeType</code>.
 */
public class TableDb_attributeTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.TableDb_attributeType,
        com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject,
        com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable,
        com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject {

    /**
     * Backing list for the rows. It stays null until _getRowDb_attribute first runs, and the
     * serialize methods treat null as an empty list without creating one.
     */
    protected com.sun.xml.bind.util.ListImpl _RowDb_attribute;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * Parsed schema shared by every instance. It is filled on the first createRawValidator call
     * and reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.san2.generated.TableDb_attributeType.class;
    }

    /**
     * Lazily wraps a new ArrayList in a ListImpl and returns the same instance on every later
     * call. Both the public getter and the Unmarshaller add rows through here, so they all work on
     * one list.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowDb_attribute() {
        if (_RowDb_attribute == null) {
            _RowDb_attribute = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowDb_attribute;
    }

    /**
     * Returns the backing list itself rather than a copy, so rows a caller adds or removes change
     * what serializeBody writes later.
     */
    public java.util.List getRowDb_attribute() {
        return this._getRowDb_attribute();
    }

    /**
     * The handler is an inner-class instance bound to this object. Every row it parses is appended
     * to this object's list, and it starts in whatever state its base constructor sets.
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new TableDb_attributeTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one row.db_attribute element per list entry, in list order. For each entry it calls
     * childAsURIs, then childAsAttributes, then childAsBody, and each of these phases is closed
     * before the next starts. With a null or empty list nothing is written.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx1 = 0;
        int len1 = (this._RowDb_attribute == null) ? 0 : this._RowDb_attribute.size();
        while (idx1!= len1) {
            context.startElement("", "row.db_attribute");
            // idx_2 and idx_3 are copies, so their increments leave idx1 alone. All three child
            // calls read the same entry, and only the childAsBody call advances idx1. With two
            // rows: pass one reads index 0 three times and idx1 becomes 1. Pass two reads index 1
            // and idx1 becomes 2, which equals len1, so the loop stops.
            int idx_2 = idx1;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._RowDb_attribute.get(idx_2++)), "RowDb_attribute");
            context.endNamespaceDecls();
            int idx_3 = idx1;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._RowDb_attribute.get(idx_3++)), "RowDb_attribute");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) this._RowDb_attribute.get(idx1++)), "RowDb_attribute");
            context.endElement();
        }
    }

    /**
     * Writes nothing to context. The loop only steps through the indexes, because each row's
     * attributes are written inside its own element by serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx1 = 0;
        int len1 = (this._RowDb_attribute == null) ? 0 : this._RowDb_attribute.size();
        while (idx1!= len1) {
            ++idx1;
        }
    }

    /**
     * Writes nothing to context either. Namespace URIs for each row are declared inside
     * serializeBody, just after that row's startElement.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx1 = 0;
        int len1 = (this._RowDb_attribute == null) ? 0 : this._RowDb_attribute.size();
        while (idx1!= len1) {
            ++idx1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableDb_attributeType.class);
    }

    /**
     * Deserializes the schema fragment only while the static cache is null. Each call still wraps
     * the cached grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (((TableDb_attributeTypeImpl.schemaFragment) == null)) {
            TableDb_attributeTypeImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(TableDb_attributeTypeImpl.schemaFragment);
    }

    // States: 0 = start, 1 = inside a row element, 2 = row child parsed, 3 = after a row
    public class Unmarshaller
            extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * this(context) runs the base constructor first, and only then is state overwritten. This
         * lets a caller resume the machine at any of the states used below.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names the outer table as the object that owns the parse. It is the same instance whose
         * list receives the spawned rows.
         */
        public java.lang.Object owner() {
            return com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_attributeTypeImpl.this;
        }

        /**
         * The while/continue pattern lets a case change state and re-dispatch the same event. For
         * example, a non-row element in state 0 moves to 3 and is then handed to
         * revertToParentFromEnterElement, so a table with zero rows is accepted. Names are
         * compared with ==, so matches depend on the caller passing String instances identical to
         * these literals.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("row.db_attribute" == ___local) && ("" == ___uri)) {
                            // Pushes the row element's attributes with a false flag. The matching
                            // popAttributes happens when the same element closes in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("row.db_attribute" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        if (("db_attribute.attrname" == ___local) && ("" == ___uri)) {
                            // spawnChildFromEnterElement receives 2 as the state to continue in.
                            // The new row object is added to the list right away, before its
                            // content has been parsed.
                            com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_attributeTypeImpl.this._getRowDb_attribute().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_attribute.attrlength" == ___local) && ("" == ___uri)) {
                            com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_attributeTypeImpl.this._getRowDb_attribute().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_attribute.attrexttype" == ___local) && ("" == ___uri)) {
                            com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_attributeTypeImpl.this._getRowDb_attribute().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_attribute.attrtype" == ___local) && ("" == ___uri)) {
                            com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_attributeTypeImpl.this._getRowDb_attribute().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_attribute.c_offset" == ___local) && ("" == ___uri)) {
                            com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_attributeTypeImpl.this._getRowDb_attribute().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_attribute.attrnum" == ___local) && ("" == ___uri)) {
                            com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_attributeTypeImpl.this._getRowDb_attribute().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_attribute.index_type" == ___local) && ("" == ___uri)) {
                            com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_attributeTypeImpl.this._getRowDb_attribute().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_attribute.index_no" == ___local) && ("" == ___uri)) {
                            com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_attributeTypeImpl.this._getRowDb_attribute().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_attribute.tableid" == ___local) && ("" == ___uri)) {
                            com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_attributeTypeImpl.this._getRowDb_attribute().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_attribute.recordFlags" == ___local) && ("" == ___uri)) {
                            com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_attributeTypeImpl.this._getRowDb_attribute().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_attribute.rid" == ___local) && ("" == ___uri)) {
                            com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_attributeTypeImpl.this._getRowDb_attribute().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other child element inside a row also spawns a
                        // RowDb_attributeTypeImpl. The named checks above therefore all end in the
                        // same call, and none is needed for an element to be accepted.
                        com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_attributeTypeImpl.this._getRowDb_attribute().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                }
                // Reached only in states not listed in the switch, such as 2, where a row is done
                // but its closing tag has not arrived. The event then goes to the base class's
                // enterElement.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Closes a row only in state 2 and only for row.db_attribute. Another end tag in state 2
         * breaks out of the switch and goes to the base class.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case  2 :
                        if (("row.db_attribute" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            // State 3 lets the next event either start another row or end the
                            // table. This is how several rows are read in a row: 0, 1, 2, 3, then
                            // 1, 2, 3, and so on.
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An end tag right after a row opens, in state 1, still spawns a row
                        // object. A row element with no content therefore still adds an entry to
                        // the list.
                        com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_attributeTypeImpl.this._getRowDb_attribute().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Follows the same pattern as leaveElement. An attribute event in state 1 spawns a row,
         * and in state 0 it falls through to state 3 and ends the table.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An attribute event seen inside an opened row is passed to the spawned
                        // child, and the machine continues in state 2.
                        com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_attributeTypeImpl.this._getRowDb_attribute().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Mirrors enterAttribute for the end of an attribute. State 2 is not handled here, so in
         * that state the event goes to the base class.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_attributeTypeImpl.this._getRowDb_attribute().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in state 1 starts a row object, so text-only row content also creates a list entry.
         * Any RuntimeException thrown while dispatching is handed to handleUnexpectedTextException
         * together with the text.
         */
        public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_attributeTypeImpl.this._getRowDb_attribute().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl.class), 2, value)));
                            return ;
                        case  0 :
                            state = 3;
                            continue;
                    }
                    // Unlike the other handlers, text in an unlisted state such as 2 is not passed
                    // to the base class. It is returned from without any action.
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
