/*
 * Declares four getter and setter pairs with no logic. Rid, RecordFlags, Site_id and Tgt_name
 * match RowIscsi_lu_instanceType in name and type, but this type has no Lun, Status or Owner_name.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowIscsi_target_instanceType {

    public String getIscsi_target_instanceRid();

    public void setIscsi_target_instanceRid(String iscsi_target_instanceRid);

    public long getIscsi_target_instanceRecordFlags();

    public void setIscsi_target_instanceRecordFlags(long iscsi_target_instanceRecordFlags);

    public short getIscsi_target_instanceSite_id();

    public void setIscsi_target_instanceSite_id(short iscsi_target_instanceSite_id);

    public String getIscsi_target_instanceTgt_name();

    public void setIscsi_target_instanceTgt_name(String iscsi_target_instanceTgt_name);

}
