/*
 * Holds one cdb_containerkey row as plain fields and converts it to and from XML through the bind
 * runtime. Callers fill a row with the setters or through the nested Unmarshaller. The runtime
 * gets that handler from createUnmarshaller and feeds it SAX events, and its eatText methods parse
 * each child element's text straight into the enclosing object's fields. serializeBody writes the
 * same fields back out as thirteen child elements in a fixed order, printing numbers with
 * DatatypeConverter and byte arrays with HexBinaryType. Three primitive fields carry has_ flags
 * that the setters and the unmarshaller raise, and every serialize method reports an error for any
 * flag still false.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

/**
 * All state is in the protected fields below and there is no constructor, so a new instance starts
 * with null references, zero numbers and every has_ flag false. An element missing from parsed XML
 * leaves its field at that starting value.
 */
public class RowCdb_containerkeyTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.RowCdb_containerkeyType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject {

    /**
     * The byte fields (dk_id, ck_id, key, meta, signature) hold hexBinary content. Their setters
     * store, and their getters return, the array reference itself with no copy, so a caller that
     * later changes the array also changes this row.
     */
    protected byte[] _Cdb_containerkeyDk_id;
    /**
     * Expire, timestamp and purge times are arbitrary-precision integers, printed with
     * printInteger and parsed with parseInteger. No value is cut down to a long range.
     */
    protected java.math.BigInteger _Cdb_containerkeyExpire_time;
    protected byte[] _Cdb_containerkeyCk_id;
    protected byte[] _Cdb_containerkeyKey;
    protected byte[] _Cdb_containerkeyMeta;
    /**
     * Rid and name are the only fields kept exactly as their text arrived, with no whitespace
     * collapsing.
     */
    protected String _Cdb_containerkeyRid;
    /**
     * Records whether the primitive beside it was ever assigned, because a long of 0 cannot tell
     * an unset value from a real zero. Nothing in this class ever clears the flag back to false.
     */
    protected boolean has_Cdb_containerkeyFlags;
    protected long _Cdb_containerkeyFlags;
    /**
     * Same presence rule as the flags pair, applied to the short alg_version.
     */
    protected boolean has_Cdb_containerkeyAlg_version;
    protected short _Cdb_containerkeyAlg_version;
    protected byte[] _Cdb_containerkeySignature;
    /**
     * Same presence rule again, for recordFlags.
     */
    protected boolean has_Cdb_containerkeyRecordFlags;
    protected long _Cdb_containerkeyRecordFlags;
    protected String _Cdb_containerkeyName;
    protected java.math.BigInteger _Cdb_containerkeyTimestamp;
    protected java.math.BigInteger _Cdb_containerkeyPurge_time;
    public static final java.lang.Class version = JAXBVersion.class;

    /**
     * Returns the same interface class as getPrimaryInterface, in private static form.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.san2.generated.RowCdb_containerkeyType.class;
    }

    public byte[] getCdb_containerkeyDk_id() {
        return _Cdb_containerkeyDk_id;
    }

    public void setCdb_containerkeyDk_id(byte[] value) {
        _Cdb_containerkeyDk_id = value;
    }

    public java.math.BigInteger getCdb_containerkeyExpire_time() {
        return _Cdb_containerkeyExpire_time;
    }

    public void setCdb_containerkeyExpire_time(java.math.BigInteger value) {
        _Cdb_containerkeyExpire_time = value;
    }

    public byte[] getCdb_containerkeyCk_id() {
        return _Cdb_containerkeyCk_id;
    }

    public void setCdb_containerkeyCk_id(byte[] value) {
        _Cdb_containerkeyCk_id = value;
    }

    public byte[] getCdb_containerkeyKey() {
        return _Cdb_containerkeyKey;
    }

    public void setCdb_containerkeyKey(byte[] value) {
        _Cdb_containerkeyKey = value;
    }

    public byte[] getCdb_containerkeyMeta() {
        return _Cdb_containerkeyMeta;
    }

    public void setCdb_containerkeyMeta(byte[] value) {
        _Cdb_containerkeyMeta = value;
    }

    public String getCdb_containerkeyRid() {
        return _Cdb_containerkeyRid;
    }

    public void setCdb_containerkeyRid(String value) {
        _Cdb_containerkeyRid = value;
    }

    public long getCdb_containerkeyFlags() {
        return _Cdb_containerkeyFlags;
    }

    /**
     * Any value, zero included, marks flags present, so the serialize methods stop reporting it
     * missing.
     */
    public void setCdb_containerkeyFlags(long value) {
        _Cdb_containerkeyFlags = value;
        has_Cdb_containerkeyFlags = true;
    }

