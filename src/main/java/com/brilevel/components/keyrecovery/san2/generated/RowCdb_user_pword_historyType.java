/*
 * Declares getter and setter pairs for each column of a cdb_user_pword_history row. The interface
 * stores nothing, so every value lives in the implementing class. Two columns, enc_pword and salt,
 * are raw byte arrays, while creation_time is a BigInteger rather than a long.
 */
package com.brilevel.components.keyrecovery.san2.generated;

import java.math.BigInteger;

public interface RowCdb_user_pword_historyType {
    long getCdb_user_pword_historyFlags();
    void setCdb_user_pword_historyFlags(long cdb_user_pword_historyFlags);
    String getCdb_user_pword_historyPrincipal_rid();
    void setCdb_user_pword_historyPrincipal_rid(String cdb_user_pword_historyPrincipal_rid);
    /**
     * A BigInteger is not limited to the 64-bit range that the long columns of this row have.
     */
    BigInteger getCdb_user_pword_historyCreation_time();
    void setCdb_user_pword_historyCreation_time(BigInteger cdb_user_pword_historyCreation_time);
    byte[] getCdb_user_pword_historyEnc_pword();
    void setCdb_user_pword_historyEnc_pword(byte[] cdb_user_pword_historyEnc_pword);
    long getCdb_user_pword_historyRecordFlags();
    void setCdb_user_pword_historyRecordFlags(long cdb_user_pword_historyRecordFlags);
    String getCdb_user_pword_historyRid();
    void setCdb_user_pword_historyRid(String cdb_user_pword_historyRid);
    long getCdb_user_pword_historyPword_type();
    void setCdb_user_pword_historyPword_type(long cdb_user_pword_historyPword_type);
    byte[] getCdb_user_pword_historySalt();
    void setCdb_user_pword_historySalt(byte[] cdb_user_pword_historySalt);
}
