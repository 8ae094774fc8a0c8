/*
 * Holds one ACL row record (three strings and two longs) and moves it to and from XML through a
 * JAXB-style runtime. The getters and setters work directly on the fields. The two long fields
 * each have a presence flag, set by their setter or by parsing, which the serialize methods check
 * before writing. serializeBody writes each field as its own child element in a fixed order. The
 * inner Unmarshaller is a state machine that reads child-element text back into the same fields,
 * and createRawValidator builds a validator from a grammar that is loaded once and shared.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_fc_aclType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_fc_aclTypeImpl implements RowCdb_fc_aclType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Cdb_fc_aclRid;
    /**
     * Presence flag for _Cdb_fc_aclOp_bitmap: a primitive long cannot be null, so this flag
     * separates "never set" from a real 0. It is set by the setter or by eatText1 and is never
     * cleared in this class.
     */
    protected boolean has_Cdb_fc_aclOp_bitmap;
    protected long _Cdb_fc_aclOp_bitmap;
    /**
     * Presence flag for _Cdb_fc_aclRecordFlags, with the same rules as has_Cdb_fc_aclOp_bitmap; it
     * is set by the setter or by eatText4.
     */
    protected boolean has_Cdb_fc_aclRecordFlags;
    protected long _Cdb_fc_aclRecordFlags;
    protected String _Cdb_fc_aclContainer_id;
    protected String _Cdb_fc_aclPort_wwn;
    public final static Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);

    /**
     * Returns the same interface as getPrimaryInterface, but as a private static helper.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return RowCdb_fc_aclType.class;
    }

    public String getCdb_fc_aclRid()
    {
        return _Cdb_fc_aclRid;
    }

    public void setCdb_fc_aclRid(String value)
    {
        _Cdb_fc_aclRid = value;
    }

    public long getCdb_fc_aclOp_bitmap()
    {
        return _Cdb_fc_aclOp_bitmap;
    }

    /**
     * Also marks the value as present, so the serialize methods stop reporting it as missing.
     */
    public void setCdb_fc_aclOp_bitmap(long value)
    {
        _Cdb_fc_aclOp_bitmap = value;
        has_Cdb_fc_aclOp_bitmap = true;
    }

    public long getCdb_fc_aclRecordFlags()
    {
        return _Cdb_fc_aclRecordFlags;
    }

    public void setCdb_fc_aclRecordFlags(long value)
    {
        _Cdb_fc_aclRecordFlags = value;
        has_Cdb_fc_aclRecordFlags = true;
    }

    public String getCdb_fc_aclContainer_id()
    {
        return _Cdb_fc_aclContainer_id;
    }

    public void setCdb_fc_aclContainer_id(String value)
    {
        _Cdb_fc_aclContainer_id = value;
    }

    public String getCdb_fc_aclPort_wwn()
    {
        return _Cdb_fc_aclPort_wwn;
    }

    public void setCdb_fc_aclPort_wwn(String value)
    {
        _Cdb_fc_aclPort_wwn = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Writes five child elements in a fixed order: rid, record flags, port wwn, container id, op
     * bitmap. The Unmarshaller can read them back in any order, because each element returns it to
     * state 0.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The missing-value checks run before any output, so an unset long is reported even though
        // its default 0 would still be printed below.
        if (has_Cdb_fc_aclOp_bitmap != true) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (has_Cdb_fc_aclRecordFlags != true) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        // Each child element follows the sequence start element, close namespace declarations,
        // close attributes, text, end element. Removing a step would break the order of calls the
        // serializer is driven by.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure goes to handlePrintConversionException instead of escaping, so
            // one bad field does not abort the write directly.
            context.text(_Cdb_fc_aclRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the lexical form of the long; for example, 42 is written as "42".
            context.text(DatatypeConverter.printLong(_Cdb_fc_aclRecordFlags), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_aclPort_wwn, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_aclContainer_id, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_fc_aclOp_bitmap), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; it only repeats the presence checks for the two long fields.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (has_Cdb_fc_aclOp_bitmap != true) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (has_Cdb_fc_aclRecordFlags != true) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * Declares no namespace URIs; like serializeAttributes, it only repeats the presence checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (has_Cdb_fc_aclOp_bitmap != true) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (has_Cdb_fc_aclRecordFlags != true) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    public java.lang.Class getPrimaryInterface()
    {
        return RowCdb_fc_aclType.class;
    }

    /**
     * Loads the grammar on the first call and caches it in the static schemaFragment, so later
     * calls on any instance reuse it. A new REDocumentDeclaration is still returned on each call.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = (com.sun.msv.grammar.Grammar) com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                (
                    ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    /**
     * Grammar shared by all instances; it stays null until createRawValidator first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Event handler that fills the enclosing object. State 0 waits for a child element. The odd
     * states 1, 3, 5, 7 and 9 wait for that child's text. The even states 2 through 10 wait for
     * the child's end tag, then return to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-----------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0; the state is set after the
         * base constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose fields the eatText methods
         * write.
         */
        public java.lang.Object owner()
        {
            return RowCdb_fc_aclTypeImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Only state 0 accepts a new child element. Each match saves the element's attributes
            // and moves to the odd state whose text handler stores the matching field.
            switch (state) {
                case  0 :
                    if ("" == ___local) {
                        if ("" == ___uri) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            return ;
                        }
                    }
                    if ("" == ___local) {
                        if ("" == ___uri) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return ;
                        }
                    }
                    if ("" == ___local) {
                        if ("" == ___uri) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                    }
                    if ("" == ___local) {
                        if ("" == ___uri) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                    }
                    if ("" == ___local) {
                        if ("" == ___uri) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                    }
                    // An element that matches no child hands the event to the parent handler, so
                    // this row's content is treated as finished.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;

            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The even states close the child element. They pop the attributes pushed in
            // enterElement, which keeps that stack balanced, and return to 0 for the next child.
            switch (state) {
                case  0 :
                    // In state 0 an end tag belongs to the enclosing element, so control passes
                    // back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if ("" == ___local) {
                        if ("" == ___uri) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break ;
                case  4 :
                    if ("" == ___local) {
                        if ("" == ___uri) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break ;
                case  6 :
                    if ("" == ___local) {
                        if ("" == ___uri) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break ;
                case  8 :
                    if ("" == ___local) {
                        if ("" == ___uri) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break ;
                case  10 :
                    if ("" == ___local) {
                        if ("" == ___uri) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break ;

            }
            // An end tag that does not fit the current state goes to the base class, which handles
            // it as unexpected.
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // This type has no attributes. In state 0 the event belongs to the parent; in any
            // other state the base class handles it.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;

            }
        }

        @Override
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

        @Override
        public void handleText(String value)
            throws SAXException
        {
            // Maps each odd state to the text handler for one field and moves to the following
            // even state. For example, state 1 stores rid and goes to 2, and state 3 parses the op
            // bitmap and goes to 4. Text in state 0 goes back to the parent.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText5(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText1(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText4(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText3(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText2(value);
                        state = 10;
                        return ;

                }
            } catch (RuntimeException e) {
                // A runtime failure while storing text is reported through
                // handleUnexpectedTextException and is not rethrown here.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_aclOp_bitmap = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_aclOp_bitmap = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // String fields keep the text exactly as received, with no whitespace collapsing,
                // unlike the two long fields.
                _Cdb_fc_aclContainer_id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_aclPort_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // Parses the record flags the same way eatText1 parses the op bitmap, and sets
                // has_Cdb_fc_aclRecordFlags only on success.
                _Cdb_fc_aclRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_aclRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // Stores rid as the raw text. The catch is kept for symmetry with the parsing
                // handlers, since a plain assignment does not throw.
                _Cdb_fc_aclRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
