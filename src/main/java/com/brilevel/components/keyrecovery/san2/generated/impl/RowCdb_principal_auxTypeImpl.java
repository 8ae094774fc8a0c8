/*
 * Maps one principal auxiliary row between the RowCdb_principal_auxType interface and XML with
 * eight child elements: two strings, four hex-encoded byte arrays and two longs. Callers fill the
 * fields through the setters, or the inner Unmarshaller fills them from SAX-style events, moving
 * through a small state machine as each child element opens, delivers its text and closes.
 * serializeBody writes the same fields back as child elements in a fixed order. Both long fields
 * carry a has_ flag, and each serialize method reports a missing-object error for any long that
 * was never set.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_principal_auxType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;

public class RowCdb_principal_auxTypeImpl
    implements com.brilevel.components.keyrecovery.san2.generated.RowCdb_principal_auxType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * Byte-array fields hold decoded hexBinary content; they stay null until a setter or the
     * unmarshaller assigns them, and no null check is made before they are encoded on output.
     */
    protected byte[] _Cdb_principal_auxLocal_id;
    protected byte[] _Cdb_principal_auxBrilevel_cert;
    /**
     * Presence flags exist only for the two primitive long fields, since a long cannot be null;
     * they become true on a setter call or a successful parse and nothing in this class clears
     * them.
     */
    protected boolean has_Cdb_principal_auxRecordFlags;
    protected long _Cdb_principal_auxRecordFlags;
    protected byte[] _Cdb_principal_auxLocal_cert;
    protected byte[] _Cdb_principal_auxBrilevel_id;
    /**
     * Both rid strings are stored exactly as received, without the whitespace collapsing that the
     * numeric and binary fields get.
     */
    protected String _Cdb_principal_auxRid;
    protected String _Cdb_principal_auxPrincipal_rid;
    protected boolean has_Cdb_principal_auxFlags;
    protected long _Cdb_principal_auxFlags;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar is built lazily by createRawValidator and then shared by every instance of this
     * class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_principal_auxType.class;
    }

    /**
     * Returns the stored array itself rather than a copy, so a caller that changes the returned
     * bytes changes this object's content.
     */
    public byte[] getCdb_principal_auxLocal_id() {
        return _Cdb_principal_auxLocal_id;
    }

    public void setCdb_principal_auxLocal_id(byte[] value) {
        _Cdb_principal_auxLocal_id = value;
    }

    public byte[] getCdb_principal_auxBrilevel_cert() {
        return _Cdb_principal_auxBrilevel_cert;
    }

    public void setCdb_principal_auxBrilevel_cert(byte[] value) {
        _Cdb_principal_auxBrilevel_cert = value;
    }

    public long getCdb_principal_auxRecordFlags() {
        return _Cdb_principal_auxRecordFlags;
    }

    /**
     * Besides storing the value, this marks the field as present, which is what stops
     * serializeBody from reporting it as missing; setting 0 still counts as present.
     */
    public void setCdb_principal_auxRecordFlags(long value) {
        _Cdb_principal_auxRecordFlags = value;
        has_Cdb_principal_auxRecordFlags = true;
    }

    public byte[] getCdb_principal_auxLocal_cert() {
        return _Cdb_principal_auxLocal_cert;
    }

    public void setCdb_principal_auxLocal_cert(byte[] value) {
        _Cdb_principal_auxLocal_cert = value;
    }

    public byte[] getCdb_principal_auxBrilevel_id() {
        return _Cdb_principal_auxBrilevel_id;
    }

    public void setCdb_principal_auxBrilevel_id(byte[] value) {
        _Cdb_principal_auxBrilevel_id = value;
    }

    public String getCdb_principal_auxRid() {
        return _Cdb_principal_auxRid;
    }

    public void setCdb_principal_auxRid(String value) {
        _Cdb_principal_auxRid = value;
    }

    public String getCdb_principal_auxPrincipal_rid() {
        return _Cdb_principal_auxPrincipal_rid;
    }

    public void setCdb_principal_auxPrincipal_rid(String value) {
        _Cdb_principal_auxPrincipal_rid = value;
    }

    public long getCdb_principal_auxFlags() {
        return _Cdb_principal_auxFlags;
    }

    public void setCdb_principal_auxFlags(long value) {
        _Cdb_principal_auxFlags = value;
        has_Cdb_principal_auxFlags = true;
    }

    /**
     * Each call builds a new state machine bound to this instance, so the parsed values land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_principal_auxTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the checks first and then the eight child elements in a fixed order (rid,
     * recordFlags, principal_rid, the two ids, the two certs, flags); each element follows the
     * same startElement, endNamespaceDecls, endAttributes, text, endElement sequence the
     * serializer expects.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Missing values are reported through context.reportError before any output; if that call
        // returns, writing continues and the unset long is written as its default 0.
        if (!has_Cdb_principal_auxRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principal_auxRecordFlags"));
        }
        if (!has_Cdb_principal_auxFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principal_auxFlags"));
        }
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // Each text conversion has its own try block, so a failure in one field is passed to
        // handlePrintConversionException and the remaining elements are still attempted.
        try {
            // The rid is written unchanged, with no conversion step, unlike the numeric and binary
            // fields below.
            context.text(_Cdb_principal_auxRid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal_aux.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong renders the value in decimal lexical form, for example 42 becomes "42" and
            // -7 becomes "-7".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_principal_auxRecordFlags), "Cdb_principal_auxRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal_aux.principal_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_principal_auxPrincipal_rid, "Cdb_principal_auxPrincipal_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal_aux.brilevel_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save encodes two hex digits per byte, so the array {0x0A, 0xFF} is
            // written as "0AFF".
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(_Cdb_principal_auxBrilevel_id), "Cdb_principal_auxBrilevel_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal_aux.brilevel_cert");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(_Cdb_principal_auxBrilevel_cert), "Cdb_principal_auxBrilevel_cert");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal_aux.local_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(_Cdb_principal_auxLocal_id), "Cdb_principal_auxLocal_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal_aux.local_cert");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(_Cdb_principal_auxLocal_cert), "Cdb_principal_auxLocal_cert");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal_aux.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_principal_auxFlags), "Cdb_principal_auxFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes exist for this type, so this pass only repeats the two presence checks; a
     * caller that runs several passes therefore sees a missing-value error once per pass.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_principal_auxRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principal_auxRecordFlags"));
        }
        if (!has_Cdb_principal_auxFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principal_auxFlags"));
        }
    }

    /**
     * Emits no namespace URIs of its own; like serializeAttributes it only repeats the presence
     * checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_principal_auxRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principal_auxRecordFlags"));
        }
        if (!has_Cdb_principal_auxFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principal_auxFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_principal_auxType.class;
    }

    /**
     * The schema grammar is deserialized once and cached in the static field, while every call
     * wraps it in a fresh REDocumentDeclaration, so validators built from it do not share verifier
     * state.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 means between child elements; opening a known child moves to an odd state, its text
     * moves to the following even state, and the matching close returns to 0. For example, flags
     * content "7" goes 0 to 15 on open, 15 to 16 after eatText7 stores 7, then 16 back to 0 on
     * close.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0; the state is set after
         * the main constructor has run so it is not overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Parsed values are written into the enclosing instance, and this is how the surrounding
         * unmarshalling machinery finds the finished object.
         */
        public Object owner() {
            return RowCdb_principal_auxTypeImpl.this;
        }

        /**
         * Children are only recognised in state 0, so they may appear in any order and a repeated
         * child simply overwrites the earlier value; in any other state the event goes to the
         * superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            while (true) {
                switch (state) {
                    case  0 :
                        if (("cdb_principal_aux.flags" == ___local)&&("" == ___uri)) {
                            action0 = 15;
                            break;
                        }
                        if (("cdb_principal_aux.local_cert" == ___local)&&("" == ___uri)) {
                            action0 = 5;
                            break;
                        }
                        if (("cdb_principal_aux.local_id" == ___local)&&("" == ___uri)) {
                            action0 = 13;
                            break;
                        }
                        if (("cdb_principal_aux.brilevel_cert" == ___local)&&("" == ___uri)) {
                            action0 = 1;
                            break;
                        }
                        if (("cdb_principal_aux.brilevel_id" == ___local)&&("" == ___uri)) {
                            action0 = 11;
                            break;
                        }
                        if (("cdb_principal_aux.principal_rid" == ___local)&&("" == ___uri)) {
                            action0 = 7;
                            break;
                        }
                        if (("cdb_principal_aux.recordFlags" == ___local)&&("" == ___uri)) {
                            action0 = 9;
                            break;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            action0 = 3;
                            break;
                        }
                        // An unrecognised element in state 0 ends this row, and control is handed
                        // back to the parent handler with the same event so the parent can process
                        // it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Attributes are pushed on each accepted child open, and leaveElement pops them on
                // the matching close, so the pushes and pops stay balanced.
                context.pushAttributes(__atts, true);
                state = action0;
                return ;
            }
        }

        /**
         * Each even state accepts only the close tag of the element that led into it; any other
         * close, including one that arrives in an odd state because the element had no text, is
         * passed to the superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            while (true) {
                switch (state) {
                    case  0 :
                        // A close tag in state 0 belongs to the enclosing element, so it is handed
                        // back to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("cdb_principal_aux.brilevel_cert" == ___local)&&("" == ___uri)) {
                            action0 = 0;
                            break;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        if (("" == ___local)&&("" == ___uri)) {
                            action0 = 0;
                            break;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        if (("cdb_principal_aux.local_cert" == ___local)&&("" == ___uri)) {
                            action0 = 0;
                            break;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        if (("cdb_principal_aux.principal_rid" == ___local)&&("" == ___uri)) {
                            action0 = 0;
                            break;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  10 :
                        if (("cdb_principal_aux.recordFlags" == ___local)&&("" == ___uri)) {
                            action0 = 0;
                            break;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  12 :
                        if (("cdb_principal_aux.brilevel_id" == ___local)&&("" == ___uri)) {
                            action0 = 0;
                            break;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  14 :
                        if (("cdb_principal_aux.local_id" == ___local)&&("" == ___uri)) {
                            action0 = 0;
                            break;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  16 :
                        if (("cdb_principal_aux.flags" == ___local)&&("" == ___uri)) {
                            action0 = 0;
                            break;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
                // Undoes the attribute push made when this child was entered, then returns to
                // state 0 to await the next child.
                context.popAttributes();
                state = action0;
                return ;
            }
        }

        /**
         * This type defines no attributes, so in state 0 an attribute belongs to the parent, and
         * in any other state it is left to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Only odd states expect text; each one converts the text into its field through one
         * eatText method and then advances to the matching even state, where the close tag is
         * awaited.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action0 = 0;
                switch (state) {
                    case  0 :
                        // Text that arrives between child elements is not part of this row and
                        // goes back to the parent.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText3(value);
                        action0 = 2;
                        break;
                    case  3 :
                        eatText8(value);
                        action0 = 4;
                        break;
                    case  5 :
                        eatText5(value);
                        action0 = 6;
                        break;
                    case  7 :
                        eatText6(value);
                        action0 = 8;
                        break;
                    case  9 :
                        eatText4(value);
                        action0 = 10;
                        break;
                    case  11 :
                        eatText2(value);
                        action0 = 12;
                        break;
                    case  13 :
                        eatText1(value);
                        action0 = 14;
                        break;
                    case  15 :
                        eatText7(value);
                        action0 = 16;
                        break;
                    // Text in an even state, after the element's value has already been consumed,
                    // is ignored.
                    default:
                        return ;
                }
                state = action0;
                return ;
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before hex decoding, so leading and trailing blanks around
         * "0AFF" are dropped and the result is the two bytes 0x0A and 0xFF; decoding errors go to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_principal_auxLocal_id = ((byte[]) com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same hex decoding as eatText1, applied to the id field filled from the brilevel_id
         * element.
         */
        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_principal_auxBrilevel_id = ((byte[]) com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same hex decoding, applied to the cert field filled from the brilevel_cert element.
         */
        private void eatText3(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_principal_auxBrilevel_cert = ((byte[]) com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text is collapsed, then parsed as a long, so " 42 " yields 42; the presence flag is set
         * only after the parse succeeds, so a failed parse leaves the field reported as missing on
         * output.
         */
        private void eatText4(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_principal_auxRecordFlags = ((long) javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_Cdb_principal_auxRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same hex decoding, applied to the local certificate field.
         */
        private void eatText5(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_principal_auxLocal_cert = ((byte[]) com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The principal rid is kept verbatim, without whitespace collapsing, so surrounding spaces
         * become part of the value.
         */
        private void eatText6(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_principal_auxPrincipal_rid = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-and-parse rule as eatText4, applied to flags; its presence flag is
         * likewise set only on success.
         */
        private void eatText7(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_principal_auxFlags = ((long) javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_Cdb_principal_auxFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The rid is stored verbatim; it pairs with serializeBody, which writes it back unchanged.
         */
        private void eatText8(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_principal_auxRid = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
