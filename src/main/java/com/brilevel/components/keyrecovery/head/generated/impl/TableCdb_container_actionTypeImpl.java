/*
 * Holds a list of cdb_container_action rows and moves it to and from XML through a generated
 * binding runtime. Reading goes through the inner Unmarshaller, a state machine that the runtime
 * feeds parse events; it records each row element by spawning a RowCdb_container_actionTypeImpl
 * child and adding it to the shared list. Writing goes through serializeBody, which emits one
 * row.cdb_container_action element per list entry and lets each entry write its own URIs,
 * attributes and content in that order. createRawValidator supplies a schema-based validator built
 * from a grammar that every instance shares.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

public class TableCdb_container_actionTypeImpl implements com.brilevel.components.keyrecovery.head.generated.TableCdb_container_actionType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until first read through the getter, so an object that never had rows serializes
     * with zero elements and allocates nothing.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_container_action;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);

    /**
     * Static and lazily filled by createRawValidator, so every instance reuses the grammar after
     * the first call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_container_actionType.class);
    }

    /**
     * Creates the backing list on first call, so callers never see null; every add during
     * unmarshalling goes through here.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_container_action() {
        if (_RowCdb_container_action == null) {
            _RowCdb_container_action = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_container_action;
    }

    /**
     * Returns the live list, not a copy, so callers add or remove rows directly and those changes
     * are what serializeBody writes.
     */
    public java.util.List getRowCdb_container_action() {
        return this._getRowCdb_container_action();
    }

    /**
     * The returned handler is an inner-class instance, so the rows it reads are added to this
     * object's list.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_container_actionTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        // Each pass writes one row.cdb_container_action element in the empty namespace; a null or
        // empty list writes nothing.
        int idx0 = 0;
        int len0 = ((_RowCdb_container_action) == null) ? 0  : _RowCdb_container_action.size();
        while (idx0 != len0) {
            context.startElement("", "row.cdb_container_action");
            // idx1 and idx2 are copies of idx0, so the URI, attribute and body calls all fetch the
            // same entry; only the body call advances idx0. For a list of two rows, the first pass
            // reads entry 0 three times and leaves idx0 at 1.
            int idx1 = idx0;
            // The runtime needs namespace declarations first, then attributes, then content, each
            // phase closed by its end call; reordering these steps would break the element being
            // written.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)_RowCdb_container_action.get(idx1 ++)), "RowCdb_container_action");
            context.endNamespaceDecls();
            int idx2 = idx0;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_RowCdb_container_action.get(idx2 ++)), "RowCdb_container_action");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject)_RowCdb_container_action.get(idx0 ++)), "RowCdb_container_action");
            context.endElement();
        }
    }

    /**
     * This type writes no attributes of its own; any row attributes are written inside each row
     * element by serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx0 = 0;
        int len0 = ((_RowCdb_container_action) == null) ? 0  : _RowCdb_container_action.size();
    }

    /**
     * Writes no namespace URIs itself; each row's URIs are emitted by childAsURIs in
     * serializeBody.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx0 = 0;
        int len0 = ((_RowCdb_container_action) == null) ? 0  : _RowCdb_container_action.size();
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_container_actionType.class);
    }

    /**
     * The grammar is cached in a static field that is not synchronized, so two threads calling
     * this at once may each build it; the last write wins.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
            extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing in a given state; state is a field of the base handler and
         * is set after the plain constructor runs.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The base handler uses this to reach the object being filled, which is the enclosing
         * instance.
         */
        public java.lang.Object owner() {
            return (com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_container_actionTypeImpl.this);
        }

        /**
         * States: 0 waits for a row start tag, 1 is inside a row and hands its content to a child,
         * 2 waits for that row's end tag, 3 is between rows or done. Names are compared with ==,
         * so a match needs the caller to pass interned strings.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // A row start tag saves its attributes and enters state 1; any other
                        // element moves to state 3 and the loop reruns it there.
                        if (("row.cdb_container_action" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  1 :
                        // Each of the seven named column elements, and the fallback after them,
                        // spawns a new row child and adds it to the list; the 2 passed leaves the
                        // closing row tag to case 2 of leaveElement.
                        if (("cdb_container_action.result_string" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_action().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_action.state" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_action().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_action.type" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_action().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_action.executor_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_action().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_action.container_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_action().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_action.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_action().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_action.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_action().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_container_action().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // Another row start tag after a finished row goes back to state 1, which
                        // is how repeated rows are read. For two rows, the states run 0, 1, 2, 3,
                        // 1, 2, 3.
                        if (("row.cdb_container_action" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything else belongs to the parent, so control and this event are
                        // handed back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // States not matched above, such as 2 for a start tag, fall through to the base
                // class handler.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // An end tag before any row means the list has ended, so state 3 reruns
                        // the event and returns it to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // An end tag straight after a row start tag still creates a row child, so
                        // an empty row element still adds one entry.
                        _getRowCdb_container_action().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Popping here matches the push on entering the row; without it the
                        // attribute stack would grow by one per row.
                        if (("row.cdb_container_action" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // An end tag for any other element in state 2 goes to the base class
                        // handler.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Attribute events follow the same pattern as elements: state 0 redirects
                        // to 3, state 1 spawns a row, state 3 returns control to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        _getRowCdb_container_action().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname)));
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
                throws org.xml.sax.SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // A row's attributes are read by the spawned row object, not by this list
                        // holder.
                        _getRowCdb_container_action().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname)));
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
                throws org.xml.sax.SAXException {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            // Text before any row start tag ends the list just as an unexpected
                            // element does.
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text inside a row also starts a row child, which then reads that
                            // text as its content.
                            _getRowCdb_container_action().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            }
            catch (java.lang.RuntimeException e) {
                // A runtime error while handling text is passed on with the text itself, so the
                // context can report which value could not be handled.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
