/*
 * Gives this table's rows through one getter returning an untyped List.
 */
package com.brilevel.components.keyrecovery.san2.generated;

import java.util.List;

public interface TableDb_tableType {

    public List getRowDb_table();

}
