/*
 * Declares one server row as thirteen get/set pairs using three integer widths. Security_mode is a
 * short, Max_mpx and Flags2 are ints, and Type, Capabilities, Max_buffer_size, Props and
 * RecordFlags are longs.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_serverType {
  /**
   * Cifs_domain_rid and Nfs_domain_rid are separate String columns, so one row can hold a value
   * for each.
   */
  public String getCdb_serverCifs_domain_rid();

  public void setCdb_serverCifs_domain_rid(String data);

  public String getCdb_serverAccount_domain_name();

  public void setCdb_serverAccount_domain_name(String data);

  public String getCdb_serverRid();

  public void setCdb_serverRid(String data);

  public long getCdb_serverType();

  public void setCdb_serverType(long data);

  public int getCdb_serverMax_mpx();

  public void setCdb_serverMax_mpx(int data);

  public String getCdb_serverNfs_domain_rid();

  public void setCdb_serverNfs_domain_rid(String data);

  public long getCdb_serverCapabilities();

  public void setCdb_serverCapabilities(long data);

  public short getCdb_serverSecurity_mode();

  public void setCdb_serverSecurity_mode(short data);

  public long getCdb_serverMax_buffer_size();

  public void setCdb_serverMax_buffer_size(long data);

  public String getCdb_serverName();

  public void setCdb_serverName(String data);

  public long getCdb_serverProps();

  public void setCdb_serverProps(long data);

  public long getCdb_serverRecordFlags();

  public void setCdb_serverRecordFlags(long data);

  /**
   * Flags2 is an int, narrower than the long flag columns, so it holds 32 bits.
   */
  public int getCdb_serverFlags2();

  public void setCdb_serverFlags2(int data);
}
