/*
 * Declares get/set pairs for a db attribute row that combines a table id, an attribute name and a
 * set of numeric fields of mixed width. Each getter returns its setter's type.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowDb_attributeType {
	/**
	 * Index number and index type are longs, while the other numeric fields are int or short, so
	 * narrowing a long into one of them can overflow.
	 */
	public long getDb_attributeIndex_no();
	public void setDb_attributeIndex_no(long db_attributeIndex_no);
	public int getDb_attributeAttrexttype();
	public void setDb_attributeAttrexttype(int db_attributeAttrexttype);
	public String getDb_attributeTableid();
	public void setDb_attributeTableid(String db_attributeTableid);
	public long getDb_attributeIndex_type();
	public void setDb_attributeIndex_type(long db_attributeIndex_type);
	public String getDb_attributeAttrname();
	public void setDb_attributeAttrname(String db_attributeAttrname);
	public int getDb_attributeAttrlength();
	public void setDb_attributeAttrlength(int db_attributeAttrlength);
	public int getDb_attributeAttrtype();
	public void setDb_attributeAttrtype(int db_attributeAttrtype);
	/**
	 * The attribute number is a short, narrower than the int type, length and offset fields beside
	 * it, so it cannot hold values above 32767 that those fields could.
	 */
	public short getDb_attributeAttrnum();
	public void setDb_attributeAttrnum(short db_attributeAttrnum);
	public String getDb_attributeRid();
	public void setDb_attributeRid(String db_attributeRid);
	public int getDb_attributeC_offset();
	public void setDb_attributeC_offset(int db_attributeC_offset);
	public long getDb_attributeRecordFlags();
	public void setDb_attributeRecordFlags(long db_attributeRecordFlags);
}
