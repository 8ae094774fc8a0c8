/*
 * Binds one access-control row, four strings and five longs, to and from XML. Each long has a has_
 * flag that its setter or a successful parse sets. serializeBody, serializeAttributes and
 * serializeURIs each start by reporting one missing-object error per long that is still unset.
 * serializeBody then writes the nine values as child elements in a fixed order. The inner
 * Unmarshaller gives each of the nine child elements its own pair of states and fills the
 * enclosing instance's fields through one eatText method per field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_dcp_aclType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_dcp_aclTypeImpl implements RowCdb_dcp_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Presence flag for the long below. It stays false until the setter or eatText4 assigns the
     * value, since a long field cannot show absence by itself.
     */
    protected boolean has_Cdb_dcp_aclAcl_type;
    protected long _Cdb_dcp_aclAcl_type;
    /**
     * The string fields are null until set and keep their text exactly as received.
     */
    protected java.lang.String _Cdb_dcp_aclObject_rid;
    /**
     * Presence flag for the timemask long; set by its setter or by eatText6.
     */
    protected boolean has_Cdb_dcp_aclTimemask;
    protected long _Cdb_dcp_aclTimemask;
    protected java.lang.String _Cdb_dcp_aclRid;
    /**
     * Presence flag for the perms long; set by its setter or by eatText5.
     */
    protected boolean has_Cdb_dcp_aclPerms;
    protected long _Cdb_dcp_aclPerms;
    /**
     * Presence flag for the flags long; set by its setter or by eatText7.
     */
    protected boolean has_Cdb_dcp_aclFlags;
    protected long _Cdb_dcp_aclFlags;
    /**
     * Presence flag for the recordFlags long; set by its setter or by eatText9.
     */
    protected boolean has_Cdb_dcp_aclRecordFlags;
    protected long _Cdb_dcp_aclRecordFlags;
    protected java.lang.String _Cdb_dcp_aclUser_name;
    protected java.lang.String _Cdb_dcp_aclApplication_rid;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and filled lazily on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_dcp_aclType.class;
    }

    public long getCdb_dcp_aclAcl_type() {
        return _Cdb_dcp_aclAcl_type;
    }

    /**
     * Like every long setter here, this also marks the value present, so setting 0 counts as
     * supplied.
     */
    public void setCdb_dcp_aclAcl_type(long value) {
        _Cdb_dcp_aclAcl_type = value;
        has_Cdb_dcp_aclAcl_type = true;
    }

    public java.lang.String getCdb_dcp_aclObject_rid() {
        return _Cdb_dcp_aclObject_rid;
    }

    public void setCdb_dcp_aclObject_rid(java.lang.String value) {
        _Cdb_dcp_aclObject_rid = value;
    }

    public long getCdb_dcp_aclTimemask() {
        return _Cdb_dcp_aclTimemask;
    }

    public void setCdb_dcp_aclTimemask(long value) {
        _Cdb_dcp_aclTimemask = value;
        has_Cdb_dcp_aclTimemask = true;
    }

    public java.lang.String getCdb_dcp_aclRid() {
        return _Cdb_dcp_aclRid;
    }

    public void setCdb_dcp_aclRid(java.lang.String value) {
        _Cdb_dcp_aclRid = value;
    }

    public long getCdb_dcp_aclPerms() {
        return _Cdb_dcp_aclPerms;
    }

    public void setCdb_dcp_aclPerms(long value) {
        _Cdb_dcp_aclPerms = value;
        has_Cdb_dcp_aclPerms = true;
    }

    public long getCdb_dcp_aclFlags() {
        return _Cdb_dcp_aclFlags;
    }

    public void setCdb_dcp_aclFlags(long value) {
        _Cdb_dcp_aclFlags = value;
        has_Cdb_dcp_aclFlags = true;
    }

    public long getCdb_dcp_aclRecordFlags() {
        return _Cdb_dcp_aclRecordFlags;
    }

    public void setCdb_dcp_aclRecordFlags(long value) {
        _Cdb_dcp_aclRecordFlags = value;
        has_Cdb_dcp_aclRecordFlags = true;
    }

    public java.lang.String getCdb_dcp_aclUser_name() {
        return _Cdb_dcp_aclUser_name;
    }

    public void setCdb_dcp_aclUser_name(java.lang.String value) {
        _Cdb_dcp_aclUser_name = value;
    }

    public java.lang.String getCdb_dcp_aclApplication_rid() {
        return _Cdb_dcp_aclApplication_rid;
    }

    public void setCdb_dcp_aclApplication_rid(java.lang.String value) {
        _Cdb_dcp_aclApplication_rid = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_dcp_aclTypeImpl.Unmarshaller(context);
    }

    /**
     * Checks the five long flags one by one and reports an error for each one that is false, so a
     * row with only perms and flags set gets three reports. The checks do not stop the method:
     * unless reportError throws, all nine elements are written anyway, with unset longs written as
     * 0.
     */
    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        if (!has_Cdb_dcp_aclAcl_type) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclTimemask) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclPerms) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclFlags) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclRecordFlags) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        // Values are written in this order: rid, recordFlags, object_rid, application_rid, flags,
        // acl_type, timemask, perms, user_name. This differs from both the field order and the
        // unmarshaller's test order. Each element goes through start, close namespace
        // declarations, close attributes, text, end.
        target.startElement("", "");
        target.endNamespaceDecls();
        target.endAttributes();
        // A conversion failure for one value goes to the runtime helper and the element is still
        // closed, so later elements are still attempted.
        try {
            target.text(_Cdb_dcp_aclRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // printLong gives the decimal form; for example, 255 becomes "255".
            target.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_dcp_aclRecordFlags), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Cdb_dcp_aclObject_rid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Cdb_dcp_aclApplication_rid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_dcp_aclFlags), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_dcp_aclAcl_type), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_dcp_aclTimemask), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_dcp_aclPerms), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Cdb_dcp_aclUser_name, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    /**
     * This type has no attributes; the method only repeats the five presence checks, so each call
     * reports any missing longs again.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        if (!has_Cdb_dcp_aclAcl_type) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclTimemask) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclPerms) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclFlags) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclRecordFlags) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * All elements use the empty namespace, so there are no URIs to declare and only the presence
     * checks run.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        if (!has_Cdb_dcp_aclAcl_type) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclTimemask) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclPerms) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclFlags) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_dcp_aclRecordFlags) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return RowCdb_dcp_aclType.class;
    }

    /**
     * Deserializes the grammar once into the static field, then wraps it in a new
     * REDocumentDeclaration on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine: odd states expect an element's text, even states its end tag, 0 is between elements.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Starts in state 0, before any child element.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets the caller begin at any state rather than 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing row is the object that the eatText methods write into.
         */
        public Object owner() {
            return RowCdb_dcp_aclTypeImpl.this;
        }

        /**
         * In state 0 each known name opens its element: perms goes to 1, rid to 3, recordFlags to
         * 5, object_rid to 7, acl_type to 9, application_rid to 11, flags to 13, timemask to 15
         * and user_name to 17. The tests run in a different order from these numbers, but each
         * name maps to exactly one state, so the test order does not change the result. Names are
         * compared by reference with ==. Child elements may arrive in any order, and a repeated
         * one overwrites the earlier value.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("cdb_dcp_acl.user_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("cdb_dcp_acl.perms" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_dcp_acl.timemask" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("cdb_dcp_acl.acl_type" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_dcp_acl.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_dcp_acl.application_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_dcp_acl.object_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_dcp_acl.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_dcp_acl.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    // Any other element in state 0 is passed on through
                    // revertToParentFromEnterElement rather than rejected here.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Every non-zero state is inside a child element, where no nested element is
                // expected, so the base class takes it.
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        /**
         * An end tag is accepted only in the even state one above its element's opening state, and
         * only with the matching name. It then pops the attributes pushed on entry, which keeps
         * pushes and pops balanced, and returns to 0. Trace: perms opens at 0 and moves to 1, the
         * text "7" moves it to 2, and the end tag pops and returns to 0.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    // In state 0 the end tag closes the enclosing element, so it is passed back.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2:
                    if (("cdb_dcp_acl.perms" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    // A name that does not match the open element drops through to the base class.
                    break;
                case  4:
                    if (("cdb_dcp_acl.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6:
                    if (("cdb_dcp_acl.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8:
                    if (("cdb_dcp_acl.object_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10:
                    if (("cdb_dcp_acl.acl_type" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12:
                    if (("cdb_dcp_acl.application_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14:
                    if (("cdb_dcp_acl.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16:
                    if (("cdb_dcp_acl.timemask" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18:
                    if (("cdb_dcp_acl.user_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Reached for mismatched names and for odd states. An example is an empty element
            // whose end tag arrives while the machine still awaits its text.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No attributes are defined. In state 0 the event goes to the parent hand-off; otherwise
         * it goes to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Routes text by state to the eatText method for that element and moves to the next even
         * state. The eatText numbers do not match the state numbers: state 1 uses eatText5 for
         * perms and state 5 uses eatText9 for recordFlags. Text in an even state reaches default
         * and is ignored, so only the first text event per element is stored.
         */
        public void handleText(final java.lang.String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    case  1:
                        eatText5(value);
                        state = 2;
                        return ;
                    case  3:
                        eatText3(value);
                        state = 4;
                        return ;
                    case  5:
                        eatText9(value);
                        state = 6;
                        return ;
                    case  7:
                        eatText1(value);
                        state = 8;
                        return ;
                    case  9:
                        eatText4(value);
                        state = 10;
                        return ;
                    case  11:
                        eatText2(value);
                        state = 12;
                        return ;
                    case  13:
                        eatText7(value);
                        state = 14;
                        return ;
                    case  15:
                        eatText6(value);
                        state = 16;
                        return ;
                    case  17:
                        eatText8(value);
                        state = 18;
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions from any branch, including the state-0 hand-off, go to
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String fields take the text as-is with no whitespace collapse, so " abc " keeps its
         * spaces.
         */
        private void eatText1(final java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclObject_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclApplication_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace, then parses, so " 12 " gives 12 and marks acl_type present.
         * Non-numeric or out-of-range text makes parseLong throw; the flag then stays false and
         * handleParseConversionException receives the error.
         */
        private void eatText4(final java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclAcl_type = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Set after the parse, so a failed parse still counts as missing at serialization.
                has_Cdb_dcp_aclAcl_type = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The same parse-then-flag pattern for perms, reached from state 1.
         */
        private void eatText5(final java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclPerms = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_aclPerms = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Timemask, reached from state 15; a failure leaves has_Cdb_dcp_aclTimemask false.
         */
        private void eatText6(final java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclTimemask = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_aclTimemask = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Flags, reached from state 13, with the same collapse and parse rules.
         */
        private void eatText7(final java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_aclFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(final java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclUser_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * RecordFlags, reached from state 5. For example, "\t3\n" collapses to "3" and stores 3.
         */
        private void eatText9(final java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_aclRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
