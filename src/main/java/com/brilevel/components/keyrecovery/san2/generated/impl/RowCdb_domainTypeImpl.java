/*
 * Holds one row of domain fields and converts it to and from XML through a runtime of serializer
 * and unmarshalling contexts. Setters store values. The four numeric fields also set a has_ flag,
 * and serializeBody, serializeAttributes and serializeURIs check these flags to report a
 * missing-object error. serializeBody then writes every field as its own child element in a fixed
 * order, with numbers turned into text by DatatypeConverter. The inner Unmarshaller runs the other
 * way as a state machine: enterElement moves to an odd state for a known child, handleText parses
 * that child's text into the matching field and moves to the next even state, and leaveElement
 * returns to state 0. createRawValidator wraps a grammar that is loaded once and shared by all
 * instances.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_domainType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Acts as the bean, the XML writer and the unmarshaller factory for one row at once. Fields are
 * plain mutable state with no synchronisation, so one instance should be filled and written by one
 * thread at a time.
 */
public class RowCdb_domainTypeImpl implements RowCdb_domainType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * String fields hold null until a setter or the unmarshaller stores a value, and serializeBody
     * passes them to text exactly as held.
     */
    protected String _Cdb_domainAttribute_string1;
    protected String _Cdb_domainServer_name;
    /**
     * A primitive long cannot show that it was never given, so this flag records whether a value
     * was set or parsed. It separates an unset 0 from a real 0.
     */
    protected boolean has_Cdb_domainRecordFlags;
    protected long _Cdb_domainRecordFlags;
    /**
     * Presence flag for the short type value, with the same role as the recordFlags flag.
     */
    protected boolean has_Cdb_domainType;
    protected short _Cdb_domainType;
    protected String _Cdb_domainName;
    protected String _Cdb_domainAttribute_string2;
    protected String _Cdb_domainRid;
    protected String _Cdb_domainSid;
    /**
     * Presence flag for dc_type, set by its setter and by eatText7 after a successful parse.
     */
    protected boolean has_Cdb_domainDc_type;
    protected short _Cdb_domainDc_type;
    protected String _Cdb_domainAttribute_string3;
    protected String _Cdb_domainAccess_user_name;
    protected String _Cdb_domainAccess_user_password;
    /**
     * Presence flag for flags, set by its setter and by eatText5 after a successful parse.
     */
    protected boolean has_Cdb_domainFlags;
    protected long _Cdb_domainFlags;
    protected String _Cdb_domainNetbios_name;
    protected String _Cdb_domainKdc_name;
    protected String _Cdb_domainAttribute_string4;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * Shared by all instances and null until createRawValidator first runs. Later calls reuse the
     * same grammar object.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, through a static route that needs
     * no instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_domainType.class);
    }

    /**
     * Like every string getter here, returns null if nothing was set or parsed.
     */
    public String getCdb_domainAttribute_string1() {
        return _Cdb_domainAttribute_string1;
    }

    public void setCdb_domainAttribute_string1(String value) {
        _Cdb_domainAttribute_string1 = value;
    }

    public String getCdb_domainServer_name() {
        return _Cdb_domainServer_name;
    }

    public void setCdb_domainServer_name(String value) {
        _Cdb_domainServer_name = value;
    }

    /**
     * Returns 0 when the value was never set, and callers cannot tell that apart from a real 0
     * through this interface; only the internal has flag records it.
     */
    public long getCdb_domainRecordFlags() {
        return _Cdb_domainRecordFlags;
    }

    /**
     * Any value, 0 included, marks the field present, so serializeBody stops reporting it as
     * missing. Nothing in this class clears the flag again.
     */
    public void setCdb_domainRecordFlags(long value) {
        _Cdb_domainRecordFlags = value;
        has_Cdb_domainRecordFlags = true;
    }

    public short getCdb_domainType() {
        return _Cdb_domainType;
    }

    /**
     * Sets the presence flag together with the value, so both always change in one step.
     */
    public void setCdb_domainType(short value) {
        _Cdb_domainType = value;
        has_Cdb_domainType = true;
    }

    public String getCdb_domainName() {
        return _Cdb_domainName;
    }

    public void setCdb_domainName(String value) {
        _Cdb_domainName = value;
    }

    public String getCdb_domainAttribute_string2() {
        return _Cdb_domainAttribute_string2;
    }

    public void setCdb_domainAttribute_string2(String value) {
        _Cdb_domainAttribute_string2 = value;
    }

    public String getCdb_domainRid() {
        return _Cdb_domainRid;
    }

    public void setCdb_domainRid(String value) {
        _Cdb_domainRid = value;
    }

    public String getCdb_domainSid() {
        return _Cdb_domainSid;
    }

    public void setCdb_domainSid(String value) {
        _Cdb_domainSid = value;
    }

    public short getCdb_domainDc_type() {
        return _Cdb_domainDc_type;
    }

    /**
     * Same pattern as the other numeric setters: value first, then the has flag, so the flag is
     * never true while the field is stale.
     */
    public void setCdb_domainDc_type(short value) {
        _Cdb_domainDc_type = value;
        has_Cdb_domainDc_type = true;
    }

    public String getCdb_domainAttribute_string3() {
        return _Cdb_domainAttribute_string3;
    }

    public void setCdb_domainAttribute_string3(String value) {
        _Cdb_domainAttribute_string3 = value;
    }

    public String getCdb_domainAccess_user_name() {
        return _Cdb_domainAccess_user_name;
    }

    public void setCdb_domainAccess_user_name(String value) {
        _Cdb_domainAccess_user_name = value;
    }

    /**
     * The value is stored and returned as given, and serializeBody writes it as element text in
     * the same way as the other strings.
     */
    public String getCdb_domainAccess_user_password() {
        return _Cdb_domainAccess_user_password;
    }

    public void setCdb_domainAccess_user_password(String value) {
        _Cdb_domainAccess_user_password = value;
    }

    public long getCdb_domainFlags() {
        return _Cdb_domainFlags;
    }

    /**
     * Marks flags present. Without this call or a parsed value, every serialize method reports
     * flags as missing.
     */
    public void setCdb_domainFlags(long value) {
        _Cdb_domainFlags = value;
        has_Cdb_domainFlags = true;
    }

    public String getCdb_domainNetbios_name() {
        return _Cdb_domainNetbios_name;
    }

    public void setCdb_domainNetbios_name(String value) {
        _Cdb_domainNetbios_name = value;
    }

    public String getCdb_domainKdc_name() {
        return _Cdb_domainKdc_name;
    }

    public void setCdb_domainKdc_name(String value) {
        _Cdb_domainKdc_name = value;
    }

    public String getCdb_domainAttribute_string4() {
        return _Cdb_domainAttribute_string4;
    }

    public void setCdb_domainAttribute_string4(String value) {
        _Cdb_domainAttribute_string4 = value;
    }

    /**
     * Each call makes a new handler starting in state 0 and tied to this instance, so parsed text
     * is written straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_domainTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in this order: rid, recordFlags, name, server_name, netbios_name,
     * access_user_name, access_user_password, attribute_string1 to attribute_string4, type,
     * dc_type, flags, sid, kdc_name. Reordering these blocks changes the output document.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Missing values are sent to reportError and not thrown here. If the context lets writing
        // go on, the unset field is still written, as "0" for a long that was never set.
        if (!has_Cdb_domainRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_domainRecordFlags"));
        }
        if (!has_Cdb_domainType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_domainType"));
        }
        if (!has_Cdb_domainDc_type) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_domainDc_type"));
        }
        if (!has_Cdb_domainFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_domainFlags"));
        }
        // Every field below uses the same five steps: start the element, close namespace
        // declarations, close attributes, write the text, end the element. Skipping a step would
        // leave the serializer out of order for the next element.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // Each text call has its own try, so a conversion failure for one field goes to
        // handlePrintConversionException, and if that handler returns, the following elements are
        // still written.
        try {
            context.text(_Cdb_domainRid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_domain.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong turns the primitive into decimal text, so a value of 5 is written as "5".
            // The second argument to text carries the property name.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_domainRecordFlags), "Cdb_domainRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_domain.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // String fields need no conversion and go to text as held, null included if never set.
            context.text(_Cdb_domainName, "Cdb_domainName");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_domain.server_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_domainServer_name, "Cdb_domainServer_name");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_domain.netbios_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_domainNetbios_name, "Cdb_domainNetbios_name");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_domain.access_user_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_domainAccess_user_name, "Cdb_domainAccess_user_name");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_domain.access_user_password");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_domainAccess_user_password, "Cdb_domainAccess_user_password");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_domain.attribute_string1");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_domainAttribute_string1, "Cdb_domainAttribute_string1");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_domain.attribute_string2");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_domainAttribute_string2, "Cdb_domainAttribute_string2");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_domain.attribute_string3");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_domainAttribute_string3, "Cdb_domainAttribute_string3");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_domain.attribute_string4");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_domainAttribute_string4, "Cdb_domainAttribute_string4");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_domain.type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort gives decimal text for the short, so -3 becomes "-3". The has flag is
            // checked only at the top of the method, not here.
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_domainType), "Cdb_domainType");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_domain.dc_type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_domainDc_type), "Cdb_domainDc_type");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_domain.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // flags is written near the end, after dc_type and before the sid element, matching
            // the order listed at the method head.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_domainFlags), "Cdb_domainFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_domainSid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_domain.kdc_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_domainKdc_name, "Cdb_domainKdc_name");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes. It only repeats the four presence checks, so a row missing a numeric
     * field gets a report from each serialize phase that is called on it.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_domainRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_domainRecordFlags"));
        }
        if (!has_Cdb_domainType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_domainType"));
        }
        if (!has_Cdb_domainDc_type) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_domainDc_type"));
        }
        if (!has_Cdb_domainFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_domainFlags"));
        }
    }

    /**
     * Declares no namespace URIs. Like serializeAttributes, it only repeats the presence checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_domainRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_domainRecordFlags"));
        }
        if (!has_Cdb_domainType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_domainType"));
        }
        if (!has_Cdb_domainDc_type) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_domainDc_type"));
        }
        if (!has_Cdb_domainFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_domainFlags"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (RowCdb_domainType.class);
    }

    /**
     * The grammar is loaded on the first call only. Each call then wraps the shared grammar in a
     * new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static, so every handler writes into the RowCdb_domainTypeImpl that made it. State 0
     * means between child elements, an odd state means a known start tag was seen and text is
     * awaited, and an even state means text was stored and the matching end tag is awaited.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------------");
        }

        /**
         * Lets a caller start the machine in any state instead of 0. For example, 29 expects
         * recordFlags text right away. The chained call first sets up the handler as the public
         * constructor does.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing instance that receives every parsed value.
         */
        public java.lang.Object owner() {
            return (RowCdb_domainTypeImpl.this);
        }

        /**
         * Only state 0 accepts a child start tag. Every other state passes the event to the base
         * class.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            // Each known local name in the empty namespace pushes that element's attributes and
            // jumps to its own odd text state. For example, cdb_domain.flags goes to 23 and
            // cdb_domain.recordFlags goes to 29.
            switch (state) {
                case  0 :
                    // Names are compared with ==, which matches only when the caller passes the
                    // same String instance as the literal. Names must therefore arrive interned,
                    // or no branch matches.
                    if (("cdb_domain.kdc_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 31;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    if (("cdb_domain.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 23;
                        return ;
                    }
                    if (("cdb_domain.dc_type" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_domain.type" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return ;
                    }
                    if (("cdb_domain.attribute_string4" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_domain.attribute_string3" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("cdb_domain.attribute_string2" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_domain.attribute_string1" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_domain.access_user_password" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_domain.access_user_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("cdb_domain.netbios_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 27;
                        return ;
                    }
                    if (("cdb_domain.server_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_domain.name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    if (("cdb_domain.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 29;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    // Any other start tag in state 0 is handed, with all four arguments unchanged,
                    // to revertToParentFromEnterElement, and this handler does no more with it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    // A start tag while text or an end tag is awaited is not handled here and goes
                    // to the base class.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        /**
         * Each even state accepts only the end tag of the element whose text was just read. It
         * pops the attributes pushed in enterElement and returns to 0, ready for the next child.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0, where no child is open, is handed to
                    // revertToParentFromLeaveElement.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_domain.server_name" == ___local)&&("" == ___uri)) {
                        // popAttributes balances the push made when this element started. Without
                        // it the attribute stack would grow by one for each field read.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_domain.access_user_password" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_domain.attribute_string1" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_domain.attribute_string2" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_domain.attribute_string4" == ___local)&&("" == ___uri)) {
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
                    if (("cdb_domain.dc_type" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("cdb_domain.access_user_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("cdb_domain.attribute_string3" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22 :
                    if (("cdb_domain.name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  24 :
                    if (("cdb_domain.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  26 :
                    if (("cdb_domain.type" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  28 :
                    if (("cdb_domain.netbios_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  30 :
                    // After recordFlags text is parsed, state 30 closes only on
                    // cdb_domain.recordFlags. Any other end tag falls through to the base class.
                    if (("cdb_domain.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  32 :
                    if (("cdb_domain.kdc_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Reached when an end tag does not match the current even state, or arrives in an odd
            // state where no text was received.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The row takes no attributes of its own. In state 0 the event goes to
         * revertToParentFromEnterAttribute, otherwise to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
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
         * Mirrors enterAttribute: state 0 hands the end of an attribute to the parent path, and
         * other states use the base class.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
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
         * Each odd state maps to exactly one eatText method and then moves to the next even state.
         * For example, state 29 parses recordFlags through eatText1 and becomes 30. Text arriving
         * in state 0 goes to revertToParentFromText.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText13(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText11(value);
                        state = 4;
                        return ;
                    // Uses break instead of return, but nothing follows the switch inside the try,
                    // so the effect is the same as the other cases.
                    case  5 :
                        eatText16(value);
                        state = 6;
                        break;
                    case  7 :
                        eatText14(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText15(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText12(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText7(value);
                        state = 14;
                        return ;
                    case  15 :
                        eatText3(value);
                        state = 16;
                        return ;
                    case  17 :
                        eatText8(value);
                        state = 18;
                        return ;
                    case  19 :
                        eatText9(value);
                        state = 20;
                        return ;
                    case  21 :
                        eatText4(value);
                        state = 22;
                        return ;
                    case  23 :
                        eatText5(value);
                        state = 24;
                        return ;
                    case  25 :
                        eatText10(value);
                        state = 26;
                        return ;
                    case  27 :
                        eatText6(value);
                        state = 28;
                        return ;
                    case  29 :
                        eatText1(value);
                        state = 30;
                        return ;
                    case  31 :
                        eatText2(value);
                        state = 32;
                        return ;
                    // Text in an even state, or in any state not listed, is dropped without error.
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so "  42 \n" becomes "42" and stores 42. The has
         * flag is set only after parseLong succeeds, so text such as "4x" leaves the field unset
         * and goes to handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_domainRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_domainRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * String fields are stored as received, without the whitespace collapsing used for
         * numbers, so leading and trailing spaces are kept.
         */
        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_domainKdc_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_domainAccess_user_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_domainName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same steps as eatText1 for flags. A parse failure skips the flag assignment, so
         * serializeBody would later report flags as missing.
         */
        private void eatText5(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_domainFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_domainFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_domainNetbios_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses dc_type as a short after collapsing whitespace, and marks it present only on
         * success.
         */
        private void eatText7(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_domainDc_type = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_domainDc_type = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_domainAttribute_string3 = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the sid text unchanged. This is the text read in state 19, after the first
         * empty-named branch in enterElement.
         */
        private void eatText9(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_domainSid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses type as a short after collapsing whitespace. A failure leaves both the value and
         * its has flag as they were.
         */
        private void eatText10(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_domainType = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_domainType = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the password text unchanged, exactly as received, like every other string field.
         */
        private void eatText11(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_domainAccess_user_password = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the rid text unchanged. This is the text read in state 11.
         */
        private void eatText12(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_domainRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores server_name as received. Reached from state 1, which leads to state 2 and then
         * the matching end tag.
         */
        private void eatText13(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_domainServer_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores attribute_string2 unchanged, from state 7.
         */
        private void eatText14(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_domainAttribute_string2 = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores attribute_string4 unchanged, from state 9.
         */
        private void eatText15(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_domainAttribute_string4 = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores attribute_string1 unchanged, from state 5, whose case ends with break rather than
         * return.
         */
        private void eatText16(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_domainAttribute_string1 = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
