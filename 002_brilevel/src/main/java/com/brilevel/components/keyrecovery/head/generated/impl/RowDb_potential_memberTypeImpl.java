/*
 * Holds one row of potential-member values (record flags, ip, node id, site id,
 * can-be-coordinator, flags, rid and name) and converts it to and from XML child elements through
 * the JAXB runtime. The setters and the inner Unmarshaller write the same fields. The four
 * primitive fields also set a has_ flag, which the serialize methods check so they can report any
 * that were never given. serializeBody writes one element per field in a fixed order, while the
 * Unmarshaller is a state machine that accepts the same elements in any order.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowDb_potential_memberType;

public class RowDb_potential_memberTypeImpl implements RowDb_potential_memberType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * Set by the setter or by a successful parse and never cleared in this class. A primitive
     * cannot be null, so this flag is the only way to tell an unset 0 from a real 0; the other
     * three has_ flags work the same way.
     */
    protected boolean has_Db_potential_memberRecordFlags;
    protected long _Db_potential_memberRecordFlags;
    /**
     * Ip, node id, rid and name have no presence flag; for these, unset simply means null.
     */
    protected java.lang.String _Db_potential_memberIp;
    /**
     * Holds whatever array reference was set or parsed; the getter hands back this same reference.
     */
    protected byte[] _Db_potential_memberNode_id;
    protected boolean has_Db_potential_memberSite_id;
    protected short _Db_potential_memberSite_id;
    protected boolean has_Db_potential_memberCan_be_coordinator;
    protected short _Db_potential_memberCan_be_coordinator;
    protected boolean has_Db_potential_memberFlags;
    protected long _Db_potential_memberFlags;
    protected java.lang.String _Db_potential_memberRid;
    protected java.lang.String _Db_potential_memberName;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowDb_potential_memberType.class;
    }

    public long getDb_potential_memberRecordFlags() {
        return _Db_potential_memberRecordFlags;
    }

    /**
     * Also marks the field present, so the serialize methods stop reporting it as missing, even
     * when value is 0.
     */
    public void setDb_potential_memberRecordFlags(long value) {
        _Db_potential_memberRecordFlags = value;
        has_Db_potential_memberRecordFlags = true;
    }

    public java.lang.String getDb_potential_memberIp() {
        return _Db_potential_memberIp;
    }

    /**
     * No presence flag is kept, so passing null puts the field back to its unset state.
     */
    public void setDb_potential_memberIp(java.lang.String value) {
        _Db_potential_memberIp = value;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that changes its bytes changes this
     * object and the next serialized output.
     */
    public byte[] getDb_potential_memberNode_id() {
        return _Db_potential_memberNode_id;
    }

    /**
     * Keeps the caller's array reference rather than copying it.
     */
    public void setDb_potential_memberNode_id(byte[] value) {
        _Db_potential_memberNode_id = value;
    }

    public short getDb_potential_memberSite_id() {
        return _Db_potential_memberSite_id;
    }

    /**
     * Sets the presence flag too; a value read back later by the Unmarshaller overwrites this one.
     */
    public void setDb_potential_memberSite_id(short value) {
        _Db_potential_memberSite_id = value;
        has_Db_potential_memberSite_id = true;
    }

    public short getDb_potential_memberCan_be_coordinator() {
        return _Db_potential_memberCan_be_coordinator;
    }

    public void setDb_potential_memberCan_be_coordinator(short value) {
        _Db_potential_memberCan_be_coordinator = value;
        has_Db_potential_memberCan_be_coordinator = true;
    }

    public long getDb_potential_memberFlags() {
        return _Db_potential_memberFlags;
    }

    public void setDb_potential_memberFlags(long value) {
        _Db_potential_memberFlags = value;
        has_Db_potential_memberFlags = true;
    }

    public java.lang.String getDb_potential_memberRid() {
        return _Db_potential_memberRid;
    }

    public void setDb_potential_memberRid(java.lang.String value) {
        _Db_potential_memberRid = value;
    }

    public java.lang.String getDb_potential_memberName() {
        return _Db_potential_memberName;
    }

    public void setDb_potential_memberName(java.lang.String value) {
        _Db_potential_memberName = value;
    }

    /**
     * Each call makes a fresh handler whose parsed values land in this instance, because
     * Unmarshaller is an inner class bound to it.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new RowDb_potential_memberTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the eight child elements in this fixed order: rid, recordFlags, node_id, flags, ip,
     * site_id, can_be_coordinator, name. The Unmarshaller does not depend on this order.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Missing-value checks cover only the four primitive fields and run before any element is
        // written. Unless reportError throws, writing then goes on and an unset field comes out as
        // 0.
        if (!has_Db_potential_memberRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_potential_memberRecordFlags"));
        }
        if (!has_Db_potential_memberSite_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_potential_memberSite_id"));
        }
        if (!has_Db_potential_memberCan_be_coordinator) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_potential_memberCan_be_coordinator"));
        }
        if (!has_Db_potential_memberFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_potential_memberFlags"));
        }
        // Each element uses the empty namespace and has no attributes. It is emitted as start, end
        // of namespace declarations, end of attributes, text, end.
        context.startElement("", "db_potential_member.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // String fields are written exactly as stored, with no trimming.
            context.text(_Db_potential_memberRid, "Db_potential_memberRid");
        } catch (java.lang.Exception e) {
            // Conversion failures go to the shared handler instead of escaping. The element is
            // still closed below, so start and end stay paired.
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_potential_member.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the plain decimal form, for example 5 becomes "5" and -1 becomes
            // "-1".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Db_potential_memberRecordFlags), "Db_potential_memberRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_potential_member.node_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Written as xsd hexBinary, two hex digits per byte, so a 3-byte id becomes 6
            // characters. eatText3 reverses this.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Db_potential_memberNode_id)), "Db_potential_memberNode_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_potential_member.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Db_potential_memberFlags), "Db_potential_memberFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_potential_member.ip");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Db_potential_memberIp, "Db_potential_memberIp");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_potential_member.site_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // site_id and can_be_coordinator are shorts, so they print through printShort; they
            // are never wider than 5 digits plus a sign.
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Db_potential_memberSite_id), "Db_potential_memberSite_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_potential_member.can_be_coordinator");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Db_potential_memberCan_be_coordinator), "Db_potential_memberCan_be_coordinator");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_potential_member.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Db_potential_memberName, "Db_potential_memberName");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written for this type. The method only repeats the missing-value reports
     * for the four primitive fields.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Db_potential_memberRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_potential_memberRecordFlags"));
        }
        if (!has_Db_potential_memberSite_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_potential_memberSite_id"));
        }
        if (!has_Db_potential_memberCan_be_coordinator) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_potential_memberCan_be_coordinator"));
        }
        if (!has_Db_potential_memberFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_potential_memberFlags"));
        }
    }

    /**
     * Declares no namespace URIs of its own and, like serializeAttributes, only repeats the
     * missing-value reports.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Db_potential_memberRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_potential_memberRecordFlags"));
        }
        if (!has_Db_potential_memberSite_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_potential_memberSite_id"));
        }
        if (!has_Db_potential_memberCan_be_coordinator) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_potential_memberCan_be_coordinator"));
        }
        if (!has_Db_potential_memberFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_potential_memberFlags"));
        }
    }

    /**
     * Same class as the private PRIMARY_INTERFACE_CLASS helper, exposed for the runtime.
     */
    public java.lang.Class getPrimaryInterface() {
        return RowDb_potential_memberType.class;
    }

    /**
     * The grammar is built on the first call and cached. Each call wraps the cached grammar in a
     * new REDocumentDeclaration, so callers don't share verifier state.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static, so one grammar is shared by every instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * State 0 means between child elements. Entering a known child moves to an odd state that
     * waits for its text, handleText moves to the next even state, and leaving that child returns
     * to 0. Pairs: ip 1/2, name 3/4, rid 5/6, can_be_coordinator 7/8, node_id 9/10, recordFlags
     * 11/12, flags 13/14, site_id 15/16.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Lets a caller resume the machine in a given state instead of state 0; the one-argument
         * constructor runs first, then state is overwritten.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance, which every eatText method fills.
         */
        public java.lang.Object owner() {
            return RowDb_potential_memberTypeImpl.this;
        }

        /**
         * Acts only in state 0, so a child element is accepted only between siblings. A repeated
         * child is accepted again, and its later text overwrites the earlier value.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            switch (state) {
                case  0 :
                    // The == compares references, so a match needs the runtime to pass the same
                    // interned String instances as these literals; equal but distinct strings
                    // would not match.
                    if (("db_potential_member.name" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    if (("db_potential_member.can_be_coordinator" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    if (("db_potential_member.site_id" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                        break;
                    }
                    if (("db_potential_member.ip" == ___local)&&("" == ___uri)) {
                        action0 = 3;
                        break;
                    }
                    if (("db_potential_member.flags" == ___local)&&("" == ___uri)) {
                        action0 = 4;
                        break;
                    }
                    if (("db_potential_member.node_id" == ___local)&&("" == ___uri)) {
                        action0 = 5;
                        break;
                    }
                    if (("db_potential_member.recordFlags" == ___local)&&("" == ___uri)) {
                        action0 = 6;
                        break;
                    }
                    if (("db_potential_member.rid" == ___local)&&("" == ___uri)) {
                        action0 = 7;
                        break;
                    }
                    // An unknown element in state 0 is not consumed here and goes to
                    // revertToParentFromEnterElement. For example, a sibling that follows this
                    // row's children takes this path.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    // In any nonzero state, such as a nested element inside
                    // db_potential_member.ip, the event goes to the base class.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Matching and acting are split: the first switch only picks action0, and this one
            // pushes attributes and sets the waiting state.
            switch (action0) {
                case  0 :
                    // Each push here is matched by a popAttributes in leaveElement when the same
                    // child closes, which keeps the attribute stack balanced.
                    context.pushAttributes(__atts, true);
                    state = 3;
                    break;
                case  1 :
                    context.pushAttributes(__atts, true);
                    state = 7;
                    break;
                case  2 :
                    context.pushAttributes(__atts, true);
                    state = 15;
                    break;
                case  3 :
                    context.pushAttributes(__atts, true);
                    state = 1;
                    break;
                case  4 :
                    context.pushAttributes(__atts, true);
                    state = 13;
                    break;
                case  5 :
                    context.pushAttributes(__atts, true);
                    state = 9;
                    break;
                case  6 :
                    context.pushAttributes(__atts, true);
                    state = 11;
                    break;
                case  7 :
                    context.pushAttributes(__atts, true);
                    state = 5;
                    break;
            }
        }

        /**
         * Trace for site_id: enterElement sets 15, text " 7 " makes eatText4 store 7 and set 16,
         * and leaving db_potential_member.site_id pops attributes and returns to 0.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Leaving an element while in state 0 means the row itself is closing, so
                    // control is handed back up.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("db_potential_member.ip" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("db_potential_member.name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("db_potential_member.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("db_potential_member.can_be_coordinator" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("db_potential_member.node_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("db_potential_member.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("db_potential_member.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("db_potential_member.site_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Reached when the name doesn't match the expected child, or when the state is still
            // odd because the child had no text, as in an empty db_potential_member.name element.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are only handed back up in state 0; in every other state the base class
         * decides.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: in state 0 the event goes up, otherwise to the base class.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * fired when character content is found.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Each waiting odd state parses the text and moves to its even partner. Text in an
            // even state, or in any state with no case here, is not consumed by this switch.
            try {
                switch (state) {
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText8(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText7(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText5(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText3(value);
                        state = 10;
                        return ;
                    case  15 :
                        eatText4(value);
                        state = 16;
                        return ;
                    case  11 :
                        eatText1(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText6(value);
                        state = 14;
                        return ;
                    // Text between child elements does not belong to any field and is passed back
                    // up.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // RuntimeExceptions from the state handling are routed to the base class's handler
                // rather than propagating as is.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Parses recordFlags into a long. On success it sets the value and the flag together, so
         * has_ is true only for a parsed value.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 12 \n" becomes "12" and parses to
                // 12.
                _Db_potential_memberRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_potential_memberRecordFlags = true;
            } catch (java.lang.Exception e) {
                // A parse failure throws before either assignment, so the field and its has_ flag
                // keep their earlier values.
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Unlike the numeric fields, ip is stored with no whitespace collapsing, so
                // surrounding spaces and newlines are kept.
                _Db_potential_memberIp = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Reads hexBinary, two digits per byte, so "0A1B" gives a 2-byte array. Odd-length
                // or non-hex text fails and leaves the old array in place.
                _Db_potential_memberNode_id = ((byte[]) com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Values outside the short range -32768..32767 fail. For example "40000" throws,
                // reaches handleParseConversionException, and has_Db_potential_memberSite_id stays
                // as it was.
                _Db_potential_memberSite_id = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_potential_memberSite_id = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Parsed like site_id with the same short range, so the field can hold any short,
                // not just 0 or 1.
                _Db_potential_memberCan_be_coordinator = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_potential_memberCan_be_coordinator = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same long parsing as eatText1, but for the flags field and its own presence
                // flag.
                _Db_potential_memberFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_potential_memberFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // rid is kept verbatim, whitespace included, just as ip is.
                _Db_potential_memberRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // name is kept verbatim, with no collapsing or trimming.
                _Db_potential_memberName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
