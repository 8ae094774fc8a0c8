/*
 * Maps an XML table element holding a sequence of row.cdb_share elements to and from a list of row
 * objects. On output, serializeBody walks that list and writes one row.cdb_share element per
 * entry, letting each row object fill in its own namespaces, attributes and content. On input, the
 * nested Unmarshaller is a state machine fed SAX-style events by the unmarshalling context. It
 * opens a row on each row.cdb_share start tag, hands that row's content to a new
 * RowCdb_shareTypeImpl child handler, and appends the child to the same list. It returns control
 * to the parent handler once something other than a row follows.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

public class TableCdb_shareTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.TableCdb_shareType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until a row is added or the list is requested, and the serializers read a null
     * list as zero rows.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_share;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_shareType.class);
    }

    /**
     * Creates the list on first use, so getRowCdb_share and the unmarshaller always add to the
     * same instance.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_share() {
        if (_RowCdb_share == null) {
            _RowCdb_share = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_share;
    }

    /**
     * Returns the live list, not a copy, so callers' additions and removals change what
     * serializeBody writes.
     */
    public java.util.List getRowCdb_share() {
        return this._getRowCdb_share();
    }

    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_shareTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes each row in the order the XMLSerializer requires: start tag, then namespace URIs,
     * then attributes, then body. Each entry must be a JAXBObject, or the cast fails. For example,
     * a list of two rows yields two sibling row.cdb_share elements, built from entries 0 and 1.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0 = 0;
        if (_RowCdb_share!= null) {
            len0 = _RowCdb_share.size();
        }
        do {
            if (idx0 == len0) {
                break;
            }
            // The row element is written here in the empty namespace, and the row object only
            // supplies what goes inside it.
            context.startElement("", "row.cdb_share");
            {
                // Each block copies idx0, so the post-increment touches only the copy, and all
                // three calls read the same entry.
                int idx_0 = idx0;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_share.get(idx_0++)), "RowCdb_share");
            }
            // Namespace declarations for the element are complete only after the row's URIs have
            // been reported, so this call must follow childAsURIs.
            context.endNamespaceDecls();
            {
                int idx_1 = idx0;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_share.get(idx_1++)), "RowCdb_share");
            }
            context.endAttributes();
            {
                int idx_2 = idx0;
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_share.get(idx_2++)), "RowCdb_share");
            }
            context.endElement();
            // The loop ends when idx0 reaches len0, which is read once before the loop, so an
            // empty or null list writes nothing.
            idx0 += 1;
        } while (true);
    }

    /**
     * The table element itself carries no attributes here, and each row's attributes are written
     * inside its own element by serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = 0;
        if (_RowCdb_share!= null) {
            len1 = _RowCdb_share.size();
        }
        do {
            if (idx1 == len1) {
                break;
            }
            idx1 += 1;
        } while (true);
    }

    /**
     * Any namespace URIs a row needs are reported by childAsURIs inside serializeBody, not at this
     * level.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx2 = 0;
        int len2 = 0;
        if (_RowCdb_share!= null) {
            len2 = _RowCdb_share.size();
        }
        do {
            if (idx2 == len2) {
                break;
            }
            idx2 += 1;
        } while (true);
    }

    /**
     * Returns the interface this class implements, for callers that need the bound type and not
     * the implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_shareType.class);
    }

    /**
     * Static, so the parsed grammar is shared by every instance once createRawValidator has filled
     * it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Builds the grammar lazily on the first call, and each later call wraps the cached grammar in
     * a new validator declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = start, 1 = inside a row element, 2 = row content read, 3 = between rows
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing in a given state and not only at state 0.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the enclosing table object, so rows parsed by this handler end up in that object's
         * list.
         */
        public java.lang.Object owner() {
            return TableCdb_shareTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Labels are compared with ==, which matches only when the incoming names are the same
            // interned String instances as the literals.
            while (true) {
                switch (state) {
                    case 0:
                        // The row's attributes are pushed so that the row child handler spawned in
                        // state 1 can read them.
                        if (("row.cdb_share" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a row start falls through to state 3 and is examined
                        // again there, where it either starts a row or ends the table.
                        state = 3;
                        continue;
                    case 1:
                        if (("cdb_share.export_comment" == ___local)&&("" == ___uri)) {
                            // In state 1, every branch, including the final unconditional one,
                            // spawns one row child that resumes this handler in state 2 when done.
                            // So whatever comes first inside a row starts exactly one row object.
                            _getRowCdb_share().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_share.nfs_name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_share().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_share.cifs_name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_share().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_share.type" == ___local)&&("" == ___uri)) {
                            _getRowCdb_share().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_share.parent_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_share().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_share.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_share().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_share().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_share().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case 3:
                        // Another row after a finished one reopens state 1. For example, two
                        // consecutive rows cycle through 1, 2, 3 and back to 1.
                        if (("row.cdb_share" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends the table, and the event is passed on to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // A table end seen before any row leaves the list empty, and the loop reaches
                    // state 3, which hands the event back to the parent.
                    case 0:
                        state = 3;
                        continue;
                    case 1:
                        // A row closing with no content still spawns a child, so an empty
                        // row.cdb_share adds a row object.
                        _getRowCdb_share().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case 2:
                        // Only the row's own end tag closes it. The pop balances the push made
                        // when the row opened, so the attribute stack stays aligned for the next
                        // row.
                        if (("row.cdb_share" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case 3:
                        // In state 3, an end tag belongs to the enclosing element, so the parent
                        // takes over.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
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
                    case 0:
                        state = 3;
                        continue;
                    case 1:
                        // An attribute event inside an open row belongs to that row and starts its
                        // child handler, the same as an element would.
                        _getRowCdb_share().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case 3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        state = 3;
                        continue;
                    case 1:
                        // Attribute ends inside an open row are likewise handed to a new row
                        // child.
                        _getRowCdb_share().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case 3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case 0:
                            state = 3;
                            continue;
                        case 1:
                            // Text directly inside an open row starts the row's child handler with
                            // that text.
                            _getRowCdb_share().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl.class),2, value)));
                            return ;
                        case 3:
                            revertToParentFromText(value);
                            return ;
                        // In state 2, text between the row's content and its end tag is dropped
                        // without any action.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling text, including one from a child
                // handler, is passed to the context's handler together with the text that caused
                // it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
