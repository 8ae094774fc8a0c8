package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

/**
 * Row-level interface for Cdb_rpk_secretshare.
 */
public interface RowCdb_rpk_secretshareType
{
  /**
   * cdb_rpk_secretshare.timestamp
   */
  public BigInteger getCdb_rpk_secretshareTimestamp();

  /**
   * cdb_rpk_secretshare.timestamp
   */
  public void setCdb_rpk_secretshareTimestamp(BigInteger _value);


  /**
   * cdb_rpk_secretshare.rid
   */
  public String getCdb_rpk_secretshareRid();

  /**
   * cdb_rpk_secretshare.rid
   */
  public void setCdb_rpk_secretshareRid(String _value);


  /**
   * cdb_rpk_secretshare.combination_id
   */
  public byte[] getCdb_rpk_secretshareCombination_id();

  /**
   * cdb_rpk_secretshare.combination_id
   */
  public void setCdb_rpk_secretshareCombination_id(byte[] _value);


  /**
   * cdb_rpk_secretshare.rc_ids
   */
  public byte[] getCdb_rpk_secretshareRc_ids();

  /**
   * cdb_rpk_secretshare.rc_ids
   */
  public void setCdb_rpk_secretshareRc_ids(byte[] _value);


  /**
   * cdb_rpk_secretshare.shares
   */
  public byte[] getCdb_rpk_secretshareShares();

  /**
   * cdb_rpk_secretshare.shares
   */
  public void setCdb_rpk_secretshareShares(byte[] _value);


  /**
   * cdb_rpk_secretshare.record_flags
   */
  public long getCdb_rpk_secretshareRecordFlags();

  /**
   * cdb_rpk_secretshare.record_flags
   */
  public void setCdb_rpk_secretshareRecordFlags(long _value);


  /**
   * cdb_rpk_secretshare.rpk_id
   */
  public byte[] getCdb_rpk_secretshareRpk_id();

  /**
   * cdb_rpk_secretshare.rpk_id
   */
  public void setCdb_rpk_secretshareRpk_id(byte[] _value);


  /**
   * cdb_rpk_secretshare.flags
   */
  public long getCdb_rpk_secretshareFlags();

  /**
   * cdb_rpk_secretshare.flags
   */
  public void setCdb_rpk_secretshareFlags(long _value);


}
