/*
 * Holds one row of ten values and converts it to and from XML, with each value carried as the text
 * of its own child element in the empty namespace. The setters and the inner Unmarshaller write
 * the same fields. Each of the six numeric fields has a companion has_ flag that records whether a
 * value was ever supplied, while the four string fields use null for absence. serializeBody,
 * serializeAttributes and serializeURIs each report every numeric field whose flag is still false,
 * and serializeBody then writes all ten child elements in a fixed order. The Unmarshaller is a
 * small state machine that accepts the children in any order, parses each text into its field and
 * returns to its idle state after each child closes.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_boxlog_mesgType;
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
 * Each instance is one row: the handler returned by createUnmarshaller fills the fields declared
 * below, and serializeBody reads the same fields back out.
 */
public class RowCdb_boxlog_mesgTypeImpl implements RowCdb_boxlog_mesgType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Starts false and turns true only through setCdb_boxlog_mesgSeq or a successful parse in
     * eatText6; nothing resets it, so once a value is present it stays present.
     */
    protected boolean has_Cdb_boxlog_mesgSeq = false;
    /**
     * Holds 0 until set; serializeBody prints whatever is here even when the flag is false, so an
     * unset field is written as 0 after its missing-value error is reported.
     */
    protected int _Cdb_boxlog_mesgSeq;
    protected boolean has_Cdb_boxlog_mesgEvent_id = false;
    protected int _Cdb_boxlog_mesgEvent_id;
    protected boolean has_Cdb_boxlog_mesgDate_time = false;
    protected long _Cdb_boxlog_mesgDate_time;
    /**
     * The string fields have no has_ flag: null means absent, and serializeBody passes them to the
     * text writer without any missing-value check.
     */
    protected String _Cdb_boxlog_mesgMesg;
    protected String _Cdb_boxlog_mesgMac;
    protected String _Cdb_boxlog_mesgSource_type;
    protected boolean has_Cdb_boxlog_mesgRecordFlags = false;
    protected long _Cdb_boxlog_mesgRecordFlags;
    protected boolean has_Cdb_boxlog_mesgLevel = false;
    protected int _Cdb_boxlog_mesgLevel;
    protected String _Cdb_boxlog_mesgRid;
    protected boolean has_Cdb_boxlog_mesgFlags = false;
    protected long _Cdb_boxlog_mesgFlags;
    public static final Class version = JAXBVersion.class;
    /**
     * Static, so it is filled on the first call to createRawValidator and then shared by every
     * instance of this class.
     */
    private static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_boxlog_mesgType.class;
    }

    public int getCdb_boxlog_mesgSeq() {
        return this._Cdb_boxlog_mesgSeq;
    }

    /**
     * Setting a numeric field also sets its has_ flag, so an explicit 0 given here counts as
     * present and suppresses the missing-value error that the default 0 would raise.
     */
    public void setCdb_boxlog_mesgSeq(int value) {
        this._Cdb_boxlog_mesgSeq = value;
        this.has_Cdb_boxlog_mesgSeq = true;
    }

    public int getCdb_boxlog_mesgEvent_id() {
        return this._Cdb_boxlog_mesgEvent_id;
    }

    public void setCdb_boxlog_mesgEvent_id(int value) {
        this._Cdb_boxlog_mesgEvent_id = value;
        this.has_Cdb_boxlog_mesgEvent_id = true;
    }

    public long getCdb_boxlog_mesgDate_time() {
        return this._Cdb_boxlog_mesgDate_time;
    }

    public void setCdb_boxlog_mesgDate_time(long value) {
        this._Cdb_boxlog_mesgDate_time = value;
        this.has_Cdb_boxlog_mesgDate_time = true;
    }

    public String getCdb_boxlog_mesgMesg() {
        return this._Cdb_boxlog_mesgMesg;
    }

    /**
     * Accepts null, which makes the field count as absent again; the string setters touch no flag.
     */
    public void setCdb_boxlog_mesgMesg(String value) {
        this._Cdb_boxlog_mesgMesg = value;
    }

    public String getCdb_boxlog_mesgMac() {
        return this._Cdb_boxlog_mesgMac;
    }

    public void setCdb_boxlog_mesgMac(String value) {
        this._Cdb_boxlog_mesgMac = value;
    }

    public String getCdb_boxlog_mesgSource_type() {
        return this._Cdb_boxlog_mesgSource_type;
    }

    public void setCdb_boxlog_mesgSource_type(String value) {
        this._Cdb_boxlog_mesgSource_type = value;
    }

    public long getCdb_boxlog_mesgRecordFlags() {
        return this._Cdb_boxlog_mesgRecordFlags;
    }

    public void setCdb_boxlog_mesgRecordFlags(long value) {
        this._Cdb_boxlog_mesgRecordFlags = value;
        this.has_Cdb_boxlog_mesgRecordFlags = true;
    }

    public int getCdb_boxlog_mesgLevel() {
        return this._Cdb_boxlog_mesgLevel;
    }

    public void setCdb_boxlog_mesgLevel(int value) {
        this._Cdb_boxlog_mesgLevel = value;
        this.has_Cdb_boxlog_mesgLevel = true;
    }

    public String getCdb_boxlog_mesgRid() {
        return this._Cdb_boxlog_mesgRid;
    }

    public void setCdb_boxlog_mesgRid(String value) {
        this._Cdb_boxlog_mesgRid = value;
    }

    public long getCdb_boxlog_mesgFlags() {
        return this._Cdb_boxlog_mesgFlags;
    }

    public void setCdb_boxlog_mesgFlags(long value) {
        this._Cdb_boxlog_mesgFlags = value;
        this.has_Cdb_boxlog_mesgFlags = true;
    }

    /**
     * Each call makes a fresh handler bound to this object, so values parsed from the XML land in
     * this row's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the children in the order rid, recordFlags, date_time, event_id, level, source_type,
     * mesg, seq, flags, mac; the unmarshaller accepts children in any order, so this fixed order
     * reads back into the same fields.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        // A missing numeric value is reported to the serializer and the method carries on to the
        // next check; if reportError returns, the default 0 of that field is still printed further
        // down.
        if (!has_Cdb_boxlog_mesgSeq) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgSeq"));
        }
        if (!has_Cdb_boxlog_mesgEvent_id) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgEvent_id"));
        }
        if (!has_Cdb_boxlog_mesgDate_time) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgDate_time"));
        }
        if (!has_Cdb_boxlog_mesgRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgRecordFlags"));
        }
        if (!has_Cdb_boxlog_mesgLevel) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgLevel"));
        }
        if (!has_Cdb_boxlog_mesgFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgFlags"));
        }
        // Every child follows the same sequence: open the element with an empty namespace URI, end
        // the namespace declarations and the attribute list before any text, write the text, then
        // close the element.
        context.startElement("", "cdb_boxlog_mesg.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while printing a value is handed to the runtime Util handler rather than
        // escaping directly, so the remaining elements are still attempted unless that handler
        // throws.
        try {
            context.text(this._Cdb_boxlog_mesgRid, "Cdb_boxlog_mesgRid");
        } catch (Exception e) {
            // This is the runtime Util in this package, not the com.sun.xml.bind.serializer.Util
            // imported at the top, which is why it is written with its full name.
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_boxlog_mesg.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong renders the long in decimal lexical form, for example 4096 becomes "4096";
            // the second argument names the field for error reports.
            context.text(DatatypeConverter.printLong(this._Cdb_boxlog_mesgRecordFlags), "Cdb_boxlog_mesgRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_boxlog_mesg.date_time");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(this._Cdb_boxlog_mesgDate_time), "Cdb_boxlog_mesgDate_time");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_boxlog_mesg.event_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(this._Cdb_boxlog_mesgEvent_id), "Cdb_boxlog_mesgEvent_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_boxlog_mesg.level");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(this._Cdb_boxlog_mesgLevel), "Cdb_boxlog_mesgLevel");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_boxlog_mesg.source_type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Cdb_boxlog_mesgSource_type, "Cdb_boxlog_mesgSource_type");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_boxlog_mesg.mesg");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Cdb_boxlog_mesgMesg, "Cdb_boxlog_mesgMesg");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_boxlog_mesg.seq");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(this._Cdb_boxlog_mesgSeq), "Cdb_boxlog_mesgSeq");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_boxlog_mesg.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(this._Cdb_boxlog_mesgFlags), "Cdb_boxlog_mesgFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_boxlog_mesg.mac");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Cdb_boxlog_mesgMac, "Cdb_boxlog_mesgMac");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written for this type; the method only repeats the six missing-value
     * checks, so an incomplete row is reported from this pass as well as from serializeBody.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        if (!has_Cdb_boxlog_mesgSeq) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgSeq"));
        }
        if (!has_Cdb_boxlog_mesgEvent_id) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgEvent_id"));
        }
        if (!has_Cdb_boxlog_mesgDate_time) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgDate_time"));
        }
        if (!has_Cdb_boxlog_mesgRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgRecordFlags"));
        }
        if (!has_Cdb_boxlog_mesgLevel) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgLevel"));
        }
        if (!has_Cdb_boxlog_mesgFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgFlags"));
        }
    }

    /**
     * Declares no namespace URIs of its own, since every child element uses the empty namespace;
     * like serializeAttributes, it only repeats the missing-value checks.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
        if (!has_Cdb_boxlog_mesgSeq) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgSeq"));
        }
        if (!has_Cdb_boxlog_mesgEvent_id) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgEvent_id"));
        }
        if (!has_Cdb_boxlog_mesgDate_time) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgDate_time"));
        }
        if (!has_Cdb_boxlog_mesgRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgRecordFlags"));
        }
        if (!has_Cdb_boxlog_mesgLevel) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgLevel"));
        }
        if (!has_Cdb_boxlog_mesgFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_boxlog_mesgFlags"));
        }
    }

    /**
     * Returns the generated interface class rather than this implementation class, so callers
     * identify the row by RowCdb_boxlog_mesgType.
     */
    public Class getPrimaryInterface() {
        return RowCdb_boxlog_mesgType.class;
    }

    /**
     * Deserializes the schema grammar on the first call and keeps it in schemaFragment; each later
     * call wraps the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Drives unmarshalling through numbered states. State 0 means between children; each child's
     * start tag moves to an odd state that expects text; the text is parsed and moves to the next
     * even state; the matching end tag returns to 0. Example for seq: the start tag gives 5, the
     * text "42" runs eatText6 and gives 6, and the end tag pops the attributes and gives 0,
     * leaving _Cdb_boxlog_mesgSeq = 42 with its flag set.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {


        /**
         * Leaves the state as the base class sets it; the protected constructor below then
         * overrides it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------");
        }

        /**
         * Calls the public constructor first and only then overwrites state, so a caller can
         * resume the machine at any numbered state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row, which is the object whose fields the eatText methods write.
         */
        public Object owner() {
            return RowCdb_boxlog_mesgTypeImpl.this;
        }

        /**
         * Child names are recognised only in state 0; in every other state the call is passed to
         * the base handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                // Each child's start tag pushes its attributes and jumps to that child's
                // text-expecting state: mac 3, flags 17, seq 5, mesg 11, source_type 1, level 9,
                // event_id 7, date_time 13, recordFlags 19, rid 15. A child that appears again
                // runs the same path and overwrites its earlier value.
                case  0 :
                    // Names are compared with == rather than equals, so a match requires the very
                    // same String instance as the literal, as with interned names.
                    if (("cdb_boxlog_mesg.mac" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_boxlog_mesg.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("cdb_boxlog_mesg.seq" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_boxlog_mesg.mesg" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_boxlog_mesg.source_type" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_boxlog_mesg.level" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_boxlog_mesg.event_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_boxlog_mesg.date_time" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_boxlog_mesg.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    if (("cdb_boxlog_mesg.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    // Any other element in state 0 is not one of this row's children, so it is
                    // handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        /**
         * Only an even state, reached after the child's text, is closed here, and the end tag must
         * carry that child's own name.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // State 2 follows the source_type text; its end tag pops the attributes pushed by
                // enterElement and returns to state 0 so that the next child can start.
                case  2:
                    if (("cdb_boxlog_mesg.source_type" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4:
                    if (("cdb_boxlog_mesg.mac" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6:
                    if (("cdb_boxlog_mesg.seq" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8:
                    if (("cdb_boxlog_mesg.event_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10:
                    if (("cdb_boxlog_mesg.level" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12:
                    if (("cdb_boxlog_mesg.mesg" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14:
                    if (("cdb_boxlog_mesg.date_time" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16:
                    if (("cdb_boxlog_mesg.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18:
                    if (("cdb_boxlog_mesg.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20:
                    if (("cdb_boxlog_mesg.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // In state 0 an end tag belongs to the enclosing element, so it is handed to the
                // parent.
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            // Reached for a mismatched name, for an odd state whose child had no text, or for any
            // state not listed; the base class decides what happens next.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are passed back to the parent only from state 0; this type reads none itself.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Follows the same rule as enterAttribute, applied to the end of an attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Maps each odd state to the parser for that child and advances to the following even
         * state; in state 0 the text is handed to the parent.
         */
        public void handleText(String value) throws SAXException
        {
            // Text arriving in an even state, or in any state without a case here, matches no
            // branch and is dropped without error.
            try {
                switch (state) {
                    case  3:
                        eatText2(value);
                        state = 4;
                        return ;
                    case  1:
                        eatText5(value);
                        state = 2;
                        return ;
                    case  11:
                        eatText3(value);
                        state = 12;
                        return ;
                    case  5:
                        eatText6(value);
                        state = 6;
                        return ;
                    case  17:
                        eatText4(value);
                        state = 18;
                        return ;
                    case  9:
                        eatText9(value);
                        state = 10;
                        return ;
                    case  15:
                        eatText8(value);
                        state = 16;
                        return ;
                    case  7:
                        eatText7(value);
                        state = 8;
                        return ;
                    case  19:
                        eatText10(value);
                        state = 20;
                        return ;
                    case  13:
                        eatText1(value);
                        state = 14;
                        return ;
                    case  0:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Parses the date_time text as a long after collapsing whitespace, so "  1700  " is stored
         * as 1700.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                // If parseLong throws, both the assignment and the flag update are skipped, so the
                // field and its flag keep their earlier values.
                _Cdb_boxlog_mesgDate_time = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_boxlog_mesgDate_time = true;
            } catch (Exception e) {
                // Conversion failures go to the base handler instead of propagating from this
                // method.
                handleParseConversionException(e);
            }
        }

        /**
         * String children are stored exactly as received, with no whitespace collapsing, so any
         * surrounding spaces stay part of the value.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_boxlog_mesgMac = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_boxlog_mesgMesg = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_boxlog_mesgFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_boxlog_mesgFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_boxlog_mesgSource_type = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses seq as an int; text outside the int range, such as "3000000000", fails in
         * parseInt and is reported through handleParseConversionException.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                // Collapsing turns tabs, newlines and runs of spaces into single spaces and trims
                // both ends, so "\n 42 \n" becomes "42" before parsing.
                _Cdb_boxlog_mesgSeq = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Cdb_boxlog_mesgSeq = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_boxlog_mesgEvent_id = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Cdb_boxlog_mesgEvent_id = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_boxlog_mesgRid = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Cdb_boxlog_mesgLevel = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Cdb_boxlog_mesgLevel = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * recordFlags is parsed as a long, like flags and date_time, so values up to
         * 9223372036854775807 fit.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Cdb_boxlog_mesgRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_boxlog_mesgRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
