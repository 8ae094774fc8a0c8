/*
 * Declares accessor pairs for a history row with three byte-array columns, four longs and a String
 * Rid. Container_id and Ck_id are raw bytes here, not Strings.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_ckey_historyType {


    long getCdb_ckey_historyRecordFlags();
    void setCdb_ckey_historyRecordFlags(long value);
    byte[] getCdb_ckey_historyContainer_id();
    void setCdb_ckey_historyContainer_id(byte[] value);
    long getCdb_ckey_historyGeneration_id();
    void setCdb_ckey_historyGeneration_id(long value);
    byte[] getCdb_ckey_historyCk_id();
    void setCdb_ckey_historyCk_id(byte[] value);
    String getCdb_ckey_historyRid();
    void setCdb_ckey_historyRid(String value);
    /**
     * Type and State are plain longs rather than enums, so any allowed range must be enforced
     * outside this interface.
     */
    long getCdb_ckey_historyType();
    void setCdb_ckey_historyType(long value);
    long getCdb_ckey_historyState();
    void setCdb_ckey_historyState(long value);
    byte[] getCdb_ckey_historyR1R2Key();
    void setCdb_ckey_historyR1R2Key(byte[] value);

}
