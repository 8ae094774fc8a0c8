/*
 * Builds the context menu for an iSCSI portal and relies on the inherited isServer,
 * getMenuFromMethod and getRemove to switch between server and server-IP actions. When isServer()
 * is true, Ping, Add Server IP and Add Route can be enabled and Edit uses the server kSet key.
 * Otherwise Edit uses kIPSet and those three items stay disabled. Delete takes its key from
 * getRemove(serverNode).
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.dfpackages.PackageNAS;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;
import com.brilevel.coreui.ActionMenuItem;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class IscsiPortal extends Server
{
    public static final String DESCRIPTION = "iscsi portal";

    public IscsiPortal(Nodetype nt)
    {
        super(nt);
    }

    @Override
    public JMenu createMenu(ActionListener al)
    {
        boolean enabled = singleSelected();
        // serverNode selects the actions. Edit uses kSet or kIPSet, Delete uses getRemove(serverNode),
        // and Ping, Add Server IP and Add Route need it true.
        boolean serverNode = isServer();
        ActionMenu menu = new ActionMenu(DESCRIPTION);
        menu.add(ActionMenu.createMenuItem(
                "Ping",
                PackageNAS.server.kPing,
                al,
                enabled && serverNode
                ));

        // Resolve is created without an enabled flag, so neither the selection nor the node kind
        // affects it here.
        menu.add(ActionMenu.createMenuItem(
                "Resolve",
                PackageNAS.server.kIPResolve,
                al
                ));

        menu.addSeparator();

        menu.add(ActionMenu.createMenuItem(
                "Add Server IP...",
                PackageNAS.server.kIPAdd,
                al,
                enabled && serverNode
                ));


        // Add Route uses & rather than &&; with two plain booleans the value is the same.
        ActionMenuItem route = ActionMenu.createMenuItem(
                "Add Route",
                PackageNAS.server.kRouteAdd,
                al,
                enabled & serverNode
                );
        // The route item is passed with the virtual server list key and the Virtual Server field
        // name to getMenuFromMethod, and whatever it returns is added to the menu.
        menu.add(super.getMenuFromMethod(route,
            PackageNAS.vip.kList,
           "Virtual Server"));

        // Only the Edit key changes with the node kind; both variants use the same enabled flag.
        if (serverNode)
        {
            menu.add(ActionMenu.createMenuItem(
                    "Edit...",
                    PackageNAS.server.kSet,
                    al,
                    enabled
                    ));
        }
        else
        {
            menu.add(ActionMenu.createMenuItem(
                    "Edit...",
                    PackageNAS.server.kIPSet,
                    al,
                    enabled
                    ));
        }

        menu.addSeparator();
        menu.add(ActionMenu.createMenuItem(
                "Delete...",
                getRemove(serverNode),
                al
                ));

        return menu;
    }

}
