/*
 * Gives an iSCSI target node a single Delete item, enabled only when the target's Number of Items
 * value is 0.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class IscsiTarget extends NodeProxy
{
    public static final String DESCRIPTION = "iscsi target";

    public IscsiTarget(Nodetype nt)
    {
        super(nt);
    }
    
    @Override
    public JMenu createMenu(ActionListener al)
    {
        singleSelected();
      
        ActionMenu menu = new ActionMenu(DESCRIPTION);
        
        // Number of Items must be a decimal integer, because parseInt throws NumberFormatException
        // otherwise and nothing here catches it; "0" enables Delete and "3" disables it.
        int items = Integer.parseInt(this.getValue("Number of Items"));

        menu.add(ActionMenu.createMenuItem(
                "Delete...",
                PackageDataFort.iscsi.kTargetRemove,
                al,
                items == 0
                ));
        return menu;
    }

}
