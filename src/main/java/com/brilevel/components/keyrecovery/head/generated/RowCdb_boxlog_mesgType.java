/*
 * Declares accessor pairs for one log-message row: three ints, three longs and four Strings. The
 * primitive ints and longs always carry a value, while the String columns can be null.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_boxlog_mesgType {


    int getCdb_boxlog_mesgSeq();
    void setCdb_boxlog_mesgSeq(int value);
    int getCdb_boxlog_mesgEvent_id();
    void setCdb_boxlog_mesgEvent_id(int value);
    /**
     * Date_time is a plain long; this interface sets neither its unit nor its epoch.
     */
    long getCdb_boxlog_mesgDate_time();
    void setCdb_boxlog_mesgDate_time(long value);
    String getCdb_boxlog_mesgMesg();
    void setCdb_boxlog_mesgMesg(String value);
    String getCdb_boxlog_mesgMac();
    void setCdb_boxlog_mesgMac(String value);
    String getCdb_boxlog_mesgSource_type();
    void setCdb_boxlog_mesgSource_type(String value);
    long getCdb_boxlog_mesgRecordFlags();
    void setCdb_boxlog_mesgRecordFlags(long value);
    int getCdb_boxlog_mesgLevel();
    void setCdb_boxlog_mesgLevel(int value);
    String getCdb_boxlog_mesgRid();
    void setCdb_boxlog_mesgRid(String value);
    /**
     * Flags is separate from RecordFlags, which is declared above it. Both are plain longs with no
     * shared mask declared.
     */
    long getCdb_boxlog_mesgFlags();
    void setCdb_boxlog_mesgFlags(long value);

}
