/*
 * Declares get/set pairs for one container key change record: the container id and storage HBA as
 * Strings, the new key id as byte[], and short fields for status, error, progress, Nodata and
 * Noaccess.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_fc_cntnr_key_changeType {

    public short getCdb_fc_cntnr_key_changeStatus();

    public void setCdb_fc_cntnr_key_changeStatus(short value);

    public long getCdb_fc_cntnr_key_changeRecordFlags();

    public void setCdb_fc_cntnr_key_changeRecordFlags(long value);

    /**
     * Nodata and Noaccess are short rather than boolean, so they can hold any value in the short
     * range, not only 0 and 1.
     */
    public short getCdb_fc_cntnr_key_changeNodata();

    public void setCdb_fc_cntnr_key_changeNodata(short value);

    public short getCdb_fc_cntnr_key_changeError();

    public void setCdb_fc_cntnr_key_changeError(short value);

    /**
     * Container_id is a String here but byte[] in the container row type, so matching the two
     * needs a conversion that this interface does not define.
     */
    public String getCdb_fc_cntnr_key_changeContainer_id();

    public void setCdb_fc_cntnr_key_changeContainer_id(String value);

    public String getCdb_fc_cntnr_key_changeRid();

    public void setCdb_fc_cntnr_key_changeRid(String value);

    public long getCdb_fc_cntnr_key_changeFlags();

    public void setCdb_fc_cntnr_key_changeFlags(long value);

    public short getCdb_fc_cntnr_key_changeNoaccess();

    public void setCdb_fc_cntnr_key_changeNoaccess(short value);

    public byte[] getCdb_fc_cntnr_key_changeNewck_id();

    public void setCdb_fc_cntnr_key_changeNewck_id(byte[] value);

    public short getCdb_fc_cntnr_key_changeProgress();

    public void setCdb_fc_cntnr_key_changeProgress(short value);

    public String getCdb_fc_cntnr_key_changeDf_storage_hba();

    public void setCdb_fc_cntnr_key_changeDf_storage_hba(String value);

}
