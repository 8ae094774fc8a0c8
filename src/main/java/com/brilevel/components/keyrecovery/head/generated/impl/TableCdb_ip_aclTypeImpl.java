/*
 * Maps a table element to a lazily created list of row objects and converts it between XML and
 * those objects. The inner Unmarshaller is a state machine: 0 means not started, 1 means inside
 * the table element after its attributes were pushed, 2 means waiting for the table's closing tag,
 * and 3 means finished, so later events go back to the parent handler. Rows are built by spawning
 * a RowCdb_ip_aclTypeImpl handler for each row and appending the result to the shared list.
 * serializeBody writes the same list back out, and createRawValidator builds validation from a
 * schema fragment cached in a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.sun.xml.bind.JAXBObject;

public class TableCdb_ip_aclTypeImpl implements com.brilevel.components.keyrecovery.head.generated.TableCdb_ip_aclType, JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until the first call to _getRowCdb_ip_acl; the serialize methods read a null
     * field as an empty list and do not create it.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_ip_acl;
    public final static java.lang.Class version = JAXBVersion.class;

    /**
     * Shared by every instance and filled on the first createRawValidator call, then reused.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Gives the same class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.head.generated.TableCdb_ip_aclType.class;
    }

    /**
     * Creates the list on demand around a new ArrayList, so callers and the unmarshaller always
     * get a non-null list.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_ip_acl() {
        if (_RowCdb_ip_acl == null) {
            _RowCdb_ip_acl = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_ip_acl;
    }

    /**
     * Returns the field's own list object, so items a caller adds or removes are what
     * serializeBody writes.
     */
    public java.util.List getRowCdb_ip_acl() {
        return this._getRowCdb_ip_acl();
    }

    /**
     * Each call makes a fresh handler bound to this instance, so rows it reads are appended to
     * this object's list.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // For two rows, idx goes 0, 1, 2 and the loop stops when it equals len 2; each pass
        // advances idx only once, in the childAsBody call. Every item must be a JAXBObject, or the
        // cast throws ClassCastException.
        int idx = 0;
        int len = ((_RowCdb_ip_acl == null)?0 :_RowCdb_ip_acl.size());
        for (; idx!= len; ) {
            context.startElement("", "");
            {
                // Works on a copy of idx so that writing the row's namespace URIs does not move on
                // to the next row.
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject) _RowCdb_ip_acl.get(idx_0 ++)), "");
            }
            // The serializer needs namespace declarations, then attributes, then body, in that
            // order for each wrapper element, so the three passes over one row run in this
            // sequence.
            context.endNamespaceDecls();
            {
                // Another copy of idx, for the same reason: the attribute pass must stay on the
                // current row.
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) _RowCdb_ip_acl.get(idx_1 ++)), "");
            }
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_ip_acl.get(idx ++)), "");
            context.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Only steps through the list without writing anything; the table adds no attributes of
        // its own, and each row's attributes are written inside serializeBody.
        int idx = 0;
        int len = ((_RowCdb_ip_acl == null)?0 :_RowCdb_ip_acl.size());
        for (; idx!= len; ) {
            idx += 1;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Same pattern as serializeAttributes: nothing is written at table level; row namespaces
        // are handled per row in serializeBody.
        int idx = 0;
        int len = ((_RowCdb_ip_acl == null)?0 :_RowCdb_ip_acl.size());
        for (; idx!= len; ) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.head.generated.TableCdb_ip_aclType.class;
    }

    /**
     * The schema fragment is deserialized once and cached; each call still wraps it in a new
     * REDocumentDeclaration.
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
         * Lets a handler start in a given state instead of 0, after the normal constructor runs.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled, which the runtime receives when this handler finishes.
         */
        public java.lang.Object owner() {
            return TableCdb_ip_aclTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                // State 0 falls through to state 3 if the element is not the table start, so
                // unmatched input is handed back to the parent instead of failing here.
                switch (state) {
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // Attributes pushed here stay on the context until leaveElement pops
                            // them in state 2, so a push without that matching pop would leave the
                            // context stack out of step.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // In state 1 any element start leaves the switch and is treated as the
                        // start of a row.
                        break outer;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
            // Spawns a row handler from this same event and appends its object to the list; the 2
            // passed along is the state in which leaveElement looks for the table's closing tag.
            if (("" == ___local)&&("" == ___uri)) {
                _getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromEnterElement((RowCdb_ip_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            if (("" == ___local)&&("" == ___uri)) {
                _getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromEnterElement((RowCdb_ip_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            if (("" == ___local)&&("" == ___uri)) {
                _getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromEnterElement((RowCdb_ip_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            if (("" == ___local)&&("" == ___uri)) {
                _getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromEnterElement((RowCdb_ip_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            if (("" == ___local)&&("" == ___uri)) {
                _getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromEnterElement((RowCdb_ip_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            if (("" == ___local)&&("" == ___uri)) {
                _getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromEnterElement((RowCdb_ip_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            // Whatever the element name, an element start reaching this point in state 1 becomes a
            // new row.
            _getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromEnterElement((RowCdb_ip_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
            return ;
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            until_this_end:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue until_this_end;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Only the table's own end tag pops its attributes and moves to state 3; any
                    // other end tag goes to the base class.
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break until_this_end;
                    case  1 :
                        // An end tag seen in state 1, before any row has started, is still passed
                        // to a new row handler, which is added to the list.
                        _getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromLeaveElement((RowCdb_ip_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break until_this_end;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            until_this_end:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue until_this_end;
                    // After the table is finished, attribute events belong to the parent.
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        break until_this_end;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
            // In state 1 an attribute event starts a row handler, the same as an element start
            // does.
            _getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromEnterAttribute((RowCdb_ip_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
            return ;
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            until_this_end:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue until_this_end;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        break until_this_end;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
            // Mirrors enterAttribute: in state 1 the closing attribute event is also handed to a
            // new row.
            _getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromLeaveAttribute((RowCdb_ip_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
            return ;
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
                            // Text inside the table before any row starts a row handler from that
                            // text.
                            _getRowCdb_ip_acl().add(((RowCdb_ip_aclTypeImpl) spawnChildFromText((RowCdb_ip_aclTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // States not listed, such as 2, leave the loop, so the text is ignored without
                    // an error.
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while handling text are passed to the base class together with
                // the text that caused them, not thrown from here.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
