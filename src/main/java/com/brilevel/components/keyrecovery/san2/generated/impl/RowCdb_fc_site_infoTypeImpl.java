/*
 * Maps one row record of site information between Java fields and XML child elements, in both
 * directions. Each of the four long values has a boolean presence flag, set by its setter or by
 * the parser, while String and byte[] values count as absent only when null. serializeBody writes
 * the eleven values as separate child elements in a fixed order and reports an error for each long
 * value that was never set. The inner Unmarshaller does the reverse: a small state machine reads
 * child elements in any order and stores each one's text into the outer instance's fields.
 * createRawValidator supplies a schema-based validator that is built once and then shared.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_fc_site_infoType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Invariant kept by every setter and parser: a long field is meaningful only when its has_ flag is
 * true, because the primitive otherwise holds 0. No code in this class clears a flag once it is
 * set.
 */
public class RowCdb_fc_site_infoTypeImpl implements RowCdb_fc_site_infoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * String values have no presence flag, so null here means the value was never set or never
     * read.
     */
    protected String _Cdb_fc_site_infoClient_port_wwn;
    /**
     * Becomes true through setCdb_fc_site_infoPci_id or through the parser in eatText2, and never
     * goes back to false.
     */
    protected boolean has_Cdb_fc_site_infoPci_id;
    protected long _Cdb_fc_site_infoPci_id;
    protected String _Cdb_fc_site_infoStorage_port_wwn;
    protected String _Cdb_fc_site_infoClient_node_wwn;
    protected boolean has_Cdb_fc_site_infoSlot_id;
    protected long _Cdb_fc_site_infoSlot_id;
    protected String _Cdb_fc_site_infoRid;
    protected String _Cdb_fc_site_infoFc_site_name;
    protected boolean has_Cdb_fc_site_infoRecordFlags;
    protected long _Cdb_fc_site_infoRecordFlags;
    /**
     * Written out as hexBinary text and read back from it, so the array length equals half the
     * number of hex digits in the element.
     */
    protected byte[] _Cdb_fc_site_infoNode_id;
    protected String _Cdb_fc_site_infoStorage_node_wwn;
    protected boolean has_Cdb_fc_site_infoFlags;
    protected long _Cdb_fc_site_infoFlags;
    /**
     * A class reference kept in a public constant, which ties this class to JAXBVersion at load
     * time.
     */
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by all instances and filled lazily by createRawValidator, so the schema is
     * deserialized at most once while it stays non-null.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface that getPrimaryInterface returns, but through a private static
     * form.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_fc_site_infoType.class;
    }

    public String getCdb_fc_site_infoClient_port_wwn() {
        return _Cdb_fc_site_infoClient_port_wwn;
    }

    public void setCdb_fc_site_infoClient_port_wwn(String value) {
        _Cdb_fc_site_infoClient_port_wwn = value;
    }

    public long getCdb_fc_site_infoPci_id() {
        return _Cdb_fc_site_infoPci_id;
    }

    /**
     * Both the value and its presence flag must change together, or serializeBody would report the
     * value as missing even after a caller set it to 0.
     */
    public void setCdb_fc_site_infoPci_id(long value) {
        _Cdb_fc_site_infoPci_id = value;
        has_Cdb_fc_site_infoPci_id = true;
    }

    public String getCdb_fc_site_infoStorage_port_wwn() {
        return _Cdb_fc_site_infoStorage_port_wwn;
    }

    public void setCdb_fc_site_infoStorage_port_wwn(String value) {
        _Cdb_fc_site_infoStorage_port_wwn = value;
    }

    public String getCdb_fc_site_infoClient_node_wwn() {
        return _Cdb_fc_site_infoClient_node_wwn;
    }

    public void setCdb_fc_site_infoClient_node_wwn(String value) {
        _Cdb_fc_site_infoClient_node_wwn = value;
    }

    public long getCdb_fc_site_infoSlot_id() {
        return _Cdb_fc_site_infoSlot_id;
    }

    public void setCdb_fc_site_infoSlot_id(long value) {
        _Cdb_fc_site_infoSlot_id = value;
        has_Cdb_fc_site_infoSlot_id = true;
    }

    public String getCdb_fc_site_infoRid() {
        return _Cdb_fc_site_infoRid;
    }

    public void setCdb_fc_site_infoRid(String value) {
        _Cdb_fc_site_infoRid = value;
    }

    public String getCdb_fc_site_infoFc_site_name() {
        return _Cdb_fc_site_infoFc_site_name;
    }

    public void setCdb_fc_site_infoFc_site_name(String value) {
        _Cdb_fc_site_infoFc_site_name = value;
    }

    public long getCdb_fc_site_infoRecordFlags() {
        return _Cdb_fc_site_infoRecordFlags;
    }

    public void setCdb_fc_site_infoRecordFlags(long value) {
        _Cdb_fc_site_infoRecordFlags = value;
        has_Cdb_fc_site_infoRecordFlags = true;
    }

    public byte[] getCdb_fc_site_infoNode_id() {
        return _Cdb_fc_site_infoNode_id;
    }

    /**
     * Stores the caller's array itself without copying it, so later changes to that array show up
     * in this object and in its serialized output.
     */
    public void setCdb_fc_site_infoNode_id(byte[] value) {
        _Cdb_fc_site_infoNode_id = value;
    }

    public String getCdb_fc_site_infoStorage_node_wwn() {
        return _Cdb_fc_site_infoStorage_node_wwn;
    }

    public void setCdb_fc_site_infoStorage_node_wwn(String value) {
        _Cdb_fc_site_infoStorage_node_wwn = value;
    }

    public long getCdb_fc_site_infoFlags() {
        return _Cdb_fc_site_infoFlags;
    }

    public void setCdb_fc_site_infoFlags(long value) {
        _Cdb_fc_site_infoFlags = value;
        has_Cdb_fc_site_infoFlags = true;
    }

    /**
     * Each call makes a new handler that starts in state 0 and writes into this instance, so one
     * object can be filled by several parses in turn, with later values replacing earlier ones.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_fc_site_infoTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one child element per value, in this fixed order: the Rid element, recordFlags,
     * client_node_wwn, client_port_wwn, storage_node_wwn, storage_port_wwn, node_id, fc_site_name,
     * flags, the Pci_id element, and slot_id. The order must match what readers of this XML
     * expect, even though this class's own Unmarshaller accepts the elements in any order.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // A missing long value is only reported to the serializer; the method still goes on and
        // writes the element with the default 0, so how far output continues depends on the
        // context's reportError.
        if (!has_Cdb_fc_site_infoPci_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_site_infoSlot_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoSlot_id"));
        }
        if (!has_Cdb_fc_site_infoRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoRecordFlags"));
        }
        if (!has_Cdb_fc_site_infoFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoFlags"));
        }
        // For every element, startElement, endNamespaceDecls and endAttributes must be called in
        // this order before text is written, because the serializer closes the start tag only
        // after the attribute phase ends.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure to turn a value into text is passed to handlePrintConversionException, which
        // keeps one bad value from skipping the endElement that balances this element.
        try {
            context.text(_Cdb_fc_site_infoRid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Long values are printed in decimal through DatatypeConverter.printLong; for example, a
        // recordFlags value of 5 becomes the text "5".
        context.startElement("", "cdb_fc_site_info.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_fc_site_infoRecordFlags), "Cdb_fc_site_infoRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_site_info.client_node_wwn");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_site_infoClient_node_wwn, "Cdb_fc_site_infoClient_node_wwn");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_site_info.client_port_wwn");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_site_infoClient_port_wwn, "Cdb_fc_site_infoClient_port_wwn");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_site_info.storage_node_wwn");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_site_infoStorage_node_wwn, "Cdb_fc_site_infoStorage_node_wwn");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_site_info.storage_port_wwn");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_site_infoStorage_port_wwn, "Cdb_fc_site_infoStorage_port_wwn");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // node_id is written as hex digits, two for each byte, so a 4-byte array yields 8
        // characters of text.
        context.startElement("", "cdb_fc_site_info.node_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_fc_site_infoNode_id)), "Cdb_fc_site_infoNode_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_site_info.fc_site_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_site_infoFc_site_name, "Cdb_fc_site_infoFc_site_name");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_site_info.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_fc_site_infoFlags), "Cdb_fc_site_infoFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // This element holds the Pci_id value, which is written through the same printLong path as
        // the other long values.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_fc_site_infoPci_id), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // slot_id is written last, so the element order here is the reverse of the first test in
        // the Unmarshaller's state 0, where slot_id is checked first.
        context.startElement("", "cdb_fc_site_info.slot_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_fc_site_infoSlot_id), "Cdb_fc_site_infoSlot_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes and only repeats the four presence checks from serializeBody, so the
     * same missing value can be reported from more than one serialize method.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_fc_site_infoPci_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_site_infoSlot_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoSlot_id"));
        }
        if (!has_Cdb_fc_site_infoRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoRecordFlags"));
        }
        if (!has_Cdb_fc_site_infoFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoFlags"));
        }
    }

    /**
     * Declares no namespace URIs of its own; like serializeAttributes, it only repeats the
     * presence checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_fc_site_infoPci_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_site_infoSlot_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoSlot_id"));
        }
        if (!has_Cdb_fc_site_infoRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoRecordFlags"));
        }
        if (!has_Cdb_fc_site_infoFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_fc_site_infoType.class;
    }

    /**
     * The first call deserializes the schema and keeps it in the static field; each call, the
     * first one included, wraps that shared grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses the child elements of one row. In state 0 it waits for a child element. A known start
     * tag moves it to an odd state that expects that child's text; the text is stored and moves it
     * to the next even state; and the matching end tag brings it back to 0. For example, a slot_id
     * element holding "42" goes from state 0 to 1, then to 2 while storing 42 and setting the
     * presence flag, and then back to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * The string passed to the base class is handed over as given; this class does not
         * interpret it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------");
        }

        /**
         * Lets a caller start the state machine partway through by setting the state after the
         * normal constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Exposes the outer instance so the unmarshalling context can collect the object being
         * filled.
         */
        public Object owner() {
            return RowCdb_fc_site_infoTypeImpl.this;
        }

        /**
         * Only state 0 accepts child start tags here; in every other state the event goes to the
         * base handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with == and not equals, so the URI and local-name Strings
                    // from the context must be the same instances as these literals, such as
                    // interned Strings, or no branch matches.
                    if (("cdb_fc_site_info.slot_id" == ___local)&&("" == ___uri)) {
                        // Each accepted child pushes its attributes, and the matching leaveElement
                        // pops them, so pushes and pops stay balanced for every child that parses
                        // fully.
                        context.pushAttributes(attrs, true);
                        state = 1;//cdb_fc_site_info.slot_id
                    }
                    else {
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 21;//#PCDATA
                        }
                        else {
                            if (("cdb_fc_site_info.flags" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 17;//#PCDATA
                            }
                            else {
                                if (("cdb_fc_site_info.fc_site_name" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 19;//#PCDATA
                                }
                                else {
                                    if (("cdb_fc_site_info.node_id" == ___local)&&("" == ___uri)) {
                                        context.pushAttributes(attrs, true);
                                        state = 11;//#PCDATA
                                    }
                                    else {
                                        if (("cdb_fc_site_info.storage_port_wwn" == ___local)&&("" == ___uri)) {
                                            context.pushAttributes(attrs, true);
                                            state = 13;//#PCDATA
                                        }
                                        else {
                                            if (("cdb_fc_site_info.storage_node_wwn" == ___local)&&("" == ___uri)) {
                                                context.pushAttributes(attrs, true);
                                                state = 5;//#PCDATA
                                            }
                                            else {
                                                if (("cdb_fc_site_info.client_port_wwn" == ___local)&&("" == ___uri)) {
                                                    context.pushAttributes(attrs, true);
                                                    state = 3;//#PCDATA
                                                }
                                                else {
                                                    if (("cdb_fc_site_info.client_node_wwn" == ___local)&&("" == ___uri)) {
                                                        context.pushAttributes(attrs, true);
                                                        state = 15;//#PCDATA
                                                    }
                                                    else {
                                                        if (("cdb_fc_site_info.recordFlags" == ___local)&&("" == ___uri)) {
                                                            context.pushAttributes(attrs, true);
                                                            state = 9;//#PCDATA
                                                        }
                                                        else {
                                                            if (("" == ___local)&&("" == ___uri)) {
                                                                context.pushAttributes(attrs, true);
                                                                state = 7;//#PCDATA
                                                            }
                                                            else {
                                                                // An element that matches no known child name means
                                                                // this row has ended, so control and the event
                                                                // return to the parent handler instead of raising an
                                                                // error here.
                                                                revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                // A start tag that arrives while text is expected, such as a nested element inside
                // slot_id, is left to the base handler.
                default:
                    super.enterElement(___uri, ___local, ___qname, attrs);
                    break;
            }
        }

        /**
         * Each even state accepts only the end tag of the child it just read; a match pops the
         * attributes and returns to state 0 so the next child can begin.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // An end tag seen in state 0 belongs to the enclosing row element, so it goes
                    // back to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                // State 2 is reached only after slot_id's text was stored; an end tag with any
                // other name leaves the switch and goes to the base handler below.
                case  2 :
                    if (("cdb_fc_site_info.slot_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  4 :
                    if (("cdb_fc_site_info.client_port_wwn" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  6 :
                    if (("cdb_fc_site_info.storage_node_wwn" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  8 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  10 :
                    if (("cdb_fc_site_info.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  12 :
                    if (("cdb_fc_site_info.node_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  14 :
                    if (("cdb_fc_site_info.storage_port_wwn" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  16 :
                    if (("cdb_fc_site_info.client_node_wwn" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  18 :
                    if (("cdb_fc_site_info.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  20 :
                    if (("cdb_fc_site_info.fc_site_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  22 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                default:
                    break;
            }
            // Reached by default states and by even states whose end-tag name did not match,
            // including odd states where no text arrived before the end tag.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type has no attributes of its own, so in state 0 any attribute event is handed back
         * to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Mirrors enterAttribute: in state 0 the parent handles the event, and in every other
         * state the base handler does.
         */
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

        /**
         * Each odd state stores the text with its own eatText method and then moves to the next
         * even state. Text in state 0 goes to the parent. Text in an even state matches no case
         * here and is not stored.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    // For example, text " 7 " in state 1 is collapsed to "7", parsed as 7 for
                    // slot_id, and the state becomes 2.
                    case  1 :
                        eatText3(value);
                        state = 2;
                        break;
                    case  3 :
                        eatText6(value);
                        state = 4;
                        break;
                    case  5 :
                        eatText11(value);
                        state = 6;
                        break;
                    case  7 :
                        eatText8(value);
                        state = 8;
                        break;
                    case  9 :
                        eatText9(value);
                        state = 10;
                        break;
                    case  11 :
                        eatText7(value);
                        state = 12;
                        break;
                    case  13 :
                        eatText1(value);
                        state = 14;
                        break;
                    case  15 :
                        eatText4(value);
                        state = 16;
                        break;
                    case  17 :
                        eatText5(value);
                        state = 18;
                        break;
                    case  19 :
                        eatText10(value);
                        state = 20;
                        break;
                    case  21 :
                        eatText2(value);
                        state = 22;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String values are stored exactly as received, with no whitespace collapsing, so
         * surrounding spaces stay part of the wwn text.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_site_infoStorage_port_wwn = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The value is parsed before the flag is set, so input that does not parse, such as "abc",
         * leaves both the old value and the flag unchanged and is reported through
         * handleParseConversionException.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so "\n 12 \t" parses as 12 and does not
                // fail.
                _Cdb_fc_site_infoPci_id = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_site_infoPci_id = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // A second slot_id element in the same row replaces the earlier value, because
                // state 0 accepts any child again after each one ends.
                _Cdb_fc_site_infoSlot_id = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_site_infoSlot_id = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_site_infoClient_node_wwn = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // On a parse failure, flags keeps its earlier value and presence, so serializeBody
                // will report it as missing only if no earlier element or setter had supplied it.
                _Cdb_fc_site_infoFlags = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_site_infoFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_site_infoClient_port_wwn = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and then decodes the hex digits into a new byte array; text that is
         * not valid hex is reported as a parse conversion error and leaves the old array in place.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_site_infoNode_id = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The Rid text is stored exactly as received, with no whitespace collapsing, the same as
         * the other String values.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_site_infoRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                // Same parse-then-flag order as the other long values, so recordFlags is marked
                // present only after its text has been converted successfully.
                _Cdb_fc_site_infoRecordFlags = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_site_infoRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_site_infoFc_site_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores storage_node_wwn as raw text; note that eatText numbers do not follow element
         * order, and each one is tied to its element only through the state cases in handleText.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_site_infoStorage_node_wwn = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
