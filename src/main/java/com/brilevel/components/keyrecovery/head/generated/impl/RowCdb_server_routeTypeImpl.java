/*
 * Holds one route row of four strings and two longs and converts it to and from XML. Setters and
 * the inner Unmarshaller write the same fields. Each long has a has flag that only its setter or a
 * successful parse raises, and every serialize method reports an error while either flag is down.
 * serializeBody writes six child elements in a fixed order. The Unmarshaller is a state machine
 * driven by SAX-style events: it routes each child's text into its field and returns to state 0
 * after each end tag, so children are accepted in any order.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

public class RowCdb_server_routeTypeImpl implements com.brilevel.components.keyrecovery.head.generated.RowCdb_server_routeType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * The four string values are stored exactly as given by the setters and the eatText methods,
     * with no trimming or whitespace collapse.
     */
    protected java.lang.String _Cdb_server_routeServer_access_vip_rid;
    protected java.lang.String _Cdb_server_routeClient_access_vip_rid;
    protected java.lang.String _Cdb_server_routeRid;
    /**
     * Raised by setCdb_server_routeRecordFlags or by a successful parse in eatText4. Nothing here
     * lowers it again, so once raised it stays raised for the object's life.
     */
    protected boolean has_Cdb_server_routeRecordFlags;
    /**
     * Defaults to 0. serializeBody still prints this value after reporting the error when the flag
     * is down.
     */
    protected long _Cdb_server_routeRecordFlags;
    protected java.lang.String _Cdb_server_routeServer_ip_rid;
    /**
     * Paired with _Cdb_server_routeFlags in the same way that has_Cdb_server_routeRecordFlags is
     * paired with the record flags.
     */
    protected boolean has_Cdb_server_routeFlags;
    protected long _Cdb_server_routeFlags;
    public final static java.lang.Class version = com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class;

    /**
     * Shared by all instances and filled lazily by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.head.generated.RowCdb_server_routeType.class;
    }

    public java.lang.String getCdb_server_routeServer_access_vip_rid() {
        return _Cdb_server_routeServer_access_vip_rid;
    }

    public void setCdb_server_routeServer_access_vip_rid(java.lang.String value) {
        _Cdb_server_routeServer_access_vip_rid = value;
    }

    public java.lang.String getCdb_server_routeClient_access_vip_rid() {
        return _Cdb_server_routeClient_access_vip_rid;
    }

    public void setCdb_server_routeClient_access_vip_rid(java.lang.String value) {
        _Cdb_server_routeClient_access_vip_rid = value;
    }

    public java.lang.String getCdb_server_routeRid() {
        return _Cdb_server_routeRid;
    }

    public void setCdb_server_routeRid(java.lang.String value) {
        _Cdb_server_routeRid = value;
    }

    public long getCdb_server_routeRecordFlags() {
        return _Cdb_server_routeRecordFlags;
    }

    public void setCdb_server_routeRecordFlags(long value) {
        // Any value, including 0, marks the field present. This is how callers satisfy the
        // presence check in the serialize methods.
        _Cdb_server_routeRecordFlags = value;
        has_Cdb_server_routeRecordFlags = true;
    }

    public java.lang.String getCdb_server_routeServer_ip_rid() {
        return _Cdb_server_routeServer_ip_rid;
    }

    public void setCdb_server_routeServer_ip_rid(java.lang.String value) {
        _Cdb_server_routeServer_ip_rid = value;
    }

    public long getCdb_server_routeFlags() {
        return _Cdb_server_routeFlags;
    }

    public void setCdb_server_routeFlags(long value) {
        // As with the record flags, the call itself raises the flag, whatever the value.
        _Cdb_server_routeFlags = value;
        has_Cdb_server_routeFlags = true;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed text fills this object's
     * fields and not another's.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_server_routeTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in this order: rid, recordFlags, flags, server_ip_rid,
     * client_access_vip_rid, server_access_vip_rid. Each is in the empty namespace and has no
     * attributes. A missing long only raises an error through the context. If the context lets
     * writing continue, the default 0 is printed for that field.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_server_routeRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_server_routeRecordFlags"));
        }
        if (!has_Cdb_server_routeFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_server_routeFlags"));
        }
        // Each element gets start, end-of-namespace-declarations and end-of-attributes calls
        // before its text, and endElement closes it before the next one opens.
        context.startElement("", "cdb_server_route.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_server_routeRid, "Cdb_server_routeRid");
        } catch (java.lang.Exception e) {
            // Conversion failures go to the runtime helper with this object and the context, so
            // they are not thrown straight out of the loop over children.
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_route.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal lexical form, so 42 becomes "42" and -7 becomes "-7".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_server_routeRecordFlags), "Cdb_server_routeRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_route.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_server_routeFlags), "Cdb_server_routeFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_route.server_ip_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_server_routeServer_ip_rid, "Cdb_server_routeServer_ip_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_route.client_access_vip_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_server_routeClient_access_vip_rid, "Cdb_server_routeClient_access_vip_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_route.server_access_vip_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_server_routeServer_access_vip_rid, "Cdb_server_routeServer_access_vip_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written. The method only repeats the presence checks, as serializeURIs
     * does, so a missing long is reported on each of these passes.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_server_routeRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_server_routeRecordFlags"));
        }
        if (!has_Cdb_server_routeFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_server_routeFlags"));
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_server_routeRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_server_routeRecordFlags"));
        }
        if (!has_Cdb_server_routeFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_server_routeFlags"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.head.generated.RowCdb_server_routeType.class;
    }

    /**
     * Builds the grammar on the first call and keeps it in the static field. Later calls from any
     * instance reuse it and only wrap it in a new declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits between children. The odd states 1 to 11 expect a child's text, and the even
     * states 2 to 12 expect that child's end tag. The pairs are: 1/2 server_access_vip_rid, 3/4
     * flags, 5/6 rid, 7/8 recordFlags, 9/10 client_access_vip_rid, 11/12 server_ip_rid.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Runs the public constructor first and then overwrites state, so the given startState
         * wins over whatever the base class set.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The eatText methods write into the enclosing instance, and owner exposes that same
         * object.
         */
        public java.lang.Object owner() {
            return com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_server_routeTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // each child element moves to the state that expects its text
                    if (("cdb_server_route.server_access_vip_rid" == ___local)&&("" == ___uri)) {
                        // The attributes pushed here are popped in leaveElement when the matching
                        // end tag arrives, which keeps the context's attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_server_route.client_access_vip_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_server_route.server_ip_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_server_route.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_server_route.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_server_route.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    // Any other element in state 0 means this row has ended, and the same event is
                    // handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    // In a text or end-tag state a start tag is not expected here, so the base
                    // class decides what to do.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0 belongs to the parent, which closes this row.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Each end tag resets to state 0 only if it names the child that was opened. A
                    // different name breaks out to the base class call below.
                    if (("cdb_server_route.server_access_vip_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_server_route.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_server_route.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_server_route.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_server_route.client_access_vip_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_server_route.server_ip_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Reached for mismatched end tags in states 2 to 12 and for end tags in odd states,
            // where text was expected but never came.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Attributes are never read into fields. In state 0 one ends this row, and in
                    // any other state the base class handles it.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Mirrors enterAttribute: state 0 defers to the parent and other states defer
                    // to the base class.
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Each text state hands the value to its eatText method and moves to the matching
                // end-tag state. For example, state 7 parses recordFlags and moves to 8.
                switch (state) {
                    case  0 :
                        // Text between children in state 0 is treated as the end of this row and
                        // goes to the parent.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText6(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText5(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText4(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText1(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText3(value);
                        state = 12;
                        return ;
                    default:
                        // Text that arrives in an even state is dropped, so a further handleText
                        // call for an element whose text was already taken does not overwrite the
                        // field.
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions from the switch go to the base class handler instead of
                // escaping to the parser.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The string fields take the text exactly as passed in, unlike the long fields,
                // which collapse whitespace first.
                _Cdb_server_routeClient_access_vip_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_server_routeServer_access_vip_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_server_routeServer_ip_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so "\n 42 \n" yields 42. Text that is
                // not a valid long, or that falls outside the long range, throws into the catch.
                _Cdb_server_routeRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Set only after parseLong returns, so a failed parse leaves both the value and
                // the flag unchanged.
                has_Cdb_server_routeRecordFlags = true;
            } catch (java.lang.Exception e) {
                // Parse failures are passed to the base class handler and are not rethrown from
                // here.
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_server_routeRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same collapse-then-parse path as eatText4. For example, " -3 " gives -3, and the
                // flag is raised only on success.
                _Cdb_server_routeFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_server_routeFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
