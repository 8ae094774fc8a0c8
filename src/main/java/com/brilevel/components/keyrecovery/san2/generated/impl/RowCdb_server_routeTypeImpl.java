/*
 * Holds one row of four string fields and two long fields, and writes it to and reads it from
 * unqualified XML child elements. The setters and the inner Unmarshaller's text handlers write the
 * same fields. The two long fields each carry a has_ flag, because a primitive cannot show that it
 * was never set. serializeBody writes the six children in a fixed order. The Unmarshaller is a
 * state machine fed enter, text and leave events; it returns to state 0 after each child, so it
 * accepts the children in any order, and a repeated child overwrites the earlier value.
 * createRawValidator builds a validator from a grammar cached in a static field.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_server_routeType;
import com.sun.xml.bind.WhiteSpaceProcessor;

/**
 * Implements the row interface plus the runtime contracts for unmarshalling (createUnmarshaller),
 * serializing (the three serialize methods) and validation (createRawValidator).
 */
public class RowCdb_server_routeTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.RowCdb_server_routeType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * The four String fields stay null until a setter or the matching text handler assigns them;
     * no presence flag is kept for them.
     */
    protected String _Cdb_server_routeServer_access_vip_rid;
    protected String _Cdb_server_routeClient_access_vip_rid;
    protected String _Cdb_server_routeRid;
    /**
     * True once setCdb_server_routeRecordFlags or a successful parse in eatText4 has stored a
     * value; the serialize methods report a missing-object error while it is false.
     */
    protected boolean has_Cdb_server_routeRecordFlags;
    /**
     * Defaults to 0, which cannot be told apart from an unset value without the flag above.
     */
    protected long _Cdb_server_routeRecordFlags;
    protected String _Cdb_server_routeServer_ip_rid;
    /**
     * Presence flag for _Cdb_server_routeFlags, set by its setter or by eatText6 only after the
     * parse succeeds.
     */
    protected boolean has_Cdb_server_routeFlags;
    protected long _Cdb_server_routeFlags;
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by every instance and filled lazily on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_server_routeType.class;
    }

    public String getCdb_server_routeServer_access_vip_rid() {
        return _Cdb_server_routeServer_access_vip_rid;
    }

    public void setCdb_server_routeServer_access_vip_rid(String value) {
        _Cdb_server_routeServer_access_vip_rid = value;
    }

    public String getCdb_server_routeClient_access_vip_rid() {
        return _Cdb_server_routeClient_access_vip_rid;
    }

    public void setCdb_server_routeClient_access_vip_rid(String value) {
        _Cdb_server_routeClient_access_vip_rid = value;
    }

    public String getCdb_server_routeRid() {
        return _Cdb_server_routeRid;
    }

    public void setCdb_server_routeRid(String value) {
        _Cdb_server_routeRid = value;
    }

    public long getCdb_server_routeRecordFlags() {
        return _Cdb_server_routeRecordFlags;
    }

    /**
     * The flag is set after the value, so even a setter call passing 0 marks the field as present.
     */
    public void setCdb_server_routeRecordFlags(long value) {
        _Cdb_server_routeRecordFlags = value;
        has_Cdb_server_routeRecordFlags = true;
    }

    public String getCdb_server_routeServer_ip_rid() {
        return _Cdb_server_routeServer_ip_rid;
    }

    public void setCdb_server_routeServer_ip_rid(String value) {
        _Cdb_server_routeServer_ip_rid = value;
    }

    public long getCdb_server_routeFlags() {
        return _Cdb_server_routeFlags;
    }

    public void setCdb_server_routeFlags(long value) {
        _Cdb_server_routeFlags = value;
        has_Cdb_server_routeFlags = true;
    }

    /**
     * Each call returns a fresh handler bound to this instance; it starts in state 0 and writes
     * parsed values straight into this object's fields.
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_server_routeTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes each value as a child element with an empty namespace URI, in the order rid,
     * recordFlags, flags, server_ip_rid, client_access_vip_rid, server_access_vip_rid, and
     * declares no attributes or namespaces.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The presence checks run before any element is written. An unset long field is reported
        // here, not detected later from its default of 0.
        if (!has_Cdb_server_routeRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_server_routeRecordFlags"));
        }
        if (!has_Cdb_server_routeFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_server_routeFlags"));
        }
        // Each child follows the same sequence: startElement, endNamespaceDecls, endAttributes,
        // text, endElement.
        context.startElement("", "cdb_server_route.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is passed to handlePrintConversionException with this object
            // and the field name, and endElement is still called afterwards.
            context.text(_Cdb_server_routeRid, "Cdb_server_routeRid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_route.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong turns the long into its lexical form, so 42 becomes the text "42".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_server_routeRecordFlags), "Cdb_server_routeRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_route.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_server_routeFlags), "Cdb_server_routeFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_route.server_ip_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_server_routeServer_ip_rid, "Cdb_server_routeServer_ip_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_route.client_access_vip_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_server_routeClient_access_vip_rid, "Cdb_server_routeClient_access_vip_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_route.server_access_vip_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_server_routeServer_access_vip_rid, "Cdb_server_routeServer_access_vip_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; it only repeats the missing-value checks from serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_server_routeRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_server_routeRecordFlags"));
        }
        if (!has_Cdb_server_routeFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_server_routeFlags"));
        }
    }

    /**
     * Declares no namespace URIs, since every element uses the empty URI; it only repeats the same
     * missing-value checks.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_server_routeRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_server_routeRecordFlags"));
        }
        if (!has_Cdb_server_routeFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_server_routeFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_server_routeType.class;
    }

    /**
     * The check-then-assign on the static field means the first call deserializes the grammar and
     * later calls reuse it. Each call still returns a new declaration wrapping the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner class, so owner() and the eatText methods reach the enclosing instance's fields. State
     * 0 waits for a child element. The odd states 1, 3, 5, 7, 9 and 11 wait for that child's text.
     * The even states 2 to 12 wait for its end tag.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Runs the public constructor first and then overwrites state, so parsing can resume from
         * a given state instead of 0.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row object that this handler fills.
         */
        public Object owner() {
            return RowCdb_server_routeTypeImpl.this;
        }

        /**
         * Names are compared with ==, so a match needs the identical String instance as the
         * literal, not just equal text. For example, "cdb_server_route.flags" in state 0 gives
         * action 4, which pushes the attributes and moves to state 1.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The first switch only picks an action, and the second switch applies it. Every
            // recognised child pushes its attributes so that leaveElement can pop them.
            int action0 = 0;
            switch (state) {
                case  0 :
                    if (("cdb_server_route.server_access_vip_rid" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    if (("cdb_server_route.client_access_vip_rid" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                        break;
                    }
                    if (("cdb_server_route.server_ip_rid" == ___local)&&("" == ___uri)) {
                        action0 = 3;
                        break;
                    }
                    if (("cdb_server_route.flags" == ___local)&&("" == ___uri)) {
                        action0 = 4;
                        break;
                    }
                    if (("cdb_server_route.recordFlags" == ___local)&&("" == ___uri)) {
                        action0 = 5;
                        break;
                    }
                    if (("cdb_server_route.rid" == ___local)&&("" == ___uri)) {
                        action0 = 6;
                        break;
                    }
                    // An element not among the six, seen between children, ends this row; the
                    // event is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    // An element arriving while text or an end tag is expected, in any state other
                    // than 0, goes to the superclass handler.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Child-to-state map: server_access_vip_rid goes to 11, client_access_vip_rid to 5,
            // server_ip_rid to 3, flags to 1, recordFlags to 7 and rid to 9.
            switch (action0) {
                case  4 :
                    context.pushAttributes(__atts, true);
                    state = 1;
                    break;
                case  6 :
                    context.pushAttributes(__atts, true);
                    state = 9;
                    break;
                case  2 :
                    context.pushAttributes(__atts, true);
                    state = 5;
                    break;
                case  5 :
                    context.pushAttributes(__atts, true);
                    state = 7;
                    break;
                case  1 :
                    context.pushAttributes(__atts, true);
                    state = 11;
                    break;
                case  3 :
                    context.pushAttributes(__atts, true);
                    state = 3;
                    break;
            }
        }

        /**
         * Only the even state reached after that child's text accepts its matching end tag. Each
         * match pops the attributes pushed in enterElement and returns to state 0.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // Example trace: state 9 (after <cdb_server_route.rid>) plus text moves to 10, and
            // </cdb_server_route.rid> in state 10 gives action 7, which returns to 0.
            int action1 = 0;
            switch (state) {
                case  2 :
                    if (("cdb_server_route.flags" == ___local)&&("" == ___uri)) {
                        action1 = 4;
                        break;
                    }
                    // A mismatched end tag falls through to the superclass handler.
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                case  4 :
                    if (("cdb_server_route.server_ip_rid" == ___local)&&("" == ___uri)) {
                        action1 = 5;
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                case  6 :
                    if (("cdb_server_route.client_access_vip_rid" == ___local)&&("" == ___uri)) {
                        action1 = 3;
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                case  0 :
                    // An end tag in state 0 is the parent's closing element, so this handler hands
                    // control back.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  8 :
                    if (("cdb_server_route.recordFlags" == ___local)&&("" == ___uri)) {
                        action1 = 6;
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                case  10 :
                    if (("cdb_server_route.rid" == ___local)&&("" == ___uri)) {
                        action1 = 7;
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                case  12 :
                    if (("cdb_server_route.server_access_vip_rid" == ___local)&&("" == ___uri)) {
                        action1 = 2;
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                // This branch includes the odd states. An end tag that arrives before any text, as
                // with an empty element, is not matched here and goes to the superclass.
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
            }
            // Every action pops once and resets to 0; the separate cases only record which child
            // closed.
            switch (action1) {
                case  2 :
                    context.popAttributes();
                    state = 0;
                    break;
                case  3 :
                    context.popAttributes();
                    state = 0;
                    break;
                case  5 :
                    context.popAttributes();
                    state = 0;
                    break;
                case  6 :
                    context.popAttributes();
                    state = 0;
                    break;
                case  7 :
                    context.popAttributes();
                    state = 0;
                    break;
                case  4 :
                    context.popAttributes();
                    state = 0;
                    break;
            }
        }

        /**
         * Attributes are only handed to the parent in state 0; in every other state the superclass
         * handles them.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Each odd state stores the text through its eatText method and moves to the next even
         * state. For example, state 7 calls eatText4 for recordFlags and moves to 8.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action2 = 0;
                switch (state) {
                    case  11 :
                        action2 = 1;
                        break;
                    case  5 :
                        action2 = 2;
                        break;
                    case  7 :
                        action2 = 3;
                        break;
                    case  9 :
                        action2 = 4;
                        break;
                    case  3 :
                        action2 = 5;
                        break;
                    case  1 :
                        action2 = 6;
                        break;
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // Text in an even state, after the child's value has already been taken, is
                    // dropped without a call.
                    default:
                        return ;
                }
                // Map from text to field: 1 → eatText1 (server_access_vip_rid), 2 → eatText2
                // (client_access_vip_rid), 3 → eatText4 (recordFlags), 4 → eatText5 (rid), 5 →
                // eatText3 (server_ip_rid), 6 → eatText6 (flags).
                switch (action2) {
                    case  1 :
                        eatText1(value);
                        state = 12;
                        break;
                    case  5 :
                        eatText3(value);
                        state = 4;
                        break;
                    case  2 :
                        eatText2(value);
                        state = 6;
                        break;
                    case  6 :
                        eatText6(value);
                        state = 2;
                        break;
                    case  3 :
                        eatText4(value);
                        state = 8;
                        break;
                    case  4 :
                        eatText5(value);
                        state = 10;
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from a conversion or state step is passed to
                // handleUnexpectedTextException along with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the raw text with no whitespace processing; the three other string handlers do
         * the same.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_server_routeServer_access_vip_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_server_routeClient_access_vip_rid = value;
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

        /**
         * Parses the recordFlags text into a long.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Collapsing trims the ends and folds inner runs of whitespace, so "  42\n"
                // becomes "42" before parsing.
                value = WhiteSpaceProcessor.collapse(value);
                _Cdb_server_routeRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(value);
                // This line runs only if parseLong returned, so text such as "abc" leaves the flag
                // false and goes to handleParseConversionException.
                has_Cdb_server_routeRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the rid text unchanged, so surrounding whitespace is kept.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_server_routeRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the flags text the same way as eatText4: it collapses whitespace, then calls
         * parseLong, and sets the flag only on success.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                value = WhiteSpaceProcessor.collapse(value);
                _Cdb_server_routeFlags = javax.xml.bind.DatatypeConverter.parseLong(value);
                // An unparseable value leaves _Cdb_server_routeFlags and its flag as they were, so
                // a later serializeBody still reports the field as missing.
                has_Cdb_server_routeFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
