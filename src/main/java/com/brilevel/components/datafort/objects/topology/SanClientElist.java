/*
 * Tree node for SAN hosts: labelled "Hosts", it lists through the SAN host list action and extends
 * the base menu with three separated groups: creating collections or hosts, plain and cluster-wide
 * rescans, and purging unused hosts.
 */
package com.brilevel.components.datafort.objects.topology;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class SanClientElist extends TopologyTreeInfo {
	public SanClientElist() {
		super();
		mDescription = "Hosts";
	}

	public void resetCommandMethod() {
		mCommandMethod = new GenericMethod(Actions.df.san.kHostElist);
	}
        
	public JMenu createMenu(ActionListener a) {
		final JMenu m = super.createMenu(a);
		m.addSeparator();
		m.add(ActionMenu.createMenuItem(
				"New Collection...",
				Actions.df.san.host.kGroupAdd,
				a));
		m.add(ActionMenu.createMenuItem(
				"New Host...",
				Actions.df.san.host.kAdd,
				a));
		m.addSeparator();
		
		// The plain and cluster-wide rescans use distinct action identifiers, so the listener can
		// tell them apart.
		m.add(ActionMenu.createMenuItem(
				"Rescan...",
				Actions.df.san.host.kRescan,
				a));
		m.add(ActionMenu.createMenuItem(
				"Cluster-wide Rescan...",
				Actions.df.san.host.kRescanCluster,
				a));			

		m.addSeparator();

		m.add(ActionMenu.createMenuItem(
				"Purge Unused...",
				Actions.df.san.host.kPurge,
				a));
		
		
		
		return m;
	}
}
