/*
 * Gives an LKM server node a menu titled with the name of the server list key. Add is created
 * without an enabled flag, and Delete is enabled by somethingSelected().
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageKeys;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class LKMServer extends NodeProxy
{
    /**
     * The menu title is taken from the key name of PackageKeys.kServerList rather than a literal
     * string.
     */
    public static final String DESCRIPTION = SimpleAttribute.getKey(PackageKeys.kServerList);

    public LKMServer(Nodetype nt)
    {
        super(nt);
        // Overrides the inherited kRecordId with "Record ID" for this node type.
        kRecordId = "Record ID";
    }

    
    @Override
    public JMenu createMenu(ActionListener al)
    {
        singleSelected();
        ActionMenu menu = new ActionMenu(DESCRIPTION);
        menu.add(ActionMenu.createMenuItem(
                "Add...",
                PackageDataFort.lkm.kServerAdd,
                al
                ));

        menu.addSeparator();

        // Delete is gated by somethingSelected() rather than by singleSelected().
        menu.add(ActionMenu.createMenuItem(
                "Delete...",
                PackageDataFort.lkm.kServerRemove,
                al,
                this.somethingSelected()
                ));
        
        return menu;
    }
}
