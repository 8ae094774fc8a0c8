/*
 * Declares getter and setter pairs for a cdb_vscan_route row, with no logic of its own. Apart from
 * recordFlags, every column is a String rid, so the row links other records by identifier rather
 * than holding them. Those records are forwarding, vscan server, file server, virtual vscan share
 * and route.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowCdb_vscan_routeType {
    String getCdb_vscan_routeForwarding_rid();
    void setCdb_vscan_routeForwarding_rid(String cdb_vscan_routeForwarding_rid);
    String getCdb_vscan_routeVscan_server_rid();
    void setCdb_vscan_routeVscan_server_rid(String cdb_vscan_routeVscan_server_rid);
    String getCdb_vscan_routeFile_server_rid();
    void setCdb_vscan_routeFile_server_rid(String cdb_vscan_routeFile_server_rid);
    String getCdb_vscan_routeVirtual_vscan_share_rid();
    void setCdb_vscan_routeVirtual_vscan_share_rid(String cdb_vscan_routeVirtual_vscan_share_rid);
    String getCdb_vscan_routeRoute_rid();
    void setCdb_vscan_routeRoute_rid(String cdb_vscan_routeRoute_rid);
    long getCdb_vscan_routeRecordFlags();
    void setCdb_vscan_routeRecordFlags(long cdb_vscan_routeRecordFlags);
    String getCdb_vscan_routeRid();
    void setCdb_vscan_routeRid(String cdb_vscan_routeRid);
}
