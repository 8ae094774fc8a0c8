/*
 * Connects the storage tree to the topology framework by supplying a DevicesTopologyRootNode as
 * its root, and keeps the inherited menu.
 */
package com.brilevel.components.lazytopology.san;

import com.brilevel.components.lazytopology.TopologyManager;
import com.brilevel.components.lazytopology.TopologyRootNode;
import com.brilevel.components.lazytopology.TopologyTreeInfoProvider;

import javax.swing.JMenu;

/**
 * DevicesTreeInfoProvider
 */
public class DevicesTreeInfoProvider extends TopologyTreeInfoProvider {

    public DevicesTreeInfoProvider(TopologyManager topologyManager) {
        super(topologyManager);
    }

    public JMenu createMenu() {
        // Only delegates, so the storage tree gets the base provider's menu unchanged.
        return super.createMenu();
    }

    protected TopologyRootNode createRootNode(TopologyManager topologyManager) {
        // The manager argument is not used. The root gets this provider, and reaches the manager
        // through it.
        return new DevicesTopologyRootNode(this);
    }
}
