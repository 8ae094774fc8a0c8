package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

/** This is the representation of the CryptoRecoveryCards nodetype */
public class CryptoRecoveryCard extends NodeProxy {

    /** This is the menu description of the node type */
    public static final String DESCRIPTION =
            Actions.df.system.crypto.kRcList;


    /**
     * Constructor used for creating a CryptoRecoveryCards object.
     * 
     * @param inType
     */
    public CryptoRecoveryCard(Nodetype inType) {
        super(inType);
        // Sets the inherited kRecordId to the "Record ID" attribute name.
        kRecordId = "Record ID";
    }


    public JMenu createMenu(ActionListener inTarget) {
        singleSelected();
        ActionMenu menu = new ActionMenu(DESCRIPTION);
        // Change Password is enabled when one or more cards are selected.
        boolean enabled = somethingSelected();
        menu.add(ActionMenu.createMenuItem("Change Password...",
                Actions.df.system.crypto.kRcChangePasswordPage, inTarget,
                enabled));
        menu.add(ActionMenu.createMenuItem("Replace...", "Actions.df.user.kRemove",
                inTarget));
        return menu;
    }
}
