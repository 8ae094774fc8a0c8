package com.brilevel.components.datafort.objects;

import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

/**
 * DataFortNodeProxy subclass for Cluster Member nodes. Constructs and
 * maintains the context menu corresponding to the Member nodetype.
 * 
 * 
 */
public class ClusterMemberL extends DataFortNodeProxy {

    public static final String DESCRIPTION = "cluster config member list";


    /**
     * This constructor is used for creating the Cluster Member nodes.
     * 
     * @param inType The Nodetype object used to instantiate a Cluster
     *        Member Node.
     */
    public ClusterMemberL(Nodetype inType) {
        super(inType);
    }


    /**
     * Edit needs exactly one selected member. Delete is enabled for one or more.
     */
    public JMenu createMenu(ActionListener target) {
        boolean enabled = singleSelected();
        boolean enabledForMultiple = somethingSelected();
        ActionMenu nodeMenu = new ActionMenu(DESCRIPTION);

        // Edit option validation
        nodeMenu.add(ActionMenu.createMenuItem("Edit...",
                "cluster config member set", target, enabled
                        & enabledForMultiple));
        nodeMenu.addSeparator();

        // Delete option validation
        nodeMenu.add(ActionMenu.createMenuItem("Delete...",
                "cluster config member remove", target, enabledForMultiple));

        return nodeMenu;
    }
}
