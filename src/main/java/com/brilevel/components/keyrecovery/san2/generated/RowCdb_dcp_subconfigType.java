/*
 * Declares get and set accessors for a subconfiguration row; Profile_config_rid is a String, the
 * same type as the profile configuration row's Rid, so either value fits the other's setter.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowCdb_dcp_subconfigType {
    long getCdb_dcp_subconfigFlags();

    void setCdb_dcp_subconfigFlags(long value);

    String getCdb_dcp_subconfigRid();

    void setCdb_dcp_subconfigRid(String value);

    String getCdb_dcp_subconfigProfile_config_rid();

    void setCdb_dcp_subconfigProfile_config_rid(String value);

    long getCdb_dcp_subconfigRecordFlags();

    void setCdb_dcp_subconfigRecordFlags(long value);

    String getCdb_dcp_subconfigName();

    void setCdb_dcp_subconfigName(String value);
}
