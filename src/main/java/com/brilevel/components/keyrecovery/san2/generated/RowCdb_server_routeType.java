/*
 * Exposes one cdb_server_route row as six accessor pairs: four String rid columns, for the server
 * and client access vips, the server IP and the row itself, plus long record flags and flags.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * An interface to represent a single record in the cdb_server_route table.
 */
public interface RowCdb_server_routeType {

	public String getCdb_server_routeServer_access_vip_rid();
    public void setCdb_server_routeServer_access_vip_rid(String val);
	public String getCdb_server_routeClient_access_vip_rid();
    public void setCdb_server_routeClient_access_vip_rid(String val);
	public String getCdb_server_routeRid();
    public void setCdb_server_routeRid(String val);
	public long getCdb_server_routeRecordFlags();
    public void setCdb_server_routeRecordFlags(long val);
	public String getCdb_server_routeServer_ip_rid();
    public void setCdb_server_routeServer_ip_rid(String val);
	public long getCdb_server_routeFlags();
    public void setCdb_server_routeFlags(long val);
}
