/*
 * Builds the context menu for an fc storage collection node. Create and Edit need a single
 * selection, while Delete is gated only by the collection being empty. The constructor names the
 * element this node uses as its record id.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class SanDeviceGroup extends NodeProxy {

	public static final String DESCRIPTION = "fc storage collection";
	
	public SanDeviceGroup(Nodetype nodetype) {
		super(nodetype);
		// This sets the inherited kRecordId to the element holding this collection's record id.
		kRecordId = "Collection Record ID";
	}
	
	@Override
	public JMenu createMenu(ActionListener listener) {
		
		boolean selected = singleSelected();
		
		ActionMenu menu  = new ActionMenu(DESCRIPTION);
		
		menu.add(ActionMenu.createMenuItem(
					"Create Cryptainers...", 
					Actions.df.san.cryptainer.kGroupCreateAll,
					listener,
					selected 
				));
		
		menu.add(ActionMenu.createMenuItem(
					"Edit...", 
					Actions.df.san.storage.kDeviceGroupSet,
					listener,
					selected 
		));
		
		menu.addSeparator();
		
		// Delete ignores the selection and is enabled only when "Number of Items" is the exact
		// string "0". For example, "3" disables it.
		menu.add(ActionMenu.createMenuItem(
					"Delete...", 
					Actions.df.san.storage.kDeviceGroupRemove,
					listener,
					getValue("Number of Items").equals("0")
					));

		return menu;
	}
	
}
