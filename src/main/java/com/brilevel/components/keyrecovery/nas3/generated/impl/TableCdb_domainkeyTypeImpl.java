/*
 * Holds the rows of a cdb_domainkey table for JAXB binding and converts them to and from XML. Rows
 * live in a lazily created list that the getter exposes and that both directions share.
 * serializeBody writes one row.cdb_domainkey element per list entry. The inner Unmarshaller is a
 * state machine driven by SAX-style callbacks; it appends one RowCdb_domainkeyTypeImpl per row
 * element it reads, hands the row's content to a spawned child handler, and returns control to its
 * parent when anything other than a row appears. createRawValidator supplies a schema-based
 * validator for the same content.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

/**
 * Implements the table interface together with the runtime's unmarshalling, serialization and
 * validation contracts, so the runtime can read, write and check a table through this one object.
 */
public class TableCdb_domainkeyTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.TableCdb_domainkeyType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Null until first touched through _getRowCdb_domainkey. The serialize methods read the field
     * directly and treat null as zero rows, so serializing a table that was never touched does not
     * allocate the list.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_domainkey;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableCdb_domainkeyType.class;
    }

    /**
     * Creates the backing list on first use by wrapping a new ArrayList, and afterwards returns
     * that same object, so getter callers and the unmarshaller append to one list.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_domainkey() {
        if (_RowCdb_domainkey == null) {
            _RowCdb_domainkey = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_domainkey;
    }

    /**
     * Returns the stored list itself rather than a copy, so rows added or removed through it are
     * exactly what serializeBody later writes.
     */
    public java.util.List getRowCdb_domainkey() {
        return this._getRowCdb_domainkey();
    }

    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_domainkeyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The index advances only in the childAsBody call, so all three child calls in one pass
        // see the same row. With two rows, len3 is 2 and the loop runs for idx2 0 and 1.
        int idx2 = 0;
        int len3 = ((_RowCdb_domainkey == null)? 0 : _RowCdb_domainkey.size());
        while (idx2 != len3) {
            // each row is written as one element: URIs, attributes and body of the same item
            context.startElement("", "row.cdb_domainkey");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_domainkey.get(idx2)), "RowCdb_domainkey");
            // The order URIs, end of namespace declarations, attributes, end of attributes, body,
            // end tag is the order the serializer expects for each element.
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_domainkey.get(idx2)), "RowCdb_domainkey");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_domainkey.get(idx2++)), "RowCdb_domainkey");
            context.endElement();
        }
    }

    /**
     * Adds nothing to the table element's own attributes: the loop visits each row without output,
     * and each row's attributes are written inside its own element by serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len5 = ((_RowCdb_domainkey == null)? 0 : _RowCdb_domainkey.size());
        while (idx1 != len5) {
            idx1 += 1;
        }
    }

    /**
     * Adds no namespace URIs at table level; each row's URIs are declared inside its own element
     * by serializeBody.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx4 = 0;
        int len9 = ((_RowCdb_domainkey == null)? 0 : _RowCdb_domainkey.size());
        while (idx4 != len9) {
            idx4 += 1;
        }
    }

    /**
     * Reports the table interface as the primary interface, the same class PRIMARY_INTERFACE_CLASS
     * returns.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_domainkeyType.class);
    }

    /**
     * Deserializes the schema fragment on the first call and caches it in the static field. Each
     * call then wraps the cached grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so every row it reads goes into the list of the enclosing table,
     * the object owner reports. State 0 is the start. State 1 means a row start tag was just read.
     * State 2 means the row's content was handed off and its end tag is awaited. State 3 means a
     * row was closed, and another row or the parent's next event may follow.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets state after delegating to the public constructor, so the given state overrides
         * whatever the base constructor left.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public java.lang.Object owner() {
            return TableCdb_domainkeyTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared by reference with ==, so a match needs the incoming
                        // strings to be the very instances of these literals, with the empty
                        // namespace.
                        if (("row.cdb_domainkey" == ___local)&&("" == ___uri)) {
                            // These attributes stay pushed for the whole row and are popped in
                            // leaveElement when the row's end tag arrives in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Moving to state 3 reruns the same row check there; any other element
                        // hands control back to the parent.
                        state = 3;
                        continue;
                    case  1 :
                        // Leaves both the switch and the loop so the child-name checks below run.
                        break;
                    case  3 :
                        if (("row.cdb_domainkey" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 2 element starts are passed to the base handler.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Each listed name, and any other name at the final line, does the same thing. It
            // spawns a RowCdb_domainkeyTypeImpl handler for this element, adds the new row to the
            // list, and passes 2 as the state to resume in. For example, the row tag moves state 0
            // to 1, then a cdb_domainkey.key tag spawns and adds the row.
            if (("cdb_domainkey.key" == ___local)&&("" == ___uri)) {
                _getRowCdb_domainkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            if (("cdb_domainkey.generation" == ___local)&&("" == ___uri)) {
                _getRowCdb_domainkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            if (("cdb_domainkey.flags" == ___local)&&("" == ___uri)) {
                _getRowCdb_domainkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            if (("cdb_domainkey.timestamp" == ___local)&&("" == ___uri)) {
                _getRowCdb_domainkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            if (("cdb_domainkey.rpk_id" == ___local)&&("" == ___uri)) {
                _getRowCdb_domainkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            if (("cdb_domainkey.dk_id" == ___local)&&("" == ___uri)) {
                _getRowCdb_domainkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            if (("cdb_domainkey.recordFlags" == ___local)&&("" == ___uri)) {
                _getRowCdb_domainkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            if (("cdb_domainkey.rid" == ___local)&&("" == ___uri)) {
                _getRowCdb_domainkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            _getRowCdb_domainkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // An end tag before any row means the table is empty, so the handler moves to
                    // state 3, where it reverts to the parent.
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // An end tag right after the row start tag is an empty row, and it still
                        // yields a row object spawned from this event.
                        _getRowCdb_domainkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Closes the row by popping the attributes pushed in enterElement. State 3
                        // then allows a following row.
                        if (("row.cdb_domainkey" == ___local)&&("" == ___uri)) {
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
            // Reached only for a non-row end tag in state 2 or for a state the switch does not
            // list.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In state 1 an attribute starts the row's content, so a row handler is spawned for it.
         * States 0 and 3 give control back to the parent, and other states go to the base handler.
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
                        _getRowCdb_domainkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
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
         * Uses the same dispatch as enterAttribute, for the end of an attribute.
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
                        _getRowCdb_domainkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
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
         * Text in state 1 begins row content and spawns a row; text in states 0 or 3 belongs to
         * the parent.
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
                            _getRowCdb_domainkey().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling the text is passed, with the text, to
                // handleUnexpectedTextException instead of propagating unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
