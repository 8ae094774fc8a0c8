/*
 * Declares get/set pairs for an iscsi initiator row with alias, rid and init name Strings plus
 * long record flags. The init name has the same String type as the init name in the other iscsi
 * rows.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowIscsi_initiatorType {
	public String getIscsi_initiatorInit_alias();
	public void setIscsi_initiatorInit_alias(String iscsi_initiatorInit_alias);
	public String getIscsi_initiatorRid();
	public void setIscsi_initiatorRid(String iscsi_initiatorRid);
	public String getIscsi_initiatorInit_name();
	public void setIscsi_initiatorInit_name(String iscsi_initiatorInit_name);
	public long getIscsi_initiatorRecordFlags();
	public void setIscsi_initiatorRecordFlags(long iscsi_initiatorRecordFlags);
}
