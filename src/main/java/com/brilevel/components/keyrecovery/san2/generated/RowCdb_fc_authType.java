/*
 * Declares get and set accessors for an authentication row, with a short Protocol, String Rid and
 * Port_wwn, long flags and a byte[] Password.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowCdb_fc_authType {
    long getCdb_fc_authFlags();

    void setCdb_fc_authFlags(long value);

    short getCdb_fc_authProtocol();

    void setCdb_fc_authProtocol(short value);

    String getCdb_fc_authRid();

    void setCdb_fc_authRid(String value);

    long getCdb_fc_authRecordFlags();

    void setCdb_fc_authRecordFlags(long value);

    /**
     * Unlike a String, the byte[] password can be overwritten in place by whoever holds the array.
     */
    byte[] getCdb_fc_authPassword();

    void setCdb_fc_authPassword(byte[] value);

    String getCdb_fc_authPort_wwn();

    void setCdb_fc_authPort_wwn(String value);
}
