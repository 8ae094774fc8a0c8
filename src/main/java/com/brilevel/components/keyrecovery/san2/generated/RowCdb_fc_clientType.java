/*
 * Declares get and set accessors for a client row: String name, hostname and wwn columns, long
 * port ids and flags, short status and mode columns, and an int Loop_id. Pool_label is a String
 * here as in the pool row, so the same label value fits both setters.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowCdb_fc_clientType {
    /**
     * Port_id and Locked_port_id are both primitive long, so a caller can compare them with ==
     * directly and neither getter can return null.
     */
    long getCdb_fc_clientPort_id();

    void setCdb_fc_clientPort_id(long value);

    String getCdb_fc_clientNode_wwn();

    void setCdb_fc_clientNode_wwn(String value);

    String getCdb_fc_clientVport_wwn();

    void setCdb_fc_clientVport_wwn(String value);

    String getCdb_fc_clientPort_wwn();

    void setCdb_fc_clientPort_wwn(String value);

    String getCdb_fc_clientDescription();

    void setCdb_fc_clientDescription(String value);

    String getCdb_fc_clientDf_client_hba();

    void setCdb_fc_clientDf_client_hba(String value);

    String getCdb_fc_clientVnode_wwn();

    void setCdb_fc_clientVnode_wwn(String value);

    String getCdb_fc_clientHostname();

    void setCdb_fc_clientHostname(String value);

    long getCdb_fc_clientRecordFlags();

    void setCdb_fc_clientRecordFlags(long value);

    /**
     * Vpindex, Status, Port_lock_mode, Auth_status and Raid_admin_mode all take short, so an int
     * argument must be cast and values past 32767 wrap to negatives.
     */
    short getCdb_fc_clientVpindex();

    void setCdb_fc_clientVpindex(short value);

    short getCdb_fc_clientStatus();

    void setCdb_fc_clientStatus(short value);

    String getCdb_fc_clientName();

    void setCdb_fc_clientName(String value);

    String getCdb_fc_clientPool_label();

    void setCdb_fc_clientPool_label(String value);

    short getCdb_fc_clientPort_lock_mode();

    void setCdb_fc_clientPort_lock_mode(short value);

    short getCdb_fc_clientAuth_status();

    void setCdb_fc_clientAuth_status(short value);

    long getCdb_fc_clientLocked_port_id();

    void setCdb_fc_clientLocked_port_id(long value);

    int getCdb_fc_clientLoop_id();

    void setCdb_fc_clientLoop_id(int value);

    String getCdb_fc_clientRid();

    void setCdb_fc_clientRid(String value);

    short getCdb_fc_clientRaid_admin_mode();

    void setCdb_fc_clientRaid_admin_mode(short value);
}