    public short getCdb_containerkeyAlg_version() {
        return _Cdb_containerkeyAlg_version;
    }

    /**
     * Marks alg_version present. The value is later printed with printShort, and the parameter
     * type already limits it to the short range.
     */
    public void setCdb_containerkeyAlg_version(short value) {
        _Cdb_containerkeyAlg_version = value;
        has_Cdb_containerkeyAlg_version = true;
    }

    public byte[] getCdb_containerkeySignature() {
        return _Cdb_containerkeySignature;
    }

    public void setCdb_containerkeySignature(byte[] value) {
        _Cdb_containerkeySignature = value;
    }

    public long getCdb_containerkeyRecordFlags() {
        return _Cdb_containerkeyRecordFlags;
    }

    /**
     * Marks recordFlags present; only a new instance brings back the unset state.
     */
    public void setCdb_containerkeyRecordFlags(long value) {
        _Cdb_containerkeyRecordFlags = value;
        has_Cdb_containerkeyRecordFlags = true;
    }

    public String getCdb_containerkeyName() {
        return _Cdb_containerkeyName;
    }

    public void setCdb_containerkeyName(String value) {
        _Cdb_containerkeyName = value;
    }

    public java.math.BigInteger getCdb_containerkeyTimestamp() {
        return _Cdb_containerkeyTimestamp;
    }

    public void setCdb_containerkeyTimestamp(java.math.BigInteger value) {
        _Cdb_containerkeyTimestamp = value;
    }

    public java.math.BigInteger getCdb_containerkeyPurge_time() {
        return _Cdb_containerkeyPurge_time;
    }

