/*
 * Declares one group_child row as five get/set pairs. Parent_rid and Child_rid are Strings beside
 * the row's own Rid, and Flags and RecordFlags are two long columns.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_group_childType {
  public long getCdb_group_childFlags();

  public void setCdb_group_childFlags(long data);

  public String getCdb_group_childChild_rid();

  public void setCdb_group_childChild_rid(String data);

  public long getCdb_group_childRecordFlags();

  public void setCdb_group_childRecordFlags(long data);

  public String getCdb_group_childParent_rid();

  public void setCdb_group_childParent_rid(String data);

  public String getCdb_group_childRid();

  public void setCdb_group_childRid(String data);
}
