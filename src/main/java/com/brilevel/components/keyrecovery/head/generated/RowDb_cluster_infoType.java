/*
 * Declares the accessors of a db cluster info row: cluster id as a byte array, rid and name as
 * Strings, two long flag words and a BigInteger version.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

public interface RowDb_cluster_infoType {
    
    public byte[] getDb_cluster_infoCluster_id();
    public void setDb_cluster_infoCluster_id(byte[] clusterId);
    
    public String getDb_cluster_infoRid();
    public void setDb_cluster_infoRid(String rid);
    
    public long getDb_cluster_infoFlags();
    public void setDb_cluster_infoFlags(long flags);
    
    public String getDb_cluster_infoName();
    public void setDb_cluster_infoName(String name);
    
    public long getDb_cluster_infoRecordFlags();
    public void setDb_cluster_infoRecordFlags(long recordFlags);
    
    /**
     * Version is a BigInteger, so comparing two versions uses compareTo or equals rather than ==.
     */
    public BigInteger getDb_cluster_infoVersion();
    public void setDb_cluster_infoVersion(BigInteger version);

}
