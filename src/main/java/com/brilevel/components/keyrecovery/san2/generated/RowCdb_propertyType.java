/*
 * Declares five accessor pairs for one cdb_property row, with name, value and rid as String and
 * flags and record flags as long; unlike the long-property row it carries a separate Flags column.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * An interface to represent a single record in the cdb_property table.
 */
public interface RowCdb_propertyType {

	public long getCdb_propertyFlags();
    public void setCdb_propertyFlags(long val);
	public String getCdb_propertyName();
    public void setCdb_propertyName(String val);
	public long getCdb_propertyRecordFlags();
    public void setCdb_propertyRecordFlags(long val);
	public String getCdb_propertyValue();
    public void setCdb_propertyValue(String val);
	public String getCdb_propertyRid();
    public void setCdb_propertyRid(String val);
}
