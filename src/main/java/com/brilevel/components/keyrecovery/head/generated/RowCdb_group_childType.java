package com.brilevel.components.keyrecovery.head.generated;

/**
 * Row-level interface for Cdb_group_child.
 */
public interface RowCdb_group_childType
{
  /**
   * cdb_group_child.flags
   */
  public long getCdb_group_childFlags();

  /**
   * cdb_group_child.flags
   */
  public void setCdb_group_childFlags(long _value);


  /**
   * cdb_group_child.child_rid
   */
  public String getCdb_group_childChild_rid();

  /**
   * cdb_group_child.child_rid
   */
  public void setCdb_group_childChild_rid(String _value);


  /**
   * cdb_group_child.record_flags
   */
  public long getCdb_group_childRecordFlags();

  /**
   * cdb_group_child.record_flags
   */
  public void setCdb_group_childRecordFlags(long _value);


  /**
   * cdb_group_child.parent_rid
   */
  public String getCdb_group_childParent_rid();

  /**
   * cdb_group_child.parent_rid
   */
  public void setCdb_group_childParent_rid(String _value);


  /**
   * cdb_group_child.rid
   */
  public String getCdb_group_childRid();

  /**
   * cdb_group_child.rid
   */
  public void setCdb_group_childRid(String _value);


}
