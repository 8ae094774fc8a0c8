/*
 * Holds one db_attribute row as eleven properties and converts it to and from XML child elements
 * with an empty namespace URI. Setters and the parsing methods store values, and for the eight
 * primitive properties they also raise a matching has_ flag. serializeBody, serializeAttributes
 * and serializeURIs each report a missing-object error for every primitive whose flag is still
 * false, and serializeBody then writes all eleven elements in a fixed order. The inner
 * Unmarshaller is a state machine driven by SAX-style callbacks: enterElement picks a state from
 * the child's name, handleText parses the text into the matching field, and leaveElement returns
 * to state 0. createRawValidator builds a schema grammar on first use and keeps it in a static
 * field that every instance shares.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

/**
 * Implements the RowDb_attributeType interface together with the runtime contracts for
 * unmarshalling, serializing and validating. An instance is filled either through its setters or
 * by its own Unmarshaller, and is then written out by serializeBody.
 */
public class RowDb_attributeTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.RowDb_attributeType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * Each primitive property is paired with a has_ flag that starts false. Only the setter or the
     * matching eatText method sets it true, and nothing here resets it. The flag therefore records
     * whether a value was ever supplied, which the value alone can't show, since 0 is both the
     * default and a legal value.
     */
    protected long _Db_attributeIndex_no;
    protected boolean has_Db_attributeIndex_no = false;
    protected int _Db_attributeAttrexttype;
    protected boolean has_Db_attributeAttrexttype = false;
    /**
     * The three String properties (tableid, attrname, rid) carry no has_ flag, so the serialize
     * methods never report them as missing.
     */
    protected java.lang.String _Db_attributeTableid;
    protected long _Db_attributeIndex_type;
    protected boolean has_Db_attributeIndex_type = false;
    protected java.lang.String _Db_attributeAttrname;
    protected int _Db_attributeAttrlength;
    protected boolean has_Db_attributeAttrlength = false;
    protected int _Db_attributeAttrtype;
    protected boolean has_Db_attributeAttrtype = false;
    protected short _Db_attributeAttrnum;
    protected boolean has_Db_attributeAttrnum = false;
    protected java.lang.String _Db_attributeRid;
    protected int _Db_attributeC_offset;
    protected boolean has_Db_attributeC_offset = false;
    protected long _Db_attributeRecordFlags;
    protected boolean has_Db_attributeRecordFlags = false;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * Shared by every instance; it is built on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.san2.generated.RowDb_attributeType.class);
    }

    /**
     * Returns the stored value even when has_Db_attributeIndex_no is false, in which case the
     * result is the default 0. Through the getter alone a caller can't tell an unset value from a
     * real 0.
     */
    public long getDb_attributeIndex_no() {
        return _Db_attributeIndex_no;
    }

    /**
     * Any value, 0 included, marks the property as present, so the serialize methods stop
     * reporting it as missing.
     */
    public void setDb_attributeIndex_no(long value) {
        _Db_attributeIndex_no = value;
        has_Db_attributeIndex_no = true;
    }

    public int getDb_attributeAttrexttype() {
        return _Db_attributeAttrexttype;
    }

    public void setDb_attributeAttrexttype(int value) {
        _Db_attributeAttrexttype = value;
        has_Db_attributeAttrexttype = true;
    }

    public java.lang.String getDb_attributeTableid() {
        return _Db_attributeTableid;
    }

    /**
     * Stores the reference as given; there is no null check here.
     */
    public void setDb_attributeTableid(java.lang.String value) {
        _Db_attributeTableid = value;
    }

    public long getDb_attributeIndex_type() {
        return _Db_attributeIndex_type;
    }

    public void setDb_attributeIndex_type(long value) {
        _Db_attributeIndex_type = value;
        has_Db_attributeIndex_type = true;
    }

    public java.lang.String getDb_attributeAttrname() {
        return _Db_attributeAttrname;
    }

    public void setDb_attributeAttrname(java.lang.String value) {
        _Db_attributeAttrname = value;
    }

    public int getDb_attributeAttrlength() {
        return _Db_attributeAttrlength;
    }

    public void setDb_attributeAttrlength(int value) {
        _Db_attributeAttrlength = value;
        has_Db_attributeAttrlength = true;
    }

    public int getDb_attributeAttrtype() {
        return _Db_attributeAttrtype;
    }

    public void setDb_attributeAttrtype(int value) {
        _Db_attributeAttrtype = value;
        has_Db_attributeAttrtype = true;
    }

    public short getDb_attributeAttrnum() {
        return _Db_attributeAttrnum;
    }

    public void setDb_attributeAttrnum(short value) {
        _Db_attributeAttrnum = value;
        has_Db_attributeAttrnum = true;
    }

    public java.lang.String getDb_attributeRid() {
        return _Db_attributeRid;
    }

    public void setDb_attributeRid(java.lang.String value) {
        _Db_attributeRid = value;
    }

    public int getDb_attributeC_offset() {
        return _Db_attributeC_offset;
    }

    public void setDb_attributeC_offset(int value) {
        _Db_attributeC_offset = value;
        has_Db_attributeC_offset = true;
    }

    public long getDb_attributeRecordFlags() {
        return _Db_attributeRecordFlags;
    }

    public void setDb_attributeRecordFlags(long value) {
        _Db_attributeRecordFlags = value;
        has_Db_attributeRecordFlags = true;
    }

    /**
     * Returns a new Unmarshaller bound to this object, so the values it parses land in this
     * object's fields.
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the eleven properties as child elements in this fixed order: rid, recordFlags,
     * tableid, index_no, index_type, attrnum, c_offset, attrtype, attrexttype, attrlength,
     * attrname. This order differs both from the field order and from the order in which the
     * Unmarshaller tests names. The Unmarshaller accepts children in any order, so reading the
     * output back still restores every value.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The checks never return early. After them every element is still written, and an unset
        // primitive goes out with its current value (0 on a fresh object) unless reportError
        // itself ends the run.
        if (!has_Db_attributeIndex_no) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeIndex_no"));
        }
        if (!has_Db_attributeAttrexttype) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrexttype"));
        }
        if (!has_Db_attributeIndex_type) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeIndex_type"));
        }
        if (!has_Db_attributeAttrlength) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrlength"));
        }
        if (!has_Db_attributeAttrtype) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrtype"));
        }
        if (!has_Db_attributeAttrnum) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrnum"));
        }
        if (!has_Db_attributeC_offset) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeC_offset"));
        }
        if (!has_Db_attributeRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeRecordFlags"));
        }
        // Each element follows the same sequence: startElement, endNamespaceDecls, endAttributes,
        // text, endElement. The two end calls are made even though no namespace declarations or
        // attributes are written, which closes those phases before the text is written.
        context.startElement("", "db_attribute.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // String properties go out without conversion. Any exception from writing the text is
            // handed to handlePrintConversionException, together with this object and the context,
            // instead of propagating directly.
            context.text(_Db_attributeRid, "Db_attributeRid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_attribute.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Numeric properties are printed through DatatypeConverter in their XML Schema lexical
            // form. For example, a recordFlags value of 255 becomes the text 255, and -1 becomes
            // -1.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Db_attributeRecordFlags), "Db_attributeRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_attribute.tableid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Db_attributeTableid, "Db_attributeTableid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_attribute.index_no");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Db_attributeIndex_no), "Db_attributeIndex_no");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_attribute.index_type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Db_attributeIndex_type), "Db_attributeIndex_type");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_attribute.attrnum");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // attrnum is a short, so printShort is used and the text always lies between -32768
            // and 32767.
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Db_attributeAttrnum), "Db_attributeAttrnum");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_attribute.c_offset");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Db_attributeC_offset), "Db_attributeC_offset");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_attribute.attrtype");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Db_attributeAttrtype), "Db_attributeAttrtype");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_attribute.attrexttype");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Db_attributeAttrexttype), "Db_attributeAttrexttype");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_attribute.attrlength");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Db_attributeAttrlength), "Db_attributeAttrlength");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_attribute.attrname");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Db_attributeAttrname, "Db_attributeAttrname");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * These elements carry no attributes, so this pass only repeats the missing-value checks of
     * serializeBody. If a serializer runs all three passes, an unset property is reported once per
     * pass.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Db_attributeIndex_no) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeIndex_no"));
        }
        if (!has_Db_attributeAttrexttype) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrexttype"));
        }
        if (!has_Db_attributeIndex_type) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeIndex_type"));
        }
        if (!has_Db_attributeAttrlength) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrlength"));
        }
        if (!has_Db_attributeAttrtype) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrtype"));
        }
        if (!has_Db_attributeAttrnum) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrnum"));
        }
        if (!has_Db_attributeC_offset) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeC_offset"));
        }
        if (!has_Db_attributeRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeRecordFlags"));
        }
    }

    /**
     * Every element here uses the empty URI, so no namespace is declared. Like
     * serializeAttributes, this method only repeats the missing-value checks.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Db_attributeIndex_no) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeIndex_no"));
        }
        if (!has_Db_attributeAttrexttype) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrexttype"));
        }
        if (!has_Db_attributeIndex_type) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeIndex_type"));
        }
        if (!has_Db_attributeAttrlength) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrlength"));
        }
        if (!has_Db_attributeAttrtype) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrtype"));
        }
        if (!has_Db_attributeAttrnum) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrnum"));
        }
        if (!has_Db_attributeC_offset) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeC_offset"));
        }
        if (!has_Db_attributeRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeRecordFlags"));
        }
    }

    /**
     * Reports the public interface this implementation stands for, so the runtime can map the
     * object back to RowDb_attributeType.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.san2.generated.RowDb_attributeType.class);
    }

    /**
     * The static field is filled only while it is null, so the fragment is deserialized once and
     * then shared. Each call still returns a new REDocumentDeclaration over that shared grammar,
     * so each validator gets its own declaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for a child element. Each child has an odd state that waits for its text and
     * the next even state that waits for its end tag; attrlength, for example, uses 7 then 8, and
     * index_no uses 1 then 2. Every matched end tag returns to 0, so children may arrive in any
     * order, and a repeated child overwrites the earlier value.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            // Leaves the state field as the base class sets it; a caller that needs a different
            // start state uses the two-argument constructor.
            super(context, "-----------------------");
        }

        /**
         * Assigns state after this(context) returns, so the chosen start state can't be
         * overwritten by the delegated constructor.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object the parsed values are stored in.
         */
        public java.lang.Object owner() {
            return (com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl.this);
        }

        /**
         * Only state 0 accepts a new element. Names and URIs are compared with ==, which matches
         * only when the incoming strings are the same instances as the literals. The caller must
         * therefore supply interned strings; an equal but non-interned name would fall through to
         * the parent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("db_attribute.attrname" == ___local)&&("" == ___uri)) {
                        // Pushes this element's attributes; the matching popAttributes in
                        // leaveElement restores the stack when the element closes, so each push is
                        // paired with exactly one pop.
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("db_attribute.attrlength" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("db_attribute.attrexttype" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("db_attribute.attrtype" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    if (("db_attribute.c_offset" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    if (("db_attribute.attrnum" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("db_attribute.index_type" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("db_attribute.index_no" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("db_attribute.tableid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("db_attribute.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("db_attribute.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    // An element that isn't one of the eleven children is not consumed here. The
                    // event and control go back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Reached in every state other than 0, for example for an element nested inside
            // db_attribute.rid; the base class decides what happens then.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each even state accepts only the end tag of the element that opened it, then pops that
         * element's attributes and returns to state 0. A mismatched name breaks out of the switch
         * to the base class. Odd states have no case, so an element that closes before any text
         * arrives also goes to the base class.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // A closing tag seen in state 0 belongs to the enclosing element, so control
                    // is handed back to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // For <db_attribute.index_no>42</db_attribute.index_no> the path is 0 to 1 on the
                // start tag, then 1 to 2 once eatText5 stores 42, then 2 back to 0 here.
                case  2 :
                    if (("db_attribute.index_no" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("db_attribute.index_type" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("db_attribute.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("db_attribute.attrlength" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("db_attribute.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("db_attribute.attrexttype" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("db_attribute.tableid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("db_attribute.attrnum" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("db_attribute.attrname" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    if (("db_attribute.c_offset" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22 :
                    if (("db_attribute.attrtype" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The machine reads no attributes of its own. In state 0 an attribute event goes to the
         * parent; in any other state it is left to the base class.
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
         * Mirrors enterAttribute: in state 0 the event goes back to the parent, and otherwise the
         * base class handles it.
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
         * Each odd state passes the text to its eatText method and moves to the even state that
         * waits for the end tag. The pairs are 1 index_no, 3 index_type, 5 recordFlags, 7
         * attrlength, 9 rid, 11 attrexttype, 13 tableid, 15 attrnum, 17 attrname, 19 c_offset and
         * 21 attrtype.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException raised anywhere in the switch, including by the revert call, is
            // passed to handleUnexpectedTextException together with the text.
            try {
                switch (state) {
                    case  0 :
                        // Text that sits directly under the row element, outside any child, is
                        // passed up to the parent handler.
                        revertToParentFromText(value);
                        return ;
                    // The state advances after eatText returns, even when eatText has reported a
                    // parse failure. If handleParseConversionException returns normally, the end
                    // tag is therefore still matched and parsing continues with the next child.
                    case  17 :
                        eatText7(value);
                        state = 18;
                        return ;
                    case  7 :
                        eatText1(value);
                        state = 8;
                        return ;
                    case  11 :
                        eatText10(value);
                        state = 12;
                        return ;
                    case  21 :
                        eatText3(value);
                        state = 22;
                        return ;
                    case  19 :
                        eatText6(value);
                        state = 20;
                        return ;
                    case  15 :
                        eatText4(value);
                        state = 16;
                        return ;
                    case  3 :
                        eatText11(value);
                        state = 4;
                        return ;
                    case  1 :
                        eatText5(value);
                        state = 2;
                        return ;
                    case  13 :
                        eatText2(value);
                        state = 14;
                        return ;
                    case  5 :
                        eatText8(value);
                        state = 6;
                        return ;
                    case  9 :
                        eatText9(value);
                        state = 10;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so the text " 128 " is read as 128. The flag is
         * set only after parseInt succeeds. On malformed text such as "abc", the field and the
         * flag keep what they held before, and the error goes to handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Db_attributeAttrlength = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_attributeAttrlength = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * String values are stored exactly as received, with no whitespace collapsing and no flag,
         * so " T1 " keeps its spaces.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Db_attributeTableid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern as eatText1: the text is collapsed and parsed as an int, and
         * has_Db_attributeAttrtype is set only when parsing succeeds.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Db_attributeAttrtype = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_attributeAttrtype = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * attrnum is parsed as a short. The text "40000" exceeds 32767, so parseShort throws and
         * the error goes to handleParseConversionException, with the field and
         * has_Db_attributeAttrnum left as they were.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Db_attributeAttrnum = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_attributeAttrnum = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * index_no is parsed as a long, so values up to 9223372036854775807 fit; a value one
         * larger fails and is routed to handleParseConversionException.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Db_attributeIndex_no = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_attributeIndex_no = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * c_offset is parsed as an int, so " -4 " becomes -4, while 2147483648, one past the int
         * range, fails without setting the flag.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Db_attributeC_offset = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_attributeC_offset = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * attrname is stored exactly as received, with surrounding whitespace kept.
         */
        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Db_attributeAttrname = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * recordFlags is collapsed and parsed as a long, and its flag is set only when parsing
         * succeeds.
         */
        private void eatText8(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Db_attributeRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_attributeRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * rid is stored exactly as received, with surrounding whitespace kept.
         */
        private void eatText9(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Db_attributeRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * attrexttype is collapsed and parsed as an int, and its flag is set only when parsing
         * succeeds.
         */
        private void eatText10(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Db_attributeAttrexttype = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_attributeAttrexttype = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * index_type is collapsed and parsed as a long, and its flag is set only when parsing
         * succeeds.
         */
        private void eatText11(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Db_attributeIndex_type = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_attributeIndex_type = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
