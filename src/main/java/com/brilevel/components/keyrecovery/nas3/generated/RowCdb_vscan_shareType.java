/*
 * Declares get/set pairs for a vscan share row: three Strings, one of them a mount point, and the
 * long record flags.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_vscan_shareType {
	public String getCdb_vscan_shareRid();
	public void setCdb_vscan_shareRid(String cdb_vscan_shareRid);
	public long getCdb_vscan_shareRecordFlags();
	public void setCdb_vscan_shareRecordFlags(long cdb_vscan_shareRecordFlags);
	public String getCdb_vscan_shareShare_rid();
	public void setCdb_vscan_shareShare_rid(String cdb_vscan_shareShare_rid);
	public String getCdb_vscan_shareMount_point();
	public void setCdb_vscan_shareMount_point(String cdb_vscan_shareMount_point);
}
