/*
 * Tree node for the iSCSI cryptainer list: it labels itself "Cryptainers", builds its listing
 * command from the iSCSI cryptainer list identifier when the base class asks, and extends the base
 * context menu with a submenu of notify and purge rekey actions.
 */
package com.brilevel.components.datafort.objects.topology;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class IscsiCryptainerElist extends TopologyTreeInfo {
	public IscsiCryptainerElist() {
		super();
		mDescription = "Cryptainers";
	}

	public void resetCommandMethod() {
		mCommandMethod = new GenericMethod(PackageDataFort.iscsi.kCryptainerElist);
	}

	public JMenu createMenu(ActionListener a) {
		final JMenu m = super.createMenu(a);
		m.addSeparator();
		
		// Both rekey actions sit in one submenu, apart from the shared Refresh, Expand and
		// Collapse items above the separator.
		final JMenu requests = new ActionMenu("Encryption/Decryption Requests");

        
		requests.add(ActionMenu.createMenuItem(
				"Notify",
				Actions.df.iscsi.kCryptainerRekeyNotify,
				a));
		
		requests.add(ActionMenu.createMenuItem(
				"Purge",
				Actions.df.iscsi.kCryptainerRekeyPurge,
				a));
		
		m.add(requests);

		return m;
	}

}
