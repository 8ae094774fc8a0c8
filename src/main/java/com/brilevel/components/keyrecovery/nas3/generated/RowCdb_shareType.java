/*
 * Declares one share row as seven get/set pairs.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_shareType {
  public long getCdb_shareRecordFlags();

  public void setCdb_shareRecordFlags(long data);

  /**
   * Cifs_name and Nfs_name are separate String columns, alongside Export_comment.
   */
  public String getCdb_shareCifs_name();

  public void setCdb_shareCifs_name(String data);

  public String getCdb_shareRid();

  public void setCdb_shareRid(String data);

  public long getCdb_shareType();

  public void setCdb_shareType(long data);

  /**
   * Parent_rid is a plain String, and the interface does not check it against any Rid.
   */
  public String getCdb_shareParent_rid();

  public void setCdb_shareParent_rid(String data);

  public String getCdb_shareNfs_name();

  public void setCdb_shareNfs_name(String data);

  public String getCdb_shareExport_comment();

  public void setCdb_shareExport_comment(String data);
}
