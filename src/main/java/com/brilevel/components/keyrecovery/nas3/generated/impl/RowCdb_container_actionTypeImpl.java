/*
 * Holds one row of seven values (three longs and four strings) and converts it to and from XML
 * elements with no namespace. serializeBody writes the seven elements in a fixed order. The inner
 * Unmarshaller is a SAX-event state machine that fills the enclosing instance's fields as element
 * text arrives. Three boolean flags record whether each long has been set, either by a setter or
 * by a successful parse. The three serialize methods report an error for each flag that is still
 * unset.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.sun.msv.grammar.Grammar;

public class RowCdb_container_actionTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.RowCdb_container_actionType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Each has_ flag pairs with the long field below it, because a long cannot be null and so
     * cannot show absence; 0 can be a real value. A flag becomes true in the matching setter or
     * eatText method and is never reset to false.
     */
    protected boolean has_Cdb_container_actionRecordFlags;
    protected long _Cdb_container_actionRecordFlags;
    protected boolean has_Cdb_container_actionState;
    protected long _Cdb_container_actionState;
    protected boolean has_Cdb_container_actionType;
    protected long _Cdb_container_actionType;
    /**
     * The four strings have no presence flags, so null is the only sign that a value was never set
     * or read.
     */
    protected java.lang.String _Cdb_container_actionRid;
    protected java.lang.String _Cdb_container_actionContainer_rid;
    protected java.lang.String _Cdb_container_actionExecutor_rid;
    protected java.lang.String _Cdb_container_actionResult_string;
    /**
     * A public constant pointing at JAXBVersion, shared by every instance; nothing in this class
     * reads it.
     */
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    /**
     * return the primary RowCdb_container_actionType interface that this class implements.
     * 
     * @return the RowCdb_container_actionType interface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_container_actionType.class);
    }

    public long getCdb_container_actionRecordFlags() {
        return _Cdb_container_actionRecordFlags;
    }

    /**
     * Setting a long also marks it present, which stops serializeBody, serializeAttributes and
     * serializeURIs from reporting it as missing.
     */
    public void setCdb_container_actionRecordFlags(long value) {
        _Cdb_container_actionRecordFlags = value;
        has_Cdb_container_actionRecordFlags = true;
    }

    public long getCdb_container_actionState() {
        return _Cdb_container_actionState;
    }

    public void setCdb_container_actionState(long value) {
        _Cdb_container_actionState = value;
        has_Cdb_container_actionState = true;
    }

    public long getCdb_container_actionType() {
        return _Cdb_container_actionType;
    }

    public void setCdb_container_actionType(long value) {
        _Cdb_container_actionType = value;
        has_Cdb_container_actionType = true;
    }

    public java.lang.String getCdb_container_actionRid() {
        return _Cdb_container_actionRid;
    }

    /**
     * String setters store the reference as given, including null, and set no flag.
     */
    public void setCdb_container_actionRid(java.lang.String value) {
        _Cdb_container_actionRid = value;
    }

    public java.lang.String getCdb_container_actionContainer_rid() {
        return _Cdb_container_actionContainer_rid;
    }

    public void setCdb_container_actionContainer_rid(java.lang.String value) {
        _Cdb_container_actionContainer_rid = value;
    }

    public java.lang.String getCdb_container_actionExecutor_rid() {
        return _Cdb_container_actionExecutor_rid;
    }

    public void setCdb_container_actionExecutor_rid(java.lang.String value) {
        _Cdb_container_actionExecutor_rid = value;
    }

    public java.lang.String getCdb_container_actionResult_string() {
        return _Cdb_container_actionResult_string;
    }

    public void setCdb_container_actionResult_string(java.lang.String value) {
        _Cdb_container_actionResult_string = value;
    }

    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        // Each call returns a new handler bound to this instance, so the text it parses is written
        // into this object's fields.
        return new RowCdb_container_actionTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // These missing-value checks only call reportError. If reportError returns, the body is
        // still written, and a long that was never set goes out as its default 0.
        if (!has_Cdb_container_actionRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_actionRecordFlags"));
        }
        if (!has_Cdb_container_actionState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_actionState"));
        }
        if (!has_Cdb_container_actionType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_actionType"));
        }
        // The elements are written in a fixed order: rid, recordFlags, container_rid,
        // executor_rid, type, state, result_string. The Unmarshaller accepts the same seven
        // elements in any order.
        context.startElement("", "cdb_container_action.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while writing one value goes to handlePrintConversionException instead of
        // propagating, so the other six elements are still attempted if that handler returns.
        try {
            context.text(this._Cdb_container_actionRid, "Cdb_container_actionRid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong turns the long into its decimal lexical form; for example 42 becomes "42"
            // and -1 becomes "-1".
            context.text(javax.xml.bind.DatatypeConverter.printLong(this._Cdb_container_actionRecordFlags), "Cdb_container_actionRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.container_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Cdb_container_actionContainer_rid, "Cdb_container_actionContainer_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.executor_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Cdb_container_actionExecutor_rid, "Cdb_container_actionExecutor_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(this._Cdb_container_actionType), "Cdb_container_actionType");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.state");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(this._Cdb_container_actionState), "Cdb_container_actionState");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.result_string");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Cdb_container_actionResult_string, "Cdb_container_actionResult_string");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // No attributes are written here. The same three presence checks as in serializeBody run
        // again, so a missing long is also reported during this pass.
        if (!has_Cdb_container_actionRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_actionRecordFlags"));
        }
        if (!has_Cdb_container_actionState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_actionState"));
        }
        if (!has_Cdb_container_actionType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_actionType"));
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Like serializeAttributes, this pass emits nothing of its own and repeats the three
        // presence checks.
        if (!has_Cdb_container_actionRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_actionRecordFlags"));
        }
        if (!has_Cdb_container_actionState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_actionState"));
        }
        if (!has_Cdb_container_actionType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_actionType"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.nas3.generated.RowCdb_container_actionType.class;
    }

    /**
     * Shared by all instances and filled lazily on the first createRawValidator call. Later calls
     * reuse the same Grammar.
     */
    private static Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the cache is empty; each call still returns a new
        // REDocumentDeclaration over the cached grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Runs a state machine over SAX events. State 0 waits for one of the seven child elements.
     * Opening one moves to an odd state. Its text is parsed and moves to the next even state. Its
     * matching end tag pops the attributes and returns to 0. Each child is therefore read as
     * start, text, end.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Starts the machine in a given state instead of 0, so a caller can resume parsing partway
         * through an element.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // Returns the enclosing row, the object whose fields the eatText methods assign.
            return RowCdb_container_actionTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    {
                        // Names are compared with ==, so a match happens only when the given local
                        // name and URI are the same String objects as these literals, as with
                        // interned strings. Each element must also have the empty namespace.
                        if (("cdb_container_action.result_string" == ___local)&&("" == ___uri)) {
                            // The attributes pushed here stay on the context until the matching
                            // case in leaveElement calls popAttributes, so the pushes and pops
                            // stay paired.
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        if (("cdb_container_action.state" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        if (("cdb_container_action.type" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            return ;
                        }
                        if (("cdb_container_action.executor_rid" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return ;
                        }
                        if (("cdb_container_action.container_rid" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 11;
                            return ;
                        }
                        if (("cdb_container_action.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        if (("cdb_container_action.rid" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        // In state 0, any element outside the seven known names is passed to
                        // revertToParentFromEnterElement instead of being read into this row.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                default:
                    {
                        // An element that starts inside a child's text or end-tag state (any state
                        // other than 0) is not expected here and goes to the superclass.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    {
                        // An end tag in state 0 belongs to an enclosing element, so it is passed
                        // to revertToParentFromLeaveElement.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                case  2 :
                    {
                        // An end tag is accepted only in the even state that follows text and only
                        // with the matching name; for example, in state 2 only the recordFlags end
                        // tag returns the machine to 0.
                        if (("cdb_container_action.recordFlags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    }
                case  4 :
                    {
                        if (("cdb_container_action.type" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    }
                case  6 :
                    {
                        if (("cdb_container_action.rid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    }
                case  8 :
                    {
                        if (("cdb_container_action.state" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    }
                case  10 :
                    {
                        if (("cdb_container_action.executor_rid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    }
                case  12 :
                    {
                        if (("cdb_container_action.container_rid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    }
                case  14 :
                    {
                        if (("cdb_container_action.result_string" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    }
            }
            // Odd states have no case here, so a child that closes with no text event (for example
            // an empty type element, which leaves the state at 3) falls through to the superclass.
            // A mismatched end tag in an even state does the same through break.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    {
                        // Attributes are not part of this row, so an attribute event in state 0 is
                        // handed to revertToParentFromEnterAttribute.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                default:
                    {
                        // In every other state, attribute events go to the superclass unchanged.
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    {
                        // Mirrors enterAttribute: state 0 passes the event to the parent handling,
                        // and every other state passes it to the superclass.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                default:
                    {
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Each odd state receives its element's text and advances by one. In an even state
                // no case matches, so the text causes no assignment and no state change.
                switch (state) {
                    case  0 :
                        {
                            revertToParentFromText(value);
                            return ;
                        }
                    // Worked case: a recordFlags element with text " 7 " is read in state 1.
                    // eatText4 stores 7 and sets its flag, and the state becomes 2, ready for the
                    // end tag.
                    case  1 :
                        {
                            eatText4(value);
                            state = 2;
                            return ;
                        }
                    case  3 :
                        {
                            eatText1(value);
                            state = 4;
                            return ;
                        }
                    case  5 :
                        {
                            eatText7(value);
                            state = 6;
                            return ;
                        }
                    case  7 :
                        {
                            eatText2(value);
                            state = 8;
                            return ;
                        }
                    case  9 :
                        {
                            eatText5(value);
                            state = 10;
                            return ;
                        }
                    case  11 :
                        {
                            eatText3(value);
                            state = 12;
                            return ;
                        }
                    case  13 :
                        {
                            eatText6(value);
                            state = 14;
                            return ;
                        }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from the switch is passed to handleUnexpectedTextException
                // with the text that caused it. SAXException is not caught here and propagates to
                // the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so "\n  42 \n" becomes "42" and is
                // stored as 42. The flag is set only after parseLong succeeds.
                _Cdb_container_actionType = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_container_actionType = true;
            } catch (java.lang.Exception e) {
                // If parsing fails (for example the text "abc" or a number beyond the long range),
                // the assignment and the flag are both skipped. The field keeps its earlier value,
                // and the error goes to handleParseConversionException.
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same collapse-then-parse rule as eatText1, applied to the state value and its
                // presence flag.
                _Cdb_container_actionState = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_container_actionState = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The string fields store the raw text with no whitespace collapse, so surrounding
                // spaces and line breaks are kept as they arrive.
                _Cdb_container_actionContainer_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same collapse-then-parse rule, applied to recordFlags; an unparsable value
                // leaves has_Cdb_container_actionRecordFlags unchanged.
                _Cdb_container_actionRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_container_actionRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The executor_rid text is stored raw, with no whitespace processing and no
                // presence flag.
                _Cdb_container_actionExecutor_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The result_string text is stored exactly as received.
                _Cdb_container_actionResult_string = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The rid text is stored exactly as received and becomes the first element written
                // by serializeBody.
                _Cdb_container_actionRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
