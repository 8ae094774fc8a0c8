/*
 * Declares get/set pairs for one FC client record: physical and virtual node and port WWNs, names
 * and descriptions, port ids, and several short status and mode codes. Each field is independent,
 * and the interface imposes no order of calls and no cross-field checks.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_fc_clientType {

    /**
     * Port_id and Locked_port_id are both long, so they can be compared directly with ==.
     */
    public long getCdb_fc_clientPort_id();

    public void setCdb_fc_clientPort_id(long value);

    /**
     * WWNs are plain Strings with no format fixed by the type, so comparing two of them only works
     * if both use the same spelling and case.
     */
    public String getCdb_fc_clientNode_wwn();

    public void setCdb_fc_clientNode_wwn(String value);

    public String getCdb_fc_clientVport_wwn();

    public void setCdb_fc_clientVport_wwn(String value);

    public String getCdb_fc_clientPort_wwn();

    public void setCdb_fc_clientPort_wwn(String value);

    public String getCdb_fc_clientDescription();

    public void setCdb_fc_clientDescription(String value);

    public String getCdb_fc_clientDf_client_hba();

    public void setCdb_fc_clientDf_client_hba(String value);

    public String getCdb_fc_clientVnode_wwn();

    public void setCdb_fc_clientVnode_wwn(String value);

    public String getCdb_fc_clientHostname();

    public void setCdb_fc_clientHostname(String value);

    public long getCdb_fc_clientRecordFlags();

    public void setCdb_fc_clientRecordFlags(long value);

    /**
     * Vpindex, Status, Port_lock_mode, Auth_status and Raid_admin_mode are short, while Loop_id is
     * int; arithmetic mixing them promotes to int, and storing the result back in a short field
     * needs a cast.
     */
    public short getCdb_fc_clientVpindex();

    public void setCdb_fc_clientVpindex(short value);

    public short getCdb_fc_clientStatus();

    public void setCdb_fc_clientStatus(short value);

    public String getCdb_fc_clientName();

    public void setCdb_fc_clientName(String value);

    public String getCdb_fc_clientPool_label();

    public void setCdb_fc_clientPool_label(String value);

    public short getCdb_fc_clientPort_lock_mode();

    public void setCdb_fc_clientPort_lock_mode(short value);

    public short getCdb_fc_clientAuth_status();

    public void setCdb_fc_clientAuth_status(short value);

    public long getCdb_fc_clientLocked_port_id();

    public void setCdb_fc_clientLocked_port_id(long value);

    public int getCdb_fc_clientLoop_id();

    public void setCdb_fc_clientLoop_id(int value);

    public String getCdb_fc_clientRid();

    public void setCdb_fc_clientRid(String value);

    public short getCdb_fc_clientRaid_admin_mode();

    public void setCdb_fc_clientRaid_admin_mode(short value);

}
