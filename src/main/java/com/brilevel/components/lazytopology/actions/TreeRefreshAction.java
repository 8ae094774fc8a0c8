/*
 * Menu action labelled "Refresh" that asks the topology tree to refresh itself as a whole.
 */
package com.brilevel.components.lazytopology.actions;

import com.brilevel.components.lazytopology.TopologyTree;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class TreeRefreshAction extends AbstractAction {
    private TopologyTree mTopologyTree;

    public TreeRefreshAction(TopologyTree topologyTree)
    {
        super("Refresh");
        mTopologyTree = topologyTree;
    }

    public void actionPerformed(ActionEvent event) {
        // Acts on the whole tree rather than on a list of selected nodes.
        mTopologyTree.refreshTree();
    }
}
