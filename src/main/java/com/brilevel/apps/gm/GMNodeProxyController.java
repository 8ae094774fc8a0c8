/*
 * Supplies Swing menus for node proxies: a path-name request gets no menu, and a per-node request
 * is delegated to the GMController given at construction.
 */
package com.brilevel.apps.gm;

import com.brilevel.core.models.NodeProxy;
import com.brilevel.coreui.generic.DefaultNodeProxyController;

import javax.swing.JMenu;

public class GMNodeProxyController
    extends DefaultNodeProxyController
{
    private GMController mGMController;

    public GMNodeProxyController(GMController gmController)
    {
        mGMController = gmController;
    }

    @Override
    public JMenu getMenu(String pathName)
    {
        return null;
    }

    @Override
    public JMenu getMenu(NodeProxy nodeProxy, int selectedCount)
    {
        return mGMController.getMenu(nodeProxy, selectedCount);
    }
}
