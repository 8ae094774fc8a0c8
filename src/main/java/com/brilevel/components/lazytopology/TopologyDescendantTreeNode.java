/*
 * Abstract tree node below the root that keeps a parent model, is a leaf unless told otherwise,
 * and accepts any non-null model as valid.
 */
package com.brilevel.components.lazytopology;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;

public abstract class TopologyDescendantTreeNode extends TopologyTreeNode {
    public TopologyDescendantTreeNode(TopologyTreeInfoProvider infoProvider,
            XSDObjectAdapter parentModel,
            String name,
            boolean leaf) {
        super(infoProvider, parentModel, name, leaf);
    }

    public TopologyDescendantTreeNode(TopologyTreeInfoProvider infoProvider,
            XSDObjectAdapter parentModel, String name) {
        // The three-argument form always makes a leaf node.
        this(infoProvider, parentModel, name, true);
    }

    @Override
    public boolean isValidModel(XSDObjectAdapter model) {
        if (model != null) {
            return true;
        }
        return false;
    }
}
