/*
 * Holds one row of five values (two longs and three strings) and converts it to and from XML for
 * the JAXB runtime. The setters and the inner Unmarshaller's text handlers write the same fields.
 * The two long fields also carry has_ flags that record whether a value was ever assigned, and
 * every serialize method reports an error for each flag still false. serializeBody writes five
 * child elements in a fixed order, each one wrapped in startElement, endNamespaceDecls,
 * endAttributes, text and endElement. Unmarshaller is a state machine driven by SAX-style
 * callbacks: state 0 waits for a child element, an odd state waits for its text and an even state
 * waits for its end tag, after which it returns to 0, so children may arrive in any order.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_dcp_subconfigType;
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
 * Class corresponding to rowCdb_dcp_subconfigType
 *
 */
public class RowCdb_dcp_subconfigTypeImpl implements RowCdb_dcp_subconfigType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Set to true by setCdb_dcp_subconfigFlags or by a successful parse in eatText1. While it is
     * false, every serialize method reports the flags value as missing, because a long of 0 cannot
     * by itself show whether it was ever assigned.
     */
    protected boolean has_Cdb_dcp_subconfigFlags;
    /**
     * Fields corresponding to the elements
     *  and their wrappers (if any).
     */
    protected long _Cdb_dcp_subconfigFlags;
    /**
     * The string fields have no presence flag, so a null here is not reported as missing; the
     * value is handed directly to context.text during serialization.
     */
    protected String _Cdb_dcp_subconfigRid;
    protected String _Cdb_dcp_subconfigProfile_config_rid;
    /**
     * Plays the same role as has_Cdb_dcp_subconfigFlags, but for the record flags; it is set by
     * that setter or by eatText4.
     */
    protected boolean has_Cdb_dcp_subconfigRecordFlags;
    protected long _Cdb_dcp_subconfigRecordFlags;
    protected String _Cdb_dcp_subconfigName;
    public static final Class version = JAXBVersion.class;
    /**
     * Static, so one grammar is shared by every instance; it stays null until the first
     * createRawValidator call fills it.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_dcp_subconfigType.class;
    }

    @Override
    public long getCdb_dcp_subconfigFlags() {
        return _Cdb_dcp_subconfigFlags;
    }

    @Override
    public void setCdb_dcp_subconfigFlags(long value) {
        _Cdb_dcp_subconfigFlags = value;
        // Marking presence here is what stops the serialize methods from reporting this value as
        // missing, even when the value set is 0.
        has_Cdb_dcp_subconfigFlags = true;
    }

    @Override
    public String getCdb_dcp_subconfigRid() {
        return _Cdb_dcp_subconfigRid;
    }

    @Override
    public void setCdb_dcp_subconfigRid(String value) {
        _Cdb_dcp_subconfigRid = value;
    }

    @Override
    public String getCdb_dcp_subconfigProfile_config_rid() {
        return _Cdb_dcp_subconfigProfile_config_rid;
    }

    @Override
    public void setCdb_dcp_subconfigProfile_config_rid(String value) {
        _Cdb_dcp_subconfigProfile_config_rid = value;
    }

    @Override
    public long getCdb_dcp_subconfigRecordFlags() {
        return _Cdb_dcp_subconfigRecordFlags;
    }

    @Override
    public void setCdb_dcp_subconfigRecordFlags(long value) {
        _Cdb_dcp_subconfigRecordFlags = value;
        has_Cdb_dcp_subconfigRecordFlags = true;
    }

    @Override
    public String getCdb_dcp_subconfigName() {
        return _Cdb_dcp_subconfigName;
    }

    @Override
    public void setCdb_dcp_subconfigName(String value) {
        _Cdb_dcp_subconfigName = value;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so parsed values land in this
     * object's fields.
     */
    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the children in the order rid, record flags, profile config rid, flags, name; the
     * unmarshaller accepts them in any order, so reading back does not depend on this order.
     * Missing-value errors are reported first but do not skip the output, so an unset long is
     * still written with whatever the field holds, which is 0 for a fresh instance.
     */
    @Override
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        // absent attribute check
        if (!has_Cdb_dcp_subconfigFlags) {
            // The problem is passed to the serializer context; whether serialization then stops
            // depends on that context, not on this method.
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_subconfigFlags"));
        }
        if (!has_Cdb_dcp_subconfigRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_subconfigRecordFlags"));
        }
        // content property serialization
        context.startElement("", "");

        // Each element closes its namespace declarations and attribute list before its text; none
        // of the five adds either.
        context.endNamespaceDecls();
        context.endAttributes();
        // content property serialization
        try {
            // The rid element has an empty local name, which matches the empty-name case the
            // unmarshaller routes to eatText2, so a written rid reads back into the same field.
            context.text(_Cdb_dcp_subconfigRid, "");

        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // element content serialization
        context.startElement("", "cdb_dcp_subconfig.recordFlags");

        context.endNamespaceDecls();
        context.endAttributes();
        // content property serialization
        try {
            // printLong gives the decimal lexical form, for example 4096 becomes "4096".
            context.text(DatatypeConverter.printLong(_Cdb_dcp_subconfigRecordFlags), "Cdb_dcp_subconfigRecordFlags");

        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // element content serialization
        context.startElement("", "cdb_dcp_subconfig.profile_config_rid");

        context.endNamespaceDecls();
        context.endAttributes();
        // content property serialization
        try {
            context.text(_Cdb_dcp_subconfigProfile_config_rid, "Cdb_dcp_subconfigProfile_config_rid");

        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // element content serialization
        context.startElement("", "cdb_dcp_subconfig.flags");

        context.endNamespaceDecls();
        context.endAttributes();
        // content property serialization
        try {
            // The same conversion as for record flags; a negative value such as -1 is printed as
            // "-1", which parseLong in eatText1 accepts when reading back.
            context.text(DatatypeConverter.printLong(_Cdb_dcp_subconfigFlags), "Cdb_dcp_subconfigFlags");

        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // element content serialization
        context.startElement("", "cdb_dcp_subconfig.name");

        context.endNamespaceDecls();
        context.endAttributes();
        // content property serialization
        try {
            context.text(_Cdb_dcp_subconfigName, "Cdb_dcp_subconfigName");

        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Emits no attributes; it only repeats the missing-value checks for the two long fields.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        // absent attribute check
        if (!has_Cdb_dcp_subconfigFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_subconfigFlags"));
        }
        if (!has_Cdb_dcp_subconfigRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_subconfigRecordFlags"));
        }
    }

    /**
     * Declares no namespace URIs, since every element here uses the empty namespace; like
     * serializeAttributes, it only repeats the missing-value checks.
     */
    @Override
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        // absent attribute check
        if (!has_Cdb_dcp_subconfigFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_subconfigFlags"));
        }
        if (!has_Cdb_dcp_subconfigRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_subconfigRecordFlags"));
        }
    }

    @Override
    public Class getPrimaryInterface() {
        return RowCdb_dcp_subconfigType.class;
    }

    /**
     * Builds a new verifier declaration on each call, over the shared grammar that is loaded on
     * first use.
     */
    @Override
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * As an inner class it writes directly into the enclosing instance's fields. States run from 0
     * to 10, and each child element uses a pair of states: odd after its start tag, even after its
     * text.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a caller resume in a given state; this(context) runs first so the base class is set
         * up before state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        @Override
        public Object owner() {
            // Returns the enclosing object, whose fields the eatText methods fill.
            return RowCdb_dcp_subconfigTypeImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            // Only state 0 accepts a start tag here; in any other state the event goes to the base
            // handler, so an element nested inside a child is not matched by this class.
            switch (state) {
                case 0:
                    // Names are compared with ==, so a match needs the context to supply the same
                    // String instances as these literals, such as interned names.
                    if (((___local == "cdb_dcp_subconfig.name") && (___uri == ""))) {
                        // This push is balanced by the popAttributes in leaveElement when the
                        // matching end tag arrives.
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    if (((___local == "cdb_dcp_subconfig.flags") && (___uri == ""))) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return;
                    }
                    if (((___local == "cdb_dcp_subconfig.profile_config_rid") && (___uri == ""))) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return;
                    }
                    if (((___local == "cdb_dcp_subconfig.recordFlags") && (___uri == ""))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    // An element with an empty local name carries the rid, and its text is taken
                    // in state 9.
                    if (((___local == "") && (___uri == ""))) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return;
                    }
                    // An unrecognised start tag in state 0 is not rejected here; it is handed on
                    // through revertToParentFromEnterElement with the same arguments.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 0:
                    // In state 0 an end tag belongs to no child of this row, so it is handed on
                    // through revertToParentFromLeaveElement.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case 2:
                    // Each even state closes only its own child. For example, for a recordFlags
                    // element holding 42, the state goes from 0 to 1 on the start tag, from 1 to 2
                    // on the text, and from 2 back to 0 here.
                    if (((___local == "cdb_dcp_subconfig.recordFlags") && (___uri == ""))) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 4:
                    if (((___local == "cdb_dcp_subconfig.flags") && (___uri == ""))) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 6:
                    if (((___local == "cdb_dcp_subconfig.profile_config_rid") && (___uri == ""))) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 8:
                    if (((___local == "cdb_dcp_subconfig.name") && (___uri == ""))) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 10:
                    if (((___local == "") && (___uri == ""))) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
            }
            // Any other combination falls to the base handler. This includes an end tag in an odd
            // state, which happens when the child had no text.
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 0:
                    // No attributes are expected; in state 0 they are handed on to the parent
                    // path, and in any other state to the base handler.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        @Override
        public void handleText(String value)
                throws SAXException {
            // Text in an odd state is converted by the matching eatText method, and the state
            // moves to the next even number.
            try {
                switch (state) {
                    case 0:
                        revertToParentFromText(value);
                        return;
                    case 1:
                        eatText4(value);
                        state = 2;
                        return;
                    case 3:
                        eatText1(value);
                        state = 4;
                        return;
                    case 5:
                        eatText3(value);
                        state = 6;
                        return;
                    case 7:
                        eatText5(value);
                        state = 8;
                        return;
                    case 9:
                        eatText2(value);
                        state = 10;
                        return;
                    // Text in an even state, after the child's value was already taken, is dropped
                    // without error.
                    default:
                        return;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from the conversion paths goes to
                // handleUnexpectedTextException instead of leaving the callback.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
                throws SAXException {
            try {
                // Whitespace is collapsed before parsing, so "  42\n" becomes "42" and yields 42;
                // text that is not a valid long throws and reaches the catch below.
                _Cdb_dcp_subconfigFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // This is set only after parseLong succeeds, so a failed parse leaves the flag
                // unchanged, and a value never set before is still reported as missing.
                has_Cdb_dcp_subconfigFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
                throws SAXException {
            try {
                // The raw text is stored without whitespace processing, so leading or trailing
                // spaces stay part of the rid.
                _Cdb_dcp_subconfigRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
                throws SAXException {
            try {
                // Stored as is, with no collapsing, like the rid.
                _Cdb_dcp_subconfigProfile_config_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
                throws SAXException {
            try {
                // Uses the same collapse-then-parse as eatText1; for example " 7 " gives 7, and
                // the presence flag below is set only on success.
                _Cdb_dcp_subconfigRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_subconfigRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
                throws SAXException {
            try {
                // Stored untrimmed, like the other string fields.
                _Cdb_dcp_subconfigName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
