/*
 * Exposes Cdb_dcp_path rows through one getter returning a raw List.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.util.List;

public interface TableCdb_dcp_pathType {

    public List getRowCdb_dcp_path();

}
