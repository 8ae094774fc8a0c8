/*
 * Declares one principal row as nineteen get/set pairs. BigInteger is imported only for
 * Pword_creation_time.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.math.BigInteger;

public interface RowCdb_principalType {
  public String getCdb_principalSid();

  public void setCdb_principalSid(String data);

  public long getCdb_principalFlags();

  public void setCdb_principalFlags(long data);

  public String getCdb_principalMac();

  public void setCdb_principalMac(String data);

  /**
   * The hash columns are four byte-array getters: an lm and an nt variant under each of two
   * prefixes. They are spread through the interface rather than grouped together.
   */
  public byte[] getCdb_principalDatafort_lm_hash();

  public void setCdb_principalDatafort_lm_hash(byte[] data);

  public String getCdb_principalRid();

  public void setCdb_principalRid(String data);

  public byte[] getCdb_principalFileserver_lm_hash();

  public void setCdb_principalFileserver_lm_hash(byte[] data);

  public String getCdb_principalIp();

  public void setCdb_principalIp(String data);

  public BigInteger getCdb_principalPword_creation_time();

  public void setCdb_principalPword_creation_time(BigInteger data);

  /**
   * Pword, Salt and the hash columns are all byte[], while Pword_type next to them is a short.
   */
  public byte[] getCdb_principalPword();

  public void setCdb_principalPword(byte[] data);

  public short getCdb_principalPword_type();

  public void setCdb_principalPword_type(short data);

  public byte[] getCdb_principalDatafort_nt_hash();

  public void setCdb_principalDatafort_nt_hash(byte[] data);

  public String getCdb_principalDomain_name();

  public void setCdb_principalDomain_name(String data);

  /**
   * Gid is a long here but an int in the group row. Copying a value from here into that row needs
   * an explicit narrowing cast.
   */
  public long getCdb_principalGid();

  public void setCdb_principalGid(long data);

  /**
   * Name_id is an int, kept apart from the String Name.
   */
  public int getCdb_principalName_id();

  public void setCdb_principalName_id(int data);

  public String getCdb_principalName();

  public void setCdb_principalName(String data);

  public byte[] getCdb_principalFileserver_nt_hash();

  public void setCdb_principalFileserver_nt_hash(byte[] data);

  public long getCdb_principalRecordFlags();

  public void setCdb_principalRecordFlags(long data);

  public String getCdb_principalFullname();

  public void setCdb_principalFullname(String data);

  public byte[] getCdb_principalSalt();

  public void setCdb_principalSalt(byte[] data);
}
