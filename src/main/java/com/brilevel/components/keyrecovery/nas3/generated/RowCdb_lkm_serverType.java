/*
 * Declares one lkm_server row as seven get/set pairs. It has a String Ip with a long Port, a
 * byte-array Authstore, and a short Type. Two long flag columns sit beside the Rid.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_lkm_serverType {
  public long getCdb_lkm_serverRecordFlags();

  public void setCdb_lkm_serverRecordFlags(long data);

  public long getCdb_lkm_serverPort();

  public void setCdb_lkm_serverPort(long data);

  public String getCdb_lkm_serverIp();

  public void setCdb_lkm_serverIp(String data);

  public long getCdb_lkm_serverFlags();

  public void setCdb_lkm_serverFlags(long data);

  public String getCdb_lkm_serverRid();

  public void setCdb_lkm_serverRid(String data);

  public byte[] getCdb_lkm_serverAuthstore();

  public void setCdb_lkm_serverAuthstore(byte[] data);

  public short getCdb_lkm_serverType();

  public void setCdb_lkm_serverType(short data);
}
