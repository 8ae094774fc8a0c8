/*
 * Declares getter and setter pairs for the columns of a cdb_vif row, with no logic of its own.
 * vlan_id is an int while flags and recordFlags are long, so callers must keep values within those
 * widths.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowCdb_vifType {
    String getCdb_vifParent_vif_rid();
    void setCdb_vifParent_vif_rid(String cdb_vifParent_vif_rid);
    long getCdb_vifRecordFlags();
    void setCdb_vifRecordFlags(long cdb_vifRecordFlags);
    String getCdb_vifName();
    void setCdb_vifName(String cdb_vifName);
    String getCdb_vifNetmask();
    void setCdb_vifNetmask(String cdb_vifNetmask);
    long getCdb_vifFlags();
    void setCdb_vifFlags(long cdb_vifFlags);
    String getCdb_vifRid();
    void setCdb_vifRid(String cdb_vifRid);
    int getCdb_vifVlan_id();
    void setCdb_vifVlan_id(int cdb_vifVlan_id);
}
