/*
 * Declares one ipsec_rule row as seven get/set pairs.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_ipsec_ruleType {
  public String getCdb_ipsec_ruleRemote_ip();

  public void setCdb_ipsec_ruleRemote_ip(String data);

  public long getCdb_ipsec_ruleRecordFlags();

  public void setCdb_ipsec_ruleRecordFlags(long data);

  /**
   * Remote_masklen is a signed Java short, so the type allows -32768 to 32767. It is paired in the
   * row with the String Remote_ip.
   */
  public short getCdb_ipsec_ruleRemote_masklen();

  public void setCdb_ipsec_ruleRemote_masklen(short data);

  /**
   * Shared_secret is held as a raw byte array rather than a String.
   */
  public byte[] getCdb_ipsec_ruleShared_secret();

  public void setCdb_ipsec_ruleShared_secret(byte[] data);

  public String getCdb_ipsec_ruleVip_rid();

  public void setCdb_ipsec_ruleVip_rid(String data);

  public String getCdb_ipsec_ruleRid();

  public void setCdb_ipsec_ruleRid(String data);

  public long getCdb_ipsec_ruleFlags();

  public void setCdb_ipsec_ruleFlags(long data);
}
