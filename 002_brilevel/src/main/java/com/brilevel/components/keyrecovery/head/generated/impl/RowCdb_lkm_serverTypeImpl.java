/*
 * Holds one server row of eight values and converts it to and from XML through the binding
 * runtime's serializer, unmarshaller and validator interfaces. The four primitive values (record
 * flags, port, flags, type) each pair with a has_ flag, because a primitive cannot be null; only
 * setters and successful parses raise those flags. The reference values (rid, ip, seq_num,
 * authstore) signal absence by null instead. serializeBody writes the values as child elements in
 * a fixed order, while the inner Unmarshaller turns element, text and end events back into field
 * values on the enclosing instance. createRawValidator builds a grammar once per class and reuses
 * it for every later validator.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

/**
 * The getters and setters come from the row interface, and the other interfaces let the binding
 * runtime serialize, unmarshal and validate instances without reflection.
 */
public class RowCdb_lkm_serverTypeImpl implements com.brilevel.components.keyrecovery.head.generated.RowCdb_lkm_serverType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{
    /**
     * Stays false until setCdb_lkm_serverRecordFlags or eatRecordFlags runs; while false the
     * serialize methods report a missing-object error, even though the long field reads as 0.
     */
    protected boolean has_Cdb_lkm_serverRecordFlags;

    protected long _Cdb_lkm_serverRecordFlags;

    protected boolean has_Cdb_lkm_serverPort;

    protected long _Cdb_lkm_serverPort;

    protected String _Cdb_lkm_serverIp;

    protected boolean has_Cdb_lkm_serverFlags;

    protected long _Cdb_lkm_serverFlags;

    protected String _Cdb_lkm_serverRid;

    /**
     * A BigInteger has no fixed width, so seq_num may exceed the long range used by the other
     * numeric values.
     */
    protected java.math.BigInteger _Cdb_lkm_serverSeq_num;

    /**
     * Stored and returned by reference: the setter assigns the caller's array and the getter hands
     * back that same array, so later changes to it show up in this row.
     */
    protected byte[] _Cdb_lkm_serverAuthstore;

    /**
     * Tracks whether the short type value was ever set, because its default of 0 could also be a
     * real value.
     */
    protected boolean has_Cdb_lkm_serverType;

    /**
     * A short covers only -32768 to 32767; eatType relies on parseShort, which rejects text
     * outside that range.
     */
    protected short _Cdb_lkm_serverType;

