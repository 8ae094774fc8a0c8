/*
 * Tree node for real NAS entries: labelled "Real", its listing command uses the NAS real list
 * action identifier, and its menu adds a mapping list item and a user sync item, each behind its
 * own separator.
 */
package com.brilevel.components.datafort.objects.topology;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class NasReal extends TopologyTreeInfo {
	public NasReal() {
		super();
		mDescription = "Real";
	}

	public void resetCommandMethod() {
		mCommandMethod = new GenericMethod(Actions.df.nas.kElistReal);
	}
	
	public JMenu createMenu(ActionListener a) {
		JMenu m = super.createMenu(a);
		m.addSeparator();
		m.add(ActionMenu.createMenuItem(
				"List Mappings...",
				Actions.df.nas.share.kVirtualList,
				a));
		
		m.addSeparator();
		m.add(ActionMenu.createMenuItem(
				"Sync Users",
				Actions.df.nas.kUserDomainImport,
				a));
		
		return m;
	}
}
