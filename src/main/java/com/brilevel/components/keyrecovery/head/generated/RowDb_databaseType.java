/*
 * Declares the accessors of a db database row: configdb id and node id as byte arrays, rid and
 * name as Strings, version and record flags as longs, and db generation as a BigInteger.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

public interface RowDb_databaseType {
    
    public byte[] getDb_databaseConfigdb_id();
    public void setDb_databaseConfigdb_id(byte[] configdbId);
    
    public long getDb_databaseRecordFlags();
    public void setDb_databaseRecordFlags(long recordFlags);
    
    public String getDb_databaseRid();
    public void setDb_databaseRid(String rid);    

    /**
     * Version here is a long while db_generation is a BigInteger, so the two cannot be compared
     * without converting one of them.
     */
    public long getDb_databaseVersion();
    public void setDb_databaseVersion(long version);
    
    public BigInteger getDb_databaseDb_generation();
    public void setDb_databaseDb_generation(BigInteger dbGeneration);
    
    public String getDb_databaseName();
    public void setDb_databaseName(String name);
    
    public byte[] getDb_databaseNode_id();
    public void setDb_databaseNode_id(byte[] nodeId);

}
