/*
 * Rows come back in a raw List, so callers cast each element.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

public interface TableCdb_ip_aclType {

    public List getRowCdb_ip_acl();

}
