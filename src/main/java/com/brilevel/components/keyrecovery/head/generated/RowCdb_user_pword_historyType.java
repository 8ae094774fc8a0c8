/*
 * Declares the accessors of one password history row: principal rid and rid as Strings, creation
 * time as a BigInteger, enc_pword and salt as byte arrays, and flags, record flags and pword type
 * as longs.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

public interface RowCdb_user_pword_historyType {
    
    public long getCdb_user_pword_historyFlags();
    public void setCdb_user_pword_historyFlags(long flags);
    
    public String getCdb_user_pword_historyPrincipal_rid();
    public void setCdb_user_pword_historyPrincipal_rid(String principalRid);
    
    /**
     * Creation_time is a BigInteger, so ordering two history rows by it needs compareTo rather
     * than the less-than operator.
     */
    public BigInteger getCdb_user_pword_historyCreation_time();
    public void setCdb_user_pword_historyCreation_time(BigInteger creationTime);

    public byte[] getCdb_user_pword_historyEnc_pword();
    public void setCdb_user_pword_historyEnc_pword(byte[] encPword);
    
    public long getCdb_user_pword_historyRecordFlags();
    public void setCdb_user_pword_historyRecordFlags(long recordFlags);
    
    public String getCdb_user_pword_historyRid();
    public void setCdb_user_pword_historyRid(String rid);
    
    public long getCdb_user_pword_historyPword_type();
    public void setCdb_user_pword_historyPword_type(long pwordType);
    
    /**
     * Nothing here sets a length for salt or enc_pword.
     */
    public byte[] getCdb_user_pword_historySalt();
    public void setCdb_user_pword_historySalt(byte[] salt);

}
