/*
 * Holds one route row of seven values and converts it to and from XML, each value written as a
 * child element with the empty namespace URI. Setters and the inner Unmarshaller fill the same
 * fields, and serializeBody writes them back as text elements in a fixed order, turning the long
 * flag into text with DatatypeConverter. The Unmarshaller is a state machine driven by element,
 * attribute and text events: it accepts the seven children in any order, stores each child's text,
 * and passes any other event in its idle state back to the parent handler. The record flags value
 * is the only one tracked as present or absent, and each of the three serialization passes reports
 * an error while it is absent.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

/**
 * Implements the row interface together with the runtime's unmarshal, serialize and validate
 * contracts, so one object is both the data holder and its own XML binding.
 */
public class RowCdb_vscan_routeTypeImpl implements com.brilevel.components.keyrecovery.head.generated.RowCdb_vscan_routeType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * Each rid string holds the text of one child element exactly as read, with no whitespace
     * collapsing, and is null until it is set or unmarshalled.
     */
    protected java.lang.String _Cdb_vscan_routeForwarding_rid;
    protected java.lang.String _Cdb_vscan_routeVscan_server_rid;
    protected java.lang.String _Cdb_vscan_routeFile_server_rid;
    protected java.lang.String _Cdb_vscan_routeVirtual_vscan_share_rid;
    protected java.lang.String _Cdb_vscan_routeRoute_rid;
    /**
     * Set true by the setter or by a successful parse of the recordFlags element, and never reset;
     * it tells an unset value apart from a real 0, since the long field defaults to 0.
     */
    protected boolean has_Cdb_vscan_routeRecordFlags;
    protected long _Cdb_vscan_routeRecordFlags;
    protected java.lang.String _Cdb_vscan_routeRid;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Parsed grammar shared by all instances, built on the first createRawValidator call and
     * reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.head.generated.RowCdb_vscan_routeType.class);
    }

    /**
     * Cdb_vscan_routeForwarding_rid
     * 
     */
    public java.lang.String getCdb_vscan_routeForwarding_rid() {
        return _Cdb_vscan_routeForwarding_rid;
    }

    /**
     * Cdb_vscan_routeForwarding_rid
     * 
     */
    public void setCdb_vscan_routeForwarding_rid(java.lang.String value) {
        _Cdb_vscan_routeForwarding_rid = value;
    }

    /**
     * Cdb_vscan_routeVscan_server_rid
     * 
     */
    public java.lang.String getCdb_vscan_routeVscan_server_rid() {
        return _Cdb_vscan_routeVscan_server_rid;
    }

    /**
     * Cdb_vscan_routeVscan_server_rid
     * 
     */
    public void setCdb_vscan_routeVscan_server_rid(java.lang.String value) {
        _Cdb_vscan_routeVscan_server_rid = value;
    }

    /**
     * Cdb_vscan_routeFile_server_rid
     * 
     */
    public java.lang.String getCdb_vscan_routeFile_server_rid() {
        return _Cdb_vscan_routeFile_server_rid;
    }

    /**
     * Cdb_vscan_routeFile_server_rid
     * 
     */
    public void setCdb_vscan_routeFile_server_rid(java.lang.String value) {
        _Cdb_vscan_routeFile_server_rid = value;
    }

    /**
     * Cdb_vscan_routeVirtual_vscan_share_rid
     * 
     */
    public java.lang.String getCdb_vscan_routeVirtual_vscan_share_rid() {
        return _Cdb_vscan_routeVirtual_vscan_share_rid;
    }

    /**
     * Cdb_vscan_routeVirtual_vscan_share_rid
     * 
     */
    public void setCdb_vscan_routeVirtual_vscan_share_rid(java.lang.String value) {
        _Cdb_vscan_routeVirtual_vscan_share_rid = value;
    }

    /**
     * Cdb_vscan_routeRoute_rid
     * 
     */
    public java.lang.String getCdb_vscan_routeRoute_rid() {
        return _Cdb_vscan_routeRoute_rid;
    }

    /**
     * Cdb_vscan_routeRoute_rid
     * 
     */
    public void setCdb_vscan_routeRoute_rid(java.lang.String value) {
        _Cdb_vscan_routeRoute_rid = value;
    }

    /**
     * Cdb_vscan_routeRecordFlags
     * 
     */
    public long getCdb_vscan_routeRecordFlags() {
        return _Cdb_vscan_routeRecordFlags;
    }

    /**
     * Cdb_vscan_routeRecordFlags
     * 
     */
    public void setCdb_vscan_routeRecordFlags(long value) {
        _Cdb_vscan_routeRecordFlags = value;
        // Marks the flag as present so serialization stops reporting it missing; no method clears
        // it again.
        has_Cdb_vscan_routeRecordFlags = true;
    }

    /**
     * Cdb_vscan_routeRid
     * 
     */
    public java.lang.String getCdb_vscan_routeRid() {
        return _Cdb_vscan_routeRid;
    }

    /**
     * Cdb_vscan_routeRid
     * 
     */
    public void setCdb_vscan_routeRid(java.lang.String value) {
        _Cdb_vscan_routeRid = value;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so parsed text is written
     * straight into this object's fields.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_vscan_routeTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the seven children in the order rid, recordFlags, file_server_rid, vscan_server_rid,
     * route_rid, forwarding_rid, virtual_vscan_share_rid; string fields are passed as they are,
     * with no trimming.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // This only reports the absence. If reportError returns, the recordFlags element below is
        // still written with the field's current value, which is 0 when it was never set.
        if (!has_Cdb_vscan_routeRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vscan_routeRecordFlags"));
        }
        // Each child follows the same sequence of start, end of namespace declarations, end of
        // attributes, text, then end. The empty URI is the same one the Unmarshaller requires when
        // it reads the element back.
        context.startElement("", "cdb_vscan_route.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure is handed to handlePrintConversionException rather than thrown
        // here, so if that handler returns, the remaining elements are still written.
        try {
            context.text(_Cdb_vscan_routeRid, "Cdb_vscan_routeRid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_route.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal lexical form, so 42 becomes "42" and -1 becomes "-1".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_vscan_routeRecordFlags), "Cdb_vscan_routeRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_route.file_server_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vscan_routeFile_server_rid, "Cdb_vscan_routeFile_server_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_route.vscan_server_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vscan_routeVscan_server_rid, "Cdb_vscan_routeVscan_server_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_route.route_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vscan_routeRoute_rid, "Cdb_vscan_routeRoute_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_route.forwarding_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vscan_routeForwarding_rid, "Cdb_vscan_routeForwarding_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vscan_route.virtual_vscan_share_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vscan_routeVirtual_vscan_share_rid, "Cdb_vscan_routeVirtual_vscan_share_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The row has no XML attributes, so this pass only repeats the missing-flag check. A caller
     * that runs the body, attribute and URI passes on an unset object gets the error from each
     * pass.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_vscan_routeRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vscan_routeRecordFlags"));
        }
    }

    /**
     * No namespace URIs are declared because every element uses the empty URI; only the
     * missing-flag check runs here.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_vscan_routeRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vscan_routeRecordFlags"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.RowCdb_vscan_routeType.class);
    }

    /**
     * The grammar is deserialized once and kept in the static field. Every call still returns a
     * new REDocumentDeclaration wrapped around that same shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for a child element. Entering one of the seven children moves to an odd state,
     * the child's text moves to the next even state, and its end tag returns to 0. The pairs are
     * 1/2 virtual_vscan_share_rid, 3/4 forwarding_rid, 5/6 vscan_server_rid, 7/8 route_rid, 9/10
     * file_server_rid, 11/12 recordFlags and 13/14 rid.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Lets a caller resume at a given state. The assignment runs after the public constructor,
         * so it overrides any state the base constructor set.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing row, which is the object whose fields the eatText methods fill.
         */
        public java.lang.Object owner() {
            return RowCdb_vscan_routeTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Only state 0 accepts a start tag; in every other state, including an odd state still
            // waiting for text, the event goes to the base class. A repeated child is accepted
            // again, and its later text overwrites the earlier value.
            switch (state) {
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  0 :
                    if (("cdb_vscan_route.virtual_vscan_share_rid" == ___local)&&("" == ___uri)) {
                        // The attributes are pushed here so the matching leaveElement can pop
                        // them. The state pairs keep each push matched with exactly one pop.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_vscan_route.forwarding_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_vscan_route.route_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_vscan_route.vscan_server_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_vscan_route.file_server_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_vscan_route.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_vscan_route.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    // Any other start tag goes to revertToParentFromEnterElement. Nothing tracks
                    // which children were seen, so none is required while reading; a missing
                    // recordFlags shows up only at serialization.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // An end tag is taken only in an even state, after its text was stored, and only when
            // its name matches that state's child. In state 0 the end tag belongs to the enclosing
            // element and goes to the parent. Any other case, such as an empty child that left the
            // state odd, falls through to super.leaveElement.
            switch (state) {
                default:
                    break;
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  2 :
                    if (("cdb_vscan_route.virtual_vscan_share_rid" == ___local)&&("" == ___uri)) {
                        // Pops the attributes pushed when this child was entered and returns to 0,
                        // ready for the next child.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_vscan_route.forwarding_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_vscan_route.vscan_server_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_vscan_route.route_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_vscan_route.file_server_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_vscan_route.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_vscan_route.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // The row defines no attributes, so in state 0 the event goes to the parent and in any
            // other state it goes to the base class.
            switch (state) {
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Mirrors enterAttribute, so each attribute's end reaches the same handler that saw
            // its start.
            switch (state) {
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        /**
         * Maps the odd state to an action and the action to one eatText method, then advances to
         * the even state. For example, after the recordFlags start tag the state is 11; the text "
         * 42 " gives action 5, eatText2 stores 42 and sets the presence flag, and the state
         * becomes 12.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The value -1 means no action. Text arriving in an even state, such as a second
                // text event after the value was stored, matches no case in the second switch and
                // is dropped without error.
                int action0 = -1;
                switch (state) {
                    case  0 :
                        // Text between children belongs to the enclosing element, so it is passed
                        // to the parent.
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        action0 = 0;
                        break;
                    case  3 :
                        action0 = 1;
                        break;
                    case  5 :
                        action0 = 2;
                        break;
                    case  7 :
                        action0 = 3;
                        break;
                    case  9 :
                        action0 = 4;
                        break;
                    case  11 :
                        action0 = 5;
                        break;
                    case  13 :
                        action0 = 6;
                        break;
                }
                switch (action0) {
                    case  0 :
                        // The eatText numbers do not follow the state order. Action 0 comes from
                        // state 1 and writes virtual_vscan_share_rid through eatText6.
                        eatText6(value);
                        state = 2;
                        return ;
                    case  1 :
                        eatText1(value);
                        state = 4;
                        return ;
                    case  2 :
                        eatText7(value);
                        state = 6;
                        return ;
                    case  3 :
                        eatText3(value);
                        state = 8;
                        return ;
                    case  4 :
                        eatText4(value);
                        state = 10;
                        return ;
                    case  5 :
                        eatText2(value);
                        state = 12;
                        return ;
                    case  6 :
                        eatText5(value);
                        state = 14;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException not caught inside an eatText method is handed to
                // handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Reached from state 3 and stores the forwarding_rid text unchanged, including any leading
         * or trailing whitespace.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vscan_routeForwarding_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from state 11. Unlike the string setters, this one converts the text to a long.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 42 " yields 42. Text such as "4x2",
                // or a number beyond the long range, makes parseLong throw and leaves both the
                // field and the presence flag unchanged.
                _Cdb_vscan_routeRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Set only after parsing succeeds, so a failed parse never marks the flag as
                // present.
                has_Cdb_vscan_routeRecordFlags = true;
            } catch (java.lang.Exception e) {
                // The parse error goes to the base class handler instead of propagating from here.
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from state 7 and stores the route_rid text as it arrived.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vscan_routeRoute_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from state 9 and stores the file_server_rid text as it arrived.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vscan_routeFile_server_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from state 13 and fills the row's own rid from the cdb_vscan_route.rid element.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vscan_routeRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from state 1 and stores the virtual_vscan_share_rid text as it arrived.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vscan_routeVirtual_vscan_share_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from state 5 and stores the vscan_server_rid text as it arrived.
         */
        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vscan_routeVscan_server_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
