/*
 * Declares accessor pairs for an access-rule row: five longs and four Strings.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_dcp_aclType {


    long getCdb_dcp_aclAcl_type();
    void setCdb_dcp_aclAcl_type(long value);
    String getCdb_dcp_aclObject_rid();
    void setCdb_dcp_aclObject_rid(String value);
    /**
     * Timemask and Perms are bare longs with no bit meaning defined here. Whatever reads them has
     * to share a layout with whatever writes them.
     */
    long getCdb_dcp_aclTimemask();
    void setCdb_dcp_aclTimemask(long value);
    String getCdb_dcp_aclRid();
    void setCdb_dcp_aclRid(String value);
    long getCdb_dcp_aclPerms();
    void setCdb_dcp_aclPerms(long value);
    long getCdb_dcp_aclFlags();
    void setCdb_dcp_aclFlags(long value);
    long getCdb_dcp_aclRecordFlags();
    void setCdb_dcp_aclRecordFlags(long value);
    String getCdb_dcp_aclUser_name();
    void setCdb_dcp_aclUser_name(String value);
    String getCdb_dcp_aclApplication_rid();
    void setCdb_dcp_aclApplication_rid(String value);

}
