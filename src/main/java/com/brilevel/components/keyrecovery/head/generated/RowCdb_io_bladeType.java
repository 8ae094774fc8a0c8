package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

/**
 * Row-level interface for Cdb_io_blade.
 */
public interface RowCdb_io_bladeType
{
  /**
   * cdb_io_blade.IoBladeID
   */
  public String getCdb_io_bladeIoBladeID();

  /**
   * cdb_io_blade.IoBladeID
   */
  public void setCdb_io_bladeIoBladeID(String _value);


  /**
   * cdb_io_blade.record_flags
   */
  public long getCdb_io_bladeRecordFlags();

  /**
   * cdb_io_blade.record_flags
   */
  public void setCdb_io_bladeRecordFlags(long _value);


  /**
   * cdb_io_blade.hash
   */
  public byte[] getCdb_io_bladeHash();

  /**
   * cdb_io_blade.hash
   */
  public void setCdb_io_bladeHash(byte[] _value);


  /**
   * cdb_io_blade.IoPublicKey
   */
  public byte[] getCdb_io_bladeIoPublicKey();

  /**
   * cdb_io_blade.IoPublicKey
   */
  public void setCdb_io_bladeIoPublicKey(byte[] _value);


  /**
   * cdb_io_blade.flags
   */
  public long getCdb_io_bladeFlags();

  /**
   * cdb_io_blade.flags
   */
  public void setCdb_io_bladeFlags(long _value);


  /**
   * cdb_io_blade.rid
   */
  public String getCdb_io_bladeRid();

  /**
   * cdb_io_blade.rid
   */
  public void setCdb_io_bladeRid(String _value);


  /**
   * cdb_io_blade.timestamp
   */
  public BigInteger getCdb_io_bladeTimestamp();

  /**
   * cdb_io_blade.timestamp
   */
  public void setCdb_io_bladeTimestamp(BigInteger _value);


  /**
   * cdb_io_blade.slot_id
   */
  public BigInteger getCdb_io_bladeSlot_id();

  /**
   * cdb_io_blade.slot_id
   */
  public void setCdb_io_bladeSlot_id(BigInteger _value);


  /**
   * cdb_io_blade.EnclosureID
   */
  public String getCdb_io_bladeEnclosureID();

  /**
   * cdb_io_blade.EnclosureID
   */
  public void setCdb_io_bladeEnclosureID(String _value);


}
