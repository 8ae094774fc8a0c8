/*
 * Holds one IPsec rule record of seven values (rule id, virtual-IP rule id, remote IP, remote mask
 * length, flags, record flags and a shared secret) and converts it to and from XML through the
 * JAXB runtime. The setters and the inner Unmarshaller fill the fields. serializeBody writes them
 * back out as seven child elements in a fixed order. The Unmarshaller is a state machine driven by
 * SAX-style events that writes straight into the enclosing instance's fields, so both directions
 * share the same state. The three primitive values carry has_ flags, because a primitive has no
 * null to mark that it was never supplied.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_ipsec_ruleType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_ipsec_ruleTypeImpl
    implements RowCdb_ipsec_ruleType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Cdb_ipsec_ruleRemote_ip;
    /**
     * Set to true only by setCdb_ipsec_ruleRecordFlags or by a successful parse in eatText6. A
     * false value makes every serialize method report a missing-object error.
     */
    protected boolean has_Cdb_ipsec_ruleRecordFlags;
    protected long _Cdb_ipsec_ruleRecordFlags;
    /**
     * Presence flag for the short mask length, kept the same way as the record-flags flag: it is
     * set by the setter or by eatText7 and is never cleared afterwards.
     */
    protected boolean has_Cdb_ipsec_ruleRemote_masklen;
    protected short _Cdb_ipsec_ruleRemote_masklen;
    protected byte _Cdb_ipsec_ruleShared_secret[];
    protected String _Cdb_ipsec_ruleVip_rid;
    protected String _Cdb_ipsec_ruleRid;
    /**
     * Presence flag for the flags value, set by setCdb_ipsec_ruleFlags or eatText5.
     */
    protected boolean has_Cdb_ipsec_ruleFlags;
    protected long _Cdb_ipsec_ruleFlags;
    public final static Class version = JAXBVersion.class;
    /**
     * Built on the first call to createRawValidator and then reused by every instance, since the
     * field is static.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_ipsec_ruleType.class;
    }

    public String getCdb_ipsec_ruleRemote_ip() {
        return _Cdb_ipsec_ruleRemote_ip;
    }

    public void setCdb_ipsec_ruleRemote_ip(String value) {
        _Cdb_ipsec_ruleRemote_ip = value;
    }

    /**
     * Returns 0 when the value was never set or parsed, so only has_Cdb_ipsec_ruleRecordFlags
     * tells an unset value from a real 0.
     */
    public long getCdb_ipsec_ruleRecordFlags() {
        return _Cdb_ipsec_ruleRecordFlags;
    }

    public void setCdb_ipsec_ruleRecordFlags(long value) {
        _Cdb_ipsec_ruleRecordFlags = value;
        has_Cdb_ipsec_ruleRecordFlags = true;
    }

    public short getCdb_ipsec_ruleRemote_masklen() {
        return _Cdb_ipsec_ruleRemote_masklen;
    }

    public void setCdb_ipsec_ruleRemote_masklen(short value) {
        _Cdb_ipsec_ruleRemote_masklen = value;
        has_Cdb_ipsec_ruleRemote_masklen = true;
    }

    /**
     * Returns the stored array reference itself, so changes a caller makes to the array also
     * change this record.
     */
    public byte[] getCdb_ipsec_ruleShared_secret() {
        return _Cdb_ipsec_ruleShared_secret;
    }

    /**
     * Keeps the caller's array by reference. A null value is stored as is and reaches
     * HexBinaryType.save during serialization.
     */
    public void setCdb_ipsec_ruleShared_secret(byte value[]) {
        _Cdb_ipsec_ruleShared_secret = value;
    }

    public String getCdb_ipsec_ruleVip_rid() {
        return _Cdb_ipsec_ruleVip_rid;
    }

    public void setCdb_ipsec_ruleVip_rid(String value) {
        _Cdb_ipsec_ruleVip_rid = value;
    }

    public String getCdb_ipsec_ruleRid() {
        return _Cdb_ipsec_ruleRid;
    }

    public void setCdb_ipsec_ruleRid(String value) {
        _Cdb_ipsec_ruleRid = value;
    }

    public long getCdb_ipsec_ruleFlags() {
        return _Cdb_ipsec_ruleFlags;
    }

    public void setCdb_ipsec_ruleFlags(long value) {
        _Cdb_ipsec_ruleFlags = value;
        has_Cdb_ipsec_ruleFlags = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the seven child elements in the order rid, recordFlags, vip_rid, remote_ip,
     * remote_masklen, flags, shared_secret, each in the empty namespace with no attributes. If
     * reportError returns, an unset primitive is still written with its default, so recordFlags
     * would come out as "0".
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_ipsec_ruleRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_ipsec_ruleRecordFlags"));
        }
        if (!has_Cdb_ipsec_ruleRemote_masklen) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_ipsec_ruleRemote_masklen"));
        }
        if (!has_Cdb_ipsec_ruleFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_ipsec_ruleFlags"));
        }
        // Each element follows the same sequence: start tag, close namespace declarations, close
        // attributes, text, end tag. The serializer needs that order before it accepts text
        // content.
        context.startElement("", "cdb_ipsec_rule.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure goes to the runtime's print-conversion handler rather than straight
        // up the stack, so the remaining elements can still be attempted.
        try {
            context.text(_Cdb_ipsec_ruleRid, "Cdb_ipsec_ruleRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_ipsec_rule.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_ipsec_ruleRecordFlags), "Cdb_ipsec_ruleRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_ipsec_rule.vip_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_ipsec_ruleVip_rid, "Cdb_ipsec_ruleVip_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_ipsec_rule.remote_ip");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_ipsec_ruleRemote_ip, "Cdb_ipsec_ruleRemote_ip");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_ipsec_rule.remote_masklen");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort turns the short into its decimal form, for example a mask length of 24
            // becomes "24".
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_ipsec_ruleRemote_masklen), "Cdb_ipsec_ruleRemote_masklen");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_ipsec_rule.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_ipsec_ruleFlags), "Cdb_ipsec_ruleFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_ipsec_rule.shared_secret");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Hex-encodes the secret with two hex digits per byte, so a 3-byte secret becomes 6
            // characters.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save((byte[]) _Cdb_ipsec_ruleShared_secret), "Cdb_ipsec_ruleShared_secret");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * This type writes no attributes of its own. The method only repeats the same three presence
     * checks made in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_ipsec_ruleRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_ipsec_ruleRecordFlags"));
        }
        if (!has_Cdb_ipsec_ruleRemote_masklen) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_ipsec_ruleRemote_masklen"));
        }
        if (!has_Cdb_ipsec_ruleFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_ipsec_ruleFlags"));
        }
    }

    /**
     * Declares no namespace URIs, because every element is in the empty namespace. It repeats the
     * three presence checks as well.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_ipsec_ruleRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_ipsec_ruleRecordFlags"));
        }
        if (!has_Cdb_ipsec_ruleRemote_masklen) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_ipsec_ruleRemote_masklen"));
        }
        if (!has_Cdb_ipsec_ruleFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_ipsec_ruleFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_ipsec_ruleType.class;
    }

    /**
     * Every call returns a fresh REDocumentDeclaration, but all of them wrap the one cached
     * schemaFragment grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads the seven child elements in any order. From state 0, each recognised start tag moves
     * the machine to an odd state that waits for text. The text moves it to the next even state,
     * and the matching end tag returns it to 0. Anything unrecognised in state 0 is handed back to
     * the parent handler, which ends this object's content.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Lets a caller resume parsing at a given state. The state is assigned only after
         * this(context) has run the base setup, which would otherwise leave the state at its
         * initial value.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Identifies the enclosing record as the object that this handler fills.
         */
        public Object owner() {
            return RowCdb_ipsec_ruleTypeImpl.this;
        }

        /**
         * The names are compared with ==, so a match needs the very same String instance as the
         * literal, not just equal text. Because state 0 accepts every element again, a repeated
         * element simply overwrites the value read earlier.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attributes)
            throws SAXException
        {
            switch (state) {
            case 0:
                if (("cdb_ipsec_rule.shared_secret" == ___local)&&("" == ___uri)) {
                    // The attributes are pushed when the child opens and popped when it closes,
                    // which keeps the context's attribute stack balanced for each child element.
                    context.pushAttributes(attributes, true);
                    state = 1;
                    return ;
                }
                if (("cdb_ipsec_rule.flags" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attributes, true);
                    state = 11;
                    return ;
                }
                if (("cdb_ipsec_rule.remote_masklen" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attributes, true);
                    state = 3;
                    return ;
                }
                if (("cdb_ipsec_rule.remote_ip" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attributes, true);
                    state = 7;
                    return ;
                }
                if (("cdb_ipsec_rule.vip_rid" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attributes, true);
                    state = 13;
                    return ;
                }
                if (("cdb_ipsec_rule.recordFlags" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attributes, true);
                    state = 5;
                    return ;
                }
                if (("cdb_ipsec_rule.rid" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(attributes, true);
                    state = 9;
                    return ;
                }
                // An element outside the seven names means this record's content is finished, so
                // the event is passed back to the parent handler to process.
                revertToParentFromEnterElement(___uri, ___local, ___qname, attributes);
                return ;
            default:
                super.enterElement(___uri, ___local, ___qname, attributes);
                return ;
            }
        }

        /**
         * Each even state accepts only the end tag of the element that led into it. For example,
         * state 4 closes only remote_masklen. Any other combination falls through to
         * super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case 0:
                // An end tag seen in state 0 is the record's own closing tag, so control passes
                // back to the parent.
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            case 2:
                if (("cdb_ipsec_rule.shared_secret" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 4:
                if (("cdb_ipsec_rule.remote_masklen" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 6:
                if (("cdb_ipsec_rule.recordFlags" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 8:
                if (("cdb_ipsec_rule.remote_ip" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 10:
                if (("cdb_ipsec_rule.rid" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 12:
                if (("cdb_ipsec_rule.flags" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case 14:
                if (("cdb_ipsec_rule.vip_rid" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            default:
                break;
            }
            // This is reached for odd states too. An element with no text never moves from its odd
            // state, so its end tag ends up here.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The record's element has no attributes of its own. In state 0 an attribute event is
         * handed back to the parent, and in the other states it goes to the base handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case 0:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            default:
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Mirrors enterAttribute: in state 0 the event goes back to the parent, otherwise to the
         * base handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // odd states await an element's text, the following even state its closing tag
                switch (state) {
                case 0:
                    revertToParentFromText(value);
                    return ;
                case 1:
                    {
                        eatText1(value);
                        state = 2;
                    }
                    return ;
                case 9:
                    {
                        eatText2(value);
                        state = 10;
                    }
                    return ;
                case 11:
                    {
                        eatText5(value);
                        state = 12;
                    }
                    return ;
                case 13:
                    {
                        eatText3(value);
                        state = 14;
                    }
                    return ;
                case 7:
                    {
                        eatText4(value);
                        state = 8;
                    }
                    return ;
                case 5:
                    {
                        eatText6(value);
                        state = 6;
                    }
                    return ;
                case 3:
                    {
                        eatText7(value);
                        state = 4;
                    }
                    break;

                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while the text is converted or the state changes is
                // reported through the runtime's unexpected-text handler instead of escaping the
                // parse.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses the whitespace and then hex-decodes the text. If that fails, the field is left
         * as it was and the error goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_ipsec_ruleShared_secret = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * String values are stored exactly as received, without collapsing whitespace, so leading
         * or trailing spaces are kept in the rule id.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_ipsec_ruleRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_ipsec_ruleVip_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_ipsec_ruleRemote_ip = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses the whitespace before parseLong, so " 7 " parses as 7. The has_ flag is set
         * only after the parse succeeds, so a malformed value leaves the field unset.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_ipsec_ruleFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_ipsec_ruleFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Works the same way as eatText5 but for the record flags. A value beyond the long range
         * makes parseLong throw, which leaves has_Cdb_ipsec_ruleRecordFlags unchanged.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_ipsec_ruleRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_ipsec_ruleRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The mask length is a short, so " 24 " parses to 24, while "40000" exceeds the short
         * maximum of 32767. In that case parseShort throws, the error goes to
         * handleParseConversionException, and the field and its has_ flag stay unchanged.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_ipsec_ruleRemote_masklen = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_ipsec_ruleRemote_masklen = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
