/*
 * Holds one iscsi_init_group row with five values (rid, target name, initiator name, initiator
 * group name and a long recordFlags) and converts it to and from XML. The setters and the inner
 * Unmarshaller write the same protected fields, and serializeBody reads them back out as five
 * child elements in a fixed order. The Unmarshaller is a small state machine driven by enter, text
 * and leave callbacks. A recognised child start tag picks an odd state, that element's text fills
 * one field and moves to the next even state, and the matching end tag returns to state 0.
 * recordFlags is a primitive, so a separate flag records whether it was ever set, and every
 * serialize pass reports an error when it was not.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

/**
 * <p>Java content class for RowIscsi_init_groupType complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object. 
 * <p>
 * <pre>
 * &lt;complexType name="RowIscsi_init_groupType"> 
 *   &lt;sequence> 
 *     &lt;element name="iscsi_init_group.rid" type="{http://www.w3.org/2001/XMLSchema}string"/> 
 *     &lt;element name="iscsi_init_group.recordFlags" type="{http://www.w3.org/2001/XMLSchema}long"/> 
 *     &lt;element name="iscsi_init_group.tgt_name" type="{http://www.w3.org/2001/XMLSchema}string"/> 
 *     &lt;element name="iscsi_init_group.init_name" type="{http://www.w3.org/2001/XMLSchema}string"/> 
 *     &lt;element name="iscsi_init_group.init_group_name" type="{http://www.w3.org/2001/XMLSchema}string"/> 
 *   &lt;/sequence> 
 * &lt;/complexType>
 * </pre>
 * </p>
 * 
 */
