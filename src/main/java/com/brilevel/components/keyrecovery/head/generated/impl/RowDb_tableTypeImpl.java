/*
 * Holds one record of string and numeric values and converts it to and from XML elements. Setters
 * and the unmarshaller fill the fields; the int and long fields also set has_ flags, because a
 * primitive has no null to mark a missing value. serializeBody, serializeAttributes and
 * serializeURIs first report each numeric field whose flag is still false, and serializeBody then
 * writes every field as its own child element in a fixed order. The inner Unmarshaller is a state
 * machine: state 0 waits for a child element, entering one moves to an odd state, its text is
 * parsed into a field and moves to the next even state, and closing the element returns to 0.
 * createRawValidator builds a validation grammar once and keeps it in a static field shared by all
 * instances.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowDb_tableType;

/**
 * Implements the RowDb_tableType accessors plus the runtime interfaces through which the binding
 * layer unmarshals, serializes and validates this object.
 */
public class RowDb_tableTypeImpl implements com.brilevel.components.keyrecovery.head.generated.RowDb_tableType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * Each has_ flag starts false and is set only by its setter or by a successful parse in the
     * unmarshaller; nothing in this class clears it again, and the serializers report the field as
     * missing while it is false.
     */
    protected boolean has_Db_tableRec_size;
    protected int _Db_tableRec_size;
    /**
     * String fields carry no presence flag: null stands for "not set", and the serializers never
     * check them.
     */
    protected String _Db_tableName;
    protected String _Db_tableFirst;
    protected boolean has_Db_tableMu_type;
    protected int _Db_tableMu_type;
    protected String _Db_tableRid;
    protected boolean has_Db_tableRecordFlags;
    protected long _Db_tableRecordFlags;
    protected String _Db_tableLast;
    protected String _Db_tableDb_rid;
    protected boolean has_Db_tableVersion;
    protected long _Db_tableVersion;
    /**
     * Ties this class to the JAXBVersion class in the same package.
     */
    public static final Class version = com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class;
    /**
     * Static, so one grammar is shared by every instance; it stays null until the first
     * createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RowDb_tableType.class;
    }

    /**
     * Obtains the value of the Db_tableRec_size property.
     * 
     * @return
     *     possible object is
     *     int
     */
    public int getDb_tableRec_size() {
        // Returns 0 both when the value was never set and when it was set to 0; only
        // has_Db_tableRec_size tells the two apart.
        return _Db_tableRec_size;
    }

    /**
     * Sets the value of the Db_tableRec_size property.
     * 
     * @param value
     *     allowed object is
     *     int
     */
    public void setDb_tableRec_size(int value) {
        // The flag is raised after the store, so even a value of 0 counts as present and stops the
        // missing-value report.
        _Db_tableRec_size = value;
        has_Db_tableRec_size = true;
    }

    /**
     * Obtains the value of the Db_tableName property.
     * 
     * @return
     *     possible object is
     *     String
     */
    public String getDb_tableName() {
        return _Db_tableName;
    }

    /**
     * Sets the value of the Db_tableName property.
     * 
     * @param value
     *     allowed object is
     *     String
     */
    public void setDb_tableName(String value) {
        // Accepts null; serializeBody passes the value to context.text without a null check of its
        // own.
        _Db_tableName = value;
    }

    /**
     * Obtains the value of the Db_tableFirst property.
     * 
     * @return
     *     possible object is
     *     String
     */
    public String getDb_tableFirst() {
        return _Db_tableFirst;
    }

    /**
     * Sets the value of the Db_tableFirst property.
     * 
     * @param value
     *     allowed object is
     *     String
     */
    public void setDb_tableFirst(String value) {
        _Db_tableFirst = value;
    }

    /**
     * Obtains the value of the Db_tableMu_type property.
     * 
     * @return
     *     possible object is
     *     int
     */
    public int getDb_tableMu_type() {
        // Like the other int getter, returns 0 when unset; has_Db_tableMu_type is the only record
        // of presence.
        return _Db_tableMu_type;
    }

    /**
     * Sets the value of the Db_tableMu_type property.
     * 
     * @param value
     *     allowed object is
     *     int
     */
    public void setDb_tableMu_type(int value) {
        _Db_tableMu_type = value;
        // Marks the value present for the serializers' missing-value checks.
        has_Db_tableMu_type = true;
    }

    /**
     * Obtains the value of the Db_tableRid property.
     * 
     * @return
     *     possible object is
     *     String
     */
    public String getDb_tableRid() {
        return _Db_tableRid;
    }

    /**
     * Sets the value of the Db_tableRid property.
     * 
     * @param value
     *     allowed object is
     *     String
     */
    public void setDb_tableRid(String value) {
        _Db_tableRid = value;
    }

    /**
     * Obtains the value of the Db_tableRecordFlags property.
     * 
     * @return
     *     possible object is
     *     long
     */
    public long getDb_tableRecordFlags() {
        // Returns 0L if never set or unmarshalled.
        return _Db_tableRecordFlags;
    }

    /**
     * Sets the value of the Db_tableRecordFlags property.
     * 
     * @param value
     *     allowed object is
     *     long
     */
    public void setDb_tableRecordFlags(long value) {
        _Db_tableRecordFlags = value;
        // Marks the value present for the serializers' missing-value checks.
        has_Db_tableRecordFlags = true;
    }

    /**
     * Obtains the value of the Db_tableLast property.
     * 
     * @return
     *     possible object is
     *     String
     */
    public String getDb_tableLast() {
        return _Db_tableLast;
    }

    /**
     * Sets the value of the Db_tableLast property.
     * 
     * @param value
     *     allowed object is
     *     String
     */
    public void setDb_tableLast(String value) {
        _Db_tableLast = value;
    }

    /**
     * Obtains the value of the Db_tableDb_rid property.
     * 
     * @return
     *     possible object is
     *     String
     */
    public String getDb_tableDb_rid() {
        return _Db_tableDb_rid;
    }

    /**
     * Sets the value of the Db_tableDb_rid property.
     * 
     * @param value
     *     allowed object is
     *     String
     */
    public void setDb_tableDb_rid(String value) {
        _Db_tableDb_rid = value;
    }

    /**
     * Obtains the value of the Db_tableVersion property.
     * 
     * @return
     *     possible object is
     *     long
     */
    public long getDb_tableVersion() {
        // Returns 0L if never set or unmarshalled.
        return _Db_tableVersion;
    }

    /**
     * Sets the value of the Db_tableVersion property.
     * 
     * @param value
     *     allowed object is
     *     long
     */
    public void setDb_tableVersion(long value) {
        _Db_tableVersion = value;
        // Marks the value present for the serializers' missing-value checks.
        has_Db_tableVersion = true;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed values are written
     * straight into this object's fields.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Reporting does not return early in this method; if the context lets execution continue, each
     * unset numeric field is still written, carrying its default of 0.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (has_Db_tableRec_size == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_tableRec_size"));
        }
        if (has_Db_tableMu_type == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_tableMu_type"));
        }
        if (has_Db_tableRecordFlags == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_tableRecordFlags"));
        }
        if (has_Db_tableVersion == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_tableVersion"));
        }
        // Every field follows the same sequence: startElement, endNamespaceDecls, endAttributes
        // with no attributes in between, the text, then endElement. The try around the text sends
        // a conversion failure to handlePrintConversionException instead of letting it leave this
        // method.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Db_tableRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The elements appear in this fixed order: rid, recordFlags, first, last, db_rid, version,
        // mu_type, rec_size, name; it does not follow the field declaration order.
        context.startElement("", "db_table.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal lexical form, e.g. 4096L becomes "4096"; the second
            // argument names the field for error reporting.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Db_tableRecordFlags), "Db_tableRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_table.first");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The String is written unchanged, with no whitespace processing.
            context.text(_Db_tableFirst, "Db_tableFirst");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_table.last");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Db_tableLast, "Db_tableLast");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Db_tableDb_rid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_table.version");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Same long-to-text conversion as recordFlags.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Db_tableVersion), "Db_tableVersion");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_table.mu_type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt gives the decimal form, e.g. -3 becomes "-3".
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Db_tableMu_type), "Db_tableMu_type");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_table.rec_size");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Same int-to-text conversion as mu_type.
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Db_tableRec_size), "Db_tableRec_size");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_table.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Db_tableName, "Db_tableName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes, since every field goes out as an element; only the missing-value
     * checks of serializeBody run here.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (has_Db_tableRec_size == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_tableRec_size"));
        }
        if (has_Db_tableMu_type == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_tableMu_type"));
        }
        if (has_Db_tableRecordFlags == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_tableRecordFlags"));
        }
        if (has_Db_tableVersion == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_tableVersion"));
        }
    }

    /**
     * Declares no namespace URIs and repeats the same four missing-value checks.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (has_Db_tableRec_size == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_tableRec_size"));
        }
        if (has_Db_tableMu_type == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_tableMu_type"));
        }
        if (has_Db_tableRecordFlags == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_tableRecordFlags"));
        }
        if (has_Db_tableVersion == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_tableVersion"));
        }
    }

    /**
     * Reports RowDb_tableType as the interface this object stands for.
     */
    public Class getPrimaryInterface() {
        return RowDb_tableType.class;
    }

    /**
     * The grammar is deserialized only on the first call, while schemaFragment is still null;
     * later calls reuse it. Each call still wraps it in a new REDocumentDeclaration, so the
     * grammar is shared but each validator is separate.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Implements a SAX2 event handler which receives events
     * and unmarshals this java-content tree object.
     * 
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Creates a new unmarshaller.
         * 
         * @param context
         *     The unmarshalling context.
         */
        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            // Passes the context and a fixed descriptive string to the base handler, which owns
            // the state field used below.
            super(context, "-------------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the start state.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            // Runs after the public constructor, so startState overrides whatever state the base
            // constructor set.
            state = startState;
        }

        public Object owner() {
            // Gives the enclosing instance, the object this handler fills.
            return RowDb_tableTypeImpl.this;
        }

        /**
         * Only state 0 accepts a child element; each known name moves to the odd state that waits
         * for that element's text. Example: db_table.version leads to state 9, its text goes
         * through eatText7 to state 10, and the closing tag returns to 0. An unknown name in state
         * 0 hands control back to the parent handler, and any other state defers to the base
         * class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, that is by reference, so a match needs the
                    // caller to pass the identical String instances as these literals.
                    if (("db_table.name" == ___local)&&("" == ___uri)) {
                        // Attributes are pushed before the state changes; the matching
                        // leaveElement case pops them, keeping the context's attribute stack
                        // balanced.
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("db_table.rec_size" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("db_table.mu_type" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("db_table.version" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("db_table.last" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("db_table.first" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("db_table.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    // No child name matched, so the element belongs to an enclosing structure and
                    // the parent handler takes it over.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        /**
         * Each even state 2 to 18 means a field's text was read; the matching end tag pops the
         * attributes and returns to state 0. A name that does not match breaks out to
         * super.leaveElement. In state 0 an end tag closes the enclosing element, so control
         * reverts to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // State 2 follows the db_table.last text read in state 1.
                    if (("db_table.last" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("db_table.mu_type" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("db_table.rec_size" == ___local)&&("" == ___uri)) {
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
                    if (("db_table.version" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("db_table.first" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("db_table.name" == ___local)&&("" == ___uri)) {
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
                    // State 18 follows the recordFlags text read in state 17.
                    if (("db_table.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Reached by any unmatched end tag outside state 0; the base class decides how to
            // handle it.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No attributes are read into this object; in state 0 the attribute belongs to the parent,
         * otherwise the base class handles it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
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
         * Mirrors enterAttribute: in state 0 the attribute end goes to the parent, otherwise to
         * the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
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

        /**
         * Odd states map to parsers: 1 last, 3 mu_type, 5 rec_size, 7 db_rid, 9 version, 11 first,
         * 13 name, 15 rid, 17 recordFlags. Each parser runs before the state advances by one. Text
         * in an even state matches no case and is dropped.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text in state 0 is not inside any field element, so it belongs to the
                        // parent.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText6(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText4(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText1(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText9(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText7(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText5(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText8(value);
                        state = 14;
                        return ;
                    case  15 :
                        eatText2(value);
                        state = 16;
                        return ;
                    case  17 :
                        eatText3(value);
                        state = 18;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 12 \n" becomes "12" and then 12. If
                // parseInt throws, neither the field nor its flag changes, and the error goes to
                // handleParseConversionException.
                _Db_tableRec_size = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_tableRec_size = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // String fields store the raw text without collapsing, so leading and trailing
                // spaces are kept.
                _Db_tableRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Collapsed and parsed as a long; text outside the long range or not a number
                // throws, leaving the field and flag as they were.
                _Db_tableRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_tableRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same collapse-then-parseInt path as rec_size; the flag is set only after the
                // parse succeeds.
                _Db_tableMu_type = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_tableMu_type = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stored raw, as with the other String fields.
                _Db_tableFirst = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stored raw, as with the other String fields.
                _Db_tableLast = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same collapse-then-parseLong path as recordFlags; the flag is set only after a
                // successful parse.
                _Db_tableVersion = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Db_tableVersion = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stored raw, as with the other String fields.
                _Db_tableName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stored raw, as with the other String fields.
                _Db_tableDb_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
