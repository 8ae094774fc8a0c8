/*
 * Shows the fields of the node selected in a tree as a scrollable two-column list, with labels on
 * the left and values on the right, each stacked vertically. As a TreeSelectionListener it redraws
 * whenever the lead selection changes and clears when nothing is selected. Both columns are
 * emptied before each redraw, and the scroll pane is revalidated afterwards so the new rows are
 * laid out and painted.
 */
package com.brilevel.coreui.generic;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.TreeCookie;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.coreui.ComponentFactory;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.Iterator;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

public class GenericDetailsPanel extends JPanel implements TreeSelectionListener {

    protected JScrollPane mScrollPane;
    protected JPanel mJPanel;
    protected JPanel mLabelPanel;
    protected JPanel mDataPanel;

    public GenericDetailsPanel() {
        // init scroll panel
        setLayout(new BorderLayout());

        mLabelPanel = new javax.swing.JPanel();
        mLabelPanel.setFont(ResourceManager.getFont(Font.BOLD));
        mLabelPanel.setLayout(new BoxLayout(mLabelPanel, BoxLayout.Y_AXIS));

        mDataPanel = new javax.swing.JPanel();
        mDataPanel.setFont(ResourceManager.getFont());
        mDataPanel.setLayout(new BoxLayout(mDataPanel, BoxLayout.Y_AXIS));

        mJPanel = new javax.swing.JPanel();
        // One row with two equal columns, so label i lines up with value i only while both stacks
        // get one entry per field, as extractInfo does.
        mJPanel.setLayout(new GridLayout(1, 2));
        mJPanel.add(mLabelPanel);
        mJPanel.add(mDataPanel);

        mScrollPane = new JScrollPane();
        mScrollPane.setViewportView(mJPanel);

        add(mScrollPane, BorderLayout.CENTER);
    }

    public void clearInfo() {
        mLabelPanel.removeAll();
        mDataPanel.removeAll();

        mScrollPane.invalidate();
        mScrollPane.validate();
        repaint();
    }

    public void drawInfo(NodeProxy proxy) {
        mLabelPanel.removeAll();
        mDataPanel.removeAll();

        if (proxy != null)
            extractInfo(proxy);

        mScrollPane.invalidate();
        mScrollPane.validate();
        repaint();
    }

    /**
     * Adds one label entry and one value entry per field type; a null iterator leaves both columns
     * empty.
     */
    protected void extractInfo(NodeProxy proxy) {
        Iterator it = proxy.getFieldTypeListIterator();
        if (it == null)
            return;

        while (it.hasNext()) {
            FieldType fieldType = (FieldType)it.next();
            addLabel(mLabelPanel, fieldType.getLabel());
            addLabel(mDataPanel, fieldType.getValue());
        }
    }

    /**
     * Blank text shows as "-", and text longer than 30 characters is cut: a 45-character value
     * keeps its first 30.
     */
    protected void addLabel(JPanel panel, String name) {
        if (DString.isWhitespace(name))
            name = "-"; // for readability
        final int MAXLEN = 30;
        if (name.length() > MAXLEN)
            name = name.substring(0, MAXLEN);

        panel.add(ComponentFactory.getLabel(name));
    }


    /**
     * A null lead path means the selection was cleared. Otherwise the last path element becomes a
     * proxy, and a null proxy just leaves the panel empty.
     */
    public void valueChanged(TreeSelectionEvent evt) {
        TreePath path = evt.getNewLeadSelectionPath();
        if (path == null) {
            clearInfo();
            return;
        }

        NodeProxy proxy = TreeCookie.getNodeProxy(path.getLastPathComponent());
        drawInfo(proxy);
    }

}
