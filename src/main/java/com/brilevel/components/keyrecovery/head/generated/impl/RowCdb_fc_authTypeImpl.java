/*
 * Maps one row record between XML and Java for the JAXB 1.0 runtime. The outer object holds six
 * field values: three primitives, each with a presence flag, plus two strings and a byte array.
 * serializeBody writes each value as its own child element, and the primitives are converted with
 * DatatypeConverter. The inner Unmarshaller is a state machine driven by SAX-style callbacks, and
 * it writes parsed values straight into the enclosing object's fields. createRawValidator builds a
 * validator from a schema grammar that is cached statically.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_authType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_fc_authTypeImpl implements RowCdb_fc_authType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Primitives cannot be null, so each has_ flag records whether its paired value was ever set.
     * A setter or a successful parse sets it to true, and nothing in this class resets it to
     * false.
     */
    protected boolean has_Cdb_fc_authFlags;
    protected long _Cdb_fc_authFlags;
    protected boolean has_Cdb_fc_authProtocol;
    protected short _Cdb_fc_authProtocol;
    /**
     * The reference-typed fields have no presence flag, and null stands for a value that was never
     * set.
     */
    protected String _Cdb_fc_authRid;
    protected boolean has_Cdb_fc_authRecordFlags;
    protected long _Cdb_fc_authRecordFlags;
    /**
     * The setter stores the caller's array and the getter returns that same array, so changes made
     * through either reference show up in this object.
     */
    protected byte[] _Cdb_fc_authPassword;
    protected String _Cdb_fc_authPort_wwn;
    /**
     * Exposes JAXBVersion as a public constant that refers to that class.
     */
    public final static Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Shared by every instance and filled lazily on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_fc_authType.class);
    }

    public long getCdb_fc_authFlags() {
        return _Cdb_fc_authFlags;
    }

    /**
     * Setting any value, including 0, marks the field present, so serializeBody stops reporting it
     * missing.
     */
    public void setCdb_fc_authFlags(long value) {
        this._Cdb_fc_authFlags = value;
        has_Cdb_fc_authFlags = true;
    }

    public short getCdb_fc_authProtocol() {
        return _Cdb_fc_authProtocol;
    }

    public void setCdb_fc_authProtocol(short value) {
        this._Cdb_fc_authProtocol = value;
        has_Cdb_fc_authProtocol = true;
    }

    public String getCdb_fc_authRid() {
        return _Cdb_fc_authRid;
    }

    public void setCdb_fc_authRid(String value) {
        this._Cdb_fc_authRid = value;
    }

    public long getCdb_fc_authRecordFlags() {
        return _Cdb_fc_authRecordFlags;
    }

    public void setCdb_fc_authRecordFlags(long value) {
        this._Cdb_fc_authRecordFlags = value;
        has_Cdb_fc_authRecordFlags = true;
    }

    public byte[] getCdb_fc_authPassword() {
        return _Cdb_fc_authPassword;
    }

    public void setCdb_fc_authPassword(byte[] value) {
        this._Cdb_fc_authPassword = value;
    }

    public String getCdb_fc_authPort_wwn() {
        return _Cdb_fc_authPort_wwn;
    }

    public void setCdb_fc_authPort_wwn(String value) {
        this._Cdb_fc_authPort_wwn = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl.Unmarshaller(context);
    }

    /**
     * Before writing, it reports each unset primitive; a value left at its default of 0 is never
     * written silently without a report. If reportError returns, writing still goes on with the
     * default values.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (has_Cdb_fc_authFlags!= true) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_authFlags"));
        }
        if (has_Cdb_fc_authProtocol!= true) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_authProtocol"));
        }
        if (has_Cdb_fc_authRecordFlags!= true) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_authRecordFlags"));
        }
        // The child order is rid, record flags, port wwn, password, protocol, flags. Because the
        // unmarshaller returns to state 0 after each child, it accepts these children in any
        // order.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The string is written as is, with no conversion, and any exception goes to the
            // print-conversion handler, so writing can continue if that handler returns.
            context.text(_Cdb_fc_authRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_auth.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal lexical form, so a stored value of 42 is written as the
            // text 42.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_fc_authRecordFlags), "Cdb_fc_authRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_authPort_wwn, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_auth.password");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The bytes are written as hexBinary, two hex digits per byte, so the array {0x0a,
            // 0xff} becomes text such as 0AFF.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_fc_authPassword)), "Cdb_fc_authPassword");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_auth.protocol");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_fc_authProtocol), "Cdb_fc_authProtocol");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_auth.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_fc_authFlags), "Cdb_fc_authFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes. It only repeats the missing-value checks, so the same missing field
     * can be reported once for each serialize method the caller invokes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_Cdb_fc_authFlags!= true) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_authFlags"));
        }
        if (has_Cdb_fc_authProtocol!= true) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_authProtocol"));
        }
        if (has_Cdb_fc_authRecordFlags!= true) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_authRecordFlags"));
        }
    }

    /**
     * Declares no namespace URIs and only repeats the missing-value checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (has_Cdb_fc_authFlags!= true) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_authFlags"));
        }
        if (has_Cdb_fc_authProtocol!= true) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_authProtocol"));
        }
        if (has_Cdb_fc_authRecordFlags!= true) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_authRecordFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return (RowCdb_fc_authType.class);
    }

    /**
     * The grammar is deserialized on the first call and reused by all later calls and instances,
     * while each call still returns a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * As a non-static inner class, it is tied to one outer instance, and each eatText method
     * assigns that instance's fields directly.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and this string to the base handler, which keeps the state field used
         * below.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller start parsing in a given state rather than the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the outer object being filled, not the handler itself.
         */
        public Object owner() {
            return (RowCdb_fc_authTypeImpl.this);
        }

        /**
         * In state 0 a recognised start tag pushes its attributes and moves to the odd state that
         * waits for that element's text. Each odd state is later paired with an even state that
         * waits for the end tag.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // The == checks compare references, so a name matches only when it is the same String
            // object as the literal, as with interned strings.
            outer : while (true) {
                switch (state) {
                    // The mapping is flags to 11, protocol to 1, password to 5, the first
                    // empty-named check to 3, and recordFlags to 7.
                    case  0 :
                        if (("cdb_fc_auth.flags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 11;
                            return ;
                        }
                        if (("cdb_fc_auth.protocol" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 1;
                            return ;
                        }
                        if (("cdb_fc_auth.password" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 5;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 3;
                            return ;
                        }
                        if (("cdb_fc_auth.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 7;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 9;
                            return ;
                        }
                        // An unrecognised element in state 0 is handed back to the parent handler,
                        // which ends this object's part of the parse.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                break;
            }
            // In any non-zero state the start tag is not expected here, so the base class decides
            // what to do with it.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        /**
         * Each even state accepts only the end tag of the element whose text it just took in. On a
         * match it pops the attributes pushed in enterElement, which keeps the attribute stack
         * balanced, and returns to state 0.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // An end tag seen in state 0 closes the parent element, so control goes
                        // back to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("cdb_fc_auth.protocol" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("cdb_fc_auth.flags" == ___local)&&("" == ___uri)) {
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
                        if (("cdb_fc_auth.password" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("cdb_fc_auth.recordFlags" == ___local)&&("" == ___uri)) {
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
                }
                break;
            }
            // A mismatched end tag, or one in an odd state where text never arrived, falls through
            // to the base class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are only seen in state 0, where they belong to the parent and are reverted to
         * it; in every other state the base class handles them.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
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
         * Each odd state parses its text into one field and moves to the matching even state, so
         * only one text chunk is consumed per element. Text in an even state matches no case and
         * is dropped without a report.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    // Text in state 0 lies outside any child element, so it goes to the parent
                    // handler.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText3(value);
                        state = 2;
                        return ;
                    // State 3 stores the text as the port wwn, and state 9 stores it as the rid.
                    case  3 :
                        eatText5(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText6(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText2(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText4(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText1(value);
                        state = 12;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The whitespace collapse trims the ends and shrinks inner runs of whitespace, so " 42 \n"
         * becomes "42" and parses to 42L.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_authFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // The flag is set only after parseLong succeeds. On bad input such as "4x2", the
                // exception goes to handleParseConversionException and the field stays marked as
                // absent.
                has_Cdb_fc_authFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_authRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_authRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // parseShort is used for the protocol, so text outside the range of a short fails
                // here rather than being truncated.
                _Cdb_fc_authProtocol = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_authProtocol = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // The string fields keep the raw text without any whitespace collapse, so leading
                // and trailing spaces are stored as they are.
                _Cdb_fc_authRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_authPort_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // The text is collapsed and then decoded from hexBinary, so "0a ff" is not valid
                // after collapse and the error goes to the conversion handler, whereas "0aff"
                // gives two bytes.
                _Cdb_fc_authPassword = ((byte[]) com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
