package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

/**
 * A raw List holds these rows, so the compiler checks no element type.
 */
public interface TableIscsi_luType {


    /**
     * Gets the value of the RowIscsi_lu property.
     */
    List getRowIscsi_lu();

}
