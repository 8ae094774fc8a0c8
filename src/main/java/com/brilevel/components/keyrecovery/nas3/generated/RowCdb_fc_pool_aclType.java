/*
 * Declares one fc_pool_acl row as five get/set pairs, typed as three Strings and two longs.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_fc_pool_aclType {
  public long getCdb_fc_pool_aclRecordFlags();

  public void setCdb_fc_pool_aclRecordFlags(long data);

  public String getCdb_fc_pool_aclPool_label();

  public void setCdb_fc_pool_aclPool_label(String data);

  public String getCdb_fc_pool_aclPort_wwn();

  public void setCdb_fc_pool_aclPort_wwn(String data);

  /**
   * Op_bitmap is typed long, which gives it 64 bits.
   */
  public long getCdb_fc_pool_aclOp_bitmap();

  public void setCdb_fc_pool_aclOp_bitmap(long data);

  public String getCdb_fc_pool_aclRid();

  public void setCdb_fc_pool_aclRid(String data);
}
