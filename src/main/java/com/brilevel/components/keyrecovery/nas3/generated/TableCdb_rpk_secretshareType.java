/*
 * Exposes its rows through one raw List getter, so elements need casts.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

public interface TableCdb_rpk_secretshareType {

    public List getRowCdb_rpk_secretshare();

}
