package com.brilevel.coreui.generic;

import com.brilevel.core.actions.GenericExecutor;

import java.util.List;

/**
 * Description
 * Filters the rows one appliance returned before they are combined into a table.
 * 
 */
public interface GenericTableModelFilter {

	/**
	 * Forgets what earlier filterData calls recorded; called before a table is reloaded.
	 */
	public void clear();

	/**
	 * @param executor the appliance the rows came from
	 * @param data     the rows
	 * @return the rows to show
	 */
	public List filterData(GenericExecutor executor, List data);
}
