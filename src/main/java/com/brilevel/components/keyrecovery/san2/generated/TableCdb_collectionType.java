package com.brilevel.components.keyrecovery.san2.generated;

import java.util.List;

/**
 * Exposes cdb_collection rows as a raw List, so callers cast each element.
 */
public interface TableCdb_collectionType {
    List getRowCdb_collection();
}
