package com.brilevel.components.lazytopology.actions;

import com.brilevel.components.lazytopology.TopologyManager;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * <code>TopologyRefreshAllAction</code> is an action to refresh the topology tree,
 * have the manager refresh the whole topology
 *
 */
public class TopologyRefreshAllAction extends AbstractAction {
    private TopologyManager mTopologyManager;

    public TopologyRefreshAllAction(TopologyManager topologyManager)
    {
        super("Refresh All");
        mTopologyManager = topologyManager;
    }

    public void actionPerformed(ActionEvent e)
    {
        // Refreshes the whole topology through the manager rather than a single tree node.
        mTopologyManager.refreshTopology();
    }
}
