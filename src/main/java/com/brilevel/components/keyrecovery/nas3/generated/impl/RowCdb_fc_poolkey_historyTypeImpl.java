/*
 * Holds one history row of four values (a byte-array id, a long of flags, a label string and a rid
 * string) and maps it to and from XML child elements with an empty namespace URI. The getters and
 * setters share the protected fields that serializeBody reads and the inner Unmarshaller fills
 * while parsing. The Unmarshaller is a state machine driven by enter, text and leave callbacks,
 * and it hands control back to the parent handler when it meets anything outside the row. Because
 * recordFlags is a primitive, a separate boolean records whether it was ever assigned, and each
 * serialize method reports an error when it was not. createRawValidator builds a schema-based
 * validator from a grammar cached in a static field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_poolkey_historyType;

public class RowCdb_fc_poolkey_historyTypeImpl implements RowCdb_fc_poolkey_historyType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject {



    
    
    /**
     * Written out as hexBinary text; it stays null until a setter call or a parsed pk_id element
     * assigns it.
     */
    protected byte[] _Cdb_fc_poolkey_historyPk_id;
    
    
    /**
     * Needed because a long defaults to 0, so the value alone cannot tell "never set" from "set to
     * zero". Only the setter and eatText2 set it to true, and nothing resets it to false.
     */
    protected boolean has_Cdb_fc_poolkey_historyRecordFlags;
    
    protected long _Cdb_fc_poolkey_historyRecordFlags;
    
    
    /**
     * Filled from element text exactly as received, with surrounding whitespace kept, unlike pk_id
     * and recordFlags.
     */
    protected java.lang.String _Cdb_fc_poolkey_historyPool_label;
    
    
    protected java.lang.String _Cdb_fc_poolkey_historyRid;
    
    public static final java.lang.Class version = com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class;
    
    private static com.sun.msv.grammar.Grammar schemaFragment;


    
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_fc_poolkey_historyType.class;
    }
    
    
    public byte[] getCdb_fc_poolkey_historyPk_id() {
        return _Cdb_fc_poolkey_historyPk_id;
    }
    
    
    /**
     * Stores the caller's array reference itself, so later changes to that array show up in this
     * row and in its serialized output.
     */
    public void setCdb_fc_poolkey_historyPk_id(byte[] value) {
        _Cdb_fc_poolkey_historyPk_id = value;
    }
    
    
    public long getCdb_fc_poolkey_historyRecordFlags() {
        return _Cdb_fc_poolkey_historyRecordFlags;
    }
    
    
    /**
     * Also marks the flags as present, which stops the three serialize methods from reporting them
     * as missing, even when the value is 0.
     */
    public void setCdb_fc_poolkey_historyRecordFlags(long value) {
        _Cdb_fc_poolkey_historyRecordFlags = value;
        has_Cdb_fc_poolkey_historyRecordFlags = true;
    }
    
    
    public java.lang.String getCdb_fc_poolkey_historyPool_label() {
        return _Cdb_fc_poolkey_historyPool_label;
    }
    
    
    public void setCdb_fc_poolkey_historyPool_label(java.lang.String value) {
        _Cdb_fc_poolkey_historyPool_label = value;
    }
    
    
    public java.lang.String getCdb_fc_poolkey_historyRid() {
        return _Cdb_fc_poolkey_historyRid;
    }
    
    
    public void setCdb_fc_poolkey_historyRid(java.lang.String value) {
        _Cdb_fc_poolkey_historyRid = value;
    }
    
    
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    
    /**
     * Writes four child elements in a fixed order: rid, recordFlags, pk_id, pool_label, each with
     * no namespace declarations or attributes. The Unmarshaller returns to state 0 after each
     * element, so it reads them back in any order.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        
        // The presence check runs before any element is written. Whether writing then goes on
        // depends on how the context handles reportError.
        if (!has_Cdb_fc_poolkey_historyRecordFlags) {
            context.reportError(
                com.sun.xml.bind.serializer.Util.createMissingObjectError(
                    this,
                    "Cdb_fc_poolkey_historyRecordFlags"));
        }
        
        
        context.startElement("", "cdb_fc_poolkey_history.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        
        
        // Any exception while converting or writing this text goes to
        // handlePrintConversionException instead of leaving this block directly.
        try {
            {
                java.lang.Object contentObject = _Cdb_fc_poolkey_historyRid;
                context.text(
                    ((java.lang.String) contentObject),
                    "Cdb_fc_poolkey_historyRid");
            }
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        
        
        context.endElement();
        
        
        context.startElement("", "cdb_fc_poolkey_history.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        
        
        try {
            {
                // The long is boxed into an Object here and unboxed by the cast below. printLong
                // writes plain decimal, so -5 becomes "-5".
                java.lang.Object contentObject = _Cdb_fc_poolkey_historyRecordFlags;
                context.text(
                    javax.xml.bind.DatatypeConverter.printLong(
                        ((long) contentObject)),
                    "Cdb_fc_poolkey_historyRecordFlags");
            }
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        
        
        context.endElement();
        
        
        context.startElement("", "cdb_fc_poolkey_history.pk_id");
        context.endNamespaceDecls();
        context.endAttributes();
        
        
        try {
            {
                java.lang.Object contentObject = _Cdb_fc_poolkey_historyPk_id;
                // save writes two hex digits per byte, so the array {10, 255} becomes a
                // four-character string.
                context.text(
                    com.sun.msv.datatype.xsd.HexBinaryType.theInstance.save(
                        ((byte[]) contentObject)),
                    "Cdb_fc_poolkey_historyPk_id");
            }
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        
        
        context.endElement();
        
        
        context.startElement("", "cdb_fc_poolkey_history.pool_label");
        context.endNamespaceDecls();
        context.endAttributes();
        
        
        try {
            {
                java.lang.Object contentObject = _Cdb_fc_poolkey_historyPool_label;
                context.text(
                    ((java.lang.String) contentObject),
                    "Cdb_fc_poolkey_historyPool_label");
            }
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        
        
        context.endElement();
        
    }
    
    
    /**
     * Emits no attributes of its own and only repeats the recordFlags presence check.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        
        if (!has_Cdb_fc_poolkey_historyRecordFlags) {
            context.reportError(
                com.sun.xml.bind.serializer.Util.createMissingObjectError(
                    this,
                    "Cdb_fc_poolkey_historyRecordFlags"));
        }
        
    }
    
    
    /**
     * Declares no namespace URIs and only repeats the recordFlags presence check.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        
        if (!has_Cdb_fc_poolkey_historyRecordFlags) {
            context.reportError(
                com.sun.xml.bind.serializer.Util.createMissingObjectError(
                    this,
                    "Cdb_fc_poolkey_historyRecordFlags"));
        }
        
    }
    
    
    public java.lang.Class getPrimaryInterface() {
        return RowCdb_fc_poolkey_historyType.class;
    }
    
    
    /**
     * The grammar is deserialized on the first call only and then kept in a static field shared by
     * every instance. Each call still wraps it in a new declaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if(schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    
    /**
     * State 0 waits between child elements. Entering pool_label, pk_id, rid or recordFlags moves
     * to state 1, 3, 5 or 7. Text then moves to the next even state (2, 4, 6 or 8) and stores the
     * value. The matching end tag returns to state 0.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {
        
        
        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "---------");
        }
        
        
        /**
         * Lets a caller resume parsing in a given state instead of state 0.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        
        /**
         * Returns the enclosing row, so every value this handler parses lands in that row's
         * fields.
         */
        public java.lang.Object owner() {
            return RowCdb_fc_poolkey_historyTypeImpl.this;
        }
        
        
        /**
         * Only state 0 accepts a new child. For example, entering pk_id pushes its attributes and
         * moves to state 3. Any other element name in state 0 is taken to follow the row and is
         * handed back to the parent. In every other state action0 stays -1 and the superclass
         * handles the event.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            switch (state) {
            case 0:
                if (("cdb_fc_poolkey_history.pool_label" == ___local)&&("" == ___uri)) {
                    action0 = 0;
                    break;
                }
                if (("cdb_fc_poolkey_history.pk_id" == ___local)&&("" == ___uri)) {
                    action0 = 1;
                    break;
                }
                if (("cdb_fc_poolkey_history.recordFlags" == ___local)&&("" == ___uri)) {
                    action0 = 2;
                    break;
                }
                if (("cdb_fc_poolkey_history.rid" == ___local)&&("" == ___uri)) {
                    action0 = 3;
                    break;
                }
                if (true) {
                    action0 = 5;
                    break;
                }
                break;
            }
            // Each accepted child pushes its attributes here, and leaveElement pops them with
            // popAttributes.
            switch (action0) {
            case  3 :
                context.pushAttributes(__atts, true);
                state = 5;
                break;
            case  1 :
                context.pushAttributes(__atts, true);
                state = 3;
                break;
            case  2 :
                context.pushAttributes(__atts, true);
                state = 7;
                break;
            case  5 :
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                break;
            case  0 :
                context.pushAttributes(__atts, true);
                state = 1;
                break;
            default:
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }
        
        
        /**
         * Trace for pk_id: enter in state 0 gives state 3, its text gives state 4, and the pk_id
         * end tag returns to state 0. An end tag seen in state 0 belongs to the row itself, so
         * control goes back to the parent. An element with no text stays in its odd state, so its
         * end tag falls through to the superclass.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            switch (state) {
            case 2:
                if (("cdb_fc_poolkey_history.pool_label" == ___local)&&("" == ___uri)) {
                    action0 = 0;
                    break;
                }
                if (true) {
                    action0 = 3;
                    break;
                }
                break;
            case 4:
                if (("cdb_fc_poolkey_history.pk_id" == ___local)&&("" == ___uri)) {
                    action0 = 0;
                    break;
                }
                if (true) {
                    action0 = 3;
                    break;
                }
                break;
            case 6:
                if (("cdb_fc_poolkey_history.rid" == ___local)&&("" == ___uri)) {
                    action0 = 0;
                    break;
                }
                if (true) {
                    action0 = 3;
                    break;
                }
                break;
            case 0:
                action0 = 1;
                break;
            case 8:
                if (("cdb_fc_poolkey_history.recordFlags" == ___local)&&("" == ___uri)) {
                    action0 = 0;
                    break;
                }
                if (true) {
                    action0 = 3;
                    break;
                }
                break;
            }
            switch (action0) {
            case  0 :
                // Pairs with the pushAttributes call made when this child element was entered.
                context.popAttributes();
                state = 0;
                break;
            case  1 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                break;
            default:
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }
        
        
        /**
         * Attributes met in state 0 belong outside this row's children and go to the parent.
         * Attributes in any other state go to the superclass.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
            case 0:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                break;
            default:
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }
        
        
        /**
         * Mirrors enterAttribute: state 0 goes to the parent, and every other state goes to the
         * superclass.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                break;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }
        
        
        /**
         * Maps each odd state to the eatText method for its element and then advances to the even
         * state that awaits the end tag. Text in state 0 goes to the parent. A RuntimeException
         * raised by any of these steps is passed to handleUnexpectedTextException instead of
         * propagating.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action0 = -1;
                switch (state) {
                case 0:
                    action0 = 0;
                    break;
                case 1:
                    action0 = 5;
                    break;
                case 3:
                    action0 = 3;
                    break;
                case 5:
                    action0 = 6;
                    break;
                case 7:
                    action0 = 4;
                    break;
                }
                switch (action0) {
                case  5 :
                    eatText3(value);
                    state = 2;
                    break;
                case  6 :
                    eatText4(value);
                    state = 6;
                    break;
                case  4 :
                    eatText2(value);
                    state = 8;
                    break;
                case  0 :
                    revertToParentFromText(value);
                    break;
                case  3 :
                    eatText1(value);
                    state = 4;
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * The text is whitespace-collapsed before decoding. For example, a newline, "0AFF" and
         * another newline collapse to "0AFF", which loads as the two bytes 10 and 255. Conversion
         * failures go to handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_poolkey_historyPk_id = com.sun.msv.datatype.xsd.HexBinaryType.theInstance.load(
                    com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * The flag is set only after parseLong succeeds. A collapsed " 42 " gives 42 and marks it
         * present, but a value such as "12x" throws first and leaves the flag unchanged.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_poolkey_historyRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(
                    com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_poolkey_historyRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Assigns the raw text, so leading and trailing whitespace in pool_label is kept.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_poolkey_historyPool_label = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Assigns the raw text, so leading and trailing whitespace in rid is kept.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_poolkey_historyRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
    }
    
}
