/*
 * Binds an XML table element to a list of row objects: unmarshalling fills the list from repeated
 * row.iscsi_acl elements, and serialization writes each list entry back out as one such element.
 * The row list is created lazily and is shared by the public getter, the serialize methods and the
 * nested Unmarshaller. The Unmarshaller appends to that list through spawned RowIscsi_aclTypeImpl
 * child handlers. It is a small state machine whose state decides, for each SAX-style event,
 * whether to open a row, hand the event to a new row child, close a row, or return control to the
 * parent handler. createRawValidator builds validators from a schema fragment cached on the class.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_aclType;

public class TableIscsi_aclTypeImpl implements TableIscsi_aclType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Holds the row objects in document order; it stays null until _getRowIscsi_acl first runs,
     * and the serialize methods treat null as an empty list, so an untouched table writes no rows.
     */
    protected com.sun.xml.bind.util.ListImpl _RowIscsi_acl;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but as a static method usable
     * without an instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (TableIscsi_aclType.class);
    }

    /**
     * Creates the list on first use, so every caller, including the Unmarshaller, adds to and
     * reads the one instance held in _RowIscsi_acl.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowIscsi_acl() {
        if (_RowIscsi_acl == null) {
            _RowIscsi_acl = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowIscsi_acl;
    }

    /**
     * Returns the field's own list object, so entries a caller adds or removes here are exactly
     * what serializeBody later writes.
     */
    public java.util.List getRowIscsi_acl() {
        return this._getRowIscsi_acl();
    }

    /**
     * Each call gives a new handler whose owner is this object, so parsed rows land in this
     * instance's list.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new TableIscsi_aclTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each pass writes one row.iscsi_acl element around one list entry; with three rows, idx1
        // goes 0, 1, 2, 3 and the loop stops when it reaches len1.
        int idx1 = 0;
        // A null list counts as zero rows, so the loop body never runs.
        int len1 = ((_RowIscsi_acl == null)? 0 :_RowIscsi_acl.size());
        while (idx1 != len1) {
            context.startElement("", "row.iscsi_acl");
            {
                // idx_0 and idx_4 are scratch copies of idx1, so the namespace and attribute
                // passes read the same row that the body pass then consumes; only the idx1++ in
                // the body call advances the loop.
                int idx_0 = idx1;
                {
                    // The three passes run in the order namespace URIs, attributes, body, each
                    // closed by its end call, so the start tag is complete before any child
                    // content is written.
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowIscsi_acl.get(idx_0++)), "RowIscsi_acl");
                    context.endNamespaceDecls();
                }
                {
                    int idx_4 = idx1;
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowIscsi_acl.get(idx_4++)), "RowIscsi_acl");
                    context.endAttributes();
                }
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowIscsi_acl.get(idx1++)), "RowIscsi_acl");
            }
            context.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0;
        int len_0 = ((_RowIscsi_acl == null)? 0 :_RowIscsi_acl.size());
        while (idx_0 != len_0) {
            idx_0 += 1;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0;
        int len_0 = ((_RowIscsi_acl == null)? 0 :_RowIscsi_acl.size());
        while (idx_0 != len_0) {
            idx_0 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_aclType.class);
    }

    /**
     * The schema fragment is parsed on the first call and kept in the static field, so later calls
     * on any instance reuse it and only build a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Drives unmarshalling through states 0 to 3: 0 is the start, 1 means inside a row.iscsi_acl
     * element, 2 means a row child has finished and the closing tag is expected, and 3 means
     * between rows, where another row may start or the table may end.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a given state; the assignment comes after this(context), so it
         * replaces whatever state the delegated constructor left.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the unmarshalling runtime the outer table object that this handler fills.
         */
        public java.lang.Object owner() {
            return (TableIscsi_aclTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The labelled loop lets state 0 switch to state 3 and re-run the same event without
            // returning, so the state-3 logic handles a table whose first event is not a row.
            TON: 
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with == on the String references, not with equals().
                        if (("row.iscsi_acl" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state  = 1;
                            return ;
                        }
                        state  = 3;
                        continue TON;
                    case  1 :
                        // Every branch in this state, including the final fallthrough, spawns a
                        // new RowIscsi_aclTypeImpl with return state 2 and appends it, so the
                        // element is handed to the row child unchanged whatever its name.
                        if (("iscsi_acl.init_name" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_acl.op_bitmap" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_acl.cryptainer_id" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_acl.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowIscsi_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowIscsi_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        if (("row.iscsi_acl" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state  = 1;
                            return ;
                        }
                        // Any other element after a row ends this table, so the event is passed
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            TON: 
            while (true) {
                switch (state) {
                    case  0 :
                        state  = 3;
                        continue TON;
                    case  1 :
                        // A closing tag seen in state 1 still creates a row child that receives
                        // the end event, so an empty row.iscsi_acl element yields a row object.
                        _getRowIscsi_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Closing row.iscsi_acl pops the attributes pushed when it opened, keeping
                        // the context's attribute stack balanced, then moves to state 3 for a
                        // possible next row.
                        if (("row.iscsi_acl" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state  = 3;
                            return ;
                        }
                        // A non-matching end tag in state 2 falls through to the base class
                        // handling.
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
            throws org.xml.sax.SAXException
        {
            TON: 
            while (true) {
                switch (state) {
                    case  0 :
                        state  = 3;
                        continue TON;
                    case  1 :
                        // As with elements, an attribute seen inside a row is passed to a fresh
                        // row child, which is appended to the list.
                        _getRowIscsi_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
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

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            TON: 
            while (true) {
                switch (state) {
                    case  0 :
                        state  = 3;
                        continue TON;
                    case  1 :
                        _getRowIscsi_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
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

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException thrown while a child or the parent consumes the text is passed to
            // handleUnexpectedTextException along with the offending value, instead of propagating
            // unchanged.
            try {
                TON: 
                while (true) {
                    switch (state) {
                        case  0 :
                            state  = 3;
                            continue TON;
                        case  1 :
                            _getRowIscsi_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
