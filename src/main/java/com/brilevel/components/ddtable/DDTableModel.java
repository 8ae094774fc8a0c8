package com.brilevel.components.ddtable;

import com.brilevel.core.models.generated.FieldType;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Model of the DDTableOwnerPanel table: the shown columns (FieldTypes, titled by their labels) and
 * the rows, each a list of FieldTypes matched to the columns by key.
 */
public class DDTableModel extends AbstractTableModel {

    private List mColumns;

    private List mRows;

    public DDTableModel(final List aColumns, final List aAllColumns, final List aRows) {
        mColumns = (aColumns == null) ? new ArrayList() : aColumns;
        mRows = (aRows == null) ? new ArrayList() : aRows;
    }

    /**
     * New headers start a new table, so the rows are dropped. aAllColumns (shown or not) is for
     * the column chooser; the table shows aColumns.
     */
    public void setColumns(final List aColumns, final List aAllColumns) {
        mColumns = aColumns;
        mRows = new ArrayList();
        fireTableStructureChanged();
    }

    /**
     * Adds a row of fields; null ends the update and redraws the rows.
     */
    public void setRowData(final List aFields) {
        if (aFields == null) {
            fireTableDataChanged();
        } else {
            mRows.add(aFields);
        }
    }

    public int getRowCount() {
        return mRows.size();
    }

    public int getColumnCount() {
        return mColumns.size();
    }

    public String getColumnName(final int aColumn) {
        return ((FieldType) mColumns.get(aColumn)).getLabel();
    }

    public Object getValueAt(final int aRow, final int aColumn) {
        final String key = ((FieldType) mColumns.get(aColumn)).getKey();
        final List fields = (List) mRows.get(aRow);
        for (int i = 0; i < fields.size(); i++) {
            final FieldType field = (FieldType) fields.get(i);
            if (key != null && key.equals(field.getKey())) {
                return field.getValue();
            }
        }
        return null;
    }
}
