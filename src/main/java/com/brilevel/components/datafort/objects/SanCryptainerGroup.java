/*
 * Builds the context menu for an "fc cryptainer collection" node. It offers rekey requests,
 * host-collection access grant and revoke, metadata and authentication modes, edit and delete. It
 * creates one backend list method for host collections and shares it between the grant and revoke
 * submenus. The mode submenus come from fixed arrays in Actions rather than from the backend.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;
import com.brilevel.coreui.ActionMenuItem;

import java.awt.event.ActionListener;
import java.util.Arrays;

import javax.swing.JMenu;

public class SanCryptainerGroup extends NodeProxy
{
	public static final String DESCRIPTION	= "fc cryptainer collection";

	public SanCryptainerGroup(Nodetype node)
	{
		super(node);
		// Uses the same record key name as host collections.
		kRecordId = "Collection Record ID";
	}

	public JMenu createMenu(ActionListener listener)
	{
		boolean singleSelected = singleSelected();
		ActionMenu menu = new ActionMenu(DESCRIPTION);

		ActionMenu rekeyMenu = new ActionMenu("Encryption/Decryption");
		rekeyMenu.add(ActionMenu.createMenuItem("Request...", Actions.df.san.cryptainer.kGroupRekeyRequest, listener, singleSelected));
		// Cancel is always enabled here. There is no rekey-status scan like the one for a single
		// cryptainer.
		rekeyMenu.add(ActionMenu.createMenuItem("Cancel...", Actions.df.san.cryptainer.kGroupRekeyCancel, listener));
		menu.add(rekeyMenu);

		// Access Grant
		GenericMethod hostGroupMethod = mGenericExecutor.contructXmlMethod(Actions.df.san.host.kGroupList);

		// Grant and Revoke both list every host collection name, with no filtering by current
		// access. That differs from the single-cryptainer menu.
		menu.add(super.getMenuFromXmlMethod(ActionMenu.createMenuItem("Access Grant", Actions.df.san.cryptainer.kGroupGrant,
        listener),
        hostGroupMethod,
        "Name"));

		// Access Revoke
		menu.add(super.getMenuFromXmlMethod(ActionMenu.createMenuItem("Access Revoke", Actions.df.san.cryptainer.kGroupRevoke,
        listener),
        hostGroupMethod,
        "Name"));

		// Metadata and Authentication menus are hardcoded here
		menu.addSeparator();

		ActionMenuItem metadataMenu = ActionMenu.createMenuItem("Metadata", Actions.df.san.cryptainer.kGroupMetadataSet, listener);
		// The submenu entries are the fixed kMetadataModes values, so changing the available modes
		// means editing that array.
		menu.add(super.getHardCodedMenu(metadataMenu, Arrays.asList(Actions.df.san.cryptainer.kMetadataModes)));

		ActionMenuItem authMenu = ActionMenu.createMenuItem("Authentication", Actions.df.san.cryptainer.kGroupAuthenticationSet, listener);
		menu.add(super.getHardCodedMenu(authMenu, Arrays.asList(Actions.df.san.cryptainer.kAuthModes)));

		menu.add(ActionMenu.createMenuItem("Edit...", Actions.df.san.cryptainer.kGroupSet, listener, singleSelected));
		menu.addSeparator();

		// Enabled only when "Number of Items" is the string "0", so a collection that still holds
		// cryptainers cannot be deleted from here.
		menu.add(ActionMenu.createMenuItem("Delete...", Actions.df.san.cryptainer.kGroupRemove, listener, getValue("Number of Items").equals("0")));

		return menu;
	}
}
