/*
 * Holds one share row (two long values with presence flags and five string values), writes it out
 * as a fixed sequence of child elements, and fills it back in from parse events. Serialization
 * runs through serializeBody, which checks that both long values were set and then emits each
 * field as its own element. Reading goes through the inner Unmarshaller returned by
 * createUnmarshaller, a small state machine that writes each field of the enclosing instance as
 * the matching child's text arrives. The setters and the unmarshaller share the same fields and
 * presence flags, so either path leaves the object ready to serialize.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_shareType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;

public class RowCdb_shareTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.RowCdb_shareType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set to true only by the setter or by a successful parse of the record-flags text; while
     * false the long below still reads 0, which cannot be told apart from a real 0, and
     * serialization reports it as missing.
     */
    protected boolean has_Cdb_shareRecordFlags;
    protected long _Cdb_shareRecordFlags;
    protected String _Cdb_shareCifs_name;
    protected String _Cdb_shareRid;
    /**
     * Same presence rule as the record-flags flag, for the type value: set by its setter or by a
     * successful parse in eatText2.
     */
    protected boolean has_Cdb_shareType;
    protected long _Cdb_shareType;
    protected String _Cdb_shareParent_rid;
    protected String _Cdb_shareNfs_name;
    protected String _Cdb_shareExport_comment;
    public final static Class version = JAXBVersion.class;
    /**
     * Built on the first createRawValidator call and then kept for every instance of this class.
     */
    private static Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_shareType.class;
    }

    public long getCdb_shareRecordFlags() {
        return _Cdb_shareRecordFlags;
    }

    /**
     * Marking presence here is what stops serializeBody from reporting the record flags as
     * missing.
     */
    public void setCdb_shareRecordFlags(long value) {
        _Cdb_shareRecordFlags = value;
        has_Cdb_shareRecordFlags = true;
    }

    public String getCdb_shareCifs_name() {
        return _Cdb_shareCifs_name;
    }

    /**
     * The string setters keep no presence flag, so a field never set stays null and nothing
     * reports it.
     */
    public void setCdb_shareCifs_name(String value) {
        _Cdb_shareCifs_name = value;
    }

    public String getCdb_shareRid() {
        return _Cdb_shareRid;
    }

    public void setCdb_shareRid(String value) {
        _Cdb_shareRid = value;
    }

    public long getCdb_shareType() {
        return _Cdb_shareType;
    }

    public void setCdb_shareType(long value) {
        _Cdb_shareType = value;
        has_Cdb_shareType = true;
    }

    public String getCdb_shareParent_rid() {
        return _Cdb_shareParent_rid;
    }

    public void setCdb_shareParent_rid(String value) {
        _Cdb_shareParent_rid = value;
    }

    public String getCdb_shareNfs_name() {
        return _Cdb_shareNfs_name;
    }

    public void setCdb_shareNfs_name(String value) {
        _Cdb_shareNfs_name = value;
    }

    public String getCdb_shareExport_comment() {
        return _Cdb_shareExport_comment;
    }

    public void setCdb_shareExport_comment(String value) {
        _Cdb_shareExport_comment = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's fields rather than in a copy.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Reports each unset long first, then writes seven child elements in a fixed order: rid,
     * record flags, parent rid, type, CIFS name, NFS name, export comment. Each element follows
     * the same sequence of start, end of namespace declarations, end of attributes, text, end, and
     * a conversion failure is passed to the print-conversion handler while the element is still
     * closed afterwards.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Reporting does not return from the method, so writing goes on and an unset long is
        // printed with its default value of 0.
        if (!has_Cdb_shareRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_shareRecordFlags"));
        }
        if (!has_Cdb_shareType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_shareType"));
        }
        // The rid value is written first, ahead of the record flags, using the names passed here.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_shareRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_share.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal form of the value, for example 42 becomes "42" and -5
            // becomes "-5".
            context.text(DatatypeConverter.printLong(_Cdb_shareRecordFlags), "Cdb_shareRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_share.parent_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_shareParent_rid, "Cdb_shareParent_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_share.type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_shareType), "Cdb_shareType");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_share.cifs_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_shareCifs_name, "Cdb_shareCifs_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_share.nfs_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_shareNfs_name, "Cdb_shareNfs_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_share.export_comment");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_shareExport_comment, "Cdb_shareExport_comment");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written for this row; the method only repeats the presence checks, so a
     * missing long can be reported once by each serialization pass that calls it.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_shareRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_shareRecordFlags"));
        }
        if (!has_Cdb_shareType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_shareType"));
        }
    }

    /**
     * No namespace URIs are declared here; only the presence checks run.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_shareRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_shareRecordFlags"));
        }
        if (!has_Cdb_shareType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_shareType"));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_shareType.class;
    }

    /**
     * The parsed grammar is shared, but each call wraps it in a new declaration object, so each
     * validator keeps its own state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 means between children. Entering a known child moves to an odd state that waits for
     * its text, the text stores the value and moves to the next even state, and the matching end
     * tag returns to state 0. Since each child leads back to state 0, the children may arrive in
     * any order and repeat, with a later value overwriting an earlier one.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the one the first constructor
         * sets up.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object whose fields the eat methods fill.
         */
        public Object owner() {
            return RowCdb_shareTypeImpl.this;
        }

        /**
         * Names are compared with ==, so a child only matches when the caller passes the same
         * String instances as these literals; the namespace must match the same way.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("cdb_share.export_comment" == ___local)&&("" == ___uri)) {
                        // Attributes are pushed here and popped in leaveElement when the same
                        // child closes, keeping the context's attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_share.nfs_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_share.cifs_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_share.type" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_share.parent_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_share.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    // Any other element in state 0 is not a child of this row, so control and the
                    // event are handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    // An element arriving while text or an end tag is expected is left to the base
                    // class.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        /**
         * Each even state accepts only the end tag of the child it entered; any other end tag
         * falls through to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0 belongs to the row's own element, so the parent
                    // handler takes over.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_share.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_share.nfs_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_share.export_comment" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_share.cifs_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_share.type" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_share.parent_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The row has no attributes of its own, so an attribute in state 0 is passed up to the
         * parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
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
         * Mirrors enterAttribute: in state 0 the event goes to the parent, otherwise to the base
         * class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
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
         * The state picks which field receives the text; a runtime exception from any eat method
         * is passed to handleUnexpectedTextException instead of escaping.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // Example: after entering the record-flags child the state is 1; text " 42 "
                    // is collapsed to "42", stored as 42 with its flag set, and the state moves to
                    // 2 to wait for the end tag.
                    case  1 :
                        eatText6(value);
                        state = 2;
                        return ;
                    // Uses break instead of return, but nothing follows the switch, so the effect
                    // is the same as the other cases.
                    case  3 :
                        eatText7(value);
                        state = 4;
                        break;
                    case  5 :
                        eatText1(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText4(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText2(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText5(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText3(value);
                        state = 14;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The string eaters store the text exactly as given, with no whitespace collapsing, so
         * leading and trailing spaces are kept.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_shareExport_comment = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so "\n 7 \n" becomes "7" and then 7. Non-numeric
         * text or a value outside the long range throws before the assignment, so the field and
         * its presence flag stay as they were and the error goes to
         * handleParseConversionException.
         */
        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_shareType = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_shareType = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_shareParent_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_shareCifs_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_shareRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse rules as eatText2, for the record flags; the flag is set only after parseLong
         * succeeds.
         */
        private void eatText6(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_shareRecordFlags = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_shareRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the NFS name text unchanged; entered from state 3.
         */
        private void eatText7(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_shareNfs_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
