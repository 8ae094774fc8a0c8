/*
 * Holds one password-history row as eight typed fields and converts it to and from XML child
 * elements. The setters and the nested Unmarshaller write the same protected fields. The
 * Unmarshaller is a state machine driven by SAX-style events that parses each child's text into
 * its field, and serializeBody writes the fields back out as eight elements in a fixed order. The
 * three long fields each carry a has_ flag, set by their setter or by a successful parse, and
 * every serialize method reports a missing-object error for each flag still false.
 * createRawValidator builds a schema grammar on first use and keeps it in a static field for all
 * instances.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

/**
 * Implementation of <tt>cdb_user_pword_historyType</tt> content model.
 */
public class RowCdb_user_pword_historyTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.RowCdb_user_pword_historyType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject {


    /**
     * Leaves every field at its Java default: the three has_ flags false, the longs 0 and the
     * object fields null, so an instance serialized before the three long setters run reports
     * three missing values.
     */
    public RowCdb_user_pword_historyTypeImpl() {
    }

    /**
     * Becomes true once flags is set through its setter or parsed from XML; a primitive long
     * cannot be null, so this flag is the only way to tell an unset 0 from a stored 0.
     */
    protected boolean has_Cdb_user_pword_historyFlags = false;

    /**
     * Returns the value of Cdb_user_pword_historyFlags
     */
    public long getCdb_user_pword_historyFlags() {
        return _Cdb_user_pword_historyFlags;
    }

    /**
     * Set the value of Cdb_user_pword_historyFlags
     */
    public void setCdb_user_pword_historyFlags(long __v) {
        this._Cdb_user_pword_historyFlags = __v;
        // Marking presence here is what stops the serialize methods from reporting this field as
        // missing; storing 0 still counts as present.
        has_Cdb_user_pword_historyFlags = true;
    }

    protected long _Cdb_user_pword_historyFlags;
    /**
     * Returns the value of Cdb_user_pword_historyPrincipal_rid
     */
    public String getCdb_user_pword_historyPrincipal_rid() {
        return _Cdb_user_pword_historyPrincipal_rid;
    }

    /**
     * Set the value of Cdb_user_pword_historyPrincipal_rid
     */
    public void setCdb_user_pword_historyPrincipal_rid(String __v) {
        // No presence flag is kept for the String and object fields, so null is the only sign that
        // one of them has not been given a value.
        this._Cdb_user_pword_historyPrincipal_rid = __v;
    }

    protected String _Cdb_user_pword_historyPrincipal_rid;
    /**
     * Returns the value of Cdb_user_pword_historyCreation_time
     */
    public java.math.BigInteger getCdb_user_pword_historyCreation_time() {
        return _Cdb_user_pword_historyCreation_time;
    }

    /**
     * Set the value of Cdb_user_pword_historyCreation_time
     */
    public void setCdb_user_pword_historyCreation_time(java.math.BigInteger __v) {
        // A BigInteger allows values beyond the long range, so 12345678901234567890, which exceeds
        // Long.MAX_VALUE 9223372036854775807, can still be stored and written.
        this._Cdb_user_pword_historyCreation_time = __v;
    }

    protected java.math.BigInteger _Cdb_user_pword_historyCreation_time;
    /**
     * Returns the value of Cdb_user_pword_historyEnc_pword
     */
    public byte[] getCdb_user_pword_historyEnc_pword() {
        // Returns the stored array itself rather than a copy, so writing into the result changes
        // this row and what serializeBody later emits.
        return _Cdb_user_pword_historyEnc_pword;
    }

    /**
     * Set the value of Cdb_user_pword_historyEnc_pword
     */
    public void setCdb_user_pword_historyEnc_pword(byte[] __v) {
        // Stores the caller's array reference as passed, so later changes to that array show
        // through in this object.
        this._Cdb_user_pword_historyEnc_pword = __v;
    }

    protected byte[] _Cdb_user_pword_historyEnc_pword;
    /**
     * Presence flag for recordFlags, with the same rule as the flags presence flag: set by the
     * setter or by a successful parse, and checked by all three serialize methods.
     */
    protected boolean has_Cdb_user_pword_historyRecordFlags = false;

