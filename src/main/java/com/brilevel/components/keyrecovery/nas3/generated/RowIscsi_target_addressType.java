/*
 * Declares six getter and setter pairs for one row, with no logic. Tgt_name, Rid and RecordFlags
 * repeat names used by the other row types.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowIscsi_target_addressType {

    /**
     * Tgt_port is a plain int, so the signature itself accepts values outside the port range, such
     * as 70000 or -1.
     */
    public int getIscsi_target_addressTgt_port();

    public void setIscsi_target_addressTgt_port(int iscsi_target_addressTgt_port);

    public String getIscsi_target_addressTgt_ip();

    public void setIscsi_target_addressTgt_ip(String iscsi_target_addressTgt_ip);

    public String getIscsi_target_addressRid();

    public void setIscsi_target_addressRid(String iscsi_target_addressRid);

    public String getIscsi_target_addressTgt_name();

    public void setIscsi_target_addressTgt_name(String iscsi_target_addressTgt_name);

    public int getIscsi_target_addressTgt_portal_group();

    public void setIscsi_target_addressTgt_portal_group(int iscsi_target_addressTgt_portal_group);

    public long getIscsi_target_addressRecordFlags();

    public void setIscsi_target_addressRecordFlags(long iscsi_target_addressRecordFlags);

}
