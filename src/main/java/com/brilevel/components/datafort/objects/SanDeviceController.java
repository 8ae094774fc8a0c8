/*
 * Builds the popup menu for the fc device nodes selected on a topology page. createMenu reads the
 * selection that setSelectedNodes stored in mSelectedNodes. The first node's state decides which
 * entries appear, and single-node actions are enabled only when exactly one node is selected.
 * addMoveToMenus asks the appliance, through the page's executor, for its device collections and
 * builds a Move to submenu from them; subclasses override it to change those entries.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.topology.TopologyContent;
import com.brilevel.core.Helpers;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodesList;
import com.brilevel.coreui.ActionMenu;
import com.brilevel.coreui.ActionMenuUtil;

import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JMenu;

/**
 * Menu of the selected fc device nodes: create cryptainers, map, move to a collection, edit and
 * enable or disable. Subclasses change the move entries.
 */
public class SanDeviceController extends TopologyNodeController {

    public SanDeviceController(TopologyContent topologyContent) {
        super(topologyContent);
    }

    public JMenu createMenu(ActionListener actionListener) {
        boolean single = mSelectedNodes.size() == 1;
        // This line assumes at least one node is selected, and an empty selection throws here.
        // With several nodes selected, only the first node's Hidden value picks the entries.
        NodeProxy node = (NodeProxy) mSelectedNodes.get(0);
        // A hidden (disabled) device offers Enable, and neither cryptainers nor editing.
        boolean hidden = "on".equals(node.getValue("Hidden"));

        ActionMenu fcDeviceMenu = new ActionMenu(SanDevice.DESCRIPTION);
        fcDeviceMenu.add(ActionMenu.createMenuItem("Create Cryptainers...",
                Actions.df.san.cryptainer.kCreateAll, actionListener, single & !hidden));
        fcDeviceMenu.add(ActionMenu.createMenuItem("Map...",
                Actions.df.san.storage.kDeviceMap, actionListener, single));
        fcDeviceMenu.add(ActionMenu.createMenuItem("Unmap...",
                Actions.df.san.storage.kDeviceRmmap, actionListener, single));
        fcDeviceMenu.addSeparator();

        addMoveToMenus(fcDeviceMenu, actionListener);

        fcDeviceMenu.add(ActionMenu.createMenuItem("Edit...",
                Actions.df.san.storage.kDeviceSet, actionListener, single & !hidden));
        fcDeviceMenu.addSeparator();
        // Only one of Enable and Disable appears, chosen by the first node's Hidden state.
        if (hidden) {
            fcDeviceMenu.add(ActionMenu.createMenuItem("Enable",
                    Actions.df.san.storage.kDeviceEnable, actionListener, single));
        } else {
            fcDeviceMenu.add(ActionMenu.createMenuItem("Disable",
                    Actions.df.san.storage.kDeviceDisable, actionListener, single));
        }
        return fcDeviceMenu;
    }

    /**
     * Adds "Move to": a new collection, or one of the appliance's device collections other than
     * the first node's own.
     */
    protected void addMoveToMenus(ActionMenu fcDeviceMenu, ActionListener actionListener) {
        NodeProxy node = (NodeProxy) mSelectedNodes.get(0);
        List collections = null;
        try {
            // A failure is swallowed, and the submenu is still requested with collections as it
            // stood: null if the list call failed, unfiltered if only the removal failed.
            collections = mTopologyContent.getExecutor().getXmlResponseList(
                    GenericExecutor.constructXmlMethod(Actions.df.san.storage.kDeviceGroupList));
            // A device under a collection node is not offered its own collection, matched by Name.
            // A device with no parent sees every collection.
            if (node.getParent() != null) {
                collections = NodesList.removeNodes(collections, "Name", node.getParent().getValue("Name"));
            }
        } catch (Exception e) {
            Helpers.ignoreException(e);
        }
        ActionMenu moveMenu = ActionMenuUtil.getMenuFromNodes(ActionMenu.createMenuItem("Move to",
                Actions.df.san.storage.kDeviceGroupMove, actionListener), collections, "Name", "Name");
        // New Collection goes at index 0 and a separator at index 1, so both sit above whatever
        // entries getMenuFromNodes added.
        moveMenu.insert(ActionMenu.createMenuItem("New Collection...",
                Actions.df.san.storage.kMoveDeviceToNewCollection, actionListener), 0);
        moveMenu.insertSeparator(1);
        fcDeviceMenu.add(moveMenu);
    }
}
