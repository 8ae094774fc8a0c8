/*
 * Declares get/set pairs for the row's eight columns: four longs, three byte arrays and one
 * String.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * A single row in cdb_ckey_history table
 * 
 */
public interface RowCdb_ckey_historyType {


    long getCdb_ckey_historyRecordFlags();

    void setCdb_ckey_historyRecordFlags(long value);

    byte[] getCdb_ckey_historyContainer_id();

    void setCdb_ckey_historyContainer_id(byte[] value);

    /**
     * A primitive long, so it can reach 9223372036854775807 and can never be null; every row
     * reports some number here.
     */
    long getCdb_ckey_historyGeneration_id();

    void setCdb_ckey_historyGeneration_id(long value);

    byte[] getCdb_ckey_historyCk_id();

    void setCdb_ckey_historyCk_id(byte[] value);

    String getCdb_ckey_historyRid();

    void setCdb_ckey_historyRid(String value);

    long getCdb_ckey_historyType();

    void setCdb_ckey_historyType(long value);

    long getCdb_ckey_historyState();

    void setCdb_ckey_historyState(long value);

    byte[] getCdb_ckey_historyR1R2Key();

    void setCdb_ckey_historyR1R2Key(byte[] value);

}
