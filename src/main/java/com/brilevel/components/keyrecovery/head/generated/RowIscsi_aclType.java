/*
 * Declares five accessor pairs for an iscsi acl row: cryptainer id, init name and rid as Strings,
 * and record flags and op bitmap as longs.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowIscsi_aclType {
    
    public String getIscsi_aclCryptainer_id();
    public void setIscsi_aclCryptainer_id(String cryptainerId);
    
    public long getIscsi_aclRecordFlags();
    public void setIscsi_aclRecordFlags(long recordFlags);
    
    public String getIscsi_aclInit_name();
    public void setIscsi_aclInit_name(String initName);

    /**
     * As a long, opBitmap offers 64 bit positions.
     */
    public long getIscsi_aclOp_bitmap();
    public void setIscsi_aclOp_bitmap(long opBitmap);
    
    public String getIscsi_aclRid();
    public void setIscsi_aclRid(String rid);

}