    /**
     * Returns the value of Cdb_user_pword_historyRecordFlags
     */
    public long getCdb_user_pword_historyRecordFlags() {
        return _Cdb_user_pword_historyRecordFlags;
    }

    /**
     * Set the value of Cdb_user_pword_historyRecordFlags
     */
    public void setCdb_user_pword_historyRecordFlags(long __v) {
        this._Cdb_user_pword_historyRecordFlags = __v;
        // Without this line, serializing would report recordFlags as missing even after an
        // explicit value was set.
        has_Cdb_user_pword_historyRecordFlags = true;
    }

    protected long _Cdb_user_pword_historyRecordFlags;
    /**
     * Returns the value of Cdb_user_pword_historyRid
     */
    public String getCdb_user_pword_historyRid() {
        return _Cdb_user_pword_historyRid;
    }

    /**
     * Set the value of Cdb_user_pword_historyRid
     */
    public void setCdb_user_pword_historyRid(String __v) {
        this._Cdb_user_pword_historyRid = __v;
    }

    protected String _Cdb_user_pword_historyRid;
    /**
     * Presence flag for pword_type, set by its setter and by eatText5 only after parsing succeeds.
     */
    protected boolean has_Cdb_user_pword_historyPword_type = false;

    /**
     * Returns the value of Cdb_user_pword_historyPword_type
     */
    public long getCdb_user_pword_historyPword_type() {
        return _Cdb_user_pword_historyPword_type;
    }

    /**
     * Set the value of Cdb_user_pword_historyPword_type
     */
    public void setCdb_user_pword_historyPword_type(long __v) {
        this._Cdb_user_pword_historyPword_type = __v;
        // Records that pword_type now holds a real value, including 0.
        has_Cdb_user_pword_historyPword_type = true;
    }

    protected long _Cdb_user_pword_historyPword_type;
    /**
     * Returns the value of Cdb_user_pword_historySalt
     */
    public byte[] getCdb_user_pword_historySalt() {
        return _Cdb_user_pword_historySalt;
    }

    /**
     * Set the value of Cdb_user_pword_historySalt
     */
    public void setCdb_user_pword_historySalt(byte[] __v) {
        // As with enc_pword, the array is kept by reference, and serializeBody hex-encodes
        // whatever it holds at that moment.
        this._Cdb_user_pword_historySalt = __v;
    }

    protected byte[] _Cdb_user_pword_historySalt;

    /**
     * Refers to JAXBVersion in this package through a class literal held in a public static
     * constant.
     */
    public static final Class version = JAXBVersion.class;

