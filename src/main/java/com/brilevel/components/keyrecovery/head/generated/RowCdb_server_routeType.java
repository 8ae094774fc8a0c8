/*
 * Declares the accessors for one row of server route data: six getter and setter pairs, four
 * carrying String values and two carrying long flag words. The interface holds no state, so
 * storage and any checks belong to the implementing class.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_server_routeType {
    
    public String getCdb_server_routeServer_access_vip_rid();
    public void setCdb_server_routeServer_access_vip_rid(String server_access_vip_rid);
    
    public String getCdb_server_routeClient_access_vip_rid();
    public void setCdb_server_routeClient_access_vip_rid(String client_access_vip_rid);
    
    public String getCdb_server_routeRid();
    public void setCdb_server_routeRid(String rid);
    
    public long getCdb_server_routeRecordFlags();
    public void setCdb_server_routeRecordFlags(long recordFlags);
    
    public String getCdb_server_routeServer_ip_rid();
    public void setCdb_server_routeServer_ip_rid(String server_ip_rid);
    
    public long getCdb_server_routeFlags();
    public void setCdb_server_routeFlags(long flags);

}
