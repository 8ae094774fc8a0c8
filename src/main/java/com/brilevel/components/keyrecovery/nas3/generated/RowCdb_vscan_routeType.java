/*
 * Declares get/set pairs for a vscan route row in which six of the seven fields are Strings and
 * one is the long record flags. No order of calls is required.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_vscan_routeType {
	/**
	 * These rid fields are plain Strings, so the interface declares no check that a value is
	 * non-null, non-empty or matches any other row.
	 */
	public String getCdb_vscan_routeForwarding_rid();
	public void setCdb_vscan_routeForwarding_rid(String cdb_vscan_routeForwarding_rid);
	public String getCdb_vscan_routeVscan_server_rid();
	public void setCdb_vscan_routeVscan_server_rid(String cdb_vscan_routeVscan_server_rid);
	public String getCdb_vscan_routeFile_server_rid();
	public void setCdb_vscan_routeFile_server_rid(String cdb_vscan_routeFile_server_rid);
	public String getCdb_vscan_routeVirtual_vscan_share_rid();
	public void setCdb_vscan_routeVirtual_vscan_share_rid(String cdb_vscan_routeVirtual_vscan_share_rid);
	public String getCdb_vscan_routeRoute_rid();
	public void setCdb_vscan_routeRoute_rid(String cdb_vscan_routeRoute_rid);
	public long getCdb_vscan_routeRecordFlags();
	public void setCdb_vscan_routeRecordFlags(long cdb_vscan_routeRecordFlags);
	public String getCdb_vscan_routeRid();
	public void setCdb_vscan_routeRid(String cdb_vscan_routeRid);
}
