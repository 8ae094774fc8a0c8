/*
 * Holds one record of six values (three strings, two ints and one long) and converts it to and
 * from XML, where each value is a child element with an empty namespace. Serialization writes the
 * six elements in a fixed order. The inner Unmarshaller reads them back as a state machine and
 * writes straight into this object's fields. Each of the three numeric fields has a has_ flag, set
 * by its setter or by a successful parse. All three serialize methods check these flags so that a
 * number never assigned is reported rather than silently sent as 0.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

public class RowIscsi_target_addressTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_target_addressType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Primitive ints default to 0, so this flag is the only way to tell a port never assigned from
     * a port of 0; the setter and eatText3 set it, and nothing shown clears it.
     */
    protected boolean has_Iscsi_target_addressTgt_port;
    protected int _Iscsi_target_addressTgt_port;
    /**
     * The three String fields have no has_ flag: null stands for unset, and none of the serialize
     * methods check them before writing.
     */
    protected String _Iscsi_target_addressTgt_ip;
    protected String _Iscsi_target_addressRid;
    protected String _Iscsi_target_addressTgt_name;
    protected boolean has_Iscsi_target_addressTgt_portal_group;
    protected int _Iscsi_target_addressTgt_portal_group;
    protected boolean has_Iscsi_target_addressRecordFlags;
    /**
     * Parsed with parseLong and printed with printLong, so the full signed 64-bit range
     * round-trips.
     */
    protected long _Iscsi_target_addressRecordFlags;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Static, so one parsed grammar is shared by every instance; it stays null until the first
     * createRawValidator call builds it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_target_addressType.class);
    }

    /**
     * Returns 0 if the port was never set; callers that need to tell this apart have only the has_
     * flag, which no getter shown exposes.
     */
    public int getIscsi_target_addressTgt_port() {
        return _Iscsi_target_addressTgt_port;
    }

    /**
     * Sets the value and marks it present in one step, so a later serializeBody will not report it
     * as missing.
     */
    public void setIscsi_target_addressTgt_port(int value) {
        _Iscsi_target_addressTgt_port = value;
        has_Iscsi_target_addressTgt_port = true;
    }

    public String getIscsi_target_addressTgt_ip() {
        return _Iscsi_target_addressTgt_ip;
    }

    public void setIscsi_target_addressTgt_ip(String value) {
        _Iscsi_target_addressTgt_ip = value;
    }

    public String getIscsi_target_addressRid() {
        return _Iscsi_target_addressRid;
    }

    public void setIscsi_target_addressRid(String value) {
        _Iscsi_target_addressRid = value;
    }

    public String getIscsi_target_addressTgt_name() {
        return _Iscsi_target_addressTgt_name;
    }

    public void setIscsi_target_addressTgt_name(String value) {
        _Iscsi_target_addressTgt_name = value;
    }

    public int getIscsi_target_addressTgt_portal_group() {
        return _Iscsi_target_addressTgt_portal_group;
    }

    public void setIscsi_target_addressTgt_portal_group(int value) {
        _Iscsi_target_addressTgt_portal_group = value;
        has_Iscsi_target_addressTgt_portal_group = true;
    }

    public long getIscsi_target_addressRecordFlags() {
        return _Iscsi_target_addressRecordFlags;
    }

    public void setIscsi_target_addressRecordFlags(long value) {
        _Iscsi_target_addressRecordFlags = value;
        has_Iscsi_target_addressRecordFlags = true;
    }

    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new RowIscsi_target_addressTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order rid, recordFlags, tgt_ip, tgt_port, tgt_portal_group,
     * tgt_name. The Unmarshaller below accepts any order, so this order only matters to readers
     * that expect it.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // These checks report missing numbers but do not return, so the method goes on and writes
        // the element anyway with whatever the field holds, 0 for a field never set.
        if (!has_Iscsi_target_addressTgt_port) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_target_addressTgt_port"));
        }
        if (!has_Iscsi_target_addressTgt_portal_group) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_target_addressTgt_portal_group"));
        }
        if (!has_Iscsi_target_addressRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_target_addressRecordFlags"));
        }
        // Each element follows the same sequence: startElement, endNamespaceDecls, endAttributes,
        // text, endElement. The two end calls close the (empty) namespace and attribute sections
        // before the text may be written.
        context.startElement("", "iscsi_target_address.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure goes to handlePrintConversionException instead of propagating out
        // of the try, and endElement below still runs so the element is closed.
        try {
            context.text(_Iscsi_target_addressRid, "Iscsi_target_addressRid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_target_address.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The long is turned into its decimal lexical form first, e.g. 4096 becomes the text
            // "4096".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Iscsi_target_addressRecordFlags), "Iscsi_target_addressRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_target_address.tgt_ip");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_target_addressTgt_ip, "Iscsi_target_addressTgt_ip");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_target_address.tgt_port");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Iscsi_target_addressTgt_port), "Iscsi_target_addressTgt_port");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_target_address.tgt_portal_group");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Iscsi_target_addressTgt_portal_group), "Iscsi_target_addressTgt_portal_group");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_target_address.tgt_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_target_addressTgt_name, "Iscsi_target_addressTgt_name");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Emits no attributes; it repeats the three missing-value checks, so a record with an unset
     * number is reported during this pass as well as in serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_target_addressTgt_port) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_target_addressTgt_port"));
        }
        if (!has_Iscsi_target_addressTgt_portal_group) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_target_addressTgt_portal_group"));
        }
        if (!has_Iscsi_target_addressRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_target_addressRecordFlags"));
        }
    }

    /**
     * Declares no namespace URIs, since every element here uses the empty namespace; it performs
     * the same three missing-value checks again.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_target_addressTgt_port) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_target_addressTgt_port"));
        }
        if (!has_Iscsi_target_addressTgt_portal_group) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_target_addressTgt_portal_group"));
        }
        if (!has_Iscsi_target_addressRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_target_addressRecordFlags"));
        }
    }

    /**
     * Returns the interface class this object implements, for callers that work with the type
     * rather than this concrete class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_target_addressType.class);
    }

    /**
     * Builds the grammar only when it is still null and keeps it in the static field, so later
     * calls reuse it; each call still returns a new REDocumentDeclaration wrapping that grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for one record. State 0 waits for any of the six child elements; each
     * element has an odd state that waits for its text and an even state that waits for its end
     * tag, after which control returns to 0. Elements may therefore arrive in any order, and a
     * repeated element overwrites the earlier value.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Runs the normal constructor first, then overrides the state, so a reader can resume in
         * the middle of the machine instead of at its initial state.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The record being filled; the eatText methods write directly into this outer instance's
         * fields.
         */
        public java.lang.Object owner() {
            return (RowIscsi_target_addressTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Only state 0 accepts a new child; in any other state, such as after a start tag
            // whose text has not arrived yet, the event is handed to the base class.
            switch (state) {
                case  0 :
                    // Names are compared with ==, which tests String identity, so a match needs
                    // the caller to pass the same String instances as these literals.
                    if (("iscsi_target_address.tgt_name" == ___local)&&("" == ___uri)) {
                        // The attributes pushed here are popped by leaveElement when the matching
                        // end tag arrives, so every push must stay paired with its pop.
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("iscsi_target_address.tgt_portal_group" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("iscsi_target_address.tgt_port" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("iscsi_target_address.tgt_ip" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("iscsi_target_address.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("iscsi_target_address.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    // An element that is none of the six ends this record: control goes back to
                    // the parent handler with the same event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Even states accept only the end tag of the element whose text was just read, e.g.
            // state 2 closes only recordFlags, and each of them returns to 0.
            switch (state) {
                case  0 :
                    // In state 0 an end tag belongs to the enclosing element, meaning the record
                    // is finished, so it is passed back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("iscsi_target_address.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("iscsi_target_address.tgt_port" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("iscsi_target_address.tgt_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("iscsi_target_address.tgt_portal_group" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("iscsi_target_address.tgt_ip" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("iscsi_target_address.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Reached by any non-matching end tag, and by an odd state, for example an empty
            // element that delivered no text, since odd states have no case here.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Records carry no attributes of their own, so an attribute seen in state 0 is handed
            // back to the parent; in other states the base class decides.
            switch (state) {
                case  0 :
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
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Each odd state reads the text for the element it opened and moves to the following even
         * state. The eatText numbers do not follow the state numbers: state 1 uses eatText2
         * (recordFlags), 3 uses eatText3 (tgt_port), 5 uses eatText5 (tgt_name), 7 uses eatText4
         * (tgt_portal_group), 9 uses eatText1 (tgt_ip), 11 uses eatText6 (rid).
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text outside any child element is not this record's, so it goes back to
                        // the parent.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText2(value);
                        // The state advances even if parsing failed, as long as
                        // handleParseConversionException returned normally.
                        state = 2;
                        return ;
                    case  3 :
                        eatText3(value);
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
                        eatText6(value);
                        state = 12;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // String fields take the raw text unchanged; whitespace is not collapsed here as
                // it is for the numeric fields.
                _Iscsi_target_addressTgt_ip = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so "  42 " becomes "42" and then 42L;
                // text that is not a valid long throws and lands in the catch below.
                _Iscsi_target_addressRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Set only after parseLong succeeds, so a failed parse leaves both the value and
                // its flag unchanged and serializeBody can still report it as missing.
                has_Iscsi_target_addressRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // parseInt accepts only values in the int range; a port given as e.g.
                // "99999999999" fails, leaving the field and has_ flag untouched.
                _Iscsi_target_addressTgt_port = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_target_addressTgt_port = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same rules as the port: collapsed, parsed as an int, and marked present only on
                // success.
                _Iscsi_target_addressTgt_portal_group = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_target_addressTgt_portal_group = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stores the text as is; a later text event for the same element would not reach
                // here, because the state has already moved on to 6.
                _Iscsi_target_addressTgt_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // rid is stored untouched and, like the other strings, has no presence flag, so an
                // absent rid element simply leaves the field null.
                _Iscsi_target_addressRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
