/*
 * Declares get/set pairs for a vrid priority row. Priority, member id and vrid are all shorts,
 * which limits each to -32768 through 32767.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_vrid_priorityType {
	public short getCdb_vrid_priorityPriority();
	public void setCdb_vrid_priorityPriority(short cdb_vrid_priorityPriority);
	public String getCdb_vrid_priorityRid();
	public void setCdb_vrid_priorityRid(String cdb_vrid_priorityRid);
	public long getCdb_vrid_priorityRecordFlags();
	public void setCdb_vrid_priorityRecordFlags(long cdb_vrid_priorityRecordFlags);
	public short getCdb_vrid_priorityMember_id();
	public void setCdb_vrid_priorityMember_id(short cdb_vrid_priorityMember_id);
	/**
	 * This vrid has the same short type as getCdb_vipVrid, so values move between the two rows
	 * without casting.
	 */
	public short getCdb_vrid_priorityVrid();
	public void setCdb_vrid_priorityVrid(short cdb_vrid_priorityVrid);
}
