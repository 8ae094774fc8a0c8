package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

/**
 * Row-level interface for Cdb_lkm_server.
 */
public interface RowCdb_lkm_serverType
{
  /**
   * cdb_lkm_server.record_flags
   */
  public long getCdb_lkm_serverRecordFlags();

  /**
   * cdb_lkm_server.record_flags
   */
  public void setCdb_lkm_serverRecordFlags(long _value);


  /**
   * cdb_lkm_server.port
   */
  public long getCdb_lkm_serverPort();

  /**
   * cdb_lkm_server.port
   */
  public void setCdb_lkm_serverPort(long _value);


  /**
   * cdb_lkm_server.ip
   */
  public String getCdb_lkm_serverIp();

  /**
   * cdb_lkm_server.ip
   */
  public void setCdb_lkm_serverIp(String _value);


  /**
   * cdb_lkm_server.flags
   */
  public long getCdb_lkm_serverFlags();

  /**
   * cdb_lkm_server.flags
   */
  public void setCdb_lkm_serverFlags(long _value);


  /**
   * cdb_lkm_server.rid
   */
  public String getCdb_lkm_serverRid();

  /**
   * cdb_lkm_server.rid
   */
  public void setCdb_lkm_serverRid(String _value);


  /**
   * cdb_lkm_server.seq_num
   */
  public BigInteger getCdb_lkm_serverSeq_num();

  /**
   * cdb_lkm_server.seq_num
   */
  public void setCdb_lkm_serverSeq_num(BigInteger _value);


  /**
   * cdb_lkm_server.authstore
   */
  public byte[] getCdb_lkm_serverAuthstore();

  /**
   * cdb_lkm_server.authstore
   */
  public void setCdb_lkm_serverAuthstore(byte[] _value);


  /**
   * cdb_lkm_server.type
   */
  public short getCdb_lkm_serverType();

  /**
   * cdb_lkm_server.type
   */
  public void setCdb_lkm_serverType(short _value);


}
