/*
 * Declares one server_route row as six get/set pairs.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_server_routeType {
  /**
   * Server_access_vip_rid, Client_access_vip_rid and Server_ip_rid are all Strings. Passing one
   * where another belongs still compiles.
   */
  public String getCdb_server_routeServer_access_vip_rid();

  public void setCdb_server_routeServer_access_vip_rid(String data);

  public String getCdb_server_routeClient_access_vip_rid();

  public void setCdb_server_routeClient_access_vip_rid(String data);

  public String getCdb_server_routeRid();

  public void setCdb_server_routeRid(String data);

  public long getCdb_server_routeRecordFlags();

  public void setCdb_server_routeRecordFlags(long data);

  public String getCdb_server_routeServer_ip_rid();

  public void setCdb_server_routeServer_ip_rid(String data);

  public long getCdb_server_routeFlags();

  public void setCdb_server_routeFlags(long data);
}
