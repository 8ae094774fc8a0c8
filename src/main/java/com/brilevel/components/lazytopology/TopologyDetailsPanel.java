/*
 * Panel that shows the selected tree node's details in two columns, a bold shortened label and a
 * plain value per row. As a tree selection listener it redraws on each lead selection change and
 * clears itself when nothing is selected; every redraw removes all children first, then
 * revalidates and repaints.
 */
package com.brilevel.components.lazytopology;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.models.DString;
import com.brilevel.coreuix.ComponentFactory;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

public class TopologyDetailsPanel extends JPanel implements TreeSelectionListener {
    /**
     * Maximum length passed to DString.getSnippet when shortening labels.
     */
    private static int kLabelLimit = 30;

    public TopologyDetailsPanel() {
        super();
        setLayout(new GridBagLayout());
    }

    public void clearInfo() {
        removeAll();
        refresh();
    }

    private void refresh() {
        invalidate();
        validate();
        repaint();
    }

    public void drawInfo(TopologyTreeNode node) {
        removeAll();
        if (node != null) {
            extractInfo(node);
        }
        refresh();
    }

    /**
     * Fill out the panel with the details of this particular node, one label and value per row
     */
    protected void extractInfo(TopologyTreeNode node) {
        Map<String, String> details = node.getDetails();
        if (details == null)
            return;
        GridBagConstraints c = new GridBagConstraints();
        c.gridheight = 1;
        c.gridwidth = 1;
        c.weighty = 0;
        c.anchor = GridBagConstraints.LINE_START;
        c.ipadx = 20;
        c.ipady = 4;

        int y = 0;
        // Rows follow the map's own key order, so the display order depends on the Map type that
        // getDetails returns.
        for (String label : details.keySet()) {
            String value = details.get(label);
            c.gridy = y;
            // add label
            addLabel(label, c);
            // add value
            addValue(value, c);
            y++;
        }
        // add fill the last line
        c.gridwidth = 2;
        c.weighty = 1;
        c.gridy = y;
        c.gridx = 0;
        add(Box.createRigidArea(new Dimension(0, 0)), c);
    }

    private void addLabel(String label,
            GridBagConstraints c) {
        // The label column has weightx 0, so the value column takes all extra width.
        c.weightx = 0;
        c.gridx = 0;
        add(getLabelComp(label), c);
    }

    private void addValue(String value,
            GridBagConstraints c) {
        c.gridx = 1;
        c.weightx = 1;
        add(getValueComp(value), c);
    }

    private JTextArea getLabelComp(String label) {
        JTextArea comp = ComponentFactory
                .getLabel(DString.getSnippet(label, kLabelLimit));
        comp.setFont(ResourceManager.getFont(Font.BOLD, 11));
        return comp;
    }

    private JTextArea getValueComp(String value) {
        JTextArea comp = ComponentFactory.getLabel(value);
        comp.setFont(ResourceManager.getFont(Font.PLAIN, 11));
        return comp;
    }

    /**
     * Tree selection listener used to get detail panel to display the info of the selected tree
     * node
     */
    public void valueChanged(TreeSelectionEvent e) {
        TreePath leadSelectionPath = e.getNewLeadSelectionPath();
        if (leadSelectionPath == null) {
            clearInfo();
        } else {
            // The last path component is assumed to be a TopologyTreeNode; any other node type
            // throws ClassCastException.
            TopologyTreeNode node = (TopologyTreeNode) leadSelectionPath
                    .getLastPathComponent();
            drawInfo(node);
        }
    }
}
