/*
 * Rows come back in a raw List, so callers cast each element.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

public interface TableDb_cluster_infoType {

    public List getRowDb_cluster_info();

}
