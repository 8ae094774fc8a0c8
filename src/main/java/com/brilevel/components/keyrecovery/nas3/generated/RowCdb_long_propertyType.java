/*
 * Declares one long_property row as four get/set pairs. Name and Value are both Strings, so Value
 * has no type beyond String.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_long_propertyType {
  public String getCdb_long_propertyName();

  public void setCdb_long_propertyName(String data);

  public String getCdb_long_propertyValue();

  public void setCdb_long_propertyValue(String data);

  public String getCdb_long_propertyRid();

  public void setCdb_long_propertyRid(String data);

  public long getCdb_long_propertyRecordFlags();

  public void setCdb_long_propertyRecordFlags(long data);
}
