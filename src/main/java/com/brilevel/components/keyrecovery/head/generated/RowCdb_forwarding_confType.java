package com.brilevel.components.keyrecovery.head.generated;

/**
 * Row-level interface for Cdb_forwarding_conf.
 */
public interface RowCdb_forwarding_confType
{
  /**
   * cdb_forwarding_conf.out_vip_rid
   */
  public String getCdb_forwarding_confOut_vip_rid();

  /**
   * cdb_forwarding_conf.out_vip_rid
   */
  public void setCdb_forwarding_confOut_vip_rid(String _value);


  /**
   * cdb_forwarding_conf.rid
   */
  public String getCdb_forwarding_confRid();

  /**
   * cdb_forwarding_conf.rid
   */
  public void setCdb_forwarding_confRid(String _value);


  /**
   * cdb_forwarding_conf.port
   */
  public int getCdb_forwarding_confPort();

  /**
   * cdb_forwarding_conf.port
   */
  public void setCdb_forwarding_confPort(int _value);


  /**
   * cdb_forwarding_conf.record_flags
   */
  public long getCdb_forwarding_confRecordFlags();

  /**
   * cdb_forwarding_conf.record_flags
   */
  public void setCdb_forwarding_confRecordFlags(long _value);


  /**
   * cdb_forwarding_conf.server_rid
   */
  public String getCdb_forwarding_confServer_rid();

  /**
   * cdb_forwarding_conf.server_rid
   */
  public void setCdb_forwarding_confServer_rid(String _value);


  /**
   * cdb_forwarding_conf.in_vip_rid
   */
  public String getCdb_forwarding_confIn_vip_rid();

  /**
   * cdb_forwarding_conf.in_vip_rid
   */
  public void setCdb_forwarding_confIn_vip_rid(String _value);


}
