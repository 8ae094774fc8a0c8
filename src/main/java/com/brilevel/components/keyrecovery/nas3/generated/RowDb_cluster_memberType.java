/*
 * Declares get/set pairs for a db cluster member row whose fields match RowDb_potential_memberType
 * by name suffix and type. The only extra field is the txid String, so copying between the two
 * types moves all but that one field.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowDb_cluster_memberType {
	public String getDb_cluster_memberRp_wr_txid();
	public void setDb_cluster_memberRp_wr_txid(String db_cluster_memberRp_wr_txid);
	public byte[] getDb_cluster_memberNode_id();
	public void setDb_cluster_memberNode_id(byte[] db_cluster_memberNode_id);
	public String getDb_cluster_memberName();
	public void setDb_cluster_memberName(String db_cluster_memberName);
	public long getDb_cluster_memberRecordFlags();
	public void setDb_cluster_memberRecordFlags(long db_cluster_memberRecordFlags);
	/**
	 * Can-be-coordinator is a short rather than a boolean, so values other than 0 and 1 can be
	 * stored; their meaning is not set here.
	 */
	public short getDb_cluster_memberCan_be_coordinator();
	public void setDb_cluster_memberCan_be_coordinator(short db_cluster_memberCan_be_coordinator);
	public long getDb_cluster_memberFlags();
	public void setDb_cluster_memberFlags(long db_cluster_memberFlags);
	public String getDb_cluster_memberRid();
	public void setDb_cluster_memberRid(String db_cluster_memberRid);
	public short getDb_cluster_memberSite_id();
	public void setDb_cluster_memberSite_id(short db_cluster_memberSite_id);
	public String getDb_cluster_memberIp();
	public void setDb_cluster_memberIp(String db_cluster_memberIp);
}
