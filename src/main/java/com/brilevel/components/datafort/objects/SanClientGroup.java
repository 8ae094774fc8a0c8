/*
 * Builds the context menu for an "fc host collection" node: cross mapping, adding hosts,
 * virtualization, WWN authentication, default pool, port lock, edit and delete. Item availability
 * comes from the selection state and from the node's own attribute strings. No backend lists are
 * fetched here, unlike the single-host menu.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class SanClientGroup extends NodeProxy
{
	public static final String DESCRIPTION	= "fc host collection";

	public SanClientGroup(Nodetype node)
	{
		super(node);
		// Collections keep their id under "Collection Record ID", not the host's key.
		kRecordId = "Collection Record ID";
	}

	public JMenu createMenu(ActionListener listener)
	{
		boolean singleSelected = singleSelected();
		ActionMenu menu = new ActionMenu(DESCRIPTION);

		menu.add(ActionMenu.createMenuItem("Show Cross Mapping...", Actions.df.san.host.kGroupShowCrossMapping, listener, singleSelected));
		menu.addSeparator();

		menu.add(ActionMenu.createMenuItem("Add New Host...", Actions.df.san.host.kHostAddForCollection, listener, singleSelected));
		menu.addSeparator();

		// Enabled only with a single selection and a "Virtualization Possible" value of exactly
		// "true". The Unvirtualize item has no such gate.
		menu.add(ActionMenu.createMenuItem("Virtualize Collection...", Actions.df.san.host.kGroupVirtualize, listener, singleSelected & getValue("Virtualization Possible").equals("true")));
		menu.add(ActionMenu.createMenuItem("Unvirtualize Collection...", Actions.df.san.host.kGroupUnvirtualize, listener));

		// The single-selection flag is passed to both the submenu and each of its items.
		ActionMenu authMenu = new ActionMenu("WWN Authentication", singleSelected);
		authMenu.add(ActionMenu.createMenuItem("Set...", Actions.df.san.host.kGroupAuthSet, listener, singleSelected));
		authMenu.add(ActionMenu.createMenuItem("Remove...", Actions.df.san.host.kGroupAuthRemove, listener, singleSelected));
		menu.add(authMenu);

		menu.addSeparator();
		menu.add(ActionMenu.createMenuItem("Set Default Pool...", Actions.df.san.host.kGroupSetDefaultPoolLabel, listener));
		// Port lock is offered through the shared on/off submenu helper instead of a plain item.
		menu.add(super.getHardCodedOnOffMenu(ActionMenu.createMenuItem("Set Port Lock", Actions.df.san.host.kGroupSetPortLock, listener)));
		menu.add(ActionMenu.createMenuItem("Edit...", Actions.df.san.host.kGroupSet, listener, singleSelected));
		menu.addSeparator();
		// Delete is enabled only when "Number of Items" is the string "0", so only empty
		// collections can be deleted from this menu.
		menu.add(ActionMenu.createMenuItem("Delete...", Actions.df.san.host.kGroupRemove, listener, getValue("Number of Items").equals("0")));

		return menu;

	}
}
