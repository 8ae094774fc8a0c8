package com.brilevel.core.models;

import com.brilevel.core.models.generated.Nodetype;

/**
 * Helpers for objects that stand for nodes.
 */
public class NodeProxyUtil
{
	private NodeProxyUtil()
	{
	}

	/**
	 * @param object a NodeProxy or a Nodetype, e.g. the object of a menu value item
	 * @return the object as a NodeProxy, or null when it is neither
	 */
	public static NodeProxy getNodeProxy(Object object)
	{
		if (object instanceof NodeProxy)
			return (NodeProxy) object;
		if (object instanceof Nodetype)
			return NodeProxyMapping.getNodeProxy((Nodetype) object);
		return null;
	}
}
