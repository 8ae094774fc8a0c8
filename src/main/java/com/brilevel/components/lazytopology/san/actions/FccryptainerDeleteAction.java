/*
 * Turns a selection of FC Cryptainer nodes into one remove command per node, keyed by the node
 * adapter's record id. It also collects the distinct parents of those nodes, and hands both lists
 * to the refresh-action base class under the "Delete..." label.
 */
package com.brilevel.components.lazytopology.san.actions;

import com.brilevel.components.lazytopology.TopologyManager;
import com.brilevel.components.lazytopology.TopologyTreeNode;
import com.brilevel.components.lazytopology.actions.TopologySimpleCommandInputRefreshAction;
import com.brilevel.components.lazytopology.san.FccryptainerNode;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.san.FccryptainerCommandsFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Removes the given FC Cryptainers (fccryptainer remove, one per node), then reads their
 * collections again.
 */
public class FccryptainerDeleteAction extends TopologySimpleCommandInputRefreshAction {

    /**
     * The helpers are static because they must run before super; every element of nodes has to be
     * a FccryptainerNode, or the cast in getRemoveCommands throws ClassCastException.
     */
    public FccryptainerDeleteAction(TopologyManager topologyManager, List nodes) {
        super(topologyManager, getRemoveCommands(nodes), getParents(nodes), true, "Delete...");
    }

    /**
     * Commands keep the order of nodes, and an empty list gives no commands. Each command has null
     * options and the record id as its only argument.
     */
    private static List getRemoveCommands(List nodes) {
        List commands = new ArrayList();
        for (int i = 0; i < nodes.size(); i++) {
            List arguments = new ArrayList();
            arguments.add(((FccryptainerNode) nodes.get(i)).getAdapter().getRecordId());
            commands.add(new CommandInput(FccryptainerCommandsFactory.getInstance().kFccryptainerRemove, null, arguments));
        }
        return commands;
    }

    /**
     * Parents are deduplicated with contains, so deleting three cryptainers under one parent lists
     * that parent once; a node whose parent is null adds nothing.
     */
    private static List<TopologyTreeNode> getParents(List nodes) {
        List<TopologyTreeNode> parents = new ArrayList<TopologyTreeNode>();
        for (int i = 0; i < nodes.size(); i++) {
            TopologyTreeNode parent = (TopologyTreeNode) ((TopologyTreeNode) nodes.get(i)).getParent();
            if (parent != null && !parents.contains(parent)) {
                parents.add(parent);
            }
        }
        return parents;
    }
}
