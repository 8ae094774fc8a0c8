/*
 * Supplies the cryptainer tree by creating FccryptainersTopologyRootNode as its root, and keeps
 * the inherited menu unchanged.
 */
package com.brilevel.components.lazytopology.san;

import com.brilevel.components.lazytopology.TopologyManager;
import com.brilevel.components.lazytopology.TopologyRootNode;
import com.brilevel.components.lazytopology.TopologyTreeInfoProvider;

import javax.swing.JMenu;

public class FccryptainersTreeInfoProvider extends TopologyTreeInfoProvider {

    public FccryptainersTreeInfoProvider(TopologyManager topologyManager) {
        super(topologyManager);
    }

    @Override
    public JMenu createMenu() {
        return super.createMenu();
    }

    @Override
    protected TopologyRootNode createRootNode(TopologyManager topologyManager) {
        return new FccryptainersTopologyRootNode(this);
    }

}
