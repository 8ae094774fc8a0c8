/*
 * Holds one row of Iscsi_lu values and converts it to and from XML child elements through the
 * binding runtime. Getters and setters read and write the fields directly. serializeBody writes
 * every field as a text-only child element in a fixed order. The inner Unmarshaller is a state
 * machine that accepts those children in any order and parses each text into the matching field.
 * The primitive fields each carry a has_ flag, which is set by their setter or by a successful
 * parse and checked by every serialize method before output.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowIscsi_luType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowIscsi_luTypeImpl implements RowIscsi_luType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Iscsi_luTgt_name;
    protected String _Iscsi_luCryptainer_id;
    /**
     * Held as BigInteger, so the value has no fixed size limit; eatText6 parses it and
     * serializeBody prints it with the integer converters.
     */
    protected BigInteger _Iscsi_luStart_lba;
    protected String _Iscsi_luRid;
    /**
     * Raw bytes that travel as hex text: HexBinaryType.load fills this field when parsing, and
     * HexBinaryType.save renders it when serializing.
     */
    protected byte[] _Iscsi_luDev_id;
    protected String _Iscsi_luName;
    protected String _Iscsi_luOwner_name;
    protected BigInteger _Iscsi_luEnd_lba;
    protected String _Iscsi_luProduct_rev;
    /**
     * A primitive cannot be null, so this flag records whether Iscsi_luLight was ever assigned.
     * Only setIscsi_luLight and eatText11 set it, and no shown code clears it again.
     */
    protected boolean has_Iscsi_luLight;
    protected short _Iscsi_luLight;
    protected String _Iscsi_luUnit_serial_num;
    /**
     * Set by setIscsi_luRecordFlags and eatText16, and checked by the three serialize methods
     * before output.
     */
    protected boolean has_Iscsi_luRecordFlags;
    protected long _Iscsi_luRecordFlags;
    protected String _Iscsi_luProduct_id;
    protected String _Iscsi_luVendor_id;
    /**
     * Set by setIscsi_luScsi_dev_type and eatText2; while it is false, the serialize methods
     * report the value as missing.
     */
    protected boolean has_Iscsi_luScsi_dev_type;
    protected short _Iscsi_luScsi_dev_type;
    /**
     * Set by setIscsi_luHidden and eatText13; the primitive below stays 0 until one of them runs.
     */
    protected boolean has_Iscsi_luHidden;
    protected short _Iscsi_luHidden;
    /**
     * Set by setIscsi_luLun and eatText17, and tested last among the missing-value checks.
     */
    protected boolean has_Iscsi_luLun;
    protected int _Iscsi_luLun;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances. It stays null until the first createRawValidator call
     * deserializes it, and later calls reuse it.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but as a private static method.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowIscsi_luType.class;
    }

    public String getIscsi_luTgt_name() {
        return _Iscsi_luTgt_name;
    }

    public void setIscsi_luTgt_name(String value) {
        _Iscsi_luTgt_name = value;
    }

    public String getIscsi_luCryptainer_id() {
        return _Iscsi_luCryptainer_id;
    }

    public void setIscsi_luCryptainer_id(String value) {
        _Iscsi_luCryptainer_id = value;
    }

    public BigInteger getIscsi_luStart_lba() {
        return _Iscsi_luStart_lba;
    }

    public void setIscsi_luStart_lba(BigInteger value) {
        _Iscsi_luStart_lba = value;
    }

    public String getIscsi_luRid() {
        return _Iscsi_luRid;
    }

    public void setIscsi_luRid(String value) {
        _Iscsi_luRid = value;
    }

    /**
     * Returns the stored array itself, not a copy, so changes a caller makes to it show up in this
     * object and in later serialization.
     */
    public byte[] getIscsi_luDev_id() {
        return _Iscsi_luDev_id;
    }

    /**
     * Keeps the caller's array reference as is; later changes the caller makes to that array
     * affect this row.
     */
    public void setIscsi_luDev_id(byte[] value) {
        _Iscsi_luDev_id = value;
    }

    public String getIscsi_luName() {
        return _Iscsi_luName;
    }

    public void setIscsi_luName(String value) {
        _Iscsi_luName = value;
    }

    public String getIscsi_luOwner_name() {
        return _Iscsi_luOwner_name;
    }

    public void setIscsi_luOwner_name(String value) {
        _Iscsi_luOwner_name = value;
    }

    public BigInteger getIscsi_luEnd_lba() {
        return _Iscsi_luEnd_lba;
    }

    public void setIscsi_luEnd_lba(BigInteger value) {
        _Iscsi_luEnd_lba = value;
    }

    public String getIscsi_luProduct_rev() {
        return _Iscsi_luProduct_rev;
    }

    public void setIscsi_luProduct_rev(String value) {
        _Iscsi_luProduct_rev = value;
    }

    /**
     * Returns 0 while has_Iscsi_luLight is false, so a stored zero and an unset value look the
     * same from here.
     */
    public short getIscsi_luLight() {
        return _Iscsi_luLight;
    }

    /**
     * Assigning the value also marks it present, which stops the missing-value report from the
     * serialize methods.
     */
    public void setIscsi_luLight(short value) {
        _Iscsi_luLight = value;
        has_Iscsi_luLight = true;
    }

    public String getIscsi_luUnit_serial_num() {
        return _Iscsi_luUnit_serial_num;
    }

    public void setIscsi_luUnit_serial_num(String value) {
        _Iscsi_luUnit_serial_num = value;
    }

    /**
     * Returns 0 until a value is set or parsed; has_Iscsi_luRecordFlags tells the two cases apart.
     */
    public long getIscsi_luRecordFlags() {
        return _Iscsi_luRecordFlags;
    }

    /**
     * Marks the flags as present, so serialization no longer reports them missing.
     */
    public void setIscsi_luRecordFlags(long value) {
        _Iscsi_luRecordFlags = value;
        has_Iscsi_luRecordFlags = true;
    }

    public String getIscsi_luProduct_id() {
        return _Iscsi_luProduct_id;
    }

    public void setIscsi_luProduct_id(String value) {
        _Iscsi_luProduct_id = value;
    }

    public String getIscsi_luVendor_id() {
        return _Iscsi_luVendor_id;
    }

    public void setIscsi_luVendor_id(String value) {
        _Iscsi_luVendor_id = value;
    }

    public short getIscsi_luScsi_dev_type() {
        return _Iscsi_luScsi_dev_type;
    }

    /**
     * Setting the value also sets has_Iscsi_luScsi_dev_type, which the serialize methods require.
     */
    public void setIscsi_luScsi_dev_type(short value) {
        _Iscsi_luScsi_dev_type = value;
        has_Iscsi_luScsi_dev_type = true;
    }

    public short getIscsi_luHidden() {
        return _Iscsi_luHidden;
    }

    /**
     * Also sets has_Iscsi_luHidden, so a value of 0 set here counts as present, unlike the field's
     * default 0.
     */
    public void setIscsi_luHidden(short value) {
        _Iscsi_luHidden = value;
        has_Iscsi_luHidden = true;
    }

    public int getIscsi_luLun() {
        return _Iscsi_luLun;
    }

    /**
     * Also sets has_Iscsi_luLun; the value is written as an int by printInt during serialization.
     */
    public void setIscsi_luLun(int value) {
        _Iscsi_luLun = value;
        has_Iscsi_luLun = true;
    }

    /**
     * The handler is an inner instance bound to this object, so every text it parses is written
     * straight into these fields rather than into a new row.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * First reports each unset primitive through target.reportError, then writes all child
     * elements anyway. Each child goes through the same sequence of startElement,
     * endNamespaceDecls, endAttributes, text and endElement. Conversion errors are passed to the
     * runtime handler together with this object and the target rather than thrown from here.
     */
    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        // Checks run before any element is written, so every missing primitive is reported up
        // front; an unset short would otherwise print as its default, 0.
        if (!has_Iscsi_luLight) {
            target.reportError(Util.createMissingObjectError(this, "Iscsi_luLight"));
        }
        // An unset flags value would otherwise be printed as 0 further down.
        if (!has_Iscsi_luRecordFlags) {
            target.reportError(Util.createMissingObjectError(this, "Iscsi_luRecordFlags"));
        }
        // Same check for the dev type short.
        if (!has_Iscsi_luScsi_dev_type) {
            target.reportError(Util.createMissingObjectError(this, "Iscsi_luScsi_dev_type"));
        }
        // Same check for the hidden short.
        if (!has_Iscsi_luHidden) {
            target.reportError(Util.createMissingObjectError(this, "Iscsi_luHidden"));
        }
        // Lun is checked last, under the same rule as the other primitives.
        if (!has_Iscsi_luLun) {
            target.reportError(Util.createMissingObjectError(this, ""));
        }
        // start a element.
        target.startElement("", "");
        // allow all prefix mappings to be declared at this point.
        target.endNamespaceDecls();
        // ready to eat attributes.
        target.endAttributes();
        // print text value.
        try {
            // Rid is a String and is written as is, with no conversion step.
            target.text(_Iscsi_luRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        // end the element.
        target.endElement();
        // start a iscsi_lu.recordFlags element.
        target.startElement("", "iscsi_lu.recordFlags");
        // allow all prefix mappings to be declared at this point.
        target.endNamespaceDecls();
        // ready to eat attributes.
        target.endAttributes();
        // print text value of the Iscsi_luRecordFlags property.
        try {
            // printLong gives the plain decimal form; for example, a value of 42 is written as the
            // text 42.
            target.text(DatatypeConverter.printLong(_Iscsi_luRecordFlags), "Iscsi_luRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        // end the element.
        target.endElement();
        // start a iscsi_lu.start_lba element.
        target.startElement("", "iscsi_lu.start_lba");
        // allow all prefix mappings to be declared at this point.
        target.endNamespaceDecls();
        // ready to eat attributes.
        target.endAttributes();
        // print text value of the Iscsi_luStart_lba property.
        try {
            // The BigInteger is printed in decimal; for example, 1024 becomes the text 1024.
            target.text(DatatypeConverter.printInteger(_Iscsi_luStart_lba), "Iscsi_luStart_lba");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        // end the element.
        target.endElement();
        // start a iscsi_lu.end_lba element.
        target.startElement("", "iscsi_lu.end_lba");
        // allow all prefix mappings to be declared at this point.
        target.endNamespaceDecls();
        // ready to eat attributes.
        target.endAttributes();
        // print text value of the Iscsi_luEnd_lba property.
        try {
            // Same conversion as start_lba, applied to the end value.
            target.text(DatatypeConverter.printInteger(_Iscsi_luEnd_lba), "Iscsi_luEnd_lba");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        // end the element.
        target.endElement();
        // start a iscsi_lu.cryptainer_id element.
        target.startElement("", "iscsi_lu.cryptainer_id");
        // allow all prefix mappings to be declared at this point.
        target.endNamespaceDecls();
        // ready to eat attributes.
        target.endAttributes();
        // print text value of the Iscsi_luCryptainer_id property.
        try {
            // Strings are passed to target.text unchanged; only the numeric and binary fields go
            // through a converter.
            target.text(_Iscsi_luCryptainer_id, "Iscsi_luCryptainer_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        // end the element.
        target.endElement();
        // start a element.
        target.startElement("", "");
        // allow all prefix mappings to be declared at this point.
        target.endNamespaceDecls();
        // ready to eat attributes.
        target.endAttributes();
        // print text value.
        try {
            // Lun is printed with printInt; for example, 3 becomes the text 3.
            target.text(DatatypeConverter.printInt(_Iscsi_luLun), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        // end the element.
        target.endElement();
        // start a iscsi_lu.tgt_name element.
        target.startElement("", "iscsi_lu.tgt_name");
        // allow all prefix mappings to be declared at this point.
        target.endNamespaceDecls();
        // ready to eat attributes.
        target.endAttributes();
        // print text value of the Iscsi_luTgt_name property.
        try {
            // From here on, each string field is written verbatim inside its own element, in the
            // fixed order this method sets.
            target.text(_Iscsi_luTgt_name, "Iscsi_luTgt_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        // end the element.
        target.endElement();
        // start a iscsi_lu.owner_name element.
        target.startElement("", "iscsi_lu.owner_name");
        // allow all prefix mappings to be declared at this point.
        target.endNamespaceDecls();
        // ready to eat attributes.
        target.endAttributes();
        // print text value of the Iscsi_luOwner_name property.
        try {
            target.text(_Iscsi_luOwner_name, "Iscsi_luOwner_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        // end the element.
        target.endElement();
        // start a iscsi_lu.vendor_id element.
        target.startElement("", "iscsi_lu.vendor_id");
        // allow all prefix mappings to be declared at this point.
        target.endNamespaceDecls();
        // ready to eat attributes.
        target.endAttributes();
        // print text value of the Iscsi_luVendor_id property.
        try {
            target.text(_Iscsi_luVendor_id, "Iscsi_luVendor_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        // end the element.
        target.endElement();
        // start a iscsi_lu.product_id element.
        target.startElement("", "iscsi_lu.product_id");
        // allow all prefix mappings to be declared at this point.
        target.endNamespaceDecls();
        // ready to eat attributes.
        target.endAttributes();
        // print text value of the Iscsi_luProduct_id property.
        try {
            target.text(_Iscsi_luProduct_id, "Iscsi_luProduct_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        // end the element.
        target.endElement();
        // start a iscsi_lu.product_rev element.
        target.startElement("", "iscsi_lu.product_rev");
        // allow all prefix mappings to be declared at this point.
        target.endNamespaceDecls();
        // ready to eat attributes.
        target.endAttributes();
        // print text value of the Iscsi_luProduct_rev property.
        try {
            target.text(_Iscsi_luProduct_rev, "Iscsi_luProduct_rev");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        // end the element.
        target.endElement();
        // start a iscsi_lu.name element.
        target.startElement("", "iscsi_lu.name");
        // allow all prefix mappings to be declared at this point.
        target.endNamespaceDecls();
        // ready to eat attributes.
        target.endAttributes();
        // print text value of the Iscsi_luName property.
        try {
            target.text(_Iscsi_luName, "Iscsi_luName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        // end the element.
        target.endElement();
        // start a iscsi_lu.unit_serial_num element.
        target.startElement("", "iscsi_lu.unit_serial_num");
        // allow all prefix mappings to be declared at this point.
        target.endNamespaceDecls();
        // ready to eat attributes.
        target.endAttributes();
        // print text value of the Iscsi_luUnit_serial_num property.
        try {
            target.text(_Iscsi_luUnit_serial_num, "Iscsi_luUnit_serial_num");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        // end the element.
        target.endElement();
        // start a iscsi_lu.dev_id element.
        target.startElement("", "iscsi_lu.dev_id");
        // allow all prefix mappings to be declared at this point.
        target.endNamespaceDecls();
        // ready to eat attributes.
        target.endAttributes();
        // print text value of the Iscsi_luDev_id property.
        try {
            // save writes two hex digits per byte; for example, the bytes 10 and 255 become 0AFF,
            // and eatText12 reads that text back into the same bytes.
            target.text(HexBinaryType.save(((byte[]) _Iscsi_luDev_id)), "Iscsi_luDev_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        // end the element.
        target.endElement();
        // start a iscsi_lu.scsi_dev_type element.
        target.startElement("", "iscsi_lu.scsi_dev_type");
        // allow all prefix mappings to be declared at this point.
        target.endNamespaceDecls();
        // ready to eat attributes.
        target.endAttributes();
        // print text value of the Iscsi_luScsi_dev_type property.
        try {
            // printShort writes the short in decimal, for example 5 as the text 5.
            target.text(DatatypeConverter.printShort(_Iscsi_luScsi_dev_type), "Iscsi_luScsi_dev_type");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        // end the element.
        target.endElement();
        // start a iscsi_lu.light element.
        target.startElement("", "iscsi_lu.light");
        // allow all prefix mappings to be declared at this point.
        target.endNamespaceDecls();
        // ready to eat attributes.
        target.endAttributes();
        // print text value of the Iscsi_luLight property.
        try {
            // Written even when has_Iscsi_luLight is false, in which case the default 0 is printed
            // after the error reported above.
            target.text(DatatypeConverter.printShort(_Iscsi_luLight), "Iscsi_luLight");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        // end the element.
        target.endElement();
        // start a iscsi_lu.hidden element.
        target.startElement("", "iscsi_lu.hidden");
        // allow all prefix mappings to be declared at this point.
        target.endNamespaceDecls();
        // ready to eat attributes.
        target.endAttributes();
        // print text value of the Iscsi_luHidden property.
        try {
            // The last element written; the Unmarshaller does not depend on this order, because
            // each child returns it to state 0.
            target.text(DatatypeConverter.printShort(_Iscsi_luHidden), "Iscsi_luHidden");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        // end the element.
        target.endElement();
    }

    /**
     * This type writes no attributes, so this method only repeats the missing-value checks made in
     * serializeBody.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        // Same five checks as in serializeBody, in the same order.
        if (!has_Iscsi_luLight) {
            target.reportError(Util.createMissingObjectError(this, "Iscsi_luLight"));
        }
        if (!has_Iscsi_luRecordFlags) {
            target.reportError(Util.createMissingObjectError(this, "Iscsi_luRecordFlags"));
        }
        if (!has_Iscsi_luScsi_dev_type) {
            target.reportError(Util.createMissingObjectError(this, "Iscsi_luScsi_dev_type"));
        }
        if (!has_Iscsi_luHidden) {
            target.reportError(Util.createMissingObjectError(this, "Iscsi_luHidden"));
        }
        if (!has_Iscsi_luLun) {
            target.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * Declares no namespace URIs and writes nothing; like serializeAttributes, it only reports
     * missing primitives.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        // Same order of checks as the other two serialize methods.
        if (!has_Iscsi_luLight) {
            target.reportError(Util.createMissingObjectError(this, "Iscsi_luLight"));
        }
        if (!has_Iscsi_luRecordFlags) {
            target.reportError(Util.createMissingObjectError(this, "Iscsi_luRecordFlags"));
        }
        if (!has_Iscsi_luScsi_dev_type) {
            target.reportError(Util.createMissingObjectError(this, "Iscsi_luScsi_dev_type"));
        }
        if (!has_Iscsi_luHidden) {
            target.reportError(Util.createMissingObjectError(this, "Iscsi_luHidden"));
        }
        if (!has_Iscsi_luLun) {
            target.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * Returns the interface this implementation class provides for the runtime.
     */
    public Class getPrimaryInterface() {
        return RowIscsi_luType.class;
    }

    /**
     * The grammar is deserialized only on the first call and kept in the static field. Each call
     * still returns a new REDocumentDeclaration that wraps the same shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State 0 waits for a child element; odd states expect its text, even states its end tag.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Called by createUnmarshaller; the string argument is passed to the base class unchanged.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------------");
        }

        /**
         * Lets a handler begin in a chosen state instead of the base class's starting one; for
         * example, passing 0 makes it wait for a child element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the row being filled, which is the enclosing instance.
         */
        public Object owner() {
            return RowIscsi_luTypeImpl.this;
        }

        /**
         * In state 0, compares the element's local name and URI with each known child. A match
         * saves the element's attributes on the context and moves to the odd state whose text sets
         * that field. An element that matches nothing is handed back to the parent handler, which
         * ends this row. In any other state, the event falls through to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop body always ends in return or break, so it runs at most once; the break
            // leads to the base-class call below.
            while (true) {
                switch (state) {
                    case  0 : 
                        // == compares references, so a match needs the very same String instance
                        // as the literal, such as an interned name from the parser; an equal but
                        // separate string would not match.
                        if (("iscsi_lu.hidden" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            // For example, an iscsi_lu.hidden start tag moves to state 21; its
                            // text then goes to eatText13, state 22 waits for the end tag, and
                            // that end tag returns to state 0.
                            state = 21;
                            return ;
                        }
                        if (("iscsi_lu.light" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            // iscsi_lu.light leads through eatText11 to state 32, whose end tag
                            // returns to state 0.
                            state = 31;
                            return ;
                        }
                        if (("iscsi_lu.scsi_dev_type" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            // The dev type text is parsed as a short by eatText2.
                            state = 3;
                            return ;
                        }
                        if (("iscsi_lu.dev_id" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            // The dev_id text is read as hex by eatText12 in state 11.
                            state = 11;
                            return ;
                        }
                        if (("iscsi_lu.unit_serial_num" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 27;
                            return ;
                        }
                        if (("iscsi_lu.name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        if (("iscsi_lu.product_rev" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        if (("iscsi_lu.product_id" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 17;
                            return ;
                        }
                        if (("iscsi_lu.vendor_id" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        if (("iscsi_lu.owner_name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        if (("iscsi_lu.tgt_name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return ;
                        }
                        // State 33 sends its text to eatText17, which sets the Lun field and its
                        // flag.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 33;
                            return ;
                        }
                        // cryptainer_id text is stored verbatim by eatText15.
                        if (("iscsi_lu.cryptainer_id" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 29;
                            return ;
                        }
                        if (("iscsi_lu.end_lba" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        if (("iscsi_lu.start_lba" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            // start_lba goes to state 23, where eatText6 parses it as a
                            // BigInteger.
                            state = 23;
                            return ;
                        }
                        if (("iscsi_lu.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            // recordFlags text is parsed as a long by eatText16 in state 5.
                            state = 5;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 15;
                            return ;
                        }
                        // An element that is not a known child is passed back to the parent
                        // handler, so the parent can process it after this row.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each even state accepts only the end tag of the element that led into it: it pops the
         * attributes pushed on entry and returns to state 0. An end tag seen in state 0 is the
         * row's own closing tag and goes back to the parent. A mismatched end tag falls out of the
         * switch to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 : 
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // State 32 follows the light text, so only the iscsi_lu.light end tag closes
                    // it.
                    case  32 : 
                        if (("iscsi_lu.light" == ___local)&&("" == ___uri)) {
                            // Balances the pushAttributes call made when this child started.
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 : 
                        if (("iscsi_lu.scsi_dev_type" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  34 : 
                        // Closes the element that state 33 opened, after its Lun text.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  2 : 
                        if (("iscsi_lu.owner_name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  26 : 
                        if (("iscsi_lu.name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    // Ends a recordFlags child and returns to state 0, ready for the next child.
                    case  6 : 
                        if (("iscsi_lu.recordFlags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 : 
                        if (("iscsi_lu.tgt_name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  28 : 
                        if (("iscsi_lu.unit_serial_num" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  22 : 
                        if (("iscsi_lu.hidden" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    // Closes a dev_id child once eatText12 has run.
                    case  12 : 
                        if (("iscsi_lu.dev_id" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 : 
                        if (("iscsi_lu.vendor_id" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  30 : 
                        if (("iscsi_lu.cryptainer_id" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  18 : 
                        if (("iscsi_lu.product_id" == ___local)&&("" == ___uri)) {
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
                    case  14 : 
                        if (("iscsi_lu.product_rev" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  24 : 
                        if (("iscsi_lu.start_lba" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  20 : 
                        if (("iscsi_lu.end_lba" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type has no attributes of its own, so in state 0 an attribute event belongs to the
         * parent; in other states the base class handles it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: state 0 hands the event back to the parent, and other states
         * defer to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Each odd state parses the text into its field and moves to the next even state to wait
         * for the end tag. For example, state 5 with text 42 calls eatText16, sets the flags to
         * 42, and goes to state 6. Text in even states matches no case and is ignored. A
         * RuntimeException from a case goes to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text between child elements belongs to the parent context.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        // The owner name is stored as received, so whitespace is kept.
                        eatText7(value);
                        state = 2;
                        return ;
                    case  15 :
                        eatText14(value);
                        state = 16;
                        return ;
                    case  3 :
                        // The dev type text is whitespace-collapsed, parsed as a short, and its
                        // flag set.
                        eatText2(value);
                        state = 4;
                        return ;
                    case  9 :
                        eatText4(value);
                        state = 10;
                        return ;
                    case  11 :
                        // dev_id text is decoded from hex into bytes.
                        eatText12(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText5(value);
                        state = 14;
                        return ;
                    case  31 :
                        eatText11(value);
                        state = 32;
                        return ;
                    case  29 :
                        // cryptainer_id text is stored without trimming.
                        eatText15(value);
                        state = 30;
                        return ;
                    case  17 :
                        eatText3(value);
                        state = 18;
                        return ;
                    case  7 :
                        eatText10(value);
                        state = 8;
                        return ;
                    case  5 :
                        // recordFlags text is parsed as a long.
                        eatText16(value);
                        state = 6;
                        return ;
                    case  19 :
                        eatText8(value);
                        state = 20;
                        return ;
                    case  33 :
                        // Lun text is parsed as an int, and has_Iscsi_luLun is set.
                        eatText17(value);
                        state = 34;
                        return ;
                    case  27 :
                        eatText9(value);
                        state = 28;
                        return ;
                    case  25 :
                        eatText1(value);
                        state = 26;
                        return ;
                    case  23 :
                        eatText6(value);
                        state = 24;
                        return ;
                    case  21 :
                        eatText13(value);
                        state = 22;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String fields keep the text exactly as received, without the whitespace collapsing used
         * for the numeric fields.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                RowIscsi_luTypeImpl.this._Iscsi_luName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before parsing, so text such as " 5 " becomes 5. The has_ flag is
         * set only after the parse succeeds, so a bad value such as 40000, which is outside the
         * short range, leaves both the field and the flag as they were.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                // The collapse step matters: parseShort on the raw text with surrounding spaces or
                // newlines would fail.
                RowIscsi_luTypeImpl.this._Iscsi_luScsi_dev_type = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                RowIscsi_luTypeImpl.this.has_Iscsi_luScsi_dev_type = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                RowIscsi_luTypeImpl.this._Iscsi_luProduct_id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                RowIscsi_luTypeImpl.this._Iscsi_luTgt_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                RowIscsi_luTypeImpl.this._Iscsi_luProduct_rev = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The parsed BigInteger has no has_ flag; a null field is what shows the value never
         * arrived. For example, a newline, then 1024, then a newline parses to 1024.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                RowIscsi_luTypeImpl.this._Iscsi_luStart_lba = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                RowIscsi_luTypeImpl.this._Iscsi_luOwner_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                // Same parse as start_lba; a non-numeric text such as abc throws inside the try
                // and goes to handleParseConversionException.
                RowIscsi_luTypeImpl.this._Iscsi_luEnd_lba = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                RowIscsi_luTypeImpl.this._Iscsi_luUnit_serial_num = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(String value)
            throws SAXException
        {
            try {
                RowIscsi_luTypeImpl.this._Iscsi_luVendor_id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(String value)
            throws SAXException
        {
            try {
                // If the parse fails, the next line is skipped, so has_Iscsi_luLight stays false
                // and serialization will still report the value as missing.
                RowIscsi_luTypeImpl.this._Iscsi_luLight = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                RowIscsi_luTypeImpl.this.has_Iscsi_luLight = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Turns hex text into bytes after collapsing whitespace; for example, 0AFF becomes the
         * bytes 10 and -1 (255 as a signed byte).
         */
        private void eatText12(String value)
            throws SAXException
        {
            try {
                RowIscsi_luTypeImpl.this._Iscsi_luDev_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText13(String value)
            throws SAXException
        {
            try {
                // Parsed as a short, so hidden values outside -32768 to 32767 fail and leave the
                // flag unset.
                RowIscsi_luTypeImpl.this._Iscsi_luHidden = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                RowIscsi_luTypeImpl.this.has_Iscsi_luHidden = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Rid text is stored verbatim; serializeBody writes it back unchanged.
         */
        private void eatText14(String value)
            throws SAXException
        {
            try {
                RowIscsi_luTypeImpl.this._Iscsi_luRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText15(String value)
            throws SAXException
        {
            try {
                RowIscsi_luTypeImpl.this._Iscsi_luCryptainer_id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText16(String value)
            throws SAXException
        {
            try {
                // parseLong accepts the full 64-bit range; a longer number, such as one with 20
                // digits, throws and goes to handleParseConversionException.
                RowIscsi_luTypeImpl.this._Iscsi_luRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                RowIscsi_luTypeImpl.this.has_Iscsi_luRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText17(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, so text such as " 3 " parses to 3; the flag is
                // set only after a successful parse.
                RowIscsi_luTypeImpl.this._Iscsi_luLun = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                RowIscsi_luTypeImpl.this.has_Iscsi_luLun = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
