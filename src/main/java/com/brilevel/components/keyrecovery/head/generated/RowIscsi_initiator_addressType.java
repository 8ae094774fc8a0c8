/*
 * Declares independent get/set pairs for the columns of one Iscsi_initiator_address row, with no
 * call order declared between them.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowIscsi_initiator_addressType {

    public String getIscsi_initiator_addressInit_ip();

    public void setIscsi_initiator_addressInit_ip(String value);

    public String getIscsi_initiator_addressRid();

    public void setIscsi_initiator_addressRid(String value);

    public String getIscsi_initiator_addressInit_name();

    public void setIscsi_initiator_addressInit_name(String value);

    /**
     * A primitive long, so unlike the three String columns this value cannot be null.
     */
    public long getIscsi_initiator_addressRecordFlags();

    public void setIscsi_initiator_addressRecordFlags(long value);

}
