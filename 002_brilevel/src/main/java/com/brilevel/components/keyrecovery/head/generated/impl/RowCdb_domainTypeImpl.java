/*
 * Holds one domain row as a bean of sixteen fields, writes it to XML through an XMLSerializer and
 * fills it back from SAX events through the inner Unmarshaller. Each of the four numeric fields
 * has a has_ flag that its setter or a successful parse sets to true, and each serialize method
 * reports a missing-object error for every flag still false. In the Unmarshaller, enterElement in
 * state 0 picks an odd state for each child element, handleText stores the text in the outer field
 * and moves to the paired even state, and leaveElement returns to state 0, so children can come in
 * any order. Events that match no child in state 0 go back to the parent handler, and
 * createRawValidator builds one grammar lazily and shares it across all instances.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_domainType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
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

public class RowCdb_domainTypeImpl implements RowCdb_domainType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * String fields keep element text exactly as received, with no whitespace processing, and stay
     * null until a setter or the Unmarshaller assigns them.
     */
    protected String _Cdb_domainAttribute_string1;
    protected String _Cdb_domainServer_name;
    /**
     * A primitive cannot be null, so this flag tells an unset value from a real zero:
     * setCdb_domainRecordFlags(0) sets it to true, while the default 0 leaves it false. Nothing in
     * this class sets it back to false.
     */
    protected boolean has_Cdb_domainRecordFlags;
    protected long _Cdb_domainRecordFlags;
    /**
     * Same rule as has_Cdb_domainRecordFlags, for the short type value.
     */
    protected boolean has_Cdb_domainType;
    protected short _Cdb_domainType;
    protected String _Cdb_domainName;
    protected String _Cdb_domainAttribute_string2;
    protected String _Cdb_domainRid;
    protected String _Cdb_domainSid;
    /**
     * Same rule as has_Cdb_domainRecordFlags, for the short dc_type value.
     */
    protected boolean has_Cdb_domainDc_type;
    protected short _Cdb_domainDc_type;
    protected String _Cdb_domainAttribute_string3;
    protected String _Cdb_domainAccess_user_name;
    protected String _Cdb_domainAccess_user_password;
    /**
     * Same rule as has_Cdb_domainRecordFlags, for the long flags value.
     */
    protected boolean has_Cdb_domainFlags;
    protected long _Cdb_domainFlags;
    protected String _Cdb_domainNetbios_name;
    protected String _Cdb_domainKdc_name;
    protected String _Cdb_domainAttribute_string4;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every instance; it is null until the first
     * createRawValidator call builds it.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_domainType.class);
    }

    public java.lang.String getCdb_domainAttribute_string1() {
        return _Cdb_domainAttribute_string1;
    }

    public void setCdb_domainAttribute_string1(java.lang.String value) {
        _Cdb_domainAttribute_string1 = value;
    }

    public java.lang.String getCdb_domainServer_name() {
        return _Cdb_domainServer_name;
    }

    public void setCdb_domainServer_name(java.lang.String value) {
        _Cdb_domainServer_name = value;
    }

    /**
     * Returns 0 when the value was never set; only has_Cdb_domainRecordFlags shows whether 0 is
     * real.
     */
    public long getCdb_domainRecordFlags() {
        return _Cdb_domainRecordFlags;
    }

    /**
     * Assigning also marks the value present, so serialization stops reporting it as missing.
     */
    public void setCdb_domainRecordFlags(long value) {
        _Cdb_domainRecordFlags = value;
        has_Cdb_domainRecordFlags = true;
    }

    /**
     * Returns 0 when never set; check has_Cdb_domainType to tell that case from a real 0.
     */
    public short getCdb_domainType() {
        return _Cdb_domainType;
    }

    /**
     * Marks the type present as well as storing it.
     */
    public void setCdb_domainType(short value) {
        _Cdb_domainType = value;
        has_Cdb_domainType = true;
    }

    public java.lang.String getCdb_domainName() {
        return _Cdb_domainName;
    }

    public void setCdb_domainName(java.lang.String value) {
        _Cdb_domainName = value;
    }

    public java.lang.String getCdb_domainAttribute_string2() {
        return _Cdb_domainAttribute_string2;
    }

    public void setCdb_domainAttribute_string2(java.lang.String value) {
        _Cdb_domainAttribute_string2 = value;
    }

    public java.lang.String getCdb_domainRid() {
        return _Cdb_domainRid;
    }

    public void setCdb_domainRid(java.lang.String value) {
        _Cdb_domainRid = value;
    }

    public java.lang.String getCdb_domainSid() {
        return _Cdb_domainSid;
    }

    public void setCdb_domainSid(java.lang.String value) {
        _Cdb_domainSid = value;
    }

    /**
     * Returns 0 when never set; has_Cdb_domainDc_type tells the two cases apart.
     */
    public short getCdb_domainDc_type() {
        return _Cdb_domainDc_type;
    }

    /**
     * Marks dc_type present as well as storing it.
     */
    public void setCdb_domainDc_type(short value) {
        _Cdb_domainDc_type = value;
        has_Cdb_domainDc_type = true;
    }

    public java.lang.String getCdb_domainAttribute_string3() {
        return _Cdb_domainAttribute_string3;
    }

    public void setCdb_domainAttribute_string3(java.lang.String value) {
        _Cdb_domainAttribute_string3 = value;
    }

    public java.lang.String getCdb_domainAccess_user_name() {
        return _Cdb_domainAccess_user_name;
    }

    public void setCdb_domainAccess_user_name(java.lang.String value) {
        _Cdb_domainAccess_user_name = value;
    }

    /**
     * Returns the stored text unchanged; serializeBody writes the same value as the text of the
     * cdb_domain.access_user_password element.
     */
    public java.lang.String getCdb_domainAccess_user_password() {
        return _Cdb_domainAccess_user_password;
    }

    public void setCdb_domainAccess_user_password(java.lang.String value) {
        _Cdb_domainAccess_user_password = value;
    }

    /**
     * Returns 0 when never set; has_Cdb_domainFlags tells the two cases apart.
     */
    public long getCdb_domainFlags() {
        return _Cdb_domainFlags;
    }

    /**
     * Marks flags present as well as storing it.
     */
    public void setCdb_domainFlags(long value) {
        _Cdb_domainFlags = value;
        has_Cdb_domainFlags = true;
    }

    public java.lang.String getCdb_domainNetbios_name() {
        return _Cdb_domainNetbios_name;
    }

    public void setCdb_domainNetbios_name(java.lang.String value) {
        _Cdb_domainNetbios_name = value;
    }

    public java.lang.String getCdb_domainKdc_name() {
        return _Cdb_domainKdc_name;
    }

    public void setCdb_domainKdc_name(java.lang.String value) {
        _Cdb_domainKdc_name = value;
    }

    public java.lang.String getCdb_domainAttribute_string4() {
        return _Cdb_domainAttribute_string4;
    }

    public void setCdb_domainAttribute_string4(java.lang.String value) {
        _Cdb_domainAttribute_string4 = value;
    }

    /**
     * Each call makes a new handler bound to this instance, so parsed text lands in this object's
     * fields and not in a copy.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Runs the four presence checks first, then writes one element per field in a fixed order:
     * Rid, recordFlags, name, server_name, netbios_name, access_user_name, access_user_password,
     * attribute_string1 to 4, type, dc_type, flags, Sid, kdc_name. An unset number is still
     * written as its default 0 unless reportError stops the call.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_domainRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_domainRecordFlags"));
        }
        if (!has_Cdb_domainType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_domainType"));
        }
        if (!has_Cdb_domainDc_type) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_domainDc_type"));
        }
        if (!has_Cdb_domainFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_domainFlags"));
        }
        // Every element uses the same five calls in order: open, close namespace declarations,
        // close attributes (none are written), text, close. All elements use the empty namespace
        // URI.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure while writing text goes to handlePrintConversionException instead of
            // propagating, and endElement below still runs, so the element stays balanced.
            context.text(_Cdb_domainRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            ;
        }
        context.endElement();
        context.startElement("", "cdb_domain.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the decimal lexical form, for example 1024L becomes "1024".
            context.text(DatatypeConverter.printLong(_Cdb_domainRecordFlags), "Cdb_domainRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            ;
        }
        context.endElement();
        context.startElement("", "cdb_domain.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // String fields go out as they are; the second argument names the field for error
            // reports.
            context.text(_Cdb_domainName, "Cdb_domainName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            ;
        }
        context.endElement();
        context.startElement("", "cdb_domain.server_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_domainServer_name, "Cdb_domainServer_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            ;
        }
        context.endElement();
        context.startElement("", "cdb_domain.netbios_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_domainNetbios_name, "Cdb_domainNetbios_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            ;
        }
        context.endElement();
        context.startElement("", "cdb_domain.access_user_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_domainAccess_user_name, "Cdb_domainAccess_user_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            ;
        }
        context.endElement();
        context.startElement("", "cdb_domain.access_user_password");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_domainAccess_user_password, "Cdb_domainAccess_user_password");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            ;
        }
        context.endElement();
        context.startElement("", "cdb_domain.attribute_string1");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_domainAttribute_string1, "Cdb_domainAttribute_string1");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            ;
        }
        context.endElement();
        context.startElement("", "cdb_domain.attribute_string2");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_domainAttribute_string2, "Cdb_domainAttribute_string2");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            ;
        }
        context.endElement();
        context.startElement("", "cdb_domain.attribute_string3");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_domainAttribute_string3, "Cdb_domainAttribute_string3");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            ;
        }
        context.endElement();
        context.startElement("", "cdb_domain.attribute_string4");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_domainAttribute_string4, "Cdb_domainAttribute_string4");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            ;
        }
        context.endElement();
        context.startElement("", "cdb_domain.type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort writes the decimal form, for example (short) 3 becomes "3".
            context.text(DatatypeConverter.printShort(_Cdb_domainType), "Cdb_domainType");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            ;
        }
        context.endElement();
        context.startElement("", "cdb_domain.dc_type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Cdb_domainDc_type), "Cdb_domainDc_type");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            ;
        }
        context.endElement();
        context.startElement("", "cdb_domain.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Same long conversion as recordFlags, applied to the flags field.
            context.text(DatatypeConverter.printLong(_Cdb_domainFlags), "Cdb_domainFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            ;
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_domainSid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            ;
        }
        context.endElement();
        context.startElement("", "cdb_domain.kdc_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // kdc_name is the last element, so a reader in element order sees it after Sid.
            context.text(_Cdb_domainKdc_name, "Cdb_domainKdc_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            ;
        }
        context.endElement();
    }

    /**
     * Writes no attributes and only repeats the four presence checks from serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_domainRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_domainRecordFlags"));
        }
        if (!has_Cdb_domainType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_domainType"));
        }
        if (!has_Cdb_domainDc_type) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_domainDc_type"));
        }
        if (!has_Cdb_domainFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_domainFlags"));
        }
    }

    /**
     * Declares no namespace URIs, since every element uses the empty namespace, and repeats the
     * same four presence checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_domainRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_domainRecordFlags"));
        }
        if (!has_Cdb_domainType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_domainType"));
        }
        if (!has_Cdb_domainDc_type) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_domainDc_type"));
        }
        if (!has_Cdb_domainFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_domainFlags"));
        }
    }

    /**
     * Returns the public interface this class implements, not the class itself.
     */
    public java.lang.Class getPrimaryInterface() {
        return (RowCdb_domainType.class);
    }

    /**
     * The first call deserializes the grammar and caches it in the static field; every call wraps
     * that one shared grammar in a new REDocumentDeclaration. The null check has no lock, so two
     * threads on a first call may each build one.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner, not static, so the eatText methods write straight into the enclosing row. States come
     * in pairs for each child: odd means the start tag was seen and text is awaited, the next even
     * means the text was taken and the end tag is awaited. The pairs are 1/2 type, 3/4 name, 5/6
     * dc_type, 7/8 Sid, 9/10 access_user_name, 11/12 access_user_password, 13/14 server_name,
     * 15/16 kdc_name, 17/18 Rid, 19/20 attribute_string3, 21/22 attribute_string1, 23/24
     * recordFlags, 25/26 attribute_string2, 27/28 attribute_string4, 29/30 flags and 31/32
     * netbios_name.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The fixed string is passed to the superclass unchanged.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------------");
        }

        /**
         * Starts the handler in a chosen state instead of the one the public constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Names the enclosing row as the object this handler fills.
         */
        public Object owner() {
            return RowCdb_domainTypeImpl.this;
        }

        /**
         * Only state 0 accepts a child start tag. The names are compared with ==, which checks
         * reference identity, so a match needs the parser to hand over the same String instances
         * as these literals, for example interned ones. Trace: in state 0 a cdb_domain.flags start
         * tag moves to 29, the text "7" goes through eatText8 and moves to 30, and the end tag
         * moves back to 0.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int state = this.state;
            if (((state == 0)&&("cdb_domain.kdc_name" == ___local))&&("" == ___uri)) {
                // Attributes are pushed on every accepted child start tag, and the matching
                // leaveElement branch pops them, so pushes and pops stay paired.
                context.pushAttributes(__atts, true);
                this.state = 15;
            } else {
                if (((state == 0)&&("" == ___local))&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 7;
                } else {
                    if (((state == 0)&&("cdb_domain.flags" == ___local))&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        this.state = 29;
                    } else {
                        if (((state == 0)&&("cdb_domain.dc_type" == ___local))&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 5;
                        } else {
                            if (((state == 0)&&("cdb_domain.type" == ___local))&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                this.state = 1;
                            } else {
                                if (((state == 0)&&("cdb_domain.attribute_string4" == ___local))&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    this.state = 27;
                                } else {
                                    if (((state == 0)&&("cdb_domain.attribute_string3" == ___local))&&("" == ___uri)) {
                                        context.pushAttributes(__atts, true);
                                        this.state = 19;
                                    } else {
                                        if (((state == 0)&&("cdb_domain.attribute_string2" == ___local))&&("" == ___uri)) {
                                            context.pushAttributes(__atts, true);
                                            this.state = 25;
                                        } else {
                                            if (((state == 0)&&("cdb_domain.attribute_string1" == ___local))&&("" == ___uri)) {
                                                context.pushAttributes(__atts, true);
                                                this.state = 21;
                                            } else {
                                                if (((state == 0)&&("cdb_domain.access_user_password" == ___local))&&("" == ___uri)) {
                                                    context.pushAttributes(__atts, true);
                                                    this.state = 11;
                                                } else {
                                                    if (((state == 0)&&("cdb_domain.access_user_name" == ___local))&&("" == ___uri)) {
                                                        context.pushAttributes(__atts, true);
                                                        this.state = 9;
                                                    } else {
                                                        if (((state == 0)&&("cdb_domain.netbios_name" == ___local))&&("" == ___uri)) {
                                                            context.pushAttributes(__atts, true);
                                                            this.state = 31;
                                                        } else {
                                                            if (((state == 0)&&("cdb_domain.server_name" == ___local))&&("" == ___uri)) {
                                                                context.pushAttributes(__atts, true);
                                                                this.state = 13;
                                                            } else {
                                                                if (((state == 0)&&("cdb_domain.name" == ___local))&&("" == ___uri)) {
                                                                    context.pushAttributes(__atts, true);
                                                                    this.state = 3;
                                                                } else {
                                                                    if (((state == 0)&&("cdb_domain.recordFlags" == ___local))&&("" == ___uri)) {
                                                                        context.pushAttributes(__atts, true);
                                                                        this.state = 23;
                                                                    } else {
                                                                        if (((state == 0)&&("" == ___local))&&("" == ___uri)) {
                                                                            context.pushAttributes(__atts, true);
                                                                            this.state = 17;
                                                                        } else {
                                                                            // In state 0 a start tag that names no known child
                                                                            // is not an error here; it goes back to the parent
                                                                            // handler, which ends this row's parsing.
                                                                            if (state == 0) {
                                                                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                                                            } else {
                                                                                // A start tag in any other state, such as inside a
                                                                                // child element, is left to the superclass.
                                                                                super.enterElement(___uri, ___local, ___qname, __atts);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * An end tag in state 0 is the row's own closing tag and goes back to the parent. Each
         * even state pops the attributes pushed for its child and returns to 0. An end tag in any
         * other state, including an odd state whose text never came, falls through to
         * super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            if (state == 0) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            if (((state == 8)&&("" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                this.state = 0;
                return ;
            }
            if (((state == 6)&&("cdb_domain.dc_type" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                this.state = 0;
                return ;
            }
            if (((state == 30)&&("cdb_domain.flags" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                this.state = 0;
                return ;
            }
            if (((state == 10)&&("cdb_domain.access_user_name" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                this.state = 0;
                return ;
            }
            if (((state == 22)&&("cdb_domain.attribute_string1" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                this.state = 0;
                return ;
            }
            if (((state == 14)&&("cdb_domain.server_name" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                this.state = 0;
                return ;
            }
            if (((state == 16)&&("cdb_domain.kdc_name" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                this.state = 0;
                return ;
            }
            if (((state == 2)&&("cdb_domain.type" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                this.state = 0;
                return ;
            }
            if (((state == 28)&&("cdb_domain.attribute_string4" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                this.state = 0;
                return ;
            }
            if (((state == 24)&&("cdb_domain.recordFlags" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                this.state = 0;
                return ;
            }
            if (((state == 12)&&("cdb_domain.access_user_password" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                this.state = 0;
                return ;
            }
            if (((state == 32)&&("cdb_domain.netbios_name" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                this.state = 0;
                return ;
            }
            if (((state == 26)&&("cdb_domain.attribute_string2" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                this.state = 0;
                return ;
            }
            if (((state == 4)&&("cdb_domain.name" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                this.state = 0;
                return ;
            }
            if (((state == 18)&&("" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                this.state = 0;
                return ;
            }
            if (((state == 20)&&("cdb_domain.attribute_string3" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                this.state = 0;
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The row itself takes no attributes: in state 0 the event goes back to the parent, and in
         * other states it goes to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: state 0 hands the event to the parent, and other states defer to
         * the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Each odd state stores its text through one eatText method and moves to the paired even
         * state. States not listed, such as an even state that gets a second chunk of text, leave
         * the switch and the text is dropped without error.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    // Text in state 0 lies outside any child, so it is handed back to the parent.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText15(value);
                        this.state = 2;
                        return ;
                    case  31 :
                        eatText1(value);
                        this.state = 32;
                        return ;
                    case  17 :
                        eatText2(value);
                        this.state = 18;
                        return ;
                    case  11 :
                        eatText3(value);
                        this.state = 12;
                        return ;
                    case  3 :
                        eatText4(value);
                        this.state = 4;
                        return ;
                    case  5 :
                        eatText16(value);
                        this.state = 6;
                        return ;
                    case  25 :
                        eatText5(value);
                        this.state = 26;
                        return ;
                    case  27 :
                        eatText6(value);
                        this.state = 28;
                        return ;
                    case  23 :
                        eatText7(value);
                        this.state = 24;
                        return ;
                    case  29 :
                        eatText8(value);
                        this.state = 30;
                        return ;
                    case  15 :
                        eatText9(value);
                        this.state = 16;
                        return ;
                    case  13 :
                        eatText10(value);
                        this.state = 14;
                        return ;
                    case  7 :
                        eatText11(value);
                        this.state = 8;
                        return ;
                    case  9 :
                        eatText12(value);
                        this.state = 10;
                        return ;
                    case  19 :
                        eatText13(value);
                        this.state = 20;
                        return ;
                    case  21 :
                        eatText14(value);
                        this.state = 22;
                        return ;
                }
            } catch (RuntimeException e) {
                // The eatText methods catch their own exceptions, so a RuntimeException that
                // reaches here comes mainly from revertToParentFromText.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The text is assigned raw, so leading and trailing spaces stay in the netbios name. The
         * same holds for every string field below.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                RowCdb_domainTypeImpl.this._Cdb_domainNetbios_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text that arrives in state 17 as the Rid.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                RowCdb_domainTypeImpl.this._Cdb_domainRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Stored as it arrives; serializeBody writes it back unchanged.
                RowCdb_domainTypeImpl.this._Cdb_domainAccess_user_password = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                RowCdb_domainTypeImpl.this._Cdb_domainName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                RowCdb_domainTypeImpl.this._Cdb_domainAttribute_string2 = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                RowCdb_domainTypeImpl.this._Cdb_domainAttribute_string4 = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                // collapse trims and joins runs of whitespace before parsing, so " 42 " becomes
                // 42L. Text that is not a decimal long makes parseLong throw;
                // handleParseConversionException takes the error, and because the flag line comes
                // after the parse it stays false, so serialization will still report the value
                // missing.
                RowCdb_domainTypeImpl.this._Cdb_domainRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                RowCdb_domainTypeImpl.this.has_Cdb_domainRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                // Same parse and flag order as recordFlags: the flag is set only after parseLong
                // succeeds.
                RowCdb_domainTypeImpl.this._Cdb_domainFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                RowCdb_domainTypeImpl.this.has_Cdb_domainFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                RowCdb_domainTypeImpl.this._Cdb_domainKdc_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(String value)
            throws SAXException
        {
            try {
                RowCdb_domainTypeImpl.this._Cdb_domainServer_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(String value)
            throws SAXException
        {
            try {
                // Stores the text that arrives in state 7 as the Sid.
                RowCdb_domainTypeImpl.this._Cdb_domainSid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText12(String value)
            throws SAXException
        {
            try {
                RowCdb_domainTypeImpl.this._Cdb_domainAccess_user_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText13(String value)
            throws SAXException
        {
            try {
                RowCdb_domainTypeImpl.this._Cdb_domainAttribute_string3 = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText14(String value)
            throws SAXException
        {
            try {
                RowCdb_domainTypeImpl.this._Cdb_domainAttribute_string1 = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText15(String value)
            throws SAXException
        {
            try {
                // parseShort accepts only -32768 to 32767 after whitespace is collapsed, so
                // "70000" fails and goes to handleParseConversionException, leaving
                // has_Cdb_domainType unchanged.
                RowCdb_domainTypeImpl.this._Cdb_domainType = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                RowCdb_domainTypeImpl.this.has_Cdb_domainType = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText16(String value)
            throws SAXException
        {
            try {
                // Same short parse and flag order as the type field; a failed parse leaves
                // has_Cdb_domainDc_type unchanged.
                RowCdb_domainTypeImpl.this._Cdb_domainDc_type = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                RowCdb_domainTypeImpl.this.has_Cdb_domainDc_type = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
