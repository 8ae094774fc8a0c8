/*
 * Gives a domain group node a context menu with a single Add Domain item, created without an
 * enabled flag, so singleSelected() is not consulted.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.dfpackages.PackageNAS;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class DomainGroup extends NodeProxy
{
    public static final String DESCRIPTION = "domain group";

    public DomainGroup(Nodetype nt)
    {
        super(nt);
    }

    @Override
    public JMenu createMenu(ActionListener al)
    {
        ActionMenu menu = new ActionMenu(DESCRIPTION);
        menu.add(ActionMenu.createMenuItem(
                "Add Domain",
                PackageNAS.domain.kAdd,
                al
                ));

        return menu;
    }
}
