/*
 * Defines get/set pairs for one cdb_domainkey row: a key and two ids as byte arrays, a Generation
 * counter, a Timestamp and two flag columns. Each accessor reads or writes only its own column.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.math.BigInteger;

public interface RowCdb_domainkeyType {
    long getCdb_domainkeyRecordFlags();
    void setCdb_domainkeyRecordFlags(long cdb_domainkeyRecordFlags);

    /**
     * Key, Dk_id and Rpk_id are byte arrays, so content comparison needs Arrays.equals, and
     * whether the returned arrays are shared with the row is up to the implementing class.
     */
    byte[] getCdb_domainkeyKey();
    void setCdb_domainkeyKey(byte[] cdb_domainkeyKey);

    byte[] getCdb_domainkeyDk_id();
    void setCdb_domainkeyDk_id(byte[] cdb_domainkeyDk_id);

    String getCdb_domainkeyRid();
    void setCdb_domainkeyRid(String cdb_domainkeyRid);

    long getCdb_domainkeyGeneration();
    void setCdb_domainkeyGeneration(long cdb_domainkeyGeneration);

    long getCdb_domainkeyFlags();
    void setCdb_domainkeyFlags(long cdb_domainkeyFlags);

    byte[] getCdb_domainkeyRpk_id();
    void setCdb_domainkeyRpk_id(byte[] cdb_domainkeyRpk_id);

    /**
     * Timestamp is a BigInteger and can be null, unlike Generation and the flag columns, which are
     * primitive longs and always hold a number.
     */
    BigInteger getCdb_domainkeyTimestamp();
    void setCdb_domainkeyTimestamp(BigInteger cdb_domainkeyTimestamp);

}
