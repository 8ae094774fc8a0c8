/*
 * Declares get/set pairs for a share ACL row, with each getter matched to a setter of the same
 * type. Implementations hold the state, and the interface requires no order of calls.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_share_aclType {
	/**
	 * The client IP is a String, so the type itself checks no address format.
	 */
	public String getCdb_share_aclClient_ip();
	public void setCdb_share_aclClient_ip(String cdb_share_aclClient_ip);
	public long getCdb_share_aclRecordFlags();
	public void setCdb_share_aclRecordFlags(long cdb_share_aclRecordFlags);
	/**
	 * The op bitmap is a long, so it gives 64 bit positions and cannot be null, unlike the String
	 * fields here.
	 */
	public long getCdb_share_aclOp_bitmap();
	public void setCdb_share_aclOp_bitmap(long cdb_share_aclOp_bitmap);
	public String getCdb_share_aclObject_rid();
	public void setCdb_share_aclObject_rid(String cdb_share_aclObject_rid);
	public String getCdb_share_aclRid();
	public void setCdb_share_aclRid(String cdb_share_aclRid);
}
