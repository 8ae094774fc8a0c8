/*
 * Holds one cdb_fc_containerkey row and turns it into XML and back through the JAXB 1 runtime
 * interfaces it implements. The row has two primitive values with has flags, three strings and two
 * byte arrays. serializeBody writes each field as its own child element in a fixed order, printing
 * the numbers with DatatypeConverter and the byte arrays as hexBinary text. The inner Unmarshaller
 * is a state machine fed by SAX-style callbacks: it matches a child element name, stores that
 * element's text in the outer object's field, and goes back to waiting at the end tag. The has
 * flags link the two paths, since the setters and the unmarshaller set them and every serialize
 * pass checks them.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_containerkeyType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_fc_containerkeyTypeImpl implements RowCdb_fc_containerkeyType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Becomes true once recordFlags gets a value from its setter or from parsing. A long starts at
     * 0, so only this flag tells an unset value from a real 0, and no shown code ever resets it to
     * false.
     */
    protected boolean has_Cdb_fc_containerkeyRecordFlags;
    protected long _Cdb_fc_containerkeyRecordFlags;
    protected String _Cdb_fc_containerkeyHost_port_wwn;
    /**
     * Both byte arrays are stored and returned by reference, so a caller that changes an array it
     * passed in or got back also changes this row.
     */
    protected byte[] _Cdb_fc_containerkeyCk_id;
    protected byte[] _Cdb_fc_containerkeyR1R2Key;
    protected String _Cdb_fc_containerkeyPort_wwn;
    protected String _Cdb_fc_containerkeyRid;
    /**
     * Same role as has_Cdb_fc_containerkeyRecordFlags, but for the int lun value.
     */
    protected boolean has_Cdb_fc_containerkeyLun;
    protected int _Cdb_fc_containerkeyLun;
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by all instances; it stays null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_fc_containerkeyType.class;
    }

    public long getCdb_fc_containerkeyRecordFlags() {
        return _Cdb_fc_containerkeyRecordFlags;
    }

    /**
     * Also marks the value as present; no method here clears that mark again.
     */
    public void setCdb_fc_containerkeyRecordFlags(long value) {
        _Cdb_fc_containerkeyRecordFlags = value;
        has_Cdb_fc_containerkeyRecordFlags = true;
    }

    public String getCdb_fc_containerkeyHost_port_wwn() {
        return _Cdb_fc_containerkeyHost_port_wwn;
    }

    /**
     * String fields have no presence flag, and a null is stored as it is.
     */
    public void setCdb_fc_containerkeyHost_port_wwn(String value) {
        _Cdb_fc_containerkeyHost_port_wwn = value;
    }

    public byte[] getCdb_fc_containerkeyCk_id() {
        return _Cdb_fc_containerkeyCk_id;
    }

    public void setCdb_fc_containerkeyCk_id(byte[] value) {
        _Cdb_fc_containerkeyCk_id = value;
    }

    public byte[] getCdb_fc_containerkeyR1R2Key() {
        return _Cdb_fc_containerkeyR1R2Key;
    }

    public void setCdb_fc_containerkeyR1R2Key(byte[] value) {
        _Cdb_fc_containerkeyR1R2Key = value;
    }

    public String getCdb_fc_containerkeyPort_wwn() {
        return _Cdb_fc_containerkeyPort_wwn;
    }

    public void setCdb_fc_containerkeyPort_wwn(String value) {
        _Cdb_fc_containerkeyPort_wwn = value;
    }

    public String getCdb_fc_containerkeyRid() {
        return _Cdb_fc_containerkeyRid;
    }

    public void setCdb_fc_containerkeyRid(String value) {
        _Cdb_fc_containerkeyRid = value;
    }

    public int getCdb_fc_containerkeyLun() {
        return _Cdb_fc_containerkeyLun;
    }

    public void setCdb_fc_containerkeyLun(int value) {
        _Cdb_fc_containerkeyLun = value;
        has_Cdb_fc_containerkeyLun = true;
    }

    /**
     * The returned handler is bound to this instance, so everything it parses lands in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_fc_containerkeyTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes rid, recordFlags, host_port_wwn, port_wwn, lun and ck_id, then one element with an
     * empty name that carries R1R2Key. Missing primitives are reported first. If reportError
     * returns, writing carries on and prints the default value. For example, a row where only
     * setCdb_fc_containerkeyLun(3) was called reports recordFlags as missing, then writes "0" for
     * it and "3" for lun.
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        if (!(has_Cdb_fc_containerkeyRecordFlags)) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_containerkeyRecordFlags"));
        }
        if (!(has_Cdb_fc_containerkeyLun)) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_containerkeyLun"));
        }
        // Every element follows the same call order, startElement, endNamespaceDecls,
        // endAttributes, text, endElement, and uses the empty namespace URI.
        serializer.startElement("", "cdb_fc_containerkey.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        // A conversion failure goes to handlePrintConversionException instead of leaving the
        // method, so later elements are still written if that handler returns.
        try {
            serializer.text(_Cdb_fc_containerkeyRid, "Cdb_fc_containerkeyRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_fc_containerkey.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printLong writes the decimal form, for example 42 becomes "42".
            serializer.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_fc_containerkeyRecordFlags), "Cdb_fc_containerkeyRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_fc_containerkey.host_port_wwn");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_fc_containerkeyHost_port_wwn, "Cdb_fc_containerkeyHost_port_wwn");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_fc_containerkey.port_wwn");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_fc_containerkeyPort_wwn, "Cdb_fc_containerkeyPort_wwn");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_fc_containerkey.lun");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printInt writes the decimal form of lun, for example 7 becomes "7".
            serializer.text(javax.xml.bind.DatatypeConverter.printInt(_Cdb_fc_containerkeyLun), "Cdb_fc_containerkeyLun");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_fc_containerkey.ck_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // hexBinary text uses two hex digits per byte, so a 2-byte ck_id is written as 4
            // characters.
            serializer.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_fc_containerkeyCk_id)), "Cdb_fc_containerkeyCk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        // This element's local name is empty, which matches the empty-name checks the unmarshaller
        // makes in states 0 and 6.
        serializer.startElement("", "");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_fc_containerkeyR1R2Key)), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
    }

    /**
     * Declares no attributes; it only repeats the presence checks from serializeBody.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!(has_Cdb_fc_containerkeyRecordFlags)) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_containerkeyRecordFlags"));
        }
        if (!(has_Cdb_fc_containerkeyLun)) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_containerkeyLun"));
        }
    }

    /**
     * Declares no namespace URIs and likewise only repeats the presence checks.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!(has_Cdb_fc_containerkeyRecordFlags)) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_containerkeyRecordFlags"));
        }
        if (!(has_Cdb_fc_containerkeyLun)) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_containerkeyLun"));
        }
    }

    /**
     * Returns the public interface type, not this implementation class.
     */
    public Class getPrimaryInterface() {
        return RowCdb_fc_containerkeyType.class;
    }

    /**
     * The schema fragment is deserialized on the first call only and then reused. Each call still
     * wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so each handler writes straight into the fields of the enclosing
     * row.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Lets a caller start the handler in a given state instead of the one the public
         * constructor leaves it in.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing row as the object this handler is filling.
         */
        public Object owner() {
            return RowCdb_fc_containerkeyTypeImpl.this;
        }

        // State 0 waits for a child element; odd states wait for its text, even states for its end tag.
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, by identity, so the runtime must pass the same
                    // interned String instances as these literals. Each match pushes the element's
                    // attributes and moves to that field's text state: "" to 5, ck_id to 3, lun to
                    // 1, port_wwn to 9, host_port_wwn to 7, recordFlags to 11, rid to 13.
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_fc_containerkey.ck_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_fc_containerkey.lun" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_fc_containerkey.port_wwn" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_fc_containerkey.host_port_wwn" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_fc_containerkey.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_fc_containerkey.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    // Any other element name seen in state 0 is passed unchanged to
                    // revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    // An element start in any nonzero state goes to the base class handler.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Each even state pops the attributes pushed at the matching start tag and returns to
            // 0. For example, <cdb_fc_containerkey.lun>7</cdb_fc_containerkey.lun> goes 0 to 1 at
            // the start tag, 1 to 2 on the text (lun = 7), and 2 to 0 at the end tag.
            switch (state) {
                case  0 :
                    // An end tag in state 0 is handed to revertToParentFromLeaveElement.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_fc_containerkey.lun" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_fc_containerkey.ck_id" == ___local)&&("" == ___uri)) {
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
                    if (("cdb_fc_containerkey.host_port_wwn" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_fc_containerkey.port_wwn" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_fc_containerkey.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_fc_containerkey.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // A mismatched end-tag name in an even state, or any end tag in an odd state, reaches
            // the base class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // This type reads no attributes of its own: in state 0 they go to the parent revert
            // path, otherwise to the base class.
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
                // Each odd state stores the text through its eatText method and moves to the next
                // even state: 1 uses eatText3 (lun), 3 eatText5 (ck_id), 5 eatText7 (R1R2Key), 7
                // eatText1 (host_port_wwn), 9 eatText4 (port_wwn), 11 eatText2 (recordFlags), 13
                // eatText6 (rid).
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText3(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText5(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText7(value);
                        state = 6;
                        break;
                    case  7 :
                        eatText1(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText4(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText2(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText6(value);
                        state = 14;
                        return ;
                    // Text that arrives in an even state is dropped without any error.
                    default:
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // String fields keep the raw text; only the numeric and hex fields are
                // whitespace-collapsed first.
                _Cdb_fc_containerkeyHost_port_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String $value)
            throws SAXException
        {
            try {
                // The text is collapsed before parsing, so "  42\n" becomes "42" and then 42. The
                // flag is set only after a successful parse. Text such as "abc" goes to
                // handleParseConversionException and leaves has_Cdb_fc_containerkeyRecordFlags
                // unchanged.
                _Cdb_fc_containerkeyRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                has_Cdb_fc_containerkeyRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String $value)
            throws SAXException
        {
            try {
                // Same pattern for lun: collapse, parseInt, then set the flag only if parsing did
                // not throw.
                _Cdb_fc_containerkeyLun = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                has_Cdb_fc_containerkeyLun = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_containerkeyPort_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String $value)
            throws SAXException
        {
            try {
                // Decodes collapsed hexBinary text into bytes, two characters per byte, so "0AFF"
                // gives a 2-byte array.
                _Cdb_fc_containerkeyCk_id = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_containerkeyRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String $value)
            throws SAXException
        {
            try {
                // R1R2Key is filled from the empty-named element's text and decoded the same way
                // as ck_id.
                _Cdb_fc_containerkeyR1R2Key = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
