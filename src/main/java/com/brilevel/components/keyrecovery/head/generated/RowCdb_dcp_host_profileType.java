/*
 * Declares the accessors of one host profile record as get/set pairs, each getter returning the
 * type its setter takes. Implementations hold the state, and no method depends on another, so
 * fields may be read and written in any order.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_dcp_host_profileType {

    public int getCdb_dcp_host_profileOld_client_port();

    public void setCdb_dcp_host_profileOld_client_port(int value);

    public String getCdb_dcp_host_profileRid();

    public void setCdb_dcp_host_profileRid(String value);

    public long getCdb_dcp_host_profileFlags();

    public void setCdb_dcp_host_profileFlags(long value);

    /**
     * The old and current shared secrets are both byte[], and the old and current client ports are
     * both int, so a current value can be moved into its old field without conversion.
     */
    public byte[] getCdb_dcp_host_profileOld_shared_secret();

    public void setCdb_dcp_host_profileOld_shared_secret(byte[] value);

    public String getCdb_dcp_host_profileEnd_ip();

    public void setCdb_dcp_host_profileEnd_ip(String value);

    public byte[] getCdb_dcp_host_profileShared_secret();

    public void setCdb_dcp_host_profileShared_secret(byte[] value);

    public String getCdb_dcp_host_profileHostname();

    public void setCdb_dcp_host_profileHostname(String value);

    public String getCdb_dcp_host_profileProfile_name();

    public void setCdb_dcp_host_profileProfile_name(String value);

    public String getCdb_dcp_host_profileStart_ip();

    public void setCdb_dcp_host_profileStart_ip(String value);

    public int getCdb_dcp_host_profileClient_port();

    public void setCdb_dcp_host_profileClient_port(int value);

    public long getCdb_dcp_host_profileRecordFlags();

    public void setCdb_dcp_host_profileRecordFlags(long value);

}
