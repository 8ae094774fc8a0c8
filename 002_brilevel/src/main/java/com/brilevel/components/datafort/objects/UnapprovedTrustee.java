/*
 * Builds the right-click menu for an unapproved trustee node. The menu has a copy-verifier action
 * that needs no selection, a save action whose label is chosen from the node's "State" value, and
 * a delete action. Each item is handed the caller's ActionListener, which runs the chosen action.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PackageTrusteeUnapproved;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class UnapprovedTrustee extends NodeProxy
{
    public static final String DESCRIPTION = SimpleAttribute.getKey(PackageTrusteeUnapproved.kList);

    public UnapprovedTrustee(Nodetype node)
    {
        super(node);
    }

    public JMenu createMenu(ActionListener listener)
    {
        boolean enabled = singleSelected();

        ActionMenu menu = new ActionMenu(DESCRIPTION);

        // Note: Copy Verifier is a special case where you do not need to have the
        // trustee selected!
        menu.add(ActionMenu.createMenuItem(Actions.df.trustee.unapproved.kCopyVerifier, listener, null));

        // The save item is added only when "State" has visible text; a blank state leaves the menu
        // with just the copy and delete items.
        if(DString.isWhitespace(getValue("State")) == false)
        {
            String saveAction = null;
            // The states "tep_created" and "tap_received" give "Save TEP..."; any other non-blank
            // state, for example "tap_created", gives "Save TAP...". Both labels send the same
            // kSaveFile action.
            if(getValue("State").equals("tep_created") || getValue("State").equals("tap_received"))
                saveAction = "Save TEP...";
            else
                saveAction = "Save TAP...";

            menu.add(ActionMenu.createMenuItem(saveAction, Actions.df.trustee.unapproved.kSaveFile, listener, enabled));
        }

        // Delete is enabled when anything is selected, while save needs exactly one node selected.
        menu.add(ActionMenu.createMenuItem("Delete...", Actions.df.trustee.unapproved.kDelete, listener, somethingSelected()));

        return menu;
    }
}
