/*
 * Holds one row of eight values (rid, record flags, dk_id, rpk_id, timestamp, flags, generation,
 * key) and converts it to and from a sequence of child elements in the empty namespace. Setters
 * and parsing fill the fields. serializeBody writes the eight elements in a fixed order. The inner
 * Unmarshaller walks SAX-style events through numbered states and stores each element's text in
 * the matching field of the enclosing object. The three long values carry has_ flags, because a
 * primitive cannot show "unset". Each serialize method reports an error when one of those flags is
 * still false.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_domainkeyType;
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
 * Implements the row interface together with the runtime contracts for marshalling, unmarshalling
 * and validation, so one instance serves as both the data holder and the target of the inner
 * Unmarshaller.
 */
public class RowCdb_domainkeyTypeImpl implements RowCdb_domainkeyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Records whether record flags were ever set. The field starts false and no shown code sets it
     * back to false, so once true it stays true even if the value is later reset to 0.
     */
    protected boolean has_Cdb_domainkeyRecordFlags;
    protected long _Cdb_domainkeyRecordFlags;
    /**
     * The byte-array and object fields have no has_ flag, so null is their only "unset" state and
     * the serialize methods do not check them.
     */
    protected byte[] _Cdb_domainkeyKey;
    protected byte[] _Cdb_domainkeyDk_id;
    protected String _Cdb_domainkeyRid;
    protected boolean has_Cdb_domainkeyGeneration;
    protected long _Cdb_domainkeyGeneration;
    protected boolean has_Cdb_domainkeyFlags;
    protected long _Cdb_domainkeyFlags;
    protected byte[] _Cdb_domainkeyRpk_id;
    /**
     * Kept as BigInteger rather than long, so parsing a timestamp imposes no range limit.
     */
    protected BigInteger _Cdb_domainkeyTimestamp;
    public final static Class version = (JAXBVersion.class);
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_domainkeyType.class;
    }

    public long getCdb_domainkeyRecordFlags() {
        return _Cdb_domainkeyRecordFlags;
    }

    /**
     * Assigning through the setter is the only way, besides parsing, to mark this value present.
     * Writing the field directly leaves serializeBody reporting it as missing.
     */
    public void setCdb_domainkeyRecordFlags(long value) {
        _Cdb_domainkeyRecordFlags = value;
        has_Cdb_domainkeyRecordFlags = true;
    }

    public byte[] getCdb_domainkeyKey() {
        return _Cdb_domainkeyKey;
    }

    /**
     * The array is stored by reference, so later changes the caller makes to it show up in this
     * object and in anything serialized from it.
     */
    public void setCdb_domainkeyKey(byte[] value) {
        _Cdb_domainkeyKey = value;
    }

    public byte[] getCdb_domainkeyDk_id() {
        return _Cdb_domainkeyDk_id;
    }

    public void setCdb_domainkeyDk_id(byte[] value) {
        _Cdb_domainkeyDk_id = value;
    }

    public String getCdb_domainkeyRid() {
        return _Cdb_domainkeyRid;
    }

    public void setCdb_domainkeyRid(String value) {
        _Cdb_domainkeyRid = value;
    }

    public long getCdb_domainkeyGeneration() {
        return _Cdb_domainkeyGeneration;
    }

    public void setCdb_domainkeyGeneration(long value) {
        _Cdb_domainkeyGeneration = value;
        has_Cdb_domainkeyGeneration = true;
    }

    public long getCdb_domainkeyFlags() {
        return _Cdb_domainkeyFlags;
    }

    public void setCdb_domainkeyFlags(long value) {
        _Cdb_domainkeyFlags = value;
        has_Cdb_domainkeyFlags = true;
    }

    public byte[] getCdb_domainkeyRpk_id() {
        return _Cdb_domainkeyRpk_id;
    }

    public void setCdb_domainkeyRpk_id(byte[] value) {
        _Cdb_domainkeyRpk_id = value;
    }

    public BigInteger getCdb_domainkeyTimestamp() {
        return _Cdb_domainkeyTimestamp;
    }

    public void setCdb_domainkeyTimestamp(BigInteger value) {
        _Cdb_domainkeyTimestamp = value;
    }

    /**
     * Each call returns a fresh state machine bound to this instance, so parsed values are written
     * into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_domainkeyTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the row as eight child elements in the order rid, recordFlags, dk_id, rpk_id,
     * timestamp, flags, generation, key. Each element follows the same sequence: start, end
     * namespace declarations, end attributes, text, end.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Only the three long fields are checked. If reportError returns instead of throwing, the
        // element is still written below with the field's default value of 0.
        if (!has_Cdb_domainkeyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_domainkeyRecordFlags"));
        }
        if (!has_Cdb_domainkeyGeneration) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_domainkeyGeneration"));
        }
        if (!has_Cdb_domainkeyFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_domainkeyFlags"));
        }
        // The empty first argument places every child element in no namespace, which matches the
        // "" URI test the Unmarshaller uses when reading.
        context.startElement("", "cdb_domainkey.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // rid is written as is, while the other values go through a datatype conversion. A
            // failure in any conversion is routed to handlePrintConversionException instead of
            // aborting the remaining elements.
            context.text(_Cdb_domainkeyRid, "Cdb_domainkeyRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_domainkey.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong renders the long in lexical form, so for example a value of 5 is written
            // as the text "5".
            context.text(DatatypeConverter.printLong(_Cdb_domainkeyRecordFlags), "Cdb_domainkeyRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_domainkey.dk_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The byte arrays are written as hexBinary text, which the Unmarshaller reads back
            // with HexBinaryType.load.
            context.text(HexBinaryType.save(_Cdb_domainkeyDk_id), "Cdb_domainkeyDk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_domainkey.rpk_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save(_Cdb_domainkeyRpk_id), "Cdb_domainkeyRpk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_domainkey.timestamp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The timestamp is printed with printInteger because the field is a BigInteger rather
            // than a long.
            context.text(DatatypeConverter.printInteger(_Cdb_domainkeyTimestamp), "Cdb_domainkeyTimestamp");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_domainkey.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_domainkeyFlags), "Cdb_domainkeyFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_domainkey.generation");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_domainkeyGeneration), "Cdb_domainkeyGeneration");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_domainkey.key");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save(_Cdb_domainkeyKey), "Cdb_domainkeyKey");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written. The method only repeats the three presence checks, so a missing
     * value is reported again by each serialize method that runs.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_domainkeyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_domainkeyRecordFlags"));
        }
        if (!has_Cdb_domainkeyGeneration) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_domainkeyGeneration"));
        }
        if (!has_Cdb_domainkeyFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_domainkeyFlags"));
        }
    }

    /**
     * Declares no namespace URIs, which fits the empty namespace used for every element. As in the
     * other serialize methods, only the presence checks run here.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_domainkeyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_domainkeyRecordFlags"));
        }
        if (!has_Cdb_domainkeyGeneration) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_domainkeyGeneration"));
        }
        if (!has_Cdb_domainkeyFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_domainkeyFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_domainkeyType.class;
    }

    /**
     * Shared by all instances and built on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Each call wraps the cached grammar in a new declaration, so validators do not share
     * per-document state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that reads the row's child elements back into this object.
     * 
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts the machine through the base class. The rest of this class treats state 0 as the
         * point between child elements.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Lets a caller resume in a given state. It runs after this(context), so it overrides
         * whatever state that constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row, the object whose fields the eatText methods fill in.
         */
        public Object owner() {
            return RowCdb_domainkeyTypeImpl.this;
        }

        /**
         * In state 0 the element name picks an odd "inside element" state, for example generation
         * goes to 9 and key goes to 3. In any other state the event is handed to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = (-1);
            int action1 = (-1);
            // The == tests compare String references, so a name matches only when the caller
            // passes the same instances as these literals, as interned strings would be.
            switch (state) {
                case  0 :
                    // Any of the eight elements is accepted in state 0 and the machine returns to
                    // 0 after each one. Elements can therefore come in any order, and a repeated
                    // element overwrites the earlier value.
                    if (("cdb_domainkey.key" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        action1 = 3;
                        break;
                    }
                    if (("cdb_domainkey.generation" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        action1 = 9;
                        break;
                    }
                    if (("cdb_domainkey.flags" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        action1 = 1;
                        break;
                    }
                    if (("cdb_domainkey.timestamp" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        action1 = 15;
                        break;
                    }
                    if (("cdb_domainkey.rpk_id" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        action1 = 5;
                        break;
                    }
                    if (("cdb_domainkey.dk_id" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        action1 = 7;
                        break;
                    }
                    if (("cdb_domainkey.recordFlags" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        action1 = 13;
                        break;
                    }
                    if (("cdb_domainkey.rid" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        action1 = 11;
                        break;
                    }
                    // An unknown element leaves action0 at -1, so control returns to the parent
                    // handler below.
                    break;
                default:
                    // Returns at once so that the action switches below do not run with their -1
                    // defaults.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            // Keeps push and pop balanced: attributes are pushed here for each accepted child and
            // popped in leaveElement when that child closes.
            switch (action0) {
                case  0 :
                    context.pushAttributes(__atts, true);
                    break;
                case  -1 :
                    // Returns without touching state, so the parent handler continues from where
                    // this row ended.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            // Worked example: entering cdb_domainkey.generation in state 0 gives action1 9, so the
            // next text event is parsed by eatText9.
            state = action1;
        }

        /**
         * Matches the closing tag against the even state reached after that element's text, pops
         * its attributes and returns to state 0. For example, the end of generation in state 10
         * goes to state 0.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = (-1);
            int action1 = (-1);
            // Odd states, where an element has been entered but no text has arrived yet, have no
            // case here. Closing at that point goes to super.leaveElement and the state does not
            // change.
            switch (state) {
                case  8 :
                    if (("cdb_domainkey.dk_id" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                        action1 = 0;
                        break;
                    }
                    break;
                case  2 :
                    if (("cdb_domainkey.flags" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                        action1 = 0;
                        break;
                    }
                    break;
                case  4 :
                    if (("cdb_domainkey.key" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                        action1 = 0;
                        break;
                    }
                    break;
                // A closing tag seen between children belongs to the enclosing element, so the
                // parent handler takes over.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  6 :
                    if (("cdb_domainkey.rpk_id" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                        action1 = 0;
                        break;
                    }
                    break;
                case  16 :
                    if (("cdb_domainkey.timestamp" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                        action1 = 0;
                        break;
                    }
                    break;
                case  10 :
                    if (("cdb_domainkey.generation" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                        action1 = 0;
                        break;
                    }
                    break;
                case  12 :
                    if (("cdb_domainkey.rid" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                        action1 = 0;
                        break;
                    }
                    break;
                case  14 :
                    if (("cdb_domainkey.recordFlags" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                        action1 = 0;
                        break;
                    }
                    break;
            }
            // A name that does not match the expected element leaves action0 at -1, so the base
            // class handles the event.
            switch (action0) {
                case  2 :
                    // Undoes the pushAttributes made when this child element was entered.
                    context.popAttributes();
                    break;
                case  -1 :
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
            // action1 stays -1 when nothing matched, so the state changes only after a successful
            // close.
            switch (action1) {
                case  -1 :
                    break;
                default:
                    state = action1;
                    break;
            }
        }

        /**
         * The row itself has no attributes. In state 0 an attribute belongs to the parent, so
         * control passes back to it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Parses text according to the current odd state and moves to the following even state,
         * for example 9 to 10. Text that arrives in an even state other than 0 leaves both the
         * fields and the state unchanged.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int action1 = (-1);
                switch (state) {
                    case  7 :
                        eatText7(value);
                        action1 = 8;
                        break;
                    case  1 :
                        eatText2(value);
                        action1 = 2;
                        break;
                    case  3 :
                        eatText6(value);
                        action1 = 4;
                        break;
                    case  5 :
                        eatText3(value);
                        action1 = 6;
                        break;
                    case  15 :
                        eatText4(value);
                        action1 = 16;
                        break;
                    case  9 :
                        eatText9(value);
                        action1 = 10;
                        break;
                    case  11 :
                        eatText1(value);
                        action1 = 12;
                        break;
                    case  13 :
                        eatText5(value);
                        action1 = 14;
                        break;
                    // Text between child elements belongs to the enclosing element, so the parent
                    // takes over.
                    case  0 :
                        revertToParentFromText(value);
                        return;
                }
                switch (action1) {
                    case  -1 :
                        break;
                    default:
                        state = action1;
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException escaping a parse step is passed to the base class instead of
                // propagating out of the event callback.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so the text " 42 " becomes generation 42. parseLong
         * throws before the assignment on bad or out-of-range text, so neither the field nor its
         * has_ flag changes in that case.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Cdb_domainkeyGeneration = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_domainkeyGeneration = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // Decodes hexBinary text into a new array. The error handler receives any decode
                // exception and leaves the previous key in place.
                _Cdb_domainkeyKey = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_domainkeyDk_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text without whitespace collapsing, unlike every other field, so surrounding
         * spaces in rid are kept.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_domainkeyRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseInteger yields a BigInteger, so even very long digit strings are accepted without
         * overflow.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_domainkeyTimestamp = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Sets the value and its presence flag together, and only after a successful parse, which
         * keeps the flag false if the text is invalid.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_domainkeyRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_domainkeyRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse-then-flag order as record flags. An input such as "abc" leaves
         * has_Cdb_domainkeyFlags false, so serialization will report the value as missing.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_domainkeyFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_domainkeyFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_domainkeyRpk_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
