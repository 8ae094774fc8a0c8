/*
 * Rows come back in a raw List, so callers cast each element.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

public interface TableIscsi_crypt_keyType {

    public List getRowIscsi_crypt_key();

}
