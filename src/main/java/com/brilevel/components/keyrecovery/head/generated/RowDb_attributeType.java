/*
 * Declares eleven accessor pairs for a db attribute row, mixing long, int, short and String
 * values.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowDb_attributeType {
    
    public long getDb_attributeIndex_no();
    public void setDb_attributeIndex_no(long indexNo);
    
    public int getDb_attributeAttrexttype();
    public void setDb_attributeAttrexttype(int attrexttype);
    
    public String getDb_attributeTableid();
    public void setDb_attributeTableid(String tableId);
    
    public long getDb_attributeIndex_type();
    public void setDb_attributeIndex_type(long indexType);
    
    public String getDb_attributeAttrname();
    public void setDb_attributeAttrname(String attrName);   

    public int getDb_attributeAttrlength();
    public void setDb_attributeAttrlength(int length);
    
    public int getDb_attributeAttrtype();
    public void setDb_attributeAttrtype(int attrType);
    
    /**
     * attrnum is a short while attrlength and c_offset are ints, so assigning an int value here
     * needs a cast that can drop high bits: 40000 becomes -25536.
     */
    public short getDb_attributeAttrnum();
    public void setDb_attributeAttrnum(short num);
    
    public String getDb_attributeRid();
    public void setDb_attributeRid(String rid);
    
    public int getDb_attributeC_offset();
    public void setDb_attributeC_offset(int offset);
    
    public long getDb_attributeRecordFlags();
    /**
     * The setter's parameter is named flags, yet it pairs by name with getDb_attributeRecordFlags.
     */
    public void setDb_attributeRecordFlags(long flags);    

}
