/*
 * Holds one row of seven values, three long numbers and four strings, and converts it to and from
 * XML through a JAXB runtime. Public setters and the inner Unmarshaller both write the same
 * fields. For the three longs they also raise a presence flag, which every serialize method checks
 * before output. serializeBody writes each value as its own unqualified child element in a fixed
 * order. The Unmarshaller is a state machine that accepts those children in any order, stores each
 * child's text, and returns to its idle state 0 after each matching end tag.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

/**
 * Row object for the generated interface; it acts as the data holder, the XML writer and, through
 * the inner Unmarshaller, the target of parsing.
 */
public class RowCdb_container_actionTypeImpl implements com.brilevel.components.keyrecovery.head.generated.RowCdb_container_actionType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * Presence flag for the record flags value: a primitive long cannot be null, so this flag is
     * the only sign that a value was set or read. The setter and eatText5 set it, and no shown
     * code clears it.
     */
    protected boolean has_Cdb_container_actionRecordFlags;
    protected long _Cdb_container_actionRecordFlags;
    /**
     * Presence flag for the state value; it is set by its setter and by eatText7, and checked by
     * the three serialize methods.
     */
    protected boolean has_Cdb_container_actionState;
    protected long _Cdb_container_actionState;
    /**
     * Presence flag for the type value; it is set by its setter and by eatText3.
     */
    protected boolean has_Cdb_container_actionType;
    protected long _Cdb_container_actionType;
    /**
     * The four string values have no presence flag. They stay null until a setter or the matching
     * eatText method assigns them, and no serialize method checks them.
     */
    protected String _Cdb_container_actionRid;
    protected String _Cdb_container_actionContainer_rid;
    protected String _Cdb_container_actionExecutor_rid;
    protected String _Cdb_container_actionResult_string;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances. It is built lazily on the first createRawValidator call and
     * reused on later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.head.generated.RowCdb_container_actionType.class;
    }

    public long getCdb_container_actionRecordFlags() {
        return _Cdb_container_actionRecordFlags;
    }

    /**
     * Stores the value and marks it present, so the serialize methods stop reporting it as
     * missing. Storing 0 still counts as set.
     */
    public void setCdb_container_actionRecordFlags(long value) {
        _Cdb_container_actionRecordFlags = value;
        has_Cdb_container_actionRecordFlags = true;
    }

    public long getCdb_container_actionState() {
        return _Cdb_container_actionState;
    }

    /**
     * Same pattern as the record flags setter: assign, then raise the presence flag.
     */
    public void setCdb_container_actionState(long value) {
        _Cdb_container_actionState = value;
        has_Cdb_container_actionState = true;
    }

    public long getCdb_container_actionType() {
        return _Cdb_container_actionType;
    }

    /**
     * Same pattern: assign, then raise the type presence flag.
     */
    public void setCdb_container_actionType(long value) {
        _Cdb_container_actionType = value;
        has_Cdb_container_actionType = true;
    }

    public String getCdb_container_actionRid() {
        return _Cdb_container_actionRid;
    }

    /**
     * Plain assignment with no flag. Null is stored as given, unlike the three long setters, which
     * always mark their value present.
     */
    public void setCdb_container_actionRid(String value) {
        _Cdb_container_actionRid = value;
    }

    public String getCdb_container_actionContainer_rid() {
        return _Cdb_container_actionContainer_rid;
    }

    public void setCdb_container_actionContainer_rid(String value) {
        _Cdb_container_actionContainer_rid = value;
    }

    public String getCdb_container_actionExecutor_rid() {
        return _Cdb_container_actionExecutor_rid;
    }

    public void setCdb_container_actionExecutor_rid(String value) {
        _Cdb_container_actionExecutor_rid = value;
    }

    public String getCdb_container_actionResult_string() {
        return _Cdb_container_actionResult_string;
    }

    public void setCdb_container_actionResult_string(String value) {
        _Cdb_container_actionResult_string = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed child values land in this
     * object's fields.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_container_actionTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the seven child elements. The long values are converted to text here, while the
     * strings are passed on unchanged.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // These checks run before any element is written, one for each long value whose flag is
        // down. An unset long holds the default 0, so printLong would emit "0" for it if output
        // continues.
        if (!has_Cdb_container_actionRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_actionRecordFlags"));
        }
        if (!has_Cdb_container_actionState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_actionState"));
        }
        if (!has_Cdb_container_actionType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_actionType"));
        }
        // Children are written in this fixed order: rid, recordFlags, container_rid, executor_rid,
        // type, state, result_string. Each child uses the empty namespace URI and carries no
        // attributes, so namespace declarations and attributes are closed at once.
        context.startElement("", "cdb_container_action.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure while writing the text is passed to handlePrintConversionException with
            // this object and the context, rather than escaping from this method.
            context.text(_Cdb_container_actionRid, "Cdb_container_actionRid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal lexical form; for example, 42 becomes "42" and -7
            // becomes "-7".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_container_actionRecordFlags), "Cdb_container_actionRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.container_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_container_actionContainer_rid, "Cdb_container_actionContainer_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.executor_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_container_actionExecutor_rid, "Cdb_container_actionExecutor_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_container_actionType), "Cdb_container_actionType");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.state");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_container_actionState), "Cdb_container_actionState");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.result_string");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_container_actionResult_string, "Cdb_container_actionResult_string");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Repeats the three presence checks of serializeBody. The row has no XML attributes, so
     * nothing else is written here.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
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

    /**
     * Repeats the same checks. No namespace URI needs declaring, because every child element uses
     * the empty URI.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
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
        return com.brilevel.components.keyrecovery.head.generated.RowCdb_container_actionType.class;
    }

    /**
     * The grammar is deserialized once and cached in schemaFragment. Each call then wraps the
     * shared grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State map: state 0 waits between children. A start tag moves to that child's text state (rid
     * 3, state 1, type 5, recordFlags 11, container_rid 7, executor_rid 13, result_string 9). Its
     * text moves on (3 to 4, 1 to 2, 5 to 6, 11 to 12, 7 to 8, 13 to 14, 9 to 10). The matching
     * end tag then brings the handler back to 0.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Runs the public constructor first, then overwrites the state it set, so a handler can
         * begin in any of the states in the map above.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object this handler fills.
         */
        public java.lang.Object owner() {
            return RowCdb_container_actionTypeImpl.this;
        }

        /**
         * Works in two passes. The first switch decides on an action and pushes attributes; the
         * later switches apply the state change or hand the event on.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            int action1 = -1;
            switch (state) {
                case  0 :
                    // Children are accepted in any order and may repeat, because each one returns
                    // to state 0. A repeated child overwrites the value stored earlier.
                    if ((("cdb_container_action.result_string" == ___local)&&("" == ___uri))) {
                        // Each accepted child pushes its attributes here. The matching end tag in
                        // leaveElement pops them, which keeps the push and pop calls paired.
                        context.pushAttributes(__atts, true);
                        action0 = 0;
                        break;
                    }
                    if ((("cdb_container_action.state" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        action0 = 1;
                        break;
                    }
                    if ((("cdb_container_action.type" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        action0 = 2;
                        break;
                    }
                    if ((("cdb_container_action.executor_rid" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        action0 = 3;
                        break;
                    }
                    if ((("cdb_container_action.container_rid" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        action0 = 4;
                        break;
                    }
                    if ((("cdb_container_action.recordFlags" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        action0 = 5;
                        break;
                    }
                    if ((("cdb_container_action.rid" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        action0 = 6;
                        break;
                    }
                    // Any other element seen in state 0 is not consumed here and is passed to
                    // revertToParentFromEnterElement.
                    action1 = 0;
                    break;
                // A start tag in any non-zero state, such as an element nested inside rid, is left
                // to the superclass.
                default :
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
            // For example, a recordFlags start tag sets action0 to 5 and so state to 11, where
            // handleText will parse its text.
            switch (action0) {
                case  5 :
                    state = 11;
                    break;
                case  2 :
                    state = 5;
                    break;
                case  3 :
                    state = 13;
                    break;
                case  1 :
                    state = 1;
                    break;
                case  0 :
                    state = 9;
                    break;
                case  6 :
                    state = 3;
                    break;
                case  4 :
                    state = 7;
                    break;
            }
            switch (action1) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        /**
         * An end tag closes a child only when two things hold: the state shows that child's text
         * was read, and the name matches that child. The handler then pops the attributes and
         * returns to state 0.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action3 = -1;
            int action4 = -1;
            int action5 = -1;
            switch (state) {
                case  12 :
                    if ((("cdb_container_action.recordFlags" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        action3 = 0;
                        break;
                    }
                    action4 = 0;
                    break;
                case  8 :
                    if ((("cdb_container_action.container_rid" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        action3 = 0;
                        break;
                    }
                    action4 = 0;
                    break;
                // An end tag in state 0 belongs to an enclosing element, so it goes to
                // revertToParentFromLeaveElement.
                case  0 :
                    action5 = 0;
                    break;
                case  14 :
                    if ((("cdb_container_action.executor_rid" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        action3 = 0;
                        break;
                    }
                    action4 = 0;
                    break;
                case  6 :
                    if ((("cdb_container_action.type" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        action3 = 0;
                        break;
                    }
                    action4 = 0;
                    break;
                case  4 :
                    if ((("cdb_container_action.rid" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        action3 = 0;
                        break;
                    }
                    action4 = 0;
                    break;
                case  2 :
                    if ((("cdb_container_action.state" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        action3 = 0;
                        break;
                    }
                    action4 = 0;
                    break;
                case  10 :
                    if ((("cdb_container_action.result_string" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        action3 = 0;
                        break;
                    }
                    action4 = 0;
                    break;
                // This also covers the text-waiting states. An end tag that arrives before the
                // child's text was handled, for example in state 9, goes to the superclass, and
                // the field keeps its earlier value.
                default :
                    action4 = 0;
                    break;
            }
            switch (action5) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
            }
            switch (action4) {
                case  0 :
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
            // This runs last, after the pop and any delegation, so later events see state 0 again.
            switch (action3) {
                case  0 :
                    state = 0;
                    break;
            }
        }

        /**
         * The row and its children take no attributes. In state 0 the event goes to
         * revertToParentFromEnterAttribute; in any other state it goes to the superclass.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action6 = -1;
            switch (state) {
                case  0 :
                    action6 = 0;
                    break;
                default :
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
            switch (action6) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Mirrors enterAttribute: state 0 hands the event to the parent path, and other states go
         * to the superclass.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action7 = -1;
            switch (state) {
                case  0 :
                    action7 = 0;
                    break;
                default :
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
            switch (action7) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text is stored only in the seven states that follow a child's start tag. Each store
         * moves to the next state, so a second text call for the same child matches no case and
         * changes nothing.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int action8 = -1;
            int action9 = -1;
            try {
                switch (state) {
                    // Text between children, in state 0, goes to revertToParentFromText.
                    case  0 :
                        action9 = 0;
                        break;
                    case  7 :
                        eatText2(value);
                        action8 = 1;
                        break;
                    case  9 :
                        eatText4(value);
                        action8 = 2;
                        break;
                    case  5 :
                        eatText3(value);
                        action8 = 3;
                        break;
                    case  3 :
                        eatText6(value);
                        action8 = 4;
                        break;
                    case  11 :
                        eatText5(value);
                        action8 = 5;
                        break;
                    case  1 :
                        eatText7(value);
                        action8 = 6;
                        break;
                    case  13 :
                        eatText1(value);
                        action8 = 7;
                        break;
                }
                switch (action9) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                }
                // The state advances only after the eat method returns. For example, text in state
                // 13 fills executor_rid and moves to 14, where that child's end tag is expected.
                switch (action8) {
                    case  7 :
                        state = 14;
                        break;
                    case  6 :
                        state = 2;
                        break;
                    case  2 :
                        state = 10;
                        break;
                    case  3 :
                        state = 6;
                        break;
                    case  1 :
                        state = 8;
                        break;
                    case  5 :
                        state = 12;
                        break;
                    case  4 :
                        state = 4;
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 42 " gives 42. Text that is not a valid long
         * goes to handleParseConversionException, and both the field and its flag keep their
         * earlier values.
         */
        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_container_actionState = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_container_actionState = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Strings are stored raw, without whitespace collapsing, so " ab " keeps its spaces.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_container_actionRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse pattern as eatText7, for record flags: collapse, parse, then raise the flag
         * only on success.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_container_actionRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_container_actionRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the result string raw, with whitespace kept exactly as received.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_container_actionResult_string = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse pattern for type. The flag is raised only after parseLong succeeds.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_container_actionType = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_container_actionType = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the container rid raw. A failure would go to handleParseConversionException like
         * the numeric fields.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_container_actionContainer_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the executor rid raw. This is the text step for state 13, which moves to 14.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_container_actionExecutor_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
