/*
 * Declares get and set accessors for a drtkn row carrying a String domain and label, two key byte
 * arrays, two id byte arrays, long flag columns and a BigInteger timestamp.
 */
package com.brilevel.components.keyrecovery.san2.generated;

import java.math.BigInteger;

public interface RowCdb_drtknType {
    String getCdb_drtknDomain();

    void setCdb_drtknDomain(String value);

    byte[] getCdb_drtknDk_id();

    void setCdb_drtknDk_id(byte[] value);

    String getCdb_drtknLabel();

    void setCdb_drtknLabel(String value);

    long getCdb_drtknRecordFlags();

    void setCdb_drtknRecordFlags(long value);

    /**
     * Timestamp is BigInteger here as in the domain key row, so values from both rows can be
     * compared directly with compareTo.
     */
    BigInteger getCdb_drtknTimestamp();

    void setCdb_drtknTimestamp(BigInteger value);

    long getCdb_drtknFlags();

    void setCdb_drtknFlags(long value);

    byte[] getCdb_drtknDatakey();

    void setCdb_drtknDatakey(byte[] value);

    String getCdb_drtknRid();

    void setCdb_drtknRid(String value);

    byte[] getCdb_drtknAuthorizationkey();

    void setCdb_drtknAuthorizationkey(byte[] value);

    byte[] getCdb_drtknRc_id();

    void setCdb_drtknRc_id(byte[] value);
}
