/*
 * Exposes one cdb_group row as eight getter and setter pairs, with names, sid and rid as String,
 * both flag columns as long, gid as int and ads_usnchanged as BigInteger.
 */
package com.brilevel.components.keyrecovery.san2.generated;

import java.math.BigInteger;

/**
 * An interface to represent a single record in the cdb_group table.
 */
public interface RowCdb_groupType {

	public String getCdb_groupDomain_name();
    public void setCdb_groupDomain_name(String val);
	public long getCdb_groupFlags();
    public void setCdb_groupFlags(long val);
	public long getCdb_groupRecordFlags();
    public void setCdb_groupRecordFlags(long val);
	public String getCdb_groupName();
    public void setCdb_groupName(String val);
	public String getCdb_groupSid();
    public void setCdb_groupSid(String val);
	/**
	 * BigInteger is immutable and has no fixed bound, so this column can hold values past the
	 * signed 64-bit range of the long columns.
	 */
	public BigInteger getCdb_groupAds_usnchanged();
    public void setCdb_groupAds_usnchanged(BigInteger val);
	public int getCdb_groupGid();
    public void setCdb_groupGid(int val);
	public String getCdb_groupRid();
    public void setCdb_groupRid(String val);
}
