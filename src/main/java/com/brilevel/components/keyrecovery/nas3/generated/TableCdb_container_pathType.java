/*
 * Rows come back in a raw List, so callers cast each element.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

public interface TableCdb_container_pathType {

    public List getRowCdb_container_path();

}