    public void setCdb_containerkeyPurge_time(java.math.BigInteger value) {
        _Cdb_containerkeyPurge_time = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed values land in this
     * object rather than in a new one. Two handlers made from the same object write into the same
     * fields.
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_containerkeyTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes thirteen child elements in a fixed order that differs from the field declaration
     * order: rid, recordFlags, ck_id, dk_id, timestamp, expire_time, purge_time, name,
     * alg_version, flags, key, signature, meta. The presence checks run before any element is
     * written. If reportError returns, the body is still written, with an unset primitive printed
     * as its default 0.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        // Each failed check hands the context a missing-object error that names the field.
        if (!has_Cdb_containerkeyFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(((Object) this), "Cdb_containerkeyFlags"));
        }
        if (!has_Cdb_containerkeyAlg_version) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(((Object) this), "Cdb_containerkeyAlg_version"));
        }
        if (!has_Cdb_containerkeyRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(((Object) this), "Cdb_containerkeyRecordFlags"));
        }
        // Every element follows the same sequence, all with the empty namespace URI. It starts the
        // element, closes the namespace and attribute phases empty, emits the converted text, then
        // ends the element.
        context.startElement("", "cdb_containerkey.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure goes to handlePrintConversionException. If that returns, the
        // endElement call after the catch still runs, keeping start and end tags paired.
        try {
            context.text(_Cdb_containerkeyRid, "Cdb_containerkeyRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(((Object) this), e, context);
        }
        context.endElement();
        context.startElement("", "cdb_containerkey.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the signed decimal form, so a recordFlags of -1 becomes the text
            // -1.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_containerkeyRecordFlags), "Cdb_containerkeyRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(((Object) this), e, context);
        }
        context.endElement();
        context.startElement("", "cdb_containerkey.ck_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save writes two hex digits per byte, so a 3-byte ck_id becomes six
            // characters of element text.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_containerkeyCk_id)), "Cdb_containerkeyCk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(((Object) this), e, context);
        }
        context.endElement();
        context.startElement("", "cdb_containerkey.dk_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_containerkeyDk_id)), "Cdb_containerkeyDk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(((Object) this), e, context);
        }
        context.endElement();
        context.startElement("", "cdb_containerkey.timestamp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger writes the full decimal digits of the BigInteger, however large it is.
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_containerkeyTimestamp), "Cdb_containerkeyTimestamp");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(((Object) this), e, context);
        }
        context.endElement();
        context.startElement("", "cdb_containerkey.expire_time");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_containerkeyExpire_time), "Cdb_containerkeyExpire_time");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(((Object) this), e, context);
        }
        context.endElement();
        context.startElement("", "cdb_containerkey.purge_time");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_containerkeyPurge_time), "Cdb_containerkeyPurge_time");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(((Object) this), e, context);
        }
        context.endElement();
        context.startElement("", "cdb_containerkey.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_containerkeyName, "Cdb_containerkeyName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(((Object) this), e, context);
        }
        context.endElement();
        // Alg_version is printed with printShort, matching the parseShort used when it is read
        // back.
        context.startElement("", "cdb_containerkey.alg_version");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_containerkeyAlg_version), "Cdb_containerkeyAlg_version");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(((Object) this), e, context);
        }
        context.endElement();
        // Flags is written near the end, after alg_version. Readers do not depend on this position
        // because the unmarshaller accepts children in any order.
        context.startElement("", "cdb_containerkey.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_containerkeyFlags), "Cdb_containerkeyFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(((Object) this), e, context);
        }
        context.endElement();
        context.startElement("", "cdb_containerkey.key");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_containerkeyKey)), "Cdb_containerkeyKey");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(((Object) this), e, context);
        }
        context.endElement();
        context.startElement("", "cdb_containerkey.signature");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_containerkeySignature)), "Cdb_containerkeySignature");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(((Object) this), e, context);
        }
        context.endElement();
        // Meta is the last child written, so its endElement closes the body.
        context.startElement("", "cdb_containerkey.meta");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_containerkeyMeta)), "Cdb_containerkeyMeta");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(((Object) this), e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes. It only repeats the three presence checks, so a missing value is
     * reported again in this phase as well as in serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (!has_Cdb_containerkeyFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(((Object) this), "Cdb_containerkeyFlags"));
        }
        if (!has_Cdb_containerkeyAlg_version) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(((Object) this), "Cdb_containerkeyAlg_version"));
        }
        if (!has_Cdb_containerkeyRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(((Object) this), "Cdb_containerkeyRecordFlags"));
        }
    }

    /**
     * Declares no namespace URIs, since every element here uses the empty URI. It repeats the same
     * presence checks once more.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (!has_Cdb_containerkeyFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(((Object) this), "Cdb_containerkeyFlags"));
        }
        if (!has_Cdb_containerkeyAlg_version) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(((Object) this), "Cdb_containerkeyAlg_version"));
        }
        if (!has_Cdb_containerkeyRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(((Object) this), "Cdb_containerkeyRecordFlags"));
        }
    }

    /**
     * Names the generated interface that this implementation stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.san2.generated.RowCdb_containerkeyType.class;
    }

    /**
     * The schema fragment is deserialized on the first call and then reused from the static field
     * by every instance. Each call still returns a new REDocumentDeclaration wrapping that shared
     * grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    /**
     * Shared across all instances; it stays null until createRawValidator first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    // State 0 expects a child element; odd states expect its text, even states its closing tag.
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context to the superclass, which keeps it in the inherited context field that
         * every event method below reads. The state field is inherited as well.
         */
        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "---------------------------");
        }

        /**
         * Runs the public constructor first, then overrides the state so a handler can resume
         * mid-row. For example, startState 23 makes the handler expect the text of a flags
         * element.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing row as the object this handler fills.
         */
        public java.lang.Object owner() {
            return RowCdb_containerkeyTypeImpl.this;
        }

        /**
         * In state 0 the local name and URI are compared with ==, which matches only when the
         * parser passes interned strings identical to these literals, and the URI must be empty. A
         * match saves the element's attributes on the context and moves to that child's odd text
         * state: dk_id 1, expire_time 3, rid 5, timestamp 7, purge_time 9, meta 11, recordFlags
         * 13, ck_id 15, key 17, name 19, signature 21, flags 23, alg_version 25.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0:
                    if ((("cdb_containerkey.meta" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if ((("cdb_containerkey.signature" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    if ((("cdb_containerkey.key" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if ((("cdb_containerkey.flags" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 23;
                        return ;
                    }
                    if ((("cdb_containerkey.alg_version" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return ;
                    }
                    if ((("cdb_containerkey.name" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    if ((("cdb_containerkey.purge_time" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if ((("cdb_containerkey.expire_time" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if ((("cdb_containerkey.timestamp" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if ((("cdb_containerkey.dk_id" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if ((("cdb_containerkey.ck_id" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if ((("cdb_containerkey.recordFlags" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if ((("cdb_containerkey.rid" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    // Any other element in state 0 does not belong to this row, so the event goes
                    // back to the parent handler. Children may arrive in any order and more than
                    // once; a repeat simply overwrites the earlier value.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // In any nonzero state a start tag is not expected here and goes to the superclass's
            // default handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * A closing tag is consumed only in the even state one above the child's text state, for
         * example state 24 after flags text. A matching name pops the attributes pushed in
         * enterElement and returns to state 0 for the next child. Example: a flags element goes 0
         * to 23 on the start tag, 23 to 24 on text 5, and 24 back to 0 on the closing tag.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            // Bit 1 of action0 marks an event that is passed to the superclass instead of being
            // consumed here.
            int action0 = 0;
            switch (state) {
                case  0:
                    // A closing tag in state 0 ends the enclosing row element, so control returns
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2:
                    if ((("cdb_containerkey.dk_id" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    } else {
                        // A closing tag whose name differs from the open child is not consumed
                        // here.
                        action0 = (action0 | 1);
                    }
                    break;
                case  4:
                    if ((("cdb_containerkey.expire_time" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    } else {
                        action0 = (action0 | 1);
                    }
                    break;
                case  6:
                    if ((("cdb_containerkey.rid" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    } else {
                        action0 = (action0 | 1);
                    }
                    break;
                case  8:
                    if ((("cdb_containerkey.timestamp" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    } else {
                        action0 = (action0 | 1);
                    }
                    break;
                case  10:
                    if ((("cdb_containerkey.purge_time" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    } else {
                        action0 = (action0 | 1);
                    }
                    break;
                case  12:
                    if ((("cdb_containerkey.meta" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    } else {
                        action0 = (action0 | 1);
                    }
                    break;
                case  14:
                    if ((("cdb_containerkey.recordFlags" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    } else {
                        action0 = (action0 | 1);
                    }
                    break;
                case  16:
                    if ((("cdb_containerkey.ck_id" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    } else {
                        action0 = (action0 | 1);
                    }
                    break;
                case  18:
                    if ((("cdb_containerkey.key" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    } else {
                        action0 = (action0 | 1);
                    }
                    break;
                case  20:
                    if ((("cdb_containerkey.name" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    } else {
                        action0 = (action0 | 1);
                    }
                    break;
                case  22:
                    if ((("cdb_containerkey.signature" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    } else {
                        action0 = (action0 | 1);
                    }
                    break;
                case  24:
                    if ((("cdb_containerkey.flags" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    } else {
                        action0 = (action0 | 1);
                    }
                    break;
                case  26:
                    if ((("cdb_containerkey.alg_version" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    } else {
                        action0 = (action0 | 1);
                    }
                    break;
                // Odd states land here too. A child closed before any text event arrived, such as
                // an empty element, goes to the superclass rather than back to state 0.
                default:
                    action0 = (action0 | 1);
                    break;
            }
            // Only 0 and 1 can occur, since action0 starts at 0 and is only ORed with 1.
            switch (action0) {
                case  0:
                    return ;
                case  1:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * The row defines no attributes. In state 0 an attribute event goes back to the parent,
         * and in any other state it goes to the superclass.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int action0 = 0;
            switch (state) {
                case  0:
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  1:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute for the end of an attribute, with the same split between state 0
         * and the other states.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int action0 = 0;
            switch (state) {
                case  0:
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  1:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Routes text by state to the eatText method of the open child, then moves to that child's
         * closing state so its text is parsed only once. Text in state 0 goes to the parent, and
         * text in an even state matches no case and is dropped. Example: state 13 with text " 42 "
         * calls eatText9, which stores recordFlags 42 and marks it present, then state 14 waits
         * for the closing tag.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    case  1:
                        eatText3(value);
                        state = 2;
                        return ;
                    case  3:
                        eatText4(value);
                        state = 4;
                        return ;
                    case  5:
                        eatText10(value);
                        state = 6;
                        return ;
                    case  7:
                        eatText2(value);
                        state = 8;
                        return ;
                    case  9:
                        eatText1(value);
                        state = 10;
                        return ;
                    case  11:
                        eatText11(value);
                        state = 12;
                        return ;
                    case  13:
                        eatText9(value);
                        state = 14;
                        return ;
                    case  15:
                        eatText5(value);
                        state = 16;
                        return ;
                    case  17:
                        eatText12(value);
                        state = 18;
                        return ;
                    case  19:
                        eatText13(value);
                        state = 20;
                        return ;
                    case  21:
                        eatText8(value);
                        state = 22;
                        return ;
                    case  23:
                        eatText7(value);
                        state = 24;
                        return ;
                    case  25:
                        eatText6(value);
                        state = 26;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while handling the text is given to
                // handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace first (trims the ends and folds inner runs to one space), so "
         * 1700  " parses to 1700. The assignment happens only after parsing succeeds, so a failure
         * goes to handleParseConversionException and leaves purge_time as it was.
         */
        private void eatText1(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Cdb_containerkeyPurge_time = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-parseInteger path as purge_time, writing timestamp; a failed parse
         * leaves the old value.
         */
        private void eatText2(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Cdb_containerkeyTimestamp = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses hexBinary text into a new byte array for dk_id, two hex digits per byte, so
         * "a0ff" yields two bytes.
         */
        private void eatText3(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Cdb_containerkeyDk_id = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Expire_time follows the same collapse-then-parseInteger path; a failed parse keeps the
         * previous value.
         */
        private void eatText4(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Cdb_containerkeyExpire_time = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Ck_id is decoded from collapsed hexBinary text like dk_id.
         */
        private void eatText5(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Cdb_containerkeyCk_id = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The presence flag is set only after parseShort succeeds. Text that fails to parse leaves
         * alg_version marked missing unless it was already set earlier.
         */
        private void eatText6(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Cdb_containerkeyAlg_version = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_containerkeyAlg_version = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapsing turns " 5\n" into "5" before parseLong. The has_ flag follows a successful
         * parse only, as with alg_version.
         */
        private void eatText7(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Cdb_containerkeyFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_containerkeyFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Signature is decoded from collapsed hexBinary text into a new array.
         */
        private void eatText8(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Cdb_containerkeySignature = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * RecordFlags uses the same collapse and parseLong path as flags, and is marked present
         * only after a successful parse.
         */
        private void eatText9(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Cdb_containerkeyRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_containerkeyRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the rid text unchanged, leading and trailing whitespace included, so " r1 " stays
         * " r1 ".
         */
        private void eatText10(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Cdb_containerkeyRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Meta is decoded from collapsed hexBinary text into a new array.
         */
        private void eatText11(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Cdb_containerkeyMeta = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Key is decoded from collapsed hexBinary text the same way as the other byte fields.
         */
        private void eatText12(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Cdb_containerkeyKey = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the name text unchanged, whitespace included, the same as rid.
         */
        private void eatText13(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Cdb_containerkeyName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
