/*
 * Keeps a list of row objects and converts it to and from XML through a JAXB runtime. On output,
 * serializeBody wraps each list item in its own row.iscsi_lu element and has the item write its
 * namespace URIs, attributes and body inside that element. On input, the inner Unmarshaller is a
 * state machine driven by SAX-style events. Each row.iscsi_lu start tag enters a row, and the
 * first event inside it creates a RowIscsi_luTypeImpl child that is added to the list. The closing
 * tag moves it to a state that either accepts another row or hands control back to the parent. The
 * lazily created list is the one piece of state that both directions share.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import java.util.List;

public class TableIscsi_luTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_luType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until _getRowIscsi_lu creates it. The serialize methods read it directly and
     * treat null as zero rows, so writing out an object that was never filled does not allocate
     * the list.
     */
    protected com.sun.xml.bind.util.ListImpl _RowIscsi_lu;
    /**
     * Refers to the JAXBVersion class, so loading this class also loads that one.
     */
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Static, so every instance shares it. createRawValidator builds it on the first call and
     * reuses it on every later call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return(com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_luType.class);
    }

    /**
     * Creates the list on first access and returns that same instance every time afterwards. Both
     * the public getter and the unmarshaller add rows through this method, so they always work on
     * one shared list.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowIscsi_lu() {
        if (_RowIscsi_lu == null) {
            _RowIscsi_lu = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowIscsi_lu;
    }

    /**
     * Returns the live list rather than a copy. Items added or removed through it are exactly what
     * serializeBody writes out later.
     */
    public List getRowIscsi_lu() {
        return this._getRowIscsi_lu();
    }

    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new TableIscsi_luTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Writes one row.iscsi_lu element per list item, in list order. For example, with two
        // items, idx goes 0 then 1, and the loop stops when idx equals len2 (2).
        int idx = 0;
        int len2;
        // A null field counts as zero rows, and the loop body is skipped. Reading the field
        // directly here, instead of calling the lazy getter, avoids creating an empty list as a
        // side effect.
        if (null == _RowIscsi_lu) {
            len2 = 0;
        } else {
            len2 = _RowIscsi_lu.size();
        }
        while (idx!= len2) {
            context.startElement("", "row.iscsi_lu");
            // The same item is fetched three times, once for each phase. The start-tag phases
            // (URIs, then attributes) must be finished with endNamespaceDecls and endAttributes
            // before the body can be written.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowIscsi_lu.get(idx)), "RowIscsi_lu");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowIscsi_lu.get(idx)), "RowIscsi_lu");
            context.endAttributes();
            // idx is incremented only here, on the last get, so all three calls for a pass use the
            // same item, and the next pass moves to the following one.
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowIscsi_lu.get(idx++)), "RowIscsi_lu");
            context.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Walks over the rows but writes nothing. The row elements' attributes are written inside
        // serializeBody, within each row's own start tag, so this object adds no attributes of its
        // own.
        int idx = 0;
        int len2;
        if (null == _RowIscsi_lu) {
            len2 = 0;
        } else {
            len2 = _RowIscsi_lu.size();
        }
        while (idx!= len2) {
            idx += 1;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Like serializeAttributes, this only counts through the rows. Each row's namespace URIs
        // are declared by childAsURIs within serializeBody.
        int idx = 0;
        int len2;
        if (null == _RowIscsi_lu) {
            len2 = 0;
        } else {
            len2 = _RowIscsi_lu.size();
        }
        while (idx!= len2) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_luType.class;
    }

    /**
     * Builds the shared schema fragment only while the static field is null, then wraps it in a
     * new REDocumentDeclaration on every call. Each caller therefore gets its own validator over
     * the same grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Handles parse events for one instance of the enclosing class. state holds its position: 0
     * before any row, 1 just inside a row.iscsi_lu start tag, 2 after a row child has finished,
     * and 3 between rows, where another row may begin or control returns to the parent.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler at a given state instead of the state the base class begins with.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object that the rows parsed by this handler
         * are added to.
         */
        public java.lang.Object owner() {
            return TableIscsi_luTypeImpl.this;
        }

        /**
         * The local name and URI are compared with ==, so a match depends on the caller passing
         * the very same String instances as these literals (for example, interned names). Example
         * trace: in state 0 a row.iscsi_lu start pushes its attributes and moves to 1. A following
         * iscsi_lu.name start adds the first row child, making the list size 1. When the child is
         * done, leaveElement in state 2 sees the closing row tag and moves to 3. In state 3 a
         * second row.iscsi_lu start moves back to 1 and adds row 2, and any other element in state
         * 3 reverts to the parent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The loop lets a state change and re-dispatch the same event without returning. For
            // example, state 0 with a non-row element switches to 3 and runs the state-3 case on
            // that same element.
            while (true) {
                switch (state) {
                    case  0 :
                        if ((("row.iscsi_lu" == ___local)&&("" == ___uri))) {
                            // The row element's attributes are pushed here and popped in
                            // leaveElement when the matching end tag arrives in state 2. These two
                            // calls must stay paired.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  1 :
                        // Every branch of this chain does the same thing, including the final
                        // else, so any element that starts inside a row begins a new
                        // RowIscsi_luTypeImpl. That child is appended to the list at once, and 2
                        // is passed as the state for this handler to resume in. The names listed
                        // here only change which branch runs, not the outcome.
                        if ((("iscsi_lu.hidden" == ___local)&&("" == ___uri))) {
                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if ((("iscsi_lu.light" == ___local)&&("" == ___uri))) {
                                TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                if ((("iscsi_lu.scsi_dev_type" == ___local)&&("" == ___uri))) {
                                    TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                    return ;
                                } else {
                                    if ((("iscsi_lu.dev_id" == ___local)&&("" == ___uri))) {
                                        TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                        return ;
                                    } else {
                                        if ((("iscsi_lu.unit_serial_num" == ___local)&&("" == ___uri))) {
                                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                            return ;
                                        } else {
                                            if ((("iscsi_lu.name" == ___local)&&("" == ___uri))) {
                                                TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                return ;
                                            } else {
                                                if ((("iscsi_lu.product_rev" == ___local)&&("" == ___uri))) {
                                                    TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                    return ;
                                                } else {
                                                    if ((("iscsi_lu.product_id" == ___local)&&("" == ___uri))) {
                                                        TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                        return ;
                                                    } else {
                                                        if ((("iscsi_lu.vendor_id" == ___local)&&("" == ___uri))) {
                                                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                            return ;
                                                        } else {
                                                            if ((("iscsi_lu.owner_name" == ___local)&&("" == ___uri))) {
                                                                TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                return ;
                                                            } else {
                                                                if ((("iscsi_lu.tgt_name" == ___local)&&("" == ___uri))) {
                                                                    TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                    return ;
                                                                } else {
                                                                    if ((("" == ___local)&&("" == ___uri))) {
                                                                        TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                        return ;
                                                                    } else {
                                                                        if ((("iscsi_lu.cryptainer_id" == ___local)&&("" == ___uri))) {
                                                                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                            return ;
                                                                        } else {
                                                                            if ((("iscsi_lu.end_lba" == ___local)&&("" == ___uri))) {
                                                                                TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                                return ;
                                                                            } else {
                                                                                if ((("iscsi_lu.start_lba" == ___local)&&("" == ___uri))) {
                                                                                    TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                                    return ;
                                                                                } else {
                                                                                    if ((("iscsi_lu.recordFlags" == ___local)&&("" == ___uri))) {
                                                                                        TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                                        return ;
                                                                                    } else {
                                                                                        if ((("" == ___local)&&("" == ___uri))) {
                                                                                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                                            return ;
                                                                                        } else {
                                                                                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                                            return ;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    // State 3 is reached either between rows or from state 0 when the first
                    // element is not a row. In that second case the list stays empty, and the
                    // event goes straight to the parent.
                    case  3 :
                        if ((("row.iscsi_lu" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                }
                // Reached only for states the switch does not handle, such as state 2 for a start
                // tag. Those events are passed to the base class implementation.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closing tags take the same path through the states as opening tags. State 0
         * re-dispatches as state 3, state 3 reverts to the parent, and only state 2 accepts the
         * closing row.iscsi_lu.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // A closing tag right after a row start means the row had no child events.
                        // A row child is still created and appended, and it is given this end tag
                        // with 2 as the resume state, which is the state that handles the closing
                        // row.iscsi_lu.
                        TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the row's own end tag is accepted here. It pops the attributes
                        // pushed on entry and moves to state 3, where another row may follow. Any
                        // other end tag in state 2 falls through to the base class.
                        if ((("row.iscsi_lu" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events follow the same pattern: state 0 becomes 3, state 1 creates and appends
         * a row child that resumes in state 2, and state 3 hands the event to the parent. State 2
         * is not handled here and goes to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // An attribute event met just inside a row still creates and appends a new
                        // row child, so each row is added to the list when its first event
                        // arrives.
                        TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute for the end of an attribute, with the same transitions for states
         * 0, 1 and 3.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text follows the same transitions as attribute events. Any RuntimeException thrown while
         * the text is being handled, by this handler or by a row child it creates, is passed with
         * the text to handleUnexpectedTextException instead of propagating directly.
         */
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
                            // Text that appears just inside a row start tag creates and appends a
                            // row child and passes the text to it, with 2 as the state to resume
                            // in.
                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
