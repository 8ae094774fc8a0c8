package com.brilevel.coreui.panels.content;

import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.coreui.generic.GenericTablePanel;
import com.brilevel.coreui.generic.GenericTableSorter;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTable;

/**
 * A tab's table content: the table of a package, whose rows are known by the package's table
 * header tag column (e.g. "Card ID").
 */
public class TableContent extends JPanel {
	private GenericTablePanel mTablePanel;

	public TableContent(GenericTablePanel pTablePanel) {
		super(new BorderLayout());
		mTablePanel = pTablePanel;
		add(mTablePanel, BorderLayout.CENTER);
	}

	/**
	 * Selects the rows whose key is one of pKeys, and only those.
	 */
	public void setSelection(List pKeys) {
		JTable lTable = mTablePanel.getTable();
		GenericTableSorter lSorter = (GenericTableSorter) lTable.getModel();
		GenericTableModel lModel = mTablePanel.getGenericTableModel();
		int lKeyColumn = lModel.getAllColumnIndex(lModel.getTableHeaderTag());
		lTable.clearSelection();
		for (int lRow = 0; lRow < lTable.getRowCount(); lRow++) {
			Object lKey = lModel.getValueAt(lSorter.modelIndex(lRow), lKeyColumn, true);
			if (lKey != null && pKeys.contains(lKey.toString())) {
				lTable.addRowSelectionInterval(lRow, lRow);
			}
		}
	}
}
