/*
 * Declares get/set pairs for a vip row in which several String fields end in rid and share the
 * String type of getCdb_vipRid. Each setter takes the type its getter returns.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_vipType {
	public String getCdb_vipHostname();
	public void setCdb_vipHostname(String cdb_vipHostname);
	public String getCdb_vipNetmask();
	public void setCdb_vipNetmask(String cdb_vipNetmask);
	public long getCdb_vipRecordFlags();
	public void setCdb_vipRecordFlags(long cdb_vipRecordFlags);
	public String getCdb_vipTftp_vshare_rid();
	public void setCdb_vipTftp_vshare_rid(String cdb_vipTftp_vshare_rid);
	public String getCdb_vipIp();
	public void setCdb_vipIp(String cdb_vipIp);
	public String getCdb_vipTftp_user_rid();
	public void setCdb_vipTftp_user_rid(String cdb_vipTftp_user_rid);
	/**
	 * Member id and vrid are shorts, so each holds -32768 through 32767, and an int must be cast
	 * before it is set.
	 */
	public short getCdb_vipMember_id();
	public void setCdb_vipMember_id(short cdb_vipMember_id);
	public String getCdb_vipCifs_domain_rid();
	public void setCdb_vipCifs_domain_rid(String cdb_vipCifs_domain_rid);
	public long getCdb_vipFlags();
	public void setCdb_vipFlags(long cdb_vipFlags);
	public String getCdb_vipRid();
	public void setCdb_vipRid(String cdb_vipRid);
	public String getCdb_vipVif_rid();
	public void setCdb_vipVif_rid(String cdb_vipVif_rid);
	public short getCdb_vipVrid();
	public void setCdb_vipVrid(short cdb_vipVrid);
	/**
	 * The cert store and account password are byte arrays, so they can be null or any length; the
	 * interface bounds neither.
	 */
	public byte[] getCdb_vipCertstore();
	public void setCdb_vipCertstore(byte[] cdb_vipCertstore);
	public String getCdb_vipNfs_domain_rid();
	public void setCdb_vipNfs_domain_rid(String cdb_vipNfs_domain_rid);
	public byte[] getCdb_vipAccount_password();
	public void setCdb_vipAccount_password(byte[] cdb_vipAccount_password);
}
