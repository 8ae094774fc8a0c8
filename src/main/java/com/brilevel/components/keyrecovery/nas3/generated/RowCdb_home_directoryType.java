/*
 * Declares one home_directory row as six get/set pairs. Share_rid and Principal_rid are Strings
 * alongside the row's own Rid and a String Path.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_home_directoryType {
  public String getCdb_home_directoryRid();

  public void setCdb_home_directoryRid(String data);

  public long getCdb_home_directoryRecordFlags();

  public void setCdb_home_directoryRecordFlags(long data);

  public String getCdb_home_directoryPath();

  public void setCdb_home_directoryPath(String data);

  public String getCdb_home_directoryShare_rid();

  public void setCdb_home_directoryShare_rid(String data);

  public String getCdb_home_directoryPrincipal_rid();

  public void setCdb_home_directoryPrincipal_rid(String data);

  /**
   * Type is declared long here, while the lkm_server row declares its Type as short.
   */
  public long getCdb_home_directoryType();

  public void setCdb_home_directoryType(long data);
}
