/*
 * Holds one row record of two long values with presence flags and three string values, and
 * converts it to and from XML through a JAXB-style runtime. Setters and the inner Unmarshaller
 * both write the same protected fields. serializeBody reads those fields and writes each one as
 * its own child element in a fixed order. The Unmarshaller is a state machine driven by parser
 * callbacks: enterElement picks a state from the element name, handleText converts and stores the
 * text, and leaveElement returns to the waiting state for the next child. createRawValidator
 * builds a grammar once, keeps it in a static field shared by all instances, and wraps it for
 * validation.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_pool_aclType;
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
 * Implements the generated row interface together with the runtime contracts for unmarshalling,
 * serializing and validating; all row data lives in the fields below, which the inner Unmarshaller
 * assigns directly.
 */
public class RowCdb_fc_pool_aclTypeImpl implements RowCdb_fc_pool_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * True once recordFlags has been given a value by the setter or by eatText3, because a long
     * field holds 0 by default and cannot show absence itself; it is never cleared, and the three
     * serialize methods check it.
     */
    protected boolean has_Cdb_fc_pool_aclRecordFlags;
    protected long _Cdb_fc_pool_aclRecordFlags;
    /**
     * The string fields have no presence flags; they stay null until a setter or the Unmarshaller
     * assigns them.
     */
    protected String _Cdb_fc_pool_aclPool_label;
    protected String _Cdb_fc_pool_aclPort_wwn;
    /**
     * Presence flag for op_bitmap, set by its setter or by eatText5 and checked before
     * serialization in the same way as the recordFlags flag.
     */
    protected boolean has_Cdb_fc_pool_aclOp_bitmap;
    protected long _Cdb_fc_pool_aclOp_bitmap;
    protected String _Cdb_fc_pool_aclRid;
    public final static Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Null until the first createRawValidator call, then reused by every instance of this class.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class that getPrimaryInterface returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_fc_pool_aclType.class);
    }

    /**
     * @return The long
     * @xsd.element name="cdb_fc_pool_acl.recordFlags" uri=""
     * @xsd.elementWrapper name="cdb_fc_pool_acl.recordFlags" uri=""
     */
    public long getCdb_fc_pool_aclRecordFlags() {
        return _Cdb_fc_pool_aclRecordFlags;
    }

    /**
     * Also marks the value as present, so the serialize methods stop reporting it as missing.
     */
    public void setCdb_fc_pool_aclRecordFlags(long value) {
        _Cdb_fc_pool_aclRecordFlags = value;
        has_Cdb_fc_pool_aclRecordFlags = true;
    }

    /**
     * @return A java.lang.String object.
     * @xsd.element name="cdb_fc_pool_acl.pool_label" uri=""
     * @xsd.elementWrapper name="cdb_fc_pool_acl.pool_label" uri=""
     */
    public String getCdb_fc_pool_aclPool_label() {
        return _Cdb_fc_pool_aclPool_label;
    }

    /**
     * Accepts null as given; there is no flag to update for this field.
     */
    public void setCdb_fc_pool_aclPool_label(String value) {
        _Cdb_fc_pool_aclPool_label = value;
    }

    /**
     * @return A java.lang.String object.
     */
    public String getCdb_fc_pool_aclPort_wwn() {
        return _Cdb_fc_pool_aclPort_wwn;
    }

    public void setCdb_fc_pool_aclPort_wwn(String value) {
        _Cdb_fc_pool_aclPort_wwn = value;
    }

    /**
     * @return The long
     */
    public long getCdb_fc_pool_aclOp_bitmap() {
        return _Cdb_fc_pool_aclOp_bitmap;
    }

    /**
     * Marks op_bitmap as present in the same way as setCdb_fc_pool_aclRecordFlags.
     */
    public void setCdb_fc_pool_aclOp_bitmap(long value) {
        _Cdb_fc_pool_aclOp_bitmap = value;
        has_Cdb_fc_pool_aclOp_bitmap = true;
    }

    /**
     * @return A java.lang.String object.
     */
    public String getCdb_fc_pool_aclRid() {
        return _Cdb_fc_pool_aclRid;
    }

    public void setCdb_fc_pool_aclRid(String value) {
        _Cdb_fc_pool_aclRid = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_fc_pool_aclTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes five child elements in this order: rid, recordFlags, port_wwn, pool_label, op_bitmap.
     * Longs are printed with DatatypeConverter.printLong, so 42 becomes "42". A conversion failure
     * in one element is passed to the runtime's print-conversion handler instead of escaping
     * directly.
     */
    public void serializeBody(final XMLSerializer context)
        throws SAXException
    {

        // An unset long is only reported here; the element is still written below from the field,
        // which holds 0 unless it was set.
        if (!has_Cdb_fc_pool_aclRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, ("Cdb_fc_pool_aclRecordFlags")));
        }
        if (!has_Cdb_fc_pool_aclOp_bitmap) {
            context.reportError(Util.createMissingObjectError(this, (""))); 
        }
        // The first child carries the rid string.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_pool_aclRid, (""));
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The second child carries recordFlags.
        context.startElement("", "cdb_fc_pool_acl.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_fc_pool_aclRecordFlags), ("Cdb_fc_pool_aclRecordFlags"));
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The third child carries the port_wwn string.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_pool_aclPort_wwn, (""));
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The fourth child carries pool_label.
        context.startElement("", "cdb_fc_pool_acl.pool_label");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_pool_aclPool_label, ("Cdb_fc_pool_aclPool_label"));
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The last child carries op_bitmap.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_fc_pool_aclOp_bitmap), (""));
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; it only repeats the missing-value checks for the two long fields.
     */
    public void serializeAttributes(final XMLSerializer context)
        throws SAXException
    {

        if (!has_Cdb_fc_pool_aclRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, ("Cdb_fc_pool_aclRecordFlags")));
        }
        if (!has_Cdb_fc_pool_aclOp_bitmap) {
            context.reportError(Util.createMissingObjectError(this, ("")));
        }
    }

    /**
     * Declares no namespace URIs; it only repeats the missing-value checks.
     */
    public void serializeURIs(final XMLSerializer context)
        throws SAXException
    {

        if (!has_Cdb_fc_pool_aclRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, ("Cdb_fc_pool_aclRecordFlags")));
        }
        if (!has_Cdb_fc_pool_aclOp_bitmap) {
            context.reportError(Util.createMissingObjectError(this, ("")));
        }
    }

    public Class getPrimaryInterface() {
        return (RowCdb_fc_pool_aclType.class);
    }

    /**
     * The first call deserializes the grammar into the static cache; every call wraps the cached
     * grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * In state 0 the handler waits between child elements. The odd states 1, 3, 5, 7 and 9 mean a
     * child's start tag was seen and its text is expected. Each even state that follows means the
     * text was stored and the matching end tag is expected.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a caller resume parsing in a given state instead of the initial one; state is a
         * field inherited from the base class.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object that these callbacks fill.
         */
        public Object owner() {
            return RowCdb_fc_pool_aclTypeImpl.this;
        }

        /**
         * Element names are compared with ==, so a match depends on the caller passing the same
         * string instances as the literals here. In state 0 the checks run in order and the first
         * match wins; attributes are pushed so they stay available until leaveElement pops them.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            break outer;
                        }
                        if (("cdb_fc_pool_acl.pool_label" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            break outer;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            break outer;
                        }
                        if (("cdb_fc_pool_acl.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            break outer;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            break outer;
                        }
                        // An element that matches no child name in state 0 is handed back to the
                        // parent handler, which ends this row.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // In any other state the element is not expected here, so the base class deals
                // with it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * A matching end tag in an even state pops the attributes pushed by enterElement and
         * returns to state 0 for the next child. An end tag in state 0 closes the row itself and
         * goes to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        if (("cdb_fc_pool_acl.pool_label" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        if (("cdb_fc_pool_acl.recordFlags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                // An end tag whose name does not fit the current state, or one arriving in a state
                // not listed here, goes to the base class.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * The row takes no attributes. In state 0 an attribute belongs to the parent; in any other
         * state the base class handles it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Each text-expecting state stores the text through one eatText method and moves to its
         * paired even state. For example, after the recordFlags start tag the state is 7, so text
         * " 42 " goes to eatText3 and the state becomes 8. Text in a state not listed, such as 2,
         * falls out of the switch and is dropped. A RuntimeException goes to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  9 :
                        eatText4(value);
                        state = 10;
                        return ;
                    case  5 :
                        eatText5(value);
                        state = 6;
                        return ;
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText1(value);
                        state = 4;
                        return ;
                    case  7 :
                        eatText3(value);
                        state = 8;
                        return ;
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the rid text unchanged, with no whitespace trimming.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_pool_aclRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the pool_label text unchanged.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_pool_aclPool_label = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 42 \n" becomes "42" and then 42. The flag is
         * set only after the parse succeeds, so text such as "abc" leaves it false and the error
         * goes to handleParseConversionException.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_pool_aclRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_pool_aclRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the port_wwn text unchanged.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_pool_aclPort_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses op_bitmap in the same way as eatText3, setting its flag only when the parse
         * succeeds; it is reached by moving from state 5 to state 6.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_pool_aclOp_bitmap = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_pool_aclOp_bitmap = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
