/*
 * Declares get/set pairs for one FC device record: physical and virtual node and port WWNs, a
 * name, a storage HBA string, short Vpindex, Hidden and Map_type fields, and one long flag word.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_fc_deviceType {

    /**
     * Hidden is a short, not a boolean, so code that reads it should not assume only 0 and 1
     * appear.
     */
    public short getCdb_fc_deviceHidden();

    public void setCdb_fc_deviceHidden(short value);

    public String getCdb_fc_devicePort_wwn();

    public void setCdb_fc_devicePort_wwn(String value);

    public String getCdb_fc_deviceVport_wwn();

    public void setCdb_fc_deviceVport_wwn(String value);

    public short getCdb_fc_deviceVpindex();

    public void setCdb_fc_deviceVpindex(short value);

    public String getCdb_fc_deviceNode_wwn();

    public void setCdb_fc_deviceNode_wwn(String value);

    public String getCdb_fc_deviceName();

    public void setCdb_fc_deviceName(String value);

    public String getCdb_fc_deviceRid();

    public void setCdb_fc_deviceRid(String value);

    public String getCdb_fc_deviceVnode_wwn();

    public void setCdb_fc_deviceVnode_wwn(String value);

    public short getCdb_fc_deviceMap_type();

    public void setCdb_fc_deviceMap_type(short value);

    public long getCdb_fc_deviceRecordFlags();

    public void setCdb_fc_deviceRecordFlags(long value);

    public String getCdb_fc_deviceDf_storage_hba();

    public void setCdb_fc_deviceDf_storage_hba(String value);

}
