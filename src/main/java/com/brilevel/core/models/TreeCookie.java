package com.brilevel.core.models;

import com.brilevel.core.models.generated.Nodetype;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Keeps the selection and expansion of a JTree across rebuilds. Rebuilt Swing nodes are new
 * objects, so state is remembered by NodeProxy ID and reapplied in three steps: remember() before
 * the rebuild, generate() for each new node, recall() afterwards.
 */
public class TreeCookie implements NodeProxyViewController
{
	private JTree mTree = null; // the tree we implement this on
	private ActionTreeSelectionModel mSelectionModel = null;
	private HashMap mSelectedNodes = new HashMap(); // the selected tree nodes
	private ArrayList mGeneratedPaths = new ArrayList();
	private TreePath mPreviousFoundPath = null;
	private HashMap mExpandedNodes = new HashMap(); // the expanded tree nodes
	private ArrayList mExpandedPaths = new ArrayList();
	
	public TreeCookie(JTree tree)
	{
		mTree = tree;
		mSelectionModel = new ActionTreeSelectionModel();
		mTree.setSelectionModel(mSelectionModel);
	}
	
	/**
     * @see NodeProxyViewController#getSelectedNodes()
     */
    public List getSelectedNodes()
    {
        // Entries may be null for selected nodes whose user object is not a NodeProxy. An empty
        // selection yields an empty list, never null.
        final TreePath [] selectionPaths = getSelections();
        final ArrayList list = new ArrayList();
        
        if (selectionPaths == null)
            return list;
        for (int i = 0; i < selectionPaths.length; i++) {
            final Object node = getNodeProxy(selectionPaths[i]);
            list.add(node);
        }
        return list;
    }
    
    

    /**
     * return a normalized list of all Executors this NodeProxyViewController provides.
     * This list is equivalent to the set of all Executors returned from all NodeProxies
     * there exist in this NodeProxyViewController (with all NodeProxies with equal Executors
     * being merged into one single Executor, of course).
     * @return a normalized list of all Executors this NodeProxyViewController provides.
     * @see Executor
     */
    public List getExecutors()
    {
        // XXX: not yet implemented
        return null;
    }

	public NodeProxy getNodeProxy(NodeProxy parent, Nodetype nodetype)
    {
	    NodeProxy nodeProxy = NodeProxyMapping.getNodeProxy(nodetype);
	    if (nodeProxy != null) {
	        // The parent is set only when the mapping yields a proxy; otherwise null is passed
	        // through.
	        nodeProxy.setParent(parent);
	    }
        return nodeProxy;
    }
	
	/**
	 * remember all the currently selected and expanded nodes
	 * from the tree. Used to reset and regain the old state after
	 * refreshing or expanding the tree.
	 */
	public void remember()
	{
	    // Clears first so state from an earlier cycle cannot be reapplied. Nodes without a
	    // NodeProxy are dropped by select and addExpandedNode.
	    reset(); // reset old selections and expansions
		Enumeration expansion = getExpansion();
		if (expansion != null)
			while (expansion.hasMoreElements())
				addExpandedNode( getNodeProxy((TreePath) expansion.nextElement()) );

		TreePath selections[] = getSelections();
		if (selections == null)
			return;
		for (int i = 0; i < selections.length; i++)
			select( getNodeProxy(selections[i]) );
	}

	/**
	 * generate helper paths
	 * 
	 * NodeProxies as selections are only used to remember the selected
	 * and expanded nodes prior to a refresh or expansion event. After the
	 * tree has expanded, all new Swing nodes are generated (by means of this
	 * method) and the selections and expansions are set again, using the
	 * TreeSelectionPath's.
	 * 
	 * @param node the Swing tree node
	 * @param childNodeProxy the <code>NodeProxy</code> object for this node
	 */
	public void generate(DefaultMutableTreeNode node, NodeProxy childNodeProxy)
	{
		// The path is built from the new node's ancestors, so it points into the rebuilt tree. The
		// proxy matches when its ID was remembered.
		TreePath childPath = new TreePath(node.getPath());
		if (isExpanded(childNodeProxy))	    
		    addExpandedPath(childPath);
		if (isSelected(childNodeProxy))
		    select(childPath);
	}

	/**
	 * recall all expanded and selected nodes
	 */
	public void recall()
	{
		// recall expanded path
		for (Iterator i = mExpandedPaths.iterator(); i.hasNext();)
		    setExpansion((TreePath) i.next());
		
		// recall selections
		setSelections( pathArray(mGeneratedPaths) );
	}	
	
