/*
 * Defines get/set pairs for one cdb_dcp_path row. Its Subconfig_rid is a String, the same type
 * RowCdb_dcp_subconfigType uses for its Rid, so the two values can be compared directly.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_dcp_pathType {
    String getCdb_dcp_pathMount_options();
    void setCdb_dcp_pathMount_options(String cdb_dcp_pathMount_options);

    String getCdb_dcp_pathPath();
    void setCdb_dcp_pathPath(String cdb_dcp_pathPath);

    String getCdb_dcp_pathRid();
    void setCdb_dcp_pathRid(String cdb_dcp_pathRid);

    String getCdb_dcp_pathSubconfig_rid();
    void setCdb_dcp_pathSubconfig_rid(String cdb_dcp_pathSubconfig_rid);

    long getCdb_dcp_pathRecordFlags();
    void setCdb_dcp_pathRecordFlags(long cdb_dcp_pathRecordFlags);

    String getCdb_dcp_pathLocal_path();
    void setCdb_dcp_pathLocal_path(String cdb_dcp_pathLocal_path);

    /**
     * Ckid is a byte array, so == and equals compare identity only; two ids with the same bytes
     * match only through Arrays.equals.
     */
    byte[] getCdb_dcp_pathCkid();
    void setCdb_dcp_pathCkid(byte[] cdb_dcp_pathCkid);

    long getCdb_dcp_pathFlags();
    void setCdb_dcp_pathFlags(long cdb_dcp_pathFlags);

}
