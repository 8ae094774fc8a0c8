/*
 * Tree node for the iSCSI target list: labelled "Targets", it builds its listing command from the
 * iSCSI target list identifier and adds rescan and purge items below the base menu.
 */
package com.brilevel.components.datafort.objects.topology;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class IscsiTargetElist extends TopologyTreeInfo {
	public IscsiTargetElist() {
		super();
		mDescription = "Targets";
	}

	public void resetCommandMethod() {
		mCommandMethod = new GenericMethod(PackageDataFort.iscsi.kTargetElist);
	}

	public JMenu createMenu(ActionListener a) {
		final JMenu m = super.createMenu(a);
		m.addSeparator();

		// The plain "Rescan" label is wired to the cluster rescan action identifier.
		m.add(ActionMenu.createMenuItem(
				"Rescan",
				Actions.df.iscsi.kTargetRescanCluster,
				a));
		m.add(ActionMenu.createMenuItem(
				"Purge Unused...",
				Actions.df.iscsi.kTargetPurge,
				a));
		
		return m;
	}
}
