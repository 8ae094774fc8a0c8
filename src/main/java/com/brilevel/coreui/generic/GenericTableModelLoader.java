package com.brilevel.coreui.generic;

import java.util.List;

/**
 * Description
 * Loads rows of a given kind into a GenericTableModel, and copies rows between models.
 * 
 */
public interface GenericTableModelLoader {

	/**
	 * @param model    the model to fill
	 * @param data     the rows
	 * @param format   true to load values as display text
	 * @param startRow the model row of the first row
	 * @return the number of rows in the model after loading
	 */
	public int loadData(GenericTableModel model, List data, boolean format, int startRow);

	/**
	 * Copies one row from source into target.
	 * 
	 * @param copyInformation tells the loader what to copy (e.g. a key class filter)
	 * @return false when the row is not copied
	 */
	public boolean loadRow(GenericTableModel source, int row, GenericTableModel target, int targetRow,
			String copyInformation);
}
