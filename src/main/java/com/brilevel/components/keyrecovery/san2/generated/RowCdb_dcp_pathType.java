/*
 * Declares get/set pairs for the row's eight columns: five Strings, two longs and one byte array.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * Single row from cdb_dcp_path
 * 
 */
public interface RowCdb_dcp_pathType {


    String getCdb_dcp_pathMount_options();

    void setCdb_dcp_pathMount_options(String value);

    String getCdb_dcp_pathPath();

    void setCdb_dcp_pathPath(String value);

    String getCdb_dcp_pathRid();

    void setCdb_dcp_pathRid(String value);

    String getCdb_dcp_pathSubconfig_rid();

    void setCdb_dcp_pathSubconfig_rid(String value);

    long getCdb_dcp_pathRecordFlags();

    void setCdb_dcp_pathRecordFlags(long value);

    /**
     * Path and Local_path are two separate String columns; neither accessor pair derives one from
     * the other.
     */
    String getCdb_dcp_pathLocal_path();

    void setCdb_dcp_pathLocal_path(String value);

    byte[] getCdb_dcp_pathCkid();

    void setCdb_dcp_pathCkid(byte[] value);

    long getCdb_dcp_pathFlags();

    void setCdb_dcp_pathFlags(long value);

}
