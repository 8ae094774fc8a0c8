/*
 * Builds the context menu for an fc tape node. The menu holds only a separator and a Delete item.
 * The constructor sets the element used as the tape's record id.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class SanTape extends NodeProxy {

	public static final String DESCRIPTION = "fc tape";
	
	public SanTape(Nodetype nodetype) {
		super(nodetype);
		kRecordId = "Tape Record ID";
	}
	
	@Override
	public JMenu createMenu(ActionListener listener) {
		
		singleSelected();
		
		ActionMenu menu  = new ActionMenu(DESCRIPTION);
		
		menu.addSeparator();
		
		// This uses the three-argument createMenuItem, which passes no explicit enabled flag,
		// unlike most items in these menus.
		menu.add(ActionMenu.createMenuItem(
					"Delete...", 
					Actions.df.san.storage.kTapeRemove,
					listener
				));
		return menu;
	}
	
}
