/*
 * Holds one row of six master-key values and converts it to and from XML elements: record flags
 * (long), generation (int), timestamp (BigInteger), rid (String), and key and mk_id (byte arrays).
 * serializeBody writes the six values as child elements in a fixed order, with the two byte arrays
 * as hex text. The inner Unmarshaller receives parse events and accepts the same children in any
 * order. It returns to state 0 after each child and writes each parsed value straight into the
 * enclosing object's fields. Because the two primitive fields can never be null, boolean has_
 * flags record whether they were ever set, and every serialize method reports an error for each
 * one still unset.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_masterkeyType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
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

public class RowCdb_masterkeyTypeImpl implements RowCdb_masterkeyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_masterkeyType.class;
    }

    /**
     * Set only by the matching setter or by a successful parse in eatText2, never cleared; while
     * false, getCdb_masterkeyRecordFlags returns 0 and every serialize method reports the value as
     * missing.
     */
    protected boolean has_Cdb_masterkeyRecordFlags;
    protected long _Cdb_masterkeyRecordFlags;
    protected boolean has_Cdb_masterkeyGeneration;
    protected int _Cdb_masterkeyGeneration;
    protected BigInteger _Cdb_masterkeyTimestamp;
    protected String _Cdb_masterkeyRid;
    protected byte[] _Cdb_masterkeyKey;
    protected byte[] _Cdb_masterkeyMk_id;
    public final static Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    /**
     * Returns 0 when the value was never set, so a stored 0 can only be told apart from an unset
     * value through has_Cdb_masterkeyRecordFlags.
     */
    public long getCdb_masterkeyRecordFlags() {
        return _Cdb_masterkeyRecordFlags;
    }

    /**
     * Marking the flag here is what stops serializeBody from reporting this value as missing.
     */
    public void setCdb_masterkeyRecordFlags(long value) {
        _Cdb_masterkeyRecordFlags = value;
        has_Cdb_masterkeyRecordFlags = true;
    }

    public int getCdb_masterkeyGeneration() {
        return _Cdb_masterkeyGeneration;
    }

    /**
     * Same pattern as the record flags setter, so any int, including 0, counts as present once
     * set.
     */
    public void setCdb_masterkeyGeneration(int value) {
        _Cdb_masterkeyGeneration = value;
        has_Cdb_masterkeyGeneration = true;
    }

    public BigInteger getCdb_masterkeyTimestamp() {
        return _Cdb_masterkeyTimestamp;
    }

    /**
     * Unlike the two primitive setters, this sets no presence flag, and null is stored as given.
     */
    public void setCdb_masterkeyTimestamp(BigInteger value) {
        _Cdb_masterkeyTimestamp = value;
    }

    public String getCdb_masterkeyRid() {
        return _Cdb_masterkeyRid;
    }

    public void setCdb_masterkeyRid(String value) {
        _Cdb_masterkeyRid = value;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller's changes to its bytes change this
     * row.
     */
    public byte[] getCdb_masterkeyKey() {
        return _Cdb_masterkeyKey;
    }

    public void setCdb_masterkeyKey(byte[] value) {
        _Cdb_masterkeyKey = value;
    }

    public byte[] getCdb_masterkeyMk_id() {
        return _Cdb_masterkeyMk_id;
    }

    public void setCdb_masterkeyMk_id(byte[] value) {
        _Cdb_masterkeyMk_id = value;
    }

    /**
     * The returned handler writes parsed values into this same instance rather than into a new
     * one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_masterkeyTypeImpl.Unmarshaller(context);
    }

    /**
     * A missing primitive value is reported through reportError, but writing continues, and the
     * unset field is then printed as its default 0. The six children are always emitted in the
     * order rid, recordFlags, mk_id, timestamp, generation, key, whatever order they were read in.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_masterkeyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_masterkeyRecordFlags"));
        }
        if (!has_Cdb_masterkeyGeneration) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_masterkeyGeneration"));
        }
        // Each child is written in the empty namespace with no attributes, so namespace
        // declarations and attributes are closed straight away before the text.
        context.startElement("", "cdb_masterkey.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure in any one field goes to handlePrintConversionException, and
            // that field's element is still closed, so the remaining fields are written.
            context.text(_Cdb_masterkeyRid, "Cdb_masterkeyRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_masterkey.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives plain decimal text, for example 5 becomes "5" and -1 becomes "-1".
            context.text(DatatypeConverter.printLong(_Cdb_masterkeyRecordFlags), "Cdb_masterkeyRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_masterkey.mk_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Hex encoding uses two hex digits per byte, so a 16-byte mk_id becomes 32 characters
            // of text.
            context.text(HexBinaryType.save(_Cdb_masterkeyMk_id), "Cdb_masterkeyMk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_masterkey.timestamp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInteger(_Cdb_masterkeyTimestamp), "Cdb_masterkeyTimestamp");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_masterkey.generation");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Cdb_masterkeyGeneration), "Cdb_masterkeyGeneration");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_masterkey.key");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save(_Cdb_masterkeyKey), "Cdb_masterkeyKey");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written for this type, and only the same two missing-value checks as
     * serializeBody are made.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_masterkeyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_masterkeyRecordFlags"));
        }
        if (!has_Cdb_masterkeyGeneration) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_masterkeyGeneration"));
        }
    }

    /**
     * Writes no namespace URIs and only repeats the missing-value checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_masterkeyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_masterkeyRecordFlags"));
        }
        if (!has_Cdb_masterkeyGeneration) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_masterkeyGeneration"));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_masterkeyType.class;
    }

    /**
     * The grammar is built on the first call and kept in the static field for later calls, while
     * each call returns a new REDocumentDeclaration wrapping that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (RowCdb_masterkeyTypeImpl.schemaFragment == null) {
            RowCdb_masterkeyTypeImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(RowCdb_masterkeyTypeImpl.schemaFragment);
    }

    private static Grammar schemaFragment;

    // State machine: even states wait for an element end, odd states wait for that element's text.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a handler resume partway through a row. The state assignment comes after
         * this(context), so it replaces whatever state the base constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing row is the object the eatText methods fill in.
         */
        public Object owner() {
            return RowCdb_masterkeyTypeImpl.this;
        }

        /**
         * Names are compared with ==, so a match needs the context to pass the same String
         * instances as these literals, for example interned names. Each known child moves the
         * state to the odd number that waits for its text. For example, cdb_masterkey.generation
         * goes to 9, its text "3" stores 3 and moves to 10, and its end tag returns to 0.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("cdb_masterkey.key" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_masterkey.generation" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_masterkey.timestamp" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_masterkey.mk_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_masterkey.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_masterkey.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    // Any element that is not one of the six children ends this row's handling
                    // here instead of being read as a field.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    // Outside state 0, inside a child element, a nested element is left to the
                    // base handler.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // At state 0 no child is open, so an end tag here belongs to an enclosing
                    // element and is passed up.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_masterkey.key" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    // An end tag whose name does not match the open child falls through to the
                    // base handler below.
                    break;
                case  4 :
                    if (("cdb_masterkey.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_masterkey.mk_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_masterkey.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_masterkey.generation" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_masterkey.timestamp" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // This row takes no attributes of its own, so at state 0 an attribute event is
                    // passed up.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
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

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Each odd state parses the text with its field's converter and moves to the next
                // even state, where only the matching end tag is accepted.
                switch (state) {
                    case  0 :
                        // Text at state 0 lies outside any child element, so it is passed up.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText4(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText2(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText5(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText1(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText6(value);
                        state = 10;
                        // This case leaves with break rather than return, but nothing follows the
                        // switch, so the effect is the same.
                        break;
                    case  11 :
                        eatText3(value);
                        state = 12;
                        return ;
                    default:
                        // Text in an even state, after a child's value has been read, is ignored.
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException escaping a converter or a state branch is passed to
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // The rid is stored exactly as received, with no whitespace collapsing, unlike
                // every other field.
                _Cdb_masterkeyRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Collapsing first lets padded text parse, for example " 42\n" becomes "42" and
                // then 42. If parseLong throws, the next line is skipped, so the flag stays false
                // and later serialization reports the value as missing.
                _Cdb_masterkeyRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_masterkeyRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // BigInteger has no upper bound, so a timestamp of any length parses, but
                // non-numeric text goes to handleParseConversionException and leaves the field as
                // it was.
                _Cdb_masterkeyTimestamp = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before hex decoding, so leading or trailing spaces and
                // line breaks around the digits are removed.
                _Cdb_masterkeyKey = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // Decoded the same way as the key. The result replaces any array set earlier
                // instead of being merged with it.
                _Cdb_masterkeyMk_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // parseInt throws for values outside the int range, for example "3000000000", so
                // the generation and its flag stay unchanged and the error goes to
                // handleParseConversionException.
                _Cdb_masterkeyGeneration = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Cdb_masterkeyGeneration = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
