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

/**
 *
 * This class defines the behavior of the unapproved trustees folder and its contents in the NodeTree,
 * including what is displayed and what menu items are availabe.
 *
 */
public class UnapprovedTrustee extends NodeProxy
{

    /**
     * Menu title is the key half of the list package's identifier pair.
     */
    public static final String DESCRIPTION = SimpleAttribute.getKey(PackageTrusteeUnapproved.kList);

    /**
     * Create node
     *
     * @param nodetype
     *            nodeType of the argument
     */
    public UnapprovedTrustee(Nodetype nodetype)
    {
        super(nodetype);
    }


    /**
     * Creates the menu items for this node and actions associated with the menu items
     *
     * @return the JMenu, containing all the menu items for this node
     */
    public JMenu createMenu(ActionListener actionListener)
    {
        // Step-specific items need exactly one trustee selected, but Delete below only needs some
        // selection, so it also works on several at once.
        boolean trusteeListSelected = singleSelected();

        ActionMenu ret = new ActionMenu(DESCRIPTION);
        // Copy Verifier is added whatever the State, with no enabled flag.
        ret.add(ActionMenu.createMenuItem(PackageTrusteeUnapproved.kCopyVerifier, actionListener, null));

        // A blank State, or any value other than the four below, adds no step item, leaving only
        // Copy Verifier and Delete.
        if (!DString.isWhitespace(getValue("State")))
        {
            // Each State offers only its next step: a created TEP or TAP is saved, while a
            // received one is approved.
            if (getValue("State").equals("tep_created"))
            {
                ret.add(ActionMenu.createMenuItem(
                        "Save TEP...",
                        Actions.df.trustee.unapproved.kSaveFile, actionListener,
                        trusteeListSelected));
            } else if (getValue("State").equals("tep_received"))
            {
                ret.add(ActionMenu.createMenuItem(
                        "Approve TEP and Create TAP...",
                        Actions.df.trustee.unapproved.kApproveTEP[0],
                        actionListener, trusteeListSelected));

            } else if (getValue("State").equals("tap_created"))
            {

                ret.add(ActionMenu.createMenuItem(
                        "Save TAP...",
                        Actions.df.trustee.unapproved.kSaveFile, actionListener,
                        trusteeListSelected));
            } else if (getValue("State").equals("tap_received"))
            {
                ret.add(ActionMenu.createMenuItem(
                        "Approve TAP...",
                        Actions.df.trustee.unapproved.kApproveTAP[0],
                        actionListener, trusteeListSelected));
            }

        }


        ret.add(ActionMenu.createMenuItem("Delete...",
                Actions.df.trustee.unapproved.kDelete, actionListener,
                somethingSelected()));
        return ret;
    }

}
