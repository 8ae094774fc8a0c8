/*
 * Holds one row of six values (a rid, a path, a share rid, a principal rid, and two longs for
 * record flags and type) and converts it to and from XML through the JAXB runtime. The outer class
 * keeps the values and, in serializeBody, writes them as six unqualified child elements in a fixed
 * order. The inner Unmarshaller is a state machine that receives element, attribute and text
 * events and fills the same fields as each child's text arrives. Both sides share the has_ flags
 * for the two long fields. Setters and successful parses raise them, and every serialize pass
 * reports a missing-object error for each flag still false.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

/**
 * Implements the row interface together with the runtime's unmarshal, serialize and validate
 * contracts; getPrimaryInterface and PRIMARY_INTERFACE_CLASS both return the row interface.
 */
public class RowCdb_home_directoryTypeImpl implements com.brilevel.components.keyrecovery.head.generated.RowCdb_home_directoryType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    protected String _Cdb_home_directoryRid;
    /**
     * A long cannot be null, so this flag records whether a value was ever supplied; it is set by
     * the setter or by a successful parse, and no shown code clears it.
     */
    protected boolean has_Cdb_home_directoryRecordFlags;
    protected long _Cdb_home_directoryRecordFlags;
    protected String _Cdb_home_directoryPath;
    protected String _Cdb_home_directoryShare_rid;
    protected String _Cdb_home_directoryPrincipal_rid;
    /**
     * Same role as has_Cdb_home_directoryRecordFlags, for the type value.
     */
    protected boolean has_Cdb_home_directoryType;
    protected long _Cdb_home_directoryType;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Static, so all instances share it; it starts null and is filled on the first
     * createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return(com.brilevel.components.keyrecovery.head.generated.RowCdb_home_directoryType.class);
    }

    public String getCdb_home_directoryRid() {
        return _Cdb_home_directoryRid;
    }

    public void setCdb_home_directoryRid(String value) {
        _Cdb_home_directoryRid = ((String) value);
    }

    public long getCdb_home_directoryRecordFlags() {
        return _Cdb_home_directoryRecordFlags;
    }

    /**
     * Raises the flag even when the value is 0, so a deliberate 0 is no longer reported as missing
     * during serialization.
     */
    public void setCdb_home_directoryRecordFlags(long value) {
        _Cdb_home_directoryRecordFlags = ((long) value);
        has_Cdb_home_directoryRecordFlags = true;
    }

    public String getCdb_home_directoryPath() {
        return _Cdb_home_directoryPath;
    }

    public void setCdb_home_directoryPath(String value) {
        _Cdb_home_directoryPath = ((String) value);
    }

    public String getCdb_home_directoryShare_rid() {
        return _Cdb_home_directoryShare_rid;
    }

    public void setCdb_home_directoryShare_rid(String value) {
        _Cdb_home_directoryShare_rid = ((String) value);
    }

    public String getCdb_home_directoryPrincipal_rid() {
        return _Cdb_home_directoryPrincipal_rid;
    }

    public void setCdb_home_directoryPrincipal_rid(String value) {
        _Cdb_home_directoryPrincipal_rid = ((String) value);
    }

    public long getCdb_home_directoryType() {
        return _Cdb_home_directoryType;
    }

    /**
     * Like the record-flags setter, this marks the type as present whatever value is passed.
     */
    public void setCdb_home_directoryType(long value) {
        _Cdb_home_directoryType = ((long) value);
        has_Cdb_home_directoryType = true;
    }

    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_home_directoryTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the six children in the order rid, recordFlags, type, principal_rid, share_rid, path,
     * which differs from the field order. The unmarshaller below accepts the children in any
     * order, so output from here reads back.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Missing longs are reported before any output. If reportError returns, writing continues
        // and emits the field's current value, which is 0 for a long that was never set.
        if (!has_Cdb_home_directoryRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_home_directoryRecordFlags"));
        }
        if (!has_Cdb_home_directoryType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_home_directoryType"));
        }
        // Each child follows the same sequence: start the element with an empty namespace URI,
        // close the namespace declarations and attributes (there are none), write the text, then
        // end the element.
        context.startElement("", "cdb_home_directory.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure goes to handlePrintConversionException instead of escaping, so
            // one bad value does not stop the remaining elements from being attempted.
            context.text(_Cdb_home_directoryRid, "Cdb_home_directoryRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_home_directory.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the decimal lexical form, e.g. 42 becomes "42" and -7 becomes "-7".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_home_directoryRecordFlags), "Cdb_home_directoryRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_home_directory.type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_home_directoryType), "Cdb_home_directoryType");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // String fields are written as they stand, with no whitespace processing.
        context.startElement("", "cdb_home_directory.principal_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_home_directoryPrincipal_rid, "Cdb_home_directoryPrincipal_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_home_directory.share_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_home_directoryShare_rid, "Cdb_home_directoryShare_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_home_directory.path");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_home_directoryPath, "Cdb_home_directoryPath");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * This element has no attributes, so the method only repeats the missing-value checks; each
     * serializer pass that calls it reports the same errors again.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_home_directoryRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_home_directoryRecordFlags"));
        }
        if (!has_Cdb_home_directoryType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_home_directoryType"));
        }
    }

    /**
     * No namespace URIs are declared here either; only the missing-value checks run.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_home_directoryRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_home_directoryRecordFlags"));
        }
        if (!has_Cdb_home_directoryType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_home_directoryType"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return(com.brilevel.components.keyrecovery.head.generated.RowCdb_home_directoryType.class);
    }

    /**
     * Builds the schema fragment once and caches it in the static field, then wraps it in a fresh
     * REDocumentDeclaration on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 sits between child elements. Entering a child moves to an odd state (type 1,
     * recordFlags 3, path 5, principal_rid 7, rid 9, share_rid 11). Its text moves to the next
     * even state (2, 4, 6, 8, 10, 12). Its end tag, matched in that even state, returns to 0.
     */
    public class Unmarshaller extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume at a given state; the public constructor runs first, then state is
         * overwritten.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return(RowCdb_home_directoryTypeImpl.this);
        }

        /**
         * Only state 0 accepts a new child. The six names are checked against the local name with
         * an empty namespace URI, and each match pushes the attributes so the matching end tag can
         * pop them.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("cdb_home_directory.path" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_home_directory.share_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_home_directory.principal_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_home_directory.type" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_home_directory.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_home_directory.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    // Any other element in state 0 is not a child of this row and goes to
                    // revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            // In every other state, including one where a child is still open, the event goes to
            // the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * An end tag is consumed only in the even state its child's text led to, and only if the
         * name matches; it pops the attributes pushed on entry and returns to 0.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  8 :
                    if (("cdb_home_directory.principal_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_home_directory.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if (("cdb_home_directory.type" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // In state 0 the end tag belongs to the enclosing element, so it goes to
                // revertToParentFromLeaveElement.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  6 :
                    if (("cdb_home_directory.path" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_home_directory.share_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_home_directory.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Mismatches reach the base handler. One example is an empty child: entering path
            // moves to 5, but with no text it never reaches 6, so its end tag lands here.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The row and its children take no attributes of their own. In state 0 an attribute event
         * is handed to revertToParentFromEnterAttribute, and in other states it goes to the base
         * handler.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * This mirrors enterAttribute for the end of an attribute.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Each odd state stores the text through its eatText method, then advances to the even
         * state that waits for the end tag. Text in state 0 goes to revertToParentFromText.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  5 :
                        eatText5(value);
                        state = 6;
                        return ;
                    case  9 :
                        eatText2(value);
                        state = 10;
                        return ;
                    case  3 :
                        eatText4(value);
                        state = 4;
                        return ;
                    case  7 :
                        eatText6(value);
                        state = 8;
                        return ;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  11 :
                        eatText3(value);
                        state = 12;
                        return ;
                    // Text arriving in an even state (after a child already took its text) is
                    // dropped without error.
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The text is whitespace-collapsed before parsing, so " 42 " becomes 42. The flag is set
         * only after parseLong succeeds; on failure the old value and flag stay and
         * handleParseConversionException is called.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_home_directoryType = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_home_directoryType = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * String children keep their text exactly as received, with no trimming or collapsing.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_home_directoryRid = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_home_directoryShare_rid = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1 but for record flags: a non-numeric text such as "abc" leaves
         * has_Cdb_home_directoryRecordFlags unchanged and goes to handleParseConversionException.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_home_directoryRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_home_directoryRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the path text unchanged.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_home_directoryPath = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the principal rid text unchanged.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_home_directoryPrincipal_rid = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
