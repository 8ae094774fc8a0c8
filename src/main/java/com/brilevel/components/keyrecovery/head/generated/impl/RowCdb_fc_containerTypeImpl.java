/*
 * Binds one row record to XML and back. The outer class holds sixteen field values behind plain
 * getters and setters, and serializeBody writes each field as its own child element. The inner
 * Unmarshaller rebuilds the same fields from SAX-style events. Numbers go through
 * DatatypeConverter, byte arrays go through HexBinaryType, and the four String fields are copied
 * as raw text. Each primitive field has a has_ flag that its setter and the parser raise, and
 * every serialize method reports a missing-object error for each flag still false. The
 * unmarshaller's state returns to 0 after each child, so children may arrive in any order.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_containerType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the row interface plus the runtime contracts for unmarshalling, serializing and
 * validating. A new instance has every reference field null, every primitive zero and every has_
 * flag false.
 */
public class RowCdb_fc_containerTypeImpl implements RowCdb_fc_containerType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Reference-typed fields like this BigInteger have no presence flag. Null stands for unset and
     * is handed as is to the converter during serialization, so any failure there goes to the
     * print-conversion handler.
     */
    protected java.math.BigInteger _Cdb_fc_containerStart_lba;
    /**
     * The setter stores and the getter returns this same array object, so a caller that changes
     * the array's contents afterwards also changes this row.
     */
    protected byte[] _Cdb_fc_containerContainer_id;
    protected java.math.BigInteger _Cdb_fc_containerEnd_lba;
    protected java.math.BigInteger _Cdb_fc_containerClrtxt_start_lba;
    /**
     * Presence flag for the short below. A primitive cannot be null, so this flag is the only way
     * to tell unset from zero. It is raised by the setter or by a successful parse and is never
     * lowered in this class.
     */
    protected boolean has_Cdb_fc_containerMetadata_error;
    protected short _Cdb_fc_containerMetadata_error;
    protected String _Cdb_fc_containerDescription;
    protected boolean has_Cdb_fc_containerDha;
    protected short _Cdb_fc_containerDha;
    protected String _Cdb_fc_containerRid;
    protected boolean has_Cdb_fc_containerRecordFlags;
    /**
     * Parsed and printed as a 64-bit xsd long, so text outside the long range fails conversion
     * instead of wrapping.
     */
    protected long _Cdb_fc_containerRecordFlags;
    protected byte[] _Cdb_fc_containerCk_id;
    protected boolean has_Cdb_fc_containerMetadata_state;
    protected short _Cdb_fc_containerMetadata_state;
    protected String _Cdb_fc_containerHost_port_wwn;
    protected java.math.BigInteger _Cdb_fc_containerClrtxt_end_lba;
    protected String _Cdb_fc_containerPort_wwn;
    protected boolean has_Cdb_fc_containerVlun;
    /**
     * Parsed and printed as a 32-bit int. It has its own flag, has_Cdb_fc_containerVlun, checked
     * before every serialize phase.
     */
    protected int _Cdb_fc_containerVlun;
    protected boolean has_Cdb_fc_containerLun;
    protected int _Cdb_fc_containerLun;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances. createRawValidator fills it on first use and reuses it on
     * later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface, but as a private static helper.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (RowCdb_fc_containerType.class);
    }

    public java.math.BigInteger getCdb_fc_containerStart_lba()
    {
        return _Cdb_fc_containerStart_lba;
    }

    /**
     * No flag is set here, unlike the primitive setters; passing null simply makes the field unset
     * again.
     */
    public void setCdb_fc_containerStart_lba(java.math.BigInteger value)
    {
        _Cdb_fc_containerStart_lba = value;
    }

    public byte[] getCdb_fc_containerContainer_id()
    {
        return _Cdb_fc_containerContainer_id;
    }

    public void setCdb_fc_containerContainer_id(byte[] value)
    {
        _Cdb_fc_containerContainer_id = value;
    }

    public java.math.BigInteger getCdb_fc_containerEnd_lba()
    {
        return _Cdb_fc_containerEnd_lba;
    }

    public void setCdb_fc_containerEnd_lba(java.math.BigInteger value)
    {
        _Cdb_fc_containerEnd_lba = value;
    }

    public java.math.BigInteger getCdb_fc_containerClrtxt_start_lba()
    {
        return _Cdb_fc_containerClrtxt_start_lba;
    }

    public void setCdb_fc_containerClrtxt_start_lba(java.math.BigInteger value)
    {
        _Cdb_fc_containerClrtxt_start_lba = value;
    }

    public short getCdb_fc_containerMetadata_error()
    {
        return _Cdb_fc_containerMetadata_error;
    }

    /**
     * Stores the value and then raises the presence flag, so later serialization stops reporting
     * this field as missing. Setting 0 still counts as present.
     */
    public void setCdb_fc_containerMetadata_error(short value)
    {
        _Cdb_fc_containerMetadata_error = value;
        has_Cdb_fc_containerMetadata_error = true;
    }

    public String getCdb_fc_containerDescription()
    {
        return _Cdb_fc_containerDescription;
    }

    public void setCdb_fc_containerDescription(String value)
    {
        _Cdb_fc_containerDescription = value;
    }

    public short getCdb_fc_containerDha()
    {
        return _Cdb_fc_containerDha;
    }

    /**
     * Same pattern as the other short setters. The flag stays true even if the value is later
     * overwritten with 0.
     */
    public void setCdb_fc_containerDha(short value)
    {
        _Cdb_fc_containerDha = value;
        has_Cdb_fc_containerDha = true;
    }

    public String getCdb_fc_containerRid()
    {
        return _Cdb_fc_containerRid;
    }

    public void setCdb_fc_containerRid(String value)
    {
        _Cdb_fc_containerRid = value;
    }

    public long getCdb_fc_containerRecordFlags()
    {
        return _Cdb_fc_containerRecordFlags;
    }

    /**
     * The flag makes an explicit 0 distinct from a never-set value when the serialize phases check
     * for missing fields.
     */
    public void setCdb_fc_containerRecordFlags(long value)
    {
        _Cdb_fc_containerRecordFlags = value;
        has_Cdb_fc_containerRecordFlags = true;
    }

    public byte[] getCdb_fc_containerCk_id()
    {
        return _Cdb_fc_containerCk_id;
    }

    public void setCdb_fc_containerCk_id(byte[] value)
    {
        // Like the container id setter, this keeps the caller's array by reference and sets no
        // flag.
        _Cdb_fc_containerCk_id = value;
    }

    public short getCdb_fc_containerMetadata_state()
    {
        return _Cdb_fc_containerMetadata_state;
    }

    public void setCdb_fc_containerMetadata_state(short value)
    {
        _Cdb_fc_containerMetadata_state = value;
        has_Cdb_fc_containerMetadata_state = true;
    }

    public String getCdb_fc_containerHost_port_wwn()
    {
        return _Cdb_fc_containerHost_port_wwn;
    }

    public void setCdb_fc_containerHost_port_wwn(String value)
    {
        _Cdb_fc_containerHost_port_wwn = value;
    }

    public java.math.BigInteger getCdb_fc_containerClrtxt_end_lba()
    {
        return _Cdb_fc_containerClrtxt_end_lba;
    }

    public void setCdb_fc_containerClrtxt_end_lba(java.math.BigInteger value)
    {
        _Cdb_fc_containerClrtxt_end_lba = value;
    }

    public String getCdb_fc_containerPort_wwn()
    {
        return _Cdb_fc_containerPort_wwn;
    }

    public void setCdb_fc_containerPort_wwn(String value)
    {
        _Cdb_fc_containerPort_wwn = value;
    }

    public int getCdb_fc_containerVlun()
    {
        return _Cdb_fc_containerVlun;
    }

    /**
     * Both the vlun and lun setters raise their own flag. Each of the two is checked separately in
     * all three serialize phases.
     */
    public void setCdb_fc_containerVlun(int value)
    {
        _Cdb_fc_containerVlun = value;
        has_Cdb_fc_containerVlun = true;
    }

    public int getCdb_fc_containerLun()
    {
        return _Cdb_fc_containerLun;
    }

    public void setCdb_fc_containerLun(int value)
    {
        _Cdb_fc_containerLun = value;
        has_Cdb_fc_containerLun = true;
    }

    /**
     * Each call returns a fresh handler bound to this instance. Parsed values are written straight
     * into this object's fields, so unmarshalling twice into one instance overwrites it field by
     * field.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new RowCdb_fc_containerTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the sixteen child elements in a fixed order, starting with the rid text and ending
     * with the dha value. This order is independent of the order the unmarshaller accepts.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The six presence checks run first and only report through context.reportError. If that
        // call returns normally, writing goes on and an unset primitive is written as its zero
        // default.
        if (!has_Cdb_fc_containerMetadata_error) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_containerMetadata_error"));
        }
        if (!has_Cdb_fc_containerDha) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_containerRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_containerRecordFlags"));
        }
        if (!has_Cdb_fc_containerMetadata_state) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_containerMetadata_state"));
        }
        if (!has_Cdb_fc_containerVlun) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_containerVlun"));
        }
        if (!has_Cdb_fc_containerLun) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        // Every child follows the same sequence: start the element, end namespace declarations,
        // end attributes, write text, end the element. The serializer expects these phases in this
        // order.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // Each field's conversion is wrapped separately. A failure goes to the runtime handler,
        // and if that handler returns, the element is still closed and the next field is still
        // written.
        try {
            context.text(_Cdb_fc_containerRid, "");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        // The child is written in the empty namespace under its local name. The unmarshaller
        // matches on the same local name with an empty URI.
        context.startElement("", "cdb_fc_container.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the xsd:long lexical form, e.g. 300 becomes "300" and -1 becomes
            // "-1".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_fc_containerRecordFlags), "Cdb_fc_containerRecordFlags");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_container.container_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Hex output has two digits per byte, so a 4-byte id becomes 8 characters of text.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_fc_containerContainer_id)), "Cdb_fc_containerContainer_id");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_container.host_port_wwn");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // String fields go out unchanged with no whitespace processing, matching how the
            // parser stores them.
            context.text(_Cdb_fc_containerHost_port_wwn, "Cdb_fc_containerHost_port_wwn");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_container.port_wwn");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_containerPort_wwn, "Cdb_fc_containerPort_wwn");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_container.start_lba");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger writes the BigInteger in decimal with no size limit, so LBA values
            // beyond the long range round-trip intact.
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_fc_containerStart_lba), "Cdb_fc_containerStart_lba");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_container.end_lba");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_fc_containerEnd_lba), "Cdb_fc_containerEnd_lba");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_fc_containerClrtxt_start_lba), "");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_fc_containerClrtxt_end_lba), "");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The lun is written here, before vlun, while the unmarshaller accepts the two in
            // either order.
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Cdb_fc_containerLun), "");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_container.vlun");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Cdb_fc_containerVlun), "Cdb_fc_containerVlun");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The second byte-array field, converted the same way as the container id.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_fc_containerCk_id)), "");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_container.description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_containerDescription, "Cdb_fc_containerDescription");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_container.metadata_state");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort writes values from -32768 to 32767, which is the range parseShort accepts
            // back on input.
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_fc_containerMetadata_state), "Cdb_fc_containerMetadata_state");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_container.metadata_error");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_fc_containerMetadata_error), "Cdb_fc_containerMetadata_error");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The last child written. After this endElement the body is complete, and the caller
            // closes the row element itself.
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_fc_containerDha), "");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
    }

    /**
     * Emits no attributes. It only repeats the six presence checks, so a serializer that runs all
     * three phases reports each missing primitive three times.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_containerMetadata_error) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_containerMetadata_error"));
        }
        if (!has_Cdb_fc_containerDha) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_containerRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_containerRecordFlags"));
        }
        if (!has_Cdb_fc_containerMetadata_state) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_containerMetadata_state"));
        }
        if (!has_Cdb_fc_containerVlun) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_containerVlun"));
        }
        if (!has_Cdb_fc_containerLun) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * Declares no namespace URIs and performs only the same six presence checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_containerMetadata_error) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_containerMetadata_error"));
        }
        if (!has_Cdb_fc_containerDha) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_containerRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_containerRecordFlags"));
        }
        if (!has_Cdb_fc_containerMetadata_state) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_containerMetadata_state"));
        }
        if (!has_Cdb_fc_containerVlun) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_containerVlun"));
        }
        if (!has_Cdb_fc_containerLun) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * Tells the runtime which generated interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return RowCdb_fc_containerType.class;
    }

    /**
     * Builds a validator over this type's grammar. The grammar is deserialized once and cached in
     * the static field, and a new declaration object wraps it on each call.
     */
    public DocumentDeclaration createRawValidator() {
        // Lazy initialization: the first call pays the deserialization cost, and later calls reuse
        // the stored grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return  new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing row. In state 0 it picks a child by local name and
     * moves to an odd state. Text in that odd state is parsed into one field, and the state moves
     * to the next even number. The matching end tag then brings the state back to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Hands the context and a fixed descriptor string to the base handler, which owns the
            // state field and the default error behaviour.
            super(context, "---------------------------------");
        }

        /**
         * Lets a caller resume parsing at a chosen state, such as 0 to expect the next child
         * element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row instance, because the eatText methods write the outer fields
         * directly.
         */
        public Object owner() {
            return RowCdb_fc_containerTypeImpl.this;
        }

        /**
         * Only state 0 accepts a new element. In every other state the base handler deals with an
         * element start where text or an end tag was expected.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared by reference with ==, so a match requires the incoming
                    // strings to be the same interned instances as these literals.
                    if (("" == ___local)&&("" == ___uri)) {
                        // The child's attributes are pushed so the context can hold them while its
                        // text is read. The matching leaveElement pops them.
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    // Example: an opening metadata_error tag in state 0 moves to state 7. Its text
                    // is read in state 7, and its end tag is expected in state 8.
                    if (("cdb_fc_container.metadata_error" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_fc_container.metadata_state" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("cdb_fc_container.description" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 29;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_fc_container.vlun" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 23;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_fc_container.end_lba" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    // start_lba leads to state 11, whose text handler parses a BigInteger. The end
                    // tag in state 12 returns to 0.
                    if (("cdb_fc_container.start_lba" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_fc_container.port_wwn" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    if (("cdb_fc_container.host_port_wwn" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 27;
                        return ;
                    }
                    if (("cdb_fc_container.container_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 31;
                        return ;
                    }
                    if (("cdb_fc_container.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    // A tag no branch recognizes means the row has ended and a sibling follows, so
                    // control and the event go back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        /**
         * Even states 2 to 32 each wait for the end tag of the child just read. A matching end
         * pops its attributes and returns to 0 so that any child may follow.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // In state 0, an end tag belongs to the row's own element, so the parent
                    // handler takes over.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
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
                case  6 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    // Example: after metadata_error text is parsed in state 7, the state is 8, and
                    // only the metadata_error end tag leads back to 0.
                    if (("cdb_fc_container.metadata_error" == ___local)&&("" == ___uri)) {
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
                case  12 :
                    if (("cdb_fc_container.start_lba" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_fc_container.end_lba" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("cdb_fc_container.metadata_state" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("cdb_fc_container.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22 :
                    if (("cdb_fc_container.port_wwn" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  24 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  26 :
                    if (("cdb_fc_container.vlun" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  28 :
                    if (("cdb_fc_container.host_port_wwn" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  30 :
                    if (("cdb_fc_container.description" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  32 :
                    if (("cdb_fc_container.container_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Reached when an even state sees a different end tag, or a state has no case here.
            // The base handler decides how to report it.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type reads no attributes. In state 0 the event belongs to the parent, and in any
         * other state the base handler deals with it.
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

        /**
         * Mirrors enterAttribute: in state 0 the parent handles the event, otherwise the base
         * class does.
         */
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
         * Each odd state accepts exactly one text event, parses it into a field, and moves to the
         * following even state.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                // States 0 and the odd states have cases. Text arriving in an even state matches
                // no case and is dropped without error.
                switch (state) {
                    case  0 :
                        // Text directly inside the row in state 0 is not one of its fields and
                        // goes back to the parent.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        // This case uses break rather than return. Nothing follows the switch
                        // inside the try, so the effect is the same as the other cases.
                        eatText16(value);
                        state = 2;
                        break;
                    case  3 :
                        eatText5(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText12(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText7(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText8(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText11(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText6(value);
                        state = 14;
                        return ;
                    case  15 :
                        eatText10(value);
                        state = 16;
                        return ;
                    case  17 :
                        // Example: text " 12 " in state 17 collapses to "12", sets the long field
                        // and its flag, and moves to state 18.
                        eatText2(value);
                        state = 18;
                        return ;
                    case  19 :
                        eatText13(value);
                        state = 20;
                        return ;
                    case  21 :
                        eatText9(value);
                        state = 22;
                        return ;
                    case  23 :
                        eatText1(value);
                        state = 24;
                        return ;
                    case  25 :
                        eatText15(value);
                        state = 26;
                        return ;
                    case  27 :
                        eatText14(value);
                        state = 28;
                        return ;
                    case  29 :
                        eatText4(value);
                        state = 30;
                        return ;
                    case  31 :
                        eatText3(value);
                        state = 32;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The eatText methods follow one pattern: collapse whitespace for typed values, convert,
         * and store into the outer field. Any exception goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Collapse trims and squeezes whitespace first, so "\n  4096 " becomes "4096" and
                // then BigInteger 4096. Non-digit text throws and is reported.
                _Cdb_fc_containerClrtxt_end_lba = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // The value is assigned before the flag is raised. If parseLong throws, the flag
                // keeps its previous value, so a failed parse never marks the field present.
                _Cdb_fc_containerRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_containerRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // hexBinary load turns pairs of hex digits into bytes, e.g. "0A1B" gives two
                // bytes. Text with an odd number of digits or non-hex characters fails conversion.
                _Cdb_fc_containerContainer_id = com.sun.msv.datatype.xsd.HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // Description text is stored raw with no collapse, so leading, trailing and inner
                // whitespace survive into the field.
                _Cdb_fc_containerDescription = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // Parsed exactly like the container id, but into the second byte-array field.
                _Cdb_fc_containerCk_id = com.sun.msv.datatype.xsd.HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // The result can exceed the long range, since the field is a BigInteger.
                _Cdb_fc_containerEnd_lba = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                // parseShort rejects values outside -32768 to 32767. Text like "40000" is
                // reported, and both the field and its flag stay unchanged.
                _Cdb_fc_containerMetadata_error = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_containerMetadata_error = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                // The rid is kept as raw text, the same way the two WWN fields and the description
                // are kept.
                _Cdb_fc_containerRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                // The port WWN is stored exactly as received, including any surrounding
                // whitespace.
                _Cdb_fc_containerPort_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(String value)
            throws SAXException
        {
            try {
                // Same flag ordering as the other primitives: the field and flag change only after
                // a successful parse.
                _Cdb_fc_containerMetadata_state = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_containerMetadata_state = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(String value)
            throws SAXException
        {
            try {
                // A second start_lba element would overwrite the first one here, since state 0
                // accepts the same child again.
                _Cdb_fc_containerStart_lba = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText12(String value)
            throws SAXException
        {
            try {
                // Read in state 5, so the text comes from the element matched by the branch that
                // moves to state 5.
                _Cdb_fc_containerClrtxt_start_lba = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText13(String value)
            throws SAXException
        {
            try {
                // Sets the dha field and its flag, which clears the first missing-object report in
                // each serialize phase that checks it.
                _Cdb_fc_containerDha = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_containerDha = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText14(String value)
            throws SAXException
        {
            try {
                // Raw copy with no whitespace processing, mirroring how the serializer writes this
                // field back unchanged.
                _Cdb_fc_containerHost_port_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText15(String value)
            throws SAXException
        {
            try {
                // parseInt accepts only the 32-bit int range. Larger text is reported, and the
                // vlun flag stays as it was.
                _Cdb_fc_containerVlun = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_containerVlun = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText16(String value)
            throws SAXException
        {
            try {
                // The lun is parsed like vlun but sets its own field and flag, so the two values
                // stay independent.
                _Cdb_fc_containerLun = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_containerLun = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
