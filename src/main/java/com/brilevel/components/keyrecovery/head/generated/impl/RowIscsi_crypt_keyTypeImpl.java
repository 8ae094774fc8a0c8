/*
 * Holds one row of seven values (rid, record flags, LUN, the byte arrays ck_id and r1r2key, target
 * name and owner name) and converts it to and from XML elements with an empty namespace URI whose
 * local names start with iscsi_crypt_key. serializeBody writes the seven elements in a fixed order
 * through an XMLSerializer, printing numbers with DatatypeConverter and byte arrays as hex with
 * HexBinaryType. The inner Unmarshaller receives SAX-style events and runs a small state machine
 * that fills the enclosing object's fields directly. The two primitive fields carry has_ flags,
 * set by their setters and by parsing, so serialization can report when they were never given.
 * createRawValidator supplies a schema grammar cached in a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowIscsi_crypt_keyType;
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
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowIscsi_crypt_keyTypeImpl implements RowIscsi_crypt_keyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text of the iscsi_crypt_key.tgt_name element, stored exactly as received, with no whitespace
     * collapsing.
     */
    protected String _Iscsi_crypt_keyTgt_name;
    /**
     * Bytes decoded from the hex text of iscsi_crypt_key.ck_id; serializeBody writes them back as
     * hex.
     */
    protected byte[] _Iscsi_crypt_keyCk_id;
    /**
     * Bytes decoded from the hex text of iscsi_crypt_key.r1r2key, handled the same way as the
     * ck_id bytes.
     */
    protected byte[] _Iscsi_crypt_keyR1R2Key;
    protected String _Iscsi_crypt_keyOwner_name;
    /**
     * Tracks whether _Iscsi_crypt_keyLun was assigned, since the int default 0 cannot show this;
     * only setIscsi_crypt_keyLun and eatText5 set it, and nothing here clears it.
     */
    protected boolean has_Iscsi_crypt_keyLun = false;
    protected int _Iscsi_crypt_keyLun;
    protected String _Iscsi_crypt_keyRid;
    /**
     * Tracks whether _Iscsi_crypt_keyRecordFlags was assigned; only the setter and eatText3 set
     * it, and nothing here clears it.
     */
    protected boolean has_Iscsi_crypt_keyRecordFlags = false;
    protected long _Iscsi_crypt_keyRecordFlags;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by all instances, built on the first createRawValidator call and reused after
     * that.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface, but as a private static method.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowIscsi_crypt_keyType.class;
    }

    public String getIscsi_crypt_keyTgt_name() {
        return _Iscsi_crypt_keyTgt_name;
    }

    public void setIscsi_crypt_keyTgt_name(String value) {
        _Iscsi_crypt_keyTgt_name = value;
    }

    public byte[] getIscsi_crypt_keyCk_id() {
        return _Iscsi_crypt_keyCk_id;
    }

    public void setIscsi_crypt_keyCk_id(byte[] value) {
        _Iscsi_crypt_keyCk_id = value;
    }

    public byte[] getIscsi_crypt_keyR1R2Key() {
        return _Iscsi_crypt_keyR1R2Key;
    }

    public void setIscsi_crypt_keyR1R2Key(byte[] value) {
        _Iscsi_crypt_keyR1R2Key = value;
    }

    public String getIscsi_crypt_keyOwner_name() {
        return _Iscsi_crypt_keyOwner_name;
    }

    public void setIscsi_crypt_keyOwner_name(String value) {
        _Iscsi_crypt_keyOwner_name = value;
    }

    /**
     * Returns 0 when no value was ever set or parsed; has_Iscsi_crypt_keyLun tells that case apart
     * from a real 0.
     */
    public int getIscsi_crypt_keyLun() {
        return _Iscsi_crypt_keyLun;
    }

    /**
     * Setting the flag here means an explicitly set 0 counts as present during serialization.
     */
    public void setIscsi_crypt_keyLun(int value) {
        _Iscsi_crypt_keyLun = value;
        has_Iscsi_crypt_keyLun = true;
    }

    public String getIscsi_crypt_keyRid() {
        return _Iscsi_crypt_keyRid;
    }

    public void setIscsi_crypt_keyRid(String value) {
        _Iscsi_crypt_keyRid = value;
    }

    public long getIscsi_crypt_keyRecordFlags() {
        return _Iscsi_crypt_keyRecordFlags;
    }

    /**
     * Sets the presence flag as well, for the same reason as setIscsi_crypt_keyLun.
     */
    public void setIscsi_crypt_keyRecordFlags(long value) {
        _Iscsi_crypt_keyRecordFlags = value;
        has_Iscsi_crypt_keyRecordFlags = true;
    }

    /**
     * Each call makes a new state machine bound to this object, so parsed values land in this
     * instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowIscsi_crypt_keyTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes seven child elements in the order rid, recordFlags, lun, ck_id, tgt_name, owner_name,
     * r1r2key; each one gets a start tag, closed namespace declarations and attributes, its text,
     * then an end tag. A missing LUN or missing record flags are reported first, and if
     * reportError returns, the default 0 is still printed. Conversion failures go to
     * handlePrintConversionException, and the element is closed either way.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Iscsi_crypt_keyLun) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_keyLun"));
        }
        if (!has_Iscsi_crypt_keyRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_keyRecordFlags"));
        }
        context.startElement("", "iscsi_crypt_key.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_crypt_keyRid, "Iscsi_crypt_keyRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the lexical long form, so a value of 7 is written as the text 7.
            context.text(DatatypeConverter.printLong(_Iscsi_crypt_keyRecordFlags), "Iscsi_crypt_keyRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key.lun");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Iscsi_crypt_keyLun), "Iscsi_crypt_keyLun");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key.ck_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save writes two hex digits per byte, so a 2-byte array gives 4
            // characters of text.
            context.text(HexBinaryType.save(((byte[]) _Iscsi_crypt_keyCk_id)), "Iscsi_crypt_keyCk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key.tgt_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_crypt_keyTgt_name, "Iscsi_crypt_keyTgt_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key.owner_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_crypt_keyOwner_name, "Iscsi_crypt_keyOwner_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key.r1r2key");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save(((byte[]) _Iscsi_crypt_keyR1R2Key)), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Adds no attributes; it only repeats the presence checks for the LUN and the record flags.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Iscsi_crypt_keyLun) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_keyLun"));
        }
        if (!has_Iscsi_crypt_keyRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_keyRecordFlags"));
        }
    }

    /**
     * Declares no namespace URIs; it only repeats the same presence checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Iscsi_crypt_keyLun) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_keyLun"));
        }
        if (!has_Iscsi_crypt_keyRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_keyRecordFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return RowIscsi_crypt_keyType.class;
    }

    /**
     * The grammar is deserialized only while the static field is null, so the first call pays that
     * cost; every call then returns a new REDocumentDeclaration over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler for one row. State 0 waits for any of the seven child elements, each odd state
     * from 1 to 13 waits for one element's text, and each even state from 2 to 14 waits for that
     * element's end tag and then returns to 0. Because every element ends back in state 0,
     * children may arrive in any order, and a repeated element overwrites the earlier value.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Starts at startState, overwriting whatever state the chained constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose fields the eatText methods
         * fill.
         */
        public Object owner() {
            return RowIscsi_crypt_keyTypeImpl.this;
        }

        /**
         * In state 0, moves into the odd state of the matching element; in any other state, the
         * event goes to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case 0:
                    // Names are compared with ==, by reference, so a match needs the caller to
                    // pass the same String instances as these literals, for example interned ones.
                    if (("iscsi_crypt_key.r1r2key" == ___local)&&("" == ___uri)) {
                        // Attributes pushed here are popped in leaveElement when the matching end
                        // tag arrives in the even state.
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return;
                    }
                    if (("iscsi_crypt_key.owner_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return;
                    }
                    if (("iscsi_crypt_key.tgt_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return;
                    }
                    if (("iscsi_crypt_key.ck_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    if (("iscsi_crypt_key.lun" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return;
                    }
                    if (("iscsi_crypt_key.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return;
                    }
                    if (("iscsi_crypt_key.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    // Any other local name, or a non-empty namespace URI, is not one of this row's
                    // children and is passed to revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
        }

        /**
         * Closes an element only from its even state, after its text was consumed; for example,
         * lun goes 0 to 3 on enter, 3 to 4 on text, and 4 to 0 here. An element ended with no text
         * is still in its odd state, matches no case and falls through to super.leaveElement, as
         * does an end tag whose name does not fit the state.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 0:
                    // An end tag seen in state 0 closes no child of this row, so it is passed on
                    // through revertToParentFromLeaveElement.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case 2:
                    if (("iscsi_crypt_key.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 4:
                    if (("iscsi_crypt_key.lun" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 6:
                    if (("iscsi_crypt_key.tgt_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 8:
                    if (("iscsi_crypt_key.ck_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 10:
                    if (("iscsi_crypt_key.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 12:
                    if (("iscsi_crypt_key.owner_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 14:
                    if (("iscsi_crypt_key.r1r2key" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Rows take no attributes of their own: in state 0 an attribute goes to the parent, and in
         * any other state to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 0:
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
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        /**
         * Dispatches text to the eatText method for the current odd state and moves to the next
         * even state; text arriving in an even state falls to the default case and is dropped.
         * RuntimeExceptions that escape, for example from revertToParentFromText, go to
         * handleUnexpectedTextException.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case 0:
                        revertToParentFromText(value);
                        return;
                    // The eatText numbering does not follow the states: 1 is rid (eatText1), 3 is
                    // lun (eatText5), 5 is tgt_name (eatText7), 7 is ck_id (eatText4), 9 is
                    // recordFlags (eatText3), 11 is owner_name (eatText2), and 13 is r1r2key
                    // (eatText6).
                    case 1:
                        eatText1(value);
                        state = 2;
                        return;
                    case 3:
                        eatText5(value);
                        // The state advances even when parsing failed and the error handler
                        // returned, so the end tag is still accepted.
                        state = 4;
                        return;
                    case 5:
                        eatText7(value);
                        state = 6;
                        return;
                    case 7:
                        eatText4(value);
                        state = 8;
                        return;
                    case 9:
                        eatText3(value);
                        state = 10;
                        return;
                    case 11:
                        eatText2(value);
                        state = 12;
                        return;
                    case 13:
                        eatText6(value);
                        state = 14;
                        return;
                    default:
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the rid text exactly as received, without the whitespace collapsing that the
         * numeric and hex fields get.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Iscsi_crypt_keyRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the owner name text exactly as received.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Iscsi_crypt_keyOwner_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before parsing, so the text " 12 " gives 12. The flag is set only
         * after parseLong succeeds, so a failed parse does not set it.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Iscsi_crypt_keyRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_crypt_keyRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The hex text is collapsed and then decoded, so " 0aff " becomes the two bytes 0x0A and
         * 0xFF.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Iscsi_crypt_keyCk_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Follows the same steps as eatText3 for the int LUN: collapse, parseInt, then set the
         * flag. A value outside int range fails in parseInt and goes to
         * handleParseConversionException.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Iscsi_crypt_keyLun = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_crypt_keyLun = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Decodes the r1r2key hex text the same way eatText4 decodes ck_id.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Iscsi_crypt_keyR1R2Key = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the target name text exactly as received.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Iscsi_crypt_keyTgt_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
