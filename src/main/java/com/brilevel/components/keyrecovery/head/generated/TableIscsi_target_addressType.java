/*
 * Exposes this table's rows as an untyped List through getRowIscsi_target_address.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.util.List;

public interface TableIscsi_target_addressType {

    public List getRowIscsi_target_address();

}
