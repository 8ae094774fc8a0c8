/*
 * Holds one profile-config row of twenty-three typed values and converts it to and from XML child
 * elements. Each of the thirteen long values pairs with a has_ flag raised by its setter or parse
 * handler. All three serialize methods report a missing-object error for each unset flag, and
 * serializeBody then writes one element per value. Reading runs through the inner Unmarshaller: at
 * state 0 a known child name leads to an odd state, its text is parsed into the field (odd to
 * even), and the matching end tag returns to 0. Other input at state 0 goes to the parent handler.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_dcp_profile_configType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Every value lives in a protected field of this outer object. The inner Unmarshaller assigns
 * those fields directly through its enclosing-instance reference, so a handler made by
 * createUnmarshaller fills exactly the row that created it and no other.
 */
public class RowCdb_dcp_profile_configTypeImpl implements RowCdb_dcp_profile_configType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The has_ flags exist only for the thirteen long values. A primitive long reads 0 when never
     * assigned, so the flag is the only way the serialize methods can tell an absent value from a
     * real 0. It starts false, and no code in this class ever sets one back to false.
     */
    protected boolean has_Cdb_dcp_profile_configConfig_package_size;
    /**
     * Assigned by its setter, or by eatText14 when read from XML; it holds 0 until either runs.
     */
    protected long _Cdb_dcp_profile_configConfig_package_size;
    /**
     * Reference-typed values such as this String carry no has_ flag. Null stands for not set, and
     * serializeBody writes these without any presence check.
     */
    protected String _Cdb_dcp_profile_configProfile_name;
    protected boolean has_Cdb_dcp_profile_configRecordFlags;
    protected long _Cdb_dcp_profile_configRecordFlags;
    /**
     * Held as BigInteger because eatText20 reads it with DatatypeConverter.parseInteger, which
     * accepts xsd:integer of any size. For example, 12345678901234567890 is above Long.MAX_VALUE
     * of 9223372036854775807, yet it still fits here where a long would not.
     */
    protected BigInteger _Cdb_dcp_profile_configCreation_time;
    protected boolean has_Cdb_dcp_profile_configLog_max_size;
    protected long _Cdb_dcp_profile_configLog_max_size;
    protected boolean has_Cdb_dcp_profile_configCreated_version_major;
    protected long _Cdb_dcp_profile_configCreated_version_major;
    protected boolean has_Cdb_dcp_profile_configCreated_version_minor;
    protected long _Cdb_dcp_profile_configCreated_version_minor;
    protected boolean has_Cdb_dcp_profile_configLog_max_archives;
    protected long _Cdb_dcp_profile_configLog_max_archives;
    /**
     * Filled by eatText17, the handler reached through state 1, and written as the first element
     * of serializeBody.
     */
    protected String _Cdb_dcp_profile_configRid;
    protected boolean has_Cdb_dcp_profile_configAudit_timemask;
    protected long _Cdb_dcp_profile_configAudit_timemask;
    protected String _Cdb_dcp_profile_configRedirect_ip;
    protected boolean has_Cdb_dcp_profile_configLog_destinations;
    protected long _Cdb_dcp_profile_configLog_destinations;
    protected boolean has_Cdb_dcp_profile_configFlags;
    protected long _Cdb_dcp_profile_configFlags;
    protected boolean has_Cdb_dcp_profile_configAudit_interval;
    protected long _Cdb_dcp_profile_configAudit_interval;
    protected boolean has_Cdb_dcp_profile_configApproved_version_major;
    protected long _Cdb_dcp_profile_configApproved_version_major;
    protected String _Cdb_dcp_profile_configCreator_ip;
    protected BigInteger _Cdb_dcp_profile_configApproval_time;
    protected String _Cdb_dcp_profile_configRemote_syslog_ip;
    protected boolean has_Cdb_dcp_profile_configState;
    protected long _Cdb_dcp_profile_configState;
    /**
     * Raw bytes, turned into hexadecimal text by HexBinaryType.save on write and taken back
     * through HexBinaryType.load in eatText9. Each byte takes two hex digits, so a 32-byte array
     * is written as 64 characters.
     */
    protected byte[] _Cdb_dcp_profile_configConfig_package_hash;
    protected String _Cdb_dcp_profile_configComment;
    protected boolean has_Cdb_dcp_profile_configApproved_version_minor;
    protected long _Cdb_dcp_profile_configApproved_version_minor;
    /**
     * Uses the same hex conversion as the package hash and is read back by eatText21. Like both
     * array fields here, its getter and setter pass the array reference itself rather than a copy.
     */
    protected byte[] _Cdb_dcp_profile_configSignature;
    /**
     * Public class literal that links this implementation to the JAXBVersion class in the same
     * package.
     */
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    /**
     * Returns the same interface class as getPrimaryInterface. Being private and static, it can be
     * reached only from code inside this class.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_dcp_profile_configType.class;
    }

    /**
     * No public method exposes the has_ flags. This getter, like the other long getters, therefore
     * returns 0 both for a value never set and for a real 0.
     */
    public long getCdb_dcp_profile_configConfig_package_size() {
        return _Cdb_dcp_profile_configConfig_package_size;
    }

    /**
     * Storing the value and raising the flag in one call is what lets the serialize methods accept
     * this field. A subclass or package peer that assigns the protected field directly leaves the
     * flag false, and a missing-object error is then reported even though a value is present.
     */
    public void setCdb_dcp_profile_configConfig_package_size(long value) {
        _Cdb_dcp_profile_configConfig_package_size = value;
        has_Cdb_dcp_profile_configConfig_package_size = true;
    }

    public String getCdb_dcp_profile_configProfile_name() {
        return _Cdb_dcp_profile_configProfile_name;
    }

    /**
     * Any String, including null, is stored as given. With no flag beside it, a null here simply
     * reaches target.text in serializeBody and does not cause a missing-object report.
     */
    public void setCdb_dcp_profile_configProfile_name(String value) {
        _Cdb_dcp_profile_configProfile_name = value;
    }

    public long getCdb_dcp_profile_configRecordFlags() {
        return _Cdb_dcp_profile_configRecordFlags;
    }

    public void setCdb_dcp_profile_configRecordFlags(long value) {
        _Cdb_dcp_profile_configRecordFlags = value;
        has_Cdb_dcp_profile_configRecordFlags = true;
    }

    public BigInteger getCdb_dcp_profile_configCreation_time() {
        return _Cdb_dcp_profile_configCreation_time;
    }

    /**
     * Keeps the caller's reference. BigInteger is immutable, so sharing it cannot change this row
     * afterwards.
     */
    public void setCdb_dcp_profile_configCreation_time(BigInteger value) {
        _Cdb_dcp_profile_configCreation_time = value;
    }

    public long getCdb_dcp_profile_configLog_max_size() {
        return _Cdb_dcp_profile_configLog_max_size;
    }

    public void setCdb_dcp_profile_configLog_max_size(long value) {
        // As with every long setter here, the flag is raised even when value is 0. An explicit 0
        // therefore counts as present, while a setter that was never called does not.
        _Cdb_dcp_profile_configLog_max_size = value;
        has_Cdb_dcp_profile_configLog_max_size = true;
    }

    public long getCdb_dcp_profile_configCreated_version_major() {
        return _Cdb_dcp_profile_configCreated_version_major;
    }

    public void setCdb_dcp_profile_configCreated_version_major(long value) {
        _Cdb_dcp_profile_configCreated_version_major = value;
        has_Cdb_dcp_profile_configCreated_version_major = true;
    }

    public long getCdb_dcp_profile_configCreated_version_minor() {
        return _Cdb_dcp_profile_configCreated_version_minor;
    }

    public void setCdb_dcp_profile_configCreated_version_minor(long value) {
        _Cdb_dcp_profile_configCreated_version_minor = value;
        has_Cdb_dcp_profile_configCreated_version_minor = true;
    }

    public long getCdb_dcp_profile_configLog_max_archives() {
        return _Cdb_dcp_profile_configLog_max_archives;
    }

    public void setCdb_dcp_profile_configLog_max_archives(long value) {
        _Cdb_dcp_profile_configLog_max_archives = value;
        has_Cdb_dcp_profile_configLog_max_archives = true;
    }

    public String getCdb_dcp_profile_configRid() {
        return _Cdb_dcp_profile_configRid;
    }

    /**
     * Stored verbatim with no whitespace handling. This matches eatText17, which also keeps the
     * text exactly as received.
     */
    public void setCdb_dcp_profile_configRid(String value) {
        _Cdb_dcp_profile_configRid = value;
    }

    public long getCdb_dcp_profile_configAudit_timemask() {
        return _Cdb_dcp_profile_configAudit_timemask;
    }

    public void setCdb_dcp_profile_configAudit_timemask(long value) {
        _Cdb_dcp_profile_configAudit_timemask = value;
        has_Cdb_dcp_profile_configAudit_timemask = true;
    }

    public String getCdb_dcp_profile_configRedirect_ip() {
        return _Cdb_dcp_profile_configRedirect_ip;
    }

    public void setCdb_dcp_profile_configRedirect_ip(String value) {
        _Cdb_dcp_profile_configRedirect_ip = value;
    }

    public long getCdb_dcp_profile_configLog_destinations() {
        return _Cdb_dcp_profile_configLog_destinations;
    }

    public void setCdb_dcp_profile_configLog_destinations(long value) {
        _Cdb_dcp_profile_configLog_destinations = value;
        has_Cdb_dcp_profile_configLog_destinations = true;
    }

    public long getCdb_dcp_profile_configFlags() {
        return _Cdb_dcp_profile_configFlags;
    }

    public void setCdb_dcp_profile_configFlags(long value) {
        _Cdb_dcp_profile_configFlags = value;
        has_Cdb_dcp_profile_configFlags = true;
    }

    public long getCdb_dcp_profile_configAudit_interval() {
        return _Cdb_dcp_profile_configAudit_interval;
    }

    public void setCdb_dcp_profile_configAudit_interval(long value) {
        _Cdb_dcp_profile_configAudit_interval = value;
        has_Cdb_dcp_profile_configAudit_interval = true;
    }

    public long getCdb_dcp_profile_configApproved_version_major() {
        return _Cdb_dcp_profile_configApproved_version_major;
    }

    public void setCdb_dcp_profile_configApproved_version_major(long value) {
        _Cdb_dcp_profile_configApproved_version_major = value;
        has_Cdb_dcp_profile_configApproved_version_major = true;
    }

    public String getCdb_dcp_profile_configCreator_ip() {
        return _Cdb_dcp_profile_configCreator_ip;
    }

    public void setCdb_dcp_profile_configCreator_ip(String value) {
        _Cdb_dcp_profile_configCreator_ip = value;
    }

    public BigInteger getCdb_dcp_profile_configApproval_time() {
        return _Cdb_dcp_profile_configApproval_time;
    }

    public void setCdb_dcp_profile_configApproval_time(BigInteger value) {
        // Like creation_time, this value is not covered by any flag check. A null here goes
        // straight into printInteger during serializeBody.
        _Cdb_dcp_profile_configApproval_time = value;
    }

    public String getCdb_dcp_profile_configRemote_syslog_ip() {
        return _Cdb_dcp_profile_configRemote_syslog_ip;
    }

    public void setCdb_dcp_profile_configRemote_syslog_ip(String value) {
        _Cdb_dcp_profile_configRemote_syslog_ip = value;
    }

    public long getCdb_dcp_profile_configState() {
        return _Cdb_dcp_profile_configState;
    }

    public void setCdb_dcp_profile_configState(long value) {
        _Cdb_dcp_profile_configState = value;
        has_Cdb_dcp_profile_configState = true;
    }

    public byte[] getCdb_dcp_profile_configConfig_package_hash() {
        return _Cdb_dcp_profile_configConfig_package_hash;
    }

    public void setCdb_dcp_profile_configConfig_package_hash(byte[] value) {
        // Keeps the caller's array itself, so later writes into that array change what
        // serializeBody hex-encodes for this row.
        _Cdb_dcp_profile_configConfig_package_hash = value;
    }

    public String getCdb_dcp_profile_configComment() {
        return _Cdb_dcp_profile_configComment;
    }

    public void setCdb_dcp_profile_configComment(String value) {
        _Cdb_dcp_profile_configComment = value;
    }

    public long getCdb_dcp_profile_configApproved_version_minor() {
        return _Cdb_dcp_profile_configApproved_version_minor;
    }

    public void setCdb_dcp_profile_configApproved_version_minor(long value) {
        _Cdb_dcp_profile_configApproved_version_minor = value;
        has_Cdb_dcp_profile_configApproved_version_minor = true;
    }

    public byte[] getCdb_dcp_profile_configSignature() {
        return _Cdb_dcp_profile_configSignature;
    }

    public void setCdb_dcp_profile_configSignature(byte[] value) {
        _Cdb_dcp_profile_configSignature = value;
    }

    /**
     * Returns a new inner handler tied to this instance, so every value it parses is stored in
     * this object's fields. A second handler made from the same row writes into those same fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_dcp_profile_configTypeImpl.Unmarshaller(context);
    }

    /**
     * Reports every unset long first, then writes twenty-three child elements in one fixed
     * sequence; each element is opened, given only text, and closed. Whether a report stops the
     * write is up to target.reportError. If it returns, the method goes on and each unset long is
     * printed as 0.
     */
    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        // Each of the thirteen checks fires only when its flag is false and passes a
        // missing-object error that names the property. The six Strings, two BigIntegers and two
        // byte arrays are not checked here.
        if (!has_Cdb_dcp_profile_configConfig_package_size) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configConfig_package_size"));
        }
        if (!has_Cdb_dcp_profile_configRecordFlags) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configRecordFlags"));
        }
        if (!has_Cdb_dcp_profile_configLog_max_size) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configLog_max_size"));
        }
        if (!has_Cdb_dcp_profile_configCreated_version_major) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configCreated_version_major"));
        }
        if (!has_Cdb_dcp_profile_configCreated_version_minor) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configCreated_version_minor"));
        }
        if (!has_Cdb_dcp_profile_configLog_max_archives) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configLog_max_archives"));
        }
        if (!has_Cdb_dcp_profile_configAudit_timemask) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configAudit_timemask"));
        }
        if (!has_Cdb_dcp_profile_configLog_destinations) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configLog_destinations"));
        }
        if (!has_Cdb_dcp_profile_configFlags) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configFlags"));
        }
        if (!has_Cdb_dcp_profile_configAudit_interval) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configAudit_interval"));
        }
        if (!has_Cdb_dcp_profile_configApproved_version_major) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configApproved_version_major"));
        }
        if (!has_Cdb_dcp_profile_configState) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configState"));
        }
        if (!has_Cdb_dcp_profile_configApproved_version_minor) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configApproved_version_minor"));
        }
        ;
        target.startElement("", "");
        target.endNamespaceDecls();
        target.endAttributes();
        // Every conversion and write sits in its own try. An exception for one value goes to the
        // runtime Util handler together with this object and target, instead of leaving the method
        // straight away. If that handler returns, the remaining elements are still written.
        try {
            target.text(_Cdb_dcp_profile_configRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        // Every child element is opened with an empty namespace URI, which is what the "" == __uri
        // tests in the Unmarshaller expect when reading back. No attributes are written, so
        // endNamespaceDecls and endAttributes follow at once, before the text.
        target.startElement("", "cdb_dcp_profile_config.recordFlags");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // printLong writes the value in decimal. A RecordFlags of 4096 becomes the text 4096,
            // and eatText18 reads it back as the same long and raises the flag.
            target.text(DatatypeConverter.printLong(_Cdb_dcp_profile_configRecordFlags), "Cdb_dcp_profile_configRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        target.startElement("", "cdb_dcp_profile_config.creation_time");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // printInteger writes the BigInteger in decimal with no range limit. Since this field
            // has no flag, no check above looks at it before this call.
            target.text(DatatypeConverter.printInteger(_Cdb_dcp_profile_configCreation_time), "Cdb_dcp_profile_configCreation_time");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        target.startElement("", "cdb_dcp_profile_config.approval_time");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // Uses the same conversion as creation_time. Its element is matched at state 0, leads
            // to state 45, and eatText11 reads it back into this field.
            target.text(DatatypeConverter.printInteger(_Cdb_dcp_profile_configApproval_time), "Cdb_dcp_profile_configApproval_time");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        target.startElement("", "cdb_dcp_profile_config.created_version_major");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(DatatypeConverter.printLong(_Cdb_dcp_profile_configCreated_version_major), "Cdb_dcp_profile_configCreated_version_major");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        target.startElement("", "cdb_dcp_profile_config.created_version_minor");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(DatatypeConverter.printLong(_Cdb_dcp_profile_configCreated_version_minor), "Cdb_dcp_profile_configCreated_version_minor");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        target.startElement("", "cdb_dcp_profile_config.approved_version_major");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(DatatypeConverter.printLong(_Cdb_dcp_profile_configApproved_version_major), "Cdb_dcp_profile_configApproved_version_major");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        target.startElement("", "cdb_dcp_profile_config.approved_version_minor");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(DatatypeConverter.printLong(_Cdb_dcp_profile_configApproved_version_minor), "Cdb_dcp_profile_configApproved_version_minor");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        target.startElement("", "cdb_dcp_profile_config.creator_ip");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // Strings go to target.text as they are, with no DatatypeConverter step, unlike the
            // long and BigInteger values.
            target.text(_Cdb_dcp_profile_configCreator_ip, "Cdb_dcp_profile_configCreator_ip");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        target.startElement("", "cdb_dcp_profile_config.state");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(DatatypeConverter.printLong(_Cdb_dcp_profile_configState), "Cdb_dcp_profile_configState");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        target.startElement("", "cdb_dcp_profile_config.flags");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(DatatypeConverter.printLong(_Cdb_dcp_profile_configFlags), "Cdb_dcp_profile_configFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        // The write order here is fixed, but the Unmarshaller accepts any known child at state 0
        // in any order. Moving these blocks changes the output layout without affecting reading it
        // back.
        target.startElement("", "cdb_dcp_profile_config.config_package_size");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // For example, a package size of 1048576 is written as that decimal text. eatText14
            // later returns it to this field and raises its flag.
            target.text(DatatypeConverter.printLong(_Cdb_dcp_profile_configConfig_package_size), "Cdb_dcp_profile_configConfig_package_size");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        target.startElement("", "cdb_dcp_profile_config.audit_interval");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(DatatypeConverter.printLong(_Cdb_dcp_profile_configAudit_interval), "Cdb_dcp_profile_configAudit_interval");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        target.startElement("", "cdb_dcp_profile_config.audit_timemask");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(DatatypeConverter.printLong(_Cdb_dcp_profile_configAudit_timemask), "Cdb_dcp_profile_configAudit_timemask");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        target.startElement("", "cdb_dcp_profile_config.log_max_size");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(DatatypeConverter.printLong(_Cdb_dcp_profile_configLog_max_size), "Cdb_dcp_profile_configLog_max_size");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        target.startElement("", "cdb_dcp_profile_config.log_max_archives");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(DatatypeConverter.printLong(_Cdb_dcp_profile_configLog_max_archives), "Cdb_dcp_profile_configLog_max_archives");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        target.startElement("", "cdb_dcp_profile_config.remote_syslog_ip");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // This text is written exactly as stored, and eatText12 reads it back unchanged, so
            // surrounding spaces survive a round trip.
            target.text(_Cdb_dcp_profile_configRemote_syslog_ip, "Cdb_dcp_profile_configRemote_syslog_ip");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        target.startElement("", "cdb_dcp_profile_config.log_destinations");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(DatatypeConverter.printLong(_Cdb_dcp_profile_configLog_destinations), "Cdb_dcp_profile_configLog_destinations");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        target.startElement("", "cdb_dcp_profile_config.redirect_ip");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Cdb_dcp_profile_configRedirect_ip, "Cdb_dcp_profile_configRedirect_ip");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        target.startElement("", "cdb_dcp_profile_config.comment");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Cdb_dcp_profile_configComment, "Cdb_dcp_profile_configComment");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        target.startElement("", "cdb_dcp_profile_config.config_package_hash");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // HexBinaryType.save gives two hex digits per byte. The bytes 0x0A and 0xFF thus
            // become a four-character string, which HexBinaryType.load in eatText9 turns back into
            // the same two bytes.
            target.text(HexBinaryType.save(_Cdb_dcp_profile_configConfig_package_hash), "Cdb_dcp_profile_configConfig_package_hash");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        target.startElement("", "cdb_dcp_profile_config.signature");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(HexBinaryType.save(_Cdb_dcp_profile_configSignature), "Cdb_dcp_profile_configSignature");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
        target.startElement("", "cdb_dcp_profile_config.profile_name");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // profile_name goes out last here, although enterElement tests for it first at state
            // 0; the two orders are independent of each other.
            target.text(_Cdb_dcp_profile_configProfile_name, "Cdb_dcp_profile_configProfile_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        ;
    }

    /**
     * Writes no attributes at all and only repeats the thirteen flag checks of serializeBody.
     * Whenever this method runs, each unset long is reported from here as well.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        if (!has_Cdb_dcp_profile_configConfig_package_size) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configConfig_package_size"));
        }
        if (!has_Cdb_dcp_profile_configRecordFlags) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configRecordFlags"));
        }
        if (!has_Cdb_dcp_profile_configLog_max_size) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configLog_max_size"));
        }
        if (!has_Cdb_dcp_profile_configCreated_version_major) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configCreated_version_major"));
        }
        if (!has_Cdb_dcp_profile_configCreated_version_minor) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configCreated_version_minor"));
        }
        if (!has_Cdb_dcp_profile_configLog_max_archives) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configLog_max_archives"));
        }
        if (!has_Cdb_dcp_profile_configAudit_timemask) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configAudit_timemask"));
        }
        if (!has_Cdb_dcp_profile_configLog_destinations) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configLog_destinations"));
        }
        if (!has_Cdb_dcp_profile_configFlags) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configFlags"));
        }
        if (!has_Cdb_dcp_profile_configAudit_interval) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configAudit_interval"));
        }
        if (!has_Cdb_dcp_profile_configApproved_version_major) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configApproved_version_major"));
        }
        if (!has_Cdb_dcp_profile_configState) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configState"));
        }
        if (!has_Cdb_dcp_profile_configApproved_version_minor) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configApproved_version_minor"));
        }
    }

    /**
     * Declares no namespace URIs. Like serializeAttributes, it consists solely of the thirteen
     * flag checks, each reporting the same missing-object error.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        if (!has_Cdb_dcp_profile_configConfig_package_size) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configConfig_package_size"));
        }
        if (!has_Cdb_dcp_profile_configRecordFlags) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configRecordFlags"));
        }
        if (!has_Cdb_dcp_profile_configLog_max_size) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configLog_max_size"));
        }
        if (!has_Cdb_dcp_profile_configCreated_version_major) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configCreated_version_major"));
        }
        if (!has_Cdb_dcp_profile_configCreated_version_minor) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configCreated_version_minor"));
        }
        if (!has_Cdb_dcp_profile_configLog_max_archives) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configLog_max_archives"));
        }
        if (!has_Cdb_dcp_profile_configAudit_timemask) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configAudit_timemask"));
        }
        if (!has_Cdb_dcp_profile_configLog_destinations) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configLog_destinations"));
        }
        if (!has_Cdb_dcp_profile_configFlags) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configFlags"));
        }
        if (!has_Cdb_dcp_profile_configAudit_interval) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configAudit_interval"));
        }
        if (!has_Cdb_dcp_profile_configApproved_version_major) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configApproved_version_major"));
        }
        if (!has_Cdb_dcp_profile_configState) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configState"));
        }
        if (!has_Cdb_dcp_profile_configApproved_version_minor) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_dcp_profile_configApproved_version_minor"));
        }
    }

    /**
     * Returns the interface this class implements for the row, the same class that
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return RowCdb_dcp_profile_configType.class;
    }

    /**
     * Builds the grammar once and stores it in the static schemaFragment, which all instances
     * share. It then wraps that grammar in a new REDocumentDeclaration on every call, so each
     * caller gets its own declaration over the same grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Starts null and is filled on the first createRawValidator call; later calls reuse the stored
     * grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Event-driven reader for one row, and the inherited state field encodes its position. 0 means
     * between child elements; an odd number means a child was opened and its text is due; the next
     * even number means the text was read and the end tag is due. For example, the element flags
     * moves state 0 to 31. Its text 7 is stored by eatText6 and moves the state to 32, and the
     * matching end tag returns to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Passes the context and a fixed string to the base handler, which owns the state
            // field read by every switch below.
            super(context, "-----------------------------------------------");
        }

        /**
         * Lets a caller resume the machine at a given state. A startState of 0, for example, means
         * ready for the next child element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the row this handler fills, which is the enclosing instance that
         * created it.
         */
        public Object owner() {
            return RowCdb_dcp_profile_configTypeImpl.this;
        }

        /**
         * Only state 0 handles start tags here. A known child name in the empty namespace pushes
         * its attributes and picks the odd state whose text handler fits that child. An unknown
         * name at state 0 goes back to the parent. In any other state, such as an odd state that
         * expects text, the switch matches nothing and the element goes to super.enterElement.
         */
        public void enterElement(String __uri, String __local, String __qname, Attributes __atts)
            throws SAXException
        {
            // The switch runs inside a do-while keyed on these two values. action0 is set to -1 on
            // each pass and copied to action1 on the next, so when the switch does not return, the
            // loop ends after its second pass.
            int action0 = 0;
            int action1 = 0;
            do {
                action1 = action0;
                action0 = -1;
                switch (state) {
                    case  0 :
                        // == compares references, so a branch matches only when __local and __uri
                        // are the very String objects the literals denote, as interned strings
                        // are. Equal text held in a separate String object does not match.
                        if (("cdb_dcp_profile_config.profile_name" == __local)&&("" == __uri)) {
                            // The push made on entering each child is undone by popAttributes in
                            // leaveElement when that child closes, which keeps the context's
                            // attribute stack balanced.
                            context.pushAttributes(__atts, true);
                            // State 25 routes the next text to eatText10, which stores
                            // profile_name without any whitespace change.
                            state = 25;
                            return ;
                        }
                        if (("cdb_dcp_profile_config.signature" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            // State 13 routes the text to eatText21, the hex reader for the
                            // signature.
                            state = 13;
                            return ;
                        }
                        if (("cdb_dcp_profile_config.config_package_hash" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            // State 19 leads to eatText9, the hex reader for the config package
                            // hash.
                            state = 19;
                            return ;
                        }
                        if (("cdb_dcp_profile_config.comment" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            state = 37;
                            return ;
                        }
                        if (("cdb_dcp_profile_config.redirect_ip" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        if (("cdb_dcp_profile_config.log_destinations" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            state = 43;
                            return ;
                        }
                        if (("cdb_dcp_profile_config.remote_syslog_ip" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            state = 41;
                            return ;
                        }
                        if (("cdb_dcp_profile_config.log_max_archives" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            state = 35;
                            return ;
                        }
                        if (("cdb_dcp_profile_config.log_max_size" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        if (("cdb_dcp_profile_config.audit_timemask" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            state = 27;
                            return ;
                        }
                        if (("cdb_dcp_profile_config.audit_interval" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            state = 11;
                            return ;
                        }
                        if (("cdb_dcp_profile_config.config_package_size" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            // State 39 leads to eatText14, which parses config_package_size and
                            // raises its flag.
                            state = 39;
                            return ;
                        }
                        if (("cdb_dcp_profile_config.flags" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            state = 31;
                            return ;
                        }
                        if (("cdb_dcp_profile_config.state" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            state = 17;
                            return ;
                        }
                        if (("cdb_dcp_profile_config.creator_ip" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            state = 29;
                            return ;
                        }
                        if (("cdb_dcp_profile_config.approved_version_minor" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            state = 21;
                            return ;
                        }
                        if (("cdb_dcp_profile_config.approved_version_major" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return ;
                        }
                        if (("cdb_dcp_profile_config.created_version_minor" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            state = 15;
                            return ;
                        }
                        if (("cdb_dcp_profile_config.created_version_major" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            state = 33;
                            return ;
                        }
                        if (("cdb_dcp_profile_config.approval_time" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            state = 45;
                            return ;
                        }
                        if (("cdb_dcp_profile_config.creation_time" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            // State 3 leads to eatText20, which parses creation_time as a
                            // BigInteger.
                            state = 3;
                            return ;
                        }
                        if (("cdb_dcp_profile_config.recordFlags" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            state = 23;
                            return ;
                        }
                        if (("" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            // State 1 leads to eatText17, which stores the text into Rid
                            // unchanged.
                            state = 1;
                            return ;
                        }
                        // A start tag at state 0 that matches none of the names above is not a
                        // child of this row. Handling returns to the parent handler, which is
                        // passed the same arguments.
                        revertToParentFromEnterElement(__uri, __local, __qname, __atts);
                        return ;
                }
            } while (action1 != -1);
            // Reached only for states other than 0, after the two loop passes. The base handler
            // decides what a start tag in that position means.
            super.enterElement(__uri, __local, __qname, __atts);
        }

        /**
         * Even states accept the end tag of the child whose text was just read, and state 0 treats
         * an end tag as leaving this row. In an even state, a mismatched name breaks out of the
         * switch; after the second loop pass the event goes to super.leaveElement.
         */
        public void leaveElement(String __uri, String __local, String __qname)
            throws SAXException
        {
            int action0 = 0;
            int action1 = 0;
            do {
                action1 = action0;
                action0 = -1;
                switch (state) {
                    case  2 :
                        if (("" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        // Each even-state case checks for the same name that opened the child.
                        // popAttributes undoes that child's push before the state returns to 0,
                        // ready for the next child.
                        if (("cdb_dcp_profile_config.creation_time" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("cdb_dcp_profile_config.redirect_ip" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("cdb_dcp_profile_config.log_max_size" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("cdb_dcp_profile_config.approved_version_major" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("cdb_dcp_profile_config.audit_interval" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("cdb_dcp_profile_config.signature" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  16 :
                        if (("cdb_dcp_profile_config.created_version_minor" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("cdb_dcp_profile_config.state" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  20 :
                        if (("cdb_dcp_profile_config.config_package_hash" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  22 :
                        if (("cdb_dcp_profile_config.approved_version_minor" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  24 :
                        if (("cdb_dcp_profile_config.recordFlags" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  26 :
                        if (("cdb_dcp_profile_config.profile_name" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  28 :
                        if (("cdb_dcp_profile_config.audit_timemask" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  30 :
                        if (("cdb_dcp_profile_config.creator_ip" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  32 :
                        if (("cdb_dcp_profile_config.flags" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  34 :
                        if (("cdb_dcp_profile_config.created_version_major" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  36 :
                        if (("cdb_dcp_profile_config.log_max_archives" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  38 :
                        if (("cdb_dcp_profile_config.comment" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  40 :
                        if (("cdb_dcp_profile_config.config_package_size" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  42 :
                        if (("cdb_dcp_profile_config.remote_syslog_ip" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  44 :
                        if (("cdb_dcp_profile_config.log_destinations" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  46 :
                        if (("cdb_dcp_profile_config.approval_time" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    // With no child open, an end tag belongs to the row element or an element
                    // outside it, so handling returns to the parent.
                    case  0 :
                        revertToParentFromLeaveElement(__uri, __local, __qname);
                        return ;
                }
            } while (action1 != -1);
            // Also reached for odd states. An end tag that arrives right after a start tag, with
            // no text event between, has no case here and falls to the base handler.
            super.leaveElement(__uri, __local, __qname);
        }

        /**
         * This row takes no attributes. At state 0 an attribute event goes back to the parent
         * handler, and in every other state it goes to the base handler.
         */
        public void enterAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(__uri, __local, __qname);
                    return ;
            }
            super.enterAttribute(__uri, __local, __qname);
        }

        /**
         * Mirrors enterAttribute for the end of an attribute: the parent handler at state 0, the
         * base handler otherwise.
         */
        public void leaveAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(__uri, __local, __qname);
                    return ;
            }
            super.leaveAttribute(__uri, __local, __qname);
        }

        /**
         * Text is accepted only in odd states. Each case calls the one eatText method for the
         * child that was opened and moves to the following even state. A second text event inside
         * the same child therefore finds no case and does nothing here. At state 0, text goes to
         * the parent handler.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    // The eatText numbers do not follow the state numbers: state 1 uses eatText17,
                    // and state 11 uses eatText1. Follow the pairs in this switch, not the
                    // numbering, when adding or changing a child.
                    case  1 :
                        eatText17(value);
                        // The state advances only after eatText returns normally. If eatText
                        // throws, the state stays odd, and the child's end tag then falls through
                        // to super.leaveElement.
                        state = 2;
                        return ;
                    case  3 :
                        eatText20(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText16(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText19(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText7(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText1(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText21(value);
                        state = 14;
                        return ;
                    case  15 :
                        eatText5(value);
                        state = 16;
                        return ;
                    case  17 :
                        eatText4(value);
                        state = 18;
                        return ;
                    case  19 :
                        eatText9(value);
                        state = 20;
                        return ;
                    case  21 :
                        eatText2(value);
                        state = 22;
                        return ;
                    case  23 :
                        eatText18(value);
                        state = 24;
                        return ;
                    case  25 :
                        eatText10(value);
                        state = 26;
                        return ;
                    case  27 :
                        eatText22(value);
                        state = 28;
                        return ;
                    case  29 :
                        eatText15(value);
                        state = 30;
                        return ;
                    case  31 :
                        eatText6(value);
                        state = 32;
                        return ;
                    case  33 :
                        eatText3(value);
                        state = 34;
                        return ;
                    case  35 :
                        eatText8(value);
                        state = 36;
                        return ;
                    case  37 :
                        eatText23(value);
                        state = 38;
                        return ;
                    case  39 :
                        eatText14(value);
                        state = 40;
                        return ;
                    case  41 :
                        eatText12(value);
                        state = 42;
                        return ;
                    case  43 :
                        eatText13(value);
                        state = 44;
                        return ;
                    case  45 :
                        eatText11(value);
                        state = 46;
                        return ;
                    // Text between children at state 0 belongs to no child, so it is passed back
                    // to the parent handler.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Conversion failures are caught first inside each eatText method and sent to
                // handleParseConversionException. Any other RuntimeException thrown while handling
                // the text goes here, along with the text itself.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so text such as a padded 3600 with a trailing
         * newline becomes 3600, which parseLong stores as audit_interval. Text that is not a valid
         * long goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configAudit_interval = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // The flag is set after the parse, so a failed parse leaves both the field and its
                // flag as they were.
                has_Cdb_dcp_profile_configAudit_interval = true;
            } catch (Exception e) {
                // The base handler decides how a parse failure is reported. If this call returns
                // normally, handleText still advances to the even state.
                handleParseConversionException(e);
            }
        }

        /**
         * Reads approved_version_minor for state 21, using the same collapse-then-parseLong steps
         * as eatText1, and raises its flag only on success.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configApproved_version_minor = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configApproved_version_minor = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads created_version_major for state 33. State 0 accepts the same name again, so a
         * repeated element overwrites the earlier value with the later one.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configCreated_version_major = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configCreated_version_major = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads the state value for state 17. Out-of-range text such as 9223372036854775808 cannot
         * be parsed as a long and is sent to handleParseConversionException, leaving the flag
         * unchanged.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configState = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configState = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads created_version_minor for state 15; the collapse step strips the surrounding
         * whitespace that XML indentation may leave around the number.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configCreated_version_minor = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configCreated_version_minor = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads flags for state 31. The text 7, for example, stores 7 and raises the flag that
         * serializeBody checks.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configFlags = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads approved_version_major for state 9 with the same collapse, parse and flag order as
         * the other long readers.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configApproved_version_major = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configApproved_version_major = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads log_max_archives for state 35; a parse failure leaves the previous value and flag
         * in place.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configLog_max_archives = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configLog_max_archives = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Converts collapsed hex text to bytes for the config package hash at state 19. No flag is
         * set, and the field takes whatever HexBinaryType.load returns.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configConfig_package_hash = HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores profile_name exactly as received, with no whitespace collapse. Leading or
         * trailing spaces are therefore kept, unlike in the numeric and hex fields.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configProfile_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses approval_time for state 45 as a BigInteger after collapsing whitespace, so values
         * beyond the long range are kept whole.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configApproval_time = DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores remote_syslog_ip for state 41 verbatim; there is no collapse and no flag.
         */
        private void eatText12(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configRemote_syslog_ip = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads log_destinations for state 43 and raises its flag only after parseLong succeeds.
         */
        private void eatText13(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configLog_destinations = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configLog_destinations = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads config_package_size for state 39; this is the value serializeBody writes through
         * printLong as config_package_size.
         */
        private void eatText14(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configConfig_package_size = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configConfig_package_size = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores creator_ip for state 29 verbatim, keeping any whitespace in the element text.
         */
        private void eatText15(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configCreator_ip = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores redirect_ip for state 5 verbatim, with no flag, so serializeBody does not check
         * it later.
         */
        private void eatText16(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configRedirect_ip = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores Rid for state 1 verbatim; this is the value serializeBody writes first.
         */
        private void eatText17(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads recordFlags for state 23. For example, the text 4096 stores 4096 and raises the
         * flag checked by all three serialize methods.
         */
        private void eatText18(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configRecordFlags = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads log_max_size for state 7 using the same collapse-then-parseLong steps and flag
         * order as the other long readers.
         */
        private void eatText19(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configLog_max_size = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configLog_max_size = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads creation_time for state 3 with parseInteger, so no long range limit applies.
         */
        private void eatText20(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configCreation_time = DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads the signature for state 13 with the same hex conversion as eatText9, and sets no
         * flag.
         */
        private void eatText21(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configSignature = HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads audit_timemask for state 27 and raises its flag only after a successful parse.
         */
        private void eatText22(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configAudit_timemask = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configAudit_timemask = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores comment for state 37 verbatim, with no whitespace collapse, so the text is
         * written back unchanged by serializeBody.
         */
        private void eatText23(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configComment = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
