/*
 * Holds one row of a secret-share record as bound properties and converts it to and from XML
 * through the binding runtime. Setters and the nested Unmarshaller fill the fields, and
 * serializeBody writes them back out as a sequence of child elements. Numbers are converted with
 * DatatypeConverter and byte arrays with HexBinaryType hex text. The two long flag fields have
 * companion has_ booleans because a primitive long cannot be absent, and every serialize pass
 * reports a missing-object error when either was never set. The Unmarshaller is a state machine: a
 * known child element moves it to an odd state, text there parses into a field and moves to the
 * next even state, and the matching end tag returns it to state 0.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_rpk_secretshareType;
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
 * Implements the bound interface for the application side plus the runtime interfaces for
 * unmarshalling, serializing and validating one row.
 */
public class RowCdb_rpk_secretshareTypeImpl implements
        RowCdb_rpk_secretshareType, JAXBObject, UnmarshallableObject,
        XMLSerializable, ValidatableObject {

    protected java.math.BigInteger _Cdb_rpk_secretshareTimestamp;
    /**
     * The only text property; it is stored exactly as received, without the whitespace collapsing
     * the other fields get when parsed.
     */
    protected String _Cdb_rpk_secretshareRid;
    /**
     * Setters store the caller's array reference and getters return the stored reference, so
     * changes to the array made outside are seen by this object.
     */
    protected byte[] _Cdb_rpk_secretshareCombination_id;
    protected byte[] _Cdb_rpk_secretshareRc_ids;
    protected byte[] _Cdb_rpk_secretshareShares;
    /**
     * Set to true by the setter or by a successful parse of the record flags; serialize passes use
     * it to tell "never set" apart from a real 0.
     */
    protected boolean has_Cdb_rpk_secretshareRecordFlags;
    protected long _Cdb_rpk_secretshareRecordFlags;
    protected byte[] _Cdb_rpk_secretshareRpk_id;
    /**
     * Same presence rule as the record-flags marker, for the flags property.
     */
    protected boolean has_Cdb_rpk_secretshareFlags;
    protected long _Cdb_rpk_secretshareFlags;

    /**
     * Gets the value of the cdb_rpk_secretshareTimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigInteger}
     */
    public java.math.BigInteger getCdb_rpk_secretshareTimestamp() {
        return _Cdb_rpk_secretshareTimestamp;
    }

    /**
     * Sets the value of the cdb_rpk_secretshareTimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigInteger}
     */
    public void setCdb_rpk_secretshareTimestamp(java.math.BigInteger value) {
        // No check is made here; serializeBody later prints whatever is stored with printInteger.
        _Cdb_rpk_secretshareTimestamp = value;
    }

    /**
     * Gets the value of the cdb_rpk_secretshareRid property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getCdb_rpk_secretshareRid() {
        return _Cdb_rpk_secretshareRid;
    }

    /**
     * Sets the value of the cdb_rpk_secretshareRid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setCdb_rpk_secretshareRid(String value) {
        _Cdb_rpk_secretshareRid = value;
    }

    /**
     * Gets the value of the cdb_rpk_secretshareCombination_id property.
     * 
     * @return
     *     possible object is
     *     {@link byte[]}
     */
    public byte[] getCdb_rpk_secretshareCombination_id() {
        return _Cdb_rpk_secretshareCombination_id;
    }

    /**
     * Sets the value of the cdb_rpk_secretshareCombination_id property.
     * 
     * @param value
     *     allowed object is
     *     {@link byte[]}
     */
    public void setCdb_rpk_secretshareCombination_id(byte[] value) {
        _Cdb_rpk_secretshareCombination_id = value;
    }

    /**
     * Gets the value of the cdb_rpk_secretshareRc_ids property.
     * 
     * @return
     *     possible object is
     *     {@link byte[]}
     */
    public byte[] getCdb_rpk_secretshareRc_ids() {
        return _Cdb_rpk_secretshareRc_ids;
    }

    /**
     * Sets the value of the cdb_rpk_secretshareRc_ids property.
     * 
     * @param value
     *     allowed object is
     *     {@link byte[]}
     */
    public void setCdb_rpk_secretshareRc_ids(byte[] value) {
        _Cdb_rpk_secretshareRc_ids = value;
    }

    /**
     * Gets the value of the cdb_rpk_secretshareShares property.
     * 
     * @return
     *     possible object is
     *     {@link byte[]}
     */
    public byte[] getCdb_rpk_secretshareShares() {
        return _Cdb_rpk_secretshareShares;
    }

    /**
     * Sets the value of the cdb_rpk_secretshareShares property.
     * 
     * @param value
     *     allowed object is
     *     {@link byte[]}
     */
    public void setCdb_rpk_secretshareShares(byte[] value) {
        _Cdb_rpk_secretshareShares = value;
    }

    /**
     * Gets the value of the cdb_rpk_secretshareRecordFlags property.
     * 
     */
    public long getCdb_rpk_secretshareRecordFlags() {
        return _Cdb_rpk_secretshareRecordFlags;
    }

    /**
     * Sets the value of the cdb_rpk_secretshareRecordFlags property.
     * 
     */
    public void setCdb_rpk_secretshareRecordFlags(long value) {
        // Any value, 0 included, counts as present: setCdb_rpk_secretshareRecordFlags(0) sets the
        // marker, so serializeBody reports no error and writes "0".
        _Cdb_rpk_secretshareRecordFlags = value;
        has_Cdb_rpk_secretshareRecordFlags = true;
    }

    /**
     * Gets the value of the cdb_rpk_secretshareRpk_id property.
     * 
     * @return
     *     possible object is
     *     {@link byte[]}
     */
    public byte[] getCdb_rpk_secretshareRpk_id() {
        return _Cdb_rpk_secretshareRpk_id;
    }

    /**
     * Sets the value of the cdb_rpk_secretshareRpk_id property.
     * 
     * @param value
     *     allowed object is
     *     {@link byte[]}
     */
    public void setCdb_rpk_secretshareRpk_id(byte[] value) {
        _Cdb_rpk_secretshareRpk_id = value;
    }

    /**
     * Gets the value of the cdb_rpk_secretshareFlags property.
     * 
     */
    public long getCdb_rpk_secretshareFlags() {
        return _Cdb_rpk_secretshareFlags;
    }

    /**
     * Sets the value of the cdb_rpk_secretshareFlags property.
     * 
     */
    public void setCdb_rpk_secretshareFlags(long value) {
        // As with the record flags, calling this marks the property present even for 0.
        _Cdb_rpk_secretshareFlags = value;
        has_Cdb_rpk_secretshareFlags = true;
    }

    /**
     * The returned handler is an inner instance bound to this object, so every value it parses is
     * written straight into this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_rpk_secretshareTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in a fixed order: rid, recordFlags, rpk_id, combination_id, timestamp,
     * flags, rc_ids, shares. The missing-flag checks run before any output, and if reportError
     * returns, writing goes on and the unset long is printed as its current value.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_rpk_secretshareRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_rpk_secretshareRecordFlags"));
        }
        if (!has_Cdb_rpk_secretshareFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_rpk_secretshareFlags"));
        }

        // start serializing element
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();

        // serialize contents
        try {
            // The rid is written unchanged, with no conversion step.
            context.text(_Cdb_rpk_secretshareRid, "");
        } catch (Exception e) {
            // A conversion failure goes to the runtime handler; when that handler returns,
            // endElement below still runs, so start and end tags stay balanced.
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        // start serializing element
        context.startElement("", "cdb_rpk_secretshare.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();

        // serialize contents
        try {
            // printLong gives the decimal form, e.g. 5 becomes "5" and -1 becomes "-1".
            context.text(DatatypeConverter.printLong(_Cdb_rpk_secretshareRecordFlags), "Cdb_rpk_secretshareRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        // start serializing element
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();

        // serialize contents
        try {
            // HexBinaryType.save writes two hex digits per byte, so a 2-byte array becomes a
            // 4-character string.
            context.text(HexBinaryType.save(_Cdb_rpk_secretshareRpk_id), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        // start serializing element
        context.startElement("", "cdb_rpk_secretshare.combination_id");
        context.endNamespaceDecls();
        context.endAttributes();

        // serialize contents
        try {
            // Same hex encoding as the other byte-array properties.
            context.text(HexBinaryType.save(_Cdb_rpk_secretshareCombination_id), "Cdb_rpk_secretshareCombination_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        // start serializing element
        context.startElement("", "cdb_rpk_secretshare.timestamp");
        context.endNamespaceDecls();
        context.endAttributes();

        // serialize contents
        try {
            // printInteger writes the BigInteger in decimal with no size limit, so timestamps
            // wider than a long survive the round trip.
            context.text(DatatypeConverter.printInteger(_Cdb_rpk_secretshareTimestamp), "Cdb_rpk_secretshareTimestamp");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        // start serializing element
        context.startElement("", "cdb_rpk_secretshare.flags");
        context.endNamespaceDecls();
        context.endAttributes();

        // serialize contents
        try {
            // Written like the record flags, as a decimal long.
            context.text(DatatypeConverter.printLong(_Cdb_rpk_secretshareFlags), "Cdb_rpk_secretshareFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        // start serializing element
        context.startElement("", "cdb_rpk_secretshare.rc_ids");
        context.endNamespaceDecls();
        context.endAttributes();

        // serialize contents
        try {
            context.text(HexBinaryType.save(_Cdb_rpk_secretshareRc_ids), "Cdb_rpk_secretshareRc_ids");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        // start serializing element
        context.startElement("", "cdb_rpk_secretshare.shares");
        context.endNamespaceDecls();
        context.endAttributes();

        // serialize contents
        try {
            // The shares array is written last, after rc_ids, with the same hex encoding.
            context.text(HexBinaryType.save(_Cdb_rpk_secretshareShares), "Cdb_rpk_secretshareShares");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No XML attributes are written for this type; the pass only repeats the missing-flag checks,
     * so an unset flag is reported in this pass as well as in the body pass.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_rpk_secretshareRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_rpk_secretshareRecordFlags"));
        }
        if (!has_Cdb_rpk_secretshareFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_rpk_secretshareFlags"));
        }
    }

    /**
     * No namespace URIs are declared here either; the same two presence checks run again.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_rpk_secretshareRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_rpk_secretshareRecordFlags"));
        }
        if (!has_Cdb_rpk_secretshareFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_rpk_secretshareFlags"));
        }
    }

    /**
     * Tells the runtime which bound interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return RowCdb_rpk_secretshareType.class;
    }

    /**
     * Builds the validation grammar once and caches it in a static field shared by all instances.
     * Later calls reuse it, and each call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = (com.sun.msv.grammar.Grammar) SchemaDeserializer.deserialize(        "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Points the runtime at the JAXBVersion class generated with this binding.
     */
    public final static java.lang.Class version = JAXBVersion.class;

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_rpk_secretshareType.class;
    }

    /**
     * Being an inner class, it writes parsed values directly into the enclosing instance's fields.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // The string passed to the base handler is kept as given.
            super(context, "-----------------");
        }

        /**
         * Lets a caller resume at a chosen state: the public constructor runs first, then state is
         * overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row so the runtime can hand the filled object to its parent.
         */
        public Object owner() {
            return RowCdb_rpk_secretshareTypeImpl.this;
        }

        /**
         * Strings are compared with ==, so matches depend on the runtime passing interned names;
         * an equal but non-interned string would not match. Only names with an empty namespace URI
         * are accepted.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                // State 0 sits between children, and each accepted child leads back to it.
                // Children can therefore come in any order, and a repeated child overwrites the
                // earlier value.
                case  0 :
                    // Pushing the attributes here pairs with popAttributes in leaveElement for the
                    // same child.
                    if (("cdb_rpk_secretshare.shares" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_rpk_secretshare.rc_ids" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_rpk_secretshare.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_rpk_secretshare.timestamp" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_rpk_secretshare.combination_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_rpk_secretshare.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    // Any other element in state 0 is not part of this row, so control goes back
                    // to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Inside a child element no nested elements are expected, so the event goes to the
                // base class.
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        /**
         * Even states mean a child's text has been consumed, so only that child's end tag is
         * accepted. Trace: flags enter goes to 11, text "3" goes to 12 and sets the value, the end
         * tag pops the attributes and goes to 0.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0 is the row's own end, so control returns to the parent
                    // handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  12 :
                    if (("cdb_rpk_secretshare.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    // A different end tag in this state is not handled here and falls to the base
                    // class below.
                    break;
                case  16 :
                    if (("cdb_rpk_secretshare.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_rpk_secretshare.combination_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_rpk_secretshare.timestamp" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_rpk_secretshare.shares" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if (("cdb_rpk_secretshare.rc_ids" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Also reached for end tags in odd states, such as an empty child element that
            // produced no text event.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type has no attributes of its own: in state 0 the attribute is handed back to the
         * parent, otherwise to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Mirrors enterAttribute for the end of an attribute.
         */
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

        /**
         * Each odd state maps to the eatText method for its field and then moves to the next even
         * state. Text arriving in an even state matches no case and is ignored. A RuntimeException
         * from parsing goes to handleUnexpectedTextException.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case  5 :
                        eatText7(value);
                        state = 6;
                        return ;
                    case  13 :
                        eatText1(value);
                        state = 14;
                        return ;
                    case  3 :
                        eatText6(value);
                        state = 4;
                        return ;
                    case  0 :
                        // Text between children in state 0 belongs to the parent, so it is handed
                        // back.
                        revertToParentFromText(value);
                        return ;
                    case  7 :
                        eatText4(value);
                        state = 8;
                        return ;
                    case  15 :
                        eatText8(value);
                        state = 16;
                        return ;
                    case  1 :
                        eatText3(value);
                        state = 2;
                        return ;
                    case  11 :
                        eatText5(value);
                        state = 12;
                        return ;
                    case  9 :
                        eatText2(value);
                        state = 10;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Parses the timestamp. Whitespace is collapsed first, so " 42 \n" becomes 42. On a parse
         * failure the handler is called and the field keeps its previous value.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                RowCdb_rpk_secretshareTypeImpl.this._Cdb_rpk_secretshareTimestamp = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                // Decodes hex text after collapsing whitespace; "0AFF" becomes the two bytes 0x0A
                // and 0xFF.
                RowCdb_rpk_secretshareTypeImpl.this._Cdb_rpk_secretshareCombination_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                // Same decoding as combination_id, stored into rc_ids.
                RowCdb_rpk_secretshareTypeImpl.this._Cdb_rpk_secretshareRc_ids = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
            throws SAXException
        {
            try {
                // Same decoding, stored into shares.
                RowCdb_rpk_secretshareTypeImpl.this._Cdb_rpk_secretshareShares = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final String value)
            throws SAXException
        {
            try {
                // parseLong must succeed before the next line runs. A value like "abc" leaves the
                // flags marker false, so a later serialize reports the flags as missing.
                RowCdb_rpk_secretshareTypeImpl.this._Cdb_rpk_secretshareFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_rpk_secretshareFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(final String value)
            throws SAXException
        {
            try {
                // The raw text is stored without collapsing, so surrounding spaces and newlines
                // stay part of the rid.
                RowCdb_rpk_secretshareTypeImpl.this._Cdb_rpk_secretshareRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(final String value)
            throws SAXException
        {
            try {
                // Same hex decoding as the other byte-array fields, stored into rpk_id.
                RowCdb_rpk_secretshareTypeImpl.this._Cdb_rpk_secretshareRpk_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(final String value)
            throws SAXException
        {
            try {
                // As with the flags, the presence marker is set only after the number parses, so a
                // failed parse leaves the record flags counted as missing.
                RowCdb_rpk_secretshareTypeImpl.this._Cdb_rpk_secretshareRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_rpk_secretshareRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
