/*
 * Declares get/set pairs for a user password history row. Each getter and setter share one type,
 * and no order of calls is required.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.math.BigInteger;

public interface RowCdb_user_pword_historyType {
	public long getCdb_user_pword_historyFlags();
	public void setCdb_user_pword_historyFlags(long cdb_user_pword_historyFlags);
	public String getCdb_user_pword_historyPrincipal_rid();
	public void setCdb_user_pword_historyPrincipal_rid(String cdb_user_pword_historyPrincipal_rid);
	/**
	 * Creation time is a BigInteger, so a value beyond Long.MAX_VALUE, such as 2^64 - 1, fits, and
	 * null is possible.
	 */
	public BigInteger getCdb_user_pword_historyCreation_time();
	public void setCdb_user_pword_historyCreation_time(BigInteger cdb_user_pword_historyCreation_time);
	/**
	 * The encrypted password and the salt at the end are separate byte-array properties; no method
	 * here combines them.
	 */
	public byte[] getCdb_user_pword_historyEnc_pword();
	public void setCdb_user_pword_historyEnc_pword(byte[] cdb_user_pword_historyEnc_pword);
	public long getCdb_user_pword_historyRecordFlags();
	public void setCdb_user_pword_historyRecordFlags(long cdb_user_pword_historyRecordFlags);
	public String getCdb_user_pword_historyRid();
	public void setCdb_user_pword_historyRid(String cdb_user_pword_historyRid);
	public long getCdb_user_pword_historyPword_type();
	public void setCdb_user_pword_historyPword_type(long cdb_user_pword_historyPword_type);
	public byte[] getCdb_user_pword_historySalt();
	public void setCdb_user_pword_historySalt(byte[] cdb_user_pword_historySalt);
}