    /**
     * Returns the same interface class that getPrimaryInterface returns, but from a static
     * context.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {return com.brilevel.components.keyrecovery.san2.generated.RowCdb_user_pword_historyType.class;}

    /**
     * Each call creates a new Unmarshaller bound to this instance and the given context, so the
     * values it parses land in this object's fields.
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes eight child elements, each with no namespace and no attributes, in the order rid,
     * recordFlags, principal_rid, flags, pword_type, creation_time, enc_pword, salt. The
     * Unmarshaller returns to state 0 after each child, so it accepts them in this order or in any
     * other.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        // The presence checks run before any element is written; if reportError returns, an unset
        // long is still written with its default value 0.
        if( !has_Cdb_user_pword_historyFlags )
            context.reportError(
                com.sun.xml.bind.serializer.Util.createMissingObjectError( this, "Cdb_user_pword_historyFlags" ));
        if( !has_Cdb_user_pword_historyRecordFlags )
            context.reportError(
                com.sun.xml.bind.serializer.Util.createMissingObjectError( this, "Cdb_user_pword_historyRecordFlags" ));
        if( !has_Cdb_user_pword_historyPword_type )
            context.reportError(
                com.sun.xml.bind.serializer.Util.createMissingObjectError( this, "Cdb_user_pword_historyPword_type" ));
        // Every element uses the same call sequence: startElement, endNamespaceDecls,
        // endAttributes, text, endElement. The two end calls are made even though nothing is
        // declared between them.
        context.startElement("","cdb_user_pword_history.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure goes to handlePrintConversionException with this object and the
            // context instead of leaving the method here. Unless that handler throws, the
            // following elements are still written.
            context.text( _Cdb_user_pword_historyRid, "Cdb_user_pword_historyRid" );
        } catch( java.lang.Exception e ) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("","cdb_user_pword_history.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the long in decimal, so 5 becomes "5" and -1 becomes "-1".
            context.text( javax.xml.bind.DatatypeConverter.printLong(_Cdb_user_pword_historyRecordFlags), "Cdb_user_pword_historyRecordFlags" );
        } catch( java.lang.Exception e ) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("","cdb_user_pword_history.principal_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( _Cdb_user_pword_historyPrincipal_rid, "Cdb_user_pword_historyPrincipal_rid" );
        } catch( java.lang.Exception e ) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("","cdb_user_pword_history.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( javax.xml.bind.DatatypeConverter.printLong(_Cdb_user_pword_historyFlags), "Cdb_user_pword_historyFlags" );
        } catch( java.lang.Exception e ) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("","cdb_user_pword_history.pword_type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( javax.xml.bind.DatatypeConverter.printLong(_Cdb_user_pword_historyPword_type), "Cdb_user_pword_historyPword_type" );
        } catch( java.lang.Exception e ) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("","cdb_user_pword_history.creation_time");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger writes the BigInteger in decimal with no length limit, which lets
            // values beyond the long range round-trip through eatText7.
            context.text( javax.xml.bind.DatatypeConverter.printInteger(_Cdb_user_pword_historyCreation_time), "Cdb_user_pword_historyCreation_time" );
        } catch( java.lang.Exception e ) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("","cdb_user_pword_history.enc_pword");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save writes two hexadecimal digits per byte, so a 16-byte array
            // becomes a 32-character string.
            context.text( com.sun.msv.datatype.xsd.HexBinaryType.save((byte[])_Cdb_user_pword_historyEnc_pword), "Cdb_user_pword_historyEnc_pword" );
        } catch( java.lang.Exception e ) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("","cdb_user_pword_history.salt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( com.sun.msv.datatype.xsd.HexBinaryType.save((byte[])_Cdb_user_pword_historySalt), "Cdb_user_pword_historySalt" );
        } catch( java.lang.Exception e ) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; the only work done here is the same three presence checks on the long
     * fields.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if( !has_Cdb_user_pword_historyFlags )
            context.reportError(
                com.sun.xml.bind.serializer.Util.createMissingObjectError( this, "Cdb_user_pword_historyFlags" ));
        if( !has_Cdb_user_pword_historyRecordFlags )
            context.reportError(
                com.sun.xml.bind.serializer.Util.createMissingObjectError( this, "Cdb_user_pword_historyRecordFlags" ));
        if( !has_Cdb_user_pword_historyPword_type )
            context.reportError(
                com.sun.xml.bind.serializer.Util.createMissingObjectError( this, "Cdb_user_pword_historyPword_type" ));
    }

    /**
     * Declares no namespace URIs; the only work done here is the three presence checks.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if( !has_Cdb_user_pword_historyFlags )
            context.reportError(
                com.sun.xml.bind.serializer.Util.createMissingObjectError( this, "Cdb_user_pword_historyFlags" ));
        if( !has_Cdb_user_pword_historyRecordFlags )
            context.reportError(
                com.sun.xml.bind.serializer.Util.createMissingObjectError( this, "Cdb_user_pword_historyRecordFlags" ));
        if( !has_Cdb_user_pword_historyPword_type )
            context.reportError(
                com.sun.xml.bind.serializer.Util.createMissingObjectError( this, "Cdb_user_pword_historyPword_type" ));
    }

    public Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.san2.generated.RowCdb_user_pword_historyType.class;
    }

    /**
     * On the first call the grammar is deserialized into the static schemaFragment, and later
     * calls on any instance reuse it. Each call wraps that grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if( schemaFragment == null ) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "" );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    /**
     * Shared by all instances and null until createRawValidator first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Unmarshaller implementation
     */
    public class Unmarshaller extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller( com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context ) {
            super(context,"-----------------");
        }

        /**
         * Lets a handler start at a chosen state rather than the one the base constructor leaves;
         * for example, 0 makes it read child elements.
         */
        protected Unmarshaller( com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState ) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing row, which is the object these events fill.
         */
        public Object owner() {
            return RowCdb_user_pword_historyTypeImpl.this;
        }

