/*
 * Keeps a list of RowCdb_fc_containerkeyTypeImpl objects and converts it to and from XML.
 * serializeBody writes each entry as a row.cdb_fc_containerkey element with no namespace, and the
 * inner Unmarshaller turns SAX events back into row objects appended to that same list. Both
 * directions use the one lazily created list field, so the list returned by
 * getRowCdb_fc_containerkey is the one the unmarshaller fills and the serializer reads. While
 * unmarshalling, the handler saves attributes at each row start tag, passes the row's content to a
 * child row handler, and pops the attributes at the matching end tag; events it does not claim go
 * back to the parent handler. createRawValidator builds validators from a grammar cached in a
 * static field shared by all instances.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_containerkeyType;

public class TableCdb_fc_containerkeyTypeImpl implements TableCdb_fc_containerkeyType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Null until first requested or until the unmarshaller adds a row; the serialize methods treat
     * null as zero rows without creating the list.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_fc_containerkey;
    public final static java.lang.Class version = com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class;
    /**
     * Shared by every instance of this class; filled on the first createRawValidator call and
     * reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_fc_containerkeyType.class;
    }

    /**
     * Creates the backing list on first use so callers never get null; later calls return the same
     * instance.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_fc_containerkey() {
        if (_RowCdb_fc_containerkey == null) {
            _RowCdb_fc_containerkey = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList<Object> ());
        }
        return _RowCdb_fc_containerkey;
    }

    /**
     * Returns the live list, not a snapshot, so changes made through it are what serializeBody
     * writes; entries must be JAXBObject instances, because serializeBody casts each one.
     */
    public java.util.List getRowCdb_fc_containerkey() {
        return _getRowCdb_fc_containerkey();
    }

    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_fc_containerkeyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        // A null list counts as zero rows, so nothing is written and the list stays uncreated.
        int len = ((_RowCdb_fc_containerkey == null)?0 : _RowCdb_fc_containerkey.size());
        // Each pass writes one row in the order the serializer expects: namespace URIs, then
        // attributes, then body. idx_1 and idx_2 are throwaway copies, so only the body call
        // advances idx; with two rows idx goes 0, 1, 2 and the loop stops at len 2 after two
        // elements.
        while (idx!= len) {
            context.startElement("", "row.cdb_fc_containerkey");
            int idx_1 = idx;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_fc_containerkey.get(idx_1 ++)), "RowCdb_fc_containerkey");
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_fc_containerkey.get(idx_2 ++)), "RowCdb_fc_containerkey");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_fc_containerkey.get(idx ++)), "RowCdb_fc_containerkey");
            context.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = ((_RowCdb_fc_containerkey == null)?0 : _RowCdb_fc_containerkey.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = ((_RowCdb_fc_containerkey == null)?0 : _RowCdb_fc_containerkey.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return TableCdb_fc_containerkeyType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only when the static field is still null, so later calls
        // skip that work; a new REDocumentDeclaration is still created around it on every call.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // SAX state machine that collects row.cdb_fc_containerkey elements into the row list
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Assigns state after this(context) so the given start state replaces whatever the base
         * constructor left there.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object whose list this handler fills.
         */
        public java.lang.Object owner() {
            return TableCdb_fc_containerkeyTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    // State 0 is the start: a row start tag (local name row.cdb_fc_containerkey,
                    // empty namespace) saves its attributes and moves to state 1; anything else is
                    // retried as state 3.
                    case  0 :
                    // Names are compared with ==, so a match needs the context to pass the same
                    // String instances as these literals, as interned strings are.
                    if ((("row.cdb_fc_containerkey" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    state = 3;
                    continue;
                    // State 3 is between rows: another row tag starts the next row, and any other
                    // tag hands the event and control back to the parent handler.
                    case  3 :
                    if ((("row.cdb_fc_containerkey" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                    // State 1 is just inside a row start tag. Every branch here acts the same way:
                    // it spawns a RowCdb_fc_containerkeyTypeImpl handler that receives this event
                    // and returns control in state 2, and adds the new row to the list. The named
                    // column tags and the fallback therefore give the same result.
                    case  1 :
                    if ((("" == ___local)&&("" == ___uri))) {
                        _getRowCdb_fc_containerkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl) spawnChildFromEnterElement(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("cdb_fc_containerkey.ck_id" == ___local)&&("" == ___uri))) {
                        _getRowCdb_fc_containerkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl) spawnChildFromEnterElement(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("cdb_fc_containerkey.lun" == ___local)&&("" == ___uri))) {
                        _getRowCdb_fc_containerkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl) spawnChildFromEnterElement(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("cdb_fc_containerkey.port_wwn" == ___local)&&("" == ___uri))) {
                        _getRowCdb_fc_containerkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl) spawnChildFromEnterElement(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("cdb_fc_containerkey.host_port_wwn" == ___local)&&("" == ___uri))) {
                        _getRowCdb_fc_containerkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl) spawnChildFromEnterElement(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("cdb_fc_containerkey.recordFlags" == ___local)&&("" == ___uri))) {
                        _getRowCdb_fc_containerkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl) spawnChildFromEnterElement(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("cdb_fc_containerkey.rid" == ___local)&&("" == ___uri))) {
                        _getRowCdb_fc_containerkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl) spawnChildFromEnterElement(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    _getRowCdb_fc_containerkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl) spawnChildFromEnterElement(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                    // State 2 has no case here, so a start tag after a row has finished reaches
                    // the base class.
                    default:
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    // An end tag in state 1 means the row element had no content; a child is still
                    // spawned and added, so an empty row element yields one row object.
                    case  1 :
                    _getRowCdb_fc_containerkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl) spawnChildFromLeaveElement(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl.class, 2, ___uri, ___local, ___qname)));
                    return ;
                    // Only the row end tag is handled in state 2: it pops the attributes pushed at
                    // the start tag and moves to state 3 to wait for another row; other end tags
                    // break out to the base class.
                    case  2 :
                    if ((("row.cdb_fc_containerkey" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                    // Going through state 3 means an end tag before any row returns control to the
                    // parent at once, leaving the list empty.
                    case  0 :
                    state = 3;
                    continue;
                    case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events follow the element pattern: in state 1 they start a row child, in
         * states 0 and 3 they go back to the parent, and in state 2 they fall to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case  1 :
                    _getRowCdb_fc_containerkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl) spawnChildFromEnterAttribute(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl.class, 2, ___uri, ___local, ___qname)));
                    return ;
                    case  0 :
                    state = 3;
                    continue;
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
            while (true) {
                switch (state) {
                    case  1 :
                    _getRowCdb_fc_containerkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl) spawnChildFromLeaveAttribute(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl.class, 2, ___uri, ___local, ___qname)));
                    return ;
                    case  0 :
                    state = 3;
                    continue;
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
            // Text in state 1 also starts a row child, and text in states 0 and 3 goes to the
            // parent. In state 2 the switch matches nothing and the loop breaks, so this method
            // passes the text on to no handler.
            while (true) {
                try {
                    switch (state) {
                        case  1 :
                        _getRowCdb_fc_containerkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl) spawnChildFromText(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl.class, 2, value)));
                        return ;
                        case  0 :
                        state = 3;
                        continue;
                        case  3 :
                        revertToParentFromText(value);
                        return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    // A RuntimeException raised while handing the text on is given to
                    // handleUnexpectedTextException; the loop then exits rather than retrying the
                    // text.
                    handleUnexpectedTextException(value, e);
                }
                break;
            }
        }

    }

}
