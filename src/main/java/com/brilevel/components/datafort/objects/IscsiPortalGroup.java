/*
 * Gives an iSCSI portal group node a one-item context menu, Add Portal. The item uses the NAS
 * server portal add key and is created without an enabled flag.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.dfpackages.PackageNAS;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class IscsiPortalGroup extends NodeProxy
{
    public static final String DESCRIPTION = "iscsi portal group";

    public IscsiPortalGroup(Nodetype nt)
    {
        super(nt);
    }

    @Override
    public JMenu createMenu(ActionListener al)
    {
        ActionMenu menu = new ActionMenu(DESCRIPTION);
        menu.add(ActionMenu.createMenuItem(
                "Add Portal",
                PackageNAS.server.kPortalAdd,
                al
                ));
        return menu;
    }
}
