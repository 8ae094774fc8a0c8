package com.brilevel.components.keyrecovery.head.generated;

/**
 * Row-level interface for Cdb_ip_acl.
 */
public interface RowCdb_ip_aclType
{
  /**
   * cdb_ip_acl.record_flags
   */
  public long getCdb_ip_aclRecordFlags();

  /**
   * cdb_ip_acl.record_flags
   */
  public void setCdb_ip_aclRecordFlags(long _value);


  /**
   * cdb_ip_acl.op_bitmap
   */
  public long getCdb_ip_aclOp_bitmap();

  /**
   * cdb_ip_acl.op_bitmap
   */
  public void setCdb_ip_aclOp_bitmap(long _value);


  /**
   * cdb_ip_acl.rid
   */
  public String getCdb_ip_aclRid();

  /**
   * cdb_ip_acl.rid
   */
  public void setCdb_ip_aclRid(String _value);


  /**
   * cdb_ip_acl.end_ip
   */
  public String getCdb_ip_aclEnd_ip();

  /**
   * cdb_ip_acl.end_ip
   */
  public void setCdb_ip_aclEnd_ip(String _value);


  /**
   * cdb_ip_acl.start_ip
   */
  public String getCdb_ip_aclStart_ip();

  /**
   * cdb_ip_acl.start_ip
   */
  public void setCdb_ip_aclStart_ip(String _value);


  /**
   * cdb_ip_acl.container_rid
   */
  public String getCdb_ip_aclContainer_rid();

  /**
   * cdb_ip_acl.container_rid
   */
  public void setCdb_ip_aclContainer_rid(String _value);


}
