/*
 * Builds the context menu for an iSCSI cryptainer node from three list calls, each matched locally
 * against this node's Cryptainer Record ID. The rekey list sets which of Request, Pause and Cancel
 * in the Encryption/Decryption submenu are enabled. The initiator and permission lists split
 * initiator names into those not yet permitted and those already permitted, which feed Permission
 * Grant and Permission Revoke. Move, Edit and Delete follow.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodesList;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import javax.swing.JMenu;

public class IscsiCryptainer extends NodeProxy
{
    public static final String DESCRIPTION = "iscsi cryptainer";

    public IscsiCryptainer(Nodetype nt)
    {
        super(nt);
    }

    @Override
    public JMenu createMenu(ActionListener al)
    {
        boolean enabled = singleSelected();
        // requestAllowed gates Request. It starts true and is cleared when a rekey for this cryptainer
        // is not "done" and has "Rekey Alert" "0". rekeyInProgress gates Pause and Cancel and is set only
        // while a rekey for this cryptainer is "pending" or "rekeying".
        boolean requestAllowed = true;
        boolean rekeyInProgress = false;

        ActionMenu menu = new ActionMenu(DESCRIPTION);

        GenericExecutor exec = this.mGenericExecutor;
        // Every listed rekey is fetched and compared here; a null result skips the loop and leaves
        // both flags at their start values.
        List ret = this.getNodesFromXmlMethod(exec.contructXmlMethod(PackageDataFort.iscsi.kCryptainerRekeyList));

        if (ret != null)
        {
           for (int i = 0; i < ret.size(); i++)
           {
                // Wrap the Nodetype in the rekey in a NodeProxy class.
                NodeProxy rekey = new NodeProxy ((Nodetype)ret.get(i));

                // Now we determine if menu items are enabled or not.
                if (this.getValue("Cryptainer Record ID").equals
                        (rekey.getValue("Cryptainer Record ID")))
                {
                    // Status is read with getValue and dereferenced directly, so each rekey whose
                    // record ID matches must carry a Status value.
                    if ((rekey.getValue("Status").equals("pending")) ||
                            (rekey.getValue("Status").equals("rekeying")))
                    {
                        // set to 'true' so the Pause and Cancel menu items
                        // are enabled.
                        rekeyInProgress = true;
                    }
                }
                
                // If there are no current rekeys, then 'true'.  Otherwise, 'false'.
                if (this.getValue("Cryptainer Record ID").equals
                        (rekey.getValue("Cryptainer Record ID")))
                {
                    // Example: a matching rekey with Status rekeying and Rekey Alert 0 sets
                    // rekeyInProgress and clears requestAllowed, so Pause and Cancel are enabled
                    // and Request is disabled; the same rekey with Rekey Alert 1 leaves Request
                    // enabled.
                    if ((!rekey.getValue("Status").equals("done")) &&
                            (rekey.getValue("Rekey Alert").equals("0")))
                    {
                        requestAllowed = false;
                    }
                }
           }
        }

        // Build the sub-menu for Rekey items now.
        ActionMenu rekeyMenu = new ActionMenu("Encryption/Decryption");

        // The non-short-circuit & is applied to two booleans that are already computed, so it
        // gives the same value as &&.
        rekeyMenu.add(ActionMenu.createMenuItem(
                "Request...",
                PackageDataFort.iscsi.kCryptainerRekeyRequest,
                al,
                enabled & requestAllowed
                ));

        rekeyMenu.add(ActionMenu.createMenuItem(
                "Pause...",
                PackageDataFort.iscsi.kCryptainerRekeyPause,
                al,
                enabled & rekeyInProgress
                ));

        rekeyMenu.add(ActionMenu.createMenuItem(
                "Cancel...",
                PackageDataFort.iscsi.kCryptainerRekeyCancel,
                al,
                enabled & rekeyInProgress
                ));

        
        menu.add(rekeyMenu);
        menu.addSeparator();


        ret = this.getNodesFromXmlMethod(exec.contructXmlMethod(PackageDataFort.iscsi.kInitiatorList));

        // Every initiator name from the initiator list, held in a set so duplicate names collapse.
        Collection allInitiators = new HashSet(NodesList.nodesToValues(ret, "Initiator Name"));

        ret = this.getNodesFromXmlMethod(exec.contructXmlMethod(PackageDataFort.iscsi.kCryptainerPermList));

        // Initiator names that already hold a permission on this cryptainer.
        Collection currentInitiators = new HashSet();
        if (ret != null)
        {
            for (int i=0; i < ret.size(); i++)
            {
                NodeProxy perm = new NodeProxy ((Nodetype)ret.get(i));
                if (this.getValue("Cryptainer Record ID").equals
                    (perm.getValue("Cryptainer Record ID")))
                {
                    currentInitiators.add(perm.getValue("Initiator Name"));
                    // Removing a permitted name from allInitiators means Grant offers only names
                    // without a permission; e.g. initiators A, B and C with a permission for B
                    // give Grant {A, C} and Revoke {B}.
                    allInitiators.remove(perm.getValue("Initiator Name"));
                }

            }
        }

        // Neither permission item takes an enabled flag; each item is passed to getMenuForValues
        // with its set of names.
        menu.add(this.getMenuForValues(ActionMenu.createMenuItem(
                "Permission Grant",
                PackageDataFort.iscsi.kCryptainerGrant,
                al
                ), allInitiators, false));

        menu.add(this.getMenuForValues(ActionMenu.createMenuItem(
                "Permission Revoke",
                PackageDataFort.iscsi.kCryptainerRevoke,
                al
                ), currentInitiators, false));
        menu.addSeparator();

        menu.add(ActionMenu.createMenuItem(
                "Move...",
                PackageDataFort.iscsi.kCryptainerMove,
                al,
                enabled
                ));

        menu.add(ActionMenu.createMenuItem(
                "Edit...",
                PackageDataFort.iscsi.kCryptainerSet,
                al,
                enabled
                ));
        menu.addSeparator();

        // Delete carries no enabled flag, while Move and Edit follow singleSelected().
        menu.add(ActionMenu.createMenuItem(
                "Delete...",
                PackageDataFort.iscsi.kCryptainerRemove,
                al
                ));

        return menu;
    }
}
