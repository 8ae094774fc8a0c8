/*
 * Holds one row of pending-trustee data as thirteen values and converts it to and from XML child
 * elements in the empty namespace. The setters and the inner Unmarshaller fill the same fields,
 * and serializeBody writes them back as a fixed sequence of elements. The three long fields have
 * presence flags, set by their setters or by a successful parse, and each serialize method reports
 * any flag still unset as a missing object. Reading runs as a state machine: state 0 waits for a
 * child element, an odd state waits for that child's text, and an even state waits for its end
 * tag.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;

import javax.xml.bind.DatatypeConverter;

/**
 * Implements the generated row interface and the runtime contracts for unmarshalling, serializing
 * and validation, so one object serves createUnmarshaller, the three serialize methods and
 * createRawValidator.
 */
public class RowCdb_pending_trusteesTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.RowCdb_pending_trusteesType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject {

    /**
     * The byte fields (this one, Hash, New_link_id and Tep_id) hold raw bytes that are read and
     * written as hexBinary text. Their setters store the caller's array reference as it is, so
     * later edits to that array change what gets serialized.
     */
    protected byte[] _Cdb_pending_trusteesDhPublicKey;
    /**
     * An unbounded integer with no presence flag, so an unset timestamp is never reported as
     * missing. It is printed with printInteger and read with parseInteger.
     */
    protected java.math.BigInteger _Cdb_pending_trusteesTimestamp;
    protected byte[] _Cdb_pending_trusteesHash;
    /**
     * A long cannot be null, so this flag records whether Flags was ever assigned. Only
     * setCdb_pending_trusteesFlags and eatText9 set it, and nothing in this class clears it.
     */
    protected boolean has_Cdb_pending_trusteesFlags;
    protected long _Cdb_pending_trusteesFlags;
    protected byte[] _Cdb_pending_trusteesNew_link_id;
    /**
     * Presence flag for RecordFlags, set by its setter and by eatText13.
     */
    protected boolean has_Cdb_pending_trusteesRecordFlags;
    protected long _Cdb_pending_trusteesRecordFlags;
    protected byte[] _Cdb_pending_trusteesTep_id;
    /**
     * The string fields (Rid, My_credentials, Name, Description and Trustee_credentials) keep
     * element text exactly as received, with no whitespace collapsing, unlike the numeric and hex
     * fields.
     */
    protected java.lang.String _Cdb_pending_trusteesRid;
    protected java.lang.String _Cdb_pending_trusteesMy_credentials;
    /**
     * Presence flag for State, set by its setter and by eatText7.
     */
    protected boolean has_Cdb_pending_trusteesState;
    protected long _Cdb_pending_trusteesState;
    protected java.lang.String _Cdb_pending_trusteesName;
    protected java.lang.String _Cdb_pending_trusteesDescription;
    protected java.lang.String _Cdb_pending_trusteesTrustee_credentials;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * A grammar shared by every instance, built by createRawValidator on its first use and reused
     * after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the generated interface this class implements, the same value that
     * getPrimaryInterface returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowCdb_pending_trusteesType.class);
    }

    /**
     * Returns the stored array itself, not a copy, so changes the caller makes to it alter this
     * row.
     */
    public byte[] getCdb_pending_trusteesDhPublicKey() {
        return _Cdb_pending_trusteesDhPublicKey;
    }

    public void setCdb_pending_trusteesDhPublicKey(byte[] value) {
        _Cdb_pending_trusteesDhPublicKey = value;
    }

    public java.math.BigInteger getCdb_pending_trusteesTimestamp() {
        return _Cdb_pending_trusteesTimestamp;
    }

    public void setCdb_pending_trusteesTimestamp(java.math.BigInteger value) {
        _Cdb_pending_trusteesTimestamp = value;
    }

    public byte[] getCdb_pending_trusteesHash() {
        return _Cdb_pending_trusteesHash;
    }

    public void setCdb_pending_trusteesHash(byte[] value) {
        _Cdb_pending_trusteesHash = value;
    }

    /**
     * Returns 0 when no value has been set. has_Cdb_pending_trusteesFlags is what tells that case
     * apart from a stored 0.
     */
    public long getCdb_pending_trusteesFlags() {
        return _Cdb_pending_trusteesFlags;
    }

    /**
     * Storing any value, including 0, marks Flags as present, and that stops serialization from
     * reporting it as missing.
     */
    public void setCdb_pending_trusteesFlags(long value) {
        _Cdb_pending_trusteesFlags = value;
        has_Cdb_pending_trusteesFlags = true;
    }

    public byte[] getCdb_pending_trusteesNew_link_id() {
        return _Cdb_pending_trusteesNew_link_id;
    }

    public void setCdb_pending_trusteesNew_link_id(byte[] value) {
        _Cdb_pending_trusteesNew_link_id = value;
    }

    public long getCdb_pending_trusteesRecordFlags() {
        return _Cdb_pending_trusteesRecordFlags;
    }

    /**
     * Same pattern as setCdb_pending_trusteesFlags: the value and its presence flag are set
     * together.
     */
    public void setCdb_pending_trusteesRecordFlags(long value) {
        _Cdb_pending_trusteesRecordFlags = value;
        has_Cdb_pending_trusteesRecordFlags = true;
    }

    public byte[] getCdb_pending_trusteesTep_id() {
        return _Cdb_pending_trusteesTep_id;
    }

    public void setCdb_pending_trusteesTep_id(byte[] value) {
        _Cdb_pending_trusteesTep_id = value;
    }

    public java.lang.String getCdb_pending_trusteesRid() {
        return _Cdb_pending_trusteesRid;
    }

    public void setCdb_pending_trusteesRid(java.lang.String value) {
        _Cdb_pending_trusteesRid = value;
    }

    public java.lang.String getCdb_pending_trusteesMy_credentials() {
        return _Cdb_pending_trusteesMy_credentials;
    }

    public void setCdb_pending_trusteesMy_credentials(java.lang.String value) {
        _Cdb_pending_trusteesMy_credentials = value;
    }

    public long getCdb_pending_trusteesState() {
        return _Cdb_pending_trusteesState;
    }

    /**
     * Same pattern again: assigning State also marks it present for the serialize checks.
     */
    public void setCdb_pending_trusteesState(long value) {
        _Cdb_pending_trusteesState = value;
        has_Cdb_pending_trusteesState = true;
    }

    public java.lang.String getCdb_pending_trusteesName() {
        return _Cdb_pending_trusteesName;
    }

    public void setCdb_pending_trusteesName(java.lang.String value) {
        _Cdb_pending_trusteesName = value;
    }

    public java.lang.String getCdb_pending_trusteesDescription() {
        return _Cdb_pending_trusteesDescription;
    }

    public void setCdb_pending_trusteesDescription(java.lang.String value) {
        _Cdb_pending_trusteesDescription = value;
    }

    public java.lang.String getCdb_pending_trusteesTrustee_credentials() {
        return _Cdb_pending_trusteesTrustee_credentials;
    }

    public void setCdb_pending_trusteesTrustee_credentials(java.lang.String value) {
        _Cdb_pending_trusteesTrustee_credentials = value;
    }

    /**
     * Returns a fresh handler bound to this object. Because Unmarshaller is an inner class, its
     * parsed values go straight into this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_pending_trusteesTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the thirteen child elements in a fixed order, rid first and hash last, each with an
     * empty namespace URI and no attributes. The presence checks come first and report through
     * context.reportError. If that call returns, the elements are still written with whatever the
     * long fields hold, for example 0 for a State that was never set.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_pending_trusteesFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_pending_trusteesFlags"));
        }
        if (!has_Cdb_pending_trusteesRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_pending_trusteesRecordFlags"));
        }
        if (!has_Cdb_pending_trusteesState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_pending_trusteesState"));
        }
        // Every element repeats the same five calls: startElement, endNamespaceDecls,
        // endAttributes, text and endElement. Nothing is written between the start and the two
        // end-of-phase calls.
        context.startElement("", "cdb_pending_trustees.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure goes to handlePrintConversionException. If that handler returns,
        // endElement still runs, so the element is closed even when its text could not be
        // produced.
        try {
            context.text(_Cdb_pending_trusteesRid, "Cdb_pending_trusteesRid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal text of the long, so 5 becomes "5" and -1 becomes "-1".
            context.text(DatatypeConverter.printLong(_Cdb_pending_trusteesRecordFlags), "Cdb_pending_trusteesRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.tep_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save writes each byte as two hex digits, so the two-byte array {0x0A,
            // 0xFF} becomes four characters.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_pending_trusteesTep_id)), "Cdb_pending_trusteesTep_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_pending_trusteesName, "Cdb_pending_trusteesName");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_pending_trusteesDescription, "Cdb_pending_trusteesDescription");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.timestamp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger gives the decimal form of the BigInteger, with no range limit, unlike
            // the long fields.
            context.text(DatatypeConverter.printInteger(_Cdb_pending_trusteesTimestamp), "Cdb_pending_trusteesTimestamp");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_pending_trusteesFlags), "Cdb_pending_trusteesFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.state");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_pending_trusteesState), "Cdb_pending_trusteesState");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.my_credentials");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_pending_trusteesMy_credentials, "Cdb_pending_trusteesMy_credentials");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.trustee_credentials");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_pending_trusteesTrustee_credentials, "Cdb_pending_trusteesTrustee_credentials");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.new_link_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_pending_trusteesNew_link_id)), "Cdb_pending_trusteesNew_link_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.dhPublicKey");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_pending_trusteesDhPublicKey)), "Cdb_pending_trusteesDhPublicKey");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_pending_trustees.hash");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_pending_trusteesHash)), "Cdb_pending_trusteesHash");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written for this row, so this pass only repeats the presence checks for
     * the three long fields and produces no output.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_pending_trusteesFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_pending_trusteesFlags"));
        }
        if (!has_Cdb_pending_trusteesRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_pending_trusteesRecordFlags"));
        }
        if (!has_Cdb_pending_trusteesState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_pending_trusteesState"));
        }
    }

    /**
     * Every element uses the empty URI, so no namespace is declared. Like serializeAttributes,
     * this pass only repeats the presence checks.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_pending_trusteesFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_pending_trusteesFlags"));
        }
        if (!has_Cdb_pending_trusteesRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_pending_trusteesRecordFlags"));
        }
        if (!has_Cdb_pending_trusteesState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_pending_trusteesState"));
        }
    }

    /**
     * Reports the generated interface type as this object's primary type.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowCdb_pending_trusteesType.class);
    }

    /**
     * Deserializes the grammar only while the shared field is still null, so only the first call
     * pays that cost. Each call still wraps the grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A handler that fills the enclosing row from parse events. Example for flags: in state 0,
     * entering cdb_pending_trustees.flags moves to 19. The text "7" is parsed by eatText9 and
     * moves the state to 20. The end tag returns to 0, leaving Flags = 7 with its presence flag
     * set.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the superclass. The state field used throughout
         * this handler is inherited from that superclass.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------");
        }

        /**
         * Lets a caller resume parsing at a given state. this(context) runs first so the
         * superclass is set up before state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row, the object this handler fills.
         */
        public java.lang.Object owner() {
            return (com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_pending_trusteesTypeImpl.this);
        }

        /**
         * In state 0, a known child name with an empty URI pushes its attributes and moves to the
         * odd state that waits for its text. Any other name is handed back through
         * revertToParentFromEnterElement. Children may arrive in any order and may repeat, because
         * each one returns to state 0, and a repeated child overwrites the earlier value. In other
         * states the event goes to the superclass.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            outer:
            do {
                switch (state) {
                    case  0 :
                        // The == tests compare references, not contents. A literal is an interned
                        // string, so a match needs the caller to pass interned names. An equal but
                        // separate string object fails every test and falls through to the parent.
                        if (("cdb_pending_trustees.hash" == ___local)&&("" == ___uri)) {
                            // The attributes pushed here are popped in leaveElement when the
                            // matching end tag arrives, which keeps one push paired with one pop
                            // for each child.
                            context.pushAttributes(__atts, true);
                            state = 3;
                            break outer;
                        }
                        if (("cdb_pending_trustees.dhPublicKey" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 21;
                            break outer;
                        }
                        if (("cdb_pending_trustees.new_link_id" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            break outer;
                        }
                        if (("cdb_pending_trustees.trustee_credentials" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            break outer;
                        }
                        if (("cdb_pending_trustees.my_credentials" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 15;
                            break outer;
                        }
                        if (("cdb_pending_trustees.state" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 11;
                            break outer;
                        }
                        if (("cdb_pending_trustees.flags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            break outer;
                        }
                        if (("cdb_pending_trustees.timestamp" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            break outer;
                        }
                        if (("cdb_pending_trustees.description" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 17;
                            break outer;
                        }
                        if (("cdb_pending_trustees.name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            break outer;
                        }
                        if (("cdb_pending_trustees.tep_id" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            break outer;
                        }
                        if (("cdb_pending_trustees.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            break outer;
                        }
                        if (("cdb_pending_trustees.rid" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 23;
                            break outer;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            } while (false);
        }

        /**
         * Only an even state, where the child's text has been read, can close a child: if the end
         * tag names that same child, its attributes are popped and the state returns to 0. In
         * state 0 the end tag belongs to an enclosing element, so it goes back to the parent. A
         * name mismatch in an even state, or any odd state, reaches super.leaveElement.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            do {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  2 :
                        if (("cdb_pending_trustees.new_link_id" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        // A plain break leaves only the switch, so a mismatched name reaches
                        // super.leaveElement below.
                        break;
                    case  4 :
                        if (("cdb_pending_trustees.hash" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  6 :
                        if (("cdb_pending_trustees.recordFlags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  8 :
                        if (("cdb_pending_trustees.timestamp" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  10 :
                        if (("cdb_pending_trustees.name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  12 :
                        if (("cdb_pending_trustees.state" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  14 :
                        if (("cdb_pending_trustees.trustee_credentials" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  16 :
                        if (("cdb_pending_trustees.my_credentials" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  18 :
                        if (("cdb_pending_trustees.description" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  20 :
                        if (("cdb_pending_trustees.flags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  22 :
                        if (("cdb_pending_trustees.dhPublicKey" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  24 :
                        if (("cdb_pending_trustees.rid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  26 :
                        if (("cdb_pending_trustees.tep_id" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            } while (false);
        }

        /**
         * No attribute is read into this row. In state 0 an attribute event is returned to the
         * parent, and in any other state it goes to the superclass.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            do {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            } while (false);
        }

        /**
         * Mirrors enterAttribute: state 0 reverts to the parent, and other states defer to the
         * superclass.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            do {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            } while (false);
        }

        /**
         * Each odd state maps to one eatText method and then to the next even state. For example,
         * state 11 (after cdb_pending_trustees.state) parses with eatText7 and moves to 12. State
         * 0 returns the text to the parent. Any other state, including an even state whose value
         * was already read, leaves the method with nothing changed.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                outer:
                do {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return;
                        case  1 :
                            eatText3(value);
                            state = 2;
                            break outer;
                        case  3 :
                            eatText5(value);
                            state = 4;
                            break outer;
                        case  5 :
                            // This case uses a plain break, which exits the switch and reaches the
                            // same return, so the outcome matches the other cases.
                            eatText13(value);
                            state = 6;
                            break;
                        case  7 :
                            eatText8(value);
                            state = 8;
                            break outer;
                        case  9 :
                            eatText1(value);
                            state = 10;
                            break outer;
                        case  11 :
                            eatText7(value);
                            state = 12;
                            break outer;
                        case  13 :
                            eatText2(value);
                            state = 14;
                            break outer;
                        case  15 :
                            eatText4(value);
                            state = 16;
                            break outer;
                        case  17 :
                            eatText12(value);
                            state = 18;
                            break outer;
                        case  19 :
                            eatText9(value);
                            state = 20;
                            break outer;
                        case  21 :
                            eatText6(value);
                            state = 22;
                            break outer;
                        case  23 :
                            eatText11(value);
                            state = 24;
                            break outer;
                        case  25 :
                            eatText10(value);
                            state = 26;
                            break outer;
                    }
                    return;
                } while (false);
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the name text as received, so leading and trailing spaces are kept.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_pending_trusteesName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the trustee credentials text as received, without collapsing whitespace.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_pending_trusteesTrustee_credentials = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before decoding the hex, so " 0aFF " becomes "0aFF" and then the
         * bytes 0x0A and 0xFF. An exception from decoding goes to handleParseConversionException,
         * and the field keeps its earlier value because the assignment never runs.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_pending_trusteesNew_link_id = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text for My_credentials unchanged.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_pending_trusteesMy_credentials = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-decode path as eatText3, here for Hash.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_pending_trusteesHash = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-decode path as eatText3, here for DhPublicKey.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_pending_trusteesDhPublicKey = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The presence flag is set only after parseLong succeeds. Text such as "abc", or a value
         * outside the long range, leaves State and its flag as they were and reports through
         * handleParseConversionException. The text " 3 " collapses to "3" and sets State to 3.
         */
        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_pending_trusteesState = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_pending_trusteesState = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseInteger yields a BigInteger, so a number of any length fits, and there is no
         * presence flag to set.
         */
        private void eatText8(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_pending_trusteesTimestamp = DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same order as eatText7: parse first, then mark Flags present, so a failed parse leaves
         * the flag untouched.
         */
        private void eatText9(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_pending_trusteesFlags = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_pending_trusteesFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-decode path as eatText3, here for Tep_id.
         */
        private void eatText10(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_pending_trusteesTep_id = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the rid text unchanged, with no whitespace collapsing.
         */
        private void eatText11(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_pending_trusteesRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the description text unchanged, so inner and outer whitespace is kept.
         */
        private void eatText12(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_pending_trusteesDescription = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same order as eatText7 for RecordFlags: the flag is set only once the parsed long has
         * been stored.
         */
        private void eatText13(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_pending_trusteesRecordFlags = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_pending_trusteesRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
