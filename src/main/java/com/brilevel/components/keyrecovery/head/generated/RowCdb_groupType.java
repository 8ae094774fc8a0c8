package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

/**
 * Row-level interface for Cdb_group.
 */
public interface RowCdb_groupType
{
  /**
   * cdb_group.domain_name
   */
  public String getCdb_groupDomain_name();

  /**
   * cdb_group.domain_name
   */
  public void setCdb_groupDomain_name(String _value);


  /**
   * cdb_group.flags
   */
  public long getCdb_groupFlags();

  /**
   * cdb_group.flags
   */
  public void setCdb_groupFlags(long _value);


  /**
   * cdb_group.record_flags
   */
  public long getCdb_groupRecordFlags();

  /**
   * cdb_group.record_flags
   */
  public void setCdb_groupRecordFlags(long _value);


  /**
   * cdb_group.name
   */
  public String getCdb_groupName();

  /**
   * cdb_group.name
   */
  public void setCdb_groupName(String _value);


  /**
   * cdb_group.sid
   */
  public String getCdb_groupSid();

  /**
   * cdb_group.sid
   */
  public void setCdb_groupSid(String _value);


  /**
   * cdb_group.ads_usnchanged
   */
  public BigInteger getCdb_groupAds_usnchanged();

  /**
   * cdb_group.ads_usnchanged
   */
  public void setCdb_groupAds_usnchanged(BigInteger _value);


  /**
   * cdb_group.gid
   */
  public int getCdb_groupGid();

  /**
   * cdb_group.gid
   */
  public void setCdb_groupGid(int _value);


  /**
   * cdb_group.rid
   */
  public String getCdb_groupRid();

  /**
   * cdb_group.rid
   */
  public void setCdb_groupRid(String _value);


}
