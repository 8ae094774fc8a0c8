package com.brilevel.core.models;

import com.brilevel.components.datafort.objects.Mapping;
import com.brilevel.core.models.generated.Nodetype;

/**
 * Makes the NodeProxy of a node: an instance of the class for the node's type, which knows the
 * node's menu. The table of types is Mapping's.
 */
public class NodeProxyMapping
{
    protected NodeProxyMapping()
    {
    }

    /**
     * @return the proxy of the node, of the class for its type (a plain NodeProxy for others)
     */
    public static NodeProxy getNodeProxy(Nodetype nodetype)
    {
        return Mapping.getNodeProxy(nodetype);
    }

    /**
     * @return a proxy of the given type with no fields, e.g. to build that type's menu
     */
    public static NodeProxy getNodeProxy(String type)
    {
        Nodetype nodetype = XSDObjectFactory.getInstance().createNodeType();
        nodetype.setType(type);
        return getNodeProxy(nodetype);
    }
}
