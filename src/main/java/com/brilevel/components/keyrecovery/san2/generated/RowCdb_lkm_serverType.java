/*
 * Declares seven accessor pairs for one cdb_lkm_server row: IP and rid as String, port, flags and
 * record flags as long, authstore as a byte array, and Type as short.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * An interface to represent a single record in the cdb_lkm_server table.
 */
public interface RowCdb_lkm_serverType {

	public long getCdb_lkm_serverRecordFlags();
    public void setCdb_lkm_serverRecordFlags(long val);
	/**
	 * Port is typed long here, wider than the int port of the forwarding row.
	 */
	public long getCdb_lkm_serverPort();
    public void setCdb_lkm_serverPort(long val);
	public String getCdb_lkm_serverIp();
    public void setCdb_lkm_serverIp(String val);
	public long getCdb_lkm_serverFlags();
    public void setCdb_lkm_serverFlags(long val);
	public String getCdb_lkm_serverRid();
    public void setCdb_lkm_serverRid(String val);
	public byte[] getCdb_lkm_serverAuthstore();
    public void setCdb_lkm_serverAuthstore(byte[] val);
	public short getCdb_lkm_serverType();
    public void setCdb_lkm_serverType(short val);
}
