/*
 * Holds one cdb_recovery_policykey row as eight typed fields and converts it to and from XML child
 * elements named cdb_recovery_policykey.<field>. Setters and the inner Unmarshaller fill the
 * fields, and serializeBody writes them back out as text: the three byte arrays as hexBinary and
 * the numbers in decimal. The three long fields each carry a has_ flag because a primitive cannot
 * be null, and every serialization pass reports an error for any flag still false. Unmarshalling
 * is a state machine driven by SAX callbacks. Each child element moves to an odd state when it
 * opens, to the next even state once its text is parsed, and back to 0 when it closes.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_recovery_policykeyType;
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

public class RowCdb_recovery_policykeyTypeImpl implements RowCdb_recovery_policykeyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * True once a value for _Cdb_recovery_policykeyRecordFlags has come from the setter or from
     * parsed text. The long itself reads 0 when unset, so it cannot show that it is absent.
     */
    protected boolean has_Cdb_recovery_policykeyRecordFlags;
    protected long _Cdb_recovery_policykeyRecordFlags;
    /**
     * Presence flag for _Cdb_recovery_policykeyGeneration, set the same two ways as the one above.
     */
    protected boolean has_Cdb_recovery_policykeyGeneration;
    protected long _Cdb_recovery_policykeyGeneration;
    /**
     * cdb_recovery_policykey.rid
     */
    protected String _Cdb_recovery_policykeyRid;
    /**
     * Arbitrary-size integer, read with parseInteger and printed in decimal. Null means it was
     * never set or parsed.
     */
    protected BigInteger _Cdb_recovery_policykeyTimestamp;
    /**
     * Raw bytes carried in XML as hexBinary text, two hex digits per byte.
     */
    protected byte[] _Cdb_recovery_policykeyRpk_id;
    protected byte[] _Cdb_recovery_policykeyKey;
    /**
     * Presence flag for _Cdb_recovery_policykeyFlags, checked before each serialization pass.
     */
    protected boolean has_Cdb_recovery_policykeyFlags;
    protected long _Cdb_recovery_policykeyFlags;
    protected byte[] _Cdb_recovery_policykeyMk_id;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances, built on the first createRawValidator call and reused after
     * that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_recovery_policykeyType.class;
    }

    /**
     * Returns 0 when nothing has been set or parsed, which looks the same as a real 0. Only
     * has_Cdb_recovery_policykeyRecordFlags tells the two apart.
     */
    public long getCdb_recovery_policykeyRecordFlags() {
        return _Cdb_recovery_policykeyRecordFlags;
    }

    /**
     * Setting the flag here is what stops serialization from reporting this field as missing.
     */
    public void setCdb_recovery_policykeyRecordFlags(long value) {
        _Cdb_recovery_policykeyRecordFlags = value;
        has_Cdb_recovery_policykeyRecordFlags = true;
    }

    public long getCdb_recovery_policykeyGeneration() {
        return _Cdb_recovery_policykeyGeneration;
    }

    public void setCdb_recovery_policykeyGeneration(long value) {
        _Cdb_recovery_policykeyGeneration = value;
        has_Cdb_recovery_policykeyGeneration = true;
    }

    public String getCdb_recovery_policykeyRid() {
        return _Cdb_recovery_policykeyRid;
    }

    /**
     * No presence flag exists for the String fields: a null value is their only sign of absence.
     */
    public void setCdb_recovery_policykeyRid(String value) {
        _Cdb_recovery_policykeyRid = value;
    }

    public BigInteger getCdb_recovery_policykeyTimestamp() {
        return _Cdb_recovery_policykeyTimestamp;
    }

    public void setCdb_recovery_policykeyTimestamp(BigInteger value) {
        _Cdb_recovery_policykeyTimestamp = value;
    }

    /**
     * Returns the stored array itself, so a caller who changes its bytes changes this row too.
     */
    public byte[] getCdb_recovery_policykeyRpk_id() {
        return _Cdb_recovery_policykeyRpk_id;
    }

    /**
     * Stores the caller's array reference without copying it.
     */
    public void setCdb_recovery_policykeyRpk_id(byte[] value) {
        _Cdb_recovery_policykeyRpk_id = value;
    }

    public byte[] getCdb_recovery_policykeyKey() {
        return _Cdb_recovery_policykeyKey;
    }

    public void setCdb_recovery_policykeyKey(byte[] value) {
        _Cdb_recovery_policykeyKey = value;
    }

    public long getCdb_recovery_policykeyFlags() {
        return _Cdb_recovery_policykeyFlags;
    }

    /**
     * Like the other long setters, this also marks the field present.
     */
    public void setCdb_recovery_policykeyFlags(long value) {
        _Cdb_recovery_policykeyFlags = value;
        has_Cdb_recovery_policykeyFlags = true;
    }

    public byte[] getCdb_recovery_policykeyMk_id() {
        return _Cdb_recovery_policykeyMk_id;
    }

    public void setCdb_recovery_policykeyMk_id(byte[] value) {
        _Cdb_recovery_policykeyMk_id = value;
    }

    /**
     * The returned handler is an inner instance, so it writes parsed values straight into this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_recovery_policykeyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException {
        // These checks only report through the context. If reportError returns, writing goes on
        // and an unset long is still written out as 0.
        if (has_Cdb_recovery_policykeyRecordFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_recovery_policykeyRecordFlags"));
        }
        if (has_Cdb_recovery_policykeyGeneration == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_recovery_policykeyGeneration"));
        }
        if (has_Cdb_recovery_policykeyFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_recovery_policykeyFlags"));
        }
        // Writes the elements in this fixed order: rid, recordFlags, rpk_id, mk_id, timestamp,
        // flags, generation, key. The Unmarshaller accepts them in any order, so this order only
        // governs what this class emits.
        context.startElement("", "cdb_recovery_policykey.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The rid text is written as-is, with no conversion, matching eatText5, which stores
            // it uncollapsed.
            context.text(_Cdb_recovery_policykeyRid, "Cdb_recovery_policykeyRid");
        } catch (Exception e) {
            // Any failure converting a field is passed to the runtime handler together with this
            // object and the context, and the element is still closed afterwards.
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_recovery_policykey.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Prints the long in decimal, e.g. 42 becomes "42" and -1 becomes "-1".
            context.text(DatatypeConverter.printLong(_Cdb_recovery_policykeyRecordFlags), "Cdb_recovery_policykeyRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_recovery_policykey.rpk_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Encodes each byte as two hex digits, so a 16-byte array becomes 32 characters of
            // text.
            context.text(HexBinaryType.save(((byte[]) _Cdb_recovery_policykeyRpk_id)), "Cdb_recovery_policykeyRpk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_recovery_policykey.mk_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save(((byte[]) _Cdb_recovery_policykeyMk_id)), "Cdb_recovery_policykeyMk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_recovery_policykey.timestamp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Prints the BigInteger in decimal with no range limit, unlike the long fields.
            context.text(DatatypeConverter.printInteger(_Cdb_recovery_policykeyTimestamp), "Cdb_recovery_policykeyTimestamp");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_recovery_policykey.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_recovery_policykeyFlags), "Cdb_recovery_policykeyFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_recovery_policykey.generation");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_recovery_policykeyGeneration), "Cdb_recovery_policykeyGeneration");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_recovery_policykey.key");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save(((byte[]) _Cdb_recovery_policykeyKey)), "Cdb_recovery_policykeyKey");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * This type has no attributes of its own, so this pass only repeats the missing-value checks.
     * Whichever pass the serializer runs therefore reports them.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        if (has_Cdb_recovery_policykeyRecordFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_recovery_policykeyRecordFlags"));
        }
        if (has_Cdb_recovery_policykeyGeneration == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_recovery_policykeyGeneration"));
        }
        if (has_Cdb_recovery_policykeyFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_recovery_policykeyFlags"));
        }
    }

    /**
     * No namespace URIs are declared here either, so this pass, too, only repeats the
     * missing-value checks.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        if (has_Cdb_recovery_policykeyRecordFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_recovery_policykeyRecordFlags"));
        }
        if (has_Cdb_recovery_policykeyGeneration == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_recovery_policykeyGeneration"));
        }
        if (has_Cdb_recovery_policykeyFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_recovery_policykeyFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return (RowCdb_recovery_policykeyType.class);
    }

    /**
     * Builds the grammar only while the cached field is still null. Each call then wraps the
     * shared grammar in a new declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Drives parsing of one row. State 0 means between child elements. Each field has its own odd
     * state (inside the element, waiting for text) and the even state one higher (text consumed,
     * waiting for the close tag).
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Starts the machine at a caller-chosen state rather than the default, so parsing can
         * resume partway through an element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row object that this handler fills.
         */
        public Object owner() {
            return (RowCdb_recovery_policykeyTypeImpl.this);
        }

        /**
         * Element names are compared with ==, so the context must pass the same String instances
         * as these literals, as interned strings are.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            while (true) {
                switch (state) {
                    // In state 0, each of the eight names pushes its attributes and jumps to its
                    // odd state: recordFlags 1, rpk_id 3, timestamp 5, rid 7, mk_id 9, generation
                    // 11, flags 13, key 15. Because the machine returns to 0 after each close, a
                    // repeated child is accepted and overwrites the earlier value.
                    case 0:
                        if (("cdb_recovery_policykey.key" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 15;
                            return ;
                        }
                        if (("cdb_recovery_policykey.generation" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 11;
                            return ;
                        }
                        if (("cdb_recovery_policykey.flags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        if (("cdb_recovery_policykey.timestamp" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        if (("cdb_recovery_policykey.mk_id" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return ;
                        }
                        if (("cdb_recovery_policykey.rpk_id" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            return ;
                        }
                        if (("cdb_recovery_policykey.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        if (("cdb_recovery_policykey.rid" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        // Any other element in state 0 is not part of this row and is handed back
                        // to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                break;
            }
            // An element arriving in any nonzero state, for example while inside rid, is not
            // handled here and goes to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * A close tag is matched only in an even state, that is, after the field's text was
         * consumed. An empty element never leaves its odd state, so its close tag falls through to
         * the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case 0:
                        // A close tag in state 0 is the row's own end tag, so control goes back to
                        // the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case 6:
                        if (("cdb_recovery_policykey.timestamp" == ___local)&&("" == ___uri)) {
                            // Pops the attributes pushed when this element opened, keeping the
                            // context's attribute stack balanced. Back in state 0, the next
                            // sibling can start.
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case 14:
                        if (("cdb_recovery_policykey.flags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case 10:
                        if (("cdb_recovery_policykey.mk_id" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case 16:
                        if (("cdb_recovery_policykey.key" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case 2:
                        if (("cdb_recovery_policykey.recordFlags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case 8:
                        if (("cdb_recovery_policykey.rid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case 4:
                        if (("cdb_recovery_policykey.rpk_id" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case 12:
                        if (("cdb_recovery_policykey.generation" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are handled only in state 0, where they go to the parent; in other states
         * they go to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case 0:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: state 0 hands the event to the parent, and every other state
         * passes it to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case 0:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Parses the current field's text in its odd state and steps to the even state one higher.
         * For example, state 11 (inside generation) parses the number and becomes 12. Even states
         * have no case, so any further text in the same element is not stored.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                switch (state) {
                    case 0:
                        // Text in state 0 lies outside every child element, so it is passed back
                        // to the parent.
                        revertToParentFromText(value);
                        break;
                    case 1:
                        eatText2(value);
                        state = 2;
                        break;
                    case 15:
                        eatText4(value);
                        state = 16;
                        break;
                    case 3:
                        eatText1(value);
                        state = 4;
                        break;
                    case 7:
                        eatText5(value);
                        state = 8;
                        break;
                    case 13:
                        eatText6(value);
                        state = 14;
                        break;
                    case 11:
                        eatText3(value);
                        state = 12;
                        break;
                    case 9:
                        eatText8(value);
                        state = 10;
                        break;
                    case 5:
                        eatText7(value);
                        state = 6;
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime errors not caught inside the eatText methods are routed here with the
                // offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapse trims the text and folds inner whitespace runs, e.g. " 0aff\n" becomes "0aff",
         * which decodes to two bytes.
         */
        private void eatText1(String value)
                throws SAXException {
            try {
                _Cdb_recovery_policykeyRpk_id = ((byte[]) HexBinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                // On a parse failure the runtime handler is called and the field keeps its
                // previous value.
                handleParseConversionException(e);
            }
        }

        /**
         * Example: "  7 " collapses to "7" and parses to 7. The presence flag is set only after
         * parseLong succeeds, so bad text leaves both the value and the flag unchanged.
         */
        private void eatText2(String value)
                throws SAXException {
            try {
                _Cdb_recovery_policykeyRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_recovery_policykeyRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
                throws SAXException {
            try {
                _Cdb_recovery_policykeyGeneration = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_recovery_policykeyGeneration = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same hex decoding as rpk_id, but it fills the key field.
         */
        private void eatText4(String value)
                throws SAXException {
            try {
                _Cdb_recovery_policykeyKey = ((byte[]) HexBinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The rid is stored exactly as received, with no collapse, so leading and trailing
         * whitespace are kept.
         */
        private void eatText5(String value)
                throws SAXException {
            try {
                _Cdb_recovery_policykeyRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
                throws SAXException {
            try {
                _Cdb_recovery_policykeyFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_recovery_policykeyFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseInteger accepts any length of digits, so a timestamp beyond the range of a long is
         * still read exactly.
         */
        private void eatText7(String value)
                throws SAXException {
            try {
                _Cdb_recovery_policykeyTimestamp = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same hex decoding as rpk_id, but it fills mk_id.
         */
        private void eatText8(String value)
                throws SAXException {
            try {
                _Cdb_recovery_policykeyMk_id = ((byte[]) HexBinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
