/*
 * Action that refreshes a fixed list of tree nodes, together with their children, through the tree
 * held by the info provider.
 */
package com.brilevel.components.lazytopology.actions;

import com.brilevel.components.lazytopology.TopologyTree;
import com.brilevel.components.lazytopology.TopologyTreeInfoProvider;
import com.brilevel.components.lazytopology.TopologyTreeNode;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;

/**
 * <code>TreeNodeRefreshAction</code> is an action to refresh tree nodes.
 */
public class TreeNodeRefreshAction extends AbstractAction {
    private List<TopologyTreeNode> mTopologyTreeNodes;
    private TopologyTreeInfoProvider mTreeInfoProvider;
    public TreeNodeRefreshAction(TopologyTreeInfoProvider treeInfoProvider, List<TopologyTreeNode> topologyTreeNodes) {
        super("Refresh");
        mTreeInfoProvider = treeInfoProvider;
        // The list is kept by reference, so the action refreshes whatever that list holds when it
        // runs.
        mTopologyTreeNodes = topologyTreeNodes;
    }

    public void actionPerformed(ActionEvent event) {
        // The tree is looked up each time the action runs, not at construction.
        TopologyTree tree = mTreeInfoProvider.getTopologyTree();
        for (TopologyTreeNode topologyTreeNode : mTopologyTreeNodes) {
            // Children are always refreshed along with each node.
            tree.refreshTreeNode(topologyTreeNode, true);
        }
    }
}
