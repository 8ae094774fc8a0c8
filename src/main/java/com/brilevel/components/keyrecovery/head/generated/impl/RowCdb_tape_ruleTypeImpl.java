/*
 * Holds one row record of seven values (two longs, one short, four strings) and converts it to and
 * from XML through a JAXB-style runtime. Setters store values, and the three primitive setters
 * also raise a has_ flag, because a primitive field cannot show absence the way a null string can.
 * serializeBody reports each primitive whose flag is still false, then writes every value as the
 * text of its own child element in a fixed order. The inner Unmarshaller is a state machine fed by
 * enter, text and leave events: it picks a child by local name, parses its text into the enclosing
 * object's fields, and returns to state 0 after the matching end tag. createRawValidator builds,
 * once, a grammar shared by all instances for validation.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_tape_ruleType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_tape_ruleTypeImpl implements RowCdb_tape_ruleType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * True once a flags value was assigned by setCdb_tape_ruleFlags or parsed by eatFlags; the
     * long field alone defaults to 0 and cannot tell unset from a real zero.
     */
    protected boolean has_Cdb_tape_ruleFlags;
    protected long _Cdb_tape_ruleFlags;
    /**
     * Same set-marker role for the record flags value; all three serialize methods check it.
     */
    protected boolean has_Cdb_tape_ruleRecordFlags;
    protected long _Cdb_tape_ruleRecordFlags;
    /**
     * String fields carry no has_ flag: null stands for unset, and serializeBody writes them
     * without any missing-value check.
     */
    protected java.lang.String _Cdb_tape_ruleRid;
    protected java.lang.String _Cdb_tape_ruleDescription;
    /**
     * Set-marker for priority; eatPriority leaves it false when the text does not parse as a
     * short, because the exception skips the assignment.
     */
    protected boolean has_Cdb_tape_rulePriority;
    protected short _Cdb_tape_rulePriority;
    protected java.lang.String _Cdb_tape_rulePool_label;
    protected java.lang.String _Cdb_tape_ruleRule;
    public final static Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every instance; it stays null until the first
     * createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class that getPrimaryInterface returns.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_tape_ruleType.class;
    }

    public long getCdb_tape_ruleFlags() {
        return _Cdb_tape_ruleFlags;
    }

    /**
     * Any value, zero included, marks the field present, so setCdb_tape_ruleFlags(0) silences the
     * missing-value report in serializeBody.
     */
    public void setCdb_tape_ruleFlags(long value) {
        _Cdb_tape_ruleFlags = value;
        has_Cdb_tape_ruleFlags = true;
    }

    public long getCdb_tape_ruleRecordFlags() {
        return _Cdb_tape_ruleRecordFlags;
    }

    public void setCdb_tape_ruleRecordFlags(long value) {
        _Cdb_tape_ruleRecordFlags = value;
        has_Cdb_tape_ruleRecordFlags = true;
    }

    public java.lang.String getCdb_tape_ruleRid() {
        return _Cdb_tape_ruleRid;
    }

    /**
     * The string setters accept any value, including null, and set no flag.
     */
    public void setCdb_tape_ruleRid(java.lang.String value) {
        _Cdb_tape_ruleRid = value;
    }

    public java.lang.String getCdb_tape_ruleDescription() {
        return _Cdb_tape_ruleDescription;
    }

    public void setCdb_tape_ruleDescription(java.lang.String value) {
        _Cdb_tape_ruleDescription = value;
    }

    public short getCdb_tape_rulePriority() {
        return _Cdb_tape_rulePriority;
    }

    public void setCdb_tape_rulePriority(short value) {
        _Cdb_tape_rulePriority = value;
        has_Cdb_tape_rulePriority = true;
    }

    public java.lang.String getCdb_tape_rulePool_label() {
        return _Cdb_tape_rulePool_label;
    }

    public void setCdb_tape_rulePool_label(java.lang.String value) {
        _Cdb_tape_rulePool_label = value;
    }

    public java.lang.String getCdb_tape_ruleRule() {
        return _Cdb_tape_ruleRule;
    }

    public void setCdb_tape_ruleRule(java.lang.String value) {
        _Cdb_tape_ruleRule = value;
    }

    /**
     * The returned handler is an inner instance bound to this object, so every value it parses is
     * written straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl.Unmarshaller(context);
    }

    /**
     * Missing-value reports do not stop the method: after reportError it still writes all seven
     * elements, so an unset primitive goes out as its default 0. The write order here (rid, record
     * flags, priority, rule, flags, description, pool label) need not match reading order, since
     * the Unmarshaller accepts children in any order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Only the three primitive fields are checked here; the string fields are written whatever
        // their value.
        if (!has_Cdb_tape_ruleFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_tape_ruleFlags"));
        }
        if (!has_Cdb_tape_ruleRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_tape_ruleRecordFlags"));
        }
        if (!has_Cdb_tape_rulePriority) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_tape_rulePriority"));
        }
        // Each child follows the same five-call sequence: open the element, close namespace
        // declarations, close attributes, write the text, then end the element.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // Any exception from writing the text is passed to handlePrintConversionException instead
        // of propagating out of this block directly.
        try {
            context.text(_Cdb_tape_ruleRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_tape_rule.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong renders the value in decimal, for example 42 becomes "42"; negative values
            // keep their sign, as in -1 becoming "-1".
            context.text(DatatypeConverter.printLong(_Cdb_tape_ruleRecordFlags), "Cdb_tape_ruleRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_tape_rule.priority");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort renders the priority the same way, for example 5 becomes "5".
            context.text(DatatypeConverter.printShort(_Cdb_tape_rulePriority), "Cdb_tape_rulePriority");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_tape_rule.rule");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_tape_ruleRule, "Cdb_tape_ruleRule");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_tape_rule.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_tape_ruleFlags), "Cdb_tape_ruleFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_tape_rule.description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_tape_ruleDescription, "Cdb_tape_ruleDescription");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_tape_rule.pool_label");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_tape_rulePool_label, "Cdb_tape_rulePool_label");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes at all; it only repeats the three missing-value checks, so a caller
     * that runs both the attribute and body phases gets each report once per phase.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_tape_ruleFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_tape_ruleFlags"));
        }
        if (!has_Cdb_tape_ruleRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_tape_ruleRecordFlags"));
        }
        if (!has_Cdb_tape_rulePriority) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_tape_rulePriority"));
        }
    }

    /**
     * Declares no namespace URIs, matching the empty namespace used by every child element; again
     * only the missing-value checks run.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_tape_ruleFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_tape_ruleFlags"));
        }
        if (!has_Cdb_tape_ruleRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_tape_ruleRecordFlags"));
        }
        if (!has_Cdb_tape_rulePriority) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_tape_rulePriority"));
        }
    }

    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.RowCdb_tape_ruleType.class);
    }

    /**
     * The first call deserializes the grammar into the static field; every call, the first
     * included, returns a new REDocumentDeclaration wrapping that one shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = (com.sun.msv.grammar.Grammar) com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine: each odd state reads the text of one child element,
    // the following even state waits for that element's end tag.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Runs the public constructor first, then overwrites the state it set, so parsing can
         * resume in any given state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the same object whose fields the eat methods fill.
         */
        public Object owner() {
            return (com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl.this);
        }

        /**
         * Only state 0 accepts a child's start tag. Names are compared by reference against string
         * literals, so a match needs the caller to pass interned strings. Trace for a priority
         * child holding 7: the start tag moves state 0 to 13, handleText parses 7 and moves to 14,
         * the matching end tag pops attributes and returns to 0.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("cdb_tape_rule.pool_label" == ___local)&&("" == ___uri)) {
                        // Each pushAttributes here pairs with the popAttributes in leaveElement's
                        // matching even state, keeping the context's attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_tape_rule.description" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_tape_rule.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_tape_rule.rule" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_tape_rule.priority" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_tape_rule.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    // A start tag matching no known child in state 0 ends this object: control
                    // passes back to the parent handler with the same event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // In every state other than 0, start tags go to the base class handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // In state 0 an end tag closes the row element itself, so control returns to the
            // parent. In even states only the end tag of the child just read returns to 0; any
            // other name breaks out to the base class.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // State 2 pairs with state 1, the child entered in state 0 under an empty local
                // name, whose text goes to eatRid.
                case  2 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_tape_rule.description" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_tape_rule.rule" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_tape_rule.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_tape_rule.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_tape_rule.pool_label" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_tape_rule.priority" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Reached only when an even state gets a non-matching end tag, or in any state without
            // a case here.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are never stored: in state 0 the event goes back to the parent, and in other
         * states to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: in state 0 the event returns to the parent, otherwise to the
         * base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Each odd state reads its child's text once and moves to the next even state, where only
         * the end tag is awaited. Text arriving in an even state hits no case and is dropped by
         * the return after the switch.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text directly inside the row element, outside any child, is handed back
                        // to the parent.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatRid(value);
                        state = 2;
                        break;
                    case  3 :
                        eatDescription(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatRule(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatFlags(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatRecordFlags(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatPoolLabel(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatPriority(value);
                        state = 14;
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                // Any RuntimeException raised while handling the text is routed to
                // handleUnexpectedTextException with the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatFlags(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 12 " becomes "12" and then 12.
                // Non-numeric text such as "abc" makes parseLong throw, the flag line is skipped,
                // and the exception goes to handleParseConversionException.
                _Cdb_tape_ruleFlags = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_tape_ruleFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatPoolLabel(String value)
            throws SAXException
        {
            try {
                // Stored verbatim: unlike the numeric fields, no whitespace collapsing is applied,
                // so leading and trailing spaces are kept.
                _Cdb_tape_rulePool_label = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatPriority(String value)
            throws SAXException
        {
            try {
                // Same collapse-then-parse path as eatFlags, but into a short: "40000" lies
                // outside -32768..32767, so parsing throws and has_Cdb_tape_rulePriority stays
                // false.
                _Cdb_tape_rulePriority = DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_tape_rulePriority = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDescription(String value)
            throws SAXException
        {
            try {
                // Kept as received, whitespace included.
                _Cdb_tape_ruleDescription = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRecordFlags(String value)
            throws SAXException
        {
            try {
                // Same path as eatFlags; the record flags marker is set only after a successful
                // parse.
                _Cdb_tape_ruleRecordFlags = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_tape_ruleRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRule(String value)
            throws SAXException
        {
            try {
                // The rule text is stored verbatim, with no whitespace processing.
                _Cdb_tape_ruleRule = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRid(String value)
            throws SAXException
        {
            try {
                // The text of the empty-named child lands here and is stored verbatim as the rid.
                _Cdb_tape_ruleRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
