/*
 * Declares getter and setter pairs for a cdb_vscan_share row: its own rid, a share_rid link, a
 * mount_point string and a long recordFlags value. It has no behaviour of its own.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowCdb_vscan_shareType {
    String getCdb_vscan_shareRid();
    void setCdb_vscan_shareRid(String cdb_vscan_shareRid);
    long getCdb_vscan_shareRecordFlags();
    void setCdb_vscan_shareRecordFlags(long cdb_vscan_shareRecordFlags);
    String getCdb_vscan_shareShare_rid();
    void setCdb_vscan_shareShare_rid(String cdb_vscan_shareShare_rid);
    String getCdb_vscan_shareMount_point();
    void setCdb_vscan_shareMount_point(String cdb_vscan_shareMount_point);
}
