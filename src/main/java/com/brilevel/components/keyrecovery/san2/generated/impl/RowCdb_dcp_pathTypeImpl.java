/*
 * Holds eight values and converts them to and from XML, one child element per value, every element
 * in the empty namespace. serializeBody writes the values as text elements in a fixed order,
 * printing the two longs in decimal and the byte array as hex. The inner Unmarshaller rebuilds the
 * same fields from element and text events through a small state machine that writes each
 * element's text into the outer object. The two long fields carry has_ flags, set by their setters
 * or by a successful parse, and all three serialize methods check them to report a missing value.
 * createRawValidator supplies a grammar for validation that is built once and kept in a static
 * field.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_dcp_pathType;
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
 * Implements the bound interface plus the runtime contracts for unmarshalling, serializing and
 * validating. All data lives in the protected fields below, which the inner Unmarshaller writes
 * directly rather than through the setters.
 */
public class RowCdb_dcp_pathTypeImpl implements RowCdb_dcp_pathType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Cdb_dcp_pathMount_options;
    protected String _Cdb_dcp_pathPath;
    protected String _Cdb_dcp_pathRid;
    protected String _Cdb_dcp_pathSubconfig_rid;
    /**
     * True once RecordFlags has a value, from setCdb_dcp_pathRecordFlags or from eatText5. A
     * primitive long cannot be null, so this flag is the only way to tell a never-set 0 from a
     * real 0.
     */
    protected boolean has_Cdb_dcp_pathRecordFlags;
    protected long _Cdb_dcp_pathRecordFlags;
    protected String _Cdb_dcp_pathLocal_path;
    /**
     * Raw bytes, carried as hexBinary text in XML; the setter stores the given array reference and
     * the getter returns that same reference.
     */
    protected byte[] _Cdb_dcp_pathCkid;
    /**
     * Plays the same role for Flags as has_Cdb_dcp_pathRecordFlags plays for RecordFlags.
     */
    protected boolean has_Cdb_dcp_pathFlags;
    protected long _Cdb_dcp_pathFlags;
    public static final Class version = JAXBVersion.class;
    /**
     * Grammar shared by every instance; it stays null until the first createRawValidator call
     * fills it.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_dcp_pathType.class;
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
     * Any value, 0 included, marks the field as present, so serialization will not report it
     * missing.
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

    public byte[] getCdb_dcp_pathCkid() {
        return _Cdb_dcp_pathCkid;
    }

    public void setCdb_dcp_pathCkid(byte[] value) {
        _Cdb_dcp_pathCkid = value;
    }

    public long getCdb_dcp_pathFlags() {
        return _Cdb_dcp_pathFlags;
    }

    public void setCdb_dcp_pathFlags(long value) {
        _Cdb_dcp_pathFlags = value;
        has_Cdb_dcp_pathFlags = true;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so the values it parses land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_dcp_pathTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one element per field in this fixed order: mount_options, path, rid, subconfig_rid,
     * recordFlags, local_path, ckid, flags. The Unmarshaller accepts the same elements in any
     * order.
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        // The missing required longs are reported first. If reportError returns, writing
        // continues, and the element still carries the field's current value, which is 0 for a
        // long that was never set.
        if (!has_Cdb_dcp_pathRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_dcp_pathRecordFlags"));
        }
        if (!has_Cdb_dcp_pathFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_dcp_pathFlags"));
        }

        // Every field below repeats the same call order: startElement, endNamespaceDecls,
        // endAttributes, text, endElement. No attributes are written; a new field should follow
        // the same sequence.
        serializer.startElement("", "cdb_dcp_path.mount_options");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_dcp_pathMount_options, "Cdb_dcp_pathMount_options");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_dcp_path.path");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_dcp_pathPath, "Cdb_dcp_pathPath");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_dcp_path.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_dcp_pathRid, "Cdb_dcp_pathRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_dcp_path.subconfig_rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_dcp_pathSubconfig_rid, "Cdb_dcp_pathSubconfig_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_dcp_path.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printLong gives the plain decimal form, so 42 becomes "42" and -1 becomes "-1".
            serializer.text(DatatypeConverter.printLong(_Cdb_dcp_pathRecordFlags), "Cdb_dcp_pathRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_dcp_path.local_path");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_dcp_pathLocal_path, "Cdb_dcp_pathLocal_path");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_dcp_path.ckid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // HexBinaryType.save turns each byte into two hex digits, so a 3-byte array becomes a
            // 6-character string.
            serializer.text(HexBinaryType.save(_Cdb_dcp_pathCkid), "Cdb_dcp_pathCkid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_dcp_path.flags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printLong(_Cdb_dcp_pathFlags), "Cdb_dcp_pathFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

    }

    /**
     * Writes no attributes. It only repeats the missing-value checks, so an unset flag is reported
     * by this method and by each of the other serialize methods that gets called.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_dcp_pathRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_dcp_pathRecordFlags"));
        }
        if (!has_Cdb_dcp_pathFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_dcp_pathFlags"));
        }

    }

    /**
     * Declares no namespace URIs; as in serializeAttributes, only the missing-value checks run.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_dcp_pathRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_dcp_pathRecordFlags"));
        }
        if (!has_Cdb_dcp_pathFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_dcp_pathFlags"));
        }

    }

    public Class getPrimaryInterface() {
        return RowCdb_dcp_pathType.class;
    }

    /**
     * The grammar is built on the first call and cached in the static field. Later calls, from any
     * instance, only wrap the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine over element events. State 0 waits for a child element. An odd state means a
     * child's start tag was seen and its text is expected. The next even state means the text was
     * stored and the end tag is expected, after which the state returns to 0. For example, rid
     * moves 0 -> 5 on its start tag, 5 -> 6 when its text is stored, and 6 -> 0 on its end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Assigns state after the delegating constructor, so the given value overrides whatever
         * the base constructor sets, and the handler starts at that point of the machine.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The outer instance, which is the object that the eatText methods fill.
         */
        public Object owner() {
            return RowCdb_dcp_pathTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // Names are compared with ==, so a match needs the very String instance of the
            // literal. The local name must match and the namespace URI must be the empty literal.
            int action0 = 0;
            switch (state) {
                // In state 0 any of the eight children is accepted, in any order and any number of
                // times. A repeated element overwrites the value stored from the earlier one.
                case  0 :
                    if (("cdb_dcp_path.mount_options" == ___local)&&("" == ___uri)) {
                        // Each push here is paired with the popAttributes for the same element in
                        // leaveElement, which keeps the context's attribute stack balanced.
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_dcp_path.path" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_dcp_path.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_dcp_path.subconfig_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_dcp_path.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_dcp_path.local_path" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_dcp_path.ckid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_dcp_path.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 15;
                        return ;
                    }
                    // An element that is not one of the eight ends this object's content, and the
                    // event is handed back through revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                // A start tag that arrives while inside a child (states 1 to 16) is passed to the
                // base class.
                default:
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                super.enterElement(___uri, ___local, ___qname, attrs);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                // An end tag in state 0 closes the enclosing element, so control goes back to the
                // parent handler.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Each even state accepts only the end tag of the element whose text was just
                // stored. The pop undoes the push made when that element was entered.
                case  2 :
                    if (("cdb_dcp_path.mount_options" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  4 :
                    if (("cdb_dcp_path.path" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("cdb_dcp_path.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("cdb_dcp_path.subconfig_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("cdb_dcp_path.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  12 :
                    if (("cdb_dcp_path.local_path" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  14 :
                    if (("cdb_dcp_path.ckid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  16 :
                    if (("cdb_dcp_path.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                // Odd states also end up here. A child closed with no text event, such as an empty
                // cdb_dcp_path.path, reaches leaveElement still in state 3 and is passed to the
                // base class.
                default:
                    action1 = 1;
                    break;
            }
            if (action1 == 1) {
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action2 = 0;
            switch (state) {
                // These elements carry no attributes, so in state 0 an attribute event is returned
                // to the parent. In every other state the base class handles it.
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
         * Only odd states consume text. Each case stores the value through its eatText method and
         * then moves to the next even state. A state with no case, such as a second text event in
         * state 2, does nothing.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    // Text in state 0 lies between children and is handed back to the parent.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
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

        /**
         * String fields keep the text exactly as received, with no whitespace collapsing, unlike
         * the numeric and hex fields.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_pathMount_options = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_pathPath = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_pathRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_pathSubconfig_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 42\n" becomes "42" and then 42. If
                // parseLong throws, as on "9223372036854775808", which exceeds Long.MAX_VALUE, the
                // flag below stays unset and the failure goes to handleParseConversionException.
                _Cdb_dcp_pathRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_pathRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_pathLocal_path = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                // Collapsing trims leading and trailing whitespace and shrinks inner runs to a
                // single space before hex decoding; for example, "0AFF" yields two bytes.
                _Cdb_dcp_pathCkid = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                // As with recordFlags, the presence flag is set only after parseLong succeeds.
                _Cdb_dcp_pathFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_pathFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
