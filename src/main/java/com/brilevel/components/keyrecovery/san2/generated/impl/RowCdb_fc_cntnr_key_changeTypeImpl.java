/*
 * Maps one row of short, long, string and byte-array values to and from XML elements. Each
 * primitive field has a has_ flag, because its default of 0 cannot show whether a value was ever
 * given; the setters and the text parsers set that flag. Serialization first reports an error for
 * every primitive whose flag is still false, then writes the fields as child elements in a fixed
 * order. Unmarshalling runs through the inner Unmarshaller, a state machine that writes parsed
 * text straight into the enclosing instance's fields. The validator grammar is built on first use
 * and then shared in a static field.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_fc_cntnr_key_changeType;

public class RowCdb_fc_cntnr_key_changeTypeImpl implements RowCdb_fc_cntnr_key_changeType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * Public constant holding the JAXBVersion class object; nothing in this class reads it.
     */
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * Primitive value paired with the flag on the next line; the field reads 0 until a setter or
     * the unmarshaller stores a value, so only the flag tells a real 0 from "never set".
     */
    protected short _Cdb_fc_cntnr_key_changeStatus;
    /**
     * Starts false and is only ever set to true here, by the setter or by eatText6; no shown
     * method clears it again.
     */
    protected boolean has_Cdb_fc_cntnr_key_changeStatus = false;
    protected long _Cdb_fc_cntnr_key_changeRecordFlags;
    protected boolean has_Cdb_fc_cntnr_key_changeRecordFlags = false;
    protected short _Cdb_fc_cntnr_key_changeNodata;
    protected boolean has_Cdb_fc_cntnr_key_changeNodata = false;
    protected short _Cdb_fc_cntnr_key_changeError;
    protected boolean has_Cdb_fc_cntnr_key_changeError = false;
    /**
     * Reference fields carry no presence flag; null is their only unset state, and serializeBody
     * writes them without checking for it.
     */
    protected java.lang.String _Cdb_fc_cntnr_key_changeContainer_id;
    protected java.lang.String _Cdb_fc_cntnr_key_changeRid;
    protected long _Cdb_fc_cntnr_key_changeFlags;
    protected boolean has_Cdb_fc_cntnr_key_changeFlags = false;
    protected short _Cdb_fc_cntnr_key_changeNoaccess;
    protected boolean has_Cdb_fc_cntnr_key_changeNoaccess = false;
    /**
     * Holds whatever array the setter or eatText8 supplies; the reference is stored and returned
     * as is, so changes made through it by a caller show up in this object.
     */
    protected byte[] _Cdb_fc_cntnr_key_changeNewck_id;
    protected short _Cdb_fc_cntnr_key_changeProgress;
    protected boolean has_Cdb_fc_cntnr_key_changeProgress = false;
    /**
     * Filled only by the setter or by eatText5, which stores the element text without whitespace
     * collapsing.
     */
    protected java.lang.String _Cdb_fc_cntnr_key_changeDf_storage_hba;
    /**
     * Grammar cache shared by every instance of this class; createRawValidator fills it on first
     * use.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.san2.generated.RowCdb_fc_cntnr_key_changeType.class;
    }

    /**
     * Returns 0 until a value is set, because this getter does not consult the has_ flag.
     */
    public short getCdb_fc_cntnr_key_changeStatus() {
        return _Cdb_fc_cntnr_key_changeStatus;
    }

    /**
     * Setting the flag here is what keeps serializeBody, serializeAttributes and serializeURIs
     * from reporting this field as missing.
     */
    public void setCdb_fc_cntnr_key_changeStatus(short value) {
        _Cdb_fc_cntnr_key_changeStatus = value;
        has_Cdb_fc_cntnr_key_changeStatus = true;
    }

    public long getCdb_fc_cntnr_key_changeRecordFlags() {
        return _Cdb_fc_cntnr_key_changeRecordFlags;
    }

    /**
     * Same pattern as the status setter: the value and its presence flag are written together.
     */
    public void setCdb_fc_cntnr_key_changeRecordFlags(long value) {
        _Cdb_fc_cntnr_key_changeRecordFlags = value;
        has_Cdb_fc_cntnr_key_changeRecordFlags = true;
    }

    public short getCdb_fc_cntnr_key_changeNodata() {
        return _Cdb_fc_cntnr_key_changeNodata;
    }

    public void setCdb_fc_cntnr_key_changeNodata(short value) {
        _Cdb_fc_cntnr_key_changeNodata = value;
        has_Cdb_fc_cntnr_key_changeNodata = true;
    }

    public short getCdb_fc_cntnr_key_changeError() {
        return _Cdb_fc_cntnr_key_changeError;
    }

    public void setCdb_fc_cntnr_key_changeError(short value) {
        _Cdb_fc_cntnr_key_changeError = value;
        has_Cdb_fc_cntnr_key_changeError = true;
    }

    public java.lang.String getCdb_fc_cntnr_key_changeContainer_id() {
        return _Cdb_fc_cntnr_key_changeContainer_id;
    }

    /**
     * No flag is set; passing null leaves the field looking unset to any code that tests it for
     * null.
     */
    public void setCdb_fc_cntnr_key_changeContainer_id(java.lang.String value) {
        _Cdb_fc_cntnr_key_changeContainer_id = value;
    }

    public java.lang.String getCdb_fc_cntnr_key_changeRid() {
        return _Cdb_fc_cntnr_key_changeRid;
    }

    public void setCdb_fc_cntnr_key_changeRid(java.lang.String value) {
        _Cdb_fc_cntnr_key_changeRid = value;
    }

    public long getCdb_fc_cntnr_key_changeFlags() {
        return _Cdb_fc_cntnr_key_changeFlags;
    }

    public void setCdb_fc_cntnr_key_changeFlags(long value) {
        _Cdb_fc_cntnr_key_changeFlags = value;
        has_Cdb_fc_cntnr_key_changeFlags = true;
    }

    public short getCdb_fc_cntnr_key_changeNoaccess() {
        return _Cdb_fc_cntnr_key_changeNoaccess;
    }

    public void setCdb_fc_cntnr_key_changeNoaccess(short value) {
        _Cdb_fc_cntnr_key_changeNoaccess = value;
        has_Cdb_fc_cntnr_key_changeNoaccess = true;
    }

    public byte[] getCdb_fc_cntnr_key_changeNewck_id() {
        return _Cdb_fc_cntnr_key_changeNewck_id;
    }

    /**
     * Stores the caller's array reference; serializeBody later hex-encodes its current contents,
     * so later changes to the array affect the output.
     */
    public void setCdb_fc_cntnr_key_changeNewck_id(byte[] value) {
        _Cdb_fc_cntnr_key_changeNewck_id = value;
    }

    public short getCdb_fc_cntnr_key_changeProgress() {
        return _Cdb_fc_cntnr_key_changeProgress;
    }

    public void setCdb_fc_cntnr_key_changeProgress(short value) {
        _Cdb_fc_cntnr_key_changeProgress = value;
        has_Cdb_fc_cntnr_key_changeProgress = true;
    }

    public java.lang.String getCdb_fc_cntnr_key_changeDf_storage_hba() {
        return _Cdb_fc_cntnr_key_changeDf_storage_hba;
    }

    public void setCdb_fc_cntnr_key_changeDf_storage_hba(java.lang.String value) {
        _Cdb_fc_cntnr_key_changeDf_storage_hba = value;
    }

    /**
     * Gives the runtime a handler bound to this instance, so the values it parses land in this
     * object's fields.
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * The presence checks all run before any element is started. After them, the fields are
     * written as child elements in this order: rid, recordFlags, container_id, df_storage_hba,
     * newck_id, status, error, progress, nodata, noaccess, flags. Each element follows the same
     * sequence of startElement, endNamespaceDecls, endAttributes, text, endElement, which the
     * serializer expects for every child.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        // Uses the flag rather than the value, since 0 is a legal status and cannot mark absence.
        if (has_Cdb_fc_cntnr_key_changeStatus == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeStatus"));
        }
        if (has_Cdb_fc_cntnr_key_changeRecordFlags == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeRecordFlags"));
        }
        if (has_Cdb_fc_cntnr_key_changeNodata == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeNodata"));
        }
        if (has_Cdb_fc_cntnr_key_changeError == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (has_Cdb_fc_cntnr_key_changeFlags == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (has_Cdb_fc_cntnr_key_changeNoaccess == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeNoaccess"));
        }
        if (has_Cdb_fc_cntnr_key_changeProgress == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeProgress"));
        }
        // This first child carries the rid string unchanged; the three calls after startElement
        // close the namespace and attribute phases before text can be written.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure goes to handlePrintConversionException; if that handler returns,
        // endElement on the next line still runs, so the element stays balanced.
        try {
            context.text(_Cdb_fc_cntnr_key_changeRid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_cntnr_key_change.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong renders the long in decimal, for example 42L becomes "42".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_fc_cntnr_key_changeRecordFlags), "Cdb_fc_cntnr_key_changeRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_cntnr_key_change.container_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_cntnr_key_changeContainer_id, "Cdb_fc_cntnr_key_changeContainer_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_cntnr_key_changeDf_storage_hba, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save writes two hex digits per byte, so a 2-byte array becomes a
            // 4-character string.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save((byte[]) _Cdb_fc_cntnr_key_changeNewck_id), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_cntnr_key_change.status");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort renders the short in decimal, for example (short) -1 becomes "-1".
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_fc_cntnr_key_changeStatus), "Cdb_fc_cntnr_key_changeStatus");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_fc_cntnr_key_changeError), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_cntnr_key_change.progress");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_fc_cntnr_key_changeProgress), "Cdb_fc_cntnr_key_changeProgress");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_cntnr_key_change.nodata");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_fc_cntnr_key_changeNodata), "Cdb_fc_cntnr_key_changeNodata");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_cntnr_key_change.noaccess");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_fc_cntnr_key_changeNoaccess), "Cdb_fc_cntnr_key_changeNoaccess");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The flags long is the last child, matching the final position it has in the order
            // above.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_fc_cntnr_key_changeFlags), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Runs the same seven presence checks as serializeBody but writes nothing, because this type
     * has no attributes.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (has_Cdb_fc_cntnr_key_changeStatus == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeStatus"));
        }
        if (has_Cdb_fc_cntnr_key_changeRecordFlags == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeRecordFlags"));
        }
        if (has_Cdb_fc_cntnr_key_changeNodata == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeNodata"));
        }
        if (has_Cdb_fc_cntnr_key_changeError == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (has_Cdb_fc_cntnr_key_changeFlags == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (has_Cdb_fc_cntnr_key_changeNoaccess == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeNoaccess"));
        }
        if (has_Cdb_fc_cntnr_key_changeProgress == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeProgress"));
        }
    }

    /**
     * Repeats the presence checks and declares no namespace URIs of its own.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (has_Cdb_fc_cntnr_key_changeStatus == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeStatus"));
        }
        if (has_Cdb_fc_cntnr_key_changeRecordFlags == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeRecordFlags"));
        }
        if (has_Cdb_fc_cntnr_key_changeNodata == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeNodata"));
        }
        if (has_Cdb_fc_cntnr_key_changeError == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (has_Cdb_fc_cntnr_key_changeFlags == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (has_Cdb_fc_cntnr_key_changeNoaccess == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeNoaccess"));
        }
        if (has_Cdb_fc_cntnr_key_changeProgress == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeProgress"));
        }
    }

    /**
     * Tells the runtime which generated interface this implementation stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.san2.generated.RowCdb_fc_cntnr_key_changeType.class;
    }

    /**
     * The first call deserializes the schema fragment and caches it in the static field, and later
     * calls reuse it. A new REDocumentDeclaration is wrapped around the shared grammar on every
     * call. The method is not synchronized, so two threads making the first call together may both
     * deserialize.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so each handler is tied to one enclosing row and writes into it
     * through RowCdb_fc_cntnr_key_changeTypeImpl.this. State 0 means it is between children. An
     * odd state means a child has been entered and its text is awaited. The following even state
     * means the text was consumed and the closing tag is awaited.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            // Hands the context and a fixed descriptor string to the base handler, which owns the
            // state field used below.
            super(context, "-----------------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the base handler's starting
         * one.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // The object that events handled here fill in: the enclosing row.
            return RowCdb_fc_cntnr_key_changeTypeImpl.this;
        }

        /**
         * Names are compared with ==, so a match needs the local name and namespace as the same
         * string instances as these literals. In state 0 a recognised child pushes its attributes
         * and moves to an odd state. For example, status moves to 17, nodata to 1 and recordFlags
         * to 5. Any other element in state 0 is handed back to the parent handler. In any other
         * state the event goes to the base class.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    if (("" == ___local)&&("" == ___uri)) {
                        // Pushing attributes here pairs with the popAttributes in leaveElement
                        // when the same child closes.
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_fc_cntnr_key_change.noaccess" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_fc_cntnr_key_change.nodata" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_fc_cntnr_key_change.progress" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_fc_cntnr_key_change.status" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("cdb_fc_cntnr_key_change.container_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_fc_cntnr_key_change.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    // An element this type does not recognise ends this row's children, so control
                    // returns to the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each even state accepts only the closing tag of the child that led to it, pops the
         * attributes pushed on entry, and returns to state 0 for the next child. A mismatched tag
         * breaks out to the base class. For example, <cdb_fc_cntnr_key_change.status>3</...> goes
         * 0 → 17 on entry, 17 → 18 after eatText6 stores 3, and 18 → 0 on close.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    // A closing tag seen in state 0 belongs to the parent element, so handling
                    // moves back up.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_fc_cntnr_key_change.nodata" == ___local)&&("" == ___uri)) {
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
                    if (("cdb_fc_cntnr_key_change.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_fc_cntnr_key_change.noaccess" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_fc_cntnr_key_change.container_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("cdb_fc_cntnr_key_change.status" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22 :
                    if (("cdb_fc_cntnr_key_change.progress" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The type has no attributes; in state 0 the event is handed to the parent, and in any
         * other state to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: in state 0 the event goes to the parent.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In an odd state the text is parsed by the matching eatText method and the state advances
         * by one. Text arriving in an even state matches no case and is dropped. A
         * RuntimeException from this path goes to handleUnexpectedTextException instead of
         * escaping.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case  0 :
                        // Text seen between children is passed to the parent handler.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return ;
                    case  3 :
                        // This case leaves the switch with break instead of return; since nothing
                        // follows the try, the effect is the same.
                        eatText11(value);
                        state = 4;
                        break;
                    case  5 :
                        eatText1(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText3(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText9(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText7(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText10(value);
                        state = 14;
                        return ;
                    case  15 :
                        eatText5(value);
                        state = 16;
                        return ;
                    case  17 :
                        eatText6(value);
                        state = 18;
                        return ;
                    case  19 :
                        eatText8(value);
                        state = 20;
                        return ;
                    case  21 :
                        eatText4(value);
                        state = 22;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace, then parses a long; for example, "  12 " becomes "12" and then
         * 12L. The flag is assigned only after parsing succeeds, so on bad input such as "abc" the
         * exception skips it and the field keeps its earlier value.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                RowCdb_fc_cntnr_key_changeTypeImpl.this._Cdb_fc_cntnr_key_changeRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                RowCdb_fc_cntnr_key_changeTypeImpl.this.has_Cdb_fc_cntnr_key_changeRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-parse pattern as eatText1, for the short nodata value; the flag is
         * set only on success.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                RowCdb_fc_cntnr_key_changeTypeImpl.this._Cdb_fc_cntnr_key_changeNodata = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                RowCdb_fc_cntnr_key_changeTypeImpl.this.has_Cdb_fc_cntnr_key_changeNodata = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the noaccess short; a parse failure goes to handleParseConversionException and
         * leaves the flag unchanged.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                RowCdb_fc_cntnr_key_changeTypeImpl.this._Cdb_fc_cntnr_key_changeNoaccess = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                RowCdb_fc_cntnr_key_changeTypeImpl.this.has_Cdb_fc_cntnr_key_changeNoaccess = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the progress short; for example, " 50 " becomes 50.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                RowCdb_fc_cntnr_key_changeTypeImpl.this._Cdb_fc_cntnr_key_changeProgress = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                RowCdb_fc_cntnr_key_changeTypeImpl.this.has_Cdb_fc_cntnr_key_changeProgress = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text unchanged, with no whitespace collapsing, so leading and trailing spaces
         * are kept in the string.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                RowCdb_fc_cntnr_key_changeTypeImpl.this._Cdb_fc_cntnr_key_changeDf_storage_hba = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the status short that is read by getCdb_fc_cntnr_key_changeStatus and written
         * back out by serializeBody.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                RowCdb_fc_cntnr_key_changeTypeImpl.this._Cdb_fc_cntnr_key_changeStatus = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                RowCdb_fc_cntnr_key_changeTypeImpl.this.has_Cdb_fc_cntnr_key_changeStatus = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the flags long; this is the only code besides the setter that sets its presence
         * flag.
         */
        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                RowCdb_fc_cntnr_key_changeTypeImpl.this._Cdb_fc_cntnr_key_changeFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                RowCdb_fc_cntnr_key_changeTypeImpl.this.has_Cdb_fc_cntnr_key_changeFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace, then decodes hex text into bytes, two digits per byte, so a
         * 4-character value yields a 2-byte array. No presence flag is involved.
         */
        private void eatText8(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                RowCdb_fc_cntnr_key_changeTypeImpl.this._Cdb_fc_cntnr_key_changeNewck_id = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the rid text as given; there is no collapse, so surrounding whitespace is kept.
         */
        private void eatText9(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                RowCdb_fc_cntnr_key_changeTypeImpl.this._Cdb_fc_cntnr_key_changeRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the container_id text as given, like eatText9.
         */
        private void eatText10(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                RowCdb_fc_cntnr_key_changeTypeImpl.this._Cdb_fc_cntnr_key_changeContainer_id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the error short from collapsed text and sets its flag only once the parse
         * succeeds.
         */
        private void eatText11(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                RowCdb_fc_cntnr_key_changeTypeImpl.this._Cdb_fc_cntnr_key_changeError = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                RowCdb_fc_cntnr_key_changeTypeImpl.this.has_Cdb_fc_cntnr_key_changeError = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
