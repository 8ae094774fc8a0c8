/*
 * Holds one route row of six string values plus a long of record flags, and turns it into XML
 * child elements with no namespace and back again. Setters and the nested Unmarshaller fill the
 * fields, and serializeBody writes them out as seven elements in a fixed order, each holding one
 * value as text. The Unmarshaller is a state machine driven by element, attribute and text
 * callbacks. State 0 waits for a child; an odd state expects that child's text; the next even
 * state expects its closing tag and then returns to 0. Only the record flags carry a presence
 * flag, which the serialize methods check; the grammar behind createRawValidator is loaded once
 * and shared by all instances.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.serializer.Util;

public class RowCdb_vscan_routeTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.RowCdb_vscan_routeType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * The string fields hold element text exactly as received, with no whitespace trimming or
     * collapsing, and stay null until a setter or the unmarshaller assigns them.
     */
    protected String _Cdb_vscan_routeForwarding_rid;
    protected String _Cdb_vscan_routeVscan_server_rid;
    protected String _Cdb_vscan_routeFile_server_rid;
    protected String _Cdb_vscan_routeVirtual_vscan_share_rid;
    protected String _Cdb_vscan_routeRoute_rid;
    /**
     * Presence marker for the record flags, set to true by the setter and by a successful parse in
     * eatText4; nothing here ever sets it back to false, and all three serialize methods test it.
     */
    protected boolean has_Cdb_vscan_routeRecordFlags;
    /**
     * Stays 0 until assigned, so only the presence marker tells an unset value from an explicit 0.
     */
    protected long _Cdb_vscan_routeRecordFlags;
    protected String _Cdb_vscan_routeRid;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Shared by every instance and filled on the first createRawValidator call; later calls reuse
     * the same grammar.
     */
    private static Grammar  schemaFragment ;

    /**
     * Returns the same interface class that getPrimaryInterface returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowCdb_vscan_routeType.class);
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
     * Returns 0 when the flags were never set; this class offers no accessor for the presence
     * marker, so callers cannot tell the two cases apart through it.
     */
    public long getCdb_vscan_routeRecordFlags() {
        return _Cdb_vscan_routeRecordFlags;
    }

    /**
     * Any call marks the flags present, even with 0, so serialization no longer reports them
     * missing.
     */
    public void setCdb_vscan_routeRecordFlags(long value) {
        _Cdb_vscan_routeRecordFlags = value;
        has_Cdb_vscan_routeRecordFlags = true;
    }

    public String getCdb_vscan_routeRid() {
        return _Cdb_vscan_routeRid;
    }

    public void setCdb_vscan_routeRid(String value) {
        _Cdb_vscan_routeRid = value;
    }

    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_vscan_routeTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in the order rid, recordFlags, file_server_rid, vscan_server_rid,
     * route_rid, forwarding_rid, virtual_vscan_share_rid, which differs from the field order. The
     * unmarshaller accepts them in any order, so a written row reads back the same. When the flags
     * were never set, the error is reported and then writing carries on, emitting the default 0
     * unless the context stops it.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (has_Cdb_vscan_routeRecordFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vscan_routeRecordFlags"));
        }
        // Each child follows the same sequence: start with an empty namespace, close the namespace
        // declarations and the attributes without writing any, write the text, then end the
        // element.
        context.startElement("", "cdb_vscan_route.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // An exception while writing this text goes to handlePrintConversionException along
            // with this object and the context, rather than leaving through this try block.
            context.text(_Cdb_vscan_routeRid, "Cdb_vscan_routeRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_route.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the plain decimal form, so 42 is written as "42" and -1 as "-1".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_vscan_routeRecordFlags), "Cdb_vscan_routeRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_route.file_server_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vscan_routeFile_server_rid, "Cdb_vscan_routeFile_server_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_route.vscan_server_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vscan_routeVscan_server_rid, "Cdb_vscan_routeVscan_server_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_route.route_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vscan_routeRoute_rid, "Cdb_vscan_routeRoute_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_route.forwarding_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vscan_routeForwarding_rid, "Cdb_vscan_routeForwarding_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_route.virtual_vscan_share_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vscan_routeVirtual_vscan_share_rid, "Cdb_vscan_routeVirtual_vscan_share_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written for this row; the method only repeats the missing-flags check.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (has_Cdb_vscan_routeRecordFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vscan_routeRecordFlags"));
        }
    }

    /**
     * No namespace URIs are declared here, since every element uses the empty namespace; only the
     * missing-flags check runs.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (has_Cdb_vscan_routeRecordFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vscan_routeRecordFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowCdb_vscan_routeType.class);
    }

    /**
     * The grammar is deserialized only while the static cache is still null, but each call wraps
     * it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner class, so every value it parses goes straight into the fields of the enclosing row
     * object.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the one the plain constructor
         * sets up.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing row is the object this handler fills.
         */
        public Object owner() {
            return (RowCdb_vscan_routeTypeImpl.this);
        }

        /**
         * Only state 0 accepts a child element, matched by local name and an empty namespace URI.
         * Attributes are pushed on entry and popped when the matching end tag arrives. A child may
         * appear in any order, and a repeated one overwrites the earlier value. An unknown element
         * in state 0 hands control back to the parent handler, which ends this row. For example, a
         * recordFlags start tag moves 0 to 3, text " 7 " stores 7 and moves to 4, and the end tag
         * returns to 0.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0:
                    if (("cdb_vscan_route.virtual_vscan_share_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_vscan_route.forwarding_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_vscan_route.route_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_vscan_route.vscan_server_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_vscan_route.file_server_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_vscan_route.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_vscan_route.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * An end tag is accepted only in the even state that follows its own text, and it pops the
         * attributes pushed on entry. An empty child such as rid with no text event is still in
         * its odd state (7) when its end tag arrives, so no case matches and the call goes to the
         * superclass. In state 0 the end tag belongs to the enclosing element, so control passes
         * to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  14:
                    if (("cdb_vscan_route.virtual_vscan_share_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12:
                    if (("cdb_vscan_route.forwarding_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10:
                    if (("cdb_vscan_route.route_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8:
                    if (("cdb_vscan_route.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6:
                    if (("cdb_vscan_route.vscan_server_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4:
                    if (("cdb_vscan_route.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2:
                    if (("cdb_vscan_route.file_server_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This row defines no attributes, so in state 0 any attribute event is handed to the
         * parent; in other states the superclass handles it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * As with enterAttribute, only state 0 passes the event to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * The odd states map to the stores as follows: 1 to eatText7 (file server), 3 to eatText4
         * (flags), 5 to eatText2 (vscan server), 7 to eatText3 (rid), 9 to eatText1 (route), 11 to
         * eatText5 (forwarding) and 13 to eatText6 (virtual share). Text in state 0 goes to the
         * parent. Text in any even state matches no case and is dropped without error. A
         * RuntimeException from a store is passed to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    case  1:
                        // This case ends with break instead of return; since nothing follows the
                        // switch, the effect is the same.
                        eatText7(value);
                        state = 2;
                        break;
                    case  3:
                        eatText4(value);
                        state = 4;
                        return ;
                    case  5:
                        eatText2(value);
                        state = 6;
                        return ;
                    case  7:
                        eatText3(value);
                        state = 8;
                        return ;
                    case  9:
                        eatText1(value);
                        state = 10;
                        return ;
                    case  11:
                        eatText5(value);
                        state = 12;
                        return ;
                    case  13:
                        eatText6(value);
                        state = 14;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A plain string store; the text is kept as received, and the try and catch match the
         * shape of eatText4, where parsing can fail.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException {
            try {
                _Cdb_vscan_routeRoute_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws org.xml.sax.SAXException {
            try {
                _Cdb_vscan_routeVscan_server_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws org.xml.sax.SAXException {
            try {
                _Cdb_vscan_routeRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The only store that converts its text: whitespace is collapsed first, so " 12 " becomes
         * "12" and parses to 12.
         */
        private void eatText4(String value)
            throws org.xml.sax.SAXException {
            try {
                // Non-numeric or out-of-range text makes parseLong throw before the assignment, so
                // the field and the presence marker keep their earlier values and the exception
                // goes to handleParseConversionException.
                _Cdb_vscan_routeRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Reached only after a successful parse, so the flags count as present only when
                // they hold a parsed number.
                has_Cdb_vscan_routeRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the forwarding text unchanged, whitespace included.
         */
        private void eatText5(String value)
            throws org.xml.sax.SAXException {
            try {
                _Cdb_vscan_routeForwarding_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the virtual share text unchanged, whitespace included.
         */
        private void eatText6(String value)
            throws org.xml.sax.SAXException {
            try {
                _Cdb_vscan_routeVirtual_vscan_share_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the file server text unchanged, whitespace included.
         */
        private void eatText7(String value)
            throws org.xml.sax.SAXException {
            try {
                _Cdb_vscan_routeFile_server_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
