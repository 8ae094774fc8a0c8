/*
 * Holds one row of site values (seven strings, a byte array and four longs) and converts it to and
 * from a sequence of XML child elements. Setters store values directly, and the four long setters
 * also raise a matching has_ flag. Each serialize method reports a missing-object error for every
 * long whose flag is still false. serializeBody then writes each field as its own element in a
 * fixed order. The inner Unmarshaller is a state machine that fills the same fields from parse
 * events, so a parsed row can be written back out.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

public class RowCdb_fc_site_infoTypeImpl implements com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_site_infoType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    protected java.lang.String _Cdb_fc_site_infoClient_port_wwn;
    /**
     * Presence marker for the pci value, since a primitive long cannot be null. It becomes true
     * only through the setter or a successful parse, and the serialize methods report an error
     * while it is false.
     */
    protected boolean has_Cdb_fc_site_infoPci_id;
    /**
     * Defaults to 0, so a 0 read here means nothing unless the matching has_ flag is true.
     */
    protected long _Cdb_fc_site_infoPci_id;
    protected java.lang.String _Cdb_fc_site_infoStorage_port_wwn;
    protected java.lang.String _Cdb_fc_site_infoClient_node_wwn;
    protected boolean has_Cdb_fc_site_infoSlot_id;
    protected long _Cdb_fc_site_infoSlot_id;
    protected java.lang.String _Cdb_fc_site_infoRid;
    protected java.lang.String _Cdb_fc_site_infoFc_site_name;
    protected boolean has_Cdb_fc_site_infoRecordFlags;
    protected long _Cdb_fc_site_infoRecordFlags;
    /**
     * Stored and returned as the same array object, with no copy taken on the way in or out.
     */
    protected byte[] _Cdb_fc_site_infoNode_id;
    protected java.lang.String _Cdb_fc_site_infoStorage_node_wwn;
    protected boolean has_Cdb_fc_site_infoFlags;
    protected long _Cdb_fc_site_infoFlags;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Static, so the grammar built on the first createRawValidator call is shared by every
     * instance afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Gives the same interface class as getPrimaryInterface, but is static and private.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_site_infoType.class);
    }

    public java.lang.String getCdb_fc_site_infoClient_port_wwn() {
        return _Cdb_fc_site_infoClient_port_wwn;
    }

    public void setCdb_fc_site_infoClient_port_wwn(java.lang.String value) {
        _Cdb_fc_site_infoClient_port_wwn = value;
    }

    /**
     * Returns 0 before any set or parse. Through this getter that cannot be told apart from a real
     * stored 0.
     */
    public long getCdb_fc_site_infoPci_id() {
        return _Cdb_fc_site_infoPci_id;
    }

    public void setCdb_fc_site_infoPci_id(long value) {
        // The flag rises on any call, so setting 0 on purpose still satisfies the serialize
        // checks.
        _Cdb_fc_site_infoPci_id = value;
        has_Cdb_fc_site_infoPci_id = true;
    }

    public java.lang.String getCdb_fc_site_infoStorage_port_wwn() {
        return _Cdb_fc_site_infoStorage_port_wwn;
    }

    public void setCdb_fc_site_infoStorage_port_wwn(java.lang.String value) {
        _Cdb_fc_site_infoStorage_port_wwn = value;
    }

    public java.lang.String getCdb_fc_site_infoClient_node_wwn() {
        return _Cdb_fc_site_infoClient_node_wwn;
    }

    public void setCdb_fc_site_infoClient_node_wwn(java.lang.String value) {
        _Cdb_fc_site_infoClient_node_wwn = value;
    }

    public long getCdb_fc_site_infoSlot_id() {
        return _Cdb_fc_site_infoSlot_id;
    }

    public void setCdb_fc_site_infoSlot_id(long value) {
        _Cdb_fc_site_infoSlot_id = value;
        has_Cdb_fc_site_infoSlot_id = true;
    }

    public java.lang.String getCdb_fc_site_infoRid() {
        return _Cdb_fc_site_infoRid;
    }

    public void setCdb_fc_site_infoRid(java.lang.String value) {
        _Cdb_fc_site_infoRid = value;
    }

    public java.lang.String getCdb_fc_site_infoFc_site_name() {
        return _Cdb_fc_site_infoFc_site_name;
    }

    public void setCdb_fc_site_infoFc_site_name(java.lang.String value) {
        _Cdb_fc_site_infoFc_site_name = value;
    }

    public long getCdb_fc_site_infoRecordFlags() {
        return _Cdb_fc_site_infoRecordFlags;
    }

    public void setCdb_fc_site_infoRecordFlags(long value) {
        _Cdb_fc_site_infoRecordFlags = value;
        has_Cdb_fc_site_infoRecordFlags = true;
    }

    public byte[] getCdb_fc_site_infoNode_id() {
        // The caller gets the internal array, so writing into it changes what this row later
        // serializes.
        return _Cdb_fc_site_infoNode_id;
    }

    public void setCdb_fc_site_infoNode_id(byte[] value) {
        // Keeps the caller's array itself, so later changes the caller makes to it show up in this
        // row's output.
        _Cdb_fc_site_infoNode_id = value;
    }

    public java.lang.String getCdb_fc_site_infoStorage_node_wwn() {
        return _Cdb_fc_site_infoStorage_node_wwn;
    }

    public void setCdb_fc_site_infoStorage_node_wwn(java.lang.String value) {
        _Cdb_fc_site_infoStorage_node_wwn = value;
    }

    public long getCdb_fc_site_infoFlags() {
        return _Cdb_fc_site_infoFlags;
    }

    public void setCdb_fc_site_infoFlags(long value) {
        _Cdb_fc_site_infoFlags = value;
        has_Cdb_fc_site_infoFlags = true;
    }

    /**
     * Each call returns a new handler bound to this instance, so text it parses is written
     * straight into this object's fields.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_site_infoTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // All four presence checks run before any element is written. Whether reportError stops
        // serialization depends on the serializer. If it returns, the code goes on and prints the
        // unset long as its default, so a missing flags value is written as "0".
        if (!has_Cdb_fc_site_infoPci_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_site_infoSlot_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoSlot_id"));
        }
        if (!has_Cdb_fc_site_infoRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoRecordFlags"));
        }
        if (!has_Cdb_fc_site_infoFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoFlags"));
        }
        // Every field uses the same five-step sequence: start the element, end namespace
        // declarations, end attributes (none are written), write the text, end the element. The
        // serializer needs these steps in this order.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_site_infoRid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Unlike the presence checks, the elements come out in this fixed order. The unmarshaller
        // below does not need that order, because every closing tag returns it to state 0.
        context.startElement("", "cdb_fc_site_info.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the decimal form, e.g. 5 becomes "5" and -3 becomes "-3".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_fc_site_infoRecordFlags), "Cdb_fc_site_infoRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_site_info.client_node_wwn");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Strings are written as stored, with no whitespace change. This matches the
            // unmarshaller, which stores string text without collapsing it.
            context.text(_Cdb_fc_site_infoClient_node_wwn, "Cdb_fc_site_infoClient_node_wwn");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_site_info.client_port_wwn");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_site_infoClient_port_wwn, "Cdb_fc_site_infoClient_port_wwn");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_site_info.storage_node_wwn");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_site_infoStorage_node_wwn, "Cdb_fc_site_infoStorage_node_wwn");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_site_info.storage_port_wwn");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_site_infoStorage_port_wwn, "Cdb_fc_site_infoStorage_port_wwn");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_site_info.node_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Each byte becomes two hex digits, so a 3-byte array is written as 6 characters. The
            // unmarshaller's hex load reverses this.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_fc_site_infoNode_id)), "Cdb_fc_site_infoNode_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_site_info.fc_site_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_site_infoFc_site_name, "Cdb_fc_site_infoFc_site_name");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_site_info.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_fc_site_infoFlags), "Cdb_fc_site_infoFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The pci value goes through the same printLong path as the other longs, and its
            // presence was checked at the top.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_fc_site_infoPci_id), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_site_info.slot_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_fc_site_infoSlot_id), "Cdb_fc_site_infoSlot_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes. It only repeats the four presence checks, so if the serializer calls
     * this, serializeURIs and serializeBody, one missing long is reported once from each.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_fc_site_infoPci_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_site_infoSlot_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoSlot_id"));
        }
        if (!has_Cdb_fc_site_infoRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoRecordFlags"));
        }
        if (!has_Cdb_fc_site_infoFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoFlags"));
        }
    }

    /**
     * Declares no namespace URIs and, like serializeAttributes, only repeats the presence checks.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_fc_site_infoPci_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_site_infoSlot_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoSlot_id"));
        }
        if (!has_Cdb_fc_site_infoRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoRecordFlags"));
        }
        if (!has_Cdb_fc_site_infoFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoFlags"));
        }
    }

    /**
     * Returns the interface type rather than this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_site_infoType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on first use and cached in the static field. Each call still
        // wraps it in a new REDocumentDeclaration, so validators do not share verifier state.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // Odd states wait for an element's text, even states for its closing tag.
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            // Passes the context and a fixed string to the base handler. Text parsed through this
            // handler goes into the enclosing row.
            super(context, "-----------------------");
        }

        /**
         * Lets a caller resume at a chosen state. For example, startState 0 makes the handler wait
         * for the next child start tag.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // The row instance whose fields this handler fills, reported to the base handler as
            // the owner.
            return (com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_site_infoTypeImpl.this);
        }

        /**
         * Only state 0 accepts a child start tag. Names are compared with ==, which matches only
         * when the passed strings are the same instances as these interned literals.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            java.lang.String attLocalName = null;
            switch (state) {
                case  0 :
                    // Trace for one element: a slot_id start tag in state 0 pushes attributes and
                    // moves to 3. Text "42" is parsed by eatText10, sets the flag and moves to 4.
                    // The slot_id closing tag pops attributes and returns to 0.
                    attLocalName = "cdb_fc_site_info.slot_id";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        // Each push here is paired with the popAttributes in leaveElement, so the
                        // context's attribute stack stays balanced per child.
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    attLocalName = "";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    attLocalName = "cdb_fc_site_info.flags";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    attLocalName = "cdb_fc_site_info.fc_site_name";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    attLocalName = "cdb_fc_site_info.node_id";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    attLocalName = "cdb_fc_site_info.storage_port_wwn";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    attLocalName = "cdb_fc_site_info.storage_node_wwn";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    attLocalName = "cdb_fc_site_info.client_port_wwn";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    attLocalName = "cdb_fc_site_info.client_node_wwn";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    attLocalName = "cdb_fc_site_info.recordFlags";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    attLocalName = "";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    // A start tag that matches no known name ends this row's handling, and the
                    // event is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    // A start tag arriving in any nonzero state is left to the base class's
                    // handling of unexpected elements.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            java.lang.String attLocalName = null;
            switch (state) {
                // In even states only the closing tag named for the field just read is accepted.
                // Any other name breaks out to the base handler.
                case  2 :
                    attLocalName = "cdb_fc_site_info.fc_site_name";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    attLocalName = "cdb_fc_site_info.slot_id";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    attLocalName = "cdb_fc_site_info.recordFlags";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    attLocalName = "cdb_fc_site_info.storage_port_wwn";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    attLocalName = "";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    attLocalName = "cdb_fc_site_info.client_port_wwn";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    attLocalName = "cdb_fc_site_info.flags";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    attLocalName = "cdb_fc_site_info.client_node_wwn";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    attLocalName = "cdb_fc_site_info.storage_node_wwn";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    attLocalName = "cdb_fc_site_info.node_id";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22 :
                    attLocalName = "";
                    if ((attLocalName == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  0 :
                    // A closing tag in state 0 belongs to the enclosing element, so control and
                    // the event go back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            // Reached for mismatched names and for odd states, where text was expected but a
            // closing tag came first.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // No attributes are expected on this row. In state 0 an attribute event is passed to
            // the parent, and in other states to the base handler.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Mirrors enterAttribute: a closing attribute event in state 0 goes to the parent, and
            // in other states to the base handler.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Each odd state picks the eatText routine for its field and then moves to the
                // next even number, so the closing tag check knows which element to expect. In
                // even states no case matches and the text is dropped.
                switch (state) {
                    case  0 :
                        // Text in state 0 is not inside any child element, so it is passed up to
                        // the parent handler.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText8(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText10(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText3(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText11(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText4(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText2(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText5(value);
                        state = 14;
                        return ;
                    case  15 :
                        eatText7(value);
                        state = 16;
                        return ;
                    case  17 :
                        eatText6(value);
                        state = 18;
                        return ;
                    case  19 :
                        eatText1(value);
                        state = 20;
                        return ;
                    case  21 :
                        eatText9(value);
                        state = 22;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures in the state switch are routed to the unexpected-text handler
                // instead of escaping from the parse callback.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before hex decoding, so "  0AFF\n" becomes "0AFF" and loads as 2
         * bytes.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_site_infoNode_id = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(((java.lang.String) value)));
            } catch (java.lang.Exception e) {
                // Parse failures go to the conversion handler, and the field keeps its previous
                // value.
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // String fields take the text as given, with no collapse, so leading and trailing
            // spaces are kept.
            try {
                _Cdb_fc_site_infoClient_port_wwn = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // The text is collapsed, then parsed, e.g. " 12 " becomes 12. The flag is set only
            // after the parse succeeds, so bad or out-of-range text leaves the flag false, and
            // serialization then reports the field as missing.
            try {
                _Cdb_fc_site_infoRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(((java.lang.String) value)));
                has_Cdb_fc_site_infoRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Stored as received, like the other string fields.
            try {
                _Cdb_fc_site_infoRid = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Same collapse-then-parse rule as recordFlags, and the flags presence bit rises only
            // on success.
            try {
                _Cdb_fc_site_infoFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(((java.lang.String) value)));
                has_Cdb_fc_site_infoFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Stored without whitespace processing.
            try {
                _Cdb_fc_site_infoStorage_node_wwn = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Stored without whitespace processing.
            try {
                _Cdb_fc_site_infoClient_node_wwn = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Stored without whitespace processing.
            try {
                _Cdb_fc_site_infoFc_site_name = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Sets the pci value and its flag together. A failed parse leaves both unchanged.
            try {
                _Cdb_fc_site_infoPci_id = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(((java.lang.String) value)));
                has_Cdb_fc_site_infoPci_id = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_site_infoSlot_id = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(((java.lang.String) value)));
                has_Cdb_fc_site_infoSlot_id = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Stored without whitespace processing, matching how serializeBody writes it back out.
            try {
                _Cdb_fc_site_infoStorage_port_wwn = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
