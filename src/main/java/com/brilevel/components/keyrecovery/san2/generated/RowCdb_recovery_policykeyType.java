/*
 * Exposes one cdb_recovery_policykey row as eight accessor pairs: generation, flags and record
 * flags as long, rid as String, timestamp as BigInteger, and rpk_id, key and mk_id as byte arrays.
 */
package com.brilevel.components.keyrecovery.san2.generated;

import java.math.BigInteger;

/**
 * An interface to represent a single record in the cdb_recovery_policykey table.
 */
public interface RowCdb_recovery_policykeyType {

	public long getCdb_recovery_policykeyRecordFlags();
    public void setCdb_recovery_policykeyRecordFlags(long val);
	/**
	 * Generation is long here but int in the cdb_masterkey row, so the two generation columns are
	 * not interchangeable without a cast.
	 */
	public long getCdb_recovery_policykeyGeneration();
    public void setCdb_recovery_policykeyGeneration(long val);
	public String getCdb_recovery_policykeyRid();
    public void setCdb_recovery_policykeyRid(String val);
	public BigInteger getCdb_recovery_policykeyTimestamp();
    public void setCdb_recovery_policykeyTimestamp(BigInteger val);
	public byte[] getCdb_recovery_policykeyRpk_id();
    public void setCdb_recovery_policykeyRpk_id(byte[] val);
	public byte[] getCdb_recovery_policykeyKey();
    public void setCdb_recovery_policykeyKey(byte[] val);
	public long getCdb_recovery_policykeyFlags();
    public void setCdb_recovery_policykeyFlags(long val);
	public byte[] getCdb_recovery_policykeyMk_id();
    public void setCdb_recovery_policykeyMk_id(byte[] val);
}
