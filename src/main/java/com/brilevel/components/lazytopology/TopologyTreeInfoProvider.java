/*
 * Base class for one topology view. A subclass supplies the root node, and the constructor builds
 * the TopologyTree around it along with a TopologyDetailsPanel that follows the tree's selection.
 * The tree calls back into this object for its context menu and TopologyManager, and the fire
 * methods forward node events to the tree's model.
 */
package com.brilevel.components.lazytopology;

import com.brilevel.components.lazytopology.actions.TopologyRefreshAllAction;
import com.brilevel.components.lazytopology.actions.TreeExpandOrCollapseAction;
import com.brilevel.components.lazytopology.actions.TreeRefreshAction;
import com.brilevel.coreuix.MenuCreator;

import java.util.List;

import javax.swing.JMenu;

public abstract class TopologyTreeInfoProvider implements MenuCreator
{

	protected TopologyTree mTopologyTree;
	protected TopologyDetailsPanel mDetailsPanel;
	protected TopologyRootNode mTopologyRootNode;
	protected TopologyManager mTopologyManager;


	public TopologyTreeInfoProvider(TopologyManager topologyManager)
	{
		mTopologyManager = topologyManager;
		// createRootNode runs inside this constructor, before the subclass's own field
		// initializers and constructor body, so an implementation can rely only on its argument.
		mTopologyRootNode = createRootNode(topologyManager);
		mDetailsPanel = new TopologyDetailsPanel();
		// The tree keeps this provider for its menu and manager, so mTopologyManager is assigned
		// before the tree is built.
		mTopologyTree = new TopologyTree(mTopologyRootNode, this);

		// Setup detailed info listener
		mTopologyTree.addTreeSelectionListener(mDetailsPanel);
	}

	protected abstract TopologyRootNode createRootNode(TopologyManager topologyManager);

	public TopologyRootNode getTopologyRootNode()
	{
		return mTopologyRootNode;
	}

	public TopologyTree getTopologyTree()
	{
		return mTopologyTree;
	}

	public TopologyDetailsPanel getTopologyDetailsPanel()
	{
		return mDetailsPanel;
	}

	public TopologyManager getTopologyManager()
	{
		return mTopologyManager;
	}

	@SuppressWarnings("unchecked")
	public List<TopologyTreeNode> getSelectedNodes()
	{
		return mTopologyTree.getSelectedNodes();
	}

	@SuppressWarnings("unchecked")
	public void fireTreeNodeChanged(TopologyTreeNode node)
	{
		getTopologyTreeModel().fireTreeNodeChanged(node);
	}

	@SuppressWarnings("unchecked")
	public void fireTreeStructureChanged(TopologyTreeNode node)
	{
		getTopologyTreeModel().fireTreeStructureChanged(node);
	}

	private TopologyTreeModel getTopologyTreeModel()
	{
		return getTopologyTree().getTopologyTreeModel();
	}
	public JMenu createMenu()
	{
		// A new menu is built on each call and is what TopologyTree.createMenu returns.
		JMenu menu = new JMenu();

		menu.add(new TreeExpandOrCollapseAction(getTopologyTree(),true));
		menu.add(new TreeExpandOrCollapseAction(getTopologyTree(),false));
		menu.add(new TreeRefreshAction(getTopologyTree()));
		menu.addSeparator();
		menu.add(new TopologyRefreshAllAction(mTopologyManager));

		return menu;
	}

	public void setTreeEnabled(boolean enable)
	{
		mTopologyTree.setEnabled(enable);
	}
}