        // State 0 waits for a child element; each child then passes through
        // an odd state (expecting its text) and an even state (expecting its end tag).
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            // Maps the element to an action index from 0 to 7, or to -1 for anything else. Both
            // the local name and the URI are compared with ==, that is by reference, and the URI
            // must be the empty namespace.
            int action0 = (
                ((___local == "cdb_user_pword_history.salt")&&(___uri == ""))?0:
                ((___local == "cdb_user_pword_history.enc_pword")&&(___uri == ""))?1:
                ((___local == "cdb_user_pword_history.creation_time")&&(___uri == ""))?2:
                ((___local == "cdb_user_pword_history.pword_type")&&(___uri == ""))?3:
                ((___local == "cdb_user_pword_history.flags")&&(___uri == ""))?4:
                ((___local == "cdb_user_pword_history.principal_rid")&&(___uri == ""))?5:
                ((___local == "cdb_user_pword_history.recordFlags")&&(___uri == ""))?6:
                ((___local == "cdb_user_pword_history.rid")&&(___uri == ""))?7:-1);
            // Child elements are accepted only in state 0. In any other state, such as state 3
            // while the flags text is still expected, the event goes to the base class.
            switch(state) {
                case 0 :
                    switch(action0) {
                        case 0 :
                            // Attributes are pushed on entry to each child and popped in
                            // leaveElement when its end tag matches, so the context's attribute
                            // stack stays balanced for each child.
                            context.pushAttributes(__atts,true);
                            state = 9;
                            return;
                        case 1 :
                            context.pushAttributes(__atts,true);
                            state = 13;
                            return;
                        case 2 :
                            context.pushAttributes(__atts,true);
                            // Trace for creation_time: action 2 moves to state 1, the text event
                            // in state 1 calls eatText7 and moves to 2, and the matching end tag
                            // in state 2 returns to 0.
                            state = 1;
                            return;
                        case 3 :
                            context.pushAttributes(__atts,true);
                            state = 11;
                            return;
                        case 4 :
                            context.pushAttributes(__atts,true);
                            state = 3;
                            return;
                        case 5 :
                            context.pushAttributes(__atts,true);
                            state = 7;
                            return;
                        case 6 :
                            context.pushAttributes(__atts,true);
                            state = 5;
                            return;
                        case 7 :
                            context.pushAttributes(__atts,true);
                            state = 15;
                            return;
                    }
                    // Any element mapped to -1, including one of the eight names in a non-empty
                    // namespace, is handed to revertToParentFromEnterElement instead of being read
                    // here.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default :
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
        }

