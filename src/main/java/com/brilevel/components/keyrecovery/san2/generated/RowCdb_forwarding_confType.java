/*
 * Exposes one cdb_forwarding_conf row as six accessor pairs: the row's own rid plus three more
 * String rid columns, an int port and long record flags.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * An interface to represent a single record in the cdb_forwarding_conf table.
 */
public interface RowCdb_forwarding_confType {

	public String getCdb_forwarding_confOut_vip_rid();
    public void setCdb_forwarding_confOut_vip_rid(String val);
	public String getCdb_forwarding_confRid();
    public void setCdb_forwarding_confRid(String val);
	/**
	 * Port is an int here, while the cdb_lkm_server row types its port as long.
	 */
	public int getCdb_forwarding_confPort();
    public void setCdb_forwarding_confPort(int val);
	public long getCdb_forwarding_confRecordFlags();
    public void setCdb_forwarding_confRecordFlags(long val);
	public String getCdb_forwarding_confServer_rid();
    public void setCdb_forwarding_confServer_rid(String val);
	public String getCdb_forwarding_confIn_vip_rid();
    public void setCdb_forwarding_confIn_vip_rid(String val);
}
