package com.brilevel.core.models;

import java.util.List;

/**
 * A view (such as a tree) that shows NodeProxies and lets the user select them.
 */
public interface NodeProxyViewController
{
    /**
     * @return the selected NodeProxies, never null
     */
    public List getSelectedNodes();

    /**
     * @return the executors of the NodeProxies in the view, each once, or null when the view
     * does not provide them
     */
    public List getExecutors();
}
