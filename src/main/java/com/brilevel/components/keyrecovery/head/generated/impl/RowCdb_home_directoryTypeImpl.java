/*
 * Holds one home-directory row of six values and converts it to and from XML child elements in the
 * empty namespace. Setters and the inner unmarshaller fill the fields. For the two long fields, a
 * companion boolean records whether a value was ever assigned, because a long has no null to mark
 * absence. serializeBody checks both flags, then writes the six elements in a fixed order. The
 * Unmarshaller state machine accepts the same elements in any order and reads each one's text into
 * its field. createRawValidator wraps one grammar that is cached in a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

/**
 * Implements the runtime's unmarshalling, serialization and validation contracts, so the binding
 * framework can drive all three through the methods below.
 */
public class RowCdb_home_directoryTypeImpl implements com.brilevel.components.keyrecovery.head.generated.RowCdb_home_directoryType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    protected String _Cdb_home_directoryRid;
    /**
     * Becomes true only through the setter or a successful parse; while it is false, each
     * serialize pass reports a missing-object error for record flags.
     */
    protected boolean has_Cdb_home_directoryRecordFlags;
    protected long _Cdb_home_directoryRecordFlags;
    protected String _Cdb_home_directoryPath;
    protected String _Cdb_home_directoryShare_rid;
    protected String _Cdb_home_directoryPrincipal_rid;
    /**
     * Presence flag for the type value, kept by the same rules as the record-flags flag.
     */
    protected boolean has_Cdb_home_directoryType;
    protected long _Cdb_home_directoryType;
    public final static Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Grammar built by createRawValidator on its first call and then shared by every instance of
     * this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.head.generated.RowCdb_home_directoryType.class);
    }

    public String getCdb_home_directoryRid() {
        return _Cdb_home_directoryRid;
    }

    public void setCdb_home_directoryRid(String value) {
        _Cdb_home_directoryRid = value;
    }

    public long getCdb_home_directoryRecordFlags() {
        return _Cdb_home_directoryRecordFlags;
    }

    /**
     * Also marks the value present, so a stored 0 counts as set, unlike a field that was never
     * assigned.
     */
    public void setCdb_home_directoryRecordFlags(long value) {
        _Cdb_home_directoryRecordFlags = value;
        has_Cdb_home_directoryRecordFlags = true;
    }

    public String getCdb_home_directoryPath() {
        return _Cdb_home_directoryPath;
    }

    public void setCdb_home_directoryPath(String value) {
        _Cdb_home_directoryPath = value;
    }

    public String getCdb_home_directoryShare_rid() {
        return _Cdb_home_directoryShare_rid;
    }

    public void setCdb_home_directoryShare_rid(String value) {
        _Cdb_home_directoryShare_rid = value;
    }

    public String getCdb_home_directoryPrincipal_rid() {
        return _Cdb_home_directoryPrincipal_rid;
    }

    public void setCdb_home_directoryPrincipal_rid(String value) {
        _Cdb_home_directoryPrincipal_rid = value;
    }

    public long getCdb_home_directoryType() {
        return _Cdb_home_directoryType;
    }

    public void setCdb_home_directoryType(long value) {
        // As with record flags, any value, 0 included, clears the missing-object report for this
        // field.
        _Cdb_home_directoryType = value;
        has_Cdb_home_directoryType = true;
    }

    /**
     * Each call builds a fresh handler bound to this instance; the handler writes parsed text
     * straight into this object's fields.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_home_directoryTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The error goes to the context's reporter; if that returns normally, serialization goes
        // on and writes the default 0 for the unset field.
        if (!has_Cdb_home_directoryRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_home_directoryRecordFlags"));
        }
        if (!has_Cdb_home_directoryType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_home_directoryType"));
        }
        // Each child follows the same sequence: a start tag with an empty namespace, closing of
        // namespace declarations and attributes (none are written), the text, then the end tag;
        // the order is rid, recordFlags, type, principal_rid, share_rid, path.
        context.startElement("", "cdb_home_directory.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure goes to the runtime helper together with this object and the
        // context.
        try {
            context.text(_Cdb_home_directoryRid, "Cdb_home_directoryRid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_home_directory.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal lexical form: 42L becomes "42" and -7L becomes "-7".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_home_directoryRecordFlags), "Cdb_home_directoryRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_home_directory.type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_home_directoryType), "Cdb_home_directoryType");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_home_directory.principal_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_home_directoryPrincipal_rid, "Cdb_home_directoryPrincipal_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_home_directory.share_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_home_directoryShare_rid, "Cdb_home_directoryShare_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_home_directory.path");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_home_directoryPath, "Cdb_home_directoryPath");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Repeats the presence checks made in serializeBody; this type writes no attributes.
        if (!has_Cdb_home_directoryRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_home_directoryRecordFlags"));
        }
        if (!has_Cdb_home_directoryType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_home_directoryType"));
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Same presence checks again; this type declares no namespace URIs.
        if (!has_Cdb_home_directoryRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_home_directoryRecordFlags"));
        }
        if (!has_Cdb_home_directoryType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_home_directoryType"));
        }
    }

    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.RowCdb_home_directoryType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built only on the first call; later calls reuse it, but each call still
        // returns a new declaration wrapping it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Walks the children of one row element. State 0 waits for a child start tag; an odd state (1,
     * 3, 5, 7, 9 or 11) waits for that child's text; the next even state waits for its end tag and
     * then returns to 0. Example: <cdb_home_directory.type>7</cdb_home_directory.type> moves 0 to
     * 11, the text "7" sets type and moves to 12, and the end tag pops the attributes and moves
     * back to 0.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets the caller start at a given state; the assignment after this(context) replaces
         * whatever state the one-argument constructor left.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing row object that this handler fills.
         */
        public Object owner() {
            return (com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_home_directoryTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Names are compared with ==, so the local name and URI must be the very same String
            // instances as these literals, as interned strings are.
            switch (state) {
                case  0 :
                    // The child's attributes are pushed here and popped at its end tag; the odd
                    // state chosen tells handleText which field receives the text.
                    if (("cdb_home_directory.path" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_home_directory.share_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_home_directory.principal_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_home_directory.type" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_home_directory.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_home_directory.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    // Any other element in state 0 is not a child of this row, so the event is
                    // handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    // In any text-waiting or end-tag-waiting state, the base class decides how to
                    // treat an unexpected start tag.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // Becomes 1 when the end tag does not close the child that the current state expects,
            // or the state has no case here; the tag then goes to the base class below.
            int action1 = 0;
            switch (state) {
                case  4 :
                    // Closing the expected child pops the attributes pushed at its start tag and
                    // returns to 0, ready for the next child in any order.
                    if (("cdb_home_directory.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("cdb_home_directory.path" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  0 :
                    // An end tag in state 0 closes the row itself, so it goes back to the parent
                    // handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_home_directory.principal_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("cdb_home_directory.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("cdb_home_directory.share_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  12 :
                    if (("cdb_home_directory.type" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                default:
                    action1 = 1;
                    break;
            }
            if (action1 == 1) {
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // This type reads no attributes: in state 0 the event goes to the parent handler, and
            // in any other state it goes to the base class.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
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

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            // Each odd state stores the text and moves to the following even state. Text in state
            // 0 goes to the parent handler. In an even state no case matches, so the text is
            // dropped without any call.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        readPrincipalRid(value);
                        state = 2;
                        return ;
                    case  3 :
                        readRecordFlags(value);
                        state = 4;
                        return ;
                    case  5 :
                        readPath(value);
                        state = 6;
                        return ;
                    case  7 :
                        readRid(value);
                        state = 8;
                        return ;
                    case  9 :
                        readShareRid(value);
                        state = 10;
                        return ;
                    case  11 :
                        readType(value);
                        state = 12;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text goes to the base class's
                // unexpected-text handler.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed first, so " 42\n" parses to 42. On a parse failure the exception
         * goes to handleParseConversionException, and the presence flag keeps its earlier value.
         */
        private void readRecordFlags(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_home_directoryRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Set only after parseLong succeeds, so a failed parse never marks the field
                // present.
                has_Cdb_home_directoryRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void readShareRid(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stored as received, without whitespace collapsing, so any surrounding spaces
                // stay part of the value.
                _Cdb_home_directoryShare_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void readPrincipalRid(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Kept verbatim, as with share_rid.
                _Cdb_home_directoryPrincipal_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void readPath(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Kept verbatim; the path's whitespace is not normalized.
                _Cdb_home_directoryPath = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void readType(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Uses the same collapse-then-parse as record flags: "-3" gives -3, and text
                // outside the long range fails to parse.
                _Cdb_home_directoryType = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Set only after a successful parse, matching the record-flags handling.
                has_Cdb_home_directoryType = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void readRid(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Kept verbatim, as with the other string fields.
                _Cdb_home_directoryRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
