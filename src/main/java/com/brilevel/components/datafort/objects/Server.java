/*
 * Builds the context menu for a NAS server node. The same node type stands for either a server or
 * one of its extra IPs, told apart by isServer. That flag picks the Edit and Delete actions and
 * gates Ping, Add Server IP and the Shares submenu. Dual-protocol shares are enabled only when the
 * node has real CIFS and NFS domains.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class Server extends NodeProxy {

	public static final String DESCRIPTION = "server";

	public Server(Nodetype nodetype) {
		super(nodetype);
	}

	@Override
	public JMenu createMenu(ActionListener listener) {

		boolean selected = singleSelected();
		boolean is_server = isServer();

		ActionMenu menu  = new ActionMenu(DESCRIPTION);

		menu.add(ActionMenu.createMenuItem(
					"Ping",
					Actions.df.nas.server.kPing,
					listener,
					selected && is_server
				));

		// Resolve is created without an enabled flag, so neither the selection nor the server
		// check gates it here.
		menu.add(ActionMenu.createMenuItem(
					"Resolve",
					Actions.df.nas.server.kIPResolve,
					listener
				));

		menu.addSeparator();

		boolean enabled = selected && is_server;
		// The whole Shares submenu is enabled only for a single selected server. Its items then
		// apply the selection check again individually.
		ActionMenu shareMenu = new ActionMenu("Shares", enabled);

		shareMenu.add(ActionMenu.createMenuItem(
					"Discover...",
					Actions.df.nas.share.kDiscover,
					listener,
					selected
				));

		// dual protocol shares need real (non-admin) CIFS and NFS domains
		String cifs_domain = getValue("CIFS Domain");
		// Each domain must be non-null, non-empty and not "DATAFORT_ADMIN". For example, CIFS
		// "CORP" with an empty NFS domain gives false, so Add Dual Protocol is disabled.
		boolean shareable = (
				(cifs_domain != null) &&
				(!cifs_domain.equals("")) &&
				(!cifs_domain.equals("DATAFORT_ADMIN"))
			);

		String nfs_domain = getValue("NFS Domain");
		shareable = (
				shareable &&
				(nfs_domain != null) &&
				(!nfs_domain.equals("")) &&
				(!nfs_domain.equals("DATAFORT_ADMIN"))
			);

		// Both branches add the same item with the same action. They differ only in the enabled
		// flag, so the entry is always shown.
		if(shareable) {
			shareMenu.add(ActionMenu.createMenuItem(
						"Add Dual Protocol...",
						Actions.df.nas.share.kBothAdd,
						listener,
						selected
					));
		} else {
			shareMenu.add(ActionMenu.createMenuItem(
						"Add Dual Protocol...",
						Actions.df.nas.share.kBothAdd,
						listener,
						false
					));
		}

		shareMenu.add(ActionMenu.createMenuItem(
					"Add Single Protocol...",
					Actions.df.nas.share.kAdd,
					listener,
					selected
				));

		menu.add(shareMenu);

		menu.add(ActionMenu.createMenuItem(
					"Add Server IP...",
					Actions.df.nas.server.kIPAdd,
					listener,
					selected && is_server
				));

		// A server edits through the server set action, and an IP entry through the IP set action.
		if (is_server) {
			menu.add(ActionMenu.createMenuItem(
						"Edit...",
						Actions.df.nas.server.kSet,
						listener,
						selected
					));
		} else {
			menu.add(ActionMenu.createMenuItem(
						"Edit...",
						Actions.df.nas.server.kIPSet,
						listener,
						selected
					));
		}

		menu.addSeparator();

		menu.add(ActionMenu.createMenuItem(
					"Delete...",
					getRemove(is_server),
					listener
				));

		return menu;
	}

	protected boolean isServer() {
		// A node is a server when its "Server" value equals its "Server IP" value. Any other node
		// is treated as an additional IP of a server.
		return super.getValue("Server").equals(super.getValue("Server IP"));
	}

	/**
	 * The action for the delete menu item for the given state
	 *
	 * @param isServer the server state of the current node
	 *
	 * @return the server remove action if the state is true, else the server IP remove action
	 */
	protected String getRemove(boolean isServer) {
		return isServer ? Actions.df.nas.server.kRemove : Actions.df.nas.server.kIPRemove;
	}

}
