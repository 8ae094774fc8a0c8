/*
 * Holds one tape-rule row of seven properties and converts it to and from a stream of XML events.
 * Three properties are primitives (flags, recordFlags, priority), each paired with a has_ flag
 * that a setter or the unmarshaller sets once a value is stored. serializeBody writes every
 * property as its own child element with text, after reporting any primitive never set;
 * serializeAttributes and serializeURIs only repeat that check. The inner Unmarshaller is a state
 * machine: enterElement picks a state from the child's name, handleText stores the parsed text in
 * the matching field, and leaveElement returns to state 0, so children may arrive in any order and
 * a repeated child overwrites the earlier value. Validation wraps a grammar cached in a static
 * field.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_tape_ruleType;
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
 * A new instance has every String null and every has_ flag false, so a primitive getter returns 0
 * until a value is stored; only the has_ flag tells a stored 0 apart from an unset one.
 */
public class RowCdb_tape_ruleTypeImpl implements RowCdb_tape_ruleType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * flags property of RowCdb_tape_ruleType
     */
    protected boolean has_Cdb_tape_ruleFlags;
    /**
     * Meaningful only while has_Cdb_tape_ruleFlags is true; serializeBody still prints it after
     * reporting it missing, so an unset value is written as "0".
     */
    protected long _Cdb_tape_ruleFlags;
    /**
     * recordFlags property of RowCdb_tape_ruleType
     */
    protected boolean has_Cdb_tape_ruleRecordFlags;
    /**
     * Same pairing as flags: stored by setCdb_tape_ruleRecordFlags or eatText5, each of which also
     * sets has_Cdb_tape_ruleRecordFlags.
     */
    protected long _Cdb_tape_ruleRecordFlags;
    /**
     * rid property of RowCdb_tape_ruleType
     */
    protected String _Cdb_tape_ruleRid;
    /**
     * description property of RowCdb_tape_ruleType
     */
    protected String _Cdb_tape_ruleDescription;
    /**
     * priority property of RowCdb_tape_ruleType
     */
    protected boolean has_Cdb_tape_rulePriority;
    /**
     * Parsed with parseShort, so text outside -32768..32767 fails conversion and leaves both this
     * field and its has_ flag as they were.
     */
    protected short _Cdb_tape_rulePriority;
    /**
     * pool_label property of RowCdb_tape_ruleType
     */
    protected String _Cdb_tape_rulePool_label;
    /**
     * rule property of RowCdb_tape_ruleType
     */
    protected String _Cdb_tape_ruleRule;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by every instance; createRawValidator fills it on first use and later calls reuse the
     * same grammar.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_tape_ruleType.class;
    }

    /**
     * Obtains the flags property.
     *
     */
    public long getCdb_tape_ruleFlags() {
        return _Cdb_tape_ruleFlags;
    }

    /**
     * Sets the value of the flags property.
     *
     *
     */
    public void setCdb_tape_ruleFlags(long value) {
        _Cdb_tape_ruleFlags = value;
        // Marks the value present so the three serialize methods stop reporting it; no method in
        // this class ever sets the flag back to false.
        has_Cdb_tape_ruleFlags = true;
    }

    /**
     * Obtains the recordFlags property.
     *
     */
    public long getCdb_tape_ruleRecordFlags() {
        return _Cdb_tape_ruleRecordFlags;
    }

    /**
     * Sets the value of the recordFlags property.
     *
     *
     */
    public void setCdb_tape_ruleRecordFlags(long value) {
        _Cdb_tape_ruleRecordFlags = value;
        has_Cdb_tape_ruleRecordFlags = true;
    }

    /**
     * Obtains the rid property.
     *
     */
    public String getCdb_tape_ruleRid() {
        return _Cdb_tape_ruleRid;
    }

    /**
     * Sets the value of the rid property.
     *
     *
     */
    public void setCdb_tape_ruleRid(String value) {
        // String properties have no has_ flag, so null is accepted here and is handed as is to
        // context.text by serializeBody.
        _Cdb_tape_ruleRid = value;
    }

    /**
     * Obtains the description property.
     *
     */
    public String getCdb_tape_ruleDescription() {
        return _Cdb_tape_ruleDescription;
    }

    /**
     * Sets the value of the description property.
     *
     *
     */
    public void setCdb_tape_ruleDescription(String value) {
        _Cdb_tape_ruleDescription = value;
    }

    /**
     * Obtains the priority property.
     *
     */
    public short getCdb_tape_rulePriority() {
        return _Cdb_tape_rulePriority;
    }

    /**
     * Sets the value of the priority property.
     *
     *
     */
    public void setCdb_tape_rulePriority(short value) {
        _Cdb_tape_rulePriority = value;
        has_Cdb_tape_rulePriority = true;
    }

    /**
     * Obtains the pool_label property.
     *
     */
    public String getCdb_tape_rulePool_label() {
        return _Cdb_tape_rulePool_label;
    }

    /**
     * Sets the value of the pool_label property.
     *
     *
     */
    public void setCdb_tape_rulePool_label(String value) {
        _Cdb_tape_rulePool_label = value;
    }

    /**
     * Obtains the rule property.
     *
     */
    public String getCdb_tape_ruleRule() {
        return _Cdb_tape_ruleRule;
    }

    /**
     * Sets the value of the rule property.
     *
     *
     */
    public void setCdb_tape_ruleRule(String value) {
        _Cdb_tape_ruleRule = value;
    }

    /**
     * The handler is an inner-class instance bound to this object, so every value it parses is
     * written straight into these fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_tape_ruleTypeImpl.Unmarshaller(context);
    }

    /**
     * Reports each missing primitive first, then writes all seven children regardless, in the
     * order rid, recordFlags, priority, rule, flags, description, pool_label. A conversion failure
     * in one child goes to the runtime handler instead of being thrown here, and writing moves on
     * to the next child unless that handler throws.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_tape_ruleFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_tape_ruleFlags"));
        }
        if (!has_Cdb_tape_ruleRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_tape_ruleRecordFlags"));
        }
        if (!has_Cdb_tape_rulePriority) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_tape_rulePriority"));
        }
        // Every child uses this same sequence: start the element, close namespace declarations,
        // close attributes, write the text, end the element.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_tape_ruleRid, "");
        } catch (Exception e) {
            // Passes this object and the context along, so the error can be tied to the row that
            // failed to print.
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_tape_rule.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal form, e.g. 42 becomes "42"; the field's name goes as the
            // second argument.
            context.text(DatatypeConverter.printLong(_Cdb_tape_ruleRecordFlags), "Cdb_tape_ruleRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_tape_rule.priority");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort works the same way for the priority, e.g. -5 becomes "-5".
            context.text(DatatypeConverter.printShort(_Cdb_tape_rulePriority), "Cdb_tape_rulePriority");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_tape_rule.rule");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_tape_ruleRule, "Cdb_tape_ruleRule");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_tape_rule.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_tape_ruleFlags), "Cdb_tape_ruleFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_tape_rule.description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_tape_ruleDescription, "Cdb_tape_ruleDescription");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_tape_rule.pool_label");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_tape_rulePool_label, "Cdb_tape_rulePool_label");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; it only repeats the three missing-value checks, so a caller running
     * all three serialize methods gets each unset primitive reported by each of them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_tape_ruleFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_tape_ruleFlags"));
        }
        if (!has_Cdb_tape_ruleRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_tape_ruleRecordFlags"));
        }
        if (!has_Cdb_tape_rulePriority) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_tape_rulePriority"));
        }
    }

    /**
     * Declares no namespace URIs either; like serializeAttributes it only reports unset
     * primitives.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_tape_ruleFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_tape_ruleFlags"));
        }
        if (!has_Cdb_tape_ruleRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_tape_ruleRecordFlags"));
        }
        if (!has_Cdb_tape_rulePriority) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_tape_rulePriority"));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_tape_ruleType.class;
    }

    /**
     * Builds the grammar only when the static cache is still null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // Each call returns a new declaration object wrapping the one shared grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class: it needs an enclosing RowCdb_tape_ruleTypeImpl, and its eatText
     * methods assign that object's fields directly.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Hands the context and a fixed string to the base handler, which sets up the rest of its
         * own state.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Runs the one-argument constructor first and only then overrides state, so the caller's
         * start state is the one that sticks.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing row as the object this handler is filling.
         */
        public Object owner() {
            return RowCdb_tape_ruleTypeImpl.this;
        }

        // State 0 expects a child element; odd states expect its text, even states its end tag.
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // At state 0 the child's name picks the text state: priority 1, rule 3, recordFlags 5,
            // pool_label 7, description 11, flags 13.
            switch (state) {
                case  0 :
                    // Both == tests compare references, so a match needs the parser to pass the
                    // same interned String instances as these literals.
                    if (("cdb_tape_rule.pool_label" == ___local)&&("" == ___uri)) {
                        // Every child pushes its attributes here; the matching popAttributes in
                        // leaveElement runs when that child's end tag arrives.
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return;
                    }
                    if (("cdb_tape_rule.description" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 11;
                        return;
                    }
                    if (("cdb_tape_rule.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 13;
                        return;
                    }
                    if (("cdb_tape_rule.rule" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return;
                    }
                    if (("cdb_tape_rule.priority" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return;
                    }
                    if (("cdb_tape_rule.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return;
                    }
                    // Any other element at state 0 is not a child of this row, so the event is
                    // handed on via revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return;
                default:
                    // In a text or end-tag state a nested element is not expected here and goes to
                    // the base class.
                    super.enterElement(___uri, ___local, ___qname, attrs);
                    return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Each even state accepts only the end tag of the child that led to it; e.g. priority
            // goes 0 to 1 on its start tag, 1 to 2 on its text, and 2 back to 0 here.
            switch (state) {
                case  0 :
                    // An end tag with no child open is passed on via
                    // revertToParentFromLeaveElement.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  2 :
                    if (("cdb_tape_rule.priority" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    // A wrong name breaks out of the switch and reaches super.leaveElement below.
                    break;
                case  4 :
                    if (("cdb_tape_rule.rule" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  6 :
                    if (("cdb_tape_rule.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  8 :
                    if (("cdb_tape_rule.pool_label" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  10 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  12 :
                    if (("cdb_tape_rule.description" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  14 :
                    if (("cdb_tape_rule.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                // An odd state means no text event came between start and end tag, so that end tag
                // also goes to the base class.
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // This row reads no attributes: at state 0 they are passed on via
            // revertToParentFromEnterAttribute, and in every other state the base class handles
            // them.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Mirrors enterAttribute: passed on at state 0, handled by the base class elsewhere.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void handleText(String value) throws SAXException {
            try {
                // Each odd state stores the text and moves to the next even state, e.g. state 13
                // with " 7 " runs eatText6, sets flags to 7 and moves to 14. Text in an even state
                // matches no case and is dropped.
                switch (state) {
                    case 1:
                        eatText4(value);
                        state = 2;
                        return;
                    case 3:
                        eatText1(value);
                        state = 4;
                        return;
                    case 5:
                        eatText5(value);
                        state = 6;
                        return;
                    case 7:
                        eatText3(value);
                        state = 8;
                        return;
                    case 9:
                        eatText7(value);
                        state = 10;
                        return;
                    case 11:
                        eatText2(value);
                        state = 12;
                        return;
                    case 13:
                        eatText6(value);
                        state = 14;
                        return;
                    case 0:
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the rule text exactly as received; unlike the numeric fields its whitespace is
         * not collapsed.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_tape_ruleRule = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_tape_ruleDescription = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_tape_rulePool_label = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before parsing, e.g. " 12\n" becomes "12" and then 12; the has_
         * flag is set only after a successful parse.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_tape_rulePriority = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_tape_rulePriority = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            // Same steps as eatText4 with the long range; a failed parse keeps the previous
            // recordFlags value and flag.
            try {
                _Cdb_tape_ruleRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_tape_ruleRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            // Fills the flags field the same way; state 13 is the only route here.
            try {
                _Cdb_tape_ruleFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_tape_ruleFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the rid text raw, with no whitespace collapsing.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_tape_ruleRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
