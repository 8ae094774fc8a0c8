/*
 * Tree node that wraps an XSD model adapter as its user object and fills in its children lazily:
 * syncChildren asks the subclass for child nodes once and appends them, then clears a flag that
 * resetChildren sets again after removing all children. Each structural method of
 * DefaultMutableTreeNode is overridden only to run under this node's monitor, the same lock
 * syncChildren holds. Equality and hashing use the class plus an ID built from the type and the
 * subclass's display text. That display text also feeds the tooltip, toString and the root-to-node
 * ID path. Model reloads and resets report changes through the shared tree info provider, which
 * also supplies the menu's refresh action.
 */
package com.brilevel.components.lazytopology;

import com.brilevel.components.lazytopology.actions.TreeNodeRefreshAction;
import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.coreuix.MenuCreator;

import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * A <code>TopologyTreeNode</code> represents a node of the topology tree.
 * <p>
 * The children of a node are loaded lazily by calling {@link #syncChildren()}.
 */
public abstract class TopologyTreeNode extends DefaultMutableTreeNode
        implements MenuCreator {
    /** Indicates if this node is in error state */
    private boolean mIsError = false;
    /** Indicate if this node needs to sync their children from the model */
    private boolean mIsChildrenSyncRequired = true;
    /** The error message shows when this node is in error state */
    private String mErrorMessage = null;
    /** Reference to the tree info provider */
    private TopologyTreeInfoProvider mTreeInfoProvider;
    /** Indicate the object type of this node */
    private String mType;
    /** Indicate the path of the icon of this node */
    private String mIconPath;

    /**
     * Constructs a new one with the given infoProvider, uObject, and type.
     *
     * @param infoProvider the info provider of tree
     * @param uObject the model of the node
     * @param type the type of the node
     * @param allowsAsChild true if this node is allowed to have children
     */
    public TopologyTreeNode(TopologyTreeInfoProvider infoProvider, XSDObjectAdapter uObject,
                            String type, boolean allowsAsChild) {
        // The model adapter becomes the Swing user object, which getNodeModel later casts back.
        super(uObject, allowsAsChild);
        mTreeInfoProvider = infoProvider;
        mType = type;
        // The icon path is derived here and again in reloadModel; the subclass override runs
        // during this constructor, before the subclass's own field initializers, so it can see the
        // model and type but not fields the subclass sets itself.
        mIconPath = evaluateIconPath();
    }

    /**
     * Constructs a new one that allows children. The manager is not used.
     *
     * @param manager
     * @param infoProvider
     * @param uObject
     * @param type
     */
    public TopologyTreeNode(TopologyManager manager, TopologyTreeInfoProvider infoProvider,
                            XSDObjectAdapter uObject, String type) {
        this(infoProvider, uObject, type, true);
    }

    public XSDObjectAdapter getNodeModel() {
        // The cast holds as long as the user object is only set by the constructor or reloadModel;
        // any other object passed to setUserObject makes this throw ClassCastException.
        return (XSDObjectAdapter) getUserObject();
    }
    
    //////// Mimic the behavior of a DefaultMutableTreeNode ////////////////////

    public synchronized void add(MutableTreeNode mutableTreeNode) {
        // Each override in this block delegates to DefaultMutableTreeNode while holding this
        // node's monitor, so child reads and edits exclude a concurrent syncChildren or
        // resetChildren on the same node. The lock covers this node only: traversals such as
        // getDepth touch other nodes, which each take their own lock per call, and returned
        // enumerations are consumed after the lock is released.
        super.add(mutableTreeNode);
    }

    public synchronized Enumeration breadthFirstEnumeration() {
        return super.breadthFirstEnumeration();
    }

    public synchronized Enumeration children() {
        return super.children();
    }

    public synchronized Enumeration depthFirstEnumeration() {
        return super.depthFirstEnumeration();
    }

    public synchronized TreeNode getChildAfter(TreeNode treeNode) {
        return super.getChildAfter(treeNode);
    }

    public synchronized TreeNode getChildAt(int i) {
        return super.getChildAt(i);
    }

    public synchronized TreeNode getChildBefore(TreeNode treeNode) {
        return super.getChildBefore(treeNode);
    }

    public synchronized int getChildCount() {
        return super.getChildCount();
    }

    public synchronized int getDepth() {
        return super.getDepth();
    }

    public synchronized TreeNode getFirstChild() {
        return super.getFirstChild();
    }

    public synchronized DefaultMutableTreeNode getFirstLeaf() {
        return super.getFirstLeaf();
    }

    public synchronized int getIndex(TreeNode treeNode) {
        return super.getIndex(treeNode);
    }

    public synchronized TreeNode getLastChild() {
        return super.getLastChild();
    }

    public synchronized DefaultMutableTreeNode getLastLeaf() {
        return super.getLastLeaf();
    }

    public synchronized int getLeafCount() {
        return super.getLeafCount();
    }

    public synchronized DefaultMutableTreeNode getNextLeaf() {
        return super.getNextLeaf();
    }

    public synchronized DefaultMutableTreeNode getNextNode() {
        return super.getNextNode();
    }

    public synchronized DefaultMutableTreeNode getNextSibling() {
        return super.getNextSibling();
    }

    public synchronized TreeNode getParent() {
        return super.getParent();
    }

    public synchronized TreeNode[] getPath() {
        return super.getPath();
    }

    protected synchronized TreeNode[] getPathToRoot(TreeNode treeNode, int i) {
        return super.getPathToRoot(treeNode, i);
    }

    public synchronized DefaultMutableTreeNode getPreviousLeaf() {
        return super.getPreviousLeaf();
    }

    public synchronized DefaultMutableTreeNode getPreviousNode() {
        return super.getPreviousNode();
    }

    public synchronized DefaultMutableTreeNode getPreviousSibling() {
        return super.getPreviousSibling();
    }

    public synchronized TreeNode getRoot() {
        return super.getRoot();
    }

    public synchronized TreeNode getSharedAncestor(DefaultMutableTreeNode defaultMutableTreeNode) {
        return super.getSharedAncestor(defaultMutableTreeNode);
    }

    public synchronized int getSiblingCount() {
        return super.getSiblingCount();
    }

    public synchronized Object[] getUserObjectPath() {
        return super.getUserObjectPath();
    }

    public synchronized void insert(MutableTreeNode mutableTreeNode, int i) {
        super.insert(mutableTreeNode, i);
    }

    public synchronized boolean isLeaf() {
        return super.isLeaf();
    }

    public synchronized boolean isNodeAncestor(TreeNode treeNode) {
        return super.isNodeAncestor(treeNode);
    }

    public synchronized boolean isNodeChild(TreeNode treeNode) {
        return super.isNodeChild(treeNode);
    }

    public synchronized boolean isNodeDescendant(DefaultMutableTreeNode defaultMutableTreeNode) {
        return super.isNodeDescendant(defaultMutableTreeNode);
    }

    public synchronized boolean isNodeRelated(DefaultMutableTreeNode defaultMutableTreeNode) {
        return super.isNodeRelated(defaultMutableTreeNode);
    }

    public synchronized boolean isNodeSibling(TreeNode treeNode) {
        return super.isNodeSibling(treeNode);
    }

    public synchronized boolean isRoot() {
        return super.isRoot();
    }

    public synchronized Enumeration pathFromAncestorEnumeration(TreeNode ancestor) {
        return super.pathFromAncestorEnumeration(ancestor);
    }

    public synchronized Enumeration postorderEnumeration() {
        return super.postorderEnumeration();
    }

    public synchronized Enumeration preorderEnumeration() {
        return super.preorderEnumeration();
    }

    public synchronized void remove(int i) {
        super.remove(i);
    }

    public synchronized void remove(MutableTreeNode mutableTreeNode) {
        super.remove(mutableTreeNode);
    }

    public synchronized void removeAllChildren() {
        super.removeAllChildren();
    }

    public synchronized void removeFromParent() {
        super.removeFromParent();
    }

    public synchronized void setParent(MutableTreeNode mutableTreeNode) {
        super.setParent(mutableTreeNode);
    }

    /////////////////////////// Object /////////////////////////////////////////

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (object == null) {
            return false;
        }

        // Requires an exact class match, so instances of different subclasses never compare equal
        // even when their IDs match.
        if (this.getClass() != object.getClass()) {
            return false;
        }

        TopologyTreeNode tNode = (TopologyTreeNode) object;
        String id = getID();
        // Equality falls to the ID, that is type and display text, so two distinct nodes showing
        // the same text under the same type compare equal; this affects contains checks and
        // HashSet lookups over node lists.
        return (id != null & id.equals(tNode.getID()));
    }

    public int hashCode() {
        int result = super.hashCode();
        // getID builds its result by string concatenation and never returns null, so the ID's hash
        // always replaces the identity hash and hashCode stays consistent with equals.
        String id = getID();
        if (id != null) {
            result = id.hashCode();
        }
        return result;
    }

    ///////////////////////////// Topology /////////////////////////////////

    public String getType() {
        return mType;
    }

    /**
     * Display text of the node; it feeds toString, the tooltip when not in error, and the ID.
     */
    protected abstract String getDisplay();

    public String getID() {
        // For example, type "host" with display "alpha" gives "host:alpha"; a null display would
        // give "host:null".
        return getType() + ":" + getDisplay();
    }

    public String toString() {
        return getDisplay();
    }

    public void reloadModel(XSDObjectAdapter model) {
        // Not synchronized and leaves children untouched; the icon is recomputed after the user
        // object is replaced because evaluateIconPath derives it from the model, and only then is
        // the provider told this node changed.
        setUserObject(model);
        mIconPath = evaluateIconPath();
        getTreeInfoProvider().fireTreeNodeChanged(this);
    }

    public abstract boolean isValidModel(XSDObjectAdapter model);

    protected abstract String evaluateIconPath();

    public abstract XSDObjectAdapter askSelfNodeModel();

    /**
     * Called by syncChildren only while the sync flag is set; every element returned must be a
     * TopologyTreeNode or insertChidren throws ClassCastException, and returning null adds
     * nothing.
     */
    protected abstract List askChildren();

    public synchronized void syncChildren() {
        // Loads children at most once per reset: the flag stays false after the first call until
        // resetChildren sets it again, and a null list from askChildren still clears it.
        if (mIsChildrenSyncRequired) {
            List children = askChildren();
            insertChidren(children);
            mIsChildrenSyncRequired = false;
        }
    }

    private void insertChidren(List children) {
        if (children != null) {
            // Starting at the current child count appends the new nodes after any existing
            // children, in list order; with two existing children the list's items land at indices
            // 2, 3 and so on.
            int count = getChildCount();
            for (java.util.Iterator iterator = children.iterator(); iterator.hasNext(); count++) {
                TopologyTreeNode node = (TopologyTreeNode) iterator.next();
                // DefaultMutableTreeNode.insert first removes a node that already has a parent
                // from that parent.
                insert(node, count);
            }
        }
    }

    public void resetChildren() {
        // Setting the flag and clearing the children under one lock keeps syncChildren from seeing
        // an emptied node still marked as synced.
        synchronized (this) {
            mIsChildrenSyncRequired = true;
            removeAllChildren();
        }
        // The structure event is fired after the monitor is released, so listeners run without
        // holding this node's lock; the next syncChildren call loads the children again.
        getTreeInfoProvider().fireTreeStructureChanged(this);
    }

    public TopologyManager getTopologyManager() {
        return getTreeInfoProvider().getTopologyManager();
    }

    public TopologyTreeInfoProvider getTreeInfoProvider() {
        return mTreeInfoProvider;
    }

    /////////////////////////// Information Provider ////////////////////////////////////////////////////////


    public Map<String, String> getDetails() {
        // The default gives no details and returns null, not an empty map.
        return null;
    }


    public String getToolTip() {
        // While the error flag is set the stored message is shown; if the flag came from
        // setError(true) with no message ever stored, this returns null.
        if (mIsError) {
            return mErrorMessage;
        } else {
            return getDisplay();
        }
    }


    public String getIconPath() {
        return mIconPath;
    }

    public void setIconPath(String iconPath) {
        // Overrides the evaluated path until the next reloadModel recomputes it.
        mIconPath = iconPath;
    }

    //////////////////////////// MenuCreator //////////////////////////////////////////////////////

    /**
     * By default, each type node will have the ability to refresh nodes.
     *
     * @return a default popup menu
     */
    public JMenu createMenu() {
        JMenu menu = new JMenu();
        // The refresh action captures the provider's selected nodes when the menu is built, which
        // may include nodes other than this one, and refreshes those nodes with their children.
        menu.add(new TreeNodeRefreshAction(getTreeInfoProvider(), getTreeInfoProvider().getSelectedNodes()));
        return menu;
    }

    //////////////////////////// Path //////////////////////////////////////////////////////

    public String[] getIDPath() {
        // getPath lists nodes from the root down to this node, so index 0 holds the root's ID; a
        // root "site:main" over "host:alpha" gives [site:main, host:alpha]. Every ancestor must be
        // a TopologyTreeNode or the cast throws.
        Object[] treePath = getPath();
        String[] idPath = new String[treePath.length];
        for (int i = 0; i < treePath.length; i++) {
            TopologyTreeNode treeNode = (TopologyTreeNode) treePath[i];
            idPath[i] = treeNode.getID();
        }
        return idPath;
    }

    //////////////////////////// Error //////////////////////////////////////////////////////

    public boolean isError() {
        return mIsError;
    }

    public void setError(boolean isError) {
        // Clearing the flag leaves the stored message in place; it shows again after the next
        // setError(true).
        mIsError = isError;
    }

    public void setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
        // Storing a message always turns error state on.
        setError(true);
    }

    public boolean isChildrenSyncRequired() {
        // True until the first syncChildren and again after each resetChildren.
        return mIsChildrenSyncRequired;
    }
}
