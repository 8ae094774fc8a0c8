/*
 * Returns the Cdb_vscan_share table's rows as a raw, untyped List.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.util.List;

public interface TableCdb_vscan_shareType {

    public List getRowCdb_vscan_share();

}
