/*
 * Maps one master-key row to and from XML whose child elements have no namespace. The primitive
 * flags and generation values come with has_ markers, and the serialize methods report an error if
 * either is still unset. serializeBody always writes the six child elements in one fixed order:
 * rid, recordFlags, mk_id, timestamp, generation, key. The nested Unmarshaller accepts those
 * elements in any order and parses each element's text into the matching field of the enclosing
 * instance. createRawValidator builds a validator from a grammar that every instance shares.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_masterkeyType;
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

public class RowCdb_masterkeyTypeImpl implements RowCdb_masterkeyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    // interface com.brilevel.components.keyrecovery.san2.generated.RowCdb_masterkeyType
    protected boolean has_Cdb_masterkeyRecordFlags;
    protected long _Cdb_masterkeyRecordFlags;
    /**
     * Presence marker for the generation value, set the same two ways as the flags marker; the
     * serialize methods report a missing-object error while it is false.
     */
    protected boolean has_Cdb_masterkeyGeneration;
    protected int _Cdb_masterkeyGeneration;
    /**
     * The timestamp, rid, key and mk_id fields have no presence marker, and the serialize methods
     * do not check them before writing.
     */
    protected BigInteger _Cdb_masterkeyTimestamp;
    protected String _Cdb_masterkeyRid;
    /**
     * Key bytes, written and read as hex text with two digits per byte, so a 16-byte key becomes
     * 32 characters.
     */
    protected byte[] _Cdb_masterkeyKey;
    protected byte[] _Cdb_masterkeyMk_id;

    /**
     * Returns the same interface class as getPrimaryInterface, but as a private static method.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return RowCdb_masterkeyType.class;
    }

    public long getCdb_masterkeyRecordFlags()
    {
        return _Cdb_masterkeyRecordFlags;
    }

    /**
     * Setting the value also sets the presence marker, so calling this once, even with 0, is
     * enough to stop the missing-object error in serialization.
     */
    public void setCdb_masterkeyRecordFlags(final long value)
    {
        _Cdb_masterkeyRecordFlags = value;
        has_Cdb_masterkeyRecordFlags = true;
    }

    public int getCdb_masterkeyGeneration()
    {
        return _Cdb_masterkeyGeneration;
    }

    /**
     * Like the flags setter, this marks the generation as present, so a value of 0 set here counts
     * as present and is not treated as missing.
     */
    public void setCdb_masterkeyGeneration(final int value)
    {
        _Cdb_masterkeyGeneration = value;
        has_Cdb_masterkeyGeneration = true;
    }

    public BigInteger getCdb_masterkeyTimestamp()
    {
        return _Cdb_masterkeyTimestamp;
    }

    public void setCdb_masterkeyTimestamp(final BigInteger value)
    {
        _Cdb_masterkeyTimestamp = value;
    }

    public String getCdb_masterkeyRid()
    {
        return _Cdb_masterkeyRid;
    }

    public void setCdb_masterkeyRid(final String value)
    {
        _Cdb_masterkeyRid = value;
    }

    /**
     * Returns the stored array itself rather than a copy, so changes the caller makes to it change
     * this row.
     */
    public byte[] getCdb_masterkeyKey()
    {
        return _Cdb_masterkeyKey;
    }

    /**
     * Keeps the caller's array reference as it is, so later changes to that array show up in this
     * row and in its serialized hex text.
     */
    public void setCdb_masterkeyKey(final byte[] value)
    {
        _Cdb_masterkeyKey = value;
    }

    public byte[] getCdb_masterkeyMk_id()
    {
        return _Cdb_masterkeyMk_id;
    }

    public void setCdb_masterkeyMk_id(final byte[] value)
    {
        _Cdb_masterkeyMk_id = value;
    }

    // implementation of com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject
    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context)
    {
        // Each call returns a new handler tied to this instance, and that handler writes parsed
        // values straight into this object's fields.
        return new Unmarshaller(context);
    }

    // implementaion of com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable
    public void serializeBody(final XMLSerializer context)
        throws SAXException
    {
        // A missing flags or generation value is only reported to the context; the method then
        // goes on and writes the default primitive value, for example recordFlags 0 is written as
        // "0".
        if (!has_Cdb_masterkeyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_masterkeyRecordFlags"));
        }
        if (!has_Cdb_masterkeyGeneration) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_masterkeyGeneration"));
        }
        // Every child element repeats the same sequence: startElement, endNamespaceDecls,
        // endAttributes, text, endElement. The serializer needs the namespace and attribute phases
        // closed before it takes any text.
        context.startElement("", "cdb_masterkey.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_masterkeyRid, "Cdb_masterkeyRid");
        } catch (final Exception e) {
            // Conversion failures from any field go to the runtime handler with the field's name.
            // This lets the other elements still be written, instead of stopping the whole row.
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_masterkey.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes plain decimal text, for example flags 42 become "42".
            context.text(DatatypeConverter.printLong(_Cdb_masterkeyRecordFlags), "Cdb_masterkeyRecordFlags");
        } catch (final Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_masterkey.mk_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The cast to byte[] leaves the value unchanged; HexBinaryType.save turns each byte
            // into two hex digits.
            context.text(HexBinaryType.save((byte[]) _Cdb_masterkeyMk_id), "Cdb_masterkeyMk_id");
        } catch (final Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_masterkey.timestamp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger writes the BigInteger as an integer of any size, so timestamps larger
            // than a long still come through in full.
            context.text(DatatypeConverter.printInteger(_Cdb_masterkeyTimestamp), "Cdb_masterkeyTimestamp");
        } catch (final Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_masterkey.generation");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Cdb_masterkeyGeneration), "Cdb_masterkeyGeneration");
        } catch (final Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_masterkey.key");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save((byte[]) _Cdb_masterkeyKey), "Cdb_masterkeyKey");
        } catch (final Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written for this type; the only work is the same missing-value checks that
     * serializeBody makes.
     */
    public void serializeAttributes(final XMLSerializer context)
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
     * No namespace URIs are declared here, because all elements use the empty namespace; the
     * method repeats the missing-value checks.
     */
    public void serializeURIs(final XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_masterkeyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_masterkeyRecordFlags"));
        }
        if (!has_Cdb_masterkeyGeneration) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_masterkeyGeneration"));
        }
    }

    // implementation of com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
    public Class getPrimaryInterface()
    {
        return RowCdb_masterkeyType.class;
    }

    // raw validator
    private static Grammar schemaFragment;

    /**
     * The grammar is deserialized on the first call and kept in the static field, so every later
     * call and every instance reuse it. Each call still returns a new REDocumentDeclaration
     * wrapped around that grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // JAXB plug-in version
    public static final Class version = JAXBVersion.class;

    /**
     * A state machine over SAX-style events. State 0 means the handler sits between child
     * elements. Entering a known child moves to an odd state (1, 3, 5, 7, 9 or 11), which waits
     * for text. Text moves to the next even state, and the matching end tag returns to state 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(final UnmarshallingContext context)
        {
            super(context, "-------------");
        }

        /**
         * Lets a handler resume at a given state instead of starting from the state the public
         * constructor sets.
         */
        protected Unmarshaller(final UnmarshallingContext context, final int state) {
            this(context);
            this.state = state;
        }

        /**
         * Points to the enclosing row instance, which is the object this handler fills in.
         */
        public Object owner() {
            return RowCdb_masterkeyTypeImpl.this;
        }

        public void enterElement(final String ___uri, final String ___local, final String ___qname, final Attributes __atts)
            throws SAXException
        {
            // Only state 0 takes a new child element. Because every child sends the machine back
            // to 0, elements can arrive in any order, and a repeated element overwrites the value
            // stored earlier.
            switch (state) {
                case  0 :
                    if (("cdb_masterkey.key" == ___local)&&("" == ___uri)) {
                        // The attributes pushed here are popped again in leaveElement when the
                        // matching end tag arrives, so every element must be closed by the same
                        // name.
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_masterkey.generation" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_masterkey.timestamp" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_masterkey.mk_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_masterkey.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_masterkey.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    // An element in state 0 that is not one of the six known children is passed to
                    // revertToParentFromEnterElement, and this handler processes it no further.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            // Each even state accepts only the end tag of the element whose text was just read.
            // Example: after "<cdb_masterkey.generation>5" the state is 2, and
            // "</cdb_masterkey.generation>" pops the attributes and goes back to 0.
            switch (state) {
                case  2 :
                    if (("cdb_masterkey.generation" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  10 :
                    if (("cdb_masterkey.key" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_masterkey.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_masterkey.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_masterkey.mk_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_masterkey.timestamp" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Reached when the end tag does not match the current state. This includes closing an
            // element with no text, which leaves the handler still in its odd waiting state.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            // This type defines no attributes of its own, so in state 0 any attribute is handed to
            // the parent, and in every other state it goes to the base class.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(final String ___uri, final String ___local, final String ___qname)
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

        public void handleText(final String value)
            throws SAXException
        {
            try {
                // The handler moves the state on by one after each text value it reads. Text in an
                // even state, where the value has already been read, matches no case and is
                // ignored.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  11 :
                        eatText1(value);
                        state = 12;
                        return ;
                    case  1 :
                        eatText3(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText4(value);
                        state = 4;
                        return ;
                    case  9 :
                        eatText2(value);
                        state = 10;
                        return ;
                    case  7 :
                        eatText6(value);
                        state = 8;
                        return ;
                    case  5 :
                        eatText5(value);
                        state = 6;
                        return ;
                }
            } catch (final RuntimeException e) {
                // A RuntimeException raised while handling text, in state 0 or during a state
                // change, is passed to handleUnexpectedTextException instead of reaching the
                // caller.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // The rid text is stored exactly as given. Unlike the other fields it is not
                // whitespace-collapsed, so leading and trailing spaces are kept.
                _Cdb_masterkeyRid = value;
            } catch (final java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before hex decoding, so the hex digits of the key may be
                // wrapped across lines or padded in the XML.
                _Cdb_masterkeyKey = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (final java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                // The presence marker is set only after parseInt succeeds; if the text is not a
                // valid int, the marker stays false, and a later serialization reports the value
                // as missing.
                _Cdb_masterkeyGeneration = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Cdb_masterkeyGeneration = true;
            } catch (final java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
            throws SAXException
        {
            try {
                // Example: "  7 " collapses to "7" and parses to 7L. Bad text goes to
                // handleParseConversionException and leaves the marker unset.
                _Cdb_masterkeyRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_masterkeyRecordFlags = true;
            } catch (final java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final String value)
            throws SAXException
        {
            try {
                // parseInteger produces a BigInteger, so very large timestamps are kept without
                // overflow.
                _Cdb_masterkeyTimestamp = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (final java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(final String value)
            throws SAXException
        {
            try {
                // Decoded the same way as the key: whitespace is collapsed, and then each pair of
                // hex digits becomes one byte.
                _Cdb_masterkeyMk_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (final java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
