/*
 * Declares get/set pairs for a db potential member row. Each field has the same name suffix and
 * type as one in RowDb_cluster_memberType, which holds one more field, a txid String.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowDb_potential_memberType {
	public long getDb_potential_memberRecordFlags();
	public void setDb_potential_memberRecordFlags(long db_potential_memberRecordFlags);
	public String getDb_potential_memberIp();
	public void setDb_potential_memberIp(String db_potential_memberIp);
	public byte[] getDb_potential_memberNode_id();
	public void setDb_potential_memberNode_id(byte[] db_potential_memberNode_id);
	public short getDb_potential_memberSite_id();
	public void setDb_potential_memberSite_id(short db_potential_memberSite_id);
	/**
	 * Stored as a short, like the site id, so each holds -32768 through 32767, and the interface
	 * does not restrict either to a flag value.
	 */
	public short getDb_potential_memberCan_be_coordinator();
	public void setDb_potential_memberCan_be_coordinator(short db_potential_memberCan_be_coordinator);
	public long getDb_potential_memberFlags();
	public void setDb_potential_memberFlags(long db_potential_memberFlags);
	public String getDb_potential_memberRid();
	public void setDb_potential_memberRid(String db_potential_memberRid);
	public String getDb_potential_memberName();
	public void setDb_potential_memberName(String db_potential_memberName);
}
