package com.brilevel.components.datafort.objects;

import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;

/**
 * Container node for appliances (type "datafort group"). It has no actions of its own;
 * its appliances have theirs.
 */
public class DataFortGroup extends NodeProxy
{
    public DataFortGroup(Nodetype nt)
    {
        super(nt);
    }
}
