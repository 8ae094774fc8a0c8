/*
 * Exposes one cdb_rpk_secretshare row as eight accessor pairs: timestamp as BigInteger, rid as
 * String, flags and record flags as long, and combination id, rc_ids, shares and rpk_id as byte
 * arrays.
 */
package com.brilevel.components.keyrecovery.san2.generated;

import java.math.BigInteger;

/**
 * An interface to represent a single record in the cdb_rpk_secretshare table.
 */
public interface RowCdb_rpk_secretshareType {

	public BigInteger getCdb_rpk_secretshareTimestamp();
    public void setCdb_rpk_secretshareTimestamp(BigInteger val);
	public String getCdb_rpk_secretshareRid();
    public void setCdb_rpk_secretshareRid(String val);
	public byte[] getCdb_rpk_secretshareCombination_id();
    public void setCdb_rpk_secretshareCombination_id(byte[] val);
	/**
	 * Rc_ids and Shares are each a single byte array despite their plural names; the interface
	 * fixes no length or layout for the items inside them.
	 */
	public byte[] getCdb_rpk_secretshareRc_ids();
    public void setCdb_rpk_secretshareRc_ids(byte[] val);
	public byte[] getCdb_rpk_secretshareShares();
    public void setCdb_rpk_secretshareShares(byte[] val);
	public long getCdb_rpk_secretshareRecordFlags();
    public void setCdb_rpk_secretshareRecordFlags(long val);
	public byte[] getCdb_rpk_secretshareRpk_id();
    public void setCdb_rpk_secretshareRpk_id(byte[] val);
	public long getCdb_rpk_secretshareFlags();
    public void setCdb_rpk_secretshareFlags(long val);
}
