/*
 * Holds one ACL row made of three string identifiers and two long values, and converts it to and
 * from XML. The long setters also raise has_ flags. Serialization first reports a missing-object
 * error for each long whose flag is still false, then writes five text-only child elements in a
 * fixed order. Parsing goes through the inner Unmarshaller, a state machine fed by SAX-style
 * events: a child start tag moves state 0 to an odd state, the child's text is stored and moves to
 * the next even state, and the end tag returns to 0. createRawValidator lazily loads a schema
 * fragment that every instance shares.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_aclType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the row interface together with the runtime contracts for unmarshalling,
 * serialization and validation; the inner Unmarshaller writes straight into this instance's
 * fields.
 */
public class RowCdb_aclTypeImpl implements RowCdb_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Cdb_aclRid;
    protected String _Cdb_aclObject_rid;
    protected String _Cdb_aclPrincipal_rid;
    /**
     * A primitive long cannot be null, so this flag records whether a value was ever supplied.
     * Only setCdb_aclRecordFlags and eatText4 set it, and nothing shown resets it to false.
     */
    protected boolean has_Cdb_aclRecordFlags;
    protected long _Cdb_aclRecordFlags;
    /**
     * Same role for the op bitmap; only setCdb_aclOp_bitmap and eatText3 set it.
     */
    protected boolean has_Cdb_aclOp_bitmap;
    protected long _Cdb_aclOp_bitmap;
    public final static Class version = JAXBVersion.class;
    /**
     * Null until the first createRawValidator call, then reused by every instance because the
     * field is static.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_aclType.class;
    }

    public String getCdb_aclRid() {
        return _Cdb_aclRid;
    }

    public void setCdb_aclRid(String value) {
        _Cdb_aclRid = value;
    }

    public String getCdb_aclObject_rid() {
        return _Cdb_aclObject_rid;
    }

    public void setCdb_aclObject_rid(String value) {
        _Cdb_aclObject_rid = value;
    }

    public String getCdb_aclPrincipal_rid() {
        return _Cdb_aclPrincipal_rid;
    }

    public void setCdb_aclPrincipal_rid(String value) {
        _Cdb_aclPrincipal_rid = value;
    }

    public long getCdb_aclRecordFlags() {
        return _Cdb_aclRecordFlags;
    }

    /**
     * Setting the value also marks it present, so an explicit 0 counts as supplied and
     * serialization no longer reports it missing.
     */
    public void setCdb_aclRecordFlags(long value) {
        _Cdb_aclRecordFlags = value;
        has_Cdb_aclRecordFlags = true;
    }

    /**
     * Returns 0 when nothing was ever set, which looks the same as an explicit 0; only the has_
     * flag tells the two apart.
     */
    public long getCdb_aclOp_bitmap() {
        return _Cdb_aclOp_bitmap;
    }

    public void setCdb_aclOp_bitmap(long value) {
        _Cdb_aclOp_bitmap = value;
        has_Cdb_aclOp_bitmap = true;
    }

    /**
     * Each call makes a new handler bound to this instance, so parsed values land in this object's
     * fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_aclTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in this order: rid, record flags, principal rid, object rid, op bitmap.
     * That order differs from the field order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The missing value is only reported and nothing returns here. If reportError returns
        // normally, the unset long is written below as its default 0.
        if (!has_Cdb_aclRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_aclRecordFlags"));
        }
        if (!has_Cdb_aclOp_bitmap) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        // Namespace declarations and attributes are closed before any text is written, so every
        // child uses this three-call sequence even though it emits neither.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure goes to handlePrintConversionException instead of propagating,
            // so endElement below still closes the element.
            context.text(_Cdb_aclRid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_acl.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the value as a decimal; for example -12 becomes "-12".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_aclRecordFlags), "Cdb_aclRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_aclPrincipal_rid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_aclObject_rid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_aclOp_bitmap), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written here; the method only repeats the missing-value checks, so an
     * unset long can be reported from each of the three serialize methods.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_aclRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_aclRecordFlags"));
        }
        if (!has_Cdb_aclOp_bitmap) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * Declares no namespaces and repeats the same missing-value checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_aclRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_aclRecordFlags"));
        }
        if (!has_Cdb_aclOp_bitmap) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_aclType.class;
    }

    /**
     * The first call deserializes the schema fragment and caches it in the static field. Each call
     * then wraps the cached grammar in a new MSV REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 lies between children. The odd states 1, 3, 5, 7 and 9 wait for a child's text. Each
     * following even state has stored that text and waits for the child's end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Calls this(context) first so the base class initialises, then overrides the state so
         * parsing can resume at startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object this handler fills.
         */
        public Object owner() {
            return RowCdb_aclTypeImpl.this;
        }

        /**
         * Only state 0 accepts a child start tag. Names are compared by reference, which relies on
         * the context passing interned strings. The tests run in order and the first match pushes
         * the attributes and picks the next state; every other state falls through to
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        // The record flags element leads to state 3, whose text handleText passes
                        // to eatText4.
                        if (("cdb_acl.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return ;
                        }
                        // An element this row does not recognise in state 0 is handed to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * In state 0 an end tag is passed to the parent. An even state closes its child and
         * returns to 0. Odd states and any name mismatch fall through to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        if (("cdb_acl.recordFlags" == ___local)&&("" == ___uri)) {
                            // Balances the pushAttributes from enterElement; without it the
                            // attribute stack would be misaligned for the parent.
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
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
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
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The row declares no attributes, so in state 0 the event goes to the parent; other states
         * defer to super.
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
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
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
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Each odd state maps to one eat method and then moves to the next even state. For
         * example, state 3 with text " 42 " calls eatText4, which stores 42, sets the flag and
         * moves to state 4. Text in an even state matches no case and is dropped, and a
         * RuntimeException goes to handleUnexpectedTextException.
         */
        public void handleText(String value) throws SAXException {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // State 1 text goes to eatText3, which fills the op bitmap.
                            eatText3(value);
                            state = 2;
                            return ;
                        case  3 :
                            eatText4(value);
                            state = 4;
                            return ;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return ;
                        case  9 :
                            eatText1(value);
                            state = 10;
                            return ;
                        case  5 :
                            eatText5(value);
                            state = 6;
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the raw text with no whitespace processing. A plain assignment cannot fail, so
         * the catch only matches the parsing methods.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Cdb_aclRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _Cdb_aclObject_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * collapse trims the text and squeezes inner runs of whitespace before parseLong. The flag
         * is set only after a successful parse, so a bad number leaves it false and goes to
         * handleParseConversionException.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _Cdb_aclOp_bitmap = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_aclOp_bitmap = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same steps for record flags. For example, "abc" fails to parse, the flag stays false and
         * a later serialization reports the value as missing.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _Cdb_aclRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_aclRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the principal rid text unchanged, like eatText1.
         */
        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _Cdb_aclPrincipal_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
