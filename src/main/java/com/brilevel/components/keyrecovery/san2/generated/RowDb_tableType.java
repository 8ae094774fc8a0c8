/*
 * Declares getter and setter pairs for a db_table row. first, last and db_rid are Strings like
 * rid, rec_size and mu_type are int, and version and recordFlags are long. The interface defines
 * no link between these columns and enforces none.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowDb_tableType {
    int getDb_tableRec_size();
    void setDb_tableRec_size(int db_tableRec_size);
    String getDb_tableName();
    void setDb_tableName(String db_tableName);
    String getDb_tableFirst();
    void setDb_tableFirst(String db_tableFirst);
    int getDb_tableMu_type();
    void setDb_tableMu_type(int db_tableMu_type);
    String getDb_tableRid();
    void setDb_tableRid(String db_tableRid);
    long getDb_tableRecordFlags();
    void setDb_tableRecordFlags(long db_tableRecordFlags);
    String getDb_tableLast();
    void setDb_tableLast(String db_tableLast);
    String getDb_tableDb_rid();
    void setDb_tableDb_rid(String db_tableDb_rid);
    long getDb_tableVersion();
    void setDb_tableVersion(long db_tableVersion);
}
