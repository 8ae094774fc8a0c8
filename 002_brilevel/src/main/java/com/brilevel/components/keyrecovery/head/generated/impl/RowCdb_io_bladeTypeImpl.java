/*
 * Holds one row of blade data as plain fields and converts it to and from XML. Setters and the
 * nested Unmarshaller write the same fields, while serializeBody reads them back out as one child
 * element per field in a fixed order. The two long fields carry has_ flags that record whether a
 * value was ever supplied, and all three serialize methods report an error when either flag is
 * still false. The Unmarshaller is a small state machine on the enclosing instance: a start tag
 * picks a field, the text fills it, and the matching end tag returns to the idle state.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_io_bladeType;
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
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_io_bladeTypeImpl implements RowCdb_io_bladeType , com.sun.xml.bind.JAXBObject , UnmarshallableObject , XMLSerializable , ValidatableObject {

    /**
     * String fields stay null until a setter or the unmarshaller assigns them, and serializeBody
     * passes them on to the serializer unchanged.
     */
    protected String _Cdb_io_bladeIoBladeID;
    /**
     * Only setCdb_io_bladeRecordFlags and a successful eatText7 set this to true, and nothing in
     * this class resets it. A primitive long cannot be null, so this flag is the only way to tell
     * a supplied 0 from no value at all.
     */
    protected boolean has_Cdb_io_bladeRecordFlags;
    protected long _Cdb_io_bladeRecordFlags;
    /**
     * The setter stores the caller's array reference and the getter returns that same reference,
     * so a change to the array outside this object also changes what is serialized.
     */
    protected byte[] _Cdb_io_bladeHash;
    protected byte[] _Cdb_io_bladeIoPublicKey;
    protected boolean has_Cdb_io_bladeFlags;
    protected long _Cdb_io_bladeFlags;
    protected String _Cdb_io_bladeRid;
    /**
     * BigInteger places no bound on the value, unlike the long flag fields, and parsing with
     * parseInteger keeps that range.
     */
    protected BigInteger _Cdb_io_bladeTimestamp;
    protected BigInteger _Cdb_io_bladeSlot_id;
    protected String _Cdb_io_bladeEnclosureID;
    /**
     * A public constant that points at the JAXBVersion class; nothing in this class reads it.
     */
    public final static Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);

    /**
     * Returns the same interface class as getPrimaryInterface, but as a private static method.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_io_bladeType.class;
    }

    public String getCdb_io_bladeIoBladeID() {
        return _Cdb_io_bladeIoBladeID;
    }

    public void setCdb_io_bladeIoBladeID(String value) {
        _Cdb_io_bladeIoBladeID = value;
    }

    public long getCdb_io_bladeRecordFlags() {
        return _Cdb_io_bladeRecordFlags;
    }

    /**
     * Setting the value also marks it present, so calling this with 0 keeps serializeBody from
     * reporting the field as missing.
     */
    public void setCdb_io_bladeRecordFlags(long value) {
        _Cdb_io_bladeRecordFlags = value;
        has_Cdb_io_bladeRecordFlags = true;
    }

    public byte[] getCdb_io_bladeHash() {
        return _Cdb_io_bladeHash;
    }

    /**
     * No copy is made and null is accepted; a null array reaches HexBinaryType.save in
     * serializeBody unchanged.
     */
    public void setCdb_io_bladeHash(byte[] value) {
        _Cdb_io_bladeHash = value;
    }

    public byte[] getCdb_io_bladeIoPublicKey() {
        return _Cdb_io_bladeIoPublicKey;
    }

    public void setCdb_io_bladeIoPublicKey(byte[] value) {
        _Cdb_io_bladeIoPublicKey = value;
    }

    /**
     * Returns 0 when no value was ever set. Check has_Cdb_io_bladeFlags to tell that apart from a
     * real 0.
     */
    public long getCdb_io_bladeFlags() {
        return _Cdb_io_bladeFlags;
    }

    public void setCdb_io_bladeFlags(long value) {
        _Cdb_io_bladeFlags = value;
        has_Cdb_io_bladeFlags = true;
    }

    public String getCdb_io_bladeRid() {
        return _Cdb_io_bladeRid;
    }

    public void setCdb_io_bladeRid(String value) {
        _Cdb_io_bladeRid = value;
    }

    public BigInteger getCdb_io_bladeTimestamp() {
        return _Cdb_io_bladeTimestamp;
    }

    public void setCdb_io_bladeTimestamp(BigInteger value) {
        _Cdb_io_bladeTimestamp = value;
    }

    public BigInteger getCdb_io_bladeSlot_id() {
        return _Cdb_io_bladeSlot_id;
    }

    public void setCdb_io_bladeSlot_id(BigInteger value) {
        _Cdb_io_bladeSlot_id = value;
    }

    public String getCdb_io_bladeEnclosureID() {
        return _Cdb_io_bladeEnclosureID;
    }

    public void setCdb_io_bladeEnclosureID(String value) {
        _Cdb_io_bladeEnclosureID = value;
    }

    /**
     * Each call builds a new inner Unmarshaller bound to this instance, so parsing fills this
     * object's fields directly rather than a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_io_bladeTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the nine children in a fixed order: rid, recordFlags, ioBladeID, enclosureID,
     * slot_id, timestamp, flags, ioPublicKey, hash. Each one follows the same steps: startElement,
     * endNamespaceDecls, endAttributes, text, endElement. A conversion exception is passed to the
     * runtime Util handler along with this object and the context, and the next element is then
     * written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The error is only reported here, and writing goes on afterwards. An unset flag field is
        // therefore still written using its default value 0.
        if (!has_Cdb_io_bladeRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_io_bladeRecordFlags"));
        }
        if (!has_Cdb_io_bladeFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_io_bladeFlags"));
        }
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_io_bladeRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_io_blade.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the plain decimal form, for example 42L becomes "42". The second
            // argument to text is the field name used for error reporting.
            context.text(DatatypeConverter.printLong(_Cdb_io_bladeRecordFlags), "Cdb_io_bladeRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_io_bladeIoBladeID, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_io_blade.enclosureID");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_io_bladeEnclosureID, "Cdb_io_bladeEnclosureID");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_io_blade.slot_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger writes the BigInteger in decimal, for example BigInteger.valueOf(7)
            // becomes "7".
            context.text(DatatypeConverter.printInteger(_Cdb_io_bladeSlot_id), "Cdb_io_bladeSlot_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_io_blade.timestamp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInteger(_Cdb_io_bladeTimestamp), "Cdb_io_bladeTimestamp");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_io_blade.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_io_bladeFlags), "Cdb_io_bladeFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_io_blade.ioPublicKey");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save turns each byte into two hex digits, for example the bytes {0x0A,
            // (byte) 0xFF} become "0AFF".
            context.text(HexBinaryType.save(((byte[]) _Cdb_io_bladeIoPublicKey)), "Cdb_io_bladeIoPublicKey");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_io_blade.hash");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save(((byte[]) _Cdb_io_bladeHash)), "Cdb_io_bladeHash");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written for this type, so all that is left is the same two missing-value
     * checks as in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_io_bladeRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_io_bladeRecordFlags"));
        }
        if (!has_Cdb_io_bladeFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_io_bladeFlags"));
        }
    }

    /**
     * No namespace URIs are declared here either; only the missing-value checks for the two long
     * fields run.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_io_bladeRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_io_bladeRecordFlags"));
        }
        if (!has_Cdb_io_bladeFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_io_bladeFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return (RowCdb_io_bladeType.class);
    }

    /**
     * The grammar is deserialized on the first call and then cached in the static field, so every
     * instance shares it after that. Each call still returns a new REDocumentDeclaration wrapped
     * around that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances and written only by createRawValidator, and only while it is still
     * null.
     */
    private static Grammar schemaFragment;

    // State machine: even states wait for the closing tag of the element whose text was read in the preceding odd state.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Hands the context and the fixed string to the base handler, which holds the current
         * state and the context used below.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Allows parsing to resume at a given state rather than at the base handler's starting
         * state. The state is assigned after the base constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing row object, the one whose fields the eatText methods assign.
         */
        public Object owner() {
            return (RowCdb_io_bladeTypeImpl.this);
        }

        /**
         * Only state 0 accepts a new child element, and the children may come in any order. Each
         * known name moves the handler to the odd state that waits for that field's text.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the incoming uri and local name
                    // to be the very same String instances as these literals.
                    if (("cdb_io_blade.hash" == ___local)&&("" == ___uri)) {
                        // The attributes of the child are pushed here and popped in leaveElement
                        // once the matching end tag arrives, which keeps the attribute stack
                        // balanced for each field.
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_io_blade.ioPublicKey" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_io_blade.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_io_blade.timestamp" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_io_blade.slot_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("cdb_io_blade.enclosureID" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_io_blade.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    // An element that is not a known field ends this object's part of the input,
                    // so the event goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        /**
         * Each even state accepts only the end tag of the element it opened and then returns to
         * state 0. For recordFlags, for example: the start tag gives state 7, its text gives 8,
         * and its end tag gives 0.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // In state 0 the end tag belongs to the enclosing element, so control goes
                    // back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_io_blade.enclosureID" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_io_blade.ioPublicKey" == ___local)&&("" == ___uri)) {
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
                    if (("cdb_io_blade.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_io_blade.timestamp" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_io_blade.hash" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_io_blade.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("cdb_io_blade.slot_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // An end tag that does not match the current state ends up in the base class's
            // handling.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type has no attributes of its own, so in state 0 an attribute event ends this
         * object and goes to the parent. In any other state the base class handles it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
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
         * Mirrors enterAttribute: in state 0 the event goes to the parent, and in any other state
         * to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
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
         * An odd state hands the text to its eatText method and moves on to the next even state.
         * Text that arrives in an even state matches no case and is ignored, so only the first
         * chunk of text for a field is kept.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case  0 :
                        // Text in state 0 lies outside any field element, so the parent handles
                        // it.
                        revertToParentFromText(value);
                        return ;
                    // Enclosure ID text: state 1 moves to 2, which waits for the enclosureID end
                    // tag.
                    case  1 :
                        eatText9(value);
                        state = 2;
                        break;
                    case  3 :
                        eatText6(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText2(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText7(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText4(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText5(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText8(value);
                        state = 14;
                        return ;
                    case  15 :
                        eatText1(value);
                        state = 16;
                        return ;
                    case  17 :
                        eatText3(value);
                        state = 18;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The rid text is stored exactly as received, with no whitespace collapsing, unlike the
         * numeric and binary fields.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_io_bladeRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_io_bladeIoBladeID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // The text is collapsed before parsing, so " 12 " becomes "12" and then BigInteger
                // 12. If parsing fails, the exception goes to handleParseConversionException and
                // the field keeps its previous value.
                _Cdb_io_bladeSlot_id = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_io_bladeTimestamp = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // HexBinaryType.load decodes two hex digits per byte after whitespace collapsing,
                // for example "0AFF" gives {0x0A, (byte) 0xFF}. Any failure is handled the same
                // way as the numeric fields.
                _Cdb_io_bladeHash = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_io_bladeIoPublicKey = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                // The presence flag is set only after parseLong succeeds. A value such as "abc"
                // therefore leaves has_Cdb_io_bladeRecordFlags false, and serializeBody will then
                // report the field as missing.
                _Cdb_io_bladeRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_io_bladeRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                // Works the same way as eatText7, but for the flags field and
                // has_Cdb_io_bladeFlags. For example, " 3 " collapses to "3" and gives 3L.
                _Cdb_io_bladeFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_io_bladeFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Like the rid and ioBladeID text, the enclosure ID is stored raw without whitespace
         * collapsing, so any leading or trailing spaces are kept.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Cdb_io_bladeEnclosureID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
