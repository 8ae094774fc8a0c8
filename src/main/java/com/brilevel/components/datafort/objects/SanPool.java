/*
 * Builds the context menu for an fc pool node and routes tree selection changes by pool label.
 * Pool-permission entries are fetched once and split into two sets. Revoke gets host WWNs with an
 * entry for this pool, and Grant gets every other WWN seen in the list. The "Move to" submenu
 * lists pool collections other than the parent, led by "New Collection...". valueChanged links two
 * trees by "Pool Label" rather than by record id.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.Actions;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodesList;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;
import com.brilevel.coreui.generic.DefaultGenericTreeSelectionListener;
import com.brilevel.coreui.generic.GenericTree;

import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import javax.swing.JMenu;

public class SanPool extends NodeProxy {

	public static final String DESCRIPTION = "fc pool";
	
	public SanPool(Nodetype nodetype) {
		super(nodetype);
		kRecordId = "Pool Record ID";
	}

	@Override
	public JMenu createMenu(ActionListener listener) {

		boolean selected = singleSelected();
		
		ActionMenu menu  = new ActionMenu(DESCRIPTION);
		
		GenericMethod pool_perm_list = mGenericExecutor.contructXmlMethod(Actions.df.san.storage.kPoolPermList);
		List root = getNodesFromXmlMethod(pool_perm_list);

		// Grant starts as the distinct host WWNs across every permission entry. The HashSet
		// removes duplicates, and its iteration order is not fixed.
		Collection<String> grant_with_dupes = NodesList.nodesToValues(root, "Host Port WWN");
		Collection<String> grant_list = new HashSet<String>(grant_with_dupes);
		Collection<String> revoke_list = new HashSet<String>();
		
		if (root != null) {
			// For example, take entries (A,p1), (B,p2) and (A,p2) when this pool is p1. Revoke
			// becomes {A} and Grant becomes {B}. A leaves Grant because it already has access to
			// p1.
			for (Nodetype node : (List<Nodetype>) root) {
				NodeProxy proxy = new NodeProxy(node);
				if (getValue("Pool Label").equals(proxy.getValue("Pool Label"))) {
					revoke_list.add(proxy.getValue("Host Port WWN"));
					grant_list.remove(proxy.getValue("Host Port WWN"));
				}
			}
		}

		menu.add(getMenuForValues(
				ActionMenu.createMenuItem(
					"Access Grant", 
					Actions.df.san.storage.kPoolGrant,
					listener),
				grant_list,
				false
			));
		
		menu.add(getMenuForValues(
				ActionMenu.createMenuItem(
					"Access Revoke", 
					Actions.df.san.storage.kPoolRevoke,
					listener ),
				revoke_list,
				false
			));
		
		
		menu.addSeparator();
		
		menu.add(ActionMenu.createMenuItem(
					"Set Pool Key...", 
					Actions.df.san.storage.kPoolKeySet,
					listener,
					selected
				));
		
		menu.addSeparator();
		
		GenericMethod storage_list = mGenericExecutor.contructXmlMethod(Actions.df.san.storage.kPoolGroupList);
		List root_storage = getNodesFromXmlMethod(storage_list);
		java.util.List<String> collections_list = NodesList. nodesToValues(root_storage, "Name");	
		// Removing the parent's name keeps the current collection out of the move targets. Only
		// the first equal entry is removed.
		collections_list.remove(getParent().getValue("Name"));
		
		JMenu subMenu = getMenuForValues(
				ActionMenu.createMenuItem(
						"Move to", 
						Actions.df.san.storage.kPoolGroupMove,
						listener
				),
				collections_list,
				false
			);
		subMenu.insert(ActionMenu.createMenuItem(
				"New Collection...", 
				Actions.df.san.storage.kMovePoolToNewCollection,
				listener
			), 
			0
		);
		// The separator at index 1 sits between "New Collection..." and the existing collection
		// names.
		subMenu.insertSeparator(1);
		menu.add(subMenu);
		
		menu.add(ActionMenu.createMenuItem(
					"Edit...", 
					Actions.df.san.storage.kPoolSet,
					listener,
					selected
				));
		
		menu.addSeparator();

		menu.add(ActionMenu.createMenuItem(
				"Delete Tapes...", 
				Actions.df.san.storage.kTapeRemove,
				listener,
				selected
		));
		
		menu.add(ActionMenu.createMenuItem(
					"Delete...", 
					Actions.df.san.storage.kPoolRemove,
					listener,
					selected
				));
		
		return menu;
	}
	
	/**
	 * Get the pool label for this node.
	 * 
	 * @return the value of the pool label element
	 */
	protected String getPoolLabel() {
		// Calling super.getValue reads the inherited value directly, skipping any override of
		// getValue in a subclass.
		return super.getValue("Pool Label");
	}
	
	@Override
	public void valueChanged(java.util.List trees, java.util.List selections) {
		
		// Both trees are matched against this pool's label. Tree 0 is compared through its "Host
		// Port WWN" element and tree 1 through "Pool Label". At least two trees are required.
		new DefaultGenericTreeSelectionListener(
				((GenericTree)trees.get(0)),
				"Host Port WWN",
				"Pool Label",
				getPoolLabel()).valueChanged(trees, selections);
		
		new DefaultGenericTreeSelectionListener(
				((GenericTree)trees.get(1)),
				"Pool Label",
				"Pool Label",
				getPoolLabel()).valueChanged(trees, selections);

	}
	
}
