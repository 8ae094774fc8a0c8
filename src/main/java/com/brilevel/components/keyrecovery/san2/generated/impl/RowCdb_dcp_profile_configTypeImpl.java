/*
 * Holds one row of profile configuration values as plain Java fields and converts it to and from
 * XML through a SAX-style event interface. Values reach the fields either through the public
 * setters or through the inner Unmarshaller, a state machine that reads one child element per
 * value and parses its text straight into the enclosing object's fields. The serialize methods go
 * the other way and write one child element per value in a fixed order. For each long value a
 * boolean flag records whether it was ever assigned, and each of the three serialize methods
 * starts by reporting every unassigned one as a missing-object error.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_dcp_profile_configType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.grammar.Grammar;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the row interface together with the runtime contracts for unmarshalling, serializing
 * and validating, so one object is both the data holder and the source and target of the XML event
 * streams. No constructor is declared, so a new instance starts with every long at 0, every flag
 * false and every reference null.
 */
public class RowCdb_dcp_profile_configTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.RowCdb_dcp_profile_configType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject , com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * Each primitive long property is kept as a pair of a has_ flag and the value. A long cannot
     * be null, so the flag is the only record of whether the value was assigned. Its setter and
     * its unmarshal step set the flag to true, and no code here ever sets it back to false.
     */
    protected boolean has_Cdb_dcp_profile_configConfig_package_size;
    protected long _Cdb_dcp_profile_configConfig_package_size;
    /**
     * Reference-typed properties such as this String carry no flag: null stands for unassigned,
     * and the serialize methods write them without any presence check.
     */
    protected String _Cdb_dcp_profile_configProfile_name;
    protected boolean has_Cdb_dcp_profile_configRecordFlags;
    protected long _Cdb_dcp_profile_configRecordFlags;
    /**
     * BigInteger holds an integer of any size. It is written with printInteger and read with
     * parseInteger, so values beyond the range of long survive a round trip.
     */
    protected java.math.BigInteger _Cdb_dcp_profile_configCreation_time;
    protected boolean has_Cdb_dcp_profile_configLog_max_size;
    protected long _Cdb_dcp_profile_configLog_max_size;
    protected boolean has_Cdb_dcp_profile_configCreated_version_major;
    protected long _Cdb_dcp_profile_configCreated_version_major;
    protected boolean has_Cdb_dcp_profile_configCreated_version_minor;
    protected long _Cdb_dcp_profile_configCreated_version_minor;
    protected boolean has_Cdb_dcp_profile_configLog_max_archives;
    protected long _Cdb_dcp_profile_configLog_max_archives;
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
    protected java.math.BigInteger _Cdb_dcp_profile_configApproval_time;
    protected String _Cdb_dcp_profile_configRemote_syslog_ip;
    protected boolean has_Cdb_dcp_profile_configState;
    protected long _Cdb_dcp_profile_configState;
    /**
     * Byte arrays travel in XML as hexadecimal text, converted by HexBinaryType.save on output and
     * HexBinaryType.load on input.
     */
    protected byte[] _Cdb_dcp_profile_configConfig_package_hash;
    protected String _Cdb_dcp_profile_configComment;
    protected boolean has_Cdb_dcp_profile_configApproved_version_minor;
    protected long _Cdb_dcp_profile_configApproved_version_minor;
    protected byte[] _Cdb_dcp_profile_configSignature;


    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_dcp_profile_configType.class;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configConfig_package_size property.
     * 
     * 
     */
    public long getCdb_dcp_profile_configConfig_package_size() {
        // Returns 0 when the value was never assigned, which looks the same as an explicit 0; only
        // has_Cdb_dcp_profile_configConfig_package_size tells the two apart.
        return _Cdb_dcp_profile_configConfig_package_size;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configConfig_package_size property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configConfig_package_size(long value) {
        // Marks the value present, so the missing-object check in each serialize method stops
        // reporting it. On output it becomes element cdb_dcp_profile_config.config_package_size.
        // On input eatText17 fills it while the unmarshaller moves from state 39 to 40.
        _Cdb_dcp_profile_configConfig_package_size = value;
        has_Cdb_dcp_profile_configConfig_package_size = true;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configProfile_name property.
     * 
     * 
     */
    public String getCdb_dcp_profile_configProfile_name() {
        // Returns null until a name has been set or unmarshalled, since String fields start as
        // null.
        return _Cdb_dcp_profile_configProfile_name;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configProfile_name property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configProfile_name(String value) {
        // No presence flag is kept. serializeBody writes this value last, as
        // cdb_dcp_profile_config.profile_name, and eatText9 fills it in state 1 without trimming
        // whitespace.
        _Cdb_dcp_profile_configProfile_name = value;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configRecordFlags property.
     * 
     * 
     */
    public long getCdb_dcp_profile_configRecordFlags() {
        return _Cdb_dcp_profile_configRecordFlags;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configRecordFlags property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configRecordFlags(long value) {
        // Sets the flag that the serialize methods check. The value is written second, as
        // cdb_dcp_profile_config.recordFlags, and is read back by eatText18 between states 29 and
        // 30.
        _Cdb_dcp_profile_configRecordFlags = value;
        has_Cdb_dcp_profile_configRecordFlags = true;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configCreation_time property.
     * 
     * 
     */
    public java.math.BigInteger getCdb_dcp_profile_configCreation_time() {
        // Returns null when no creation time has been assigned, because this property has no flag.
        return _Cdb_dcp_profile_configCreation_time;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configCreation_time property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configCreation_time(java.math.BigInteger value) {
        // Null means unset. The value is written as cdb_dcp_profile_config.creation_time through
        // printInteger and read by eatText12 between states 33 and 34.
        _Cdb_dcp_profile_configCreation_time = value;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configLog_max_size property.
     * 
     * 
     */
    public long getCdb_dcp_profile_configLog_max_size() {
        return _Cdb_dcp_profile_configLog_max_size;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configLog_max_size property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configLog_max_size(long value) {
        // Setting the flag here stops the Log_max_size missing report. The element is
        // cdb_dcp_profile_config.log_max_size, read by eatText16 as the state goes from 3 to 4.
        _Cdb_dcp_profile_configLog_max_size = value;
        has_Cdb_dcp_profile_configLog_max_size = true;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configCreated_version_major property.
     * 
     * 
     */
    public long getCdb_dcp_profile_configCreated_version_major() {
        return _Cdb_dcp_profile_configCreated_version_major;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configCreated_version_major property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configCreated_version_major(long value) {
        // Flags the value as present. It is written as
        // cdb_dcp_profile_config.created_version_major and read by eatText2 between states 23 and
        // 24.
        _Cdb_dcp_profile_configCreated_version_major = value;
        has_Cdb_dcp_profile_configCreated_version_major = true;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configCreated_version_minor property.
     * 
     * 
     */
    public long getCdb_dcp_profile_configCreated_version_minor() {
        return _Cdb_dcp_profile_configCreated_version_minor;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configCreated_version_minor property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configCreated_version_minor(long value) {
        // Flags the value as present. It is written as
        // cdb_dcp_profile_config.created_version_minor and read by eatText5 between states 45 and
        // 46.
        _Cdb_dcp_profile_configCreated_version_minor = value;
        has_Cdb_dcp_profile_configCreated_version_minor = true;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configLog_max_archives property.
     * 
     * 
     */
    public long getCdb_dcp_profile_configLog_max_archives() {
        return _Cdb_dcp_profile_configLog_max_archives;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configLog_max_archives property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configLog_max_archives(long value) {
        // Flags the value as present. It is written as cdb_dcp_profile_config.log_max_archives and
        // read by eatText1 between states 37 and 38.
        _Cdb_dcp_profile_configLog_max_archives = value;
        has_Cdb_dcp_profile_configLog_max_archives = true;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configRid property.
     * 
     * 
     */
    public String getCdb_dcp_profile_configRid() {
        return _Cdb_dcp_profile_configRid;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configRid property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configRid(String value) {
        // No flag. This value is written first, inside the element whose local name is empty, and
        // read by eatText6 between states 21 and 22.
        _Cdb_dcp_profile_configRid = value;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configAudit_timemask property.
     * 
     * 
     */
    public long getCdb_dcp_profile_configAudit_timemask() {
        return _Cdb_dcp_profile_configAudit_timemask;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configAudit_timemask property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configAudit_timemask(long value) {
        // Flags the value as present. It is written as cdb_dcp_profile_config.audit_timemask and
        // read by eatText3 between states 35 and 36.
        _Cdb_dcp_profile_configAudit_timemask = value;
        has_Cdb_dcp_profile_configAudit_timemask = true;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configRedirect_ip property.
     * 
     * 
     */
    public String getCdb_dcp_profile_configRedirect_ip() {
        return _Cdb_dcp_profile_configRedirect_ip;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configRedirect_ip property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configRedirect_ip(String value) {
        // No flag: null means unset. The value is written as cdb_dcp_profile_config.redirect_ip
        // and read by eatText7 between states 7 and 8, keeping its whitespace.
        _Cdb_dcp_profile_configRedirect_ip = value;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configLog_destinations property.
     * 
     * 
     */
    public long getCdb_dcp_profile_configLog_destinations() {
        return _Cdb_dcp_profile_configLog_destinations;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configLog_destinations property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configLog_destinations(long value) {
        // Flags the value as present. It is written as cdb_dcp_profile_config.log_destinations and
        // read by eatText15 between states 25 and 26.
        _Cdb_dcp_profile_configLog_destinations = value;
        has_Cdb_dcp_profile_configLog_destinations = true;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configFlags property.
     * 
     * 
     */
    public long getCdb_dcp_profile_configFlags() {
        return _Cdb_dcp_profile_configFlags;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configFlags property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configFlags(long value) {
        // Independent of RecordFlags: each has its own field, flag and element. This one is
        // written as cdb_dcp_profile_config.flags and read by eatText22 between states 11 and 12.
        _Cdb_dcp_profile_configFlags = value;
        has_Cdb_dcp_profile_configFlags = true;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configAudit_interval property.
     * 
     * 
     */
    public long getCdb_dcp_profile_configAudit_interval() {
        return _Cdb_dcp_profile_configAudit_interval;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configAudit_interval property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configAudit_interval(long value) {
        // Flags the value as present. It is written as cdb_dcp_profile_config.audit_interval and
        // read by eatText20 between states 13 and 14.
        _Cdb_dcp_profile_configAudit_interval = value;
        has_Cdb_dcp_profile_configAudit_interval = true;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configApproved_version_major property.
     * 
     * 
     */
    public long getCdb_dcp_profile_configApproved_version_major() {
        return _Cdb_dcp_profile_configApproved_version_major;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configApproved_version_major property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configApproved_version_major(long value) {
        // Flags the value as present. It is written as
        // cdb_dcp_profile_config.approved_version_major and read by eatText13 between states 5 and
        // 6.
        _Cdb_dcp_profile_configApproved_version_major = value;
        has_Cdb_dcp_profile_configApproved_version_major = true;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configCreator_ip property.
     * 
     * 
     */
    public String getCdb_dcp_profile_configCreator_ip() {
        return _Cdb_dcp_profile_configCreator_ip;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configCreator_ip property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configCreator_ip(String value) {
        // No flag. The value is written as cdb_dcp_profile_config.creator_ip and read by eatText8
        // between states 27 and 28, stored exactly as received.
        _Cdb_dcp_profile_configCreator_ip = value;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configApproval_time property.
     * 
     * 
     */
    public java.math.BigInteger getCdb_dcp_profile_configApproval_time() {
        return _Cdb_dcp_profile_configApproval_time;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configApproval_time property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configApproval_time(java.math.BigInteger value) {
        // No flag: null means unset. The value is written with printInteger as
        // cdb_dcp_profile_config.approval_time and read by eatText14 between states 17 and 18.
        _Cdb_dcp_profile_configApproval_time = value;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configRemote_syslog_ip property.
     * 
     * 
     */
    public String getCdb_dcp_profile_configRemote_syslog_ip() {
        return _Cdb_dcp_profile_configRemote_syslog_ip;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configRemote_syslog_ip property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configRemote_syslog_ip(String value) {
        // No flag. The value is written as cdb_dcp_profile_config.remote_syslog_ip and read by
        // eatText10 between states 9 and 10.
        _Cdb_dcp_profile_configRemote_syslog_ip = value;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configState property.
     * 
     * 
     */
    public long getCdb_dcp_profile_configState() {
        return _Cdb_dcp_profile_configState;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configState property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configState(long value) {
        // This property is unrelated to the Unmarshaller's state field, which only tracks parsing
        // position. It is written as cdb_dcp_profile_config.state and read by eatText21 between
        // states 19 and 20.
        _Cdb_dcp_profile_configState = value;
        has_Cdb_dcp_profile_configState = true;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configConfig_package_hash property.
     * 
     * 
     */
    public byte[] getCdb_dcp_profile_configConfig_package_hash() {
        // Returns the stored array itself, so writes into the returned array change this object's
        // hash bytes.
        return _Cdb_dcp_profile_configConfig_package_hash;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configConfig_package_hash property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configConfig_package_hash(byte[] value) {
        // Stores the caller's array reference without a flag. It is written as hex in
        // cdb_dcp_profile_config.config_package_hash and read by eatText11 between states 15 and
        // 16.
        _Cdb_dcp_profile_configConfig_package_hash = value;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configComment property.
     * 
     * 
     */
    public String getCdb_dcp_profile_configComment() {
        return _Cdb_dcp_profile_configComment;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configComment property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configComment(String value) {
        // No flag. The value is written as cdb_dcp_profile_config.comment and read by eatText4
        // between states 31 and 32, with whitespace kept.
        _Cdb_dcp_profile_configComment = value;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configApproved_version_minor property.
     * 
     * 
     */
    public long getCdb_dcp_profile_configApproved_version_minor() {
        return _Cdb_dcp_profile_configApproved_version_minor;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configApproved_version_minor property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configApproved_version_minor(long value) {
        // Flags the value as present. It is written as
        // cdb_dcp_profile_config.approved_version_minor and read by eatText23 between states 41
        // and 42.
        _Cdb_dcp_profile_configApproved_version_minor = value;
        has_Cdb_dcp_profile_configApproved_version_minor = true;
    }

    /**
     * Gets the value of the Cdb_dcp_profile_configSignature property.
     * 
     * 
     */
    public byte[] getCdb_dcp_profile_configSignature() {
        return _Cdb_dcp_profile_configSignature;
    }

    /**
     * Sets the value of the Cdb_dcp_profile_configSignature property.
     * 
     * 
     */
    public void setCdb_dcp_profile_configSignature(byte[] value) {
        // Stores the caller's array reference without a flag. It is written as hex in
        // cdb_dcp_profile_config.signature and read by eatText19 between states 43 and 44.
        _Cdb_dcp_profile_configSignature = value;
    }

    /**
     * The returned handler writes parsed values directly into this instance's fields rather than
     * into a new object, so unmarshalling twice with handlers from the same row overwrites earlier
     * values.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_dcp_profile_configTypeImpl.Unmarshaller(context);
    }

    /**
     * First runs the missing-value checks, then writes all 23 child elements in a fixed order.
     * That order differs both from the field order and from the order in which the unmarshaller
     * tests names. Every element has no namespace and no attributes, so endNamespaceDecls and
     * endAttributes follow each startElement directly.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The thirteen checks cover only the long properties. reportError is called for each one
        // still unset, and writing goes on afterwards unless that call throws, so an unset long
        // would then be written as its default 0.
        if (!has_Cdb_dcp_profile_configConfig_package_size) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configConfig_package_size"));
        }
        if (!has_Cdb_dcp_profile_configRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configRecordFlags"));
        }
        if (!has_Cdb_dcp_profile_configLog_max_size) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configLog_max_size"));
        }
        if (!has_Cdb_dcp_profile_configCreated_version_major) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configCreated_version_major"));
        }
        if (!has_Cdb_dcp_profile_configCreated_version_minor) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configCreated_version_minor"));
        }
        if (!has_Cdb_dcp_profile_configLog_max_archives) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configLog_max_archives"));
        }
        if (!has_Cdb_dcp_profile_configAudit_timemask) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configAudit_timemask"));
        }
        if (!has_Cdb_dcp_profile_configLog_destinations) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configLog_destinations"));
        }
        if (!has_Cdb_dcp_profile_configFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configFlags"));
        }
        if (!has_Cdb_dcp_profile_configAudit_interval) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configAudit_interval"));
        }
        if (!has_Cdb_dcp_profile_configApproved_version_major) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configApproved_version_major"));
        }
        if (!has_Cdb_dcp_profile_configState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configState"));
        }
        if (!has_Cdb_dcp_profile_configApproved_version_minor) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configApproved_version_minor"));
        }
        // The first element carries the Rid value under an empty local name. On input it is
        // matched by the last name test in enterElement, which leads to state 21.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // Each value is written inside its own try block. A conversion failure is passed to
        // handlePrintConversionException with this object and the context. If that handler
        // returns, endElement still closes the element, so start and end events stay balanced.
        try {
            context.text(_Cdb_dcp_profile_configRid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_profile_config.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong renders the value in decimal: 4096 becomes the text 4096 and -1 becomes
            // -1.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_dcp_profile_configRecordFlags), "Cdb_dcp_profile_configRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_profile_config.creation_time");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger writes the BigInteger in decimal with as many digits as it needs.
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_dcp_profile_configCreation_time), "Cdb_dcp_profile_configCreation_time");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_profile_config.approval_time");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_dcp_profile_configApproval_time), "Cdb_dcp_profile_configApproval_time");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_profile_config.created_version_major");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_dcp_profile_configCreated_version_major), "Cdb_dcp_profile_configCreated_version_major");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_profile_config.created_version_minor");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_dcp_profile_configCreated_version_minor), "Cdb_dcp_profile_configCreated_version_minor");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_profile_config.approved_version_major");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_dcp_profile_configApproved_version_major), "Cdb_dcp_profile_configApproved_version_major");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_profile_config.approved_version_minor");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_dcp_profile_configApproved_version_minor), "Cdb_dcp_profile_configApproved_version_minor");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_profile_config.creator_ip");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Strings go out with no conversion; the stored characters are handed to context.text
            // as they are.
            context.text(_Cdb_dcp_profile_configCreator_ip, "Cdb_dcp_profile_configCreator_ip");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_profile_config.state");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_dcp_profile_configState), "Cdb_dcp_profile_configState");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_profile_config.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_dcp_profile_configFlags), "Cdb_dcp_profile_configFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // This value is written twelfth, although its field is declared first; the unmarshaller
        // accepts it in any position.
        context.startElement("", "cdb_dcp_profile_config.config_package_size");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_dcp_profile_configConfig_package_size), "Cdb_dcp_profile_configConfig_package_size");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_profile_config.audit_interval");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_dcp_profile_configAudit_interval), "Cdb_dcp_profile_configAudit_interval");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_profile_config.audit_timemask");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_dcp_profile_configAudit_timemask), "Cdb_dcp_profile_configAudit_timemask");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_profile_config.log_max_size");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_dcp_profile_configLog_max_size), "Cdb_dcp_profile_configLog_max_size");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_profile_config.log_max_archives");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_dcp_profile_configLog_max_archives), "Cdb_dcp_profile_configLog_max_archives");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_profile_config.remote_syslog_ip");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_dcp_profile_configRemote_syslog_ip, "Cdb_dcp_profile_configRemote_syslog_ip");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_profile_config.log_destinations");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_dcp_profile_configLog_destinations), "Cdb_dcp_profile_configLog_destinations");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_profile_config.redirect_ip");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_dcp_profile_configRedirect_ip, "Cdb_dcp_profile_configRedirect_ip");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_profile_config.comment");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_dcp_profile_configComment, "Cdb_dcp_profile_configComment");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_profile_config.config_package_hash");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save turns each byte into two hexadecimal digits, so a 20-byte array
            // becomes 40 characters of text.
            context.text(HexBinaryType.save(_Cdb_dcp_profile_configConfig_package_hash), "Cdb_dcp_profile_configConfig_package_hash");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_profile_config.signature");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save(_Cdb_dcp_profile_configSignature), "Cdb_dcp_profile_configSignature");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_profile_config.profile_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_dcp_profile_configProfile_name, "Cdb_dcp_profile_configProfile_name");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The row writes no attributes of its own, so this method only repeats the missing-value
     * checks of serializeBody. A serializer that calls serializeURIs, serializeAttributes and
     * serializeBody on one object receives one report per unset long from each of them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_dcp_profile_configConfig_package_size) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configConfig_package_size"));
        }
        if (!has_Cdb_dcp_profile_configRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configRecordFlags"));
        }
        if (!has_Cdb_dcp_profile_configLog_max_size) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configLog_max_size"));
        }
        if (!has_Cdb_dcp_profile_configCreated_version_major) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configCreated_version_major"));
        }
        if (!has_Cdb_dcp_profile_configCreated_version_minor) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configCreated_version_minor"));
        }
        if (!has_Cdb_dcp_profile_configLog_max_archives) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configLog_max_archives"));
        }
        if (!has_Cdb_dcp_profile_configAudit_timemask) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configAudit_timemask"));
        }
        if (!has_Cdb_dcp_profile_configLog_destinations) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configLog_destinations"));
        }
        if (!has_Cdb_dcp_profile_configFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configFlags"));
        }
        if (!has_Cdb_dcp_profile_configAudit_interval) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configAudit_interval"));
        }
        if (!has_Cdb_dcp_profile_configApproved_version_major) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configApproved_version_major"));
        }
        if (!has_Cdb_dcp_profile_configState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configState"));
        }
        if (!has_Cdb_dcp_profile_configApproved_version_minor) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configApproved_version_minor"));
        }
    }

    /**
     * No namespace URIs are declared, since every element uses the empty namespace. Only the same
     * thirteen missing-value checks run here.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_dcp_profile_configConfig_package_size) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configConfig_package_size"));
        }
        if (!has_Cdb_dcp_profile_configRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configRecordFlags"));
        }
        if (!has_Cdb_dcp_profile_configLog_max_size) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configLog_max_size"));
        }
        if (!has_Cdb_dcp_profile_configCreated_version_major) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configCreated_version_major"));
        }
        if (!has_Cdb_dcp_profile_configCreated_version_minor) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configCreated_version_minor"));
        }
        if (!has_Cdb_dcp_profile_configLog_max_archives) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configLog_max_archives"));
        }
        if (!has_Cdb_dcp_profile_configAudit_timemask) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configAudit_timemask"));
        }
        if (!has_Cdb_dcp_profile_configLog_destinations) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configLog_destinations"));
        }
        if (!has_Cdb_dcp_profile_configFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configFlags"));
        }
        if (!has_Cdb_dcp_profile_configAudit_interval) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configAudit_interval"));
        }
        if (!has_Cdb_dcp_profile_configApproved_version_major) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configApproved_version_major"));
        }
        if (!has_Cdb_dcp_profile_configState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configState"));
        }
        if (!has_Cdb_dcp_profile_configApproved_version_minor) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_dcp_profile_configApproved_version_minor"));
        }
    }

    /**
     * Gives the runtime the public interface type rather than this implementation class, so
     * callers handle the object as RowCdb_dcp_profile_configType.
     */
    public Class getPrimaryInterface() {
        return RowCdb_dcp_profile_configType.class;
    }

    /**
     * Shared by every instance; it stays null until a createRawValidator call fills it, and then
     * later calls reuse it.
     */
    private static Grammar schemaFragment;

    /**
     * Builds the grammar on the first call that finds the field null, then on every call returns a
     * new REDocumentDeclaration over that same grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public final static java.lang.Class version = JAXBVersion.class;

    /**
     * A non-static inner class, so its eatText methods assign directly to the enclosing row's
     * fields. The state field encodes position. State 0 waits between child elements. Each odd
     * number means a known child has opened and its text is expected. The following even number
     * means the text was consumed and only the matching end tag is accepted.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Does not assign state itself; a caller that needs a particular starting state uses the
         * protected constructor.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------------------------");
        }

        /**
         * Chains to the public constructor first and only then overwrites state, so the given
         * value replaces anything the base constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Reports the enclosing row as the object being filled, which is the same instance
         * createUnmarshaller was called on.
         */
        public Object owner() {
            return RowCdb_dcp_profile_configTypeImpl.this;
        }

        /**
         * Only state 0 accepts a new child. The local name picks the odd state for that value, and
         * the element's attributes are pushed on the context until the matching leaveElement pops
         * them. Names are compared with ==, which matches identical String instances only; the
         * literals are interned by Java, so incoming names must be interned too. Example:
         * cdb_dcp_profile_config.flags opening in state 0 moves the state to 11.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Each name is accepted whenever the handler is back in state 0, so input
                    // order need not match the order serializeBody writes. A repeated element
                    // simply overwrites the earlier value.
                    if (("cdb_dcp_profile_config.profile_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_dcp_profile_config.signature" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 43;
                        return ;
                    }
                    if (("cdb_dcp_profile_config.config_package_hash" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("cdb_dcp_profile_config.comment" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 31;
                        return ;
                    }
                    if (("cdb_dcp_profile_config.redirect_ip" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_dcp_profile_config.log_destinations" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return ;
                    }
                    if (("cdb_dcp_profile_config.remote_syslog_ip" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_dcp_profile_config.log_max_archives" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 37;
                        return ;
                    }
                    if (("cdb_dcp_profile_config.log_max_size" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_dcp_profile_config.audit_timemask" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 35;
                        return ;
                    }
                    if (("cdb_dcp_profile_config.audit_interval" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_dcp_profile_config.config_package_size" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 39;
                        return ;
                    }
                    if (("cdb_dcp_profile_config.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_dcp_profile_config.state" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    if (("cdb_dcp_profile_config.creator_ip" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 27;
                        return ;
                    }
                    if (("cdb_dcp_profile_config.approved_version_minor" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 41;
                        return ;
                    }
                    if (("cdb_dcp_profile_config.approved_version_major" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_dcp_profile_config.created_version_minor" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 45;
                        return ;
                    }
                    if (("cdb_dcp_profile_config.created_version_major" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 23;
                        return ;
                    }
                    if (("cdb_dcp_profile_config.approval_time" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("cdb_dcp_profile_config.creation_time" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 33;
                        return ;
                    }
                    if (("cdb_dcp_profile_config.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 29;
                        return ;
                    }
                    // An element with an empty local name and empty namespace goes to state 21,
                    // whose text fills the Rid field.
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    // Any other element met in state 0 is not one of this row's values, so it is
                    // passed to revertToParentFromEnterElement instead of being consumed.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    // An element that opens while a child is still open, meaning any state other
                    // than 0, is not handled here and goes to the base class.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        /**
         * Each even state accepts only the end tag of the element that opened it. It pops the
         * attributes pushed on entry and returns to state 0. Continuing the example: once the text
         * of cdb_dcp_profile_config.flags has moved the state from 11 to 12, its end tag brings
         * the state back to 0.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2:
                    if (("cdb_dcp_profile_config.profile_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // An end tag seen in state 0 closes something outside the child elements, so it
                // goes to revertToParentFromLeaveElement.
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  4:
                    if (("cdb_dcp_profile_config.log_max_size" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6:
                    if (("cdb_dcp_profile_config.approved_version_major" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8:
                    if (("cdb_dcp_profile_config.redirect_ip" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10:
                    if (("cdb_dcp_profile_config.remote_syslog_ip" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12:
                    if (("cdb_dcp_profile_config.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14:
                    if (("cdb_dcp_profile_config.audit_interval" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16:
                    if (("cdb_dcp_profile_config.config_package_hash" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18:
                    if (("cdb_dcp_profile_config.approval_time" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20:
                    if (("cdb_dcp_profile_config.state" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22:
                    // Matches the end of the empty-named element that carried the Rid text,
                    // closing state 22.
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  24:
                    if (("cdb_dcp_profile_config.created_version_major" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  26:
                    if (("cdb_dcp_profile_config.log_destinations" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  28:
                    if (("cdb_dcp_profile_config.creator_ip" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  30:
                    if (("cdb_dcp_profile_config.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  32:
                    if (("cdb_dcp_profile_config.comment" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  34:
                    if (("cdb_dcp_profile_config.creation_time" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  36:
                    if (("cdb_dcp_profile_config.audit_timemask" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  38:
                    if (("cdb_dcp_profile_config.log_max_archives" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  40:
                    if (("cdb_dcp_profile_config.config_package_size" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  42:
                    if (("cdb_dcp_profile_config.approved_version_minor" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  44:
                    if (("cdb_dcp_profile_config.signature" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  46:
                    if (("cdb_dcp_profile_config.created_version_minor" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Reached on a name mismatch in an even state, in any odd state, and in any state not
            // listed. For example, if no text event arrives for an empty
            // cdb_dcp_profile_config.comment element, the state stays at 31 and its end tag lands
            // here instead of resetting to 0.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The row declares no attributes. In state 0 an attribute event is passed back through
         * revertToParentFromEnterAttribute; in any other state the base class handles it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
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
         * Mirrors enterAttribute: state 0 passes the event back to the parent, and every other
         * state defers to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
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
         * Each odd state hands the text to the eatText method for its value and moves on to the
         * next even state; state 0 passes the text back to the parent. Text in an even state, or
         * in any state not listed, matches no case and has no effect. A RuntimeException escaping
         * a case goes to handleUnexpectedTextException, and the state assignment after the failing
         * call is skipped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    case  1:
                        // Example: in state 1 the text main is stored as the profile name and the
                        // state becomes 2, so the next accepted event is the end tag of
                        // cdb_dcp_profile_config.profile_name.
                        eatText9(value);
                        state = 2;
                        return ;
                    case  3:
                        eatText16(value);
                        state = 4;
                        return ;
                    case  5:
                        eatText13(value);
                        state = 6;
                        return ;
                    case  7:
                        eatText7(value);
                        state = 8;
                        return ;
                    case  9:
                        eatText10(value);
                        state = 10;
                        return ;
                    case  11:
                        eatText22(value);
                        state = 12;
                        return ;
                    case  13:
                        eatText20(value);
                        state = 14;
                        return ;
                    case  15:
                        eatText11(value);
                        state = 16;
                        return ;
                    case  17:
                        eatText14(value);
                        state = 18;
                        return ;
                    case  19:
                        eatText21(value);
                        state = 20;
                        return ;
                    case  21:
                        // The Rid text is taken from the empty-named element and stored unchanged.
                        eatText6(value);
                        state = 22;
                        return ;
                    case  23:
                        eatText2(value);
                        state = 24;
                        return ;
                    case  25:
                        eatText15(value);
                        state = 26;
                        return ;
                    case  27:
                        eatText8(value);
                        state = 28;
                        return ;
                    case  29:
                        eatText18(value);
                        state = 30;
                        return ;
                    case  31:
                        eatText4(value);
                        state = 32;
                        return ;
                    case  33:
                        eatText12(value);
                        state = 34;
                        return ;
                    case  35:
                        eatText3(value);
                        state = 36;
                        return ;
                    case  37:
                        eatText1(value);
                        state = 38;
                        return ;
                    case  39:
                        eatText17(value);
                        state = 40;
                        return ;
                    case  41:
                        eatText23(value);
                        state = 42;
                        return ;
                    case  43:
                        eatText19(value);
                        state = 44;
                        return ;
                    case  45:
                        eatText5(value);
                        state = 46;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace first by XML Schema rules, trimming the ends and squeezing inner
         * runs to one space, then parses a decimal long: text " 30" followed by a line break
         * becomes 30. The flag is set only after parseLong succeeds. Malformed or out-of-range
         * text such as 9223372036854775808 leaves both value and flag unchanged and goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configLog_max_archives = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configLog_max_archives = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * Same collapse-then-parseLong steps as eatText1, here for the created major version; the
         * flag follows only a successful parse.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configCreated_version_major = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configCreated_version_major = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * Parses the audit time mask as a decimal long after collapsing whitespace; a failed parse
         * leaves the previous value and flag in place.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configAudit_timemask = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configAudit_timemask = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * Text properties are stored exactly as received, with no whitespace collapse, so leading
         * and trailing spaces and line breaks in the comment are kept.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configComment = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * Parses the created minor version; for example the text 07 yields 7, since leading zeros
         * are accepted by parseLong.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configCreated_version_minor = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configCreated_version_minor = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * Stores the Rid text unchanged; no flag exists for it, so only a non-null value shows it
         * was read.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * Stores the redirect address text exactly as received, without trimming or any format
         * check.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configRedirect_ip = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * Stores the creator address text exactly as received, without trimming or any format
         * check.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configCreator_ip = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * Stores the profile name unchanged. A second profile_name element in the same row
         * replaces the first.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configProfile_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * Stores the remote syslog address text exactly as received.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configRemote_syslog_ip = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * Whitespace is collapsed before decoding, so the hex text may be indented in the
         * document. Two hex digits make one byte: the text 0a1B gives the bytes 0x0A and 0x1B. No
         * flag exists, and any exception from decoding goes to handleParseConversionException.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configConfig_package_hash = HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * parseInteger accepts any number of digits, so a creation time such as
         * 12345678901234567890, larger than any long, is still stored.
         */
        private void eatText12(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configCreation_time = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * Parses the approved major version as a long; the flag is set only when parsing succeeds.
         */
        private void eatText13(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configApproved_version_major = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configApproved_version_major = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * Same as eatText12, for the approval time: collapsed text parsed into a BigInteger with
         * no range limit.
         */
        private void eatText14(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configApproval_time = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * Parses the log destinations value as a decimal long after collapsing whitespace, then
         * sets its flag.
         */
        private void eatText15(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configLog_destinations = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configLog_destinations = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * Parses the maximum log size as a decimal long. A negative text such as -1 is accepted,
         * because parseLong places no sign restriction.
         */
        private void eatText16(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configLog_max_size = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configLog_max_size = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * Parses the config package size. Text like 1e3 is rejected by parseLong and reported
         * through handleParseConversionException.
         */
        private void eatText17(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configConfig_package_size = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configConfig_package_size = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * Parses the record flags as a decimal long; hexadecimal text such as 0x10 fails to parse
         * and leaves the old value.
         */
        private void eatText18(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * Decodes the signature from collapsed hex text in the same way as eatText11, storing the
         * new array with no flag.
         */
        private void eatText19(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configSignature = HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * Parses the audit interval as a decimal long after collapsing whitespace, then sets its
         * flag.
         */
        private void eatText20(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configAudit_interval = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configAudit_interval = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * Fills the State property, not the parser's state field. The text is collapsed and parsed
         * as a long before the flag is set.
         */
        private void eatText21(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configState = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configState = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * Parses the flags value. A value of 0 still sets the flag, so it counts as present at
         * serialize time.
         */
        private void eatText22(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

        /**
         * Parses the approved minor version after collapsing whitespace; the flag is set only when
         * parsing succeeds.
         */
        private void eatText23(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_profile_configApproved_version_minor = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_profile_configApproved_version_minor = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);;
            }
        }

    }

}
