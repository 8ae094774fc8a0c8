package com.brilevel.components.datafort.objects;

import com.brilevel.apps.gm.GMController;
import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PackageUser;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

/** This is the representation of AdminRoles nodetype listed in {@link PackageUser#kListAdminRoles} */
public class Administrator extends NodeProxy {

    /** This is the menu description of the node type */
    public static final String DESCRIPTION =
            SimpleAttribute.getKey(PackageUser.kListAdminRoles);


    /**
     * Card items follow the "Card Associated" value: a value containing "n" enables Add, and one
     * containing "y" enables Remove. For example, "yes" enables only Remove and "no" enables only
     * Add. A null value leaves both enabled, subject to single selection.
     */
    public JMenu createMenu(ActionListener inTarget) {
        boolean enabled = singleSelected();
        ActionMenu menu = new ActionMenu(DESCRIPTION);
        // Using this to disable Add admin Card when type=yes and
        // similarly disabling Remove adminCard when type=no
        boolean addAdminCardState = true;
        boolean removeAdminCardState = true;
        String cardAssociated = getValue("Card Associated");
        if (cardAssociated != null) {
            removeAdminCardState = cardAssociated.contains("y");
            addAdminCardState = cardAssociated.contains("n");
        }

        menu.add(ActionMenu.createMenuItem(PackageUser.kAddAdminCard, inTarget, enabled & addAdminCardState, null));
        menu.add(ActionMenu.createMenuItem(PackageUser.kApplianceSelectionRemoveAdminCard, inTarget, enabled
                & removeAdminCardState, null));
        menu.addSeparator();
        // The Set and Password Change items appear only when m11Features is true.
        if (GMController.m11Features) {
            menu.add(ActionMenu.createMenuItem(PackageUser.kApplianceSelectionSet, inTarget, enabled, null));
            menu.add(ActionMenu.createMenuItem(PackageUser.kApplianceSelectionPasswordChange, inTarget, enabled, null));
            menu.addSeparator();
        }

        menu.add(ActionMenu.createMenuItem("Delete...", Actions.df.user.kApplianceSelectionRemove, inTarget, enabled));
        return menu;
    }


    /**
     * Constructor used for creating an Administrator object
     * 
     * @param inType
     */
    public Administrator(Nodetype inType) {
        super(inType);
    }

}
