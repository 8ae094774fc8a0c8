/*
 * Gives typed get/set access to the row's ten columns, which mix int, long and String values; no
 * pair depends on another, so they can be called in any order.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * A Single Row In cdb_boxlog_mesg
 * 
 */
public interface RowCdb_boxlog_mesgType {


    int getCdb_boxlog_mesgSeq();

    void setCdb_boxlog_mesgSeq(int value);

    int getCdb_boxlog_mesgEvent_id();

    void setCdb_boxlog_mesgEvent_id(int value);

    /**
     * Held as a primitive long, unlike the BigInteger time columns of other row types here, so
     * comparing the two needs a conversion such as BigInteger.valueOf.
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

    long getCdb_boxlog_mesgFlags();

    void setCdb_boxlog_mesgFlags(long value);

}
