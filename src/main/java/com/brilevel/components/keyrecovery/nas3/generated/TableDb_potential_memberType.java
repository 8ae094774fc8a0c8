/*
 * One accessor returns the rows; the List is raw, so elements are Object.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.util.List;

public interface TableDb_potential_memberType {

    public List getRowDb_potential_member();

}
