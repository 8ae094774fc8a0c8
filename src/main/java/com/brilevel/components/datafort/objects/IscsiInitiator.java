/*
 * Gives an iSCSI initiator node a context menu with Add iGroup, which singleSelected() enables,
 * and Delete, which is created without an enabled flag.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class IscsiInitiator extends NodeProxy
{
    public static final String DESCRIPTION = "iscsi initiator";

    public IscsiInitiator(Nodetype nt)
    {
        super(nt);
    }
    
        
    @Override
    public JMenu createMenu(ActionListener al)
    {
        boolean enabled = singleSelected();
        ActionMenu menu = new ActionMenu(DESCRIPTION);
        // Uses the same initiator group add key that the initiator groups node offers under its
        // Add item.
        menu.add(ActionMenu.createMenuItem(
                "Add iGroup...",
                PackageDataFort.iscsi.kInitiatorGroupAdd,
                al,
                enabled
                ));
        menu.addSeparator();
        
        menu.add(ActionMenu.createMenuItem(
                "Delete...",
                PackageDataFort.iscsi.kInitiatorRemove,
                al
                ));
        return menu;
    }

}
