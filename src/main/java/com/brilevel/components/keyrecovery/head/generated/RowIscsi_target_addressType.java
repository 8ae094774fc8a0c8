/*
 * Declares getter and setter pairs for six columns of one Iscsi_target_address row, with the IP
 * held as a String rather than a parsed address.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowIscsi_target_addressType {

    /**
     * The port is an int, so the type itself admits values outside 0 to 65535.
     */
    public int getIscsi_target_addressTgt_port();

    public void setIscsi_target_addressTgt_port(int value);

    public String getIscsi_target_addressTgt_ip();

    public void setIscsi_target_addressTgt_ip(String value);

    public String getIscsi_target_addressRid();

    public void setIscsi_target_addressRid(String value);

    public String getIscsi_target_addressTgt_name();

    public void setIscsi_target_addressTgt_name(String value);

    public int getIscsi_target_addressTgt_portal_group();

    public void setIscsi_target_addressTgt_portal_group(int value);

    public long getIscsi_target_addressRecordFlags();

    public void setIscsi_target_addressRecordFlags(long value);

}
