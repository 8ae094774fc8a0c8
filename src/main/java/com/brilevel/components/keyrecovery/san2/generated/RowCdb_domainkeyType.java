/*
 * Declares get and set accessors for a domain key row: the key and two identifiers are byte[],
 * Generation and the flag columns are long, and Timestamp is BigInteger.
 */
package com.brilevel.components.keyrecovery.san2.generated;

import java.math.BigInteger;

public interface RowCdb_domainkeyType {
    long getCdb_domainkeyRecordFlags();

    void setCdb_domainkeyRecordFlags(long value);

    byte[] getCdb_domainkeyKey();

    void setCdb_domainkeyKey(byte[] value);

    /**
     * Dk_id has the same byte[] type as the Dk_id column of the drtkn row, so comparing them needs
     * Arrays.equals rather than ==.
     */
    byte[] getCdb_domainkeyDk_id();

    void setCdb_domainkeyDk_id(byte[] value);

    String getCdb_domainkeyRid();

    void setCdb_domainkeyRid(String value);

    long getCdb_domainkeyGeneration();

    void setCdb_domainkeyGeneration(long value);

    long getCdb_domainkeyFlags();

    void setCdb_domainkeyFlags(long value);

    byte[] getCdb_domainkeyRpk_id();

    void setCdb_domainkeyRpk_id(byte[] value);

    BigInteger getCdb_domainkeyTimestamp();

    void setCdb_domainkeyTimestamp(BigInteger value);
}
