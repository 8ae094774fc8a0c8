package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

/**
 * Row-level interface for Cdb_principal.
 */
public interface RowCdb_principalType
{
  /**
   * cdb_principal.sid
   */
  public String getCdb_principalSid();

  /**
   * cdb_principal.sid
   */
  public void setCdb_principalSid(String _value);


  /**
   * cdb_principal.flags
   */
  public long getCdb_principalFlags();

  /**
   * cdb_principal.flags
   */
  public void setCdb_principalFlags(long _value);


  /**
   * cdb_principal.mac
   */
  public String getCdb_principalMac();

  /**
   * cdb_principal.mac
   */
  public void setCdb_principalMac(String _value);


  /**
   * cdb_principal.datafort_lm_hash
   */
  public byte[] getCdb_principalDatafort_lm_hash();

  /**
   * cdb_principal.datafort_lm_hash
   */
  public void setCdb_principalDatafort_lm_hash(byte[] _value);


  /**
   * cdb_principal.rid
   */
  public String getCdb_principalRid();

  /**
   * cdb_principal.rid
   */
  public void setCdb_principalRid(String _value);


  /**
   * cdb_principal.fileserver_lm_hash
   */
  public byte[] getCdb_principalFileserver_lm_hash();

  /**
   * cdb_principal.fileserver_lm_hash
   */
  public void setCdb_principalFileserver_lm_hash(byte[] _value);


  /**
   * cdb_principal.ip
   */
  public String getCdb_principalIp();

  /**
   * cdb_principal.ip
   */
  public void setCdb_principalIp(String _value);


  /**
   * cdb_principal.pword_creation_time
   */
  public BigInteger getCdb_principalPword_creation_time();

  /**
   * cdb_principal.pword_creation_time
   */
  public void setCdb_principalPword_creation_time(BigInteger _value);


  /**
   * cdb_principal.pword
   */
  public byte[] getCdb_principalPword();

  /**
   * cdb_principal.pword
   */
  public void setCdb_principalPword(byte[] _value);


  /**
   * cdb_principal.pword_type
   */
  public short getCdb_principalPword_type();

  /**
   * cdb_principal.pword_type
   */
  public void setCdb_principalPword_type(short _value);


  /**
   * cdb_principal.datafort_nt_hash
   */
  public byte[] getCdb_principalDatafort_nt_hash();

  /**
   * cdb_principal.datafort_nt_hash
   */
  public void setCdb_principalDatafort_nt_hash(byte[] _value);


  /**
   * cdb_principal.domain_name
   */
  public String getCdb_principalDomain_name();

  /**
   * cdb_principal.domain_name
   */
  public void setCdb_principalDomain_name(String _value);


  /**
   * cdb_principal.gid
   */
  public long getCdb_principalGid();

  /**
   * cdb_principal.gid
   */
  public void setCdb_principalGid(long _value);


  /**
   * cdb_principal.name_id
   */
  public int getCdb_principalName_id();

  /**
   * cdb_principal.name_id
   */
  public void setCdb_principalName_id(int _value);


  /**
   * cdb_principal.name
   */
  public String getCdb_principalName();

  /**
   * cdb_principal.name
   */
  public void setCdb_principalName(String _value);


  /**
   * cdb_principal.fileserver_nt_hash
   */
  public byte[] getCdb_principalFileserver_nt_hash();

  /**
   * cdb_principal.fileserver_nt_hash
   */
  public void setCdb_principalFileserver_nt_hash(byte[] _value);


  /**
   * cdb_principal.record_flags
   */
  public long getCdb_principalRecordFlags();

  /**
   * cdb_principal.record_flags
   */
  public void setCdb_principalRecordFlags(long _value);


  /**
   * cdb_principal.fullname
   */
  public String getCdb_principalFullname();

  /**
   * cdb_principal.fullname
   */
  public void setCdb_principalFullname(String _value);


  /**
   * cdb_principal.salt
   */
  public byte[] getCdb_principalSalt();

  /**
   * cdb_principal.salt
   */
  public void setCdb_principalSalt(byte[] _value);


}
