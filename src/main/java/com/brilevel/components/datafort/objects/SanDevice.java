/*
 * Builds the context menu for an fc device node, enabling most items only when singleSelected()
 * reports a single selection. The "Hidden" value gates cryptainer creation and editing, and picks
 * whether Enable or Disable is offered. The "Move to" submenu is filled from a device-group list
 * fetched through an XML method, minus the collection that is this node's parent. "New
 * Collection..." and the new-filer move item are then placed ahead of those collection names.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.panels.san.MoveDeviceToNewFilerPackage;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodesList;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JMenu;

public class SanDevice extends NodeProxy {

	public static final String DESCRIPTION = "fc device";

	public SanDevice(Nodetype nodetype) {
		super(nodetype);
	}
	
	@Override
	public JMenu createMenu(ActionListener listener) {
		
		boolean selected = singleSelected();
		
		ActionMenu menu  = new ActionMenu(DESCRIPTION);
		
		// Only the exact string "on" counts as hidden; any other value leaves the device visible.
		boolean hidden = getValue("Hidden").equals("on");
		// The non-short-circuit & works here because both operands are already-computed booleans,
		// so the result matches &&.
		menu.add(ActionMenu.createMenuItem(
					"Create Cryptainers...", 
					Actions.df.san.cryptainer.kCreateAll,
					listener,
					selected & ! hidden
				));
		
		menu.add(ActionMenu.createMenuItem(
					"Map...", 
					Actions.df.san.storage.kDeviceMap,
					listener,
					selected 
				));
		menu.add(ActionMenu.createMenuItem(
					"Unmap...", 
					Actions.df.san.storage.kDeviceRmmap,
					listener,
					selected
				));
		
		menu.addSeparator();
		
		GenericMethod storage_list = mGenericExecutor.contructXmlMethod(Actions.df.san.storage.kDeviceGroupList);
		List root = getNodesFromXmlMethod(storage_list);
		List<String> collections_list = NodesList. nodesToValues(root, "Name");	
		// List.remove(Object) drops only the first entry equal to the parent's name, so the device
		// is not offered a move to where it already is. If that name is absent, the list is
		// unchanged.
		collections_list.remove(getParent().getValue("Name"));
		
		JMenu subMenu = getMenuForValues(
					ActionMenu.createMenuItem(
								"Move to", 
								Actions.df.san.storage.kDeviceGroupMove,  
								listener
					),
					collections_list,
					false
				);
		// Inserting at index 0 puts "New Collection..." before every collection name.
		subMenu.insert(ActionMenu.createMenuItem(
					"New Collection...", 
					Actions.df.san.storage.kMoveDeviceToNewCollection,
					listener
					), 
					0);		
		// The separator goes to index 1. The filer item inserted at index 1 next pushes it to
		// index 2, giving: New Collection, filer item, separator, then the collection names.
		subMenu.insertSeparator(1);
		// the first filer is made by moving a device to it
		subMenu.insert(ActionMenu.createMenuItem(MoveDeviceToNewFilerPackage.kIdentifier, listener), 1);
		menu.add(subMenu);
		
		menu.add(ActionMenu.createMenuItem(
					"Edit...", 
					Actions.df.san.storage.kDeviceSet,
					listener,
					selected & ! hidden
				));

		menu.addSeparator();
		
		// Exactly one of Enable or Disable is added, chosen by the current Hidden state.
		if (hidden) {
			menu.add(ActionMenu.createMenuItem(
					"Enable", 
					Actions.df.san.storage.kDeviceEnable,
					listener,
					selected 
				));
		} else {
			menu.add(ActionMenu.createMenuItem(
					"Disable", 
					Actions.df.san.storage.kDeviceDisable,
					listener,
					selected 
				));
		}

		return menu;
	}

}
