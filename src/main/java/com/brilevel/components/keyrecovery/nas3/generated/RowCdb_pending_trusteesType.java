/*
 * Declares one pending_trustees row as thirteen get/set pairs. DhPublicKey, Hash, New_link_id and
 * Tep_id are byte arrays, and Timestamp is a BigInteger. The remaining columns are Strings or
 * longs.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.math.BigInteger;

public interface RowCdb_pending_trusteesType {
  public byte[] getCdb_pending_trusteesDhPublicKey();

  public void setCdb_pending_trusteesDhPublicKey(byte[] data);

  public BigInteger getCdb_pending_trusteesTimestamp();

  public void setCdb_pending_trusteesTimestamp(BigInteger data);

  public byte[] getCdb_pending_trusteesHash();

  public void setCdb_pending_trusteesHash(byte[] data);

  public long getCdb_pending_trusteesFlags();

  public void setCdb_pending_trusteesFlags(long data);

  public byte[] getCdb_pending_trusteesNew_link_id();

  public void setCdb_pending_trusteesNew_link_id(byte[] data);

  public long getCdb_pending_trusteesRecordFlags();

  public void setCdb_pending_trusteesRecordFlags(long data);

  public byte[] getCdb_pending_trusteesTep_id();

  public void setCdb_pending_trusteesTep_id(byte[] data);

  public String getCdb_pending_trusteesRid();

  public void setCdb_pending_trusteesRid(String data);

  /**
   * My_credentials and Trustee_credentials have the same String type, so the compiler cannot catch
   * a call that passes one in place of the other.
   */
  public String getCdb_pending_trusteesMy_credentials();

  public void setCdb_pending_trusteesMy_credentials(String data);

  /**
   * State is a plain long rather than an enum, so any long value compiles as a state.
   */
  public long getCdb_pending_trusteesState();

  public void setCdb_pending_trusteesState(long data);

  public String getCdb_pending_trusteesName();

  public void setCdb_pending_trusteesName(String data);

  public String getCdb_pending_trusteesDescription();

  public void setCdb_pending_trusteesDescription(String data);

  public String getCdb_pending_trusteesTrustee_credentials();

  public void setCdb_pending_trusteesTrustee_credentials(String data);
}
