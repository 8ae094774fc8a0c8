/*
 * Declares one ip_acl row as six get/set pairs. Start_ip and End_ip are both plain Strings, so the
 * interface itself puts no format or order on them.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_ip_aclType {
  public long getCdb_ip_aclRecordFlags();

  public void setCdb_ip_aclRecordFlags(long data);

  public long getCdb_ip_aclOp_bitmap();

  public void setCdb_ip_aclOp_bitmap(long data);

  public String getCdb_ip_aclRid();

  public void setCdb_ip_aclRid(String data);

  public String getCdb_ip_aclEnd_ip();

  public void setCdb_ip_aclEnd_ip(String data);

  public String getCdb_ip_aclStart_ip();

  public void setCdb_ip_aclStart_ip(String data);

  public String getCdb_ip_aclContainer_rid();

  public void setCdb_ip_aclContainer_rid(String data);
}
