/*
 * Declares ten accessor pairs for an iscsi chap row: two sets of name, length and secret, plus dev
 * name, rid and two long flag words.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowIscsi_chapType {
    
    public String getIscsi_chapName1();
    public void setIscsi_chapName1(String name1);
    
    /**
     * Length1 and length2 are shorts stored apart from their secrets, and the interface does not
     * check that a length matches the String it goes with.
     */
    public short getIscsi_chapLength1();
    public void setIscsi_chapLength1(short length1);
    
    public String getIscsi_chapSecret1();
    public void setIscsi_chapSecret1(String secret);
    
    public long getIscsi_chapRecordFlags();
    public void setIscsi_chapRecordFlags(long recordFlags);
    
    public long getIscsi_chapFlags();
    public void setIscsi_chapFlags(long flags);
    
    public String getIscsi_chapRid();
    public void setIscsi_chapRid(String rid);
    
    public short getIscsi_chapLength2();
    public void setIscsi_chapLength2(short length2);
    
    public String getIscsi_chapDev_name();
    public void setIscsi_chapDev_name(String devName);
    
    public String getIscsi_chapSecret2();
    public void setIscsi_chapSecret2(String secret2);
    
    public String getIscsi_chapName2();
    public void setIscsi_chapName2(String name2);

}
