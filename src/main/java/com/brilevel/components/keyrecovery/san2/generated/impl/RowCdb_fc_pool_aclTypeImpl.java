/*
 * Holds one row of five values, two longs and three strings, and converts it to and from XML
 * through the runtime's serializer and unmarshalling callbacks. The setters of the two long values
 * also raise a presence flag. serializeBody, serializeAttributes and serializeURIs read those
 * flags and report an error when a long was never set. The inner Unmarshaller is a state machine
 * driven by SAX-style enter, text and leave events, and it writes the parsed text straight into
 * this object's fields. createRawValidator builds a verifier from a schema fragment that is shared
 * across instances.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_fc_pool_aclType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <CODE>RowCdb_fc_pool_aclType</CODE>.
 * 
 */
public class RowCdb_fc_pool_aclTypeImpl
    implements RowCdb_fc_pool_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * A long field cannot hold null, so this flag is the only record of whether the record-flags
     * value was set through the setter or parsed from text; it starts false.
     */
    protected boolean has_Cdb_fc_pool_aclRecordFlags;
    protected long _Cdb_fc_pool_aclRecordFlags;
    protected String _Cdb_fc_pool_aclPool_label;
    protected String _Cdb_fc_pool_aclPort_wwn;
    protected boolean has_Cdb_fc_pool_aclOp_bitmap;
    protected long _Cdb_fc_pool_aclOp_bitmap;
    protected String _Cdb_fc_pool_aclRid;
    /**
     * Public constant that ties this class to the JAXBVersion class in the same package.
     */
    public final static Class version = com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class;
    /**
     * Static, so it is shared by every instance and filled on the first call to
     * createRawValidator.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_fc_pool_aclType.class;
    }

    public long getCdb_fc_pool_aclRecordFlags() {
        return _Cdb_fc_pool_aclRecordFlags;
    }

    /**
     * Stores the value and raises the presence flag, so later serialization reports no
     * missing-object error for this field.
     */
    public void setCdb_fc_pool_aclRecordFlags(long value) {
        _Cdb_fc_pool_aclRecordFlags = value;
        has_Cdb_fc_pool_aclRecordFlags = true;
    }

    public String getCdb_fc_pool_aclPool_label() {
        return _Cdb_fc_pool_aclPool_label;
    }

    /**
     * The string fields have no presence flag, and a null here is passed on unchanged to the
     * serializer's text call.
     */
    public void setCdb_fc_pool_aclPool_label(String value) {
        _Cdb_fc_pool_aclPool_label = value;
    }

    public String getCdb_fc_pool_aclPort_wwn() {
        return _Cdb_fc_pool_aclPort_wwn;
    }

    public void setCdb_fc_pool_aclPort_wwn(String value) {
        _Cdb_fc_pool_aclPort_wwn = value;
    }

    public long getCdb_fc_pool_aclOp_bitmap() {
        return _Cdb_fc_pool_aclOp_bitmap;
    }

    public void setCdb_fc_pool_aclOp_bitmap(long value) {
        _Cdb_fc_pool_aclOp_bitmap = value;
        has_Cdb_fc_pool_aclOp_bitmap = true;
    }

    public String getCdb_fc_pool_aclRid() {
        return _Cdb_fc_pool_aclRid;
    }

    public void setCdb_fc_pool_aclRid(String value) {
        _Cdb_fc_pool_aclRid = value;
    }

    /**
     * Returns a fresh state machine bound to this instance, so the unmarshalled values land in
     * this object rather than in a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_fc_pool_aclTypeImpl.Unmarshaller(context);
    }

    /**
     * Checks the two presence flags first, then writes five child elements in a fixed order, each
     * as start, close of namespace declarations, close of attributes, text, end. A missing long is
     * reported through reportError, but its element is still written with the field's current
     * value, which is 0 if it was never set.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (has_Cdb_fc_pool_aclRecordFlags) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_pool_aclRecordFlags"));
        }
        if (has_Cdb_fc_pool_aclOp_bitmap) {
        } else {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        // The endNamespaceDecls and endAttributes calls come before text because the serializer
        // needs both phases closed before element content can start; each of the five elements
        // repeats this sequence.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_pool_aclRid, "");
        } catch (Exception e) {
            // A failure to convert a value to text is passed to the runtime handler instead of
            // being thrown, so the remaining elements are still attempted.
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_pool_acl.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong turns the long into its lexical form, for example 42 becomes "42" and -7
            // becomes "-7".
            context.text(DatatypeConverter.printLong(_Cdb_fc_pool_aclRecordFlags), "Cdb_fc_pool_aclRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_pool_aclPort_wwn, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_pool_acl.pool_label");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_pool_aclPool_label, "Cdb_fc_pool_aclPool_label");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_fc_pool_aclOp_bitmap), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written; the method only repeats the presence checks, so a missing long is
     * also reported during this pass.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_Cdb_fc_pool_aclRecordFlags) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_pool_aclRecordFlags"));
        }
        if (has_Cdb_fc_pool_aclOp_bitmap) {
        } else {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * Declares no namespace URIs and again only reports missing long values.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (has_Cdb_fc_pool_aclRecordFlags) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_pool_aclRecordFlags"));
        }
        if (has_Cdb_fc_pool_aclOp_bitmap) {
        } else {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_fc_pool_aclType.class;
    }

    /**
     * Deserializes the schema fragment on the first call only, then wraps the shared grammar in a
     * new document declaration on each call, so every validator gets its own declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Each state is an int: 0 means between child elements, an odd state means a known element was
     * opened, and the following even state means its text has been consumed. Leaving the element
     * returns the machine to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets the caller resume parsing partway through the state machine instead of starting at
         * state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return RowCdb_fc_pool_aclTypeImpl.this;
        }

        /**
         * Only state 0 accepts a new child element. The branches are tested in order, and the
         * first match saves the attributes and moves to that element's odd state. For example,
         * cdb_fc_pool_acl.pool_label moves to 7 and cdb_fc_pool_acl.recordFlags moves to 9.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // The == tests compare String references, so a match needs the very same
                    // String instance as the literal, not just equal characters.
                    if (("" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts , true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_fc_pool_acl.pool_label" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts , true);
                        state = 7;
                        return ;
                    }
                    if (("" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts , true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_fc_pool_acl.recordFlags" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts , true);
                        state = 9;
                        return ;
                    }
                    if (("" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts , true);
                        state = 3;
                        return ;
                    }
                    // An element that matches no branch ends this object, and the event is handed
                    // back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        /**
         * In an even state, the end tag that matches the open element pops the attributes pushed
         * on entry and returns to 0. Any other end tag, or any odd state, goes to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0 belongs to an enclosing element, so control returns to
                    // the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  6 :
                    if (("" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_fc_pool_acl.recordFlags" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_fc_pool_acl.pool_label" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are not handled here: in state 0 they return control to the parent, and in
         * every other state they go to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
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

        /**
         * Text moves each odd state to the next even state and stores the value. For example,
         * state 9 with text " 7 " calls eatText1, sets the record-flags value to 7 and moves to
         * 10. Text arriving in an even state matches no case and is ignored.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  3 :
                        eatText5(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText4(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText2(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText1(value);
                        state = 10;
                        return ;
                    case  1 :
                        eatText3(value);
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while dispatching the text is passed to the base
                // handler together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so "\n 12 \t" becomes "12". If parsing fails, the
         * conversion handler is called and the presence flag keeps its previous value.
         */
        private void eatText1(String value)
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
         * The string fields are stored exactly as received, with no whitespace processing, unlike
         * the two long fields.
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
         * Parses the op-bitmap text the same way as eatText1 and raises its flag only after a
         * successful parse.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_pool_aclOp_bitmap = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_pool_aclOp_bitmap = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_pool_aclPort_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_pool_aclRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
