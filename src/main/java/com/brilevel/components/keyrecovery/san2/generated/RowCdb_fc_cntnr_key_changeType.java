/*
 * Declares get and set accessors for a container key change row, whose Status, Error, Progress,
 * Nodata and Noaccess columns are all short.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowCdb_fc_cntnr_key_changeType {
    short getCdb_fc_cntnr_key_changeStatus();

    void setCdb_fc_cntnr_key_changeStatus(short value);

    long getCdb_fc_cntnr_key_changeRecordFlags();

    void setCdb_fc_cntnr_key_changeRecordFlags(long value);

    short getCdb_fc_cntnr_key_changeNodata();

    void setCdb_fc_cntnr_key_changeNodata(short value);

    short getCdb_fc_cntnr_key_changeError();

    void setCdb_fc_cntnr_key_changeError(short value);

    /**
     * Container_id is a String here but a byte[] in the container row, so moving a value between
     * the two needs an explicit conversion, which these interfaces do not supply.
     */
    String getCdb_fc_cntnr_key_changeContainer_id();

    void setCdb_fc_cntnr_key_changeContainer_id(String value);

    String getCdb_fc_cntnr_key_changeRid();

    void setCdb_fc_cntnr_key_changeRid(String value);

    long getCdb_fc_cntnr_key_changeFlags();

    void setCdb_fc_cntnr_key_changeFlags(long value);

    short getCdb_fc_cntnr_key_changeNoaccess();

    void setCdb_fc_cntnr_key_changeNoaccess(short value);

    /**
     * Newck_id is byte[], the same type as Ck_id in the container and container key rows, so
     * comparing it with those goes through Arrays.equals.
     */
    byte[] getCdb_fc_cntnr_key_changeNewck_id();

    void setCdb_fc_cntnr_key_changeNewck_id(byte[] value);

    short getCdb_fc_cntnr_key_changeProgress();

    void setCdb_fc_cntnr_key_changeProgress(short value);

    String getCdb_fc_cntnr_key_changeDf_storage_hba();

    void setCdb_fc_cntnr_key_changeDf_storage_hba(String value);
}
