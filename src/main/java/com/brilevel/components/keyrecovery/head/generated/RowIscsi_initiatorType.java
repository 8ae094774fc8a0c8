/*
 * Declares four accessor pairs for an iscsi initiator row: init alias, rid and init name as
 * Strings, and record flags as a long.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowIscsi_initiatorType {
    
    /**
     * The alias and the init name are separate Strings, and nothing here keeps them in step.
     */
    public String getIscsi_initiatorInit_alias();
    public void setIscsi_initiatorInit_alias(String alias);
    
    public String getIscsi_initiatorRid();
    public void setIscsi_initiatorRid(String rid);
    
    public String getIscsi_initiatorInit_name();
    public void setIscsi_initiatorInit_name(String initName);
    
    public long getIscsi_initiatorRecordFlags();
    public void setIscsi_initiatorRecordFlags(long recordFlags);

}
