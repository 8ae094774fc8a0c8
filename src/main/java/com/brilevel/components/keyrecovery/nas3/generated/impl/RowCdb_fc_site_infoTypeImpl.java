/*
 * Holds eight values and converts them to and from XML. Six are plain strings, recordFlags is a
 * long with a presence flag, and node_id is a byte array carried as hexadecimal text.
 * serializeBody writes each value as an unqualified child element in a fixed order. The inner
 * Unmarshaller rebuilds the object from parse events with an integer state machine that fills the
 * enclosing instance's fields. Only recordFlags is checked for presence before output.
 * createRawValidator builds its validator from a grammar cached in a static field shared by all
 * instances.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_site_infoType;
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

public class RowCdb_fc_site_infoTypeImpl implements RowCdb_fc_site_infoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * String values are kept exactly as set or parsed. None of them has a presence flag, so null
     * is the only sign that one was never set, and serialization does not report it.
     */
    protected String _Cdb_fc_site_infoClient_port_wwn;
    protected String _Cdb_fc_site_infoStorage_port_wwn;
    protected String _Cdb_fc_site_infoClient_node_wwn;
    protected String _Cdb_fc_site_infoRid;
    protected String _Cdb_fc_site_infoFc_site_name;
    /**
     * The only presence flag in this class. It stays false until setCdb_fc_site_infoRecordFlags
     * runs or recordFlags text parses, so a default 0 differs from a real 0.
     */
    protected boolean has_Cdb_fc_site_infoRecordFlags;
    protected long _Cdb_fc_site_infoRecordFlags;
    /**
     * Raw bytes, written to XML as hex text and decoded from hex text when read back.
     */
    protected byte[] _Cdb_fc_site_infoNode_id;
    protected String _Cdb_fc_site_infoStorage_node_wwn;
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by every instance of this class. It is filled on the first createRawValidator call
     * and reused afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_fc_site_infoType.class;
    }

    public String getCdb_fc_site_infoClient_port_wwn() {
        return _Cdb_fc_site_infoClient_port_wwn;
    }

    public void setCdb_fc_site_infoClient_port_wwn(String value) {
        _Cdb_fc_site_infoClient_port_wwn = value;
    }

    public String getCdb_fc_site_infoStorage_port_wwn() {
        return _Cdb_fc_site_infoStorage_port_wwn;
    }

    public void setCdb_fc_site_infoStorage_port_wwn(String value) {
        _Cdb_fc_site_infoStorage_port_wwn = value;
    }

    public String getCdb_fc_site_infoClient_node_wwn() {
        return _Cdb_fc_site_infoClient_node_wwn;
    }

    public void setCdb_fc_site_infoClient_node_wwn(String value) {
        _Cdb_fc_site_infoClient_node_wwn = value;
    }

    public String getCdb_fc_site_infoRid() {
        return _Cdb_fc_site_infoRid;
    }

    public void setCdb_fc_site_infoRid(String value) {
        _Cdb_fc_site_infoRid = value;
    }

    public String getCdb_fc_site_infoFc_site_name() {
        return _Cdb_fc_site_infoFc_site_name;
    }

    public void setCdb_fc_site_infoFc_site_name(String value) {
        _Cdb_fc_site_infoFc_site_name = value;
    }

    public long getCdb_fc_site_infoRecordFlags() {
        return _Cdb_fc_site_infoRecordFlags;
    }

    public void setCdb_fc_site_infoRecordFlags(long value) {
        _Cdb_fc_site_infoRecordFlags = value;
        // Marking the value present here stops the missing-value error in all three serialize
        // methods.
        has_Cdb_fc_site_infoRecordFlags = true;
    }

    /**
     * Returns the stored array itself, not a copy, so changing its contents changes this object.
     */
    public byte[] getCdb_fc_site_infoNode_id() {
        return _Cdb_fc_site_infoNode_id;
    }

    /**
     * Keeps a reference to the caller's array. Later changes to that array show up here and in the
     * serialized output.
     */
    public void setCdb_fc_site_infoNode_id(byte[] value) {
        _Cdb_fc_site_infoNode_id = value;
    }

    public String getCdb_fc_site_infoStorage_node_wwn() {
        return _Cdb_fc_site_infoStorage_node_wwn;
    }

    public void setCdb_fc_site_infoStorage_node_wwn(String value) {
        _Cdb_fc_site_infoStorage_node_wwn = value;
    }

    /**
     * Returns a new handler bound to this instance, so parsed values are written directly into its
     * fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_fc_site_infoTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes eight child elements in this fixed order: client_port_wwn, storage_port_wwn,
     * client_node_wwn, rid, fc_site_name, recordFlags, node_id, storage_node_wwn. Each is in the
     * empty namespace and has no attributes.
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        // The check runs before any output. If reportError returns rather than throws, writing
        // continues, and an unset recordFlags appears as 0.
        if (!has_Cdb_fc_site_infoRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_fc_site_infoRecordFlags"));
        }

        // Every element uses the same sequence: start it, close namespace declarations, close
        // attributes, write text, end it. The two closing calls must come before the text.
        serializer.startElement("", "cdb_fc_site_info.client_port_wwn");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        // A conversion failure goes to the runtime helper together with this object. The catch
        // lets endElement and the remaining elements still be written.
        try {
            serializer.text(_Cdb_fc_site_infoClient_port_wwn, "Cdb_fc_site_infoClient_port_wwn");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_fc_site_info.storage_port_wwn");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_fc_site_infoStorage_port_wwn, "Cdb_fc_site_infoStorage_port_wwn");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_fc_site_info.client_node_wwn");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_fc_site_infoClient_node_wwn, "Cdb_fc_site_infoClient_node_wwn");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_fc_site_info.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_fc_site_infoRid, "Cdb_fc_site_infoRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_fc_site_info.fc_site_name");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_fc_site_infoFc_site_name, "Cdb_fc_site_infoFc_site_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_fc_site_info.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printLong writes the decimal form, so 1024 becomes "1024".
            serializer.text(DatatypeConverter.printLong(_Cdb_fc_site_infoRecordFlags), "Cdb_fc_site_infoRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_fc_site_info.node_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // HexBinaryType.save turns each byte into two hexadecimal digits, so a three-byte
            // array becomes six characters.
            serializer.text(HexBinaryType.save(_Cdb_fc_site_infoNode_id), "Cdb_fc_site_infoNode_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_fc_site_info.storage_node_wwn");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_fc_site_infoStorage_node_wwn, "Cdb_fc_site_infoStorage_node_wwn");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

    }

    /**
     * Writes no attributes. It only repeats the recordFlags presence check, so the error can also
     * surface in this pass.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_fc_site_infoRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_fc_site_infoRecordFlags"));
        }

    }

    /**
     * Declares no namespace URIs, since every element is unqualified, and repeats the same check.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_fc_site_infoRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_fc_site_infoRecordFlags"));
        }

    }

    public Class getPrimaryInterface() {
        return RowCdb_fc_site_infoType.class;
    }

    /**
     * The first call deserializes the grammar into the static cache. Each call returns a new
     * declaration wrapped around that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 means between children. The eight children use odd states 1 to 15 after their start
     * tags and even states 2 to 16 after their text. Each matching end tag returns to 0. Because
     * every child returns to state 0, children can come in any order, and a repeated child
     * overwrites the earlier value.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Runs the public constructor, then overwrites the state with the given value.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return RowCdb_fc_site_infoTypeImpl.this;
        }

        /**
         * Only state 0 accepts a new child. In any other state, for example an element nested
         * inside node_id, the event goes to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the very same String instances
                    // as these literals, as interned strings are.
                    if (("cdb_fc_site_info.client_port_wwn" == ___local)&&("" == ___uri)) {
                        // Each push here is paired with the popAttributes in leaveElement for the
                        // same child, keeping the context's attribute stack balanced.
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_fc_site_info.storage_port_wwn" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_fc_site_info.client_node_wwn" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_fc_site_info.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_fc_site_info.fc_site_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_fc_site_info.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_fc_site_info.node_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_fc_site_info.storage_node_wwn" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 15;
                        return ;
                    }
                    // Any element other than the eight ends this object's content, so control
                    // passes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                default:
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                super.enterElement(___uri, ___local, ___qname, attrs);
            }
        }

        /**
         * An end tag closes a child only in the even state reached after its text. For example, a
         * node_id element with no text event stays in state 13, so its end tag falls through to
         * the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                case  0 :
                    // In state 0 the end tag belongs to the enclosing element, so the parent
                    // handler takes it.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // The end tag must name the same child that was opened. A different name in
                    // state 2 goes to the base class instead.
                    if (("cdb_fc_site_info.client_port_wwn" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  4 :
                    if (("cdb_fc_site_info.storage_port_wwn" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("cdb_fc_site_info.client_node_wwn" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("cdb_fc_site_info.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("cdb_fc_site_info.fc_site_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  12 :
                    if (("cdb_fc_site_info.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  14 :
                    if (("cdb_fc_site_info.node_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  16 :
                    if (("cdb_fc_site_info.storage_node_wwn" == ___local)&&("" == ___uri)) {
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
         * This object stores no attributes. In state 0 the event goes back to the parent; in any
         * other state it goes to the base class.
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
         * Mirrors enterAttribute: in state 0 the event goes to the parent, otherwise to the base
         * class.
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
         * Each odd state stores the text through its eatText method and then advances to the
         * following even state. Text in an even state matches no case and has no effect.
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
                // Runtime failures while storing text are reported through the base class,
                // together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // The text is stored as received, with no whitespace collapsing, so surrounding
                // spaces and line breaks are kept.
                _Cdb_fc_site_infoClient_port_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_site_infoStorage_port_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_site_infoClient_node_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // rid and the other string fields keep their text verbatim, the same way
                // client_port_wwn does.
                _Cdb_fc_site_infoRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_site_infoFc_site_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 12 \n" becomes "12" and then the
                // long 12.
                _Cdb_fc_site_infoRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // The flag is set only after parseLong succeeds. Text such as "abc" leaves it
                // unchanged, and the failure goes to handleParseConversionException.
                has_Cdb_fc_site_infoRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, then the hex text is decoded two digits per byte,
                // so " 0a1b " becomes "0a1b" and then the two bytes 0x0A and 0x1B.
                _Cdb_fc_site_infoNode_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                // storage_node_wwn is the last child in the serialized order and, like the other
                // strings, is stored verbatim.
                _Cdb_fc_site_infoStorage_node_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
