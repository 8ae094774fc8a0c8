/*
 * Declares one fc_poolkey_history row as four get/set pairs: two Strings, a long and a byte array.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_fc_poolkey_historyType {
  /**
   * Pk_id has the same suffix and byte-array type as getCdb_fc_poolPk_id in the fc_pool row.
   */
  public byte[] getCdb_fc_poolkey_historyPk_id();

  public void setCdb_fc_poolkey_historyPk_id(byte[] data);

  public long getCdb_fc_poolkey_historyRecordFlags();

  public void setCdb_fc_poolkey_historyRecordFlags(long data);

  public String getCdb_fc_poolkey_historyPool_label();

  public void setCdb_fc_poolkey_historyPool_label(String data);

  public String getCdb_fc_poolkey_historyRid();

  public void setCdb_fc_poolkey_historyRid(String data);
}
