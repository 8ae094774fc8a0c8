/*
 * Holds one row record of five values (a short site id, a string rid, a string init name, a long
 * record flags value and a short status) and converts it to and from XML child elements. Setters
 * and the inner Unmarshaller both write the same fields. Each of the three primitive fields has a
 * companion has_ flag, because a primitive cannot be null to show it was never assigned.
 * serializeBody writes the five values in a fixed order, while the Unmarshaller is a state machine
 * driven by enter, text and leave callbacks that accepts the elements in any order.
 * createRawValidator builds a schema declaration from a grammar cached in a static field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_initiator_instType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

/**
 * Implements the public row interface together with the runtime contracts for unmarshalling,
 * serialization and validation, so one object serves all three paths.
 */
public class RowIscsi_initiator_instTypeImpl implements RowIscsi_initiator_instType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays false until the setter runs or eatText5 parses successfully; nothing shown resets it.
     * While it is false, each serialize method reports a missing-object error for the site id.
     */
    protected boolean has_Iscsi_initiator_instSite_id;
    /**
     * Keeps the default 0 until assigned, so a stored 0 and a never-set value can only be told
     * apart through has_Iscsi_initiator_instSite_id.
     */
    protected short _Iscsi_initiator_instSite_id;
    /**
     * String values have no has_ flag; null is the only sign of absence, and serializeBody passes
     * the value to context.text without any check.
     */
    protected java.lang.String _Iscsi_initiator_instRid;
    protected java.lang.String _Iscsi_initiator_instInit_name;
    protected boolean has_Iscsi_initiator_instRecordFlags;
    /**
     * Read and written through DatatypeConverter's long conversions, so the full 64-bit signed
     * range round-trips as decimal text.
     */
    protected long _Iscsi_initiator_instRecordFlags;
    protected boolean has_Iscsi_initiator_instStatus;
    protected short _Iscsi_initiator_instStatus;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowIscsi_initiator_instType.class;
    }

    public short getIscsi_initiator_instSite_id() {
        return _Iscsi_initiator_instSite_id;
    }

    /**
     * Setting the flag here is what stops serializeBody, serializeAttributes and serializeURIs
     * from reporting the site id as missing.
     */
    public void setIscsi_initiator_instSite_id(short value) {
        _Iscsi_initiator_instSite_id = value;
        has_Iscsi_initiator_instSite_id = true;
    }

    public java.lang.String getIscsi_initiator_instRid() {
        return _Iscsi_initiator_instRid;
    }

    /**
     * Accepts null, unlike the primitive setters, because there is no flag to record presence.
     */
    public void setIscsi_initiator_instRid(java.lang.String value) {
        _Iscsi_initiator_instRid = value;
    }

    public java.lang.String getIscsi_initiator_instInit_name() {
        return _Iscsi_initiator_instInit_name;
    }

    public void setIscsi_initiator_instInit_name(java.lang.String value) {
        _Iscsi_initiator_instInit_name = value;
    }

    public long getIscsi_initiator_instRecordFlags() {
        return _Iscsi_initiator_instRecordFlags;
    }

    public void setIscsi_initiator_instRecordFlags(long value) {
        _Iscsi_initiator_instRecordFlags = value;
        has_Iscsi_initiator_instRecordFlags = true;
    }

    public short getIscsi_initiator_instStatus() {
        return _Iscsi_initiator_instStatus;
    }

    public void setIscsi_initiator_instStatus(short value) {
        _Iscsi_initiator_instStatus = value;
        has_Iscsi_initiator_instStatus = true;
    }

    /**
     * Each call returns a new inner Unmarshaller bound to this instance, so every value it parses
     * is stored in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl.Unmarshaller(context);
    }

    /**
     * All three missing-value checks run before the first element is written. Elements are emitted
     * in the order rid, recordFlags, init_name, site_id, status, which differs from the order
     * enterElement tests names; the reader does not depend on element order.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_initiator_instSite_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError((java.lang.Object) (((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl) this)), "Iscsi_initiator_instSite_id"));
        }
        if (!has_Iscsi_initiator_instRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError((java.lang.Object) (((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl) this)), "Iscsi_initiator_instRecordFlags"));
        }
        if (!has_Iscsi_initiator_instStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError((java.lang.Object) (((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl) this)), "Iscsi_initiator_instStatus"));
        }
        // Every child element follows the same sequence: start it in the empty namespace, close
        // the namespace-declaration and attribute phases (there are no attributes), write the
        // text, then end it.
        context.startElement("", "iscsi_initiator_inst.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_initiator_instRid, "Iscsi_initiator_instRid");
        } catch (java.lang.Exception e) {
            // A conversion failure is passed to handlePrintConversionException with this object
            // and the context instead of propagating from here, and endElement still runs
            // afterwards.
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(((java.lang.Object) this), e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator_inst.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong renders the value as decimal text, for example 42 becomes "42" and -1
            // becomes "-1".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Iscsi_initiator_instRecordFlags), "Iscsi_initiator_instRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(((java.lang.Object) this), e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator_inst.init_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_initiator_instInit_name, "Iscsi_initiator_instInit_name");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(((java.lang.Object) this), e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator_inst.site_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Iscsi_initiator_instSite_id), "Iscsi_initiator_instSite_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(((java.lang.Object) this), e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator_inst.status");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Iscsi_initiator_instStatus), "Iscsi_initiator_instStatus");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(((java.lang.Object) this), e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes, because every value is a child element; only the missing-value checks
     * are repeated here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_initiator_instSite_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError((java.lang.Object) (((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl) this)), "Iscsi_initiator_instSite_id"));
        }
        if (!has_Iscsi_initiator_instRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError((java.lang.Object) (((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl) this)), "Iscsi_initiator_instRecordFlags"));
        }
        if (!has_Iscsi_initiator_instStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError((java.lang.Object) (((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl) this)), "Iscsi_initiator_instStatus"));
        }
    }

    /**
     * Declares no namespace URIs, since every element uses the empty namespace; only the
     * missing-value checks are repeated.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_initiator_instSite_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError((java.lang.Object) (((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl) this)), "Iscsi_initiator_instSite_id"));
        }
        if (!has_Iscsi_initiator_instRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError((java.lang.Object) (((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl) this)), "Iscsi_initiator_instRecordFlags"));
        }
        if (!has_Iscsi_initiator_instStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError((java.lang.Object) (((com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl) this)), "Iscsi_initiator_instStatus"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return RowIscsi_initiator_instType.class;
    }

    /**
     * The first call fills the static schemaFragment, and later calls reuse that grammar while
     * wrapping it in a new REDocumentDeclaration each time.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * State 0 means the parser is between child elements. Opening a known child moves to an odd
     * state (1, 3, 5, 7, 9), its text moves to the next even state, and closing the same element
     * returns to 0. Example: <iscsi_initiator_inst.site_id> 7 </iscsi_initiator_inst.site_id> goes
     * 0 to 5, eatText5 stores 7 and moves to 6, and the close returns to 0.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Overrides whatever state the base constructor set, so parsing can resume partway through
         * the state machine.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Identifies the enclosing instance as the object this handler fills.
         */
        public Object owner() {
            return (RowIscsi_initiator_instTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Only state 0 accepts a new child element. An unknown name there hands the event back
            // to the parent handler, and any other state defers to the base class.
            switch (state) {
                case  0 :
                    // The == tests compare string references, so a match requires the parser to
                    // supply interned names; the literals here are interned by the language.
                    if (("iscsi_initiator_inst.status" == ___local)&&("" == ___uri)) {
                        // Saves the child's attributes on the context; the matching leaveElement
                        // pops them, which keeps pushes and pops balanced per element.
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("iscsi_initiator_inst.site_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("iscsi_initiator_inst.init_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("iscsi_initiator_inst.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("iscsi_initiator_inst.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;

            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // In state 0 the closing tag belongs to the enclosing element, so this object's
            // content is complete and control returns to the parent. Each even state pops
            // attributes only for the element it opened. An odd state, meaning no text arrived, as
            // with an empty element, falls through to the base class.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  8 :
                    if (("iscsi_initiator_inst.status" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                case  6 :
                    if (("iscsi_initiator_inst.site_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                case  10 :
                    if (("iscsi_initiator_inst.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                case  4 :
                    if (("iscsi_initiator_inst.init_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                case  2 :
                    if (("iscsi_initiator_inst.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No attributes are expected on this type; in state 0 the attribute event is passed back
         * to the parent handler.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;

            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;

            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Only the five odd states consume text, each advancing to the following even state. Text
         * in an even state hits default and is dropped, and a RuntimeException from a conversion
         * is routed to handleUnexpectedTextException.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  5 :
                        eatText5(value);
                        state = 6;
                        return ;
                    case  3 :
                        eatText4(value);
                        state = 4;
                        return ;
                    case  9 :
                        eatText1(value);
                        state = 10;
                        return ;
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return ;
                    case  7 :
                        eatText3(value);
                        state = 8;
                        return ;
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        break;

                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so "  12 " becomes "12" and then 12. Text like
         * "70000" is outside the short range, so parseShort throws, handleParseConversionException
         * receives the error, and the flag stays false.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_initiator_instSite_id = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_initiator_instSite_id = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text exactly as received, with no whitespace collapsing, so leading and
         * trailing spaces are kept in the init name.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_initiator_instInit_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Like eatText4, keeps the raw text; a plain assignment cannot throw, so the handler
         * branch is not reached in practice.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_initiator_instRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The flag is set only after parseLong succeeds, so malformed text such as "abc" leaves
         * both the value and the flag unchanged.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_initiator_instRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_initiator_instRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Follows the same collapse, parse and flag order as eatText5, applied to the status
         * value.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_initiator_instStatus = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_initiator_instStatus = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
