package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

/**
 * Rows come back as a raw List, so callers must cast each element themselves.
 */
public interface TableIscsi_initiatorType {


    /**
     * Gets the value of the RowIscsi_initiator property.
     */
    List getRowIscsi_initiator();

}
