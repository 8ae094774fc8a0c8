package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

/**
 * A raw List carries the rows, so a wrong element type surfaces only at runtime.
 */
public interface TableIscsi_targetType {


    /**
     * Gets the value of the RowIscsi_target property.
     */
    List getRowIscsi_target();

}
