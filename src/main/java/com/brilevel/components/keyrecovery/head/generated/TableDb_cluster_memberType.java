/*
 * Returns the Db_cluster_member table's rows as a raw, untyped List.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.util.List;

public interface TableDb_cluster_memberType {

    public List getRowDb_cluster_member();

}
