/*
 * Declares accessor pairs for a row with one String Rid, two longs, five byte-array columns and a
 * BigInteger Timestamp.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

public interface RowCdb_cluster_aksType {


    String getCdb_cluster_aksRid();
    void setCdb_cluster_aksRid(String value);
    long getCdb_cluster_aksFlags();
    void setCdb_cluster_aksFlags(long value);
    byte[] getCdb_cluster_aksDk_id();
    void setCdb_cluster_aksDk_id(byte[] value);
    byte[] getCdb_cluster_aksAks();
    void setCdb_cluster_aksAks(byte[] value);
    byte[] getCdb_cluster_aksRemoteNode();
    void setCdb_cluster_aksRemoteNode(byte[] value);
    byte[] getCdb_cluster_aksLocalNode();
    void setCdb_cluster_aksLocalNode(byte[] value);
    byte[] getCdb_cluster_aksAksID();
    void setCdb_cluster_aksAksID(byte[] value);
    /**
     * Timestamp is a BigInteger rather than a long, so it can hold values past the signed 64-bit
     * limit, for example an unsigned count near 2^64 that would overflow a long. It can also be
     * null.
     */
    BigInteger getCdb_cluster_aksTimestamp();
    void setCdb_cluster_aksTimestamp(BigInteger value);
    long getCdb_cluster_aksRecordFlags();
    void setCdb_cluster_aksRecordFlags(long value);

}
