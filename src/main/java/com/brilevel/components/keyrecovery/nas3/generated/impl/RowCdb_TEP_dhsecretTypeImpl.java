/*
 * Holds one row of five values (three byte arrays, a string and a long) and converts it to and
 * from XML text. serializeBody writes each value as its own child element: the byte arrays as hex
 * text, the long in decimal and the string as it stands. The inner Unmarshaller works the other
 * way: a small state machine fed by element, attribute and text events. An opening tag picks a
 * state, the text parser for that state fills the matching field, and the closing tag returns to
 * state 0. The Unmarshaller is an inner class, so it writes straight into the fields of the
 * enclosing instance, which is the shared state between both halves.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_TEP_dhsecretType;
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

public class RowCdb_TEP_dhsecretTypeImpl
    implements com.brilevel.components.keyrecovery.nas3.generated.RowCdb_TEP_dhsecretType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected byte[] _Cdb_TEP_dhsecretDhPrivKey;
    protected String _Cdb_TEP_dhsecretRid;
    protected byte[] _Cdb_TEP_dhsecretEcc_dk_id;
    protected byte[] _Cdb_TEP_dhsecretTep_id;
    protected long _Cdb_TEP_dhsecretRecordFlags;
    /**
     * A primitive long cannot be null, so this flag records whether recordFlags was ever given a
     * value. Both the setter and eatText3 set it, and no member here clears it. All three
     * serialize methods check it.
     */
    protected boolean has_Cdb_TEP_dhsecretRecordFlags;
    public final static Class version = JAXBVersion.class;
    /**
     * Built on the first createRawValidator call and then shared by every instance of this class.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_TEP_dhsecretType.class;
    }

    public byte[] getCdb_TEP_dhsecretDhPrivKey() {
        return _Cdb_TEP_dhsecretDhPrivKey;
    }

    /**
     * Stores the caller's array reference without copying it, so later changes to that array show
     * up in this row. The other byte[] setters do the same.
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
     * Setting a value also marks it present. After that, serialization no longer reports it as
     * missing, even if the value is 0.
     */
    public void setCdb_TEP_dhsecretRecordFlags(long value) {
        _Cdb_TEP_dhsecretRecordFlags = value;
        has_Cdb_TEP_dhsecretRecordFlags = true;
    }

    /**
     * The handler is bound to this instance, so parsed values land in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_TEP_dhsecretTypeImpl.Unmarshaller(context);
    }

    /**
     * Children are written in this fixed order: rid, recordFlags, tep_id, ecc_dk_id, dhPrivKey. A
     * missing recordFlags is reported but does not stop the output, so the default 0 is still
     * written. A conversion failure in one child goes to handlePrintConversionException, and
     * endElement still runs, so the elements stay balanced.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_TEP_dhsecretRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_TEP_dhsecretRecordFlags"));
        }
        // Each child uses the same sequence: open the element, close the namespace-declaration and
        // attribute phases, write the text, then close the element.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The string is written with no conversion. eatText5 stores incoming text raw as well,
            // so surrounding whitespace survives a round trip.
            context.text(_Cdb_TEP_dhsecretRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_TEP_dhsecret.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal form, for example 42 becomes "42". eatText3 reads it
            // back with parseLong.
            context.text(DatatypeConverter.printLong(_Cdb_TEP_dhsecretRecordFlags), "Cdb_TEP_dhsecretRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save writes two hex digits per byte, so {0x0A, 0xFF} becomes "0AFF".
            context.text(HexBinaryType.save(((byte[]) _Cdb_TEP_dhsecretTep_id)), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save(((byte[]) _Cdb_TEP_dhsecretEcc_dk_id)), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_TEP_dhsecret.dhPrivKey");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save(((byte[]) _Cdb_TEP_dhsecretDhPrivKey)), "Cdb_TEP_dhsecretDhPrivKey");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes and only repeats the missing-flag check. One serialization can
     * therefore report the same missing value more than once, depending on which of these methods
     * the serializer calls.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_TEP_dhsecretRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_TEP_dhsecretRecordFlags"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_TEP_dhsecretRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_TEP_dhsecretRecordFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.nas3.generated.RowCdb_TEP_dhsecretType.class;
    }

    /**
     * The grammar is deserialized only while the static cache is empty. Every later call reuses it
     * and wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = ((Grammar) SchemaDeserializer.deserialize(""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State map: 0 waits between children. Odd states 1, 3, 5, 7 and 9 expect the text of one
     * child (recordFlags, ecc_dk_id, dhPrivKey, rid and tep_id, in that order). Each even state
     * one higher expects that child's closing tag. Example: recordFlags goes 0 to 1 on its opening
     * tag, 1 to 2 after eatText3, and back to 0 on its closing tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Starts in the given state instead of 0, so handling can begin partway through the
         * sequence above.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return RowCdb_TEP_dhsecretTypeImpl.this;
        }

        /**
         * Names are compared with ==, which matches only the same String object. The caller must
         * pass interned strings, such as literals; an equal copy that is not interned would not
         * match. The labelled loop runs once, because every path returns or breaks. A break drops
         * to the superclass handler for every state other than 0.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        if (("cdb_TEP_dhsecret.dhPrivKey" == ___local)&&("" == ___uri)) {
                            // The attributes pushed here are popped in leaveElement when the
                            // matching closing tag moves the state back to 0, which keeps the
                            // context's attribute stack balanced.
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return ;
                        }
                        if (("cdb_TEP_dhsecret.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        // In state 0, an element that is no known child is handed on through
                        // revertToParentFromEnterElement instead of being treated as an error
                        // here.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Only the even states accept a closing tag, and only the one matching the child opened
         * earlier. In state 0, a closing tag belongs to an enclosing element and is handed on. A
         * mismatch breaks out to the superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("cdb_TEP_dhsecret.recordFlags" == ___local)&&("" == ___uri)) {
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
                    case  6 :
                        if (("cdb_TEP_dhsecret.dhPrivKey" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This row expects no attributes. In state 0 the event is handed on, and in any other
         * state it goes to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * The current state decides which field the text fills, and the state then moves to the
         * closing-tag state. Text arriving in an even state matches no case and is dropped without
         * any call. A RuntimeException that escapes a parser is passed to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  3 :
                        eatText1(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText2(value);
                        state = 6;
                        return ;
                    case  1 :
                        eatText3(value);
                        state = 2;
                        return ;
                    case  9 :
                        eatText4(value);
                        state = 10;
                        return ;
                    case  7 :
                        eatText5(value);
                        state = 8;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * collapse trims the ends and shrinks inner whitespace runs to one space before hex
         * decoding. For example, "\n 0AFF \n" becomes "0AFF", which decodes to {0x0A, 0xFF}. A
         * space left between digits is still passed to the decoder. Conversion exceptions go to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_TEP_dhsecretEcc_dk_id = ((byte[]) HexBinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_TEP_dhsecretDhPrivKey = ((byte[]) HexBinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // The presence flag is set only after parseLong succeeds. " 42 " gives 42 and sets
                // the flag. "4x" throws, leaving both the value and the flag as they were.
                _Cdb_TEP_dhsecretRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_TEP_dhsecretRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_TEP_dhsecretTep_id = ((byte[]) HexBinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // Unlike the other parsers, this one stores the text without collapsing
                // whitespace.
                _Cdb_TEP_dhsecretRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
