/*
 * Declares one group row as eight get/set pairs. BigInteger is imported for its one column,
 * Ads_usnchanged.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.math.BigInteger;

public interface RowCdb_groupType {
  public String getCdb_groupDomain_name();

  public void setCdb_groupDomain_name(String data);

  public long getCdb_groupFlags();

  public void setCdb_groupFlags(long data);

  public long getCdb_groupRecordFlags();

  public void setCdb_groupRecordFlags(long data);

  public String getCdb_groupName();

  public void setCdb_groupName(String data);

  public String getCdb_groupSid();

  public void setCdb_groupSid(String data);

  /**
   * BigInteger has no fixed width, so this column has none of the bounds that the int and long
   * columns have.
   */
  public BigInteger getCdb_groupAds_usnchanged();

  public void setCdb_groupAds_usnchanged(BigInteger data);

  /**
   * Gid is an int here, while the principal row declares its Gid as long.
   */
  public int getCdb_groupGid();

  public void setCdb_groupGid(int data);

  public String getCdb_groupRid();

  public void setCdb_groupRid(String data);
}
