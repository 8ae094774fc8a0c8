/*
 * Declares six accessor pairs for one cdb_server_ip row: record flags as long, and server rid,
 * rid, name, IP and server access vif rid as String.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * An interface to represent a single record in the cdb_server_ip table.
 */
public interface RowCdb_server_ipType {

	public long getCdb_server_ipRecordFlags();
    public void setCdb_server_ipRecordFlags(long val);
	public String getCdb_server_ipServer_rid();
    public void setCdb_server_ipServer_rid(String val);
	public String getCdb_server_ipRid();
    public void setCdb_server_ipRid(String val);
	public String getCdb_server_ipName();
    public void setCdb_server_ipName(String val);
	/**
	 * The IP column is an unparsed String, so the interface imposes no address format.
	 */
	public String getCdb_server_ipIp();
    public void setCdb_server_ipIp(String val);
	public String getCdb_server_ipServer_access_vif_rid();
    public void setCdb_server_ipServer_access_vif_rid(String val);
}
