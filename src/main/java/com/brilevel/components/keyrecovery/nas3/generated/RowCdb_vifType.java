/*
 * Declares get/set pairs for a vif row with String, long and int fields, and no required order of
 * calls.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_vifType {
	/**
	 * The parent reference has the same String type as getCdb_vifRid, so it can be compared
	 * directly with another row's rid.
	 */
	public String getCdb_vifParent_vif_rid();
	public void setCdb_vifParent_vif_rid(String cdb_vifParent_vif_rid);
	public long getCdb_vifRecordFlags();
	public void setCdb_vifRecordFlags(long cdb_vifRecordFlags);
	public String getCdb_vifName();
	public void setCdb_vifName(String cdb_vifName);
	public String getCdb_vifNetmask();
	public void setCdb_vifNetmask(String cdb_vifNetmask);
	public long getCdb_vifFlags();
	public void setCdb_vifFlags(long cdb_vifFlags);
	public String getCdb_vifRid();
	public void setCdb_vifRid(String cdb_vifRid);
	public int getCdb_vifVlan_id();
	public void setCdb_vifVlan_id(int cdb_vifVlan_id);
}
