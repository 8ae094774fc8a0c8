/*
 * Exposes one cdb_ipsec_rule row as seven accessor pairs covering the remote IP and mask length,
 * the shared secret as a byte array, the vip rid, the row rid, and two long flag columns.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * An interface to represent a single record in the cdb_ipsec_rule table.
 */
public interface RowCdb_ipsec_ruleType {

	public String getCdb_ipsec_ruleRemote_ip();
    public void setCdb_ipsec_ruleRemote_ip(String val);
	public long getCdb_ipsec_ruleRecordFlags();
    public void setCdb_ipsec_ruleRecordFlags(long val);
	/**
	 * The mask length is a Java short, so any value must fit in -32768 through 32767.
	 */
	public short getCdb_ipsec_ruleRemote_masklen();
    public void setCdb_ipsec_ruleRemote_masklen(short val);
	public byte[] getCdb_ipsec_ruleShared_secret();
    public void setCdb_ipsec_ruleShared_secret(byte[] val);
	public String getCdb_ipsec_ruleVip_rid();
    public void setCdb_ipsec_ruleVip_rid(String val);
	public String getCdb_ipsec_ruleRid();
    public void setCdb_ipsec_ruleRid(String val);
	public long getCdb_ipsec_ruleFlags();
    public void setCdb_ipsec_ruleFlags(long val);
}
