/*
 * Returns the Cdb_TEP_dhsecret table's rows as a raw, untyped List.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.util.List;

public interface TableCdb_TEP_dhsecretType {

    public List getRowCdb_TEP_dhsecret();

}
