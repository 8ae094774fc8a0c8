/*
 * Holds one row of seven values (five identifier strings, a record id string and a long flags
 * value) and converts it to and from XML child elements in the empty namespace. serializeBody
 * writes the seven child elements in a fixed order. The inner Unmarshaller is a state machine
 * driven by enter, text and leave events, and it stores each child's text into the enclosing
 * object's fields. The flags value is the only non-string field, so only it has a has_ flag,
 * raised by its setter and by a successful parse. All three serialize methods report an error
 * while that flag is false. createRawValidator builds a validator over a grammar that is cached
 * once for the whole class.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_vscan_routeType;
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

public class RowCdb_vscan_routeTypeImpl implements RowCdb_vscan_routeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Cdb_vscan_routeForwarding_rid;
    protected String _Cdb_vscan_routeVscan_server_rid;
    protected String _Cdb_vscan_routeFile_server_rid;
    protected String _Cdb_vscan_routeVirtual_vscan_share_rid;
    protected String _Cdb_vscan_routeRoute_rid;
    /**
     * Raised by setCdb_vscan_routeRecordFlags and by a successful parse in eatText6, and nothing
     * here lowers it, so once true it stays true. The serialize methods need it because the long
     * field alone cannot tell an unset value from a stored 0.
     */
    protected boolean has_Cdb_vscan_routeRecordFlags;
    protected long _Cdb_vscan_routeRecordFlags;
    protected String _Cdb_vscan_routeRid;
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by all instances. It is filled on the first createRawValidator call and reused by
     * every later call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_vscan_routeType.class;
    }

    public String getCdb_vscan_routeForwarding_rid() {
        return _Cdb_vscan_routeForwarding_rid;
    }

    public void setCdb_vscan_routeForwarding_rid(String value) {
        _Cdb_vscan_routeForwarding_rid = value;
    }

    public String getCdb_vscan_routeVscan_server_rid() {
        return _Cdb_vscan_routeVscan_server_rid;
    }

    public void setCdb_vscan_routeVscan_server_rid(String value) {
        _Cdb_vscan_routeVscan_server_rid = value;
    }

    public String getCdb_vscan_routeFile_server_rid() {
        return _Cdb_vscan_routeFile_server_rid;
    }

    public void setCdb_vscan_routeFile_server_rid(String value) {
        _Cdb_vscan_routeFile_server_rid = value;
    }

    public String getCdb_vscan_routeVirtual_vscan_share_rid() {
        return _Cdb_vscan_routeVirtual_vscan_share_rid;
    }

    public void setCdb_vscan_routeVirtual_vscan_share_rid(String value) {
        _Cdb_vscan_routeVirtual_vscan_share_rid = value;
    }

    public String getCdb_vscan_routeRoute_rid() {
        return _Cdb_vscan_routeRoute_rid;
    }

    public void setCdb_vscan_routeRoute_rid(String value) {
        _Cdb_vscan_routeRoute_rid = value;
    }

    /**
     * Returns 0 when the value was never set or parsed, since that is the long default. Nothing
     * public here tells that case apart from a stored 0.
     */
    public long getCdb_vscan_routeRecordFlags() {
        return _Cdb_vscan_routeRecordFlags;
    }

    public void setCdb_vscan_routeRecordFlags(long value) {
        _Cdb_vscan_routeRecordFlags = value;
        // Marks the value present, so serialization stops reporting it missing; an explicit
        // setCdb_vscan_routeRecordFlags(0) counts as present too.
        has_Cdb_vscan_routeRecordFlags = true;
    }

    public String getCdb_vscan_routeRid() {
        return _Cdb_vscan_routeRid;
    }

    public void setCdb_vscan_routeRid(String value) {
        _Cdb_vscan_routeRid = value;
    }

    /**
     * Each call returns a new handler that starts in state 0 and writes into this object, so
     * parsing into the same object twice overwrites the earlier values.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_vscan_routeTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        // The check does not return, so unless reportError throws, the method goes on and writes
        // the flags element with the default value 0.
        if (!has_Cdb_vscan_routeRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_vscan_routeRecordFlags"));
        }

        // Every child uses the same call order: start the element with an empty namespace URI, end
        // the namespace-declaration and attribute phases, write the text, then end the element.
        // The seven children are written in this fixed sequence, while the unmarshaller accepts
        // them in any order.
        serializer.startElement("", "cdb_vscan_route.forwarding_rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_vscan_routeForwarding_rid, "Cdb_vscan_routeForwarding_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_vscan_route.vscan_server_rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_vscan_routeVscan_server_rid, "Cdb_vscan_routeVscan_server_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_vscan_route.file_server_rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_vscan_routeFile_server_rid, "Cdb_vscan_routeFile_server_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_vscan_route.virtual_vscan_share_rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_vscan_routeVirtual_vscan_share_rid, "Cdb_vscan_routeVirtual_vscan_share_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_vscan_route.route_rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_vscan_routeRoute_rid, "Cdb_vscan_routeRoute_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_vscan_route.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printLong gives the decimal lexical form, e.g. 42 becomes "42" and -7 becomes "-7".
            serializer.text(DatatypeConverter.printLong(_Cdb_vscan_routeRecordFlags), "Cdb_vscan_routeRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_vscan_route.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_vscan_routeRid, "Cdb_vscan_routeRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

    }

    /**
     * Writes no attributes; it only repeats the missing-flags check, so the error is also reported
     * in the attribute pass.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_vscan_routeRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_vscan_routeRecordFlags"));
        }

    }

    /**
     * Declares no namespace URIs, matching the empty namespace used by every element written. It
     * only repeats the missing-flags check.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_vscan_routeRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_vscan_routeRecordFlags"));
        }

    }

    public Class getPrimaryInterface() {
        return RowCdb_vscan_routeType.class;
    }

    /**
     * The grammar is deserialized once and kept in the static field. Each call still wraps it in a
     * new REDocumentDeclaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads the children of one row. Odd states 1 to 13 wait for a recognised child's text, the
     * next even state waits for that child's end tag, and state 0 lies between children. For
     * example, <cdb_vscan_route.rid>r7</cdb_vscan_route.rid> moves the state from 0 to 13 on
     * entry, to 14 after the text, and back to 0 on leaving, with "r7" stored in the rid field.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Starts the handler at a given state instead of 0. The assignment runs after the public
         * constructor, so it overrides whatever state that constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing object, the same one whose fields the eatText methods assign.
         */
        public Object owner() {
            return RowCdb_vscan_routeTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int action0 = 0;
            // Only state 0 accepts a child start tag. A start tag that arrives while text or an
            // end tag is awaited goes to the base class.
            switch (state) {
                case  0 :
                    // The == comparisons check references, so a name matches only when it is the
                    // same String instance as the interned literal. Each recognised child must
                    // have the empty namespace URI. Children may come in any order and any number
                    // of times, and a repeat overwrites the earlier value.
                    if (("cdb_vscan_route.forwarding_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_vscan_route.vscan_server_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_vscan_route.file_server_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_vscan_route.virtual_vscan_share_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_vscan_route.route_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_vscan_route.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_vscan_route.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 13;
                        return ;
                    }
                    // An element that is not one of the seven children ends this row, and the same
                    // event is handed back to the parent handler.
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

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            // Each even state accepts only the end tag of the child just read. The pop balances
            // the push made for that child in enterElement, so the two must stay paired.
            switch (state) {
                case  0 :
                    // An end tag between children does not belong to any child, so this row is
                    // finished and control returns to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_vscan_route.forwarding_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  4 :
                    if (("cdb_vscan_route.vscan_server_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("cdb_vscan_route.file_server_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("cdb_vscan_route.virtual_vscan_share_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("cdb_vscan_route.route_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  12 :
                    if (("cdb_vscan_route.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  14 :
                    if (("cdb_vscan_route.rid" == ___local)&&("" == ___uri)) {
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
            // Reached for an end tag other than the open child's, and for any end tag in an odd
            // state; the base class handles these.
            if (action1 == 1) {
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action2 = 0;
            // A row takes no attributes of its own. An attribute met between children goes back to
            // the parent, and an attribute in any other state goes to the base class.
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

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text in an odd state is stored, and the state moves to the following even state.
                // Text in state 0 is handed to the parent. Text in an even state matches no case
                // and has no effect.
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
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String children are stored exactly as received, with no whitespace processing, so spaces
         * or line breaks around the value stay in it. The same holds for eatText2 to eatText5 and
         * eatText7.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_vscan_routeForwarding_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_vscan_routeVscan_server_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_vscan_routeFile_server_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_vscan_routeVirtual_vscan_share_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_vscan_routeRoute_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 42 \n" becomes "42" and then 42.
                // Input such as "4x" makes parseLong throw, and the exception goes to the
                // parse-conversion handler. The has_ flag then stays false, because it is set only
                // after a successful parse.
                _Cdb_vscan_routeRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_vscan_routeRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_vscan_routeRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
