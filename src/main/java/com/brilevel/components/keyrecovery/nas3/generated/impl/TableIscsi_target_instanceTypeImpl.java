/*
 * Keeps a list of RowIscsi_target_instanceTypeImpl rows and converts it to and from a sequence of
 * row.iscsi_target_instance elements in no namespace. Reading goes through the inner Unmarshaller,
 * a state machine driven by parse events that hands each row's content to a spawned row handler
 * and appends that row to the list it shares with the outer object. Writing goes through
 * serializeBody, which emits one element per list entry and lets each row write its own parts.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import java.util.List;

public class TableIscsi_target_instanceTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_target_instanceType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject{

    /**
     * Stays null until _getRowIscsi_target_instance first runs; the serialize methods treat null
     * as an empty table.
     */
    protected com.sun.xml.bind.util.ListImpl _RowIscsi_target_instance;
    private static com.sun.msv.grammar.Grammar schemaFragment;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_target_instanceType.class);
    }

    /**
     * Delegates to _getRowIscsi_target_instance, so calling it creates the list if none exists
     * yet.
     */
    public List getRowIscsi_target_instance() {
        return  ((List) _getRowIscsi_target_instance());
    }

    /**
     * Gets the value of the RowIscsi_target_instance property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the RowIscsi_target_instance property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRowIscsi_target_instance().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl}
     */
    protected com.sun.xml.bind.util.ListImpl _getRowIscsi_target_instance() {
        // The first caller, whether user code or the parser, creates the list over an empty
        // ArrayList, and every later call returns that same object.
        if (_RowIscsi_target_instance == null) {
            _RowIscsi_target_instance = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowIscsi_target_instance;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed rows land in this object's
     * list.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_target_instanceTypeImpl.Unmarshaller(context);
    }

    /**
     * A null list gives len 0 and writes nothing, without creating the list. For each row, in list
     * order, the element is opened, then the row writes its namespace URIs, declarations close,
     * the row writes its attributes, attributes close, and the row writes its body before the
     * element ends; this follows the order of an XML start tag and its content.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx = 0;
        final int len = ((this._RowIscsi_target_instance == null) ? 0 : this._RowIscsi_target_instance.size());
        while (idx!= len) {
            context.startElement("", "row.iscsi_target_instance");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._RowIscsi_target_instance.get(idx)), "RowIscsi_target_instance");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._RowIscsi_target_instance.get(idx)), "RowIscsi_target_instance");
            context.endAttributes();
            // idx advances only on this last lookup, so URIs, attributes and body all come from
            // the same row; incrementing earlier would mix rows and run past the end.
            context.childAsBody(((com.sun.xml.bind.JAXBObject) this._RowIscsi_target_instance.get(idx++)), "RowIscsi_target_instance");
            context.endElement();
        }
    }

    /**
     * Counts through the rows but writes no attributes for this element; each row's attributes are
     * written inside serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx = 0;
        final int len = ((this._RowIscsi_target_instance == null) ? 0 : this._RowIscsi_target_instance.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Writes no namespace URIs for this element; rows write theirs inside serializeBody.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx = 0;
        final int len = ((this._RowIscsi_target_instance == null) ? 0 : this._RowIscsi_target_instance.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_target_instanceType.class);
    }

    /**
     * The fragment is deserialized on the first call and kept in the static field for all
     * instances; each call still returns a new REDocumentDeclaration over it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner, not static, so it fills the enclosing object's list. States: 0 before any row, 1 just
     * after a row's start tag, 2 back from a row and awaiting its closing tag, 3 between rows or
     * after the last. Two rows: open row 0→1, row one is built, close 2→3, open 3→1, row two,
     * close 2→3, then the parent's closing tag in state 3 returns control to the parent.
     */
    public class Unmarshaller
            extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * state is assigned after this(context), so it overrides whatever that constructor left
         * and the machine resumes at startState.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_target_instanceTypeImpl.this);
        }

        /**
         * The == tests compare references, so they match only when the parser passes the same
         * String instances as these literals, such as interned names.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // The row's attributes are pushed here and popped when the row closes in
                        // leaveElement.
                        if (("row.iscsi_target_instance" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 0 means no rows; switching to 3 and
                        // re-running the event sends it to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // Each of the four named children, and any other element in the fallback
                        // below, spawns the same row handler; the 2 passed along matches case 2 in
                        // leaveElement, where the closing row tag is awaited.
                        if (("iscsi_target_instance.site_id" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_target_instance().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_target_instance.tgt_name" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_target_instance().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_target_instance.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_target_instance().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_target_instance.rid" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_target_instance().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowIscsi_target_instance().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // After a row, another row element starts the next one; anything else ends the
                    // table and goes to the parent.
                    case  3 :
                        if (("row.iscsi_target_instance" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached in state 2, which has no case here, so the base class gets the event.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // A closing tag right after the row's start tag still spawns a row, so an
                        // empty row element adds an entry.
                        _getRowIscsi_target_instance().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the row's own closing tag is accepted; any other breaks to the base
                        // class.
                        if (("row.iscsi_target_instance" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * State 1 spawns a row to handle the attribute, state 3 hands it to the parent, and state
         * 2 goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        _getRowIscsi_target_instance().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Same transitions as enterAttribute, for the end of an attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        _getRowIscsi_target_instance().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in state 1 starts a row and in state 3 goes to the parent; in state 2 the break
         * ends the loop with no action.
         */
        public void handleText(String value)
                throws org.xml.sax.SAXException {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            _getRowIscsi_target_instance().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl.class),2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while routing the text is passed with the text to
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
