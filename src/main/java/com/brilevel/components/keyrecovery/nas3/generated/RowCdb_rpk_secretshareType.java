/*
 * Declares one rpk_secretshare row as eight get/set pairs. It has a BigInteger Timestamp and four
 * byte-array columns.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.math.BigInteger;

public interface RowCdb_rpk_secretshareType {
  public BigInteger getCdb_rpk_secretshareTimestamp();

  public void setCdb_rpk_secretshareTimestamp(BigInteger data);

  public String getCdb_rpk_secretshareRid();

  public void setCdb_rpk_secretshareRid(String data);

  public byte[] getCdb_rpk_secretshareCombination_id();

  public void setCdb_rpk_secretshareCombination_id(byte[] data);

  /**
   * Rc_ids and Shares are each a single byte array, so their types say nothing about how many ids
   * or shares one value holds.
   */
  public byte[] getCdb_rpk_secretshareRc_ids();

  public void setCdb_rpk_secretshareRc_ids(byte[] data);

  public byte[] getCdb_rpk_secretshareShares();

  public void setCdb_rpk_secretshareShares(byte[] data);

  public long getCdb_rpk_secretshareRecordFlags();

  public void setCdb_rpk_secretshareRecordFlags(long data);

  /**
   * Rpk_id has the same suffix and byte-array type as getCdb_recovery_policykeyRpk_id.
   */
  public byte[] getCdb_rpk_secretshareRpk_id();

  public void setCdb_rpk_secretshareRpk_id(byte[] data);

  public long getCdb_rpk_secretshareFlags();

  public void setCdb_rpk_secretshareFlags(long data);
}
