package com.brilevel.components.keyrecovery.head.generated;

/**
 * Row-level interface for Cdb_principal_aux.
 */
public interface RowCdb_principal_auxType
{
  /**
   * cdb_principal_aux.local_id
   */
  public byte[] getCdb_principal_auxLocal_id();

  /**
   * cdb_principal_aux.local_id
   */
  public void setCdb_principal_auxLocal_id(byte[] _value);


  /**
   * cdb_principal_aux.brilevel_cert
   */
  public byte[] getCdb_principal_auxBrilevel_cert();

  /**
   * cdb_principal_aux.brilevel_cert
   */
  public void setCdb_principal_auxBrilevel_cert(byte[] _value);


  /**
   * cdb_principal_aux.record_flags
   */
  public long getCdb_principal_auxRecordFlags();

  /**
   * cdb_principal_aux.record_flags
   */
  public void setCdb_principal_auxRecordFlags(long _value);


  /**
   * cdb_principal_aux.local_cert
   */
  public byte[] getCdb_principal_auxLocal_cert();

  /**
   * cdb_principal_aux.local_cert
   */
  public void setCdb_principal_auxLocal_cert(byte[] _value);


  /**
   * cdb_principal_aux.brilevel_id
   */
  public byte[] getCdb_principal_auxBrilevel_id();

  /**
   * cdb_principal_aux.brilevel_id
   */
  public void setCdb_principal_auxBrilevel_id(byte[] _value);


  /**
   * cdb_principal_aux.rid
   */
  public String getCdb_principal_auxRid();

  /**
   * cdb_principal_aux.rid
   */
  public void setCdb_principal_auxRid(String _value);


  /**
   * cdb_principal_aux.principal_rid
   */
  public String getCdb_principal_auxPrincipal_rid();

  /**
   * cdb_principal_aux.principal_rid
   */
  public void setCdb_principal_auxPrincipal_rid(String _value);


  /**
   * cdb_principal_aux.flags
   */
  public long getCdb_principal_auxFlags();

  /**
   * cdb_principal_aux.flags
   */
  public void setCdb_principal_auxFlags(long _value);


}
