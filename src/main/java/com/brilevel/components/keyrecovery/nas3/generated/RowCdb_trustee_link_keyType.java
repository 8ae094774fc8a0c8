/*
 * Declares get/set pairs for a trustee link key row that mixes String, long, byte[] and BigInteger
 * fields. Each getter returns the type its setter takes, and the interface requires no order of
 * calls.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.math.BigInteger;

public interface RowCdb_trustee_link_keyType {
	public String getCdb_trustee_link_keyTrustee_name();
	public void setCdb_trustee_link_keyTrustee_name(String cdb_trustee_link_keyTrustee_name);
	/**
	 * The key, like the two id fields below, is a byte array, so it can be null or any length; the
	 * interface fixes neither.
	 */
	public byte[] getCdb_trustee_link_keyKey();
	public void setCdb_trustee_link_keyKey(byte[] cdb_trustee_link_keyKey);
	public long getCdb_trustee_link_keyFlags();
	public void setCdb_trustee_link_keyFlags(long cdb_trustee_link_keyFlags);
	public byte[] getCdb_trustee_link_keyLk_id();
	public void setCdb_trustee_link_keyLk_id(byte[] cdb_trustee_link_keyLk_id);
	public long getCdb_trustee_link_keyRecordFlags();
	public void setCdb_trustee_link_keyRecordFlags(long cdb_trustee_link_keyRecordFlags);
	public long getCdb_trustee_link_keyGeneration();
	public void setCdb_trustee_link_keyGeneration(long cdb_trustee_link_keyGeneration);
	public String getCdb_trustee_link_keyRid();
	public void setCdb_trustee_link_keyRid(String cdb_trustee_link_keyRid);
	/**
	 * The timestamp is a BigInteger, so it can hold values outside the signed 64-bit range of
	 * long. It can also be null, which the long fields cannot.
	 */
	public BigInteger getCdb_trustee_link_keyTimestamp();
	public void setCdb_trustee_link_keyTimestamp(BigInteger cdb_trustee_link_keyTimestamp);
	public byte[] getCdb_trustee_link_keyLdk_id();
	public void setCdb_trustee_link_keyLdk_id(byte[] cdb_trustee_link_keyLdk_id);
	public String getCdb_trustee_link_keyDescription();
	public void setCdb_trustee_link_keyDescription(String cdb_trustee_link_keyDescription);
}
