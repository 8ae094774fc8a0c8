/*
 * Binds one iSCSI initiator row to four child elements: rid, recordFlags, init_name and
 * init_alias. Values come either from the setters or from the inner Unmarshaller, which reacts to
 * SAX-style element and text events and writes straight into this object's fields. serializeBody
 * writes the fields back out as elements in one fixed order. Only recordFlags is a primitive, so a
 * separate flag records whether it was ever assigned, and each serialize method reports an error
 * while that flag is false.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

/**
 * <p>Java content class for rowIscsi_initiatorType complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object.
 * <p>
 * <pre>
 * &lt;complexType name="rowIscsi_initiatorType"&gt;
 *   &lt;sequence&gt;
 *     &lt;element name="iscsi_initiator.rid" type="{http://www.w3.org/2001/XMLSchema}string" ref=""/&gt;
 *     &lt;element name="iscsi_initiator.recordFlags" type="{http://www.w3.org/2001/XMLSchema}long" ref=""/&gt;
 *     &lt;element name="iscsi_initiator.init_name" type="{http://www.w3.org/2001/XMLSchema}string" ref=""/&gt;
 *     &lt;element name="iscsi_initiator.init_alias" type="{http://www.w3.org/2001/XMLSchema}string" ref=""/&gt;
 *   &lt;/sequence&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 * @see com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_initiatorType
 */
public class RowIscsi_initiatorTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_initiatorType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject {

    protected String _Iscsi_initiatorInit_alias;
    protected String _Iscsi_initiatorRid;
    protected String _Iscsi_initiatorInit_name;
    /**
     * Turns true once recordFlags gets a value, through the setter or a successful parse, and
     * nothing here turns it back to false; the serialize methods check it because the primitive
     * would otherwise silently print 0.
     */
    protected boolean has_Iscsi_initiatorRecordFlags;
    protected long _Iscsi_initiatorRecordFlags;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_initiatorType.class;
    }

    /**
     * Gets the value of the iscsi_initiatorInit_alias property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getIscsi_initiatorInit_alias() {
        return _Iscsi_initiatorInit_alias;
    }

    /**
     * Sets the value of the iscsi_initiatorInit_alias property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setIscsi_initiatorInit_alias(String value) {
        _Iscsi_initiatorInit_alias = value;
    }

    /**
     * Gets the value of the iscsi_initiatorRid property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getIscsi_initiatorRid() {
        return _Iscsi_initiatorRid;
    }

    /**
     * Sets the value of the iscsi_initiatorRid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setIscsi_initiatorRid(String value) {
        _Iscsi_initiatorRid = value;
    }

    /**
     * Gets the value of the iscsi_initiatorInit_name property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getIscsi_initiatorInit_name() {
        return _Iscsi_initiatorInit_name;
    }

    /**
     * Sets the value of the iscsi_initiatorInit_name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setIscsi_initiatorInit_name(String value) {
        _Iscsi_initiatorInit_name = value;
    }

    /**
     * Gets the value of the iscsi_initiatorRecordFlags property.
     * 
     */
    public long getIscsi_initiatorRecordFlags() {
        // Returns 0 when neither the setter nor the unmarshaller supplied a value; only the
        // protected has-flag tells that apart from an explicit 0.
        return _Iscsi_initiatorRecordFlags;
    }

    /**
     * Sets the value of the iscsi_initiatorRecordFlags property.
     * 
     */
    public void setIscsi_initiatorRecordFlags(long value) {
        _Iscsi_initiatorRecordFlags = value;
        // Marks the value as present so the serialize methods stop reporting it as missing.
        has_Iscsi_initiatorRecordFlags = true;
    }

    /**
     * The returned handler is bound to this instance, so the parsed values land in this object
     * rather than a new one.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new RowIscsi_initiatorTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes rid, recordFlags, init_name and init_alias in that order, each as an element with no
     * attributes and only text content; a conversion failure on one field is passed to the runtime
     * handler and the remaining elements are still written.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // A missing recordFlags is only reported to the context; serialization continues and
        // writes the default 0 unless the error handler stops it.
        if (has_Iscsi_initiatorRecordFlags == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_initiatorRecordFlags"));
        }
        context.startElement("", "iscsi_initiator.rid");
        // Each element declares no namespaces and no attributes, so both sections are closed right
        // away before the text.
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_initiatorRid, "Iscsi_initiatorRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Converts the long to its XML Schema lexical form, for example 42 becomes "42" and -7
            // becomes "-7".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Iscsi_initiatorRecordFlags), "Iscsi_initiatorRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator.init_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_initiatorInit_name, "Iscsi_initiatorInit_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator.init_alias");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_initiatorInit_alias, "Iscsi_initiatorInit_alias");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes exist for this type, so the only work is the same missing-recordFlags check;
     * if the serializer calls this as well as serializeBody, the error can be reported more than
     * once.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (has_Iscsi_initiatorRecordFlags == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_initiatorRecordFlags"));
        }
    }

    /**
     * Declares no namespace URIs and only repeats the missing-recordFlags check.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (has_Iscsi_initiatorRecordFlags == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_initiatorRecordFlags"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_initiatorType.class;
    }

    /**
     * Builds the schema grammar on first use and caches it in a static field shared by all
     * instances; each call wraps that shared grammar in a new validator declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Event-driven state machine. State 0 waits between child elements; entering one of the four
     * elements moves to an odd state (rid 3, recordFlags 1, init_name 5, init_alias 7), its text
     * moves to the next even state, and the matching end tag returns to 0.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0; the delegated constructor
         * runs first, so this assignment overrides its starting state.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Identifies the enclosing row object as the target that this handler fills.
         */
        public Object owner() {
            return RowIscsi_initiatorTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // From state 0 any of the four elements may start, in any order and any number of
            // times, and a repeated element overwrites the earlier value. Attributes are pushed so
            // that the matching leaveElement can pop them.
            switch (state) {
                case  0 :
                    if (("iscsi_initiator.init_alias" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("iscsi_initiator.init_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("iscsi_initiator.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("iscsi_initiator.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    // An element that is not one of the four ends this row, and the event is
                    // handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // The end tag is accepted only in the even state reached after that element's text;
            // for example, an end tag arriving in state 3, with no text seen, matches no case and
            // goes to the base class.
            switch (state) {
                case  0 :
                    // In state 0 an end tag belongs to the enclosing element, so control returns
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("iscsi_initiator.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("iscsi_initiator.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("iscsi_initiator.init_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("iscsi_initiator.init_alias" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Events that fit no case in this switch are handled by the base class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // Attributes are handled by the base class while inside a child element; in state 0
            // they belong to the parent.
            if (state!= 0) {
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            if (state!= 0) {
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Each odd state stores its text through the matching eatText method and moves to
                // the following even state; text in an even state matches no case and is ignored
                // here.
                switch (state) {
                    case  0 :
                        // Text between child elements is not part of this row, so it goes back to
                        // the parent handler.
                        revertToParentFromText(value);
                        return ;
                    case  3 :
                        eatText1(value);
                        state = 4;
                        return ;
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return ;
                    case  5 :
                        eatText3(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText4(value);
                        state = 8;
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure while storing text is reported as unexpected text instead of
                // escaping from the event callback.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_initiatorRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so "  42 " yields 42; text that is not a
                // valid long throws, and the flag below is left unchanged.
                _Iscsi_initiatorRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Set only after a successful parse, so a failed conversion keeps recordFlags
                // counted as missing.
                has_Iscsi_initiatorRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_initiatorInit_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_initiatorInit_alias = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
