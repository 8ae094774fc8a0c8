/*
 * Holds one record of eight values (a BigInteger, a String, four byte arrays and two longs) and
 * converts it to and from a sequence of XML child elements through the JAXB runtime. Setters fill
 * the fields directly, and serializeBody writes each field as its own element, hex-encoding the
 * byte arrays and printing the numbers as decimal text. The inner Unmarshaller works as a state
 * machine driven by SAX-style callbacks: a start tag picks a field, the text that follows is
 * parsed into it, and the matching end tag returns to the idle state 0. Because a long cannot be
 * null, two has_ booleans record whether the long fields were ever set, and every serialize method
 * reports an error for each one that is still false.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_rpk_secretshareType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the runtime interfaces so one object can be marshalled (serializeBody and the other
 * serialize methods), unmarshalled (createUnmarshaller) and validated (createRawValidator).
 */
public class RowCdb_rpk_secretshareTypeImpl
        implements RowCdb_rpk_secretshareType, JAXBObject, UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, ValidatableObject
{

    /**
     * The setters store the reference they are given and the getters return it unchanged, so later
     * changes to a byte array passed in or handed out show up in this object.
     */
    protected java.math.BigInteger _Cdb_rpk_secretshareTimestamp;
    protected java.lang.String _Cdb_rpk_secretshareRid;
    protected byte[] _Cdb_rpk_secretshareCombination_id;
    protected byte[] _Cdb_rpk_secretshareRc_ids;
    protected byte[] _Cdb_rpk_secretshareShares;
    /**
     * Becomes true only in setCdb_rpk_secretshareRecordFlags or after a successful parse in
     * eatText8, and is never reset; it lets the serializer tell 0 that was set apart from 0 that
     * was never set.
     */
    protected boolean has_Cdb_rpk_secretshareRecordFlags;
    protected long _Cdb_rpk_secretshareRecordFlags;
    protected byte[] _Cdb_rpk_secretshareRpk_id;
    /**
     * Same role as has_Cdb_rpk_secretshareRecordFlags, but for _Cdb_rpk_secretshareFlags; it is
     * set by the setter or by eatText2.
     */
    protected boolean has_Cdb_rpk_secretshareFlags;
    protected long _Cdb_rpk_secretshareFlags;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.nas3.generated.RowCdb_rpk_secretshareType.class;
    }

    public java.math.BigInteger getCdb_rpk_secretshareTimestamp() {
        return _Cdb_rpk_secretshareTimestamp;
    }

    public void setCdb_rpk_secretshareTimestamp(java.math.BigInteger value) {
        _Cdb_rpk_secretshareTimestamp = value;
    }

    public java.lang.String getCdb_rpk_secretshareRid() {
        return _Cdb_rpk_secretshareRid;
    }

    public void setCdb_rpk_secretshareRid(java.lang.String value) {
        _Cdb_rpk_secretshareRid = value;
    }

    public byte[] getCdb_rpk_secretshareCombination_id() {
        return _Cdb_rpk_secretshareCombination_id;
    }

    public void setCdb_rpk_secretshareCombination_id(byte[] value) {
        _Cdb_rpk_secretshareCombination_id = value;
    }

    public byte[] getCdb_rpk_secretshareRc_ids() {
        return _Cdb_rpk_secretshareRc_ids;
    }

    public void setCdb_rpk_secretshareRc_ids(byte[] value) {
        _Cdb_rpk_secretshareRc_ids = value;
    }

    public byte[] getCdb_rpk_secretshareShares() {
        return _Cdb_rpk_secretshareShares;
    }

    public void setCdb_rpk_secretshareShares(byte[] value) {
        _Cdb_rpk_secretshareShares = value;
    }

    public long getCdb_rpk_secretshareRecordFlags() {
        return _Cdb_rpk_secretshareRecordFlags;
    }

    /**
     * Besides storing the value, marks the field as present so that serialization stops reporting
     * it as missing.
     */
    public void setCdb_rpk_secretshareRecordFlags(long value) {
        _Cdb_rpk_secretshareRecordFlags = value;
        has_Cdb_rpk_secretshareRecordFlags = true;
    }

    public byte[] getCdb_rpk_secretshareRpk_id() {
        return _Cdb_rpk_secretshareRpk_id;
    }

    public void setCdb_rpk_secretshareRpk_id(byte[] value) {
        _Cdb_rpk_secretshareRpk_id = value;
    }

    public long getCdb_rpk_secretshareFlags() {
        return _Cdb_rpk_secretshareFlags;
    }

    /**
     * Marks the field as present as well as storing it; without this call or a parsed value, every
     * serialize method reports the field as missing.
     */
    public void setCdb_rpk_secretshareFlags(long value) {
        _Cdb_rpk_secretshareFlags = value;
        has_Cdb_rpk_secretshareFlags = true;
    }

    /**
     * Each call returns a fresh handler that starts in state 0 and writes parsed values straight
     * into this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_rpk_secretshareTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the fields as eight child elements in a fixed order: rid, recordFlags, rpk_id,
     * combination_id, timestamp, flags, rc_ids, shares. Each element is built from the same steps:
     * start the element, close namespace declarations and attributes, write the text, end the
     * element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The missing-field checks come before any output. If reportError returns, writing still
        // goes on, and an unset long is printed with its default value, 0.
        if (!has_Cdb_rpk_secretshareRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, ("Cdb_rpk_secretshareRecordFlags")));
        }
        if (!has_Cdb_rpk_secretshareFlags) {
            context.reportError(Util.createMissingObjectError(this, ("Cdb_rpk_secretshareFlags")));
        }
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // Rid is written as stored, with no conversion; any exception goes to
        // handlePrintConversionException so that one bad field is reported through the context.
        try {
            context.text(((_Cdb_rpk_secretshareRid)), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_rpk_secretshare.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives plain decimal text; for example, 5 becomes "5" and -1 becomes "-1".
            context.text(DatatypeConverter.printLong(((_Cdb_rpk_secretshareRecordFlags))), "Cdb_rpk_secretshareRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save writes each byte as two hex digits; for example, the bytes {0x0A,
            // 0x1F} become "0A1F".
            context.text(HexBinaryType.save(((_Cdb_rpk_secretshareRpk_id))), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_rpk_secretshare.combination_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save(((_Cdb_rpk_secretshareCombination_id))), "Cdb_rpk_secretshareCombination_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_rpk_secretshare.timestamp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger writes the BigInteger in decimal, so values larger than a long still
            // print exactly.
            context.text(DatatypeConverter.printInteger(((_Cdb_rpk_secretshareTimestamp))), "Cdb_rpk_secretshareTimestamp");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_rpk_secretshare.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(((_Cdb_rpk_secretshareFlags))), "Cdb_rpk_secretshareFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_rpk_secretshare.rc_ids");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save(((_Cdb_rpk_secretshareRc_ids))), "Cdb_rpk_secretshareRc_ids");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_rpk_secretshare.shares");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save(((_Cdb_rpk_secretshareShares))), "Cdb_rpk_secretshareShares");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes, since every field is a child element, and repeats only the
     * missing-flag checks; a caller that runs more than one serialize method gets the same error
     * once per method.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_rpk_secretshareRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, ("Cdb_rpk_secretshareRecordFlags")));
        }
        if (!has_Cdb_rpk_secretshareFlags) {
            context.reportError(Util.createMissingObjectError(this, ("Cdb_rpk_secretshareFlags")));
        }
    }

    /**
     * Declares no namespace URIs and, like serializeAttributes, only repeats the two missing-flag
     * checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_rpk_secretshareRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, ("Cdb_rpk_secretshareRecordFlags")));
        }
        if (!has_Cdb_rpk_secretshareFlags) {
            context.reportError(Util.createMissingObjectError(this, ("Cdb_rpk_secretshareFlags")));
        }
    }

    /**
     * Returns the same interface class as PRIMARY_INTERFACE_CLASS, which the runtime uses to
     * identify the bound type of this implementation.
     */
    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowCdb_rpk_secretshareType.class);
    }

    /**
     * Deserializes the grammar only on the first call and keeps it in the static schemaFragment
     * for all instances. Every call then wraps that shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks position in the XML with the inherited state field. State 0 waits for a child start
     * tag; odd states 1 to 15 expect that child's text; even states 2 to 16 expect its end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0; the constructor chain runs
         * first, and the state is overwritten afterwards.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Tells the runtime which object this handler fills, namely the enclosing instance whose
         * fields the eatText methods assign.
         */
        public Object owner() {
            return RowCdb_rpk_secretshareTypeImpl.this;
        }

        /**
         * Only state 0 accepts a start tag. A recognised name pushes the tag's attributes and
         * moves to that field's odd text state; an unknown name in state 0 hands control back to
         * the parent handler; any other state passes the event to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, which tests reference identity, so a match
                        // needs the incoming strings to be the same instances as these literals;
                        // an equal but separate String would not match.
                        if ((("cdb_rpk_secretshare.shares" == ___local)&&("" == ___uri))) {
                            // Every push here is paired with a popAttributes in leaveElement when
                            // the same element closes, which keeps the context's attribute stack
                            // balanced.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        if ((("cdb_rpk_secretshare.rc_ids" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 11;
                            return ;
                        }
                        if ((("cdb_rpk_secretshare.flags" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        if ((("cdb_rpk_secretshare.timestamp" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            return ;
                        }
                        if ((("cdb_rpk_secretshare.combination_id" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return ;
                        }
                        // Checks are tried from top to bottom and the first match returns, so the
                        // order of these checks decides which state is chosen when two tests are
                        // the same.
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        if ((("cdb_rpk_secretshare.recordFlags" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 15;
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    default:
                        break outer;
                }
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * An end tag is accepted only in the even state that follows its own element's text, and
         * it resets the state to 0 for the next child. In state 0 the end tag belongs to the
         * parent, so control goes back to it; other states or names go to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // Reaching an end tag while idle means this record's children are
                        // finished, so the parent handler takes over the event.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if ((("cdb_rpk_secretshare.shares" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if ((("cdb_rpk_secretshare.timestamp" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if ((("cdb_rpk_secretshare.flags" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if ((("cdb_rpk_secretshare.combination_id" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  12 :
                        if ((("cdb_rpk_secretshare.rc_ids" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  14 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  16 :
                        if ((("cdb_rpk_secretshare.recordFlags" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    default:
                        break outer;
                }
                break outer;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type reads no attributes of its own, so in state 0 an attribute is handed back to
         * the parent; in any other state it goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute, so the attribute events stay with whichever handler received the
         * start event.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Each odd state parses the text with the eatText method for its field and then moves to
         * the next even state. Text in state 0 goes to the parent. In any other state the text
         * falls to default and is ignored with no error. A RuntimeException raised while handling
         * is passed to handleUnexpectedTextException.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText4(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText5(value);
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
                        eatText3(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText6(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText1(value);
                        state = 14;
                        return ;
                    case  15 :
                        eatText8(value);
                        state = 16;
                        return ;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text as it arrived, without the whitespace collapsing that the other fields
         * get, so leading and trailing spaces in the rid are kept.
         */
        private void eatText1(final java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_rpk_secretshareRid = ((java.lang.String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before parsing, so "  42 " becomes "42" and then 42L. The has_ flag
         * is set only after parseLong succeeds, so a bad value leaves both the field and its flag
         * unchanged.
         */
        private void eatText2(final java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_rpk_secretshareFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_rpk_secretshareFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and decodes the hex pairs; for example, "0a 1f" stays "0a 1f" after
         * collapsing, while "0A1F" loads as the two bytes {0x0A, 0x1F}. Any failure goes to
         * handleParseConversionException instead of propagating.
         */
        private void eatText3(final java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_rpk_secretshareCombination_id = ((byte[])((byte[]) HexBinaryType.load(WhiteSpaceProcessor.collapse(value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same hex decoding as eatText3, but stores the result in
         * _Cdb_rpk_secretshareShares.
         */
        private void eatText4(final java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_rpk_secretshareShares = ((byte[])((byte[]) HexBinaryType.load(WhiteSpaceProcessor.collapse(value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses into a BigInteger, so the value has no fixed range; for example, " 0012 "
         * collapses to "0012" and parses to 12.
         */
        private void eatText5(final java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_rpk_secretshareTimestamp = ((java.math.BigInteger) DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Decodes hex text into _Cdb_rpk_secretshareRc_ids after collapsing whitespace; parse
         * errors go to handleParseConversionException.
         */
        private void eatText6(final java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_rpk_secretshareRc_ids = ((byte[])((byte[]) HexBinaryType.load(WhiteSpaceProcessor.collapse(value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills _Cdb_rpk_secretshareRpk_id, the field that serializeBody writes third; the hex
         * decoding is the same as in eatText3.
         */
        private void eatText7(final java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_rpk_secretshareRpk_id = ((byte[])((byte[]) HexBinaryType.load(WhiteSpaceProcessor.collapse(value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Works like eatText2 but for the record flags: the flag is marked present only once
         * parseLong returns, so text out of the long range leaves it unset and serialization will
         * report it as missing.
         */
        private void eatText8(final java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_rpk_secretshareRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_rpk_secretshareRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
