/*
 * Holds one cdb_container_action row (three long fields with presence flags and four string
 * fields) and converts it to and from XML. serializeBody writes seven unqualified child elements
 * in a fixed order. The nested Unmarshaller rebuilds the object from enter, text and leave events
 * using a small state machine that writes straight into the enclosing instance's fields. Both
 * directions share the presence flags: setters and parsing mark a long as present, and every
 * serialize method reports the longs still unmarked. createRawValidator returns a validator built
 * on a grammar cached in a static field shared by all instances.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_container_actionType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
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

public class RowCdb_container_actionTypeImpl implements RowCdb_container_actionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each has_ flag records whether its long has been assigned, by a setter or by the
     * Unmarshaller; a long cannot show absence itself because it defaults to 0.
     */
    protected boolean has_Cdb_container_actionRecordFlags;
    protected long _Cdb_container_actionRecordFlags;
    protected boolean has_Cdb_container_actionState;
    protected long _Cdb_container_actionState;
    protected boolean has_Cdb_container_actionType;
    protected long _Cdb_container_actionType;
    /**
     * The string fields have no presence flags, so an unset one is simply null and no
     * missing-object error is reported for it.
     */
    protected String _Cdb_container_actionRid;
    protected String _Cdb_container_actionContainer_rid;
    protected String _Cdb_container_actionExecutor_rid;
    protected String _Cdb_container_actionResult_string;
    /**
     * A class reference kept as a public constant; nothing in this class reads it.
     */
    public final static Class version = com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class;
    /**
     * Static, so the grammar is deserialized at most once per loaded class and then reused by
     * every instance's createRawValidator call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_container_actionType.class;
    }

    public long getCdb_container_actionRecordFlags() {
        return _Cdb_container_actionRecordFlags;
    }

    /**
     * Setting a value also sets the presence flag, so even an explicit 0 counts as present when
     * serializing.
     */
    public void setCdb_container_actionRecordFlags(long value) {
        _Cdb_container_actionRecordFlags = value;
        has_Cdb_container_actionRecordFlags = true;
    }

    public long getCdb_container_actionState() {
        return _Cdb_container_actionState;
    }

    public void setCdb_container_actionState(long value) {
        _Cdb_container_actionState = value;
        has_Cdb_container_actionState = true;
    }

    public long getCdb_container_actionType() {
        return _Cdb_container_actionType;
    }

    public void setCdb_container_actionType(long value) {
        _Cdb_container_actionType = value;
        has_Cdb_container_actionType = true;
    }

    public String getCdb_container_actionRid() {
        return _Cdb_container_actionRid;
    }

    /**
     * Stores the reference as given; null is accepted and there is no flag to update.
     */
    public void setCdb_container_actionRid(String value) {
        _Cdb_container_actionRid = value;
    }

    public String getCdb_container_actionContainer_rid() {
        return _Cdb_container_actionContainer_rid;
    }

    public void setCdb_container_actionContainer_rid(String value) {
        _Cdb_container_actionContainer_rid = value;
    }

    public String getCdb_container_actionExecutor_rid() {
        return _Cdb_container_actionExecutor_rid;
    }

    public void setCdb_container_actionExecutor_rid(String value) {
        _Cdb_container_actionExecutor_rid = value;
    }

    public String getCdb_container_actionResult_string() {
        return _Cdb_container_actionResult_string;
    }

    public void setCdb_container_actionResult_string(String value) {
        _Cdb_container_actionResult_string = value;
    }

    /**
     * Each call returns a fresh state machine bound to this instance, so parsed values land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_container_actionTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the elements in a fixed order: rid, recordFlags, container_rid, executor_rid, type,
     * state, result_string. The Unmarshaller accepts them in any order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The missing-value checks run before any output. If reportError returns normally, writing
        // continues and an unset long is printed with its default 0.
        if (!has_Cdb_container_actionRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_container_actionRecordFlags"));
        }
        if (!has_Cdb_container_actionState) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_container_actionState"));
        }
        if (!has_Cdb_container_actionType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_container_actionType"));
        }
        // Each element follows the same sequence: start the element, close namespace declarations
        // and attributes (there are none), write the text, then end the element. The serializer
        // needs the two end calls before text is written.
        context.startElement("", "cdb_container_action.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure is passed to the runtime handler instead of propagating, so one bad
        // field does not abort the rest of the row.
        try {
            context.text(_Cdb_container_actionRid, "Cdb_container_actionRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the decimal form, for example 42 becomes "42" and -1 becomes "-1".
            context.text(DatatypeConverter.printLong(_Cdb_container_actionRecordFlags), "Cdb_container_actionRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.container_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_container_actionContainer_rid, "Cdb_container_actionContainer_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.executor_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_container_actionExecutor_rid, "Cdb_container_actionExecutor_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_container_actionType), "Cdb_container_actionType");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.state");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_container_actionState), "Cdb_container_actionState");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.result_string");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_container_actionResult_string, "Cdb_container_actionResult_string");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * This row has no attributes, so only the same three missing-value checks run here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_container_actionRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_container_actionRecordFlags"));
        }
        if (!has_Cdb_container_actionState) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_container_actionState"));
        }
        if (!has_Cdb_container_actionType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_container_actionType"));
        }
    }

    /**
     * No namespace URIs are declared. Like serializeAttributes, this method only repeats the
     * missing-value checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_container_actionRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_container_actionRecordFlags"));
        }
        if (!has_Cdb_container_actionState) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_container_actionState"));
        }
        if (!has_Cdb_container_actionType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_container_actionType"));
        }
    }

    /**
     * Public form of the private PRIMARY_INTERFACE_CLASS, returning the same interface class.
     */
    public Class getPrimaryInterface() {
        return RowCdb_container_actionType.class;
    }

    /**
     * The first call fills the static schemaFragment; each call still wraps that shared grammar in
     * a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner (non-static) class, so its eat methods assign the enclosing object's fields directly.
     * owner() exposes that object.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes a fixed string literal to the base handler together with the context.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Lets a caller start the machine at a state other than the one the base constructor sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return RowCdb_container_actionTypeImpl.this;
        }

        /**
         * State 0 is the only state that accepts a child start tag. Each of the seven known names
         * moves to the odd state that waits for that child's text. Any other element in state 0
         * goes to revertToParentFromEnterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The switch picks action0 from the element name, and the second switch applies it. -1
            // means no match and is never reached, because every non-match returns early.
            int action0 = -1;
            switch (state) {
                case  0 :
                    // Names are compared with ==, which in Java matches only when the passed
                    // strings are the same instances as these interned literals, and the namespace
                    // must be the empty URI.
                    if (("cdb_container_action.result_string" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                    } else {
                        if (("cdb_container_action.state" == ___local)&&("" == ___uri)) {
                            action0 = 1;
                        } else {
                            if (("cdb_container_action.type" == ___local)&&("" == ___uri)) {
                                action0 = 2;
                            } else {
                                if (("cdb_container_action.executor_rid" == ___local)&&("" == ___uri)) {
                                    action0 = 3;
                                } else {
                                    if (("cdb_container_action.container_rid" == ___local)&&("" == ___uri)) {
                                        action0 = 4;
                                    } else {
                                        if (("cdb_container_action.recordFlags" == ___local)&&("" == ___uri)) {
                                            action0 = 5;
                                        } else {
                                            if (("cdb_container_action.rid" == ___local)&&("" == ___uri)) {
                                                action0 = 6;
                                            } else {
                                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                                return ;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                // A start tag in any non-zero state, such as a nested element inside rid, is
                // delegated to the base class.
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // The mapping is result_string to 1, state to 13, type to 3, executor_rid to 11,
            // container_rid to 9, recordFlags to 5, and rid to 7. The text handler uses the same
            // odd numbers.
            switch (action0) {
                case  0 :
                    // The attributes pushed here are popped in leaveElement when the matching end
                    // tag closes the child.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                case  1 :
                    context.pushAttributes(__atts, true);
                    state = 13;
                    return ;
                case  2 :
                    context.pushAttributes(__atts, true);
                    state = 3;
                    return ;
                case  3 :
                    context.pushAttributes(__atts, true);
                    state = 11;
                    return ;
                case  4 :
                    context.pushAttributes(__atts, true);
                    state = 9;
                    return ;
                case  5 :
                    context.pushAttributes(__atts, true);
                    state = 5;
                    return ;
                case  6 :
                    context.pushAttributes(__atts, true);
                    state = 7;
                    return ;
            }
        }

        /**
         * An end tag is accepted only in the even state set after that child's text was read. For
         * example, recordFlags goes 0, then 5 on its start tag, then 6 after its text, then back
         * to 0 here. An element with no text event stays odd and falls to the default branch.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = -1;
            switch (state) {
                case  2 :
                    if (("cdb_container_action.result_string" == ___local)&&("" == ___uri)) {
                        action1 = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_container_action.type" == ___local)&&("" == ___uri)) {
                        action1 = 1;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_container_action.recordFlags" == ___local)&&("" == ___uri)) {
                        action1 = 2;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_container_action.rid" == ___local)&&("" == ___uri)) {
                        action1 = 3;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_container_action.container_rid" == ___local)&&("" == ___uri)) {
                        action1 = 4;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_container_action.executor_rid" == ___local)&&("" == ___uri)) {
                        action1 = 5;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_container_action.state" == ___local)&&("" == ___uri)) {
                        action1 = 6;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // In state 0 an end tag belongs to the enclosing element, so control reverts to
                // the parent handler.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // This also covers an end tag whose name does not match the child that was opened.
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
            }
            // All seven actions pop the attributes pushed on entry and return to state 0, so
            // children can follow in any order. A repeated child overwrites the earlier value.
            switch (action1) {
                case  0 :
                    context.popAttributes();
                    state = 0;
                    return ;
                case  1 :
                    context.popAttributes();
                    state = 0;
                    return ;
                case  2 :
                    context.popAttributes();
                    state = 0;
                    return ;
                case  3 :
                    context.popAttributes();
                    state = 0;
                    return ;
                case  4 :
                    context.popAttributes();
                    state = 0;
                    return ;
                case  5 :
                    context.popAttributes();
                    state = 0;
                    return ;
                case  6 :
                    context.popAttributes();
                    state = 0;
                    return ;
            }
        }

        /**
         * There are no attributes of its own: in state 0 an attribute event reverts to the parent,
         * otherwise the base class handles it.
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
         * Mirrors enterAttribute, with state 0 reverting and every other state delegated.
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
         * Text is consumed only in the odd waiting states. Each one calls one eat method and moves
         * to the next even state, where the matching end tag is expected.
         */
        public void handleText(String value) throws SAXException {
            try {
                int action2 = -1;
                switch (state) {
                    // Text between children in state 0 belongs to the parent, so it is handed
                    // back.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        action2 = 0;
                        break;
                    case  3 :
                        action2 = 1;
                        break;
                    case  5 :
                        action2 = 2;
                        break;
                    case  7 :
                        action2 = 3;
                        break;
                    case  9 :
                        action2 = 4;
                        break;
                    case  11 :
                        action2 = 5;
                        break;
                    case  13 :
                        action2 = 6;
                        break;
                    // Text in an even state, such as a second text event inside the same child, is
                    // ignored silently.
                    default:
                        return ;
                }
                // Each action stores its value first and then advances the state. If the eat
                // method's error handler throws, the state is left unchanged.
                switch (action2) {
                    case  0 :
                        eatResultString(value);
                        state = 2;
                        return ;
                    case  1 :
                        eatType(value);
                        state = 4;
                        return ;
                    // This case leaves by break instead of return, but nothing follows the switch,
                    // so the effect is the same.
                    case  2 :
                        eatRecordFlags(value);
                        state = 6;
                        break;
                    case  3 :
                        eatRid(value);
                        state = 8;
                        return ;
                    case  4 :
                        eatContainerRid(value);
                        state = 10;
                        return ;
                    case  5 :
                        eatExecutorRid(value);
                        state = 12;
                        return ;
                    case  6 :
                        eatState(value);
                        state = 14;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String fields keep the text exactly as received, with no whitespace collapsing, so " ab
         * " is stored with its spaces.
         */
        private void eatRid(String value)
            throws SAXException
        {
            try {
                _Cdb_container_actionRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatExecutorRid(String value)
            throws SAXException
        {
            try {
                _Cdb_container_actionExecutor_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatResultString(String value)
            throws SAXException
        {
            try {
                _Cdb_container_actionResult_string = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatContainerRid(String value)
            throws SAXException
        {
            try {
                _Cdb_container_actionContainer_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Numeric children collapse whitespace before parsing. For example, "\n  42 \n" becomes
         * "42" and is stored as 42.
         */
        private void eatState(String value)
            throws SAXException
        {
            try {
                // Non-numeric text or a value outside the long range makes parseLong throw. The
                // catch passes that to handleParseConversionException, and both the field and its
                // flag keep their earlier values.
                _Cdb_container_actionState = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // The flag is set only after a successful parse, so a failed parse still leaves
                // the field reported as missing when serializing.
                has_Cdb_container_actionState = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse, parse and flag sequence as eatState, applied to the type field.
         */
        private void eatType(String value)
            throws SAXException
        {
            try {
                _Cdb_container_actionType = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_container_actionType = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same sequence for recordFlags. For example, the text "7" stores 7 and marks the field
         * present.
         */
        private void eatRecordFlags(String value)
            throws SAXException
        {
            try {
                _Cdb_container_actionRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_container_actionRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
