/*
 * Holds three string values and two long values for one row, and moves them to and from XML
 * through the marshalling, unmarshalling and validation interfaces this class implements. The
 * setters and the inner Unmarshaller write the same protected fields, and each long has a has_
 * flag that records whether it was ever assigned. serializeBody writes the five values as child
 * elements in a fixed order. The Unmarshaller is a small state machine, driven by enter, text and
 * leave events, that accepts those children in any order. createRawValidator builds a validator
 * from a schema fragment cached in a static field that all instances share.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

public class RowIscsi_aclTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_aclType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    protected java.lang.String _Iscsi_aclCryptainer_id;
    /**
     * Set to true by setIscsi_aclRecordFlags or by a successful parse in eatText2, and never
     * cleared here. It is needed because a primitive long has no null, so a value of 0 cannot by
     * itself tell "set to zero" from "never set".
     */
    protected boolean has_Iscsi_aclRecordFlags;
    protected long _Iscsi_aclRecordFlags;
    protected java.lang.String _Iscsi_aclInit_name;
    /**
     * Plays the same role for the op bitmap: setIscsi_aclOp_bitmap and eatText4 set it, and the
     * three serialize methods report a missing-object error while it is still false.
     */
    protected boolean has_Iscsi_aclOp_bitmap;
    protected long _Iscsi_aclOp_bitmap;
    protected java.lang.String _Iscsi_aclRid;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Loaded on the first createRawValidator call and then reused by every instance, since the
     * field is static.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_aclType.class);
    }

    public java.lang.String getIscsi_aclCryptainer_id() {
        return _Iscsi_aclCryptainer_id;
    }

    public void setIscsi_aclCryptainer_id(java.lang.String value) {
        this._Iscsi_aclCryptainer_id = value;
    }

    public long getIscsi_aclRecordFlags() {
        return _Iscsi_aclRecordFlags;
    }

    /**
     * Assigning any value, zero included, marks the field as present, so serialization no longer
     * reports it as missing.
     */
    public void setIscsi_aclRecordFlags(long value) {
        this._Iscsi_aclRecordFlags = value;
        this.has_Iscsi_aclRecordFlags = true;
    }

    public java.lang.String getIscsi_aclInit_name() {
        return _Iscsi_aclInit_name;
    }

    public void setIscsi_aclInit_name(java.lang.String value) {
        this._Iscsi_aclInit_name = value;
    }

    public long getIscsi_aclOp_bitmap() {
        return _Iscsi_aclOp_bitmap;
    }

    public void setIscsi_aclOp_bitmap(long value) {
        this._Iscsi_aclOp_bitmap = value;
        this.has_Iscsi_aclOp_bitmap = true;
    }

    public java.lang.String getIscsi_aclRid() {
        return _Iscsi_aclRid;
    }

    public void setIscsi_aclRid(java.lang.String value) {
        this._Iscsi_aclRid = value;
    }

    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new RowIscsi_aclTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Both presence checks run before any output, so a row whose longs were never set is
        // reported through the context. If reportError returns, the elements are still written,
        // with 0 for each unset long.
        if (!has_Iscsi_aclRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_aclRecordFlags"));
        }
        if (!has_Iscsi_aclOp_bitmap) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_aclOp_bitmap"));
        }
        // Writes the rid value first, in an element with the same empty local name that state 0 of
        // the Unmarshaller matches before it moves to state 3. After it come recordFlags,
        // cryptainer_id, op_bitmap and init_name, in that order.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure inside an element goes to handlePrintConversionException
            // instead of escaping directly, so it is handled per field. If that handler returns,
            // the closing endElement still follows.
            context.text(_Iscsi_aclRid, "");
        } catch (java.lang.Exception ex) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, ex, context);
        }
        context.endElement();
        context.startElement("", "iscsi_acl.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Longs are printed in lexical form: 42 becomes "42" and -7 becomes "-7". The second
            // argument names the field for error reports.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Iscsi_aclRecordFlags), "Iscsi_aclRecordFlags");
        } catch (java.lang.Exception ex) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, ex, context);
        }
        context.endElement();
        context.startElement("", "iscsi_acl.cryptainer_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_aclCryptainer_id, "Iscsi_aclCryptainer_id");
        } catch (java.lang.Exception ex) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, ex, context);
        }
        context.endElement();
        context.startElement("", "iscsi_acl.op_bitmap");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Iscsi_aclOp_bitmap), "Iscsi_aclOp_bitmap");
        } catch (java.lang.Exception ex) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, ex, context);
        }
        context.endElement();
        context.startElement("", "iscsi_acl.init_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_aclInit_name, "Iscsi_aclInit_name");
        } catch (java.lang.Exception ex) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, ex, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes and only repeats the presence checks, so a missing long is reported
     * whichever serialization pass runs.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_aclRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_aclRecordFlags"));
        }
        if (!has_Iscsi_aclOp_bitmap) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_aclOp_bitmap"));
        }
    }

    /**
     * Writes no namespace URIs either and only repeats the two presence checks.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_aclRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_aclRecordFlags"));
        }
        if (!has_Iscsi_aclOp_bitmap) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_aclOp_bitmap"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_aclType.class);
    }

    /**
     * Builds a new REDocumentDeclaration on each call over the shared grammar; only the grammar is
     * cached.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress with an int state. State 0 means between children, an odd state (1, 3, 5, 7,
     * 9) means a child's start tag was seen, and the next even state means its text has been
     * stored; leaving the matching child returns to 0. Example: entering iscsi_acl.op_bitmap goes
     * from 0 to 5, the text " 12 " parses to 12 and moves to 6, and the end tag pops the
     * attributes and goes back to 0.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a caller resume parsing in a given state, which is set after the public constructor
         * has done its base setup.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing row is the object whose fields the eatText methods fill.
         */
        public java.lang.Object owner() {
            return RowIscsi_aclTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The labelled loop runs at most once. A match returns, any non-zero state is passed
            // to the base handler, and only an unrecognised child in state 0 breaks out to hand
            // the event back to the parent handler.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // State 0 accepts the five children in any order and any number of times;
                        // a later child overwrites the field that an earlier one of the same name
                        // set.
                        if (("iscsi_acl.init_name" == ___local)&&("" == ___uri)) {
                            // Attributes are pushed here and popped when the matching end tag
                            // arrives in leaveElement, which keeps the push and pop balanced for
                            // each accepted child.
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        if (("iscsi_acl.op_bitmap" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        if (("iscsi_acl.cryptainer_id" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        if (("iscsi_acl.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return ;
                        }
                        // This empty-name check comes last of the five, so the named children are
                        // tested first.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            return ;
                        }
                        break outer;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Only the even states, reached after text was stored, accept an end tag. An end tag
            // in state 0 means the row itself is closing, and control returns to the parent. An
            // end tag in an odd state, as for a child with no text event, falls through to the
            // base handler.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("iscsi_acl.cryptainer_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("iscsi_acl.op_bitmap" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("iscsi_acl.init_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("iscsi_acl.recordFlags" == ___local)&&("" == ___uri)) {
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
            // This row handles no attributes: in state 0 they go back to the parent, and in any
            // other state to the base handler.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // A runtime failure in a text step goes to handleUnexpectedTextException. Text that
            // arrives in an even state, such as a second text event for the same child, matches no
            // case and is ignored.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // Each case stores the text and then moves to the even state, so that the end
                    // tag in leaveElement can return to 0.
                    case  3 :
                        eatText5(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText4(value);
                        state = 6;
                        return ;
                    case  1 :
                        eatText3(value);
                        state = 2;
                        return ;
                    case  9 :
                        eatText2(value);
                        state = 10;
                        return ;
                    case  7 :
                        eatText1(value);
                        state = 8;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Strings are stored as given, with no whitespace processing, so "  abc " keeps its
         * spaces.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_aclRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so a newline followed by "  42  "
                // becomes "42" and parses to 42. Text that is not a valid long goes to
                // handleParseConversionException.
                _Iscsi_aclOp_bitmap = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // The flag is set only after the parse succeeds, so a failed parse leaves the
                // earlier value and flag as they were.
                has_Iscsi_aclOp_bitmap = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_aclCryptainer_id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Uses the same collapse and parse as eatText4. With repeated recordFlags
                // children, the last one parsed wins.
                _Iscsi_aclRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_aclRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Like the other string steps, this stores the raw text, and a repeated init_name
                // child replaces the earlier value.
                _Iscsi_aclInit_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
