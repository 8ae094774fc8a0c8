/*
 * Holds one row of eleven values, eight numbers and three strings, and converts it to and from XML
 * child elements that have no namespace. Each numeric field has a companion boolean that records
 * whether it has been given a value, either by its setter or by the nested Unmarshaller when it
 * parses that element's text; the string fields use null instead. serializeBody,
 * serializeAttributes and serializeURIs each report a missing-object error for every numeric field
 * whose flag is false, and serializeBody then writes the eleven child elements in a fixed order.
 * The Unmarshaller is a small state machine that accepts those children in any order and writes
 * parsed values straight into the enclosing instance. It hands any event it does not claim back to
 * its parent handler. createRawValidator supplies a validator built over a grammar cached in a
 * static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowDb_attributeType;

/**
 * Implements the row interface plus the runtime interfaces that let one object be filled from
 * parser events, written back out as XML and checked against a grammar; all of its per-row state
 * is the protected fields below.
 */
public class RowDb_attributeTypeImpl implements RowDb_attributeType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * Each primitive field is paired with a has_ flag because a long or int cannot be null. The
     * flag starts false, turns true on the first setter call or parsed value, and nothing here
     * clears it, so an explicit 0 counts as present while a never-set field reads 0 but stays
     * absent.
     */
    protected boolean has_Db_attributeIndex_no;
    protected long _Db_attributeIndex_no;
    protected boolean has_Db_attributeAttrexttype;
    protected int _Db_attributeAttrexttype;
    /**
     * The three string fields (this one, _Db_attributeAttrname and _Db_attributeRid) have no flag;
     * null means unset, and neither the serializer checks nor the unmarshaller track whether they
     * are present.
     */
    protected String _Db_attributeTableid;
    protected boolean has_Db_attributeIndex_type;
    protected long _Db_attributeIndex_type;
    protected String _Db_attributeAttrname;
    protected boolean has_Db_attributeAttrlength;
    protected int _Db_attributeAttrlength;
    protected boolean has_Db_attributeAttrtype;
    protected int _Db_attributeAttrtype;
    protected boolean has_Db_attributeAttrnum;
    protected short _Db_attributeAttrnum;
    protected String _Db_attributeRid;
    protected boolean has_Db_attributeC_offset;
    protected int _Db_attributeC_offset;
    protected boolean has_Db_attributeRecordFlags;
    protected long _Db_attributeRecordFlags;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance; it stays null until the first createRawValidator call
     * builds it, and that call's result is reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but as a private static call that
     * needs no instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (RowDb_attributeType.class);
    }

    /**
     * Returns 0 when nothing has been set, so the getter alone cannot tell an unset value from a
     * real 0; only has_Db_attributeIndex_no holds that distinction.
     */
    public long getDb_attributeIndex_no() {
        return _Db_attributeIndex_no;
    }

    /**
     * Every numeric setter stores the value and raises its flag together. For example,
     * setDb_attributeIndex_no(0) makes the field present with value 0, which stops the
     * missing-object error the serializers would otherwise report for it.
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

    /**
     * Returns null until a tableid has been set or parsed.
     */
    public String getDb_attributeTableid() {
        return _Db_attributeTableid;
    }

    /**
     * Unlike the numeric setters, this one touches no flag, and a null argument is kept as is.
     */
    public void setDb_attributeTableid(String value) {
        _Db_attributeTableid = value;
    }

    public long getDb_attributeIndex_type() {
        return _Db_attributeIndex_type;
    }

    public void setDb_attributeIndex_type(long value) {
        _Db_attributeIndex_type = value;
        has_Db_attributeIndex_type = true;
    }

    public String getDb_attributeAttrname() {
        return _Db_attributeAttrname;
    }

    public void setDb_attributeAttrname(String value) {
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

    /**
     * Takes a short, matching the parseShort and printShort conversions used for the attrnum
     * element.
     */
    public void setDb_attributeAttrnum(short value) {
        _Db_attributeAttrnum = value;
        has_Db_attributeAttrnum = true;
    }

    public String getDb_attributeRid() {
        return _Db_attributeRid;
    }

    public void setDb_attributeRid(String value) {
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
     * The returned handler is an inner-class instance bound to this object, so every value it
     * parses lands directly in these fields rather than in a new row.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new RowDb_attributeTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the body as eleven child elements after checking that all eight numeric fields have
     * been given values.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        // These eight checks only report through serializer.reportError. If that call returns, the
        // method carries on and an unset number is written as its default; for example, 0 becomes
        // the text "0".
        if (!has_Db_attributeIndex_no) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeIndex_no"));
        }
        if (!has_Db_attributeAttrexttype) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrexttype"));
        }
        if (!has_Db_attributeIndex_type) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeIndex_type"));
        }
        if (!has_Db_attributeAttrlength) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrlength"));
        }
        if (!has_Db_attributeAttrtype) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrtype"));
        }
        if (!has_Db_attributeAttrnum) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrnum"));
        }
        if (!has_Db_attributeC_offset) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeC_offset"));
        }
        if (!has_Db_attributeRecordFlags) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeRecordFlags"));
        }
        // Output order is rid, recordFlags, tableid, index_no, index_type, attrnum, c_offset,
        // attrtype, attrexttype, attrlength, attrname. The Unmarshaller below accepts the children
        // in any order, so changing this sequence does not affect reading them back through it.
        serializer.startElement("", "db_attribute.rid");
        // No child element carries namespace declarations or attributes, so both lists are closed
        // straight after the start tag and before any text.
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        // The string is passed through with no conversion. A failure goes to
        // handlePrintConversionException; if that handler returns, the element is still closed and
        // the later elements are still written.
        try {
            serializer.text(_Db_attributeRid, "Db_attributeRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "db_attribute.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printLong turns the long into its decimal lexical form; for example, 4096 becomes
            // "4096" and -1 becomes "-1".
            serializer.text(javax.xml.bind.DatatypeConverter.printLong(_Db_attributeRecordFlags), "Db_attributeRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "db_attribute.tableid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // Follows the same raw-string pattern as the rid element; tableid has no presence
            // flag, so it is written even when it was never set.
            serializer.text(_Db_attributeTableid, "Db_attributeTableid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "db_attribute.index_no");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(javax.xml.bind.DatatypeConverter.printLong(_Db_attributeIndex_no), "Db_attributeIndex_no");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "db_attribute.index_type");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(javax.xml.bind.DatatypeConverter.printLong(_Db_attributeIndex_type), "Db_attributeIndex_type");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "db_attribute.attrnum");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // attrnum is the only short field, and it uses printShort to match the parseShort used
            // on the way back in.
            serializer.text(javax.xml.bind.DatatypeConverter.printShort(_Db_attributeAttrnum), "Db_attributeAttrnum");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "db_attribute.c_offset");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(javax.xml.bind.DatatypeConverter.printInt(_Db_attributeC_offset), "Db_attributeC_offset");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "db_attribute.attrtype");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(javax.xml.bind.DatatypeConverter.printInt(_Db_attributeAttrtype), "Db_attributeAttrtype");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "db_attribute.attrexttype");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(javax.xml.bind.DatatypeConverter.printInt(_Db_attributeAttrexttype), "Db_attributeAttrexttype");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "db_attribute.attrlength");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(javax.xml.bind.DatatypeConverter.printInt(_Db_attributeAttrlength), "Db_attributeAttrlength");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "db_attribute.attrname");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // attrname is the last element of the body and, like rid and tableid, is not checked
            // before output.
            serializer.text(_Db_attributeAttrname, "Db_attributeAttrname");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
    }

    /**
     * Adds no XML attributes, since every value is a child element; it only repeats the eight
     * missing-object checks of serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        if (!has_Db_attributeIndex_no) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeIndex_no"));
        }
        if (!has_Db_attributeAttrexttype) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrexttype"));
        }
        if (!has_Db_attributeIndex_type) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeIndex_type"));
        }
        if (!has_Db_attributeAttrlength) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrlength"));
        }
        if (!has_Db_attributeAttrtype) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrtype"));
        }
        if (!has_Db_attributeAttrnum) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrnum"));
        }
        if (!has_Db_attributeC_offset) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeC_offset"));
        }
        if (!has_Db_attributeRecordFlags) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeRecordFlags"));
        }
    }

    /**
     * Declares no namespace URIs because every element is written in the empty namespace; like
     * serializeAttributes, it only repeats the missing-value checks.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        if (!has_Db_attributeIndex_no) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeIndex_no"));
        }
        if (!has_Db_attributeAttrexttype) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrexttype"));
        }
        if (!has_Db_attributeIndex_type) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeIndex_type"));
        }
        if (!has_Db_attributeAttrlength) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrlength"));
        }
        if (!has_Db_attributeAttrtype) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrtype"));
        }
        if (!has_Db_attributeAttrnum) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeAttrnum"));
        }
        if (!has_Db_attributeC_offset) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeC_offset"));
        }
        if (!has_Db_attributeRecordFlags) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_attributeRecordFlags"));
        }
    }

    /**
     * Tells the runtime which public interface this implementation stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return (RowDb_attributeType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Built once and cached in the static field shared by all instances, so later calls skip
        // deserialisation.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        // Each call wraps the cached grammar in a fresh REDocumentDeclaration, so callers share
        // only the grammar and not the validator.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State 0 expects the next child element; an odd state expects that child's text, the following even state its end tag.
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * This is the form createUnmarshaller uses; it leaves the starting state to the base
         * class.
         */
        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------------------");
        }

        /**
         * Lets a caller begin in a given state instead of the base class's starting one; for
         * example, startState 0 resumes at the point where the next child element is expected.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row, the object whose fields this handler fills.
         */
        public java.lang.Object owner() {
            return (RowDb_attributeTypeImpl.this);
        }

        /**
         * Only state 0 opens elements here; in any other state a start tag is nested inside a
         * value element.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with == rather than equals, so a match relies on the
                    // parser passing the same String instances as these literals, as interned
                    // names are. The empty URI means the element has no namespace.
                    if (("db_attribute.attrname" == ___local)&&("" == ___uri)) {
                        // Each matched start tag pushes its attributes, and the matching end tag
                        // in leaveElement pops them, which keeps the context's attribute stack
                        // balanced across the children.
                        context.pushAttributes(__atts, true);
                        // Worked example: for <db_attribute.attrname>col</db_attribute.attrname>,
                        // the start tag moves the state from 0 to 15 here. handleText then stores
                        // "col" and moves to 16, and the end tag in leaveElement returns to 0.
                        state = 15;
                        break;
                    }
                    if (("db_attribute.attrlength" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        break;
                    }
                    if (("db_attribute.attrexttype" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        break;
                    }
                    if (("db_attribute.attrtype" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        break;
                    }
                    if (("db_attribute.c_offset" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        break;
                    }
                    if (("db_attribute.attrnum" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        break;
                    }
                    if (("db_attribute.index_type" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        break;
                    }
                    if (("db_attribute.index_no" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        break;
                    }
                    if (("db_attribute.tableid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        break;
                    }
                    if (("db_attribute.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        break;
                    }
                    if (("db_attribute.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        break;
                    }
                    // Any other start tag in state 0 is not a child of this row, so the event is
                    // handed back through revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                default:
                    // In a non-zero state this handler expects only text inside the open child, so
                    // nested start tags are passed to the base class.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        /**
         * Only the even states 2 to 22 accept an end tag, and each accepts only the name of the
         * element that was opened. An end tag met in an odd state, such as an empty
         * <db_attribute.rid/> where no text arrived, goes to the base class and leaves the field
         * unset.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // In state 0 the end tag belongs to the row's own element, so control goes
                    // back to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                case  2 :
                    if (("db_attribute.attrexttype" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        // Returning to 0 lets the children arrive in any order and any number of
                        // times. A repeated element overwrites the value stored by the earlier
                        // one, and a child that never appears keeps its flag false.
                        state = 0;
                        break;
                    }
                    // A mismatched end name in an even state is not handled here and falls to the
                    // base class.
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  4 :
                    if (("db_attribute.c_offset" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  6 :
                    if (("db_attribute.attrlength" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  8 :
                    if (("db_attribute.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  10 :
                    if (("db_attribute.index_no" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  12 :
                    if (("db_attribute.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  14 :
                    if (("db_attribute.index_type" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  16 :
                    if (("db_attribute.attrname" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  18 :
                    if (("db_attribute.attrtype" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  20 :
                    if (("db_attribute.tableid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  22 :
                    if (("db_attribute.attrnum" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * The row has no XML attributes of its own: in state 0 an attribute event is returned to
         * the parent, and in any other state it goes to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Each odd state consumes text through the eatText method for its element and moves to the
         * next even state. Text in an even state matches no case and is dropped, and a
         * RuntimeException raised while dispatching is passed to handleUnexpectedTextException
         * together with the text.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text in state 0 lies between children, so it is given to the parent
                        // handler rather than stored.
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        // The eatText numbers do not follow the state numbers. States 1, 3, 5, 7,
                        // 9, 11, 13, 15, 17, 19 and 21 use eatText2, 1, 4, 5, 6, 7, 11, 9, 8, 3
                        // and 10, which handle attrexttype, c_offset, attrlength, rid, index_no,
                        // recordFlags, index_type, attrname, attrtype, tableid and attrnum.
                        eatText2(value);
                        // The state advances once eatText returns, including after it has reported
                        // a conversion error, so the element's end tag is still matched.
                        state = 2;
                        break;
                    case  3 :
                        eatText1(value);
                        state = 4;
                        break;
                    case  5 :
                        eatText4(value);
                        state = 6;
                        break;
                    case  7 :
                        eatText5(value);
                        state = 8;
                        break;
                    case  9 :
                        eatText6(value);
                        state = 10;
                        break;
                    case  11 :
                        eatText7(value);
                        state = 12;
                        break;
                    case  13 :
                        eatText11(value);
                        state = 14;
                        break;
                    case  15 :
                        eatText9(value);
                        state = 16;
                        break;
                    case  17 :
                        eatText8(value);
                        state = 18;
                        break;
                    case  19 :
                        eatText3(value);
                        state = 20;
                        break;
                    case  21 :
                        eatText10(value);
                        state = 22;
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Numeric parsing collapses whitespace first, so " 12 " becomes "12" and parses to 12. The
         * flag is raised only after a successful parse, so text that is not a number, such as
         * "abc", leaves the field and its flag as they were.
         */
        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Db_attributeC_offset = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_attributeC_offset = true;
            } catch (java.lang.Exception e) {
                // handleParseConversionException receives the exception; whether parsing goes on
                // after it depends on that handler, but no flag is raised for the failed value.
                handleParseConversionException(e);
            }
        }

        private void eatText2(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Db_attributeAttrexttype = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_attributeAttrexttype = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // String values are stored exactly as received, without collapsing whitespace, so
                // " T1 " keeps its spaces; no flag is involved.
                _Db_attributeTableid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Db_attributeAttrlength = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_attributeAttrlength = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Db_attributeRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // index_no, recordFlags and index_type are the three long fields and use
                // parseLong, while attrexttype, attrlength, attrtype and c_offset use parseInt.
                _Db_attributeIndex_no = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_attributeIndex_no = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Db_attributeRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_attributeRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Db_attributeAttrtype = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_attributeAttrtype = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Db_attributeAttrname = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // attrnum is parsed as a short, matching its field type and the printShort used
                // when writing it.
                _Db_attributeAttrnum = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_attributeAttrnum = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(final java.lang.String value)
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
