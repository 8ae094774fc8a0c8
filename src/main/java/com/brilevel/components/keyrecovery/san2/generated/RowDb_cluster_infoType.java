/*
 * Declares getter and setter pairs for a db_cluster_info row, with no behaviour of its own.
 * cluster_id is a byte array, name and rid are Strings, and flags and recordFlags are long.
 * version is a BigInteger, so it is not bounded by the 64-bit long range.
 */
package com.brilevel.components.keyrecovery.san2.generated;

import java.math.BigInteger;

public interface RowDb_cluster_infoType {
    byte[] getDb_cluster_infoCluster_id();
    void setDb_cluster_infoCluster_id(byte[] db_cluster_infoCluster_id);
    String getDb_cluster_infoRid();
    void setDb_cluster_infoRid(String db_cluster_infoRid);
    long getDb_cluster_infoFlags();
    void setDb_cluster_infoFlags(long db_cluster_infoFlags);
    String getDb_cluster_infoName();
    void setDb_cluster_infoName(String db_cluster_infoName);
    long getDb_cluster_infoRecordFlags();
    void setDb_cluster_infoRecordFlags(long db_cluster_infoRecordFlags);
    BigInteger getDb_cluster_infoVersion();
    void setDb_cluster_infoVersion(BigInteger db_cluster_infoVersion);
}
