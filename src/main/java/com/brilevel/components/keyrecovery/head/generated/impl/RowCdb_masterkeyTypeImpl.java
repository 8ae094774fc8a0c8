/*
 * Holds one master-key row of six values and converts it to and from XML child elements named
 * cdb_masterkey.*. The setters and the nested Unmarshaller write the same protected fields, and
 * serializeBody reads them back out in a fixed order: recordFlags, generation, timestamp, rid,
 * key, mk_id. The Unmarshaller is a small state machine driven by enter, text and leave events,
 * and each finished child element returns it to state 0 so the next child can start. The two
 * primitive fields carry has_ flags, so serialization can report them as missing when neither a
 * setter nor the parser has supplied a value.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_masterkeyType;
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

public class RowCdb_masterkeyTypeImpl implements RowCdb_masterkeyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A primitive long cannot be null, so this flag is the only record of whether the value was
     * ever set; it starts false and is set by the setter or by eatText1, and nothing here clears
     * it again.
     */
    protected boolean has_Cdb_masterkeyRecordFlags;
    protected long _Cdb_masterkeyRecordFlags;
    protected boolean has_Cdb_masterkeyGeneration;
    protected int _Cdb_masterkeyGeneration;
    /**
     * Reference-typed fields need no has_ flag: an unset value is simply null, and serializeBody
     * does not check these four before writing them.
     */
    protected BigInteger _Cdb_masterkeyTimestamp;
    protected String _Cdb_masterkeyRid;
    protected byte[] _Cdb_masterkeyKey;
    protected byte[] _Cdb_masterkeyMk_id;
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by all instances and built lazily by createRawValidator on its first call, then
     * reused.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_masterkeyType.class;
    }

    public long getCdb_masterkeyRecordFlags() {
        return _Cdb_masterkeyRecordFlags;
    }

    /**
     * Besides storing the value, this marks it present, so later serialization raises no
     * missing-object error for it even when the value is 0.
     */
    public void setCdb_masterkeyRecordFlags(long value) {
        _Cdb_masterkeyRecordFlags = value;
        has_Cdb_masterkeyRecordFlags = true;
    }

    public int getCdb_masterkeyGeneration() {
        return _Cdb_masterkeyGeneration;
    }

    public void setCdb_masterkeyGeneration(int value) {
        _Cdb_masterkeyGeneration = value;
        has_Cdb_masterkeyGeneration = true;
    }

    public BigInteger getCdb_masterkeyTimestamp() {
        return _Cdb_masterkeyTimestamp;
    }

    public void setCdb_masterkeyTimestamp(BigInteger value) {
        _Cdb_masterkeyTimestamp = value;
    }

    public String getCdb_masterkeyRid() {
        return _Cdb_masterkeyRid;
    }

    public void setCdb_masterkeyRid(String value) {
        _Cdb_masterkeyRid = value;
    }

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
     * Each call returns a fresh handler bound to this instance, starting in state 0, so parsed
     * text lands directly in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_masterkeyTypeImpl.Unmarshaller(context);
    }

    /**
     * The two missing-value checks run before any element is written. The children are then
     * emitted in this fixed order, each with the empty namespace URI.
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_masterkeyRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_masterkeyRecordFlags"));
        }
        if (!has_Cdb_masterkeyGeneration) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_masterkeyGeneration"));
        }

        // Each child follows the same call order: startElement, endNamespaceDecls, endAttributes,
        // text, endElement. The children carry no attributes, so the two end calls come straight
        // after the start.
        serializer.startElement("", "cdb_masterkey.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        // A failure while converting or writing the value is passed to the runtime's
        // print-conversion handler instead of leaving the method directly, and endElement is still
        // reached afterwards.
        try {
            serializer.text(DatatypeConverter.printLong(_Cdb_masterkeyRecordFlags), "Cdb_masterkeyRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_masterkey.generation");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printInt(_Cdb_masterkeyGeneration), "Cdb_masterkeyGeneration");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_masterkey.timestamp");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // The timestamp is printed as an arbitrary-size integer, so values beyond the long
            // range still round-trip.
            serializer.text(DatatypeConverter.printInteger(_Cdb_masterkeyTimestamp), "Cdb_masterkeyTimestamp");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_masterkey.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // The rid string is written exactly as stored, with no conversion.
            serializer.text(_Cdb_masterkeyRid, "Cdb_masterkeyRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_masterkey.key");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // The key bytes are written as hexBinary text, two hex digits per byte, so bytes
            // {0x0A, 0xFF} become the text 0AFF.
            serializer.text(HexBinaryType.save(_Cdb_masterkeyKey), "Cdb_masterkeyKey");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_masterkey.mk_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(HexBinaryType.save(_Cdb_masterkeyMk_id), "Cdb_masterkeyMk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

    }

    /**
     * These children have no attributes, so this method only repeats the two missing-value checks
     * made in serializeBody.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_masterkeyRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_masterkeyRecordFlags"));
        }
        if (!has_Cdb_masterkeyGeneration) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_masterkeyGeneration"));
        }

    }

    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_masterkeyRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_masterkeyRecordFlags"));
        }
        if (!has_Cdb_masterkeyGeneration) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_masterkeyGeneration"));
        }

    }

    public Class getPrimaryInterface() {
        return RowCdb_masterkeyType.class;
    }

    /**
     * Each call wraps the shared grammar in a new REDocumentDeclaration, so separate validators do
     * not share verifier state, only the grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner, non-static class: it writes straight into the fields of the enclosing row, and
     * owner() returns that row. The state field starts at 0 and moves to an odd value when a child
     * starts, to the next even value after its text, and back to 0 when the child closes.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume parsing in a given state rather than state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return RowCdb_masterkeyTypeImpl.this;
        }

        /**
         * Only state 0 accepts a new child. An element that starts while a child is still open
         * goes to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    // Names are compared with ==, so the local name and URI passed in must be the
                    // same String instances as these literals for a match. Equal but distinct
                    // strings fall through to the next test.
                    if (("cdb_masterkey.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_masterkey.generation" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_masterkey.timestamp" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_masterkey.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_masterkey.key" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_masterkey.mk_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 11;
                        return ;
                    }
                    // An element that none of the six names matches is not treated as part of this
                    // row; it goes to revertToParentFromEnterElement. Children may arrive in any
                    // order and may repeat, because each one returns the state to 0; a repeat
                    // overwrites the earlier value.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                default:
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                super.enterElement(___uri, ___local, ___qname, attrs);
            }
        }

        /**
         * A child closes cleanly only from the even state reached after its text, and only if the
         * closing name matches the element that was opened.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Example: after <cdb_masterkey.recordFlags>5 the state is 2, and the matching end
                // tag pops the attributes pushed on entry and returns to 0.
                case  2 :
                    if (("cdb_masterkey.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  4 :
                    if (("cdb_masterkey.generation" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("cdb_masterkey.timestamp" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("cdb_masterkey.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("cdb_masterkey.key" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  12 :
                    if (("cdb_masterkey.mk_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                // A child that closes without any text event is still in its odd state, so it
                // lands here and the base class handles the event.
                default:
                    action1 = 1;
                    break;
            }
            if (action1 == 1) {
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        /**
         * Outside a child, attribute events are handed to the parent; inside one, they go to the
         * base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action2 = 0;
            switch (state) {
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

        /**
         * The odd state selects which field the text belongs to, and the state then advances so
         * that a matching end tag is accepted. Text arriving in an even state matches no case and
         * is ignored.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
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
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Example: the text " 42 " is collapsed to "42" and parsed to 42L, and the present flag is
         * set only after the parse succeeds, so bad input leaves the flag as it was.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_masterkeyRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_masterkeyRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // A value outside the int range fails to parse here and goes to
                // handleParseConversionException; the flag stays unchanged.
                _Cdb_masterkeyGeneration = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Cdb_masterkeyGeneration = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Parsed to a BigInteger, so there is no size limit on the timestamp; it has no
                // present flag to set.
                _Cdb_masterkeyTimestamp = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // Unlike the other fields, the rid text is stored without whitespace collapsing,
                // so leading and trailing spaces are kept.
                _Cdb_masterkeyRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // Surrounding whitespace is removed before hex decoding, so " 0aff " becomes the
                // two bytes 0x0A and 0xFF.
                _Cdb_masterkeyKey = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // Decoded the same way as the key: the text is collapsed, then read as hexBinary.
                _Cdb_masterkeyMk_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
