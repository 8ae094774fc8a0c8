/*
 * Exposes this table's rows as an untyped List through getRowIscsi_initiator.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.util.List;

public interface TableIscsi_initiatorType {

    public List getRowIscsi_initiator();

}
