/*
 * Declares get and set accessors for a device row: String Name, Rid, Df_storage_hba and four wwn
 * columns, short Hidden, Vpindex and Map_type, and long record flags.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowCdb_fc_deviceType {
    /**
     * Hidden is a short rather than a boolean, so the interface accepts any value from -32768 to
     * 32767 and leaves its meaning to callers.
     */
    short getCdb_fc_deviceHidden();

    void setCdb_fc_deviceHidden(short value);

    String getCdb_fc_devicePort_wwn();

    void setCdb_fc_devicePort_wwn(String value);

    String getCdb_fc_deviceVport_wwn();

    void setCdb_fc_deviceVport_wwn(String value);

    short getCdb_fc_deviceVpindex();

    void setCdb_fc_deviceVpindex(short value);

    String getCdb_fc_deviceNode_wwn();

    void setCdb_fc_deviceNode_wwn(String value);

    String getCdb_fc_deviceName();

    void setCdb_fc_deviceName(String value);

    String getCdb_fc_deviceRid();

    void setCdb_fc_deviceRid(String value);

    String getCdb_fc_deviceVnode_wwn();

    void setCdb_fc_deviceVnode_wwn(String value);

    short getCdb_fc_deviceMap_type();

    void setCdb_fc_deviceMap_type(short value);

    long getCdb_fc_deviceRecordFlags();

    void setCdb_fc_deviceRecordFlags(long value);

    String getCdb_fc_deviceDf_storage_hba();

    void setCdb_fc_deviceDf_storage_hba(String value);
}
