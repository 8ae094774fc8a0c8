/*
 * Declares get/set pairs for an iscsi initiator address row of init IP, rid and init name Strings
 * and long record flags. The IP is a String, so the type itself checks no address format.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowIscsi_initiator_addressType {
	public String getIscsi_initiator_addressInit_ip();
	public void setIscsi_initiator_addressInit_ip(String iscsi_initiator_addressInit_ip);
	public String getIscsi_initiator_addressRid();
	public void setIscsi_initiator_addressRid(String iscsi_initiator_addressRid);
	public String getIscsi_initiator_addressInit_name();
	public void setIscsi_initiator_addressInit_name(String iscsi_initiator_addressInit_name);
	public long getIscsi_initiator_addressRecordFlags();
	public void setIscsi_initiator_addressRecordFlags(long iscsi_initiator_addressRecordFlags);
}
