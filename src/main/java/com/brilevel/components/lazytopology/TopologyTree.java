/*
 * Shows a lazily loaded topology as a Swing tree over TopologyTreeModel, with one
 * TopologyTreeListener handling selection, expansion and mouse events and a
 * TopologyTreeCellRenderer drawing the nodes. Slow work such as syncChildren and askSelfNodeModel
 * runs inside SwingWorker background threads. Tree changes are posted back to the event thread
 * through invokeLater or applied in done(). Each worker marks the TopologyManager busy before it
 * starts and clears the flag in done(), where showFailure reports any exception on the status
 * line. The manager and the context menu both come from the TopologyTreeInfoProvider given to the
 * constructor.
 */
package com.brilevel.components.lazytopology;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.coreuix.MenuCreator;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.ToolTipManager;
import javax.swing.tree.TreePath;

public class TopologyTree extends JTree implements MenuCreator
{

	/**
	 * Supplies the TopologyManager used for busy state and status text, the context menu, and
	 * fireTreeStructureChanged; getTopologyManager dereferences it, so it must not be null.
	 */
	private TopologyTreeInfoProvider mTreeInfoProvider;

	public TopologyTree(TopologyRootNode rootNode, TopologyTreeInfoProvider treeInfoProvider)
	{
		super(new TopologyTreeModel(rootNode));

		mTreeInfoProvider = treeInfoProvider;

		TopologyTreeListener lis = new TopologyTreeListener(this);
		addTreeSelectionListener(lis);
		addTreeWillExpandListener(lis);
		addTreeExpansionListener(lis);
		addMouseListener(lis);

		setSelectionModel(new TopologySelectionModel());

		setCellRenderer(new TopologyTreeCellRenderer());

		// Registration is needed for Swing to call getToolTipText(MouseEvent) below; without it
		// nodes show no tooltips.
		ToolTipManager.sharedInstance().registerComponent(this);

	}

	@Override
	public String getToolTipText(MouseEvent evt)
	{
		// When the pointer is over no row the method returns null, which tells Swing to show no
		// tooltip.
		TreePath tp = getPathForLocation(evt.getX(), evt.getY());
		String tt = null;
		if (tp != null)
			tt = ((TopologyTreeNode) tp.getLastPathComponent()).getToolTip();

		return tt;
	}

	@SuppressWarnings("unchecked")
	public List<TopologyTreeNode> getSelectedNodes()
	{
		// JTree returns null rather than an empty array when nothing is selected, so callers of
		// this method receive null in that case.
		TreePath[] tps = getSelectionPaths();
		if (tps == null)
			return null;

		List lst = new ArrayList();

		for (int i = 0; i < tps.length; i++)
		{
			lst.add((TopologyTreeNode) tps[i].getLastPathComponent());
		}
		return lst;
	}

	public JMenu createMenu()
	{
		return mTreeInfoProvider.createMenu();
	}

	public TopologyTreeModel getTopologyTreeModel()
	{
		return (TopologyTreeModel) getModel();
	}

	private void resetChildren(TopologyTreeNode node)
	{
		// The node is collapsed before its children are dropped; refreshChildren saves the
		// expanded paths before calling this so they can be reopened afterwards.
		collapseTreeNode(node);
		node.resetChildren();
	}

	/**
	 * Reloads the node's own model off the event thread; done() applies the result on the event
	 * thread. If the fetch fails, the failure is shown and the node stays; if the fetched adapter
	 * is not valid, the node is removed from the tree. Children are refreshed only when the model is
	 * valid and doRefreshChildren is set.
	 */
	public void refreshTreeNode(final TopologyTreeNode topologyTreeNode,
	        final boolean doRefreshChildren)
	{
		// The busy flag set here is cleared at the start of done(), which SwingWorker calls
		// whether doInBackground succeeded or threw.
		getTopologyManager().setBusy(true);
		getTopologyManager().setProgressText("Updating " + topologyTreeNode.getDisplay() + " ...");

		final SwingWorker sw = new SwingWorker()
		{
			private XSDObjectAdapter mAdapter = null;

			protected Object doInBackground() throws Exception
			{
				// Runs on the worker thread; an exception here does not escape but surfaces in
				// done() through showFailure.
				mAdapter = topologyTreeNode.askSelfNodeModel();
				return null;
			}

			protected void done()
			{
				getTopologyManager().setBusy(false);

				// A model that could not be fetched does not mean the node is gone.
				if (showFailure(this, "Updating " + topologyTreeNode.getDisplay()))
				{
					return;
				}

				if (topologyTreeNode.isValidModel(mAdapter))
				{
					topologyTreeNode.reloadModel(mAdapter);

					if (doRefreshChildren)
					{
						// refreshChildren starts its own worker, so the child reload continues
						// after this done() returns.
						refreshChildren(topologyTreeNode);
					}
				}
				else
				{
					// No Data exists anymore
					// Remove from Tree
					getTopologyTreeModel().removeTreeNode(topologyTreeNode);
				}
			}
		};
		sw.execute();
	}

	/**
	 * Called from a finished worker's done(). Shows on the status line what the worker failed at
	 * and why, and tells whether it failed.
	 */
	boolean showFailure(SwingWorker worker, String action)
	{
		try
		{
			// get() rethrows a doInBackground failure wrapped in an ExecutionException, so
			// getCause() yields the exception the worker actually threw.
			worker.get();
			return false;
		}
		catch (Exception e)
		{
			getTopologyManager().showStatusText(action + " failed: " + e.getCause());
			return true;
		}
	}

	public void refreshTree()
	{
		refreshChildren(getRootNode());
	}

