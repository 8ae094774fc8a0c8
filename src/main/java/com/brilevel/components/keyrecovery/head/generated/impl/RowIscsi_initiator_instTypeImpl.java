/*
 * Holds one row of initiator-instance data as five child-element values and moves it between Java
 * objects and XML through the JAXB runtime. Setters store values, and for the three primitive
 * fields also raise a presence flag that serializeBody, serializeAttributes and serializeURIs
 * check before reporting a missing-object error. serializeBody writes the five children in a fixed
 * order: rid, recordFlags, init_name, site_id, status. The inner Unmarshaller reads them back as a
 * state machine driven by SAX element, attribute and text events, writing straight into this
 * object's fields and flags. createRawValidator supplies a schema-based validator built from a
 * lazily cached grammar.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowIscsi_initiator_instType;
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
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the generated row interface together with the runtime contracts for unmarshalling,
 * serializing and validating; getPrimaryInterface reports RowIscsi_initiator_instType as the type
 * this object stands for.
 */
public class RowIscsi_initiator_instTypeImpl implements RowIscsi_initiator_instType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Primitive fields cannot be null, so site_id, recordFlags and status each pair with a flag
     * that becomes true only after the setter or the unmarshaller assigns a value; a stored zero
     * is thus distinguishable from never set.
     */
    protected boolean has_Iscsi_initiator_instSite_id;
    protected short _Iscsi_initiator_instSite_id;
    /**
     * The two String fields have no flag; null serves as unset, and serializeBody passes them to
     * context.text without any presence check.
     */
    protected String _Iscsi_initiator_instRid;
    protected String _Iscsi_initiator_instInit_name;
    protected boolean has_Iscsi_initiator_instRecordFlags;
    protected long _Iscsi_initiator_instRecordFlags;
    protected boolean has_Iscsi_initiator_instStatus;
    protected short _Iscsi_initiator_instStatus;
    public final static Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Parsed grammar shared by all instances; null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowIscsi_initiator_instType.class);
    }

    public short getIscsi_initiator_instSite_id() {
        return _Iscsi_initiator_instSite_id;
    }

    /**
     * Setting also marks the field present, so a later serialization no longer reports it missing;
     * nothing in this class clears the flag again.
     */
    public void setIscsi_initiator_instSite_id(short value) {
        _Iscsi_initiator_instSite_id = value;
        has_Iscsi_initiator_instSite_id = true;
    }

    public String getIscsi_initiator_instRid() {
        return _Iscsi_initiator_instRid;
    }

    public void setIscsi_initiator_instRid(String value) {
        _Iscsi_initiator_instRid = value;
    }

    public String getIscsi_initiator_instInit_name() {
        return _Iscsi_initiator_instInit_name;
    }

    public void setIscsi_initiator_instInit_name(String value) {
        _Iscsi_initiator_instInit_name = value;
    }

    public long getIscsi_initiator_instRecordFlags() {
        return _Iscsi_initiator_instRecordFlags;
    }

    /**
     * Any long is accepted; printLong later writes it in decimal, for example 5 as "5" and -1 as
     * "-1".
     */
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

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Presence checks come first: each missing primitive produces one reportError call, but the
     * method itself does not return because of it, so the elements are still written from the
     * field's current value, which is zero for a never-set primitive.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Iscsi_initiator_instSite_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_initiator_instSite_id"));
        }
        if (!has_Iscsi_initiator_instRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_initiator_instRecordFlags"));
        }
        if (!has_Iscsi_initiator_instStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_initiator_instStatus"));
        }
        // Each child follows the same sequence: startElement in the empty namespace, close
        // namespace declarations and attributes (none are written), emit the text, then
        // endElement. A conversion failure goes to handlePrintConversionException instead of
        // propagating from here, and endElement still runs afterwards.
        context.startElement("", "iscsi_initiator_inst.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_initiator_instRid, "Iscsi_initiator_instRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator_inst.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Numeric fields are turned into XML lexical form through DatatypeConverter before
            // being written as text.
            context.text(DatatypeConverter.printLong(_Iscsi_initiator_instRecordFlags), "Iscsi_initiator_instRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator_inst.init_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_initiator_instInit_name, "Iscsi_initiator_instInit_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator_inst.site_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Iscsi_initiator_instSite_id), "Iscsi_initiator_instSite_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator_inst.status");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Iscsi_initiator_instStatus), "Iscsi_initiator_instStatus");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; it repeats the three presence checks of serializeBody, so calling both
     * on an incomplete object reports each missing field twice.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Iscsi_initiator_instSite_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_initiator_instSite_id"));
        }
        if (!has_Iscsi_initiator_instRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_initiator_instRecordFlags"));
        }
        if (!has_Iscsi_initiator_instStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_initiator_instStatus"));
        }
    }

    /**
     * Declares no namespace URIs, since every element uses the empty namespace; only the presence
     * checks run.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Iscsi_initiator_instSite_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_initiator_instSite_id"));
        }
        if (!has_Iscsi_initiator_instRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_initiator_instRecordFlags"));
        }
        if (!has_Iscsi_initiator_instStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_initiator_instStatus"));
        }
    }

    public Class getPrimaryInterface() {
        return (RowIscsi_initiator_instType.class);
    }

    /**
     * The grammar is deserialized once and kept in the static field; later calls reuse it, but
     * each call returns its own new REDocumentDeclaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing instance. State 0 lies between children; entering a
     * known child moves to an odd state, its text to the next even state, and its end tag back to
     * 0. Example: <iscsi_initiator_inst.status>3</iscsi_initiator_inst.status> goes from 0 to 3,
     * text "3" is parsed and state becomes 4, and the end tag pops attributes and returns to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a caller resume at a chosen state after the normal construction has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing instance, the object that parsed values are written into.
         */
        public Object owner() {
            return RowIscsi_initiator_instTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Only state 0 accepts a child start tag; children may arrive in any order and may
            // repeat, a repeat overwriting the earlier value. Names are compared with ==, which
            // matches only when the context passes the same string instances as these literals. An
            // unknown element in state 0 hands control back to the parent handler.
            switch (state) {
                case  0 :
                    if (("iscsi_initiator_inst.status" == ___local)&&("" == ___uri)) {
                        // Attributes pushed here are popped in leaveElement, keeping the context's
                        // attribute stack balanced for every matched child.
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("iscsi_initiator_inst.site_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("iscsi_initiator_inst.init_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("iscsi_initiator_inst.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("iscsi_initiator_inst.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Each even state accepts only the end tag of the child it is reading. If a child had
            // no text the state is still odd and matches no case, as does a mismatched end tag;
            // both fall through to the base class handling below.
            switch (state) {
                case  0 :
                    // An end tag met in state 0 belongs to the parent's element, so control
                    // returns to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("iscsi_initiator_inst.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("iscsi_initiator_inst.status" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("iscsi_initiator_inst.init_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("iscsi_initiator_inst.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("iscsi_initiator_inst.site_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // This row type has no attributes, so an attribute seen in state 0 ends this object
            // and goes to the parent; in other states the base class decides.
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
            try {
                // Text is consumed only in odd states, right after a child start tag; the state
                // then becomes even, so a second text chunk for the same element matches no case
                // and is not stored. Runtime exceptions escaping the switch are routed to
                // handleUnexpectedTextException.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        // The eatText numbers do not follow element order: 1 reads init_name, 2
                        // status, 3 rid, 4 recordFlags, 5 site_id.
                        eatText4(value);
                        state = 2;
                        break;
                    case  3 :
                        eatText2(value);
                        state = 4;
                        break;
                    case  5 :
                        eatText1(value);
                        state = 6;
                        break;
                    case  7 :
                        eatText3(value);
                        state = 8;
                        break;
                    case  9 :
                        eatText5(value);
                        state = 10;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String values are stored exactly as received, with no whitespace collapsing, unlike the
         * numeric fields.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Iscsi_initiator_instInit_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 12 " gives 12; text outside the
                // short range, such as "40000", or non-numeric text makes parseShort throw, and
                // the handler receives the exception while the field and flag stay unchanged.
                _Iscsi_initiator_instStatus = (short) DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_initiator_instStatus = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Iscsi_initiator_instRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // Parsed as a long after collapsing whitespace; the flag is set only after a
                // successful parse, so a failed parse leaves the field reported missing at
                // serialization.
                _Iscsi_initiator_instRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_initiator_instRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // Same pattern as status: collapse, parse, then mark present only on success.
                _Iscsi_initiator_instSite_id = (short) DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_initiator_instSite_id = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
