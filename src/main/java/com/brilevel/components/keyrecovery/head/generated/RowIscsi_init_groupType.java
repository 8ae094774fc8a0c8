/*
 * Declares five accessor pairs for an iscsi init group row: rid, tgt name, init group name and
 * init name as Strings, plus record flags as a long.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowIscsi_init_groupType {
    
    public String getIscsi_init_groupRid();
    public void setIscsi_init_groupRid(String rid);
    
    public String getIscsi_init_groupTgt_name();
    public void setIscsi_init_groupTgt_name(String tgtName);
    
    public String getIscsi_init_groupInit_group_name();
    public void setIscsi_init_groupInit_group_name(String initGroupName);
    
    /**
     * init group name and init name are set separately, and nothing here ties one to the other.
     */
    public String getIscsi_init_groupInit_name();
    public void setIscsi_init_groupInit_name(String initName);
    
    public long getIscsi_init_groupRecordFlags();
    public void setIscsi_init_groupRecordFlags(long recordFlags);

}
