package com.brilevel.components.keyrecovery.head.generated;

/**
 * Row-level interface for Cdb_property.
 */
public interface RowCdb_propertyType
{
  /**
   * cdb_property.flags
   */
  public long getCdb_propertyFlags();

  /**
   * cdb_property.flags
   */
  public void setCdb_propertyFlags(long _value);


  /**
   * cdb_property.name
   */
  public String getCdb_propertyName();

  /**
   * cdb_property.name
   */
  public void setCdb_propertyName(String _value);


  /**
   * cdb_property.record_flags
   */
  public long getCdb_propertyRecordFlags();

  /**
   * cdb_property.record_flags
   */
  public void setCdb_propertyRecordFlags(long _value);


  /**
   * cdb_property.value
   */
  public String getCdb_propertyValue();

  /**
   * cdb_property.value
   */
  public void setCdb_propertyValue(String _value);


  /**
   * cdb_property.rid
   */
  public String getCdb_propertyRid();

  /**
   * cdb_property.rid
   */
  public void setCdb_propertyRid(String _value);


}
