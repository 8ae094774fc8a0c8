package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

/**
 * The getter returns a raw List, so element types go unchecked at compile time.
 */
public interface TableIscsi_initiator_addressType {


    /**
     * Gets the value of the RowIscsi_initiator_address property.
     */
    List getRowIscsi_initiator_address();

}