    public final static Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);

    /**
     * Static, so one grammar is shared by every instance; it stays null until the first
     * createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.head.generated.RowCdb_lkm_serverType.class;
    }

    public long getCdb_lkm_serverRecordFlags() {
        return _Cdb_lkm_serverRecordFlags;
    }

    /**
     * Accepts any long with no range check, and marks the value present so the serialize methods
     * stop reporting it as missing.
     */
    public void setCdb_lkm_serverRecordFlags(long value) {
        _Cdb_lkm_serverRecordFlags = value;
        has_Cdb_lkm_serverRecordFlags = true;
    }

    public long getCdb_lkm_serverPort() {
        return _Cdb_lkm_serverPort;
    }

    /**
     * No range check: a port of 70000 or -1 is stored and later printed just as given.
     */
    public void setCdb_lkm_serverPort(long value) {
        _Cdb_lkm_serverPort = value;
        has_Cdb_lkm_serverPort = true;
    }

    public String getCdb_lkm_serverIp() {
        return _Cdb_lkm_serverIp;
    }

    /**
     * No presence flag is kept for ip; null is allowed and reaches context.text unchanged in
     * serializeBody.
     */
    public void setCdb_lkm_serverIp(String value) {
        _Cdb_lkm_serverIp = value;
    }

    public long getCdb_lkm_serverFlags() {
        return _Cdb_lkm_serverFlags;
    }

    public void setCdb_lkm_serverFlags(long value) {
        _Cdb_lkm_serverFlags = value;
        has_Cdb_lkm_serverFlags = true;
    }

    public String getCdb_lkm_serverRid() {
        return _Cdb_lkm_serverRid;
    }

    /**
     * Like ip, rid has no presence flag, so an unset rid is simply null.
     */
    public void setCdb_lkm_serverRid(String value) {
        _Cdb_lkm_serverRid = value;
    }

    public java.math.BigInteger getCdb_lkm_serverSeq_num() {
        return _Cdb_lkm_serverSeq_num;
    }

    public void setCdb_lkm_serverSeq_num(java.math.BigInteger value) {
        _Cdb_lkm_serverSeq_num = value;
    }

    public byte[] getCdb_lkm_serverAuthstore() {
        return _Cdb_lkm_serverAuthstore;
    }

    public void setCdb_lkm_serverAuthstore(byte[] value) {
        _Cdb_lkm_serverAuthstore = value;
    }

    public short getCdb_lkm_serverType() {
        return _Cdb_lkm_serverType;
    }

    public void setCdb_lkm_serverType(short value) {
        _Cdb_lkm_serverType = value;
        has_Cdb_lkm_serverType = true;
    }

    /**
     * The handler is an inner instance bound to this row, so every parsed value lands in this
     * object's fields.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_lkm_serverTypeImpl.Unmarshaller(context);
    }

    /**
     * The four presence checks run before any element is written, so a missing primitive is
     * reported to the context up front. Each element then follows the same sequence: start the
     * element, close namespace declarations, close attributes, write text, end the element.
     * Elements go out as rid, record flags, ip, port, flags, type, seq_num, authstore.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (has_Cdb_lkm_serverRecordFlags != true) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_lkm_serverRecordFlags"));
        }
        if (has_Cdb_lkm_serverPort != true) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_lkm_serverPort"));
        }
        if (has_Cdb_lkm_serverFlags != true) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_lkm_serverFlags"));
        }
        if (has_Cdb_lkm_serverType != true) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_lkm_serverType"));
        }
        // The first element uses empty local name and namespace and carries rid as raw text, with
        // no conversion.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is passed to handlePrintConversionException instead of
            // escaping, so one bad value does not by itself stop the remaining elements.
            context.text(_Cdb_lkm_serverRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_lkm_server.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the decimal form, so a record flags value of 5 becomes the text
            // "5".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_lkm_serverRecordFlags), "Cdb_lkm_serverRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_lkm_serverIp, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_lkm_server.port");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_lkm_serverPort), "Cdb_lkm_serverPort");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_lkm_server.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_lkm_serverFlags), "Cdb_lkm_serverFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_lkm_server.type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort writes the decimal form of the short type, for example -3 becomes "-3".
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_lkm_serverType), "Cdb_lkm_serverType");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_lkm_server.seq_num");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger writes the full decimal form of the BigInteger, however many digits it
            // has.
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_lkm_serverSeq_num), "Cdb_lkm_serverSeq_num");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_lkm_server.authstore");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save encodes two hex digits per byte, so a 3-byte authstore becomes 6
            // characters of text.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_lkm_serverAuthstore)), "Cdb_lkm_serverAuthstore");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written for this row; the method only repeats the presence checks done in
     * serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (has_Cdb_lkm_serverRecordFlags != true) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_lkm_serverRecordFlags"));
        }
        if (has_Cdb_lkm_serverPort != true) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_lkm_serverPort"));
        }
        if (has_Cdb_lkm_serverFlags != true) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_lkm_serverFlags"));
        }
        if (has_Cdb_lkm_serverType != true) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_lkm_serverType"));
        }
    }

    /**
     * No namespace URIs are declared here either; only the four presence checks run.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (has_Cdb_lkm_serverRecordFlags != true) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_lkm_serverRecordFlags"));
        }
        if (has_Cdb_lkm_serverPort != true) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_lkm_serverPort"));
        }
        if (has_Cdb_lkm_serverFlags != true) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_lkm_serverFlags"));
        }
        if (has_Cdb_lkm_serverType != true) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_lkm_serverType"));
        }
    }

    public Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.head.generated.RowCdb_lkm_serverType.class;
    }

    /**
     * The first call deserializes the grammar and caches it in the static field; every call, the
     * first included, wraps the cached grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine: an odd state waits for an element's text, the following even state for its closing tag.
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            // The string argument is passed straight to the base handler; the starting state is
            // left to the base class.
            super(context, "-----------------");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of the one the public constructor
         * leaves.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing row is the object being filled, so owner() reports it to the runtime.
         */
        public Object owner() {
            return RowCdb_lkm_serverTypeImpl.this;
        }

        /**
         * The first switch picks an action from the current state and the element name, and the
         * second switch carries it out. Only state 0 matches any child elements; every other state
         * leaves action0 at -1, so the event falls through to super. Names are compared with ==,
         * so the runtime must pass the very same String instances as these literals, such as
         * interned strings.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes attrs)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            switch (state) {
            case 0:
                // The tests run in order and the first match wins, so when two tests check the
                // same name only the earlier one can ever be chosen.
                if (("cdb_lkm_server.authstore" == ___local)&&("" == ___uri)) {
                    action0 = 0;
                    break;
                }
                if (("cdb_lkm_server.seq_num" == ___local)&&("" == ___uri)) {
                    action0 = 1;
                    break;
                }
                if (("cdb_lkm_server.type" == ___local)&&("" == ___uri)) {
                    action0 = 2;
                    break;
                }
                if (("cdb_lkm_server.flags" == ___local)&&("" == ___uri)) {
                    action0 = 3;
                    break;
                }
                if (("cdb_lkm_server.port" == ___local)&&("" == ___uri)) {
                    action0 = 4;
                    break;
                }
                if (("" == ___local)&&("" == ___uri)) {
                    action0 = 5;
                    break;
                }
                if (("cdb_lkm_server.recordFlags" == ___local)&&("" == ___uri)) {
                    action0 = 6;
                    break;
                }
                if (("" == ___local)&&("" == ___uri)) {
                    action0 = 7;
                    break;
                }
                // Any other element seen in state 0 means this row has ended, so the event is
                // handed back to the parent handler.
                action0 = 8;
                break;
            }
            switch (action0) {
            case  0 :
                // Attributes are pushed on entry so the popAttributes in leaveElement stays
                // balanced; the new odd state then waits for the element's text.
                context.pushAttributes(attrs, true);
                state = 9;
                return ;
            case  1 :
                context.pushAttributes(attrs, true);
                state = 3;
                return ;
            case  2 :
                context.pushAttributes(attrs, true);
                state = 11;
                return ;
            case  3 :
                context.pushAttributes(attrs, true);
                state = 5;
                return ;
            case  4 :
                context.pushAttributes(attrs, true);
                state = 13;
                return ;
            case  5 :
                context.pushAttributes(attrs, true);
                state = 7;
                return ;
            case  6 :
                context.pushAttributes(attrs, true);
                state = 15;
                return ;
            case  7 :
                context.pushAttributes(attrs, true);
                state = 1;
                return ;
            case  8 :
                // Returns at once, because the parent handler now owns the event.
                revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        /**
         * In state 0 a closing tag belongs to the enclosing element, so control reverts to the
         * parent. Each even state accepts only the closing tag that matches the element it opened,
         * then pops attributes and returns to 0. Example: in state 0, opening port moves to 13,
         * text "8080" runs eatPort and moves to 14, and closing port returns to 0. A mismatched
         * closing tag leaves action1 at -1 and goes to super.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int action1 = -1;
            switch (state) {
            case 0:
                action1 = 0;
                break;
            case 2:
                if (("" == ___local)&&("" == ___uri)) {
                    action1 = 1;
                    break;
                }
                break;
            case 4:
                if (("cdb_lkm_server.seq_num" == ___local)&&("" == ___uri)) {
                    action1 = 1;
                    break;
                }
                break;
            case 6:
                if (("cdb_lkm_server.flags" == ___local)&&("" == ___uri)) {
                    action1 = 1;
                    break;
                }
                break;
            case 8:
                if (("" == ___local)&&("" == ___uri)) {
                    action1 = 1;
                    break;
                }
                break;
            case 10:
                if (("cdb_lkm_server.authstore" == ___local)&&("" == ___uri)) {
                    action1 = 1;
                    break;
                }
                break;
            case 12:
                if (("cdb_lkm_server.type" == ___local)&&("" == ___uri)) {
                    action1 = 1;
                    break;
                }
                break;
            case 14:
                if (("cdb_lkm_server.port" == ___local)&&("" == ___uri)) {
                    action1 = 1;
                    break;
                }
                break;
            case 16:
                if (("cdb_lkm_server.recordFlags" == ___local)&&("" == ___uri)) {
                    action1 = 1;
                    break;
                }
                break;
            }
            switch (action1) {
            case  0 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            case  1 :
                context.popAttributes();
                state = 0;
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No attributes belong to this row, so an attribute met in state 0 belongs to the parent
         * and is reverted there.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
            case 0:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Each odd state parses the text into one field and moves to the next even state, where
         * the matching closing tag is awaited. The switch has no default, so text arriving in an
         * even state takes no action here. A RuntimeException raised inside a branch is passed to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                case 0:
                    revertToParentFromText(value);
                    return ;
                case 1:
                    eatRid(value);
                    state = 2;
                    return ;
                case 3:
                    eatSeqNum(value);
                    state = 4;
                    return ;
                case 5:
                    eatFlags(value);
                    state = 6;
                    return ;
                case 7:
                    eatIp(value);
                    state = 8;
                    return ;
                case 9:
                    eatAuthstore(value);
                    state = 10;
                    return ;
                case 11:
                    eatType(value);
                    state = 12;
                    return ;
                case 13:
                    eatPort(value);
                    state = 14;
                    // Here break leaves the switch and the try, then the method ends, which has
                    // the same effect as the return used in the other cases.
                    break;
                case 15:
                    eatRecordFlags(value);
                    state = 16;
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so text such as " 42 " yields 42. On a parse
         * failure the exception goes to handleParseConversionException and the field keeps its
         * earlier value.
         */
        private void eatSeqNum(String value)
            throws org.xml.sax.SAXException
        {
            try {
                RowCdb_lkm_serverTypeImpl.this._Cdb_lkm_serverSeq_num = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatAuthstore(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // hexBinary text decodes two characters per byte, so "0aff" yields a 2-byte array;
                // this array replaces any previous one.
                RowCdb_lkm_serverTypeImpl.this._Cdb_lkm_serverAuthstore = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatFlags(String value)
            throws org.xml.sax.SAXException
        {
            try {
                RowCdb_lkm_serverTypeImpl.this._Cdb_lkm_serverFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Set only after parseLong succeeds, so text that fails to parse leaves the
                // presence flag unchanged.
                has_Cdb_lkm_serverFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRid(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Rid is stored exactly as received, with no whitespace collapsing, so leading and
                // trailing spaces are kept.
                RowCdb_lkm_serverTypeImpl.this._Cdb_lkm_serverRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRecordFlags(String value)
            throws org.xml.sax.SAXException
        {
            try {
                RowCdb_lkm_serverTypeImpl.this._Cdb_lkm_serverRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_lkm_serverRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatIp(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Like rid, ip keeps the raw text, surrounding whitespace included.
                RowCdb_lkm_serverTypeImpl.this._Cdb_lkm_serverIp = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatType(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // parseShort rejects values outside the short range, such as "40000"; in that case
                // the field and its flag stay unchanged.
                RowCdb_lkm_serverTypeImpl.this._Cdb_lkm_serverType = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_lkm_serverType = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatPort(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Port is parsed as a long, so "70000" is accepted here with no port-range check;
                // the flag is raised only after a successful parse.
                RowCdb_lkm_serverTypeImpl.this._Cdb_lkm_serverPort = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_lkm_serverPort = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
