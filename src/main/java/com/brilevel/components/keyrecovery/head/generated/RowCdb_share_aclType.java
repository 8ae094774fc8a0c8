/*
 * Declares the accessors of one share acl row: client_ip, object_rid and rid as Strings, plus
 * record flags and op_bitmap as longs.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_share_aclType {
    
    public String getCdb_share_aclClient_ip();
    public void setCdb_share_aclClient_ip(String client_ip);
    
    public long getCdb_share_aclRecordFlags();
    public void setCdb_share_aclRecordFlags(long recordFlags);
    
    /**
     * A long gives op_bitmap 64 bit positions, and which bits carry meaning is not defined here.
     */
    public long getCdb_share_aclOp_bitmap();
    public void setCdb_share_aclOp_bitmap(long op_bitmap);
    
    public String getCdb_share_aclObject_rid();
    public void setCdb_share_aclObject_rid(String object_rid);
    
    public String getCdb_share_aclRid();
    public void setCdb_share_aclRid(String rid);

}
