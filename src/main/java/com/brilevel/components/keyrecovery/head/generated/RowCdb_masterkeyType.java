package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

/**
 * Row-level interface for Cdb_masterkey.
 */
public interface RowCdb_masterkeyType
{
  /**
   * cdb_masterkey.record_flags
   */
  public long getCdb_masterkeyRecordFlags();

  /**
   * cdb_masterkey.record_flags
   */
  public void setCdb_masterkeyRecordFlags(long _value);


  /**
   * cdb_masterkey.generation
   */
  public int getCdb_masterkeyGeneration();

  /**
   * cdb_masterkey.generation
   */
  public void setCdb_masterkeyGeneration(int _value);


  /**
   * cdb_masterkey.timestamp
   */
  public BigInteger getCdb_masterkeyTimestamp();

  /**
   * cdb_masterkey.timestamp
   */
  public void setCdb_masterkeyTimestamp(BigInteger _value);


  /**
   * cdb_masterkey.rid
   */
  public String getCdb_masterkeyRid();

  /**
   * cdb_masterkey.rid
   */
  public void setCdb_masterkeyRid(String _value);


  /**
   * cdb_masterkey.key
   */
  public byte[] getCdb_masterkeyKey();

  /**
   * cdb_masterkey.key
   */
  public void setCdb_masterkeyKey(byte[] _value);


  /**
   * cdb_masterkey.mk_id
   */
  public byte[] getCdb_masterkeyMk_id();

  /**
   * cdb_masterkey.mk_id
   */
  public void setCdb_masterkeyMk_id(byte[] _value);


}
