/*
 * Declares getter and setter pairs for a db_database row. configdb_id and node_id are byte arrays.
 * version is a long while db_generation is a BigInteger, so the two counters have different ranges
 * and need conversion before one is assigned to the other.
 */
package com.brilevel.components.keyrecovery.san2.generated;

import java.math.BigInteger;

public interface RowDb_databaseType {
    byte[] getDb_databaseConfigdb_id();
    void setDb_databaseConfigdb_id(byte[] db_databaseConfigdb_id);
    long getDb_databaseRecordFlags();
    void setDb_databaseRecordFlags(long db_databaseRecordFlags);
    String getDb_databaseRid();
    void setDb_databaseRid(String db_databaseRid);
    long getDb_databaseVersion();
    void setDb_databaseVersion(long db_databaseVersion);
    BigInteger getDb_databaseDb_generation();
    void setDb_databaseDb_generation(BigInteger db_databaseDb_generation);
    String getDb_databaseName();
    void setDb_databaseName(String db_databaseName);
    byte[] getDb_databaseNode_id();
    void setDb_databaseNode_id(byte[] db_databaseNode_id);
}
