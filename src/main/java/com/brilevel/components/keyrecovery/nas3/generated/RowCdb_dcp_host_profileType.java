/*
 * Defines the accessor contract for one cdb_dcp_host_profile row, with one get/set pair per
 * column, and none of the methods depends on another or on the order in which they are called. The
 * current and Old_ variants of Client_port and Shared_secret are separate columns, so one row
 * object can hold both values at once.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_dcp_host_profileType {
    int getCdb_dcp_host_profileOld_client_port();
    void setCdb_dcp_host_profileOld_client_port(int cdb_dcp_host_profileOld_client_port);

    String getCdb_dcp_host_profileRid();
    void setCdb_dcp_host_profileRid(String cdb_dcp_host_profileRid);

    long getCdb_dcp_host_profileFlags();
    void setCdb_dcp_host_profileFlags(long cdb_dcp_host_profileFlags);

    /**
     * Old_shared_secret and Shared_secret are byte arrays, which are mutable. Whether a getter
     * returns the stored array or a copy is left to the implementing class, so a caller editing a
     * returned array cannot assume the row is unaffected.
     */
    byte[] getCdb_dcp_host_profileOld_shared_secret();
    void setCdb_dcp_host_profileOld_shared_secret(byte[] cdb_dcp_host_profileOld_shared_secret);

    String getCdb_dcp_host_profileEnd_ip();
    void setCdb_dcp_host_profileEnd_ip(String cdb_dcp_host_profileEnd_ip);

    byte[] getCdb_dcp_host_profileShared_secret();
    void setCdb_dcp_host_profileShared_secret(byte[] cdb_dcp_host_profileShared_secret);

    String getCdb_dcp_host_profileHostname();
    void setCdb_dcp_host_profileHostname(String cdb_dcp_host_profileHostname);

    String getCdb_dcp_host_profileProfile_name();
    void setCdb_dcp_host_profileProfile_name(String cdb_dcp_host_profileProfile_name);

    String getCdb_dcp_host_profileStart_ip();
    void setCdb_dcp_host_profileStart_ip(String cdb_dcp_host_profileStart_ip);

    int getCdb_dcp_host_profileClient_port();
    void setCdb_dcp_host_profileClient_port(int cdb_dcp_host_profileClient_port);

    long getCdb_dcp_host_profileRecordFlags();
    void setCdb_dcp_host_profileRecordFlags(long cdb_dcp_host_profileRecordFlags);

}
