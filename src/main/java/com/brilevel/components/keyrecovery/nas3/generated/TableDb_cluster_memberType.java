/*
 * Exposes its rows through one raw List getter, so elements need casts.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

public interface TableDb_cluster_memberType {

    public List getRowDb_cluster_member();

}
