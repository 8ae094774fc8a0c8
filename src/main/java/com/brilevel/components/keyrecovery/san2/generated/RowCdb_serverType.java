/*
 * Exposes one cdb_server row as thirteen getter and setter pairs. Names and rids are String; type,
 * capabilities, max buffer size, props and record flags are long; max_mpx and flags2 are int; and
 * security mode is short.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * An interface to represent a single record in the cdb_server table.
 */
public interface RowCdb_serverType {

	public String getCdb_serverCifs_domain_rid();
    public void setCdb_serverCifs_domain_rid(String val);
	public String getCdb_serverAccount_domain_name();
    public void setCdb_serverAccount_domain_name(String val);
	public String getCdb_serverRid();
    public void setCdb_serverRid(String val);
	public long getCdb_serverType();
    public void setCdb_serverType(long val);
	public int getCdb_serverMax_mpx();
    public void setCdb_serverMax_mpx(int val);
	public String getCdb_serverNfs_domain_rid();
    public void setCdb_serverNfs_domain_rid(String val);
	public long getCdb_serverCapabilities();
    public void setCdb_serverCapabilities(long val);
	public short getCdb_serverSecurity_mode();
    public void setCdb_serverSecurity_mode(short val);
	public long getCdb_serverMax_buffer_size();
    public void setCdb_serverMax_buffer_size(long val);
	public String getCdb_serverName();
    public void setCdb_serverName(String val);
	public long getCdb_serverProps();
    public void setCdb_serverProps(long val);
	public long getCdb_serverRecordFlags();
    public void setCdb_serverRecordFlags(long val);
	/**
	 * Flags2 is an int, narrower than the long flag columns of the other rows, and this row has no
	 * plain Flags column.
	 */
	public int getCdb_serverFlags2();
    public void setCdb_serverFlags2(int val);
}
