/*
 * Maps one record of seven values to and from XML elements that carry no namespace, for the JAXB
 * 1.0 style runtime in the runtime package. The outer class holds the values and writes them in a
 * fixed element order through an XMLSerializer. Its inner Unmarshaller is a state machine driven
 * by SAX-style callbacks. It accepts the seven child elements in any order, stores each element's
 * text in the matching field, and hands any other event back to the parent handler. The
 * record-flags value is a primitive long, so a separate boolean tracks whether it was ever
 * supplied; both the setter and the unmarshaller set that boolean.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_vscan_routeType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the fields directly; every getter and setter reads or writes them with no copying or
 * checks, so null is accepted for each String value.
 */
public class RowCdb_vscan_routeTypeImpl
    implements RowCdb_vscan_routeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Six of the seven values are plain Strings. A null here means the value was never set or
     * never read from XML.
     */
    protected java.lang.String _Cdb_vscan_routeForwarding_rid;
    protected java.lang.String _Cdb_vscan_routeVscan_server_rid;
    protected java.lang.String _Cdb_vscan_routeFile_server_rid;
    protected java.lang.String _Cdb_vscan_routeVirtual_vscan_share_rid;
    protected java.lang.String _Cdb_vscan_routeRoute_rid;
    /**
     * Presence marker for the long below, because a primitive cannot be null. A getter call alone
     * cannot tell an unset value from a real 0.
     */
    protected boolean has_Cdb_vscan_routeRecordFlags;
    /**
     * Defaults to 0 until set by the setter or by the unmarshaller's parse of the recordFlags
     * element.
     */
    protected long _Cdb_vscan_routeRecordFlags;
    protected java.lang.String _Cdb_vscan_routeRid;
    /**
     * Reference to the version class for the runtime; this class does not read it.
     */
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Shared by every instance and filled lazily on the first createRawValidator call, so later
     * validators reuse the same grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, in static form for callers without
     * an instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowCdb_vscan_routeType.class);
    }

    public java.lang.String getCdb_vscan_routeForwarding_rid() {
        return _Cdb_vscan_routeForwarding_rid;
    }

    public void setCdb_vscan_routeForwarding_rid(java.lang.String value) {
        _Cdb_vscan_routeForwarding_rid = value;
    }

    public java.lang.String getCdb_vscan_routeVscan_server_rid() {
        return _Cdb_vscan_routeVscan_server_rid;
    }

    public void setCdb_vscan_routeVscan_server_rid(java.lang.String value) {
        _Cdb_vscan_routeVscan_server_rid = value;
    }

    public java.lang.String getCdb_vscan_routeFile_server_rid() {
        return _Cdb_vscan_routeFile_server_rid;
    }

    public void setCdb_vscan_routeFile_server_rid(java.lang.String value) {
        _Cdb_vscan_routeFile_server_rid = value;
    }

    public java.lang.String getCdb_vscan_routeVirtual_vscan_share_rid() {
        return _Cdb_vscan_routeVirtual_vscan_share_rid;
    }

    public void setCdb_vscan_routeVirtual_vscan_share_rid(java.lang.String value) {
        _Cdb_vscan_routeVirtual_vscan_share_rid = value;
    }

    public java.lang.String getCdb_vscan_routeRoute_rid() {
        return _Cdb_vscan_routeRoute_rid;
    }

    public void setCdb_vscan_routeRoute_rid(java.lang.String value) {
        _Cdb_vscan_routeRoute_rid = value;
    }

    /**
     * Returns 0 both when the flags were set to 0 and when they were never set; only
     * has_Cdb_vscan_routeRecordFlags tells the two apart.
     */
    public long getCdb_vscan_routeRecordFlags() {
        return _Cdb_vscan_routeRecordFlags;
    }

    /**
     * Setting the flags also marks them present, which stops the serialize methods from reporting
     * them as missing.
     */
    public void setCdb_vscan_routeRecordFlags(long value) {
        _Cdb_vscan_routeRecordFlags = value;
        has_Cdb_vscan_routeRecordFlags = true;
    }

    public java.lang.String getCdb_vscan_routeRid() {
        return _Cdb_vscan_routeRid;
    }

    public void setCdb_vscan_routeRid(java.lang.String value) {
        _Cdb_vscan_routeRid = value;
    }

    /**
     * Each call makes a fresh handler bound to this instance, so parsed values go straight into
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_vscan_routeTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the seven child elements in a fixed order: rid, recordFlags, file_server_rid,
     * vscan_server_rid, route_rid, forwarding_rid, virtual_vscan_share_rid. The unmarshaller
     * accepts any order, so this order matters only to readers of the output.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Missing flags are reported to the serializer's error handler but do not stop output. The
        // element below is still written, holding the default 0.
        if (!has_Cdb_vscan_routeRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vscan_routeRecordFlags"));
        }
        // Each element follows the same serializer protocol: start element with an empty namespace
        // URI, close the namespace declarations, close the attributes, write text, then end the
        // element. Skipping or reordering a step breaks that protocol.
        context.startElement("", "cdb_vscan_route.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Conversion failures are passed to the runtime's handler instead of propagating, so
            // one bad value does not abort the rest of the body.
            context.text(_Cdb_vscan_routeRid, "Cdb_vscan_routeRid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_route.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The long is printed in XML Schema lexical form, so 42 becomes the text "42".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_vscan_routeRecordFlags), "Cdb_vscan_routeRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_route.file_server_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vscan_routeFile_server_rid, "Cdb_vscan_routeFile_server_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_route.vscan_server_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vscan_routeVscan_server_rid, "Cdb_vscan_routeVscan_server_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_route.route_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vscan_routeRoute_rid, "Cdb_vscan_routeRoute_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_route.forwarding_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vscan_routeForwarding_rid, "Cdb_vscan_routeForwarding_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_route.virtual_vscan_share_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vscan_routeVirtual_vscan_share_rid, "Cdb_vscan_routeVirtual_vscan_share_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * This type writes no attributes of its own; the only work here is the same missing-flags
     * check done in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_vscan_routeRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vscan_routeRecordFlags"));
        }
    }

    /**
     * No namespace URIs need declaring, since every element uses the empty namespace; only the
     * missing-flags check runs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_vscan_routeRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vscan_routeRecordFlags"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowCdb_vscan_routeType.class);
    }

    /**
     * Builds a validator over this type's grammar fragment, which is deserialized from the
     * embedded string on first use and then kept in schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks parsing with an int state. State 0 is between child elements. Each child uses an odd
     * state after its start tag and the next even state after its text, then returns to 0 at its
     * end tag. For example, route_rid moves 0 to 3, text to 4, end tag to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the base handler, which owns the state field
         * used below.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of 0, for example to resume
         * after another handler.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row object, the instance whose fields this handler fills.
         */
        public java.lang.Object owner() {
            return (com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl.this);
        }

        /**
         * Element names are compared with == and not equals, so a match needs the incoming strings
         * to be the same instances as these interned literals.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Each branch saves the element's attributes on the context and moves to the
                    // child's odd state, so the next text event lands in the right field.
                    if (("cdb_vscan_route.virtual_vscan_share_rid" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    } else {
                        if (("cdb_vscan_route.forwarding_rid" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        } else {
                            if (("cdb_vscan_route.route_rid" == ___local) && ("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 3;
                                return ;
                            } else {
                                if (("cdb_vscan_route.vscan_server_rid" == ___local) && ("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 1;
                                    return ;
                                } else {
                                    if (("cdb_vscan_route.file_server_rid" == ___local) && ("" == ___uri)) {
                                        context.pushAttributes(__atts, true);
                                        state = 7;
                                        return ;
                                    } else {
                                        if (("cdb_vscan_route.recordFlags" == ___local) && ("" == ___uri)) {
                                            context.pushAttributes(__atts, true);
                                            state = 13;
                                            return ;
                                        } else {
                                            if (("cdb_vscan_route.rid" == ___local) && ("" == ___uri)) {
                                                context.pushAttributes(__atts, true);
                                                state = 11;
                                                return ;
                                            } else {
                                                // An unknown element in state 0 means this row has
                                                // ended, so control and the event go back to the
                                                // parent handler. Each branch of case 0 returns, so
                                                // it never falls into the default.
                                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                                return ;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                // Any start tag outside state 0 is left to the base class, for example a nested
                // element inside one of the value elements.
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        /**
         * Closing tags are accepted only in the even states reached after a child's text. An end
         * tag straight after a start tag, with no text event between, is left to the base class.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0 is this row's own closing tag, so the parent handler
                    // takes over.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // The attributes pushed on entry are popped here, keeping the context's attribute
                // stack balanced before returning to state 0.
                case  2 :
                    if (("cdb_vscan_route.vscan_server_rid" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_vscan_route.route_rid" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_vscan_route.forwarding_rid" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_vscan_route.file_server_rid" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_vscan_route.virtual_vscan_share_rid" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_vscan_route.rid" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_vscan_route.recordFlags" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Reached when an end tag does not match the state, and left to the base class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type has no attributes, so in state 0 any attribute belongs to the parent. In other
         * states the base class decides.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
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

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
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
         * Maps each odd state to its field's eatText helper and then to the matching even state.
         * For example, state 13 parses recordFlags and moves to 14.
         */
        public void handleText(java.lang.String value) throws SAXException {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText7(value);
                        state = 2;
                        break;
                    case  3 :
                        eatText4(value);
                        state = 4;
                        break;
                    case  5 :
                        eatText2(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText6(value);
                        state = 8;
                        break;
                    case  9 :
                        eatText5(value);
                        state = 10;
                        break;
                    case  11 :
                        eatText3(value);
                        state = 12;
                        break;
                    case  13 :
                        eatText1(value);
                        state = 14;
                        break;
                    // Text in an even state or any other unlisted state is ignored, so extra text
                    // before a child's end tag is dropped.
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the recordFlags element's value.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so "  42 " becomes "42" and then 42. If
                // parsing fails, the presence flag on the next line is not set, so the value still
                // counts as missing.
                _Cdb_vscan_routeRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_vscan_routeRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The String fields store the text as received, with no whitespace collapsing, so leading
         * and trailing spaces are kept.
         */
        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_vscan_routeForwarding_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_vscan_routeRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_vscan_routeRoute_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_vscan_routeVirtual_vscan_share_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_vscan_routeFile_server_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_vscan_routeVscan_server_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
