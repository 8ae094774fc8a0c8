/*
 * Declares seven accessor pairs for one cdb_share row: record flags and type as long, and cifs
 * name, rid, parent rid, nfs name and export comment as String.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * An interface to represent a single record in the cdb_share table.
 */
public interface RowCdb_shareType {

	public long getCdb_shareRecordFlags();
    public void setCdb_shareRecordFlags(long val);
	public String getCdb_shareCifs_name();
    public void setCdb_shareCifs_name(String val);
	public String getCdb_shareRid();
    public void setCdb_shareRid(String val);
	/**
	 * Type is a long column value, not a Java type.
	 */
	public long getCdb_shareType();
    public void setCdb_shareType(long val);
	public String getCdb_shareParent_rid();
    public void setCdb_shareParent_rid(String val);
	public String getCdb_shareNfs_name();
    public void setCdb_shareNfs_name(String val);
	public String getCdb_shareExport_comment();
    public void setCdb_shareExport_comment(String val);
}
