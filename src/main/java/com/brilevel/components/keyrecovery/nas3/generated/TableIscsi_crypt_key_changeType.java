/*
 * One accessor returns the rows; the List is raw, so elements are Object.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

public interface TableIscsi_crypt_key_changeType {

    public List getRowIscsi_crypt_key_change();

}
