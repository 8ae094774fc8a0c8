/*
 * Builds the context menu for a cryptainer node. For a node that is not an alias, it runs XML list
 * queries for the ACL entries, allowed IP ranges and rekey records of this cryptainer's path each
 * time the menu is created, and uses the results to fill submenus and to choose which rekey
 * actions are enabled. An alias gets only the Delete item. Items that take a selection argument
 * are enabled only when a single node is selected.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodesList;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;

/** This is the representation of the Cryptainer nodetype */
public class Cryptainer extends NodeProxy {

    /** This is the menu description of the node type */
    public static final String DESCRIPTION = "cryptainer";


    /** This is the constructor used for creating a cryptainer object */
    public Cryptainer(Nodetype inType) {
        super(inType);
    }


    public JMenu createMenu(ActionListener inTarget) {
        boolean enabled = singleSelected();

        ActionMenu menu = new ActionMenu(DESCRIPTION);
        // Boolean.valueOf yields false for null or any text other than "true" (ignoring case), so
        // a missing "Is Alias" value gets the full menu.
        if (!Boolean.valueOf(getValue("Is Alias")).booleanValue()) {
            new ActionMenu("Access Control");
            /* Building ACL sub menus */
            ActionMenu aclMenu = new ActionMenu("ACL");
            GenericMethod aclMethod =
                    mGenericExecutor.contructXmlMethod(Actions.df.nas.cryptainer.kAclList);
            // Setting "Path" limits the ACL listing to this cryptainer.
            aclMethod.getPackage().setValue("Path", getValue("Path"));
            List aclListNodes = getNodesFromXmlMethod(aclMethod);
            List domainNames = NodesList.nodesToValues(aclListNodes, "Domain");
            List userNames = NodesList.nodesToValues(aclListNodes, "Name");
            List prefixNames = new ArrayList();

            // Domain and name lists are paired by index, so both must come from the same ACL nodes
            // in the same order; a node with Name "bob" and Domain "CORP" becomes the owner entry
            // "bob@CORP".
            for (int i = 0; i < domainNames.size(); i++) {
                String prefix = (String) userNames.get(i) + '@' + (String) domainNames.get(i);
                prefixNames.add(prefix);
            }
            // Each owner string becomes one entry of the "Set Owner" submenu, built from the given
            // item.
            ActionMenu ownerForMenu =
                    super.getMenuForValues(ActionMenu.createMenuItem("Set Owner",
                            Actions.df.nas.cryptainer.kOwnerSet, inTarget,
                            enabled), prefixNames, false);

            aclMenu.add(ownerForMenu);
            aclMenu.add(ActionMenu.createMenuItem("Sync...",
                    Actions.df.nas.cryptainer.kAclSync, inTarget));
            aclMenu.add(ActionMenu.createMenuItem("Set Permissions...",
                    Actions.df.nas.cryptainer.kSetPermissions, inTarget,
                    enabled));
            menu.add(aclMenu);
            /* Access Control sub menu Ends here */

            /* Ip Restriction sub menu starts here */
            ActionMenu ipRestrictionMenu = new ActionMenu("IP Restriction");
            GenericMethod kIpListCommand =
                    mGenericExecutor.contructXmlMethod("cryptainer ip list");
            kIpListCommand.getPackage().setValue("Path", getValue("Path"));
            // The ranges listed for this path become the entries of the "Remove" submenu, one
            // revoke choice per allowed range.
            List ipList = getNodesFromXmlMethod(kIpListCommand);
            List allowedIps = NodesList.nodesToValues(ipList, "IP Range");

            ipRestrictionMenu.add(ActionMenu.createMenuItem("Add...",
                    "cryptainer ip grant", inTarget, enabled));

            ipRestrictionMenu.add(ActionMenu.createMenuItem(
                    "Set Permissions...",
                    "kIpSetPermissions", inTarget,
                    enabled));

            ActionMenu revokeMenu =
                    getMenuForValues(ActionMenu.createMenuItem("Remove",
                                    "cryptainer ip revoke", inTarget, enabled),
                            allowedIps, false);
            ipRestrictionMenu.add(revokeMenu);

            ipRestrictionMenu.add(ActionMenu.createMenuItem("Remove All...",
                    "cryptainer ip rvall", inTarget));
            menu.add(ipRestrictionMenu);
            /* Ip Restriction sub menu ends here. */
            menu.addSeparator();

            /* Alias sub menu starts here. */
            menu.add(ActionMenu.createMenuItem("Add Alias...",
                    Actions.df.nas.cryptainer.kAliasAdd, inTarget, enabled));
            /* Alias sub menu ends here. */
            menu.addSeparator();

            /* Enabling Rekey Menu Options based on current status begins here. */
            boolean canStart = true;
            boolean canPause = false;
            boolean canResume = false;
            boolean canCancel = false;
            boolean canPurge = false;

            GenericMethod kRekeyListCommand =
                    GenericExecutor.constructXmlMethod("cryptainer rekey list");
            kRekeyListCommand.getPackage().setValue("Path", getValue("Path"));
            List rekeyList = getNodesFromXmlMethod(kRekeyListCommand);
            int rekeyListCount = rekeyList.size();
            // Only the first rekey record decides the state.
            if (rekeyListCount > 0) {
                // A pending rekey blocks starting a new one until it is completed.
                canStart = false;
                NodeProxy rekeyListItemNodePxy =
                        new NodeProxy((Nodetype) (rekeyList.get(0)));
                String status = rekeyListItemNodePxy.getValue("Status");
                // Traced by status: "current" enables Cancel and Pause; "paused" enables Cancel
                // and Resume; "completed" enables Purge and re-enables Start; any other status
                // enables only Cancel.
                if (!status.equals("completed")) {
                    canCancel = true;
                } else {
                    canPurge = true;
                    canStart = true;
                }

                if (status.equals("current")) {
                    canPause = true;
                }

                if (status.equals("paused")) {
                    canResume = true;
                }
            }
            // Each rekey item also needs a single selection, because its state flag is ANDed with
            // enabled.
            ActionMenu rekeyMenu = new ActionMenu("Rekey");
            rekeyMenu.add(ActionMenu.createMenuItem("Start...",
                    "cryptainer rekey start", inTarget,
                    enabled & canStart));
            rekeyMenu.add(ActionMenu.createMenuItem("Pause...",
                    "cryptainer rekey pause", inTarget,
                    enabled & canPause));
            rekeyMenu.add(ActionMenu.createMenuItem("Resume...",
                    "cryptainer rekey resume", inTarget,
                    enabled & canResume));
            rekeyMenu.add(ActionMenu.createMenuItem("Cancel...",
                    "cryptainer rekey cancel", inTarget,
                    enabled & canCancel));
            rekeyMenu.add(ActionMenu.createMenuItem("Purge",
                    "cryptainer rekey purge", inTarget,
                    enabled & canPurge));
            menu.add(rekeyMenu);
            /* Rekey menu ends here. */

            menu.add(getMenuFromMethod(ActionMenu.createMenuItem("Export Keys To",
                            Actions.df.trustee.kKeysExport, inTarget),
                    SimpleAttribute.getKey(Actions.df.trustee.kTrusteeList),
                    "Trustee Label"));
            menu.addSeparator();
            menu.add(ActionMenu.createMenuItem("Edit...",
                    Actions.df.nas.cryptainer.kSet, inTarget, enabled));
            menu.addSeparator();
        }
        // Delete is added for aliases and non-aliases alike, and through the overload that takes
        // no enabled flag.
        menu.add(ActionMenu.createMenuItem("Delete...",
                Actions.df.nas.cryptainer.kRemove, inTarget));

        return menu;
    }
}
