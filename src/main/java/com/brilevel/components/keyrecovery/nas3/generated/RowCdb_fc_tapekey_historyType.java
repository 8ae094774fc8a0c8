/*
 * Declares one fc_tapekey_history row as five get/set pairs. It has the same five field suffixes
 * and types as the fc_tape row: Rid, Tk_id, RecordFlags, Media_label and Pool_label.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_fc_tapekey_historyType {
  public String getCdb_fc_tapekey_historyMedia_label();

  public void setCdb_fc_tapekey_historyMedia_label(String data);

  public String getCdb_fc_tapekey_historyRid();

  public void setCdb_fc_tapekey_historyRid(String data);

  public byte[] getCdb_fc_tapekey_historyTk_id();

  public void setCdb_fc_tapekey_historyTk_id(byte[] data);

  public long getCdb_fc_tapekey_historyRecordFlags();

  public void setCdb_fc_tapekey_historyRecordFlags(long data);

  public String getCdb_fc_tapekey_historyPool_label();

  public void setCdb_fc_tapekey_historyPool_label(String data);
}
