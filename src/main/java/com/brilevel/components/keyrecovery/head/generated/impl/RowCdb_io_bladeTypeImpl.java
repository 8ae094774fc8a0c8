/*
 * Holds one row of blade record values (three strings, two longs with presence markers, two byte
 * arrays and two BigIntegers) and converts it to and from XML. The setters fill the fields; only
 * the two long setters also raise a has_ marker, and every serialize method checks both markers to
 * report a missing value. serializeBody writes each field as its own child element, printing longs
 * and integers through DatatypeConverter and byte arrays as hex through HexBinaryType. The inner
 * Unmarshaller is a state machine: enterElement picks an odd state from the child's local name,
 * handleText parses the text into the matching field of the enclosing instance and moves to the
 * next even state, and leaveElement returns to state 0 on the matching end tag. createRawValidator
 * builds one schema grammar, caches it in a static field and wraps it for validation.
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
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_io_bladeTypeImpl implements RowCdb_io_bladeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected  String _Cdb_io_bladeIoBladeID;
    /**
     * Set true only by setCdb_io_bladeRecordFlags or by a successful parse in eatText7. A long has
     * no null to mark absence, so the serialize methods read this marker to report the value as
     * missing. Nothing shown resets it to false.
     */
    protected  boolean has_Cdb_io_bladeRecordFlags = false;
    /**
     * Meaningful only while has_Cdb_io_bladeRecordFlags is true; before that it holds the default
     * 0.
     */
    protected  long _Cdb_io_bladeRecordFlags;
    /**
     * Holds the caller's array reference itself, so the getter and setter share it with callers
     * and later changes to that array show up in serialized output.
     */
    protected  byte[] _Cdb_io_bladeHash;
    protected  byte[] _Cdb_io_bladeIoPublicKey;
    /**
     * Presence marker for _Cdb_io_bladeFlags, kept the same way as has_Cdb_io_bladeRecordFlags:
     * set by the setter or by eatText6, read by the serialize methods.
     */
    protected  boolean has_Cdb_io_bladeFlags = false;
    protected  long _Cdb_io_bladeFlags;
    protected  String _Cdb_io_bladeRid;
    /**
     * Unbounded integer, printed with DatatypeConverter.printInteger and parsed with parseInteger,
     * so values beyond the long range survive a round trip.
     */
    protected  BigInteger _Cdb_io_bladeTimestamp;
    protected  BigInteger _Cdb_io_bladeSlot_id;
    protected  String _Cdb_io_bladeEnclosureID;
    public final static Class version = (JAXBVersion.class);
    /**
     * Static and shared by every instance. It stays null until the first createRawValidator call
     * and is reused by later calls.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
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
     * Besides storing the value, raises the presence marker, so the serialize methods stop
     * reporting this field as missing.
     */
    public void setCdb_io_bladeRecordFlags(long value) {
        _Cdb_io_bladeRecordFlags = value;
        has_Cdb_io_bladeRecordFlags = true;
    }

    /**
     * Returns the stored array itself, so writing into it changes this object.
     */
    public byte[] getCdb_io_bladeHash() {
        return _Cdb_io_bladeHash;
    }

    public void setCdb_io_bladeHash(byte[] value) {
        _Cdb_io_bladeHash = value;
    }

    public byte[] getCdb_io_bladeIoPublicKey() {
        return _Cdb_io_bladeIoPublicKey;
    }

    public void setCdb_io_bladeIoPublicKey(byte[] value) {
        _Cdb_io_bladeIoPublicKey = value;
    }

    public long getCdb_io_bladeFlags() {
        return _Cdb_io_bladeFlags;
    }

    /**
     * Raises has_Cdb_io_bladeFlags along with the value; calling this with 0 still counts as
     * present.
     */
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
     * The returned handler is an inner-class instance, so the values it parses are written
     * straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_io_bladeTypeImpl.Unmarshaller(context);
    }

    /**
     * The two presence checks run first. Each field then gets its own element through the same
     * call sequence: startElement, endNamespaceDecls, endAttributes, text, endElement. Print
     * failures are passed to handlePrintConversionException instead of propagating straight out of
     * the try block.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // reportError is called, but if it returns, writing continues and the unset long is
        // printed as its default.
        if (!has_Cdb_io_bladeRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_io_bladeRecordFlags"));
        }
        if (!has_Cdb_io_bladeFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_io_bladeFlags"));
        }
        context.startElement("", "");
        context.endNamespaceDecls();
        {
            context.endAttributes();
            try {
                context.text(_Cdb_io_bladeRid, "");
            } catch (Exception e) {
                com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "cdb_io_blade.recordFlags");
        context.endNamespaceDecls();
        {
            context.endAttributes();
            try {
                // A stored 5 is written as the text "5". If the setter was never called, the text
                // is "0", after the missing-object error above.
                context.text(DatatypeConverter.printLong(_Cdb_io_bladeRecordFlags), "Cdb_io_bladeRecordFlags");
            } catch (Exception e) {
                com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "");
        context.endNamespaceDecls();
        {
            context.endAttributes();
            try {
                context.text(_Cdb_io_bladeIoBladeID, "");
            } catch (Exception e) {
                com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "cdb_io_blade.enclosureID");
        context.endNamespaceDecls();
        {
            context.endAttributes();
            try {
                context.text(_Cdb_io_bladeEnclosureID, "Cdb_io_bladeEnclosureID");
            } catch (Exception e) {
                com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "cdb_io_blade.slot_id");
        context.endNamespaceDecls();
        {
            context.endAttributes();
            try {
                // printInteger writes the full decimal value, so a BigInteger of 2^70 is printed
                // with all its digits and not truncated.
                context.text(DatatypeConverter.printInteger(_Cdb_io_bladeSlot_id), "Cdb_io_bladeSlot_id");
            } catch (Exception e) {
                com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "cdb_io_blade.timestamp");
        context.endNamespaceDecls();
        {
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInteger(_Cdb_io_bladeTimestamp), "Cdb_io_bladeTimestamp");
            } catch (Exception e) {
                com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "cdb_io_blade.flags");
        context.endNamespaceDecls();
        {
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_Cdb_io_bladeFlags), "Cdb_io_bladeFlags");
            } catch (Exception e) {
                com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "cdb_io_blade.ioPublicKey");
        context.endNamespaceDecls();
        {
            context.endAttributes();
            try {
                // HexBinaryType.save writes two hex digits per byte, so a 2-byte key becomes 4
                // characters of text.
                context.text(HexBinaryType.save(((byte[]) _Cdb_io_bladeIoPublicKey)), "Cdb_io_bladeIoPublicKey");
            } catch (Exception e) {
                com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "cdb_io_blade.hash");
        context.endNamespaceDecls();
        {
            context.endAttributes();
            try {
                // Encoded the same way as the public key; a 20-byte hash gives 40 hex characters.
                context.text(HexBinaryType.save(((byte[]) _Cdb_io_bladeHash)), "Cdb_io_bladeHash");
            } catch (Exception e) {
                com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes no attributes. It only repeats the presence checks, so a missing long is reported
     * whichever serialization pass runs.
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
     * Declares no namespace URIs and, like serializeAttributes, only repeats the presence checks.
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

    /**
     * Reports the interface type rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return RowCdb_io_bladeType.class;
    }

    /**
     * The grammar is built on the first call only. Each call still returns a new
     * REDocumentDeclaration around the cached grammar, so separate validators do not share a
     * declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so every handler is tied to one RowCdb_io_bladeTypeImpl and fills
     * that object.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of the one the public
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return RowCdb_io_bladeTypeImpl.this;
        }

        // Odd states wait for an element's text, the following even state for its end tag.
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // action0 holds the next state and is stored only after a branch matches. A start tag
            // that matches nothing hands the event on and returns before state changes.
            int action0 = 0;
            switch (state) {
                // Only state 0 accepts a start tag. Each recognised child pushes its attributes,
                // which leaveElement later pops, and sets an odd state: hash 9, ioPublicKey 13,
                // flags 3, timestamp 7, slot_id 5, enclosureID 11, recordFlags 15.
                case  0:
                    if (("cdb_io_blade.hash" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        action0 = 9;
                        break;
                    }
                    if (("cdb_io_blade.ioPublicKey" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        action0 = 13;
                        break;
                    }
                    if (("cdb_io_blade.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        action0 = 3;
                        break;
                    }
                    if (("cdb_io_blade.timestamp" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        action0 = 7;
                        break;
                    }
                    if (("cdb_io_blade.slot_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        action0 = 5;
                        break;
                    }
                    if (("cdb_io_blade.enclosureID" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        action0 = 11;
                        break;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        action0 = 1;
                        break;
                    }
                    if (("cdb_io_blade.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        action0 = 15;
                        break;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        action0 = 17;
                        break;
                    }
                    // A start tag this row does not know, seen between children, is returned to
                    // the parent handler unchanged.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    // In any non-zero state a child start tag is not expected here, so the base
                    // class handles it.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            state = action0;
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Each even state accepts only the end tag of the element whose text was just read. It
            // then pops the attributes pushed in enterElement and goes back to state 0. Because
            // state 0 accepts any child, the children may come in any order, and a repeated child
            // overwrites the earlier value.
            switch (state) {
                case  2:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  0:
                    // An end tag in state 0 closes the enclosing element, so it goes back to the
                    // parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  4:
                    if (("cdb_io_blade.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14:
                    if (("cdb_io_blade.ioPublicKey" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6:
                    if (("cdb_io_blade.slot_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8:
                    if (("cdb_io_blade.timestamp" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12:
                    if (("cdb_io_blade.enclosureID" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16:
                    if (("cdb_io_blade.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10:
                    if (("cdb_io_blade.hash" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Reached for an unmatched end tag, or when no text was consumed and the state is
            // still odd, e.g. an empty flags element leaves state 3, and then the base class
            // handles the end tag.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // In state 0 an attribute belongs to the parent's context and is handed back; in other
            // states the base class handles it.
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Mirrors enterAttribute: state 0 hands back to the parent, and any other state goes
            // to the base class.
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * The current odd state picks the eatText method and the next even state. For example,
         * state 3 with text " 12 " calls eatText6, which stores 12, and the state becomes 4. A
         * RuntimeException from this switch goes to handleUnexpectedTextException; parse failures
         * inside the eatText methods are caught there first.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int action0 = 0;
                switch (state) {
                    case  0:
                        // Text in state 0 lies outside any child of this row, so the parent
                        // handler receives it.
                        revertToParentFromText(value);
                        return ;
                    case  17:
                        eatText1(value);
                        action0 = 18;
                        break;
                    case  13:
                        eatText2(value);
                        action0 = 14;
                        break;
                    case  5:
                        eatText3(value);
                        action0 = 6;
                        break;
                    case  7:
                        eatText4(value);
                        action0 = 8;
                        break;
                    case  1:
                        eatText5(value);
                        action0 = 2;
                        break;
                    case  3:
                        eatText6(value);
                        action0 = 4;
                        break;
                    case  15:
                        eatText7(value);
                        action0 = 16;
                        break;
                    case  9:
                        eatText8(value);
                        action0 = 10;
                        break;
                    case  11:
                        eatText9(value);
                        action0 = 12;
                        break;
                    // Text in an even state arrives after the element's value was already taken
                    // and is dropped without changing state.
                    default:
                        return ;
                }
                state = action0;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The rid text is stored exactly as received. It is not collapsed, unlike the numeric and
         * hex fields.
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

        /**
         * Whitespace is collapsed before hex decoding, so "\n  0AFF  \n" decodes the same as
         * "0AFF", giving 2 bytes.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
               _Cdb_io_bladeIoPublicKey = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseInteger accepts any length, e.g. "007" becomes 7 and a 30-digit value stays exact.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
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

        /**
         * Stored verbatim, with leading and trailing whitespace kept.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
               _Cdb_io_bladeIoBladeID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The marker is raised only after parseLong succeeds. Text such as "abc", or a number
         * outside the long range, throws first, so the field and the marker keep their earlier
         * values and the error goes to handleParseConversionException.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
               _Cdb_io_bladeFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_io_bladeFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same order as eatText6: parse, then raise has_Cdb_io_bladeRecordFlags only on success.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
               _Cdb_io_bladeRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_io_bladeRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Decoded the same way as the public key in eatText2, after collapsing whitespace.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
               _Cdb_io_bladeHash = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stored verbatim like the other string fields, with no whitespace processing.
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
