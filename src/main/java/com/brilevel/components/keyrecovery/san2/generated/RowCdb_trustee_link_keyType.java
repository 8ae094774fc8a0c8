/*
 * Declares the accessors of one cdb_trustee_link_key row as getter and setter pairs, one pair per
 * column, with no behaviour of its own, so an implementing class holds the values. The signatures
 * fix each column's Java type: text columns as String, binary ones such as key, lk_id and ldk_id
 * as byte[], numeric columns as long, and the timestamp as BigInteger.
 */
package com.brilevel.components.keyrecovery.san2.generated;

import java.math.BigInteger;

public interface RowCdb_trustee_link_keyType {
    String getCdb_trustee_link_keyTrustee_name();
    void setCdb_trustee_link_keyTrustee_name(String cdb_trustee_link_keyTrustee_name);
    byte[] getCdb_trustee_link_keyKey();
    void setCdb_trustee_link_keyKey(byte[] cdb_trustee_link_keyKey);
    long getCdb_trustee_link_keyFlags();
    void setCdb_trustee_link_keyFlags(long cdb_trustee_link_keyFlags);
    byte[] getCdb_trustee_link_keyLk_id();
    void setCdb_trustee_link_keyLk_id(byte[] cdb_trustee_link_keyLk_id);
    long getCdb_trustee_link_keyRecordFlags();
    void setCdb_trustee_link_keyRecordFlags(long cdb_trustee_link_keyRecordFlags);
    long getCdb_trustee_link_keyGeneration();
    void setCdb_trustee_link_keyGeneration(long cdb_trustee_link_keyGeneration);
    String getCdb_trustee_link_keyRid();
    void setCdb_trustee_link_keyRid(String cdb_trustee_link_keyRid);
    /**
     * A BigInteger lets the timestamp carry values wider than the signed 64-bit range of the long
     * columns.
     */
    BigInteger getCdb_trustee_link_keyTimestamp();
    void setCdb_trustee_link_keyTimestamp(BigInteger cdb_trustee_link_keyTimestamp);
    byte[] getCdb_trustee_link_keyLdk_id();
    void setCdb_trustee_link_keyLdk_id(byte[] cdb_trustee_link_keyLdk_id);
    String getCdb_trustee_link_keyDescription();
    void setCdb_trustee_link_keyDescription(String cdb_trustee_link_keyDescription);
}
