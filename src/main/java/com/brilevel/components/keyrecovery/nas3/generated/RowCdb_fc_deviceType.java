/*
 * Defines get/set pairs for one cdb_fc_device row: WWN strings, a name, a Df_storage_hba string
 * and short codes for hidden state, Vpindex and map type.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_fc_deviceType {
    /**
     * Hidden is a short rather than a boolean, so any value from -32768 to 32767 can be stored,
     * and the interface does not say which values count as hidden.
     */
    short getCdb_fc_deviceHidden();
    void setCdb_fc_deviceHidden(short cdb_fc_deviceHidden);

    String getCdb_fc_devicePort_wwn();
    void setCdb_fc_devicePort_wwn(String cdb_fc_devicePort_wwn);

    String getCdb_fc_deviceVport_wwn();
    void setCdb_fc_deviceVport_wwn(String cdb_fc_deviceVport_wwn);

    short getCdb_fc_deviceVpindex();
    void setCdb_fc_deviceVpindex(short cdb_fc_deviceVpindex);

    String getCdb_fc_deviceNode_wwn();
    void setCdb_fc_deviceNode_wwn(String cdb_fc_deviceNode_wwn);

    String getCdb_fc_deviceName();
    void setCdb_fc_deviceName(String cdb_fc_deviceName);

    String getCdb_fc_deviceRid();
    void setCdb_fc_deviceRid(String cdb_fc_deviceRid);

    String getCdb_fc_deviceVnode_wwn();
    void setCdb_fc_deviceVnode_wwn(String cdb_fc_deviceVnode_wwn);

    /**
     * Map_type is a short with no named constants here, so the code that reads it decides which
     * values are valid.
     */
    short getCdb_fc_deviceMap_type();
    void setCdb_fc_deviceMap_type(short cdb_fc_deviceMap_type);

    long getCdb_fc_deviceRecordFlags();
    void setCdb_fc_deviceRecordFlags(long cdb_fc_deviceRecordFlags);

    String getCdb_fc_deviceDf_storage_hba();
    void setCdb_fc_deviceDf_storage_hba(String cdb_fc_deviceDf_storage_hba);

}
