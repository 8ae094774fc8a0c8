/*
 * Single row getter; the raw List declares no element type.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

public interface TableIscsi_chapType {

    public List getRowIscsi_chap();

}
