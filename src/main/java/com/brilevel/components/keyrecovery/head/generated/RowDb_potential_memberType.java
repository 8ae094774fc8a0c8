/*
 * Declares eight accessor pairs for a db potential member row. They carry the same values, with
 * the same Java types, as the cluster member row, except that this row has no rp_wr_txid.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowDb_potential_memberType {
    
    public long getDb_potential_memberRecordFlags();
    public void setDb_potential_memberRecordFlags(long recordFlags);
    
    public String getDb_potential_memberIp();
    public void setDb_potential_memberIp(String ip);
    
    public byte[] getDb_potential_memberNode_id();
    public void setDb_potential_memberNode_id(byte[] nodeId);
    
    public short getDb_potential_memberSite_id();
    public void setDb_potential_memberSite_id(short siteId);
    
    /**
     * can_be_coordinator is a short, not a boolean, and the interface does not say which of its
     * values count as true.
     */
    public short getDb_potential_memberCan_be_coordinator();
    public void setDb_potential_memberCan_be_coordinator(short canBe);
    
    public long getDb_potential_memberFlags();
    public void setDb_potential_memberFlags(long flags);
    
    public String getDb_potential_memberRid();
    public void setDb_potential_memberRid(String rid);
    
    public String getDb_potential_memberName();
    public void setDb_potential_memberName(String name);

}
