/*
 * Changes the move options in a filer device's menu: one item moves the device back to the plain
 * device list through the filer device remove package, and a Move to Filer submenu offers a new
 * filer first and then the existing filers other than the device's own.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.panels.san.FilerDeviceRemovePackage;
import com.brilevel.components.datafort.panels.san.MoveFilerDeviceToFilerPackage;
import com.brilevel.components.datafort.panels.san.MoveFilerDeviceToNewFilerPackage;
import com.brilevel.components.topology.TopologyContent;
import com.brilevel.core.Helpers;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodesList;
import com.brilevel.coreui.ActionMenu;
import com.brilevel.coreui.ActionMenuUtil;

import java.awt.event.ActionListener;
import java.util.List;

public class SanFilerDeviceController extends SanDeviceController {
    
    public SanFilerDeviceController(TopologyContent topologyContent) {
        super(topologyContent);
    }
    
    @Override
    protected void addMoveToMenus(ActionMenu fcDeviceMenu, 
            ActionListener actionListener) {
        fcDeviceMenu.add(ActionMenu.createMenuItem("Move to 'Devices'",
                SimpleAttribute.getKey(FilerDeviceRemovePackage.kIdentifier),
                actionListener));

        // or to another filer: a new one, or one of the filers (the collections that name a
        // virtual host) other than its own
        List filers = null;
        try {
            // Device groups are fetched as an XML list and then narrowed to the ones that can take
            // the device.
            filers = mTopologyContent.getExecutor().getXmlResponseList(
                    GenericExecutor.constructXmlMethod(Actions.df.san.storage.kDeviceGroupList));
            // Groups with an empty Virtual Hostname are dropped, so only filers stay.
            filers = NodesList.removeNodes(filers, "Virtual Hostname", "");
            // The group named like the first selected node's parent is dropped, so a device is
            // never offered a move to the filer it is already in.
            filers = NodesList.removeNodes(filers, "Name",
                    ((NodeProxy) mSelectedNodes.get(0)).getParent().getValue("Name"));
        } catch (Exception e) {
            // If the fetch fails, filers stays null; if a filter step fails, it keeps the list as
            // narrowed so far.
            Helpers.ignoreException(e);
        }
        // The submenu is built from the remaining filer nodes, keyed by their Name attribute.
        ActionMenu filerMenu = ActionMenuUtil.getMenuFromNodes(ActionMenu.createMenuItem("Move to Filer",
                MoveFilerDeviceToFilerPackage.kIdentifier[0], actionListener), filers, "Name", "Name");
        // Inserted at index 0 so the new-filer item comes before the existing filers.
        filerMenu.insert(ActionMenu.createMenuItem(MoveFilerDeviceToNewFilerPackage.kIdentifier,
                actionListener), 0);
        fcDeviceMenu.add(filerMenu);
    }
}
