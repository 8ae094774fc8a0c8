/*
 * Declares five accessor pairs for a vrid priority row: priority, member id and vrid as shorts,
 * rid as a String and record flags as a long.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_vrid_priorityType {
    
    /**
     * All three short values lie between -32768 and 32767, and no narrower range is set here.
     */
    public short getCdb_vrid_priorityPriority();
    public void setCdb_vrid_priorityPriority(short priority);    

    public String getCdb_vrid_priorityRid();
    public void setCdb_vrid_priorityRid(String rid);
    
    public long getCdb_vrid_priorityRecordFlags();
    public void setCdb_vrid_priorityRecordFlags(long recordFlags);
    
    public short getCdb_vrid_priorityMember_id();
    public void setCdb_vrid_priorityMember_id(short memberId);
    
    public short getCdb_vrid_priorityVrid();
    public void setCdb_vrid_priorityVrid(short vrid);

}
