/*
 * Declares accessor pairs for a key row: five byte-array columns, three BigInteger times, two
 * Strings, two longs and a short Alg_version. Every column except the longs and the short can be
 * null.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

public interface RowCdb_containerkeyType {


    byte[] getCdb_containerkeyDk_id();
    void setCdb_containerkeyDk_id(byte[] value);
    /**
     * Expire_time, Timestamp and Purge_time are all BigInteger. Their relative order, such as
     * whether purge follows expiry, is not enforced by this interface.
     */
    BigInteger getCdb_containerkeyExpire_time();
    void setCdb_containerkeyExpire_time(BigInteger value);
    byte[] getCdb_containerkeyCk_id();
    void setCdb_containerkeyCk_id(byte[] value);
    byte[] getCdb_containerkeyKey();
    void setCdb_containerkeyKey(byte[] value);
    byte[] getCdb_containerkeyMeta();
    void setCdb_containerkeyMeta(byte[] value);
    String getCdb_containerkeyRid();
    void setCdb_containerkeyRid(String value);
    long getCdb_containerkeyFlags();
    void setCdb_containerkeyFlags(long value);
    /**
     * Alg_version is a short, so any version stored here must fit within -32768 to 32767.
     */
    short getCdb_containerkeyAlg_version();
    void setCdb_containerkeyAlg_version(short value);
    byte[] getCdb_containerkeySignature();
    void setCdb_containerkeySignature(byte[] value);
    long getCdb_containerkeyRecordFlags();
    void setCdb_containerkeyRecordFlags(long value);
    String getCdb_containerkeyName();
    void setCdb_containerkeyName(String value);
    BigInteger getCdb_containerkeyTimestamp();
    void setCdb_containerkeyTimestamp(BigInteger value);
    BigInteger getCdb_containerkeyPurge_time();
    void setCdb_containerkeyPurge_time(BigInteger value);

}
