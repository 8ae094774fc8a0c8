/*
 * Holds one principal record as plain fields and converts it to and from XML, with one child
 * element per field and no namespace. serializeBody writes every field as its own element in a
 * fixed order starting with cdb_principal.rid. The inner Unmarshaller accepts those same elements
 * in any order through a small state machine: state 0 waits for a child element, an odd state
 * waits for that element's text, and the next even state waits for its end tag before going back
 * to 0. Five primitive fields carry has_ flags that their setters and text parsers set. Every
 * serialize method reports an error for each flag still false.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_principalType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

import java.math.BigInteger;

import org.xml.sax.SAXException;

/**
 * Each field is reached through a getter and setter pair. The remaining methods supply XML writing
 * (serializeBody, serializeAttributes, serializeURIs), reading (createUnmarshaller) and validation
 * (createRawValidator) for the binding runtime.
 */
public class RowCdb_principalTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.RowCdb_principalType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Cdb_principalSid;
    /**
     * True once the flags value has been set by setCdb_principalFlags or read from XML. The long
     * alone cannot tell an unset 0 from a stored 0, and the serialize methods read this flag to
     * report the value as missing.
     */
    protected boolean has_Cdb_principalFlags;
    /**
     * Holds 0, the Java default, until set; only has_Cdb_principalFlags shows whether that 0 is
     * real.
     */
    protected long _Cdb_principalFlags;
    protected String _Cdb_principalMac;
    /**
     * Byte-array fields keep the exact array reference that was passed in or parsed. Nothing here
     * copies them, so a caller that edits an array after setting it also changes this record.
     */
    protected byte[] _Cdb_principalDatafort_lm_hash;
    protected String _Cdb_principalRid;
    protected byte[] _Cdb_principalFileserver_lm_hash;
    protected String _Cdb_principalIp;
    /**
     * Unlike the other numeric fields, this one is an object with no has_ flag. It is null until
     * set or parsed, and no serialize method checks whether it is present.
     */
    protected BigInteger _Cdb_principalPword_creation_time;
    protected byte[] _Cdb_principalPword;
    /**
     * Presence flag for the short password type; it is set by setCdb_principalPword_type and by
     * eatText17 only after a successful parse.
     */
    protected boolean has_Cdb_principalPword_type;
    protected short _Cdb_principalPword_type;
    protected byte[] _Cdb_principalDatafort_nt_hash;
    protected String _Cdb_principalDomain_name;
    /**
     * Presence flag for the gid, set by setCdb_principalGid and by eatText3 once its long has
     * parsed.
     */
    protected boolean has_Cdb_principalGid;
    protected long _Cdb_principalGid;
    /**
     * Presence flag for the int name id, set by setCdb_principalName_id and by eatText8 after
     * parsing succeeds.
     */
    protected boolean has_Cdb_principalName_id;
    protected int _Cdb_principalName_id;
    protected String _Cdb_principalName;
    protected byte[] _Cdb_principalFileserver_nt_hash;
    /**
     * Presence flag for the record flags long, set by setCdb_principalRecordFlags and by eatText9
     * after parsing succeeds.
     */
    protected boolean has_Cdb_principalRecordFlags;
    protected long _Cdb_principalRecordFlags;
    protected String _Cdb_principalFullname;
    protected byte[] _Cdb_principalSalt;
    public final static java.lang.Class version = (JAXBVersion.class);

    /**
     * Returns the same interface class that getPrimaryInterface returns.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_principalType.class;
    }

    /**
     * String fields have no presence flag; a null return simply means nothing was set or read.
     */
    public String getCdb_principalSid() {
        return _Cdb_principalSid;
    }

    public void setCdb_principalSid(String value) {
        _Cdb_principalSid = value;
    }

    /**
     * Returns 0 until a value is set or parsed, because that is the default for a long field. Only
     * the protected has_ flag records whether it was set.
     */
    public long getCdb_principalFlags() {
        return _Cdb_principalFlags;
    }

    /**
     * Setting the value also marks it present, so the missing-object report in the serialize
     * methods stops for this field. Nothing in this class clears the flag again.
     */
    public void setCdb_principalFlags(long value) {
        _Cdb_principalFlags = value;
        has_Cdb_principalFlags = true;
    }

    public String getCdb_principalMac() {
        return _Cdb_principalMac;
    }

    public void setCdb_principalMac(String value) {
        _Cdb_principalMac = value;
    }

    /**
     * Returns the stored array itself, not a copy, so changes made through the returned array
     * affect this record.
     */
    public byte[] getCdb_principalDatafort_lm_hash() {
        return _Cdb_principalDatafort_lm_hash;
    }

    /**
     * Stores the reference as given; passing null leaves the field null, and serializeBody still
     * writes an element for it.
     */
    public void setCdb_principalDatafort_lm_hash(byte[] value) {
        _Cdb_principalDatafort_lm_hash = value;
    }

    public String getCdb_principalRid() {
        return _Cdb_principalRid;
    }

    public void setCdb_principalRid(String value) {
        _Cdb_principalRid = value;
    }

    public byte[] getCdb_principalFileserver_lm_hash() {
        return _Cdb_principalFileserver_lm_hash;
    }

    public void setCdb_principalFileserver_lm_hash(byte[] value) {
        _Cdb_principalFileserver_lm_hash = value;
    }

    public String getCdb_principalIp() {
        return _Cdb_principalIp;
    }

    public void setCdb_principalIp(String value) {
        _Cdb_principalIp = value;
    }

    /**
     * May return null, since this field has no default value and no presence flag.
     */
    public BigInteger getCdb_principalPword_creation_time() {
        return _Cdb_principalPword_creation_time;
    }

    /**
     * Setting this field raises no flag; serializeBody writes it whether or not it was ever set.
     */
    public void setCdb_principalPword_creation_time(BigInteger value) {
        _Cdb_principalPword_creation_time = value;
    }

    public byte[] getCdb_principalPword() {
        return _Cdb_principalPword;
    }

    /**
     * Stores the given array reference directly, like the other byte-array setters.
     */
    public void setCdb_principalPword(byte[] value) {
        _Cdb_principalPword = value;
    }

    /**
     * Returns 0 until a value is set or parsed.
     */
    public short getCdb_principalPword_type() {
        return _Cdb_principalPword_type;
    }

    /**
     * Stores any short and marks it present. When the value comes from XML, the text must fit the
     * short range, so text such as 40000 fails in eatText17 rather than reaching this field.
     */
    public void setCdb_principalPword_type(short value) {
        _Cdb_principalPword_type = value;
        has_Cdb_principalPword_type = true;
    }

    public byte[] getCdb_principalDatafort_nt_hash() {
        return _Cdb_principalDatafort_nt_hash;
    }

    public void setCdb_principalDatafort_nt_hash(byte[] value) {
        _Cdb_principalDatafort_nt_hash = value;
    }

    public String getCdb_principalDomain_name() {
        return _Cdb_principalDomain_name;
    }

    public void setCdb_principalDomain_name(String value) {
        _Cdb_principalDomain_name = value;
    }

    /**
     * Returns 0 until set or parsed; has_Cdb_principalGid separates that default from a stored 0.
     */
    public long getCdb_principalGid() {
        return _Cdb_principalGid;
    }

    /**
     * Also marks the gid present, which silences the missing-object report for it.
     */
    public void setCdb_principalGid(long value) {
        _Cdb_principalGid = value;
        has_Cdb_principalGid = true;
    }

    /**
     * Returns 0 until set or parsed; has_Cdb_principalName_id records whether a value was stored.
     */
    public int getCdb_principalName_id() {
        return _Cdb_principalName_id;
    }

    /**
     * Also marks the name id present for the serialize checks.
     */
    public void setCdb_principalName_id(int value) {
        _Cdb_principalName_id = value;
        has_Cdb_principalName_id = true;
    }

    public String getCdb_principalName() {
        return _Cdb_principalName;
    }

    public void setCdb_principalName(String value) {
        _Cdb_principalName = value;
    }

    public byte[] getCdb_principalFileserver_nt_hash() {
        return _Cdb_principalFileserver_nt_hash;
    }

    public void setCdb_principalFileserver_nt_hash(byte[] value) {
        _Cdb_principalFileserver_nt_hash = value;
    }

    /**
     * Returns 0 until set or parsed; has_Cdb_principalRecordFlags records whether that is a stored
     * value.
     */
    public long getCdb_principalRecordFlags() {
        return _Cdb_principalRecordFlags;
    }

    /**
     * Also marks the record flags present for the serialize checks.
     */
    public void setCdb_principalRecordFlags(long value) {
        _Cdb_principalRecordFlags = value;
        has_Cdb_principalRecordFlags = true;
    }

    public String getCdb_principalFullname() {
        return _Cdb_principalFullname;
    }

    public void setCdb_principalFullname(String value) {
        _Cdb_principalFullname = value;
    }

    /**
     * Returns the stored salt array itself, not a copy.
     */
    public byte[] getCdb_principalSalt() {
        return _Cdb_principalSalt;
    }

    public void setCdb_principalSalt(byte[] value) {
        _Cdb_principalSalt = value;
    }

    /**
     * Each call returns a new handler bound to this object, so text read through it lands in this
     * instance's fields. Two handlers made from one object both write into the same fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_principalTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the nineteen child elements in a fixed order, so output order does not depend on how
     * the values were set or read. Each element is opened, given text and closed before the next
     * one starts.
     */
    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        // Each check only reports the missing value and does not return. Unless reportError
        // throws, the matching element below is still written with the field's current content,
        // which is 0 for a primitive that was never set.
        if (!has_Cdb_principalFlags) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principalFlags"));
        }
        if (!has_Cdb_principalPword_type) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principalPword_type"));
        }
        if (!has_Cdb_principalGid) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principalGid"));
        }
        if (!has_Cdb_principalName_id) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principalName_id"));
        }
        if (!has_Cdb_principalRecordFlags) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principalRecordFlags"));
        }
        // Each element has no namespace declarations and no attributes, so both are closed right
        // after startElement and before the text. Every element name is in the empty namespace.
        target.startElement("", "cdb_principal.rid");
        target.endNamespaceDecls();
        target.endAttributes();
        // A conversion failure goes to handlePrintConversionException, and endElement still runs
        // after the catch. This keeps start and end calls paired as long as the handler returns.
        try {
            // String fields are written without conversion, and the field's name is passed
            // alongside the text.
            target.text(_Cdb_principalRid, "Cdb_principalRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal.recordFlags");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // Numbers go through DatatypeConverter, so a record flags value of 42 is written as
            // the text 42.
            target.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_principalRecordFlags), "Cdb_principalRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal.pword_type");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // The short is printed with printShort; if it was never set, this writes 0 after the
            // report above.
            target.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_principalPword_type), "Cdb_principalPword_type");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal.pword");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // Byte arrays are written as hexBinary text by the MSV HexBinaryType, two hex digits
            // per byte, so a two-byte array becomes four characters.
            target.text(((com.sun.msv.datatype.xsd.HexBinaryType) com.sun.msv.datatype.xsd.HexBinaryType.theInstance).save(((byte[]) _Cdb_principalPword)), "Cdb_principalPword");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal.name_id");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // The int name id is printed with printInt, so a stored 7 is written as 7.
            target.text(javax.xml.bind.DatatypeConverter.printInt(_Cdb_principalName_id), "Cdb_principalName_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal.name");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Cdb_principalName, "Cdb_principalName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal.domain_name");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Cdb_principalDomain_name, "Cdb_principalDomain_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal.fullname");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Cdb_principalFullname, "Cdb_principalFullname");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal.fileserver_nt_hash");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // The same hexBinary encoding as the pword element, applied to a different array.
            target.text(((com.sun.msv.datatype.xsd.HexBinaryType) com.sun.msv.datatype.xsd.HexBinaryType.theInstance).save(((byte[]) _Cdb_principalFileserver_nt_hash)), "Cdb_principalFileserver_nt_hash");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal.fileserver_lm_hash");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(((com.sun.msv.datatype.xsd.HexBinaryType) com.sun.msv.datatype.xsd.HexBinaryType.theInstance).save(((byte[]) _Cdb_principalFileserver_lm_hash)), "Cdb_principalFileserver_lm_hash");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal.datafort_nt_hash");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(((com.sun.msv.datatype.xsd.HexBinaryType) com.sun.msv.datatype.xsd.HexBinaryType.theInstance).save(((byte[]) _Cdb_principalDatafort_nt_hash)), "Cdb_principalDatafort_nt_hash");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal.datafort_lm_hash");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(((com.sun.msv.datatype.xsd.HexBinaryType) com.sun.msv.datatype.xsd.HexBinaryType.theInstance).save(((byte[]) _Cdb_principalDatafort_lm_hash)), "Cdb_principalDatafort_lm_hash");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal.gid");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // The gid long is printed like the flags and record flags fields.
            target.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_principalGid), "Cdb_principalGid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal.ip");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // The ip is a plain string written as stored, with no format check here.
            target.text(_Cdb_principalIp, "Cdb_principalIp");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal.mac");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Cdb_principalMac, "Cdb_principalMac");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal.sid");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Cdb_principalSid, "Cdb_principalSid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal.flags");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // The flags long written here is the value the first presence check in this method
            // looked at.
            target.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_principalFlags), "Cdb_principalFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal.salt");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // The salt is written in the same hexBinary form as the other arrays.
            target.text(((com.sun.msv.datatype.xsd.HexBinaryType) com.sun.msv.datatype.xsd.HexBinaryType.theInstance).save(((byte[]) _Cdb_principalSalt)), "Cdb_principalSalt");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_principal.pword_creation_time");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // The BigInteger is printed with printInteger. It has no presence check above, so
            // whatever the field holds, including null, is handed to this conversion.
            target.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_principalPword_creation_time), "Cdb_principalPword_creation_time");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    /**
     * Writes no attributes, because this type has none. It only repeats the presence checks of
     * serializeBody, so a missing value is reported again from each of these methods that is
     * called.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        if (!has_Cdb_principalFlags) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principalFlags"));
        }
        if (!has_Cdb_principalPword_type) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principalPword_type"));
        }
        if (!has_Cdb_principalGid) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principalGid"));
        }
        if (!has_Cdb_principalName_id) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principalName_id"));
        }
        if (!has_Cdb_principalRecordFlags) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principalRecordFlags"));
        }
    }

    /**
     * Declares no namespace URIs, since every element uses the empty namespace. Like
     * serializeAttributes, it only repeats the presence checks.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        if (!has_Cdb_principalFlags) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principalFlags"));
        }
        if (!has_Cdb_principalPword_type) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principalPword_type"));
        }
        if (!has_Cdb_principalGid) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principalGid"));
        }
        if (!has_Cdb_principalName_id) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principalName_id"));
        }
        if (!has_Cdb_principalRecordFlags) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principalRecordFlags"));
        }
    }

    /**
     * Returns RowCdb_principalType.class, the generated interface this class implements.
     */
    public Class getPrimaryInterface() {
        return RowCdb_principalType.class;
    }

    /**
     * The grammar is deserialized on the first call and cached in the static schemaFragment, which
     * all instances share. Each call still returns a new REDocumentDeclaration that wraps the
     * cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Stays null until createRawValidator first runs, then is reused by every later call from any
     * instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * A non-static inner class, so it writes parsed values straight into the enclosing instance's
     * fields. The inherited state field encodes position: 0 between children, odd just after a
     * known start tag, and even after that element's text.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------------------");
        }

        /**
         * Lets a caller start at a given state instead of the one the public constructor leaves.
         * The state is assigned after this(context) runs, so the base constructor cannot overwrite
         * it.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object this handler fills.
         */
        public Object owner() {
            return RowCdb_principalTypeImpl.this;
        }

        /**
         * Only state 0 accepts child elements. Each known local name in the empty namespace pushes
         * its attributes and moves to the odd state that waits for that element's text. Names are
         * compared with ==, so a match needs the same String instances as these literals, not just
         * equal text.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            switch (state) {
                // Every recognised child returns to state 0 once it closes, so children may arrive
                // in any order. A repeated child simply overwrites the value read earlier.
                case  0 :
                    // For example, cdb_principal.pword_creation_time moves to state 29, where
                    // handleText expects the number and passes it to eatText14.
                    if (("cdb_principal.pword_creation_time" == ___local)&&("" == ___uri)) {
                        // Every push here is matched by the popAttributes call in leaveElement
                        // when the same element closes, keeping the attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 29;
                        return ;
                    }
                    if (("cdb_principal.salt" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    if (("cdb_principal.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 33;
                        return ;
                    }
                    if (("cdb_principal.sid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("cdb_principal.mac" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_principal.ip" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 27;
                        return ;
                    }
                    if (("cdb_principal.gid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return ;
                    }
                    if (("cdb_principal.datafort_lm_hash" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("cdb_principal.datafort_nt_hash" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_principal.fileserver_lm_hash" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 31;
                        return ;
                    }
                    if (("cdb_principal.fileserver_nt_hash" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_principal.fullname" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 37;
                        return ;
                    }
                    if (("cdb_principal.domain_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_principal.name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_principal.name_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    if (("cdb_principal.pword" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 35;
                        return ;
                    }
                    if (("cdb_principal.pword_type" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_principal.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 23;
                        return ;
                    }
                    if (("cdb_principal.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    // An element that none of the checks above recognises is not consumed here; it
                    // goes to revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // In any other state, for instance an element nested inside cdb_principal.rid, the
                // event goes to the base handler instead.
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
            }
        }

        /**
         * Each even state closes only its own element. For example, state 10, reached after rid's
         * text, returns to 0 only on the end tag for cdb_principal.rid. A mismatched name, or an
         * odd state where an element closes before any text arrived, breaks out to
         * super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // In state 0 no child is open, so this end tag is not one of this object's
                // children and is handed to revertToParentFromLeaveElement.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_principal.pword_type" == ___local)&&("" == ___uri)) {
                        // Pops the attributes pushed when this element started, then goes back to
                        // waiting for the next child.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_principal.domain_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_principal.name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_principal.mac" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_principal.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_principal.fileserver_nt_hash" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_principal.datafort_nt_hash" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("cdb_principal.sid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("cdb_principal.datafort_lm_hash" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    if (("cdb_principal.name_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22 :
                    if (("cdb_principal.salt" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  24 :
                    if (("cdb_principal.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  26 :
                    if (("cdb_principal.gid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  28 :
                    if (("cdb_principal.ip" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  30 :
                    if (("cdb_principal.pword_creation_time" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  32 :
                    if (("cdb_principal.fileserver_lm_hash" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  34 :
                    if (("cdb_principal.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  36 :
                    if (("cdb_principal.pword" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  38 :
                    if (("cdb_principal.fullname" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type reads no attributes of its own. In state 0 an attribute event is handed to
         * revertToParentFromEnterAttribute, and other states defer to the base handler.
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
            }
        }

        /**
         * Mirrors enterAttribute: state 0 hands the event back with
         * revertToParentFromLeaveAttribute, and other states use the base handler.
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
            }
        }

        /**
         * Each odd state passes the text to the eatText method for that element and steps to the
         * even state that waits for the end tag. The eatText numbers do not follow the state
         * numbers; for example, state 25 (gid) uses eatText3. Text arriving in an even state
         * matches no case and is ignored here.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    // Text between children belongs to no field of this object, so it goes to
                    // revertToParentFromText.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText17(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText16(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText7(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText12(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText4(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText10(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText15(value);
                        state = 14;
                        return ;
                    case  15 :
                        eatText13(value);
                        state = 16;
                        return ;
                    case  17 :
                        eatText1(value);
                        state = 18;
                        return ;
                    case  19 :
                        eatText8(value);
                        state = 20;
                        return ;
                    case  21 :
                        eatText6(value);
                        state = 22;
                        return ;
                    case  23 :
                        eatText9(value);
                        state = 24;
                        return ;
                    // Trace for the gid element with text 42: enterElement moves from 0 to 25,
                    // handleText calls eatText3 and moves to 26, and leaveElement pops the
                    // attributes and returns to 0.
                    case  25 :
                        eatText3(value);
                        state = 26;
                        return ;
                    case  27 :
                        eatText19(value);
                        state = 28;
                        return ;
                    case  29 :
                        eatText14(value);
                        state = 30;
                        return ;
                    case  31 :
                        eatText5(value);
                        state = 32;
                        return ;
                    case  33 :
                        eatText11(value);
                        state = 34;
                        return ;
                    case  35 :
                        eatText18(value);
                        state = 36;
                        return ;
                    case  37 :
                        eatText2(value);
                        state = 38;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before hex decoding, so spaces around the digits do not break
         * parsing. A decode failure goes to handleParseConversionException and leaves the previous
         * array in place.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_principalDatafort_lm_hash = ((byte[]) com.sun.msv.datatype.xsd.HexBinaryType.theInstance.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * String fields keep the text exactly as delivered, without the whitespace collapsing that
         * the numeric and hex fields get.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_principalFullname = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and then parses a long, so text with spaces around 42 stores 42.
         * The has_ flag is set only after parsing succeeds. If parseLong throws, neither the value
         * nor the flag changes, and the serialize methods keep reporting gid as missing.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_principalGid = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_principalGid = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The rid is kept as raw text, including any surrounding whitespace.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_principalRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Decodes hexBinary into a new array that replaces any earlier fileserver lm hash array.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_principalFileserver_lm_hash = ((byte[]) com.sun.msv.datatype.xsd.HexBinaryType.theInstance.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The salt is decoded the same way as the other hex fields; an odd or non-hex digit string
         * is sent to handleParseConversionException.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_principalSalt = ((byte[]) com.sun.msv.datatype.xsd.HexBinaryType.theInstance.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_principalName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseInt rejects text outside the int range, such as 3000000000. That failure goes to
         * handleParseConversionException, and the name id stays unset.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_principalName_id = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_principalName_id = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The same collapse-then-parseLong path as the gid, with its own presence flag set only on
         * success.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Cdb_principalRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_principalRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Cdb_principalFileserver_nt_hash = ((byte[]) com.sun.msv.datatype.xsd.HexBinaryType.theInstance.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The flags are parsed as a long, and has_Cdb_principalFlags is set only after parsing
         * succeeds.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Cdb_principalFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_principalFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The mac is stored as raw text; no format is checked.
         */
        private void eatText12(String value)
            throws SAXException
        {
            try {
                _Cdb_principalMac = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText13(String value)
            throws SAXException
        {
            try {
                _Cdb_principalSid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The creation time has no presence flag. A parse failure leaves the previous BigInteger,
         * which is null if the field was never set.
         */
        private void eatText14(String value)
            throws SAXException
        {
            try {
                _Cdb_principalPword_creation_time = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText15(String value)
            throws SAXException
        {
            try {
                _Cdb_principalDatafort_nt_hash = ((byte[]) com.sun.msv.datatype.xsd.HexBinaryType.theInstance.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText16(String value)
            throws SAXException
        {
            try {
                _Cdb_principalDomain_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseShort accepts only values from -32768 to 32767 after whitespace collapsing.
         * Anything else fails before the field or its flag changes.
         */
        private void eatText17(String value)
            throws SAXException
        {
            try {
                _Cdb_principalPword_type = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_principalPword_type = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The pword text is hex-decoded into a new array after whitespace collapsing.
         */
        private void eatText18(String value)
            throws SAXException
        {
            try {
                _Cdb_principalPword = ((byte[]) com.sun.msv.datatype.xsd.HexBinaryType.theInstance.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The ip is stored as raw text, without whitespace collapsing or any format check.
         */
        private void eatText19(String value)
            throws SAXException
        {
            try {
                _Cdb_principalIp = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
