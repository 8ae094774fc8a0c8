package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

/**
 * Row-level interface for Cdb_pending_trustees.
 */
public interface RowCdb_pending_trusteesType
{
  /**
   * cdb_pending_trustees.dhPublicKey
   */
  public byte[] getCdb_pending_trusteesDhPublicKey();

  /**
   * cdb_pending_trustees.dhPublicKey
   */
  public void setCdb_pending_trusteesDhPublicKey(byte[] _value);


  /**
   * cdb_pending_trustees.timestamp
   */
  public BigInteger getCdb_pending_trusteesTimestamp();

  /**
   * cdb_pending_trustees.timestamp
   */
  public void setCdb_pending_trusteesTimestamp(BigInteger _value);


  /**
   * cdb_pending_trustees.hash
   */
  public byte[] getCdb_pending_trusteesHash();

  /**
   * cdb_pending_trustees.hash
   */
  public void setCdb_pending_trusteesHash(byte[] _value);


  /**
   * cdb_pending_trustees.flags
   */
  public long getCdb_pending_trusteesFlags();

  /**
   * cdb_pending_trustees.flags
   */
  public void setCdb_pending_trusteesFlags(long _value);


  /**
   * cdb_pending_trustees.new_link_id
   */
  public byte[] getCdb_pending_trusteesNew_link_id();

  /**
   * cdb_pending_trustees.new_link_id
   */
  public void setCdb_pending_trusteesNew_link_id(byte[] _value);


  /**
   * cdb_pending_trustees.record_flags
   */
  public long getCdb_pending_trusteesRecordFlags();

  /**
   * cdb_pending_trustees.record_flags
   */
  public void setCdb_pending_trusteesRecordFlags(long _value);


  /**
   * cdb_pending_trustees.tep_id
   */
  public byte[] getCdb_pending_trusteesTep_id();

  /**
   * cdb_pending_trustees.tep_id
   */
  public void setCdb_pending_trusteesTep_id(byte[] _value);


  /**
   * cdb_pending_trustees.rid
   */
  public String getCdb_pending_trusteesRid();

  /**
   * cdb_pending_trustees.rid
   */
  public void setCdb_pending_trusteesRid(String _value);


  /**
   * cdb_pending_trustees.my_credentials
   */
  public String getCdb_pending_trusteesMy_credentials();

  /**
   * cdb_pending_trustees.my_credentials
   */
  public void setCdb_pending_trusteesMy_credentials(String _value);


  /**
   * cdb_pending_trustees.state
   */
  public long getCdb_pending_trusteesState();

  /**
   * cdb_pending_trustees.state
   */
  public void setCdb_pending_trusteesState(long _value);


  /**
   * cdb_pending_trustees.name
   */
  public String getCdb_pending_trusteesName();

  /**
   * cdb_pending_trustees.name
   */
  public void setCdb_pending_trusteesName(String _value);


  /**
   * cdb_pending_trustees.description
   */
  public String getCdb_pending_trusteesDescription();

  /**
   * cdb_pending_trustees.description
   */
  public void setCdb_pending_trusteesDescription(String _value);


  /**
   * cdb_pending_trustees.trustee_credentials
   */
  public String getCdb_pending_trusteesTrustee_credentials();

  /**
   * cdb_pending_trustees.trustee_credentials
   */
  public void setCdb_pending_trusteesTrustee_credentials(String _value);


}
