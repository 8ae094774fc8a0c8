package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

/**
 * The rows are returned as a raw List, so callers cast every element.
 */
public interface TableIscsi_lu_instanceType {


    /**
     * Gets the value of the RowIscsi_lu_instance property.
     */
    List getRowIscsi_lu_instance();

}
