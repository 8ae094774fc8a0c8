package com.brilevel.components.keyrecovery.san2.generated;

/**
 * An interface to represent a single record in the cdb_long_property table.
 */
public interface RowCdb_long_propertyType {

	public String getCdb_long_propertyName();
    public void setCdb_long_propertyName(String val);
	/**
	 * Value is a String, as in cdb_property. This table has Name, Value, Rid and RecordFlags but
	 * no Flags column.
	 */
	public String getCdb_long_propertyValue();
    public void setCdb_long_propertyValue(String val);
	public String getCdb_long_propertyRid();
    public void setCdb_long_propertyRid(String val);
	public long getCdb_long_propertyRecordFlags();
    public void setCdb_long_propertyRecordFlags(long val);
}
