/*
 * Shows a JTable in a scroll pane and refreshes it as an Observer. The constructor swaps the
 * placeholder grid for an empty DDTableModel and registers the panel on the table header. update
 * accepts a Fieldslist: for kTableData each entry becomes column names when its type contains
 * "headers" and row data otherwise, and for kTableHeader every entry becomes column names. Both
 * cases end with setRowData(null) and a relayout, and other types are only logged.
 */
package com.brilevel.components.ddtable;

import com.brilevel.core.models.generated.Fieldslist;
import com.brilevel.core.models.generated.Fieldstype;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;

/**
 * Owner Panel of DDTable class. Displays all the components of the table.
 */
public class DDTableOwnerPanel extends JPanel implements java.awt.event.MouseListener, java.util.Observer {

    public static String kDataFortData = "kDataFortData";

    /**
     * Key used for headers data container.
     */
    public static String kTableHeader = "kTableHeader";

    /**
     * Key used for table data container.
     */
    public static String kTableData = "kTableData";

    private JScrollPane mScrollPane;

    private JTable mTable;

    /**
     * Constructor
     */
    public DDTableOwnerPanel() {
        initComponents();
        // initComponents must run first because it creates mTable; the placeholder model it sets
        // is replaced here.
        final DDTableModel model = new DDTableModel(null, null, null);
        mTable.setModel(model);
        final JTableHeader theader = mTable.getTableHeader();
        // Header mouse events reach this panel's MouseListener methods.
        theader.addMouseListener(this);
    }

    /**
     * Method to create the visual View.
     */
    private void initComponents() {
        mScrollPane = new javax.swing.JScrollPane();
        mTable = new javax.swing.JTable();
        setLayout(new java.awt.BorderLayout());
        mTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][] { { null, null, null, null },
                { null, null, null, null }, { null, null, null, null }, { null, null, null, null } }, new String[] {
                "Title 1", "Title 2", "Title 3", "Title 4" }));
        // Columns keep their own widths, and the scroll pane scrolls sideways when the table is
        // wider than the view.
        mTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        mScrollPane.setViewportView(mTable);
        add(mScrollPane, java.awt.BorderLayout.CENTER);
    }

    public void mousePressed(final java.awt.event.MouseEvent aMouseEvent) {
    }

    /**
     * Handle mouse Release.
     */
    public void mouseReleased(final java.awt.event.MouseEvent aMouseEvent) {
        if (aMouseEvent.isPopupTrigger()) {
        }
    }

    public void mouseEntered(final java.awt.event.MouseEvent aMouseEvent) {
    }

    public void mouseExited(final java.awt.event.MouseEvent aMouseEvent) {
    }

    public void mouseClicked(final java.awt.event.MouseEvent aMouseEvent) {
    }

    /**
     * Update method. make sure models are in synch.
     */
    public void update(final java.util.Observable aObserved, final Object aArg) {
        // Arguments of any other class, and the Observable itself, are ignored.
        if (aArg instanceof Fieldslist) {
            final Fieldslist fields = (Fieldslist) aArg;
            final String type = fields.getType();
            // These literals match kTableData and kTableHeader; getType must not return null here.
            if (type.equals("kTableData")) {
                final List data = fields.getFields();
                final DDTableModel model = (DDTableModel) mTable.getModel();
                for (int i = 0; i < data.size(); i++) {
                    final Fieldstype element = (Fieldstype) data.get(i);
                    final String typeName = element.getType();
                    // Check to see whether this is headers.
                    if (typeName == null || typeName.indexOf("headers") == -1) {
                        model.setRowData(element.getField());
                    } else {
                        final List cols = element.getField();
                        // The second argument is a separate ArrayList copy holding the same field
                        // objects.
                        model.setColumns(cols, new ArrayList(cols));
                    }
                }
                // End update with an empty row.
                model.setRowData(null);
                // Relayout and repaint so the scroll pane and panel pick up the new column and row
                // counts.
                mScrollPane.doLayout();
                this.doLayout();
                this.repaint();
            } else if (type.equals("kTableHeader")) {
                final List data = fields.getFields();
                final DDTableModel model = (DDTableModel) mTable.getModel();
                for (int i = 0; i < data.size(); i++) {
                    // Here every entry is treated as headers, whatever its own type.
                    final List cols = ((Fieldstype) data.get(i)).getField();
                    model.setColumns(cols, new ArrayList(cols));
                }
                // End update with an empty row.
                model.setRowData(null);
                mScrollPane.doLayout();
                this.doLayout();
                this.repaint();
            } else {
                // Unknown types change nothing beyond this console warning.
                System.out.println("WARNING, ignoring type: " + type);
            }
        }
    }

    /**
     * Gives callers the table itself, whose model is the DDTableModel that update fills.
     */
    public JTable getTable() {
        return mTable;
    }
}
