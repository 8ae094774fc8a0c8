/*
 * Holds nine values of one record (five longs and four strings) and converts them to and from nine
 * unqualified child elements named cdb_dcp_acl.*. The setters and the inner Unmarshaller write the
 * same protected fields. Each long carries a has_ flag, because a primitive cannot be null, while
 * the strings carry none. serializeBody writes the elements in one fixed order. The Unmarshaller
 * is a numbered state machine that accepts them in any order, with each child using an odd state
 * for its text and the next even state for its end tag.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_dcp_aclType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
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
     * Set to true by the setter or by a successful parse. Without it, a never-set acl_type would
     * look like a real 0. The other four has_ flags follow the same pattern for their values.
     */
    protected boolean has_Cdb_dcp_aclAcl_type;
    protected long _Cdb_dcp_aclAcl_type;
    /**
     * The four String fields have no presence flag: serializeBody writes them without checking,
     * and the Unmarshaller stores their text untouched.
     */
    protected String _Cdb_dcp_aclObject_rid;
    /**
     * Presence flag for timemask, checked by all three serialize methods.
     */
    protected boolean has_Cdb_dcp_aclTimemask;
    protected long _Cdb_dcp_aclTimemask;
    protected String _Cdb_dcp_aclRid;
    /**
     * Presence flag for perms, set by its setter or by eatText5.
     */
    protected boolean has_Cdb_dcp_aclPerms;
    protected long _Cdb_dcp_aclPerms;
    /**
     * Presence flag for flags, set by its setter or by eatText6.
     */
    protected boolean has_Cdb_dcp_aclFlags;
    protected long _Cdb_dcp_aclFlags;
    /**
     * Presence flag for recordFlags, set by its setter or by eatText7.
     */
    protected boolean has_Cdb_dcp_aclRecordFlags;
    protected long _Cdb_dcp_aclRecordFlags;
    protected String _Cdb_dcp_aclUser_name;
    protected String _Cdb_dcp_aclApplication_rid;
    public static final Class version = JAXBVersion.class;
    /**
     * Built lazily by createRawValidator and shared by every instance through this static field.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_dcp_aclType.class;
    }

    public long getCdb_dcp_aclAcl_type() {
        return _Cdb_dcp_aclAcl_type;
    }

    /**
     * Besides storing the value, marks it present, so even setting 0 removes the missing-value
     * error during serialization.
     */
    public void setCdb_dcp_aclAcl_type(long value) {
        _Cdb_dcp_aclAcl_type = value;
        has_Cdb_dcp_aclAcl_type = true;
    }

    public String getCdb_dcp_aclObject_rid() {
        return _Cdb_dcp_aclObject_rid;
    }

    public void setCdb_dcp_aclObject_rid(String value) {
        _Cdb_dcp_aclObject_rid = value;
    }

    public long getCdb_dcp_aclTimemask() {
        return _Cdb_dcp_aclTimemask;
    }

    /**
     * Like every long setter here, this also sets the matching has_ flag.
     */
    public void setCdb_dcp_aclTimemask(long value) {
        _Cdb_dcp_aclTimemask = value;
        has_Cdb_dcp_aclTimemask = true;
    }

    public String getCdb_dcp_aclRid() {
        return _Cdb_dcp_aclRid;
    }

    /**
     * String setters store the reference only; null is accepted and no flag changes.
     */
    public void setCdb_dcp_aclRid(String value) {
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

    public String getCdb_dcp_aclUser_name() {
        return _Cdb_dcp_aclUser_name;
    }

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
     * Builds a new handler per call, bound to this instance, so parsing fills these fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_dcp_aclTypeImpl.Unmarshaller(context);
    }

    /**
     * First reports each of the five long values whose has_ flag is false. It then writes the nine
     * elements in a fixed order: acl_type, object_rid, timemask, rid, perms, flags, recordFlags,
     * user_name, application_rid. Reporting does not stop the method, so a missing long is still
     * written with its field value, which is 0 if it was never set.
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_dcp_aclAcl_type) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_dcp_aclAcl_type"));
        }
        if (!has_Cdb_dcp_aclTimemask) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_dcp_aclTimemask"));
        }
        if (!has_Cdb_dcp_aclPerms) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_dcp_aclPerms"));
        }
        if (!has_Cdb_dcp_aclFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_dcp_aclFlags"));
        }
        if (!has_Cdb_dcp_aclRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_dcp_aclRecordFlags"));
        }

        // Every element uses the same sequence: start, close the empty namespace and attribute
        // sections, write text, end. A conversion failure goes to handlePrintConversionException,
        // and the element is still closed, so start and end tags stay paired.
        serializer.startElement("", "cdb_dcp_acl.acl_type");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printLong gives the decimal form, e.g. 7 becomes "7" and Long.MIN_VALUE becomes
            // "-9223372036854775808".
            serializer.text(DatatypeConverter.printLong(_Cdb_dcp_aclAcl_type), "Cdb_dcp_aclAcl_type");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_dcp_acl.object_rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // Strings are written as stored, with no whitespace change.
            serializer.text(_Cdb_dcp_aclObject_rid, "Cdb_dcp_aclObject_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_dcp_acl.timemask");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printLong(_Cdb_dcp_aclTimemask), "Cdb_dcp_aclTimemask");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_dcp_acl.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_dcp_aclRid, "Cdb_dcp_aclRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_dcp_acl.perms");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printLong(_Cdb_dcp_aclPerms), "Cdb_dcp_aclPerms");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_dcp_acl.flags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printLong(_Cdb_dcp_aclFlags), "Cdb_dcp_aclFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_dcp_acl.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printLong(_Cdb_dcp_aclRecordFlags), "Cdb_dcp_aclRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_dcp_acl.user_name");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_dcp_aclUser_name, "Cdb_dcp_aclUser_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_dcp_acl.application_rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_dcp_aclApplication_rid, "Cdb_dcp_aclApplication_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

    }

    /**
     * Writes no attributes; it only repeats the five missing-value checks. A missing long can
     * therefore be reported more than once if a caller runs more than one of these methods.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_dcp_aclAcl_type) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_dcp_aclAcl_type"));
        }
        if (!has_Cdb_dcp_aclTimemask) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_dcp_aclTimemask"));
        }
        if (!has_Cdb_dcp_aclPerms) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_dcp_aclPerms"));
        }
        if (!has_Cdb_dcp_aclFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_dcp_aclFlags"));
        }
        if (!has_Cdb_dcp_aclRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_dcp_aclRecordFlags"));
        }

    }

    /**
     * Declares no namespace URIs and, like serializeAttributes, only repeats the five checks.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_dcp_aclAcl_type) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_dcp_aclAcl_type"));
        }
        if (!has_Cdb_dcp_aclTimemask) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_dcp_aclTimemask"));
        }
        if (!has_Cdb_dcp_aclPerms) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_dcp_aclPerms"));
        }
        if (!has_Cdb_dcp_aclFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_dcp_aclFlags"));
        }
        if (!has_Cdb_dcp_aclRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_dcp_aclRecordFlags"));
        }

    }

    public Class getPrimaryInterface() {
        return RowCdb_dcp_aclType.class;
    }

    /**
     * Deserializes the grammar once, stores it in the static field, and wraps it in a fresh
     * REDocumentDeclaration on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses this instance's children from events, using the inherited state field. State 0 waits
     * for a child start tag, odd states 1 to 17 wait for that child's text, and even states 2 to
     * 18 wait for its end tag. Child n in serialization order uses states 2n-1 and 2n; e.g. perms,
     * the fifth child, uses 9 and 10.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The second argument is passed unchanged to the base handler.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Runs the normal constructor first, then overwrites state with the given value.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The outer object whose fields the eatText methods fill.
         */
        public Object owner() {
            return RowCdb_dcp_aclTypeImpl.this;
        }

        /**
         * Names are compared with ==, so a match needs the same String instance as the literal,
         * not just equal text. In state 0 a known child pushes its attributes, to be popped when
         * it closes, and moves to its odd state. Since state returns to 0 after each child,
         * children may arrive in any order, and a repeated child overwrites the earlier value.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    if (("cdb_dcp_acl.acl_type" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_dcp_acl.object_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_dcp_acl.timemask" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_dcp_acl.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_dcp_acl.perms" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_dcp_acl.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_dcp_acl.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_dcp_acl.user_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 15;
                        return ;
                    }
                    if (("cdb_dcp_acl.application_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 17;
                        return ;
                    }
                    // An element that is none of the nine children ends this object, so control
                    // passes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                // Any start tag outside state 0, e.g. a nested element inside acl_type in state 1,
                // is left to the base handler.
                default:
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                super.enterElement(___uri, ___local, ___qname, attrs);
            }
        }

        /**
         * State 0 means no child is open, so an end tag there closes the enclosing element and
         * goes back to the parent handler. In an even state, the matching end tag pops the
         * attributes pushed in enterElement and returns to 0.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Example: <cdb_dcp_acl.acl_type>3</cdb_dcp_acl.acl_type> goes from 0 to 1 on the
                // start tag, from 1 to 2 on the text, and from 2 back to 0 here.
                case  2 :
                    if (("cdb_dcp_acl.acl_type" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    // A different name in an even state falls to the base handler instead of
                    // closing the child.
                    action1 = 1;
                    break;
                case  4 :
                    if (("cdb_dcp_acl.object_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("cdb_dcp_acl.timemask" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("cdb_dcp_acl.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("cdb_dcp_acl.perms" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  12 :
                    if (("cdb_dcp_acl.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  14 :
                    if (("cdb_dcp_acl.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  16 :
                    if (("cdb_dcp_acl.user_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                // application_rid is the last child, so 18 is the highest state this handler
                // reaches.
                case  18 :
                    if (("cdb_dcp_acl.application_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                // An end tag while still in an odd state, meaning no text event came for that
                // child, also reaches the base handler.
                default:
                    action1 = 1;
                    break;
            }
            if (action1 == 1) {
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        /**
         * In state 0 an attribute event belongs to the parent and is handed back; in any other
         * state the base handler decides.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action2 = 0;
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    action2 = 1;
                    break;
            }
            if (action2 == 1) {
                super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Mirrors enterAttribute for the end of an attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action3 = 0;
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    action3 = 1;
                    break;
            }
            if (action3 == 1) {
                super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Each odd state stores the text through its eatText method and then moves to the next
         * even state. The switch has no default, so text in state 2 or any other even state is
         * ignored. A RuntimeException from the switch is passed to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText2(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText3(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText4(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText5(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText6(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText7(value);
                        state = 14;
                        return ;
                    case  15 :
                        eatText8(value);
                        state = 16;
                        return ;
                    case  17 :
                        eatText9(value);
                        state = 18;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace first, so " 3\n" becomes "3" and parses to 3. The has_ flag is set
         * only after parseLong returns. Text such as "x3" throws before that line, goes to
         * handleParseConversionException, and leaves the flag as it was.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclAcl_type = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_aclAcl_type = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Keeps the text exactly, including leading and trailing whitespace.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclObject_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same steps as eatText1. A value past the long range, such as 9223372036854775808, fails
         * to parse and does not set has_Cdb_dcp_aclTimemask.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclTimemask = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_aclTimemask = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stored as delivered, with no whitespace handling.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses perms after collapsing whitespace; a negative value such as "-1" is accepted as
         * -1.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclPerms = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_aclPerms = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same conversion for flags. "1  2" collapses to "1 2", which is still not a number, so it
         * fails and the flag stays unset.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_aclFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same conversion for recordFlags; the flag becomes true only on success.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_aclRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * user_name text is kept exactly as delivered.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclUser_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * application_rid text is kept exactly as delivered; the caller then moves state to 18.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_aclApplication_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
