/*
 * Wraps a datafort node for the tree. It offers a one-item context menu, sets the node's icon from
 * the state of the matching DataFort, and labels the node as hostname[address]. getIconName first
 * looks for the IP Address and Hostname fields and falls back to Member IP and Member Name. It
 * returns null when either field is still missing or DataFortManager finds no DataFort for that
 * address and hostname pair.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageNAS;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class DataFortNodeProxy extends NodeProxy
{
    public static final String DESCRIPTION = "datafort";

    public DataFortNodeProxy(Nodetype nodetype)
    {
        super(nodetype);
    }

    @Override
    public JMenu createMenu(ActionListener al)
    {
        // The Add Virtual Server item is enabled only when singleSelected() returns true.
        boolean enabled = singleSelected();
        ActionMenu menu = new ActionMenu(DESCRIPTION);
        menu.add(ActionMenu.createMenuItem("Add Virtual Server...", PackageNAS.vip.kAdd, al, enabled));
        return menu;
    }

    @Override
    public String getIconName()
    {
        FieldType ipField = getField("IP Address");
        FieldType hostnameField = getField("Hostname");
        if (ipField == null)
        {
            ipField = getField("Member IP");
        }
        if (hostnameField == null)
        {
            hostnameField = getField("Member Name");
        }
        String iconName = null;
        // The lookup needs both an address and a name, so null is returned as soon as either field
        // is absent.
        if (null != ipField && null != hostnameField)
        {
            String ipAddr = ipField.getValue();
            String hostname = hostnameField.getValue();
            DataFort d = DataFortManager.getInstance().find(ipAddr, hostname);
            if (null != d)
            {
                iconName = d.getStateIcon();
            }
        }
        return iconName;
    }

    @Override
    public String getDetailedString()
    {
        String result = super.getDetailedString();
        FieldType ifhost = getField("Hostname");
        FieldType ifaddr = getField("IP Address");
        if (ifaddr != null && ifhost != null) result = ifhost.getValue() + "[" + ifaddr.getValue() + "]";

        return result;
    }

}
