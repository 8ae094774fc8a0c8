/*
 * Declares get/set pairs for an iscsi initiator inst row. Site id and status are shorts holding
 * -32768 through 32767, beside the String rid and init name and the long record flags.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowIscsi_initiator_instType {
	public short getIscsi_initiator_instSite_id();
	public void setIscsi_initiator_instSite_id(short iscsi_initiator_instSite_id);
	public String getIscsi_initiator_instRid();
	public void setIscsi_initiator_instRid(String iscsi_initiator_instRid);
	public String getIscsi_initiator_instInit_name();
	public void setIscsi_initiator_instInit_name(String iscsi_initiator_instInit_name);
	public long getIscsi_initiator_instRecordFlags();
	public void setIscsi_initiator_instRecordFlags(long iscsi_initiator_instRecordFlags);
	public short getIscsi_initiator_instStatus();
	public void setIscsi_initiator_instStatus(short iscsi_initiator_instStatus);
}
