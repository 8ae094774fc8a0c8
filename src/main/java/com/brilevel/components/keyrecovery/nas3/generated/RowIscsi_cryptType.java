/*
 * Declares get/set pairs for an iscsi crypt row. It combines target, owner and lun fields with
 * clear-text LBA bounds, metadata state and error shorts, and byte-array key ids.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.math.BigInteger;

public interface RowIscsi_cryptType {
	public String getIscsi_cryptName();
	public void setIscsi_cryptName(String iscsi_cryptName);
	public short getIscsi_cryptMetadata_state();
	public void setIscsi_cryptMetadata_state(short iscsi_cryptMetadata_state);
	public String getIscsi_cryptTgt_name();
	public void setIscsi_cryptTgt_name(String iscsi_cryptTgt_name);
	/**
	 * Start and end LBAs are BigIntegers, so addresses past Long.MAX_VALUE fit. Nothing here
	 * enforces that the start does not exceed the end, and the two must be compared with
	 * compareTo, not ==.
	 */
	public BigInteger getIscsi_cryptClrtxt_start_lba();
	public void setIscsi_cryptClrtxt_start_lba(BigInteger iscsi_cryptClrtxt_start_lba);
	public int getIscsi_cryptVlun();
	public void setIscsi_cryptVlun(int iscsi_cryptVlun);
	public short getIscsi_cryptMetadata_error();
	public void setIscsi_cryptMetadata_error(short iscsi_cryptMetadata_error);
	public byte[] getIscsi_cryptLkm_cryptainer_id();
	public void setIscsi_cryptLkm_cryptainer_id(byte[] iscsi_cryptLkm_cryptainer_id);
	public BigInteger getIscsi_cryptClrtxt_end_lba();
	public void setIscsi_cryptClrtxt_end_lba(BigInteger iscsi_cryptClrtxt_end_lba);
	public String getIscsi_cryptRid();
	public void setIscsi_cryptRid(String iscsi_cryptRid);
	public long getIscsi_cryptRecordFlags();
	public void setIscsi_cryptRecordFlags(long iscsi_cryptRecordFlags);
	/**
	 * The ck id has the same byte-array type as getIscsi_crypt_keyCk_id. Matching rows on it needs
	 * Arrays.equals, because equals on arrays compares references.
	 */
	public byte[] getIscsi_cryptCk_id();
	public void setIscsi_cryptCk_id(byte[] iscsi_cryptCk_id);
	public int getIscsi_cryptLun();
	public void setIscsi_cryptLun(int iscsi_cryptLun);
	public String getIscsi_cryptOwner_name();
	public void setIscsi_cryptOwner_name(String iscsi_cryptOwner_name);
}
