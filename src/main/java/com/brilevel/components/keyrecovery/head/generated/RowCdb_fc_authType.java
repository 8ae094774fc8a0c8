/*
 * Declares get/set pairs for one FC auth record: a port WWN, a byte[] password, a short protocol
 * code and two long flag words.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_fc_authType {

    public long getCdb_fc_authFlags();

    public void setCdb_fc_authFlags(long value);

    /**
     * Uses a short, so protocol codes outside -32768..32767 cannot be stored.
     */
    public short getCdb_fc_authProtocol();

    public void setCdb_fc_authProtocol(short value);

    public String getCdb_fc_authRid();

    public void setCdb_fc_authRid(String value);

    public long getCdb_fc_authRecordFlags();

    public void setCdb_fc_authRecordFlags(long value);

    public byte[] getCdb_fc_authPassword();

    public void setCdb_fc_authPassword(byte[] value);

    public String getCdb_fc_authPort_wwn();

    public void setCdb_fc_authPort_wwn(String value);

}
