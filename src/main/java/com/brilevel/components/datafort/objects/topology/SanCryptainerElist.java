/*
 * Tree node for SAN cryptainers: labelled "Cryptainers", it lists through the SAN cryptainer list
 * action, adds a new-collection item, and nests notify and purge rekey actions in an
 * "Encryption/Decryption Requests" submenu after the base menu.
 */
package com.brilevel.components.datafort.objects.topology;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class SanCryptainerElist extends TopologyTreeInfo {
	public SanCryptainerElist() {
		super();
		mDescription = "Cryptainers";
	}

	public void resetCommandMethod() {
		mCommandMethod = new GenericMethod(Actions.df.san.kFccryptainerElist);
	}
        
	public JMenu createMenu(ActionListener a) {
		final JMenu m = super.createMenu(a);
		m.addSeparator();        

		m.add(ActionMenu.createMenuItem(
				"New Collection...",
				Actions.df.san.cryptainer.kGroupAdd,
				a));
		
		m.addSeparator();

        // This submenu mirrors the iSCSI cryptainer node's layout but points at the SAN rekey
        // actions.
        final JMenu requests = new ActionMenu("Encryption/Decryption Requests");

        
		requests.add(ActionMenu.createMenuItem(
				"Notify",
				Actions.df.san.cryptainer.kRekeyNotify,
				a));
		
		requests.add(ActionMenu.createMenuItem(
				"Purge",
				Actions.df.san.cryptainer.kRekeyPurge,
				a));
		
		m.add(requests);
		
		return m;
	}
}
