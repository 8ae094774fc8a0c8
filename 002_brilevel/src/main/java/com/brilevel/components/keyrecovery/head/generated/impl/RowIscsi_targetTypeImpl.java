/*
 * Stores one row of five values, two longs and three strings, and maps them to and from
 * unqualified XML child elements whose local names start with iscsi_target. On output,
 * serializeBody writes the five children in a fixed order after serializeAttributes and
 * serializeURIs check that both long fields were set. On input, the inner Unmarshaller receives
 * element, attribute and text events and runs a small state machine that writes each child's text
 * into the enclosing instance's fields. The has_ flags are the state shared between both paths:
 * setters and parsing set them, and the serialize methods read them. createRawValidator builds a
 * validator from a grammar that is loaded once and cached.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowIscsi_targetType;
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

public class RowIscsi_targetTypeImpl implements RowIscsi_targetType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Set to true only by setIscsi_targetRecordFlags or by a successful parse in eatText5. A
     * primitive long cannot be null, so this flag is what tells a real 0 apart from a value that
     * was never supplied.
     */
    protected boolean has_Iscsi_targetRecordFlags;
    protected long _Iscsi_targetRecordFlags;
    /**
     * Same role for _Iscsi_targetFlags: set by setIscsi_targetFlags or by a successful parse in
     * eatText3.
     */
    protected boolean has_Iscsi_targetFlags;
    protected long _Iscsi_targetFlags;
    /**
     * The three string fields have no presence flag. Null means unset, and the serialize methods
     * do not check these fields before writing them.
     */
    protected String _Iscsi_targetRid;
    protected String _Iscsi_targetTgt_alias;
    protected String _Iscsi_targetTgt_name;
    public final static Class version = JAXBVersion.class;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowIscsi_targetType.class;
    }

    public long getIscsi_targetRecordFlags() {
        return _Iscsi_targetRecordFlags;
    }

    /**
     * Marking the field present stops the missing-object error that each of the three serialize
     * methods would otherwise report for it.
     */
    public void setIscsi_targetRecordFlags(long value) {
        _Iscsi_targetRecordFlags = value;
        has_Iscsi_targetRecordFlags = true;
    }

    public long getIscsi_targetFlags() {
        return _Iscsi_targetFlags;
    }

    public void setIscsi_targetFlags(long value) {
        _Iscsi_targetFlags = value;
        has_Iscsi_targetFlags = true;
    }

    public String getIscsi_targetRid() {
        return _Iscsi_targetRid;
    }

    public void setIscsi_targetRid(String value) {
        _Iscsi_targetRid = value;
    }

    public String getIscsi_targetTgt_alias() {
        return _Iscsi_targetTgt_alias;
    }

    public void setIscsi_targetTgt_alias(String value) {
        _Iscsi_targetTgt_alias = value;
    }

    public String getIscsi_targetTgt_name() {
        return _Iscsi_targetTgt_name;
    }

    public void setIscsi_targetTgt_name(String value) {
        _Iscsi_targetTgt_name = value;
    }

    /**
     * The new handler starts in state 0 and is bound to this instance, so the text it parses lands
     * in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowIscsi_targetTypeImpl.Unmarshaller(context);
    }

    /**
     * Opens, closes attributes for and writes the text of each child in the order rid,
     * recordFlags, tgt_name, tgt_alias, flags. The unmarshaller accepts any order, so this order
     * matters only to readers of the output. Within each child, startElement, endNamespaceDecls,
     * endAttributes, text and endElement must be called in that sequence.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // If reportError returns, writing continues and the element carries the field's current
        // value, which is 0 for a long that was never set.
        if (!has_Iscsi_targetRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_targetRecordFlags"));
        }
        if (!has_Iscsi_targetFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_targetFlags"));
        }
        context.startElement("", "iscsi_target.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        // Conversion failures go to handlePrintConversionException instead of propagating directly
        // out of this method.
        try {
            context.text(_Iscsi_targetRid, "Iscsi_targetRid");
        } catch (Exception ex) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, ex, context);
        }
        context.endElement();
        context.startElement("", "iscsi_target.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the lexical xs:long form; for example, 42 becomes "42".
            context.text(DatatypeConverter.printLong(_Iscsi_targetRecordFlags), "Iscsi_targetRecordFlags");
        } catch (Exception ex) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, ex, context);
        }
        context.endElement();
        context.startElement("", "iscsi_target.tgt_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_targetTgt_name, "Iscsi_targetTgt_name");
        } catch (Exception ex) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, ex, context);
        }
        context.endElement();
        context.startElement("", "iscsi_target.tgt_alias");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_targetTgt_alias, "Iscsi_targetTgt_alias");
        } catch (Exception ex) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, ex, context);
        }
        context.endElement();
        context.startElement("", "iscsi_target.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Iscsi_targetFlags), "Iscsi_targetFlags");
        } catch (Exception ex) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, ex, context);
        }
        context.endElement();
    }

    /**
     * No attributes exist for this type. This method only repeats the presence checks, so a
     * missing long is reported during this pass as well.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Iscsi_targetRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_targetRecordFlags"));
        }
        if (!has_Iscsi_targetFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_targetFlags"));
        }
    }

    /**
     * Writes no namespace URIs and only repeats the same presence checks for the two long fields.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Iscsi_targetRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_targetRecordFlags"));
        }
        if (!has_Iscsi_targetFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_targetFlags"));
        }
    }

    /**
     * Reports the interface type rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return RowIscsi_targetType.class;
    }

    /**
     * The grammar is deserialized on the first call and cached in the static field, so every
     * instance shares it. Each call still wraps the grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return (new REDocumentDeclaration(schemaFragment));
    }

    /**
     * Stays null until the first call to createRawValidator.
     */
    private static Grammar schemaFragment;

    // State machine: 0 = between child elements; an odd state awaits the element's text,
    // the following even state awaits the matching end tag.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a caller begin in a chosen state instead of 0, so the handler can resume partway
         * through a row.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row, which is the object every eatText method writes into.
         */
        public Object owner() {
            return RowIscsi_targetTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // A new child is expected only in state 0. The five names map to the odd states 7, 1,
            // 5, 3 and 9, and they are accepted in any order; a repeated element overwrites the
            // earlier value. The == tests compare references, so a match requires the caller to
            // pass the same interned string instances as these literals.
            switch (state) {
                case  0 :
                    if (("iscsi_target.flags" == ___local)&&("" == ___uri)) {
                        // Attributes pushed here are popped when the child's end tag returns the
                        // state to 0, which keeps the attribute stack balanced.
                        context.pushAttributes(attrs, true);
                        state = 7;
                    } else {
                        if (("iscsi_target.tgt_alias" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 1;
                        } else {
                            if (("iscsi_target.tgt_name" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 5;
                            } else {
                                if (("iscsi_target.recordFlags" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 3;
                                } else {
                                    if (("iscsi_target.rid" == ___local)&&("" == ___uri)) {
                                        context.pushAttributes(attrs, true);
                                        state = 9;
                                    } else {
                                        // An unrecognised element at state 0 means this row's
                                        // content has ended, so the event is handed back to the
                                        // parent handler.
                                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                                    }
                                }
                            }
                        }
                    }
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, attrs);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Each even state accepts only the end tag of the element whose text it has just
            // consumed; for example, state 10 follows rid text and returns to 0. Any other end
            // tag, or any end tag in an odd state, goes to the superclass.
            switch (state) {
                case  0 :
                    // An end tag at state 0 is the row's own closing tag, so control reverts to
                    // the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                case  10 :
                    if (("iscsi_target.rid" == ___local)&&("" == ___uri)) {
                        state = 0;
                        context.popAttributes();
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  6 :
                    if (("iscsi_target.tgt_name" == ___local)&&("" == ___uri)) {
                        state = 0;
                        context.popAttributes();
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  2 :
                    if (("iscsi_target.tgt_alias" == ___local)&&("" == ___uri)) {
                        state = 0;
                        context.popAttributes();
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  8 :
                    if (("iscsi_target.flags" == ___local)&&("" == ___uri)) {
                        state = 0;
                        context.popAttributes();
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  4 :
                    if (("iscsi_target.recordFlags" == ___local)&&("" == ___uri)) {
                        state = 0;
                        context.popAttributes();
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Child attributes are pushed when the child is entered, so an attribute event at
            // state 0 belongs to the parent and is handed back.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Mirrors enterAttribute: at state 0 the event returns to the parent, and in any other
            // state the superclass handles it.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // Each odd state stores the text and moves to its even partner. For example, at state
            // 0 an iscsi_target.flags start tag gives state 7; the text " 42 " is collapsed to
            // "42", parsed by eatText3 and stored; the state becomes 8; and the end tag returns it
            // to 0. Text arriving in an even state matches no case and is ignored.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  9 :
                        eatText1(value);
                        state = 10;
                        break;
                    case  5 :
                        eatText2(value);
                        state = 6;
                        break;
                    case  1 :
                        eatText4(value);
                        state = 2;
                        break;
                    case  7 :
                        eatText3(value);
                        state = 8;
                        break;
                    case  3 :
                        eatText5(value);
                        state = 4;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Reached from state 9. The string fields take the raw text as given, with no whitespace
         * collapsing, unlike the two long fields.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Iscsi_targetRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Iscsi_targetTgt_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from state 7. Whitespace is collapsed before parseLong, and the has_ flag is set
         * only after the parse returns. Text that cannot be parsed therefore leaves both the field
         * and its flag unchanged and goes to handleParseConversionException.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Iscsi_targetFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_targetFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from state 1 and stores the alias text unchanged.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Iscsi_targetTgt_alias = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached from state 3, using the same collapse-then-parse rule as eatText3, so the
         * recordFlags presence flag is set only when the parse succeeds.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Iscsi_targetRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_targetRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
