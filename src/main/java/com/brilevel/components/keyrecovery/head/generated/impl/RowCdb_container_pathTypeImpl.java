/*
 * Holds one row record of ten values and converts it to and from XML through a JAXB 1 style
 * runtime. The values live in protected fields reached by plain getters and setters; the four
 * long-typed values each have a has_ flag that records whether they were ever set. serializeBody
 * writes each value as its own child element with no namespace. The inner Unmarshaller walks a
 * small state machine over SAX-style events and writes parsed text straight into the outer
 * object's fields. createRawValidator supplies an MSV grammar for validation.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_container_pathType;

/**
 * Implements the bound interface plus the runtime interfaces for unmarshalling, serializing and
 * validating, so one object is both the data holder and the unit the runtime hands these tasks to.
 */
public class RowCdb_container_pathTypeImpl implements com.brilevel.components.keyrecovery.head.generated.RowCdb_container_pathType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * A primitive long cannot be null, so each has_ flag is the only record that its long was
     * assigned; the setter and the matching eatText method set it, and the serialize methods
     * report an error while it is false.
     */
    protected boolean has_Cdb_container_pathFlags;
    protected long _Cdb_container_pathFlags;
    /**
     * Has no presence flag, so it stays null until set or unmarshalled, and the serialize methods
     * never report it as missing.
     */
    protected java.math.BigInteger _Cdb_container_pathFsid;
    protected boolean has_Cdb_container_pathRecordFlags;
    protected long _Cdb_container_pathRecordFlags;
    /**
     * String fields keep exactly what a setter or the unmarshaller gives them, whitespace
     * included, and stay null if never set.
     */
    protected java.lang.String _Cdb_container_pathContainer_rid;
    protected boolean has_Cdb_container_pathNum_fids;
    protected long _Cdb_container_pathNum_fids;
    protected boolean has_Cdb_container_pathStatus;
    protected long _Cdb_container_pathStatus;
    /**
     * Holds whatever array reference is passed in or decoded; serializeBody turns it into hex
     * text.
     */
    protected byte[] _Cdb_container_pathFids;
    protected java.lang.String _Cdb_container_pathRid;
    protected java.lang.String _Cdb_container_pathPath;
    protected java.lang.String _Cdb_container_pathShare_rid;
    /**
     * Public link to the JAXBVersion class.
     */
    public final static java.lang.Class version = JAXBVersion.class;
    /**
     * Built once by createRawValidator and then shared by every instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_container_pathType.class;
    }

    public long getCdb_container_pathFlags() {
        return _Cdb_container_pathFlags;
    }

    /**
     * Setting the flag here is what keeps a value of 0 from being reported as missing, since 0 is
     * also the default of an unset long.
     */
    public void setCdb_container_pathFlags(long value) {
        _Cdb_container_pathFlags = value;
        has_Cdb_container_pathFlags = true;
    }

    public java.math.BigInteger getCdb_container_pathFsid() {
        return _Cdb_container_pathFsid;
    }

    /**
     * Any BigInteger, null included, is accepted with no check.
     */
    public void setCdb_container_pathFsid(java.math.BigInteger value) {
        _Cdb_container_pathFsid = value;
    }

    public long getCdb_container_pathRecordFlags() {
        return _Cdb_container_pathRecordFlags;
    }

    public void setCdb_container_pathRecordFlags(long value) {
        _Cdb_container_pathRecordFlags = value;
        has_Cdb_container_pathRecordFlags = true;
    }

    public java.lang.String getCdb_container_pathContainer_rid() {
        return _Cdb_container_pathContainer_rid;
    }

    public void setCdb_container_pathContainer_rid(java.lang.String value) {
        _Cdb_container_pathContainer_rid = value;
    }

    public long getCdb_container_pathNum_fids() {
        return _Cdb_container_pathNum_fids;
    }

    public void setCdb_container_pathNum_fids(long value) {
        _Cdb_container_pathNum_fids = value;
        has_Cdb_container_pathNum_fids = true;
    }

    public long getCdb_container_pathStatus() {
        return _Cdb_container_pathStatus;
    }

    public void setCdb_container_pathStatus(long value) {
        _Cdb_container_pathStatus = value;
        has_Cdb_container_pathStatus = true;
    }

    public byte[] getCdb_container_pathFids() {
        return _Cdb_container_pathFids;
    }

    /**
     * The array is stored by reference, so later changes made through the caller's array show up
     * here and in the serialized hex.
     */
    public void setCdb_container_pathFids(byte[] value) {
        _Cdb_container_pathFids = value;
    }

    public java.lang.String getCdb_container_pathRid() {
        return _Cdb_container_pathRid;
    }

    public void setCdb_container_pathRid(java.lang.String value) {
        _Cdb_container_pathRid = value;
    }

    public java.lang.String getCdb_container_pathPath() {
        return _Cdb_container_pathPath;
    }

    public void setCdb_container_pathPath(java.lang.String value) {
        _Cdb_container_pathPath = value;
    }

    public java.lang.String getCdb_container_pathShare_rid() {
        return _Cdb_container_pathShare_rid;
    }

    public void setCdb_container_pathShare_rid(java.lang.String value) {
        _Cdb_container_pathShare_rid = value;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so unmarshalled values land in
     * this object's fields.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_pathTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits the ten child elements in a fixed order: rid, recordFlags, fids, fsid, container_rid,
     * share_rid, status, flags, num_fids, path. The Unmarshaller accepts them in any order, so
     * this order binds only the output.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each long whose has_ flag is false is reported through context.reportError before any
        // element is written; if reportError returns, serialization goes on and writes the field's
        // current value, 0 by default.
        if (!has_Cdb_container_pathFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathFlags"));
        }
        if (!has_Cdb_container_pathRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathRecordFlags"));
        }
        if (!has_Cdb_container_pathNum_fids) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathNum_fids"));
        }
        if (!has_Cdb_container_pathStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathStatus"));
        }
        // Every element follows the same five calls in this order: startElement,
        // endNamespaceDecls, endAttributes, text, endElement; the serializer expects namespace and
        // attribute phases to close before content is written.
        context.startElement("", "cdb_container_path.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // String values are passed as they are, and a failure while writing goes to
            // handlePrintConversionException instead of stopping the method here.
            context.text(_Cdb_container_pathRid, "Cdb_container_pathRid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the plain decimal form, so a stored 42 is written as the text 42 and
            // -7 as -7.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_container_pathRecordFlags), "Cdb_container_pathRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.fids");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save writes two hex digits per byte, so a two-byte array becomes four
            // characters of text.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_container_pathFids)), "Cdb_container_pathFids");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.fsid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger writes the BigInteger in decimal with no size limit, unlike the long
            // fields.
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_container_pathFsid), "Cdb_container_pathFsid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.container_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_container_pathContainer_rid, "Cdb_container_pathContainer_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.share_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_container_pathShare_rid, "Cdb_container_pathShare_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.status");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_container_pathStatus), "Cdb_container_pathStatus");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_container_pathFlags), "Cdb_container_pathFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.num_fids");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_container_pathNum_fids), "Cdb_container_pathNum_fids");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.path");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_container_pathPath, "Cdb_container_pathPath");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; it only repeats the four missing-value checks, so a missing long can
     * be reported once from each serialize method.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_container_pathFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathFlags"));
        }
        if (!has_Cdb_container_pathRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathRecordFlags"));
        }
        if (!has_Cdb_container_pathNum_fids) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathNum_fids"));
        }
        if (!has_Cdb_container_pathStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathStatus"));
        }
    }

    /**
     * Declares no namespace URIs, since every element uses the empty namespace; it too only
     * repeats the missing-value checks.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_container_pathFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathFlags"));
        }
        if (!has_Cdb_container_pathRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathRecordFlags"));
        }
        if (!has_Cdb_container_pathNum_fids) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathNum_fids"));
        }
        if (!has_Cdb_container_pathStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathStatus"));
        }
    }

    /**
     * Gives the runtime the interface type to map this implementation back to.
     */
    public java.lang.Class getPrimaryInterface() {
        return RowCdb_container_pathType.class;
    }

    /**
     * Deserializes the schema fragment on the first call only and caches it in the static field;
     * every call still returns a new REDocumentDeclaration over that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine over SAX-style events: state 0 waits for a child element; entering one moves
     * to an odd state that waits for its text; the text moves to the next even state; the matching
     * end tag returns to 0. Pairs are fids 1/2, share_rid 3/4, fsid 5/6, path 7/8, recordFlags
     * 9/10, container_rid 11/12, status 13/14, num_fids 15/16, rid 17/18, flags 19/20.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in the default state held by the superclass; the string argument is handed on to
         * it as it stands.
         */
        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "---------------------");
        }

        /**
         * Calls the public constructor first and then overwrites state, so unmarshalling can
         * resume partway through the machine.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object every eatText method writes into.
         */
        public java.lang.Object owner() {
            return RowCdb_container_pathTypeImpl.this;
        }

        /**
         * Only state 0 can accept a new child element. Because each child returns the machine to
         * 0, children may arrive in any order or repeat, and a later occurrence overwrites the
         * earlier value.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            CHECK:
            switch (state) {
                case  0 :
                    // The == tests compare references, so a name matches only when the caller
                    // passes the identical String instance, as happens with interned strings.
                    if ((("cdb_container_path.path" == ___local)&&("" == ___uri))) {
                        // The element's attributes are pushed on entry and popped in leaveElement,
                        // keeping the context's attribute stack balanced for each child.
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if ((("cdb_container_path.num_fids" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if ((("cdb_container_path.flags" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    if ((("cdb_container_path.status" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if ((("cdb_container_path.share_rid" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if ((("cdb_container_path.container_rid" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if ((("cdb_container_path.fsid" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if ((("cdb_container_path.fids" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if ((("cdb_container_path.recordFlags" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if ((("cdb_container_path.rid" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    // A name that matches none of the ten children is not consumed here; it is
                    // handed to revertToParentFromEnterElement below.
                    action0 = 1;
                    break;
                default:
                    // Any state other than 0, such as a nested element inside a child, is passed
                    // to the superclass.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            if (action0 == 1) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Only the even states, reached after text, return to 0 here; for example after rid text
         * the state is 18, and closing rid pops its attributes and sets 0. A child with no text is
         * still in its odd state, matches no case, and falls through to super.leaveElement.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            CHECK:
            switch (state) {
                // An end tag seen in state 0 closes the parent element, so the event is handed
                // back through revertToParentFromLeaveElement.
                case  0 :
                    action0 = 1;
                    break;
                case  2 :
                    if ((("cdb_container_path.fids" == ___local)&&("" == ___uri))) {
                        // Pops the attributes pushed when this same child was entered in
                        // enterElement.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("cdb_container_path.share_rid" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if ((("cdb_container_path.fsid" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if ((("cdb_container_path.path" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if ((("cdb_container_path.recordFlags" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if ((("cdb_container_path.container_rid" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if ((("cdb_container_path.status" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if ((("cdb_container_path.num_fids" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if ((("cdb_container_path.rid" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    if ((("cdb_container_path.flags" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // action0 is 1 only for state 0; any other state or name mismatch goes to the
            // superclass.
            if (action0 == 1) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            } else {
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * None of the children carry attributes, so state 0 passes attribute events up through
         * revertToParentFromEnterAttribute and every other state leaves them to the superclass.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            CHECK:
            switch (state) {
                case  0 :
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            } else {
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Mirrors enterAttribute: state 0 reverts to the parent and all other states call the
         * superclass.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            CHECK:
            switch (state) {
                case  0 :
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            } else {
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is consumed only in odd states; for example in state 13, entered by status, the
         * text "  5 " goes to eatText1, status becomes 5, and the state moves to 14. Text in state
         * 0 is handed to the parent, while text in an even state matches no case and is dropped.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action0 = 0;
                CHECK:
                switch (state) {
                    case  0 :
                        action0 = 1;
                        break;
                    // The state advances even when eatText fails to parse, as long as
                    // handleParseConversionException returns, so the following end tag is still
                    // matched.
                    case  1 :
                        eatText3(value);
                        state = 2;
                        break;
                    case  3 :
                        eatText7(value);
                        state = 4;
                        break;
                    case  5 :
                        eatText10(value);
                        state = 6;
                        break;
                    case  7 :
                        eatText9(value);
                        state = 8;
                        break;
                    case  9 :
                        eatText8(value);
                        state = 10;
                        break;
                    case  11 :
                        eatText4(value);
                        state = 12;
                        break;
                    case  13 :
                        eatText1(value);
                        state = 14;
                        break;
                    case  15 :
                        eatText6(value);
                        state = 16;
                        break;
                    case  17 :
                        eatText5(value);
                        state = 18;
                        break;
                    case  19 :
                        eatText2(value);
                        state = 20;
                        break;
                }
                if (action0 == 1) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Parses the status text; the flag is set only after parseLong succeeds, so bad text such
         * as abc leaves both the value and has_Cdb_container_pathStatus unchanged.
         */
        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // collapse trims the ends and squeezes inner whitespace runs, so a value split
                // over lines such as a newline, then 42, then spaces still parses to 42.
                _Cdb_container_pathStatus = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_container_pathStatus = true;
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

        /**
         * Same pattern as eatText1 for the flags value and its has_ flag.
         */
        private void eatText2(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_container_pathFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_container_pathFlags = true;
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

        /**
         * Collapses whitespace and then decodes hex text into a new byte array, two characters per
         * byte; there is no presence flag to set.
         */
        private void eatText3(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text that is not valid hex makes load throw, which is sent to
                // handleParseConversionException and leaves the previous array in place.
                _Cdb_container_pathFids = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

        /**
         * String children take the raw text with no whitespace collapse, so surrounding spaces and
         * line breaks are kept in the field.
         */
        private void eatText4(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_container_pathContainer_rid = value;
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

        /**
         * Stores the raw rid text unchanged, as eatText4 does for container_rid.
         */
        private void eatText5(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_container_pathRid = value;
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

        /**
         * Same long-parsing pattern for num_fids; the value and its flag change only when parsing
         * succeeds.
         */
        private void eatText6(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_container_pathNum_fids = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_container_pathNum_fids = true;
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

        /**
         * Stores the raw share_rid text unchanged.
         */
        private void eatText7(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_container_pathShare_rid = value;
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

        /**
         * Same long-parsing pattern for recordFlags and its has_ flag.
         */
        private void eatText8(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_container_pathRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_container_pathRecordFlags = true;
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

        /**
         * Stores the raw path text unchanged.
         */
        private void eatText9(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_container_pathPath = value;
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

        /**
         * parseInteger gives a BigInteger of any size, so fsid digits too long for a long are
         * still accepted.
         */
        private void eatText10(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_container_pathFsid = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

    }

}
