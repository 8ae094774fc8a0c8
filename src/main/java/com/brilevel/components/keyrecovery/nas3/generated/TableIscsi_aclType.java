/*
 * One getter returns the rows as a raw List, so elements arrive as Object.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

public interface TableIscsi_aclType {

    public List getRowIscsi_acl();

}
