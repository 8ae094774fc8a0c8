/*
 * Declares get/set pairs for the row's ten columns: four longs, four Strings, one BigInteger and
 * one byte array.
 */
package com.brilevel.components.keyrecovery.san2.generated;

import java.math.BigInteger;

/**
 * A Single Row In A cdb_container_path Table
 * 
 */
public interface RowCdb_container_pathType {


    long getCdb_container_pathFlags();

    void setCdb_container_pathFlags(long value);

    /**
     * BigInteger has no fixed width, so this value is not limited to 64 bits.
     */
    BigInteger getCdb_container_pathFsid();

    void setCdb_container_pathFsid(BigInteger value);

    long getCdb_container_pathRecordFlags();

    void setCdb_container_pathRecordFlags(long value);

    String getCdb_container_pathContainer_rid();

    void setCdb_container_pathContainer_rid(String value);

    /**
     * Set separately from the Fids array below; nothing in this interface ties this count to that
     * array's length, so callers must keep the two consistent.
     */
    long getCdb_container_pathNum_fids();

    void setCdb_container_pathNum_fids(long value);

    long getCdb_container_pathStatus();

    void setCdb_container_pathStatus(long value);

    byte[] getCdb_container_pathFids();

    void setCdb_container_pathFids(byte[] value);

    String getCdb_container_pathRid();

    void setCdb_container_pathRid(String value);

    String getCdb_container_pathPath();

    void setCdb_container_pathPath(String value);

    String getCdb_container_pathShare_rid();

    void setCdb_container_pathShare_rid(String value);

}
