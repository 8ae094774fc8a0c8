/*
 * Declares get/set pairs for an iscsi ACL row holding an init name, a cryptainer id String and a
 * long op bitmap. No order of calls is required.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowIscsi_aclType {
	public String getIscsi_aclCryptainer_id();
	public void setIscsi_aclCryptainer_id(String iscsi_aclCryptainer_id);
	public long getIscsi_aclRecordFlags();
	public void setIscsi_aclRecordFlags(long iscsi_aclRecordFlags);
	public String getIscsi_aclInit_name();
	public void setIscsi_aclInit_name(String iscsi_aclInit_name);
	/**
	 * The op bitmap has the same long type as getCdb_share_aclOp_bitmap, so both give 64 bit
	 * positions.
	 */
	public long getIscsi_aclOp_bitmap();
	public void setIscsi_aclOp_bitmap(long iscsi_aclOp_bitmap);
	public String getIscsi_aclRid();
	public void setIscsi_aclRid(String iscsi_aclRid);
}
