/*
 * Declares getter and setter pairs for the seven columns of one Iscsi_lu_instance row. Lun, site
 * id, status and record flags are primitives, and the other three columns are Strings.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowIscsi_lu_instanceType {

    /**
     * Because lun is a primitive int, this interface cannot tell an unset lun apart from a stored
     * zero.
     */
    public int getIscsi_lu_instanceLun();

    public void setIscsi_lu_instanceLun(int value);

    public short getIscsi_lu_instanceSite_id();

    public void setIscsi_lu_instanceSite_id(short value);

    public short getIscsi_lu_instanceStatus();

    public void setIscsi_lu_instanceStatus(short value);

    public String getIscsi_lu_instanceTgt_name();

    public void setIscsi_lu_instanceTgt_name(String value);

    public long getIscsi_lu_instanceRecordFlags();

    public void setIscsi_lu_instanceRecordFlags(long value);

    public String getIscsi_lu_instanceOwner_name();

    public void setIscsi_lu_instanceOwner_name(String value);

    public String getIscsi_lu_instanceRid();

    public void setIscsi_lu_instanceRid(String value);

}
