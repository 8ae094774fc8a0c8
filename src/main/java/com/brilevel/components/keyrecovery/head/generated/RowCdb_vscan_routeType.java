/*
 * Declares the accessors for a vscan route row: six String rid values and a long record flags
 * word.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_vscan_routeType {
    
    public String getCdb_vscan_routeForwarding_rid();
    public void setCdb_vscan_routeForwarding_rid(String forwardingRid);
    
    /**
     * Several setters here take parameters named without the rid suffix, such as vscanServer and
     * fileServer, yet they pair by name with the _rid getters.
     */
    public String getCdb_vscan_routeVscan_server_rid();
    public void setCdb_vscan_routeVscan_server_rid(String vscanServer);
    
    public String getCdb_vscan_routeFile_server_rid();
    public void setCdb_vscan_routeFile_server_rid(String fileServer);

    public String getCdb_vscan_routeVirtual_vscan_share_rid();
    public void setCdb_vscan_routeVirtual_vscan_share_rid(String virtualShare);
    
    public String getCdb_vscan_routeRoute_rid();
    public void setCdb_vscan_routeRoute_rid(String routeRid);    

    public long getCdb_vscan_routeRecordFlags();
    public void setCdb_vscan_routeRecordFlags(long recordFlags);
    
    public String getCdb_vscan_routeRid();
    public void setCdb_vscan_routeRid(String rid);    

}
