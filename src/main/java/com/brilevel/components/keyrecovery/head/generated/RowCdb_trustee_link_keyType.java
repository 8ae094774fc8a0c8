/*
 * Declares the accessors for a trustee link key row, mixing Strings, longs, three byte arrays and
 * a BigInteger timestamp. The interface keeps no state, and whether byte arrays are copied on get
 * or set is left to the implementing class.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

public interface RowCdb_trustee_link_keyType {
    
    public String getCdb_trustee_link_keyTrustee_name();
    public void setCdb_trustee_link_keyTrustee_name(String trustee_name);
    
    /**
     * Key is a raw byte[], so a caller that changes the returned array may change the stored key
     * if the implementation hands back its own array.
     */
    public byte[] getCdb_trustee_link_keyKey();
    public void setCdb_trustee_link_keyKey(byte[] key);
    
    public long getCdb_trustee_link_keyFlags();
    public void setCdb_trustee_link_keyFlags(long flags);
    
    public byte[] getCdb_trustee_link_keyLk_id();
    public void setCdb_trustee_link_keyLk_id(byte[] lk_id);
    
    public long getCdb_trustee_link_keyRecordFlags();
    public void setCdb_trustee_link_keyRecordFlags(long recordFlags);
    
    public long getCdb_trustee_link_keyGeneration();
    public void setCdb_trustee_link_keyGeneration(long generation);
    
    public String getCdb_trustee_link_keyRid();
    public void setCdb_trustee_link_keyRid(String rid);
    
    /**
     * The timestamp is a BigInteger, so it has no fixed upper bound and, unlike the long fields,
     * it can be null.
     */
    public BigInteger getCdb_trustee_link_keyTimestamp();
    public void setCdb_trustee_link_keyTimestamp(BigInteger ts);
    
    public byte[] getCdb_trustee_link_keyLdk_id();
    public void setCdb_trustee_link_keyLdk_id(byte[] ldk_id);
    
    public String getCdb_trustee_link_keyDescription();
    public void setCdb_trustee_link_keyDescription(String description);

}
