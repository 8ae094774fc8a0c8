package com.brilevel.components.keyrecovery.head.generated;

/**
 * Row-level interface for Cdb_fc_poolkey_history.
 */
public interface RowCdb_fc_poolkey_historyType
{
  /**
   * cdb_fc_poolkey_history.pk_id
   */
  public byte[] getCdb_fc_poolkey_historyPk_id();

  /**
   * cdb_fc_poolkey_history.pk_id
   */
  public void setCdb_fc_poolkey_historyPk_id(byte[] _value);


  /**
   * cdb_fc_poolkey_history.record_flags
   */
  public long getCdb_fc_poolkey_historyRecordFlags();

  /**
   * cdb_fc_poolkey_history.record_flags
   */
  public void setCdb_fc_poolkey_historyRecordFlags(long _value);


  /**
   * cdb_fc_poolkey_history.pool_label
   */
  public String getCdb_fc_poolkey_historyPool_label();

  /**
   * cdb_fc_poolkey_history.pool_label
   */
  public void setCdb_fc_poolkey_historyPool_label(String _value);


  /**
   * cdb_fc_poolkey_history.rid
   */
  public String getCdb_fc_poolkey_historyRid();

  /**
   * cdb_fc_poolkey_history.rid
   */
  public void setCdb_fc_poolkey_historyRid(String _value);


}
