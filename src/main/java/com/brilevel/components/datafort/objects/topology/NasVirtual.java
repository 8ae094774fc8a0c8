/*
 * Tree node for virtual NAS entries: labelled "Virtual", it lists through the NAS virtual list
 * action and adds only a share mapping list item to the base menu.
 */
package com.brilevel.components.datafort.objects.topology;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class NasVirtual extends TopologyTreeInfo {
	public NasVirtual() {
		super();
		mDescription = "Virtual";
	}
	
	public void resetCommandMethod() {
		mCommandMethod = new GenericMethod(Actions.df.nas.kElistVirtual);
	}

	public JMenu createMenu(ActionListener a) {
		final JMenu m = super.createMenu(a);
		m.addSeparator();
		// Uses the same mapping action as the real-entries node; only the listing command differs.
		m.add(ActionMenu.createMenuItem(
				"List Mappings...",
				Actions.df.nas.share.kVirtualList,
				a));
        

        	return m;

	}
}
