/*
 * Declares accessor pairs for a row with two Strings, a long RecordFlags and a short Type. The
 * short limits Type to the range -32768 to 32767.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_collectionType {


    String getCdb_collectionName();
    void setCdb_collectionName(String value);
    String getCdb_collectionRid();
    void setCdb_collectionRid(String value);
    long getCdb_collectionRecordFlags();
    void setCdb_collectionRecordFlags(long value);
    short getCdb_collectionType();
    void setCdb_collectionType(short value);

}
