/*
 * Gives the iSCSI initiator groups node a one-item menu. Its Add entry uses the same initiator
 * group add key as an initiator's Add iGroup item and is enabled by singleSelected().
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class IscsiInitiatorGroups extends NodeProxy
{
    public static final String DESCRIPTION = "iscsi initiator groups";

    public IscsiInitiatorGroups(Nodetype nt)
    {
        super(nt);
    }

    @Override
    public JMenu createMenu(ActionListener al)
    {
        boolean enabled = this.singleSelected();
        ActionMenu menu = new ActionMenu(DESCRIPTION);
        menu.add(ActionMenu.createMenuItem(
                "Add...",
                PackageDataFort.iscsi.kInitiatorGroupAdd,
                al,
                enabled
                ));
        return menu;
    }

}
