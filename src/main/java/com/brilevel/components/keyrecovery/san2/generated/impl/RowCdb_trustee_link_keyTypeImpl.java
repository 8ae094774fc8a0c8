/*
 * Maps one row of trustee link key data between Java fields and XML: ten child elements in the
 * empty namespace, holding strings, hex-encoded byte arrays, longs and an integer timestamp. The
 * getters and setters hold the values, and serializeBody writes them out in one fixed order. The
 * inner Unmarshaller is a state machine that reads the child elements back in any order and stores
 * each text value in the matching field of the enclosing object. The three long fields carry
 * separate has_ flags, set by their setters or on parsing; each serialize method reports a
 * missing-object error while any of them is still false. createRawValidator builds a schema
 * validator from a grammar cached in a static field.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_trustee_link_keyType;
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

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the generated row interface together with the runtime contracts for unmarshalling,
 * serialization and validation, so one object serves all three paths.
 */
public class RowCdb_trustee_link_keyTypeImpl implements RowCdb_trustee_link_keyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text fields stay null until set or parsed; serializeBody passes them to context.text as they
     * are.
     */
    protected String _Cdb_trustee_link_keyTrustee_name;
    /**
     * Key bytes, written and read as hexBinary text, two hex digits per byte.
     */
    protected byte[] _Cdb_trustee_link_keyKey;
    /**
     * The long fields cannot be null, so this flag records whether a value was ever supplied; it
     * is only set to true, by the setter or by eatText5, and never cleared.
     */
    protected boolean has_Cdb_trustee_link_keyFlags;
    protected long _Cdb_trustee_link_keyFlags;
    /**
     * The lk_id and ldk_id arrays are read and written as hexBinary text in the same way as the
     * key.
     */
    protected byte[] _Cdb_trustee_link_keyLk_id;
    protected boolean has_Cdb_trustee_link_keyRecordFlags;
    protected long _Cdb_trustee_link_keyRecordFlags;
    protected boolean has_Cdb_trustee_link_keyGeneration;
    protected long _Cdb_trustee_link_keyGeneration;
    /**
     * Rid is stored exactly as received, with no whitespace collapsing, unlike the numeric and
     * binary fields.
     */
    protected String _Cdb_trustee_link_keyRid;
    /**
     * BigInteger lets the timestamp hold values beyond the range of long; it is printed with
     * printInteger and parsed with parseInteger.
     */
    protected BigInteger _Cdb_trustee_link_keyTimestamp;
    protected byte[] _Cdb_trustee_link_keyLdk_id;
    protected String _Cdb_trustee_link_keyDescription;
    /**
     * Refers to the JAXBVersion class of this package.
     */
    public final static Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance, built on the first call to createRawValidator and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_trustee_link_keyType.class);
    }

    public String getCdb_trustee_link_keyTrustee_name() {
        return _Cdb_trustee_link_keyTrustee_name;
    }

    public void setCdb_trustee_link_keyTrustee_name(String value) {
        _Cdb_trustee_link_keyTrustee_name = value;
    }

    /**
     * Returns the stored array itself, not a copy, so changes made by the caller also change this
     * object.
     */
    public byte[] getCdb_trustee_link_keyKey() {
        return _Cdb_trustee_link_keyKey;
    }

    /**
     * Keeps the caller's array reference, so later changes to that array show up when the object
     * is serialized.
     */
    public void setCdb_trustee_link_keyKey(byte[] value) {
        _Cdb_trustee_link_keyKey = value;
    }

    public long getCdb_trustee_link_keyFlags() {
        return _Cdb_trustee_link_keyFlags;
    }

    /**
     * Storing any value, zero included, marks flags as present, which silences the missing-object
     * error in the serialize methods.
     */
    public void setCdb_trustee_link_keyFlags(long value) {
        _Cdb_trustee_link_keyFlags = value;
        has_Cdb_trustee_link_keyFlags = true;
    }

    public byte[] getCdb_trustee_link_keyLk_id() {
        return _Cdb_trustee_link_keyLk_id;
    }

    public void setCdb_trustee_link_keyLk_id(byte[] value) {
        _Cdb_trustee_link_keyLk_id = value;
    }

    public long getCdb_trustee_link_keyRecordFlags() {
        return _Cdb_trustee_link_keyRecordFlags;
    }

    /**
     * Same pattern as setCdb_trustee_link_keyFlags: the value is stored and the presence flag is
     * set together.
     */
    public void setCdb_trustee_link_keyRecordFlags(long value) {
        _Cdb_trustee_link_keyRecordFlags = value;
        has_Cdb_trustee_link_keyRecordFlags = true;
    }

    public long getCdb_trustee_link_keyGeneration() {
        return _Cdb_trustee_link_keyGeneration;
    }

    public void setCdb_trustee_link_keyGeneration(long value) {
        _Cdb_trustee_link_keyGeneration = value;
        has_Cdb_trustee_link_keyGeneration = true;
    }

    public String getCdb_trustee_link_keyRid() {
        return _Cdb_trustee_link_keyRid;
    }

    public void setCdb_trustee_link_keyRid(String value) {
        _Cdb_trustee_link_keyRid = value;
    }

    public BigInteger getCdb_trustee_link_keyTimestamp() {
        return _Cdb_trustee_link_keyTimestamp;
    }

    public void setCdb_trustee_link_keyTimestamp(BigInteger value) {
        _Cdb_trustee_link_keyTimestamp = value;
    }

    public byte[] getCdb_trustee_link_keyLdk_id() {
        return _Cdb_trustee_link_keyLdk_id;
    }

    public void setCdb_trustee_link_keyLdk_id(byte[] value) {
        _Cdb_trustee_link_keyLdk_id = value;
    }

    public String getCdb_trustee_link_keyDescription() {
        return _Cdb_trustee_link_keyDescription;
    }

    public void setCdb_trustee_link_keyDescription(String value) {
        _Cdb_trustee_link_keyDescription = value;
    }

    /**
     * Each call returns a new handler bound to this object, so parsed values go straight into its
     * fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_trustee_link_keyTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the ten child elements in a fixed order: rid, recordFlags, lk_id, ldk_id, timestamp,
     * flags, generation, key, trustee_name, description. This order differs from the order of the
     * fields and of the unmarshaller checks, which accept any order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The missing-value checks only report errors through the context and do not return, so
        // the elements are still written afterwards, with 0 for any unset long.
        if (!has_Cdb_trustee_link_keyFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_trustee_link_keyFlags"));
        }
        if (!has_Cdb_trustee_link_keyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_trustee_link_keyRecordFlags"));
        }
        if (!has_Cdb_trustee_link_keyGeneration) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_trustee_link_keyGeneration"));
        }
        // Each element follows the same sequence: start the element in the empty namespace, close
        // namespace declarations and attributes, write the text, end the element.
        context.startElement("", "cdb_trustee_link_key.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_trustee_link_keyRid, "Cdb_trustee_link_keyRid");
        } catch (Exception e) {
            // A failure while converting or writing one value goes to the runtime helper, and the
            // next element is still written if that helper returns.
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_trustee_link_key.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives decimal text, for example 4096 becomes "4096".
            context.text(DatatypeConverter.printLong(_Cdb_trustee_link_keyRecordFlags), "Cdb_trustee_link_keyRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_trustee_link_key.lk_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Encodes the bytes as hexBinary, two characters per byte, so a 16-byte id becomes 32
            // hex characters.
            context.text(HexBinaryType.save((byte[]) _Cdb_trustee_link_keyLk_id), "Cdb_trustee_link_keyLk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_trustee_link_key.ldk_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save((byte[]) _Cdb_trustee_link_keyLdk_id), "Cdb_trustee_link_keyLdk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_trustee_link_key.timestamp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Prints the BigInteger in decimal, with no size limit.
            context.text(DatatypeConverter.printInteger(_Cdb_trustee_link_keyTimestamp), "Cdb_trustee_link_keyTimestamp");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_trustee_link_key.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_trustee_link_keyFlags), "Cdb_trustee_link_keyFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_trustee_link_key.generation");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_trustee_link_keyGeneration), "Cdb_trustee_link_keyGeneration");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The key uses the same hexBinary encoding as the two id fields.
        context.startElement("", "cdb_trustee_link_key.key");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save((byte[]) _Cdb_trustee_link_keyKey), "Cdb_trustee_link_keyKey");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_trustee_link_key.trustee_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_trustee_link_keyTrustee_name, "Cdb_trustee_link_keyTrustee_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_trustee_link_key.description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_trustee_link_keyDescription, "Cdb_trustee_link_keyDescription");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The row has no attributes of its own, so this pass only repeats the missing-value checks for
     * the three long fields.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_trustee_link_keyFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_trustee_link_keyFlags"));
        }
        if (!has_Cdb_trustee_link_keyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_trustee_link_keyRecordFlags"));
        }
        if (!has_Cdb_trustee_link_keyGeneration) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_trustee_link_keyGeneration"));
        }
    }

    /**
     * No namespace URIs are declared here; as in serializeAttributes, only the presence checks
     * run.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_trustee_link_keyFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_trustee_link_keyFlags"));
        }
        if (!has_Cdb_trustee_link_keyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_trustee_link_keyRecordFlags"));
        }
        if (!has_Cdb_trustee_link_keyGeneration) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_trustee_link_keyGeneration"));
        }
    }

    /**
     * Tells the runtime which generated interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return (RowCdb_trustee_link_keyType.class);
    }

    /**
     * Builds a validator for this type over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        // The check and assignment are not synchronized, so concurrent first calls may each
        // deserialize the grammar, and the last one stored is kept.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // A new declaration object is made on each call, while the grammar inside it is shared.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner class, so every handler writes into the fields of the enclosing row object returned by
     * owner.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the handler's fixed state description string to the base class; state begins at
         * 0, the state between child elements.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------");
        }

        /**
         * Lets the runtime resume this handler at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the row object being filled.
         */
        public Object owner() {
            return RowCdb_trustee_link_keyTypeImpl.this;
        }

        /**
         * Only state 0 accepts a start tag here. Each known child moves to the odd state that
         * waits for that child's text; the other states go to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, by reference, so a match needs the incoming
                    // local name and URI to be the same string instances as these literals.
                    if (("cdb_trustee_link_key.description" == ___local)&&("" == ___uri)) {
                        // Attributes are pushed on entry and popped in leaveElement on the
                        // matching end tag, keeping the context's attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    if (("cdb_trustee_link_key.trustee_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_trustee_link_key.key" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_trustee_link_key.generation" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("cdb_trustee_link_key.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_trustee_link_key.timestamp" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_trustee_link_key.ldk_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("cdb_trustee_link_key.lk_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_trustee_link_key.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_trustee_link_key.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    // A start tag that is not one of the ten children ends this row, and the event
                    // is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // A start tag inside a child, meaning any state other than 0, is left to the base
            // class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Even states 2 to 20 mean a child's text has been read; the matching end tag pops its
         * attributes and returns to state 0, ready for the next child in any order.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0 closes the row itself, so control returns to the
                    // parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // For example, after key text the state is 2; the closing key tag leads back
                    // to 0.
                    if (("cdb_trustee_link_key.key" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    // A non-matching end tag in an even state falls through to the base class
                    // handler.
                    break;
                case  4 :
                    if (("cdb_trustee_link_key.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_trustee_link_key.trustee_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_trustee_link_key.lk_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_trustee_link_key.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_trustee_link_key.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_trustee_link_key.timestamp" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("cdb_trustee_link_key.generation" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("cdb_trustee_link_key.ldk_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    if (("cdb_trustee_link_key.description" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Odd states have no case, so a child closed before any text arrived, such as an empty
            // element, also goes to the base class here.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are only handled in state 0, by returning control to the parent; other states
         * go to the base class.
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
         * Mirrors enterAttribute: state 0 returns to the parent handler, other states go to the
         * base class.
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
         * Each odd state stores the text through its eatText method and moves to the next even
         * state. Example: in state 3, inside flags, the text " 42 " is collapsed to "42", parsed
         * as 42, has_Cdb_trustee_link_keyFlags becomes true, and the state moves to 4. Text in
         * even states matches no case and is dropped, so only the first text event inside a child
         * is kept.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text between children in state 0 is handed back to the parent handler.
                        revertToParentFromText(value);
                        return ;
                    // The eatText numbers do not follow state order; each case names the method
                    // that fills the field for the element that led to that state.
                    case  1 :
                        eatText9(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText5(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText8(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText1(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText3(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText7(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText10(value);
                        state = 14;
                        return ;
                    case  15 :
                        eatText2(value);
                        state = 16;
                        return ;
                    case  17 :
                        eatText4(value);
                        state = 18;
                        return ;
                    case  19 :
                        eatText6(value);
                        state = 20;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before hex decoding, so line breaks or padding around the hex
         * digits do not reach the decoder.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_trustee_link_keyLk_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                // If the conversion handler returns, handleText still moves the state forward and
                // the field keeps whatever it held before.
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // The presence flag is set only after parseLong succeeds, so unparseable
                // generation text leaves it false and serialization later reports it as missing.
                _Cdb_trustee_link_keyGeneration = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_trustee_link_keyGeneration = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Same pattern for recordFlags: the value and the flag are set only on a
                // successful parse.
                _Cdb_trustee_link_keyRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_trustee_link_keyRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_trustee_link_keyLdk_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // Same pattern for flags: a failed parse leaves has_Cdb_trustee_link_keyFlags
                // unchanged.
                _Cdb_trustee_link_keyFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_trustee_link_keyFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Description text is stored raw, with its whitespace kept as received.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_trustee_link_keyDescription = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                // Rid is stored raw, like description and trustee_name.
                _Cdb_trustee_link_keyRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_trustee_link_keyTrustee_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                // Key text goes through the same collapse and hex decode as the two id fields.
                _Cdb_trustee_link_keyKey = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseInteger accepts any length of digits, so large timestamps survive; an unparseable
         * value leaves the previous timestamp in place.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Cdb_trustee_link_keyTimestamp = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
