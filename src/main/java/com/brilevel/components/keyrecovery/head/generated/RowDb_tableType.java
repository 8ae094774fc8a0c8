/*
 * Declares the accessors for a db table row: record size and mu type as ints, name, first, last,
 * rid and db rid as Strings, and version and record flags as longs.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowDb_tableType {
    
    public int getDb_tableRec_size();
    public void setDb_tableRec_size(int recSize);
    
    public String getDb_tableName();
    public void setDb_tableName(String tableName);
    
    /**
     * first and last are plain Strings set independently, and the interface keeps no link between
     * them or to rec_size.
     */
    public String getDb_tableFirst();
    public void setDb_tableFirst(String firstRid);    

    public int getDb_tableMu_type();
    public void setDb_tableMu_type(int muType);
    
    public String getDb_tableRid();
    public void setDb_tableRid(String rid);
    
    public long getDb_tableRecordFlags();
    public void setDb_tableRecordFlags(long recordFlags);
    
    public String getDb_tableLast();
    public void setDb_tableLast(String lastRid);
    
    public String getDb_tableDb_rid();
    public void setDb_tableDb_rid(String dbRid);
    
    public long getDb_tableVersion();
    public void setDb_tableVersion(long version);

}
