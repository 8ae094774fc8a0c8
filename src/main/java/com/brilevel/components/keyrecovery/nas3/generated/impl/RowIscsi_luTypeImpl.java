/*
 * Binds one XML row of values to Java fields and converts it to and from XML. The row mixes
 * strings, big integers, a byte array and five primitives. Setters and the parser write the fields
 * directly, and each primitive has a companion has_ flag that records whether a value was ever
 * stored. serializeBody writes each value as a child element in a fixed order after checking those
 * flags. The inner Unmarshaller is a state machine driven by element, attribute and text events: a
 * start tag picks a state, text parses into a field, and the end tag returns to the idle state.
 * createRawValidator supplies a validator over a grammar cached once for all instances.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

/**
 * The JAXB runtime reaches this object through these interfaces: createUnmarshaller while reading,
 * serializeBody, serializeAttributes and serializeURIs while writing, getPrimaryInterface when
 * mapping to the bound interface, and createRawValidator during validation.
 */
public class RowIscsi_luTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_luType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Reference-typed fields start as null and stay null until a setter or the parser stores a
     * value. serializeBody writes them with no null check of its own.
     */
    protected java.lang.String _Iscsi_luTgt_name;
    protected java.lang.String _Iscsi_luCryptainer_id;
    /**
     * BigInteger has no fixed range, so a very large start value is kept exactly instead of
     * overflowing.
     */
    protected java.math.BigInteger _Iscsi_luStart_lba;
    protected java.lang.String _Iscsi_luRid;
    /**
     * Holds the caller's or the parser's array reference as is; the value is written out and read
     * back as hex text.
     */
    protected byte[] _Iscsi_luDev_id;
    protected java.lang.String _Iscsi_luName;
    protected java.lang.String _Iscsi_luOwner_name;
    protected java.math.BigInteger _Iscsi_luEnd_lba;
    protected java.lang.String _Iscsi_luProduct_rev;
    /**
     * A primitive cannot be null, so this flag is the only record that a value was set. Only
     * setIscsi_luLight and eatText1 set it, and no method here clears it.
     */
    protected boolean has_Iscsi_luLight;
    /**
     * Reads 0 until a value is stored, so the getter alone cannot tell an unset value from a real
     * 0; check has_Iscsi_luLight for that.
     */
    protected short _Iscsi_luLight;
    protected java.lang.String _Iscsi_luUnit_serial_num;
    /**
     * Same role as has_Iscsi_luLight, for the long record-flags value; set only by its setter and
     * eatText10.
     */
    protected boolean has_Iscsi_luRecordFlags;
    protected long _Iscsi_luRecordFlags;
    protected java.lang.String _Iscsi_luProduct_id;
    protected java.lang.String _Iscsi_luVendor_id;
    /**
     * Set only by setIscsi_luScsi_dev_type and eatText9; tested by all three serialize methods.
     */
    protected boolean has_Iscsi_luScsi_dev_type;
    protected short _Iscsi_luScsi_dev_type;
    /**
     * Set only by setIscsi_luHidden and eatText12.
     */
    protected boolean has_Iscsi_luHidden;
    protected short _Iscsi_luHidden;
    /**
     * Set only by setIscsi_luLun and eatText7; unlike the other flags, the missing-value report
     * for it passes no field name.
     */
    protected boolean has_Iscsi_luLun;
    protected int _Iscsi_luLun;
    /**
     * Public class literal of JAXBVersion, kept as a static reference to that class.
     */
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Shared by all instances and filled lazily by createRawValidator. There is no
     * synchronization, so two threads can both find it null and each deserialize once; the last
     * assignment remains.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class literal as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_luType.class);
    }

    /**
     * Plain accessor: returns the stored reference, null if nothing was set or parsed.
     */
    public java.lang.String getIscsi_luTgt_name() {
        return _Iscsi_luTgt_name;
    }

    /**
     * Stores the value verbatim, null included; there is no flag for reference fields, so null is
     * the only sign of absence.
     */
    public void setIscsi_luTgt_name(java.lang.String value) {
        _Iscsi_luTgt_name = value;
    }

    public java.lang.String getIscsi_luCryptainer_id() {
        return _Iscsi_luCryptainer_id;
    }

    public void setIscsi_luCryptainer_id(java.lang.String value) {
        _Iscsi_luCryptainer_id = value;
    }

    /**
     * Returns the stored BigInteger. No method here checks it against the end value.
     */
    public java.math.BigInteger getIscsi_luStart_lba() {
        return _Iscsi_luStart_lba;
    }

    /**
     * Any BigInteger is accepted, negative included; nothing compares it with the end value.
     */
    public void setIscsi_luStart_lba(java.math.BigInteger value) {
        _Iscsi_luStart_lba = value;
    }

    public java.lang.String getIscsi_luRid() {
        return _Iscsi_luRid;
    }

    public void setIscsi_luRid(java.lang.String value) {
        _Iscsi_luRid = value;
    }

    /**
     * Returns the internal array itself, so changes made by the caller show up in this object and
     * in later serialization.
     */
    public byte[] getIscsi_luDev_id() {
        return _Iscsi_luDev_id;
    }

    /**
     * Keeps the caller's array reference, so later changes to that array change what is
     * serialized.
     */
    public void setIscsi_luDev_id(byte[] value) {
        _Iscsi_luDev_id = value;
    }

    public java.lang.String getIscsi_luName() {
        return _Iscsi_luName;
    }

    public void setIscsi_luName(java.lang.String value) {
        _Iscsi_luName = value;
    }

    public java.lang.String getIscsi_luOwner_name() {
        return _Iscsi_luOwner_name;
    }

    public void setIscsi_luOwner_name(java.lang.String value) {
        _Iscsi_luOwner_name = value;
    }

    /**
     * Returns the stored end value; null until set or parsed.
     */
    public java.math.BigInteger getIscsi_luEnd_lba() {
        return _Iscsi_luEnd_lba;
    }

    public void setIscsi_luEnd_lba(java.math.BigInteger value) {
        _Iscsi_luEnd_lba = value;
    }

    public java.lang.String getIscsi_luProduct_rev() {
        return _Iscsi_luProduct_rev;
    }

    public void setIscsi_luProduct_rev(java.lang.String value) {
        _Iscsi_luProduct_rev = value;
    }

    /**
     * Returns 0 while has_Iscsi_luLight is false, because the field keeps its default.
     */
    public short getIscsi_luLight() {
        return _Iscsi_luLight;
    }

    /**
     * Setting the flag here is what stops the serialize methods from reporting this value as
     * missing.
     */
    public void setIscsi_luLight(short value) {
        _Iscsi_luLight = value;
        has_Iscsi_luLight = true;
    }

    public java.lang.String getIscsi_luUnit_serial_num() {
        return _Iscsi_luUnit_serial_num;
    }

    public void setIscsi_luUnit_serial_num(java.lang.String value) {
        _Iscsi_luUnit_serial_num = value;
    }

    /**
     * Primitive long; meaningful only once has_Iscsi_luRecordFlags is true.
     */
    public long getIscsi_luRecordFlags() {
        return _Iscsi_luRecordFlags;
    }

    /**
     * Marks the value present, so serializeBody stops reporting it as missing.
     */
    public void setIscsi_luRecordFlags(long value) {
        _Iscsi_luRecordFlags = value;
        has_Iscsi_luRecordFlags = true;
    }

    public java.lang.String getIscsi_luProduct_id() {
        return _Iscsi_luProduct_id;
    }

    public void setIscsi_luProduct_id(java.lang.String value) {
        _Iscsi_luProduct_id = value;
    }

    public java.lang.String getIscsi_luVendor_id() {
        return _Iscsi_luVendor_id;
    }

    public void setIscsi_luVendor_id(java.lang.String value) {
        _Iscsi_luVendor_id = value;
    }

    /**
     * Returns 0 until a value is stored by the setter or by eatText9.
     */
    public short getIscsi_luScsi_dev_type() {
        return _Iscsi_luScsi_dev_type;
    }

    /**
     * Any short is accepted; the flag makes it count as present for serialization.
     */
    public void setIscsi_luScsi_dev_type(short value) {
        _Iscsi_luScsi_dev_type = value;
        has_Iscsi_luScsi_dev_type = true;
    }

    /**
     * Returns 0 until set, like the other primitive getters.
     */
    public short getIscsi_luHidden() {
        return _Iscsi_luHidden;
    }

    /**
     * Stores the value and marks it present.
     */
    public void setIscsi_luHidden(short value) {
        _Iscsi_luHidden = value;
        has_Iscsi_luHidden = true;
    }

    /**
     * Primitive int; 0 until set or parsed.
     */
    public int getIscsi_luLun() {
        return _Iscsi_luLun;
    }

    /**
     * Stores the int and sets has_Iscsi_luLun so the serialize methods see it as present.
     */
    public void setIscsi_luLun(int value) {
        _Iscsi_luLun = value;
        has_Iscsi_luLun = true;
    }

    /**
     * The handler is a non-static inner class, so every parsed value is written straight into this
     * instance's fields rather than into a new object.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.Unmarshaller(context);
    }

    /**
     * Reports each missing primitive first, then writes every child element in a fixed order. Each
     * element goes through the same five calls, startElement, endNamespaceDecls, endAttributes,
     * text and endElement, and keeping that sequence preserves balanced output. Reference fields
     * are written with no null check. The order is Rid, recordFlags, start_lba, end_lba,
     * cryptainer_id, Lun, tgt_name, owner_name, vendor_id, product_id, product_rev, name,
     * unit_serial_num, dev_id, scsi_dev_type, light and hidden.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer object_serializer)
        throws org.xml.sax.SAXException
    {
        // The five flag checks run before any output. Whether reportError stops serialization is
        // up to the serializer; when it returns, the code writes the element anyway, with the
        // default value 0.
        if (!has_Iscsi_luLight) {
            object_serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_luLight"));
        }
        if (!has_Iscsi_luRecordFlags) {
            object_serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_luRecordFlags"));
        }
        if (!has_Iscsi_luScsi_dev_type) {
            object_serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_luScsi_dev_type"));
        }
        if (!has_Iscsi_luHidden) {
            object_serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_luHidden"));
        }
        if (!has_Iscsi_luLun) {
            object_serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        object_serializer.startElement("", "");
        object_serializer.endNamespaceDecls();
        object_serializer.endAttributes();
        // Each value's conversion sits in its own try block, so a failure in one element goes to
        // handlePrintConversionException and the next element is still attempted.
        try {
            object_serializer.text(_Iscsi_luRid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, object_serializer);
        }
        object_serializer.endElement();
        object_serializer.startElement("", "iscsi_lu.recordFlags");
        object_serializer.endNamespaceDecls();
        object_serializer.endAttributes();
        // printLong gives the decimal lexical form, so a flags value of 5 is written as the text
        // 5.
        try {
            object_serializer.text(javax.xml.bind.DatatypeConverter.printLong(_Iscsi_luRecordFlags), "Iscsi_luRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, object_serializer);
        }
        object_serializer.endElement();
        object_serializer.startElement("", "iscsi_lu.start_lba");
        object_serializer.endNamespaceDecls();
        object_serializer.endAttributes();
        // printInteger writes the BigInteger in full decimal with no rounding or size limit.
        try {
            object_serializer.text(javax.xml.bind.DatatypeConverter.printInteger(_Iscsi_luStart_lba), "Iscsi_luStart_lba");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, object_serializer);
        }
        object_serializer.endElement();
        object_serializer.startElement("", "iscsi_lu.end_lba");
        object_serializer.endNamespaceDecls();
        object_serializer.endAttributes();
        // Same conversion as the start value; start and end are written separately with no
        // ordering check between them.
        try {
            object_serializer.text(javax.xml.bind.DatatypeConverter.printInteger(_Iscsi_luEnd_lba), "Iscsi_luEnd_lba");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, object_serializer);
        }
        object_serializer.endElement();
        object_serializer.startElement("", "iscsi_lu.cryptainer_id");
        object_serializer.endNamespaceDecls();
        object_serializer.endAttributes();
        // String values go out unchanged; the serializer handles character escaping.
        try {
            object_serializer.text(_Iscsi_luCryptainer_id, "Iscsi_luCryptainer_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, object_serializer);
        }
        object_serializer.endElement();
        object_serializer.startElement("", "");
        object_serializer.endNamespaceDecls();
        object_serializer.endAttributes();
        try {
            object_serializer.text(javax.xml.bind.DatatypeConverter.printInt(_Iscsi_luLun), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, object_serializer);
        }
        object_serializer.endElement();
        object_serializer.startElement("", "iscsi_lu.tgt_name");
        object_serializer.endNamespaceDecls();
        object_serializer.endAttributes();
        try {
            // The remaining string fields follow one after another with no conversion step, so an
            // exception here can come only from the serializer itself.
            object_serializer.text(_Iscsi_luTgt_name, "Iscsi_luTgt_name");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, object_serializer);
        }
        object_serializer.endElement();
        object_serializer.startElement("", "iscsi_lu.owner_name");
        object_serializer.endNamespaceDecls();
        object_serializer.endAttributes();
        try {
            object_serializer.text(_Iscsi_luOwner_name, "Iscsi_luOwner_name");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, object_serializer);
        }
        object_serializer.endElement();
        object_serializer.startElement("", "iscsi_lu.vendor_id");
        object_serializer.endNamespaceDecls();
        object_serializer.endAttributes();
        try {
            object_serializer.text(_Iscsi_luVendor_id, "Iscsi_luVendor_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, object_serializer);
        }
        object_serializer.endElement();
        object_serializer.startElement("", "iscsi_lu.product_id");
        object_serializer.endNamespaceDecls();
        object_serializer.endAttributes();
        try {
            object_serializer.text(_Iscsi_luProduct_id, "Iscsi_luProduct_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, object_serializer);
        }
        object_serializer.endElement();
        object_serializer.startElement("", "iscsi_lu.product_rev");
        object_serializer.endNamespaceDecls();
        object_serializer.endAttributes();
        try {
            object_serializer.text(_Iscsi_luProduct_rev, "Iscsi_luProduct_rev");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, object_serializer);
        }
        object_serializer.endElement();
        object_serializer.startElement("", "iscsi_lu.name");
        object_serializer.endNamespaceDecls();
        object_serializer.endAttributes();
        try {
            object_serializer.text(_Iscsi_luName, "Iscsi_luName");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, object_serializer);
        }
        object_serializer.endElement();
        object_serializer.startElement("", "iscsi_lu.unit_serial_num");
        object_serializer.endNamespaceDecls();
        object_serializer.endAttributes();
        try {
            object_serializer.text(_Iscsi_luUnit_serial_num, "Iscsi_luUnit_serial_num");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, object_serializer);
        }
        object_serializer.endElement();
        object_serializer.startElement("", "iscsi_lu.dev_id");
        object_serializer.endNamespaceDecls();
        object_serializer.endAttributes();
        // HexBinaryType.save encodes the bytes as hexBinary text, two hex digits per byte, so a
        // 3-byte array becomes 6 characters.
        try {
            object_serializer.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Iscsi_luDev_id)), "Iscsi_luDev_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, object_serializer);
        }
        object_serializer.endElement();
        object_serializer.startElement("", "iscsi_lu.scsi_dev_type");
        object_serializer.endNamespaceDecls();
        object_serializer.endAttributes();
        // printShort writes the short in decimal, so a stored 0 comes out as 0 whether or not it
        // was ever set, if reportError returned.
        try {
            object_serializer.text(javax.xml.bind.DatatypeConverter.printShort(_Iscsi_luScsi_dev_type), "Iscsi_luScsi_dev_type");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, object_serializer);
        }
        object_serializer.endElement();
        object_serializer.startElement("", "iscsi_lu.light");
        object_serializer.endNamespaceDecls();
        object_serializer.endAttributes();
        // Written second to last; the parser accepts the elements in any order, so this position
        // matters only for the output.
        try {
            object_serializer.text(javax.xml.bind.DatatypeConverter.printShort(_Iscsi_luLight), "Iscsi_luLight");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, object_serializer);
        }
        object_serializer.endElement();
        object_serializer.startElement("", "iscsi_lu.hidden");
        object_serializer.endNamespaceDecls();
        object_serializer.endAttributes();
        // Last element of the row; after it, control returns to the caller, which closes the row's
        // own element.
        try {
            object_serializer.text(javax.xml.bind.DatatypeConverter.printShort(_Iscsi_luHidden), "Iscsi_luHidden");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, object_serializer);
        }
        object_serializer.endElement();
    }

    /**
     * Writes no attributes at all; the row carries everything in child elements. It only repeats
     * the missing-value checks, so a missing primitive can be reported once in each serialize
     * pass.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_luLight) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_luLight"));
        }
        if (!has_Iscsi_luRecordFlags) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_luRecordFlags"));
        }
        if (!has_Iscsi_luScsi_dev_type) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_luScsi_dev_type"));
        }
        if (!has_Iscsi_luHidden) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_luHidden"));
        }
        if (!has_Iscsi_luLun) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * Declares no namespace URIs and repeats the same five missing-value checks as serializeBody.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer object_serializer)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_luLight) {
            object_serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_luLight"));
        }
        if (!has_Iscsi_luRecordFlags) {
            object_serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_luRecordFlags"));
        }
        if (!has_Iscsi_luScsi_dev_type) {
            object_serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_luScsi_dev_type"));
        }
        if (!has_Iscsi_luHidden) {
            object_serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_luHidden"));
        }
        if (!has_Iscsi_luLun) {
            object_serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * Lets the runtime map this implementation back to the bound interface.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_luType.class);
    }

    /**
     * Deserializes the grammar only on the first call and caches it in the static field. Every
     * call then wraps the shared grammar in a new REDocumentDeclaration, so validators share the
     * grammar but not per-call state.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits between child elements. An odd state follows a recognized start tag and
     * waits for its text. The even state one higher follows the text and waits for the matching
     * end tag, which returns to 0. Example: a light start tag moves 0 to 23, its text goes through
     * eatText1 and moves to 24, and the end tag brings it back to 0.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the base handler, which starts the state
         * machine.
         */
        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------------------------------");
        }

        /**
         * this(context) runs first so the base handler finishes its setup before state is
         * overwritten with the requested start state.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer instance, the object this handler fills.
         */
        public java.lang.Object owner() {
            return (com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl.this);
        }

        /**
         * Names are compared with ==, which works only when the context passes the same interned
         * String instances as the literals; an equal but non-interned string would not match. Only
         * state 0 accepts child elements. Each match pushes the element's attributes and jumps to
         * the odd state for that field. Because every child returns to 0, children may come in any
         * order, and a repeated child overwrites the earlier value.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        if (("iscsi_lu.hidden" == ___local)&&("" == ___uri)) {
                            // This push is undone by popAttributes in leaveElement for the paired
                            // even state; the two must stay balanced.
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        if (("iscsi_lu.light" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 23;
                            return ;
                        }
                        if (("iscsi_lu.scsi_dev_type" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 29;
                            return ;
                        }
                        if (("iscsi_lu.dev_id" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 27;
                            return ;
                        }
                        if (("iscsi_lu.unit_serial_num" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        if (("iscsi_lu.name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 15;
                            return ;
                        }
                        if (("iscsi_lu.product_rev" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        if (("iscsi_lu.product_id" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        if (("iscsi_lu.vendor_id" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 11;
                            return ;
                        }
                        if (("iscsi_lu.owner_name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        if (("iscsi_lu.tgt_name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        if (("iscsi_lu.cryptainer_id" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 21;
                            return ;
                        }
                        if (("iscsi_lu.end_lba" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            return ;
                        }
                        if (("iscsi_lu.start_lba" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 31;
                            return ;
                        }
                        if (("iscsi_lu.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 33;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 17;
                            return ;
                        }
                        // A start tag in state 0 that names no known child falls through to
                        // revertToParentFromEnterElement, which hands the event back to the parent
                        // handler and ends this row.
                        break;
                    // In any non-zero state a start tag is not expected here, so the base handler
                    // deals with it.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * In an even state, the end tag matching the open child pops the attributes pushed in
         * enterElement and returns to 0. In state 0 the end tag closes the row itself and goes
         * back to the parent. If no text event arrived, the state is still odd; no case matches,
         * and the end tag goes to super.leaveElement with the field unchanged.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  34:
                        if (("iscsi_lu.recordFlags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  32:
                        if (("iscsi_lu.start_lba" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  30:
                        if (("iscsi_lu.scsi_dev_type" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  28:
                        if (("iscsi_lu.dev_id" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  26:
                        if (("iscsi_lu.owner_name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  24:
                        if (("iscsi_lu.light" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  22:
                        if (("iscsi_lu.cryptainer_id" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  20:
                        if (("iscsi_lu.unit_serial_num" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  18:
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    // State 0 means no child is open, so this end tag belongs to the row element,
                    // and control reverts to the parent handler.
                    case  0:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  16:
                        if (("iscsi_lu.name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  14:
                        if (("iscsi_lu.product_id" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  12:
                        if (("iscsi_lu.vendor_id" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10:
                        if (("iscsi_lu.tgt_name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8:
                        if (("iscsi_lu.hidden" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6:
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4:
                        if (("iscsi_lu.end_lba" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  2:
                        if (("iscsi_lu.product_rev" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                // Reached for a mismatched end tag in a listed state, or for any unlisted state
                // such as an odd state with no text yet.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * No attributes are expected on the row. In state 0 the attribute event goes back to the
         * parent; in other states the base handler handles it.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Mirrors enterAttribute: state 0 reverts to the parent, other states delegate to the base
         * handler.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Each odd state maps to one eatText method, and the method numbers do not follow state
         * order. For example, 33 maps to eatText10 for the record flags and 23 to eatText1 for
         * light. After the value is stored, the state moves to the even state one higher. In an
         * even state, or in any unlisted state, text falls to the bare return and is dropped.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  17:
                        eatText17(value);
                        state = 18;
                        return ;
                    case  1:
                        eatText4(value);
                        state = 2;
                        return ;
                    // Text in state 0 lies outside any child, so it goes to the parent handler.
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    case  3:
                        eatText16(value);
                        state = 4;
                        return ;
                    case  33:
                        eatText10(value);
                        state = 34;
                        return ;
                    case  31:
                        eatText6(value);
                        state = 32;
                        return ;
                    case  29:
                        eatText9(value);
                        state = 30;
                        return ;
                    case  27:
                        eatText3(value);
                        state = 28;
                        return ;
                    case  25:
                        eatText8(value);
                        state = 26;
                        return ;
                    case  23:
                        eatText1(value);
                        state = 24;
                        return ;
                    case  21:
                        eatText5(value);
                        state = 22;
                        return ;
                    case  19:
                        eatText11(value);
                        state = 20;
                        return ;
                    case  15:
                        eatText15(value);
                        state = 16;
                        return ;
                    case  13:
                        eatText14(value);
                        state = 14;
                        return ;
                    case  11:
                        eatText13(value);
                        state = 12;
                        return ;
                    case  9:
                        eatText2(value);
                        state = 10;
                        return ;
                    case  7:
                        eatText12(value);
                        state = 8;
                        return ;
                    case  5:
                        eatText7(value);
                        state = 6;
                        return ;
                }
                return ;
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " 3 " parses as 3. The flag is set only after
         * parseShort succeeds. Text such as 70000 is outside the short range, so it goes to
         * handleParseConversionException and leaves the field and flag as they were.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_luLight = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_luLight = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text verbatim with no whitespace collapse, so leading and trailing spaces
         * stay in the name.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_luTgt_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace, then decodes the hexBinary text into a new byte array that
         * replaces any earlier one; a conversion exception goes to handleParseConversionException.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_luDev_id = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stored verbatim, whitespace included.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_luProduct_rev = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stored verbatim, like the other string fields.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_luCryptainer_id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseInteger yields a BigInteger, so a value such as 18446744073709551615, beyond the
         * long range, is kept exactly. Malformed text goes to the conversion handler and leaves
         * the field as it was.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_luStart_lba = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseInt accepts only the int range, so 2147483648 fails and leaves has_Iscsi_luLun
         * unchanged. 42 stores 42 and marks the value present.
         */
        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_luLun = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_luLun = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stored verbatim.
         */
        private void eatText8(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_luOwner_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern as eatText1: collapse, parseShort, then set the flag only on success.
         */
        private void eatText9(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_luScsi_dev_type = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_luScsi_dev_type = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseLong covers the full signed 64-bit range. The flag follows the assignment, so it is
         * true only when a parsed value was stored.
         */
        private void eatText10(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_luRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_luRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stored verbatim.
         */
        private void eatText11(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_luUnit_serial_num = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same short parsing as light and device type; out-of-range text leaves the field and flag
         * untouched.
         */
        private void eatText12(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_luHidden = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_luHidden = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stored verbatim, no trimming.
         */
        private void eatText13(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_luVendor_id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stored verbatim, no trimming.
         */
        private void eatText14(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_luProduct_id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stored verbatim, no trimming.
         */
        private void eatText15(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_luName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parsed like the start value into an unbounded BigInteger; nothing checks that it is not
         * below the start value.
         */
        private void eatText16(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_luEnd_lba = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stored verbatim; it is the first value serializeBody writes.
         */
        private void eatText17(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_luRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
