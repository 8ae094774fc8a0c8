/*
 * One accessor returns the rows; the List is raw, so elements are Object.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

public interface TableCdb_ipsec_ruleType {

    public List getRowCdb_ipsec_rule();

}
