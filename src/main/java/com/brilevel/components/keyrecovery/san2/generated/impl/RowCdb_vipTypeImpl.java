/*
 * Holds one cdb_vip row (hostname, netmask, IP, several rid strings, two byte arrays and four
 * required numeric values) and converts it to and from XML through the runtime's serializer and
 * unmarshaller contracts. The plain setters and the nested Unmarshaller both write the same
 * protected fields, so either path fills the object. The four numeric fields each have a has_ flag
 * that only a setter or a successful parse turns on, and every serialization pass reports an error
 * for any flag still false. serializeBody writes one element per field in a fixed order. The
 * Unmarshaller is a state machine: state 0 waits for a field's start tag, an odd state takes that
 * field's text, and the next even state waits for the closing tag before going back to 0.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

public class RowCdb_vipTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.RowCdb_vipType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    protected String _Cdb_vipHostname;
    protected String _Cdb_vipNetmask;
    /**
     * Stays false until setCdb_vipRecordFlags or eatText12 stores a value; the serialize methods
     * test it because a long field cannot show absence on its own, as 0 is also a legal value.
     */
    protected boolean has_Cdb_vipRecordFlags;
    /**
     * Reads as 0 until assigned; only has_Cdb_vipRecordFlags tells an unset 0 from a stored 0.
     */
    protected long _Cdb_vipRecordFlags;
    protected String _Cdb_vipTftp_vshare_rid;
    protected String _Cdb_vipIp;
    protected String _Cdb_vipTftp_user_rid;
    /**
     * Same rule as the record-flags flag: set by setCdb_vipMember_id or by a successful parse in
     * eatText8, never cleared anywhere in this class.
     */
    protected boolean has_Cdb_vipMember_id;
    protected short _Cdb_vipMember_id;
    protected String _Cdb_vipCifs_domain_rid;
    /**
     * Set by setCdb_vipFlags or eatText10; checked in all three serialize methods.
     */
    protected boolean has_Cdb_vipFlags;
    protected long _Cdb_vipFlags;
    protected String _Cdb_vipRid;
    protected String _Cdb_vipVif_rid;
    /**
     * Set by setCdb_vipVrid or eatText15; checked in all three serialize methods.
     */
    protected boolean has_Cdb_vipVrid;
    protected short _Cdb_vipVrid;
    /**
     * Written as hex text on output and filled from hex text on input; the setter stores the
     * caller's array reference directly, so later changes to that array show up here.
     */
    protected byte[] _Cdb_vipCertstore;
    protected String _Cdb_vipNfs_domain_rid;
    /**
     * Handled exactly like the certstore array: the setter stores the given reference, and the
     * value is hex-encoded by serializeBody and hex-decoded by eatText11.
     */
    protected byte[] _Cdb_vipAccount_password;
    /**
     * Public static constant holding the JAXBVersion class object; nothing in this class reads it.
     */
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);

    /**
     * Returns the same interface class as getPrimaryInterface, but as a private static method.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.san2.generated.RowCdb_vipType.class;
    }

    public String getCdb_vipHostname() {
        return _Cdb_vipHostname;
    }

    public void setCdb_vipHostname(String value) {
        _Cdb_vipHostname = value;
    }

    public String getCdb_vipNetmask() {
        return _Cdb_vipNetmask;
    }

    public void setCdb_vipNetmask(String value) {
        _Cdb_vipNetmask = value;
    }

    /**
     * Returns 0 if no value was ever set or parsed; check has_Cdb_vipRecordFlags through
     * serialization errors rather than relying on the number.
     */
    public long getCdb_vipRecordFlags() {
        return _Cdb_vipRecordFlags;
    }

    /**
     * Besides storing the value, marks the field as present so serialization stops reporting it
     * missing.
     */
    public void setCdb_vipRecordFlags(long value) {
        _Cdb_vipRecordFlags = value;
        has_Cdb_vipRecordFlags = true;
    }

    public String getCdb_vipTftp_vshare_rid() {
        return _Cdb_vipTftp_vshare_rid;
    }

    public void setCdb_vipTftp_vshare_rid(String value) {
        _Cdb_vipTftp_vshare_rid = value;
    }

    public String getCdb_vipIp() {
        return _Cdb_vipIp;
    }

    public void setCdb_vipIp(String value) {
        _Cdb_vipIp = value;
    }

    public String getCdb_vipTftp_user_rid() {
        return _Cdb_vipTftp_user_rid;
    }

    public void setCdb_vipTftp_user_rid(String value) {
        _Cdb_vipTftp_user_rid = value;
    }

    /**
     * Returns 0 when never set; presence is tracked only by has_Cdb_vipMember_id.
     */
    public short getCdb_vipMember_id() {
        return _Cdb_vipMember_id;
    }

    /**
     * Sets the presence flag too; there is no way to unset it again through this class.
     */
    public void setCdb_vipMember_id(short value) {
        _Cdb_vipMember_id = value;
        has_Cdb_vipMember_id = true;
    }

    public String getCdb_vipCifs_domain_rid() {
        return _Cdb_vipCifs_domain_rid;
    }

    public void setCdb_vipCifs_domain_rid(String value) {
        _Cdb_vipCifs_domain_rid = value;
    }

    public long getCdb_vipFlags() {
        return _Cdb_vipFlags;
    }

    /**
     * Stores the value and marks it present, which silences the missing-value report for this
     * field in every serialize pass.
     */
    public void setCdb_vipFlags(long value) {
        _Cdb_vipFlags = value;
        has_Cdb_vipFlags = true;
    }

    public String getCdb_vipRid() {
        return _Cdb_vipRid;
    }

    public void setCdb_vipRid(String value) {
        _Cdb_vipRid = value;
    }

    public String getCdb_vipVif_rid() {
        return _Cdb_vipVif_rid;
    }

    public void setCdb_vipVif_rid(String value) {
        _Cdb_vipVif_rid = value;
    }

    public short getCdb_vipVrid() {
        return _Cdb_vipVrid;
    }

    /**
     * Stores the value and marks it present; the same short field is also written by eatText15
     * during unmarshalling.
     */
    public void setCdb_vipVrid(short value) {
        _Cdb_vipVrid = value;
        has_Cdb_vipVrid = true;
    }

    public byte[] getCdb_vipCertstore() {
        return _Cdb_vipCertstore;
    }

    /**
     * No copy is made: the array passed in becomes the stored field as is.
     */
    public void setCdb_vipCertstore(byte[] value) {
        _Cdb_vipCertstore = value;
    }

    public String getCdb_vipNfs_domain_rid() {
        return _Cdb_vipNfs_domain_rid;
    }

    public void setCdb_vipNfs_domain_rid(String value) {
        _Cdb_vipNfs_domain_rid = value;
    }

    public byte[] getCdb_vipAccount_password() {
        return _Cdb_vipAccount_password;
    }

    /**
     * Stores the given array reference without copying, like setCdb_vipCertstore.
     */
    public void setCdb_vipAccount_password(byte[] value) {
        _Cdb_vipAccount_password = value;
    }

    /**
     * Each call returns a new state machine bound to this instance, so parsed values land in this
     * object's fields through the inner class's outer reference.
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_vipTypeImpl.Unmarshaller(context);
    }

    /**
     * Checks the four required numeric values first, then emits one element per field. If
     * reportError returns instead of throwing, writing continues and an unset number is printed as
     * its default 0.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_vipRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vipRecordFlags"));
        }
        if (!has_Cdb_vipMember_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vipMember_id"));
        }
        if (!has_Cdb_vipFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vipFlags"));
        }
        if (!has_Cdb_vipVrid) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vipVrid"));
        }
        // Each element follows the same call order: startElement, endNamespaceDecls,
        // endAttributes, text, endElement; the attribute and namespace phases must be closed
        // before text can be written.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The rid string is written as is; conversion exceptions are routed to
            // handlePrintConversionException rather than thrown directly.
            context.text(_Cdb_vipRid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vip.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong renders the number in decimal, e.g. 5 becomes "5" and -1 becomes "-1".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_vipRecordFlags), "Cdb_vipRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vipVif_rid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vip.cifs_domain_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vipCifs_domain_rid, "Cdb_vipCifs_domain_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vipNfs_domain_rid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vip.hostname");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vipHostname, "Cdb_vipHostname");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vipIp, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vip.netmask");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vipNetmask, "Cdb_vipNetmask");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The password bytes go out as hex text, two digits per byte, so a 3-byte array becomes 6
        // characters.
        context.startElement("", "cdb_vip.account_password");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_vipAccount_password)), "Cdb_vipAccount_password");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vip.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Decimal text of the flags value; unset means it prints 0, after the missing-value
            // error above was reported.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_vipFlags), "Cdb_vipFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vip.vrid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort gives decimal text, e.g. a vrid of 12 is written as "12".
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_vipVrid), "Cdb_vipVrid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vip.member_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_vipMember_id), "Cdb_vipMember_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Hex-encoded like the password: each byte becomes two hex digits.
        context.startElement("", "cdb_vip.certstore");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_vipCertstore)), "Cdb_vipCertstore");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The last two elements carry the tftp vshare and tftp user rid strings, closing the fixed
        // order that starts with the rid and record flags.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vipTftp_vshare_rid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vipTftp_user_rid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; it only repeats the four missing-value checks, so a row missing a
     * number can be reported in this pass as well as in the body pass if a serializer runs both.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_vipRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vipRecordFlags"));
        }
        if (!has_Cdb_vipMember_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vipMember_id"));
        }
        if (!has_Cdb_vipFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vipFlags"));
        }
        if (!has_Cdb_vipVrid) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vipVrid"));
        }
    }

    /**
     * Declares no namespace URIs and, like serializeAttributes, only re-runs the required-value
     * checks.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_vipRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vipRecordFlags"));
        }
        if (!has_Cdb_vipMember_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vipMember_id"));
        }
        if (!has_Cdb_vipFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vipFlags"));
        }
        if (!has_Cdb_vipVrid) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vipVrid"));
        }
    }

    /**
     * Lets the runtime find the public interface this implementation stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.san2.generated.RowCdb_vipType.class;
    }

    /**
     * Shared by all instances and filled on first use by createRawValidator, then reused.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Deserializes the schema fragment once into the static cache; each call then wraps the cached
     * grammar in a new REDocumentDeclaration, so validators are not shared even though the grammar
     * is.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the outer row from parse events; state holds where it is in the
     * current field: 0 between fields, odd while awaiting a field's text, even while awaiting that
     * field's end tag.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            // The string is handed to the base class unchanged; the base class uses it along with
            // state, which begins at 0.
            super(context, "-------------------------------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0; it first runs the public
         * constructor, then overwrites state.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Exposes the outer row so the context can return the filled object once this handler
         * gives control back.
         */
        public java.lang.Object owner() {
            return RowCdb_vipTypeImpl.this;
        }

        /**
         * Only state 0 accepts a new field; a matching start tag pushes its attributes and moves
         * to the odd state that will read the text. Any other state passes the event to the base
         * class.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, which tests String identity, so a match needs
                    // the incoming name to be the same instance as the literal, not just equal
                    // text.
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 23;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 29;
                        return ;
                    }
                    // Example: a start tag cdb_vip.certstore moves to state 9; handleText then
                    // decodes hex via eatText4 and moves to 10, and the end tag brings state back
                    // to 0.
                    if (("cdb_vip.certstore" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    // Example trace: start tag cdb_vip.member_id goes to state 1; text "42" runs
                    // eatText8, storing 42 and setting the flag, state 2; the end tag pops
                    // attributes and returns to 0.
                    if (("cdb_vip.member_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_vip.vrid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("cdb_vip.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("cdb_vip.account_password" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_vip.netmask" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_vip.hostname" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 27;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_vip.cifs_domain_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_vip.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return ;
                    }
                    // A start tag that matches no field ends this row: control and the event are
                    // handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        /**
         * Each even state accepts only the closing tag of the field it just read, pops the
         * attributes pushed on entry and returns to 0; any other closing tag goes to the base
         * class.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // In state 0 a closing tag belongs to the enclosing element, so the row is
                    // finished and control returns to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // If the member_id element had no text, state is still 1, this case is not
                    // reached, and the event falls through to the base class with the flag left
                    // unset.
                    if (("cdb_vip.member_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_vip.netmask" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_vip.certstore" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_vip.account_password" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("cdb_vip.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("cdb_vip.vrid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    if (("cdb_vip.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22 :
                    if (("cdb_vip.cifs_domain_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  24 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  26 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  28 :
                    if (("cdb_vip.hostname" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  30 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Reached for every unmatched or unexpected closing tag; the base class decides how to
            // report or handle it.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are not mapped to any field; in state 0 the event is returned to the parent,
         * otherwise the base class gets it.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Mirrors enterAttribute: only state 0 hands the event back to the parent.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Routes text to the eatText method for the field chosen on entry, then moves to the
         * matching even state so further text for that field is not read twice.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text between fields in state 0 is treated as the end of this row and
                        // passed to the parent handler.
                        revertToParentFromText(value);
                        return ;
                    // Odd states map to fields: 1 member_id, 9 certstore, 11 account password, 15
                    // flags, 17 vrid, 19 record flags, and the other odd states to the string
                    // fields.
                    case  1 :
                        eatText8(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText2(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText13(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText1(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText4(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText11(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText5(value);
                        state = 14;
                        return ;
                    case  15 :
                        eatText10(value);
                        state = 16;
                        return ;
                    // Uses break rather than return, but with nothing after the switch the effect
                    // is the same as the other cases.
                    case  17 :
                        eatText15(value);
                        state = 18;
                        break;
                    case  19 :
                        eatText12(value);
                        state = 20;
                        return ;
                    case  21 :
                        eatText7(value);
                        state = 22;
                        return ;
                    case  23 :
                        eatText6(value);
                        state = 24;
                        return ;
                    case  25 :
                        eatText14(value);
                        state = 26;
                        return ;
                    case  27 :
                        eatText3(value);
                        state = 28;
                        return ;
                    case  29 :
                        eatText9(value);
                        state = 30;
                        return ;
                    // Text in an even state, such as a second chunk after the value was read, is
                    // ignored.
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure during dispatch is passed on with the offending text instead
                // of escaping the parser callback.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vipNetmask = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vipNfs_domain_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vipHostname = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before hex decoding, so line breaks inside the value are tolerated;
         * 6 hex digits yield a 3-byte array.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vipCertstore = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vipVif_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vipTftp_user_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vipCifs_domain_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so "  42 " becomes "42" and parses to 42. The
         * flag is set only after the parse returns, so text such as "abc" leaves
         * has_Cdb_vipMember_id false and goes to handleParseConversionException.
         */
        private void eatText8(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vipMember_id = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_vipMember_id = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vipTftp_vshare_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the flags as a long after collapsing whitespace; a failed parse leaves both the
         * value and has_Cdb_vipFlags unchanged.
         */
        private void eatText10(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vipFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_vipFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same decoding as eatText4 but into the password field; conversion failures are reported
         * through handleParseConversionException.
         */
        private void eatText11(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vipAccount_password = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Record flags follow the same parse-then-flag order as eatText10, so the presence flag is
         * never set for text that failed to parse.
         */
        private void eatText12(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vipRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_vipRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText13(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vipIp = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the rid text as given; reached from state 25.
         */
        private void eatText14(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vipRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses vrid as a short after collapsing whitespace, then marks it present; e.g. "\n 7\n"
         * stores 7.
         */
        private void eatText15(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vipVrid = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_vipVrid = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
