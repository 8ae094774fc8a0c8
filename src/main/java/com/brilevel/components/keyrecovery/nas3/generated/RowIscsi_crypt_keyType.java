/*
 * Declares get/set pairs for an iscsi crypt key row with target, owner and lun fields typed as in
 * RowIscsi_cryptType, plus a byte-array key.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowIscsi_crypt_keyType {
	public String getIscsi_crypt_keyTgt_name();
	public void setIscsi_crypt_keyTgt_name(String iscsi_crypt_keyTgt_name);
	public byte[] getIscsi_crypt_keyCk_id();
	public void setIscsi_crypt_keyCk_id(byte[] iscsi_crypt_keyCk_id);
	/**
	 * The key is a byte array, so it can be null or any length; the interface fixes neither.
	 */
	public byte[] getIscsi_crypt_keyR1R2Key();
	public void setIscsi_crypt_keyR1R2Key(byte[] iscsi_crypt_keyR1R2Key);
	public String getIscsi_crypt_keyOwner_name();
	public void setIscsi_crypt_keyOwner_name(String iscsi_crypt_keyOwner_name);
	public int getIscsi_crypt_keyLun();
	public void setIscsi_crypt_keyLun(int iscsi_crypt_keyLun);
	public String getIscsi_crypt_keyRid();
	public void setIscsi_crypt_keyRid(String iscsi_crypt_keyRid);
	public long getIscsi_crypt_keyRecordFlags();
	public void setIscsi_crypt_keyRecordFlags(long iscsi_crypt_keyRecordFlags);
}
