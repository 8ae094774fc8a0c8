/*
 * Holds one tape rule row of seven values and converts it to and from XML. The three numeric
 * values (flags, record flags, priority) are primitives, so each has a has_ flag that its setter
 * or parser sets, and every serialize method reports an error for any whose flag is still false;
 * the four text values are plain references with no presence flag. serializeBody writes one child
 * element per value in a fixed order. The inner Unmarshaller reads the same children in any order
 * through a small state machine that goes back to state 0 after each child's end tag. Parsed
 * values go straight into the outer object's fields, so the handler and the object share that
 * state.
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

public class RowCdb_tape_ruleTypeImpl implements RowCdb_tape_ruleType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Set true only by setCdb_tape_ruleFlags or by a successful parse of cdb_tape_rule.flags and
     * never cleared, so a stored 0 still counts as present once this is true.
     */
    protected boolean has_Cdb_tape_ruleFlags;
    protected long _Cdb_tape_ruleFlags;
    protected boolean has_Cdb_tape_ruleRecordFlags;
    protected long _Cdb_tape_ruleRecordFlags;
    /**
     * Text values carry no presence flag, and nothing checks them for null before they are
     * serialized.
     */
    protected String _Cdb_tape_ruleRid;
    protected String _Cdb_tape_ruleDescription;
    protected boolean has_Cdb_tape_rulePriority;
    protected short _Cdb_tape_rulePriority;
    protected String _Cdb_tape_rulePool_label;
    protected String _Cdb_tape_ruleRule;
    public final static Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and then shared by every instance of this class.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_tape_ruleType.class);
    }

    public long getCdb_tape_ruleFlags() {
        return _Cdb_tape_ruleFlags;
    }

    /**
     * Marks the value as present; nothing in this class sets the flag back to false.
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

    public String getCdb_tape_ruleRid() {
        return _Cdb_tape_ruleRid;
    }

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
     * Like the other numeric setters, this records presence as well as the value, so serialization
     * stops reporting priority as missing.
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
     * Each call returns a new handler bound to this instance, so whatever it parses overwrites
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_tape_ruleTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes seven child elements in this order: rid, recordFlags, priority, rule, flags,
     * description, pool_label. The unmarshaller does not depend on this order.
     */
    public void serializeBody(XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        // A missing primitive is only reported here. Unless reportError throws, output goes on and
        // writes the field's current value, e.g. "0" for flags that were never set.
        if (!has_Cdb_tape_ruleFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_tape_ruleFlags"));
        }
        if (!has_Cdb_tape_ruleRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_tape_ruleRecordFlags"));
        }
        if (!has_Cdb_tape_rulePriority) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_tape_rulePriority"));
        }
        {
            serializer.startElement("", "");
            // No namespace declarations or attributes are written for any child, so both end calls
            // come right after startElement and before the text.
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try {
                serializer.text(_Cdb_tape_ruleRid, "");
            } catch (Exception e) {
                // A print failure is passed on instead of thrown here, and endElement below still
                // runs so the element is closed.
                com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        {
            serializer.startElement("", "cdb_tape_rule.recordFlags");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try {
                // printLong gives the decimal form, e.g. 4096 becomes "4096", which eatText4 can
                // read back.
                serializer.text(DatatypeConverter.printLong(_Cdb_tape_ruleRecordFlags), "Cdb_tape_ruleRecordFlags");
            } catch (Exception e) {
                com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        {
            serializer.startElement("", "cdb_tape_rule.priority");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try {
                // printShort writes the short in decimal, the form eatText2 parses after
                // collapsing whitespace.
                serializer.text(DatatypeConverter.printShort(_Cdb_tape_rulePriority), "Cdb_tape_rulePriority");
            } catch (Exception e) {
                com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        {
            serializer.startElement("", "cdb_tape_rule.rule");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try {
                // Written as stored, with no whitespace change, matching eatText1, which keeps the
                // raw text.
                serializer.text(_Cdb_tape_ruleRule, "Cdb_tape_ruleRule");
            } catch (Exception e) {
                com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        {
            serializer.startElement("", "cdb_tape_rule.flags");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try {
                serializer.text(DatatypeConverter.printLong(_Cdb_tape_ruleFlags), "Cdb_tape_ruleFlags");
            } catch (Exception e) {
                com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        {
            serializer.startElement("", "cdb_tape_rule.description");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try {
                serializer.text(_Cdb_tape_ruleDescription, "Cdb_tape_ruleDescription");
            } catch (Exception e) {
                com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        {
            serializer.startElement("", "cdb_tape_rule.pool_label");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try {
                serializer.text(_Cdb_tape_rulePool_label, "Cdb_tape_rulePool_label");
            } catch (Exception e) {
                com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
    }

    /**
     * Writes no attributes. It only repeats the three presence checks, so a missing value can be
     * reported once for each serialize pass that runs.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_tape_ruleFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_tape_ruleFlags"));
        }
        if (!has_Cdb_tape_ruleRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_tape_ruleRecordFlags"));
        }
        if (!has_Cdb_tape_rulePriority) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_tape_rulePriority"));
        }
    }

    /**
     * Declares no namespace URIs and, as in serializeAttributes, only repeats the presence checks.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_tape_ruleFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_tape_ruleFlags"));
        }
        if (!has_Cdb_tape_ruleRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_tape_ruleRecordFlags"));
        }
        if (!has_Cdb_tape_rulePriority) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_tape_rulePriority"));
        }
    }

    /**
     * Gives the interface type this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return (RowCdb_tape_ruleType.class);
    }

    /**
     * The grammar is parsed only while schemaFragment is null. Later calls reuse it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        // A new declaration object is made on every call, but all of them share the cached
        // grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine: each odd state expects a child element's text, the following even state its end tag.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Runs the one-argument constructor first and then replaces its starting state with
         * startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing row object, the one whose fields the eatText methods fill.
         */
        public Object owner() {
            return RowCdb_tape_ruleTypeImpl.this;
        }

        /**
         * Only state 0 accepts a child start tag, and the child's name picks the odd state that
         * waits for its text: flags→1, rule→3, pool_label→5, recordFlags→7, description→9,
         * priority→13. A start tag seen in any other state goes to super.enterElement.
         */
        public void enterElement(String $__uri, String $__local, String $__qname, Attributes $attrs)
            throws SAXException
        {
            switch (state) {
                case  0:
                    if (("cdb_tape_rule.pool_label" == $__local)&&("" == $__uri)) {
                        // Each pushAttributes here is matched by the popAttributes in leaveElement
                        // when the same child ends. Dropping either one would unbalance the
                        // context's attribute stack.
                        context.pushAttributes($attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_tape_rule.description" == $__local)&&("" == $__uri)) {
                        context.pushAttributes($attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_tape_rule.flags" == $__local)&&("" == $__uri)) {
                        context.pushAttributes($attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_tape_rule.rule" == $__local)&&("" == $__uri)) {
                        context.pushAttributes($attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_tape_rule.priority" == $__local)&&("" == $__uri)) {
                        context.pushAttributes($attrs, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_tape_rule.recordFlags" == $__local)&&("" == $__uri)) {
                        context.pushAttributes($attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("" == $__local)&&("" == $__uri)) {
                        context.pushAttributes($attrs, true);
                        state = 11;
                        return ;
                    }
                    // A start tag at state 0 that matches none of the names is passed to
                    // revertToParentFromEnterElement, and this handler takes no further part in
                    // it.
                    revertToParentFromEnterElement($__uri, $__local, $__qname, $attrs);
                    return ;
            }
            super.enterElement($__uri, $__local, $__qname, $attrs);
        }

        /**
         * Each even state accepts only the end tag of the child whose text it has just read. For
         * example, state 14, reached after priority's text, goes back to 0 on the priority end
         * tag. Any other end tag breaks out to super.leaveElement.
         */
        public void leaveElement(String $__uri, String $__local, String $__qname)
            throws SAXException
        {
            switch (state) {
                case  4:
                    if (("cdb_tape_rule.rule" == $__local)&&("" == $__uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12:
                    if (("" == $__local)&&("" == $__uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14:
                    if (("cdb_tape_rule.priority" == $__local)&&("" == $__uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8:
                    if (("cdb_tape_rule.recordFlags" == $__local)&&("" == $__uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2:
                    if (("cdb_tape_rule.flags" == $__local)&&("" == $__uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10:
                    if (("cdb_tape_rule.description" == $__local)&&("" == $__uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6:
                    if (("cdb_tape_rule.pool_label" == $__local)&&("" == $__uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // At state 0 no child is open, so the end tag is passed to
                // revertToParentFromLeaveElement.
                case  0:
                    revertToParentFromLeaveElement($__uri, $__local, $__qname);
                    return ;
            }
            super.leaveElement($__uri, $__local, $__qname);
        }

        /**
         * This handler reads no attributes. At state 0 the event goes to
         * revertToParentFromEnterAttribute, and in any other state to super.enterAttribute.
         */
        public void enterAttribute(String $__uri, String $__local, String $__qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute($__uri, $__local, $__qname);
                    return ;
            }
            super.enterAttribute($__uri, $__local, $__qname);
        }

        /**
         * Mirrors enterAttribute: at state 0 it goes to revertToParentFromLeaveAttribute,
         * otherwise to super.
         */
        public void leaveAttribute(String $__uri, String $__local, String $__qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute($__uri, $__local, $__qname);
                    return ;
            }
            super.leaveAttribute($__uri, $__local, $__qname);
        }

        /**
         * Each odd state stores the text with its eatText method and moves to the next even state.
         * For example, state 1 with " 42 " calls eatText6, which stores flags 42 and sets
         * has_Cdb_tape_ruleFlags; state 2 then waits for the flags end tag. The switch has no case
         * for the even states, so text arriving there does nothing.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1:
                        eatText6(value);
                        state = 2;
                        return ;
                    case  3:
                        eatText1(value);
                        state = 4;
                        return ;
                    case  0:
                        // Text at state 0 is outside any child of this row, so it is passed to
                        // revertToParentFromText.
                        revertToParentFromText(value);
                        return ;
                    case  13:
                        eatText2(value);
                        state = 14;
                        return ;
                    case  11:
                        eatText5(value);
                        state = 12;
                        return ;
                    case  9:
                        eatText7(value);
                        state = 10;
                        return ;
                    case  7:
                        eatText4(value);
                        state = 8;
                        return ;
                    case  5:
                        eatText3(value);
                        state = 6;
                        return ;
                }
            } catch (RuntimeException e) {
                // Receives any RuntimeException from the switch, including any from
                // revertToParentFromText, together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Keeps the text exactly as given. Unlike the numeric parsers it does not collapse
         * whitespace, so spaces around the rule text are kept.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                java.lang.String r = value;
                _Cdb_tape_ruleRule = ((String) r);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                // collapse removes leading and trailing whitespace and merges inner runs, so " 7 "
                // parses as 7. Text that fails to parse throws, and the catch below sends it to
                // handleParseConversionException.
                short r = (DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value)));
                _Cdb_tape_rulePriority = ((short) r);
                // Set only after the parse succeeds, so a failed parse leaves the presence flag as
                // it was.
                has_Cdb_tape_rulePriority = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                java.lang.String r = value;
                _Cdb_tape_rulePool_label = ((String) r);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws SAXException
        {
            try {
                // Same pattern as priority: collapse the whitespace, parse a long, then set
                // has_Cdb_tape_ruleRecordFlags only once the parse has succeeded.
                long r = (DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value)));
                _Cdb_tape_ruleRecordFlags = ((long) r);
                has_Cdb_tape_ruleRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws SAXException
        {
            try {
                java.lang.String r = value;
                // The rid is stored raw. The only place this method is called is handleText's
                // state 11.
                _Cdb_tape_ruleRid = ((String) r);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws SAXException
        {
            try {
                // A failed parse leaves both _Cdb_tape_ruleFlags and its has_ flag unchanged, so
                // serialization may still report flags as missing.
                long r = (DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value)));
                _Cdb_tape_ruleFlags = ((long) r);
                has_Cdb_tape_ruleFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(java.lang.String value)
            throws SAXException
        {
            try {
                java.lang.String r = value;
                // Stored without whitespace processing, like the rule and pool_label text.
                _Cdb_tape_ruleDescription = ((String) r);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
