/*
 * Declares nine accessor pairs for a db cluster member row: node id as a byte array, site id and
 * can_be_coordinator as shorts, two long flag words, and rp_wr_txid, name, rid and ip as Strings.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowDb_cluster_memberType {

    public String getDb_cluster_memberRp_wr_txid();
    public void setDb_cluster_memberRp_wr_txid(String rpWrtxid);
    
    /**
     * node_id is a byte[], and two arrays holding the same bytes are not equal under ==, so
     * matching node ids needs java.util.Arrays.equals.
     */
    public byte[] getDb_cluster_memberNode_id();
    public void setDb_cluster_memberNode_id(byte[] nodeId);
    
    public String getDb_cluster_memberName();
    public void setDb_cluster_memberName(String name);
    
    public long getDb_cluster_memberRecordFlags();
    public void setDb_cluster_memberRecordFlags(long recordFlags);
    
    public short getDb_cluster_memberCan_be_coordinator();
    public void setDb_cluster_memberCan_be_coordinator(short canBeCoordinator);
    
    public long getDb_cluster_memberFlags();
    public void setDb_cluster_memberFlags(long flags);
    
    public String getDb_cluster_memberRid();
    public void setDb_cluster_memberRid(String rid);
    
    public short getDb_cluster_memberSite_id();
    public void setDb_cluster_memberSite_id(short siteId);
    
    public String getDb_cluster_memberIp();
    public void setDb_cluster_memberIp(String ip);

}
