/*
 * Builds the context menu for a virtual share node, with edit and delete actions.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class VirtualShare extends NodeProxy
{
    public static final String DESCRIPTION = "vshare";

    public VirtualShare(Nodetype node)
    {
        super(node);
    }

    public JMenu createMenu(ActionListener listener)
    {
        boolean enabled = singleSelected();
        ActionMenu menu = new ActionMenu(DESCRIPTION);

        // Edit needs exactly one virtual share selected.
        menu.add(ActionMenu.createMenuItem("Edit...", Actions.df.nas.share.kVirtualSet, listener, enabled));
        menu.addSeparator();
        // Delete is added without an enabled flag, unlike Edit.
        menu.add(ActionMenu.createMenuItem("Delete...", Actions.df.nas.share.kVirtualRemove, listener));

        return menu;
    }
}