	public void refreshChildren(TopologyTreeNode topologyTreeNode)
	{
		// Expanded paths must be captured before resetChildren collapses the node and discards its
		// children. They cover the whole tree and are kept as node ID paths so
		// nodeIDPathToTreeNode can match them against the reloaded children by ID.
		final String[][] expStateStrings = getExpandedNodeIDPaths();

		// reset all children of the node
		resetChildren(topologyTreeNode);

		getTopologyManager().setBusy(true);

		final SwingWorker sw = new SwingWorker()
		{
			protected Object doInBackground() throws Exception
			{
				// expandNodes runs here on the worker thread, so each syncChildren load happens
				// off the event thread and each expansion is posted back with invokeLater.
				expandNodes(expStateStrings);
				return null;
			}

			protected void done()
			{
				getTopologyManager().setBusy(false);
				showFailure(this, "Updating " + topologyTreeNode.getDisplay());
			}
		};
		sw.execute();
	}

	public void expandNodes(final String[][] expStateData)
	{
		if (expStateData != null)
		{
			// Each path below is resolved from the root by matching IDs among children already
			// loaded, so a deep path only resolves once its ancestors have been synced earlier in
			// this loop.
			TopologyTreeUtil.sortTreeNodeIdPathsByDepth(expStateData);

			for (int i = 0; i < expStateData.length; i++)
			{
				String[] nodePathIDs = expStateData[i];

				final TopologyTreeNode treeNode = getTopologyTreeModel().nodeIDPathToTreeNode(
				        nodePathIDs);

				// Only nodes still needing a load call syncChildren. Progress text, the structure
				// event and the expansion go through invokeLater because this runs on a worker
				// thread, and the structure event is queued before the expansion.
				if (treeNode.isChildrenSyncRequired())
				{
					SwingUtilities.invokeLater(new Runnable()
					{
						public void run()
						{
							getTopologyManager().setProgressText(
							        "Expanding " + treeNode.getDisplay() + "...");
						}
					});

					treeNode.syncChildren();

					SwingUtilities.invokeLater(new Runnable()
					{
						public void run()
						{
							getTreeInfoProvider().fireTreeStructureChanged(treeNode);
							expandTreeNode(treeNode);
						}
					});
				}
				else
				{
					SwingUtilities.invokeLater(new Runnable()
					{
						public void run()
						{
							expandTreeNode(treeNode);
						}
					});
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	public String[][] getExpandedNodeIDPaths()
	{
		Enumeration<TreePath> enu = getExpandedDescendants(new TreePath(getTopologyTreeModel()
		        .getRoot()));

		return TopologyTreeUtil.treePathsToTreeNodeIDPaths(enu);
	}

	public void expandAllNodes()
	{
		getTopologyManager().setBusy(true);

		final SwingWorker sw = new SwingWorker()
		{
			protected Object doInBackground() throws Exception
			{
				// Walks the whole tree depth first on the worker thread, calling syncChildren on
				// every node that requires it.
				recursiveExpandTreeNode(getRootNode());
				return null;
			}

			protected void done()
			{
				getTopologyManager().setBusy(false);
				showFailure(this, "Expanding");
			}
		};
		sw.execute();
	}

	private void recursiveExpandTreeNode(final TopologyTreeNode treeNode)
	{
		if (treeNode.isChildrenSyncRequired())
		{
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					getTopologyManager().setProgressText(
					        "Expanding " + treeNode.getDisplay() + " ...");
				}
			});

			// Children are synced on this worker thread before the loop below reads getChildCount,
			// so the recursion descends into the freshly loaded children.
			treeNode.syncChildren();

			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					getTreeInfoProvider().fireTreeStructureChanged(treeNode);
					expandTreeNode(treeNode);
				}
			});
		}
		else
		{
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					expandTreeNode(treeNode);
				}
			});
		}

		for (int i = 0; i < treeNode.getChildCount(); i++)
		{
			TopologyTreeNode childNode = (TopologyTreeNode) treeNode.getChildAt(i);
			recursiveExpandTreeNode(childNode);
		}

	}

	public void collapseAllNodes()
	{
		// Children are collapsed before their parents. treeWillCollapse vetoes the root, and the
		// root is expanded again so its first level stays visible.
		recursiveCollapseTreeNode(getRootNode());
		expandRootNode();
	}

	public void expandRootNode()
	{
		expandTreeNode(getRootNode());
	}

	private void recursiveCollapseTreeNode(TopologyTreeNode treeNode)
	{
		for (int i = 0; i < treeNode.getChildCount(); i++)
		{
			TopologyTreeNode ttn = (TopologyTreeNode) treeNode.getChildAt(i);
			recursiveCollapseTreeNode(ttn);
		}
		collapseTreeNode(treeNode);
	}

	public void expandTreeNode(TopologyTreeNode treeNode)
	{
		if (treeNode != null)
		{
			// getPath gives the chain of nodes from the root, which the TreePath needs in order to
			// locate the row.
			TreePath tp = new TreePath(treeNode.getPath());

			expandPath(tp);
		}
	}

	public void collapseTreeNode(TopologyTreeNode treeNode)
	{
		if (treeNode != null)
		{
			TreePath tp = new TreePath(treeNode.getPath());
			collapsePath(tp);
		}
	}

	public TopologyRootNode getRootNode()
	{
		return getTopologyTreeModel().getRootNode();
	}

	public TopologyTreeInfoProvider getTreeInfoProvider()
	{
		return mTreeInfoProvider;
	}

	public TopologyManager getTopologyManager()
	{
		return mTreeInfoProvider.getTopologyManager();
	}



}
