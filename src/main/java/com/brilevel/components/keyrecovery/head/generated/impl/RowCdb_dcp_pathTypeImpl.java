/*
 * Holds one row of path data (five strings, one byte array and two long flag fields) and converts
 * it to and from XML. Setters and the nested Unmarshaller fill the fields, and the Unmarshaller
 * also marks each long field as present once it has been assigned. serializeBody writes the fields
 * back as a fixed sequence of child elements, reporting an error first for either long field that
 * was never assigned. The Unmarshaller is a state machine that starts at state 0, enters an odd
 * state on a recognised start tag, moves to the next even state once that element's text is
 * stored, and returns to 0 on the matching end tag. createRawValidator builds a validator from a
 * grammar parsed once and shared by every instance.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_dcp_pathType;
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
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_dcp_pathTypeImpl implements RowCdb_dcp_pathType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Cdb_dcp_pathMount_options;
    protected String _Cdb_dcp_pathPath;
    protected String _Cdb_dcp_pathRid;
    protected String _Cdb_dcp_pathSubconfig_rid;
    /**
     * True once recordFlags has been given a value by its setter or by parsing; nothing shown ever
     * clears it, and serialization reports the field as missing while it is false.
     */
    protected boolean has_Cdb_dcp_pathRecordFlags;
    /**
     * Meaningful only when has_Cdb_dcp_pathRecordFlags is true; otherwise it keeps the default 0,
     * which serializeBody still writes after reporting the error.
     */
    protected long _Cdb_dcp_pathRecordFlags;
    protected String _Cdb_dcp_pathLocal_path;
    /**
     * Raw bytes carried as hexBinary text in XML, two hex digits per byte, so a 2-byte value
     * becomes 4 characters.
     */
    protected byte[] _Cdb_dcp_pathCkid;
    /**
     * Presence marker for _Cdb_dcp_pathFlags, kept the same way as has_Cdb_dcp_pathRecordFlags.
     */
    protected boolean has_Cdb_dcp_pathFlags;
    protected long _Cdb_dcp_pathFlags;
    /**
     * Refers to the JAXBVersion class so that class is tied to this one.
     */
    public final static Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Parsed lazily by createRawValidator and then reused by all instances of this class.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class that getPrimaryInterface reports.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_dcp_pathType.class);
    }

    public String getCdb_dcp_pathMount_options() {
        return _Cdb_dcp_pathMount_options;
    }

    public void setCdb_dcp_pathMount_options(String value) {
        _Cdb_dcp_pathMount_options = value;
    }

    public String getCdb_dcp_pathPath() {
        return _Cdb_dcp_pathPath;
    }

    public void setCdb_dcp_pathPath(String value) {
        _Cdb_dcp_pathPath = value;
    }

    public String getCdb_dcp_pathRid() {
        return _Cdb_dcp_pathRid;
    }

    public void setCdb_dcp_pathRid(String value) {
        _Cdb_dcp_pathRid = value;
    }

    public String getCdb_dcp_pathSubconfig_rid() {
        return _Cdb_dcp_pathSubconfig_rid;
    }

    public void setCdb_dcp_pathSubconfig_rid(String value) {
        _Cdb_dcp_pathSubconfig_rid = value;
    }

    public long getCdb_dcp_pathRecordFlags() {
        return _Cdb_dcp_pathRecordFlags;
    }

    /**
     * Also marks the value as present, so a later serializeBody no longer reports it missing, even
     * when the value is 0.
     */
    public void setCdb_dcp_pathRecordFlags(long value) {
        _Cdb_dcp_pathRecordFlags = value;
        has_Cdb_dcp_pathRecordFlags = true;
    }

    public String getCdb_dcp_pathLocal_path() {
        return _Cdb_dcp_pathLocal_path;
    }

    public void setCdb_dcp_pathLocal_path(String value) {
        _Cdb_dcp_pathLocal_path = value;
    }

    /**
     * Returns the stored array itself, not a copy, so changes made by the caller show up in this
     * object and in the next serialization.
     */
    public byte[] getCdb_dcp_pathCkid() {
        return _Cdb_dcp_pathCkid;
    }

    /**
     * Stores the caller's array reference as given; null is accepted here and is only converted
     * when serialized.
     */
    public void setCdb_dcp_pathCkid(byte[] value) {
        _Cdb_dcp_pathCkid = value;
    }

    public long getCdb_dcp_pathFlags() {
        return _Cdb_dcp_pathFlags;
    }

    /**
     * Sets the presence marker as well as the value, as setCdb_dcp_pathRecordFlags does.
     */
    public void setCdb_dcp_pathFlags(long value) {
        _Cdb_dcp_pathFlags = value;
        has_Cdb_dcp_pathFlags = true;
    }

    /**
     * Each call returns a new handler bound to this object, so parsed text is written into this
     * instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_dcp_pathTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Both long fields are checked before any element is written, so a missing value is
        // reported even though serialization then goes on with the default 0.
        if (has_Cdb_dcp_pathRecordFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_pathRecordFlags"));
        }
        if (has_Cdb_dcp_pathFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_pathFlags"));
        }
        // Each field is written as start tag, end of namespace declarations, end of attributes,
        // text, end tag; the serializer expects this order for every element.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // Conversion failures are passed to the runtime handler rather than thrown, so one bad
        // field does not stop the rest of the row from being written.
        try {
            context.text(_Cdb_dcp_pathRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_path.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the decimal form, so a recordFlags value of 5 becomes the text "5".
            context.text(DatatypeConverter.printLong(_Cdb_dcp_pathRecordFlags), "Cdb_dcp_pathRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_dcp_pathSubconfig_rid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save turns each byte into two hex digits, so the bytes 0x0A and 0xFF
            // become a 4-character string.
            context.text(HexBinaryType.save(((byte[]) _Cdb_dcp_pathCkid)), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_path.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Written in the same decimal form as recordFlags.
            context.text(DatatypeConverter.printLong(_Cdb_dcp_pathFlags), "Cdb_dcp_pathFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_dcp_pathPath, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_path.local_path");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_dcp_pathLocal_path, "Cdb_dcp_pathLocal_path");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The last of eight child elements; the full order is rid, recordFlags, subconfig_rid,
        // ckid, flags, path, local_path, mount_options.
        context.startElement("", "cdb_dcp_path.mount_options");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_dcp_pathMount_options, "Cdb_dcp_pathMount_options");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * There are no attributes to write; the method only repeats the missing-value checks for the
     * two long fields.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_Cdb_dcp_pathRecordFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_pathRecordFlags"));
        }
        if (has_Cdb_dcp_pathFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_pathFlags"));
        }
    }

    /**
     * There are no namespace URIs to declare; only the same missing-value checks run.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (has_Cdb_dcp_pathRecordFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_pathRecordFlags"));
        }
        if (has_Cdb_dcp_pathFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_pathFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return (RowCdb_dcp_pathType.class);
    }

    /**
     * The grammar is parsed on the first call only; each call then wraps the cached grammar in a
     * new document declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks which child element is being read in the inherited state field: state 0 waits between
     * elements, odd states wait for an element's text, and even states wait for its end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Calls the one-argument constructor first, then replaces its starting state with
         * startState so parsing can resume partway through the sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row so the runtime knows which object this handler fills.
         */
        public Object owner() {
            return RowCdb_dcp_pathTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Only state 0 accepts a new child element; in every other state the start tag goes to
            // the base class.
            switch (state) {
                case  0 :
                    // The tests run in order and the first match wins; pushAttributes saves the
                    // element's attributes, and the matching popAttributes happens in
                    // leaveElement.
                    if (("cdb_dcp_path.mount_options" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_dcp_path.local_path" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("cdb_dcp_path.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    // For example, a recordFlags start tag moves to state 9, its text moves to 10,
                    // and its end tag returns to 0.
                    if (("cdb_dcp_path.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    // A start tag that matches none of the tests ends this row, and the parent
                    // handler takes over that element.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // An end tag at state 0 belongs to the enclosing element, so control goes back
                    // to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Each even state accepts only the end tag of the element whose text was just
                // read; a different end tag falls through to the base class.
                case  2 :
                    if (("" == ___local)&&("" == ___uri)) {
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
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_dcp_path.mount_options" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_dcp_path.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_dcp_path.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_dcp_path.local_path" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Reached when the end tag did not match the element expected for the current state.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attributes are never consumed here: at state 0 they go back to the parent, and in
            // any other state to the base class.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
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
                    return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Each odd state stores the text through one eatText method and moves to the next
                // even state; text in any other state matches no case and is dropped without
                // error.
                switch (state) {
                    case  0 :
                        // Text between child elements means the row has ended, so the parent
                        // handler takes over.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText7(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText8(value);
                        state = 4;
                        // Uses break instead of return, but the state change is already done and
                        // nothing follows the switch, so the result is the same as for the other
                        // cases.
                        break;
                    case  5 :
                        eatText3(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText4(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText2(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText6(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText5(value);
                        state = 14;
                        return ;
                    case  15 :
                        eatText1(value);
                        state = 16;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String fields are stored exactly as received, with no whitespace collapsing, unlike the
         * numeric and hex fields.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                RowCdb_dcp_pathTypeImpl.this._Cdb_dcp_pathPath = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            // Surrounding whitespace is collapsed before parsing, so " 42 " stores 42; text such
            // as "abc" makes parseLong throw before either field is assigned, so the presence
            // marker stays false.
            try {
                RowCdb_dcp_pathTypeImpl.this._Cdb_dcp_pathRecordFlags = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Set only after a successful parse, so a failed conversion leaves recordFlags
                // counted as missing.
                RowCdb_dcp_pathTypeImpl.this.has_Cdb_dcp_pathRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                RowCdb_dcp_pathTypeImpl.this._Cdb_dcp_pathRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                RowCdb_dcp_pathTypeImpl.this._Cdb_dcp_pathMount_options = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // As with the other string fields, the raw text is kept, including any leading or
                // trailing spaces.
                RowCdb_dcp_pathTypeImpl.this._Cdb_dcp_pathLocal_path = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // Parsed the same way as recordFlags: collapse whitespace, then parseLong, then
                // mark the field present.
                RowCdb_dcp_pathTypeImpl.this._Cdb_dcp_pathFlags = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                RowCdb_dcp_pathTypeImpl.this.has_Cdb_dcp_pathFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                RowCdb_dcp_pathTypeImpl.this._Cdb_dcp_pathSubconfig_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                // Whitespace at the ends is collapsed before decoding, so " 0aff " yields the two
                // bytes 0x0A and 0xFF; a decoding failure goes to handleParseConversionException.
                RowCdb_dcp_pathTypeImpl.this._Cdb_dcp_pathCkid = HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
