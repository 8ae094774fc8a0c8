/*
 * Holds one disk record as twenty-three properties and converts it to and from XML through the
 * bound-object runtime. Values arrive either through the setters or through the inner
 * Unmarshaller, which writes straight into the fields as SAX events come in. serializeBody later
 * writes every field out as its own child element in a fixed order. Each of the seven primitive
 * properties pairs with a has_ flag that its setter or parser raises, and all three serialize
 * methods report an error for each flag still false. A static grammar, built on first use, backs
 * every validator that createRawValidator returns.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_diskType;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.SAXException;

/**
 * Implementation of RowCdb_fc_diskType.
 */
public class RowCdb_fc_diskTypeImpl implements RowCdb_fc_diskType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Arbitrary-size integer, so values past the long range survive a round trip; null until set
     * or parsed. Like every reference-typed field here it has no has_ flag, so the serialize
     * methods never report it as missing.
     */
    protected java.math.BigInteger _Cdb_fc_diskEnd_lba;

    /**
     * Raw bytes held by reference. serializeBody writes them as hexBinary text, two hex characters
     * per byte, so a 2-byte array becomes 4 characters; eatText13 rebuilds an array from such
     * text.
     */
    protected byte[] _Cdb_fc_diskDev_id;

    /**
     * String properties like this one are stored exactly as the element text arrived, with no
     * whitespace collapsing, and are written back out with only a cast.
     */
    protected java.lang.String _Cdb_fc_diskName;

    protected java.lang.String _Cdb_fc_diskVendor_id;

    protected java.lang.String _Cdb_fc_diskDescription;

    /**
     * Primitive fields cannot be null, so each has_ flag records whether its value was ever
     * supplied; a fresh object has the flag false and the value 0. The setter and the matching
     * eatText method raise the flag, and no method of this class lowers it again.
     */
    protected boolean has_Cdb_fc_diskLun;
    /**
     * Printed with printInt and read with parseInt, so text outside the int range, such as
     * 3000000000, fails to parse and leaves both this value and its flag unchanged.
     */
    protected int _Cdb_fc_diskLun;

    protected boolean has_Cdb_fc_diskRecordFlags;
    /**
     * Printed with printLong and parsed with parseLong, so 5 becomes the text 5 and reads back as
     * 5 after whitespace collapsing.
     */
    protected long _Cdb_fc_diskRecordFlags;

    /**
     * Same BigInteger handling as the end value: printInteger on output, parseInteger after
     * whitespace collapsing on input, no presence flag.
     */
    protected java.math.BigInteger _Cdb_fc_diskStart_lba;

    protected java.lang.String _Cdb_fc_diskHost_port_wwn;

    protected boolean has_Cdb_fc_diskScsi_dev_type;
    /**
     * Short-typed properties (this one, Hidden, Light and Status) parse only -32768 to 32767; text
     * such as 40000 makes parseShort throw, and the value and flag stay as they were.
     */
    protected short _Cdb_fc_diskScsi_dev_type;

    protected java.lang.String _Cdb_fc_diskUnit_serial_num;

    protected boolean has_Cdb_fc_diskHidden;
    protected short _Cdb_fc_diskHidden;

    protected boolean has_Cdb_fc_diskTarget_id;
    /**
     * An int like Lun, printed with printInt and parsed with parseInt, so 70000 fits here although
     * it would not fit the short properties.
     */
    protected int _Cdb_fc_diskTarget_id;

    protected boolean has_Cdb_fc_diskLight;
    protected short _Cdb_fc_diskLight;

    protected boolean has_Cdb_fc_diskStatus;
    protected short _Cdb_fc_diskStatus;

    protected java.lang.String _Cdb_fc_diskInfo;

    protected java.lang.String _Cdb_fc_diskProduct_rev;

    protected java.lang.String _Cdb_fc_diskProduct_id;

    protected java.lang.String _Cdb_fc_diskRid;

    protected java.lang.String _Cdb_fc_diskContainer_id;

    protected java.lang.String _Cdb_fc_diskDf_storage_hba;

    protected java.lang.String _Cdb_fc_diskPort_wwn;

    protected java.lang.String _Cdb_fc_diskNode_wwn;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    /**
     * Static counterpart of getPrimaryInterface, returning the same interface class.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_fc_diskType.class;
    }

    /**
     * Gets the value of the Cdb_fc_diskEnd_lba property.
     * 
     * 
     */
    public java.math.BigInteger getCdb_fc_diskEnd_lba() {
        // Returns the stored reference: null if neither the setter nor the Unmarshaller has
        // supplied one.
        return _Cdb_fc_diskEnd_lba;
    }

    /**
     * Sets the value of the Cdb_fc_diskEnd_lba property.
     * 
     * 
     */
    public void setCdb_fc_diskEnd_lba(java.math.BigInteger value) {
        // Overwrites whatever the Unmarshaller stored earlier; null is accepted and stored like
        // any other value.
        _Cdb_fc_diskEnd_lba = value;
    }

    /**
     * Gets the value of the Cdb_fc_diskDev_id property.
     * 
     * 
     */
    public byte[] getCdb_fc_diskDev_id() {
        // Hands out the internal array itself, so a caller writing into it changes this object and
        // what serializeBody prints later.
        return _Cdb_fc_diskDev_id;
    }

    /**
     * Sets the value of the Cdb_fc_diskDev_id property.
     * 
     * 
     */
    public void setCdb_fc_diskDev_id(byte[] value) {
        // Keeps the caller's array, not a copy, so later edits to that array show up in this
        // object.
        _Cdb_fc_diskDev_id = value;
    }

    /**
     * Gets the value of the Cdb_fc_diskName property.
     * 
     * 
     */
    public java.lang.String getCdb_fc_diskName() {
        return _Cdb_fc_diskName;
    }

    /**
     * Sets the value of the Cdb_fc_diskName property.
     * 
     * 
     */
    public void setCdb_fc_diskName(java.lang.String value) {
        _Cdb_fc_diskName = value;
    }

    /**
     * Gets the value of the Cdb_fc_diskVendor_id property.
     * 
     * 
     */
    public java.lang.String getCdb_fc_diskVendor_id() {
        return _Cdb_fc_diskVendor_id;
    }

    /**
     * Sets the value of the Cdb_fc_diskVendor_id property.
     * 
     * 
     */
    public void setCdb_fc_diskVendor_id(java.lang.String value) {
        _Cdb_fc_diskVendor_id = value;
    }

    /**
     * Gets the value of the Cdb_fc_diskDescription property.
     * 
     * 
     */
    public java.lang.String getCdb_fc_diskDescription() {
        return _Cdb_fc_diskDescription;
    }

    /**
     * Sets the value of the Cdb_fc_diskDescription property.
     * 
     * 
     */
    public void setCdb_fc_diskDescription(java.lang.String value) {
        _Cdb_fc_diskDescription = value;
    }

    /**
     * Gets the value of the Cdb_fc_diskLun property.
     * 
     */
    public int getCdb_fc_diskLun() {
        // Returns 0 when nothing was ever stored; only the protected has_Cdb_fc_diskLun flag tells
        // that case apart from a real 0.
        return _Cdb_fc_diskLun;
    }

    /**
     * Sets the value of the Cdb_fc_diskLun property.
     * 
     */
    public void setCdb_fc_diskLun(int value) {
        _Cdb_fc_diskLun = value;
        // Raising the flag is what stops serializeBody, serializeAttributes and serializeURIs from
        // reporting this property as missing, even when the value set is 0.
        has_Cdb_fc_diskLun = true;
    }

    /**
     * Gets the value of the Cdb_fc_diskRecordFlags property.
     * 
     */
    public long getCdb_fc_diskRecordFlags() {
        // Reads 0 until a value is set or parsed, as with every primitive getter here.
        return _Cdb_fc_diskRecordFlags;
    }

    /**
     * Sets the value of the Cdb_fc_diskRecordFlags property.
     * 
     */
    public void setCdb_fc_diskRecordFlags(long value) {
        _Cdb_fc_diskRecordFlags = value;
        // Same flag rule as setCdb_fc_diskLun: once raised it stays raised, and a later call only
        // replaces the value.
        has_Cdb_fc_diskRecordFlags = true;
    }

    /**
     * Gets the value of the Cdb_fc_diskStart_lba property.
     * 
     * 
     */
    public java.math.BigInteger getCdb_fc_diskStart_lba() {
        return _Cdb_fc_diskStart_lba;
    }

    /**
     * Sets the value of the Cdb_fc_diskStart_lba property.
     * 
     * 
     */
    public void setCdb_fc_diskStart_lba(java.math.BigInteger value) {
        // Stored as given; serializeBody prints it with printInteger, so 2048 becomes the text
        // 2048.
        _Cdb_fc_diskStart_lba = value;
    }

    /**
     * Gets the value of the Cdb_fc_diskHost_port_wwn property.
     * 
     * 
     */
    public java.lang.String getCdb_fc_diskHost_port_wwn() {
        return _Cdb_fc_diskHost_port_wwn;
    }

    /**
     * Sets the value of the Cdb_fc_diskHost_port_wwn property.
     * 
     * 
     */
    public void setCdb_fc_diskHost_port_wwn(java.lang.String value) {
        _Cdb_fc_diskHost_port_wwn = value;
    }

    /**
     * Gets the value of the Cdb_fc_diskScsi_dev_type property.
     * 
     */
    public short getCdb_fc_diskScsi_dev_type() {
        return _Cdb_fc_diskScsi_dev_type;
    }

    /**
     * Sets the value of the Cdb_fc_diskScsi_dev_type property.
     * 
     */
    public void setCdb_fc_diskScsi_dev_type(short value) {
        _Cdb_fc_diskScsi_dev_type = value;
        // The parameter is already a short, so any value passed in fits the range that eatText18
        // would accept on input.
        has_Cdb_fc_diskScsi_dev_type = true;
    }

    /**
     * Gets the value of the Cdb_fc_diskUnit_serial_num property.
     * 
     * 
     */
    public java.lang.String getCdb_fc_diskUnit_serial_num() {
        return _Cdb_fc_diskUnit_serial_num;
    }

    /**
     * Sets the value of the Cdb_fc_diskUnit_serial_num property.
     * 
     * 
     */
    public void setCdb_fc_diskUnit_serial_num(java.lang.String value) {
        _Cdb_fc_diskUnit_serial_num = value;
    }

    /**
     * Gets the value of the Cdb_fc_diskHidden property.
     * 
     */
    public short getCdb_fc_diskHidden() {
        return _Cdb_fc_diskHidden;
    }

    /**
     * Sets the value of the Cdb_fc_diskHidden property.
     * 
     */
    public void setCdb_fc_diskHidden(short value) {
        _Cdb_fc_diskHidden = value;
        // Raising the flag clears the missing-property report for Cdb_fc_diskHidden in all three
        // serialize methods.
        has_Cdb_fc_diskHidden = true;
    }

    /**
     * Gets the value of the Cdb_fc_diskTarget_id property.
     * 
     */
    public int getCdb_fc_diskTarget_id() {
        return _Cdb_fc_diskTarget_id;
    }

    /**
     * Sets the value of the Cdb_fc_diskTarget_id property.
     * 
     */
    public void setCdb_fc_diskTarget_id(int value) {
        _Cdb_fc_diskTarget_id = value;
        has_Cdb_fc_diskTarget_id = true;
    }

    /**
     * Gets the value of the Cdb_fc_diskLight property.
     * 
     */
    public short getCdb_fc_diskLight() {
        return _Cdb_fc_diskLight;
    }

    /**
     * Sets the value of the Cdb_fc_diskLight property.
     * 
     */
    public void setCdb_fc_diskLight(short value) {
        _Cdb_fc_diskLight = value;
        has_Cdb_fc_diskLight = true;
    }

    /**
     * Gets the value of the Cdb_fc_diskStatus property.
     * 
     */
    public short getCdb_fc_diskStatus() {
        return _Cdb_fc_diskStatus;
    }

    /**
     * Sets the value of the Cdb_fc_diskStatus property.
     * 
     */
    public void setCdb_fc_diskStatus(short value) {
        _Cdb_fc_diskStatus = value;
        // While this flag is false, each serialize method calls reportError for Cdb_fc_diskStatus.
        has_Cdb_fc_diskStatus = true;
    }

    /**
     * Gets the value of the Cdb_fc_diskInfo property.
     * 
     * 
     */
    public java.lang.String getCdb_fc_diskInfo() {
        return _Cdb_fc_diskInfo;
    }

    /**
     * Sets the value of the Cdb_fc_diskInfo property.
     * 
     * 
     */
    public void setCdb_fc_diskInfo(java.lang.String value) {
        _Cdb_fc_diskInfo = value;
    }

    /**
     * Gets the value of the Cdb_fc_diskProduct_rev property.
     * 
     * 
     */
    public java.lang.String getCdb_fc_diskProduct_rev() {
        return _Cdb_fc_diskProduct_rev;
    }

    /**
     * Sets the value of the Cdb_fc_diskProduct_rev property.
     * 
     * 
     */
    public void setCdb_fc_diskProduct_rev(java.lang.String value) {
        _Cdb_fc_diskProduct_rev = value;
    }

    /**
     * Gets the value of the Cdb_fc_diskProduct_id property.
     * 
     * 
     */
    public java.lang.String getCdb_fc_diskProduct_id() {
        return _Cdb_fc_diskProduct_id;
    }

    /**
     * Sets the value of the Cdb_fc_diskProduct_id property.
     * 
     * 
     */
    public void setCdb_fc_diskProduct_id(java.lang.String value) {
        _Cdb_fc_diskProduct_id = value;
    }

    /**
     * Gets the value of the Cdb_fc_diskRid property.
     * 
     * 
     */
    public java.lang.String getCdb_fc_diskRid() {
        // Rid is the first child element serializeBody writes.
        return _Cdb_fc_diskRid;
    }

    /**
     * Sets the value of the Cdb_fc_diskRid property.
     * 
     * 
     */
    public void setCdb_fc_diskRid(java.lang.String value) {
        _Cdb_fc_diskRid = value;
    }

    /**
     * Gets the value of the Cdb_fc_diskContainer_id property.
     * 
     * 
     */
    public java.lang.String getCdb_fc_diskContainer_id() {
        return _Cdb_fc_diskContainer_id;
    }

    /**
     * Sets the value of the Cdb_fc_diskContainer_id property.
     * 
     * 
     */
    public void setCdb_fc_diskContainer_id(java.lang.String value) {
        _Cdb_fc_diskContainer_id = value;
    }

    /**
     * Gets the value of the Cdb_fc_diskDf_storage_hba property.
     * 
     * 
     */
    public java.lang.String getCdb_fc_diskDf_storage_hba() {
        return _Cdb_fc_diskDf_storage_hba;
    }

    /**
     * Sets the value of the Cdb_fc_diskDf_storage_hba property.
     * 
     * 
     */
    public void setCdb_fc_diskDf_storage_hba(java.lang.String value) {
        _Cdb_fc_diskDf_storage_hba = value;
    }

    /**
     * Gets the value of the Cdb_fc_diskPort_wwn property.
     * 
     * 
     */
    public java.lang.String getCdb_fc_diskPort_wwn() {
        return _Cdb_fc_diskPort_wwn;
    }

    /**
     * Sets the value of the Cdb_fc_diskPort_wwn property.
     * 
     * 
     */
    public void setCdb_fc_diskPort_wwn(java.lang.String value) {
        _Cdb_fc_diskPort_wwn = value;
    }

    /**
     * Gets the value of the Cdb_fc_diskNode_wwn property.
     * 
     * 
     */
    public java.lang.String getCdb_fc_diskNode_wwn() {
        return _Cdb_fc_diskNode_wwn;
    }

    /**
     * Sets the value of the Cdb_fc_diskNode_wwn property.
     * 
     * 
     */
    public void setCdb_fc_diskNode_wwn(java.lang.String value) {
        _Cdb_fc_diskNode_wwn = value;
    }

    /**
     * Each call returns a fresh state machine tied to this instance. Its eatText methods write
     * straight into this object's fields, so unmarshalling into an object that already holds
     * values overwrites only the properties whose elements appear.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_fc_diskTypeImpl.Unmarshaller(context);
    }

    /**
     * Reports each unset primitive property first, then writes all twenty-three properties as
     * child elements in a fixed order, whether or not each was set. Whether writing goes on after
     * a reported error depends on the serializer's reportError. For each element the calls run
     * startElement, endNamespaceDecls, endAttributes, text, endElement. That order closes the
     * start tag before any content is written, and endElement sits outside the try so the element
     * is still closed when a conversion error is handled without throwing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The checks cover only the seven primitive properties; the reference-typed ones have no
        // flags and are written even when null.
        if (!has_Cdb_fc_diskLun) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_diskRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_diskRecordFlags"));
        }
        if (!has_Cdb_fc_diskScsi_dev_type) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_diskScsi_dev_type"));
        }
        if (!has_Cdb_fc_diskHidden) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_diskHidden"));
        }
        if (!has_Cdb_fc_diskTarget_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_diskTarget_id"));
        }
        if (!has_Cdb_fc_diskLight) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_diskLight"));
        }
        if (!has_Cdb_fc_diskStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_diskStatus"));
        }
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Cdb_fc_diskRid), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The output order here differs from the field declaration order. Reading does not depend
        // on it, because the Unmarshaller returns to state 0 after each child and accepts any
        // listed child there.
        context.startElement("", "cdb_fc_disk.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong renders the long in decimal, so 1024 becomes 1024; eatText3 parses it
            // back.
            context.text(javax.xml.bind.DatatypeConverter.printLong(((long) _Cdb_fc_diskRecordFlags)), "Cdb_fc_diskRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.host_port_wwn");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Cdb_fc_diskHost_port_wwn), "Cdb_fc_diskHost_port_wwn");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Cdb_fc_diskNode_wwn), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Cdb_fc_diskPort_wwn), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Cdb_fc_diskDf_storage_hba), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger renders the BigInteger in decimal, so 2 to the 64th becomes
            // 18446744073709551616, a value a long could not hold.
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_fc_diskStart_lba), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_fc_diskEnd_lba), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.container_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Cdb_fc_diskContainer_id), "Cdb_fc_diskContainer_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Lun goes out through printInt; eatText14 is its counterpart on input.
            context.text(javax.xml.bind.DatatypeConverter.printInt(((int) _Cdb_fc_diskLun)), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.target_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(((int) _Cdb_fc_diskTarget_id)), "Cdb_fc_diskTarget_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.unit_serial_num");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Cdb_fc_diskUnit_serial_num), "Cdb_fc_diskUnit_serial_num");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Bytes become hexBinary text, two characters per byte; eatText13 turns such text back
            // into an array.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_fc_diskDev_id)), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.status");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort renders Status in decimal; eatText16 parses it back.
            context.text(javax.xml.bind.DatatypeConverter.printShort(((short) _Cdb_fc_diskStatus)), "Cdb_fc_diskStatus");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.info");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Cdb_fc_diskInfo), "Cdb_fc_diskInfo");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.light");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(((short) _Cdb_fc_diskLight)), "Cdb_fc_diskLight");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Cdb_fc_diskName), "Cdb_fc_diskName");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Cdb_fc_diskDescription), "Cdb_fc_diskDescription");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.hidden");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(((short) _Cdb_fc_diskHidden)), "Cdb_fc_diskHidden");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.vendor_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Cdb_fc_diskVendor_id), "Cdb_fc_diskVendor_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.product_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Cdb_fc_diskProduct_id), "Cdb_fc_diskProduct_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Cdb_fc_diskProduct_rev), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.scsi_dev_type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(((short) _Cdb_fc_diskScsi_dev_type)), "Cdb_fc_diskScsi_dev_type");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; it only repeats the missing-property checks of serializeBody. A caller
     * that invokes all three serialize methods on an incomplete row therefore gets each unset
     * property reported once per method.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_diskLun) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_diskRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_diskRecordFlags"));
        }
        if (!has_Cdb_fc_diskScsi_dev_type) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_diskScsi_dev_type"));
        }
        if (!has_Cdb_fc_diskHidden) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_diskHidden"));
        }
        if (!has_Cdb_fc_diskTarget_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_diskTarget_id"));
        }
        if (!has_Cdb_fc_diskLight) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_diskLight"));
        }
        if (!has_Cdb_fc_diskStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_diskStatus"));
        }
    }

    /**
     * Declares no namespace URIs; like serializeAttributes, it only repeats the seven
     * missing-property checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_diskLun) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_diskRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_diskRecordFlags"));
        }
        if (!has_Cdb_fc_diskScsi_dev_type) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_diskScsi_dev_type"));
        }
        if (!has_Cdb_fc_diskHidden) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_diskHidden"));
        }
        if (!has_Cdb_fc_diskTarget_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_diskTarget_id"));
        }
        if (!has_Cdb_fc_diskLight) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_diskLight"));
        }
        if (!has_Cdb_fc_diskStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_diskStatus"));
        }
    }

    /**
     * Tells the runtime which generated interface this implementation class stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return RowCdb_fc_diskType.class;
    }

    /**
     * Shared by every instance: null until the first createRawValidator call fills it, then reused
     * by every later call.
     */
    private static Grammar schemaFragment;

    /**
     * Deserializes the grammar only while the static field is still null, but wraps it in a new
     * REDocumentDeclaration on every call, so each caller gets its own declaration over the shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that fills the fields of the owning object from SAX events.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Passes the context and a constant string to the base handler; the state field that every
         * switch below reads is inherited from that base class.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------------------------");
        }

        /**
         * Starts the machine part-way through: the normal constructor runs first, then state is
         * overwritten with the given value.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing row object, the one every eatText method writes into.
         */
        public java.lang.Object owner() {
            return (RowCdb_fc_diskTypeImpl.this);
        }

        /**
         * Only state 0, between child elements, accepts a new element. A recognised child name
         * pushes its attributes and moves to the odd state that waits for its text. An
         * unrecognised name at state 0 ends this row, so the event goes back to the parent
         * handler; in every other state it goes to the base class. Names are compared with ==,
         * which matches only when the runtime passes the same String instances as these literals,
         * which are interned.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Example: cdb_fc_disk.scsi_dev_type at state 0 moves to 27. Its text runs
                    // eatText18 and moves to 28, and its end tag pops the attributes and returns
                    // to 0.
                    if (("cdb_fc_disk.scsi_dev_type" == ___local)&&("" == ___uri)) {
                        // Each push here is matched by a popAttributes in leaveElement when the
                        // same child closes, which keeps the attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 27;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 41;
                        return ;
                    }
                    if (("cdb_fc_disk.product_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("cdb_fc_disk.vendor_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 35;
                        return ;
                    }
                    if (("cdb_fc_disk.hidden" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 39;
                        return ;
                    }
                    if (("cdb_fc_disk.description" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    if (("cdb_fc_disk.name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_fc_disk.light" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_fc_disk.info" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 43;
                        return ;
                    }
                    // Status path: 0, then 1 on this start tag, then 2 after eatText16 stores the
                    // text, then 0 again at the end tag.
                    if (("cdb_fc_disk.status" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 45;
                        return ;
                    }
                    if (("cdb_fc_disk.unit_serial_num" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_fc_disk.target_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 23;
                        return ;
                    }
                    if (("cdb_fc_disk.container_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 31;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 37;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_fc_disk.host_port_wwn" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 33;
                        return ;
                    }
                    // recordFlags path: 19 waits for text, eatText3 parses it as a long, and 20
                    // waits for the end tag.
                    if (("cdb_fc_disk.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 29;
                        return ;
                    }
                    // No listed child matched, so this row is done and the parent handler receives
                    // the same event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Reached in any state other than 0, for example an element nested inside a child
            // whose text is still awaited.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * An end tag at state 0 closes the row itself and goes to the parent. In an even state,
         * reached after a child's text, the end tag must name that same child; the attributes
         * pushed on entry are then popped and the machine returns to 0. A mismatched name, or an
         * end tag in a state not listed here such as an odd one, falls through to the base class.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // State 2 is set only by handleText case 1, so this end tag is accepted only
                    // after Status text has been stored.
                    if (("cdb_fc_disk.status" == ___local)&&("" == ___uri)) {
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
                    if (("cdb_fc_disk.unit_serial_num" == ___local)&&("" == ___uri)) {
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
                case  10 :
                    if (("cdb_fc_disk.target_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_fc_disk.name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_fc_disk.light" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("cdb_fc_disk.product_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    // State 20 follows eatText3, so recordFlags closes only after its long has
                    // been parsed.
                    if (("cdb_fc_disk.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22 :
                    if (("cdb_fc_disk.description" == ___local)&&("" == ___uri)) {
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
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  28 :
                    if (("cdb_fc_disk.scsi_dev_type" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  30 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  32 :
                    if (("cdb_fc_disk.container_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  34 :
                    if (("cdb_fc_disk.host_port_wwn" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  36 :
                    if (("cdb_fc_disk.vendor_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  38 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  40 :
                    // State 40 follows eatText11 storing the Hidden short.
                    if (("cdb_fc_disk.hidden" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  42 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  44 :
                    if (("cdb_fc_disk.info" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  46 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Mismatched end tags and unlisted states end up here.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * A row takes no attributes of its own. At state 0 an attribute belongs to the parent and
         * is handed back; in any other state the base class deals with it.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute for the end of an attribute.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * The 23 odd states from 1 to 45, one per property, each wait for the text of the child
         * just opened; the matching eatText method stores it and the state moves up by one so
         * leaveElement can accept the end tag. Text at state 0 goes back to the parent. Text in an
         * even state, after the value was already taken, matches no case and is dropped without
         * any call.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText16(value);
                        state = 2;
                        return ;
                    // eatText10 fills the end value as a BigInteger.
                    case  3 :
                        eatText10(value);
                        state = 4;
                        return ;
                    // eatText7 fills the unit serial number string.
                    case  5 :
                        eatText7(value);
                        state = 6;
                        return ;
                    // eatText15 fills the node wwn string.
                    case  7 :
                        eatText15(value);
                        state = 8;
                        return ;
                    // eatText19 fills the target id int and raises its flag.
                    case  9 :
                        eatText19(value);
                        state = 10;
                        return ;
                    // eatText6 fills the name string.
                    case  11 :
                        eatText6(value);
                        state = 12;
                        return ;
                    // eatText2 fills the Light short and raises its flag.
                    case  13 :
                        eatText2(value);
                        state = 14;
                        return ;
                    // eatText20 fills the start value as a BigInteger.
                    case  15 :
                        eatText20(value);
                        state = 16;
                        return ;
                    // eatText5 fills the product id string.
                    case  17 :
                        eatText5(value);
                        state = 18;
                        return ;
                    case  19 :
                        eatText3(value);
                        state = 20;
                        return ;
                    // eatText23 fills the description string.
                    case  21 :
                        eatText23(value);
                        state = 22;
                        return ;
                    // eatText14 fills Lun and raises its flag.
                    case  23 :
                        eatText14(value);
                        state = 24;
                        return ;
                    // eatText4 fills the port wwn string.
                    case  25 :
                        eatText4(value);
                        state = 26;
                        return ;
                    case  27 :
                        eatText18(value);
                        state = 28;
                        return ;
                    // eatText9 fills the Rid string.
                    case  29 :
                        eatText9(value);
                        state = 30;
                        return ;
                    // eatText12 fills the container id string.
                    case  31 :
                        eatText12(value);
                        state = 32;
                        return ;
                    // eatText22 fills the host port wwn string.
                    case  33 :
                        eatText22(value);
                        state = 34;
                        return ;
                    // eatText17 fills the vendor id string.
                    case  35 :
                        eatText17(value);
                        state = 36;
                        return ;
                    // eatText1 fills the Df_storage_hba string.
                    case  37 :
                        eatText1(value);
                        state = 38;
                        return ;
                    // eatText11 fills Hidden and raises its flag.
                    case  39 :
                        eatText11(value);
                        state = 40;
                        return ;
                    // eatText8 fills the product revision string.
                    case  41 :
                        eatText8(value);
                        state = 42;
                        return ;
                    // eatText21 fills the info string.
                    case  43 :
                        eatText21(value);
                        state = 44;
                        return ;
                    // eatText13 fills the byte array from hexBinary text.
                    case  45 :
                        eatText13(value);
                        state = 46;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Catches runtime exceptions that escape the switch. Conversion failures inside
                // the eatText methods are caught there first and never reach this handler.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // String properties skip whitespace collapsing, so leading and trailing spaces in
                // the text are kept as they came.
                _Cdb_fc_diskDf_storage_hba = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed first, so " 3 " becomes "3" and parses to 3. The flag is
                // raised only after parsing succeeds, so text such as "on" leaves both the value
                // and the flag as they were.
                _Cdb_fc_diskLight = javax.xml.bind.DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_diskLight = true;
            } catch (java.lang.Exception e) {
                // The field assignment never happened, so the earlier value remains; the failure
                // goes to the base class's conversion-error handling.
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // parseLong covers the whole long range, so "4294967296" gives 4294967296, a value
                // past the int range.
                _Cdb_fc_diskRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_diskRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskPort_wwn = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskProduct_id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskUnit_serial_num = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskProduct_rev = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // No flag is raised for the BigInteger properties; parseInteger reads any number
                // of digits after collapsing.
                _Cdb_fc_diskEnd_lba = javax.xml.bind.DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same short parsing as Light: collapse, parseShort, then raise the flag only on
                // success.
                _Cdb_fc_diskHidden = javax.xml.bind.DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_diskHidden = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText12(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskContainer_id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText13(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Collapses whitespace, then decodes hexBinary at two characters per byte, so 6
                // hex characters give a 3-byte array.
                _Cdb_fc_diskDev_id = com.sun.msv.datatype.xsd.HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText14(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // "12" gives 12 and raises has_Cdb_fc_diskLun; text outside the int range throws
                // before the flag is touched.
                _Cdb_fc_diskLun = javax.xml.bind.DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_diskLun = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText15(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskNode_wwn = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText16(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Status follows the short rule: "-1" parses to -1, while "32768" throws and keeps
                // the earlier value.
                _Cdb_fc_diskStatus = javax.xml.bind.DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_diskStatus = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText17(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskVendor_id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText18(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Reaches the value that serializeBody writes last, under the
                // cdb_fc_disk.scsi_dev_type element.
                _Cdb_fc_diskScsi_dev_type = javax.xml.bind.DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_diskScsi_dev_type = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText19(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // parseInt after collapsing; a failure leaves has_Cdb_fc_diskTarget_id false if it
                // was never set before.
                _Cdb_fc_diskTarget_id = javax.xml.bind.DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_diskTarget_id = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText20(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Start value parsed like the end value, with no presence flag, so a failed parse
                // leaves it null if it was never set.
                _Cdb_fc_diskStart_lba = javax.xml.bind.DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText21(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Info text is stored raw, the same as the other string properties.
                _Cdb_fc_diskInfo = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText22(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskHost_port_wwn = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText23(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The description is kept verbatim, including internal runs of spaces that
                // collapsing would have squeezed.
                _Cdb_fc_diskDescription = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
