/*
 * Holds one row of iSCSI initiator data (three strings and a long) and converts it to and from XML
 * child elements. Serialization writes the four elements in a fixed order: rid, recordFlags,
 * init_name, init_alias. Parsing goes through the inner Unmarshaller, a state machine fed by
 * element, attribute and text events. Its results land directly in the enclosing object's fields.
 * Only recordFlags carries a separate presence flag, which both the setter and the parser set and
 * which every serialize method checks.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_initiatorType;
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

public class RowIscsi_initiatorTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_initiatorType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * The three string values use null for "not yet set", while the long value relies on the
     * companion boolean for that.
     */
    protected String _Iscsi_initiatorInit_alias;
    protected String _Iscsi_initiatorRid;
    protected String _Iscsi_initiatorInit_name;
    protected long _Iscsi_initiatorRecordFlags;
    /**
     * This is needed because a primitive long cannot be null, so without the flag an absent
     * recordFlags would be indistinguishable from an explicit 0.
     */
    protected boolean has_Iscsi_initiatorRecordFlags;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowIscsi_initiatorType.class;
    }

    public java.lang.String getIscsi_initiatorInit_alias() {
        return _Iscsi_initiatorInit_alias;
    }

    public void setIscsi_initiatorInit_alias(java.lang.String value) {
        _Iscsi_initiatorInit_alias = value;
    }

    public java.lang.String getIscsi_initiatorRid() {
        return _Iscsi_initiatorRid;
    }

    public void setIscsi_initiatorRid(java.lang.String value) {
        _Iscsi_initiatorRid = value;
    }

    public java.lang.String getIscsi_initiatorInit_name() {
        return _Iscsi_initiatorInit_name;
    }

    public void setIscsi_initiatorInit_name(java.lang.String value) {
        _Iscsi_initiatorInit_name = value;
    }

    public long getIscsi_initiatorRecordFlags() {
        return _Iscsi_initiatorRecordFlags;
    }

    /**
     * Marks the value as present, so later serialization no longer reports it missing.
     */
    public void setIscsi_initiatorRecordFlags(long value) {
        _Iscsi_initiatorRecordFlags = value;
        has_Iscsi_initiatorRecordFlags = true;
    }

    /**
     * The returned handler writes parsed values into this instance, because its owner is the
     * enclosing object.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new RowIscsi_initiatorTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Reporting does not stop the method; the recordFlags element is still written below with
        // the field's current value, which is 0 if it was never set.
        if (!has_Iscsi_initiatorRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_initiatorRecordFlags"));
        }
        // Each child repeats the same sequence: open the element, close namespace and attribute
        // declarations, write text, then close the element. Conversion failures are passed to the
        // runtime helper rather than aborting the remaining elements.
        context.startElement("", "iscsi_initiator.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_initiatorRid, "Iscsi_initiatorRid");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The long is printed in XML Schema lexical form, so 42 becomes the text "42".
            context.text(DatatypeConverter.printLong(_Iscsi_initiatorRecordFlags), "Iscsi_initiatorRecordFlags");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator.init_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_initiatorInit_name, "Iscsi_initiatorInit_name");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator.init_alias");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_initiatorInit_alias, "Iscsi_initiatorInit_alias");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
    }

    /**
     * This only checks recordFlags and emits no attributes of its own; the values live in child
     * elements.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_initiatorRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_initiatorRecordFlags"));
        }
    }

    /**
     * As with serializeAttributes, only the presence check runs and no namespace URIs are declared
     * here.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_initiatorRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_initiatorRecordFlags"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return RowIscsi_initiatorType.class;
    }

    public static final java.lang.Class version = JAXBVersion.class;

    /**
     * The grammar is deserialized on the first call and cached in the static field, while every
     * call gets a new declaration wrapping that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * State 0 means "between children". Entering a known child moves to an odd state (1, 3, 5 or
     * 7), its text moves to the next even state, and leaving it returns to 0. For example,
     * entering iscsi_initiator.rid sets state 5, text "7" stores rid "7" and sets state 6, and the
     * end tag pops attributes and restores 0.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Runs the public constructor first, then overrides the state it set, so parsing can begin
         * at any chosen state.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the object being filled, which is the enclosing instance.
         */
        public java.lang.Object owner() {
            return RowIscsi_initiatorTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes attrs)
            throws org.xml.sax.SAXException
        {
            // Names are compared by reference. This only matches when the context passes interned
            // strings, since Java interns the literals used here.
            switch (state) {
                // The four children are accepted in any order and may repeat, because each returns
                // to state 0. A repeated child simply overwrites the earlier value.
                case  0 :
                    if (("iscsi_initiator.init_alias" == ___local)&&("" == ___uri)) {
                        // Every push here is paired with a popAttributes in leaveElement once the
                        // matching child ends.
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("iscsi_initiator.init_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("iscsi_initiator.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("iscsi_initiator.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    // An unknown element at state 0 means this row has ended, so control passes
                    // back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, attrs);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // A child element that produced no text event is still in its odd state. Its end tag
            // matches none of these cases and goes to the superclass handler.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Each even state only accepts the end tag of the child that entered it, so
                // mismatched nesting falls through to the superclass.
                case  2 :
                    if (("iscsi_initiator.init_alias" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("iscsi_initiator.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("iscsi_initiator.init_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("iscsi_initiator.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // Attributes never belong to this row's content at state 0, so they are handed to the
            // parent. In other states the superclass decides.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * The text itself is decided by state: odd states store it and advance, state 0 hands it
         * to the parent, and the even states have no case, so text arriving there has no effect.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  5 :
                        eatRid(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatRecordFlags(value);
                        state = 8;
                        return ;
                    case  1 :
                        eatInitAlias(value);
                        state = 2;
                        return ;
                    // Uses break instead of return, but the effect is the same because nothing
                    // follows the switch.
                    case  3 :
                        eatInitName(value);
                        state = 4;
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatRid(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The text is stored exactly as received, with no whitespace processing, unlike
                // recordFlags.
                _Iscsi_initiatorRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRecordFlags(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 42 " yields 42. If parsing throws,
                // the next line is skipped and the flag stays false.
                _Iscsi_initiatorRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // Set only after a successful parse, so a malformed value leaves recordFlags
                // reported as missing on serialization.
                has_Iscsi_initiatorRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatInitAlias(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stored verbatim like rid. The catch is there to match the other handlers, since
                // a plain assignment here does not throw.
                _Iscsi_initiatorInit_alias = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatInitName(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stored verbatim. Because the three string handlers do no conversion, only
                // recordFlags can reach handleParseConversionException in practice.
                _Iscsi_initiatorInit_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
