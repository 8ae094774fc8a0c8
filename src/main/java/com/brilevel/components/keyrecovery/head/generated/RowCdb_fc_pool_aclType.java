package com.brilevel.components.keyrecovery.head.generated;

/**
 * Row-level interface for Cdb_fc_pool_acl.
 */
public interface RowCdb_fc_pool_aclType
{
  /**
   * cdb_fc_pool_acl.record_flags
   */
  public long getCdb_fc_pool_aclRecordFlags();

  /**
   * cdb_fc_pool_acl.record_flags
   */
  public void setCdb_fc_pool_aclRecordFlags(long _value);


  /**
   * cdb_fc_pool_acl.pool_label
   */
  public String getCdb_fc_pool_aclPool_label();

  /**
   * cdb_fc_pool_acl.pool_label
   */
  public void setCdb_fc_pool_aclPool_label(String _value);


  /**
   * cdb_fc_pool_acl.port_wwn
   */
  public String getCdb_fc_pool_aclPort_wwn();

  /**
   * cdb_fc_pool_acl.port_wwn
   */
  public void setCdb_fc_pool_aclPort_wwn(String _value);


  /**
   * cdb_fc_pool_acl.op_bitmap
   */
  public long getCdb_fc_pool_aclOp_bitmap();

  /**
   * cdb_fc_pool_acl.op_bitmap
   */
  public void setCdb_fc_pool_aclOp_bitmap(long _value);


  /**
   * cdb_fc_pool_acl.rid
   */
  public String getCdb_fc_pool_aclRid();

  /**
   * cdb_fc_pool_acl.rid
   */
  public void setCdb_fc_pool_aclRid(String _value);


}
