/*
 * Exposes its rows through one raw List getter, so elements need casts.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

public interface TableCdb_home_directoryType {

    public List getRowCdb_home_directory();

}
