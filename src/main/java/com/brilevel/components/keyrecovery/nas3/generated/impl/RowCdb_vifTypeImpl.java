/*
 * Holds one cdb_vif row as seven values (rid, parent_vif_rid, name and netmask as strings,
 * recordFlags and flags as longs, vlan_id as an int) and moves them to and from XML through the
 * JAXB runtime. Each primitive value has a paired has_ flag, because a primitive cannot be null;
 * setters and the unmarshaller's parse steps set these flags, and the serialize methods report any
 * value still unset. The inner Unmarshaller is a state machine fed by parse events: enterElement
 * picks a state from the child element's name, handleText stores that child's text into the
 * matching field, and leaveElement returns to the waiting state. serializeBody writes the same
 * fields back as child elements in a fixed order, and createRawValidator builds a validator from a
 * grammar that is loaded once and cached in a static field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_vifType;

/**
 * Generated implementation class.
 */
public class RowCdb_vifTypeImpl implements RowCdb_vifType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * The string fields have no presence flag, so the serialize methods never report them as
     * missing; a value left null is passed to text as it is.
     */
    protected java.lang.String _Cdb_vifParent_vif_rid;
    /**
     * True once setCdb_vifRecordFlags or eatText4 stores a value, which tells an unset field apart
     * from a real 0; no method in this class sets it back to false.
     */
    protected boolean has_Cdb_vifRecordFlags;
    protected long _Cdb_vifRecordFlags;
    protected java.lang.String _Cdb_vifName;
    protected java.lang.String _Cdb_vifNetmask;
    /**
     * Presence flag for _Cdb_vifFlags, set by setCdb_vifFlags and by eatText3 after a successful
     * parse.
     */
    protected boolean has_Cdb_vifFlags;
    protected long _Cdb_vifFlags;
    protected java.lang.String _Cdb_vifRid;
    /**
     * Presence flag for _Cdb_vifVlan_id, set by setCdb_vifVlan_id and by eatText5 after a
     * successful parse.
     */
    protected boolean has_Cdb_vifVlan_id;
    /**
     * Kept as an int, written with printInt and read with parseInt, so text outside the int range
     * cannot be stored here.
     */
    protected int _Cdb_vifVlan_id;
    /**
     * The JAXB version this generated class belongs to.
     */
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Shared by all instances; createRawValidator fills it on its first call and reuses it
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Gives the same interface class that getPrimaryInterface returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_vifType.class;
    }

    public java.lang.String getCdb_vifParent_vif_rid() {
        return _Cdb_vifParent_vif_rid;
    }

    /**
     * Setters for the string fields keep no flag, so passing null simply leaves the field null.
     */
    public void setCdb_vifParent_vif_rid(java.lang.String value) {
        _Cdb_vifParent_vif_rid = value;
    }

    public long getCdb_vifRecordFlags() {
        return _Cdb_vifRecordFlags;
    }

    /**
     * Sets the presence flag as well, so setCdb_vifRecordFlags(0) counts as present and 0 is
     * written instead of a missing-value error.
     */
    public void setCdb_vifRecordFlags(long value) {
        _Cdb_vifRecordFlags = value;
        has_Cdb_vifRecordFlags = true;
    }

    public java.lang.String getCdb_vifName() {
        return _Cdb_vifName;
    }

    public void setCdb_vifName(java.lang.String value) {
        _Cdb_vifName = value;
    }

    public java.lang.String getCdb_vifNetmask() {
        return _Cdb_vifNetmask;
    }

    public void setCdb_vifNetmask(java.lang.String value) {
        _Cdb_vifNetmask = value;
    }

    public long getCdb_vifFlags() {
        return _Cdb_vifFlags;
    }

    public void setCdb_vifFlags(long value) {
        _Cdb_vifFlags = value;
        has_Cdb_vifFlags = true;
    }

    public java.lang.String getCdb_vifRid() {
        return _Cdb_vifRid;
    }

    public void setCdb_vifRid(java.lang.String value) {
        _Cdb_vifRid = value;
    }

    public int getCdb_vifVlan_id() {
        return _Cdb_vifVlan_id;
    }

    public void setCdb_vifVlan_id(int value) {
        _Cdb_vifVlan_id = value;
        has_Cdb_vifVlan_id = true;
    }

    /**
     * Creates the event handler that unmarshals the content of this element.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        // Built with the one-argument constructor, so it starts in the base class's initial state,
        // and because it is an inner instance its parse steps write straight into this object's
        // fields.
        return new RowCdb_vifTypeImpl.Unmarshaller(context);
    }

    /**
     * The three presence checks run before any output, and writing goes on after them if
     * reportError returns, so an unset long or int is then printed as its default 0. The children
     * follow in this order: rid, recordFlags, parent_vif_rid, flags, netmask, name, vlan_id.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (( has_Cdb_vifRecordFlags == false )) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vifRecordFlags"));
        }
        if (( has_Cdb_vifFlags == false )) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (( has_Cdb_vifVlan_id == false )) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        // child elements
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vifRid, "");
        } catch (java.lang.Exception e) {
            // A conversion failure goes to the runtime's handler and is not thrown out of this
            // block, so endElement still closes the child afterwards.
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vif.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the plain decimal form, for example 42 becomes "42"; the second
            // argument names the field for error reports.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_vifRecordFlags), "Cdb_vifRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vifParent_vif_rid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Written even when has_Cdb_vifFlags is false and reportError returned, in which case
            // the text is "0".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_vifFlags), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vifNetmask, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vifName, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt writes the int in decimal, for example 100 becomes "100".
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Cdb_vifVlan_id), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; it only repeats the three presence checks, so with all three flags set
     * it does nothing, and each pass that calls it reports the same missing values again.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (( has_Cdb_vifRecordFlags == false )) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vifRecordFlags"));
        }
        if (( has_Cdb_vifFlags == false )) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (( has_Cdb_vifVlan_id == false )) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * Declares no namespace URIs of its own and only repeats the presence checks done in
     * serializeBody.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (( has_Cdb_vifRecordFlags == false )) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vifRecordFlags"));
        }
        if (( has_Cdb_vifFlags == false )) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (( has_Cdb_vifVlan_id == false )) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return RowCdb_vifType.class;
    }

    /**
     * On the first call the grammar is deserialized and cached in schemaFragment; every call
     * returns a new REDocumentDeclaration over that one shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for the next child element. The odd states 1 to 13 mean a child was entered
     * and its text is expected, and each even state one higher means the text was stored and the
     * end tag is expected. For example, <cdb_vif.recordFlags> 7 </cdb_vif.recordFlags> goes from 0
     * to 3 on entry, eatText4 stores 7 and moves to 4, and the end tag brings it back to 0.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Lets a handler begin at a chosen state instead of the default start, for example partway
         * through a child.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row object, which is the object this handler fills.
         */
        public java.lang.Object owner() {
            return RowCdb_vifTypeImpl.this;
        }

        /**
         * Names are compared with ==, so a branch matches only when the context passes the same
         * String instances as these interned literals; the first matching branch in this order
         * wins.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("" == ___local)&&("" == ___uri)) {
                        // Keeps the child's attributes on the context stack until the paired
                        // popAttributes in leaveElement, so every push here needs the matching end
                        // tag to balance it.
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    // The only branch keyed on a visible name: it leads to state 3, and from there
                    // eatText4 fills recordFlags.
                    if (("cdb_vif.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    // An element that matches no child in state 0 ends this row, and the event is
                    // handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    // A start tag that arrives while inside a child (any state other than 0) is
                    // left to the base class.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // In state 0 an end tag closes the row itself, so control goes back to the
                    // parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Each even state accepts only its own child's end tag, pops the attributes
                    // pushed on entry and returns to 0 so the next child can start.
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_vif.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___local)&&("" == ___uri)) {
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
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // This is reached by odd states, where no text came yet (for example an empty
            // <cdb_vif.recordFlags/> stays in 3), and by end tags that do not match; the base
            // class handles them.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The row declares no attributes: in state 0 the event goes to the parent, and in any
         * other state to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Mirrors enterAttribute: in state 0 the event goes to the parent, and in other states to
         * the base class.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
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

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Each odd state takes exactly one text event and then moves to its even partner; text
            // that arrives in an even state matches no case and is dropped.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText4(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText2(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText5(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText6(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText7(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText3(value);
                        state = 14;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure inside a parse step is handed to the base class with the
                // offending text, not thrown to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The string parse steps store the text exactly as received, with no whitespace collapse,
         * so " eth0 " keeps its spaces.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vifParent_vif_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_vifNetmask = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The text is collapsed before parsing, so " 12 \n" becomes "12" and then 12. If
                // parseLong throws, neither the field nor the flag changes and the error goes to
                // handleParseConversionException.
                _Cdb_vifFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_vifFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same collapse-then-parse path as eatText3, but for recordFlags; the flag is set
                // only after the parse succeeds.
                _Cdb_vifRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_vifRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // parseInt accepts "4095" as 4095, but "3000000000" is beyond the int range and
                // fails, which leaves the field and has_Cdb_vifVlan_id unchanged.
                _Cdb_vifVlan_id = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_vifVlan_id = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stores the name text as it is; the presence of a string field is shown only by
                // it being non-null.
                _Cdb_vifName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stores the rid text as it is; serializeBody writes this field first among the
                // children.
                _Cdb_vifRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
