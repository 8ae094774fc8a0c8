/*
 * Declares one forwarding_conf row as six get/set pairs. Four columns are Strings ending in rid:
 * Rid itself, In_vip_rid, Out_vip_rid and Server_rid. Because all four share one type, passing one
 * in place of another still compiles.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_forwarding_confType {
  public String getCdb_forwarding_confOut_vip_rid();

  public void setCdb_forwarding_confOut_vip_rid(String data);

  public String getCdb_forwarding_confRid();

  public void setCdb_forwarding_confRid(String data);

  /**
   * Port is a Java int, while the lkm_server row declares its Port as long.
   */
  public int getCdb_forwarding_confPort();

  public void setCdb_forwarding_confPort(int data);

  public long getCdb_forwarding_confRecordFlags();

  public void setCdb_forwarding_confRecordFlags(long data);

  public String getCdb_forwarding_confServer_rid();

  public void setCdb_forwarding_confServer_rid(String data);

  public String getCdb_forwarding_confIn_vip_rid();

  public void setCdb_forwarding_confIn_vip_rid(String data);
}
