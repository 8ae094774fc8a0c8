/*
 * Returns the Cdb_fc_disk rows as a raw List, so elements need casting.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.util.List;

public interface TableCdb_fc_diskType {

    public List getRowCdb_fc_disk();

}
