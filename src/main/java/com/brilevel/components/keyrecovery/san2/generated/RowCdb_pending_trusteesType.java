/*
 * Exposes one cdb_pending_trustees row as thirteen getter and setter pairs. The public key, hash,
 * new link id and tep id are byte arrays, the timestamp is a BigInteger, and state and both flag
 * columns are long. The rid, name, description and both credential columns are String.
 */
package com.brilevel.components.keyrecovery.san2.generated;

import java.math.BigInteger;

/**
 * An interface to represent a single record in the cdb_pending_trustees table.
 */
public interface RowCdb_pending_trusteesType {

	public byte[] getCdb_pending_trusteesDhPublicKey();
    public void setCdb_pending_trusteesDhPublicKey(byte[] val);
	public BigInteger getCdb_pending_trusteesTimestamp();
    public void setCdb_pending_trusteesTimestamp(BigInteger val);
	public byte[] getCdb_pending_trusteesHash();
    public void setCdb_pending_trusteesHash(byte[] val);
	public long getCdb_pending_trusteesFlags();
    public void setCdb_pending_trusteesFlags(long val);
	public byte[] getCdb_pending_trusteesNew_link_id();
    public void setCdb_pending_trusteesNew_link_id(byte[] val);
	public long getCdb_pending_trusteesRecordFlags();
    public void setCdb_pending_trusteesRecordFlags(long val);
	public byte[] getCdb_pending_trusteesTep_id();
    public void setCdb_pending_trusteesTep_id(byte[] val);
	public String getCdb_pending_trusteesRid();
    public void setCdb_pending_trusteesRid(String val);
	/**
	 * My_credentials and Trustee_credentials are two separate String columns, each with its own
	 * accessor pair.
	 */
	public String getCdb_pending_trusteesMy_credentials();
    public void setCdb_pending_trusteesMy_credentials(String val);
	/**
	 * State is a plain long with no enumeration in this interface, so the set of valid values is
	 * not fixed here.
	 */
	public long getCdb_pending_trusteesState();
    public void setCdb_pending_trusteesState(long val);
	public String getCdb_pending_trusteesName();
    public void setCdb_pending_trusteesName(String val);
	public String getCdb_pending_trusteesDescription();
    public void setCdb_pending_trusteesDescription(String val);
	public String getCdb_pending_trusteesTrustee_credentials();
    public void setCdb_pending_trusteesTrustee_credentials(String val);
}