public class RowIscsi_init_groupTypeImpl implements com.brilevel.components.keyrecovery.head.generated.RowIscsi_init_groupType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * The four String fields start as null and stay null until a setter or the matching element's
     * text fills them.
     */
    protected String _Iscsi_init_groupRid;
    protected String _Iscsi_init_groupTgt_name;
    protected String _Iscsi_init_groupInit_group_name;
    protected String _Iscsi_init_groupInit_name;
    /**
     * Set to true only by setIscsi_init_groupRecordFlags or by a successful parse in eatText4. A
     * long cannot be null, so without this flag a never-set 0 and a stored 0 would look the same.
     */
    protected boolean has_Iscsi_init_groupRecordFlags;
    protected long _Iscsi_init_groupRecordFlags;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * One parsed grammar shared by all instances. The first createRawValidator call builds it and
     * later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.head.generated.RowIscsi_init_groupType.class);
    }

    /**
     * Gets the value of the iscsiInitGroupRid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIscsi_init_groupRid() {
        return _Iscsi_init_groupRid;
    }

    /**
     * Sets the value of the iscsiInitGroupRid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIscsi_init_groupRid(String value) {
        _Iscsi_init_groupRid = value;
    }

    /**
     * Gets the value of the iscsiInitGroupTgtName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIscsi_init_groupTgt_name() {
        return _Iscsi_init_groupTgt_name;
    }

    /**
     * Sets the value of the iscsiInitGroupTgtName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIscsi_init_groupTgt_name(String value) {
        _Iscsi_init_groupTgt_name = value;
    }

    /**
     * Gets the value of the iscsiInitGroupInitGroupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIscsi_init_groupInit_group_name() {
        return _Iscsi_init_groupInit_group_name;
    }

    /**
     * Sets the value of the iscsiInitGroupInitGroupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIscsi_init_groupInit_group_name(String value) {
        _Iscsi_init_groupInit_group_name = value;
    }

    /**
     * Gets the value of the iscsiInitGroupInitName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIscsi_init_groupInit_name() {
        return _Iscsi_init_groupInit_name;
    }

    /**
     * Sets the value of the iscsiInitGroupInitName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIscsi_init_groupInit_name(String value) {
        _Iscsi_init_groupInit_name = value;
    }

    /**
     * Gets the value of the iscsiInitGroupRecordFlags property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getIscsi_init_groupRecordFlags() {
        // Returns 0 when nothing was ever stored. The presence flag is not exposed by this getter,
        // so a caller cannot tell that case from a real 0 here.
        return _Iscsi_init_groupRecordFlags;
    }

    /**
     * Sets the value of the iscsiInitGroupRecordFlags property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setIscsi_init_groupRecordFlags(long value) {
        _Iscsi_init_groupRecordFlags = value;
        // Marking the value present here is what stops the missing-object error in the three
        // serialize methods.
        has_Iscsi_init_groupRecordFlags = true;
    }

    /**
     * Creates an unmarshaller that fills this object.
     * 
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        // Each call makes a new handler bound to this instance, so the text it parses lands in
        // this object's fields.
        return new com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_init_groupTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The check runs before anything is written. If reportError returns, all five elements are
        // still written, and recordFlags is printed from whatever the field holds, which is 0 by
        // default.
        if (!has_Iscsi_init_groupRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_init_groupRecordFlags"));
        }

        // Elements are written in schema sequence order (rid, recordFlags, tgt_name, init_name,
        // init_group_name), whatever order they were read in. Each has the empty namespace and no
        // attributes, so the namespace and attribute phases are closed straight after the start
        // tag.
        context.startElement("", "iscsi_init_group.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_init_groupRid, "Iscsi_init_groupRid");
        } catch (java.lang.Exception e) {
            // A conversion failure goes to the runtime helper along with this object and the
            // context. When the helper returns, the catch lets the remaining elements still be
            // written.
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_init_group.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal lexical form of the value, so -5 is written as "-5".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Iscsi_init_groupRecordFlags), "Iscsi_init_groupRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_init_group.tgt_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_init_groupTgt_name, "Iscsi_init_groupTgt_name");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_init_group.init_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_init_groupInit_name, "Iscsi_init_groupInit_name");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_init_group.init_group_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_init_groupInit_group_name, "Iscsi_init_groupInit_group_name");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * This type has no attributes, so this pass only repeats the missing-recordFlags check.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_init_groupRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_init_groupRecordFlags"));
        }

    }

    /**
     * There are no namespace URIs to declare, so again only the missing-recordFlags check runs.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_init_groupRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_init_groupRecordFlags"));
        }

    }

    /**
     * Reports the interface type rather than this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.RowIscsi_init_groupType.class);
    }

    /**
     * Each call returns a new declaration, but all of them wrap the one cached grammar. Only the
     * first call pays for deserializing it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses the row's children back into the enclosing object. Even states 2, 4, 6, 8 and 10 wait
     * for an end tag, and odd states 1, 3, 5, 7 and 9 wait for text. State 0 sits between
     * children.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a caller resume the machine at startState. It delegates to the public constructor
         * first so the base class is still set up before state is overwritten.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing row is the object this handler fills, and the eatText methods write its
         * fields directly.
         */
        public java.lang.Object owner() {
            return (com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_init_groupTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // State 0 is the only state where a child may begin. The five names may come in
                // any order and may repeat, with later text overwriting earlier text. Names are
                // compared with ==, so a match needs the same String instance as the literal, and
                // an equal but distinct string falls through.
                case  0 :
                    // between children: any row element may start here
                    if (("iscsi_init_group.init_group_name" == ___local)&&("" == ___uri)) {
                        // Attributes are pushed on every recognised start tag so the matching end
                        // tag in leaveElement can pop them. The push and pop must stay paired.
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("iscsi_init_group.init_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("iscsi_init_group.tgt_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("iscsi_init_group.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("iscsi_init_group.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    // Any other element, or one with a non-empty namespace, ends this row, and the
                    // same event is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            // Start tags arriving in any non-zero state go to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // In state 0 an end tag closes the row itself, so control returns to the
                    // parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // For example, a tgt_name start tag sets state 1, its text sets state 2, and this
                // matching end tag pops the attributes and returns to state 0. An end tag with a
                // different name falls through to the base class.
                case  2 :
                    if (("iscsi_init_group.tgt_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("iscsi_init_group.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("iscsi_init_group.init_group_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("iscsi_init_group.init_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("iscsi_init_group.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // The row has no attributes, so attribute events in state 0 mean the row is over
                // and go back to the parent.
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // The end of an attribute in state 0 is likewise returned to the parent.
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Each odd state consumes text with its own eatText method and moves up by one, to
                // the state that waits for that element's end tag.
                switch (state) {
                    case  0 :
                        // Text between children belongs to the parent, not to this row.
                        revertToParentFromText(value);
                        return ;
                    // This case uses break where the others return, but nothing follows the switch
                    // inside the try, so the effect is the same.
                    case  1 :
                        eatText5(value);
                        state = 2;
                        break;
                    case  3 :
                        // For example, in state 3 the text " 42 " is collapsed and stored as 42,
                        // recordFlags is marked present, and state becomes 4.
                        eatText4(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText3(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText2(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText1(value);
                        state = 10;
                        return ;
                    default:
                        // Text in any other state, such as an even state waiting for its end tag,
                        // is ignored here.
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from a text step is passed on with the offending text instead
                // of propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The numbering does not follow element order: 1 is rid, 2 init_name, 3 init_group_name, 4
         * recordFlags and 5 tgt_name.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // String values are stored as received, with no whitespace processing, unlike
                // recordFlags.
                _Iscsi_init_groupRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_init_groupInit_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_init_groupInit_group_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so "\n 42 \n" becomes "42" and then 42L.
                // If parsing throws, the next line is skipped, the presence flag keeps its prior
                // value, and the failure goes to handleParseConversionException.
                _Iscsi_init_groupRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_init_groupRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // tgt_name text is stored as received, just like the other three strings.
                _Iscsi_init_groupTgt_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
