/*
 * Declares one fc_pool row as ten get/set pairs, and each setter takes the same Java type its
 * getter returns. An interface holds no state, so the values live in whatever class implements it.
 * Policy and AclLearnState are signed Java shorts, so each can hold only -32768 to 32767.
 * Key_lifespan and Key_write_lifespan are separate long columns.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_fc_poolType {
  public short getCdb_fc_poolPolicy();

  public void setCdb_fc_poolPolicy(short data);

  public long getCdb_fc_poolKey_lifespan();

  public void setCdb_fc_poolKey_lifespan(long data);

  public String getCdb_fc_poolPool_label();

  public void setCdb_fc_poolPool_label(String data);

  public byte[] getCdb_fc_poolPk_id();

  public void setCdb_fc_poolPk_id(byte[] data);

  public long getCdb_fc_poolKey_write_lifespan();

  public void setCdb_fc_poolKey_write_lifespan(long data);

  public String getCdb_fc_poolName();

  public void setCdb_fc_poolName(String data);

  public long getCdb_fc_poolFlags();

  public void setCdb_fc_poolFlags(long data);

  public short getCdb_fc_poolAclLearnState();

  public void setCdb_fc_poolAclLearnState(short data);

  public long getCdb_fc_poolRecordFlags();

  public void setCdb_fc_poolRecordFlags(long data);

  public String getCdb_fc_poolRid();

  public void setCdb_fc_poolRid(String data);
}
