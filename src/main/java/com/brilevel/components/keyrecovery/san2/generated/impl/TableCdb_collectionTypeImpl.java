/*
 * Holds the rows of one table as a list of RowCdb_collectionTypeImpl children, reads them from XML
 * events and writes them back as XML. The nested Unmarshaller is a state machine: a
 * row.cdb_collection start tag moves it to state 1, where the next event spawns a row child. Once
 * that row's closing tag is seen, it moves to state 3, which either opens another row or hands
 * control back to the parent. serializeBody does the reverse, writing one row.cdb_collection
 * element per list entry. Both paths share the lazily created _RowCdb_collection list.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

/**
 * Table type whose only content is a repeated row element. Each entry of the list becomes one
 * row.cdb_collection element on output, and each parsed row element adds one entry on input.
 */
public class TableCdb_collectionTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.TableCdb_collectionType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject {

    /**
     * Stays null until the first read or write through _getRowCdb_collection. The serialize
     * methods check for null and treat it as zero rows rather than creating the list.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_collection;
    public final static java.lang.Class version = (JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_collectionType.class);
    }

    /**
     * Returns the backing list of RowCdb_collection rows, creating it on first use.
     *
     * @return
     *         a "live" list: removing from it removes the value object from the container
     *         object, and adding to it adds the value object into the container.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_collection() {
        // Lazy creation lets an empty table carry no list. Callers of this method never see null.
        if (this._RowCdb_collection == null) {
            this._RowCdb_collection = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return this._RowCdb_collection;
    }

    /**
     * ValueObject accessor method.
     * To allow the client application to modify the returned List,
     * this call returns a "live" list. Operating a remove method on the returned
     * java.util.List has the effect of removing the value object from the container
     * object, while using an add method has the effect of adding the value object into
     * the container.
     */
    public java.util.List getRowCdb_collection() {
        return _getRowCdb_collection();
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed rows are appended to
     * this object's list.
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_collectionTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits the rows in list order. Each row is written in the fixed sequence the serializer
     * expects: namespace URIs, then attributes, then body.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = ((int) 0);
        // A null list gives len0 = 0, so the loop body never runs and nothing is written.
        int len0 = ((this._RowCdb_collection == null)?0 :this._RowCdb_collection.size());
        while (idx0 != len0) {
            context.startElement("", "row.cdb_collection");
            // idx_1 and idx_2 are throwaway copies, so the same row is read three times. Only the
            // idx0++ in the childAsBody call advances the loop, once per row. With two rows, idx0
            // goes 0, 1, 2 and stops when it equals len0.
            int idx_1 = idx0;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._RowCdb_collection.get(idx_1++)), "RowCdb_collection");
            context.endNamespaceDecls();
            int idx_2 = idx0;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._RowCdb_collection.get(idx_2++)), "RowCdb_collection");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) this._RowCdb_collection.get(idx0++)), "RowCdb_collection");
            context.endElement();
        }
    }

    /**
     * The table adds no attributes of its own. The loop only walks the indices and writes nothing,
     * and the same holds for serializeURIs.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = ((int) 0);
        int len0 = ((this._RowCdb_collection == null)?0 :this._RowCdb_collection.size());
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = ((int) 0);
        int len0 = ((this._RowCdb_collection == null)?0 :this._RowCdb_collection.size());
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_collectionType.class);
    }

    /**
     * The grammar is parsed once and kept in a static field, so every instance after the first
     * reuses it. Each call still wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances of this class and filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * States: 0 before any row, 1 inside a row start tag, 2 after a row child has finished, 3
     * between rows or at the end. Element names are matched with ==, so they must arrive as the
     * interned literals used here.
     */
    public class Unmarshaller extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume at a given state instead of 0.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Tells the runtime which object this handler fills.
         */
        public java.lang.Object owner() {
            return TableCdb_collectionTypeImpl.this;
        }

        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The labelled loop lets a case change the state and re-dispatch the same event, as
            // case 0 does when the first element is not a row.
            CS_LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        // A row start tag saves its attributes so the row child can read them
                        // later. The matching popAttributes happens when the row closes in state
                        // 2.
                        if (("row.cdb_collection" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        } else {
                            // Anything other than a row means the table may have no rows. State 3
                            // then decides whether the element belongs to the parent.
                            state = 3;
                            continue CS_LOOP;
                        }
                    // The four named column elements and the fallback below all do the same thing:
                    // start a RowCdb_collectionTypeImpl child on this event and add it to the
                    // list. Passing 2 is the only way this handler reaches state 2, so after the
                    // child finishes, the row's closing tag is handled there.
                    case  1 :
                        if (("cdb_collection.type" == ___local)&&("" == ___uri)) {
                            _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_collection.name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_collection.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_collection.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // After a row, a further row.cdb_collection start tag reopens state 1. For
                    // example, two rows run 0→1→2→3→1→2→3.
                    case  3 :
                        if (("row.cdb_collection" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        } else {
                            // Any other element ends the table, and the parent handler takes the
                            // event. For an empty table this is reached from state 0 via 3.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    default:
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * In state 1, even a closing tag spawns a row child, so an empty row.cdb_collection
         * element still adds one list entry.
         */
        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            CS_LOOP:
            while (true) {
                switch (state) {
                    case  1 :
                        _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    // Only the row's own closing tag is accepted here. Other names fall through to
                    // the superclass.
                    case  2 :
                        if (("row.cdb_collection" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // With no row seen yet, a closing tag is re-dispatched as state 3 and so goes
                    // to the parent.
                    case  0 :
                        state = 3;
                        continue CS_LOOP;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The attribute events follow the same pattern as leaveElement: state 1 spawns a row
         * child, and states 0 and 3 hand the event to the parent.
         */
        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            CS_LOOP:
            while (true) {
                switch (state) {
                    case  1 :
                        _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue CS_LOOP;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            CS_LOOP:
            while (true) {
                switch (state) {
                    case  1 :
                        _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue CS_LOOP;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 also starts a row child. In state 0 or 3 the text goes to the parent.
         */
        @Override
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                A:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue A;
                        case  1 :
                            _getRowCdb_collection().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        // Text in state 2, between a finished row and its closing tag, is dropped
                        // without error.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling the text is passed to
                // handleUnexpectedTextException together with the text, instead of escaping this
                // method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
