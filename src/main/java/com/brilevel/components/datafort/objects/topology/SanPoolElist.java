/*
 * Tree node for SAN pools: labelled "Pools", it lists through the SAN pool list action and adds
 * items for new pool collections, new pools and a settings page to the base menu.
 */
package com.brilevel.components.datafort.objects.topology;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class SanPoolElist extends TopologyTreeInfo {
	public SanPoolElist() {
		super();
		mDescription = "Pools";
	}

	public void resetCommandMethod() {
		mCommandMethod = new GenericMethod(Actions.df.san.kPoolElist);
	}
        
	public JMenu createMenu(ActionListener a) {
		final JMenu m = super.createMenu(a);
		m.addSeparator();
        
		m.add(ActionMenu.createMenuItem(
				"New Collection...",
				Actions.df.san.storage.kPoolGroupAdd,
				a));
		m.add(ActionMenu.createMenuItem(
				"New Pool...",
				Actions.df.san.storage.kPoolAdd,
				a));
		
		// No separator precedes this item, so the settings entry sits in the same group as the two
		// creation items.
		m.add(ActionMenu.createMenuItem(
				"Setting...",
				Actions.df.san.kTapeSettingsPage,
				a));
        
		return m;
		
	}
}
