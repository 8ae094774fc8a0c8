/*
 * Defines get/set pairs for one cdb_fc_client row, grouping several WWN strings, numeric port and
 * loop ids, and short status and mode codes. Each accessor touches only its own column, so the
 * methods can be called in any order.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_fc_clientType {
    /**
     * Port_id and Locked_port_id are longs, Loop_id is an int and Vpindex is a short. Moving a
     * value between them needs a cast, and narrowing keeps only the low bits.
     */
    long getCdb_fc_clientPort_id();
    void setCdb_fc_clientPort_id(long cdb_fc_clientPort_id);

    /**
     * Node_wwn, Port_wwn, Vport_wwn and Vnode_wwn are plain Strings with no format or case check,
     * so "AB" and "ab" compare unequal under String.equals.
     */
    String getCdb_fc_clientNode_wwn();
    void setCdb_fc_clientNode_wwn(String cdb_fc_clientNode_wwn);

    String getCdb_fc_clientVport_wwn();
    void setCdb_fc_clientVport_wwn(String cdb_fc_clientVport_wwn);

    String getCdb_fc_clientPort_wwn();
    void setCdb_fc_clientPort_wwn(String cdb_fc_clientPort_wwn);

    String getCdb_fc_clientDescription();
    void setCdb_fc_clientDescription(String cdb_fc_clientDescription);

    String getCdb_fc_clientDf_client_hba();
    void setCdb_fc_clientDf_client_hba(String cdb_fc_clientDf_client_hba);

    String getCdb_fc_clientVnode_wwn();
    void setCdb_fc_clientVnode_wwn(String cdb_fc_clientVnode_wwn);

    String getCdb_fc_clientHostname();
    void setCdb_fc_clientHostname(String cdb_fc_clientHostname);

    long getCdb_fc_clientRecordFlags();
    void setCdb_fc_clientRecordFlags(long cdb_fc_clientRecordFlags);

    short getCdb_fc_clientVpindex();
    void setCdb_fc_clientVpindex(short cdb_fc_clientVpindex);

    /**
     * Status, Auth_status, Port_lock_mode and Raid_admin_mode are shorts with no named constants
     * here, so their meaning lies in the code that sets and reads them.
     */
    short getCdb_fc_clientStatus();
    void setCdb_fc_clientStatus(short cdb_fc_clientStatus);

    String getCdb_fc_clientName();
    void setCdb_fc_clientName(String cdb_fc_clientName);

    String getCdb_fc_clientPool_label();
    void setCdb_fc_clientPool_label(String cdb_fc_clientPool_label);

    short getCdb_fc_clientPort_lock_mode();
    void setCdb_fc_clientPort_lock_mode(short cdb_fc_clientPort_lock_mode);

    short getCdb_fc_clientAuth_status();
    void setCdb_fc_clientAuth_status(short cdb_fc_clientAuth_status);

    long getCdb_fc_clientLocked_port_id();
    void setCdb_fc_clientLocked_port_id(long cdb_fc_clientLocked_port_id);

    int getCdb_fc_clientLoop_id();
    void setCdb_fc_clientLoop_id(int cdb_fc_clientLoop_id);

    String getCdb_fc_clientRid();
    void setCdb_fc_clientRid(String cdb_fc_clientRid);

    short getCdb_fc_clientRaid_admin_mode();
    void setCdb_fc_clientRaid_admin_mode(short cdb_fc_clientRaid_admin_mode);

}
