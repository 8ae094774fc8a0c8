/*
 * Command action that also holds a list of tree nodes and a children flag, and refreshes those
 * nodes through the topology tree when updateNodesOnSuccess is called. Its constructors reduce
 * every input shape to the first one: a single command input becomes a one-element list, a single
 * node becomes a one-element node list, and a missing name becomes null. Command execution itself
 * is inherited unchanged.
 */
package com.brilevel.components.lazytopology.actions;

import com.brilevel.components.lazytopology.TopologyManager;
import com.brilevel.components.lazytopology.TopologyTreeNode;
import com.brilevel.components.lazytopology.TopologyTreeNodeUtil;
import com.brilevel.core.models.DArray;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.responses.ResponseX;

import java.util.List;

/**
 * When the command is executed successfully, calls the <code>TopologyManager</code> to refresh the nodes one by one.
 *
 */
public class TopologySimpleCommandInputRefreshAction extends TopologySimpleCommandInputAction {
    /**
     * Nodes to refresh, stored as given; may be null, in which case nothing is refreshed.
     */
    private List<TopologyTreeNode> mSuccessRefreshNodes;
    /**
     * Passed through to refreshTreeNode to choose whether each node's children are refreshed too.
     */
    private boolean mDoRefreshChildren;

    public TopologySimpleCommandInputRefreshAction(TopologyManager topologyManager, List commandInputs,
                                                   List<TopologyTreeNode> successRefreshNodes,
                                                   boolean doRefreshChildren, String name) {
        // The command list is stored by the parent class and executed there as one request.
        super(topologyManager, commandInputs, name);
        mSuccessRefreshNodes = successRefreshNodes;
        mDoRefreshChildren = doRefreshChildren;
    }

    public TopologySimpleCommandInputRefreshAction(TopologyManager topologyManager, List commandInputs,
                                                   List<TopologyTreeNode> refreshNodes,
                                                   boolean doRefreshChildren) {
      this(topologyManager,
           commandInputs,
           refreshNodes,
           doRefreshChildren,
           null);
    }

    public TopologySimpleCommandInputRefreshAction(TopologyManager topologyManager,
                                                   CommandInput commandInput,
                                                   List<TopologyTreeNode> refreshNodes,
                                                   boolean doRefreshChildren,
                                                   String name) {
      this(topologyManager,
           DArray.getSingleObjectList(commandInput),
           refreshNodes,
           doRefreshChildren,
           name);
    }

    public TopologySimpleCommandInputRefreshAction(TopologyManager topologyManager,
                                                   CommandInput commandInput,
                                                   List<TopologyTreeNode> refreshNodes,
                                                   boolean doRefreshChildren) {

      this(topologyManager,
           commandInput,
           refreshNodes,
           doRefreshChildren,
           null);
    }

    /**
     * takes in a single treenode as the refreshnode object
     * @param topologyManager
     * @param commandInput
     * @param refreshNode
     * @param doRefreshChildren
     * @param name
     */
    public TopologySimpleCommandInputRefreshAction(TopologyManager topologyManager,
                                                   CommandInput commandInput,
                                                   TopologyTreeNode refreshNode,
                                                   boolean doRefreshChildren,
                                                   String name) {
      // Both the command and the node are wrapped in single-element lists before reaching the main
      // constructor.
      this(topologyManager,
           DArray.getSingleObjectList(commandInput),
           TopologyTreeNodeUtil.getSingleTreeNodeList(refreshNode),
           doRefreshChildren,
           name);
    }

    /**
     * takes in a single treenode as the refreshnode object
     @param topologyManager
     @param commandInput
     @param refreshNode
     @param doRefreshChildren
     */
    public TopologySimpleCommandInputRefreshAction(TopologyManager topologyManager,
                                                   CommandInput commandInput,
                                                   TopologyTreeNode refreshNode,
                                                   boolean doRefreshChildren) {
      // Goes through the single-command constructor with a one-node list and a null name.
      this(topologyManager,
           commandInput,
           TopologyTreeNodeUtil.getSingleTreeNodeList(refreshNode),
           doRefreshChildren,
           null);
    }

    protected void updateNodesOnSuccess(ResponseX responseX)
    {
        // A null list is skipped; an empty list refreshes nothing.
        if (mSuccessRefreshNodes != null) {
            for (TopologyTreeNode treeNode : mSuccessRefreshNodes) {
                // Each node is refreshed through its own info provider's tree, in list order, so
                // nodes from different trees each go to their own tree; the response itself is not
                // read.
                treeNode.getTreeInfoProvider().getTopologyTree().refreshTreeNode(treeNode, mDoRefreshChildren);
            }
        }
    }
}
