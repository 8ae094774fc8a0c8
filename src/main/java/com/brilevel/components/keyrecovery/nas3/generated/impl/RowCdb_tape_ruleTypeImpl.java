/*
 * Binds one tape-rule row to XML and back, with seven properties, each carried as its own child
 * element. Setters and the inner Unmarshaller fill the fields. serializeBody writes them back in a
 * fixed order after using the has_ flags to check that the three numeric properties were ever
 * given a value. The Unmarshaller is a small state machine driven by SAX-style callbacks: from
 * state 0 an opening tag picks an odd state, the text is converted and stored while moving to the
 * next even state, and the matching closing tag returns to 0, so children may arrive in any order.
 * createRawValidator supplies a validation grammar, which is built once and cached in a static
 * field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_tape_ruleType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_tape_ruleTypeImpl implements RowCdb_tape_ruleType,JAXBObject,UnmarshallableObject,XMLSerializable,ValidatableObject
{
    /**
     * Presence flags for the primitive fields, set to true by a setter or by a successful parse
     * and never reset in this class. A primitive long or short defaults to 0, so without them an
     * unset value could not be told apart from a real zero; the serialize methods report a
     * missing-object error when a flag is false.
     */
    protected boolean has_Cdb_tape_ruleFlags;
    protected long _Cdb_tape_ruleFlags;
    protected boolean has_Cdb_tape_ruleRecordFlags;
    protected long _Cdb_tape_ruleRecordFlags;
    /**
     * String properties carry no presence flag, so null is what marks them unset, and the
     * serialize methods do not check them.
     */
    protected String _Cdb_tape_ruleRid;
    protected String _Cdb_tape_ruleDescription;
    protected boolean has_Cdb_tape_rulePriority;
    protected short _Cdb_tape_rulePriority;
    protected String _Cdb_tape_rulePool_label;
    protected String _Cdb_tape_ruleRule;
    public final static Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances; it stays null until the first createRawValidator call
     * builds it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_tape_ruleType.class);
    }

    public long getCdb_tape_ruleFlags() {
        return _Cdb_tape_ruleFlags;
    }

    /**
     * Marks the value present along with storing it, so calling this with 0 still counts as set
     * when serializing.
     */
    public void setCdb_tape_ruleFlags(long value) {
        _Cdb_tape_ruleFlags = value;
        has_Cdb_tape_ruleFlags = true;
    }

    public long getCdb_tape_ruleRecordFlags() {
        return _Cdb_tape_ruleRecordFlags;
    }

    /**
     * Same rule as the flags setter: any value, zero included, marks the property present.
     */
    public void setCdb_tape_ruleRecordFlags(long value) {
        _Cdb_tape_ruleRecordFlags = value;
        has_Cdb_tape_ruleRecordFlags = true;
    }

    public String getCdb_tape_ruleRid() {
        return _Cdb_tape_ruleRid;
    }

    /**
     * Plain assignment with no presence flag; passing null leaves the property looking unset.
     */
    public void setCdb_tape_ruleRid(String value) {
        _Cdb_tape_ruleRid = value;
    }

    public String getCdb_tape_ruleDescription() {
        return _Cdb_tape_ruleDescription;
    }

    public void setCdb_tape_ruleDescription(String value) {
        _Cdb_tape_ruleDescription = value;
    }

    public short getCdb_tape_rulePriority() {
        return _Cdb_tape_rulePriority;
    }

    /**
     * Marks priority present, which stops serializeBody from reporting it missing.
     */
    public void setCdb_tape_rulePriority(short value) {
        _Cdb_tape_rulePriority = value;
        has_Cdb_tape_rulePriority = true;
    }

    public String getCdb_tape_rulePool_label() {
        return _Cdb_tape_rulePool_label;
    }

    public void setCdb_tape_rulePool_label(String value) {
        _Cdb_tape_rulePool_label = value;
    }

    public String getCdb_tape_ruleRule() {
        return _Cdb_tape_ruleRule;
    }

    public void setCdb_tape_ruleRule(String value) {
        _Cdb_tape_ruleRule = value;
    }

    /**
     * Each call gives a fresh handler bound to this instance, so the parsed text is written
     * straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_tape_ruleTypeImpl.Unmarshaller(context);
    }

    /**
     * Reports each unset numeric property through context.reportError, yet still goes on to write
     * all seven elements; whether a report stops the output is up to the serializer. The write
     * order is rid, recordFlags, priority, rule, flags, description, pool_label, which differs
     * from the field order. The Unmarshaller accepts children in any order, so reading back what
     * this writes still works.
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
        // Every child follows the same sequence: start the element, close the namespace and
        // attribute phases with none written, emit the text, then end it. A print failure is
        // routed to handlePrintConversionException.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_tape_ruleRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_tape_rule.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // An unset numeric field still prints here, as the Java default of 0.
            context.text(DatatypeConverter.printLong(_Cdb_tape_ruleRecordFlags), "Cdb_tape_ruleRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_tape_rule.priority");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Cdb_tape_rulePriority), "Cdb_tape_rulePriority");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_tape_rule.rule");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_tape_ruleRule, "Cdb_tape_ruleRule");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_tape_rule.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_tape_ruleFlags), "Cdb_tape_ruleFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_tape_rule.description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_tape_ruleDescription, "Cdb_tape_ruleDescription");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_tape_rule.pool_label");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_tape_rulePool_label, "Cdb_tape_rulePool_label");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written, so this only repeats the presence checks of serializeBody.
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
     * Declares no namespace URIs and, again, only repeats the presence checks.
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
        return (RowCdb_tape_ruleType.class);
    }

    /**
     * Deserializes the grammar into the static schemaFragment on first use. Every call then wraps
     * it in a new REDocumentDeclaration, so each validator gets its own declaration over one
     * shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 means between children. Odd states mean a child's start tag was seen and its text
     * is awaited: rule 1, description 3, priority 5, recordFlags 7, flags 9, pool_label 11, rid
     * 13. The even state one above each means the text was stored and the end tag is awaited.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Lets a caller resume at a given state; state is assigned after this(context) so that it
         * overrides whatever the base constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the object being filled, which is the enclosing instance rather than this
         * handler.
         */
        public Object owner() {
            return (RowCdb_tape_ruleTypeImpl.this);
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Only state 0 accepts a start tag here. A known child name pushes its attributes and
            // jumps to that child's odd state; for example, cdb_tape_rule.flags moves 0 to 9. An
            // unknown name in state 0 falls out of the switch and is handed back to the parent
            // handler. Any other state breaks the loop and defers to the base class.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        if (("cdb_tape_rule.pool_label" == ___local)&&("" == ___uri)) {
                            // Each pushAttributes here is paired with the popAttributes in
                            // leaveElement when the same child closes.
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
                            state = 9;
                            return ;
                        }
                        if (("cdb_tape_rule.rule" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        if (("cdb_tape_rule.priority" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        if (("cdb_tape_rule.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    default:
                        break outer;
                }
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // An end tag that matches the child opened from state 0 pops the attributes pushed in
            // enterElement and returns to 0, ready for the next child. In state 0 an end tag can
            // only close the row itself, so control reverts to the parent. A mismatched tag in any
            // other state goes to the base class.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        break outer;
                    case  2 :
                        if (("cdb_tape_rule.rule" == ___local)&&("" == ___uri)) {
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
                        if (("cdb_tape_rule.priority" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("cdb_tape_rule.recordFlags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("cdb_tape_rule.flags" == ___local)&&("" == ___uri)) {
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
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // No attributes are consumed. In state 0 the event goes back to the parent; in any
            // other state it goes to the base class.
            switch (state) {
                case  0 :
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Mirrors enterAttribute: state 0 reverts to the parent, and any other state defers to
            // the base class.
            switch (state) {
                case  0 :
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void handleText(String value) throws SAXException {
            // Converts the text for the child whose start tag set the current odd state, then
            // advances to the even state. A later text event in that even state matches no case
            // and is not stored. Example for priority: the start tag moves 0 to 5, the text " 7 "
            // goes to eatText3, which stores 7 and marks it present, giving 6, and the end tag
            // returns to 0. A RuntimeException from conversion is passed to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    // Text seen between children belongs to the parent, so it is handed back.
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        eatText5(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText1(value);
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
                        eatText6(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText2(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText4(value);
                        state = 14;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the description text verbatim with no whitespace collapse, so leading and
         * trailing spaces are kept.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_tape_ruleDescription = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the pool label verbatim, the same way as the description.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_tape_rulePool_label = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, so " 7 " parses as 7. Text outside the short
                // range, such as 40000, throws, and because the flag is set only on the next line,
                // a failed parse leaves has_Cdb_tape_rulePriority unchanged.
                _Cdb_tape_rulePriority = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_tape_rulePriority = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // Stores the rid verbatim, with no presence flag to update.
                _Cdb_tape_ruleRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // Stores the rule text verbatim.
                _Cdb_tape_ruleRule = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // Parses the collapsed text as a long. Text such as "abc", or a number beyond the
                // long range, throws before the flag line runs, and the error goes to
                // handleParseConversionException.
                _Cdb_tape_ruleFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_tape_ruleFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                // Same collapse-then-parse rule as flags; has_Cdb_tape_ruleRecordFlags becomes
                // true only after the parse succeeds.
                _Cdb_tape_ruleRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_tape_ruleRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
