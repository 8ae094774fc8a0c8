/*
 * Declares get/set pairs for an iscsi init group row of four Strings and the long record flags.
 * The Strings carry a rid, a target name, a group name and an init name.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowIscsi_init_groupType {
	public String getIscsi_init_groupRid();
	public void setIscsi_init_groupRid(String iscsi_init_groupRid);
	public String getIscsi_init_groupTgt_name();
	public void setIscsi_init_groupTgt_name(String iscsi_init_groupTgt_name);
	public String getIscsi_init_groupInit_group_name();
	public void setIscsi_init_groupInit_group_name(String iscsi_init_groupInit_group_name);
	public String getIscsi_init_groupInit_name();
	public void setIscsi_init_groupInit_name(String iscsi_init_groupInit_name);
	public long getIscsi_init_groupRecordFlags();
	public void setIscsi_init_groupRecordFlags(long iscsi_init_groupRecordFlags);
}
