/*
 * Declares six accessor pairs for one cdb_ip_acl row, holding record flags and op_bitmap as long
 * and the rid, container rid and start and end IP as String.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * An interface to represent a single record in the cdb_ip_acl table.
 */
public interface RowCdb_ip_aclType {

	public long getCdb_ip_aclRecordFlags();
    public void setCdb_ip_aclRecordFlags(long val);
	public long getCdb_ip_aclOp_bitmap();
    public void setCdb_ip_aclOp_bitmap(long val);
	public String getCdb_ip_aclRid();
    public void setCdb_ip_aclRid(String val);
	/**
	 * Both IP bounds are plain strings; the interface imposes no format or order on them.
	 */
	public String getCdb_ip_aclEnd_ip();
    public void setCdb_ip_aclEnd_ip(String val);
	public String getCdb_ip_aclStart_ip();
    public void setCdb_ip_aclStart_ip(String val);
	public String getCdb_ip_aclContainer_rid();
    public void setCdb_ip_aclContainer_rid(String val);
}
