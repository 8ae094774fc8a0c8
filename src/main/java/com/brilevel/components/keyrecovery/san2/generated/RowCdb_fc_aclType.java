/*
 * Declares get and set accessors for an ACL row holding a String Container_id and Port_wwn
 * alongside a long Op_bitmap, a Rid and long record flags.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowCdb_fc_aclType {
    String getCdb_fc_aclRid();

    void setCdb_fc_aclRid(String value);

    long getCdb_fc_aclOp_bitmap();

    void setCdb_fc_aclOp_bitmap(long value);

    long getCdb_fc_aclRecordFlags();

    void setCdb_fc_aclRecordFlags(long value);

    String getCdb_fc_aclContainer_id();

    void setCdb_fc_aclContainer_id(String value);

    String getCdb_fc_aclPort_wwn();

    void setCdb_fc_aclPort_wwn(String value);
}
