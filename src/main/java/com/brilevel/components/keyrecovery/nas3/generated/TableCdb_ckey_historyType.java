/*
 * Exposes its rows through one raw List getter, so elements need casts.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

public interface TableCdb_ckey_historyType {

    public List getRowCdb_ckey_history();

}
