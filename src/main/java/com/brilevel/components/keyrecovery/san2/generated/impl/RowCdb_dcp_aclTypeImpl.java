/*
 * Maps one ACL row between Java fields and XML, with JAXB runtime support for marshalling,
 * unmarshalling and validation. Five long fields each have a boolean presence flag, and four
 * string fields have none. The setters and the unmarshaller's text handlers both write these
 * fields and set the flags. The serialize methods read them back, report a missing-object error
 * for each long field whose flag is still false, and then write nine child elements, each holding
 * one field's text. The inner Unmarshaller is a small state machine driven by SAX-style events,
 * and it writes straight into the enclosing instance's fields.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_dcp_aclType;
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

/**
 * Holds the row as plain fields with no checks in the setters; the only validation here is the
 * presence reporting done during serialization.
 */
public class RowCdb_dcp_aclTypeImpl implements RowCdb_dcp_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each has_ flag is set to true by its setter or by a successful parse, and nothing in this
     * class sets it back to false; serialization reports the matching field as missing while the
     * flag is false.
     */
    protected boolean has_Cdb_dcp_aclAcl_type;
    /**
     * A long field that has never been set reads as 0, the Java default, so the getter cannot tell
     * an unset value from a real 0; only the paired has_ flag can.
     */
    protected long _Cdb_dcp_aclAcl_type;
    /**
     * The string fields have no presence flag, so they stay null until a setter or the
     * unmarshaller assigns them, and no missing-object error is ever raised for them.
     */
    protected String _Cdb_dcp_aclObject_rid;
    protected boolean has_Cdb_dcp_aclTimemask;
    protected long _Cdb_dcp_aclTimemask;
    protected String _Cdb_dcp_aclRid;
    protected boolean has_Cdb_dcp_aclPerms;
    protected long _Cdb_dcp_aclPerms;
    protected boolean has_Cdb_dcp_aclFlags;
    protected long _Cdb_dcp_aclFlags;
    protected boolean has_Cdb_dcp_aclRecordFlags;
    protected long _Cdb_dcp_aclRecordFlags;
    protected String _Cdb_dcp_aclUser_name;
    protected String _Cdb_dcp_aclApplication_rid;
    /**
     * Holds a reference to the JAXBVersion class as a public constant; nothing else in this class
     * reads it.
     */
    public final static Class version = (JAXBVersion.class);

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_dcp_aclType.class;
    }

    public long getCdb_dcp_aclAcl_type() {
        return _Cdb_dcp_aclAcl_type;
    }

    /**
     * Also marks the field present, so after a call such as setCdb_dcp_aclAcl_type(0) the value
     * still counts as supplied during serialization.
     */
    public void setCdb_dcp_aclAcl_type(long _value) {
        _Cdb_dcp_aclAcl_type = _value;
        has_Cdb_dcp_aclAcl_type = true;
    }

    public String getCdb_dcp_aclObject_rid() {
        return _Cdb_dcp_aclObject_rid;
    }

    /**
     * Assigns the value as given, null included, and records no presence.
     */
    public void setCdb_dcp_aclObject_rid(String _value) {
        _Cdb_dcp_aclObject_rid = _value;
    }

    public long getCdb_dcp_aclTimemask() {
        return _Cdb_dcp_aclTimemask;
    }

    public void setCdb_dcp_aclTimemask(long _value) {
        _Cdb_dcp_aclTimemask = _value;
        has_Cdb_dcp_aclTimemask = true;
    }

    public String getCdb_dcp_aclRid() {
        return _Cdb_dcp_aclRid;
    }

    public void setCdb_dcp_aclRid(String _value) {
        _Cdb_dcp_aclRid = _value;
    }

    public long getCdb_dcp_aclPerms() {
        return _Cdb_dcp_aclPerms;
    }

    public void setCdb_dcp_aclPerms(long _value) {
        _Cdb_dcp_aclPerms = _value;
        has_Cdb_dcp_aclPerms = true;
    }

    public long getCdb_dcp_aclFlags() {
        return _Cdb_dcp_aclFlags;
    }

    public void setCdb_dcp_aclFlags(long _value) {
        _Cdb_dcp_aclFlags = _value;
        has_Cdb_dcp_aclFlags = true;
    }

    public long getCdb_dcp_aclRecordFlags() {
        return _Cdb_dcp_aclRecordFlags;
    }

    public void setCdb_dcp_aclRecordFlags(long _value) {
        _Cdb_dcp_aclRecordFlags = _value;
        has_Cdb_dcp_aclRecordFlags = true;
    }

    public String getCdb_dcp_aclUser_name() {
        return _Cdb_dcp_aclUser_name;
    }

    public void setCdb_dcp_aclUser_name(String _value) {
        _Cdb_dcp_aclUser_name = _value;
    }

    public String getCdb_dcp_aclApplication_rid() {
        return _Cdb_dcp_aclApplication_rid;
    }

    public void setCdb_dcp_aclApplication_rid(String _value) {
        _Cdb_dcp_aclApplication_rid = _value;
    }

    /**
     * Each call builds a new Unmarshaller bound to this object, so parsed values land in this
     * instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_dcp_aclTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the element content: it first reports each missing long field, then emits nine child
     * elements in a fixed order (rid, record flags, object rid, application rid, flags, acl type,
     * timemask, perms, user name).
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A missing field goes to context.reportError and does not stop this method, so the unset
        // value (0) is still written below.
        if (!has_Cdb_dcp_aclAcl_type) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclTimemask) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclPerms) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclFlags) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        // Each child follows the same call order: startElement, endNamespaceDecls, endAttributes,
        // then the text, then endElement; the serializer needs the declarations and attributes
        // closed before it receives any text.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // String fields are passed to the serializer as they are; any exception from the text call
        // goes to the runtime's print-conversion handler instead of escaping.
        try {
            context.text(_Cdb_dcp_aclRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Long fields are turned into lexical XML form with DatatypeConverter.printLong, so a
            // value of 42 is written as the text "42" and -7 as "-7".
            context.text(DatatypeConverter.printLong(_Cdb_dcp_aclRecordFlags), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_dcp_aclObject_rid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_dcp_aclApplication_rid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_dcp_aclFlags), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_dcp_aclAcl_type), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_dcp_aclTimemask), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_dcp_aclPerms), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_dcp_aclUser_name, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes, because every field is carried as a child element, but it repeats the
     * same five presence checks as serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_dcp_aclAcl_type) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclTimemask) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclPerms) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclFlags) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * Declares no namespace URIs of its own and only repeats the presence checks, so an object
     * with unset long fields gets the same errors reported during this pass too.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_dcp_aclAcl_type) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclTimemask) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclPerms) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclFlags) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_dcp_aclType.class;
    }

    /**
     * Shared by all instances: it is filled the first time createRawValidator runs and then
     * reused.
     */
    private static Grammar schemaFragment;

    /**
     * Deserializes the schema fragment once, caches it in the static field, and wraps it in a new
     * REDocumentDeclaration on every call, so each caller gets its own validator over the same
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 means between children. An expected child element moves the parser to one of the odd
     * states 1 to 17, its text moves it to the next even state, and the closing tag returns it to
     * 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The string handed to the superclass is passed through unchanged; this class never reads
         * it back.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets a caller start the parser at a chosen state instead of 0; it runs the normal
         * constructor first and only then overwrites state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row object, so whoever drives the unmarshaller gets the filled
         * instance back.
         */
        public Object owner() {
            return RowCdb_dcp_aclTypeImpl.this;
        }

        /**
         * Only state 0 accepts a child element; the attributes are pushed with the element so the
         * matching leaveElement can pop them.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    // Each branch sends one child element to its own odd state, and that state
                    // decides which eatText method handleText calls; for example, state 15 leads
                    // to eatText1, which fills the acl type.
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    // An element not matched in state 0 is not part of this row, so control goes
                    // back to the parent handler.
                    action0 = 0;
                    break;
                // In any other state a child element is unexpected, and the superclass's default
                // handling deals with it.
                default:
                    action0 = 1;
                    break;
            }
            // action0 is 0 only when state 0 matched nothing, and then the parent handles the
            // element; any other value falls through to super.
            switch (action0) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closing tags are handled in the even states reached after text, and they undo the push
         * done in enterElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                // A closing tag seen in state 0 belongs to the enclosing element, which ends this
                // row, so the parent handler takes over.
                case  0 :
                    action1 = 0;
                    break;
                // After a child's text the matching end tag pops the saved attributes and returns
                // to state 0, ready for the next child; if the name does not match, the superclass
                // handles it.
                case  2 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  4 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  12 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  14 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  16 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  18 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                // An odd state means a start tag came with no text before its end tag, and that
                // goes to the superclass; an empty child therefore never reaches an eatText method
                // and leaves its field unchanged.
                default:
                    action1 = 1;
                    break;
            }
            switch (action1) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The row has no attributes of its own, so in state 0 an attribute is handed back to the
         * parent, and in any other state the superclass decides.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action2 = 0;
            switch (state) {
                case  0 :
                    action2 = 0;
                    break;
                default:
                    action2 = 1;
                    break;
            }
            switch (action2) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: in state 0 the parent handles the event, and in any other state
         * the superclass does.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action3 = 0;
            switch (state) {
                case  0 :
                    action3 = 0;
                    break;
                default:
                    action3 = 1;
                    break;
            }
            switch (action3) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in an odd state is parsed into one field, and the state then moves to the even
         * state that waits for the closing tag. Text in state 0 goes to the parent, and text in an
         * even state matches no case and is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // The pairs do not follow numeric order: 1 fills the application rid, 3 perms,
                    // 5 user name, 7 rid, 9 timemask, 11 flags, 13 record flags, 15 acl type and
                    // 17 object rid.
                    case  1 :
                        eatText6(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText9(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText2(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText3(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText4(value);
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
                        eatText1(value);
                        state = 16;
                        return ;
                    case  17 :
                        eatText7(value);
                        state = 18;
                        return ;
                }
            } catch (RuntimeException e) {
                // Each eatText method already catches its own parse errors, so this mainly catches
                // runtime failures from revertToParentFromText.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The string eaters store the text exactly as received, with no whitespace processing, so
         * surrounding spaces or newlines stay in the field.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclApplication_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Long eaters collapse XML whitespace before parsing; for example, " 42 " becomes "42" and
         * then 42. Text such as "abc", or a number outside the long range, throws and goes to the
         * parse-conversion handler.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // The flag is set only after parseLong succeeds, so a failed parse leaves both the
                // value and its presence flag as they were.
                has_Cdb_dcp_aclFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclTimemask = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_aclTimemask = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Overwrites any earlier value, so if the same child element appears twice, the
                // later text wins.
                _Cdb_dcp_aclRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclUser_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclObject_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclPerms = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_aclPerms = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills the acl type reached through state 15, and uses the same collapse, parse and flag
         * steps as the other long eaters.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclAcl_type = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_aclAcl_type = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills the record flags reached through state 13; for example, "\t3\n" collapses to "3"
         * and is stored as 3, with has_Cdb_dcp_aclRecordFlags set to true.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_aclRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
