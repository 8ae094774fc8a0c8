/*
 * Builds the context menu for an fc pool collection node. Adding a pool and editing need a single
 * selection, and Delete needs the collection to be empty. The Grant and Revoke submenus are both
 * filled from the same host-group list, taking each entry's "Name".
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class SanPoolGroup extends NodeProxy {

	public static final String DESCRIPTION = "fc pool collection";
	
	public SanPoolGroup(Nodetype nodetype) {
		super(nodetype);
		kRecordId = "Collection Record ID";
	}
	
	@Override
	public JMenu createMenu(ActionListener listener) {
		
		boolean selected = singleSelected();
		
		ActionMenu menu  = new ActionMenu(DESCRIPTION);
		
		menu.add(ActionMenu.createMenuItem(
				"Add New Pool...", 
				Actions.df.san.storage.kPoolAddForCollection,
				listener,
				selected 
			));
		menu.addSeparator();
		
		GenericMethod method;
		// One method object is built and passed to both submenus. Grant and Revoke therefore offer
		// the same host-group names, not names filtered by current access.
		method = mGenericExecutor.contructXmlMethod(Actions.df.san.host.kGroupList);
		menu.add(getMenuFromXmlMethod(
				ActionMenu.createMenuItem(
					"Access Grant", 
					Actions.df.san.storage.kPoolGroupGrant,
					listener
				), method, "Name"));
		
		menu.add(getMenuFromXmlMethod(
				ActionMenu.createMenuItem(
					"Access Revoke", 
					Actions.df.san.storage.kPoolGroupRevoke,
					listener
				), method, "Name"));
		
		
		menu.addSeparator();
		
		menu.add(ActionMenu.createMenuItem(
					"Edit...", 
					Actions.df.san.storage.kPoolGroupSet,
					listener,
					selected 
				));
		
		menu.addSeparator();
		
		// As with device collections, Delete depends only on "Number of Items" being the exact
		// string "0", not on the selection.
		menu.add(ActionMenu.createMenuItem(
					"Delete...", 
					Actions.df.san.storage.kPoolGroupRemove,
					listener,
					getValue("Number of Items").equals("0")
				));
		
		return menu;
	}
	
}
