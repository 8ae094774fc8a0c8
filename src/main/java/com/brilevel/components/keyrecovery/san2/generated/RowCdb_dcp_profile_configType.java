/*
 * Declares matching get and set accessors for each column of a profile configuration row, so code
 * can read and fill the row through the interface without knowing how it is stored. Numeric and
 * flag columns use long, text columns use String, the two time columns use BigInteger, and the
 * package hash and signature use byte[]. No call order is imposed: any setter may be called at any
 * time, and each getter returns the same type its setter takes.
 */
package com.brilevel.components.keyrecovery.san2.generated;

import java.math.BigInteger;

public interface RowCdb_dcp_profile_configType {
    long getCdb_dcp_profile_configConfig_package_size();

    void setCdb_dcp_profile_configConfig_package_size(long value);

    String getCdb_dcp_profile_configProfile_name();

    void setCdb_dcp_profile_configProfile_name(String value);

    long getCdb_dcp_profile_configRecordFlags();

    void setCdb_dcp_profile_configRecordFlags(long value);

    /**
     * BigInteger is an immutable object of arbitrary precision, so ordering two times needs
     * compareTo rather than < or ==; a negative result means the first value is smaller.
     */
    BigInteger getCdb_dcp_profile_configCreation_time();

    void setCdb_dcp_profile_configCreation_time(BigInteger value);

    long getCdb_dcp_profile_configLog_max_size();

    void setCdb_dcp_profile_configLog_max_size(long value);

    /**
     * The created version is split across separate major and minor long accessors, as is the
     * approved version further down; nothing here ties a major to its minor, so a caller sets each
     * one separately.
     */
    long getCdb_dcp_profile_configCreated_version_major();

    void setCdb_dcp_profile_configCreated_version_major(long value);

    long getCdb_dcp_profile_configCreated_version_minor();

    void setCdb_dcp_profile_configCreated_version_minor(long value);

    long getCdb_dcp_profile_configLog_max_archives();

    void setCdb_dcp_profile_configLog_max_archives(long value);

    String getCdb_dcp_profile_configRid();

    void setCdb_dcp_profile_configRid(String value);

    long getCdb_dcp_profile_configAudit_timemask();

    void setCdb_dcp_profile_configAudit_timemask(long value);

    String getCdb_dcp_profile_configRedirect_ip();

    void setCdb_dcp_profile_configRedirect_ip(String value);

    long getCdb_dcp_profile_configLog_destinations();

    void setCdb_dcp_profile_configLog_destinations(long value);

    long getCdb_dcp_profile_configFlags();

    void setCdb_dcp_profile_configFlags(long value);

    long getCdb_dcp_profile_configAudit_interval();

    void setCdb_dcp_profile_configAudit_interval(long value);

    long getCdb_dcp_profile_configApproved_version_major();

    void setCdb_dcp_profile_configApproved_version_major(long value);

    String getCdb_dcp_profile_configCreator_ip();

    void setCdb_dcp_profile_configCreator_ip(String value);

    BigInteger getCdb_dcp_profile_configApproval_time();

    void setCdb_dcp_profile_configApproval_time(BigInteger value);

    String getCdb_dcp_profile_configRemote_syslog_ip();

    void setCdb_dcp_profile_configRemote_syslog_ip(String value);

    long getCdb_dcp_profile_configState();

    void setCdb_dcp_profile_configState(long value);

    /**
     * Arrays compare by reference in Java, so two hashes holding the same bytes are only seen as
     * equal through Arrays.equals, not ==.
     */
    byte[] getCdb_dcp_profile_configConfig_package_hash();

    void setCdb_dcp_profile_configConfig_package_hash(byte[] value);

    String getCdb_dcp_profile_configComment();

    void setCdb_dcp_profile_configComment(String value);

    long getCdb_dcp_profile_configApproved_version_minor();

    void setCdb_dcp_profile_configApproved_version_minor(long value);

    byte[] getCdb_dcp_profile_configSignature();

    void setCdb_dcp_profile_configSignature(byte[] value);
}
