/*
 * Declares five accessor pairs for one cdb_share_acl row: client IP, object rid and rid as String,
 * and record flags and op_bitmap as long, the same type the cdb_ip_acl row gives its op_bitmap.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * An interface to represent a single record in the cdb_share_acl table.
 */
public interface RowCdb_share_aclType {

	public String getCdb_share_aclClient_ip();
    public void setCdb_share_aclClient_ip(String val);
	public long getCdb_share_aclRecordFlags();
    public void setCdb_share_aclRecordFlags(long val);
	public long getCdb_share_aclOp_bitmap();
    public void setCdb_share_aclOp_bitmap(long val);
	public String getCdb_share_aclObject_rid();
    public void setCdb_share_aclObject_rid(String val);
	public String getCdb_share_aclRid();
    public void setCdb_share_aclRid(String val);
}
