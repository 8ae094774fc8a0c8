/*
 * Holds one row of three strings and a long with a set-flag, and moves it to and from XML elements
 * that have no namespace. Writing goes through serializeBody, which emits the rid, recordFlags,
 * init_ip and init_name child elements in that fixed order. Reading goes through the inner
 * Unmarshaller, which createUnmarshaller binds to this instance. That handler is a small state
 * machine: a recognised child start moves it out of state 0, the child's text fills the matching
 * field, and the child's end tag returns it to state 0. The recordFlags set-flag is the only state
 * checked on output, and only the setter and the text parser raise it.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

/**
 * The accessors read and write plain fields with no checks. The String fields stay null until they
 * are set or parsed, and the long stays 0 with its flag false.
 */
public class RowIscsi_initiator_addressTypeImpl implements com.brilevel.components.keyrecovery.head.generated.RowIscsi_initiator_addressType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    protected String _Iscsi_initiator_addressInit_ip;
    protected String _Iscsi_initiator_addressRid;
    protected String _Iscsi_initiator_addressInit_name;
    /**
     * Set to true only by setIscsi_initiator_addressRecordFlags and by a successful parse in
     * eatText4. Nothing here clears it, so once true it stays true.
     */
    protected boolean has_Iscsi_initiator_addressRecordFlags;
    /**
     * A long cannot be null, so presence is tracked by the flag above; without it, 0 here could
     * not be told apart from unset.
     */
    protected long _Iscsi_initiator_addressRecordFlags;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Shared by every instance and filled on first use in createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.head.generated.RowIscsi_initiator_addressType.class;
    }

    public String getIscsi_initiator_addressInit_ip() {
        return _Iscsi_initiator_addressInit_ip;
    }

    public void setIscsi_initiator_addressInit_ip(String value) {
        _Iscsi_initiator_addressInit_ip = value;
    }

    public String getIscsi_initiator_addressRid() {
        return _Iscsi_initiator_addressRid;
    }

    public void setIscsi_initiator_addressRid(String value) {
        _Iscsi_initiator_addressRid = value;
    }

    public String getIscsi_initiator_addressInit_name() {
        return _Iscsi_initiator_addressInit_name;
    }

    public void setIscsi_initiator_addressInit_name(String value) {
        _Iscsi_initiator_addressInit_name = value;
    }

    public long getIscsi_initiator_addressRecordFlags() {
        return _Iscsi_initiator_addressRecordFlags;
    }

    /**
     * Raising the flag here stops the serialize methods from reporting this value as missing, even
     * when the value is 0.
     */
    public void setIscsi_initiator_addressRecordFlags(long value) {
        _Iscsi_initiator_addressRecordFlags = value;
        has_Iscsi_initiator_addressRecordFlags = true;
    }

    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        // Each call makes a fresh handler tied to this object, so parsed text is written straight
        // into this instance's fields.
        return new RowIscsi_initiator_addressTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // A missing value is reported but writing goes on, so the recordFlags element is still
        // emitted with the default 0 unless reportError throws.
        if (!has_Iscsi_initiator_addressRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_initiator_addressRecordFlags"));
        }
        // Children are written as rid, recordFlags, init_ip, init_name, which is not the field
        // order. The Unmarshaller below accepts them in any order.
        context.startElement("", "iscsi_initiator_address.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is handed to handlePrintConversionException, and the next
            // element is still written.
            context.text(_Iscsi_initiator_addressRid, "Iscsi_initiator_addressRid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator_address.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal text, e.g. 42 is written as 42.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Iscsi_initiator_addressRecordFlags), "Iscsi_initiator_addressRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator_address.init_ip");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_initiator_addressInit_ip, "Iscsi_initiator_addressInit_ip");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator_address.init_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_initiator_addressInit_name, "Iscsi_initiator_addressInit_name");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Repeats the missing-value check from serializeBody; no attributes are written.
        if (!has_Iscsi_initiator_addressRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_initiator_addressRecordFlags"));
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Same check again; this type declares no namespace URIs.
        if (!has_Iscsi_initiator_addressRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_initiator_addressRecordFlags"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.RowIscsi_initiator_addressType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // the grammar is deserialized lazily, once per class
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        // A new declaration object is built on each call, but it wraps the one shared grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses the children of one row element using the int state inherited from the base handler.
     * State 0 waits for a child or the parent's end tag. States 1, 3, 5 and 7 wait for the text of
     * recordFlags, init_name, rid and init_ip. States 2, 4, 6 and 8 wait for the matching end tag.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Lets parsing resume partway through a row; the state is overwritten after the
         * one-argument constructor has run.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // Returns the enclosing row object, which is the object this handler fills.
            return RowIscsi_initiator_addressTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The first switch picks an action from the state and the element name, the second
            // applies it, and the third decides whether the base handler also sees the event.
            int action0 = 0;
            int action1 = 0;
            switch (state) {
                default:
                    // outside state 0 the element is handed to the base handler
                    action1 = 5;
                    action0 = 1;
                    break;
                case  0 :
                    // Name and URI are compared with ==, so a match needs the very same String
                    // instances as these literals, not just equal text.
                    if (("iscsi_initiator_address.init_name" == ___local)&&("" == ___uri)) {
                        action1 = 1;
                    } else {
                        if (("iscsi_initiator_address.init_ip" == ___local)&&("" == ___uri)) {
                            action1 = 2;
                        } else {
                            if (("iscsi_initiator_address.recordFlags" == ___local)&&("" == ___uri)) {
                                action1 = 0;
                            } else {
                                if (("iscsi_initiator_address.rid" == ___local)&&("" == ___uri)) {
                                    action1 = 3;
                                } else {
                                    // An unknown element in state 0 is not part of this row, so
                                    // control goes back to the parent handler, and action0 = 0
                                    // keeps the base handler out of it.
                                    action1 = 4;
                                    action0 = 0;
                                }
                            }
                        }
                    }
                    break;
            }
            switch (action1) {
                case  2 :
                    // Attributes pushed here are popped in leaveElement for the same child. For
                    // example, init_ip enters state 7, its text moves it to 8, and its end tag
                    // pops and returns to 0.
                    context.pushAttributes(__atts, true);
                    state = 7;
                    break;
                case  0 :
                    context.pushAttributes(__atts, true);
                    state = 1;
                    break;
                case  1 :
                    context.pushAttributes(__atts, true);
                    state = 3;
                    break;
                case  4 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  3 :
                    context.pushAttributes(__atts, true);
                    state = 5;
                    break;
            }
            // action0 is nonzero only in the default branch, where action1 is 5 and matches no
            // case above, so that event goes to the base handler alone.
            switch (action0) {
                case 0 :
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action3 = 0;
            switch (state) {
                default:
                    // An end tag in states 1, 3, 5 or 7 (no text consumed yet), or one whose name
                    // does not match, goes to the base handler, and no popAttributes happens.
                    action3 = 3;
                    break;
                case  2 :
                    if (("iscsi_initiator_address.recordFlags" == ___local)&&("" == ___uri)) {
                        action3 = 2;
                    } else {
                        action3 = 3;
                    }
                    break;
                case  4 :
                    if (("iscsi_initiator_address.init_name" == ___local)&&("" == ___uri)) {
                        action3 = 2;
                    } else {
                        action3 = 3;
                    }
                    break;
                case  8 :
                    if (("iscsi_initiator_address.init_ip" == ___local)&&("" == ___uri)) {
                        action3 = 2;
                    } else {
                        action3 = 3;
                    }
                    break;
                case  6 :
                    if (("iscsi_initiator_address.rid" == ___local)&&("" == ___uri)) {
                        action3 = 2;
                    } else {
                        action3 = 3;
                    }
                    break;
                case  0 :
                    // In state 0 the end tag belongs to the enclosing row element, so the row is
                    // complete and control returns to the parent handler.
                    action3 = 0;
                    break;
            }
            switch (action3) {
                case  2 :
                    // Returning to state 0 lets children arrive in any order. A repeated child
                    // overwrites the earlier value.
                    context.popAttributes();
                    state = 0;
                    break;
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                case  3 :
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action5 = 0;
            // This type has no attributes. In state 0 the event returns to the parent handler; in
            // every other state the base handler gets it.
            switch (state) {
                default:
                    action5 = 2;
                    break;
                case  0 :
                    action5 = 0;
                    break;
            }
            switch (action5) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                case  2 :
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action7 = 0;
            // Same routing as enterAttribute: state 0 reverts to the parent, any other state goes
            // to the base handler.
            switch (state) {
                default:
                    action7 = 2;
                    break;
                case  0 :
                    action7 = 0;
                    break;
            }
            switch (action7) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                case  2 :
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                // text in any other state is ignored
                int action8 = -1;
                switch (state) {
                    case  5 :
                        action8 = 1;
                        break;
                    case  0 :
                        // Text in state 0 lies outside any child, so it is passed back to the
                        // parent handler.
                        action8 = 2;
                        break;
                    case  1 :
                        // The mapping does not follow method numbering: state 1 uses eatText4
                        // (recordFlags), 3 uses eatText2 (init_name), 5 uses eatText1 (rid), and 7
                        // uses eatText3 (init_ip).
                        action8 = 4;
                        break;
                    case  7 :
                        action8 = 3;
                        break;
                    case  3 :
                        action8 = 0;
                        break;
                }
                switch (action8) {
                    case  0 :
                        eatText2(value);
                        state = 4;
                        break;
                    case  4 :
                        eatText4(value);
                        state = 2;
                        break;
                    case  1 :
                        eatText1(value);
                        state = 6;
                        break;
                    case  3 :
                        eatText3(value);
                        state = 8;
                        break;
                    case  2 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException that escapes the steps above, such as one from
                // revertToParentFromText, is handed on together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stored verbatim with whitespace kept; eatText2 and eatText3 store init_name and
                // init_ip the same way.
                _Iscsi_initiator_addressRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_initiator_addressInit_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_initiator_addressInit_ip = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so text like "  42\n" yields 42. A parse
                // failure goes to handleParseConversionException and skips the flag line below.
                _Iscsi_initiator_addressRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Raised only after parseLong returns, so a failed parse does not mark the value
                // as present.
                has_Iscsi_initiator_addressRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
