package com.brilevel.components.datafort.objects;

import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;

/**
 * Container node for iSCSI routes (type "iscsi route group"). It has no actions of its own;
 * routes are added from their portal.
 */
public class IscsiRouteGroup extends NodeProxy
{
    public IscsiRouteGroup(Nodetype nt)
    {
        super(nt);
    }
}
