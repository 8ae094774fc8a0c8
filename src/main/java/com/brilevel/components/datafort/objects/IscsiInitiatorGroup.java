/*
 * Gives an iSCSI initiator group node a context menu holding only Delete, which is mapped to the
 * initiator group remove key.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class IscsiInitiatorGroup extends NodeProxy
{
    public static final String DESCRIPTION = "iscsi initiator group";

    public IscsiInitiatorGroup(Nodetype nt)
    {
        super(nt);
    }


    @Override
    public JMenu createMenu(ActionListener al)
    {
        this.singleSelected();
        ActionMenu menu = new ActionMenu(DESCRIPTION);

        // Delete is created without an enabled flag, so its state does not depend on anything
        // computed in this method.
        menu.add(ActionMenu.createMenuItem(
                "Delete...",
                PackageDataFort.iscsi.kInitiatorGroupRemove,
                al
                ));
        return menu;
    }
}
