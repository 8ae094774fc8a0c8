package com.brilevel.components.lazytopology;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;

/**
 * Root node of a topology tree. It has no model of its own.
 */
public abstract class TopologyRootNode extends TopologyTreeNode {

    public TopologyRootNode(TopologyTreeInfoProvider infoProvider, String name) {
        super(infoProvider, null, name, true);
    }
    
    @Override
    public XSDObjectAdapter askSelfNodeModel() {
        // RootNode doesn't have parent. It is itself the root.
        return null;
    }
    
    /**
     * Any model, including null, is accepted because the root has none of its own.
     */
    @Override
    public boolean isValidModel(XSDObjectAdapter object) {
        return true;
    }
}
