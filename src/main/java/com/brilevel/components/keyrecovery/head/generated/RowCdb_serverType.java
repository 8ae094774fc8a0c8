package com.brilevel.components.keyrecovery.head.generated;

/**
 * Row-level interface for Cdb_server.
 */
public interface RowCdb_serverType
{
  /**
   * cdb_server.cifs_domain_rid
   */
  public String getCdb_serverCifs_domain_rid();

  /**
   * cdb_server.cifs_domain_rid
   */
  public void setCdb_serverCifs_domain_rid(String _value);


  /**
   * cdb_server.account_domain_name
   */
  public String getCdb_serverAccount_domain_name();

  /**
   * cdb_server.account_domain_name
   */
  public void setCdb_serverAccount_domain_name(String _value);


  /**
   * cdb_server.rid
   */
  public String getCdb_serverRid();

  /**
   * cdb_server.rid
   */
  public void setCdb_serverRid(String _value);


  /**
   * cdb_server.type
   */
  public long getCdb_serverType();

  /**
   * cdb_server.type
   */
  public void setCdb_serverType(long _value);


  /**
   * cdb_server.max_mpx
   */
  public int getCdb_serverMax_mpx();

  /**
   * cdb_server.max_mpx
   */
  public void setCdb_serverMax_mpx(int _value);


  /**
   * cdb_server.nfs_domain_rid
   */
  public String getCdb_serverNfs_domain_rid();

  /**
   * cdb_server.nfs_domain_rid
   */
  public void setCdb_serverNfs_domain_rid(String _value);


  /**
   * cdb_server.capabilities
   */
  public long getCdb_serverCapabilities();

  /**
   * cdb_server.capabilities
   */
  public void setCdb_serverCapabilities(long _value);


  /**
   * cdb_server.security_mode
   */
  public short getCdb_serverSecurity_mode();

  /**
   * cdb_server.security_mode
   */
  public void setCdb_serverSecurity_mode(short _value);


  /**
   * cdb_server.max_buffer_size
   */
  public long getCdb_serverMax_buffer_size();

  /**
   * cdb_server.max_buffer_size
   */
  public void setCdb_serverMax_buffer_size(long _value);


  /**
   * cdb_server.name
   */
  public String getCdb_serverName();

  /**
   * cdb_server.name
   */
  public void setCdb_serverName(String _value);


  /**
   * cdb_server.props
   */
  public long getCdb_serverProps();

  /**
   * cdb_server.props
   */
  public void setCdb_serverProps(long _value);


  /**
   * cdb_server.record_flags
   */
  public long getCdb_serverRecordFlags();

  /**
   * cdb_server.record_flags
   */
  public void setCdb_serverRecordFlags(long _value);


  /**
   * cdb_server.flags2
   */
  public int getCdb_serverFlags2();

  /**
   * cdb_server.flags2
   */
  public void setCdb_serverFlags2(int _value);


}
