/*
 * Maps one db_attribute record between Java fields and a flat XML element whose eleven child
 * elements each carry one value as text. Writing goes through serializeBody, which emits the
 * children in a fixed order. Reading goes through the inner Unmarshaller, a small state machine
 * driven by SAX-style callbacks that writes parsed values straight into the enclosing object's
 * fields. The eight numeric fields each pair with a has_ flag that setters and the parser raise,
 * and that the serialize methods check so unset values are reported as missing. The three string
 * fields carry no such flag.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowDb_attributeType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the record's state for both directions. After an unmarshal, the Unmarshaller has filled
 * these same fields, so the object can be written back out with serializeBody without any copying
 * step.
 */
public class RowDb_attributeTypeImpl implements RowDb_attributeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each has_ flag records whether the matching primitive has been assigned, because a primitive
     * cannot be null. An unset long or int still reads as 0, so the flag is the only way to tell
     * "never set" from "set to 0". Nothing in the class ever clears a flag once it is raised.
     */
    protected boolean has_Db_attributeIndex_no;
    protected long _Db_attributeIndex_no;
    protected boolean has_Db_attributeAttrexttype;
    protected int _Db_attributeAttrexttype;
    /**
     * The String fields have no has_ flag and are absent from the missing-value checks. An unset
     * one stays null and is handed to the serializer as is.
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
    /**
     * Class literal of the generated JAXBVersion type, exposed as a public constant; no method
     * here reads it.
     */
    public final static Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Static, so the grammar built by createRawValidator is shared by every instance of this class
     * once it has been created.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowDb_attributeType.class);
    }

    /**
     * Returns the stored value even if it was never set, in which case it is 0. Check
     * has_Db_attributeIndex_no when that difference matters.
     */
    public long getDb_attributeIndex_no() {
        return _Db_attributeIndex_no;
    }

    /**
     * Setting any primitive also raises its has_ flag. This is what lets serializeBody pass
     * without a missing-object report for that field, including when the value set is 0.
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

    public String getDb_attributeTableid() {
        return _Db_attributeTableid;
    }

    /**
     * Unlike the numeric setters, this stores the reference only and raises no flag. A null passed
     * here is later written out through context.text unchanged.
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
     * Each call builds a fresh handler bound to this instance, so the values it parses land in
     * this object rather than in a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowDb_attributeTypeImpl.Unmarshaller(context);
    }

    /**
     * Works in two passes. It first reports every unset numeric field, then writes all eleven
     * child elements in a fixed order: rid, recordFlags, tableid, index_no, index_type, attrnum,
     * c_offset, attrtype, attrexttype, attrlength, attrname. The method itself does not stop after
     * a report, so an unset field is still written with its default 0 unless reportError throws.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Only the eight primitive fields are checked. The three String fields are never reported
        // here.
        if (!has_Db_attributeIndex_no) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeIndex_no"));
        }
        if (!has_Db_attributeAttrexttype) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeAttrexttype"));
        }
        if (!has_Db_attributeIndex_type) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeIndex_type"));
        }
        if (!has_Db_attributeAttrlength) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeAttrlength"));
        }
        if (!has_Db_attributeAttrtype) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeAttrtype"));
        }
        if (!has_Db_attributeAttrnum) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeAttrnum"));
        }
        if (!has_Db_attributeC_offset) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeC_offset"));
        }
        if (!has_Db_attributeRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeRecordFlags"));
        }
        // Every child follows the same call order: startElement, endNamespaceDecls, endAttributes,
        // text, endElement. The children carry no attributes or namespace declarations, so the two
        // middle calls close those empty sections before text is written. Keep this order if a
        // child is added.
        context.startElement("", "db_attribute.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // String fields go to context.text as stored, with no conversion. Any exception from
            // writing is caught per element and passed to handlePrintConversionException, so
            // serialization moves on to the next child.
            context.text(_Db_attributeRid, "Db_attributeRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_attribute.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Numbers are turned into lexical text by DatatypeConverter. For example, a
            // recordFlags value of 42 is written as the text 42.
            context.text(DatatypeConverter.printLong(_Db_attributeRecordFlags), "Db_attributeRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_attribute.tableid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Db_attributeTableid, "Db_attributeTableid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_attribute.index_no");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Db_attributeIndex_no), "Db_attributeIndex_no");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_attribute.index_type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Db_attributeIndex_type), "Db_attributeIndex_type");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_attribute.attrnum");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The attrnum field is a short, so printShort is used. The other numeric children use
            // printLong or printInt, matching their field types.
            context.text(DatatypeConverter.printShort(_Db_attributeAttrnum), "Db_attributeAttrnum");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_attribute.c_offset");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Db_attributeC_offset), "Db_attributeC_offset");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_attribute.attrtype");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Db_attributeAttrtype), "Db_attributeAttrtype");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_attribute.attrexttype");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Db_attributeAttrexttype), "Db_attributeAttrexttype");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_attribute.attrlength");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Db_attributeAttrlength), "Db_attributeAttrlength");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_attribute.attrname");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Db_attributeAttrname, "Db_attributeAttrname");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes, because this type has none. It only repeats the same missing-value
     * checks as serializeBody, so a caller that runs every serialize step sees those reports from
     * each one.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Db_attributeIndex_no) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeIndex_no"));
        }
        if (!has_Db_attributeAttrexttype) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeAttrexttype"));
        }
        if (!has_Db_attributeIndex_type) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeIndex_type"));
        }
        if (!has_Db_attributeAttrlength) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeAttrlength"));
        }
        if (!has_Db_attributeAttrtype) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeAttrtype"));
        }
        if (!has_Db_attributeAttrnum) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeAttrnum"));
        }
        if (!has_Db_attributeC_offset) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeC_offset"));
        }
        if (!has_Db_attributeRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeRecordFlags"));
        }
    }

    /**
     * Declares no namespace URIs, because every element here uses the empty namespace. As in
     * serializeAttributes, only the missing-value reports remain.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Db_attributeIndex_no) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeIndex_no"));
        }
        if (!has_Db_attributeAttrexttype) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeAttrexttype"));
        }
        if (!has_Db_attributeIndex_type) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeIndex_type"));
        }
        if (!has_Db_attributeAttrlength) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeAttrlength"));
        }
        if (!has_Db_attributeAttrtype) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeAttrtype"));
        }
        if (!has_Db_attributeAttrnum) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeAttrnum"));
        }
        if (!has_Db_attributeC_offset) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeC_offset"));
        }
        if (!has_Db_attributeRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Db_attributeRecordFlags"));
        }
    }

    /**
     * Gives the runtime the public interface type, not this implementation class.
     */
    public Class getPrimaryInterface() {
        return (RowDb_attributeType.class);
    }

    /**
     * The grammar is built once, on the first call from any instance, and cached in the static
     * schemaFragment. Each call still returns a new REDocumentDeclaration wrapped around that
     * shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
 "" ));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so the eatText methods assign the enclosing instance's fields
     * directly. In state 0 it sits between children. Entering a known child moves it to an odd
     * state. Text in that state is parsed, and the state moves to the next even number. Leaving
     * the matching child returns it to 0. Any event that is unexpected in state 0 hands control
     * back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in the base class's initial state. The string passed to super is kept as is.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------");
        }

        /**
         * Lets a caller resume the machine in a chosen state. It runs the normal constructor first
         * and then overwrites the state.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Identifies the object being filled, which is the enclosing instance and not this
         * handler.
         */
        public Object owner() {
            return RowDb_attributeTypeImpl.this;
        }

        /**
         * Only state 0 accepts a child element. Every branch pushes the element's attributes, and
         * leaveElement later pops them, so pushes and pops stay paired one for one.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, which is a reference comparison. A match
                    // therefore needs ___local and ___uri to be the same String instances as these
                    // interned literals, and not just equal text.
                    if (("db_attribute.attrname" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    // Each child has its own odd entry state. For example, attrlength enters state
                    // 3, its text is parsed by eatText5 and moves the state to 4, and the closing
                    // tag returns it to 0.
                    if (("db_attribute.attrlength" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("db_attribute.attrexttype" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("db_attribute.attrtype" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("db_attribute.c_offset" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    if (("db_attribute.attrnum" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("db_attribute.index_type" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("db_attribute.index_no" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("db_attribute.tableid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("db_attribute.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("db_attribute.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    // Any other element in state 0 is taken to lie outside this record and is
                    // handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    // Outside state 0, for example an element nested inside a child before its
                    // text, the event goes to the base class.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        /**
         * This type has no attributes, so in state 0 an attribute event belongs to the parent.
         * Every other state defers to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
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
         * Each even state accepts only the closing tag of the child that led into it. Any other
         * closing tag, including one that arrives in an odd state because the child had no text,
         * breaks out of the switch and reaches super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // State 2 is reached after attrexttype text. Its own closing tag pops the
                // attributes pushed on entry and returns the machine to 0, so the next child can
                // follow in any order.
                case  2 :
                    if (("db_attribute.attrexttype" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("db_attribute.attrlength" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("db_attribute.attrnum" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("db_attribute.tableid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("db_attribute.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("db_attribute.index_type" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("db_attribute.index_no" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("db_attribute.attrtype" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("db_attribute.rid" == ___local)&&("" == ___uri)) {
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
                    if (("db_attribute.attrname" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Reached by every unmatched case that breaks out of the switch. The base class
            // decides what such an event means.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Same pattern as leaveAttribute: in state 0 the event goes to the parent, and in any
         * other state it goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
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
         * Text is consumed only in odd states. Each odd state calls one eatText method and moves
         * to the next even state, so a second text event for the same child falls to the default
         * branch and is ignored. A RuntimeException from a parser is routed to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // Numbering of the eatText methods does not follow state order. Here state 1
                    // (attrexttype) uses eatText10, and state 3 (attrlength) uses eatText5.
                    case  1 :
                        eatText10(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText5(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText3(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText7(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText9(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText8(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText4(value);
                        state = 14;
                        return ;
                    // Unlike the other cases, this one uses break. Control then reaches the return
                    // after the switch, so the result is the same.
                    case  15 :
                        eatText11(value);
                        state = 16;
                        break;
                    case  17 :
                        eatText2(value);
                        state = 18;
                        return ;
                    case  19 :
                        eatText6(value);
                        state = 20;
                        return ;
                    case  21 :
                        eatText1(value);
                        state = 22;
                        return ;
                    // Text in an even state, after a child's value has been read, is dropped
                    // silently.
                    default:
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Each numeric eatText collapses whitespace, parses, stores, and raises the flag. The flag
         * is raised only after the parse succeeds. For example, "  7 " collapses to "7" and stores
         * 7L with has_Db_attributeIndex_no true. Text such as "abc" makes parseLong throw, and the
         * field and flag keep their earlier values.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                // The collapse step trims leading and trailing whitespace and folds inner runs of
                // whitespace, so indented or line-broken XML still parses.
                _Db_attributeIndex_no = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Db_attributeIndex_no = true;
            } catch (Exception e) {
                // Parse failures are reported through the base class handler rather than thrown
                // from here. Whether unmarshalling stops after that is decided by that handler.
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Db_attributeAttrlength = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Db_attributeAttrlength = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Db_attributeC_offset = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Db_attributeC_offset = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * String children store the raw text with no whitespace collapse. For example, "  a  b "
         * is kept exactly as written.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                // If one child occurs more than once, each occurrence passes through state 0
                // again. The last value read overwrites the earlier ones, for numeric and string
                // fields alike.
                _Db_attributeTableid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Db_attributeIndex_type = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Db_attributeIndex_type = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Db_attributeRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Db_attributeRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Db_attributeAttrexttype = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Db_attributeAttrexttype = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Db_attributeAttrtype = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Db_attributeAttrtype = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The attrnum field is a short, so its text is parsed with parseShort to match the field
         * type and the printShort used when writing.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Db_attributeAttrnum = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Db_attributeAttrnum = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Db_attributeRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Last of the three raw-string readers. attrname is stored verbatim, like rid and tableid.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Db_attributeAttrname = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
