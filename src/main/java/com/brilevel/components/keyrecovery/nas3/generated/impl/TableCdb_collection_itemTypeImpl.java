/*
 * Maps a table element holding a repeated list of row.cdb_collection_item elements to and from
 * objects. The row objects live in one lazily created list. The getter exposes that list live,
 * serializeBody writes one element per entry, and the nested Unmarshaller fills it as parse events
 * arrive. The Unmarshaller is a small state machine driven by SAX-style callbacks. It hands the
 * content of each row to a RowCdb_collection_itemTypeImpl child handler and gives control back to
 * the parent handler once no further row element follows. createRawValidator supplies a validator
 * built from a schema grammar cached for all instances.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

/**
 * 
 * Internal implementation class for interface TableCdb_collection_itemType.
 */
public class TableCdb_collection_itemTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.TableCdb_collection_itemType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Holds the row objects in document order and stays null until first reached through
     * _getRowCdb_collection_item; the serializers treat null as an empty list, so an untouched
     * instance writes no rows.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_collection_item;
    /**
     * Links this class to the JAXBVersion marker class in the same package.
     */
    public final static java.lang.Class version = com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableCdb_collection_itemType.class;
    }

    /**
     * Gets the value of the rowCdb_collection_item property.
     * 
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rowCdb_collection_item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getRowCdb_collection_item().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.brilevel.components.keyrecovery.nas3.generated.RowCdb_collection_itemType RowCdb_collection_item}
     * 
     */

    protected com.sun.xml.bind.util.ListImpl _getRowCdb_collection_item() {
        // Creating the list on demand means callers and the unmarshaller never see null; every add
        // in this class goes through here.
        if (_RowCdb_collection_item == null) {
            _RowCdb_collection_item = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_collection_item;
    }

    /**
     * Returns the live list, so entries added by callers appear in the next serialization.
     */
    public java.util.List getRowCdb_collection_item() {
        return _getRowCdb_collection_item();
    }

    /**
     * Each call gives a fresh handler bound to this instance, so parsed rows are appended to this
     * object's list.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_collection_itemTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Writes one row.cdb_collection_item element per list entry in list order; with three
        // entries the loop runs three times as idx_1 goes 0, 1, 2, 3.
        int idx_1 = 0;
        int len_1 = (_RowCdb_collection_item == null) ? 0 : _RowCdb_collection_item.size();
        while (idx_1 != len_1) {
            context.startElement("", "row.cdb_collection_item");
            // idx_2 and idx_3 copy idx_1 so the namespace, attribute and body passes all read the
            // same entry; only the body pass advances idx_1, which moves the loop to the next row.
            int idx_2 = idx_1;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_collection_item.get(idx_2++)), "RowCdb_collection_item");
            // The row's namespace URIs, then its attributes, then its body are written, each phase
            // closed before the next one starts.
            context.endNamespaceDecls();
            int idx_3 = idx_1;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_collection_item.get(idx_3++)), "RowCdb_collection_item");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_collection_item.get(idx_1++)), "RowCdb_collection_item");
            context.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The table element carries no attributes of its own, so this loop only walks the indices
        // and writes nothing; row attributes are written inside serializeBody.
        int idx_1 = 0;
        int len_1 = (_RowCdb_collection_item == null) ? 0 : _RowCdb_collection_item.size();
        while (idx_1 != len_1) {
            idx_1 += 1;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Likewise writes no namespace URIs; those of each row are emitted inside serializeBody.
        int idx_1 = 0;
        int len_1 = (_RowCdb_collection_item == null) ? 0 : _RowCdb_collection_item.size();
        while (idx_1 != len_1) {
            idx_1 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableCdb_collection_itemType.class;
    }

    /**
     * Static cache shared by every instance, built on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // A new declaration object is returned on each call, wrapping the shared grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is before any row, 1 is inside a row start tag awaiting its content, 2 is after
     * the row child handler has returned, and 3 is after a row end tag, where another row may
     * start or the table ends. Name checks use ==, which compares references, so they match only
     * when the context passes interned strings.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the normal constructor first, then overrides the start state so the handler can
         * begin part-way through.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Exposes the enclosing table object, the instance whose list this handler fills.
         */
        public java.lang.Object owner() {
            return TableCdb_collection_itemTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // a state change followed by "continue" re-dispatches the event in the new state
            while (true) {
                switch (state) {
                    case  0 :
                        // A row start pushes its attributes so the row child can read them; any
                        // other element means there are no more rows, which state 3 resolves.
                        if (("row.cdb_collection_item" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Re-dispatching from state 3 lets a table with zero rows end cleanly
                        // instead of failing here.
                        state = 3;
                        continue;
                    case  1 :
                        if (("cdb_collection_item.item_id" == ___local)&&("" == ___uri)) {
                            // The row child handler is spawned with return state 2, and the new
                            // row object is appended to the list at once.
                            _getRowCdb_collection_item().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collection_itemTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collection_itemTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_collection_item.collection_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_collection_item().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collection_itemTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collection_itemTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_collection_item.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_collection_item().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collection_itemTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collection_itemTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_collection_item.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_collection_item().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collection_itemTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collection_itemTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element is handed to a row child the same way, so the four
                        // named checks lead to the same outcome as this default.
                        _getRowCdb_collection_item().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collection_itemTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collection_itemTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // Another row after a closed row starts the next list entry.
                        if (("row.cdb_collection_item" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Otherwise the element belongs to the parent, and this table handler
                        // steps out.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // An end tag before any row means the table is empty, so it is resolved in
                    // state 3, which reverts to the parent.
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // A row end tag with no content still spawns a row child, so an empty row
                        // element yields a list entry.
                        _getRowCdb_collection_item().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collection_itemTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collection_itemTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Pops the attributes pushed when this row started, keeping the context's
                        // attribute stack balanced.
                        if (("row.cdb_collection_item" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag here falls through to the base handler.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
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
                        // An attribute met while in a row start belongs to the row, so a row child
                        // is spawned to read it.
                        _getRowCdb_collection_item().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collection_itemTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collection_itemTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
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
                        // As in enterAttribute, row content in state 1 goes to a new row child.
                        _getRowCdb_collection_item().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collection_itemTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collection_itemTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            // Text directly inside a row is passed to a new row child, which takes
                            // over from here.
                            _getRowCdb_collection_item().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collection_itemTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collection_itemTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // text in any other state is ignored
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling the text is reported through the base
                // handler rather than propagated.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
