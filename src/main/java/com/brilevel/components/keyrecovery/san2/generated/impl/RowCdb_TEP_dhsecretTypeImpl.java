/*
 * Maps one database-style row with a private-key byte array, a rid string, two identifier byte
 * arrays and a long flags field to XML and back. serializeBody writes the five values as child
 * elements in a fixed order, encoding byte arrays as hexBinary and the long as decimal text. The
 * inner Unmarshaller rebuilds the fields from SAX-style events with an integer state machine whose
 * odd states expect text and whose even states expect a closing tag.
 * has_Cdb_TEP_dhsecretRecordFlags is the one presence marker; the setter and the parser set it,
 * and all three serialize methods check it.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_TEP_dhsecretType;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Getters return the stored references directly, so a byte array passed to a setter or built by
 * the unmarshaller is shared with whoever holds it.
 */
public class RowCdb_TEP_dhsecretTypeImpl implements RowCdb_TEP_dhsecretType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until a setter or the unmarshaller assigns it; serializeBody passes it to
     * HexBinaryType.save regardless.
     */
    protected byte[] _Cdb_TEP_dhsecretDhPrivKey;
    protected String _Cdb_TEP_dhsecretRid;
    protected byte[] _Cdb_TEP_dhsecretEcc_dk_id;
    protected byte[] _Cdb_TEP_dhsecretTep_id;
    /**
     * A primitive long cannot be null, so this flag records whether the flags value was ever
     * supplied; nothing in this class clears it once set.
     */
    protected boolean has_Cdb_TEP_dhsecretRecordFlags;
    protected long _Cdb_TEP_dhsecretRecordFlags;
    /**
     * Links the class to JAXBVersion, whose constant names the reference implementation version.
     */
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by every instance and filled lazily by createRawValidator on its first call.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_TEP_dhsecretType.class;
    }

    public byte[] getCdb_TEP_dhsecretDhPrivKey() {
        return _Cdb_TEP_dhsecretDhPrivKey;
    }

    /**
     * Stores the caller's array itself, so later changes to that array show up in this row.
     */
    public void setCdb_TEP_dhsecretDhPrivKey(byte[] value) {
        _Cdb_TEP_dhsecretDhPrivKey = value;
    }

    public String getCdb_TEP_dhsecretRid() {
        return _Cdb_TEP_dhsecretRid;
    }

    public void setCdb_TEP_dhsecretRid(String value) {
        _Cdb_TEP_dhsecretRid = value;
    }

    public byte[] getCdb_TEP_dhsecretEcc_dk_id() {
        return _Cdb_TEP_dhsecretEcc_dk_id;
    }

    public void setCdb_TEP_dhsecretEcc_dk_id(byte[] value) {
        _Cdb_TEP_dhsecretEcc_dk_id = value;
    }

    public byte[] getCdb_TEP_dhsecretTep_id() {
        return _Cdb_TEP_dhsecretTep_id;
    }

    public void setCdb_TEP_dhsecretTep_id(byte[] value) {
        _Cdb_TEP_dhsecretTep_id = value;
    }

    public long getCdb_TEP_dhsecretRecordFlags() {
        return _Cdb_TEP_dhsecretRecordFlags;
    }

    /**
     * Any value counts as supplied, including 0, so calling setCdb_TEP_dhsecretRecordFlags(0)
     * clears the missing-object error that a fresh instance reports.
     */
    public void setCdb_TEP_dhsecretRecordFlags(long value) {
        _Cdb_TEP_dhsecretRecordFlags = value;
        has_Cdb_TEP_dhsecretRecordFlags = true;
    }

    /**
     * Each call builds a new handler tied to this instance, so the parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_TEP_dhsecretTypeImpl.Unmarshaller(context);
    }

    /**
     * The missing-flags check reports through the serializer and then carries on, so an unset
     * value is still written as its default 0. The children always come out in the same order:
     * dhPrivKey, rid, ecc_dk_id, tep_id, recordFlags.
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_TEP_dhsecretRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_TEP_dhsecretRecordFlags"));
        }

        // No attributes or namespace declarations are written, so endNamespaceDecls and
        // endAttributes follow startElement at once, before the text.
        serializer.startElement("", "cdb_TEP_dhsecret.dhPrivKey");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        // A failed conversion goes to handlePrintConversionException, and endElement still runs
        // afterwards, so every start tag is closed.
        try {
            // HexBinaryType.save writes two hex digits per byte, for example {0x0A, 0x1B} becomes
            // "0A1B".
            serializer.text(HexBinaryType.save(_Cdb_TEP_dhsecretDhPrivKey), "Cdb_TEP_dhsecretDhPrivKey");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_TEP_dhsecret.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // The rid is written as it is, with no conversion.
            serializer.text(_Cdb_TEP_dhsecretRid, "Cdb_TEP_dhsecretRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_TEP_dhsecret.ecc_dk_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(HexBinaryType.save(_Cdb_TEP_dhsecretEcc_dk_id), "Cdb_TEP_dhsecretEcc_dk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_TEP_dhsecret.tep_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(HexBinaryType.save(_Cdb_TEP_dhsecretTep_id), "Cdb_TEP_dhsecretTep_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_TEP_dhsecret.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printLong gives plain decimal text, for example -1 becomes "-1" and 4096 becomes
            // "4096".
            serializer.text(DatatypeConverter.printLong(_Cdb_TEP_dhsecretRecordFlags), "Cdb_TEP_dhsecretRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

    }

    /**
     * No attributes belong to this type; only the missing-flags check runs here.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_TEP_dhsecretRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_TEP_dhsecretRecordFlags"));
        }

    }

    /**
     * No namespace URIs are declared; like serializeAttributes, this method only repeats the
     * missing-flags check.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_TEP_dhsecretRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_TEP_dhsecretRecordFlags"));
        }

    }

    public Class getPrimaryInterface() {
        return RowCdb_TEP_dhsecretType.class;
    }

    /**
     * The grammar is deserialized once and cached in the static field; each call then wraps it in
     * a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States run in pairs per child: 0 waits for a child start tag, 1/3/5/7/9 expect the text of
     * dhPrivKey, rid, ecc_dk_id, tep_id or recordFlags, and 2/4/6/8/10 expect the matching end
     * tag, which returns the state to 0. Because state 0 accepts any of the five children, input
     * may list them in any order; a repeated child overwrites the earlier value, and a missing one
     * leaves its field untouched.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a handler start at a given state instead of the one the base constructor sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return RowCdb_TEP_dhsecretTypeImpl.this;
        }

        /**
         * A recognised child in state 0 pushes its attributes and moves to that child's text
         * state; the pushAttributes here is paired with the popAttributes in leaveElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    if (("cdb_TEP_dhsecret.dhPrivKey" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_TEP_dhsecret.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_TEP_dhsecret.ecc_dk_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_TEP_dhsecret.tep_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_TEP_dhsecret.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    // Any other element arriving in state 0 is passed to
                    // revertToParentFromEnterElement instead of being read as part of this row.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                // Any start tag arriving while a child is still open goes to the base class.
                default:
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                super.enterElement(___uri, ___local, ___qname, attrs);
            }
        }

        /**
         * Only the end tag matching the open child, in its even state, pops the attributes and
         * resets to 0. For example rid: start tag gives 3, text gives 4, end tag gives 0.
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
                    if (("cdb_TEP_dhsecret.dhPrivKey" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    // The wrong end tag for the current state goes to the base class. So does an
                    // end tag that arrives while the state is still odd because no text was
                    // received.
                    action1 = 1;
                    break;
                case  4 :
                    if (("cdb_TEP_dhsecret.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("cdb_TEP_dhsecret.ecc_dk_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("cdb_TEP_dhsecret.tep_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("cdb_TEP_dhsecret.recordFlags" == ___local)&&("" == ___uri)) {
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
         * No attributes are defined for this row: in state 0 they go to
         * revertToParentFromEnterAttribute, otherwise to the base class.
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
         * Mirrors enterAttribute for the closing side of an attribute.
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
         * Text is consumed only in odd states. Text arriving in an even state matches no case and
         * is dropped, because the switch has no default.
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
                        // Example: "0a1b" inside dhPrivKey is stored as two bytes, and the state
                        // moves from 1 to 2 so the next event must be the end tag.
                        eatText1(value);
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
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, so a value like " 0a1b " still decodes. A bad hex
                // string goes to handleParseConversionException, and the field keeps its old
                // value.
                _Cdb_TEP_dhsecretDhPrivKey = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Unlike the other fields, the rid is stored without collapsing, so surrounding
                // spaces are kept: " r1 " stays " r1 ".
                _Cdb_TEP_dhsecretRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_TEP_dhsecretEcc_dk_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_TEP_dhsecretTep_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // The flag is set only after parseLong succeeds, so text such as "abc" leaves it
                // false and the missing-object error still appears on the next serialization; " 42
                // " collapses and parses to 42.
                _Cdb_TEP_dhsecretRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_TEP_dhsecretRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
