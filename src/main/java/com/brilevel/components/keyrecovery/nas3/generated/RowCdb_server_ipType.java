/*
 * Declares one server_ip row as six get/set pairs. All are Strings except the long RecordFlags.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_server_ipType {
  public long getCdb_server_ipRecordFlags();

  public void setCdb_server_ipRecordFlags(long data);

  public String getCdb_server_ipServer_rid();

  public void setCdb_server_ipServer_rid(String data);

  public String getCdb_server_ipRid();

  public void setCdb_server_ipRid(String data);

  public String getCdb_server_ipName();

  public void setCdb_server_ipName(String data);

  public String getCdb_server_ipIp();

  public void setCdb_server_ipIp(String data);

  /**
   * Server_access_vif_rid ends in vif, unlike the vip_rid columns of the server_route row.
   */
  public String getCdb_server_ipServer_access_vif_rid();

  public void setCdb_server_ipServer_access_vif_rid(String data);
}
