/*
 * Hands out this table's rows as a List whose element type is undeclared.
 */
package com.brilevel.components.keyrecovery.san2.generated;

import java.util.List;

public interface TableCdb_propertyType {

    public List getRowCdb_property();

}
