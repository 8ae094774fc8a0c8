/*
 * Declares get and set accessors for a pool key history row of byte[] Pk_id, String Pool_label and
 * Rid, and long record flags; Pool_label and Pk_id have the same types as in the pool row.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowCdb_fc_poolkey_historyType {
    byte[] getCdb_fc_poolkey_historyPk_id();

    void setCdb_fc_poolkey_historyPk_id(byte[] value);

    long getCdb_fc_poolkey_historyRecordFlags();

    void setCdb_fc_poolkey_historyRecordFlags(long value);

    String getCdb_fc_poolkey_historyPool_label();

    void setCdb_fc_poolkey_historyPool_label(String value);

    String getCdb_fc_poolkey_historyRid();

    void setCdb_fc_poolkey_historyRid(String value);
}
