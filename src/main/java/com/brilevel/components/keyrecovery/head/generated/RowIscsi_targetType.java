/*
 * Declares getter and setter pairs for five columns of one Iscsi_target row: two long flag fields
 * and three Strings.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowIscsi_targetType {

    public long getIscsi_targetRecordFlags();

    public void setIscsi_targetRecordFlags(long value);

    /**
     * These flags are separate from the record flags above, and the two longs are read and written
     * independently.
     */
    public long getIscsi_targetFlags();

    public void setIscsi_targetFlags(long value);

    public String getIscsi_targetRid();

    public void setIscsi_targetRid(String value);

    public String getIscsi_targetTgt_alias();

    public void setIscsi_targetTgt_alias(String value);

    public String getIscsi_targetTgt_name();

    public void setIscsi_targetTgt_name(String value);

}
