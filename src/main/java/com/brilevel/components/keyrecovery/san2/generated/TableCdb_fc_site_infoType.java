package com.brilevel.components.keyrecovery.san2.generated;

import java.util.List;

/**
 * Exposes cdb_fc_site_info rows as a raw List, so callers cast each element.
 */
public interface TableCdb_fc_site_infoType {
    List getRowCdb_fc_site_info();
}
