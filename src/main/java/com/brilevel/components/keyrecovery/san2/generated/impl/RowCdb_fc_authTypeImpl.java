/*
 * Holds one row of six values under fixed XML element names (two longs, a short, two strings and a
 * byte array) and converts it to and from XML. Getters and setters work on the fields directly.
 * Each of the three primitive fields has a boolean that records whether a value was ever set or
 * parsed. serializeBody writes the six child elements in a fixed order, converting the numbers
 * through DatatypeConverter and the bytes through hex text. The inner Unmarshaller is a small
 * state machine that reads those elements back from parser events into the fields of its enclosing
 * instance, and createRawValidator supplies a statically cached grammar for validation.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_fc_authType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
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
 * Implements the RowCdb_fc_authType interface together with the runtime interfaces through which
 * the binding framework creates an unmarshaller for the object, serializes it and validates it.
 */
public class RowCdb_fc_authTypeImpl implements RowCdb_fc_authType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A long cannot be null, so this flag is the only way to tell an unset 0 from a real 0. The
     * setter and a successful parse set it, and nothing in this class clears it.
     */
    protected boolean has_Cdb_fc_authFlags;
    protected long _Cdb_fc_authFlags;
    protected boolean has_Cdb_fc_authProtocol;
    protected short _Cdb_fc_authProtocol;
    /**
     * The string and byte-array fields have no presence flag, so the missing-value checks in the
     * serialize methods do not cover them.
     */
    protected String _Cdb_fc_authRid;
    protected boolean has_Cdb_fc_authRecordFlags;
    protected long _Cdb_fc_authRecordFlags;
    protected byte[] _Cdb_fc_authPassword;
    protected String _Cdb_fc_authPort_wwn;
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by all instances: it is built on the first createRawValidator call and reused after
     * that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_fc_authType.class;
    }

    public long getCdb_fc_authFlags() {
        return _Cdb_fc_authFlags;
    }

    /**
     * Setting the value also marks it present, so serializeBody stops reporting it as missing;
     * setting 0 still counts as present.
     */
    public void setCdb_fc_authFlags(long value) {
        _Cdb_fc_authFlags = value;
        has_Cdb_fc_authFlags = true;
    }

    public short getCdb_fc_authProtocol() {
        return _Cdb_fc_authProtocol;
    }

    public void setCdb_fc_authProtocol(short value) {
        _Cdb_fc_authProtocol = value;
        has_Cdb_fc_authProtocol = true;
    }

    public String getCdb_fc_authRid() {
        return _Cdb_fc_authRid;
    }

    public void setCdb_fc_authRid(String value) {
        _Cdb_fc_authRid = value;
    }

    public long getCdb_fc_authRecordFlags() {
        return _Cdb_fc_authRecordFlags;
    }

    public void setCdb_fc_authRecordFlags(long value) {
        _Cdb_fc_authRecordFlags = value;
        has_Cdb_fc_authRecordFlags = true;
    }

    public byte[] getCdb_fc_authPassword() {
        return _Cdb_fc_authPassword;
    }

    /**
     * Only the caller's array reference is stored, so changes made to that array after this call
     * show up in later serialization.
     */
    public void setCdb_fc_authPassword(byte[] value) {
        _Cdb_fc_authPassword = value;
    }

    public String getCdb_fc_authPort_wwn() {
        return _Cdb_fc_authPort_wwn;
    }

    public void setCdb_fc_authPort_wwn(String value) {
        _Cdb_fc_authPort_wwn = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_fc_authTypeImpl.Unmarshaller(context);
    }

    /**
     * Checks the three presence flags, then writes the elements in the order flags, protocol, rid,
     * recordFlags, password, port_wwn. A missing value is only reported through reportError, and
     * its element is still written with the field's current content, for example 0 for an unset
     * long.
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_fc_authFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_fc_authFlags"));
        }
        if (!has_Cdb_fc_authProtocol) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_fc_authProtocol"));
        }
        if (!has_Cdb_fc_authRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_fc_authRecordFlags"));
        }

        // Each element has no namespace and no attributes, so the declaration and attribute phases
        // close right after the start tag; flags set to 42 come out as a cdb_fc_auth.flags element
        // with text 42.
        serializer.startElement("", "cdb_fc_auth.flags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printLong(_Cdb_fc_authFlags), "Cdb_fc_authFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        // endElement runs after the try/catch, so a failed conversion still leaves the element
        // closed and the output balanced.
        serializer.endElement();

        serializer.startElement("", "cdb_fc_auth.protocol");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printShort(_Cdb_fc_authProtocol), "Cdb_fc_authProtocol");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_fc_auth.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // The rid text is written exactly as stored, with no conversion or whitespace
            // handling.
            serializer.text(_Cdb_fc_authRid, "Cdb_fc_authRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_fc_auth.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printLong(_Cdb_fc_authRecordFlags), "Cdb_fc_authRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_fc_auth.password");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // HexBinaryType.save writes two hex digits per byte, so a two-byte array such as 0x0A,
            // 0x1B becomes four characters.
            serializer.text(HexBinaryType.save(_Cdb_fc_authPassword), "Cdb_fc_authPassword");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_fc_auth.port_wwn");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_fc_authPort_wwn, "Cdb_fc_authPort_wwn");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

    }

    /**
     * Writes no attributes; it only repeats the same presence checks as serializeBody.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_fc_authFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_fc_authFlags"));
        }
        if (!has_Cdb_fc_authProtocol) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_fc_authProtocol"));
        }
        if (!has_Cdb_fc_authRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_fc_authRecordFlags"));
        }

    }

    /**
     * Declares no namespace URIs; it only repeats the same presence checks.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_fc_authFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_fc_authFlags"));
        }
        if (!has_Cdb_fc_authProtocol) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_fc_authProtocol"));
        }
        if (!has_Cdb_fc_authRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_fc_authRecordFlags"));
        }

    }

    public Class getPrimaryInterface() {
        return RowCdb_fc_authType.class;
    }

    /**
     * Builds the grammar once per class and returns a new REDocumentDeclaration over it on every
     * call, so each validator keeps its own state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for any of the six child elements. Entering one moves to an odd state (1, 3,
     * 5, 7, 9 or 11) that expects its text. The text moves to the next even state, and the
     * matching end tag returns to 0. Elements can therefore arrive in any order, and a repeated
     * element overwrites the earlier value.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Resumes at a given state instead of the starting one; this(context) runs first, so the
         * explicit state replaces whatever the superclass set.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Parsed values are stored in the enclosing row, which is what owner reports.
         */
        public Object owner() {
            return RowCdb_fc_authTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    // In state 0 an element is matched by local name and an empty namespace URI.
                    // Its attributes are pushed here so they pair with the popAttributes call on
                    // the matching end tag.
                    if (("cdb_fc_auth.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_fc_auth.protocol" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_fc_auth.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_fc_auth.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_fc_auth.password" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_fc_auth.port_wwn" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 11;
                        return ;
                    }
                    // Any other element in state 0 is not one of this row's children, so the same
                    // event goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                // In a non-zero state a start tag is not expected here, so the superclass handles
                // it.
                default:
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                super.enterElement(___uri, ___local, ___qname, attrs);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                case  0 :
                    // In state 0 an end tag belongs to the enclosing element, which ends this row,
                    // so the parent handler takes it.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Even states follow the text. Only the matching end tag pops the attributes
                    // and returns to 0; for example, after the text of cdb_fc_auth.rid the state
                    // is 6, and its end tag brings it back to 0.
                    if (("cdb_fc_auth.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  4 :
                    if (("cdb_fc_auth.protocol" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("cdb_fc_auth.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("cdb_fc_auth.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("cdb_fc_auth.password" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  12 :
                    if (("cdb_fc_auth.port_wwn" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                // This includes the odd states, where an end tag arrives before any text has been
                // handled; the superclass decides what happens then.
                default:
                    action1 = 1;
                    break;
            }
            if (action1 == 1) {
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action2 = 0;
            switch (state) {
                // Attributes seen in state 0 belong to the parent's context, so they are handed
                // back to it.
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

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Odd states pass the text to the matching eatText method and move on to the
                // following even state. In any other non-zero state the text falls through this
                // switch untouched.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText2(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText3(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText4(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText5(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText6(value);
                        state = 12;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while dispatching the text goes to
                // handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, so "  42\n" becomes "42" and parses to 42. The
                // flag is set only after parseLong succeeds, so a value like "4x2" leaves the
                // field and flag as they were and is reported through
                // handleParseConversionException.
                _Cdb_fc_authFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_authFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // parseShort accepts only -32768 to 32767; "70000" fails and leaves
                // has_Cdb_fc_authProtocol unchanged.
                _Cdb_fc_authProtocol = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_authProtocol = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Stored exactly as received, including surrounding whitespace, because no
                // collapse is applied to this string.
                _Cdb_fc_authRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // Same parsing rule as the flags field: collapse the whitespace, parse a long, and
                // mark the field present only on success.
                _Cdb_fc_authRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_authRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // After collapsing, the hex text is decoded two digits per byte, so "0A1B" yields
                // the two bytes 0x0A and 0x1B. There is no presence flag to update.
                _Cdb_fc_authPassword = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // Like rid, the port_wwn text is kept raw with its whitespace intact.
                _Cdb_fc_authPort_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
