package com.brilevel.coreui.generic;

import java.util.List;

/**
 * Description
 * Combines the rows of one method or appliance into the rows already gathered.
 * 
 */
public interface GenericTableModelCombiner {

	/**
	 * @param oldValues the rows gathered so far; the combined rows are left here
	 * @param newValues the rows to add
	 */
	public void combineData(List oldValues, List newValues);
}
