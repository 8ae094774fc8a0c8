/*
 * Builds the context menu for an fc disk node and routes tree selection changes for it. Cryptainer
 * creation is enabled only when the disk has no cryptainer record id. The LED submenu's current
 * state is disabled. Crypto-copy Cancel is enabled only when a fetched crypto-copy list holds a
 * pending or rekeying entry for this disk's port WWN and LUN. valueChanged expects at least three
 * trees and attaches a selection listener to each one, all matched against this disk's record id.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.Helpers;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;
import com.brilevel.coreui.generic.DefaultGenericTreeSelectionListener;
import com.brilevel.coreui.generic.GenericTree;

import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JMenu;

public class SanDisk extends NodeProxy {
	
	public static final String DESCRIPTION = "fc disk";

	public SanDisk(Nodetype nodetype) {
		super(nodetype);
		kRecordId = "Disk Record ID";
	}
	
	@Override
	public JMenu createMenu(ActionListener listener) {
		
		boolean selected = singleSelected();
		
		ActionMenu menu  = new ActionMenu(DESCRIPTION);
		int record_id;
		// Integer.decode accepts decimal, hex ("0x1A" or "#1A" gives 26) and leading-zero octal. A
		// value it cannot parse falls back to 0, which the menu treats as "no cryptainer".
		try {
			record_id = Integer.decode(getValue("Cryptainer Record ID")).intValue();
		} catch (NumberFormatException e) {
			record_id = 0;
			Helpers.ignoreException(e);
		}
		// Creation is offered only while record_id is 0, so a disk that already holds a cryptainer
		// cannot get a second.
		menu.add(ActionMenu.createMenuItem(
					"Create Cryptainer...", 
					Actions.df.san.cryptainer.kAdd,
					listener,
					selected & (record_id == 0)
				));
		
		menu.add(ActionMenu.createMenuItem(
					"Map...", 
					Actions.df.san.storage.kDiskMap,
					listener,
					selected 
				));
		menu.add(ActionMenu.createMenuItem(
					"Unmap...", 
					Actions.df.san.storage.kDiskRmmap,
					listener,
					selected
				));
		
		menu.addSeparator();
		
		ActionMenu led_menu = super.getHardCodedOnOffMenu(ActionMenu.createMenuItem(
					"LED", 
					Actions.df.san.storage.kDiskBlink, 
					listener
				));
		//set the proper state of the "on/off" LED menu
		led_menu.getItem(Integer.parseInt(getValue("LED"))).setEnabled(false);
		menu.add(led_menu);
		
		//See if there are any pending copies
		boolean pending = false;
		GenericMethod crypto_copy_list = mGenericExecutor.contructXmlMethod(Actions.df.san.storage.kDiskCryptoCopyList);
		List root = getNodesFromXmlMethod(crypto_copy_list);
		// A null list leaves pending false, so Cancel stays disabled.
		if (root != null) {
			for (Nodetype crypto_copy_nt : (List<Nodetype>) root) {
				NodeProxy proxy = new NodeProxy(crypto_copy_nt);
				// An entry matches only if both port WWN and LUN equal this disk's and its state
				// is "pending" or "rekeying". The loop keeps scanning after a match, which does
				// not change the outcome.
				if (
						getValue("Disk Port WWN").equals(proxy.getValue("Disk Port WWN")) &&
						getValue("LUN").equals(proxy.getValue("LUN")) &&
						(
								proxy.getValue("State").equals("pending") ||
								proxy.getValue("State").equals("rekeying")
						)
					){
					pending = true;
				}
			}
		}
		
		ActionMenu crypto_menu = new ActionMenu("Crypto Copy");
		crypto_menu.add(ActionMenu.createMenuItem(
					"Request...", 
					Actions.df.san.storage.kDiskCryptoCopyRequest,
					listener,
					selected 
				));
		// Cancel needs both a single selection and a matching pending copy.
		crypto_menu.add(ActionMenu.createMenuItem(
					"Cancel...", 
					Actions.df.san.storage.kDiskCryptoCopyCancel,
					listener,
					selected & pending
				));
		menu.add(crypto_menu);
		
		menu.add(ActionMenu.createMenuItem(
					"Clone Cryptainer...", 
					Actions.df.san.cryptainer.kClone,
					listener,
					selected 
				));
		
		menu.add(ActionMenu.createMenuItem(
					"Restore Cryptainer...", 
					Actions.df.san.cryptainer.kRestore,
					listener,
					selected 
				));

		menu.add(ActionMenu.createMenuItem(
				"Replace...", 
				Actions.df.san.storage.kDiskReplace,
				listener,
				selected 
			));
				
		menu.addSeparator();

		menu.add(ActionMenu.createMenuItem(
					"Edit...", 
					Actions.df.san.storage.kDiskSet,
					listener,
					selected 
		));
		
		menu.addSeparator();
		
		menu.add(ActionMenu.createMenuItem(
					"Delete...", 
					Actions.df.san.storage.kDiskRemove,
					listener
				));

		return menu;
	}

	@Override
	public void valueChanged(java.util.List trees, java.util.List selections) {
		DefaultGenericTreeSelectionListener l;

		// Tree 0 is matched on "Host Port WWN", tree 1 on "Cryptainer Record ID" and tree 2 on the
		// record-id element itself. All three use this disk's record id as the value. A list with
		// fewer than three trees throws IndexOutOfBoundsException.
		l = new DefaultGenericTreeSelectionListener(((GenericTree)trees.get(0)), "Host Port WWN", kRecordId, getRecordId());
		l.valueChanged(trees, selections);

		l = new DefaultGenericTreeSelectionListener(((GenericTree)trees.get(1)), "Cryptainer Record ID", kRecordId, getRecordId());
		l.valueChanged(trees, selections);

		l = new DefaultGenericTreeSelectionListener(((GenericTree)trees.get(2)), kRecordId, kRecordId, getRecordId());
		l.valueChanged(trees, selections);
	}
}
