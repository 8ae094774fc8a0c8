/*
 * Declares one recovery_policykey row as eight get/set pairs.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.math.BigInteger;

public interface RowCdb_recovery_policykeyType {
  public long getCdb_recovery_policykeyRecordFlags();

  public void setCdb_recovery_policykeyRecordFlags(long data);

  /**
   * Generation is a long here, while the masterkey row declares its Generation as int.
   */
  public long getCdb_recovery_policykeyGeneration();

  public void setCdb_recovery_policykeyGeneration(long data);

  public String getCdb_recovery_policykeyRid();

  public void setCdb_recovery_policykeyRid(String data);

  public BigInteger getCdb_recovery_policykeyTimestamp();

  public void setCdb_recovery_policykeyTimestamp(BigInteger data);

  public byte[] getCdb_recovery_policykeyRpk_id();

  public void setCdb_recovery_policykeyRpk_id(byte[] data);

  public byte[] getCdb_recovery_policykeyKey();

  public void setCdb_recovery_policykeyKey(byte[] data);

  public long getCdb_recovery_policykeyFlags();

  public void setCdb_recovery_policykeyFlags(long data);

  /**
   * Mk_id has the same suffix and byte-array type as getCdb_masterkeyMk_id. It sits next to this
   * row's own Rpk_id.
   */
  public byte[] getCdb_recovery_policykeyMk_id();

  public void setCdb_recovery_policykeyMk_id(byte[] data);
}
