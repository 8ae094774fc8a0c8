/*
 * Runs the host-add command through the shared command form, then reloads the whole hosts tree
 * from its root on success.
 */
package com.brilevel.components.lazytopology.san.actions;

import com.brilevel.components.lazytopology.TopologyManager;
import com.brilevel.components.lazytopology.TopologyTree;
import com.brilevel.components.lazytopology.actions.TopologyCommandFormAction;
import com.brilevel.components.lazytopology.san.HostsTreeInfoProvider;
import com.brilevel.corex.models.commands.san.HostCommandsFactory;
import com.brilevel.corex.models.responses.ResponseX;

/**
 * Form for "host add"; once a host is added the hosts tree is read again.
 */
public class AddHostFormAction extends TopologyCommandFormAction {

    public AddHostFormAction(TopologyManager topologyManager) {
        super(topologyManager, HostCommandsFactory.getInstance().kHostAdd);
    }

    /**
     * The response is not read; the hosts tree is found through the manager by its info provider
     * class, so it is refreshed whichever view opened the form.
     */
    protected void updateNodesOnSuccess(ResponseX responseX) {
        TopologyTree tree = mTopologyManager.getTreeInfoProvider(HostsTreeInfoProvider.class).getTopologyTree();
        tree.refreshTreeNode(tree.getRootNode(), true);
    }
}
