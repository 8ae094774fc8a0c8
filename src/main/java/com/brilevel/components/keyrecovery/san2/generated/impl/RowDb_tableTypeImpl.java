/*
 * Holds one db_table row as nine values and converts it to and from XML. The setters and the
 * nested Unmarshaller fill the fields. The four numeric fields each carry a has_ flag recording
 * whether a value was ever set, because a primitive default of 0 cannot show absence.
 * serializeBody writes every field as its own child element in a fixed order, while
 * serializeAttributes and serializeURIs only repeat the missing-value checks. The Unmarshaller is
 * a state machine, driven by element-start, text and element-end events, that writes parsed text
 * straight into the enclosing instance's fields.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowDb_tableType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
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

public class RowDb_tableTypeImpl implements RowDb_tableType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * True once rec_size has been given a value, either through setDb_tableRec_size or by
     * eatRecSize. While it is false, each serialize method reports a missing-object error. Nothing
     * shown sets it back to false.
     */
    protected boolean has_Db_tableRec_size;
    protected int _Db_tableRec_size;
    /**
     * The String fields have no presence flag. An unset one stays null and is passed to the
     * serializer as null.
     */
    protected String _Db_tableName;
    protected String _Db_tableFirst;
    /**
     * Presence flag for mu_type. It is set by setDb_tableMu_type or eatMuType and checked by the
     * three serialize methods.
     */
    protected boolean has_Db_tableMu_type;
    protected int _Db_tableMu_type;
    protected String _Db_tableRid;
    /**
     * Presence flag for recordFlags. It is set by setDb_tableRecordFlags or eatRecordFlags.
     */
    protected boolean has_Db_tableRecordFlags;
    protected long _Db_tableRecordFlags;
    protected String _Db_tableLast;
    protected String _Db_tableDb_rid;
    /**
     * Presence flag for version. It is set by setDb_tableVersion or by eatVersion after a
     * successful parse.
     */
    protected boolean has_Db_tableVersion;
    protected long _Db_tableVersion;
    public final static Class version = ((Class) JAXBVersion.class);
    /**
     * One grammar shared by all instances. It is built on the first createRawValidator call and
     * reused after that.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ((Class) RowDb_tableType.class);
    }

    public int getDb_tableRec_size() {
        return _Db_tableRec_size;
    }

    /**
     * Storing any value, including 0, marks rec_size as present, so the missing-object check
     * passes afterwards.
     */
    public void setDb_tableRec_size(int value) {
        _Db_tableRec_size = value;
        has_Db_tableRec_size = true;
    }

    public String getDb_tableName() {
        return _Db_tableName;
    }

    /**
     * Unlike the numeric setters, the String setters touch no flag and store null as given.
     */
    public void setDb_tableName(String value) {
        _Db_tableName = value;
    }

    public String getDb_tableFirst() {
        return _Db_tableFirst;
    }

    public void setDb_tableFirst(String value) {
        _Db_tableFirst = value;
    }

    public int getDb_tableMu_type() {
        return _Db_tableMu_type;
    }

    public void setDb_tableMu_type(int value) {
        _Db_tableMu_type = value;
        has_Db_tableMu_type = true;
    }

    public String getDb_tableRid() {
        return _Db_tableRid;
    }

    public void setDb_tableRid(String value) {
        _Db_tableRid = value;
    }

    public long getDb_tableRecordFlags() {
        return _Db_tableRecordFlags;
    }

    public void setDb_tableRecordFlags(long value) {
        _Db_tableRecordFlags = value;
        has_Db_tableRecordFlags = true;
    }

    public String getDb_tableLast() {
        return _Db_tableLast;
    }

    public void setDb_tableLast(String value) {
        _Db_tableLast = value;
    }

    public String getDb_tableDb_rid() {
        return _Db_tableDb_rid;
    }

    public void setDb_tableDb_rid(String value) {
        _Db_tableDb_rid = value;
    }

    public long getDb_tableVersion() {
        return _Db_tableVersion;
    }

    public void setDb_tableVersion(long value) {
        _Db_tableVersion = value;
        has_Db_tableVersion = true;
    }

    /**
     * Each call returns a new Unmarshaller tied to this instance, so the values it parses land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowDb_tableTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The four presence checks run before any output. If reportError returns normally, writing
        // continues and each unset field is printed as its default, 0.
        if (has_Db_tableRec_size == false) {
            context.reportError(Util.createMissingObjectError(this, "Db_tableRec_size"));
        }
        if (has_Db_tableMu_type == false) {
            context.reportError(Util.createMissingObjectError(this, "Db_tableMu_type"));
        }
        if (has_Db_tableRecordFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Db_tableRecordFlags"));
        }
        if (has_Db_tableVersion == false) {
            context.reportError(Util.createMissingObjectError(this, "Db_tableVersion"));
        }
        // Every child repeats the same sequence: startElement, endNamespaceDecls, endAttributes,
        // text, endElement. This first child carries rid under an empty local name.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is handed to handlePrintConversionException. Unless that
            // handler throws, the element is still closed and the remaining children are written.
            context.text(_Db_tableRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Numbers are turned into lexical text by DatatypeConverter. For example, a recordFlags of
        // 5 is written as the text 5.
        context.startElement("", "db_table.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Db_tableRecordFlags), "Db_tableRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_table.first");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Db_tableFirst, "Db_tableFirst");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_table.last");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Db_tableLast, "Db_tableLast");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // db_rid is also written under an empty local name, the same as rid.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Db_tableDb_rid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_table.version");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Db_tableVersion), "Db_tableVersion");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // mu_type and rec_size are ints and go through printInt, so a negative value such as -1 is
        // written as the text -1.
        context.startElement("", "db_table.mu_type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Db_tableMu_type), "Db_tableMu_type");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "db_table.rec_size");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Db_tableRec_size), "Db_tableRec_size");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // name is the last child. The order used here is rid, recordFlags, first, last, db_rid,
        // version, mu_type, rec_size, name.
        context.startElement("", "db_table.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Db_tableName, "Db_tableName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes and only repeats the four missing-value checks. An unset numeric field
     * is therefore reported again by every serialize method that runs.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_Db_tableRec_size == false) {
            context.reportError(Util.createMissingObjectError(this, "Db_tableRec_size"));
        }
        if (has_Db_tableMu_type == false) {
            context.reportError(Util.createMissingObjectError(this, "Db_tableMu_type"));
        }
        if (has_Db_tableRecordFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Db_tableRecordFlags"));
        }
        if (has_Db_tableVersion == false) {
            context.reportError(Util.createMissingObjectError(this, "Db_tableVersion"));
        }
    }

    /**
     * Declares no namespace URIs. It repeats the same four missing-value checks as the other
     * serialize methods.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (has_Db_tableRec_size == false) {
            context.reportError(Util.createMissingObjectError(this, "Db_tableRec_size"));
        }
        if (has_Db_tableMu_type == false) {
            context.reportError(Util.createMissingObjectError(this, "Db_tableMu_type"));
        }
        if (has_Db_tableRecordFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Db_tableRecordFlags"));
        }
        if (has_Db_tableVersion == false) {
            context.reportError(Util.createMissingObjectError(this, "Db_tableVersion"));
        }
    }

    public Class getPrimaryInterface() {
        return ((Class) RowDb_tableType.class);
    }

    /**
     * The grammar is deserialized only while the static field is still null. Every call then wraps
     * the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks the position within one row. State 0 waits between children. Each odd state means a
     * known child element was entered and its text is expected. Each even state means that text
     * was consumed, and only the matching end tag returns the machine to 0. Example: in state 0,
     * the db_table.version start moves to 15; the text 42 is parsed into _Db_tableVersion, the
     * flag is set and the state moves to 16; the end tag then moves back to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Runs the public constructor first, then overrides state with startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Values parsed by this handler are stored in the enclosing row object, which this method
         * returns.
         */
        public Object owner() {
            return RowDb_tableTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a branch matches only when the caller
                        // passes interned strings equal to these literals.
                        if (("db_table.name" == ___local)&&("" == ___uri)) {
                            // Attributes are pushed for each recognised child and popped again in
                            // leaveElement when the matching end tag arrives. This keeps the
                            // context's attribute stack balanced.
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return;
                        }
                        if (("db_table.rec_size" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        if (("db_table.mu_type" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            return;
                        }
                        if (("db_table.version" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 15;
                            return;
                        }
                        // An element with an empty local name enters state 5, where its text is
                        // stored as db_rid.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return;
                        }
                        if (("db_table.last" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        if (("db_table.first" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return;
                        }
                        if (("db_table.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 11;
                            return;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 17;
                            return;
                        }
                        // Any other element seen in state 0 is handed back through
                        // revertToParentFromEnterElement with the same arguments.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break;
                }
                break;
            }
            // In any state other than 0, an element start is not expected here and goes to the
            // base implementation.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // An end tag seen in state 0 is handed back through
                        // revertToParentFromLeaveElement.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    // Each even state accepts only the end tag of the child that led to it. For
                    // example, state 2 follows db_table.last text and returns to 0 only on the
                    // db_table.last end tag. Any other name breaks out to the base implementation.
                    case  2 :
                        if (("db_table.last" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    case  4 :
                        if (("db_table.mu_type" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    case  6 :
                        // State 6 follows db_rid text and closes on an element with an empty local
                        // name.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    case  8 :
                        if (("db_table.rec_size" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    case  10 :
                        if (("db_table.name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    case  12 :
                        if (("db_table.recordFlags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    case  14 :
                        if (("db_table.first" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    case  16 :
                        if (("db_table.version" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    // State 18 follows rid text. It also closes on an element with an empty local
                    // name.
                    case  18 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // No state consumes attributes. In state 0 they are handed back to the parent;
                    // in every other state they go to the base class.
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // Mirrors enterAttribute: an attribute end in state 0 is handed back to the
                    // parent, and any other state defers to the base class.
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Each odd state consumes exactly one text event and moves to the next even state.
                // Text arriving in an even state hits default, and this method then returns
                // without storing it.
                while (true) {
                    switch (state) {
                        case  0 :
                            // Text between children, in state 0, is handed back through
                            // revertToParentFromText.
                            revertToParentFromText(value);
                            return;
                        case  1 :
                            eatLast(value);
                            state = 2;
                            return;
                        case  3 :
                            eatMuType(value);
                            state = 4;
                            return;
                        case  5 :
                            eatDbRid(value);
                            state = 6;
                            return;
                        case  7 :
                            eatRecSize(value);
                            state = 8;
                            return;
                        case  9 :
                            eatName(value);
                            state = 10;
                            return;
                        case  11 :
                            eatRecordFlags(value);
                            state = 12;
                            return;
                        case  13 :
                            eatFirst(value);
                            state = 14;
                            return;
                        case  15 :
                            eatVersion(value);
                            state = 16;
                            return;
                        case  17 :
                            eatRid(value);
                            state = 18;
                            return;
                        default:
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String fields keep the text exactly as received, with no whitespace collapsing, so
         * surrounding spaces are preserved.
         */
        private void eatLast(String value)
            throws SAXException
        {
            try {
                _Db_tableLast = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatName(String value)
            throws SAXException
        {
            try {
                _Db_tableName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatVersion(String value)
            throws SAXException
        {
            try {
                // The text is whitespace-collapsed before parsing, so " 42 " becomes 42.
                _Db_tableVersion = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // The flag is set only after parseLong succeeds. A failed parse leaves both the
                // field and the flag unchanged, and the error goes to
                // handleParseConversionException.
                has_Db_tableVersion = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRecordFlags(String value)
            throws SAXException
        {
            try {
                // Parsed the same way as version: collapse first, then parseLong. A non-numeric
                // text such as "x" leaves has_Db_tableRecordFlags false.
                _Db_tableRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Db_tableRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatMuType(String value)
            throws SAXException
        {
            try {
                // A value outside the int range, such as 3000000000, makes parseInt throw. The
                // field and flag then stay unchanged, and the failure goes to
                // handleParseConversionException.
                _Db_tableMu_type = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Db_tableMu_type = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatFirst(String value)
            throws SAXException
        {
            try {
                // Stored as received, like the other String fields.
                _Db_tableFirst = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRecSize(String value)
            throws SAXException
        {
            try {
                // Uses the same collapse-then-parseInt path as mu_type, so "  128 " sets rec_size
                // to 128 and marks it present.
                _Db_tableRec_size = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Db_tableRec_size = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRid(String value)
            throws SAXException
        {
            try {
                // Text read in state 17 becomes rid. The serializer writes rid as the first child,
                // under an empty local name.
                _Db_tableRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDbRid(String value)
            throws SAXException
        {
            try {
                // Text read in state 5, after an element with an empty local name, becomes db_rid.
                _Db_tableDb_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
