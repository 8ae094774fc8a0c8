/*
 * Declares get/set pairs for a db cluster info row with a byte-array cluster id, a String name and
 * rid, long flags and a BigInteger version.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.math.BigInteger;

public interface RowDb_cluster_infoType {
	public byte[] getDb_cluster_infoCluster_id();
	public void setDb_cluster_infoCluster_id(byte[] db_cluster_infoCluster_id);
	public String getDb_cluster_infoRid();
	public void setDb_cluster_infoRid(String db_cluster_infoRid);
	public long getDb_cluster_infoFlags();
	public void setDb_cluster_infoFlags(long db_cluster_infoFlags);
	public String getDb_cluster_infoName();
	public void setDb_cluster_infoName(String db_cluster_infoName);
	public long getDb_cluster_infoRecordFlags();
	public void setDb_cluster_infoRecordFlags(long db_cluster_infoRecordFlags);
	/**
	 * This version is a BigInteger, so it can be null and can exceed the long range, unlike the
	 * long version in RowDb_tableType.
	 */
	public BigInteger getDb_cluster_infoVersion();
	public void setDb_cluster_infoVersion(BigInteger db_cluster_infoVersion);
}
