/*
 * Holds one record of nineteen string, integer and byte-array properties and converts it to and
 * from XML child elements in the empty namespace through the JAXB runtime. The setters and the
 * inner Unmarshaller write the same fields; for the five primitive properties they also set a has_
 * flag that marks the value as present. serializeBody reports each primitive whose flag is still
 * false, then writes all nineteen elements in one fixed order, printing numbers as decimal text
 * and byte arrays as hex. The Unmarshaller is a state machine: state 0 waits for any child
 * element, an odd state waits for that element's text, and the next even state waits for its end
 * tag before going back to 0.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_principalType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Plain property holder plus the marshalling, unmarshalling and validation hooks the runtime calls
 * through the implemented interfaces. Reference-typed properties use null to mean "not set", while
 * the five primitive properties cannot be null and so each has a separate boolean presence flag.
 */
public class RowCdb_principalTypeImpl implements RowCdb_principalType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * String properties such as this one are stored exactly as read from the element text, with no
     * whitespace collapsing, unlike the numeric and hex properties.
     */
    protected String _Cdb_principalSid;
    /**
     * Presence flag for _Cdb_principalFlags. Only the setter or a successful parse sets it to
     * true, and nothing in this class clears it. While it is false, serialization reports a
     * missing-object error, but it still writes the field's default 0.
     */
    protected boolean has_Cdb_principalFlags;
    protected long _Cdb_principalFlags;
    protected String _Cdb_principalMac;
    /**
     * Byte-array properties travel as hexBinary text. The getter and setter hand out and keep the
     * same array reference, so a caller that changes the array also changes this object's value.
     */
    protected byte[] _Cdb_principalDatafort_lm_hash;
    protected String _Cdb_principalRid;
    protected byte[] _Cdb_principalFileserver_lm_hash;
    protected String _Cdb_principalIp;
    /**
     * Unbounded integer parsed with DatatypeConverter.parseInteger. Because it is a reference
     * type, it has no presence flag, and a missing value stays null.
     */
    protected java.math.BigInteger _Cdb_principalPword_creation_time;
    protected byte[] _Cdb_principalPword;
    protected boolean has_Cdb_principalPword_type;
    /**
     * Kept as a short, so element text parses through parseShort. Text outside the short range
     * fails to convert and leaves this field and its flag unchanged.
     */
    protected short _Cdb_principalPword_type;
    protected byte[] _Cdb_principalDatafort_nt_hash;
    protected String _Cdb_principalDomain_name;
    protected boolean has_Cdb_principalGid;
    protected long _Cdb_principalGid;
    protected boolean has_Cdb_principalName_id;
    /**
     * Kept as an int and parsed with parseInt. Its presence is tracked by
     * has_Cdb_principalName_id, set on the line before.
     */
    protected int _Cdb_principalName_id;
    protected String _Cdb_principalName;
    protected byte[] _Cdb_principalFileserver_nt_hash;
    protected boolean has_Cdb_principalRecordFlags;
    protected long _Cdb_principalRecordFlags;
    protected String _Cdb_principalFullname;
    protected byte[] _Cdb_principalSalt;
    /**
     * Public constant that ties this class to the JAXBVersion class in the same package. Nothing
     * in this class reads it.
     */
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances. createRawValidator builds it on the first call and reuses
     * it on every later call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface. Nothing in this class calls it.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_principalType.class;
    }

    /**
     * Gets the value of the Cdb_principalSid property.
     * 
     */
    public String getCdb_principalSid() {
        // Returns the stored reference, or null if neither the setter nor the unmarshaller has
        // assigned it.
        return _Cdb_principalSid;
    }

    /**
     * Sets the value of the Cdb_principalSid property.
     * 
     */
    public void setCdb_principalSid(String value) {
        _Cdb_principalSid = value;
    }

    /**
     * Gets the value of the Cdb_principalFlags property.
     * 
     */
    public long getCdb_principalFlags() {
        // Returns 0 when the value was never set. Use the presence flag, not this result, to tell
        // "unset" from a real 0.
        return _Cdb_principalFlags;
    }

    /**
     * Sets the value of the Cdb_principalFlags property.
     * 
     */
    public void setCdb_principalFlags(long value) {
        // The value is stored first and the flag set second. Both happen on every call, so setting
        // 0 still marks the property as present.
        _Cdb_principalFlags = value;
        has_Cdb_principalFlags = true;
    }

    /**
     * Gets the value of the Cdb_principalMac property.
     * 
     */
    public String getCdb_principalMac() {
        return _Cdb_principalMac;
    }

    /**
     * Sets the value of the Cdb_principalMac property.
     * 
     */
    public void setCdb_principalMac(String value) {
        _Cdb_principalMac = value;
    }

    /**
     * Gets the value of the Cdb_principalDatafort_lm_hash property.
     * 
     */
    public byte[] getCdb_principalDatafort_lm_hash() {
        // Returns the internal array itself, not a copy.
        return _Cdb_principalDatafort_lm_hash;
    }

    /**
     * Sets the value of the Cdb_principalDatafort_lm_hash property.
     * 
     */
    public void setCdb_principalDatafort_lm_hash(byte[] value) {
        // Stores the caller's array reference as is. Passing null makes serializeBody hand null to
        // the hex encoder.
        _Cdb_principalDatafort_lm_hash = value;
    }

    /**
     * Gets the value of the Cdb_principalRid property.
     * 
     */
    public String getCdb_principalRid() {
        return _Cdb_principalRid;
    }

    /**
     * Sets the value of the Cdb_principalRid property.
     * 
     */
    public void setCdb_principalRid(String value) {
        _Cdb_principalRid = value;
    }

    /**
     * Gets the value of the Cdb_principalFileserver_lm_hash property.
     * 
     */
    public byte[] getCdb_principalFileserver_lm_hash() {
        return _Cdb_principalFileserver_lm_hash;
    }

    /**
     * Sets the value of the Cdb_principalFileserver_lm_hash property.
     * 
     */
    public void setCdb_principalFileserver_lm_hash(byte[] value) {
        _Cdb_principalFileserver_lm_hash = value;
    }

    /**
     * Gets the value of the Cdb_principalIp property.
     * 
     */
    public String getCdb_principalIp() {
        return _Cdb_principalIp;
    }

    /**
     * Sets the value of the Cdb_principalIp property.
     * 
     */
    public void setCdb_principalIp(String value) {
        _Cdb_principalIp = value;
    }

    /**
     * Gets the value of the Cdb_principalPword_creation_time property.
     * 
     */
    public java.math.BigInteger getCdb_principalPword_creation_time() {
        // Returns null when no creation-time element was read and the setter was never called.
        return _Cdb_principalPword_creation_time;
    }

    /**
     * Sets the value of the Cdb_principalPword_creation_time property.
     * 
     */
    public void setCdb_principalPword_creation_time(java.math.BigInteger value) {
        _Cdb_principalPword_creation_time = value;
    }

    /**
     * Gets the value of the Cdb_principalPword property.
     * 
     */
    public byte[] getCdb_principalPword() {
        return _Cdb_principalPword;
    }

    /**
     * Sets the value of the Cdb_principalPword property.
     * 
     */
    public void setCdb_principalPword(byte[] value) {
        _Cdb_principalPword = value;
    }

    /**
     * Gets the value of the Cdb_principalPword_type property.
     * 
     */
    public short getCdb_principalPword_type() {
        // Returns 0 when unset. has_Cdb_principalPword_type tells the two cases apart.
        return _Cdb_principalPword_type;
    }

    /**
     * Sets the value of the Cdb_principalPword_type property.
     * 
     */
    public void setCdb_principalPword_type(short value) {
        // As with the other primitive setters, any value, including 0 or a negative number, marks
        // the property as present.
        _Cdb_principalPword_type = value;
        has_Cdb_principalPword_type = true;
    }

    /**
     * Gets the value of the Cdb_principalDatafort_nt_hash property.
     * 
     */
    public byte[] getCdb_principalDatafort_nt_hash() {
        return _Cdb_principalDatafort_nt_hash;
    }

    /**
     * Sets the value of the Cdb_principalDatafort_nt_hash property.
     * 
     */
    public void setCdb_principalDatafort_nt_hash(byte[] value) {
        _Cdb_principalDatafort_nt_hash = value;
    }

    /**
     * Gets the value of the Cdb_principalDomain_name property.
     * 
     */
    public String getCdb_principalDomain_name() {
        return _Cdb_principalDomain_name;
    }

    /**
     * Sets the value of the Cdb_principalDomain_name property.
     * 
     */
    public void setCdb_principalDomain_name(String value) {
        _Cdb_principalDomain_name = value;
    }

    /**
     * Gets the value of the Cdb_principalGid property.
     * 
     */
    public long getCdb_principalGid() {
        // Unset gid reads as 0L, the Java default for a long field.
        return _Cdb_principalGid;
    }

    /**
     * Sets the value of the Cdb_principalGid property.
     * 
     */
    public void setCdb_principalGid(long value) {
        // After this call, serializeBody no longer reports gid as missing.
        _Cdb_principalGid = value;
        has_Cdb_principalGid = true;
    }

    /**
     * Gets the value of the Cdb_principalName_id property.
     * 
     */
    public int getCdb_principalName_id() {
        // Unset name_id reads as 0.
        return _Cdb_principalName_id;
    }

    /**
     * Sets the value of the Cdb_principalName_id property.
     * 
     */
    public void setCdb_principalName_id(int value) {
        _Cdb_principalName_id = value;
        has_Cdb_principalName_id = true;
    }

    /**
     * Gets the value of the Cdb_principalName property.
     * 
     */
    public String getCdb_principalName() {
        return _Cdb_principalName;
    }

    /**
     * Sets the value of the Cdb_principalName property.
     * 
     */
    public void setCdb_principalName(String value) {
        _Cdb_principalName = value;
    }

    /**
     * Gets the value of the Cdb_principalFileserver_nt_hash property.
     * 
     */
    public byte[] getCdb_principalFileserver_nt_hash() {
        return _Cdb_principalFileserver_nt_hash;
    }

    /**
     * Sets the value of the Cdb_principalFileserver_nt_hash property.
     * 
     */
    public void setCdb_principalFileserver_nt_hash(byte[] value) {
        _Cdb_principalFileserver_nt_hash = value;
    }

    /**
     * Gets the value of the Cdb_principalRecordFlags property.
     * 
     */
    public long getCdb_principalRecordFlags() {
        // Unset recordFlags reads as 0L.
        return _Cdb_principalRecordFlags;
    }

    /**
     * Sets the value of the Cdb_principalRecordFlags property.
     * 
     */
    public void setCdb_principalRecordFlags(long value) {
        // Marks recordFlags present so the missing-object check in the three serialize methods
        // passes.
        _Cdb_principalRecordFlags = value;
        has_Cdb_principalRecordFlags = true;
    }

    /**
     * Gets the value of the Cdb_principalFullname property.
     * 
     */
    public String getCdb_principalFullname() {
        return _Cdb_principalFullname;
    }

    /**
     * Sets the value of the Cdb_principalFullname property.
     * 
     */
    public void setCdb_principalFullname(String value) {
        _Cdb_principalFullname = value;
    }

    /**
     * Gets the value of the Cdb_principalSalt property.
     * 
     */
    public byte[] getCdb_principalSalt() {
        // Returns the internal array reference, not a copy.
        return _Cdb_principalSalt;
    }

    /**
     * Sets the value of the Cdb_principalSalt property.
     * 
     */
    public void setCdb_principalSalt(byte[] value) {
        _Cdb_principalSalt = value;
    }

    /**
     * Factory the runtime calls to get an event handler that fills this instance. The Unmarshaller
     * is an inner class, so its field writes go straight into this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_principalTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the nineteen child elements in the fixed sequence below, regardless of presence
     * flags. Missing primitives are reported to the context first, then written anyway with their
     * default value 0. Each value conversion runs in its own try block, so one failure is passed
     * to handlePrintConversionException and writing carries on with the next element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The empty then-branch means only the missing case acts. Each unset flag adds one error
        // through context.reportError, and the method does not stop here.
        if (has_Cdb_principalFlags) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalFlags"));
        }
        if (has_Cdb_principalPword_type) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalPword_type"));
        }
        if (has_Cdb_principalGid) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalGid"));
        }
        if (has_Cdb_principalName_id) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalName_id"));
        }
        if (has_Cdb_principalRecordFlags) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalRecordFlags"));
        }
        // Every element uses the empty namespace URI and carries no attributes. Each one repeats
        // the same start, endNamespaceDecls, endAttributes, text, endElement sequence the
        // serializer expects.
        context.startElement("", "cdb_principal.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // String properties are written unchanged; a null string goes to context.text as is.
            context.text(_Cdb_principalRid, "Cdb_principalRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the number in decimal lexical form, so a recordFlags of 255 becomes
            // the text "255".
            context.text(DatatypeConverter.printLong(_Cdb_principalRecordFlags), "Cdb_principalRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.pword_type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The short is printed in decimal, so a pword_type of 3 is written as "3".
            context.text(DatatypeConverter.printShort(_Cdb_principalPword_type), "Cdb_principalPword_type");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.pword");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Byte arrays are written as hexBinary. For example, the bytes {0x0A, 0x1B} become the
            // four-character text "0A1B", which eatText13 turns back into the same two bytes.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_principalPword)), "Cdb_principalPword");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.name_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // name_id is printed through printInt, matching the parseInt used when reading it
            // back.
            context.text(DatatypeConverter.printInt(_Cdb_principalName_id), "Cdb_principalName_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_principalName, "Cdb_principalName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.domain_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_principalDomain_name, "Cdb_principalDomain_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.fullname");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_principalFullname, "Cdb_principalFullname");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.fileserver_nt_hash");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_principalFileserver_nt_hash)), "Cdb_principalFileserver_nt_hash");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.fileserver_lm_hash");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_principalFileserver_lm_hash)), "Cdb_principalFileserver_lm_hash");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.datafort_nt_hash");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_principalDatafort_nt_hash)), "Cdb_principalDatafort_nt_hash");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.datafort_lm_hash");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_principalDatafort_lm_hash)), "Cdb_principalDatafort_lm_hash");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.gid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // gid is written even when has_Cdb_principalGid is false, in which case the text is
            // "0".
            context.text(DatatypeConverter.printLong(_Cdb_principalGid), "Cdb_principalGid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.ip");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_principalIp, "Cdb_principalIp");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.mac");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_principalMac, "Cdb_principalMac");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.sid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_principalSid, "Cdb_principalSid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // flags is printed with printLong, the inverse of parseLong in eatText7, so the value
            // round-trips.
            context.text(DatatypeConverter.printLong(_Cdb_principalFlags), "Cdb_principalFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.salt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Salt uses the same hex encoding as the other byte-array properties.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_principalSalt)), "Cdb_principalSalt");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.pword_creation_time");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The BigInteger is printed in decimal. This is the last element, matching the final
            // position expected by a reader that keeps the same order.
            context.text(DatatypeConverter.printInteger(_Cdb_principalPword_creation_time), "Cdb_principalPword_creation_time");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes, since every property is an element. It only repeats the
     * missing-primitive checks, so each unset flag also produces an error here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_Cdb_principalFlags) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalFlags"));
        }
        if (has_Cdb_principalPword_type) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalPword_type"));
        }
        if (has_Cdb_principalGid) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalGid"));
        }
        if (has_Cdb_principalName_id) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalName_id"));
        }
        if (has_Cdb_principalRecordFlags) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalRecordFlags"));
        }
    }

    /**
     * Declares no namespace URIs, because every element uses the empty namespace. It repeats the
     * same five presence checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (has_Cdb_principalFlags) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalFlags"));
        }
        if (has_Cdb_principalPword_type) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalPword_type"));
        }
        if (has_Cdb_principalGid) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalGid"));
        }
        if (has_Cdb_principalName_id) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalName_id"));
        }
        if (has_Cdb_principalRecordFlags) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalRecordFlags"));
        }
    }

    /**
     * Tells the runtime which public interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return RowCdb_principalType.class;
    }

    /**
     * Returns a validator for this type built from the schema grammar. The grammar is deserialized
     * once and cached in the static schemaFragment; each call creates a new REDocumentDeclaration
     * around that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Lazy one-time initialization: only the first call with a null cache pays for
        // deserialization.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing instance from SAX-style callbacks. state holds its
     * position: 0 between child elements, an odd number after a start tag while waiting for text,
     * and that number plus one after the text while waiting for the matching end tag. For example,
     * <cdb_principal.gid>42</cdb_principal.gid> moves 0 to 21, then to 22 after eatText12 stores
     * 42, then back to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0. The string argument goes to the runtime base class unchanged.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------------------");
        }

        /**
         * Lets the runtime resume this handler at a given state instead of 0. It delegates to the
         * public constructor first, so the base-class setup runs before state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, the instance these event handlers write into.
         */
        public Object owner() {
            return RowCdb_principalTypeImpl.this;
        }

        /**
         * Only state 0 accepts a start tag. A recognized child name pushes its attributes and
         * moves to that element's odd state. Any other name at state 0 hands control back to the
         * parent handler, and a start tag in any other state goes to the base-class handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Each case returns, so the loop body runs once. The loop only exists so a case could
            // break and re-dispatch.
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the incoming local name and
                        // URI to be the same String instances as these literals. An equal but
                        // different string would fall through to revertToParentFromEnterElement.
                        if ((("cdb_principal.pword_creation_time" == ___local)&&("" == ___uri))) {
                            // Saves the element's attributes on the context stack. The matching
                            // popAttributes in leaveElement must run before returning to state 0,
                            // or the stack falls out of step.
                            context.pushAttributes(__atts, true);
                            // The 19 child elements can arrive in any order, and each can repeat,
                            // because every path returns to state 0. A repeated element overwrites
                            // the earlier value.
                            state = 13;
                            return ;
                        }
                        if ((("cdb_principal.salt" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 37;
                            return ;
                        }
                        if ((("cdb_principal.flags" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 31;
                            return ;
                        }
                        if ((("cdb_principal.sid" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 27;
                            return ;
                        }
                        if ((("cdb_principal.mac" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 23;
                            return ;
                        }
                        if ((("cdb_principal.ip" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        if ((("cdb_principal.gid" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 21;
                            return ;
                        }
                        if ((("cdb_principal.datafort_lm_hash" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 29;
                            return ;
                        }
                        if ((("cdb_principal.datafort_nt_hash" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 33;
                            return ;
                        }
                        if ((("cdb_principal.fileserver_lm_hash" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 17;
                            return ;
                        }
                        if ((("cdb_principal.fileserver_nt_hash" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        if ((("cdb_principal.fullname" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        if ((("cdb_principal.domain_name" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 15;
                            return ;
                        }
                        if ((("cdb_principal.name" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return ;
                        }
                        if ((("cdb_principal.name_id" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        if ((("cdb_principal.pword" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 35;
                            return ;
                        }
                        if ((("cdb_principal.pword_type" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        if ((("cdb_principal.recordFlags" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            return ;
                        }
                        if ((("cdb_principal.rid" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 11;
                            return ;
                        }
                        // An unknown element, or the first element after this record's children,
                        // is not ours. The handler returns control to the parent, which
                        // re-dispatches the same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        // A start tag while waiting for text or an end tag is outside what this
                        // type accepts, so the base class deals with it.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * Closes a child element. In the even state that follows a text value, the matching end
         * tag pops the attributes and returns to state 0. Any other pairing breaks out of the
         * switch to the base-class handler below.
         */
        public void leaveElement(String __uri, String __local, String __qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // At state 0, an end tag belongs to the enclosing element, which means
                        // this record is complete, so control goes back to the parent.
                        revertToParentFromLeaveElement(__uri, __local, __qname);
                        return ;
                    // Each even state accepts only the end tag of the element that led to it.
                    // State 2 follows ip, entered at state 1 and filled by eatText18.
                    case  2 :
                        if ((("cdb_principal.ip" == __local)&&("" == __uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        // A mismatched end tag breaks out of the switch and goes to
                        // super.leaveElement.
                        break;
                    case  4 :
                        if ((("cdb_principal.recordFlags" == __local)&&("" == __uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if ((("cdb_principal.name_id" == __local)&&("" == __uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if ((("cdb_principal.fileserver_nt_hash" == __local)&&("" == __uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if ((("cdb_principal.name" == __local)&&("" == __uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  12 :
                        if ((("cdb_principal.rid" == __local)&&("" == __uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  14 :
                        if ((("cdb_principal.pword_creation_time" == __local)&&("" == __uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  16 :
                        if ((("cdb_principal.domain_name" == __local)&&("" == __uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  18 :
                        if ((("cdb_principal.fileserver_lm_hash" == __local)&&("" == __uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  20 :
                        if ((("cdb_principal.fullname" == __local)&&("" == __uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  22 :
                        if ((("cdb_principal.gid" == __local)&&("" == __uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  24 :
                        if ((("cdb_principal.mac" == __local)&&("" == __uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  26 :
                        if ((("cdb_principal.pword_type" == __local)&&("" == __uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  28 :
                        if ((("cdb_principal.sid" == __local)&&("" == __uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  30 :
                        if ((("cdb_principal.datafort_lm_hash" == __local)&&("" == __uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  32 :
                        if ((("cdb_principal.flags" == __local)&&("" == __uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  34 :
                        if ((("cdb_principal.datafort_nt_hash" == __local)&&("" == __uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  36 :
                        if ((("cdb_principal.pword" == __local)&&("" == __uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  38 :
                        if ((("cdb_principal.salt" == __local)&&("" == __uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                // Also reached from an odd state, such as an empty <cdb_principal.gid/> that sends
                // no text and so never leaves state 21.
                super.leaveElement(__uri, __local, __qname);
                return ;
            }
        }

        /**
         * This type has no attributes. At state 0 an attribute event is handed back to the parent;
         * in any other state it goes to the base class.
         */
        public void enterAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(__uri, __local, __qname);
                        return ;
                    default:
                        super.enterAttribute(__uri, __local, __qname);
                        return ;
                }
            }
        }

        /**
         * Mirrors enterAttribute: state 0 defers to the parent, other states defer to the base
         * class.
         */
        public void leaveAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(__uri, __local, __qname);
                        return ;
                    default:
                        super.leaveAttribute(__uri, __local, __qname);
                        return ;
                }
            }
        }

        /**
         * Routes element text to the eatText method for the element that is open and moves to the
         * even state that waits for its end tag. The eatText numbers do not follow the state
         * numbers; for example, state 1 (ip) uses eatText18 and state 33 (datafort_nt_hash) uses
         * eatText1.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            // Text between child elements at state 0 is not part of any property,
                            // so it goes to the parent handler.
                            revertToParentFromText(value);
                            return ;
                        // State 1 was entered from <cdb_principal.ip>, so this text becomes
                        // _Cdb_principalIp unchanged.
                        case  1 :
                            eatText18(value);
                            state = 2;
                            return ;
                        case  3 :
                            eatText9(value);
                            state = 4;
                            return ;
                        case  5 :
                            eatText10(value);
                            state = 6;
                            return ;
                        case  7 :
                            eatText11(value);
                            state = 8;
                            return ;
                        // Unlike the other cases this one breaks instead of returning. The loop
                        // then re-dispatches with state 10, which has no case here, reaches
                        // default and returns, so the result matches the other cases.
                        case  9 :
                            eatText19(value);
                            state = 10;
                            break;
                        case  11 :
                            eatText8(value);
                            state = 12;
                            return ;
                        case  13 :
                            eatText15(value);
                            state = 14;
                            return ;
                        case  15 :
                            eatText16(value);
                            state = 16;
                            return ;
                        case  17 :
                            eatText4(value);
                            state = 18;
                            return ;
                        case  19 :
                            eatText3(value);
                            state = 20;
                            return ;
                        case  21 :
                            eatText12(value);
                            state = 22;
                            return ;
                        case  23 :
                            eatText17(value);
                            state = 24;
                            return ;
                        case  25 :
                            eatText2(value);
                            state = 26;
                            return ;
                        case  27 :
                            eatText6(value);
                            state = 28;
                            return ;
                        case  29 :
                            eatText5(value);
                            state = 30;
                            return ;
                        case  31 :
                            eatText7(value);
                            state = 32;
                            return ;
                        case  33 :
                            eatText1(value);
                            state = 34;
                            return ;
                        case  35 :
                            eatText13(value);
                            state = 36;
                            return ;
                        case  37 :
                            eatText14(value);
                            state = 38;
                            return ;
                        // Text arriving in an even state, after the element's value was already
                        // taken, is ignored; only one text event per element is stored.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A runtime exception from routing the text is passed to the base class together
                // with the offending text. Conversion errors inside eatText are caught before they
                // get here.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Each eatText method converts the text for one property and assigns it. A conversion
         * exception goes to handleParseConversionException, and the field keeps its old value
         * because the assignment never completes.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before hex decoding, so text such as " 0A1B " still
                // decodes to two bytes.
                _Cdb_principalDatafort_nt_hash = com.sun.msv.datatype.xsd.HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                // For example, " 7 " collapses to "7" and parses to 7. If parsing throws, the flag
                // on the next line is never set.
                _Cdb_principalPword_type = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                // Set only after a successful parse, so a bad value leaves pword_type marked
                // missing for serializeBody.
                has_Cdb_principalPword_type = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                // String properties keep the raw text, including leading and trailing spaces; only
                // numeric and hex properties are collapsed.
                _Cdb_principalFullname = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _Cdb_principalFileserver_lm_hash = com.sun.msv.datatype.xsd.HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _Cdb_principalDatafort_lm_hash = com.sun.msv.datatype.xsd.HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(final String value)
            throws SAXException
        {
            try {
                _Cdb_principalSid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(final String value)
            throws SAXException
        {
            try {
                // parseLong of the collapsed text; for example, "\n 255 \n" yields 255, then the
                // flags property is marked present.
                _Cdb_principalFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_principalFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(final String value)
            throws SAXException
        {
            try {
                _Cdb_principalRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(final String value)
            throws SAXException
        {
            try {
                _Cdb_principalRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_principalRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(final String value)
            throws SAXException
        {
            try {
                // parseInt limits name_id to the int range; larger text fails conversion and
                // leaves has_Cdb_principalName_id unchanged.
                _Cdb_principalName_id = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Cdb_principalName_id = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(final String value)
            throws SAXException
        {
            try {
                _Cdb_principalFileserver_nt_hash = com.sun.msv.datatype.xsd.HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText12(final String value)
            throws SAXException
        {
            try {
                // gid is parsed as a long and marked present only on success.
                _Cdb_principalGid = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_principalGid = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText13(final String value)
            throws SAXException
        {
            try {
                // Uses the same hex decoding as the other byte-array properties. It creates a new
                // array each time this element is read.
                _Cdb_principalPword = com.sun.msv.datatype.xsd.HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText14(final String value)
            throws SAXException
        {
            try {
                _Cdb_principalSalt = com.sun.msv.datatype.xsd.HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText15(final String value)
            throws SAXException
        {
            try {
                // parseInteger accepts any length of digits because the target is a BigInteger, so
                // no range limit applies here.
                _Cdb_principalPword_creation_time = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText16(final String value)
            throws SAXException
        {
            try {
                _Cdb_principalDomain_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText17(final String value)
            throws SAXException
        {
            try {
                _Cdb_principalMac = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText18(final String value)
            throws SAXException
        {
            try {
                // Stored as given, with no format check on the text.
                _Cdb_principalIp = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText19(final String value)
            throws SAXException
        {
            try {
                _Cdb_principalName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
