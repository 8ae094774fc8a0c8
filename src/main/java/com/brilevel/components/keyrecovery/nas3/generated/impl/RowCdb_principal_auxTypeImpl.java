/*
 * Holds one row of eight values (four byte arrays, two strings and two longs) and converts it to
 * and from XML. Serialization writes each value as its own child element in a fixed order, turning
 * byte arrays into hexBinary text and longs into decimal text. The inner Unmarshaller reads the
 * same child elements back and stores them in this instance's fields. The two long values carry
 * has_ flags, set by their setters or when parsed, and each serialization pass reports a
 * missing-object error for any long still unset. createRawValidator builds validators from one
 * grammar that all instances share.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_principal_auxType;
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

public class RowCdb_principal_auxTypeImpl implements RowCdb_principal_auxType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Byte-array fields hold raw bytes, written and read as hexBinary text; each stays null until
     * set or parsed.
     */
    protected byte[] _Cdb_principal_auxLocal_id;
    protected byte[] _Cdb_principal_auxBrilevel_cert;
    /**
     * True once recordFlags has been set or parsed; a long has no null, so this flag is the only
     * way to tell "unset" from a stored 0.
     */
    protected boolean has_Cdb_principal_auxRecordFlags;
    protected long _Cdb_principal_auxRecordFlags;
    protected byte[] _Cdb_principal_auxLocal_cert;
    protected byte[] _Cdb_principal_auxBrilevel_id;
    protected String _Cdb_principal_auxRid;
    protected String _Cdb_principal_auxPrincipal_rid;
    /**
     * Same role as has_Cdb_principal_auxRecordFlags, for the flags value.
     */
    protected boolean has_Cdb_principal_auxFlags;
    protected long _Cdb_principal_auxFlags;
    public final static Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Static and filled lazily by createRawValidator, so every instance shares the first grammar
     * it builds.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_principal_auxType.class);
    }

    public byte[] getCdb_principal_auxLocal_id() {
        return _Cdb_principal_auxLocal_id;
    }

    public void setCdb_principal_auxLocal_id(byte[] value) {
        _Cdb_principal_auxLocal_id = value;
    }

    public byte[] getCdb_principal_auxBrilevel_cert() {
        return _Cdb_principal_auxBrilevel_cert;
    }

    public void setCdb_principal_auxBrilevel_cert(byte[] value) {
        _Cdb_principal_auxBrilevel_cert = value;
    }

    public long getCdb_principal_auxRecordFlags() {
        return _Cdb_principal_auxRecordFlags;
    }

    /**
     * Besides storing the value, this marks it present; nothing in this class sets the flag back
     * to false.
     */
    public void setCdb_principal_auxRecordFlags(long value) {
        _Cdb_principal_auxRecordFlags = value;
        has_Cdb_principal_auxRecordFlags = true;
    }

    public byte[] getCdb_principal_auxLocal_cert() {
        return _Cdb_principal_auxLocal_cert;
    }

    public void setCdb_principal_auxLocal_cert(byte[] value) {
        _Cdb_principal_auxLocal_cert = value;
    }

    public byte[] getCdb_principal_auxBrilevel_id() {
        return _Cdb_principal_auxBrilevel_id;
    }

    public void setCdb_principal_auxBrilevel_id(byte[] value) {
        _Cdb_principal_auxBrilevel_id = value;
    }

    public String getCdb_principal_auxRid() {
        return _Cdb_principal_auxRid;
    }

    public void setCdb_principal_auxRid(String value) {
        _Cdb_principal_auxRid = value;
    }

    public String getCdb_principal_auxPrincipal_rid() {
        return _Cdb_principal_auxPrincipal_rid;
    }

    public void setCdb_principal_auxPrincipal_rid(String value) {
        _Cdb_principal_auxPrincipal_rid = value;
    }

    public long getCdb_principal_auxFlags() {
        return _Cdb_principal_auxFlags;
    }

    public void setCdb_principal_auxFlags(long value) {
        _Cdb_principal_auxFlags = value;
        has_Cdb_principal_auxFlags = true;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_principal_auxTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes eight child elements in a fixed order: rid, recordFlags, principal_rid, brilevel_id,
     * brilevel_cert, local_id, local_cert, flags. The reader does not require this order.
     */
    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        // The missing-value checks come first; if reportError returns, the method goes on and
        // writes the long's current value, which is 0 when it was never set.
        if (!has_Cdb_principal_auxRecordFlags) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_principal_auxRecordFlags"));
        }
        if (!has_Cdb_principal_auxFlags) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_principal_auxFlags"));
        }
        String itemText;
        // The rid value is written first, in the element that state 9 of the Unmarshaller reads
        // back.
        target.startElement("", "");
        target.endNamespaceDecls();
        target.endAttributes();
        // Each value is converted inside its own try, and endElement follows the catch. If the
        // handler returns, a failed conversion still leaves the element closed and the later
        // elements are still written.
        try {
            itemText = _Cdb_principal_auxRid;
            target.text(itemText, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal_aux.recordFlags");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // printLong writes the decimal form, so a recordFlags of 42 becomes the text "42".
            itemText = DatatypeConverter.printLong(_Cdb_principal_auxRecordFlags);
            target.text(itemText, "Cdb_principal_auxRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal_aux.principal_rid");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            itemText = _Cdb_principal_auxPrincipal_rid;
            target.text(itemText, "Cdb_principal_auxPrincipal_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal_aux.brilevel_id");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // Each byte becomes two hex digits, so the bytes {0x0A, 0xFF} become "0AFF".
            itemText = HexBinaryType.save(_Cdb_principal_auxBrilevel_id);
            target.text(itemText, "Cdb_principal_auxBrilevel_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal_aux.brilevel_cert");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            itemText = HexBinaryType.save(_Cdb_principal_auxBrilevel_cert);
            target.text(itemText, "Cdb_principal_auxBrilevel_cert");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal_aux.local_id");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            itemText = HexBinaryType.save(_Cdb_principal_auxLocal_id);
            target.text(itemText, "Cdb_principal_auxLocal_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal_aux.local_cert");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            itemText = HexBinaryType.save(_Cdb_principal_auxLocal_cert);
            target.text(itemText, "Cdb_principal_auxLocal_cert");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal_aux.flags");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            itemText = DatatypeConverter.printLong(_Cdb_principal_auxFlags);
            target.text(itemText, "Cdb_principal_auxFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    /**
     * Writes no attributes; it repeats the missing-long checks, so a serializer that calls all
     * three passes sees each error up to three times.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        if (!has_Cdb_principal_auxRecordFlags) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_principal_auxRecordFlags"));
        }
        if (!has_Cdb_principal_auxFlags) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_principal_auxFlags"));
        }
    }

    /**
     * Declares no namespace URIs; only the same missing-long checks run here.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        if (!has_Cdb_principal_auxRecordFlags) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_principal_auxRecordFlags"));
        }
        if (!has_Cdb_principal_auxFlags) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_principal_auxFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return (RowCdb_principal_auxType.class);
    }

    /**
     * The first call deserializes the grammar into the static field, and later calls reuse it.
     * Each call still returns a new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine: an odd state waits for an element's text, the next even state for its end tag.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Runs the main constructor, then overwrites state so parsing resumes at the given state
         * rather than the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing row, the object that the eatText methods fill.
         */
        public Object owner() {
            return (RowCdb_principal_auxTypeImpl.this);
        }

        /**
         * Only state 0 starts a child element; the start tag picks the odd state whose eatText
         * method will read that element's text. Names are compared with ==, which compares
         * references, so a name matches only when it is the same String instance as the literal.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
            // In state 0 the children may come in any order. A repeated child is accepted again,
            // and its later text overwrites the earlier value.
            case  0 :
                if (("cdb_principal_aux.flags" == ___local)&&("" == ___uri)) {
                    // The attributes pushed here are popped in leaveElement when the matching end
                    // tag arrives, so each accepted child leaves the attribute stack as it found
                    // it.
                    context.pushAttributes(__atts, true);
                    state = 11;
                    return ;
                }
                if (("cdb_principal_aux.local_cert" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                if (("cdb_principal_aux.local_id" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 7;
                    return ;
                }
                if (("cdb_principal_aux.brilevel_cert" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 3;
                    return ;
                }
                if (("cdb_principal_aux.brilevel_id" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 15;
                    return ;
                }
                if (("cdb_principal_aux.principal_rid" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 5;
                    return ;
                }
                if (("cdb_principal_aux.recordFlags" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 13;
                    return ;
                }
                if (("" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 9;
                    return ;
                }
                // A start tag that is not one of the eight children ends this row; the event is
                // handed on through revertToParentFromEnterElement.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            // In any other state, for example 2 right after local_cert's text, a new start tag is
            // not handled here and goes to the superclass.
            default:
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Only an even state accepts an end tag, and only the one that matches the element whose
         * text was just read. For example, state 2 accepts only local_cert's end tag.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case  0 :
                // An end tag in state 0 is the end of the row's own element, so it is handed on
                // through revertToParentFromLeaveElement.
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            case  2 :
                if (("cdb_principal_aux.local_cert" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case  8 :
                if (("cdb_principal_aux.local_id" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case  12 :
                if (("cdb_principal_aux.flags" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case  4 :
                if (("cdb_principal_aux.brilevel_cert" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case  16 :
                if (("cdb_principal_aux.brilevel_id" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case  6 :
                if (("cdb_principal_aux.principal_rid" == ___local)&&("" == ___uri)) {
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
            case  14 :
                if (("cdb_principal_aux.recordFlags" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            }
            // Reached when the end tag does not fit the state, including an odd state whose
            // element had no text event before its end tag.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The row takes no attributes; in state 0 any attribute event is handed on, and in other
         * states it goes to the superclass.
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
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case  0 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Each odd state has one eatText method. After that method stores the value, the state
         * moves to the next even number, where only the end tag is accepted. A text event in an
         * even state matches no case and is ignored.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                case  0 :
                    // Text met in state 0, outside any child, is handed on through
                    // revertToParentFromText.
                    revertToParentFromText(value);
                    return ;
                case  1 :
                    eatText1(value);
                    state = 2;
                    return ;
                case  7 :
                    eatText7(value);
                    state = 8;
                    return ;
                case  11 :
                    // The eatText numbering does not follow the state numbers. State 11 is the
                    // flags element and calls eatText4, and state 13 (recordFlags) calls eatText2.
                    eatText4(value);
                    state = 12;
                    return ;
                case  3 :
                    eatText8(value);
                    state = 4;
                    // This case uses break rather than return, which has the same effect because
                    // nothing follows the switch.
                    break;
                case  15 :
                    eatText6(value);
                    state = 16;
                    return ;
                case  5 :
                    eatText3(value);
                    state = 6;
                    return ;
                case  9 :
                    eatText5(value);
                    state = 10;
                    return ;
                case  13 :
                    eatText2(value);
                    state = 14;
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Reads local_cert. Whitespace is collapsed before hex decoding, so " 0AFF " loads as the
         * bytes {0x0A, 0xFF}.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                String collapsedValue = WhiteSpaceProcessor.collapse(value);
                _Cdb_principal_auxLocal_cert = HexBinaryType.load(collapsedValue);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads recordFlags. " 42 " collapses to "42" and parses to 42L. The presence flag is set
         * only after a successful parse, so text that does not parse leaves it as it was.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                String collapsedValue = WhiteSpaceProcessor.collapse(value);
                _Cdb_principal_auxRecordFlags = DatatypeConverter.parseLong(collapsedValue);
                has_Cdb_principal_auxRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads principal_rid. The text is stored as given, with no whitespace collapsing, so " a
         * b " keeps its spaces, unlike the hex and long fields.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_principal_auxPrincipal_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads flags. It works like eatText2, including setting the presence flag only after a
         * successful parse.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                String collapsedValue = WhiteSpaceProcessor.collapse(value);
                _Cdb_principal_auxFlags = DatatypeConverter.parseLong(collapsedValue);
                has_Cdb_principal_auxFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads rid. The raw text is kept uncollapsed, as in eatText3.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_principal_auxRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads brilevel_id, decoding the collapsed text as hexBinary.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                String collapsedValue = WhiteSpaceProcessor.collapse(value);
                _Cdb_principal_auxBrilevel_id = HexBinaryType.load(collapsedValue);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads local_id, decoding the collapsed text as hexBinary.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                String collapsedValue = WhiteSpaceProcessor.collapse(value);
                _Cdb_principal_auxLocal_id = HexBinaryType.load(collapsedValue);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads brilevel_cert, decoding the collapsed text as hexBinary. A decoding exception goes
         * to handleParseConversionException, and the field keeps its earlier value.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                String collapsedValue = WhiteSpaceProcessor.collapse(value);
                _Cdb_principal_auxBrilevel_cert = HexBinaryType.load(collapsedValue);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
