package com.brilevel.coreui.generic;

import com.brilevel.core.models.generated.Ekmobjectproptype;
import com.brilevel.core.models.generated.Ekmobjecttype;
import com.brilevel.coreui.DateTime;

import java.util.Iterator;
import java.util.List;

/**
 * Description
 * Loads XY plot objects (e.g. performance trends) into a table: a "Date" column from the first
 * object's x_axis_marks (seconds), then one column per data set, headed by the object's
 * table_name and the set's name, with one row per mark.
 * 
 */
public class EKMXYPlotLoader implements GenericTableModelLoader {

	public static final String kDate = "Date";
	public static final String kDataSetPrefix = "data_set_";

	public int loadData(GenericTableModel model, List data, boolean format, int startRow) {
		int rows = 0;
		if (data == null || data.isEmpty()) {
			return rows;
		}
		for (Iterator i = data.iterator(); i.hasNext();) {
			Ekmobjecttype plot = (Ekmobjecttype) i.next();
			if (!model.columnKeyExists(kDate)) {
				String[] marks = getValues(plot, "x_axis_marks");
				model.setColumn(-1, kDate, kDate);
				for (int row = 0; row < marks.length; row++) {
					String mark = marks[row];
					if (format) {
						mark = DateTime.getDateTime(Long.parseLong(mark.trim()), true);
					}
					model.setValueAt(startRow + row, kDate, mark);
				}
				rows = marks.length;
			}
			String name = getValue(plot, "table_name");
			for (int set = 0; getValue(plot, kDataSetPrefix + set) != null; set++) {
				String key = name + " " + getValue(plot, kDataSetPrefix + set + "_name");
				model.setColumn(-1, key, key);
				String[] values = getValues(plot, kDataSetPrefix + set);
				for (int row = 0; row < values.length; row++) {
					model.setValueAt(startRow + row, key, values[row]);
				}
			}
		}
		model.setRowCount(startRow + rows);
		return startRow + rows;
	}

	/**
	 * Copies every value of the row whose column exists in the target.
	 */
	public boolean loadRow(GenericTableModel source, int row, GenericTableModel target, int targetRow,
			String copyInformation) {
		for (int col = 0; col < source.getAllColumnCount(); col++) {
			String key = source.getAllColumnKey(col);
			if (target.columnKeyExists(key)) {
				target.setValueAt(targetRow, key, source.getValueAt(row, col, true));
			}
		}
		target.setRowCount(target.getRowCount() + 1);
		return true;
	}

	private static String getValue(Ekmobjecttype plot, String name) {
		for (Iterator i = plot.getProperty().iterator(); i.hasNext();) {
			Ekmobjectproptype property = (Ekmobjectproptype) i.next();
			if (name.equals(property.getName())) {
				return property.getValue();
			}
		}
		return null;
	}

	private static String[] getValues(Ekmobjecttype plot, String name) {
		String value = getValue(plot, name);
		return (value == null || value.length() == 0) ? new String[0] : value.split(",");
	}
}
