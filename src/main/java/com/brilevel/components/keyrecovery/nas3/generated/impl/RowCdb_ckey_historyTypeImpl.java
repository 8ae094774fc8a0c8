/*
 * Holds one row of eight values (four longs, three byte arrays and one string) and converts it to
 * and from XML, with one child element per value. Each long has a has_ flag that its setter or a
 * successful parse sets. The three serialize methods report a missing-object error for each long
 * whose flag is still false, and serializeBody then writes all eight elements in a fixed order.
 * The inner Unmarshaller is a state machine fed with element, attribute and text events that
 * writes parsed values straight into the enclosing instance. It returns to state 0 after each
 * complete child element and hands any event it does not expect in state 0 to its parent handler.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_ckey_historyType;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_ckey_historyTypeImpl implements RowCdb_ckey_historyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A primitive long cannot be null, so this flag is the only record of whether the value was
     * ever given. It becomes true only in the setter or after eatText1 parses the text. While it
     * is false the field holds its default 0, and serialization reports the value as missing.
     */
    protected boolean has_Cdb_ckey_historyRecordFlags;
    protected long _Cdb_ckey_historyRecordFlags;
    /**
     * The byte-array and String fields have no has_ flag, so the serialize methods run no
     * missing-value check for them. An unset field stays null.
     */
    protected byte[] _Cdb_ckey_historyContainer_id;
    protected boolean has_Cdb_ckey_historyGeneration_id;
    protected long _Cdb_ckey_historyGeneration_id;
    protected byte[] _Cdb_ckey_historyCk_id;
    /**
     * Holds the text exactly as received: eatText5 does not collapse whitespace, unlike the other
     * parsers.
     */
    protected String _Cdb_ckey_historyRid;
    protected boolean has_Cdb_ckey_historyType;
    protected long _Cdb_ckey_historyType;
    protected boolean has_Cdb_ckey_historyState;
    protected long _Cdb_ckey_historyState;
    protected byte[] _Cdb_ckey_historyR1R2Key;
    public static final Class version = JAXBVersion.class;
    /**
     * Static, so it is shared by every instance. It is built on the first createRawValidator call
     * and reused by later calls.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface object as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_ckey_historyType.class;
    }

    public long getCdb_ckey_historyRecordFlags() {
        return _Cdb_ckey_historyRecordFlags;
    }

    /**
     * Calling this with 0 still marks the value present. A row whose flag was set with
     * setCdb_ckey_historyRecordFlags(0) serializes without error, while a row that never had it
     * set gets a missing-object error even though both hold 0.
     */
    public void setCdb_ckey_historyRecordFlags(long value) {
        _Cdb_ckey_historyRecordFlags = value;
        has_Cdb_ckey_historyRecordFlags = true;
    }

    /**
     * Returns the stored array reference itself, so a caller that changes its contents changes
     * this row.
     */
    public byte[] getCdb_ckey_historyContainer_id() {
        return _Cdb_ckey_historyContainer_id;
    }

    /**
     * Stores the caller's array reference as is and sets no flag; null is accepted.
     */
    public void setCdb_ckey_historyContainer_id(byte[] value) {
        _Cdb_ckey_historyContainer_id = value;
    }

    public long getCdb_ckey_historyGeneration_id() {
        return _Cdb_ckey_historyGeneration_id;
    }

    /**
     * Sets the presence flag along with the value, so serializeBody will not report this field as
     * missing.
     */
    public void setCdb_ckey_historyGeneration_id(long value) {
        _Cdb_ckey_historyGeneration_id = value;
        has_Cdb_ckey_historyGeneration_id = true;
    }

    public byte[] getCdb_ckey_historyCk_id() {
        return _Cdb_ckey_historyCk_id;
    }

    /**
     * Like the container id setter, this keeps the reference and has no presence flag.
     */
    public void setCdb_ckey_historyCk_id(byte[] value) {
        _Cdb_ckey_historyCk_id = value;
    }

    public String getCdb_ckey_historyRid() {
        return _Cdb_ckey_historyRid;
    }

    /**
     * Accepts null; no presence flag is tracked for this field.
     */
    public void setCdb_ckey_historyRid(String value) {
        _Cdb_ckey_historyRid = value;
    }

    public long getCdb_ckey_historyType() {
        return _Cdb_ckey_historyType;
    }

    /**
     * The value is stored as given, with no range or set-membership check.
     */
    public void setCdb_ckey_historyType(long value) {
        _Cdb_ckey_historyType = value;
        has_Cdb_ckey_historyType = true;
    }

    public long getCdb_ckey_historyState() {
        return _Cdb_ckey_historyState;
    }

    /**
     * Sets the value and its presence flag together.
     */
    public void setCdb_ckey_historyState(long value) {
        _Cdb_ckey_historyState = value;
        has_Cdb_ckey_historyState = true;
    }

    public byte[] getCdb_ckey_historyR1R2Key() {
        return _Cdb_ckey_historyR1R2Key;
    }

    /**
     * Stores the reference; serializeBody later hex-encodes whatever array is held here.
     */
    public void setCdb_ckey_historyR1R2Key(byte[] value) {
        _Cdb_ckey_historyR1R2Key = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so unmarshalled values land directly
     * in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_ckey_historyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        // These four checks cover only the long fields. The code does not return after reporting,
        // so it goes on to write every element, and an unset long is emitted with its current
        // value 0.
        if (!has_Cdb_ckey_historyRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_ckey_historyRecordFlags"));
        }
        if (!has_Cdb_ckey_historyGeneration_id) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_ckey_historyGeneration_id"));
        }
        if (!has_Cdb_ckey_historyType) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_ckey_historyType"));
        }
        if (!has_Cdb_ckey_historyState) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_ckey_historyState"));
        }

        // Each of the eight elements uses the same sequence: start with an empty namespace URI,
        // close namespace declarations and attributes, write text, end. The empty URI matches the
        // "" check the Unmarshaller applies when reading.
        serializer.startElement("", "cdb_ckey_history.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printLong writes the value as decimal text, for example 42 becomes "42" and -1
            // becomes "-1". The second argument names the field for error messages.
            serializer.text(DatatypeConverter.printLong(_Cdb_ckey_historyRecordFlags), "Cdb_ckey_historyRecordFlags");
        } catch (Exception e) {
            // A conversion failure goes to the runtime helper with this object and the serializer.
            // Execution then reaches endElement, so the element is still closed.
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_ckey_history.container_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // hexBinary writes two hex digits per byte, so a two-byte array becomes four
            // characters of text.
            serializer.text(HexBinaryType.save(_Cdb_ckey_historyContainer_id), "Cdb_ckey_historyContainer_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_ckey_history.generation_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printLong(_Cdb_ckey_historyGeneration_id), "Cdb_ckey_historyGeneration_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_ckey_history.ck_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(HexBinaryType.save(_Cdb_ckey_historyCk_id), "Cdb_ckey_historyCk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_ckey_history.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // The string is written without any conversion step, unlike the numeric and binary
            // fields.
            serializer.text(_Cdb_ckey_historyRid, "Cdb_ckey_historyRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_ckey_history.type");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printLong(_Cdb_ckey_historyType), "Cdb_ckey_historyType");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_ckey_history.state");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printLong(_Cdb_ckey_historyState), "Cdb_ckey_historyState");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_ckey_history.r1r2key");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // Written last, after state; the Unmarshaller does not require this order and accepts
            // the elements in any sequence.
            serializer.text(HexBinaryType.save(_Cdb_ckey_historyR1R2Key), "Cdb_ckey_historyR1R2Key");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

    }

    /**
     * No attributes are written for this type; the method only repeats the missing-value checks. A
     * missing long can therefore be reported once by each serialize method the serializer calls.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_ckey_historyRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_ckey_historyRecordFlags"));
        }
        if (!has_Cdb_ckey_historyGeneration_id) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_ckey_historyGeneration_id"));
        }
        if (!has_Cdb_ckey_historyType) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_ckey_historyType"));
        }
        if (!has_Cdb_ckey_historyState) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_ckey_historyState"));
        }

    }

    /**
     * No namespace URIs are declared, because every element uses the empty URI. Only the same
     * missing-value checks run.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_ckey_historyRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_ckey_historyRecordFlags"));
        }
        if (!has_Cdb_ckey_historyGeneration_id) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_ckey_historyGeneration_id"));
        }
        if (!has_Cdb_ckey_historyType) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_ckey_historyType"));
        }
        if (!has_Cdb_ckey_historyState) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_ckey_historyState"));
        }

    }

    public Class getPrimaryInterface() {
        return RowCdb_ckey_historyType.class;
    }

    /**
     * Builds the schema fragment once and caches it in the static field. Each call still wraps
     * that shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States run from 0 to 16. For the k-th element (k from 1 to 8), the start tag moves from 0 to
     * 2k-1, its text moves to 2k, and its end tag returns to 0. For example,
     * <cdb_ckey_history.type>7</cdb_ckey_history.type> goes 0 to 11, then eatText6 stores 7 and
     * the flag and moves to 12, then the end tag pops attributes and moves back to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Lets a caller start the machine at a given state instead of the one set up by the public
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The row being filled is the enclosing instance, not a new object.
         */
        public Object owner() {
            return RowCdb_ckey_historyTypeImpl.this;
        }

        /**
         * Only state 0 accepts start tags. Because every field returns to state 0, the same
         * element may appear twice, and the later value overwrites the earlier one.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    if (("cdb_ckey_history.recordFlags" == ___local)&&("" == ___uri)) {
                        // The attributes pushed here are popped in leaveElement when the matching
                        // end tag arrives, which keeps the context's stack balanced for each
                        // field.
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_ckey_history.container_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_ckey_history.generation_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_ckey_history.ck_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_ckey_history.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_ckey_history.type" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_ckey_history.state" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_ckey_history.r1r2key" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 15;
                        return ;
                    }
                    // A start tag that names none of the eight elements, or carries a non-empty
                    // URI, is handed to the parent handler instead of being treated as part of
                    // this row.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                default:
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                // A start tag that arrives while a field is open, in states 1 to 16, is passed to
                // the base class handler.
                super.enterElement(___uri, ___local, ___qname, attrs);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Only even states 2 to 16 accept an end tag, and only the one matching the open
            // field. If no text event came between a start and its end, the state is still odd,
            // falls to default and is passed to the base class.
            int action1 = 0;
            switch (state) {
                case  0 :
                    // In state 0 no field is open, so an end tag here belongs to an enclosing
                    // element and goes to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_ckey_history.recordFlags" == ___local)&&("" == ___uri)) {
                        // Pops the attributes pushed by the matching enterElement, then returns to
                        // state 0 so the next field element can be read.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  4 :
                    if (("cdb_ckey_history.container_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("cdb_ckey_history.generation_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("cdb_ckey_history.ck_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("cdb_ckey_history.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  12 :
                    if (("cdb_ckey_history.type" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  14 :
                    if (("cdb_ckey_history.state" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  16 :
                    if (("cdb_ckey_history.r1r2key" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                default:
                    action1 = 1;
                    break;
            }
            if (action1 == 1) {
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        /**
         * This type accepts no attributes. In state 0 the event goes to the parent; inside a field
         * it goes to the base class.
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

        /**
         * Mirrors enterAttribute: state 0 hands off to the parent and every other state defers to
         * the base class.
         */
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
         * Odd states consume the text and advance to the next even state. Text in an even state
         * matches no case, so the method returns without doing anything.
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
                        // eatText1 catches its own parse exceptions. Unless
                        // handleParseConversionException throws, the state still advances and the
                        // end tag is accepted, with the field and flag left as they were.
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
                    case  13 :
                        eatText7(value);
                        state = 14;
                        return ;
                    case  15 :
                        eatText8(value);
                        state = 16;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions from the switch, including those from revertToParentFromText,
                // are routed here with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace and then parses decimal text, so "  42\n" becomes "42" and then 42.
         * The flag is set only after parseLong succeeds, so text such as "abc" leaves the flag
         * false, and a later serialization reports the value as missing.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_ckey_historyRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_ckey_historyRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and then decodes hexBinary, two hex digits per byte, so four hex
         * characters yield a two-byte array. On failure the field keeps its previous value.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_ckey_historyContainer_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse-then-flag order as eatText1: the generation id counts as present only if its
         * text parses as a long.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_ckey_historyGeneration_id = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_ckey_historyGeneration_id = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same hex decoding as eatText2, applied to the ck id.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_ckey_historyCk_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw text with no whitespace collapsing, so " ab " keeps its spaces, and no
         * parsing takes place.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_ckey_historyRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed and the text parsed as a decimal long; the type flag is set only
         * if parsing succeeds.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_ckey_historyType = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_ckey_historyType = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText6, for the state value and its flag.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_ckey_historyState = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_ckey_historyState = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Hex-decodes the last element. Like the other byte-array fields it sets no flag, so a
         * failed decode leaves the previous array, or null, in place.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_ckey_historyR1R2Key = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
