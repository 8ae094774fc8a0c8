/*
 * Exposes one cdb_home_directory row as six accessor pairs: String rid, path, share rid and
 * principal rid, plus long record flags and a long Type column.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * An interface to represent a single record in the cdb_home_directory table.
 */
public interface RowCdb_home_directoryType {

	public String getCdb_home_directoryRid();
    public void setCdb_home_directoryRid(String val);
	public long getCdb_home_directoryRecordFlags();
    public void setCdb_home_directoryRecordFlags(long val);
	public String getCdb_home_directoryPath();
    public void setCdb_home_directoryPath(String val);
	public String getCdb_home_directoryShare_rid();
    public void setCdb_home_directoryShare_rid(String val);
	public String getCdb_home_directoryPrincipal_rid();
    public void setCdb_home_directoryPrincipal_rid(String val);
	/**
	 * getCdb_home_directoryType returns a column value typed long, not a Java type or class.
	 */
	public long getCdb_home_directoryType();
    public void setCdb_home_directoryType(long val);
}
