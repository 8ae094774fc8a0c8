/*
 * Menu action that expands or collapses all nodes of a topology tree, with the direction and its
 * label both fixed by one flag at construction.
 */
package com.brilevel.components.lazytopology.actions;

import com.brilevel.components.lazytopology.TopologyTree;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * <code>TreeExpandOrCollapseAction</code> is an action to expand or collapse tree nodes
 *
 */
public class TreeExpandOrCollapseAction extends AbstractAction {
    private TopologyTree mTopologyTree;
    private boolean mIsExpansion;

    public TreeExpandOrCollapseAction(TopologyTree topologyTree, boolean isExpansion)
    {
        super(getMenuName(isExpansion));
        mTopologyTree = topologyTree;
        mIsExpansion = isExpansion;
    }

    public void actionPerformed(ActionEvent event) {
        if (mIsExpansion) {
            mTopologyTree.expandAllNodes();
        } else {
            mTopologyTree.collapseAllNodes();
        }
    }

    /**
     * Static because it is called inside the super(...) argument, where instance methods cannot be
     * used; true gives "Expand", false "Collapse".
     */
    private static String getMenuName(boolean isExpansion) {
        if (isExpansion) {
            return "Expand";
        } else {
            return "Collapse";
        }
    }
}
