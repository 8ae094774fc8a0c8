package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

/**
 * Rows come through an untyped List; each element needs a cast on read.
 */
public interface TableIscsi_initiator_instType {


    /**
     * Gets the value of the RowIscsi_initiator_inst property.
     */
    List getRowIscsi_initiator_inst();

}
