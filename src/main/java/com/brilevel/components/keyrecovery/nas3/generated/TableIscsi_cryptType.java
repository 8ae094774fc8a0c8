/*
 * Exposes its rows through one raw List getter, so elements need casts.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

public interface TableIscsi_cryptType {

    public List getRowIscsi_crypt();

}
