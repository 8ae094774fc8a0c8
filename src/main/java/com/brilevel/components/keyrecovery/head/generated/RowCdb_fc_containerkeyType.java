/*
 * Declares get/set pairs for one container key record: host port and port WWNs, an int LUN, and a
 * key id and a key as byte[].
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_fc_containerkeyType {

    public long getCdb_fc_containerkeyRecordFlags();

    public void setCdb_fc_containerkeyRecordFlags(long value);

    public String getCdb_fc_containerkeyHost_port_wwn();

    public void setCdb_fc_containerkeyHost_port_wwn(String value);

    /**
     * Ck_id is byte[] like the container row's Ck_id, so lookups between the two must compare
     * contents with Arrays.equals.
     */
    public byte[] getCdb_fc_containerkeyCk_id();

    public void setCdb_fc_containerkeyCk_id(byte[] value);

    public byte[] getCdb_fc_containerkeyR1R2Key();

    public void setCdb_fc_containerkeyR1R2Key(byte[] value);

    public String getCdb_fc_containerkeyPort_wwn();

    public void setCdb_fc_containerkeyPort_wwn(String value);

    public String getCdb_fc_containerkeyRid();

    public void setCdb_fc_containerkeyRid(String value);

    public int getCdb_fc_containerkeyLun();

    public void setCdb_fc_containerkeyLun(int value);

}
