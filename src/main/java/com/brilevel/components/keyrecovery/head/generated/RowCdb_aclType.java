/*
 * Declares accessor pairs for a row with three String identifiers and two longs, RecordFlags and
 * Op_bitmap. No bit layout is fixed here for either long.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_aclType {


    String getCdb_aclRid();
    void setCdb_aclRid(String value);
    String getCdb_aclObject_rid();
    void setCdb_aclObject_rid(String value);
    String getCdb_aclPrincipal_rid();
    void setCdb_aclPrincipal_rid(String value);
    long getCdb_aclRecordFlags();
    void setCdb_aclRecordFlags(long value);
    long getCdb_aclOp_bitmap();
    void setCdb_aclOp_bitmap(long value);

}
