package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

/**
 * Rows arrive in a raw List; casts on each element happen at the caller.
 */
public interface TableIscsi_target_addressType {


    /**
     * Gets the value of the RowIscsi_target_address property.
     */
    List getRowIscsi_target_address();

}
