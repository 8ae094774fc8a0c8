/*
 * Defines get/set pairs for one cdb_fc_containerkey row, pairing a Ck_id and R1R2Key with the
 * Port_wwn, Host_port_wwn and Lun they are stored against.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_fc_containerkeyType {
    long getCdb_fc_containerkeyRecordFlags();
    void setCdb_fc_containerkeyRecordFlags(long cdb_fc_containerkeyRecordFlags);

    String getCdb_fc_containerkeyHost_port_wwn();
    void setCdb_fc_containerkeyHost_port_wwn(String cdb_fc_containerkeyHost_port_wwn);

    byte[] getCdb_fc_containerkeyCk_id();
    void setCdb_fc_containerkeyCk_id(byte[] cdb_fc_containerkeyCk_id);

    /**
     * R1R2Key and Ck_id are byte arrays with no length fixed by the interface, and whether getters
     * share the stored array is left to the implementing class.
     */
    byte[] getCdb_fc_containerkeyR1R2Key();
    void setCdb_fc_containerkeyR1R2Key(byte[] cdb_fc_containerkeyR1R2Key);

    String getCdb_fc_containerkeyPort_wwn();
    void setCdb_fc_containerkeyPort_wwn(String cdb_fc_containerkeyPort_wwn);

    String getCdb_fc_containerkeyRid();
    void setCdb_fc_containerkeyRid(String cdb_fc_containerkeyRid);

    int getCdb_fc_containerkeyLun();
    void setCdb_fc_containerkeyLun(int cdb_fc_containerkeyLun);

}
