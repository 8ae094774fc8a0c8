/*
 * Maps one seven-field row record to and from XML through the JAXB runtime classes in this
 * package. The setters, and the unmarshaller's text handlers, fill the fields. The three long
 * fields also carry a has-flag, and the serialize methods report an error for each flag that is
 * still false. serializeBody writes one unqualified child element per field, in a fixed order. The
 * inner Unmarshaller is a state machine driven by SAX-style events: each child element moves it
 * from the idle state 0 into a text-reading state, then a closing state, then back to 0.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_container_actionType;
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
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the record's values, plus a has-flag for each numeric field. String fields use null for
 * "unset" instead.
 */
public class RowCdb_container_actionTypeImpl implements RowCdb_container_actionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set to true only by setCdb_container_actionRecordFlags or by a successful parse in eatText6.
     * While false, the serialize methods report the field as missing, even though the long itself
     * reads 0.
     */
    protected boolean has_Cdb_container_actionRecordFlags;
    protected long _Cdb_container_actionRecordFlags;
    /**
     * Same has-flag rule as the record-flags pair; it is set by the setter or by eatText1.
     */
    protected boolean has_Cdb_container_actionState;
    protected long _Cdb_container_actionState;
    /**
     * Same has-flag rule; it is set by the setter or by eatText4.
     */
    protected boolean has_Cdb_container_actionType;
    protected long _Cdb_container_actionType;
    /**
     * The four String fields have no has-flag. A null here is not reported as missing by the
     * serialize methods and is handed to context.text as it is.
     */
    protected String _Cdb_container_actionRid;
    protected String _Cdb_container_actionContainer_rid;
    protected String _Cdb_container_actionExecutor_rid;
    protected String _Cdb_container_actionResult_string;
    public static final Class version = JAXBVersion.class;
    /**
     * Static cache shared by every instance; createRawValidator fills it on its first call and
     * reuses it afterwards.
     */
    private static Grammar schemaFragment;
    /**
     * Returns the same interface class as getPrimaryInterface, but without needing an instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_container_actionType.class;
    }

    public long getCdb_container_actionRecordFlags() {
        return _Cdb_container_actionRecordFlags;
    }

    /**
     * Setting any value, including 0, marks the field present. The flag is never reset, so there
     * is no way back to "missing" on this object.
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
     * Stores the reference as given with no flag; passing null makes the field absent again.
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
     * Each call builds a fresh handler bound to this object, so unmarshalled values land directly
     * in this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_container_actionTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the seven child elements in the order rid, recordFlags, container_rid, executor_rid,
     * type, state, result_string. This order differs from the field order and from the
     * unmarshaller's branch order; the unmarshaller accepts the children in any order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The presence checks run before any element is started, so missing-field errors are
        // reported ahead of output for this record.
        if (!has_Cdb_container_actionRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_container_actionRecordFlags"));
        }
        if (!has_Cdb_container_actionState) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_container_actionState"));
        }
        if (!has_Cdb_container_actionType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_container_actionType"));
        }
        // Each child gets an empty namespace URI, no namespace declarations and no attributes, so
        // both end-calls come straight after startElement.
        context.startElement("", "cdb_container_action.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while writing one element's text goes to the print-conversion handler. The
        // matching endElement call follows it in the same sequence.
        try {
            context.text(_Cdb_container_actionRid, "Cdb_container_actionRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the decimal form of the long, for example 42 becomes "42" and -7
            // becomes "-7".
            context.text(DatatypeConverter.printLong(_Cdb_container_actionRecordFlags), "Cdb_container_actionRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.container_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_container_actionContainer_rid, "Cdb_container_actionContainer_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.executor_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_container_actionExecutor_rid, "Cdb_container_actionExecutor_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_container_actionType), "Cdb_container_actionType");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.state");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_container_actionState), "Cdb_container_actionState");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_action.result_string");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_container_actionResult_string, "Cdb_container_actionResult_string");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; it only repeats the same three missing-field checks.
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
     * Declares no namespace URIs; like serializeAttributes, it only repeats the missing-field
     * checks.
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

    public Class getPrimaryInterface() {
        return RowCdb_container_actionType.class;
    }

    /**
     * The schema fragment is built once and cached in the static field, but each call wraps it in
     * a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is idle between children. The seven text states are 1, 3, 5, 7, 9, 11 and 13, one
     * per child element. Each text state is followed by a closing state one higher, which waits
     * for that child's end tag and then returns to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Chains to the public constructor first, then overwrites the state it set, so parsing can
         * resume mid-record.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing record, the object into which the eatText methods write.
         */
        public Object owner() {
            return RowCdb_container_actionTypeImpl.this;
        }

        /**
         * Only state 0 accepts a new child element; every other state defers to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch(state) {
            // In state 0 the seven names are matched against the local name with an empty URI.
            // That gives an action code, which the switch below maps to the text state for that
            // child. For example, "cdb_container_action.type" gives 18, then state 5.
            case  0 :
                int action1 = -1;
                if (("cdb_container_action.result_string" == ___local)&&("" == ___uri)) {
                    action1 = 0;
                } else {
                    if (("cdb_container_action.state" == ___local)&&("" == ___uri)) {
                        action1 = 6;
                    } else {
                        if (("cdb_container_action.type" == ___local)&&("" == ___uri)) {
                            action1 = 18;
                        } else {
                            if (("cdb_container_action.executor_rid" == ___local)&&("" == ___uri)) {
                                action1 = 10;
                            } else {
                                if (("cdb_container_action.container_rid" == ___local)&&("" == ___uri)) {
                                    action1 = 8;
                                } else {
                                    if (("cdb_container_action.recordFlags" == ___local)&&("" == ___uri)) {
                                        action1 = 16;
                                    } else {
                                        if (("cdb_container_action.rid" == ___local)&&("" == ___uri)) {
                                            action1 = 14;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The child's attributes are pushed before reading its text. leaveElement pops
                // them when the matching end tag moves the handler back to state 0, which keeps
                // the push and pop calls paired.
                switch(action1) {
                case  10:
                    context.pushAttributes(__atts, true);
                    state = 9;
                    break;
                case  8:
                    context.pushAttributes(__atts, true);
                    state = 11;
                    break;
                case  16:
                    context.pushAttributes(__atts, true);
                    state = 3;
                    break;
                case  14:
                    context.pushAttributes(__atts, true);
                    state = 7;
                    break;
                case  6:
                    context.pushAttributes(__atts, true);
                    state = 13;
                    break;
                case  18:
                    context.pushAttributes(__atts, true);
                    state = 5;
                    break;
                case  0:
                    context.pushAttributes(__atts, true);
                    state = 1;
                    break;
                // An unknown element in state 0 ends this record: control goes back to the parent
                // handler with the same event.
                default:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                }
                break;
            // A start tag in a text or closing state is not handled here and goes to the base
            // class.
            default:
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Each closing state accepts only the end tag of the child it was opened for. Any other
         * end tag goes to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state) {
            // State 12 is reached only after eatText3 stored container_rid, so this end tag
            // completes that child.
            case  12 :
                int action3 = -1;
                if (("cdb_container_action.container_rid" == ___local)&&("" == ___uri)) {
                    action3 = 0;
                }
                switch(action3) {
                case  0:
                    context.popAttributes();
                    state = 0;
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                }
                break;
            // State 4 follows eatText6 (recordFlags).
            case  4 :
                int action4 = -1;
                if (("cdb_container_action.recordFlags" == ___local)&&("" == ___uri)) {
                    action4 = 0;
                }
                switch(action4) {
                case  0:
                    context.popAttributes();
                    state = 0;
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                }
                break;
            // State 10 follows eatText5 (executor_rid).
            case  10 :
                int action5 = -1;
                if (("cdb_container_action.executor_rid" == ___local)&&("" == ___uri)) {
                    action5 = 0;
                }
                switch(action5) {
                case  0:
                    context.popAttributes();
                    state = 0;
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                }
                break;
            // State 2 follows eatText2 (result_string).
            case  2 :
                int action6 = -1;
                if (("cdb_container_action.result_string" == ___local)&&("" == ___uri)) {
                    action6 = 0;
                }
                switch(action6) {
                case  0:
                    context.popAttributes();
                    state = 0;
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                }
                break;
            // State 8 follows eatText7 (rid).
            case  8 :
                int action7 = -1;
                if (("cdb_container_action.rid" == ___local)&&("" == ___uri)) {
                    action7 = 0;
                }
                switch(action7) {
                case  0:
                    context.popAttributes();
                    state = 0;
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                }
                break;
            // State 6 follows eatText4 (type).
            case  6 :
                int action8 = -1;
                if (("cdb_container_action.type" == ___local)&&("" == ___uri)) {
                    action8 = 0;
                }
                switch(action8) {
                case  0:
                    context.popAttributes();
                    state = 0;
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                }
                break;
            // State 14 follows eatText1 (state).
            case  14 :
                int action9 = -1;
                if (("cdb_container_action.state" == ___local)&&("" == ___uri)) {
                    action9 = 0;
                }
                switch(action9) {
                case  0:
                    context.popAttributes();
                    state = 0;
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                }
                break;
            // An end tag while idle belongs to the enclosing element, so control goes back to the
            // parent handler.
            case  0 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                break;
            // An end tag that arrives in a text state, before any text was handled, falls through
            // to the base class.
            default:
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * The record has no attributes of its own. In state 0 an attribute event goes back to the
         * parent; otherwise it goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state) {
            case  0 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                break;
            default:
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state) {
            case  0 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                break;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Text in a text state is stored by the matching eatText method and moves the state to its
         * closing state. For example, state 13 calls eatText1 and then moves to 14.
         */
        public void handleText(String s)
            throws SAXException
        {
            try {
                switch(state) {
                case  0 :
                    // Text while idle is not part of any child, so control goes back to the parent
                    // handler.
                    revertToParentFromText(s);
                    break;
                case  7 :
                    eatText7(s);
                    state = 8;
                    break;
                case  9 :
                    eatText5(s);
                    state = 10;
                    break;
                case  3 :
                    eatText6(s);
                    state = 4;
                    break;
                case  11 :
                    eatText3(s);
                    state = 12;
                    break;
                case  1 :
                    eatText2(s);
                    state = 2;
                    break;
                case  5 :
                    eatText4(s);
                    state = 6;
                    break;
                case  13 :
                    eatText1(s);
                    state = 14;
                    break;
                // Text in a closing state, or any other state, is dropped without changing the
                // state.
                default:
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(s, e);
            }
        }

        /**
         * Stores the state child. Whitespace is collapsed before parsing, so " 42 \n" becomes "42"
         * and parses to 42.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_container_actionState = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // The flag is set after the parse succeeds. On a parse failure, both the value and
                // the flag keep whatever they held before.
                has_Cdb_container_actionState = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores result_string. Unlike the numeric fields, the text is kept exactly as received,
         * with whitespace preserved.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_container_actionResult_string = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores container_rid from the raw text, with no whitespace handling.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_container_actionContainer_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the type child the same way as eatText1. Its has-flag likewise changes only on
         * success.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_container_actionType = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_container_actionType = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores executor_rid from the raw text.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_container_actionExecutor_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses recordFlags. For example, "  7 " collapses to "7" and sets the value to 7; input
         * such as "abc" leaves the value and flag untouched.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_container_actionRecordFlags = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_container_actionRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores rid from the raw text.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_container_actionRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
