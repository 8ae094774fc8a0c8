/*
 * Declares the accessors for a vif row: name, netmask, rid and parent vif rid as Strings, two long
 * flag words, and an int vlan id.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_vifType {
    
    public String getCdb_vifParent_vif_rid();
    public void setCdb_vifParent_vif_rid(String parentVifRid);
    
    public long getCdb_vifRecordFlags();
    public void setCdb_vifRecordFlags(long recordFlags);
    
    public String getCdb_vifName();
    public void setCdb_vifName(String vifName);
    
    public String getCdb_vifNetmask();
    public void setCdb_vifNetmask(String netmask);
    
    public long getCdb_vifFlags();
    public void setCdb_vifFlags(long vifFlags);
    
    public String getCdb_vifRid();
    public void setCdb_vifRid(String vifRid);
    
    /**
     * vlan_id is a plain int, so the interface accepts any 32-bit value, negative ones included.
     */
    public int getCdb_vifVlan_id();
    public void setCdb_vifVlan_id(int vlanId);

}
