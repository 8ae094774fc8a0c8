/*
 * Declares get/set pairs for the row's eleven columns: five Strings, two ints, two longs and two
 * byte arrays; the old and current values of the port and the secret are kept as separate columns.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * A single row in cdb_dcp_host_profile
 * 
 */
public interface RowCdb_dcp_host_profileType {


    /**
     * A separate int column from Client_port below, with its own accessor pair.
     */
    int getCdb_dcp_host_profileOld_client_port();

    void setCdb_dcp_host_profileOld_client_port(int value);

    String getCdb_dcp_host_profileRid();

    void setCdb_dcp_host_profileRid(String value);

    long getCdb_dcp_host_profileFlags();

    void setCdb_dcp_host_profileFlags(long value);

    byte[] getCdb_dcp_host_profileOld_shared_secret();

    void setCdb_dcp_host_profileOld_shared_secret(byte[] value);

    String getCdb_dcp_host_profileEnd_ip();

    void setCdb_dcp_host_profileEnd_ip(String value);

    byte[] getCdb_dcp_host_profileShared_secret();

    void setCdb_dcp_host_profileShared_secret(byte[] value);

    String getCdb_dcp_host_profileHostname();

    void setCdb_dcp_host_profileHostname(String value);

    String getCdb_dcp_host_profileProfile_name();

    void setCdb_dcp_host_profileProfile_name(String value);

    String getCdb_dcp_host_profileStart_ip();

    void setCdb_dcp_host_profileStart_ip(String value);

    int getCdb_dcp_host_profileClient_port();

    void setCdb_dcp_host_profileClient_port(int value);

    long getCdb_dcp_host_profileRecordFlags();

    void setCdb_dcp_host_profileRecordFlags(long value);

}
