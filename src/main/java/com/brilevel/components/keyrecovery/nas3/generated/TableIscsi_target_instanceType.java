package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

/**
 * This raw List gives no compile-time element type, so callers cast each row.
 */
public interface TableIscsi_target_instanceType {


    /**
     * Gets the value of the RowIscsi_target_instance property.
     */
    List getRowIscsi_target_instance();

}
