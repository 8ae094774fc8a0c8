/*
 * Defines get/set pairs for one cdb_fc_cntnr_key_change row: the Container_id, a Newck_id, and
 * short codes for status, progress, error and two further conditions. Every column is independent,
 * and the interface enforces no transition between values.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_fc_cntnr_key_changeType {
    short getCdb_fc_cntnr_key_changeStatus();
    void setCdb_fc_cntnr_key_changeStatus(short cdb_fc_cntnr_key_changeStatus);

    long getCdb_fc_cntnr_key_changeRecordFlags();
    void setCdb_fc_cntnr_key_changeRecordFlags(long cdb_fc_cntnr_key_changeRecordFlags);

    /**
     * Nodata, Error, Noaccess, Status and Progress are separate shorts rather than one combined
     * field, so setting one never changes another.
     */
    short getCdb_fc_cntnr_key_changeNodata();
    void setCdb_fc_cntnr_key_changeNodata(short cdb_fc_cntnr_key_changeNodata);

    short getCdb_fc_cntnr_key_changeError();
    void setCdb_fc_cntnr_key_changeError(short cdb_fc_cntnr_key_changeError);

    /**
     * Container_id is a String here, while RowCdb_fc_containerType holds Container_id as a byte
     * array, so relating the two needs a conversion chosen by the caller.
     */
    String getCdb_fc_cntnr_key_changeContainer_id();
    void setCdb_fc_cntnr_key_changeContainer_id(String cdb_fc_cntnr_key_changeContainer_id);

    String getCdb_fc_cntnr_key_changeRid();
    void setCdb_fc_cntnr_key_changeRid(String cdb_fc_cntnr_key_changeRid);

    long getCdb_fc_cntnr_key_changeFlags();
    void setCdb_fc_cntnr_key_changeFlags(long cdb_fc_cntnr_key_changeFlags);

    short getCdb_fc_cntnr_key_changeNoaccess();
    void setCdb_fc_cntnr_key_changeNoaccess(short cdb_fc_cntnr_key_changeNoaccess);

    /**
     * Newck_id is a byte array like RowCdb_fc_containerType's Ck_id, so the two match only through
     * Arrays.equals, not ==.
     */
    byte[] getCdb_fc_cntnr_key_changeNewck_id();
    void setCdb_fc_cntnr_key_changeNewck_id(byte[] cdb_fc_cntnr_key_changeNewck_id);

    short getCdb_fc_cntnr_key_changeProgress();
    void setCdb_fc_cntnr_key_changeProgress(short cdb_fc_cntnr_key_changeProgress);

    String getCdb_fc_cntnr_key_changeDf_storage_hba();
    void setCdb_fc_cntnr_key_changeDf_storage_hba(String cdb_fc_cntnr_key_changeDf_storage_hba);

}
