package com.brilevel.components.keyrecovery.head.generated;

/**
 * Row-level interface for Cdb_fc_tapekey_history.
 */
public interface RowCdb_fc_tapekey_historyType
{
  /**
   * cdb_fc_tapekey_history.media_label
   */
  public String getCdb_fc_tapekey_historyMedia_label();

  /**
   * cdb_fc_tapekey_history.media_label
   */
  public void setCdb_fc_tapekey_historyMedia_label(String _value);


  /**
   * cdb_fc_tapekey_history.rid
   */
  public String getCdb_fc_tapekey_historyRid();

  /**
   * cdb_fc_tapekey_history.rid
   */
  public void setCdb_fc_tapekey_historyRid(String _value);


  /**
   * cdb_fc_tapekey_history.tk_id
   */
  public byte[] getCdb_fc_tapekey_historyTk_id();

  /**
   * cdb_fc_tapekey_history.tk_id
   */
  public void setCdb_fc_tapekey_historyTk_id(byte[] _value);


  /**
   * cdb_fc_tapekey_history.record_flags
   */
  public long getCdb_fc_tapekey_historyRecordFlags();

  /**
   * cdb_fc_tapekey_history.record_flags
   */
  public void setCdb_fc_tapekey_historyRecordFlags(long _value);


  /**
   * cdb_fc_tapekey_history.pool_label
   */
  public String getCdb_fc_tapekey_historyPool_label();

  /**
   * cdb_fc_tapekey_history.pool_label
   */
  public void setCdb_fc_tapekey_historyPool_label(String _value);


}
