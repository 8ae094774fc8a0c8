/*
 * Holds one row of eight values (three longs, a string, a BigInteger and three byte arrays) and
 * converts it to and from XML through the JAXB runtime. Setters and the inner Unmarshaller fill
 * the fields, and serializeBody writes each field as a child element in a fixed order,
 * hex-encoding the byte arrays and printing numbers in XML Schema lexical form. Only the three
 * long fields carry has_ flags. Setters or successful parsing set these flags, and the serialize
 * methods check them to report missing values. The Unmarshaller is a state machine driven by
 * enter, text and leave events, with state 0 as the resting point between child elements.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_recovery_policykeyType;

public class RowCdb_recovery_policykeyTypeImpl implements com.brilevel.components.keyrecovery.head.generated.RowCdb_recovery_policykeyType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * Becomes true once recordFlags is set through its setter or parsed from XML. A long cannot be
     * null, so this flag is the only way the serialize methods can tell an unset 0 from a real 0.
     */
    protected boolean has_Cdb_recovery_policykeyRecordFlags;
    protected long _Cdb_recovery_policykeyRecordFlags;
    /**
     * Presence flag for generation, with the same rule as has_Cdb_recovery_policykeyRecordFlags:
     * it is set by the setter or by a successful parse, and nothing in this class resets it.
     */
    protected boolean has_Cdb_recovery_policykeyGeneration;
    protected long _Cdb_recovery_policykeyGeneration;
    /**
     * Has no presence flag, so absence shows only as null, and the serialize methods never report
     * it as missing.
     */
    protected String _Cdb_recovery_policykeyRid;
    /**
     * Held as a BigInteger, so the parsed integer text is not limited to the long range. Like rid
     * it has no presence flag.
     */
    protected java.math.BigInteger _Cdb_recovery_policykeyTimestamp;
    /**
     * The setter stores the given array reference and the getter returns that same field. It is
     * written out as hexBinary text.
     */
    protected byte[] _Cdb_recovery_policykeyRpk_id;
    protected byte[] _Cdb_recovery_policykeyKey;
    /**
     * Presence flag for flags. It is checked by all three serialize methods and set only by the
     * setter or by eatText4 after a successful parse.
     */
    protected boolean has_Cdb_recovery_policykeyFlags;
    protected long _Cdb_recovery_policykeyFlags;
    /**
     * Stored by reference like the other byte-array fields and written as hexBinary between the
     * timestamp and flags elements.
     */
    protected byte[] _Cdb_recovery_policykeyMk_id;
    public final static java.lang.Class version = JAXBVersion.class;
    /** Obtains the content interface implemented by this class. */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        // Returns the same class that getPrimaryInterface returns.
        return RowCdb_recovery_policykeyType.class;
    }

    /**
     * Gets the value of Cdb_recovery_policykeyRecordFlags property.
     * @return
     *     possible object is
     *     <code>long</code>
     */
    public long getCdb_recovery_policykeyRecordFlags() {
        return _Cdb_recovery_policykeyRecordFlags;
    }

    /**
     * Sets the value of Cdb_recovery_policykeyRecordFlags property.
     * @param _Cdb_recovery_policykeyRecordFlags
     *     allowed object is
     *     <code>long</code>
     */
    public void setCdb_recovery_policykeyRecordFlags(long _Cdb_recovery_policykeyRecordFlags) {
        this._Cdb_recovery_policykeyRecordFlags = _Cdb_recovery_policykeyRecordFlags;
        // Marks the value as present so that serializeBody, serializeAttributes and serializeURIs
        // stop reporting it as missing. No code here sets the flag back to false.
        has_Cdb_recovery_policykeyRecordFlags = true;
    }

    /**
     * Gets the value of Cdb_recovery_policykeyGeneration property.
     * @return
     *     possible object is
     *     <code>long</code>
     */
    public long getCdb_recovery_policykeyGeneration() {
        return _Cdb_recovery_policykeyGeneration;
    }

    /**
     * Sets the value of Cdb_recovery_policykeyGeneration property.
     * @param _Cdb_recovery_policykeyGeneration
     *     allowed object is
     *     <code>long</code>
     */
    public void setCdb_recovery_policykeyGeneration(long _Cdb_recovery_policykeyGeneration) {
        this._Cdb_recovery_policykeyGeneration = _Cdb_recovery_policykeyGeneration;
        // Records that generation is present. Without this line, a value set through this setter
        // would still be reported as missing when serialized.
        has_Cdb_recovery_policykeyGeneration = true;
    }

    /**
     * Gets the value of Cdb_recovery_policykeyRid property.
     * @return
     *     possible object is
     *     <code>String</code>
     */
    public String getCdb_recovery_policykeyRid() {
        return _Cdb_recovery_policykeyRid;
    }

    /**
     * Sets the value of Cdb_recovery_policykeyRid property.
     * @param _Cdb_recovery_policykeyRid
     *     allowed object is
     *     <code>String</code>
     */
    public void setCdb_recovery_policykeyRid(String _Cdb_recovery_policykeyRid) {
        // Null is accepted here. Since rid has no flag, nothing later checks whether it was set.
        this._Cdb_recovery_policykeyRid = _Cdb_recovery_policykeyRid;
    }

    /**
     * Gets the value of Cdb_recovery_policykeyTimestamp property.
     * @return
     *     possible object is
     *     <code>java.math.BigInteger</code>
     */
    public java.math.BigInteger getCdb_recovery_policykeyTimestamp() {
        return _Cdb_recovery_policykeyTimestamp;
    }

    /**
     * Sets the value of Cdb_recovery_policykeyTimestamp property.
     * @param _Cdb_recovery_policykeyTimestamp
     *     allowed object is
     *     <code>java.math.BigInteger</code>
     */
    public void setCdb_recovery_policykeyTimestamp(java.math.BigInteger _Cdb_recovery_policykeyTimestamp) {
        this._Cdb_recovery_policykeyTimestamp = _Cdb_recovery_policykeyTimestamp;
    }

    /**
     * Gets the value of Cdb_recovery_policykeyRpk_id property.
     * @return
     *     possible object is
     *     <code>byte[]</code>
     */
    public byte[] getCdb_recovery_policykeyRpk_id() {
        return _Cdb_recovery_policykeyRpk_id;
    }

    /**
     * Sets the value of Cdb_recovery_policykeyRpk_id property.
     * @param _Cdb_recovery_policykeyRpk_id
     *     allowed object is
     *     <code>byte[]</code>
     */
    public void setCdb_recovery_policykeyRpk_id(byte[] _Cdb_recovery_policykeyRpk_id) {
        // Keeps the caller's array itself, so later changes the caller makes to that array show up
        // in what gets serialized.
        this._Cdb_recovery_policykeyRpk_id = _Cdb_recovery_policykeyRpk_id;
    }

    /**
     * Gets the value of Cdb_recovery_policykeyKey property.
     * @return
     *     possible object is
     *     <code>byte[]</code>
     */
    public byte[] getCdb_recovery_policykeyKey() {
        return _Cdb_recovery_policykeyKey;
    }

    /**
     * Sets the value of Cdb_recovery_policykeyKey property.
     * @param _Cdb_recovery_policykeyKey
     *     allowed object is
     *     <code>byte[]</code>
     */
    public void setCdb_recovery_policykeyKey(byte[] _Cdb_recovery_policykeyKey) {
        this._Cdb_recovery_policykeyKey = _Cdb_recovery_policykeyKey;
    }

    /**
     * Gets the value of Cdb_recovery_policykeyFlags property.
     * @return
     *     possible object is
     *     <code>long</code>
     */
    public long getCdb_recovery_policykeyFlags() {
        return _Cdb_recovery_policykeyFlags;
    }

    /**
     * Sets the value of Cdb_recovery_policykeyFlags property.
     * @param _Cdb_recovery_policykeyFlags
     *     allowed object is
     *     <code>long</code>
     */
    public void setCdb_recovery_policykeyFlags(long _Cdb_recovery_policykeyFlags) {
        this._Cdb_recovery_policykeyFlags = _Cdb_recovery_policykeyFlags;
        // Records that flags is present for the serialize checks, as the other two long setters
        // do.
        has_Cdb_recovery_policykeyFlags = true;
    }

    /**
     * Gets the value of Cdb_recovery_policykeyMk_id property.
     * @return
     *     possible object is
     *     <code>byte[]</code>
     */
    public byte[] getCdb_recovery_policykeyMk_id() {
        return _Cdb_recovery_policykeyMk_id;
    }

    /**
     * Sets the value of Cdb_recovery_policykeyMk_id property.
     * @param _Cdb_recovery_policykeyMk_id
     *     allowed object is
     *     <code>byte[]</code>
     */
    public void setCdb_recovery_policykeyMk_id(byte[] _Cdb_recovery_policykeyMk_id) {
        this._Cdb_recovery_policykeyMk_id = _Cdb_recovery_policykeyMk_id;
    }

    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        // Each call builds a new Unmarshaller tied to this instance, so parsed values are written
        // directly into this object's fields.
        return new RowCdb_recovery_policykeyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // A missing long is reported through context.reportError, but the method goes on. An unset
        // long therefore still reaches printLong below with its default value of 0.
        if (has_Cdb_recovery_policykeyRecordFlags == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_recovery_policykeyRecordFlags"));
        }
        if (has_Cdb_recovery_policykeyGeneration == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_recovery_policykeyGeneration"));
        }
        if (has_Cdb_recovery_policykeyFlags == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_recovery_policykeyFlags"));
        }
        // Elements are written in a fixed order: rid, recordFlags, rpk_id, mk_id, timestamp,
        // flags, generation, key. The Unmarshaller accepts them back in any order.
        context.startElement("", "cdb_recovery_policykey.rid");
        // No namespace declarations or attributes are written, so both lists are closed right
        // away, before the element text.
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // rid is written as the raw string with no conversion. Any exception raised while
            // writing it goes to handlePrintConversionException instead of leaving this block
            // directly.
            context.text(_Cdb_recovery_policykeyRid, "Cdb_recovery_policykeyRid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_recovery_policykey.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives decimal text, so a recordFlags value of 42 is written as "42".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_recovery_policykeyRecordFlags), "Cdb_recovery_policykeyRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_recovery_policykey.rpk_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Hex encoding uses two digits per byte, so a 3-byte rpk_id becomes 6 characters of
            // text.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(_Cdb_recovery_policykeyRpk_id), "Cdb_recovery_policykeyRpk_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_recovery_policykey.mk_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(_Cdb_recovery_policykeyMk_id), "Cdb_recovery_policykeyMk_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_recovery_policykey.timestamp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger handles a BigInteger of any size, so timestamps beyond the long range
            // are printed in full.
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_recovery_policykeyTimestamp), "Cdb_recovery_policykeyTimestamp");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_recovery_policykey.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Same conversion as recordFlags. If flags was never set, it prints 0 after the
            // missing-value report above.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_recovery_policykeyFlags), "Cdb_recovery_policykeyFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_recovery_policykey.generation");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_recovery_policykeyGeneration), "Cdb_recovery_policykeyGeneration");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_recovery_policykey.key");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // key is encoded in the same way as the two id arrays and is always the last child
            // element written.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(_Cdb_recovery_policykeyKey), "Cdb_recovery_policykeyKey");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes. It only repeats the presence checks for the three longs, so errors are
     * reported even if only this pass runs.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (has_Cdb_recovery_policykeyRecordFlags == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_recovery_policykeyRecordFlags"));
        }
        if (has_Cdb_recovery_policykeyGeneration == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_recovery_policykeyGeneration"));
        }
        if (has_Cdb_recovery_policykeyFlags == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_recovery_policykeyFlags"));
        }
    }

    /**
     * Declares no namespace URIs. Like serializeAttributes, it only reports the unset longs.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (has_Cdb_recovery_policykeyRecordFlags == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_recovery_policykeyRecordFlags"));
        }
        if (has_Cdb_recovery_policykeyGeneration == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_recovery_policykeyGeneration"));
        }
        if (has_Cdb_recovery_policykeyFlags == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_recovery_policykeyFlags"));
        }
    }

    /**
     * Tells the runtime which content interface this object implements.
     */
    public Class getPrimaryInterface() {
        return RowCdb_recovery_policykeyType.class;
    }

    /**
     * Shared by every instance. It stays null until createRawValidator first builds it and is then
     * reused.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * Builds the grammar once, on first use, and wraps it in a new REDocumentDeclaration on every
     * call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads child elements into the enclosing object. In state 0, a known start tag moves to an
     * odd state, text in that odd state is parsed and moves to the next even state, and the
     * matching end tag returns to state 0. For example, flags follows 0 → 5 → 6 → 0.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Lets the runtime resume at a chosen state. It runs the main constructor first and then
         * overwrites state.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Returns the enclosing instance, which is the object whose fields this handler fills.
            return RowCdb_recovery_policykeyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes attrs)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 0:
                    // Names are compared with ==, so a match needs the very same String instance
                    // as the literal, such as an interned name. The URI must also be the empty
                    // string.
                    if (("cdb_recovery_policykey.key" == ___local)&&("" == ___uri)) {
                        // Saves the child element's attributes before reading its text. The
                        // matching leaveElement case pops them, so each push pairs with one pop.
                        context.pushAttributes(attrs, true);
                        // The target odd states are: key 15, generation 3, flags 5, timestamp 9,
                        // mk_id 7, rpk_id 13, recordFlags 11, rid 1. Each odd state is paired with
                        // exactly one eatText method in handleText.
                        state = 15;
                        return ;
                    }
                    if (("cdb_recovery_policykey.generation" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_recovery_policykey.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_recovery_policykey.timestamp" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_recovery_policykey.mk_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_recovery_policykey.rpk_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_recovery_policykey.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_recovery_policykey.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    // Any other element in state 0 is not part of this row, so the event is handed
                    // back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                default:
                    // A start tag that arrives while inside a child element is not handled here
                    // and goes to the base handler.
                    super.enterElement(___uri, ___local, ___qname, attrs);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 0:
                    // An end tag in state 0 closes the enclosing row element, so the parent
                    // handler takes over.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case 2:
                    // In an even state the value has already been read. Only the end tag that
                    // matches the open element pops its attributes and returns to 0.
                    if (("cdb_recovery_policykey.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    // A mismatched end tag leaves the switch and is passed to super.leaveElement.
                    break;
                case 4:
                    if (("cdb_recovery_policykey.generation" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 6:
                    if (("cdb_recovery_policykey.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 8:
                    if (("cdb_recovery_policykey.mk_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 10:
                    if (("cdb_recovery_policykey.timestamp" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 12:
                    if (("cdb_recovery_policykey.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 14:
                    if (("cdb_recovery_policykey.rpk_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 16:
                    if (("cdb_recovery_policykey.key" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Reached by mismatched end tags and by odd states, which means no text arrived for
            // the open element. The base handler decides what happens next.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // Attributes seen in state 0 belong to the parent's context. In any other state they
            // go to the base handler.
            if (state == 0) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            } else {
                super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // This mirrors enterAttribute, so an attribute's enter and leave events go to the same
            // handler.
            if (state == 0) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            } else {
                super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Text in an odd state is parsed into its field, and the state then moves up by one so the
         * end tag can be matched. For example, state 3 with "7" sets generation to 7 and moves to
         * state 4.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case 0:
                        // Text between child elements in state 0 is handed back to the parent
                        // handler.
                        revertToParentFromText(value);
                        return ;
                    case 1:
                        eatText7(value);
                        state = 2;
                        return ;
                    case 3:
                        eatText2(value);
                        state = 4;
                        return ;
                    case 5:
                        eatText4(value);
                        state = 6;
                        return ;
                    case 7:
                        eatText5(value);
                        state = 8;
                        return ;
                    case 9:
                        eatText3(value);
                        state = 10;
                        return ;
                    case 11:
                        eatText6(value);
                        state = 12;
                        return ;
                    case 13:
                        eatText1(value);
                        state = 14;
                        return ;
                    case 15:
                        eatText8(value);
                        state = 16;
                        return ;
                    default:
                        // Text that arrives in an even state, after the value has been read, is
                        // dropped.
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from any branch, including the conversions, is passed to
                // handleUnexpectedTextException along with the text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value) throws org.xml.sax.SAXException {
            try {
                // Whitespace is collapsed before hex decoding. If decoding fails,
                // handleParseConversionException is called and the old array stays in place,
                // because the assignment never happens.
                _Cdb_recovery_policykeyRpk_id = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value) throws org.xml.sax.SAXException {
            try {
                // The flag is set only after parseLong succeeds. Text such as "12a", or a number
                // beyond the long range, leaves has_ false, so the serialize methods still report
                // generation as missing.
                _Cdb_recovery_policykeyGeneration = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_recovery_policykeyGeneration = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value) throws org.xml.sax.SAXException {
            try {
                // parseInteger returns a BigInteger, so very long digit strings parse without
                // overflow. No flag is kept for timestamp.
                _Cdb_recovery_policykeyTimestamp = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value) throws org.xml.sax.SAXException {
            try {
                // Same pattern as generation: a failed parse leaves both flags and its presence
                // flag unchanged.
                _Cdb_recovery_policykeyFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_recovery_policykeyFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value) throws org.xml.sax.SAXException {
            try {
                // mk_id is decoded with the same collapse-then-hex steps as rpk_id.
                _Cdb_recovery_policykeyMk_id = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value) throws org.xml.sax.SAXException {
            try {
                // recordFlags becomes present only when this parse succeeds.
                _Cdb_recovery_policykeyRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_recovery_policykeyRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value) throws org.xml.sax.SAXException {
            try {
                // rid is stored exactly as received, with no whitespace collapse, so surrounding
                // spaces and newlines are kept.
                _Cdb_recovery_policykeyRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value) throws org.xml.sax.SAXException {
            try {
                // key is decoded like the other byte arrays. The resulting array replaces the
                // field outright.
                _Cdb_recovery_policykeyKey = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
