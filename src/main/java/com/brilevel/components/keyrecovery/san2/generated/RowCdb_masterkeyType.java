/*
 * Exposes one cdb_masterkey row as six accessor pairs: generation as int, timestamp as BigInteger,
 * rid as String, record flags as long, and the key and mk_id columns as byte arrays.
 */
package com.brilevel.components.keyrecovery.san2.generated;

import java.math.BigInteger;

/**
 * An interface to represent a single record in the cdb_masterkey table.
 */
public interface RowCdb_masterkeyType {

	public long getCdb_masterkeyRecordFlags();
    public void setCdb_masterkeyRecordFlags(long val);
	public int getCdb_masterkeyGeneration();
    public void setCdb_masterkeyGeneration(int val);
	public BigInteger getCdb_masterkeyTimestamp();
    public void setCdb_masterkeyTimestamp(BigInteger val);
	public String getCdb_masterkeyRid();
    public void setCdb_masterkeyRid(String val);
	public byte[] getCdb_masterkeyKey();
    public void setCdb_masterkeyKey(byte[] val);
	public byte[] getCdb_masterkeyMk_id();
    public void setCdb_masterkeyMk_id(byte[] val);
}
