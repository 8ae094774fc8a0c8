/*
 * Exposes one cdb_principal row as nineteen getter and setter pairs. Sid, rid, name, fullname,
 * domain name, MAC and IP are String. The four hash columns, pword and salt are byte arrays, and
 * the pword creation time is a BigInteger.
 */
package com.brilevel.components.keyrecovery.san2.generated;

import java.math.BigInteger;

/**
 * An interface to represent a single record in the cdb_principal table.
 */
public interface RowCdb_principalType {

	public String getCdb_principalSid();
    public void setCdb_principalSid(String val);
	public long getCdb_principalFlags();
    public void setCdb_principalFlags(long val);
	public String getCdb_principalMac();
    public void setCdb_principalMac(String val);
	public byte[] getCdb_principalDatafort_lm_hash();
    public void setCdb_principalDatafort_lm_hash(byte[] val);
	public String getCdb_principalRid();
    public void setCdb_principalRid(String val);
	public byte[] getCdb_principalFileserver_lm_hash();
    public void setCdb_principalFileserver_lm_hash(byte[] val);
	public String getCdb_principalIp();
    public void setCdb_principalIp(String val);
	public BigInteger getCdb_principalPword_creation_time();
    public void setCdb_principalPword_creation_time(BigInteger val);
	public byte[] getCdb_principalPword();
    public void setCdb_principalPword(byte[] val);
	/**
	 * Pword_type is a short, so it holds at most 16 signed bits.
	 */
	public short getCdb_principalPword_type();
    public void setCdb_principalPword_type(short val);
	public byte[] getCdb_principalDatafort_nt_hash();
    public void setCdb_principalDatafort_nt_hash(byte[] val);
	public String getCdb_principalDomain_name();
    public void setCdb_principalDomain_name(String val);
	/**
	 * Gid is a long in this row but an int in the cdb_group row, so moving a value from here into
	 * setCdb_groupGid needs a narrowing cast that drops bits above 32.
	 */
	public long getCdb_principalGid();
    public void setCdb_principalGid(long val);
	/**
	 * Name_id is an int, kept apart from the String name column.
	 */
	public int getCdb_principalName_id();
    public void setCdb_principalName_id(int val);
	public String getCdb_principalName();
    public void setCdb_principalName(String val);
	public byte[] getCdb_principalFileserver_nt_hash();
    public void setCdb_principalFileserver_nt_hash(byte[] val);
	public long getCdb_principalRecordFlags();
    public void setCdb_principalRecordFlags(long val);
	public String getCdb_principalFullname();
    public void setCdb_principalFullname(String val);
	public byte[] getCdb_principalSalt();
    public void setCdb_principalSalt(byte[] val);
}
