/*
 * Holds one cdb_rpk_secretshare row as plain fields and converts it to and from XML child elements
 * through a JAXB-style runtime. serializeBody writes the eight values as unqualified elements in a
 * fixed order, turning byte arrays into hex text and numbers into decimal text. The inner
 * Unmarshaller rebuilds the same fields from SAX events as a state machine over its state field:
 * state 0 sits between children, an odd state waits for a child's text, and the next even state
 * waits for that child's end tag. The two long fields carry has_ flags because a primitive cannot
 * be null, and every serialize method checks those flags first.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_rpk_secretshareType;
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

/**
 * Each field has a plain getter and setter. The setters for the two long fields also mark them
 * present. The byte-array setters store the caller's array reference, not a copy, so later changes
 * to that array show up in this row and in its serialized output.
 */
public class RowCdb_rpk_secretshareTypeImpl implements RowCdb_rpk_secretshareType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Arbitrary-size integer, written with printInteger and read with parseInteger, so unlike the
     * long fields it has no range limit.
     */
    protected BigInteger _Cdb_rpk_secretshareTimestamp;
    protected String _Cdb_rpk_secretshareRid;
    /**
     * This field and the other byte arrays travel as hexBinary text, two hex digits per byte, so a
     * 3-byte value becomes 6 characters.
     */
    protected byte[] _Cdb_rpk_secretshareCombination_id;
    protected byte[] _Cdb_rpk_secretshareRc_ids;
    protected byte[] _Cdb_rpk_secretshareShares;
    /**
     * Presence flag for the long field below. Because 0 is a legal value, the default 0 alone
     * cannot show whether the field was ever set. Only the setter or a successful parse sets the
     * flag to true, and nothing in this class sets it back to false.
     */
    protected boolean has_Cdb_rpk_secretshareRecordFlags;
    protected long _Cdb_rpk_secretshareRecordFlags;
    protected byte[] _Cdb_rpk_secretshareRpk_id;
    protected boolean has_Cdb_rpk_secretshareFlags;
    protected long _Cdb_rpk_secretshareFlags;
    public static final Class version = JAXBVersion.class;
    /**
     * Grammar shared by every instance of this class; createRawValidator builds it lazily and
     * reuses it on later calls.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface, in a static form that needs no instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_rpk_secretshareType.class;
    }

    public BigInteger getCdb_rpk_secretshareTimestamp() {
        return _Cdb_rpk_secretshareTimestamp;
    }

    public void setCdb_rpk_secretshareTimestamp(BigInteger value) {
        _Cdb_rpk_secretshareTimestamp = value;
    }

    public String getCdb_rpk_secretshareRid() {
        return _Cdb_rpk_secretshareRid;
    }

    public void setCdb_rpk_secretshareRid(String value) {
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
     * Any value, including 0, marks the field present, so serializeBody no longer reports it
     * missing.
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
     * Same rule as recordFlags: assigning the value also sets has_Cdb_rpk_secretshareFlags, which
     * the serialize methods check.
     */
    public void setCdb_rpk_secretshareFlags(long value) {
        _Cdb_rpk_secretshareFlags = value;
        has_Cdb_rpk_secretshareFlags = true;
    }

    /**
     * Each call returns a fresh Unmarshaller bound to this instance, so the values it parses are
     * written straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_rpk_secretshareTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits the children in the order timestamp, rid, combination_id, rc_ids, shares, recordFlags,
     * rpk_id, flags, each in the empty namespace and with no attributes. The presence checks run
     * first. If reportError returns, an unset long is still written afterward as its default 0.
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_rpk_secretshareRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_rpk_secretshareRecordFlags"));
        }
        if (!has_Cdb_rpk_secretshareFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_rpk_secretshareFlags"));
        }

        // Every child follows the same sequence: start the element, call endNamespaceDecls and
        // endAttributes even though there is nothing to declare, write the text, then end the
        // element.
        serializer.startElement("", "cdb_rpk_secretshare.timestamp");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // A conversion failure is passed to handlePrintConversionException with this object
            // and the serializer rather than propagated. endElement below still runs, so the start
            // and end calls stay paired.
            serializer.text(DatatypeConverter.printInteger(_Cdb_rpk_secretshareTimestamp), "Cdb_rpk_secretshareTimestamp");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_rpk_secretshare.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // The rid string is passed through unchanged; it has no conversion step.
            serializer.text(_Cdb_rpk_secretshareRid, "Cdb_rpk_secretshareRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_rpk_secretshare.combination_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // HexBinaryType.save writes two hex digits per byte, so a 4-byte id becomes 8
            // characters.
            serializer.text(HexBinaryType.save(_Cdb_rpk_secretshareCombination_id), "Cdb_rpk_secretshareCombination_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_rpk_secretshare.rc_ids");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(HexBinaryType.save(_Cdb_rpk_secretshareRc_ids), "Cdb_rpk_secretshareRc_ids");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_rpk_secretshare.shares");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(HexBinaryType.save(_Cdb_rpk_secretshareShares), "Cdb_rpk_secretshareShares");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_rpk_secretshare.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printLong gives the plain decimal form, so 5 is written as the text 5.
            serializer.text(DatatypeConverter.printLong(_Cdb_rpk_secretshareRecordFlags), "Cdb_rpk_secretshareRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_rpk_secretshare.rpk_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(HexBinaryType.save(_Cdb_rpk_secretshareRpk_id), "Cdb_rpk_secretshareRpk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_rpk_secretshare.flags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printLong(_Cdb_rpk_secretshareFlags), "Cdb_rpk_secretshareFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

    }

    /**
     * Writes no attributes. It only repeats the presence checks, so a missing long is also
     * reported at this stage.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_rpk_secretshareRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_rpk_secretshareRecordFlags"));
        }
        if (!has_Cdb_rpk_secretshareFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_rpk_secretshareFlags"));
        }

    }

    /**
     * Declares no namespace URIs, since every child uses the empty namespace. Only the presence
     * checks run here.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_rpk_secretshareRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_rpk_secretshareRecordFlags"));
        }
        if (!has_Cdb_rpk_secretshareFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_rpk_secretshareFlags"));
        }

    }

    public Class getPrimaryInterface() {
        return RowCdb_rpk_secretshareType.class;
    }

    /**
     * Deserializes the grammar on the first call and keeps it in the static field for all later
     * calls and instances. Each call still wraps that one grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX handler that fills the enclosing row. The state field alone selects what each callback
     * does. At state 0, events that do not belong to a row child are handed to the revertToParent
     * methods.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Starts at a given state instead of 0, so parsing can resume part-way through a row. For
         * example, state 1 expects the timestamp text next.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing row instance, which is the object that the eatText helpers fill.
         */
        public Object owner() {
            return RowCdb_rpk_secretshareTypeImpl.this;
        }

        /**
         * Only state 0 accepts a child start tag. It accepts the eight names in any order and any
         * number of times, so a repeated element overwrites the earlier value. A match pushes the
         * attributes and moves to the odd state that waits for that child's text;
         * cdb_rpk_secretshare.shares, for example, moves to 9. In every other state the start tag
         * goes to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    // The == test compares references. String literals are interned, so the test
                    // matches only when the caller passes that same interned instance; an equal
                    // string built separately would fail it.
                    if (("cdb_rpk_secretshare.timestamp" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_rpk_secretshare.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_rpk_secretshare.combination_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_rpk_secretshare.rc_ids" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_rpk_secretshare.shares" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_rpk_secretshare.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_rpk_secretshare.rpk_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_rpk_secretshare.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 15;
                        return ;
                    }
                    // A name outside this row's eight children, seen between children, is passed
                    // to revertToParentFromEnterElement and is not handled here.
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
         * An even state means the child's text has been consumed. The matching end tag pops the
         * attributes and returns the state to 0. A mismatched name falls through to
         * super.leaveElement. So does a child that closes while still in its odd state, meaning no
         * text arrived. At state 0 the end tag belongs to an enclosing element and goes to
         * revertToParentFromLeaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_rpk_secretshare.timestamp" == ___local)&&("" == ___uri)) {
                        // This pop balances the pushAttributes done when the child opened, so the
                        // attribute stack returns to its depth from before that child.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  4 :
                    if (("cdb_rpk_secretshare.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("cdb_rpk_secretshare.combination_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("cdb_rpk_secretshare.rc_ids" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("cdb_rpk_secretshare.shares" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  12 :
                    if (("cdb_rpk_secretshare.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  14 :
                    if (("cdb_rpk_secretshare.rpk_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  16 :
                    if (("cdb_rpk_secretshare.flags" == ___local)&&("" == ___uri)) {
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
         * Row children carry no attributes, so attribute events are never consumed here. At state
         * 0 they are handed back through revertToParentFromEnterAttribute, and in every other
         * state they go to the base class.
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
         * Mirrors enterAttribute for the end of an attribute.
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
         * Text in an odd state is parsed into its field, and the state steps to the even state
         * after it; state 11, for example, parses recordFlags and moves to 12. Text in an even
         * state matches no case and is dropped. A RuntimeException that escapes the switch, such
         * as one from revertToParentFromText, goes to handleUnexpectedTextException together with
         * the text.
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
                        // The state advances only after the helper returns. If
                        // handleParseConversionException throws, the state stays odd.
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
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 42 " becomes 42, and the BigInteger
                // result has no upper bound.
                _Cdb_rpk_secretshareTimestamp = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Unlike the other fields, rid is stored without collapsing whitespace, so " a b "
                // keeps its leading, trailing and inner spaces.
                _Cdb_rpk_secretshareRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // The collapsed text is decoded two hex digits per byte, so "0aff" yields two
                // bytes.
                _Cdb_rpk_secretshareCombination_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_rpk_secretshareRc_ids = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_rpk_secretshareShares = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_rpk_secretshareRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // The flag is set only after parseLong succeeds. Text such as abc, or
                // 9223372036854775808, which is one past the long maximum, leaves the field marked
                // absent, and serialization later reports it missing.
                has_Cdb_rpk_secretshareRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_rpk_secretshareRpk_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                // As with recordFlags, the presence flag follows only a successful parse.
                _Cdb_rpk_secretshareFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_rpk_secretshareFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
