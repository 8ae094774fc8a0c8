/*
 * Holds a table as a lazily created list of row objects and converts it to and from XML through
 * the runtime's serializer and unmarshalling context. Writing goes through serializeBody, which
 * emits one element per row and has each row write its namespaces, then its attributes, then its
 * body. Reading goes through the inner Unmarshaller, a small state machine driven by SAX-style
 * callbacks. It hands each row to a RowCdb_fc_cntnr_key_changeTypeImpl handler and appends the
 * result to the same list. Validation builds a grammar once and caches it in a static field shared
 * by all instances.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

public class TableCdb_fc_cntnr_key_changeTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_cntnr_key_changeType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until first read through _getRowCdb_fc_cntnr_key_change. The serialize methods
     * read the field directly and treat null as zero rows, so serializing an empty table never
     * creates the list.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_fc_cntnr_key_change;
    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_cntnr_key_changeType.class;
    }

    /**
     * Returns the field's own list object rather than a copy, so adding or removing entries
     * through it changes what serializeBody later writes.
     */
    public java.util.List getRowCdb_fc_cntnr_key_change() {
        return this._getRowCdb_fc_cntnr_key_change();
    }

    /**
     * Creates the list on the first call and returns that same instance afterwards. Every row
     * parsed by the Unmarshaller is appended through this method.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_fc_cntnr_key_change() {
        if (_RowCdb_fc_cntnr_key_change == null) {
            _RowCdb_fc_cntnr_key_change = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_fc_cntnr_key_change;
    }

    /**
     * Each call returns a new handler tied to this instance, so rows it reads are appended to this
     * object's list.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_fc_cntnr_key_changeTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // len is fixed before the loop. With a null list it is 0 and nothing is written; with a
        // list of 2 rows the loop runs twice and writes two sibling elements.
        int len = ((_RowCdb_fc_cntnr_key_change == null)?0 :_RowCdb_fc_cntnr_key_change.size());
        // Each entry must be a JAXBObject, or the casts below throw ClassCastException.
        while (idx!= len) {
            (context).startElement("", "");
            // idx_1 and idx_2 are copies, so their increments leave idx on the same row, and only
            // the childAsBody call advances idx. Each row is read three times at one index: URIs,
            // then attributes, then body. This matches the order the serializer expects, with
            // endNamespaceDecls before endAttributes before the content.
            int idx_1 = idx;
            (context).childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_fc_cntnr_key_change.get(idx_1++)), "");
            (context).endNamespaceDecls();
            int idx_2 = idx;
            (context).childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_fc_cntnr_key_change.get(idx_2++)), "");
            (context).endAttributes();
            (context).childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_fc_cntnr_key_change.get(idx++)), "");
            (context).endElement();
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Row attributes are written per row inside serializeBody, so this pass only steps through
        // the indices and emits nothing at this level.
        int idx = 0;
        int len = ((_RowCdb_fc_cntnr_key_change == null)?0 :_RowCdb_fc_cntnr_key_change.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Row namespace URIs are written per row inside serializeBody, so this pass emits nothing
        // at this level.
        int idx = 0;
        int len = ((_RowCdb_fc_cntnr_key_change == null)?0 :_RowCdb_fc_cntnr_key_change.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_cntnr_key_changeType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and kept in the static
        // schemaFragment, so later calls on any instance reuse it. Each call still wraps it in a
        // new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is the start; state 1 is inside the table element, where each event begins a row;
     * state 2 is where a finished row returns control; state 3 hands events back to the parent
     * handler. Each callback loops so that a case can change state and re-dispatch the same event
     * with continue.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start at a chosen state instead of 0.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing table instance, the object whose list this handler fills.
         */
        public java.lang.Object owner() {
            return TableCdb_fc_cntnr_key_changeTypeImpl.this;
        }

        public void enterElement(java.lang.String uri, java.lang.String localName, java.lang.String qname, org.xml.sax.Attributes attributes)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // The == tests compare String references, so a match needs the same instance
                    // as the literal. On a match, the attributes are pushed onto the context and
                    // the handler moves to state 1. Otherwise it switches to state 3 and the loop
                    // retries the same event there, which passes it to the parent.
                    case  0 :
                        if (("" == localName)&&("" == uri)) {
                            context.pushAttributes(attributes, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    // Every branch in this case, including the final unconditional line, does the
                    // same thing, so any element seen in state 1 starts a row.
                    // spawnChildFromEnterElement passes the event to a row handler told to resume
                    // this one in state 2, and the row object it yields is appended to the list.
                    case  1 :
                        if (("" == localName)&&("" == uri)) {
                            TableCdb_fc_cntnr_key_changeTypeImpl.this._getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, uri, localName, qname, attributes)));
                            return ;
                        }
                        if (("cdb_fc_cntnr_key_change.noaccess" == localName)&&("" == uri)) {
                            TableCdb_fc_cntnr_key_changeTypeImpl.this._getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, uri, localName, qname, attributes)));
                            return ;
                        }
                        if (("cdb_fc_cntnr_key_change.nodata" == localName)&&("" == uri)) {
                            TableCdb_fc_cntnr_key_changeTypeImpl.this._getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, uri, localName, qname, attributes)));
                            return ;
                        }
                        if (("cdb_fc_cntnr_key_change.progress" == localName)&&("" == uri)) {
                            TableCdb_fc_cntnr_key_changeTypeImpl.this._getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, uri, localName, qname, attributes)));
                            return ;
                        }
                        if (("" == localName)&&("" == uri)) {
                            TableCdb_fc_cntnr_key_changeTypeImpl.this._getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, uri, localName, qname, attributes)));
                            return ;
                        }
                        if (("cdb_fc_cntnr_key_change.status" == localName)&&("" == uri)) {
                            TableCdb_fc_cntnr_key_changeTypeImpl.this._getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, uri, localName, qname, attributes)));
                            return ;
                        }
                        if (("" == localName)&&("" == uri)) {
                            TableCdb_fc_cntnr_key_changeTypeImpl.this._getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, uri, localName, qname, attributes)));
                            return ;
                        }
                        if (("" == localName)&&("" == uri)) {
                            TableCdb_fc_cntnr_key_changeTypeImpl.this._getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, uri, localName, qname, attributes)));
                            return ;
                        }
                        if (("cdb_fc_cntnr_key_change.container_id" == localName)&&("" == uri)) {
                            TableCdb_fc_cntnr_key_changeTypeImpl.this._getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, uri, localName, qname, attributes)));
                            return ;
                        }
                        if (("cdb_fc_cntnr_key_change.recordFlags" == localName)&&("" == uri)) {
                            TableCdb_fc_cntnr_key_changeTypeImpl.this._getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, uri, localName, qname, attributes)));
                            return ;
                        }
                        if (("" == localName)&&("" == uri)) {
                            TableCdb_fc_cntnr_key_changeTypeImpl.this._getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, uri, localName, qname, attributes)));
                            return ;
                        }
                        TableCdb_fc_cntnr_key_changeTypeImpl.this._getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, uri, localName, qname, attributes)));
                        return ;
                    // Another opening element that passes the test re-pushes attributes and
                    // returns to state 1; anything else is handed back to the parent.
                    case  3 :
                        if (("" == localName)&&("" == uri)) {
                            context.pushAttributes(attributes, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(uri, localName, qname, attributes);
                        return ;
                }
                // States with no case here, such as 2, reach the base class handler.
                super.enterElement(uri, localName, qname, attributes);
                return ;
            }
        }

        public void leaveElement(java.lang.String uri, java.lang.String localName, java.lang.String qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // An end tag before anything was opened moves to state 3 and is re-dispatched,
                    // which hands it to the parent.
                    case  0 :
                        state = 3;
                        continue;
                    // An end tag in state 1 still creates a row through the row handler and
                    // appends it.
                    case  1 :
                        TableCdb_fc_cntnr_key_changeTypeImpl.this._getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromLeaveElement((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, uri, localName, qname)));
                        return ;
                    // Closing the table element pops the attributes pushed on entry, keeping
                    // pushes and pops paired, and moves to state 3. Any other end tag breaks out
                    // to the base class.
                    case  2 :
                        if (("" == localName)&&("" == uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // The parent handler takes over this end tag.
                        revertToParentFromLeaveElement(uri, localName, qname);
                        return ;
                }
                super.leaveElement(uri, localName, qname);
                return ;
            }
        }

        public void enterAttribute(java.lang.String uri, java.lang.String localName, java.lang.String qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // Same pattern as leaveElement: state 0 re-dispatches from state 3, state 1
                    // turns the attribute into a new row, and state 3 passes it up.
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        TableCdb_fc_cntnr_key_changeTypeImpl.this._getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterAttribute((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, uri, localName, qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(uri, localName, qname);
                        return ;
                }
                // Only states without a case, such as 2, reach the base class here.
                super.enterAttribute(uri, localName, qname);
                return ;
            }
        }

        public void leaveAttribute(java.lang.String uri, java.lang.String localName, java.lang.String qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // Leaving an attribute follows the same routing as entering one.
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        TableCdb_fc_cntnr_key_changeTypeImpl.this._getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromLeaveAttribute((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, uri, localName, qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(uri, localName, qname);
                        return ;
                }
                super.leaveAttribute(uri, localName, qname);
                return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        // Text before the table starts is re-dispatched from state 3 and so goes
                        // to the parent.
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            // Text in state 1 starts a row just as an element would.
                            TableCdb_fc_cntnr_key_changeTypeImpl.this._getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromText((RowCdb_fc_cntnr_key_changeTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // In states with no case, such as 2, the text is ignored by this return.
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while routing the text is passed, together with the
                // text, to handleUnexpectedTextException instead of propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Shared by every instance and filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
}
