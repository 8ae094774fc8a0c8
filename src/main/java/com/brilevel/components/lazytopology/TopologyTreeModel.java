/*
 * Tree model over TopologyTreeNode objects rooted at one TopologyRootNode, reading children
 * straight from the nodes and keeping its own listener list. Callers push changes through the fire
 * methods, which build TreeModelEvents. The list forms group nodes by parent so each parent gets
 * one event, and removeTreeNodes detaches the nodes before notifying. Nodes can also be located by
 * an array of IDs from the root down, which TopologyTree uses to restore expanded state after a
 * reload.
 */
package com.brilevel.components.lazytopology;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class TopologyTreeModel implements TreeModel
{

	private TopologyRootNode mRootNode;

	private Vector<TreeModelListener> mTreeModelListeners;

	public TopologyTreeModel(TopologyRootNode rootNode)
	{
		mTreeModelListeners = new Vector<TreeModelListener>();
		mRootNode = rootNode;
	}

	/**
	 * Resolves a node path from path[1] on, finding each element among the current children of the
	 * previous one. Returns null for an empty path, a one-element path that is not the root, or
	 * any step whose node is no longer a child. Example: [root, a, b] finds a under root, then b
	 * under a.
	 */
	private Object findTreeNode(TreeNode[] path)
	{
		if (path.length==0) return null;

		if (path.length==1)
		{
			if (mRootNode.equals(path[0]))
			{
				return mRootNode;
			}
			else
			{
				return null;
			}
		}

		TreeNode tn = (TreeNode) mRootNode;
		for (int i = 1; i < path.length; i++)
		{
			int idx = tn.getIndex(path[i]);
			if (idx==-1) return null;

			tn = tn.getChildAt(idx);
		}
		return tn;
	}

	private Object findTreeNode(Object obj)
	{
		TopologyTreeNode treeNode = (TopologyTreeNode)obj;
		TreeNode[] path = treeNode.getPath();

		return findTreeNode(path);
	}

	public Object getRoot()
	{
		return mRootNode;
	}

	public Object getChild(Object parent, int index)
	{
		TopologyTreeNode treeParent = (TopologyTreeNode)parent;
		return treeParent.getChildAt(index);
	}

	public int getChildCount(Object parent)
	{
		TopologyTreeNode treeNode = (TopologyTreeNode)parent;
		return treeNode.getChildCount();
	}

	/**
	 * Leaf status follows getAllowsChildren, not the child count, so a node whose children are not
	 * loaded yet still shows an expand handle and can trigger treeWillExpand.
	 */
	public boolean isLeaf(Object node)
	{
		TopologyTreeNode treeNode = (TopologyTreeNode)node;
		return !treeNode.getAllowsChildren();
	}

	public void valueForPathChanged(TreePath path, Object newValue)
	{

	}

	public int getIndexOfChild(Object parent, Object child)
	{
		// A null parent or child gives -1, the TreeModel value for not found.
		if (parent!=null&&child!=null) {
			TopologyTreeNode parentTreeNode = (TopologyTreeNode)parent;
			TopologyTreeNode childTreeNode = (TopologyTreeNode)child;
			return parentTreeNode.getIndex(childTreeNode);
        }
		return -1;
	}

	public void addTreeModelListener(TreeModelListener l)
	{
		mTreeModelListeners.addElement(l);
	}

	public void removeTreeModelListener(TreeModelListener l)
	{
		mTreeModelListeners.removeElement(l);
	}

	public void fireTreeStructureChanged(TopologyTreeNode node)
	{
		// The event carries only the node's path, which tells listeners to reread everything below
		// that node.
		TreeModelEvent tme = new TreeModelEvent(this, node.getPath());
		for (TreeModelListener l : mTreeModelListeners)
		{
			l.treeStructureChanged(tme);
		}
	}

	@SuppressWarnings("unchecked")
	public void fireTreeStructureChanged(List<TopologyTreeNode> tnList)
	{
		for (TopologyTreeNode treeNode : tnList)
		{
			fireTreeStructureChanged(treeNode);
		}
	}

	public void fireTreeNodesChanged(TopologyTreeNode parent,
																		Vector<Integer> childIndices,
																		Vector<TopologyTreeNode> nodes)
	{
		if (parent!=null)
		{
			TreeModelEvent tme = createTreeModelEvent(parent,childIndices,nodes);

			for (TreeModelListener l : mTreeModelListeners)
			{
				l.treeNodesChanged(tme);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public void fireTreeNodesChanged(List<TopologyTreeNode> tnList)
	{
		// getParentNodes and findEffectiveNodesAndIndices split the list by parent, so each parent
		// gets one treeNodesChanged event with its matching children and indices; a null parent is
		// skipped.
		Set<TopologyTreeNode> parents = TopologyTreeNodeUtil.getParentNodes(tnList);

		for (TopologyTreeNode parent : parents)
		{
			if (parent!=null)
			{
				Vector childs = new Vector();
				Vector idcs = new Vector();

				TopologyTreeNodeUtil.findEffectiveNodesAndIndices(parent,tnList,childs,idcs);

				fireTreeNodesChanged(parent,idcs,childs);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public void fireTreeNodeChanged(TopologyTreeNode node)
	{
		// Wrapping the node in a one-element list lets single and bulk changes share the same
		// grouping.
		List l = new ArrayList();
		l.add(node);

		fireTreeNodesChanged(l);
	}

	public void fireTreeNodesRemoved(TopologyTreeNode parent,
																		Vector<Integer> childIndices,
																		Vector<TopologyTreeNode> nodes)
	{
		if (parent!=null)
		{
			TreeModelEvent tme = createTreeModelEvent(parent,childIndices,nodes);

			for (TreeModelListener l : mTreeModelListeners)
			{
				l.treeNodesRemoved(tme);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public void removeTreeNodes(List<TopologyTreeNode> tnList)
	{
		Set<TopologyTreeNode> parents = TopologyTreeNodeUtil.getParentNodes(tnList);

		for (Iterator iterator = parents.iterator(); iterator.hasNext();)
		{
			TopologyTreeNode parent = (TopologyTreeNode) iterator.next();

			if (parent!=null)
			{
				Vector<TopologyTreeNode> childs = new Vector<TopologyTreeNode>();
				Vector<Integer> idcs = new Vector<Integer>();

				// Children and indices are gathered before any child is detached, then the event
				// is sent after removal, the order TreeModelListener expects for treeNodesRemoved.
				TopologyTreeNodeUtil.findEffectiveNodesAndIndices(parent,tnList,childs,idcs);

				for (Iterator iterator2 = childs.iterator(); iterator2.hasNext();)
				{
					TopologyTreeNode child = (TopologyTreeNode) iterator2.next();
					child.removeFromParent();
				}

				fireTreeNodesRemoved(parent,idcs,childs);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public void removeTreeNode(TopologyTreeNode tn)
	{
		List l = new ArrayList();
		l.add(tn);

		removeTreeNodes(l);
	}

	private TreeModelEvent createTreeModelEvent(TopologyTreeNode parent,
	                                            Vector<Integer> childIndices,
	                                            Vector<TopologyTreeNode> nodes)
	{
		// childIndices and nodes must have the same length and order, since listeners pair index i
		// with child i.
		int[] idcs = new int[childIndices.size()];
		for (int i = 0; i < idcs.length; i++)
		{
			idcs[i] = childIndices.get(i).intValue();
		}

		TopologyTreeNode[] childs = nodes.toArray(new TopologyTreeNode[nodes.size()]);

		return new TreeModelEvent(this, parent.getPath(),idcs,childs);
	}

	private TopologyTreeNode recursiveSearchTreeNode(TopologyTreeNode currentNode,
			final String[] nodeIDPath, final int currentIndex)
	{
		// currentIndex is the position of currentNode in nodeIDPath, and reaching the last
		// position means the whole path matched. Example: for IDs [R, A, B], the root matches R at
		// 0, child A is found at 1, child B at 2, and B is returned. Only loaded children are
		// searched, the first child with a matching ID is taken, and null is returned when none
		// matches.
		if (currentIndex == nodeIDPath.length - 1)
			return currentNode;

		for (int i = 0; i < currentNode.getChildCount(); i++)
		{
			TopologyTreeNode child = (TopologyTreeNode) currentNode.getChildAt(i);

			if (child.getID().equals(nodeIDPath[currentIndex + 1]))
			{
				return recursiveSearchTreeNode(child, nodeIDPath, currentIndex + 1);
			}
		}

		return null;
	}

	public TopologyTreeNode nodeIDPathToTreeNode(String[] nodeIDPath)
	{
		// An empty path, or one whose first ID differs from the root's ID, gives null.
		if (nodeIDPath.length == 0)
			return null;

		TopologyTreeNode rootNode = (TopologyTreeNode) getRoot();
		if (!rootNode.getID().equals(nodeIDPath[0]))
			return null;

		return recursiveSearchTreeNode(rootNode, nodeIDPath, 0);
	}

	public boolean isNodeBelongsToTree(TopologyTreeNode node)
	{
		TopologyTreeNode rootNode1 = (TopologyTreeNode) getRoot();
		// A node belongs to this tree when its topmost ancestor equals this model's root.
		TopologyTreeNode rootNode2 = TopologyTreeNodeUtil.getRootNode(node);

		return rootNode1.equals(rootNode2);
	}

	public TopologyRootNode getRootNode()
	{
		return mRootNode;
	}



}
