/*
 * Exposes its rows through one raw List getter, so elements need casts.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

public interface TableCdb_dcp_profile_configType {

    public List getRowCdb_dcp_profile_config();

}
