/*
 * Declares getter and setter pairs for four columns of one Iscsi_target_instance row: two Strings,
 * a long record-flags value and a short site id.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowIscsi_target_instanceType {

    public String getIscsi_target_instanceRid();

    public void setIscsi_target_instanceRid(String value);

    public long getIscsi_target_instanceRecordFlags();

    public void setIscsi_target_instanceRecordFlags(long value);

    public short getIscsi_target_instanceSite_id();

    public void setIscsi_target_instanceSite_id(short value);

    public String getIscsi_target_instanceTgt_name();

    public void setIscsi_target_instanceTgt_name(String value);

}