	/**
	 * query if a given TreePath object matches any of the current selections
	 */
	public boolean containsSelection(TreePath other)
	{
		// Uses TreePath.equals, which compares the components along the whole path rather than
		// TreePath identity.
		if (other == null)
			return false;
		
		TreePath selections[] = getSelections();
		if (selections == null)
			return false;
		for (int i = 0; i < selections.length; i++)
			if (other.equals( selections[i] ))
				return true;
		return false;
	}
	
	/**
	 * get the number of selected nodes
	 */
	public int getSelectionCount()
	{
		return mTree.getSelectionCount();
	}
	
	/**
	 * get the current user selections
	 */
	public TreePath[] getSelections()
	{
		// JTree returns null, not an empty array, when nothing is selected; callers check for
		// that.
		return mTree.getSelectionPaths();
	}
	
	/**
	 * set the current user selections
	 */
	public void setSelections(TreePath paths[])
	{
		mTree.setSelectionPaths(paths);
	}

	public void setSelection(TreePath selection)
	{
		mTree.setSelectionPath(selection);
	}

	/**
	 * get the description of all expanded nodes
	 */
	public Enumeration getExpansion()
	{
	    // XXX: now returns only visible paths.
	    //      but only visible tree paths are interesting.
	    final TreeNode treeNode = (TreeNode) mTree.getModel().getRoot();
	    TreePath treePath = new TreePath(treeNode);
		// Returns null when the root itself is not expanded, and lists only paths that are
		// currently expanded.
		return mTree.getExpandedDescendants(treePath);
	}

	/**
	 * expand the node identified by the TreePath object
	 */
	public void setExpansion(TreePath expansionNode)
	{
		mTree.expandPath(expansionNode);
	}	
	
	/**
	 * set selection on the given nodeProxy. The NodeProxy is stored under
	 * its ID, so later lookups compare by ID.
	 */
	public void select(NodeProxy nodeProxy)
	{
	    if (nodeProxy == null)
	        return;
		// Keyed by ID: proxies with equal IDs replace one another, and a null ID is a valid key
		// shared by every proxy without one.
		final String id = nodeProxy.getID();
		mSelectedNodes.put(id, nodeProxy);
	}
	
	public void select(TreePath treePath)
	{
		mGeneratedPaths.add(treePath);
	}
	
	public boolean isSelected(NodeProxy nodeProxy)
	{
		// nodeProxy must not be null here.
		final String id = nodeProxy.getID();
		return mSelectedNodes.containsKey(id);
	}
	
	public boolean isExpanded(NodeProxy nodeProxy)
	{
		final String id = nodeProxy.getID();
		return mExpandedNodes.containsKey(id);
	}
	
	public void addExpandedNode(NodeProxy nodeProxy)
	{
	    if (nodeProxy == null)
	        return;
		final String id = nodeProxy.getID();
		mExpandedNodes.put(id, nodeProxy);
	}
	
	public void addExpandedPath(TreePath treePath)
	{
		mExpandedPaths.add(treePath);
	}
	
	public void reset()
	{
		mSelectedNodes.clear();
		// Both the ID maps and the path lists are cleared; remember() depends on this to start
		// empty.
		mGeneratedPaths.clear();
		mExpandedNodes.clear();
		mExpandedPaths.clear();
	}
	
	/**
	 * the TreeSelectionModel.setSelectionPaths requires an Array of TreePaths
	 * This helper method creates and fills this Array from all known paths.
	 */ 
	public static TreePath[] pathArray(ArrayList paths)
	{
		// An empty list gives a zero-length array, not null.
		final Object[] elements = paths.toArray();
		final int pathCount = elements.length;
		final TreePath[] selectionPaths = new TreePath[pathCount];
		for(int i = 0; i < pathCount; i++)
			selectionPaths[i] = (TreePath) elements[i];
		return selectionPaths;
	}
	
	/**
	 * queries the type String from the TreePath's NodeProxy object.
	 * If an error occurs, the empty string is returned.
	 */
	public static String getType(TreePath treePath)
	{
		// Never returns null: a null path, a component without a NodeProxy, or a null type all
		// give "".
		String type = "";
		NodeProxy nodeProxy = getNodeProxy(treePath);
        if (nodeProxy == null)
            return type;
        type = nodeProxy.getType();
        if (type == null)
            return "";
        return type;
	}

