/*
 * Holds one row of cdb_vip values and converts it to and from XML through the binding runtime.
 * Four numeric values are primitives, so each has a has_ flag that its setter or parser raises,
 * and the three serialize methods report an error for any of these still unset. serializeBody
 * writes every value as its own child element in a fixed order, turning numbers into decimal text
 * and byte arrays into hex. The inner Unmarshaller is a state machine: state 0 waits for a child
 * start tag, an odd state waits for that child's text, and the next even state waits for its end
 * tag before returning to 0.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_vipType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Data holder that is also its own serializer, validator source and unmarshaller factory, so one
 * instance carries a row through writing, checking and reading. Fields are protected and are
 * written directly by the inner Unmarshaller, not through the setters.
 */
public class RowCdb_vipTypeImpl implements RowCdb_vipType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * String and byte[] fields start as null and have no presence flag, so null itself means
     * absent; none of them is checked before serialization.
     */
    protected String _Cdb_vipHostname;
    protected String _Cdb_vipNetmask;
    /**
     * Presence flag for _Cdb_vipRecordFlags. A primitive long cannot be null, so without this flag
     * an unset value and a real 0 would look the same; only the setter and eatText14 set it, and
     * nothing in this class clears it.
     */
    protected boolean has_Cdb_vipRecordFlags;
    protected long _Cdb_vipRecordFlags;
    protected String _Cdb_vipTftp_vshare_rid;
    protected String _Cdb_vipIp;
    protected String _Cdb_vipTftp_user_rid;
    /**
     * Presence flag for the short _Cdb_vipMember_id, set by its setter and by eatText11 after a
     * successful parse.
     */
    protected boolean has_Cdb_vipMember_id;
    protected short _Cdb_vipMember_id;
    protected String _Cdb_vipCifs_domain_rid;
    /**
     * Presence flag for _Cdb_vipFlags, set by its setter and by eatText6.
     */
    protected boolean has_Cdb_vipFlags;
    protected long _Cdb_vipFlags;
    protected String _Cdb_vipRid;
    protected String _Cdb_vipVif_rid;
    /**
     * Presence flag for _Cdb_vipVrid, set by its setter and by eatText7.
     */
    protected boolean has_Cdb_vipVrid;
    protected short _Cdb_vipVrid;
    /**
     * Raw bytes carried in XML as hexBinary text; the array reference is stored and returned as
     * is, not copied.
     */
    protected byte[] _Cdb_vipCertstore;
    protected String _Cdb_vipNfs_domain_rid;
    protected byte[] _Cdb_vipAccount_password;
    public static final Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances, left null until the first createRawValidator call fills it.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_vipType.class;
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
     * Returns 0 when the value was never set; callers cannot tell that from a real 0, because this
     * class exposes no getter for the flag.
     */
    public long getCdb_vipRecordFlags() {
        return _Cdb_vipRecordFlags;
    }

    public void setCdb_vipRecordFlags(long value) {
        // Marks the value present so that the serialize methods stop reporting it as missing, even
        // when value is 0.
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
     * Returns 0 when never set, like the other primitive getters.
     */
    public short getCdb_vipMember_id() {
        return _Cdb_vipMember_id;
    }

    public void setCdb_vipMember_id(short value) {
        _Cdb_vipMember_id = value;
        // Raising the flag here is what lets a row built in code pass the missing-value checks in
        // serializeBody.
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

    public void setCdb_vipVrid(short value) {
        _Cdb_vipVrid = value;
        has_Cdb_vipVrid = true;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to it change this row.
     */
    public byte[] getCdb_vipCertstore() {
        return _Cdb_vipCertstore;
    }

    public void setCdb_vipCertstore(byte[] value) {
        // Keeps the caller's array reference; later changes to that array show up when the row is
        // serialized.
        _Cdb_vipCertstore = value;
    }

    public String getCdb_vipNfs_domain_rid() {
        return _Cdb_vipNfs_domain_rid;
    }

    public void setCdb_vipNfs_domain_rid(String value) {
        _Cdb_vipNfs_domain_rid = value;
    }

    /**
     * Returns the stored array reference, or null when none was set or parsed.
     */
    public byte[] getCdb_vipAccount_password() {
        return _Cdb_vipAccount_password;
    }

    public void setCdb_vipAccount_password(byte[] value) {
        // Stores the reference without copying; a null here makes serializeBody pass null to
        // HexBinaryType.save.
        _Cdb_vipAccount_password = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so everything it parses lands in
     * this object's fields and the handler starts in state 0.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_vipTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        // Checks the four flagged primitives before writing anything. If reportError returns, the
        // method carries on and writes the primitive's default of 0 for the missing value.
        if (!has_Cdb_vipRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_vipRecordFlags"));
        }
        if (!has_Cdb_vipMember_id) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_vipMember_id"));
        }
        if (!has_Cdb_vipFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_vipFlags"));
        }
        if (!has_Cdb_vipVrid) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_vipVrid"));
        }

        // Every child element follows the same order of calls: start tag, end of namespace
        // declarations, end of attributes (none are written), text, end tag. Any conversion
        // failure is caught and passed to handlePrintConversionException together with this
        // object, so one bad value does not skip the remaining calls for that element.
        serializer.startElement("", "");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // String values are written as stored, with no whitespace change; a null string
            // reaches serializer.text unchanged.
            serializer.text(_Cdb_vipRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_vip.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printLong writes plain decimal text, so 4096 becomes "4096" and -1 becomes "-1".
            serializer.text(DatatypeConverter.printLong(_Cdb_vipRecordFlags), "Cdb_vipRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_vipVif_rid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_vip.cifs_domain_rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // The output order is fixed by this method, not by the order in which values were set
            // or parsed.
            serializer.text(_Cdb_vipCifs_domain_rid, "Cdb_vipCifs_domain_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_vipNfs_domain_rid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_vip.hostname");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_vipHostname, "Cdb_vipHostname");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_vipIp, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_vip.netmask");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_vipNetmask, "Cdb_vipNetmask");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_vip.account_password");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // HexBinaryType.save turns each byte into two hex digits, so the bytes {0x0A, (byte)
            // 0xFF} become four characters of text.
            serializer.text(HexBinaryType.save(_Cdb_vipAccount_password), "Cdb_vipAccount_password");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_vip.flags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // Written even when has_Cdb_vipFlags is false, in which case the text is "0".
            serializer.text(DatatypeConverter.printLong(_Cdb_vipFlags), "Cdb_vipFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_vip.vrid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printShort gives decimal text for the 16-bit value, so a vrid of 12 is written as
            // "12".
            serializer.text(DatatypeConverter.printShort(_Cdb_vipVrid), "Cdb_vipVrid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_vip.member_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // Member id uses the same short conversion as vrid and is subject to the same
            // missing-value check.
            serializer.text(DatatypeConverter.printShort(_Cdb_vipMember_id), "Cdb_vipMember_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_vip.certstore");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // Certstore bytes are written as hex like the account password bytes.
            serializer.text(HexBinaryType.save(_Cdb_vipCertstore), "Cdb_vipCertstore");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_vipTftp_vshare_rid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // Last child written; the method ends without closing any outer element, which stays
            // with its caller.
            serializer.text(_Cdb_vipTftp_user_rid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

    }

    /**
     * The row writes no attributes; this pass only repeats the four missing-value checks, so each
     * unset primitive can be reported once per serialization pass.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_vipRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_vipRecordFlags"));
        }
        if (!has_Cdb_vipMember_id) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_vipMember_id"));
        }
        if (!has_Cdb_vipFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_vipFlags"));
        }
        if (!has_Cdb_vipVrid) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_vipVrid"));
        }

    }

    /**
     * Declares no namespace URIs and, like serializeAttributes, only repeats the four
     * missing-value checks.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_vipRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_vipRecordFlags"));
        }
        if (!has_Cdb_vipMember_id) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_vipMember_id"));
        }
        if (!has_Cdb_vipFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_vipFlags"));
        }
        if (!has_Cdb_vipVrid) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_vipVrid"));
        }

    }

    /**
     * Returns the interface type the runtime maps to this class.
     */
    public Class getPrimaryInterface() {
        return RowCdb_vipType.class;
    }

    /**
     * Deserializes the grammar only on the first call and caches it in the static field; every
     * call wraps the shared grammar in a new REDocumentDeclaration, so each validator gets its own
     * declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the outer row from SAX events; its inherited state field drives
     * every method below, and each child element moves it from 0 to an odd state, then to the
     * following even state, then back to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // The string given to the base class is used as is.
            super(context, "-------------------------------");
        }

        /**
         * Starts the handler at a chosen state instead of 0, by running the normal constructor
         * first and then overwriting state.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Gives the runtime the row instance being filled.
         */
        public Object owner() {
            return RowCdb_vipTypeImpl.this;
        }

        /**
         * Only state 0 accepts a start tag; the candidate names are tested in order, and the first
         * test that matches chooses the next state. Names are compared with ==, so a match needs
         * the same String instance, which holds for interned strings because literals are
         * interned.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    if (("" == ___local)&&("" == ___uri)) {
                        // Pushes the child's attributes before moving on; the popAttributes call
                        // in leaveElement for the matching even state keeps this stack balanced.
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_vip.certstore" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_vip.member_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 23;
                        return ;
                    }
                    if (("cdb_vip.vrid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 19;
                        return ;
                    }
                    if (("cdb_vip.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 25;
                        return ;
                    }
                    if (("cdb_vip.account_password" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 27;
                        return ;
                    }
                    if (("cdb_vip.netmask" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 15;
                        return ;
                    }
                    if (("cdb_vip.hostname" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 29;
                        return ;
                    }
                    if (("cdb_vip.cifs_domain_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 21;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 17;
                        return ;
                    }
                    if (("cdb_vip.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 13;
                        return ;
                    }
                    // No child name matched in state 0, so the event is passed to
                    // revertToParentFromEnterElement and this handler takes no part in it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                default:
                    action0 = 1;
                    break;
            }
            // In any state other than 0 a start tag is not handled here and goes to the base
            // class.
            if (action0 == 1) {
                super.enterElement(___uri, ___local, ___qname, attrs);
            }
        }

        /**
         * Each even state expects the end tag of the child whose text was just read; a different
         * name, or any odd state, goes to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                case  0 :
                    // An end tag in state 0 is not for a child of this row, so it goes to
                    // revertToParentFromLeaveElement.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("" == ___local)&&("" == ___uri)) {
                        // Pops the attributes pushed in enterElement for the same child.
                        context.popAttributes();
                        // Going back to 0 after every child lets children arrive in any order, and
                        // a repeated child overwrites the earlier value. For example, recordFlags
                        // then netmask runs through states 0, 3, 4, 0, 5, 6, 0.
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  4 :
                    if (("cdb_vip.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("cdb_vip.netmask" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("cdb_vip.hostname" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("cdb_vip.certstore" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  12 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  14 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  16 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  18 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  20 :
                    if (("cdb_vip.vrid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  22 :
                    if (("cdb_vip.cifs_domain_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  24 :
                    if (("cdb_vip.member_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  26 :
                    if (("cdb_vip.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  28 :
                    if (("cdb_vip.account_password" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  30 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                default:
                    action1 = 1;
                    break;
            }
            if (action1 == 1) {
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        /**
         * The row reads no attributes of its own; in state 0 the attribute goes to
         * revertToParentFromEnterAttribute, in every other state to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action2 = 0;
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    action2 = 1;
                    break;
            }
            if (action2 == 1) {
                super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Mirrors enterAttribute for the end of an attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action3 = 0;
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    action3 = 1;
                    break;
            }
            if (action3 == 1) {
                super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Each odd state maps to one eatText method and moves to the next even state, for example
         * state 3 reads recordFlags through eatText14 and then becomes 4. The switch has no
         * default, so text arriving in an even state or any other unlisted state matches no case
         * and is dropped without error.
         */
        public void handleText(String value)
            throws SAXException
        {
            // The state moves on only after eatText returns; if handleParseConversionException
            // throws, the state stays odd.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText10(value);
                        state = 2;
                        return ;
                    case  11 :
                        eatText15(value);
                        state = 12;
                        return ;
                    case  5 :
                        eatText2(value);
                        state = 6;
                        return ;
                    case  29 :
                        eatText1(value);
                        state = 30;
                        return ;
                    case  3 :
                        eatText14(value);
                        state = 4;
                        return ;
                    case  19 :
                        eatText7(value);
                        state = 20;
                        return ;
                    case  9 :
                        eatText9(value);
                        state = 10;
                        return ;
                    case  15 :
                        eatText3(value);
                        state = 16;
                        return ;
                    case  23 :
                        eatText11(value);
                        state = 24;
                        return ;
                    case  7 :
                        eatText4(value);
                        state = 8;
                        return ;
                    case  21 :
                        eatText12(value);
                        state = 22;
                        return ;
                    case  17 :
                        eatText8(value);
                        state = 18;
                        return ;
                    case  13 :
                        eatText13(value);
                        state = 14;
                        return ;
                    case  25 :
                        eatText6(value);
                        state = 26;
                        return ;
                    case  27 :
                        eatText5(value);
                        state = 28;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling the text goes to
                // handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String values are stored raw with no whitespace collapsing, so text such as " a1 " keeps
         * its spaces, unlike the numeric and binary values.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_vipNfs_domain_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_vipNetmask = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_vipIp = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_vipHostname = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, so the text " 0AFF " becomes "0AFF" before
                // loading and yields the two bytes 0x0A and 0xFF.
                _Cdb_vipAccount_password = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // The flag is set only after parseLong succeeds. For "  42 " the collapse gives
                // "42" and the field becomes 42; for "abc" the parse throws, the field and flag
                // keep their earlier values, and the error goes to handleParseConversionException.
                _Cdb_vipFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_vipFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                // parseShort accepts only values from -32768 to 32767, so "70000" throws and
                // leaves has_Cdb_vipVrid as it was.
                _Cdb_vipVrid = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_vipVrid = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                // Stored without collapsing, like the other string values.
                _Cdb_vipVif_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                // Same collapse-then-hex path as eatText5, but filling the certstore bytes.
                _Cdb_vipCertstore = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Cdb_vipTftp_user_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(String value)
            throws SAXException
        {
            try {
                // Same range and flag rules as eatText7: a value such as " 5 " stores 5 and raises
                // the flag, while an out-of-range value leaves both unchanged.
                _Cdb_vipMember_id = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_vipMember_id = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText12(String value)
            throws SAXException
        {
            try {
                _Cdb_vipCifs_domain_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText13(String value)
            throws SAXException
        {
            try {
                // Stores the raw text as the row's rid; serializeBody writes it back out first
                // among the children.
                _Cdb_vipRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText14(String value)
            throws SAXException
        {
            try {
                // Long parse with collapse; "4096" stores 4096, and only a successful parse raises
                // has_Cdb_vipRecordFlags.
                _Cdb_vipRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_vipRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText15(String value)
            throws SAXException
        {
            try {
                // Stored without collapsing, like the other string values.
                _Cdb_vipTftp_vshare_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
