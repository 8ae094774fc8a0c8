/*
 * Exposes Cdb_vrid_priority rows through one getter returning a raw List.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.util.List;

public interface TableCdb_vrid_priorityType {

    public List getRowCdb_vrid_priority();

}
