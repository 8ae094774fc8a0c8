/*
 * Declares getter and setter pairs for a db_potential_member row, with no behaviour of its own. It
 * has the same columns as RowDb_cluster_memberType except rp_wr_txid, with identical Java types,
 * so values can be copied one to one between the two.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowDb_potential_memberType {
    long getDb_potential_memberRecordFlags();
    void setDb_potential_memberRecordFlags(long db_potential_memberRecordFlags);
    String getDb_potential_memberIp();
    void setDb_potential_memberIp(String db_potential_memberIp);
    byte[] getDb_potential_memberNode_id();
    void setDb_potential_memberNode_id(byte[] db_potential_memberNode_id);
    /**
     * site_id and can_be_coordinator are short, so both are bounded to the signed 16-bit range.
     */
    short getDb_potential_memberSite_id();
    void setDb_potential_memberSite_id(short db_potential_memberSite_id);
    short getDb_potential_memberCan_be_coordinator();
    void setDb_potential_memberCan_be_coordinator(short db_potential_memberCan_be_coordinator);
    long getDb_potential_memberFlags();
    void setDb_potential_memberFlags(long db_potential_memberFlags);
    String getDb_potential_memberRid();
    void setDb_potential_memberRid(String db_potential_memberRid);
    String getDb_potential_memberName();
    void setDb_potential_memberName(String db_potential_memberName);
}
