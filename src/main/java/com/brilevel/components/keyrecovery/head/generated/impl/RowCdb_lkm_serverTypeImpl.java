/*
 * Holds one row record of eight values and converts it to and from XML through the runtime's
 * serializer and an event-driven unmarshaller. Four numeric fields (recordFlags, port, flags,
 * type) each have a has_ flag that records whether a value was ever set; the four reference fields
 * (Ip, Rid, Seq_num, Authstore) use null for unset. The serialize methods report a missing-object
 * error for each flagged field that is still unset, and serializeBody then writes all eight values
 * as child elements. The inner Unmarshaller, returned by createUnmarshaller, writes parsed text
 * straight into this object's fields. It uses a state integer: 0 between children, an odd state
 * after a child start tag, and the next even state once that child's text has been parsed.
 * createRawValidator loads the grammar once into a static field and wraps it in a new declaration
 * on every call.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_lkm_serverType;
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

public class RowCdb_lkm_serverTypeImpl implements RowCdb_lkm_serverType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Presence flag for the primitive beside it, because a long cannot otherwise tell "never set"
     * from 0. The setter or a successful parse turns it on, and no shown code turns it off. While
     * it is false, each serialize method reports a missing-object error for this field.
     */
    protected boolean has_Cdb_lkm_serverRecordFlags;
    protected long _Cdb_lkm_serverRecordFlags;
    protected boolean has_Cdb_lkm_serverPort;
    protected long _Cdb_lkm_serverPort;
    /**
     * Reference fields have no presence flag: null means unset, and no serialize method checks
     * them.
     */
    protected java.lang.String _Cdb_lkm_serverIp;
    protected boolean has_Cdb_lkm_serverFlags;
    protected long _Cdb_lkm_serverFlags;
    protected java.lang.String _Cdb_lkm_serverRid;
    /**
     * Arbitrary-precision, so values beyond the range of long survive a round trip.
     */
    protected BigInteger _Cdb_lkm_serverSeq_num;
    /**
     * Stores the caller's array reference itself, so later changes to that array show up here and
     * in the serialized output.
     */
    protected byte[] _Cdb_lkm_serverAuthstore;
    protected boolean has_Cdb_lkm_serverType;
    protected short _Cdb_lkm_serverType;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every instance. It stays null until the first
     * createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_lkm_serverType.class;
    }

    /**
     * Returns 0 if the value was never set or parsed. Only the has_ flag tells the two cases
     * apart.
     */
    public long getCdb_lkm_serverRecordFlags() {
        return _Cdb_lkm_serverRecordFlags;
    }

    /**
     * Setting the flag here is what later stops serialization from reporting this field as
     * missing.
     */
    public void setCdb_lkm_serverRecordFlags(long value) {
        _Cdb_lkm_serverRecordFlags = value;
        has_Cdb_lkm_serverRecordFlags = true;
    }

    public long getCdb_lkm_serverPort() {
        return _Cdb_lkm_serverPort;
    }

    public void setCdb_lkm_serverPort(long value) {
        _Cdb_lkm_serverPort = value;
        has_Cdb_lkm_serverPort = true;
    }

    public java.lang.String getCdb_lkm_serverIp() {
        return _Cdb_lkm_serverIp;
    }

    /**
     * No flag is involved, so passing null simply returns the field to its unset state.
     */
    public void setCdb_lkm_serverIp(java.lang.String value) {
        _Cdb_lkm_serverIp = value;
    }

    public long getCdb_lkm_serverFlags() {
        return _Cdb_lkm_serverFlags;
    }

    public void setCdb_lkm_serverFlags(long value) {
        _Cdb_lkm_serverFlags = value;
        has_Cdb_lkm_serverFlags = true;
    }

    public java.lang.String getCdb_lkm_serverRid() {
        return _Cdb_lkm_serverRid;
    }

    /**
     * Stored as given. The unmarshaller likewise stores this text without collapsing whitespace.
     */
    public void setCdb_lkm_serverRid(java.lang.String value) {
        _Cdb_lkm_serverRid = value;
    }

    public BigInteger getCdb_lkm_serverSeq_num() {
        return _Cdb_lkm_serverSeq_num;
    }

    public void setCdb_lkm_serverSeq_num(BigInteger value) {
        _Cdb_lkm_serverSeq_num = value;
    }

    /**
     * Returns the stored array directly rather than a copy, so callers can change this object's
     * contents through it.
     */
    public byte[] getCdb_lkm_serverAuthstore() {
        return _Cdb_lkm_serverAuthstore;
    }

    public void setCdb_lkm_serverAuthstore(byte[] value) {
        _Cdb_lkm_serverAuthstore = value;
    }

    public short getCdb_lkm_serverType() {
        return _Cdb_lkm_serverType;
    }

    /**
     * The short range limits parsed input: text outside -32768..32767 fails to convert and leaves
     * the flag unchanged.
     */
    public void setCdb_lkm_serverType(short value) {
        _Cdb_lkm_serverType = value;
        has_Cdb_lkm_serverType = true;
    }

    /**
     * Each call gives a fresh handler whose parse results are written into this instance, not into
     * a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_lkm_serverTypeImpl.Unmarshaller(context);
    }

    /**
     * First reports every unset flagged field, then writes the eight children in a fixed order:
     * Rid, recordFlags, Ip, port, flags, type, seq_num, authstore. For each child, a conversion
     * failure goes to handlePrintConversionException, and endElement still runs afterwards, so
     * each element is closed even when its text fails.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException
    {
        if (!has_Cdb_lkm_serverRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverRecordFlags"));
        }
        if (!has_Cdb_lkm_serverPort) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverPort"));
        }
        if (!has_Cdb_lkm_serverFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverFlags"));
        }
        if (!has_Cdb_lkm_serverType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverType"));
        }
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Rid is written as stored, with no lexical conversion.
            context.text(_Cdb_lkm_serverRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_lkm_server.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal form, so -1 becomes "-1" and 4294967295 is written digit
            // for digit.
            context.text(DatatypeConverter.printLong(_Cdb_lkm_serverRecordFlags), "Cdb_lkm_serverRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Ip is written as stored, with no lexical conversion.
            context.text(_Cdb_lkm_serverIp, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_lkm_server.port");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // If the port was never set, this still writes "0", after the missing-object error
            // reported above.
            context.text(DatatypeConverter.printLong(_Cdb_lkm_serverPort), "Cdb_lkm_serverPort");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_lkm_server.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_lkm_serverFlags), "Cdb_lkm_serverFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_lkm_server.type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort writes the decimal form, so 7 becomes "7".
            context.text(DatatypeConverter.printShort(_Cdb_lkm_serverType), "Cdb_lkm_serverType");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_lkm_server.seq_num");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger writes all digits of the BigInteger, so 12345678901234567890 is written
            // in full even though it exceeds the range of long.
            context.text(DatatypeConverter.printInteger(_Cdb_lkm_serverSeq_num), "Cdb_lkm_serverSeq_num");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_lkm_server.authstore");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Hex encoding uses two characters per byte, so a 3-byte array becomes 6 hex
            // characters.
            context.text(HexBinaryType.save(((byte[]) _Cdb_lkm_serverAuthstore)), "Cdb_lkm_serverAuthstore");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes. It only repeats the same missing-value checks as serializeBody, so an
     * unset field is reported in this pass too.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        if (!has_Cdb_lkm_serverRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverRecordFlags"));
        }
        if (!has_Cdb_lkm_serverPort) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverPort"));
        }
        if (!has_Cdb_lkm_serverFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverFlags"));
        }
        if (!has_Cdb_lkm_serverType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverType"));
        }
    }

    /**
     * Declares no namespace URIs. It only repeats the missing-value checks as well.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
        if (!has_Cdb_lkm_serverRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverRecordFlags"));
        }
        if (!has_Cdb_lkm_serverPort) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverPort"));
        }
        if (!has_Cdb_lkm_serverFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverFlags"));
        }
        if (!has_Cdb_lkm_serverType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverType"));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_lkm_serverType.class;
    }

    /**
     * Deserializes the shared grammar only on the first call. Each call wraps it in a new
     * REDocumentDeclaration, so every validator gets its own declaration object while the parsed
     * grammar is reused.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner, non-static handler: every field it assigns belongs to the enclosing object returned
     * by owner(). State map: 1 port, 3 type, 7 flags, 9 seq_num, 11 authstore, 15 recordFlags, 5
     * and 13 Ip and Rid. Each of these becomes state+1 after its text is parsed, and returns to 0
     * at the matching end tag.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the one set by the
         * superclass constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return RowCdb_lkm_serverTypeImpl.this;
        }

        /**
         * In state 0, the first child name that matches picks the odd state for that child. Names
         * are compared with ==, which compares references, so a match requires the runtime to pass
         * the same interned String instances as these literals. An equal but distinct String would
         * not match.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
        {
            outer:
            do {
                switch (state) {
                    case  0 :
                        if ((("cdb_lkm_server.authstore" == ___local)&&("" == ___uri))) {
                            // The attributes pushed here are popped in leaveElement when the same
                            // child closes, which keeps the context's attribute stack balanced.
                            context.pushAttributes(__atts, true);
                            state = 11;
                            break outer;
                        }
                        if ((("cdb_lkm_server.seq_num" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            break outer;
                        }
                        if ((("cdb_lkm_server.type" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            break outer;
                        }
                        if ((("cdb_lkm_server.flags" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            break outer;
                        }
                        if ((("cdb_lkm_server.port" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            break outer;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            break outer;
                        }
                        if ((("cdb_lkm_server.recordFlags" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 15;
                            break outer;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            break outer;
                        }
                        // When no child name matches in state 0, control leaves the switch and the
                        // event is passed on through revertToParentFromEnterElement.
                        break;
                    default:

                        // Any element start in a non-zero state, such as a nested element inside
                        // cdb_lkm_server.port while in state 1, is left to the superclass.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            } while (false);
        }

        /**
         * Each even state ends only on its own child's name; it pops the attributes and returns to
         * 0. A mismatched name leaves the switch and reaches super.leaveElement. Odd states are
         * not listed, so an empty child such as a port element with no text is never parsed, and
         * its end tag goes to the superclass with the flag still unset.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            outer:
            do {
                switch (state) {
                    case  2 :
                        if ((("cdb_lkm_server.port" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  4 :
                        if ((("cdb_lkm_server.type" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  16 :
                        if ((("cdb_lkm_server.recordFlags" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  10 :
                        if ((("cdb_lkm_server.seq_num" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  8 :
                        if ((("cdb_lkm_server.flags" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  12 :
                        if ((("cdb_lkm_server.authstore" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  14 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  6 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    // In state 0, the end tag belongs to the enclosing element, so the event is
                    // handed on through revertToParentFromLeaveElement.
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            } while (false);
        }

        /**
         * This handler accepts no attributes of its own. In state 0 the event is passed on through
         * revertToParentFromEnterAttribute; in any other state it goes to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        /**
         * Each odd state takes one text event, parses it into the matching field and moves to the
         * next even state. A second text event in that even state falls to default and is dropped.
         * The catch handles RuntimeExceptions that are not already caught inside the eatText
         * methods, for example from revertToParentFromText.
         */
        public void handleText(String value)
                throws SAXException
        {
            try {
                switch (state) {
                    case  15 :
                        eatText2(value);
                        state = 16;
                        return;
                    case  9 :
                        eatText3(value);
                        state = 10;
                        return;
                    case  3 :
                        eatText4(value);
                        state = 4;
                        return;
                    case  13 :
                        eatText8(value);
                        state = 14;
                        return;
                    case  5 :
                        eatText7(value);
                        state = 6;
                        return;
                    // Text that arrives between children, in state 0, is handed on through
                    // revertToParentFromText.
                    case  0 :
                        revertToParentFromText(value);
                        return;
                    case  11 :
                        eatText6(value);
                        state = 12;
                        return;
                    case  7 :
                        eatText5(value);
                        state = 8;
                        return;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return;
                    default:
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace, then parses a long, so " 8080\n" becomes 8080. The flag is set
         * only after the parse succeeds, so bad text like "80a" leaves both the field and the flag
         * unchanged and goes to handleParseConversionException.
         */
        private void eatText1(String value)
                throws SAXException
        {
            try {
                _Cdb_lkm_serverPort = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_lkm_serverPort = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same steps as the port: collapse, parseLong, then set the flag only if the parse
         * succeeded.
         */
        private void eatText2(String value)
                throws SAXException
        {
            try {
                _Cdb_lkm_serverRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_lkm_serverRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseInteger has no size limit, so " 007 " gives 7 and very long digit strings are kept
         * exactly. There is no flag; the field simply stays null if the parse fails.
         */
        private void eatText3(String value)
                throws SAXException
        {
            try {
                _Cdb_lkm_serverSeq_num = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * A value such as "40000" exceeds the short range, so the parse fails and
         * has_Cdb_lkm_serverType is not set.
         */
        private void eatText4(String value)
                throws SAXException
        {
            try {
                _Cdb_lkm_serverType = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_lkm_serverType = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same steps as the port: collapse, parseLong, then set the flag only if the parse
         * succeeded.
         */
        private void eatText5(String value)
                throws SAXException
        {
            try {
                _Cdb_lkm_serverFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_lkm_serverFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace, then decodes hex two characters per byte, so 4 characters give a
         * 2-byte array.
         */
        private void eatText6(String value)
                throws SAXException
        {
            try {
                _Cdb_lkm_serverAuthstore = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw text with no whitespace collapse, unlike the numeric fields, so leading
         * and trailing spaces or newlines are kept.
         */
        private void eatText7(String value)
                throws SAXException
        {
            try {
                _Cdb_lkm_serverIp = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Also stores the raw, uncollapsed text, matching how serializeBody writes Rid back out
         * unconverted.
         */
        private void eatText8(String value)
                throws SAXException
        {
            try {
                _Cdb_lkm_serverRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
