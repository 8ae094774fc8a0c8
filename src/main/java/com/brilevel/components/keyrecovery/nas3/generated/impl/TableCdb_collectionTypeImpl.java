/*
 * Holds a table's rows as a list and converts it to and from XML. On output, serializeBody writes
 * one row.cdb_collection element per list entry and lets that entry write its namespace
 * declarations, attributes and body in turn. On input, the nested Unmarshaller is a state machine
 * fed with element, attribute and text events; it hands each row's content to a new child row
 * object and appends that object to the same list. The list is created on first use and shared by
 * the getter, the serializer and the unmarshaller, while the validation grammar is cached in a
 * static field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

public class TableCdb_collectionTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.TableCdb_collectionType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until _getRowCdb_collection first runs; the serialization methods read it
     * directly and treat null as zero rows. serializeBody casts every entry to JAXBObject.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_collection;
    public final static java.lang.Class version = JAXBVersion.class;

    /**
     * Shared by all instances: the first createRawValidator call fills it and later calls reuse
     * it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableCdb_collectionType.class;
    }

    /**
     * Creates the backing list on first access, wrapping a new ArrayList in ListImpl, so the
     * getter and the unmarshaller never add to null.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_collection() {
        if (_RowCdb_collection == null) {
            _RowCdb_collection = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_collection;
    }

    /**
     * Returns the field itself rather than a copy, so rows the caller adds are the ones
     * serializeBody writes.
     */
    public java.util.List getRowCdb_collection() {
        return this._getRowCdb_collection();
    }

    /**
     * Each call returns a new handler tied to this instance, so the rows it reads go into this
     * object's list.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_collectionTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        // The size is read once, before the loop starts; the loop stops when idx1 reaches it. With
        // 2 rows, idx1 goes 0, 1, 2 and two elements are written.
        int len1 = ((_RowCdb_collection == null)? 0 :_RowCdb_collection.size());
        while (idx1 != len1) {
            target.startElement("", "row.cdb_collection");
            // idx and idx_2 are throwaway copies, so only the childAsBody call advances idx1, and
            // all three calls address the same row.
            int idx = idx1;
            target.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_collection.get(idx++)), "RowCdb_collection");
            // The serializer expects this order: namespace declarations are closed before
            // attributes, and attributes are closed before the body.
            target.endNamespaceDecls();
            int idx_2 = idx1;
            target.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_collection.get(idx_2++)), "RowCdb_collection");
            target.endAttributes();
            target.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_collection.get(idx1++)), "RowCdb_collection");
            target.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_collection == null)? 0 :_RowCdb_collection.size());
        while (idx != len) {
            idx += 1;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_collection == null)? 0 :_RowCdb_collection.size());
        while (idx != len) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableCdb_collectionType.class;
    }

    /**
     * Wraps the cached grammar in a fresh validator on each call; the grammar is deserialized only
     * while the static field is still null.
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
         * Runs the public constructor first and then overrides the start state with the one the
         * caller supplies.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing table is the object whose row list this handler fills.
         */
        public java.lang.Object owner() {
            return TableCdb_collectionTypeImpl.this;
        }

        /**
         * In states 0 and 3, a row.cdb_collection start tag pushes its attributes and moves to
         * state 1. In state 1, any child element spawns a row object that reads the row content,
         * and this handler later resumes in state 2. For example, with a single row holding
         * cdb_collection.rid, the states run 0, 1, 2 and then 3.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ___found = (-1);
            outer: while (true) {
                switch (state) {
                    case  1 :
                        // Names are compared by reference, so a match depends on the context
                        // passing interned strings. The four named checks and the fallback below
                        // all do the same thing, so any element in state 1 starts a row.
                        if (("cdb_collection.type" == ___local)&&("" == ___uri)) {
                            _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collectionTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_collection.name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collectionTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_collection.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collectionTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_collection.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collectionTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collectionTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  0 :
                        if (("row.cdb_collection" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element seen in state 0 is dispatched again as state 3 through
                        // the outer loop, which hands it to the parent handler.
                        ___found = 3;
                        break ;
                    case  3 :
                        if (("row.cdb_collection" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  2 :
                        break outer;
                }
                // Re-runs the switch with the redirected state. This is how state 0 falls into
                // state 3's handling within a single event.
                if (___found >= 0) {
                    state = ___found;
                    ___found = (-1);
                    continue outer;
                }
                break outer;
            }
            // Reached in state 2, where the row's content has already been consumed and no further
            // element is expected, so the event goes to the base implementation.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___found = (-1);
            outer: while (true) {
                switch (state) {
                    case  1 :
                        // An end tag right after the row start, as for an empty row element, still
                        // spawns a row object, so an empty row adds an entry to the list.
                        _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collectionTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        ___found = 3;
                        break ;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Pops the attributes pushed when the row opened, keeping the context
                        // stack balanced. State 3 then accepts either another row or the end of
                        // the table.
                        if (("row.cdb_collection" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break ;
                }
                if (___found >= 0) {
                    state = ___found;
                    ___found = (-1);
                    continue outer;
                }
                break outer;
            }
            // Reached in state 2 for any end tag other than the row's own, which goes to the base
            // implementation.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___found = (-1);
            outer: while (true) {
                switch (state) {
                    case  1 :
                        // An attribute inside an open row also starts the child row object, so a
                        // row whose content begins with an attribute is read by the child.
                        _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collectionTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        ___found = 3;
                        break ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                if (___found >= 0) {
                    state = ___found;
                    ___found = (-1);
                    continue outer;
                }
                break outer;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___found = (-1);
            outer: while (true) {
                switch (state) {
                    case  1 :
                        // Same as for attribute starts: in state 1 the event creates the row
                        // object, which consumes it.
                        _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collectionTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        ___found = 3;
                        break ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                if (___found >= 0) {
                    state = ___found;
                    ___found = (-1);
                    continue outer;
                }
                break outer;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // The loop body runs exactly once; it only frames the try so that runtime failures are
            // passed to handleUnexpectedTextException with the offending text.
            do {
                try {
                    int ___found = (-1);
                    outer: while (true) {
                        switch (state) {
                            case  0 :
                                ___found = 3;
                                break ;
                            case  1 :
                                // Text directly inside an open row is handed to a new row object,
                                // and this handler resumes in state 2.
                                _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collectionTypeImpl.class), 2, value)));
                                return ;
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                        }
                        if (___found >= 0) {
                            state = ___found;
                            ___found = (-1);
                            continue outer;
                        }
                        // In state 2 text returns without reaching any handler, unlike elements,
                        // which go to the base implementation.
                        return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            } while(false) ;
        }

    }

}
