/*
 * Holds a table as an ordered list of row objects and converts it to and from XML, where each list
 * entry is written as one row.cdb_collection element and each such element read back becomes one
 * entry. The list is created lazily by the protected getter, while the serializing methods read
 * the field directly so that a list never created counts as zero rows. Unmarshalling runs through
 * the inner Unmarshaller, a state machine whose handlers append child row objects to that same
 * list. Validation wraps a grammar that is cached in a static field shared by every instance.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

public class TableCdb_collectionTypeImpl implements com.brilevel.components.keyrecovery.head.generated.TableCdb_collectionType,com.sun.xml.bind.JAXBObject,com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject,com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable,com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until _getRowCdb_collection first runs; the unmarshaller fills it with
     * RowCdb_collectionTypeImpl objects, and serializeBody casts each entry to JAXBObject.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_collection;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_collectionType.class);
    }

    /**
     * Creates the list on first call and returns the same instance afterwards, so the getter and
     * the unmarshaller add to one shared list.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_collection() {
        if (_RowCdb_collection == null) {
            _RowCdb_collection = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_collection;
    }

    /**
     * Returns the live list rather than a copy, so callers that add or remove rows change what
     * serializeBody later writes.
     */
    public java.util.List getRowCdb_collection() {
        return this._getRowCdb_collection();
    }

    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_collectionTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // With two rows, idx1 goes 0, 1, 2 and two elements are written; with a null or empty list
        // len1 is 0 and nothing is written.
        int idx1 = 0;
        int len1 = ((this._RowCdb_collection == null)?0 :this._RowCdb_collection.size());
        while (idx1!= len1) {
            // Each row goes through the serializer in a fixed order: start the element, declare
            // namespace URIs, write attributes, write the body, then end the element, closing each
            // phase before the next.
            context.startElement("", "row.cdb_collection");
            // idx_0 and idx_1 are throwaway copies, so the URI, attribute and body calls all get
            // the same entry; only the idx1++ in the body call moves the loop forward.
            int idx_0 = idx1;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._RowCdb_collection.get(idx_0++)), "RowCdb_collection");
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._RowCdb_collection.get(idx_1++)), "RowCdb_collection");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) this._RowCdb_collection.get(idx1++)), "RowCdb_collection");
            context.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0;
        int len_0 = ((this._RowCdb_collection == null)?0 :this._RowCdb_collection.size());
        while (idx_0!= len_0) {
            idx_0 += 1;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_1 = 0;
        int len_1 = ((this._RowCdb_collection == null)?0 :this._RowCdb_collection.size());
        while (idx_1!= len_1) {
            idx_1 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_collectionType.class);
    }

    /**
     * The first call builds the grammar and stores it in schemaFragment; later calls reuse it,
     * though each call still returns a new declaration wrapping it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that unmarshals a sequence of row.cdb_collection elements into row objects.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            // The string passed here goes to the superclass unchanged; the handler starts in
            // whatever state the superclass sets.
            super(context, "----");
        }

        /**
         * Lets a caller start the state machine in a chosen state rather than the one the public
         * constructor leaves.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // Returns the enclosing table object, which is the object that the added rows belong
            // to.
            return (com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_collectionTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // States: 0 before any row, 1 just inside a row.cdb_collection start tag, 2 after a
            // row's content, 3 between rows where the table may end.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // The == tests compare references, so they match only when the caller
                        // passes the same interned String instances as these literals.
                        if ((("row.cdb_collection" == ___local)&&("" == ___uri))) {
                            // The row element's attributes are pushed here and popped in
                            // leaveElement's case 2 when the matching end tag arrives.
                            context.pushAttributes(__atts, false);
                            state = 1;
                        } else {
                            state = 3;
                            // Re-running the loop handles the same event as state 3, which either
                            // starts a row or hands the event back to the parent.
                            continue outer;
                        }
                        return;
                    case  1 :
                        if ((("cdb_collection.type" == ___local)&&("" == ___uri))) {
                            // Every branch of this chain, including the final else, does the same
                            // thing: any element seen in state 1 spawns a new row object that
                            // consumes it, and the 2 passed along is the state that leaveElement's
                            // case 2 handles.
                            _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collectionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        } else {
                            if ((("cdb_collection.name" == ___local)&&("" == ___uri))) {
                                _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collectionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            } else {
                                if ((("cdb_collection.recordFlags" == ___local)&&("" == ___uri))) {
                                    _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collectionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                } else {
                                    if ((("cdb_collection.rid" == ___local)&&("" == ___uri))) {
                                        _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collectionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                    } else {
                                        _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collectionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                    }
                                }
                            }
                        }
                        return;
                    case  3 :
                        if ((("row.cdb_collection" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                        } else {
                            // Any other element ends the table and returns control to the parent,
                            // so zero or more rows are accepted.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        }
                        return;
                    default:
                        break outer;
                }
            }
            // States without a case here, such as 2, fall through to the superclass.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // An end tag before any row means an empty table; the break leaves only
                        // the switch, so the loop re-runs the event as state 3 and reverts to the
                        // parent.
                        state = 3;
                        break;
                    case  1 :
                        // An end tag straight after a row start still spawns a row object, so an
                        // empty row.cdb_collection element still adds one entry.
                        _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collectionTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return;
                    case  2 :
                        // Only the row element's own end tag is accepted; it pops the attributes
                        // pushed on entry and moves to state 3, ready for the next row or the end
                        // of the table.
                        if ((("row.cdb_collection" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                        } else {
                            // Any other end tag in state 2 leaves the loop and goes to the
                            // superclass.
                            break outer;
                        }
                        state = 3;
                        return;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // As in leaveElement, the event is handled again as state 3 by looping
                        // after the switch.
                        state = 3;
                        break;
                    case  1 :
                        // An attribute inside a row start tag is handed to a new row object, just
                        // as an element is in enterElement.
                        _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collectionTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Reached after the switch-level break, this re-runs the event as state 3
                        // and hands it to the parent.
                        state = 3;
                        break;
                    case  1 :
                        _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collectionTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            // Text before any row leads to state 3, which passes it to the parent.
                            state = 3;
                            break;
                        case  1 :
                            // Text inside a row start tag spawns a row object to consume it,
                            // moving on toward state 2.
                            _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collectionTypeImpl.class), 2, value)));
                            return;
                        case  3 :
                            revertToParentFromText(value);
                            return;
                        default:
                            break outer;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions thrown while handling the text, including those from child
                // creation, are passed to handleUnexpectedTextException together with the text
                // that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Static, so the grammar built in createRawValidator is shared by every table instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment = null;

}
