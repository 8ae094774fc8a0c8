/*
 * Tree node for SAN storage devices: labelled "Storage", it lists through the SAN disk list action
 * and keeps a show-disabled flag that shapes that command. While the flag is off, each rebuilt
 * command gets a "Hidden" value of "false"; flipShowDisabled toggles the flag and rebuilds at
 * once, so later getCommandMethod calls return the new form. Its menu adds collection and filer
 * creation, a crypto copy submenu, rescans, unhide, purge and the show/hide toggle.
 */
package com.brilevel.components.datafort.objects.topology;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.panels.san.FilerAddPackage;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class SanStorageElist extends TopologyTreeInfo {
	/**
	 * Starts false, so the first command built carries the "Hidden" parameter.
	 */
	private boolean doShowDisabled = false;
	public SanStorageElist() {
		super();
		mDescription = "Storage";
	}

	public void resetCommandMethod() {
		mCommandMethod = new GenericMethod(Actions.df.san.kDiskElist);
		final GenericPackage gp = mCommandMethod.getPackage();
		// When the flag is on, this method sets no "Hidden" value.
		if (!doShowDisabled)
			gp.setValue("Hidden", "false");
	}

	/**
	 * Toggles the flag and builds the stored command anew, so the next listing carries it.
	 */
	public void flipShowDisabled() {
		doShowDisabled = !doShowDisabled;
		resetCommandMethod();
	}
	
	public JMenu createMenu(ActionListener a) {
		final JMenu m = super.createMenu(a);
		m.addSeparator();

		m.add(ActionMenu.createMenuItem(

		        "New Collection...",
				Actions.df.san.storage.kDeviceGroupAdd,
				a));
		// This item is keyed by the filer add package's identifier through the two-argument
		// helper, with no separate label.
		m.add(ActionMenu.createMenuItem(FilerAddPackage.kIdentifier, a));
		
		m.addSeparator();

        final JMenu requests = new ActionMenu("Crypto Copy");

        
		requests.add(ActionMenu.createMenuItem(
				"Notify",
				Actions.df.san.storage.kDiskCryptoCopyNotify,
				a));
		
		requests.add(ActionMenu.createMenuItem(
				"Purge",
				Actions.df.san.storage.kDiskCryptoCopyPurge,
				a));
		
		m.add(requests);

        m.addSeparator();

		m.add(ActionMenu.createMenuItem(
				"Rescan...",
				Actions.df.san.storage.kDiskRescan,
				a));
		m.add(ActionMenu.createMenuItem(
				"Cluster-wide Rescan...",
				Actions.df.san.storage.kDiskRescanCluster,
				a));
		m.add(ActionMenu.createMenuItem(
				"Unhide All Disks",
				Actions.df.san.storage.kDiskUnhideall,
				a));
		m.addSeparator();
		m.add(ActionMenu.createMenuItem(
				"Purge Unused...",
				Actions.df.san.storage.kDiskPurge,
				a));
		m.addSeparator();
		m.add(ActionMenu.createMenuItem(
				"Show/Hide Disabled",
				Actions.df.san.storage.kShowHideDisabled,
				a));
		return m;
	}
}
