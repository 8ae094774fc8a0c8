/*
 * Holds one row of ten values and converts it to and from a flat sequence of child elements. The
 * ten values are four required long numbers with presence flags, a big integer, a byte array and
 * four strings. Reading runs through the inner Unmarshaller, a state machine driven by
 * enterElement, handleText and leaveElement calls that writes each parsed text straight into this
 * object's fields. Writing runs through serializeBody, which reports any required number never set
 * and then emits all ten elements in a fixed order. The has_ flags are the state both directions
 * share: setters and successful parses raise them, and the serialize methods read them.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

/**
 * Implements the row interface together with the object, unmarshalling, serialization and
 * validation contracts, so one instance can be built from XML, written back and checked.
 */
public class RowCdb_container_pathTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.RowCdb_container_pathType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * Each primitive long field is paired with a has_ flag because a long cannot be null and 0 is
     * a legal value, so only the flag tells whether a value was supplied.
     */
    protected long _Cdb_container_pathFlags;
    protected boolean has_Cdb_container_pathFlags;
    /**
     * Reference-typed fields such as this one carry no presence flag, start as null and are not
     * checked before being written.
     */
    protected java.math.BigInteger _Cdb_container_pathFsid;
    protected long _Cdb_container_pathRecordFlags;
    protected boolean has_Cdb_container_pathRecordFlags;
    protected java.lang.String _Cdb_container_pathContainer_rid;
    protected long _Cdb_container_pathNum_fids;
    protected boolean has_Cdb_container_pathNum_fids;
    protected long _Cdb_container_pathStatus;
    protected boolean has_Cdb_container_pathStatus;
    /**
     * Raw bytes; in XML they travel as hexBinary text, two hex digits per byte.
     */
    protected byte[] _Cdb_container_pathFids;
    protected java.lang.String _Cdb_container_pathRid;
    protected java.lang.String _Cdb_container_pathPath;
    protected java.lang.String _Cdb_container_pathShare_rid;
    public final static java.lang.Class version = (JAXBVersion.class);
    
    /**
     * Returns the same interface class as getPrimaryInterface, in static form.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.san2.generated.RowCdb_container_pathType.class;
    }
    
    /**
     * Returns 0 when never set, since that is the long default; only has_Cdb_container_pathFlags
     * tells that apart from a real 0.
     */
    public long getCdb_container_pathFlags() {
        return _Cdb_container_pathFlags;
    }
    
    /**
     * Setting also marks the value present, so serializeBody stops reporting it as missing; no
     * method here clears the flag again.
     */
    public void setCdb_container_pathFlags(long value) {
        _Cdb_container_pathFlags = value;
        has_Cdb_container_pathFlags = true;
    }
    
    /**
     * Null until set or parsed, with no separate presence flag as the long fields have.
     */
    public java.math.BigInteger getCdb_container_pathFsid() {
        return _Cdb_container_pathFsid;
    }
    
    /**
     * Stores the reference as given, with no null check and no flag change.
     */
    public void setCdb_container_pathFsid(java.math.BigInteger value) {
        _Cdb_container_pathFsid = value;
    }
    
    public long getCdb_container_pathRecordFlags() {
        return _Cdb_container_pathRecordFlags;
    }
    
    /**
     * Same pattern as setCdb_container_pathFlags: the value plus its presence flag.
     */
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
    
    /**
     * Raising the flag here is what lets num_fids pass the missing-value check during
     * serialization.
     */
    public void setCdb_container_pathNum_fids(long value) {
        _Cdb_container_pathNum_fids = value;
        has_Cdb_container_pathNum_fids = true;
    }
    
    public long getCdb_container_pathStatus() {
        return _Cdb_container_pathStatus;
    }
    
    /**
     * Status is one of the four values whose absence serializeBody reports.
     */
    public void setCdb_container_pathStatus(long value) {
        _Cdb_container_pathStatus = value;
        has_Cdb_container_pathStatus = true;
    }
    
    /**
     * Returns the stored array itself, so a caller that changes its contents changes this row.
     */
    public byte[] getCdb_container_pathFids() {
        return _Cdb_container_pathFids;
    }
    
    /**
     * Keeps the caller's array itself rather than a copy, so later changes to that array show up
     * when the row is serialized.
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
     * Binds the new state machine to this instance, so every parsed value lands in this object's
     * fields.
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_container_pathTypeImpl.Unmarshaller(context);
    }
    
    /**
     * Emits the row as ten child elements in the fixed order rid, recordFlags, fids, fsid,
     * container_rid, share_rid, status, flags, num_fids, path, each in the empty namespace and
     * without attributes.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The missing-value checks do not return early; if reportError comes back, writing
        // continues and an unset long is printed as its default 0.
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
        // Every element follows the same sequence: open the tag, end namespace declarations, end
        // attributes, then write the text and close the tag, so the text is always element
        // content.
        context.startElement("", "cdb_container_path.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure is caught here and passed to handlePrintConversionException; when
        // that handler returns, endElement below still closes the tag.
        try {
            context.text(_Cdb_container_pathRid, "Cdb_container_pathRid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the decimal form, so 42 becomes "42" and -1 becomes "-1".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_container_pathRecordFlags), "Cdb_container_pathRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.fids");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The bytes become hex text, two digits per byte, so a 3-byte array yields 6
            // characters.
            context.text((com.sun.msv.datatype.xsd.HexBinaryType.save((byte[]) _Cdb_container_pathFids)), "Cdb_container_pathFids");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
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
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.container_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_container_pathContainer_rid, "Cdb_container_pathContainer_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.share_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_container_pathShare_rid, "Cdb_container_pathShare_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.status");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_container_pathStatus), "Cdb_container_pathStatus");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The output order is set by this method, not by field or setter order, so flags comes
        // after status here.
        context.startElement("", "cdb_container_path.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_container_pathFlags), "Cdb_container_pathFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.num_fids");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_container_pathNum_fids), "Cdb_container_pathNum_fids");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.path");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_container_pathPath, "Cdb_container_pathPath");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }
    
    /**
     * Rows have no XML attributes, so this pass only repeats the missing-value checks from
     * serializeBody and writes nothing.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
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
     * No namespace URIs are declared either; only the same four checks run.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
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
     * Returns the interface type rather than this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.san2.generated.RowCdb_container_pathType.class;
    }
    
    /**
     * Shared by all instances and filled on first use by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and then reused; each call still returns a new
        // declaration object over that same grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    // Odd states wait for an element's text, even states wait for its end tag; state 0 is between elements.
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {
        
        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "---------------------");
        }
        
        /**
         * Replaces whatever state the public constructor left, so parsing can begin at a chosen
         * point of the machine.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * The enclosing row is the object that the eatText methods fill.
         */
        public java.lang.Object owner() {
            return RowCdb_container_pathTypeImpl.this;
        }
        
        /**
         * Only state 0 accepts a start tag here: a known child name picks an action, and any other
         * name is handed back to the parent handler. In every other state the event goes to the
         * superclass.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes attrs)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the incoming strings to be the
                    // very same instances as these literals, as interned strings are.
                    if (("cdb_container_path.rid" == ___local) && ("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    if (("cdb_container_path.recordFlags" == ___local) && ("" == ___uri)) {
                        action0 = 2;
                        break;
                    }
                    if (("cdb_container_path.fids" == ___local) && ("" == ___uri)) {
                        action0 = 4;
                        break;
                    }
                    if (("cdb_container_path.fsid" == ___local) && ("" == ___uri)) {
                        action0 = 6;
                        break;
                    }
                    if (("cdb_container_path.container_rid" == ___local) && ("" == ___uri)) {
                        action0 = 8;
                        break;
                    }
                    if (("cdb_container_path.share_rid" == ___local) && ("" == ___uri)) {
                        action0 = 10;
                        break;
                    }
                    if (("cdb_container_path.status" == ___local) && ("" == ___uri)) {
                        action0 = 12;
                        break;
                    }
                    if (("cdb_container_path.flags" == ___local) && ("" == ___uri)) {
                        action0 = 14;
                        break;
                    }
                    if (("cdb_container_path.num_fids" == ___local) && ("" == ___uri)) {
                        action0 = 16;
                        break;
                    }
                    if (("cdb_container_path.path" == ___local) && ("" == ___uri)) {
                        action0 = 18;
                        break;
                    }
                    // An unrecognised name is not consumed here; it is passed on through
                    // revertToParentFromEnterElement.
                    action0 = 20;
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, attrs);
                    return ;
            }
            // Each action saves the tag's attributes and moves to the odd state that waits for
            // that element's text. For example, fsid maps to action 6 and state 11, whose text
            // goes to eatText6. Because every child starts from state 0, children may arrive in
            // any order, and a repeated one overwrites the earlier value.
            switch (action0) {
                case  18:
                    context.pushAttributes(attrs, true);
                    state = 19;
                    break;
                case  16:
                    context.pushAttributes(attrs, true);
                    state = 15;
                    break;
                case  14:
                    context.pushAttributes(attrs, true);
                    state = 3;
                    break;
                case  12:
                    context.pushAttributes(attrs, true);
                    state = 13;
                    break;
                case  10:
                    context.pushAttributes(attrs, true);
                    state = 7;
                    break;
                case  8:
                    context.pushAttributes(attrs, true);
                    state = 1;
                    break;
                case  6:
                    context.pushAttributes(attrs, true);
                    state = 11;
                    break;
                case  4:
                    context.pushAttributes(attrs, true);
                    state = 9;
                    break;
                case  2:
                    context.pushAttributes(attrs, true);
                    state = 17;
                    break;
                case  0:
                    context.pushAttributes(attrs, true);
                    state = 5;
                    break;
                case  20:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
            }
        }
        
        /**
         * Closes a child only when the tag name matches the element that led into the current even
         * state; for example, state 12 accepts only the fsid end tag and then returns to 0.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            switch (state) {
                // An end tag seen between children is handed to the parent handler.
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2:
                    if (("cdb_container_path.container_rid" == ___local) && ("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    action0 = 24;
                    break;
                case  4:
                    if (("cdb_container_path.flags" == ___local) && ("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    action0 = 24;
                    break;
                case  6:
                    if (("cdb_container_path.rid" == ___local) && ("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    action0 = 24;
                    break;
                case  8:
                    if (("cdb_container_path.share_rid" == ___local) && ("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    action0 = 24;
                    break;
                case  10:
                    if (("cdb_container_path.fids" == ___local) && ("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    action0 = 24;
                    break;
                case  12:
                    if (("cdb_container_path.fsid" == ___local) && ("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    action0 = 24;
                    break;
                case  14:
                    if (("cdb_container_path.status" == ___local) && ("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    action0 = 24;
                    break;
                case  16:
                    if (("cdb_container_path.num_fids" == ___local) && ("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    action0 = 24;
                    break;
                case  18:
                    if (("cdb_container_path.recordFlags" == ___local) && ("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    action0 = 24;
                    break;
                case  20:
                    if (("cdb_container_path.path" == ___local) && ("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    action0 = 24;
                    break;
                // An end tag in an odd state, meaning no text has arrived yet for that element,
                // goes to the superclass, as does a mismatched name in the cases above.
                default:
                    action0 = 24;
                    break;
            }
            switch (action0) {
                case  0:
                    // Pops the attributes pushed when the element opened, keeping the context's
                    // attribute stack balanced before returning to state 0.
                    context.popAttributes();
                    state = 0;
                    break;
                case  24:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }
        
        /**
         * Rows take no attributes; in state 0 the event returns to the parent, and otherwise the
         * superclass handles it.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        /**
         * Mirrors enterAttribute, so the parent sees both ends of an attribute seen between
         * children.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        /**
         * Maps the current odd state to the eatText method for that element, then moves to the
         * even state that waits for its end tag. For example, state 17 parses recordFlags through
         * eatText7 and moves to 18, and state 1 stores container_rid through eatText5 and moves to
         * 2.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action0 = -1;
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    case  1:
                        action0 = 25;
                        break;
                    case  3:
                        action0 = 3;
                        break;
                    case  5:
                        action0 = 2;
                        break;
                    case  7:
                        action0 = 1;
                        break;
                    case  9:
                        action0 = 28;
                        break;
                    case  11:
                        action0 = 26;
                        break;
                    case  13:
                        action0 = 0;
                        break;
                    case  15:
                        action0 = 24;
                        break;
                    case  17:
                        action0 = 27;
                        break;
                    case  19:
                        action0 = 29;
                        break;
                }
                switch (action0) {
                    case  3:
                        eatText9(value);
                        state = 4;
                        return ;
                    case  25:
                        eatText5(value);
                        state = 2;
                        return ;
                    case  29:
                        eatText8(value);
                        state = 20;
                        return ;
                    case  26:
                        eatText6(value);
                        state = 12;
                        return ;
                    case  24:
                        eatText1(value);
                        state = 16;
                        return ;
                    case  1:
                        eatText10(value);
                        state = 8;
                        return ;
                    case  2:
                        eatText4(value);
                        state = 6;
                        return ;
                    case  27:
                        eatText7(value);
                        state = 18;
                        return ;
                    case  28:
                        eatText3(value);
                        state = 10;
                        return ;
                    case  0:
                        eatText2(value);
                        state = 14;
                        return ;
                }
                // Text arriving in an even state other than 0 matches no action and is dropped
                // here.
                return ;
            } catch (java.lang.RuntimeException e) {
                // Runtime failures from the steps above go to handleUnexpectedTextException
                // instead of escaping unchecked.
                handleUnexpectedTextException(value, e);
            }
        }
        
        private void eatText8(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // String fields take the text as is, with no whitespace collapsing, so surrounding
                // spaces are kept.
                _Cdb_container_pathPath = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText10(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_container_pathShare_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 7 " parses as 7. The flag is raised
                // only after a successful parse, so bad text leaves status marked as missing for
                // serialization.
                _Cdb_container_pathStatus = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_container_pathStatus = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same collapse-then-parse rule; a parse failure skips the flag line and goes to
                // handleParseConversionException.
                _Cdb_container_pathRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_container_pathRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // parseInteger yields a BigInteger of any size, for example
                // "18446744073709551616", which a long could not hold.
                _Cdb_container_pathFsid = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_container_pathContainer_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_container_pathRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The hex text is decoded to bytes, two digits per byte, after whitespace is
                // collapsed, so "0a 1b" becomes "0a 1b" with single spaces before decoding.
                _Cdb_container_pathFids = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // num_fids is parsed on its own and is never compared with the length of the fids
                // array.
                _Cdb_container_pathNum_fids = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_container_pathNum_fids = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText9(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Flags follows the same rule as the other longs: value first, presence flag only
                // once parsing succeeded.
                _Cdb_container_pathFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_container_pathFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
    }
    
}
