package com.brilevel.components.keyrecovery.head.generated;

/**
 * Row-level interface for Cdb_ipsec_rule.
 */
public interface RowCdb_ipsec_ruleType
{
  /**
   * cdb_ipsec_rule.remote_ip
   */
  public String getCdb_ipsec_ruleRemote_ip();

  /**
   * cdb_ipsec_rule.remote_ip
   */
  public void setCdb_ipsec_ruleRemote_ip(String _value);


  /**
   * cdb_ipsec_rule.record_flags
   */
  public long getCdb_ipsec_ruleRecordFlags();

  /**
   * cdb_ipsec_rule.record_flags
   */
  public void setCdb_ipsec_ruleRecordFlags(long _value);


  /**
   * cdb_ipsec_rule.remote_masklen
   */
  public short getCdb_ipsec_ruleRemote_masklen();

  /**
   * cdb_ipsec_rule.remote_masklen
   */
  public void setCdb_ipsec_ruleRemote_masklen(short _value);


  /**
   * cdb_ipsec_rule.shared_secret
   */
  public byte[] getCdb_ipsec_ruleShared_secret();

  /**
   * cdb_ipsec_rule.shared_secret
   */
  public void setCdb_ipsec_ruleShared_secret(byte[] _value);


  /**
   * cdb_ipsec_rule.vip_rid
   */
  public String getCdb_ipsec_ruleVip_rid();

  /**
   * cdb_ipsec_rule.vip_rid
   */
  public void setCdb_ipsec_ruleVip_rid(String _value);


  /**
   * cdb_ipsec_rule.rid
   */
  public String getCdb_ipsec_ruleRid();

  /**
   * cdb_ipsec_rule.rid
   */
  public void setCdb_ipsec_ruleRid(String _value);


  /**
   * cdb_ipsec_rule.flags
   */
  public long getCdb_ipsec_ruleFlags();

  /**
   * cdb_ipsec_rule.flags
   */
  public void setCdb_ipsec_ruleFlags(long _value);


}
