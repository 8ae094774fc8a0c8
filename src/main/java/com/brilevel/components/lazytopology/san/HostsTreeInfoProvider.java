/*
 * Supplies the host tree with HostsTopologyRootNode as its root. It extends the inherited menu
 * with a confirmed host-purge command, an add-host form action and a test action, set apart by a
 * separator.
 */
package com.brilevel.components.lazytopology.san;

import com.brilevel.components.lazytopology.TopologyManager;
import com.brilevel.components.lazytopology.TopologyRootNode;
import com.brilevel.components.lazytopology.TopologyTreeInfoProvider;
import com.brilevel.components.lazytopology.actions.TopologyActionMenuUtil;
import com.brilevel.components.lazytopology.san.actions.AddHostFormAction;
import com.brilevel.components.lazytopology.san.actions.TestAction;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.san.HostCommandsFactory;

import javax.swing.JMenu;

public class HostsTreeInfoProvider extends TopologyTreeInfoProvider {

    public HostsTreeInfoProvider(TopologyManager topologyManager) {
        super(topologyManager);
    }

    @Override
    public JMenu createMenu() {
        JMenu menu = super.createMenu();
        menu.addSeparator();

        // The purge runs the host purge command after confirmation, and the tree's root node is
        // handed to the action together with the command.
        menu.add(TopologyActionMenuUtil
            .getCommandConfirmationMenuAction(mTopologyManager, "Purge Unused...",
            new CommandInput(HostCommandsFactory.getInstance().kHostPurge), getTopologyTree().getRootNode(), true));

        menu.add(new AddHostFormAction(mTopologyManager));
        menu.add(new TestAction(mTopologyManager));
        return menu;
    }

    @Override
    protected TopologyRootNode createRootNode(TopologyManager topologyManager) {
        return new HostsTopologyRootNode(this);
    }

}
