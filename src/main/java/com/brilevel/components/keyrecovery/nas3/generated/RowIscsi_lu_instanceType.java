/*
 * Declares seven getter and setter pairs for one row, with no logic. Lun, Tgt_name, Owner_name,
 * Rid and RecordFlags repeat the names and types used in RowIscsi_luType, and Site_id and Status
 * are added.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowIscsi_lu_instanceType {

    public int getIscsi_lu_instanceLun();

    public void setIscsi_lu_instanceLun(int iscsi_lu_instanceLun);

    /**
     * Site_id and Status are shorts, so they hold only -32768 through 32767.
     */
    public short getIscsi_lu_instanceSite_id();

    public void setIscsi_lu_instanceSite_id(short iscsi_lu_instanceSite_id);

    public short getIscsi_lu_instanceStatus();

    public void setIscsi_lu_instanceStatus(short iscsi_lu_instanceStatus);

    public String getIscsi_lu_instanceTgt_name();

    public void setIscsi_lu_instanceTgt_name(String iscsi_lu_instanceTgt_name);

    public long getIscsi_lu_instanceRecordFlags();

    public void setIscsi_lu_instanceRecordFlags(long iscsi_lu_instanceRecordFlags);

    public String getIscsi_lu_instanceOwner_name();

    public void setIscsi_lu_instanceOwner_name(String iscsi_lu_instanceOwner_name);

    public String getIscsi_lu_instanceRid();

    public void setIscsi_lu_instanceRid(String iscsi_lu_instanceRid);

}
