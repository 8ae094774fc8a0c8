/*
 * Declares get/set pairs for a row's five columns: three Strings and two longs.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * Row in cdb_acl table
 * 
 */
public interface RowCdb_aclType {


    String getCdb_aclRid();

    void setCdb_aclRid(String value);

    String getCdb_aclObject_rid();

    void setCdb_aclObject_rid(String value);

    String getCdb_aclPrincipal_rid();

    void setCdb_aclPrincipal_rid(String value);

    long getCdb_aclRecordFlags();

    void setCdb_aclRecordFlags(long value);

    /**
     * As a long it holds 64 bit positions; for example, a value of 5 has bits 0 and 2 set.
     */
    long getCdb_aclOp_bitmap();

    void setCdb_aclOp_bitmap(long value);

}
