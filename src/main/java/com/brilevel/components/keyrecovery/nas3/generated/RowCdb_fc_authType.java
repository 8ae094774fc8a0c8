/*
 * Defines get/set pairs for one cdb_fc_auth row: a Port_wwn, a Protocol code, a Password and two
 * flag columns.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_fc_authType {
    long getCdb_fc_authFlags();
    void setCdb_fc_authFlags(long cdb_fc_authFlags);

    short getCdb_fc_authProtocol();
    void setCdb_fc_authProtocol(short cdb_fc_authProtocol);

    String getCdb_fc_authRid();
    void setCdb_fc_authRid(String cdb_fc_authRid);

    long getCdb_fc_authRecordFlags();
    void setCdb_fc_authRecordFlags(long cdb_fc_authRecordFlags);

    /**
     * Password is held as a byte array rather than a String, so the interface fixes no character
     * encoding, and the caller chooses how any text maps to bytes.
     */
    byte[] getCdb_fc_authPassword();
    void setCdb_fc_authPassword(byte[] cdb_fc_authPassword);

    String getCdb_fc_authPort_wwn();
    void setCdb_fc_authPort_wwn(String cdb_fc_authPort_wwn);

}
