/*
 * Declares get and set accessors for a pool ACL row with String Pool_label, Port_wwn and Rid, a
 * long Op_bitmap and long record flags; it matches the container ACL row, with Pool_label in place
 * of Container_id.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowCdb_fc_pool_aclType {
    long getCdb_fc_pool_aclRecordFlags();

    void setCdb_fc_pool_aclRecordFlags(long value);

    String getCdb_fc_pool_aclPool_label();

    void setCdb_fc_pool_aclPool_label(String value);

    String getCdb_fc_pool_aclPort_wwn();

    void setCdb_fc_pool_aclPort_wwn(String value);

    long getCdb_fc_pool_aclOp_bitmap();

    void setCdb_fc_pool_aclOp_bitmap(long value);

    String getCdb_fc_pool_aclRid();

    void setCdb_fc_pool_aclRid(String value);
}
