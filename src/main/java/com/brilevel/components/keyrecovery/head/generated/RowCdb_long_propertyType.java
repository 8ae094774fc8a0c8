package com.brilevel.components.keyrecovery.head.generated;

/**
 * Row-level interface for Cdb_long_property.
 */
public interface RowCdb_long_propertyType
{
  /**
   * cdb_long_property.name
   */
  public String getCdb_long_propertyName();

  /**
   * cdb_long_property.name
   */
  public void setCdb_long_propertyName(String _value);


  /**
   * cdb_long_property.value
   */
  public String getCdb_long_propertyValue();

  /**
   * cdb_long_property.value
   */
  public void setCdb_long_propertyValue(String _value);


  /**
   * cdb_long_property.rid
   */
  public String getCdb_long_propertyRid();

  /**
   * cdb_long_property.rid
   */
  public void setCdb_long_propertyRid(String _value);


  /**
   * cdb_long_property.record_flags
   */
  public long getCdb_long_propertyRecordFlags();

  /**
   * cdb_long_property.record_flags
   */
  public void setCdb_long_propertyRecordFlags(long _value);


}
