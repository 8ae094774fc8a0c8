package com.brilevel.coreui.generic;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableModel;

/**
 * Description
 * Shows the rows of a table model sorted by the column whose header was clicked last; a second
 * click on the same header reverses the order. Row indices of the JTable are view rows:
 * modelIndex gives the row of the model.
 * 
 */
public class GenericTableSorter extends AbstractTableModel implements TableModelListener {

	private TableModel mTableModel;
	/** view row to model row; null while unsorted */
	private Integer[] mViewToModel = null;
	private int mSortColumn = -1;
	private boolean mAscending = true;

	public GenericTableSorter(TableModel model) {
		mTableModel = model;
		mTableModel.addTableModelListener(this);
	}

	public TableModel getTableModel() {
		return mTableModel;
	}

	/**
	 * Sorts by the column of a header click.
	 */
	public void setTableHeader(final JTableHeader header) {
		header.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				int viewColumn = header.columnAtPoint(e.getPoint());
				if (viewColumn >= 0) {
					sortByColumn(header.getTable().convertColumnIndexToModel(viewColumn));
				}
			}
		});
	}

	/**
	 * Sorts ascending by the column, or reverses the order when it is already sorted by it.
	 */
	public void sortByColumn(int column) {
		mAscending = (column == mSortColumn) ? !mAscending : true;
		mSortColumn = column;
		mViewToModel = null;
		fireTableDataChanged();
	}

	/**
	 * @param viewIndex a row of the table as shown
	 * @return the row of the model shown there
	 */
	public int modelIndex(int viewIndex) {
		return getViewToModel()[viewIndex].intValue();
	}

	/**
	 * @param modelIndex a row of the model
	 * @return the row of the table as shown that holds it
	 */
	public int viewIndex(int modelIndex) {
		Integer[] viewToModel = getViewToModel();
		for (int i = 0; i < viewToModel.length; i++) {
			if (viewToModel[i].intValue() == modelIndex)
				return i;
		}
		return modelIndex;
	}

	private synchronized Integer[] getViewToModel() {
		// The model may change its row count without an event, so the order is rebuilt then too.
		if (mViewToModel == null || mViewToModel.length != mTableModel.getRowCount()) {
			int count = mTableModel.getRowCount();
			Integer[] rows = new Integer[count];
			for (int i = 0; i < count; i++) {
				rows[i] = Integer.valueOf(i);
			}
			if (mSortColumn >= 0 && mSortColumn < mTableModel.getColumnCount()) {
				// Arrays.sort is stable: equal values keep the model's order.
				Arrays.sort(rows, new Comparator() {
					public int compare(Object o1, Object o2) {
						int row1 = ((Integer) o1).intValue();
						int row2 = ((Integer) o2).intValue();
						int ret = compareValues(mTableModel.getValueAt(row1, mSortColumn),
								mTableModel.getValueAt(row2, mSortColumn));
						return mAscending ? ret : -ret;
					}
				});
			}
			mViewToModel = rows;
		}
		return mViewToModel;
	}

	/**
	 * Empty cells come first; numbers (also as text, e.g. "9" before "10") compare by value and come before other text;
	 * anything else compares by its text, ignoring case.
	 */
	static int compareValues(Object value1, Object value2) {
		if (value1 == null || value2 == null) {
			return (value1 == null ? 0 : 1) - (value2 == null ? 0 : 1);
		}
		String text1 = value1.toString().trim();
		String text2 = value2.toString().trim();
		Double number1 = parseNumber(text1);
		Double number2 = parseNumber(text2);
		if (number1 != null && number2 != null) {
			return Double.compare(number1.doubleValue(), number2.doubleValue());
		}
		if (number1 != null || number2 != null) {
			// a blank cell still comes before a number
			if (text1.length() == 0 || text2.length() == 0) {
				return text1.length() == 0 ? -1 : 1;
			}
			return number1 != null ? -1 : 1;
		}
		return text1.compareToIgnoreCase(text2);
	}

	private static Double parseNumber(String text) {
		try {
			return Double.valueOf(text);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public void tableChanged(TableModelEvent e) {
		synchronized (this) {
			mViewToModel = null;
		}
		if (e.getFirstRow() == TableModelEvent.HEADER_ROW) {
			fireTableStructureChanged();
		} else {
			fireTableDataChanged();
		}
	}

	public int getRowCount() {
		return mTableModel.getRowCount();
	}

	public int getColumnCount() {
		return mTableModel.getColumnCount();
	}

	public String getColumnName(int column) {
		return mTableModel.getColumnName(column);
	}

	public Class getColumnClass(int column) {
		return mTableModel.getColumnClass(column);
	}

	public boolean isCellEditable(int row, int column) {
		return mTableModel.isCellEditable(modelIndex(row), column);
	}

	public Object getValueAt(int row, int column) {
		return mTableModel.getValueAt(modelIndex(row), column);
	}

	public void setValueAt(Object value, int row, int column) {
		mTableModel.setValueAt(value, modelIndex(row), column);
	}
}
