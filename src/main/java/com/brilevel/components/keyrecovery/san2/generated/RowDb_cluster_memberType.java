/*
 * Declares getter and setter pairs for a db_cluster_member row, and an implementing class holds
 * the values. Its columns and their Java types match RowDb_potential_memberType, plus one extra
 * String, rp_wr_txid. That column has no counterpart there, so it is lost when moving data into
 * that type.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowDb_cluster_memberType {
    String getDb_cluster_memberRp_wr_txid();
    void setDb_cluster_memberRp_wr_txid(String db_cluster_memberRp_wr_txid);
    byte[] getDb_cluster_memberNode_id();
    void setDb_cluster_memberNode_id(byte[] db_cluster_memberNode_id);
    String getDb_cluster_memberName();
    void setDb_cluster_memberName(String db_cluster_memberName);
    long getDb_cluster_memberRecordFlags();
    void setDb_cluster_memberRecordFlags(long db_cluster_memberRecordFlags);
    /**
     * can_be_coordinator is a short, not a boolean, so any signed 16-bit value can be stored in
     * it.
     */
    short getDb_cluster_memberCan_be_coordinator();
    void setDb_cluster_memberCan_be_coordinator(short db_cluster_memberCan_be_coordinator);
    long getDb_cluster_memberFlags();
    void setDb_cluster_memberFlags(long db_cluster_memberFlags);
    String getDb_cluster_memberRid();
    void setDb_cluster_memberRid(String db_cluster_memberRid);
    short getDb_cluster_memberSite_id();
    void setDb_cluster_memberSite_id(short db_cluster_memberSite_id);
    String getDb_cluster_memberIp();
    void setDb_cluster_memberIp(String db_cluster_memberIp);
}
