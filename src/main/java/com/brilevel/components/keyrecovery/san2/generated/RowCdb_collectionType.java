/*
 * Declares get/set pairs for the row's four columns: two Strings, a long and a short.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * Row in cdb_collection table
 * 
 */
public interface RowCdb_collectionType {


    String getCdb_collectionName();

    void setCdb_collectionName(String value);

    String getCdb_collectionRid();

    void setCdb_collectionRid(String value);

    long getCdb_collectionRecordFlags();

    void setCdb_collectionRecordFlags(long value);

    /**
     * Java's short is signed, so values run from -32768 to 32767.
     */
    short getCdb_collectionType();

    void setCdb_collectionType(short value);

}
