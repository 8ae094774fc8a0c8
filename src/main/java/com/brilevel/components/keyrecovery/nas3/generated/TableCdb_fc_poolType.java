/*
 * One accessor returns the rows; the List is raw, so elements are Object.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

public interface TableCdb_fc_poolType {

    public List getRowCdb_fc_pool();

}
