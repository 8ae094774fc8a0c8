/*
 * Declares one masterkey row as six get/set pairs. Key and Mk_id are byte arrays, Generation is an
 * int and Timestamp is a BigInteger. Rid and RecordFlags make up the rest.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.math.BigInteger;

public interface RowCdb_masterkeyType {
  public long getCdb_masterkeyRecordFlags();

  public void setCdb_masterkeyRecordFlags(long data);

  public int getCdb_masterkeyGeneration();

  public void setCdb_masterkeyGeneration(int data);

  public BigInteger getCdb_masterkeyTimestamp();

  public void setCdb_masterkeyTimestamp(BigInteger data);

  public String getCdb_masterkeyRid();

  public void setCdb_masterkeyRid(String data);

  public byte[] getCdb_masterkeyKey();

  public void setCdb_masterkeyKey(byte[] data);

  public byte[] getCdb_masterkeyMk_id();

  public void setCdb_masterkeyMk_id(byte[] data);
}
