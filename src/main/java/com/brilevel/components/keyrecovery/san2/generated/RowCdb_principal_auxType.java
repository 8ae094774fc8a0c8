/*
 * Exposes one cdb_principal_aux row as eight accessor pairs: two id columns and two certificate
 * columns as byte arrays, rid and principal rid as String, and flags and record flags as long.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * An interface to represent a single record in the cdb_principal_aux table.
 */
public interface RowCdb_principal_auxType {

	public byte[] getCdb_principal_auxLocal_id();
    public void setCdb_principal_auxLocal_id(byte[] val);
	/**
	 * The cert and id columns form two byte-array pairs, one prefixed Local and one with another
	 * prefix, each column with its own getter and setter.
	 */
	public byte[] getCdb_principal_auxBrilevel_cert();
    public void setCdb_principal_auxBrilevel_cert(byte[] val);
	public long getCdb_principal_auxRecordFlags();
    public void setCdb_principal_auxRecordFlags(long val);
	public byte[] getCdb_principal_auxLocal_cert();
    public void setCdb_principal_auxLocal_cert(byte[] val);
	public byte[] getCdb_principal_auxBrilevel_id();
    public void setCdb_principal_auxBrilevel_id(byte[] val);
	public String getCdb_principal_auxRid();
    public void setCdb_principal_auxRid(String val);
	public String getCdb_principal_auxPrincipal_rid();
    public void setCdb_principal_auxPrincipal_rid(String val);
	public long getCdb_principal_auxFlags();
    public void setCdb_principal_auxFlags(long val);
}
