/*
 * Holds one row of ten values (text, hex-encoded byte arrays, two long flag fields and a
 * big-integer timestamp) and converts it to and from XML through the runtime's serializer and
 * unmarshalling event handlers. The public setters and the inner Unmarshaller write the same
 * protected fields. The two long fields have has_ companions that record whether a value was ever
 * supplied, since a primitive cannot be null. serializeBody writes ten child elements in one fixed
 * order. The Unmarshaller is a state machine that accepts those children in any order and parses
 * each one's text back into its field. createRawValidator builds a validator from a grammar kept
 * in a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_drtknType;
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
 * Serves as the data object, its own XML writer through the XMLSerializable callbacks, and the
 * owner of the inner Unmarshaller that fills it. Parsed values and setter values land in the same
 * fields, so either path can prepare an instance for serialization.
 */
public class RowCdb_drtknTypeImpl implements RowCdb_drtknType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The three text fields (domain, label, rid) are stored exactly as received, with no
     * whitespace collapsing, unlike the numeric and hex fields parsed by the Unmarshaller.
     */
    protected String _Cdb_drtknDomain;
    /**
     * The byte[] fields hold raw bytes. They are hex-encoded only when written and decoded from
     * hex only when read back.
     */
    protected byte[] _Cdb_drtknDk_id;
    protected String _Cdb_drtknLabel;
    /**
     * This flag stays false until setCdb_drtknRecordFlags or a parsed recordFlags element supplies
     * a value. It tells an unset 0 apart from an explicit 0 for the missing-value checks in the
     * serialize methods.
     */
    protected boolean has_Cdb_drtknRecordFlags;
    protected long _Cdb_drtknRecordFlags;
    protected BigInteger _Cdb_drtknTimestamp;
    /**
     * Plays the same presence role for _Cdb_drtknFlags as has_Cdb_drtknRecordFlags does for
     * _Cdb_drtknRecordFlags.
     */
    protected boolean has_Cdb_drtknFlags;
    protected long _Cdb_drtknFlags;
    protected byte[] _Cdb_drtknDatakey;
    protected String _Cdb_drtknRid;
    protected byte[] _Cdb_drtknAuthorizationkey;
    protected byte[] _Cdb_drtknRc_id;
    public final static Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Filled lazily by createRawValidator on its first call. Being static, it is shared by every
     * instance, so later validators reuse the same grammar object.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_drtknType.class);
    }

    public String getCdb_drtknDomain() {
        return _Cdb_drtknDomain;
    }

    public void setCdb_drtknDomain(String value) {
        _Cdb_drtknDomain = value;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that changes the returned bytes
     * also changes what this row will serialize.
     */
    public byte[] getCdb_drtknDk_id() {
        return _Cdb_drtknDk_id;
    }

    public void setCdb_drtknDk_id(byte[] value) {
        _Cdb_drtknDk_id = value;
    }

    public String getCdb_drtknLabel() {
        return _Cdb_drtknLabel;
    }

    public void setCdb_drtknLabel(String value) {
        _Cdb_drtknLabel = value;
    }

    public long getCdb_drtknRecordFlags() {
        return _Cdb_drtknRecordFlags;
    }

    /**
     * Setting the value also marks it present. Without that, serialization would report it missing
     * even after a real value was assigned.
     */
    public void setCdb_drtknRecordFlags(long value) {
        _Cdb_drtknRecordFlags = value;
        has_Cdb_drtknRecordFlags = true;
    }

    public BigInteger getCdb_drtknTimestamp() {
        return _Cdb_drtknTimestamp;
    }

    public void setCdb_drtknTimestamp(BigInteger value) {
        _Cdb_drtknTimestamp = value;
    }

    public long getCdb_drtknFlags() {
        return _Cdb_drtknFlags;
    }

    /**
     * Marks the flags value present for the same reason as setCdb_drtknRecordFlags. The other
     * setters track no presence, so a null there is simply what gets serialized.
     */
    public void setCdb_drtknFlags(long value) {
        _Cdb_drtknFlags = value;
        has_Cdb_drtknFlags = true;
    }

    public byte[] getCdb_drtknDatakey() {
        return _Cdb_drtknDatakey;
    }

    public void setCdb_drtknDatakey(byte[] value) {
        _Cdb_drtknDatakey = value;
    }

    public String getCdb_drtknRid() {
        return _Cdb_drtknRid;
    }

    public void setCdb_drtknRid(String value) {
        _Cdb_drtknRid = value;
    }

    public byte[] getCdb_drtknAuthorizationkey() {
        return _Cdb_drtknAuthorizationkey;
    }

    public void setCdb_drtknAuthorizationkey(byte[] value) {
        _Cdb_drtknAuthorizationkey = value;
    }

    public byte[] getCdb_drtknRc_id() {
        return _Cdb_drtknRc_id;
    }

    public void setCdb_drtknRc_id(byte[] value) {
        _Cdb_drtknRc_id = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed values are written into
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_drtknTypeImpl.Unmarshaller(context);
    }

    /**
     * The ten children are written in a fixed sequence: rid, recordFlags, rc_id, dk_id, label,
     * domain, timestamp, flags, datakey, authorizationkey. Only the last element is written with a
     * concrete local name.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A missing long is reported through the context but does not stop serialization. The
        // element is still written, holding the field's default 0.
        if (!has_Cdb_drtknRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_drtknFlags) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        // Each child follows the same sequence: open the element, close namespace declarations,
        // close attributes, write text, then end the element. The serializer expects these steps
        // in this order before any text.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_drtknRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the plain decimal form; for example, 42 becomes "42" and -1 becomes
            // "-1".
            context.text(DatatypeConverter.printLong(_Cdb_drtknRecordFlags), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save writes two hex digits per byte, so a 3-byte array becomes a
            // 6-character string.
            context.text(HexBinaryType.save(((byte[]) _Cdb_drtknRc_id)), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save(((byte[]) _Cdb_drtknDk_id)), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_drtknLabel, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_drtknDomain, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The timestamp is a BigInteger, so printInteger writes its full decimal value with no
            // long range limit.
            context.text(DatatypeConverter.printInteger(_Cdb_drtknTimestamp), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_drtknFlags), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save(((byte[]) _Cdb_drtknDatakey)), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The last child is the only one given a concrete element name and a label for the text
        // call. The runtime can use that label to name this field if its conversion fails.
        context.startElement("", "cdb_drtkn.authorizationkey");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save(((byte[]) _Cdb_drtknAuthorizationkey)), "Cdb_drtknAuthorizationkey");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written for this type. The method only repeats the missing-value checks,
     * so a missing long can be reported once in each serialization pass that calls these methods.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_drtknRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_drtknFlags) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * Declares no namespace URIs and repeats the same two presence checks as serializeAttributes.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_drtknRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_drtknFlags) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * Reports the generated interface this implementation stands for, as the JAXBObject contract
     * requires.
     */
    public Class getPrimaryInterface() {
        return (RowCdb_drtknType.class);
    }

    /**
     * Each call wraps the shared grammar in a new REDocumentDeclaration, so validators do not
     * share verification state even though they share the grammar.
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call only. Later calls reuse the cached static
        // value.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * This is an inner (non-static) class so that the eatText methods can write the enclosing
     * row's fields directly. State 0 means "between children". Entering a known child moves to an
     * odd state, its text moves to the next even state, and the matching end tag returns to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * The string passed to the superclass is handed to the runtime as given.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0. It chains to the public
         * constructor first, so the context is set before the state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row, the object that this handler fills.
         */
        public Object owner() {
            return RowCdb_drtknTypeImpl.this;
        }

        /**
         * Only state 0 accepts a new child. In any other state the event goes to the superclass
         * handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // The names are compared with ==, which matches only when the incoming string
                    // is the same instance as the literal. This relies on the context supplying
                    // interned names; equal but non-interned strings would fall through to the
                    // revert call.
                    if ("cdb_drtkn.authorizationkey" == ___local) {
                        if ("" == ___uri) {
                            // Attributes are pushed on entering each child and popped on leaving
                            // it. The push and pop must stay paired to keep the context's
                            // attribute stack balanced.
                            context.pushAttributes(attrs, true);
                            state = 11;
                            return ;
                        }
                    }
                    if ("cdb_drtkn.datakey" == ___local) {
                        if ("" == ___uri) {
                            context.pushAttributes(attrs, true);
                            state = 17;
                            return ;
                        }
                    }
                    if ("cdb_drtkn.flags" == ___local) {
                        if ("" == ___uri) {
                            context.pushAttributes(attrs, true);
                            state = 3;
                            return ;
                        }
                    }
                    if ("cdb_drtkn.timestamp" == ___local) {
                        if ("" == ___uri) {
                            context.pushAttributes(attrs, true);
                            state = 9;
                            return ;
                        }
                    }
                    if ("cdb_drtkn.domain" == ___local) {
                        if ("" == ___uri) {
                            context.pushAttributes(attrs, true);
                            state = 7;
                            return ;
                        }
                    }
                    if ("cdb_drtkn.label" == ___local) {
                        if ("" == ___uri) {
                            context.pushAttributes(attrs, true);
                            state = 19;
                            return ;
                        }
                    }
                    if ("cdb_drtkn.dk_id" == ___local) {
                        if ("" == ___uri) {
                            context.pushAttributes(attrs, true);
                            state = 15;
                            return ;
                        }
                    }
                    if ("cdb_drtkn.rc_id" == ___local) {
                        if ("" == ___uri) {
                            context.pushAttributes(attrs, true);
                            state = 1;
                            return ;
                        }
                    }
                    if ("cdb_drtkn.recordFlags" == ___local) {
                        if ("" == ___uri) {
                            context.pushAttributes(attrs, true);
                            state = 13;
                            return ;
                        }
                    }
                    if ("cdb_drtkn.rid" == ___local) {
                        if ("" == ___uri) {
                            context.pushAttributes(attrs, true);
                            state = 5;
                            return ;
                        }
                    }
                    // An element that is not one of the ten known children ends this object's
                    // content, so the event goes to revertToParentFromEnterElement instead of
                    // being treated as an error here. Because every child returns to state 0,
                    // children may come in any order, and a repeated child overwrites the earlier
                    // value.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
            }
            // In states 1 to 20 a nested start tag is not expected, so the superclass handler
            // deals with it.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        /**
         * Each even state accepts only the end tag of the child whose text it just consumed. For
         * example, state 2 closes rc_id, pops its attributes and returns to 0.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // A mismatched name or URI breaks out of the switch to super.leaveElement. An
                // empty child also reaches super.leaveElement, because with no text its state
                // stays odd, and odd states have no case here.
                case  2 :
                    if ("cdb_drtkn.rc_id" == ___local) {
                        if ("" == ___uri) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break;
                case  4 :
                    if ("cdb_drtkn.flags" == ___local) {
                        if ("" == ___uri) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break;
                case  6 :
                    if ("cdb_drtkn.rid" == ___local) {
                        if ("" == ___uri) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break;
                case  8 :
                    if ("cdb_drtkn.domain" == ___local) {
                        if ("" == ___uri) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break;
                case  10 :
                    if ("cdb_drtkn.timestamp" == ___local) {
                        if ("" == ___uri) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break;
                case  20 :
                    if ("cdb_drtkn.label" == ___local) {
                        if ("" == ___uri) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break;
                case  18 :
                    if ("cdb_drtkn.datakey" == ___local) {
                        if ("" == ___uri) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break;
                case  16 :
                    if ("cdb_drtkn.dk_id" == ___local) {
                        if ("" == ___uri) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break;
                case  14 :
                    if ("cdb_drtkn.recordFlags" == ___local) {
                        if ("" == ___uri) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break;
                case  12 :
                    if ("cdb_drtkn.authorizationkey" == ___local) {
                        if ("" == ___uri) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break;
            }
            // Reached for any end tag the state table above does not accept.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type has no attributes. In state 0 an attribute belongs to the parent and is passed
         * back; in any other state it goes to the superclass.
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
         * Each odd state stores the text through its eatText method, then advances to the next
         * even state. For example, state 13 parses recordFlags and moves to 14.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                // This switch has no default case. Text that arrives in an even state, such as a
                // second text chunk inside the same child, matches no case and is dropped.
                switch (state) {
                    case  19 :
                        eatText1(value);
                        state = 20;
                        return ;
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return ;
                    case  11 :
                        eatText3(value);
                        state = 12;
                        return ;
                    case  7 :
                        eatText4(value);
                        state = 8;
                        return ;
                    case  5 :
                        eatText5(value);
                        state = 6;
                        return ;
                    case  17 :
                        eatText6(value);
                        state = 18;
                        return ;
                    case  15 :
                        eatText7(value);
                        state = 16;
                        return ;
                    case  9 :
                        eatText8(value);
                        state = 10;
                        return ;
                    case  13 :
                        eatText9(value);
                        state = 14;
                        return ;
                    case  3 :
                        eatText10(value);
                        state = 4;
                        return ;
                    // Text outside any child goes back to the parent through
                    // revertToParentFromText.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the domain text exactly as received, with surrounding whitespace kept.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_drtknDomain = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_drtknRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before hex decoding. For example, "  0aff  " becomes "0aff" and
         * then decodes to the two bytes 0x0A and 0xFF.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_drtknDatakey = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_drtknDk_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * After whitespace is collapsed, parseInteger gives an arbitrary-size value. For example,
         * " 1700000000000000000000 " parses even though it exceeds the long range.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_drtknTimestamp = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The text " 42 " collapses to "42" and parses to 42. A non-numeric or out-of-range value
         * goes to handleParseConversionException instead.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Cdb_drtknRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // This flag is set only after a successful parse, because the parse throws first.
                // A bad value therefore leaves recordFlags marked missing for serialization.
                has_Cdb_drtknRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Cdb_drtknFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_drtknFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_drtknAuthorizationkey = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_drtknRc_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Like domain and rid, the label text keeps its whitespace unchanged.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_drtknLabel = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
