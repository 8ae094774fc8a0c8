/*
 * Declares five accessor pairs for one cdb_group_child row: String columns for its own rid and for
 * the parent and child rids, and long columns for flags and record flags.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * An interface to represent a single record in the cdb_group_child table.
 */
public interface RowCdb_group_childType {

	public long getCdb_group_childFlags();
    public void setCdb_group_childFlags(long val);
	public String getCdb_group_childChild_rid();
    public void setCdb_group_childChild_rid(String val);
	public long getCdb_group_childRecordFlags();
    public void setCdb_group_childRecordFlags(long val);
	public String getCdb_group_childParent_rid();
    public void setCdb_group_childParent_rid(String val);
	public String getCdb_group_childRid();
    public void setCdb_group_childRid(String val);
}
