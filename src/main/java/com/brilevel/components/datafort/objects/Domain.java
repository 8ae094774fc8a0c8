/*
 * Builds the context menu for a domain node, shaped by its Type value. A cifs domain gets Validate
 * Domain first. An nfs domain gets a Users submenu whose Remove choices come from the user list
 * call run for this domain, each Username turned into user@domain. Every domain then gets Add
 * Server, Edit and Delete. CIFS and NFS are the only type constants the menu compares against.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageNAS;
import com.brilevel.components.datafort.panels.nas.AddNasUserPackage;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodesList;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;

public class Domain extends NodeProxy
{
    public static final String DESCRIPTION = "domain";
    public static final String CIFS = "cifs";
    public static final String NFS = "nfs";
    public static final String LOCAL = "local";
    public static final String WINDOWS = "windows";
    public static final String NIS = "nis";
    public static final String LDAP = "ldap";
    public static final String USERLESS = "userless";

    public Domain(Nodetype nt) {
        super(nt);
    }

    @Override
    public JMenu createMenu(ActionListener al) {

        boolean enabled = singleSelected();
        ActionMenu menu = new ActionMenu(DESCRIPTION);
        // The constant is the receiver of equals, so a null Type skips both typed sections instead
        // of throwing.
        String type = this.getValue("Type");

        if (CIFS.equals(type)) {
            menu.add(ActionMenu.createMenuItem("Validate Domain",
                PackageNAS.domain.kValidate,
                al,
                enabled));
            menu.addSeparator();
        }

        if (NFS.equals(type)) {
            ActionMenu userMenu = new ActionMenu("Users");
            userMenu.add(ActionMenu.createMenuItem(
                    "Add...",
                    SimpleAttribute.getKey(AddNasUserPackage.kIdentifier),
                     al, 
                     enabled));

            // Builds the user list call and passes this node's Domain value as its Domain
            // parameter before the nodes are fetched.
            GenericMethod user = mGenericExecutor.contructXmlMethod(PackageDataFort.user.kList);
            user.getPackage().setValue("Domain", this.getValue("Domain"));
            List domainUsers = this.getNodesFromXmlMethod(user);
            // Pulls the Username value out of each returned user node.
            List dom = NodesList.nodesToValues(domainUsers, "Username");
            List newList = new ArrayList();
            for (int i = 0; i < dom.size(); i++)
            {
                // Each entry becomes name@domain; e.g. Username alice in domain corp gives
                // alice@corp, and these strings are the choices offered under Remove.
                newList.add( (String) dom.get(i)+ '@' + this.getValue("Domain") );
            }

            // getMenuForValues receives the Remove item together with newList, and the result is
            // added to the Users submenu.
            userMenu.add(this.getMenuForValues(ActionMenu.createMenuItem(
                "Remove",
                PackageDataFort.user.kRemoveNasUser,
                al,
                enabled
                ), newList, false));
            
            menu.add(userMenu);
            menu.addSeparator();
        }
        
        menu.add(ActionMenu.createMenuItem(
                "Add Server...",
                PackageNAS.server.kAdd,
                al,
                enabled
                ));
        menu.addSeparator();

        menu.add(ActionMenu.createMenuItem(
                "Edit...",
                PackageNAS.domain.kSet,
                al,
                enabled
                ));
        menu.addSeparator();
        
        // Delete is created without an enabled flag, unlike Add Server and Edit, which follow
        // singleSelected().
        menu.add(ActionMenu.createMenuItem(
                "Delete...",
                PackageNAS.domain.kRemove,
                al
                ));

        return menu;
    }

}
