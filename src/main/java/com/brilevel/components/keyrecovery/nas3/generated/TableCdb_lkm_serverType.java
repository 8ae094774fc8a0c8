/*
 * Single row getter; the raw List declares no element type.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

public interface TableCdb_lkm_serverType {

    public List getRowCdb_lkm_server();

}
