/*
 * Builds the context menu for a trustee node, which holds a single delete action.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PackageTrustee;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class Trustee extends NodeProxy
{
    public static final String DESCRIPTION = SimpleAttribute.getKey(PackageTrustee.kTrusteeList);

    public Trustee(Nodetype node)
    {
        super(node);
    }

    public JMenu createMenu(ActionListener listener)
    {
        singleSelected();

        ActionMenu menu = new ActionMenu(DESCRIPTION);

        // Delete is enabled whenever at least one trustee is selected, so several can be deleted
        // at once.
        menu.add(ActionMenu.createMenuItem("Delete...", Actions.df.trustee.kDelete, listener, somethingSelected()));

        return menu;
    }
}
