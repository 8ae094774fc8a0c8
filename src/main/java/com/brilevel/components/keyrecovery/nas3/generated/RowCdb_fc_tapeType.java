/*
 * Declares one fc_tape row as five get/set pairs. Tk_id is the only byte-array column, RecordFlags
 * is a long, and the rest are Strings.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_fc_tapeType {
  public String getCdb_fc_tapeRid();

  public void setCdb_fc_tapeRid(String data);

  public byte[] getCdb_fc_tapeTk_id();

  public void setCdb_fc_tapeTk_id(byte[] data);

  public long getCdb_fc_tapeRecordFlags();

  public void setCdb_fc_tapeRecordFlags(long data);

  public String getCdb_fc_tapeMedia_label();

  public void setCdb_fc_tapeMedia_label(String data);

  public String getCdb_fc_tapePool_label();

  public void setCdb_fc_tapePool_label(String data);
}
