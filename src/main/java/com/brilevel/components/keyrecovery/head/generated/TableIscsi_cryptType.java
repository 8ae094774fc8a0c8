/*
 * Returns the Iscsi_crypt table's rows as a raw, untyped List.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.util.List;

public interface TableIscsi_cryptType {

    public List getRowIscsi_crypt();

}
