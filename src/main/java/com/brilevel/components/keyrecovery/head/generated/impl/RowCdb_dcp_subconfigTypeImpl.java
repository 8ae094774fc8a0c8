/*
 * Maps an object holding two long values and three strings to XML child elements and back. Setters
 * and the nested Unmarshaller fill the same protected fields. The has_ booleans record whether
 * each long was ever given, since a primitive cannot be null. serializeBody writes the five values
 * as child elements in a fixed order. The Unmarshaller is a state machine that accepts those
 * children in any order and returns to state 0 after each one. createRawValidator builds a
 * validation grammar once and shares it across instances.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_dcp_subconfigType;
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

public class RowCdb_dcp_subconfigTypeImpl implements RowCdb_dcp_subconfigType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Becomes true once the flags value is set, by the setter or by parsing, and serialization
     * reports a missing-object error while it is false; this is needed because the long defaults
     * to 0, which cannot be told apart from a real 0.
     */
    protected boolean has_Cdb_dcp_subconfigFlags;
    protected long _Cdb_dcp_subconfigFlags;
    /**
     * The string fields have no presence flag, so serialization never reports them as missing
     * while they are null.
     */
    protected String _Cdb_dcp_subconfigRid;
    protected String _Cdb_dcp_subconfigProfile_config_rid;
    /**
     * Plays the same role as has_Cdb_dcp_subconfigFlags, for the record flags long.
     */
    protected boolean has_Cdb_dcp_subconfigRecordFlags;
    protected long _Cdb_dcp_subconfigRecordFlags;
    protected String _Cdb_dcp_subconfigName;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_dcp_subconfigType.class;
    }

    public long getCdb_dcp_subconfigFlags() {
        return _Cdb_dcp_subconfigFlags;
    }

    /**
     * Setting any value, including 0, marks the field present, and nothing in this class clears
     * the flag again.
     */
    public void setCdb_dcp_subconfigFlags(long value) {
        _Cdb_dcp_subconfigFlags = value;
        has_Cdb_dcp_subconfigFlags = true;
    }

    public String getCdb_dcp_subconfigRid() {
        return _Cdb_dcp_subconfigRid;
    }

    public void setCdb_dcp_subconfigRid(String value) {
        _Cdb_dcp_subconfigRid = value;
    }

    public String getCdb_dcp_subconfigProfile_config_rid() {
        return _Cdb_dcp_subconfigProfile_config_rid;
    }

    public void setCdb_dcp_subconfigProfile_config_rid(String value) {
        _Cdb_dcp_subconfigProfile_config_rid = value;
    }

    public long getCdb_dcp_subconfigRecordFlags() {
        return _Cdb_dcp_subconfigRecordFlags;
    }

    public void setCdb_dcp_subconfigRecordFlags(long value) {
        // Setting the value here also satisfies the missing-value check in each serialize method.
        _Cdb_dcp_subconfigRecordFlags = value;
        has_Cdb_dcp_subconfigRecordFlags = true;
    }

    public String getCdb_dcp_subconfigName() {
        return _Cdb_dcp_subconfigName;
    }

    public void setCdb_dcp_subconfigName(String value) {
        _Cdb_dcp_subconfigName = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_dcp_subconfigTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // An unset long is reported but every element is still written, so the default 0 is
        // printed for it.
        if (!has_Cdb_dcp_subconfigFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_subconfigFlags"));
        }
        if (!has_Cdb_dcp_subconfigRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_subconfigRecordFlags"));
        }
        // Children are written as rid, recordFlags, profile_config_rid, flags, name. The rid
        // element's local name here must match the one tested in Unmarshaller state 0, or written
        // output will not read back into the rid field.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure goes to handlePrintConversionException and the element is still
        // closed afterwards, so the later elements are still written.
        try {
            context.text(_Cdb_dcp_subconfigRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_subconfig.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the decimal lexical form, so 42 becomes "42", which eatText3 reads
            // back with parseLong.
            context.text(DatatypeConverter.printLong(_Cdb_dcp_subconfigRecordFlags), "Cdb_dcp_subconfigRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_subconfig.profile_config_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_dcp_subconfigProfile_config_rid, "Cdb_dcp_subconfigProfile_config_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_subconfig.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_dcp_subconfigFlags), "Cdb_dcp_subconfigFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_subconfig.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_dcp_subconfigName, "Cdb_dcp_subconfigName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written here; only the missing-value checks repeat, so an unset long is
     * reported again in each pass that calls this.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_dcp_subconfigFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_subconfigFlags"));
        }
        if (!has_Cdb_dcp_subconfigRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_subconfigRecordFlags"));
        }
    }

    /**
     * No namespace URIs are declared; as in serializeAttributes, only the missing-value checks
     * run.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_dcp_subconfigFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_subconfigFlags"));
        }
        if (!has_Cdb_dcp_subconfigRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_subconfigRecordFlags"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return RowCdb_dcp_subconfigType.class;
    }

    /**
     * The grammar is deserialized on the first call and kept in the static schemaFragment, shared
     * by every instance; each call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * States come in pairs, one pair per child element. Entering a child moves from 0 to an odd
     * state, its text moves to the next even state, and the matching end tag returns to 0. The
     * pairs are 1/2 for recordFlags, 3/4 for profile_config_rid, 5/6 for name, 7/8 for rid and
     * 9/10 for flags.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a handler resume in a given state rather than 0; the state is assigned after the
         * main constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose fields the eatText methods
         * fill.
         */
        public Object owner() {
            return RowCdb_dcp_subconfigTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Names are compared with ==, so a match needs the context to pass the same interned
            // String instances as these literals. A repeated child is accepted again, and its
            // later value overwrites the earlier one.
            switch (state) {
                case  0 :
                    if (("cdb_dcp_subconfig.name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_dcp_subconfig.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_dcp_subconfig.profile_config_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_dcp_subconfig.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    // In state 0 any other element is not one of these children, so the event goes
                    // to revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    // An element start inside a child, meaning any state other than 0, goes to the
                    // base class handling.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_dcp_subconfig.recordFlags" == ___local)&&("" == ___uri)) {
                        // This pops the attributes pushed in enterElement, keeping the context's
                        // attribute stack balanced.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_dcp_subconfig.profile_config_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_dcp_subconfig.name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // Worked example for the flags child: the start tag moves 0 to 9, the text " 42 "
                // is collapsed and parsed to 42 and moves to 10, and this end tag returns to 0.
                case  10 :
                    if (("cdb_dcp_subconfig.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // An end tag that does not match the open child lands here. So does the end tag of an
            // empty child, which arrives while still in the odd state, without any eatText call,
            // leaving its has_ flag unchanged.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Attribute events are only passed on in state 0; every other state uses the
                    // base class.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException raised while dispatching goes to handleUnexpectedTextException
            // instead of propagating.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // Each case stores the text and moves to the paired even state. Text arriving
                    // in an even state matches no case and is dropped, so a second text event for
                    // the same child is ignored.
                    case  1 :
                        eatText3(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText4(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText5(value);
                        state = 6;
                        break;
                    case  7 :
                        eatText1(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText2(value);
                        state = 10;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Strings are stored exactly as received, without whitespace collapsing, unlike the two
         * long values.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_subconfigRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 42 " yields 42. If parseLong
                // throws, for example on "abc" or on 9223372036854775808, which exceeds the long
                // range, the error goes to handleParseConversionException. The has_ line is then
                // skipped, so the flag keeps its earlier value.
                _Cdb_dcp_subconfigFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_subconfigFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // This works the same way as eatText2, for the record flags long and its own
                // presence flag.
                _Cdb_dcp_subconfigRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_subconfigRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // The profile config rid is stored unparsed; the surrounding catch only guards the
                // assignment.
                _Cdb_dcp_subconfigProfile_config_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // The name is stored unparsed; state 6 then waits for the name end tag.
                _Cdb_dcp_subconfigName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
