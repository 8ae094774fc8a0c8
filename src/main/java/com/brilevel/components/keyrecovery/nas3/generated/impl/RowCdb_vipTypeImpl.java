/*
 * Holds one row of cdb_vip values and converts it to and from XML. serializeBody writes each field
 * as a child element holding text, in a fixed order, and serializeAttributes and serializeURIs add
 * nothing but the same missing-value checks. The nested Unmarshaller receives SAX-style element,
 * attribute and text events. It switches an integer state to track which field the next text
 * belongs to, and parses that text straight into the outer instance's fields. Four primitive
 * fields have has_ flags, set only by their setters or by a successful parse, and each serialize
 * method reports an error for any flag still false.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_vipType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_vipTypeImpl implements RowCdb_vipType, XMLSerializable, ValidatableObject, JAXBObject, UnmarshallableObject
{

    protected String _Cdb_vipHostname;
    protected String _Cdb_vipNetmask;
    /**
     * A primitive long cannot be null, so this flag is the only record that recordFlags was
     * supplied. It is set by the setter or a successful parse and never cleared in this class.
     */
    protected boolean has_Cdb_vipRecordFlags;
    protected long _Cdb_vipRecordFlags;
    protected String _Cdb_vipTftp_vshare_rid;
    protected String _Cdb_vipIp;
    protected String _Cdb_vipTftp_user_rid;
    /**
     * Set with member_id by its setter or by eatText2. While false, every serialize method reports
     * member_id as missing.
     */
    protected boolean has_Cdb_vipMember_id;
    protected short _Cdb_vipMember_id;
    protected String _Cdb_vipCifs_domain_rid;
    /**
     * Set with flags by its setter or by eatText11. While false, every serialize method reports
     * flags as missing.
     */
    protected boolean has_Cdb_vipFlags;
    protected long _Cdb_vipFlags;
    protected String _Cdb_vipRid;
    protected String _Cdb_vipVif_rid;
    /**
     * Set with vrid by its setter or by eatText4. While false, every serialize method reports vrid
     * as missing.
     */
    protected boolean has_Cdb_vipVrid;
    protected short _Cdb_vipVrid;
    /**
     * Getter and setter keep and hand out this same array reference, so a caller that changes the
     * array afterwards changes what gets serialized.
     */
    protected byte[] _Cdb_vipCertstore;
    protected String _Cdb_vipNfs_domain_rid;
    /**
     * Held as raw bytes and written and read as hex text. The same shared-reference rule as the
     * certstore array applies.
     */
    protected byte[] _Cdb_vipAccount_password;
    /**
     * Returns the same interface class as getPrimaryInterface.
     */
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
     * Returns 0 when never set; only has_Cdb_vipRecordFlags tells that apart from a real 0.
     */
    public long getCdb_vipRecordFlags() {
        return _Cdb_vipRecordFlags;
    }

    /**
     * Assigning also marks the value present, so a later serialize no longer reports it missing,
     * even when the value is 0.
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
     * Returns 0 when never set; check has_Cdb_vipMember_id to tell that apart from a real 0.
     */
    public short getCdb_vipMember_id() {
        return _Cdb_vipMember_id;
    }

    /**
     * Marks member_id present as well as storing it.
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

    /**
     * Returns 0 when never set; has_Cdb_vipFlags distinguishes the cases.
     */
    public long getCdb_vipFlags() {
        return _Cdb_vipFlags;
    }

    /**
     * Marks flags present as well as storing it.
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

    /**
     * Returns 0 when never set; has_Cdb_vipVrid distinguishes the cases.
     */
    public short getCdb_vipVrid() {
        return _Cdb_vipVrid;
    }

    /**
     * Marks vrid present as well as storing it.
     */
    public void setCdb_vipVrid(short value) {
        _Cdb_vipVrid = value;
        has_Cdb_vipVrid = true;
    }

    public byte[] getCdb_vipCertstore() {
        return _Cdb_vipCertstore;
    }

    /**
     * Stores the reference as given. Any exception from the hex conversion surfaces only at
     * serialization, through handlePrintConversionException.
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
     * Stores the reference as given; it is hex-encoded only when serialized.
     */
    public void setCdb_vipAccount_password(byte[] value) {
        _Cdb_vipAccount_password = value;
    }

    /**
     * Each call makes a fresh handler bound to this instance, so parsing with it fills this
     * object's fields rather than a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_vipTypeImpl.Unmarshaller(context);
    }

    /**
     * Missing numeric values are reported first. If reportError returns, the body is still
     * written, using 0 for any unset number. For example, with vrid never set, one error names
     * Cdb_vipVrid and the vrid element is written as "0".
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_vipRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vipRecordFlags"));
        }
        if (!has_Cdb_vipMember_id) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vipMember_id"));
        }
        if (!has_Cdb_vipFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vipFlags"));
        }
        if (!has_Cdb_vipVrid) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vipVrid"));
        }
        // Every child follows the same five calls: startElement, endNamespaceDecls, endAttributes,
        // text, endElement. No attributes or namespace declarations are emitted between them. A
        // conversion exception inside text is passed to handlePrintConversionException instead of
        // aborting the remaining elements.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vipRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // A long is printed in its XML schema lexical form, so 4096 becomes the text "4096".
        context.startElement("", "cdb_vip.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_vipRecordFlags), "Cdb_vipRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vipVif_rid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // String fields are passed to text as they are, without conversion or whitespace handling.
        context.startElement("", "cdb_vip.cifs_domain_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vipCifs_domain_rid, "Cdb_vipCifs_domain_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vipNfs_domain_rid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vip.hostname");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vipHostname, "Cdb_vipHostname");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vipIp, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vip.netmask");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vipNetmask, "Cdb_vipNetmask");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The byte array becomes hex text with two hex digits per byte, so a 3-byte array yields 6
        // characters.
        context.startElement("", "cdb_vip.account_password");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(_Cdb_vipAccount_password), "Cdb_vipAccount_password");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // flags is written even when has_Cdb_vipFlags is false, after the missing error was
        // reported above.
        context.startElement("", "cdb_vip.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_vipFlags), "Cdb_vipFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // vrid and member_id both go through printShort, so a value of 7 becomes "7". They are
        // written in this order, though the unmarshaller accepts either order.
        context.startElement("", "cdb_vip.vrid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_vipVrid), "Cdb_vipVrid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vip.member_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_vipMember_id), "Cdb_vipMember_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // certstore is hex-encoded the same way as the account password.
        context.startElement("", "cdb_vip.certstore");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(_Cdb_vipCertstore), "Cdb_vipCertstore");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vipTftp_vshare_rid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vipTftp_user_rid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written for this type; only the missing-value checks run. Each serialize
     * pass a caller runs repeats the same errors for the same unset flags.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_vipRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vipRecordFlags"));
        }
        if (!has_Cdb_vipMember_id) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vipMember_id"));
        }
        if (!has_Cdb_vipFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vipFlags"));
        }
        if (!has_Cdb_vipVrid) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vipVrid"));
        }
    }

    /**
     * No namespace URIs are declared here; only the missing-value checks repeat.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_vipRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vipRecordFlags"));
        }
        if (!has_Cdb_vipMember_id) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vipMember_id"));
        }
        if (!has_Cdb_vipFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vipFlags"));
        }
        if (!has_Cdb_vipVrid) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vipVrid"));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_vipType.class;
    }

    /**
     * Static, so one Grammar is shared by all instances. It is filled on the first
     * createRawValidator call and reused afterwards.
     */
    private static Grammar schemaFragment;
    /**
     * Deserializes the schema fragment once, then wraps the cached Grammar in a new
     * REDocumentDeclaration on every call, so each validator gets its own declaration over shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Links this class to the JAXBVersion class of the same generated package.
     */
    public final static Class version = com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class;

    /**
     * State 0 means between child elements. An odd state means a child's start tag was matched and
     * its text is awaited. The even state one higher means the text was consumed and the matching
     * end tag is awaited, after which the state returns to 0. For example, with
     * <cdb_vip.flags>12</cdb_vip.flags> the machine goes from 0 to 7, then eatText11 stores 12 and
     * the state becomes 8, then the end tag returns it to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------");
        }

        /**
         * Starts the machine at a given state instead of the default one set by the base
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object whose fields this handler fills, which is the instance that created it.
         */
        public Object owner() {
            return RowCdb_vipTypeImpl.this;
        }

        /**
         * Only state 0 accepts a child start tag. Because every matched child returns to 0 after
         * its end tag, children are accepted in any order. A repeated child overwrites the earlier
         * value.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, by identity, so the strings the caller
                        // passes must be the very instances of these literals, as interned names
                        // are. Equal but distinct strings would not match.
                        if (("" == ___local)&&("" == ___uri)) {
                            // Attributes are pushed before the state changes, and the matching
                            // leaveElement pops them, keeping the attribute stack balanced per
                            // child.
                            context.pushAttributes(__atts, true);
                            state = 5;
                            break outer;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 11;
                            break outer;
                        }
                        if (("cdb_vip.certstore" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 27;
                            break outer;
                        }
                        if (("cdb_vip.member_id" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            break outer;
                        }
                        if (("cdb_vip.vrid" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 29;
                            break outer;
                        }
                        if (("cdb_vip.flags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            break outer;
                        }
                        if (("cdb_vip.account_password" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 17;
                            break outer;
                        }
                        if (("cdb_vip.netmask" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            break outer;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            break outer;
                        }
                        if (("cdb_vip.hostname" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            break outer;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 21;
                            break outer;
                        }
                        if (("cdb_vip.cifs_domain_rid" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 23;
                            break outer;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            break outer;
                        }
                        if (("cdb_vip.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 15;
                            break outer;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            break outer;
                        }
                        // A start tag that matches no child means this row's content has ended, so
                        // the event is handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                // Start tags arriving in any state other than 0 go to the base class handling.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Each even state accepts only the end tag of the element whose text was just read, then
         * pops the attributes pushed on entry.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    // An end tag while between children is the close of the row itself, so control
                    // returns to the parent handler.
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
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
                        if (("cdb_vip.flags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("cdb_vip.hostname" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  16 :
                        if (("cdb_vip.recordFlags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("cdb_vip.account_password" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  20 :
                        if (("cdb_vip.member_id" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  22 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  24 :
                        if (("cdb_vip.cifs_domain_rid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  26 :
                        if (("cdb_vip.netmask" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  28 :
                        if (("cdb_vip.certstore" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  30 :
                        if (("cdb_vip.vrid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                break;
            }
            // An end tag that does not fit the current state, such as a mismatched name, goes to
            // the base class handling.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No attributes are handled for this type. In state 0 the event returns to the parent; in
         * other states the base class deals with it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: in state 0 control returns to the parent, otherwise the base
         * class handles it.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Each odd state sends the text to the eatText method for that child and advances to the
         * next even state. The numbering does not line up: state 15 uses eatText15 for
         * recordFlags, but state 7 uses eatText11 for flags. Text arriving in an even state
         * matches no case and is ignored here.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer : while (true) {
                    switch (state) {
                        case  1 :
                            eatText8(value);
                            state = 2;
                            break outer;
                        case  3 :
                            eatText10(value);
                            state = 4;
                            break outer;
                        case  5 :
                            eatText13(value);
                            state = 6;
                            break outer;
                        case  7 :
                            eatText11(value);
                            state = 8;
                            break outer;
                        case  9 :
                            eatText12(value);
                            state = 10;
                            break outer;
                        case  11 :
                            eatText6(value);
                            state = 12;
                            break outer;
                        case  13 :
                            eatText9(value);
                            state = 14;
                            break outer;
                        case  15 :
                            eatText15(value);
                            state = 16;
                            break outer;
                        case  17 :
                            eatText1(value);
                            state = 18;
                            break outer;
                        case  19 :
                            eatText2(value);
                            state = 20;
                            break outer;
                        case  21 :
                            eatText3(value);
                            state = 22;
                            break outer;
                        case  23 :
                            eatText14(value);
                            state = 24;
                            break outer;
                        case  25 :
                            eatText5(value);
                            state = 26;
                            break outer;
                        case  27 :
                            eatText7(value);
                            state = 28;
                            break outer;
                        case  29 :
                            eatText4(value);
                            state = 30;
                            break outer;
                        // Text between children ends this row, so it is handed to the parent
                        // handler.
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before hex decoding, so "  0AFF\n" becomes "0AFF", which decodes
         * to two bytes. A decoding failure goes to handleParseConversionException and leaves the
         * field unchanged.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_vipAccount_password = com.sun.msv.datatype.xsd.HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The text is collapsed and parsed as a short, so " 7 " gives 7. The has_ flag is set only
         * after the parse succeeds, so text like "abc" leaves both the value and the flag as they
         * were.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_vipMember_id = javax.xml.bind.DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_vipMember_id = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * String fields keep the raw text with no whitespace collapsing, so leading or trailing
         * spaces are stored as received.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_vipNfs_domain_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses vrid like member_id: collapse, parseShort, then mark present only on success.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_vipVrid = javax.xml.bind.DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_vipVrid = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * netmask is stored as the raw text, surrounding whitespace included.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_vipNetmask = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The raw text is stored unchanged in the tftp vshare rid field.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_vipTftp_vshare_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * certstore is decoded exactly as the account password: collapse whitespace, then
         * hex-decode into a new array assigned to the field.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_vipCertstore = com.sun.msv.datatype.xsd.HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The raw text becomes vif_rid as given.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_vipVif_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * hostname keeps the text uncollapsed.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Cdb_vipHostname = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ip keeps the text uncollapsed.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Cdb_vipIp = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapse then parseLong, so " 255 " gives 255. has_Cdb_vipFlags becomes true only when
         * parsing succeeds.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Cdb_vipFlags = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_vipFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * rid is stored as the raw text.
         */
        private void eatText12(String value)
            throws SAXException
        {
            try {
                _Cdb_vipRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The raw text is stored unchanged in the tftp user rid field.
         */
        private void eatText13(String value)
            throws SAXException
        {
            try {
                _Cdb_vipTftp_user_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * cifs_domain_rid keeps the text uncollapsed.
         */
        private void eatText14(String value)
            throws SAXException
        {
            try {
                _Cdb_vipCifs_domain_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * recordFlags is reached from state 15. It is parsed as a long after collapsing whitespace
         * and marked present only on success, which clears the missing error on the next
         * serialize.
         */
        private void eatText15(String value)
            throws SAXException
        {
            try {
                _Cdb_vipRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_vipRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
