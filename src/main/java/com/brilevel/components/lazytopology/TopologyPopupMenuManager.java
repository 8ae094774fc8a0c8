/*
 * Single shared instance that picks a popup menu for a tree: the first selected node's menu when
 * the selected nodes are of one type, the tree's own menu when nothing is selected, and null
 * otherwise.
 */
package com.brilevel.components.lazytopology;

import java.util.List;

import javax.swing.JMenu;

/**
 * Singleton class to interact with in the topology package
 */
public class TopologyPopupMenuManager {
    private static TopologyPopupMenuManager kInstance = new TopologyPopupMenuManager();

    private TopologyPopupMenuManager() {
    }

    public static TopologyPopupMenuManager getInstance() {
        return kInstance;
    }

    public JMenu getMenu(TopologyTree tree) {
        List nodes = tree.getSelectedNodes();
        JMenu menu = null;
        if (nodes != null && nodes.size() > 0) {
            if (TopologyTreeNodeUtil.getNumberOfTypes(nodes) == 1)
                menu = ((TopologyTreeNode) nodes.get(0)).createMenu();
        } else {
            menu = tree.createMenu();
        }
        return menu;
    }
}
