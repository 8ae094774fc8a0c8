package com.brilevel.components.keyrecovery.head.generated;

/**
 * Row-level interface for Cdb_home_directory.
 */
public interface RowCdb_home_directoryType
{
  /**
   * cdb_home_directory.rid
   */
  public String getCdb_home_directoryRid();

  /**
   * cdb_home_directory.rid
   */
  public void setCdb_home_directoryRid(String _value);


  /**
   * cdb_home_directory.record_flags
   */
  public long getCdb_home_directoryRecordFlags();

  /**
   * cdb_home_directory.record_flags
   */
  public void setCdb_home_directoryRecordFlags(long _value);


  /**
   * cdb_home_directory.path
   */
  public String getCdb_home_directoryPath();

  /**
   * cdb_home_directory.path
   */
  public void setCdb_home_directoryPath(String _value);


  /**
   * cdb_home_directory.share_rid
   */
  public String getCdb_home_directoryShare_rid();

  /**
   * cdb_home_directory.share_rid
   */
  public void setCdb_home_directoryShare_rid(String _value);


  /**
   * cdb_home_directory.principal_rid
   */
  public String getCdb_home_directoryPrincipal_rid();

  /**
   * cdb_home_directory.principal_rid
   */
  public void setCdb_home_directoryPrincipal_rid(String _value);


  /**
   * cdb_home_directory.type
   */
  public long getCdb_home_directoryType();

  /**
   * cdb_home_directory.type
   */
  public void setCdb_home_directoryType(long _value);


}
