/*
 * Declares get/set pairs for one path record, with mount options, paths and identifiers as
 * Strings, a byte[] Ckid and two long flag words. Calls need no particular order.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_dcp_pathType {

    public String getCdb_dcp_pathMount_options();

    public void setCdb_dcp_pathMount_options(String value);

    public String getCdb_dcp_pathPath();

    public void setCdb_dcp_pathPath(String value);

    public String getCdb_dcp_pathRid();

    public void setCdb_dcp_pathRid(String value);

    /**
     * Holds a String, the same type as every Rid in these row types, so it can be compared with
     * one directly; nothing here checks that a matching row exists.
     */
    public String getCdb_dcp_pathSubconfig_rid();

    public void setCdb_dcp_pathSubconfig_rid(String value);

    public long getCdb_dcp_pathRecordFlags();

    public void setCdb_dcp_pathRecordFlags(long value);

    public String getCdb_dcp_pathLocal_path();

    public void setCdb_dcp_pathLocal_path(String value);

    public byte[] getCdb_dcp_pathCkid();

    public void setCdb_dcp_pathCkid(byte[] value);

    public long getCdb_dcp_pathFlags();

    public void setCdb_dcp_pathFlags(long value);

}