        /**
         * End tags are matched only in the even states 2 to 16, each of which is reached after
         * that child's text has been handled. A name other than the expected child is sent to the
         * base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch(state) {
                case 0 :
                    // In state 0 no child is open, so an end tag here goes to
                    // revertToParentFromLeaveElement rather than being treated as a child's end.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case 2 :
                    if ((((___local == "cdb_user_pword_history.creation_time")&&(___uri == "")))) {
                        context.popAttributes();
                        // Returning to state 0 after each child lets the children arrive in any
                        // order; a repeated child runs its eatText method again and overwrites the
                        // earlier value.
                        state = 0;
                    } else
                        super.leaveElement(___uri, ___local, ___qname);
                    return;
                case 4 :
                    if ((((___local == "cdb_user_pword_history.flags")&&(___uri == "")))) {
                        context.popAttributes();
                        state = 0;
                    } else
                        super.leaveElement(___uri, ___local, ___qname);
                    return;
                case 6 :
                    if ((((___local == "cdb_user_pword_history.recordFlags")&&(___uri == "")))) {
                        context.popAttributes();
                        state = 0;
                    } else
                        super.leaveElement(___uri, ___local, ___qname);
                    return;
                case 8 :
                    if ((((___local == "cdb_user_pword_history.principal_rid")&&(___uri == "")))) {
                        context.popAttributes();
                        state = 0;
                    } else
                        super.leaveElement(___uri, ___local, ___qname);
                    return;
                case 10 :
                    if ((((___local == "cdb_user_pword_history.salt")&&(___uri == "")))) {
                        context.popAttributes();
                        state = 0;
                    } else
                        super.leaveElement(___uri, ___local, ___qname);
                    return;
                case 12 :
                    if ((((___local == "cdb_user_pword_history.pword_type")&&(___uri == "")))) {
                        context.popAttributes();
                        state = 0;
                    } else
                        super.leaveElement(___uri, ___local, ___qname);
                    return;
                case 14 :
                    if ((((___local == "cdb_user_pword_history.enc_pword")&&(___uri == "")))) {
                        context.popAttributes();
                        state = 0;
                    } else
                        super.leaveElement(___uri, ___local, ___qname);
                    return;
                case 16 :
                    if ((((___local == "cdb_user_pword_history.rid")&&(___uri == "")))) {
                        context.popAttributes();
                        state = 0;
                    } else
                        super.leaveElement(___uri, ___local, ___qname);
                    return;
                default :
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
            }
        }

        /**
         * This content has no attributes of its own: in state 0 attribute events go to
         * revertToParentFromEnterAttribute, and in every other state they go to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch(state) {
                case 0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default :
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        /**
         * Mirrors enterAttribute: state 0 hands the event to the parent path, and every other
         * state gives it to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch(state) {
                case 0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default :
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        /**
         * Each odd state pairs with one eatText method and then advances to the next even state.
         * For example, in state 3 the text " 42 " goes to eatText8, which collapses it to "42",
         * stores 42 in flags, sets its presence flag, and moves the state to 4.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException {
            try {
                switch(state) {
                    case 0 :
                        revertToParentFromText(value);
                        return;
                    case 1 :
                        eatText7(value);
                        state = 2;
                        return;
                    case 3 :
                        eatText8(value);
                        state = 4;
                        return;
                    case 5 :
                        eatText2(value);
                        state = 6;
                        return;
                    case 7 :
                        eatText4(value);
                        state = 8;
                        return;
                    case 9 :
                        eatText6(value);
                        state = 10;
                        return;
                    case 11 :
                        eatText5(value);
                        state = 12;
                        return;
                    case 13 :
                        eatText3(value);
                        state = 14;
                        return;
                    case 15 :
                        eatText1(value);
                        state = 16;
                        return;
                }
            } catch (RuntimeException e) {
                // The handler receives both the text and the exception, so the error can show
                // which content failed.
                handleUnexpectedTextException(value,e);
            }
        }

        private void eatText1(String value)
            throws org.xml.sax.SAXException {
            try {
                // The rid text is stored exactly as received, without whitespace collapse, so
                // leading or trailing spaces stay in the value, unlike the numeric and binary
                // fields.
                _Cdb_user_pword_historyRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws org.xml.sax.SAXException {
            try {
                // collapse trims the text and shrinks inner whitespace runs to one space before
                // parsing, so "\n 7 \n" parses as 7.
                _Cdb_user_pword_historyRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // The flag is set only after parseLong succeeds. For text "abc", parseLong throws,
                // handleParseConversionException receives the exception, and the flag keeps its
                // previous value.
                has_Cdb_user_pword_historyRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws org.xml.sax.SAXException {
            try {
                // HexBinaryType.load turns each pair of hex digits back into one byte, so "0AFF"
                // becomes two bytes, 10 and -1 as signed Java bytes.
                _Cdb_user_pword_historyEnc_pword = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws org.xml.sax.SAXException {
            try {
                // Like rid, principal_rid keeps the raw text with its whitespace, because no
                // collapse is applied.
                _Cdb_user_pword_historyPrincipal_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws org.xml.sax.SAXException {
            try {
                // This assignment replaces any earlier pword_type value. The flag follows only
                // after the parse succeeds, so failed text leaves both the field and the flag
                // unchanged.
                _Cdb_user_pword_historyPword_type = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_user_pword_historyPword_type = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws org.xml.sax.SAXException {
            try {
                // Salt is decoded the same way as enc_pword: the whitespace is collapsed, then the
                // hex text is decoded into a new array that replaces the field.
                _Cdb_user_pword_historySalt = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws org.xml.sax.SAXException {
            try {
                // parseInteger keeps the full value, so " 12345678901234567890 " becomes that
                // 20-digit BigInteger without overflow; no presence flag is set for this field.
                _Cdb_user_pword_historyCreation_time = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws org.xml.sax.SAXException {
            try {
                _Cdb_user_pword_historyFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Setting the flag after the value means that text which fails to parse never
                // marks flags as present.
                has_Cdb_user_pword_historyFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
    }
}
