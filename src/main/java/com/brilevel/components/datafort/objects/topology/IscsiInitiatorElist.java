/*
 * Tree node for the iSCSI initiator list: labelled "Initiators", it supplies a listing command
 * built from the iSCSI initiator list identifier and appends add and purge items after the base
 * menu's shared entries.
 */
package com.brilevel.components.datafort.objects.topology;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class IscsiInitiatorElist extends TopologyTreeInfo {
	public IscsiInitiatorElist() {
		super();
		mDescription = "Initiators";
	}

	public void resetCommandMethod() {
		mCommandMethod = new GenericMethod(PackageDataFort.iscsi.kInitiatorElist);
	}

	public JMenu createMenu(ActionListener a) {
		final JMenu m = super.createMenu(a);
		m.addSeparator();

		// Each item carries an action identifier and the caller's listener, so the listener
		// decides what a click does.
		m.add(ActionMenu.createMenuItem(
				"New Initiator...",
				Actions.df.iscsi.kInitiatorAdd,
				a));
		m.add(ActionMenu.createMenuItem(
				"Purge Unused...",
				Actions.df.iscsi.kInitiatorPurge,
				a));
		
		return m;
	}
}
