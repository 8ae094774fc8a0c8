/*
 * Gives an iSCSI route node a context menu with only Delete, mapped to the NAS server route remove
 * key and created without an enabled flag.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.dfpackages.PackageNAS;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class IscsiRoute extends NodeProxy
{
    public static final String DESCRIPTION = "iscsi route";

    public IscsiRoute(Nodetype nt)
    {
        super(nt);
    }
    
    @Override
    public JMenu createMenu(ActionListener al)
    {
        ActionMenu menu = new ActionMenu(DESCRIPTION);
        menu.add(ActionMenu.createMenuItem(
                "Delete...",
                PackageNAS.server.kRouteRemove,
                al
                ));
        return menu;
    }

}
