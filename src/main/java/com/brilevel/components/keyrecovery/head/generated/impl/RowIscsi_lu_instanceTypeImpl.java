/*
 * Holds one iscsi_lu_instance row of seven values (an int, two shorts, a long and three strings)
 * and converts it to and from XML. Values come in through the setters or through the inner
 * Unmarshaller, which fills the fields as SAX events arrive. serializeBody writes the values back
 * out as seven child elements. The has_ flags link the two paths: setters and successful parses
 * set them, and each serialize method reports any of the four numeric values whose flag is still
 * false. createRawValidator supplies a grammar for validation that all instances share.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowIscsi_lu_instanceType;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowIscsi_lu_instanceTypeImpl implements RowIscsi_lu_instanceType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each has_ flag records whether its numeric value was ever assigned, because a primitive's
     * default 0 can't be told apart from a stored 0. Setters and successful parses set the flags
     * to true, and nothing here sets them back to false.
     */
    protected boolean has_Iscsi_lu_instanceLun;
    protected int _Iscsi_lu_instanceLun;
    protected boolean has_Iscsi_lu_instanceSite_id;
    protected short _Iscsi_lu_instanceSite_id;
    protected boolean has_Iscsi_lu_instanceStatus;
    protected short _Iscsi_lu_instanceStatus;
    /**
     * The string fields have no flag; null means not set, and serializeBody runs no missing-value
     * check for them.
     */
    protected String _Iscsi_lu_instanceTgt_name;
    protected boolean has_Iscsi_lu_instanceRecordFlags;
    protected long _Iscsi_lu_instanceRecordFlags;
    protected String _Iscsi_lu_instanceOwner_name;
    protected String _Iscsi_lu_instanceRid;
    public static final Class version = JAXBVersion.class;
    /**
     * One grammar is shared by all instances: it is built on the first createRawValidator call
     * that finds this field null and is kept after that.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowIscsi_lu_instanceType.class;
    }

    public int getIscsi_lu_instanceLun() {
        return _Iscsi_lu_instanceLun;
    }

    /**
     * Any value, zero included, also sets has_Iscsi_lu_instanceLun, so setIscsi_lu_instanceLun(0)
     * stops serializeBody from reporting lun as missing.
     */
    public void setIscsi_lu_instanceLun(int value) {
        _Iscsi_lu_instanceLun = value;
        has_Iscsi_lu_instanceLun = true;
    }

    public short getIscsi_lu_instanceSite_id() {
        return _Iscsi_lu_instanceSite_id;
    }

    public void setIscsi_lu_instanceSite_id(short value) {
        _Iscsi_lu_instanceSite_id = value;
        has_Iscsi_lu_instanceSite_id = true;
    }

    public short getIscsi_lu_instanceStatus() {
        return _Iscsi_lu_instanceStatus;
    }

    public void setIscsi_lu_instanceStatus(short value) {
        _Iscsi_lu_instanceStatus = value;
        has_Iscsi_lu_instanceStatus = true;
    }

    public String getIscsi_lu_instanceTgt_name() {
        return _Iscsi_lu_instanceTgt_name;
    }

    /**
     * Unlike the numeric setters, this only stores the value; null is accepted, and no flag
     * records whether a value was set.
     */
    public void setIscsi_lu_instanceTgt_name(String value) {
        _Iscsi_lu_instanceTgt_name = value;
    }

    public long getIscsi_lu_instanceRecordFlags() {
        return _Iscsi_lu_instanceRecordFlags;
    }

    public void setIscsi_lu_instanceRecordFlags(long value) {
        _Iscsi_lu_instanceRecordFlags = value;
        has_Iscsi_lu_instanceRecordFlags = true;
    }

    public String getIscsi_lu_instanceOwner_name() {
        return _Iscsi_lu_instanceOwner_name;
    }

    public void setIscsi_lu_instanceOwner_name(String value) {
        _Iscsi_lu_instanceOwner_name = value;
    }

    public String getIscsi_lu_instanceRid() {
        return _Iscsi_lu_instanceRid;
    }

    public void setIscsi_lu_instanceRid(String value) {
        _Iscsi_lu_instanceRid = value;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so the values it parses go into
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowIscsi_lu_instanceTypeImpl.Unmarshaller(context);
    }

    /**
     * First reports each of the four numeric values that is still unset. Then writes all seven
     * fields as child elements with no namespace, in a fixed order: lun, site_id, status,
     * tgt_name, recordFlags, owner_name, rid.
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        // If reportError returns, writing goes on, so an unset value is still written with its
        // default; an unset lun, for example, is written as 0.
        if (!has_Iscsi_lu_instanceLun) {
            serializer.reportError(Util.createMissingObjectError(this, "Iscsi_lu_instanceLun"));
        }
        if (!has_Iscsi_lu_instanceSite_id) {
            serializer.reportError(Util.createMissingObjectError(this, "Iscsi_lu_instanceSite_id"));
        }
        if (!has_Iscsi_lu_instanceStatus) {
            serializer.reportError(Util.createMissingObjectError(this, "Iscsi_lu_instanceStatus"));
        }
        if (!has_Iscsi_lu_instanceRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Iscsi_lu_instanceRecordFlags"));
        }

        // Every element uses the same sequence: start, close namespace declarations, close
        // attributes, text, end. The row adds no attributes or namespace declarations of its own.
        serializer.startElement("", "iscsi_lu_instance.lun");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // A failure to format the number goes to handlePrintConversionException, along with
            // this object and the serializer, instead of leaving the try block.
            serializer.text(DatatypeConverter.printInt(_Iscsi_lu_instanceLun), "Iscsi_lu_instanceLun");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "iscsi_lu_instance.site_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printShort(_Iscsi_lu_instanceSite_id), "Iscsi_lu_instanceSite_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "iscsi_lu_instance.status");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printShort(_Iscsi_lu_instanceStatus), "Iscsi_lu_instanceStatus");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "iscsi_lu_instance.tgt_name");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // Strings are written as stored, with no print conversion, and a null field is passed
            // straight to serializer.text.
            serializer.text(_Iscsi_lu_instanceTgt_name, "Iscsi_lu_instanceTgt_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "iscsi_lu_instance.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // recordFlags is printed with printLong, so the full long range is written as decimal
            // text.
            serializer.text(DatatypeConverter.printLong(_Iscsi_lu_instanceRecordFlags), "Iscsi_lu_instanceRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "iscsi_lu_instance.owner_name");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Iscsi_lu_instanceOwner_name, "Iscsi_lu_instanceOwner_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "iscsi_lu_instance.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Iscsi_lu_instanceRid, "Iscsi_lu_instanceRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

    }

    /**
     * Writes no attributes; it only repeats the four missing-value checks of serializeBody.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Iscsi_lu_instanceLun) {
            serializer.reportError(Util.createMissingObjectError(this, "Iscsi_lu_instanceLun"));
        }
        if (!has_Iscsi_lu_instanceSite_id) {
            serializer.reportError(Util.createMissingObjectError(this, "Iscsi_lu_instanceSite_id"));
        }
        if (!has_Iscsi_lu_instanceStatus) {
            serializer.reportError(Util.createMissingObjectError(this, "Iscsi_lu_instanceStatus"));
        }
        if (!has_Iscsi_lu_instanceRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Iscsi_lu_instanceRecordFlags"));
        }

    }

    /**
     * Writes nothing either and repeats the same four checks.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Iscsi_lu_instanceLun) {
            serializer.reportError(Util.createMissingObjectError(this, "Iscsi_lu_instanceLun"));
        }
        if (!has_Iscsi_lu_instanceSite_id) {
            serializer.reportError(Util.createMissingObjectError(this, "Iscsi_lu_instanceSite_id"));
        }
        if (!has_Iscsi_lu_instanceStatus) {
            serializer.reportError(Util.createMissingObjectError(this, "Iscsi_lu_instanceStatus"));
        }
        if (!has_Iscsi_lu_instanceRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Iscsi_lu_instanceRecordFlags"));
        }

    }

    public Class getPrimaryInterface() {
        return RowIscsi_lu_instanceType.class;
    }

    /**
     * Builds the grammar only while the static cache is empty, then wraps the shared grammar in a
     * new REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads the SAX events for one row as a state machine over the int field state. In state 0 it
     * waits for any of the seven child elements. In odd state 2k-1 it waits for the text of
     * element k, and in even state 2k it waits for that element's end tag, which returns it to 0.
     * Example: <iscsi_lu_instance.status>3</iscsi_lu_instance.status> moves from 0 to 5 on the
     * start tag, from 5 to 6 after parsing 3, and from 6 back to 0 on the end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Lets a caller start the machine in a chosen state: it runs the public constructor first
         * and then overwrites state.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The object being filled is the enclosing row instance, so every eatText method writes
         * into its fields.
         */
        public Object owner() {
            return RowIscsi_lu_instanceTypeImpl.this;
        }

        /**
         * Names are compared by reference with ==, so a match needs ___local and ___uri to be the
         * same interned strings as the literals; equal but distinct String objects don't match.
         * State 0 accepts all seven names, so children may come in any order, and a repeated child
         * overwrites the earlier value.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                // Each start tag selects the odd state of its field: lun 1, site_id 3, status 5,
                // tgt_name 7, recordFlags 9, owner_name 11, rid 13.
                case  0 :
                    if (("iscsi_lu_instance.lun" == ___local)&&("" == ___uri)) {
                        // pushAttributes keeps this element's attributes in the context until the
                        // matching popAttributes in leaveElement.
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("iscsi_lu_instance.site_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("iscsi_lu_instance.status" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("iscsi_lu_instance.tgt_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("iscsi_lu_instance.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("iscsi_lu_instance.owner_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 11;
                        return ;
                    }
                    if (("iscsi_lu_instance.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 13;
                        return ;
                    }
                    // Any other element in state 0 is not a field of this row, so it is passed on,
                    // with all its arguments, to revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                // A start tag in any nonzero state, such as an element nested inside lun, goes to
                // the base class's enterElement.
                default:
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                super.enterElement(___uri, ___local, ___qname, attrs);
            }
        }

        /**
         * An end tag closes a field only in that field's even state and only with a matching name.
         * An element with no text stays in its odd state, so its end tag falls through to
         * super.leaveElement, and so does a tag whose name doesn't match.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                case  0 :
                    // In state 0 no field is open, so the end tag is passed to
                    // revertToParentFromLeaveElement.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("iscsi_lu_instance.lun" == ___local)&&("" == ___uri)) {
                        // popAttributes matches the pushAttributes made when this element opened,
                        // which keeps the context's attribute stack balanced.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  4 :
                    if (("iscsi_lu_instance.site_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("iscsi_lu_instance.status" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("iscsi_lu_instance.tgt_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("iscsi_lu_instance.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  12 :
                    if (("iscsi_lu_instance.owner_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  14 :
                    if (("iscsi_lu_instance.rid" == ___local)&&("" == ___uri)) {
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
         * Attributes are never consumed here: in state 0 they go to the revert call, and in other
         * states they go to the base class.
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
         * Text is taken once per field. In an odd state it is parsed and the machine moves to the
         * next even state. Text in an even state matches no case and is dropped. Text in state 0
         * is passed to revertToParentFromText.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // Example: the text "7" inside lun is parsed by eatText1, and the state then
                    // moves from 1 to 2.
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
                }
            } catch (RuntimeException e) {
                // A RuntimeException from the parsing steps is handed, with the text that caused
                // it, to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 12 " becomes "12" and then 12. If parsing
         * fails, handleParseConversionException receives the error, and has_Iscsi_lu_instanceLun
         * keeps its earlier value, because the flag is set only after parseInt succeeds.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Iscsi_lu_instanceLun = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_lu_instanceLun = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Same collapse-then-parse as eatText1, but the result is stored in a short; the
                // flag is set only once parsing succeeds.
                _Iscsi_lu_instanceSite_id = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_lu_instanceSite_id = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Iscsi_lu_instanceStatus = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_lu_instanceStatus = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // The string fields keep the raw text with no whitespace collapse, so leading or
                // trailing spaces and line breaks are stored exactly as they arrive.
                _Iscsi_lu_instanceTgt_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // Collapsed text is parsed as a long, and has_Iscsi_lu_instanceRecordFlags is set
                // only after parseLong returns.
                _Iscsi_lu_instanceRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_lu_instanceRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Iscsi_lu_instanceOwner_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Iscsi_lu_instanceRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
