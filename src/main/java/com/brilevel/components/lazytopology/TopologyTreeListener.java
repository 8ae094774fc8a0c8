/*
 * Handles user actions on a TopologyTree. Before a node expands, its children are loaded on a
 * background worker. Collapsing the root is forbidden, and the context menu opens on a popup
 * trigger. Selection, click, enter, exit and post-expansion events are received and ignored.
 */
package com.brilevel.components.lazytopology;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JMenu;
import javax.swing.SwingWorker;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreePath;

public class TopologyTreeListener implements TreeSelectionListener,
																							TreeWillExpandListener,
																							TreeExpansionListener,
																							MouseListener
{

	private TopologyTree mTopologyTree;

	public TopologyTreeListener(TopologyTree topologyTree)
	{
		mTopologyTree = topologyTree;
	}

	public void valueChanged(TreeSelectionEvent e)
	{

	}

	public void treeWillExpand(TreeExpansionEvent event) throws ExpandVetoException
	{
		final TopologyTreeNode node = (TopologyTreeNode) event.getPath().getLastPathComponent();

		// Expansion is not vetoed, so the node opens at once with whatever children it has while
		// syncChildren runs on a SwingWorker. done() then fires a structure change on the event
		// thread so the tree rereads the node's children, whether or not showFailure reported an
		// error.
		if (node.isChildrenSyncRequired())
		{
			mTopologyTree.getTopologyManager().setBusy(true);

			mTopologyTree.getTopologyManager().setProgressText("Expanding "+node.getDisplay()
																											+" ...");
			final SwingWorker sw = new SwingWorker()
			{
			      protected Object doInBackground() throws Exception
			      {
			      	node.syncChildren();
			        return null;
			      }
			      protected void done()
			      {
			      	mTopologyTree.getTopologyManager().setBusy(false);
			      	mTopologyTree.showFailure(this, "Expanding " + node.getDisplay());
			      	mTopologyTree.getTreeInfoProvider().fireTreeStructureChanged(node);
			      }
			};
			sw.execute();
		}
	}

	public void treeWillCollapse(TreeExpansionEvent event) throws ExpandVetoException
	{
		TopologyTreeNode node = (TopologyTreeNode) event.getPath().getLastPathComponent();
		// Throwing ExpandVetoException makes JTree leave the root expanded, which also keeps
		// collapseAllNodes from closing it.
		if (mTopologyTree.getRootNode().equals(node))
		{
			throw new ExpandVetoException(event, "Cannot collapse topology root node!");
		}
	}

	public void treeExpanded(TreeExpansionEvent event)
	{}

	public void treeCollapsed(TreeExpansionEvent event)
	{}

	public void mouseClicked(MouseEvent e)
	{

	}

	public void mousePressed(MouseEvent e)
	{
		handlePopup(e);
	}

	public void mouseReleased(MouseEvent e)
	{
		handlePopup(e);
	}

	private void handlePopup(MouseEvent e)
	{
		// Both press and release call this because platforms differ in which of the two events
		// reports the popup trigger.
		if (e.isPopupTrigger())
		{
			int x = e.getX();
			int y = e.getY();

			TreePath path = mTopologyTree.getPathForLocation(x, y);

			if (path == null)
			{
				// A popup over empty space clears the selection before the menu is fetched, so
				// getSelectedNodes returns null for it.
				mTopologyTree.clearSelection();
			}

			// The menu comes from the shared TopologyPopupMenuManager, given this tree as its
			// MenuCreator. Its popup is shown at the click point, and nothing appears when no menu
			// or popup is returned.
			JMenu menu = TopologyPopupMenuManager.getInstance().getMenu(mTopologyTree);
			if (menu != null)
			{
				if (menu.getPopupMenu() != null)
				{
					menu.getPopupMenu().show(e.getComponent(), x, y);
				}
			}
		}
	}

	public void mouseEntered(MouseEvent e)
	{}

	public void mouseExited(MouseEvent e)
	{}

}
