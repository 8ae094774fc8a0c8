/*
 * Defines get/set pairs for one cdb_dcp_subconfig row. Its Profile_config_rid is a String of the
 * same type as the Rid of RowCdb_dcp_profile_configType, so the two compare with String.equals.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_dcp_subconfigType {
    long getCdb_dcp_subconfigFlags();
    void setCdb_dcp_subconfigFlags(long cdb_dcp_subconfigFlags);

    String getCdb_dcp_subconfigRid();
    void setCdb_dcp_subconfigRid(String cdb_dcp_subconfigRid);

    String getCdb_dcp_subconfigProfile_config_rid();
    void setCdb_dcp_subconfigProfile_config_rid(String cdb_dcp_subconfigProfile_config_rid);

    long getCdb_dcp_subconfigRecordFlags();
    void setCdb_dcp_subconfigRecordFlags(long cdb_dcp_subconfigRecordFlags);

    String getCdb_dcp_subconfigName();
    void setCdb_dcp_subconfigName(String cdb_dcp_subconfigName);

}
