/*
 * Defines get/set pairs for one cdb_fc_acl row, keyed by Port_wwn and Container_id strings.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_fc_aclType {
    String getCdb_fc_aclRid();
    void setCdb_fc_aclRid(String cdb_fc_aclRid);

    /**
     * Op_bitmap is a long, so it can carry up to 64 separate bits. For example, bit 3 is tested
     * with (value & (1L << 3)) != 0.
     */
    long getCdb_fc_aclOp_bitmap();
    void setCdb_fc_aclOp_bitmap(long cdb_fc_aclOp_bitmap);

    long getCdb_fc_aclRecordFlags();
    void setCdb_fc_aclRecordFlags(long cdb_fc_aclRecordFlags);

    String getCdb_fc_aclContainer_id();
    void setCdb_fc_aclContainer_id(String cdb_fc_aclContainer_id);

    String getCdb_fc_aclPort_wwn();
    void setCdb_fc_aclPort_wwn(String cdb_fc_aclPort_wwn);

}
