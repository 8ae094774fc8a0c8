/*
 * Declares five getter and setter pairs for one row, with no logic.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowIscsi_targetType {

    /**
     * Two separate longs exist: RecordFlags, a name shared with the other row types, and Flags,
     * which only this type declares.
     */
    public long getIscsi_targetRecordFlags();

    public void setIscsi_targetRecordFlags(long iscsi_targetRecordFlags);

    public long getIscsi_targetFlags();

    public void setIscsi_targetFlags(long iscsi_targetFlags);

    public String getIscsi_targetRid();

    public void setIscsi_targetRid(String iscsi_targetRid);

    public String getIscsi_targetTgt_alias();

    public void setIscsi_targetTgt_alias(String iscsi_targetTgt_alias);

    public String getIscsi_targetTgt_name();

    public void setIscsi_targetTgt_name(String iscsi_targetTgt_name);

}
