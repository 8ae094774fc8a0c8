/*
 * Defines get/set pairs for one cdb_fc_hairpin row, tying a Container_id, Lun and WWN strings to
 * short Direction, State, Progress and Error codes.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_fc_hairpinType {
    /**
     * Direction, Error, State and Progress are independent shorts, so the interface enforces no
     * link between them. For example, a row can hold a nonzero Error while its Progress holds any
     * value.
     */
    short getCdb_fc_hairpinDirection();
    void setCdb_fc_hairpinDirection(short cdb_fc_hairpinDirection);

    int getCdb_fc_hairpinLun();
    void setCdb_fc_hairpinLun(int cdb_fc_hairpinLun);

    String getCdb_fc_hairpinContainer_id();
    void setCdb_fc_hairpinContainer_id(String cdb_fc_hairpinContainer_id);

    String getCdb_fc_hairpinHost_port_wwn();
    void setCdb_fc_hairpinHost_port_wwn(String cdb_fc_hairpinHost_port_wwn);

    short getCdb_fc_hairpinError();
    void setCdb_fc_hairpinError(short cdb_fc_hairpinError);

    short getCdb_fc_hairpinState();
    void setCdb_fc_hairpinState(short cdb_fc_hairpinState);

    String getCdb_fc_hairpinDf_storage_hba();
    void setCdb_fc_hairpinDf_storage_hba(String cdb_fc_hairpinDf_storage_hba);

    short getCdb_fc_hairpinProgress();
    void setCdb_fc_hairpinProgress(short cdb_fc_hairpinProgress);

    String getCdb_fc_hairpinRid();
    void setCdb_fc_hairpinRid(String cdb_fc_hairpinRid);

    /**
     * Port_wwn and Host_port_wwn are separate Strings, and a setter on one never updates the
     * other.
     */
    String getCdb_fc_hairpinPort_wwn();
    void setCdb_fc_hairpinPort_wwn(String cdb_fc_hairpinPort_wwn);

    long getCdb_fc_hairpinRecordFlags();
    void setCdb_fc_hairpinRecordFlags(long cdb_fc_hairpinRecordFlags);

}
