/*
 * Holds one row of eleven values, of which eight are short or long numbers and three are two
 * strings and a byte array, and maps that row to and from XML child elements named
 * iscsi_crypt_key_change.* in the empty namespace. Writing goes through serializeBody, which emits
 * every child in a fixed order. Reading goes through the inner Unmarshaller state machine, which
 * fills the same fields one element at a time. The has_ flags are state shared by the setters, the
 * reader and the writers: a primitive counts as present only once a setter or the reader has
 * stored it, and each writer reports every primitive whose flag is still false.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

public class RowIscsi_crypt_key_changeTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_crypt_key_changeType , com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Each has_ flag records whether its primitive partner was ever assigned. A primitive can't be
     * null, so the flag is the only way to tell a stored 0 from a missing value; only the setters
     * and the matching eatText methods turn it on, and nothing here turns it off.
     */
    protected boolean has_Iscsi_crypt_key_changeStatus;
    protected short _Iscsi_crypt_key_changeStatus;
    /**
     * The reference fields (this string, rid and newck_id) have no has_ flag, so null is their
     * only "unset" state and the serializers do not report them as missing.
     */
    protected java.lang.String _Iscsi_crypt_key_changeCryptainer_id;
    protected boolean has_Iscsi_crypt_key_changeNodata;
    protected short _Iscsi_crypt_key_changeNodata;
    protected boolean has_Iscsi_crypt_key_changeProgress;
    protected short _Iscsi_crypt_key_changeProgress;
    protected java.lang.String _Iscsi_crypt_key_changeRid;
    protected boolean has_Iscsi_crypt_key_changeSite_id;
    protected short _Iscsi_crypt_key_changeSite_id;
    protected boolean has_Iscsi_crypt_key_changeNoaccess;
    protected short _Iscsi_crypt_key_changeNoaccess;
    protected boolean has_Iscsi_crypt_key_changeRecordFlags;
    protected long _Iscsi_crypt_key_changeRecordFlags;
    protected boolean has_Iscsi_crypt_key_changeError;
    protected short _Iscsi_crypt_key_changeError;
    /**
     * Kept as raw bytes in memory and written as hexBinary text, so each byte becomes two hex
     * digits on the wire; the array is stored and returned by reference, with no copy made.
     */
    protected byte[] _Iscsi_crypt_key_changeNewck_id;
    protected boolean has_Iscsi_crypt_key_changeFlags;
    protected long _Iscsi_crypt_key_changeFlags;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Shared by every instance; createRawValidator builds it on first use and reuses it
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_crypt_key_changeType.class);
    }
    
    public short getIscsi_crypt_key_changeStatus() {
        return _Iscsi_crypt_key_changeStatus;
    }
    
    /**
     * Every primitive setter stores the value and raises its has_ flag, so a later serializeBody
     * will not report this field as missing, even when the value set is 0.
     */
    public void setIscsi_crypt_key_changeStatus(short value) {
        _Iscsi_crypt_key_changeStatus = value;
        has_Iscsi_crypt_key_changeStatus = true;
    }
    
    public java.lang.String getIscsi_crypt_key_changeCryptainer_id() {
        return _Iscsi_crypt_key_changeCryptainer_id;
    }
    
    /**
     * Unlike the primitive setters, there is no presence flag to update here; passing null leaves
     * the field unset.
     */
    public void setIscsi_crypt_key_changeCryptainer_id(java.lang.String value) {
        _Iscsi_crypt_key_changeCryptainer_id = value;
    }
    
    public short getIscsi_crypt_key_changeNodata() {
        return _Iscsi_crypt_key_changeNodata;
    }
    
    public void setIscsi_crypt_key_changeNodata(short value) {
        _Iscsi_crypt_key_changeNodata = value;
        has_Iscsi_crypt_key_changeNodata = true;
    }
    
    public short getIscsi_crypt_key_changeProgress() {
        return _Iscsi_crypt_key_changeProgress;
    }
    
    public void setIscsi_crypt_key_changeProgress(short value) {
        _Iscsi_crypt_key_changeProgress = value;
        has_Iscsi_crypt_key_changeProgress = true;
    }
    
    public java.lang.String getIscsi_crypt_key_changeRid() {
        return _Iscsi_crypt_key_changeRid;
    }
    
    public void setIscsi_crypt_key_changeRid(java.lang.String value) {
        _Iscsi_crypt_key_changeRid = value;
    }
    
    public short getIscsi_crypt_key_changeSite_id() {
        return _Iscsi_crypt_key_changeSite_id;
    }
    
    public void setIscsi_crypt_key_changeSite_id(short value) {
        _Iscsi_crypt_key_changeSite_id = value;
        has_Iscsi_crypt_key_changeSite_id = true;
    }
    
    public short getIscsi_crypt_key_changeNoaccess() {
        return _Iscsi_crypt_key_changeNoaccess;
    }
    
    public void setIscsi_crypt_key_changeNoaccess(short value) {
        _Iscsi_crypt_key_changeNoaccess = value;
        has_Iscsi_crypt_key_changeNoaccess = true;
    }
    
    public long getIscsi_crypt_key_changeRecordFlags() {
        return _Iscsi_crypt_key_changeRecordFlags;
    }
    
    public void setIscsi_crypt_key_changeRecordFlags(long value) {
        _Iscsi_crypt_key_changeRecordFlags = value;
        has_Iscsi_crypt_key_changeRecordFlags = true;
    }
    
    public short getIscsi_crypt_key_changeError() {
        return _Iscsi_crypt_key_changeError;
    }
    
    public void setIscsi_crypt_key_changeError(short value) {
        _Iscsi_crypt_key_changeError = value;
        has_Iscsi_crypt_key_changeError = true;
    }
    
    public byte[] getIscsi_crypt_key_changeNewck_id() {
        return _Iscsi_crypt_key_changeNewck_id;
    }
    
    /**
     * The caller's array is kept as given, so changing it afterwards changes what serializeBody
     * writes.
     */
    public void setIscsi_crypt_key_changeNewck_id(byte[] value) {
        _Iscsi_crypt_key_changeNewck_id = value;
    }
    
    public long getIscsi_crypt_key_changeFlags() {
        return _Iscsi_crypt_key_changeFlags;
    }
    
    public void setIscsi_crypt_key_changeFlags(long value) {
        _Iscsi_crypt_key_changeFlags = value;
        has_Iscsi_crypt_key_changeFlags = true;
    }
    
    /**
     * Each call returns a fresh Unmarshaller tied to this instance, starting in state 0, so parsed
     * values are written straight into this object's fields.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new RowIscsi_crypt_key_changeTypeImpl.Unmarshaller(context);
    }
    
    /**
     * Runs the presence checks first and then writes the children unconditionally: a missing
     * primitive is reported through context.reportError, yet its element is still emitted with the
     * field's current value (0 by default). Every child gets an empty namespace URI and no
     * attributes, which is why endNamespaceDecls and endAttributes follow each startElement at
     * once.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // This block of eight checks covers only the primitive fields; rid, cryptainer_id and
        // newck_id are never checked here.
        if (!has_Iscsi_crypt_key_changeStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeStatus"));
        }
        if (!has_Iscsi_crypt_key_changeNodata) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeNodata"));
        }
        if (!has_Iscsi_crypt_key_changeProgress) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeProgress"));
        }
        if (!has_Iscsi_crypt_key_changeSite_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeSite_id"));
        }
        if (!has_Iscsi_crypt_key_changeNoaccess) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeNoaccess"));
        }
        if (!has_Iscsi_crypt_key_changeRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeRecordFlags"));
        }
        if (!has_Iscsi_crypt_key_changeError) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeError"));
        }
        if (!has_Iscsi_crypt_key_changeFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeFlags"));
        }
        // The output order is fixed: rid, recordFlags, cryptainer_id, newck_id, site_id, status,
        // error, progress, nodata, noaccess, flags. The reader accepts the children in any order,
        // so this order matters only to consumers of the written XML.
        context.startElement("", "iscsi_crypt_key_change.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while converting or writing one value goes to handlePrintConversionException,
        // and the element is still closed afterwards, so the start and end calls stay balanced
        // whatever happens in the try block.
        try {
            context.text(_Iscsi_crypt_key_changeRid, "Iscsi_crypt_key_changeRid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key_change.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The long is printed as a plain decimal lexical form, for example 4096 becomes
            // "4096"; the short fields below use printShort in the same way.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Iscsi_crypt_key_changeRecordFlags), "Iscsi_crypt_key_changeRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key_change.cryptainer_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_crypt_key_changeCryptainer_id, "Iscsi_crypt_key_changeCryptainer_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key_change.newck_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Hex-encodes the byte array, for example the bytes {0x0A, 0x1F} become "0A1F";
            // eatText3 reverses this on reading.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save((byte[]) _Iscsi_crypt_key_changeNewck_id), "Iscsi_crypt_key_changeNewck_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key_change.site_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Iscsi_crypt_key_changeSite_id), "Iscsi_crypt_key_changeSite_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key_change.status");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Iscsi_crypt_key_changeStatus), "Iscsi_crypt_key_changeStatus");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key_change.error");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Iscsi_crypt_key_changeError), "Iscsi_crypt_key_changeError");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key_change.progress");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Iscsi_crypt_key_changeProgress), "Iscsi_crypt_key_changeProgress");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key_change.nodata");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Iscsi_crypt_key_changeNodata), "Iscsi_crypt_key_changeNodata");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key_change.noaccess");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Iscsi_crypt_key_changeNoaccess), "Iscsi_crypt_key_changeNoaccess");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_crypt_key_change.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Iscsi_crypt_key_changeFlags), "Iscsi_crypt_key_changeFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }
    
    /**
     * Writes no attributes at all, because every value is a child element; the method only repeats
     * the same eight presence checks as serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_crypt_key_changeStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeStatus"));
        }
        if (!has_Iscsi_crypt_key_changeNodata) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeNodata"));
        }
        if (!has_Iscsi_crypt_key_changeProgress) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeProgress"));
        }
        if (!has_Iscsi_crypt_key_changeSite_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeSite_id"));
        }
        if (!has_Iscsi_crypt_key_changeNoaccess) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeNoaccess"));
        }
        if (!has_Iscsi_crypt_key_changeRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeRecordFlags"));
        }
        if (!has_Iscsi_crypt_key_changeError) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeError"));
        }
        if (!has_Iscsi_crypt_key_changeFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeFlags"));
        }
    }
    
    /**
     * Declares no namespace URIs, since every element uses the empty namespace; like
     * serializeAttributes, it only repeats the presence checks.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_crypt_key_changeStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeStatus"));
        }
        if (!has_Iscsi_crypt_key_changeNodata) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeNodata"));
        }
        if (!has_Iscsi_crypt_key_changeProgress) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeProgress"));
        }
        if (!has_Iscsi_crypt_key_changeSite_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeSite_id"));
        }
        if (!has_Iscsi_crypt_key_changeNoaccess) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeNoaccess"));
        }
        if (!has_Iscsi_crypt_key_changeRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeRecordFlags"));
        }
        if (!has_Iscsi_crypt_key_changeError) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeError"));
        }
        if (!has_Iscsi_crypt_key_changeFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_crypt_key_changeFlags"));
        }
    }
    
    /**
     * Returns the public interface this class implements, for callers that need the type behind
     * this implementation.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_crypt_key_changeType.class);
    }
    
    /**
     * Builds the schema grammar at most once, on the first call, and keeps it in the static
     * schemaFragment; each call still wraps the shared grammar in a new REDocumentDeclaration, so
     * validators are not shared, only the grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                ""
            );
        }
        // A new declaration is returned on every call, so each validation run keeps its own
        // matching state over the same grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    // Odd states wait for an element's text, even states wait for its closing tag.
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {
        
        /**
         * Starts in state 0, the state that waits between child elements; the string argument is
         * passed through to the superclass unchanged.
         */
        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------------------");
        }
        
        /**
         * Chains to the public constructor first and only then overrides the state, so the
         * superclass setup runs exactly as it does for a normal start and the caller can resume at
         * any state number.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * Returns the enclosing row, the object that every eatText method writes into.
         */
        public java.lang.Object owner() {
            return (com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_crypt_key_changeTypeImpl.this);
        }
        
        /**
         * Only state 0 accepts a new child. It matches the local name and the empty URI and moves
         * to that child's odd state; names are compared with == rather than equals, so a match
         * needs the exact String instances of these literals. For example, opening
         * iscsi_crypt_key_change.status in state 0 saves the attributes and moves to state 9.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("iscsi_crypt_key_change.flags" == ___local)&&("" == ___uri)) {
                        // Attributes are pushed on entry and popped in leaveElement on the
                        // matching close, so each push made here pairs with exactly one pop there.
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("iscsi_crypt_key_change.noaccess" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("iscsi_crypt_key_change.nodata" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("iscsi_crypt_key_change.progress" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    if (("iscsi_crypt_key_change.error" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("iscsi_crypt_key_change.status" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("iscsi_crypt_key_change.site_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("iscsi_crypt_key_change.newck_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("iscsi_crypt_key_change.cryptainer_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    if (("iscsi_crypt_key_change.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("iscsi_crypt_key_change.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    // An element that is not one of the eleven known children ends this row's
                    // parsing, and control returns to the parent handler with the same event. This
                    // is how the row ends when its siblings or its parent's closing content come
                    // next.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Any state other than 0 is inside a child, where a nested element is not
                // expected, so the event goes to the superclass.
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }
        
        /**
         * Each even state closes only its own child: when the name matches, the attributes are
         * popped and the state returns to 0, ready for the next child. Continuing the status
         * example, the close in state 10 pops the attributes and moves back to 0. In any other
         * state, including an odd state whose text never arrived, the event goes to the
         * superclass.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2:
                    if (("iscsi_crypt_key_change.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4:
                    if (("iscsi_crypt_key_change.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // A closing tag seen in state 0 belongs to the enclosing element, so the row hands
                // control back to its parent.
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  6:
                    if (("iscsi_crypt_key_change.nodata" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8:
                    if (("iscsi_crypt_key_change.noaccess" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10:
                    if (("iscsi_crypt_key_change.status" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12:
                    if (("iscsi_crypt_key_change.newck_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14:
                    if (("iscsi_crypt_key_change.error" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16:
                    if (("iscsi_crypt_key_change.site_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18:
                    if (("iscsi_crypt_key_change.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20:
                    if (("iscsi_crypt_key_change.cryptainer_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22:
                    if (("iscsi_crypt_key_change.progress" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Reached from an even state whose name did not match, from an odd state, or from any
            // state without a case.
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        /**
         * No child uses attributes, so in state 0 an attribute event belongs to the parent and is
         * handed back; inside a child it goes to the superclass.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }
        
        /**
         * Mirrors enterAttribute: state 0 hands the event back to the parent, and any other state
         * defers to the superclass.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }
        
        /**
         * An odd state turns the text into its field through the paired eatText method and moves
         * to the next even number. For example, state 9 with the text "3" calls eatText9, stores 3
         * in the status field, raises its flag and moves to state 10. An even state drops any
         * further text, so only the first text chunk per element is converted.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    // Text between children is not this row's content, so the parent handler
                    // receives it.
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    // Numbering of the helpers differs from the state numbers: state 1 pairs with
                    // eatText8 (rid), 3 with eatText4, 5 with eatText5, 7 with eatText6, 9 with
                    // eatText9, 11 with eatText3, 13 with eatText7, 15 with eatText1, 17 with
                    // eatText2, 19 with eatText11 and 21 with eatText10.
                    case  1:
                        eatText8(value);
                        state = 2;
                        return ;
                    // Extra text after the first chunk, such as trailing whitespace before the
                    // closing tag, is dropped here.
                    case  2:
                        return ;
                    case  3:
                        eatText4(value);
                        state = 4;
                        return ;
                    case  4:
                        return ;
                    case  5:
                        eatText5(value);
                        state = 6;
                        return ;
                    case  6:
                        return ;
                    case  7:
                        eatText6(value);
                        state = 8;
                        return ;
                    case  8:
                        return ;
                    case  9:
                        eatText9(value);
                        state = 10;
                        return ;
                    case  10:
                        return ;
                    case  11:
                        eatText3(value);
                        state = 12;
                        return ;
                    case  12:
                        return ;
                    case  13:
                        eatText7(value);
                        state = 14;
                        return ;
                    case  14:
                        return ;
                    case  15:
                        eatText1(value);
                        state = 16;
                        return ;
                    case  16:
                        return ;
                    case  17:
                        eatText2(value);
                        state = 18;
                        return ;
                    case  18:
                        return ;
                    case  19:
                        eatText11(value);
                        state = 20;
                        return ;
                    case  20:
                        return ;
                    case  21:
                        eatText10(value);
                        state = 22;
                        return ;
                    case  22:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Each numeric eatText collapses whitespace before parsing, so "  42 " becomes "42" and
         * parses to 42. The has_ flag is raised only after the parse succeeds, so bad or
         * out-of-range input such as "70000" for a short fails before the assignment and leaves
         * both the field and its flag as they were.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stores the site_id value, parsed as a short.
                _Iscsi_crypt_key_changeSite_id = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_crypt_key_changeSite_id = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Flags is read as a long, so any value that fits in 64 signed bits is accepted.
                _Iscsi_crypt_key_changeFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_crypt_key_changeFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Decodes hexBinary text into the byte array, the inverse of HexBinaryType.save in
         * serializeBody. There is no flag to raise here, and a failed decode leaves the previous
         * array in place.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_crypt_key_changeNewck_id = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // RecordFlags is read as a long, the same way as flags in eatText2.
                _Iscsi_crypt_key_changeRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_crypt_key_changeRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Nodata is parsed as a short; its flag is raised only after a successful parse.
                _Iscsi_crypt_key_changeNodata = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_crypt_key_changeNodata = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Noaccess is parsed as a short; its flag is raised only after a successful parse.
                _Iscsi_crypt_key_changeNoaccess = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_crypt_key_changeNoaccess = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Error is parsed as a short; its flag is raised only after a successful parse.
                _Iscsi_crypt_key_changeError = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_crypt_key_changeError = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Rid is stored exactly as received, with no whitespace collapsing and no conversion, so
         * surrounding spaces in the text are kept.
         */
        private void eatText8(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_crypt_key_changeRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText9(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Status is parsed as a short; its flag is raised only after a successful parse.
                _Iscsi_crypt_key_changeStatus = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_crypt_key_changeStatus = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText10(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Progress is parsed as a short; its flag is raised only after a successful parse.
                _Iscsi_crypt_key_changeProgress = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_crypt_key_changeProgress = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Cryptainer_id is stored verbatim, like rid: no whitespace collapsing, no conversion and
         * no presence flag, so a repeated element simply replaces the earlier string.
         */
        private void eatText11(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_crypt_key_changeCryptainer_id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
    }
    
}
