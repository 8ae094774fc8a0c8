/*
 * Declares get/set pairs for a db table row: int size and type, String first and last, a String db
 * rid, and long version and flags.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowDb_tableType {
	public int getDb_tableRec_size();
	public void setDb_tableRec_size(int db_tableRec_size);
	public String getDb_tableName();
	public void setDb_tableName(String db_tableName);
	public String getDb_tableFirst();
	public void setDb_tableFirst(String db_tableFirst);
	public int getDb_tableMu_type();
	public void setDb_tableMu_type(int db_tableMu_type);
	public String getDb_tableRid();
	public void setDb_tableRid(String db_tableRid);
	public long getDb_tableRecordFlags();
	public void setDb_tableRecordFlags(long db_tableRecordFlags);
	public String getDb_tableLast();
	public void setDb_tableLast(String db_tableLast);
	/**
	 * The db rid has the same String type as getDb_databaseRid in RowDb_databaseType, so the two
	 * can be compared with equals.
	 */
	public String getDb_tableDb_rid();
	public void setDb_tableDb_rid(String db_tableDb_rid);
	public long getDb_tableVersion();
	public void setDb_tableVersion(long db_tableVersion);
}
