/*
 * Declares the accessors for a virtual share row: separate virtual cifs and nfs names, a long type
 * and record flags, and three String rid values, one of them the server route rid.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_virtual_shareType {
    
    public String getCdb_virtual_shareServer_route_rid();
    public void setCdb_virtual_shareServer_route_rid(String serverRouteRid);
    
    public long getCdb_virtual_shareRecordFlags();
    public void setCdb_virtual_shareRecordFlags(long recordFlags);
    
    public String getCdb_virtual_shareVirtual_cifs_name();
    public void setCdb_virtual_shareVirtual_cifs_name(String virtualCifsName);    

    public long getCdb_virtual_shareType();
    public void setCdb_virtual_shareType(long shareType);
    
    public String getCdb_virtual_shareVirtual_nfs_name();
    public void setCdb_virtual_shareVirtual_nfs_name(String virtualNfsName);

    /**
     * share_rid and server_route_rid have the same String type as the rid accessors on the share
     * and server route row interfaces, and no link between them is checked here.
     */
    public String getCdb_virtual_shareShare_rid();
    public void setCdb_virtual_shareShare_rid(String shareRid);
    
    public String getCdb_virtual_shareRid();
    public void setCdb_virtual_shareRid(String rid);   

}
