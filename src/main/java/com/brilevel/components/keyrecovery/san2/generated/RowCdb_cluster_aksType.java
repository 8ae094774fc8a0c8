/*
 * Declares get/set pairs for the row's nine columns: five byte arrays, two longs, one String and
 * one BigInteger.
 */
package com.brilevel.components.keyrecovery.san2.generated;

import java.math.BigInteger;

/**
 * Row for cdb_cluster_aks table
 * 
 */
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
     * BigInteger has no fixed width, so this value cannot overflow; comparing it with a long needs
     * a conversion, e.g. compareTo(BigInteger.valueOf(0L)).
     */
    BigInteger getCdb_cluster_aksTimestamp();

    void setCdb_cluster_aksTimestamp(BigInteger value);

    long getCdb_cluster_aksRecordFlags();

    void setCdb_cluster_aksRecordFlags(long value);

}