	public NodeProxy getNodeProxy(int x, int y)
	{
		// The path is null when no row lies at the point, and that comes back as a null proxy.
		final TreePath path = mTree.getPathForLocation(x, y);
		return getNodeProxy(path);
	}
	
	/**
	 * this method returns a NodeProxy from a TreePath given. If this path is null
	 * or an error occurs, null is returned.
	 */
	public static NodeProxy getNodeProxy(TreePath treePath)
	{
		NodeProxy nodeProxy = null;
		if (treePath != null)
			nodeProxy = getNodeProxy(treePath.getLastPathComponent());
		return nodeProxy;
	}
	
	/**
	 * this method reduces the small amount of visible code when querying the
	 * this cookie. If the path component's user object is a NodeProxy object,
	 * it is returned, otherwise null. You can hand in null.
	 */
	public static NodeProxy getNodeProxy(Object pathComponent)
	{
		NodeProxy nodeProxy = null;
		// Only DefaultMutableTreeNode components are inspected. Any other TreeNode, or null,
		// yields null.
		if (pathComponent instanceof DefaultMutableTreeNode) {
			Object obj = ((DefaultMutableTreeNode)pathComponent).getUserObject();
			if (obj instanceof NodeProxy)
				nodeProxy = (NodeProxy)obj;
		}
		return nodeProxy;
	}
    
    private void debugTree(String headline) throws Exception {
    }
    
    /**
     * when called, this method performs a search on the whole tree, beginning at the
     * root. It sets the user selection to the first query hit.
     * 
     * @param findString       the string to search for
     * @param ignoreUpperLower passed on to the search; not evaluated by it
     */
    public void doSearch(String findString, boolean ignoreUpperLower) {
        // Null or empty text returns without touching the selection or mPreviousFoundPath.
        if ((findString == null)  || (findString.length() == 0))
            return;
        final TreeNode treeNode = (TreeNode) mTree.getModel().getRoot();
        TreePath treePath = new TreePath(treeNode);
        // The current selection is taken as the previous hit, so a repeated search moves past it
        // to the next match instead of finding it again.
        mPreviousFoundPath = mTree.getSelectionPath();
        doSearch(treePath, findString, ignoreUpperLower);
    }
    
    /**
     * Depth-first walk in child order. Returns false once a hit has been selected, which unwinds
     * every level; true means continue.
     */
    private boolean doSearch(TreePath treePath, String findString, boolean ignoreUpperLower) {  
        TreeNode treeNode = (TreeNode) treePath.getLastPathComponent();
        TreePath childPath = null;
        TreeNode childNode = null;
        NodeProxy nodeProxy = null;
        String nodeText = null;
        boolean found = false;
        boolean previousFoundPath = false;
        int childCount = treeNode.getChildCount();
        if (childCount >= 0) {
            for (Enumeration e = treeNode.children(); e.hasMoreElements(); ) {
                childNode = (TreeNode) e.nextElement();
                childPath = treePath.pathByAddingChild(childNode);
                nodeProxy = getNodeProxy(childNode); // the node proxy object
                if (nodeProxy != null)  { // this may be null for the root node
                    nodeText = nodeProxy.toString();
                    found = false;
                    if (mPreviousFoundPath != null) { // do we have a previous search result?
                        nodeProxy = getNodeProxy(mPreviousFoundPath);
                        if (nodeProxy != null) { // found a previous search result
                            // The previous hit is recognised by equal toString text, not by path,
                            // so the first node with the same text counts as that hit.
                            if (nodeText.equals(nodeProxy.toString())) // query for equalness
                                found = true; // found the previous search result
                        }
                    } else {
                        // Case-sensitive substring match.
                        if (nodeText.indexOf(findString) != -1) { // contains the string?
                            found = true; // found a search result
                        }
                    }
                    if (found) {
                        if (mPreviousFoundPath == null) { // found == true, but this is NOT a previous find?
                            mTree.setSelectionPath(childPath); // found something: set selection and return
                            return false;
                        } else {
                            previousFoundPath = true; // "found something, but it's the same as last time"
                        }
                    }
                }
                // Once the previous hit is passed, clearing mPreviousFoundPath makes later nodes
                // be tested against findString.
                if (previousFoundPath) {
                    mPreviousFoundPath = null; // found last find, now find true found. Reset.
                    previousFoundPath = false;
                }
                if (!doSearch(treePath.pathByAddingChild(childNode), findString, ignoreUpperLower))
                    return false; // found something
            }
        } 
        return true;
    }
}
