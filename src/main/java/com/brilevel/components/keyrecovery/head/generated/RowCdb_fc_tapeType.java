package com.brilevel.components.keyrecovery.head.generated;

/**
 * Row-level interface for Cdb_fc_tape.
 */
public interface RowCdb_fc_tapeType
{
  /**
   * cdb_fc_tape.rid
   */
  public String getCdb_fc_tapeRid();

  /**
   * cdb_fc_tape.rid
   */
  public void setCdb_fc_tapeRid(String _value);


  /**
   * cdb_fc_tape.tk_id
   */
  public byte[] getCdb_fc_tapeTk_id();

  /**
   * cdb_fc_tape.tk_id
   */
  public void setCdb_fc_tapeTk_id(byte[] _value);


  /**
   * cdb_fc_tape.record_flags
   */
  public long getCdb_fc_tapeRecordFlags();

  /**
   * cdb_fc_tape.record_flags
   */
  public void setCdb_fc_tapeRecordFlags(long _value);


  /**
   * cdb_fc_tape.media_label
   */
  public String getCdb_fc_tapeMedia_label();

  /**
   * cdb_fc_tape.media_label
   */
  public void setCdb_fc_tapeMedia_label(String _value);


  /**
   * cdb_fc_tape.pool_label
   */
  public String getCdb_fc_tapePool_label();

  /**
   * cdb_fc_tape.pool_label
   */
  public void setCdb_fc_tapePool_label(String _value);


}
