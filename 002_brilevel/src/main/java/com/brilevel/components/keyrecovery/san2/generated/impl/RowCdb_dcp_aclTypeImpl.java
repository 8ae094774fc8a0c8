/*
 * Holds one ACL row as five long fields and four String fields, and converts it to and from XML as
 * a set of nine child elements. Writing is done through serializeBody, which emits the children in
 * one fixed order, while serializeAttributes and serializeURIs only repeat the required-field
 * checks. Reading is done by the inner Unmarshaller, a small state machine driven by element,
 * attribute and text events, which writes straight into the enclosing instance. Each long field
 * has a companion has_ flag, which its setter or the parser sets and every serializer checks, so
 * "never set" can be told apart from a real value of zero.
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

public class RowCdb_dcp_aclTypeImpl implements RowCdb_dcp_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Presence flag for the ACL type value: it is set by setCdb_dcp_aclAcl_type or by a successful
     * parse in action0, and nothing in this class clears it; while it is false, the getter still
     * returns 0 but each serialization pass reports a missing-object error.
     */
    protected boolean has_Cdb_dcp_aclAcl_type;
    protected long _Cdb_dcp_aclAcl_type;
    /**
     * The String fields have no presence flag: null means unset, and serializeBody passes them to
     * context.text without a check, so null handling is left to the serializer.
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
     * Public link to JAXBVersion, the class in this package that this bean names as its version
     * marker.
     */
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by every instance and filled in lazily on the first createRawValidator call; it stays
     * null until then.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_dcp_aclType.class);
    }

    /**
     * Returns 0 both when the value was never set and when it was set to 0;
     * has_Cdb_dcp_aclAcl_type is the only way to tell the two apart.
     */
    public long getCdb_dcp_aclAcl_type() {
        return _Cdb_dcp_aclAcl_type;
    }

    /**
     * Setting any value, including 0, marks the field present, so it will no longer be reported as
     * missing during serialization.
     */
    public void setCdb_dcp_aclAcl_type(long value) {
        _Cdb_dcp_aclAcl_type = value;
        has_Cdb_dcp_aclAcl_type = true;
    }

    public String getCdb_dcp_aclObject_rid() {
        return _Cdb_dcp_aclObject_rid;
    }

    /**
     * Unlike the long setters, this sets no flag, and a null argument is stored as is.
     */
    public void setCdb_dcp_aclObject_rid(String value) {
        _Cdb_dcp_aclObject_rid = value;
    }

    /**
     * Returns 0 until a value is set or parsed; has_Cdb_dcp_aclTimemask records which of the two
     * has happened.
     */
    public long getCdb_dcp_aclTimemask() {
        return _Cdb_dcp_aclTimemask;
    }

    public void setCdb_dcp_aclTimemask(long value) {
        _Cdb_dcp_aclTimemask = value;
        has_Cdb_dcp_aclTimemask = true;
    }

    public String getCdb_dcp_aclRid() {
        return _Cdb_dcp_aclRid;
    }

    public void setCdb_dcp_aclRid(String value) {
        _Cdb_dcp_aclRid = value;
    }

    /**
     * The default is 0, as for the other long fields, with has_Cdb_dcp_aclPerms telling an unset
     * value from a real 0.
     */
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

    public String getCdb_dcp_aclUser_name() {
        return _Cdb_dcp_aclUser_name;
    }

    /**
     * Stored without trimming; parsed text reaches this field the same way, unmodified, through
     * action2.
     */
    public void setCdb_dcp_aclUser_name(String value) {
        _Cdb_dcp_aclUser_name = value;
    }

    public String getCdb_dcp_aclApplication_rid() {
        return _Cdb_dcp_aclApplication_rid;
    }

    public void setCdb_dcp_aclApplication_rid(String value) {
        _Cdb_dcp_aclApplication_rid = value;
    }

    /**
     * Each call returns a fresh Unmarshaller bound to this instance, so parsed values land in this
     * object rather than in a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_dcp_aclTypeImpl.Unmarshaller(context);
    }

    /**
     * First reports a missing-object error for each of the five long fields whose has_ flag is
     * false, but goes on to write all nine elements anyway, so an unset long is printed as 0. The
     * output order is rid, record flags, object rid, application rid, flags, ACL type, timemask,
     * perms, user name, and it differs from the order of the fields.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        RowCdb_dcp_aclTypeImpl bean = RowCdb_dcp_aclTypeImpl.this;
        if (!bean.has_Cdb_dcp_aclAcl_type) {
            context.reportError(Util.createMissingObjectError(bean, ""));
        }
        if (!bean.has_Cdb_dcp_aclTimemask) {
            context.reportError(Util.createMissingObjectError(bean, ""));
        }
        if (!bean.has_Cdb_dcp_aclPerms) {
            context.reportError(Util.createMissingObjectError(bean, ""));
        }
        if (!bean.has_Cdb_dcp_aclFlags) {
            context.reportError(Util.createMissingObjectError(bean, ""));
        }
        if (!bean.has_Cdb_dcp_aclRecordFlags) {
            context.reportError(Util.createMissingObjectError(bean, ""));
        }
        // Each child follows the same sequence: start the element, close namespace declarations
        // and attributes (none are written), write the text, then end the element; dropping either
        // end call would leave the serializer expecting more declarations or attributes.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while writing one value goes to handlePrintConversionException instead of
        // propagating directly, so a single bad value need not abort the other elements.
        try {
            context.text(bean._Cdb_dcp_aclRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Long values are turned into lexical form by DatatypeConverter.printLong; for example
            // 255 is written as "255" and -1 as "-1".
            context.text(DatatypeConverter.printLong(bean._Cdb_dcp_aclRecordFlags), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(bean._Cdb_dcp_aclObject_rid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(bean._Cdb_dcp_aclApplication_rid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(bean._Cdb_dcp_aclFlags), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(bean._Cdb_dcp_aclAcl_type), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(bean._Cdb_dcp_aclTimemask), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(bean._Cdb_dcp_aclPerms), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(bean._Cdb_dcp_aclUser_name, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes, since this type has none, and only repeats the same five
     * required-field checks that serializeBody makes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        RowCdb_dcp_aclTypeImpl bean = RowCdb_dcp_aclTypeImpl.this;
        if (!bean.has_Cdb_dcp_aclAcl_type) {
            context.reportError(Util.createMissingObjectError(bean, ""));
        }
        if (!bean.has_Cdb_dcp_aclTimemask) {
            context.reportError(Util.createMissingObjectError(bean, ""));
        }
        if (!bean.has_Cdb_dcp_aclPerms) {
            context.reportError(Util.createMissingObjectError(bean, ""));
        }
        if (!bean.has_Cdb_dcp_aclFlags) {
            context.reportError(Util.createMissingObjectError(bean, ""));
        }
        if (!bean.has_Cdb_dcp_aclRecordFlags) {
            context.reportError(Util.createMissingObjectError(bean, ""));
        }
    }

    /**
     * Declares no namespace URIs and, like serializeAttributes, only repeats the checks for the
     * five unset long fields.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        RowCdb_dcp_aclTypeImpl bean = RowCdb_dcp_aclTypeImpl.this;
        if (!bean.has_Cdb_dcp_aclAcl_type) {
            context.reportError(Util.createMissingObjectError(bean, ""));
        }
        if (!bean.has_Cdb_dcp_aclTimemask) {
            context.reportError(Util.createMissingObjectError(bean, ""));
        }
        if (!bean.has_Cdb_dcp_aclPerms) {
            context.reportError(Util.createMissingObjectError(bean, ""));
        }
        if (!bean.has_Cdb_dcp_aclFlags) {
            context.reportError(Util.createMissingObjectError(bean, ""));
        }
        if (!bean.has_Cdb_dcp_aclRecordFlags) {
            context.reportError(Util.createMissingObjectError(bean, ""));
        }
    }

    public Class getPrimaryInterface() {
        return (RowCdb_dcp_aclType.class);
    }

    /**
     * The grammar is deserialized on the first call and then reused by later calls and by every
     * instance; each call still wraps it in a new REDocumentDeclaration, so validator state is not
     * shared between callers.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses the child elements with an int state: 0 means between children; an odd state (1 to
     * 17) means inside a child and waiting for its text; the next even state means the text has
     * been stored and the end tag is expected.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // The string handed to the base class is passed on unchanged and is not interpreted
            // here.
            super(context, "-------------------");
        }

        /**
         * Lets a caller resume parsing part-way through: the base constructor runs first, then the
         * state is overwritten with startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing bean, which is the object every action method writes into.
         */
        public Object owner() {
            return RowCdb_dcp_aclTypeImpl.this;
        }

        /**
         * Only state 0 accepts a new child; a match pushes the element's attributes and moves to
         * the odd state for that field, for example state 5 for the ACL type. An element that
         * matches nothing in state 0 is handed back to the parent handler, which ends this row. In
         * any other state the event goes to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if ((("" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if ((("" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if ((("" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if ((("" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if ((("" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if ((("" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if ((("" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if ((("" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if ((("" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    // Reached when no child test matches, so this row is treated as finished and
                    // the parent handler receives the same element event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * In an even state, the matching end tag pops the attributes pushed by enterElement and
         * returns to state 0, ready for the next child. In state 0, an end tag belongs to the
         * parent and is handed back to it. Any other case falls through to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  18 :
                    if ((("" == ___local)&&("" == ___uri))) {
                        // The pop pairs with the pushAttributes call in enterElement; skipping it
                        // would leave the context's attribute stack one level too deep for the
                        // parent.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if ((("" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if ((("" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if ((("" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if ((("" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if ((("" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if ((("" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if ((("" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type declares no attributes, so an attribute event seen between children is passed
         * back to the parent.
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
         * Mirrors enterAttribute: in state 0 the event is returned to the parent, and in any other
         * state it goes to the base class.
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
         * Dispatches text by state: each odd state has one action that stores the field and moves
         * to the even state that follows. Text in an even state has no case here and is ignored by
         * this method. A RuntimeException thrown during dispatch is routed to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text in state 0 lies outside any child of this row, so it goes back to
                        // the parent.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        action2(value);
                        break;
                    case  3 :
                        action6(value);
                        break;
                    case  5 :
                        action0(value);
                        break;
                    case  7 :
                        action7(value);
                        break;
                    case  9 :
                        action5(value);
                        break;
                    case  11 :
                        action3(value);
                        break;
                    case  13 :
                        action1(value);
                        break;
                    case  15 :
                        action8(value);
                        break;
                    case  17 :
                        action9(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the raw text as the user name, with no whitespace handling, then moves to state 2
         * so that the end tag for this child is expected next.
         */
        private void action2(String value)
            throws SAXException
        {
            String _Cdb_dcp_aclUser_name_tmp;
            try {
                _Cdb_dcp_aclUser_name_tmp = value;
                RowCdb_dcp_aclTypeImpl.this._Cdb_dcp_aclUser_name = _Cdb_dcp_aclUser_name_tmp;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            state = 2;
        }

        /**
         * Collapses whitespace before parsing, so " 42 " becomes "42" and then 42. If parsing
         * fails, the error goes to handleParseConversionException and the has_ flag is left
         * unchanged, but the state still moves to 16, so the end tag is matched as usual.
         */
        private void action8(String value)
            throws SAXException
        {
            long _Cdb_dcp_aclFlags_tmp;
            try {
                // The value is written to the bean only after parseLong succeeds, so a failed
                // parse leaves the earlier value and flag as they were.
                _Cdb_dcp_aclFlags_tmp = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                RowCdb_dcp_aclTypeImpl.this._Cdb_dcp_aclFlags = _Cdb_dcp_aclFlags_tmp;
                RowCdb_dcp_aclTypeImpl.this.has_Cdb_dcp_aclFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            state = 16;
        }

        /**
         * Stores the application rid text verbatim; no conversion runs, so the catch branch is
         * entered only if the assignment itself throws.
         */
        private void action6(String value)
            throws SAXException
        {
            String _Cdb_dcp_aclApplication_rid_tmp;
            try {
                _Cdb_dcp_aclApplication_rid_tmp = value;
                RowCdb_dcp_aclTypeImpl.this._Cdb_dcp_aclApplication_rid = _Cdb_dcp_aclApplication_rid_tmp;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            state = 4;
        }

        /**
         * Parses the ACL type exactly as action8 parses flags: collapse whitespace, parseLong,
         * then set the value and the flag. Text such as "abc" fails in parseLong and leaves
         * has_Cdb_dcp_aclAcl_type false if it was not set before. State 6 follows in every case.
         */
        private void action0(String value)
            throws SAXException
        {
            long _Cdb_dcp_aclAcl_type_tmp;
            try {
                _Cdb_dcp_aclAcl_type_tmp = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                RowCdb_dcp_aclTypeImpl.this._Cdb_dcp_aclAcl_type = _Cdb_dcp_aclAcl_type_tmp;
                RowCdb_dcp_aclTypeImpl.this.has_Cdb_dcp_aclAcl_type = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            state = 6;
        }

        /**
         * Parses the record flags as a collapsed long; a value outside the long range, such as
         * "9223372036854775808", fails in parseLong and is reported through
         * handleParseConversionException.
         */
        private void action7(String value)
            throws SAXException
        {
            long _Cdb_dcp_aclRecordFlags_tmp;
            try {
                _Cdb_dcp_aclRecordFlags_tmp = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                RowCdb_dcp_aclTypeImpl.this._Cdb_dcp_aclRecordFlags = _Cdb_dcp_aclRecordFlags_tmp;
                RowCdb_dcp_aclTypeImpl.this.has_Cdb_dcp_aclRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            state = 8;
        }

        /**
         * Parses perms the same way and then moves to state 10 whether or not the parse succeeded.
         */
        private void action5(String value)
            throws SAXException
        {
            long _Cdb_dcp_aclPerms_tmp;
            try {
                _Cdb_dcp_aclPerms_tmp = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                RowCdb_dcp_aclTypeImpl.this._Cdb_dcp_aclPerms = _Cdb_dcp_aclPerms_tmp;
                RowCdb_dcp_aclTypeImpl.this.has_Cdb_dcp_aclPerms = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            state = 10;
        }

        /**
         * Stores the rid text unchanged and moves to state 14, whose end tag brings the machine
         * back to 0.
         */
        private void action1(String value)
            throws SAXException
        {
            String _Cdb_dcp_aclRid_tmp;
            try {
                _Cdb_dcp_aclRid_tmp = value;
                RowCdb_dcp_aclTypeImpl.this._Cdb_dcp_aclRid = _Cdb_dcp_aclRid_tmp;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            state = 14;
        }

        /**
         * Parses the timemask as a collapsed long; the flag is set only on success, and state 12
         * follows either way.
         */
        private void action3(String value)
            throws SAXException
        {
            long _Cdb_dcp_aclTimemask_tmp;
            try {
                _Cdb_dcp_aclTimemask_tmp = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                RowCdb_dcp_aclTypeImpl.this._Cdb_dcp_aclTimemask = _Cdb_dcp_aclTimemask_tmp;
                RowCdb_dcp_aclTypeImpl.this.has_Cdb_dcp_aclTimemask = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            state = 12;
        }

        /**
         * Stores the object rid text verbatim and moves to state 18, the last of the even states
         * that leaveElement handles.
         */
        private void action9(String value)
            throws SAXException
        {
            String _Cdb_dcp_aclObject_rid_tmp;
            try {
                _Cdb_dcp_aclObject_rid_tmp = value;
                RowCdb_dcp_aclTypeImpl.this._Cdb_dcp_aclObject_rid = _Cdb_dcp_aclObject_rid_tmp;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            state = 18;
        }

    }

}
