/*
 * Maps a table element to and from XML: it holds a list of row objects and converts them in both
 * directions. When writing, serializeBody emits one row.cdb_trustee_link_key element per list
 * entry and asks each row object to supply that element's namespace declarations, attributes and
 * content. When reading, the inner Unmarshaller is a state machine fed with SAX-style events. It
 * opens a row element, hands that row's content to a newly spawned RowCdb_trustee_link_keyTypeImpl
 * handler, appends the result to the owner's list, and returns control to its parent once no
 * further row starts. The row list is the only state the reader and writer share.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

public class TableCdb_trustee_link_keyTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.TableCdb_trustee_link_keyType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until first accessed through _getRowCdb_trustee_link_key. The serialize methods
     * test for null themselves, so writing an untouched object never creates the list.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_trustee_link_key;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);

    /**
     * Returns the same class as getPrimaryInterface, but as a private static method that needs no
     * instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_trustee_link_keyType.class);
    }

    /**
     * Creates the backing list on first use, so every later caller, including the unmarshaller,
     * gets and adds to this same instance. It is not synchronized, so two threads calling it on a
     * fresh object could each create a list.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_trustee_link_key() {
        if (_RowCdb_trustee_link_key == null) {
            _RowCdb_trustee_link_key = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_trustee_link_key;
    }

    /**
     * Returns the live list rather than a copy, so callers add or remove rows directly. It never
     * returns null, even before any row exists.
     */
    public java.util.List getRowCdb_trustee_link_key() {
        return this._getRowCdb_trustee_link_key();
    }

    /**
     * Each call creates a new handler bound to this instance, so rows it reads go into this
     * object's list.
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_trustee_link_keyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // idx0 moves forward only at the childAsBody call. The blocks before it read the same
        // position through a throwaway copy, idx1, so each row is fetched three times and every
        // call gets the same object.
        int idx0 = 0;
        // A list that was never created counts as empty, so nothing is written. For example, with
        // two rows len0 is 2: the first pass uses get(0) and leaves idx0 at 1, the second uses
        // get(1) and leaves it at 2, and the loop stops.
        final int len0 = (this._RowCdb_trustee_link_key == null)?0 :this._RowCdb_trustee_link_key.size();
        while (idx0 != len0) {
            // Each row gets its own wrapper element with an empty namespace URI, the same name the
            // unmarshaller looks for in states 0 and 3.
            context.startElement("", "row.cdb_trustee_link_key");
            {
                // The calls run in the serializer's order: the child's namespace URIs, then
                // endNamespaceDecls, then its attributes and endAttributes, and finally its body.
                // The cast requires every list entry to be a JAXBObject, so a foreign object put
                // into the live list fails here with a ClassCastException.
                int idx1 = idx0;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._RowCdb_trustee_link_key.get(idx1 ++)), "RowCdb_trustee_link_key");
            }
            context.endNamespaceDecls();
            {
                int idx1 = idx0;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._RowCdb_trustee_link_key.get(idx1 ++)), "RowCdb_trustee_link_key");
            }
            context.endAttributes();
            // Only this call advances idx0, which moves the loop on to the next row.
            context.childAsBody(((com.sun.xml.bind.JAXBObject) this._RowCdb_trustee_link_key.get(idx0 ++)), "RowCdb_trustee_link_key");
            context.endElement();
        }
    }

    /**
     * The loop only walks the index up to the list size and calls nothing on context. The table
     * itself writes no attributes, since each row's attributes go inside its own wrapper element
     * in serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        final int len0 = (this._RowCdb_trustee_link_key == null)?0 :this._RowCdb_trustee_link_key.size();
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    /**
     * Like serializeAttributes, this only counts through the rows and declares no namespace URIs
     * at the table level.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        final int len0 = (this._RowCdb_trustee_link_key == null)?0 :this._RowCdb_trustee_link_key.size();
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_trustee_link_keyType.class);
    }

    /**
     * The grammar is built once, on the first call, and cached in the static schemaFragment. Every
     * call after that wraps the same Grammar in a new REDocumentDeclaration. The null check and
     * assignment are not synchronized, so concurrent first calls may each deserialize it, and the
     * last write wins.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * This is shared by all instances and filled lazily by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The state values are: 0, start; 1, inside a row wrapper and waiting for its content; 2, the
     * row child has finished and the wrapper's end tag is expected; 3, between rows, where another
     * row may start or control returns to the parent.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The string passed to the superclass is kept exactly as it is. The handler starts in the
         * superclass's default state, and the event methods expect it to be 0.
         */
        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0. The field is assigned after
         * the delegated constructor has run, so startState overrides that constructor's starting
         * state.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the enclosing table object, whose list receives each spawned row.
         */
        public java.lang.Object owner() {
            return (com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_trustee_link_keyTypeImpl.this);
        }

        /**
         * The name tests use ==, which compares references. A match therefore depends on the
         * context passing names that are the same String instances as these literals, for example
         * interned strings. Any event no case handles drops out of the loop to super.enterElement.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The labelled loop lets a case change state and re-run the switch for the same event,
            // as case 0 does when it moves to 3.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // A row wrapper in the empty namespace is accepted. Its attributes are
                        // pushed so the row child spawned in state 1 can read them, and
                        // popAttributes in leaveElement state 2 balances this push.
                        if (("row.cdb_trustee_link_key" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a row at the start is handled as if the table had no
                        // rows: it is re-dispatched in state 3, which hands it back to the parent.
                        // A table with zero rows is therefore accepted.
                        state = 3;
                        continue outer;
                    case  3 :
                        // Lets any number of rows follow one another. After each row closes the
                        // handler is back in state 3 and can loop into state 1 again.
                        if (("row.cdb_trustee_link_key" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends the table, and the same event is replayed on the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // Each of these named field elements leads to exactly the same
                        // spawn-and-add as the catch-all at the end of this case. The tests list
                        // the row's expected children but do not change the outcome.
                        if (("cdb_trustee_link_key.description" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType result;
                            // spawnChildFromEnterElement creates a row handler and passes this
                            // event on to it. The 2 is the state this handler resumes in once the
                            // child hands control back. The row object is added to the list at
                            // once, so it is in the list even while its fields are still being
                            // filled.
                            result = ((com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            ((com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_trustee_link_keyTypeImpl) owner()).
                                    _getRowCdb_trustee_link_key().add(result);
                            return ;
                        }
                        if (("cdb_trustee_link_key.trustee_name" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType result;
                            result = ((com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            ((com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_trustee_link_keyTypeImpl) owner()).
                                    _getRowCdb_trustee_link_key().add(result);
                            return ;
                        }
                        if (("cdb_trustee_link_key.key" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType result;
                            result = ((com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            ((com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_trustee_link_keyTypeImpl) owner()).
                                    _getRowCdb_trustee_link_key().add(result);
                            return ;
                        }
                        if (("cdb_trustee_link_key.generation" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType result;
                            result = ((com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            ((com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_trustee_link_keyTypeImpl) owner()).
                                    _getRowCdb_trustee_link_key().add(result);
                            return ;
                        }
                        if (("cdb_trustee_link_key.flags" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType result;
                            result = ((com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            ((com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_trustee_link_keyTypeImpl) owner()).
                                    _getRowCdb_trustee_link_key().add(result);
                            return ;
                        }
                        if (("cdb_trustee_link_key.timestamp" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType result;
                            result = ((com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            ((com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_trustee_link_keyTypeImpl) owner()).
                                    _getRowCdb_trustee_link_key().add(result);
                            return ;
                        }
                        if (("cdb_trustee_link_key.ldk_id" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType result;
                            result = ((com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            ((com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_trustee_link_keyTypeImpl) owner()).
                                    _getRowCdb_trustee_link_key().add(result);
                            return ;
                        }
                        if (("cdb_trustee_link_key.lk_id" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType result;
                            result = ((com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            ((com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_trustee_link_keyTypeImpl) owner()).
                                    _getRowCdb_trustee_link_key().add(result);
                            return ;
                        }
                        if (("cdb_trustee_link_key.recordFlags" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType result;
                            result = ((com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            ((com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_trustee_link_keyTypeImpl) owner()).
                                    _getRowCdb_trustee_link_key().add(result);
                            return ;
                        }
                        if (("cdb_trustee_link_key.rid" == ___local)&&("" == ___uri)) {
                            com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType result;
                            result = ((com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            ((com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_trustee_link_keyTypeImpl) owner()).
                                    _getRowCdb_trustee_link_key().add(result);
                            return ;
                        }
                        // Any other element inside a row wrapper is also passed to a new row
                        // child. Checking whether the element is allowed is left to that child.
                        com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType result;
                        result = ((com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        ((com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_trustee_link_keyTypeImpl) owner()).
                                _getRowCdb_trustee_link_key().add(result);
                        return ;
                }
                break;
            }
            // Reached only for states with no matching case, such as 2, where an element start is
            // not expected.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * An example sequence: in state 0, <row.cdb_trustee_link_key> moves to 1. A field element
         * spawns a row, and control later returns here in state 2. The row's end tag pops the
         * attributes and moves to 3. Finally, the table's own end tag in state 3 reverts to the
         * parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // An empty row wrapper closes while still in state 1. A row child is still
                    // spawned from this end event, so the empty row becomes a list entry.
                    case  1 :
                        com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType result;
                        result = ((com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname));
                        ((com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_trustee_link_keyTypeImpl) owner()).
                                _getRowCdb_trustee_link_key().add(result);
                        return ;
                    // An end tag before any row means the table is empty. Switching to 3 and
                    // looping passes this end tag to the parent.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Only the row wrapper's own end tag is accepted in state 2. Any other end
                        // tag breaks out of the loop and goes to super.leaveElement.
                        if (("row.cdb_trustee_link_key" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events follow the same pattern as element events. In state 1 they start a row
         * child, in state 3 they go back to the parent, and in state 0 they are first moved to
         * state 3.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // An attribute seen while a row is open starts its row child from this
                    // attribute event. As with elements, the new row is added to the list straight
                    // away.
                    case  1 :
                        com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType result;
                        result = ((com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname));
                        ((com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_trustee_link_keyTypeImpl) owner()).
                                _getRowCdb_trustee_link_key().add(result);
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
         * Mirrors enterAttribute for the closing side of an attribute event, with the same
         * three-way routing by state.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType result;
                        result = ((com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_trustee_link_keyTypeImpl.class), 2, ___uri, ___local, ___qname));
                        ((com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_trustee_link_keyTypeImpl) owner()).
                                _getRowCdb_trustee_link_key().add(result);
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 starts a row child. Text in state 3, or in state 0 after it moves to 3,
         * goes to the parent. Text in state 2 falls through and is dropped without any superclass
         * call.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Only RuntimeExceptions raised while routing the text are caught here. SAXException
            // is declared and passes through to the caller unchanged.
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType result;
                            result = ((com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_trustee_link_keyTypeImpl.class), 2, value));
                            ((com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_trustee_link_keyTypeImpl) owner()).
                                    _getRowCdb_trustee_link_key().add(result);
                            return ;
                        case  0 :
                            state = 3;
                            continue outer;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // The text and the cause go to the superclass handler instead of escaping as an
                // unchecked exception. Whatever it decides, whether to report, rethrow or ignore,
                // ends this call.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
