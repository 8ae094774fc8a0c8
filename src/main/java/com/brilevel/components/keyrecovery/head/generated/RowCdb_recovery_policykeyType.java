package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

/**
 * Row-level interface for Cdb_recovery_policykey.
 */
public interface RowCdb_recovery_policykeyType
{
  /**
   * cdb_recovery_policykey.record_flags
   */
  public long getCdb_recovery_policykeyRecordFlags();

  /**
   * cdb_recovery_policykey.record_flags
   */
  public void setCdb_recovery_policykeyRecordFlags(long _value);


  /**
   * cdb_recovery_policykey.generation
   */
  public long getCdb_recovery_policykeyGeneration();

  /**
   * cdb_recovery_policykey.generation
   */
  public void setCdb_recovery_policykeyGeneration(long _value);


  /**
   * cdb_recovery_policykey.rid
   */
  public String getCdb_recovery_policykeyRid();

  /**
   * cdb_recovery_policykey.rid
   */
  public void setCdb_recovery_policykeyRid(String _value);


  /**
   * cdb_recovery_policykey.timestamp
   */
  public BigInteger getCdb_recovery_policykeyTimestamp();

  /**
   * cdb_recovery_policykey.timestamp
   */
  public void setCdb_recovery_policykeyTimestamp(BigInteger _value);


  /**
   * cdb_recovery_policykey.rpk_id
   */
  public byte[] getCdb_recovery_policykeyRpk_id();

  /**
   * cdb_recovery_policykey.rpk_id
   */
  public void setCdb_recovery_policykeyRpk_id(byte[] _value);


  /**
   * cdb_recovery_policykey.key
   */
  public byte[] getCdb_recovery_policykeyKey();

  /**
   * cdb_recovery_policykey.key
   */
  public void setCdb_recovery_policykeyKey(byte[] _value);


  /**
   * cdb_recovery_policykey.flags
   */
  public long getCdb_recovery_policykeyFlags();

  /**
   * cdb_recovery_policykey.flags
   */
  public void setCdb_recovery_policykeyFlags(long _value);


  /**
   * cdb_recovery_policykey.mk_id
   */
  public byte[] getCdb_recovery_policykeyMk_id();

  /**
   * cdb_recovery_policykey.mk_id
   */
  public void setCdb_recovery_policykeyMk_id(byte[] _value);


}
