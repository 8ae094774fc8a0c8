/*
 * Declares get/set pairs for a db database row that holds byte-array ids, a long version and a
 * BigInteger generation, with no required order of calls.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.math.BigInteger;

public interface RowDb_databaseType {
	public byte[] getDb_databaseConfigdb_id();
	public void setDb_databaseConfigdb_id(byte[] db_databaseConfigdb_id);
	public long getDb_databaseRecordFlags();
	public void setDb_databaseRecordFlags(long db_databaseRecordFlags);
	public String getDb_databaseRid();
	public void setDb_databaseRid(String db_databaseRid);
	public long getDb_databaseVersion();
	public void setDb_databaseVersion(long db_databaseVersion);
	/**
	 * The generation is a BigInteger while the version is a long, so comparing them needs a
	 * conversion such as BigInteger.valueOf on the version.
	 */
	public BigInteger getDb_databaseDb_generation();
	public void setDb_databaseDb_generation(BigInteger db_databaseDb_generation);
	public String getDb_databaseName();
	public void setDb_databaseName(String db_databaseName);
	public byte[] getDb_databaseNode_id();
	public void setDb_databaseNode_id(byte[] db_databaseNode_id);
}
