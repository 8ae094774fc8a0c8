/*
 * Holds the values of one cdb_fc_disk record and converts them to and from XML child elements
 * through a JAXB runtime. Seven primitive fields are each paired with a has_ flag, because a
 * primitive cannot be null. The setters and the matching parse methods set these flags, and all
 * three serialize methods first report a missing-object error for each flag still false.
 * serializeBody then writes one element per field in a fixed order. The inner Unmarshaller accepts
 * the children in any order: state 0 waits for a child, an odd state takes its text, and the next
 * even state waits for its end tag.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

/**
 * Each instance's values are read and written directly by the getters, the setters and the inner
 * Unmarshaller. The Unmarshaller is a non-static class bound to one instance, so it fills that
 * instance's protected fields itself.
 */
public class RowCdb_fc_diskTypeImpl
    implements com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_diskType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * Value of the end_lba element as an arbitrary-size integer. It has no has_ flag, so null is
     * its only marker of absence, and the serialize methods run no missing-value check for it. It
     * is written with DatatypeConverter.printInteger and read by eatText8 with parseInteger after
     * whitespace collapse.
     */
    protected java.math.BigInteger _Cdb_fc_diskEnd_lba;
    /**
     * Raw bytes of the dev_id element, written as hexBinary text by HexBinaryType.save and read
     * back by eatText16 through HexBinaryType.load. The getter and setter pass the array reference
     * itself, so changing the array's contents after a set or get changes this record's value too.
     */
    protected byte[] _Cdb_fc_diskDev_id;
    /**
     * String fields such as this one carry no presence flag: null means not set. The unmarshaller
     * stores their element text exactly as delivered, without collapsing whitespace.
     */
    protected java.lang.String _Cdb_fc_diskName;
    protected java.lang.String _Cdb_fc_diskVendor_id;
    protected java.lang.String _Cdb_fc_diskDescription;
    /**
     * True once a Lun value has been supplied, either by setCdb_fc_diskLun or by a successful
     * parse in eatText6. No method here sets it back to false, and while it is false every
     * serialize method reports Lun as missing.
     */
    protected boolean has_Cdb_fc_diskLun;
    /**
     * Defaults to 0 when never set, so getCdb_fc_diskLun cannot tell an absent value from a real
     * zero; only the flag above can.
     */
    protected int _Cdb_fc_diskLun;
    /**
     * Presence flag for the record flags value, set by its setter and by eatText18; the same rules
     * as has_Cdb_fc_diskLun apply.
     */
    protected boolean has_Cdb_fc_diskRecordFlags;
    /**
     * Held as a long, written with printLong and read with parseLong; for example the value 5 is
     * written as the text 5 and parsed back to 5.
     */
    protected long _Cdb_fc_diskRecordFlags;
    /**
     * Value of the start_lba element. Like end_lba it has no presence flag and is converted with
     * printInteger and parseInteger, so the stored number is not bounded by the long range.
     */
    protected java.math.BigInteger _Cdb_fc_diskStart_lba;
    protected java.lang.String _Cdb_fc_diskHost_port_wwn;
    /**
     * Presence flag for scsi_dev_type, set by its setter and by eatText4 only after parseShort has
     * returned.
     */
    protected boolean has_Cdb_fc_diskScsi_dev_type;
    /**
     * Stored as a short. When eatText4 cannot parse the element text, for example abc, this field
     * and its flag both stay as they were.
     */
    protected short _Cdb_fc_diskScsi_dev_type;
    protected java.lang.String _Cdb_fc_diskUnit_serial_num;
    /**
     * Presence flag for hidden, set by setCdb_fc_diskHidden and by eatText12.
     */
    protected boolean has_Cdb_fc_diskHidden;
    /**
     * Parsed with parseShort like the other short fields, so any short value is accepted here, not
     * only 0 and 1.
     */
    protected short _Cdb_fc_diskHidden;
    /**
     * Presence flag for target_id, set by its setter and by eatText15.
     */
    protected boolean has_Cdb_fc_diskTarget_id;
    /**
     * Parsed with parseInt after whitespace collapse, so element text such as " 3 " yields 3.
     */
    protected int _Cdb_fc_diskTarget_id;
    /**
     * Presence flag for light, set by its setter and by eatText3.
     */
    protected boolean has_Cdb_fc_diskLight;
    protected short _Cdb_fc_diskLight;
    /**
     * Presence flag for status, set by its setter and by eatText9.
     */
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
    /**
     * Refers to JAXBVersion's class object. It is assigned once in the static initializer, and
     * being public, final and static it is shared by all instances.
     */
    public final static Class version;
    /**
     * Grammar shared by all instances. It stays null until the first createRawValidator call fills
     * it, and later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public java.math.BigInteger getCdb_fc_diskEnd_lba() {
        return _Cdb_fc_diskEnd_lba;
    }

    /**
     * Accepts null, and no flag records whether a value was given.
     */
    public void setCdb_fc_diskEnd_lba(java.math.BigInteger _value) {
        _Cdb_fc_diskEnd_lba = _value;
    }

    public byte[] getCdb_fc_diskDev_id() {
        return _Cdb_fc_diskDev_id;
    }

    /**
     * Stores the caller's array without copying, so later changes to it show through
     * getCdb_fc_diskDev_id and in serialization.
     */
    public void setCdb_fc_diskDev_id(byte[] _value) {
        _Cdb_fc_diskDev_id = _value;
    }

    public java.lang.String getCdb_fc_diskName() {
        return _Cdb_fc_diskName;
    }

    public void setCdb_fc_diskName(java.lang.String _value) {
        _Cdb_fc_diskName = _value;
    }

    public java.lang.String getCdb_fc_diskVendor_id() {
        return _Cdb_fc_diskVendor_id;
    }

    public void setCdb_fc_diskVendor_id(java.lang.String _value) {
        _Cdb_fc_diskVendor_id = _value;
    }

    public java.lang.String getCdb_fc_diskDescription() {
        return _Cdb_fc_diskDescription;
    }

    public void setCdb_fc_diskDescription(java.lang.String _value) {
        _Cdb_fc_diskDescription = _value;
    }

    public int getCdb_fc_diskLun() {
        return _Cdb_fc_diskLun;
    }

    /**
     * Setting any value, zero included, marks Lun present, so the serialize methods stop reporting
     * it as missing; nothing here clears the flag again.
     */
    public void setCdb_fc_diskLun(int _value) {
        _Cdb_fc_diskLun = _value;
        has_Cdb_fc_diskLun = true;
    }

    public long getCdb_fc_diskRecordFlags() {
        return _Cdb_fc_diskRecordFlags;
    }

    /**
     * Also sets the record flags presence flag; there is no way here to mark the value absent
     * again.
     */
    public void setCdb_fc_diskRecordFlags(long _value) {
        _Cdb_fc_diskRecordFlags = _value;
        has_Cdb_fc_diskRecordFlags = true;
    }

    public java.math.BigInteger getCdb_fc_diskStart_lba() {
        return _Cdb_fc_diskStart_lba;
    }

    public void setCdb_fc_diskStart_lba(java.math.BigInteger _value) {
        _Cdb_fc_diskStart_lba = _value;
    }

    public java.lang.String getCdb_fc_diskHost_port_wwn() {
        return _Cdb_fc_diskHost_port_wwn;
    }

    public void setCdb_fc_diskHost_port_wwn(java.lang.String _value) {
        _Cdb_fc_diskHost_port_wwn = _value;
    }

    public short getCdb_fc_diskScsi_dev_type() {
        return _Cdb_fc_diskScsi_dev_type;
    }

    /**
     * Marks scsi_dev_type present as well. The short parameter limits callers to -32768 through
     * 32767.
     */
    public void setCdb_fc_diskScsi_dev_type(short _value) {
        _Cdb_fc_diskScsi_dev_type = _value;
        has_Cdb_fc_diskScsi_dev_type = true;
    }

    public java.lang.String getCdb_fc_diskUnit_serial_num() {
        return _Cdb_fc_diskUnit_serial_num;
    }

    public void setCdb_fc_diskUnit_serial_num(java.lang.String _value) {
        _Cdb_fc_diskUnit_serial_num = _value;
    }

    public short getCdb_fc_diskHidden() {
        return _Cdb_fc_diskHidden;
    }

    /**
     * Storing the value also marks hidden present for the serialize checks.
     */
    public void setCdb_fc_diskHidden(short _value) {
        _Cdb_fc_diskHidden = _value;
        has_Cdb_fc_diskHidden = true;
    }

    public int getCdb_fc_diskTarget_id() {
        return _Cdb_fc_diskTarget_id;
    }

    /**
     * Storing the value also marks target_id present for the serialize checks.
     */
    public void setCdb_fc_diskTarget_id(int _value) {
        _Cdb_fc_diskTarget_id = _value;
        has_Cdb_fc_diskTarget_id = true;
    }

    public short getCdb_fc_diskLight() {
        return _Cdb_fc_diskLight;
    }

    /**
     * Storing the value also marks light present for the serialize checks.
     */
    public void setCdb_fc_diskLight(short _value) {
        _Cdb_fc_diskLight = _value;
        has_Cdb_fc_diskLight = true;
    }

    public short getCdb_fc_diskStatus() {
        return _Cdb_fc_diskStatus;
    }

    /**
     * Storing the value also marks status present for the serialize checks.
     */
    public void setCdb_fc_diskStatus(short _value) {
        _Cdb_fc_diskStatus = _value;
        has_Cdb_fc_diskStatus = true;
    }

    public java.lang.String getCdb_fc_diskInfo() {
        return _Cdb_fc_diskInfo;
    }

    public void setCdb_fc_diskInfo(java.lang.String _value) {
        _Cdb_fc_diskInfo = _value;
    }

    public java.lang.String getCdb_fc_diskProduct_rev() {
        return _Cdb_fc_diskProduct_rev;
    }

    public void setCdb_fc_diskProduct_rev(java.lang.String _value) {
        _Cdb_fc_diskProduct_rev = _value;
    }

    public java.lang.String getCdb_fc_diskProduct_id() {
        return _Cdb_fc_diskProduct_id;
    }

    public void setCdb_fc_diskProduct_id(java.lang.String _value) {
        _Cdb_fc_diskProduct_id = _value;
    }

    public java.lang.String getCdb_fc_diskRid() {
        return _Cdb_fc_diskRid;
    }

    public void setCdb_fc_diskRid(java.lang.String _value) {
        _Cdb_fc_diskRid = _value;
    }

    public java.lang.String getCdb_fc_diskContainer_id() {
        return _Cdb_fc_diskContainer_id;
    }

    public void setCdb_fc_diskContainer_id(java.lang.String _value) {
        _Cdb_fc_diskContainer_id = _value;
    }

    public java.lang.String getCdb_fc_diskDf_storage_hba() {
        return _Cdb_fc_diskDf_storage_hba;
    }

    public void setCdb_fc_diskDf_storage_hba(java.lang.String _value) {
        _Cdb_fc_diskDf_storage_hba = _value;
    }

    public java.lang.String getCdb_fc_diskPort_wwn() {
        return _Cdb_fc_diskPort_wwn;
    }

    public void setCdb_fc_diskPort_wwn(java.lang.String _value) {
        _Cdb_fc_diskPort_wwn = _value;
    }

    public java.lang.String getCdb_fc_diskNode_wwn() {
        return _Cdb_fc_diskNode_wwn;
    }

    public void setCdb_fc_diskNode_wwn(java.lang.String _value) {
        _Cdb_fc_diskNode_wwn = _value;
    }

    /**
     * Returns a fresh Unmarshaller bound to this instance, so the parsed values are written
     * straight into this object's fields rather than into a new record.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes this record as a sequence of child elements, one per field, in a fixed order that
     * differs from the field declaration order. The Unmarshaller's state 0 matches any of its
     * known child names, so reading does not depend on this order.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The seven checks come first and only report an error; none of them returns. The elements
        // below are therefore still written, using the default zero for any unset primitive,
        // unless reportError itself throws.
        if (!has_Cdb_fc_diskLun) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        // Each check passes a name to createMissingObjectError along with this object, so the
        // report points at the field whose flag is false.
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
        // Every field uses the same steps: open the element, end the namespace declarations and
        // the attribute list, write the converted text, then close the element. The try block
        // covers only the conversion and the text write.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion or write failure goes to handlePrintConversionException with this
            // object and the context. Writing then continues with the next element unless that
            // handler throws.
            context.text(_Cdb_fc_diskRid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the flags in decimal. A value that was never set is written as 0,
            // after the check above has already reported it.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_fc_diskRecordFlags), "Cdb_fc_diskRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.host_port_wwn");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_diskHost_port_wwn, "Cdb_fc_diskHost_port_wwn");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_diskNode_wwn, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_diskPort_wwn, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_diskDf_storage_hba, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger writes the BigInteger in decimal without a size limit; for example
            // 4294967296 is written exactly.
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_fc_diskStart_lba), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_fc_diskEnd_lba), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.container_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_diskContainer_id, "Cdb_fc_diskContainer_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Lun is written from the int field with printInt, the counterpart of the parseInt
            // call in eatText6.
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Cdb_fc_diskLun), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.target_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Cdb_fc_diskTarget_id), "Cdb_fc_diskTarget_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.unit_serial_num");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_diskUnit_serial_num, "Cdb_fc_diskUnit_serial_num");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save writes two hexadecimal digits per byte, so a 4-byte dev_id
            // becomes 8 characters; eatText16 reverses this with HexBinaryType.load.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(_Cdb_fc_diskDev_id), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.status");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Short values are written with printShort, matching the parseShort calls in eatText3,
            // eatText4, eatText9 and eatText12.
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_fc_diskStatus), "Cdb_fc_diskStatus");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.info");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_diskInfo, "Cdb_fc_diskInfo");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.light");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_fc_diskLight), "Cdb_fc_diskLight");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_diskName, "Cdb_fc_diskName");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_diskDescription, "Cdb_fc_diskDescription");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.hidden");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_fc_diskHidden), "Cdb_fc_diskHidden");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.vendor_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_diskVendor_id, "Cdb_fc_diskVendor_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.product_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_diskProduct_id, "Cdb_fc_diskProduct_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_diskProduct_rev, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_disk.scsi_dev_type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_fc_diskScsi_dev_type), "Cdb_fc_diskScsi_dev_type");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes, because this type keeps all its values in child elements; the method
     * only repeats the seven missing-value checks of serializeBody. When a caller runs more than
     * one serialize method on the same object, each unset field is reported once per method.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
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
     * Declares no namespace URIs, since every element here is written with an empty namespace.
     * Like serializeAttributes, it only repeats the missing-value checks.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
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
     * Returns the record interface's class object rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_diskType.class);
    }

    /**
     * Returns the same class object as getPrimaryInterface, from a private static method that
     * needs no instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_diskType.class);
    }

    /**
     * Every call, the first included, returns a new REDocumentDeclaration over the shared grammar.
     * Each caller therefore gets its own declaration object while the grammar is built only once.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The field is checked on every call and never reset after assignment, so the deserialize
        // step runs only while it is still null.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    static {
        // Runs once when the class is initialized, before any instance exists, and fixes version
        // for the life of the class.
        version = JAXBVersion.class;
    }

    /**
     * Parses the child elements of one record into the enclosing instance. The int state inherited
     * from the superclass drives every event method below, and the eatText methods write the outer
     * object's fields directly.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------------------------------------------");
        }

        /**
         * Builds the handler through the public constructor and then overrides its state, so
         * parsing can resume at startState instead of the default. A value that is not one of the
         * states handled below sends each event to the superclass.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the record being filled, which is the enclosing RowCdb_fc_diskTypeImpl instance,
         * not the handler itself.
         */
        public java.lang.Object owner() {
            return RowCdb_fc_diskTypeImpl.this;
        }

        /**
         * In state 0 a child start tag selects the odd state for that field. In every other state
         * a start tag goes to the superclass, since a field's element carries only text.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the incoming local name and URI
                    // to be the same String objects as these literals, which holds for interned
                    // strings; an equal but distinct string does not match. The URI must be the
                    // empty namespace.
                    if (("cdb_fc_disk.scsi_dev_type" == ___local)&&("" == ___uri)) {
                        // Attributes are pushed for each recognized child and popped again in
                        // leaveElement when its end tag arrives, which keeps the context's
                        // attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        // Example: the element cdb_fc_disk.scsi_dev_type with text 7 moves the
                        // state from 0 to 11; eatText4 then stores 7 and moves to 12, and the end
                        // tag returns to 0.
                        state = 11;
                        return ;
                    }
                    // product_rev opens state 33, whose text eatText2 stores as a string.
                    if (("cdb_fc_disk.product_rev" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 33;
                        return ;
                    }
                    // product_id opens state 21, handled by eatText19.
                    if (("cdb_fc_disk.product_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    // vendor_id opens state 3, handled by eatText11.
                    if (("cdb_fc_disk.vendor_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    // hidden opens state 37, parsed as a short by eatText12.
                    if (("cdb_fc_disk.hidden" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 37;
                        return ;
                    }
                    // description opens state 41, handled by eatText7.
                    if (("cdb_fc_disk.description" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 41;
                        return ;
                    }
                    // name opens state 35, handled by eatText21.
                    if (("cdb_fc_disk.name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 35;
                        return ;
                    }
                    // light opens state 25, parsed as a short by eatText3.
                    if (("cdb_fc_disk.light" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return ;
                    }
                    // info opens state 13, handled by eatText17.
                    if (("cdb_fc_disk.info" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    // status opens state 23, parsed as a short by eatText9.
                    if (("cdb_fc_disk.status" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 23;
                        return ;
                    }
                    // dev_id opens state 9, decoded from hexBinary by eatText16.
                    if (("cdb_fc_disk.dev_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    // unit_serial_num opens state 17, handled by eatText1.
                    if (("cdb_fc_disk.unit_serial_num" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    // target_id opens state 45, parsed as an int by eatText15.
                    if (("cdb_fc_disk.target_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 45;
                        return ;
                    }
                    // lun opens state 43, parsed as an int by eatText6. For the text 12 the state
                    // path is 0, 43, 44, 0, ending with Lun set to 12 and marked present.
                    if (("cdb_fc_disk.lun" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 43;
                        return ;
                    }
                    // container_id opens state 1, the lowest odd state, handled by eatText5.
                    if (("cdb_fc_disk.container_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    // end_lba opens state 15, parsed as a BigInteger by eatText8.
                    if (("cdb_fc_disk.end_lba" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    // start_lba opens state 5, parsed as a BigInteger by eatText14.
                    if (("cdb_fc_disk.start_lba" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    // df_storage_hba opens state 31, handled by eatText13.
                    if (("cdb_fc_disk.df_storage_hba" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 31;
                        return ;
                    }
                    // port_wwn opens state 19, handled by eatText22.
                    if (("cdb_fc_disk.port_wwn" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    // node_wwn opens state 29, handled by eatText20.
                    if (("cdb_fc_disk.node_wwn" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 29;
                        return ;
                    }
                    // host_port_wwn opens state 27, handled by eatText10.
                    if (("cdb_fc_disk.host_port_wwn" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 27;
                        return ;
                    }
                    // recordFlags opens state 7, parsed as a long by eatText18. The capital F
                    // matters, because == matches only the exact spelling.
                    if (("cdb_fc_disk.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    // rid opens state 39, handled by eatText23.
                    if (("cdb_fc_disk.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 39;
                        return ;
                    }
                    // Any other element in state 0 goes to revertToParentFromEnterElement. Every
                    // field returns to state 0, so a field element seen a second time matches
                    // again, and its new text overwrites the earlier value.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        /**
         * Even states 2 through 46 each accept only the end tag of the element that opened them. A
         * different end tag, or an end tag in an odd state where no text has arrived yet, breaks
         * out to super.leaveElement.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0 does not close any field's element, so it goes to
                    // revertToParentFromLeaveElement.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_fc_disk.container_id" == ___local)&&("" == ___uri)) {
                        // Pops the attributes pushed in enterElement for this child before
                        // returning to state 0 to await the next child.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_fc_disk.vendor_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_fc_disk.start_lba" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_fc_disk.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_fc_disk.dev_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_fc_disk.scsi_dev_type" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_fc_disk.info" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("cdb_fc_disk.end_lba" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("cdb_fc_disk.unit_serial_num" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    if (("cdb_fc_disk.port_wwn" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22 :
                    if (("cdb_fc_disk.product_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  24 :
                    if (("cdb_fc_disk.status" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  26 :
                    if (("cdb_fc_disk.light" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  28 :
                    if (("cdb_fc_disk.host_port_wwn" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  30 :
                    if (("cdb_fc_disk.node_wwn" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  32 :
                    if (("cdb_fc_disk.df_storage_hba" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  34 :
                    if (("cdb_fc_disk.product_rev" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  36 :
                    if (("cdb_fc_disk.name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  38 :
                    if (("cdb_fc_disk.hidden" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  40 :
                    if (("cdb_fc_disk.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  42 :
                    if (("cdb_fc_disk.description" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  44 :
                    if (("cdb_fc_disk.lun" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  46 :
                    if (("cdb_fc_disk.target_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Reached by every unmatched case: the break statements route mismatched end tags
            // here, together with any state not listed.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are never consumed by this type: in state 0 they go to
         * revertToParentFromEnterAttribute, and in any other state to the superclass.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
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
         * Mirrors enterAttribute for the end of an attribute, with the same split between state 0
         * and all other states.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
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
         * Routes element text to the parse method for the current state. A RuntimeException
         * escaping any branch, including a revert call, is caught below and passed to
         * handleUnexpectedTextException with the text.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // odd states take the element's text, the following even state waits for its end tag
                switch (state) {
                    case  0 :
                        // Text in state 0 lies between child elements and goes to
                        // revertToParentFromText.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        // The number in each eatText name does not follow the state order. State 1
                        // is container_id and uses eatText5, for example, so check which field a
                        // method assigns before changing a branch.
                        eatText5(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText11(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText14(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText18(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText16(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText4(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText17(value);
                        state = 14;
                        return ;
                    case  15 :
                        eatText8(value);
                        state = 16;
                        return ;
                    case  17 :
                        eatText1(value);
                        state = 18;
                        return ;
                    case  19 :
                        eatText22(value);
                        state = 20;
                        return ;
                    case  21 :
                        eatText19(value);
                        state = 22;
                        return ;
                    case  23 :
                        eatText9(value);
                        state = 24;
                        return ;
                    case  25 :
                        eatText3(value);
                        state = 26;
                        return ;
                    case  27 :
                        eatText10(value);
                        state = 28;
                        return ;
                    case  29 :
                        eatText20(value);
                        state = 30;
                        return ;
                    case  31 :
                        eatText13(value);
                        state = 32;
                        return ;
                    case  33 :
                        eatText2(value);
                        state = 34;
                        return ;
                    case  35 :
                        eatText21(value);
                        state = 36;
                        return ;
                    case  37 :
                        eatText12(value);
                        state = 38;
                        return ;
                    case  39 :
                        eatText23(value);
                        state = 40;
                        return ;
                    case  41 :
                        eatText7(value);
                        state = 42;
                        return ;
                    case  43 :
                        eatText6(value);
                        state = 44;
                        return ;
                    case  45 :
                        eatText15(value);
                        state = 46;
                        return ;
                    // Text that arrives in an even state, after the element's value was already
                    // taken, or in any unlisted state is dropped. Only the first text call inside
                    // an element stores a value.
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }


        /**
         * Stores the unit_serial_num text exactly as given, spaces included.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskUnit_serial_num = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Stores the product_rev text unchanged.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskProduct_rev = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Collapses whitespace before parseShort, so " 2 " parses as 2. The flag is set only after
         * the parse returns, so bad text such as on leaves both field and flag as they were and
         * goes to handleParseConversionException.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskLight = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_diskLight = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Same pattern as eatText3 for scsi_dev_type: collapse the whitespace, run parseShort,
         * then mark the value present.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskScsi_dev_type = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_diskScsi_dev_type = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Stores the container_id text unchanged.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskContainer_id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Collapses whitespace and parses Lun with parseInt. Text that does not parse, such as x1,
         * leaves has_Cdb_fc_diskLun unchanged, so serialization still reports Lun as missing.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskLun = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_diskLun = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Stores the description text unchanged, keeping any line breaks and spacing.
         */
        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskDescription = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Parses end_lba with parseInteger after collapsing whitespace. There is no flag, and a
         * failed parse leaves the previous value in place, which is null if none was set.
         */
        private void eatText8(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskEnd_lba = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Parses status as a short and marks it present only when the parse succeeds.
         */
        private void eatText9(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskStatus = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_diskStatus = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Stores the host_port_wwn text unchanged.
         */
        private void eatText10(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskHost_port_wwn = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Stores the vendor_id text unchanged.
         */
        private void eatText11(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskVendor_id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Parses hidden as a short, then marks it present.
         */
        private void eatText12(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskHidden = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_diskHidden = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Stores the df_storage_hba text unchanged.
         */
        private void eatText13(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskDf_storage_hba = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Parses start_lba in the same way eatText8 parses end_lba, with whitespace collapsed and
         * no presence flag.
         */
        private void eatText14(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskStart_lba = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Parses target_id with parseInt and marks it present on success.
         */
        private void eatText15(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskTarget_id = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_diskTarget_id = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Collapses whitespace, then assigns the array returned by HexBinaryType.load to dev_id.
         * An exception from load goes to handleParseConversionException and leaves the previous
         * array in place.
         */
        private void eatText16(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskDev_id = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Stores the info text unchanged.
         */
        private void eatText17(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskInfo = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Parses recordFlags with parseLong after collapsing whitespace, then marks it present.
         */
        private void eatText18(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_diskRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Stores the product_id text unchanged.
         */
        private void eatText19(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskProduct_id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Stores the node_wwn text unchanged.
         */
        private void eatText20(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskNode_wwn = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Stores the name text unchanged.
         */
        private void eatText21(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Stores the port_wwn text unchanged.
         */
        private void eatText22(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskPort_wwn = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Stores the rid text unchanged.
         */
        private void eatText23(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_diskRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
