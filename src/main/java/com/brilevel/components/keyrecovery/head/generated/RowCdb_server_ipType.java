package com.brilevel.components.keyrecovery.head.generated;

/**
 * Row-level interface for Cdb_server_ip.
 */
public interface RowCdb_server_ipType
{
  /**
   * cdb_server_ip.record_flags
   */
  public long getCdb_server_ipRecordFlags();

  /**
   * cdb_server_ip.record_flags
   */
  public void setCdb_server_ipRecordFlags(long _value);


  /**
   * cdb_server_ip.server_rid
   */
  public String getCdb_server_ipServer_rid();

  /**
   * cdb_server_ip.server_rid
   */
  public void setCdb_server_ipServer_rid(String _value);


  /**
   * cdb_server_ip.rid
   */
  public String getCdb_server_ipRid();

  /**
   * cdb_server_ip.rid
   */
  public void setCdb_server_ipRid(String _value);


  /**
   * cdb_server_ip.name
   */
  public String getCdb_server_ipName();

  /**
   * cdb_server_ip.name
   */
  public void setCdb_server_ipName(String _value);


  /**
   * cdb_server_ip.ip
   */
  public String getCdb_server_ipIp();

  /**
   * cdb_server_ip.ip
   */
  public void setCdb_server_ipIp(String _value);


  /**
   * cdb_server_ip.server_access_vif_rid
   */
  public String getCdb_server_ipServer_access_vif_rid();

  /**
   * cdb_server_ip.server_access_vif_rid
   */
  public void setCdb_server_ipServer_access_vif_rid(String _value);


}
