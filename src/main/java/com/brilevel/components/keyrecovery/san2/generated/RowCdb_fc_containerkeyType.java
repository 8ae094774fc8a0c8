/*
 * Declares get and set accessors for a container key row holding byte[] Ck_id and R1R2Key, String
 * Rid and wwn columns, an int Lun and long record flags.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowCdb_fc_containerkeyType {
    long getCdb_fc_containerkeyRecordFlags();

    void setCdb_fc_containerkeyRecordFlags(long value);

    String getCdb_fc_containerkeyHost_port_wwn();

    void setCdb_fc_containerkeyHost_port_wwn(String value);

    byte[] getCdb_fc_containerkeyCk_id();

    void setCdb_fc_containerkeyCk_id(byte[] value);

    byte[] getCdb_fc_containerkeyR1R2Key();

    void setCdb_fc_containerkeyR1R2Key(byte[] value);

    String getCdb_fc_containerkeyPort_wwn();

    void setCdb_fc_containerkeyPort_wwn(String value);

    String getCdb_fc_containerkeyRid();

    void setCdb_fc_containerkeyRid(String value);

    /**
     * Lun is int here as in the container, disk and hairpin rows, so values move between them
     * without casts.
     */
    int getCdb_fc_containerkeyLun();

    void setCdb_fc_containerkeyLun(int value);
}
