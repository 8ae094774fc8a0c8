/*
 * Declares four accessor pairs for a vscan share row: rid, share rid and mount point as Strings,
 * and record flags as a long.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_vscan_shareType {

    public String getCdb_vscan_shareRid();
    public void setCdb_vscan_shareRid(String rid);
    
    public long getCdb_vscan_shareRecordFlags();
    public void setCdb_vscan_shareRecordFlags(long recordFlags);
    
    public String getCdb_vscan_shareShare_rid();
    public void setCdb_vscan_shareShare_rid(String shareRid);
    
    /**
     * The interface does not check mount_point as a path.
     */
    public String getCdb_vscan_shareMount_point();
    public void setCdb_vscan_shareMount_point(String mountPoint);

}
