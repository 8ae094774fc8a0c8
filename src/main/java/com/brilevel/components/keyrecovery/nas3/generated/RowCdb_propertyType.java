/*
 * Declares one property row as five get/set pairs. Unlike long_property, it also has a long Flags
 * column next to its String Name and Value.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_propertyType {
  public long getCdb_propertyFlags();

  public void setCdb_propertyFlags(long data);

  public String getCdb_propertyName();

  public void setCdb_propertyName(String data);

  public long getCdb_propertyRecordFlags();

  public void setCdb_propertyRecordFlags(long data);

  public String getCdb_propertyValue();

  public void setCdb_propertyValue(String data);

  public String getCdb_propertyRid();

  public void setCdb_propertyRid(String data);
}
