/*
 * Holds one row of five values, two longs and three strings, and converts it to and from XML
 * through the JAXB 1.0 runtime. On the write side, serializeBody emits five unqualified child
 * elements in a fixed order, while serializeAttributes and serializeURIs only check that both
 * longs were set. On the read side, createUnmarshaller returns an inner state machine that the
 * unmarshalling context drives with SAX-style events, writing parsed text straight into this
 * object's fields. The has_ flags are shared by both sides and record whether each long was ever
 * assigned, because a primitive long cannot be null.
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
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the interface that getPrimaryInterface returns, plus the runtime interfaces for
 * unmarshalling, serialization and validation.
 */
public class RowIscsi_targetTypeImpl
    implements RowIscsi_targetType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Becomes true once record flags are set, either by the setter or by parsing. While it is
     * false, each serialize method reports a missing-object error, because the long alone defaults
     * to 0 and cannot show absence.
     */
    protected boolean has_Iscsi_targetRecordFlags;
    protected long _Iscsi_targetRecordFlags;
    /**
     * Same role as has_Iscsi_targetRecordFlags, for the flags value.
     */
    protected boolean has_Iscsi_targetFlags;
    protected long _Iscsi_targetFlags;
    /**
     * The three strings use null for "not set". They have no has_ flag and no missing-value check
     * before serialization.
     */
    protected String _Iscsi_targetRid;
    protected String _Iscsi_targetTgt_alias;
    protected String _Iscsi_targetTgt_name;
    /**
     * Public constant referring to the JAXBVersion class in this package.
     */
    public final static Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Built on the first createRawValidator call, then shared by every instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Static helper that returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowIscsi_targetType.class);
    }

    public long getIscsi_targetRecordFlags() {
        return _Iscsi_targetRecordFlags;
    }

    /**
     * Also marks the value as present, so an explicit 0 passes the missing-value checks in the
     * serialize methods.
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

    /**
     * Stores the reference as given, and null is accepted.
     */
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
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowIscsi_targetTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes rid, recordFlags, tgt_name, tgt_alias and flags in that order. For each element, the
     * start tag, the end of namespace declarations and the end of attributes must come in that
     * sequence before any text.
     */
    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        // If reportError returns, writing continues, and the element is still written with the
        // field's current value, which is 0 by default.
        if (!has_Iscsi_targetRecordFlags) {
            target.reportError(Util.createMissingObjectError(this, "Iscsi_targetRecordFlags"));
        }
        if (!has_Iscsi_targetFlags) {
            target.reportError(Util.createMissingObjectError(this, "Iscsi_targetFlags"));
        }
        target.startElement("", "iscsi_target.rid");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Iscsi_targetRid, "Iscsi_targetRid");
        } catch (Exception e) {
            // Conversion failures go to the runtime helper together with this object and the
            // serializer. If the helper returns, the element is still closed below.
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "iscsi_target.recordFlags");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // printLong writes the plain lexical form, so 42 becomes "42" and -7 becomes "-7".
            target.text(DatatypeConverter.printLong(_Iscsi_targetRecordFlags), "Iscsi_targetRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "iscsi_target.tgt_name");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Iscsi_targetTgt_name, "Iscsi_targetTgt_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "iscsi_target.tgt_alias");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Iscsi_targetTgt_alias, "Iscsi_targetTgt_alias");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "iscsi_target.flags");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(DatatypeConverter.printLong(_Iscsi_targetFlags), "Iscsi_targetFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    /**
     * Writes no attributes for this type and only repeats the missing-value checks.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        if (!has_Iscsi_targetRecordFlags) {
            target.reportError(Util.createMissingObjectError(this, "Iscsi_targetRecordFlags"));
        }
        if (!has_Iscsi_targetFlags) {
            target.reportError(Util.createMissingObjectError(this, "Iscsi_targetFlags"));
        }
    }

    /**
     * Declares no namespace URIs, since every child uses the empty namespace. Only the
     * missing-value checks run.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        if (!has_Iscsi_targetRecordFlags) {
            target.reportError(Util.createMissingObjectError(this, "Iscsi_targetRecordFlags"));
        }
        if (!has_Iscsi_targetFlags) {
            target.reportError(Util.createMissingObjectError(this, "Iscsi_targetFlags"));
        }
    }

    /**
     * Lets the runtime map this implementation back to its public interface.
     */
    public Class getPrimaryInterface() {
        return (RowIscsi_targetType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built only on the first call, but every call still wraps it in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for the next child. States 1, 3, 5, 7 and 9 mean a child was entered and its
     * text is expected. States 2, 4, 6, 8 and 10 mean the text was consumed and the matching end
     * tag is expected. Each end tag returns to 0, so children are accepted in any order, and a
     * repeated child overwrites the earlier value.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a caller start at a chosen state instead of the one the base constructor sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled, which is the enclosing instance that created this handler.
         */
        public Object owner() {
            return (RowIscsi_targetTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, which matches only when the context passes
                        // the same String instance as the literal, so this relies on interned
                        // names. Example: for a flags child containing " 12 ", the start tag moves
                        // 0 to 5, the text stores 12 and moves to 6, and the end tag pops the
                        // attributes and returns to 0.
                        if (("iscsi_target.flags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        if (("iscsi_target.tgt_alias" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        if (("iscsi_target.tgt_name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return ;
                        }
                        if (("iscsi_target.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            return ;
                        }
                        if (("iscsi_target.rid" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 0 leaves the switch and goes to
                        // revertToParentFromEnterElement rather than being handled here.
                        break;
                    default:
                        break outer;
                }
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Reached from any non-zero state, meaning an element started while text or an end tag
            // was expected. The base class decides the outcome.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each popAttributes here pairs with the pushAttributes done when the same child was
         * entered, which keeps the context's attribute stack balanced.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // In state 0, any end tag goes to revertToParentFromLeaveElement.
                        break;
                    case  10 :
                        if (("iscsi_target.tgt_name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        // A mismatched name here, or an end tag arriving in a state that expects
                        // text, is passed to the base class.
                        break outer;
                    case  4 :
                        if (("iscsi_target.recordFlags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  6 :
                        if (("iscsi_target.flags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  8 :
                        if (("iscsi_target.tgt_alias" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  2 :
                        if (("iscsi_target.rid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    default:
                        break outer;
                }
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No attributes are defined for this type. In state 0 the event goes to
         * revertToParentFromEnterAttribute, and in every other state it goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        break;
                    default:
                        break outer;
                }
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Same routing as enterAttribute, for the end of an attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        break;
                    default:
                        break outer;
                }
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Each text-expecting state consumes the text once and advances to its end-tag state. Text
         * arriving in an end-tag state matches no case and is ignored here.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    // Uses break rather than return, but nothing follows the switch, so the effect
                    // is the same.
                    case  5 :
                        eatText5(value);
                        state = 6;
                        break;
                    case  9 :
                        eatText3(value);
                        state = 10;
                        return ;
                    case  1 :
                        eatText4(value);
                        state = 2;
                        return ;
                    // Text between children is handed to revertToParentFromText.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  7 :
                        eatText2(value);
                        state = 8;
                        return ;
                    case  3 :
                        eatText1(value);
                        state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so "  42 " stores 42. The has_ flag is set only
         * after parseLong succeeds, so text such as "4x" leaves the old value and flag unchanged
         * and goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Iscsi_targetRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_targetRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text exactly as received, with no whitespace collapsing, so leading and
         * trailing spaces are kept.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Iscsi_targetTgt_alias = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same raw storage as eatText2, for the name value.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Iscsi_targetTgt_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same raw storage as eatText2, for the rid value.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Iscsi_targetRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-parse steps as eatText1, for the flags value and its has_ flag.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Iscsi_targetFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_targetFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
