/*
 * Declares accessor pairs for a path row: four longs, a BigInteger Fsid, four Strings and a
 * byte-array Fids column.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

public interface RowCdb_container_pathType {


    long getCdb_container_pathFlags();
    void setCdb_container_pathFlags(long value);
    /**
     * Fsid is a BigInteger, so it can exceed the long range and can also be null, unlike the
     * primitive columns.
     */
    BigInteger getCdb_container_pathFsid();
    void setCdb_container_pathFsid(BigInteger value);
    long getCdb_container_pathRecordFlags();
    void setCdb_container_pathRecordFlags(long value);
    String getCdb_container_pathContainer_rid();
    void setCdb_container_pathContainer_rid(String value);
    /**
     * Num_fids and the Fids array below have separate setters. Nothing in this interface keeps the
     * count equal to the array length, so any code that writes one should also update the other.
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
