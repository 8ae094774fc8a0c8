/*
 * Declares getter and setter pairs for the columns of a cdb_virtual_share row, with no behaviour
 * of its own, so an implementing class holds the data.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowCdb_virtual_shareType {
    String getCdb_virtual_shareServer_route_rid();
    void setCdb_virtual_shareServer_route_rid(String cdb_virtual_shareServer_route_rid);
    long getCdb_virtual_shareRecordFlags();
    void setCdb_virtual_shareRecordFlags(long cdb_virtual_shareRecordFlags);
    /**
     * The row keeps separate cifs and nfs names, and each has its own accessor pair, so setting
     * one leaves the other untouched.
     */
    String getCdb_virtual_shareVirtual_cifs_name();
    void setCdb_virtual_shareVirtual_cifs_name(String cdb_virtual_shareVirtual_cifs_name);
    /**
     * This type column is a long code, not a Java type, and its values are not defined here.
     */
    long getCdb_virtual_shareType();
    void setCdb_virtual_shareType(long cdb_virtual_shareType);
    String getCdb_virtual_shareVirtual_nfs_name();
    void setCdb_virtual_shareVirtual_nfs_name(String cdb_virtual_shareVirtual_nfs_name);
    String getCdb_virtual_shareShare_rid();
    void setCdb_virtual_shareShare_rid(String cdb_virtual_shareShare_rid);
    String getCdb_virtual_shareRid();
    void setCdb_virtual_shareRid(String cdb_virtual_shareRid);
}
