/*
 * Declares get/set pairs for an iscsi crypt key change row. Status, progress, error, site id,
 * nodata and noaccess are shorts, alongside a new ck id byte array and long flags.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowIscsi_crypt_key_changeType {
	public short getIscsi_crypt_key_changeStatus();
	public void setIscsi_crypt_key_changeStatus(short iscsi_crypt_key_changeStatus);
	public String getIscsi_crypt_key_changeCryptainer_id();
	public void setIscsi_crypt_key_changeCryptainer_id(String iscsi_crypt_key_changeCryptainer_id);
	/**
	 * Nodata and the noaccess field below are shorts rather than booleans, so more than two values
	 * can be stored; their meaning is not set here.
	 */
	public short getIscsi_crypt_key_changeNodata();
	public void setIscsi_crypt_key_changeNodata(short iscsi_crypt_key_changeNodata);
	/**
	 * Progress is a short, so any scale up to 32767 fits, and the interface sets no range such as
	 * 0 to 100.
	 */
	public short getIscsi_crypt_key_changeProgress();
	public void setIscsi_crypt_key_changeProgress(short iscsi_crypt_key_changeProgress);
	public String getIscsi_crypt_key_changeRid();
	public void setIscsi_crypt_key_changeRid(String iscsi_crypt_key_changeRid);
	public short getIscsi_crypt_key_changeSite_id();
	public void setIscsi_crypt_key_changeSite_id(short iscsi_crypt_key_changeSite_id);
	public short getIscsi_crypt_key_changeNoaccess();
	public void setIscsi_crypt_key_changeNoaccess(short iscsi_crypt_key_changeNoaccess);
	public long getIscsi_crypt_key_changeRecordFlags();
	public void setIscsi_crypt_key_changeRecordFlags(long iscsi_crypt_key_changeRecordFlags);
	public short getIscsi_crypt_key_changeError();
	public void setIscsi_crypt_key_changeError(short iscsi_crypt_key_changeError);
	/**
	 * The new ck id has the same byte-array type as the ck id of RowIscsi_cryptType, so the two
	 * are compared with Arrays.equals.
	 */
	public byte[] getIscsi_crypt_key_changeNewck_id();
	public void setIscsi_crypt_key_changeNewck_id(byte[] iscsi_crypt_key_changeNewck_id);
	public long getIscsi_crypt_key_changeFlags();
	public void setIscsi_crypt_key_changeFlags(long iscsi_crypt_key_changeFlags);
}
