/*
 * Declares paired getters and setters for the five columns of one Iscsi_initiator_inst row, with
 * no call order declared.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowIscsi_initiator_instType {

    /**
     * Site id and status are Java shorts, so they accept values from -32768 to 32767.
     */
    public short getIscsi_initiator_instSite_id();

    public void setIscsi_initiator_instSite_id(short value);

    public String getIscsi_initiator_instRid();

    public void setIscsi_initiator_instRid(String value);

    public String getIscsi_initiator_instInit_name();

    public void setIscsi_initiator_instInit_name(String value);

    public long getIscsi_initiator_instRecordFlags();

    public void setIscsi_initiator_instRecordFlags(long value);

    public short getIscsi_initiator_instStatus();

    public void setIscsi_initiator_instStatus(short value);

}
