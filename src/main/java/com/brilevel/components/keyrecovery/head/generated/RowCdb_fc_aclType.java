/*
 * Declares get/set pairs for one ACL record holding a container id, a port WWN, an operation
 * bitmap and flags.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_fc_aclType {

    public String getCdb_fc_aclRid();

    public void setCdb_fc_aclRid(String value);

    /**
     * Op_bitmap is a long, so at most 64 bit positions fit.
     */
    public long getCdb_fc_aclOp_bitmap();

    public void setCdb_fc_aclOp_bitmap(long value);

    public long getCdb_fc_aclRecordFlags();

    public void setCdb_fc_aclRecordFlags(long value);

    public String getCdb_fc_aclContainer_id();

    public void setCdb_fc_aclContainer_id(String value);

    public String getCdb_fc_aclPort_wwn();

    public void setCdb_fc_aclPort_wwn(String value);

}
