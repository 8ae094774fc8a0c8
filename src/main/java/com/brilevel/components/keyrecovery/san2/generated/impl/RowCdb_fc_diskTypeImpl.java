/*
 * Holds one cdb_fc_disk row as mutable properties and converts it to and from XML through the
 * runtime's serializer and its SAX-driven unmarshalling context. Each property maps to one child
 * element, and every primitive property has a has_ flag that only its setter or a successful parse
 * sets to true. Each of the three serialize passes reports a missing-object error for every flag
 * still false. serializeBody writes the children in one fixed order, while the inner Unmarshaller
 * accepts them in any order through a state machine that returns to state 0 after each child.
 * createRawValidator builds one schema grammar on first use and shares it across all instances.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_fc_diskType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The same instance is both the data holder and the object its Unmarshaller fills, so parsing
 * writes straight into these fields instead of building a separate copy.
 */
public class RowCdb_fc_diskTypeImpl implements RowCdb_fc_diskType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Unbounded integer with no presence flag; it stays null until set, and serialization does no
     * missing check for it.
     */
    protected java.math.BigInteger _Cdb_fc_diskEnd_lba;
    /**
     * Stored by reference: the setter keeps the caller's array and the getter hands back that same
     * array, so later changes to it by either side show up in this row.
     */
    protected byte[] _Cdb_fc_diskDev_id;
    protected java.lang.String _Cdb_fc_diskName;
    protected java.lang.String _Cdb_fc_diskVendor_id;
    protected java.lang.String _Cdb_fc_diskDescription;
    /**
     * Paired with has_Cdb_fc_diskLun because an int cannot be null, so 0 alone cannot tell an
     * absent value from a real one.
     */
    protected int _Cdb_fc_diskLun;
    /**
     * False until setCdb_fc_diskLun runs or eatText15 parses successfully; no code here ever
     * resets it to false.
     */
    protected boolean has_Cdb_fc_diskLun;
    /**
     * Parsed with parseLong, so the text must fit the signed 64-bit range, or the parse fails and
     * the flag below stays false.
     */
    protected long _Cdb_fc_diskRecordFlags;
    protected boolean has_Cdb_fc_diskRecordFlags;
    protected java.math.BigInteger _Cdb_fc_diskStart_lba;
    protected java.lang.String _Cdb_fc_diskHost_port_wwn;
    /**
     * Parsed with parseShort, so the accepted range is -32768 to 32767; out-of-range text leaves
     * both this value and its flag unchanged.
     */
    protected short _Cdb_fc_diskScsi_dev_type;
    protected boolean has_Cdb_fc_diskScsi_dev_type;
    protected java.lang.String _Cdb_fc_diskUnit_serial_num;
    /**
     * Same short range and flag rule as the device-type value above.
     */
    protected short _Cdb_fc_diskHidden;
    protected boolean has_Cdb_fc_diskHidden;
    protected int _Cdb_fc_diskTarget_id;
    protected boolean has_Cdb_fc_diskTarget_id;
    protected short _Cdb_fc_diskLight;
    protected boolean has_Cdb_fc_diskLight;
    /**
     * Short value with its own presence flag; printShort writes it back, so 7 becomes "7".
     */
    protected short _Cdb_fc_diskStatus;
    protected boolean has_Cdb_fc_diskStatus;
    protected java.lang.String _Cdb_fc_diskInfo;
    protected java.lang.String _Cdb_fc_diskProduct_rev;
    protected java.lang.String _Cdb_fc_diskProduct_id;
    protected java.lang.String _Cdb_fc_diskRid;
    protected java.lang.String _Cdb_fc_diskContainer_id;
    protected java.lang.String _Cdb_fc_diskDf_storage_hba;
    protected java.lang.String _Cdb_fc_diskPort_wwn;
    protected java.lang.String _Cdb_fc_diskNode_wwn;
    /**
     * Class-level reference kept as a public static constant of this implementation.
     */
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * One grammar for all instances; null until the first createRawValidator call deserializes it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_fc_diskType.class;
    }

    public java.math.BigInteger getCdb_fc_diskEnd_lba() {
        return _Cdb_fc_diskEnd_lba;
    }

    public void setCdb_fc_diskEnd_lba(java.math.BigInteger value) {
        _Cdb_fc_diskEnd_lba = value;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this row.
     */
    public byte[] getCdb_fc_diskDev_id() {
        return _Cdb_fc_diskDev_id;
    }

    /**
     * Keeps the caller's array by reference; null clears the value with no missing-value report at
     * serialization.
     */
    public void setCdb_fc_diskDev_id(byte[] value) {
        _Cdb_fc_diskDev_id = value;
    }

    public java.lang.String getCdb_fc_diskName() {
        return _Cdb_fc_diskName;
    }

    public void setCdb_fc_diskName(java.lang.String value) {
        _Cdb_fc_diskName = value;
    }

    public java.lang.String getCdb_fc_diskVendor_id() {
        return _Cdb_fc_diskVendor_id;
    }

    public void setCdb_fc_diskVendor_id(java.lang.String value) {
        _Cdb_fc_diskVendor_id = value;
    }

    public java.lang.String getCdb_fc_diskDescription() {
        return _Cdb_fc_diskDescription;
    }

    public void setCdb_fc_diskDescription(java.lang.String value) {
        _Cdb_fc_diskDescription = value;
    }

    /**
     * Returns the field default 0 when nothing was supplied; only code that can read the protected
     * has flag can tell that from an explicit 0.
     */
    public int getCdb_fc_diskLun() {
        return _Cdb_fc_diskLun;
    }

    /**
     * Setting the flag here is what stops the three serialize passes from reporting this property
     * as missing.
     */
    public void setCdb_fc_diskLun(int value) {
        _Cdb_fc_diskLun = value;
        has_Cdb_fc_diskLun = true;
    }

    public long getCdb_fc_diskRecordFlags() {
        return _Cdb_fc_diskRecordFlags;
    }

    /**
     * Any long, negative values included, marks the property present.
     */
    public void setCdb_fc_diskRecordFlags(long value) {
        _Cdb_fc_diskRecordFlags = value;
        has_Cdb_fc_diskRecordFlags = true;
    }

    public java.math.BigInteger getCdb_fc_diskStart_lba() {
        return _Cdb_fc_diskStart_lba;
    }

    /**
     * No flag to set: presence of this BigInteger is simply whether it is non-null.
     */
    public void setCdb_fc_diskStart_lba(java.math.BigInteger value) {
        _Cdb_fc_diskStart_lba = value;
    }

    public java.lang.String getCdb_fc_diskHost_port_wwn() {
        return _Cdb_fc_diskHost_port_wwn;
    }

    public void setCdb_fc_diskHost_port_wwn(java.lang.String value) {
        _Cdb_fc_diskHost_port_wwn = value;
    }

    public short getCdb_fc_diskScsi_dev_type() {
        return _Cdb_fc_diskScsi_dev_type;
    }

    /**
     * Sets the value and its flag together, so the value and its flag never disagree after this
     * call.
     */
    public void setCdb_fc_diskScsi_dev_type(short value) {
        _Cdb_fc_diskScsi_dev_type = value;
        has_Cdb_fc_diskScsi_dev_type = true;
    }

    public java.lang.String getCdb_fc_diskUnit_serial_num() {
        return _Cdb_fc_diskUnit_serial_num;
    }

    public void setCdb_fc_diskUnit_serial_num(java.lang.String value) {
        _Cdb_fc_diskUnit_serial_num = value;
    }

    public short getCdb_fc_diskHidden() {
        return _Cdb_fc_diskHidden;
    }

    /**
     * Same pairing of value and flag as the other short setters.
     */
    public void setCdb_fc_diskHidden(short value) {
        _Cdb_fc_diskHidden = value;
        has_Cdb_fc_diskHidden = true;
    }

    public int getCdb_fc_diskTarget_id() {
        return _Cdb_fc_diskTarget_id;
    }

    /**
     * After this call has_Cdb_fc_diskTarget_id is true for the rest of the object's life.
     */
    public void setCdb_fc_diskTarget_id(int value) {
        _Cdb_fc_diskTarget_id = value;
        has_Cdb_fc_diskTarget_id = true;
    }

    public short getCdb_fc_diskLight() {
        return _Cdb_fc_diskLight;
    }

    /**
     * Sets the value and its flag as one step.
     */
    public void setCdb_fc_diskLight(short value) {
        _Cdb_fc_diskLight = value;
        has_Cdb_fc_diskLight = true;
    }

    public short getCdb_fc_diskStatus() {
        return _Cdb_fc_diskStatus;
    }

    /**
     * Sets the value and its flag as one step.
     */
    public void setCdb_fc_diskStatus(short value) {
        _Cdb_fc_diskStatus = value;
        has_Cdb_fc_diskStatus = true;
    }

    public java.lang.String getCdb_fc_diskInfo() {
        return _Cdb_fc_diskInfo;
    }

    public void setCdb_fc_diskInfo(java.lang.String value) {
        _Cdb_fc_diskInfo = value;
    }

    public java.lang.String getCdb_fc_diskProduct_rev() {
        return _Cdb_fc_diskProduct_rev;
    }

    public void setCdb_fc_diskProduct_rev(java.lang.String value) {
        _Cdb_fc_diskProduct_rev = value;
    }

    public java.lang.String getCdb_fc_diskProduct_id() {
        return _Cdb_fc_diskProduct_id;
    }

    public void setCdb_fc_diskProduct_id(java.lang.String value) {
        _Cdb_fc_diskProduct_id = value;
    }

    public java.lang.String getCdb_fc_diskRid() {
        return _Cdb_fc_diskRid;
    }

    public void setCdb_fc_diskRid(java.lang.String value) {
        _Cdb_fc_diskRid = value;
    }

    public java.lang.String getCdb_fc_diskContainer_id() {
        return _Cdb_fc_diskContainer_id;
    }

    public void setCdb_fc_diskContainer_id(java.lang.String value) {
        _Cdb_fc_diskContainer_id = value;
    }

    public java.lang.String getCdb_fc_diskDf_storage_hba() {
        return _Cdb_fc_diskDf_storage_hba;
    }

    public void setCdb_fc_diskDf_storage_hba(java.lang.String value) {
        _Cdb_fc_diskDf_storage_hba = value;
    }

    public java.lang.String getCdb_fc_diskPort_wwn() {
        return _Cdb_fc_diskPort_wwn;
    }

    public void setCdb_fc_diskPort_wwn(java.lang.String value) {
        _Cdb_fc_diskPort_wwn = value;
    }

    public java.lang.String getCdb_fc_diskNode_wwn() {
        return _Cdb_fc_diskNode_wwn;
    }

    public void setCdb_fc_diskNode_wwn(java.lang.String value) {
        _Cdb_fc_diskNode_wwn = value;
    }

    /**
     * Each call makes a fresh handler bound to this instance, so parsed values land in this
     * object's fields and earlier values are kept unless overwritten.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_fc_diskTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits every property as its own child element in a fixed order that differs from the field
     * order; the Unmarshaller does not depend on that order, so output can be read back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The seven checks cover exactly the primitive properties with has_ flags; object-typed
        // properties get no check here.
        if (!has_Cdb_fc_diskLun) {
            // If reportError returns, the method goes on, so a missing value is still written out
            // as its default 0.
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_diskRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_diskRecordFlags"));
        }
        if (!has_Cdb_fc_diskScsi_dev_type) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_diskScsi_dev_type"));
        }
        if (!has_Cdb_fc_diskHidden) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_diskHidden"));
        }
        if (!has_Cdb_fc_diskTarget_id) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_diskTarget_id"));
        }
        if (!has_Cdb_fc_diskLight) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_diskLight"));
        }
        if (!has_Cdb_fc_diskStatus) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_diskStatus"));
        }
        // Every child follows the same call sequence: open, end namespace declarations, end
        // attributes, write text, close. The two end calls come before the text in every block.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Strings go out as-is with no conversion; a conversion failure is passed to the
            // print-conversion handler instead of escaping the method.
            context.text(_Cdb_fc_diskRid, "");
        } catch (Exception e) {
            // Routes the failure through the runtime handler so one bad property does not skip the
            // remaining children by itself.
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // recordFlags is the second child written; printLong turns the long into decimal text,
        // e.g. 42 becomes "42".
        context.startElement("", "cdb_fc_disk.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_fc_diskRecordFlags), "Cdb_fc_diskRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // String property written verbatim, with the property name passed next to the text.
        context.startElement("", "cdb_fc_disk.host_port_wwn");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_diskHost_port_wwn, "Cdb_fc_diskHost_port_wwn");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Node and port identifiers follow the host port one in the output.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_diskNode_wwn, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_diskPort_wwn, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_diskDf_storage_hba, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Start and end block addresses are BigIntegers, so printInteger writes any size, e.g.
        // 123456789012345678901 stays exact.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInteger(_Cdb_fc_diskStart_lba), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Written right after the start address, so readers of the output see start before
            // end.
            context.text(DatatypeConverter.printInteger(_Cdb_fc_diskEnd_lba), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Container identifier is written verbatim.
        context.startElement("", "cdb_fc_disk.container_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_diskContainer_id, "Cdb_fc_diskContainer_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt turns the int into decimal text, e.g. 3 becomes "3"; a never-set value
            // prints as "0" after the missing report above.
            context.text(DatatypeConverter.printInt(_Cdb_fc_diskLun), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.target_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Target id uses the same int conversion as the unit number before it.
            context.text(DatatypeConverter.printInt(_Cdb_fc_diskTarget_id), "Cdb_fc_diskTarget_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.unit_serial_num");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Serial number string is written without whitespace change.
            context.text(_Cdb_fc_diskUnit_serial_num, "Cdb_fc_diskUnit_serial_num");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save writes two hex digits per byte, so a 4-byte array becomes 8
            // characters.
            context.text(HexBinaryType.save(((byte[]) _Cdb_fc_diskDev_id)), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.status");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Status uses printShort; values fit in the short range because the field is a short.
            context.text(DatatypeConverter.printShort(_Cdb_fc_diskStatus), "Cdb_fc_diskStatus");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.info");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Free-text info is written as stored.
            context.text(_Cdb_fc_diskInfo, "Cdb_fc_diskInfo");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.light");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort again, for the light value.
            context.text(DatatypeConverter.printShort(_Cdb_fc_diskLight), "Cdb_fc_diskLight");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Name and description strings follow, written verbatim.
            context.text(_Cdb_fc_diskName, "Cdb_fc_diskName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_diskDescription, "Cdb_fc_diskDescription");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.hidden");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Hidden is a short, printed in decimal like the other short values.
            context.text(DatatypeConverter.printShort(_Cdb_fc_diskHidden), "Cdb_fc_diskHidden");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.vendor_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Vendor, product and revision strings are written in that order.
            context.text(_Cdb_fc_diskVendor_id, "Cdb_fc_diskVendor_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.product_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_diskProduct_id, "Cdb_fc_diskProduct_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_diskProduct_rev, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.scsi_dev_type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Last child written; after it the method returns with no closing call of its own.
            context.text(DatatypeConverter.printShort(_Cdb_fc_diskScsi_dev_type), "Cdb_fc_diskScsi_dev_type");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes at all; it only repeats the seven missing-value checks, so a missing
     * value can be reported again in this pass.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_diskLun) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_diskRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_diskRecordFlags"));
        }
        if (!has_Cdb_fc_diskScsi_dev_type) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_diskScsi_dev_type"));
        }
        if (!has_Cdb_fc_diskHidden) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_diskHidden"));
        }
        if (!has_Cdb_fc_diskTarget_id) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_diskTarget_id"));
        }
        if (!has_Cdb_fc_diskLight) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_diskLight"));
        }
        if (!has_Cdb_fc_diskStatus) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_diskStatus"));
        }
    }

    /**
     * Declares no namespace URIs; like serializeAttributes it only repeats the missing-value
     * checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_diskLun) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_diskRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_diskRecordFlags"));
        }
        if (!has_Cdb_fc_diskScsi_dev_type) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_diskScsi_dev_type"));
        }
        if (!has_Cdb_fc_diskHidden) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_diskHidden"));
        }
        if (!has_Cdb_fc_diskTarget_id) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_diskTarget_id"));
        }
        if (!has_Cdb_fc_diskLight) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_diskLight"));
        }
        if (!has_Cdb_fc_diskStatus) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_diskStatus"));
        }
    }

    /**
     * Reports the interface type this implementation stands for, so the runtime can map the object
     * back to it.
     */
    public Class getPrimaryInterface() {
        return (RowCdb_fc_diskType.class);
    }

    /**
     * Builds a validator over the shared grammar, deserializing it only when the static field is
     * still null.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // The result is stored in the static field, so later calls on any instance skip
            // deserialization.
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // A new declaration object is made on every call; only the grammar underneath is shared.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX-driven state machine: state 0 waits between children, each odd state waits for one
     * child's text, and each even state waits for that child's end tag before going back to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed descriptor string to the base handler; the base class
         * holds the state field that every method below switches on.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------------------------");
        }

        /**
         * Starts the handler at a given state instead of the base class's starting state, so it
         * can pick up partway through the state machine.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing row, the object these callbacks fill.
         */
        public Object owner() {
            return (RowCdb_fc_diskTypeImpl.this);
        }

        /**
         * Only state 0 accepts a child start tag; a match saves the child's attributes and moves
         * to the odd state that will take its text.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // The == checks compare references, so a match needs the incoming names to be
                    // the same interned instances as these literals.
                    if (("cdb_fc_disk.scsi_dev_type" == ___local)&&("" == ___uri)) {
                        // The attributes pushed here are popped again in leaveElement when the
                        // matching end tag arrives, keeping the context's attribute stack
                        // balanced.
                        context.pushAttributes(__atts, true);
                        // Device-type element: state 13 sends its text to eatText12, which parses
                        // a short.
                        state = 13;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // State 19 sends text to eatText19, which stores the product revision
                        // string.
                        state = 19;
                        return ;
                    }
                    if (("cdb_fc_disk.product_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // Product id element: state 21 sends its text to eatText22.
                        state = 21;
                        return ;
                    }
                    if (("cdb_fc_disk.vendor_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // Vendor id element: state 27 sends its text to eatText5.
                        state = 27;
                        return ;
                    }
                    if (("cdb_fc_disk.hidden" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // Hidden element: state 25 parses a short in eatText14.
                        state = 25;
                        return ;
                    }
                    if (("cdb_fc_disk.description" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // Description element: state 5 stores text through eatText18.
                        state = 5;
                        return ;
                    }
                    if (("cdb_fc_disk.name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // Name element: state 3 stores text through eatText17.
                        state = 3;
                        return ;
                    }
                    if (("cdb_fc_disk.light" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // Light element: state 31 parses a short in eatText11.
                        state = 31;
                        return ;
                    }
                    if (("cdb_fc_disk.info" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // Info element: state 43 stores text through eatText8.
                        state = 43;
                        return ;
                    }
                    if (("cdb_fc_disk.status" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // Status element: state 9 parses a short in eatText13, e.g. text " 3 "
                        // collapses to "3" and sets the status to 3.
                        state = 9;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // State 23 decodes hex text into the device id bytes in eatText2.
                        state = 23;
                        return ;
                    }
                    if (("cdb_fc_disk.unit_serial_num" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // Serial number element: state 15 stores text through eatText10.
                        state = 15;
                        return ;
                    }
                    if (("cdb_fc_disk.target_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // Target id element: state 7 parses an int in eatText9.
                        state = 7;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // State 1 parses the unit number as an int in eatText15.
                        state = 1;
                        return ;
                    }
                    if (("cdb_fc_disk.container_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // Container id element: state 37 stores text through eatText23.
                        state = 37;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // State 29 parses the end block address in eatText3.
                        state = 29;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // State 17 parses the start block address in eatText16.
                        state = 17;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // State 11 stores the storage HBA string through eatText1.
                        state = 11;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // State 39 stores the port identifier through eatText6.
                        state = 39;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // State 33 stores the node identifier through eatText21.
                        state = 33;
                        return ;
                    }
                    if (("cdb_fc_disk.host_port_wwn" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // Host port element: state 45 stores text through eatText7.
                        state = 45;
                        return ;
                    }
                    if (("cdb_fc_disk.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // recordFlags element: state 35 parses a long in eatText4.
                        state = 35;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        // State 41 stores the row id string through eatText20.
                        state = 41;
                        return ;
                    }
                    // A start tag that matches no child in state 0 ends this object's part:
                    // control goes back to the parent handler along with the event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;

                default:
                    break;

            }
            // Start tags seen in any state other than 0 fall through to the base class handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each even state closes exactly one child; a matching end tag pops its attributes and
         * returns to 0, so children may come in any order and a repeated child simply overwrites
         * the earlier value.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // In state 0 an end tag belongs to the enclosing element, so control goes back
                    // to the parent, which finishes this row.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;

                // Closes the unit-number child opened from state 1.
                case  2 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the name child once its text has been taken.
                case  4 :
                    if (("cdb_fc_disk.name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the description child.
                case  6 :
                    if (("cdb_fc_disk.description" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the target id child.
                case  8 :
                    if (("cdb_fc_disk.target_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the status child.
                case  10 :
                    if (("cdb_fc_disk.status" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the storage HBA child opened from state 11.
                case  12 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the device-type child.
                case  14 :
                    if (("cdb_fc_disk.scsi_dev_type" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the serial number child.
                case  16 :
                    if (("cdb_fc_disk.unit_serial_num" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the start address child opened from state 17.
                case  18 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the product revision child opened from state 19.
                case  20 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the product id child.
                case  22 :
                    if (("cdb_fc_disk.product_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the device id child opened from state 23.
                case  24 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the hidden child.
                case  26 :
                    if (("cdb_fc_disk.hidden" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the vendor id child.
                case  28 :
                    if (("cdb_fc_disk.vendor_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the end address child opened from state 29.
                case  30 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the light child.
                case  32 :
                    if (("cdb_fc_disk.light" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the node identifier child opened from state 33.
                case  34 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the recordFlags child.
                case  36 :
                    if (("cdb_fc_disk.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the container id child.
                case  38 :
                    if (("cdb_fc_disk.container_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the port identifier child opened from state 39.
                case  40 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the row id child opened from state 41.
                case  42 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the info child.
                case  44 :
                    if (("cdb_fc_disk.info" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                // Closes the host port child, the last case of the state machine.
                case  46 :
                    if (("cdb_fc_disk.host_port_wwn" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;

                default:
                    break;

            }
            // End tags that match no case, including any arriving in an odd state, go to the base
            // class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The type has no attributes, so in state 0 an attribute event is handed back to the
         * parent instead of being consumed.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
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

        /**
         * Mirrors enterAttribute: in state 0 the event goes back to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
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
         * Odd states take the child's text, store it through the matching eatText method, and move
         * to the next even state so only the end tag is accepted next.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text in state 0 lies between children, so the parent handler receives
                        // it.
                        revertToParentFromText(value);
                        return ;

                    case  1 :
                        // Unit number: "12" becomes 12 and sets has_Cdb_fc_diskLun.
                        eatText15(value);
                        state = 2;
                        return ;

                    case  3 :
                        // Stores the name text, then waits for its end tag in state 4.
                        eatText17(value);
                        state = 4;
                        return ;

                    case  5 :
                        eatText18(value);
                        state = 6;
                        return ;

                    case  7 :
                        // Target id parsed as int, then state 8 waits for the end tag.
                        eatText9(value);
                        state = 8;
                        return ;

                    case  9 :
                        // Status parsed as short, then state 10.
                        eatText13(value);
                        state = 10;
                        return ;

                    case  11 :
                        // Stores the storage HBA text, then state 12.
                        eatText1(value);
                        state = 12;
                        return ;

                    case  13 :
                        // Device type parsed as short, then state 14.
                        eatText12(value);
                        state = 14;
                        return ;

                    case  15 :
                        eatText10(value);
                        state = 16;
                        return ;

                    case  17 :
                        // Start address parsed as BigInteger, then state 18.
                        eatText16(value);
                        state = 18;
                        return ;

                    case  19 :
                        eatText19(value);
                        state = 20;
                        return ;

                    case  21 :
                        eatText22(value);
                        state = 22;
                        return ;

                    case  23 :
                        // Device id decoded from hex, then state 24.
                        eatText2(value);
                        state = 24;
                        return ;

                    case  25 :
                        // Hidden parsed as short, then state 26.
                        eatText14(value);
                        state = 26;
                        return ;

                    case  27 :
                        eatText5(value);
                        state = 28;
                        return ;

                    case  29 :
                        // End address parsed as BigInteger, then state 30.
                        eatText3(value);
                        state = 30;
                        return ;

                    case  31 :
                        // Light parsed as short, then state 32.
                        eatText11(value);
                        state = 32;
                        return ;

                    case  33 :
                        eatText21(value);
                        state = 34;
                        return ;

                    case  35 :
                        // recordFlags parsed as long, then state 36.
                        eatText4(value);
                        state = 36;
                        return ;

                    case  37 :
                        eatText23(value);
                        state = 38;
                        return ;

                    case  39 :
                        eatText6(value);
                        state = 40;
                        return ;

                    case  41 :
                        // Row id stored as text, then state 42.
                        eatText20(value);
                        state = 42;
                        return ;

                    case  43 :
                        eatText8(value);
                        state = 44;
                        return ;

                    case  45 :
                        // Host port string stored, then state 46.
                        eatText7(value);
                        state = 46;
                        return ;

                    // Text arriving in an even state, after a child's value was already taken, is
                    // dropped without effect.
                    default:
                        return ;

                }
            } catch (RuntimeException e) {
                // Runtime failures while dispatching text go to the base handler's unexpected-text
                // handling instead of escaping the SAX callback.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Strings are stored exactly as received, with no whitespace collapsing, unlike the
         * numeric and hex parsers below.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskDf_storage_hba = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapsing whitespace first lets padded text decode; e.g. " 0A1B " becomes "0A1B" and
         * then a 2-byte array.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskDev_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseInteger gives an unbounded BigInteger, so very large addresses keep every digit.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskEnd_lba = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The flag is set only after parseLong returns, so text like "abc" leaves
         * has_Cdb_fc_diskRecordFlags false and the old value in place.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_diskRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Vendor id text is stored verbatim.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskVendor_id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Port identifier text is stored verbatim.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskPort_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Host port text is stored verbatim.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskHost_port_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Info text is stored verbatim, whitespace included.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskInfo = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before parseInt, so " 5 " gives 5; text outside the int range
         * fails and leaves the flag untouched.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskTarget_id = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_diskTarget_id = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Serial number text is stored verbatim.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskUnit_serial_num = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Light is parsed as a short after collapsing; "70000" is out of range, so the parse fails
         * and the flag keeps its earlier value.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskLight = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_diskLight = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Device type follows the same parse-then-flag order as the other short properties.
         */
        private void eatText12(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskScsi_dev_type = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_diskScsi_dev_type = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Status is set, and then its flag, only after a successful parseShort.
         */
        private void eatText13(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskStatus = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_diskStatus = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Hidden uses the same short parse; the value and its flag change together or not at all.
         */
        private void eatText14(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskHidden = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_diskHidden = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Unit number: the value is set, and then its flag, only when parseInt succeeds.
         */
        private void eatText15(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskLun = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_diskLun = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Start address: collapsed text is parsed to a BigInteger; this property has no flag.
         */
        private void eatText16(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskStart_lba = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Name text is stored verbatim.
         */
        private void eatText17(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Description text is stored verbatim.
         */
        private void eatText18(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskDescription = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Product revision text is stored verbatim.
         */
        private void eatText19(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskProduct_rev = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Row id text is stored verbatim.
         */
        private void eatText20(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Node identifier text is stored verbatim.
         */
        private void eatText21(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskNode_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Product id text is stored verbatim.
         */
        private void eatText22(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskProduct_id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Container id text is stored verbatim; this is the last text sink of the state machine.
         */
        private void eatText23(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_diskContainer_id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
