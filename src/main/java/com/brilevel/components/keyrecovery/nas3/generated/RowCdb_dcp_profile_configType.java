/*
 * Defines get/set pairs for one cdb_dcp_profile_config row, covering its versions, times, logging
 * and audit settings, network addresses, package hash and signature. Each column stands alone, and
 * the interface keeps no rule linking one column to another.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.math.BigInteger;

public interface RowCdb_dcp_profile_configType {
    long getCdb_dcp_profile_configConfig_package_size();
    void setCdb_dcp_profile_configConfig_package_size(long cdb_dcp_profile_configConfig_package_size);

    String getCdb_dcp_profile_configProfile_name();
    void setCdb_dcp_profile_configProfile_name(String cdb_dcp_profile_configProfile_name);

    long getCdb_dcp_profile_configRecordFlags();
    void setCdb_dcp_profile_configRecordFlags(long cdb_dcp_profile_configRecordFlags);

    /**
     * Creation_time and Approval_time are BigIntegers, which have no fixed upper bound, so values
     * past Long.MAX_VALUE (9223372036854775807) fit here but not in the long columns. Unlike those
     * primitives, these getters can also return null.
     */
    BigInteger getCdb_dcp_profile_configCreation_time();
    void setCdb_dcp_profile_configCreation_time(BigInteger cdb_dcp_profile_configCreation_time);

    long getCdb_dcp_profile_configLog_max_size();
    void setCdb_dcp_profile_configLog_max_size(long cdb_dcp_profile_configLog_max_size);

    /**
     * Each version is split into two independent long columns, major and minor. A setter changes
     * only its own half, so nothing in the interface keeps the two parts of a version consistent.
     */
    long getCdb_dcp_profile_configCreated_version_major();
    void setCdb_dcp_profile_configCreated_version_major(long cdb_dcp_profile_configCreated_version_major);

    long getCdb_dcp_profile_configCreated_version_minor();
    void setCdb_dcp_profile_configCreated_version_minor(long cdb_dcp_profile_configCreated_version_minor);

    long getCdb_dcp_profile_configLog_max_archives();
    void setCdb_dcp_profile_configLog_max_archives(long cdb_dcp_profile_configLog_max_archives);

    String getCdb_dcp_profile_configRid();
    void setCdb_dcp_profile_configRid(String cdb_dcp_profile_configRid);

    long getCdb_dcp_profile_configAudit_timemask();
    void setCdb_dcp_profile_configAudit_timemask(long cdb_dcp_profile_configAudit_timemask);

    /**
     * Redirect_ip, Creator_ip and Remote_syslog_ip are plain Strings, so no address parsing or
     * checking happens at this level. Any text, an empty string or null can be passed to these
     * setters.
     */
    String getCdb_dcp_profile_configRedirect_ip();
    void setCdb_dcp_profile_configRedirect_ip(String cdb_dcp_profile_configRedirect_ip);

    long getCdb_dcp_profile_configLog_destinations();
    void setCdb_dcp_profile_configLog_destinations(long cdb_dcp_profile_configLog_destinations);

    long getCdb_dcp_profile_configFlags();
    void setCdb_dcp_profile_configFlags(long cdb_dcp_profile_configFlags);

    long getCdb_dcp_profile_configAudit_interval();
    void setCdb_dcp_profile_configAudit_interval(long cdb_dcp_profile_configAudit_interval);

    long getCdb_dcp_profile_configApproved_version_major();
    void setCdb_dcp_profile_configApproved_version_major(long cdb_dcp_profile_configApproved_version_major);

    String getCdb_dcp_profile_configCreator_ip();
    void setCdb_dcp_profile_configCreator_ip(String cdb_dcp_profile_configCreator_ip);

    BigInteger getCdb_dcp_profile_configApproval_time();
    void setCdb_dcp_profile_configApproval_time(BigInteger cdb_dcp_profile_configApproval_time);

    String getCdb_dcp_profile_configRemote_syslog_ip();
    void setCdb_dcp_profile_configRemote_syslog_ip(String cdb_dcp_profile_configRemote_syslog_ip);

    /**
     * State, Flags, RecordFlags, Audit_timemask and Log_destinations are plain longs with no named
     * constants here, so which values or bits are meaningful is decided by the code that reads
     * them.
     */
    long getCdb_dcp_profile_configState();
    void setCdb_dcp_profile_configState(long cdb_dcp_profile_configState);

    /**
     * Config_package_hash and Signature are byte arrays with no length fixed by the interface.
     * Config_package_size is a separate long that no method here ties to any array length.
     */
    byte[] getCdb_dcp_profile_configConfig_package_hash();
    void setCdb_dcp_profile_configConfig_package_hash(byte[] cdb_dcp_profile_configConfig_package_hash);

    String getCdb_dcp_profile_configComment();
    void setCdb_dcp_profile_configComment(String cdb_dcp_profile_configComment);

    long getCdb_dcp_profile_configApproved_version_minor();
    void setCdb_dcp_profile_configApproved_version_minor(long cdb_dcp_profile_configApproved_version_minor);

    byte[] getCdb_dcp_profile_configSignature();
    void setCdb_dcp_profile_configSignature(byte[] cdb_dcp_profile_configSignature);

}
