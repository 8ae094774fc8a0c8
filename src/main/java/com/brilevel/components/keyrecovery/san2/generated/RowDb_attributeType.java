/*
 * Declares getter and setter pairs describing one db_attribute row. The interface holds nothing
 * and checks nothing. Numeric columns use mixed widths: index_no, index_type and recordFlags are
 * long; attrexttype, attrlength, attrtype and c_offset are int; attrnum is short.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowDb_attributeType {
    long getDb_attributeIndex_no();
    void setDb_attributeIndex_no(long db_attributeIndex_no);
    int getDb_attributeAttrexttype();
    void setDb_attributeAttrexttype(int db_attributeAttrexttype);
    String getDb_attributeTableid();
    void setDb_attributeTableid(String db_attributeTableid);
    long getDb_attributeIndex_type();
    void setDb_attributeIndex_type(long db_attributeIndex_type);
    String getDb_attributeAttrname();
    void setDb_attributeAttrname(String db_attributeAttrname);
    int getDb_attributeAttrlength();
    void setDb_attributeAttrlength(int db_attributeAttrlength);
    int getDb_attributeAttrtype();
    void setDb_attributeAttrtype(int db_attributeAttrtype);
    /**
     * attrnum is a short, so it is limited to the signed 16-bit range even though the other counts
     * here are int.
     */
    short getDb_attributeAttrnum();
    void setDb_attributeAttrnum(short db_attributeAttrnum);
    String getDb_attributeRid();
    void setDb_attributeRid(String db_attributeRid);
    int getDb_attributeC_offset();
    void setDb_attributeC_offset(int db_attributeC_offset);
    long getDb_attributeRecordFlags();
    void setDb_attributeRecordFlags(long db_attributeRecordFlags);
}
