/*
 * Holds one row of five values (client_ip, recordFlags, op_bitmap, object_rid, rid) and moves it
 * to and from XML through the JAXB runtime. The plain getters and setters share the same instance
 * fields with the inner Unmarshaller. A runtime context gets that Unmarshaller from
 * createUnmarshaller and feeds it SAX events, and it writes parsed text straight into the
 * enclosing object. serializeBody writes the fields back out as five child elements. The two long
 * values carry has_ flags so that an unset primitive can be told apart from a real zero, and
 * serializeBody, serializeAttributes and serializeURIs all report them when missing.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

/**
 * Implements the bound row interface plus the runtime contracts for unmarshalling, serializing and
 * validation. Accessor calls and unmarshalling events both change the same five fields, so
 * whichever runs last wins.
 */
public class RowCdb_share_aclTypeImpl implements com.brilevel.components.keyrecovery.head.generated.RowCdb_share_aclType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until a setter or the unmarshaller supplies it, and is then passed to the
     * serializer as is.
     */
    protected String _Cdb_share_aclClient_ip;
    /**
     * Becomes true after setCdb_share_aclRecordFlags or a successful parse in eatText4. The long
     * field alone defaults to 0 and could not show whether a value was ever supplied. Nothing in
     * this class sets the flag back to false.
     */
    protected boolean has_Cdb_share_aclRecordFlags;
    protected long _Cdb_share_aclRecordFlags;
    /**
     * Same role as the recordFlags flag, set by setCdb_share_aclOp_bitmap or by a successful parse
     * in eatText1.
     */
    protected boolean has_Cdb_share_aclOp_bitmap;
    protected long _Cdb_share_aclOp_bitmap;
    protected String _Cdb_share_aclObject_rid;
    protected String _Cdb_share_aclRid;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Static, so the grammar built by the first createRawValidator call is shared by every
     * instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.head.generated.RowCdb_share_aclType.class);
    }

    public String getCdb_share_aclClient_ip() {
        return _Cdb_share_aclClient_ip;
    }

    public void setCdb_share_aclClient_ip(String value) {
        _Cdb_share_aclClient_ip = value;
    }

    public long getCdb_share_aclRecordFlags() {
        return _Cdb_share_aclRecordFlags;
    }

    /**
     * Besides storing the value, this marks it as present, so even setting 0 satisfies the
     * missing-value checks in the serialize methods.
     */
    public void setCdb_share_aclRecordFlags(long value) {
        _Cdb_share_aclRecordFlags = value;
        has_Cdb_share_aclRecordFlags = true;
    }

    public long getCdb_share_aclOp_bitmap() {
        return _Cdb_share_aclOp_bitmap;
    }

    public void setCdb_share_aclOp_bitmap(long value) {
        _Cdb_share_aclOp_bitmap = value;
        has_Cdb_share_aclOp_bitmap = true;
    }

    public String getCdb_share_aclObject_rid() {
        return _Cdb_share_aclObject_rid;
    }

    public void setCdb_share_aclObject_rid(String value) {
        _Cdb_share_aclObject_rid = value;
    }

    public String getCdb_share_aclRid() {
        return _Cdb_share_aclRid;
    }

    public void setCdb_share_aclRid(String value) {
        _Cdb_share_aclRid = value;
    }

    /**
     * Each call returns a new handler tied to this instance through the inner class, so parsed
     * values land in this object.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_share_aclTypeImpl.Unmarshaller(context);
    }

    /**
     * Checks both has_ flags first, but a missing value is only reported and writing goes on. For
     * example, if recordFlags was never set, an error is reported and the element still gets
     * printLong(0), that is "0". The children are written in this order: rid, recordFlags,
     * object_rid, client_ip, op_bitmap.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_share_aclRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_share_aclRecordFlags"));
        }
        if (!has_Cdb_share_aclOp_bitmap) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        // Each child follows the same sequence: open the element, close namespace declarations,
        // close attributes, write text, end the element.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_share_aclRid, "");
        } catch (Exception _x) {
            // Conversion failures go to handlePrintConversionException instead of propagating
            // directly, so later children are still written unless that handler throws.
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "cdb_share_acl.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the plain decimal form, for example 42 becomes "42" and -7 becomes
            // "-7".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_share_aclRecordFlags), "Cdb_share_aclRecordFlags");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_share_aclObject_rid, "");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_share_aclClient_ip, "");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_share_aclOp_bitmap), "");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
    }

    /**
     * The row has no attributes, so this only repeats the missing-value checks from serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_share_aclRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_share_aclRecordFlags"));
        }
        if (!has_Cdb_share_aclOp_bitmap) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * Declares no namespace URIs and likewise only repeats the missing-value checks.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_share_aclRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_share_aclRecordFlags"));
        }
        if (!has_Cdb_share_aclOp_bitmap) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
    }

    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.RowCdb_share_aclType.class);
    }

    /**
     * Builds the grammar on the first call and caches it in the static field. Each call still
     * returns a new declaration object that wraps the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so every handler is bound to the RowCdb_share_aclTypeImpl that
     * created it. Its int state drives the parse: 0 sits between children, an odd state waits for
     * a child's text, and an even state waits for that child's end tag.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Overwrites the state after normal construction, so parsing can resume at a chosen point
         * instead of the default start.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_share_aclTypeImpl.this);
        }

        /**
         * Only state 0 accepts a child start. Each match saves the attributes and moves to an odd
         * state that says which field the coming text belongs to (1 recordFlags, 3 client_ip, 5
         * rid, 7 op_bitmap, 9 object_rid). Names are compared with ==, so a match depends on the
         * caller passing the same string instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if ("" == ___local && "" == ___uri) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                    } else {
                        if ("" == ___local && "" == ___uri) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                        } else {
                            if ("" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 9;
                            } else {
                                if ("cdb_share_acl.recordFlags" == ___local && "" == ___uri) {
                                    context.pushAttributes(__atts, true);
                                    state = 1;
                                } else {
                                    if ("" == ___local && "" == ___uri) {
                                        context.pushAttributes(__atts, true);
                                        state = 5;
                                    } else {
                                        // An element that matches no child is handed back to the
                                        // parent handler, which ends this row's content.
                                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                    }
                                }
                            }
                        }
                    }
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        /**
         * Each even state accepts only the end tag of the child it opened, pops the attributes
         * pushed in enterElement and returns to 0. Any other end tag goes to the superclass. In
         * state 0, an end tag belongs to the enclosing element and is handed to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    if ("cdb_share_acl.recordFlags" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  10 :
                    if ("" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  8 :
                    if ("" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  6 :
                    if ("" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  4 :
                    if ("" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * The row defines no attributes, so in state 0 any attribute event is handed to the
         * parent, and in other states it is left to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Moves text from an odd state into the matching field and advances to the next even
         * state. For example, in state 1 the text " 42 " goes to eatText4, which stores 42, and
         * the state becomes 2. In even states no case matches, so text after a child's value is
         * ignored.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        eatText4(value);
                        state = 2;
                        break;
                    case  9 :
                        eatText2(value);
                        state = 10;
                        break;
                    case  5 :
                        eatText3(value);
                        state = 6;
                        break;
                    case  3 :
                        eatText5(value);
                        state = 4;
                        break;
                    case  7 :
                        eatText1(value);
                        state = 8;
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so "  12\n" becomes "12" and then 12. For text such
         * as "abc", parseLong throws, handleParseConversionException receives it, and neither the
         * field nor the flag is updated.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_share_aclOp_bitmap = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_share_aclOp_bitmap = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * String values are stored exactly as received, with no whitespace collapsing, so " a b "
         * stays " a b ".
         */
        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_share_aclObject_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_share_aclRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse and flag handling as eatText1, applied to recordFlags.
         */
        private void eatText4(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_share_aclRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_share_aclRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores client_ip text unchanged, like the other string fields.
         */
        private void eatText5(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_share_aclClient_ip = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
