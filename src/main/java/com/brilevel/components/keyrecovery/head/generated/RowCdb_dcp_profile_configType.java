/*
 * Declares get/set pairs for one profile configuration record, covering version numbers, log and
 * audit settings, IP strings, a package hash and a signature. Counters and settings are long,
 * binary fields are byte[], and the two time fields are BigInteger. Every getter returns the type
 * its setter takes, and no accessor depends on another being called first.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

public interface RowCdb_dcp_profile_configType {

    public long getCdb_dcp_profile_configConfig_package_size();

    public void setCdb_dcp_profile_configConfig_package_size(long value);

    public String getCdb_dcp_profile_configProfile_name();

    public void setCdb_dcp_profile_configProfile_name(String value);

    public long getCdb_dcp_profile_configRecordFlags();

    public void setCdb_dcp_profile_configRecordFlags(long value);

    /**
     * Uses BigInteger rather than long, so the stored time is not limited to the signed 64-bit
     * range; a caller who needs a long should check bitLength() first, since longValue() keeps
     * only the low 64 bits.
     */
    public BigInteger getCdb_dcp_profile_configCreation_time();

    public void setCdb_dcp_profile_configCreation_time(BigInteger value);

    public long getCdb_dcp_profile_configLog_max_size();

    public void setCdb_dcp_profile_configLog_max_size(long value);

    public long getCdb_dcp_profile_configCreated_version_major();

    public void setCdb_dcp_profile_configCreated_version_major(long value);

    public long getCdb_dcp_profile_configCreated_version_minor();

    public void setCdb_dcp_profile_configCreated_version_minor(long value);

    public long getCdb_dcp_profile_configLog_max_archives();

    public void setCdb_dcp_profile_configLog_max_archives(long value);

    public String getCdb_dcp_profile_configRid();

    public void setCdb_dcp_profile_configRid(String value);

    public long getCdb_dcp_profile_configAudit_timemask();

    public void setCdb_dcp_profile_configAudit_timemask(long value);

    public String getCdb_dcp_profile_configRedirect_ip();

    public void setCdb_dcp_profile_configRedirect_ip(String value);

    public long getCdb_dcp_profile_configLog_destinations();

    public void setCdb_dcp_profile_configLog_destinations(long value);

    public long getCdb_dcp_profile_configFlags();

    public void setCdb_dcp_profile_configFlags(long value);

    public long getCdb_dcp_profile_configAudit_interval();

    public void setCdb_dcp_profile_configAudit_interval(long value);

    /**
     * The approved version is split into this major field and a minor field further down, each a
     * plain long with no range check in the interface.
     */
    public long getCdb_dcp_profile_configApproved_version_major();

    public void setCdb_dcp_profile_configApproved_version_major(long value);

    public String getCdb_dcp_profile_configCreator_ip();

    public void setCdb_dcp_profile_configCreator_ip(String value);

    public BigInteger getCdb_dcp_profile_configApproval_time();

    public void setCdb_dcp_profile_configApproval_time(BigInteger value);

    public String getCdb_dcp_profile_configRemote_syslog_ip();

    public void setCdb_dcp_profile_configRemote_syslog_ip(String value);

    /**
     * Uses a long rather than an enum, so any 64-bit value can be stored.
     */
    public long getCdb_dcp_profile_configState();

    public void setCdb_dcp_profile_configState(long value);

    /**
     * The package hash and the signature are raw byte[] values whose length the interface does not
     * fix; the package size is kept separately as a long.
     */
    public byte[] getCdb_dcp_profile_configConfig_package_hash();

    public void setCdb_dcp_profile_configConfig_package_hash(byte[] value);

    public String getCdb_dcp_profile_configComment();

    public void setCdb_dcp_profile_configComment(String value);

    public long getCdb_dcp_profile_configApproved_version_minor();

    public void setCdb_dcp_profile_configApproved_version_minor(long value);

    public byte[] getCdb_dcp_profile_configSignature();

    public void setCdb_dcp_profile_configSignature(byte[] value);

}
