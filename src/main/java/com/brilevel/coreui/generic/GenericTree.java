/*
 * Shows a JTree of node proxies in a scroll pane, with a GenericTreeController supplying the root
 * label, the data to load, the executors and the popup menu. Loading parses the controller's
 * stream into a node list and rebuilds the model recursively, with the TreeCookie turning each
 * entry into a node proxy and remembering and recalling its state around the rebuild. Mouse
 * presses and releases open the controller's menu for the clicked proxy and the current selection
 * count. The component is both drag source and drop target: dragOver caches the dragged data in
 * mLastTransferable, and drop passes that cached value, on a new thread, to the proxy controller
 * when one is set.
 */
package com.brilevel.coreui.generic;

import com.brilevel.components.datafort.objects.DataFortNodeProxy;
import com.brilevel.core.StandardException;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodeProxyMenuController;
import com.brilevel.core.models.NodeProxyViewController;
import com.brilevel.core.models.NodesList;
import com.brilevel.core.models.ProxyController;
import com.brilevel.core.models.TreeCookie;
import com.brilevel.core.models.generated.Nodestype;
import com.brilevel.core.models.generated.Nodetype;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragGestureRecognizer;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.apache.log4j.Logger;

/**
 * Generic Tree
 */
public class GenericTree extends JPanel implements MouseListener,
        DragGestureListener, DropTargetListener, DragSourceListener {

    /**
     * Supplies the root label, load data, executors and menu controller, and is handed this tree
     * at the end of the constructor.
     */
    protected GenericTreeController mGenericTreeController;

    /**
     * Receives drop actions; while it is null, drop does nothing beyond accepting and completing
     * the drop.
     */
    private ProxyController mProxyController;

    public static Logger mLogger = Logger.getLogger(GenericTree.class.getName());

    private JTree mTree;

    protected DefaultMutableTreeNode mRootNode;

    protected DefaultTreeModel mTreeModel;

    protected TreeCookie mTreeCookie;

    protected JPopupMenu mPopupMenu;

    protected DragSource mDragSource;

    /**
     * Written by every dragOver and read by drop, which cannot fetch the data itself;
     * package-private rather than private.
     */
    Object mLastTransferable;

    /**
     * Order matters: the JTree must exist before the drag recognizer and the TreeCookie are built
     * on it, and the controller gets the tree only after everything else is set up.
     */
    public GenericTree(GenericTreeController aGenericTreeController) {
        mGenericTreeController = aGenericTreeController;

        initTree();
        initDragSource();

        mTreeCookie = new TreeCookie(mTree);
        mGenericTreeController.setTree(this);
    }

    private void initTree() {
        JScrollPane scrollPane = new JScrollPane();
        mTree = new JTree();

        // The panel stacks its only child, the scroll pane, vertically so the tree fills the
        // component.
        setLayout(new javax.swing.BoxLayout(this, BoxLayout.Y_AXIS));

        mTree.setAutoscrolls(true);
        mTree.setLargeModel(true);

        scrollPane.setViewportView(mTree);

        this.add(scrollPane);

        // The root holds the controller's label rather than a node proxy, so root-level lookups
        // through TreeCookie start from a node with no proxy.
        mRootNode = new DefaultMutableTreeNode(mGenericTreeController
                .getRootLabel());
        mTreeModel = new DefaultTreeModel(mRootNode);
        mTree.setModel(mTreeModel);
        ProxyTreeCellRenderer renderer = new ProxyTreeCellRenderer();
        mTree.setCellRenderer(renderer);
        mTree.setExpandsSelectedPaths(true);
        mTree.addMouseListener(this);
        // JTree shows tooltips only once it is registered with the shared ToolTipManager, so
        // renderer tooltips depend on this call.
        ToolTipManager.sharedInstance().registerComponent(mTree);
    }

    private void initDragSource() {
        // allow drags
        mDragSource = DragSource.getDefaultDragSource();
        DragGestureRecognizer dgr = mDragSource
                .createDefaultDragGestureRecognizer(
                        getTree(), // component where drag originates
                        DnDConstants.ACTION_COPY_OR_MOVE, // actions
                        this); // drag gesture recognizer
        // mask out action bit 4
        dgr.setSourceActions(dgr.getSourceActions() & (~4));

        // Registers this panel as the drop listener for the tree; the DropTarget needs no
        // reference kept because it attaches itself to the component.
        new DropTarget(getTree(), this);

    }

    public void addTreeSelectionListener(TreeSelectionListener aListener) {
        mTree.addTreeSelectionListener(aListener);
    }

    /**
     * Recursively marks every node proxy whose field value is in the list
     * as highlighted
     * 
     * @param aField
     * @param aHighlightList
     */
    public void highlightNodeProxies(String aField, List aHighlightList) {
        highlightNodeProxies(mRootNode, aField, aHighlightList);
        this.repaint();
    }

    /**
     * Visits the root first and then each child depth-first; every proxy gets setHighlight called
     * with the lookup result, so an earlier highlight is overwritten on each pass rather than
     * added to.
     */
    private void highlightNodeProxies(DefaultMutableTreeNode aNode,
            String aField, List aHighlightList) {
        NodeProxy nodeProxy = TreeCookie.getNodeProxy(aNode);
        if (nodeProxy != null) {
            nodeProxy.setHighlight(DString.found(aHighlightList, nodeProxy
                    .getValue(aField)));
        }

        Enumeration children = aNode.children();

        while (children.hasMoreElements()) {
            DefaultMutableTreeNode child = (DefaultMutableTreeNode) (children
                    .nextElement());
            highlightNodeProxies(child, aField, aHighlightList);
        }
    }

    /**
     * The controller's stream is parsed by NodesList into a list of node entries, which then
     * replaces the whole tree through drawTree.
     */
    public void loadTree() throws ResponseException, Exception {
        List nodelist = NodesList.getList(mGenericTreeController
                .getLoadTreeData());
        drawTree(nodelist);
    }

    public List getExecutors() {
        return null;
    }

    /**
     * remember runs while the old nodes are still attached and recall only after the new ones are
     * built, so whatever the cookie records is taken from the old tree and reapplied to the
     * rebuilt one.
     */
    public void drawTree(List aNodeList) {
        mTreeCookie.remember();
        mRootNode.removeAllChildren();
        drawTree(null, aNodeList);
        mTreeCookie.recall();
        getTree().repaint();
    }

    /**
     * A null parent means the top level: entries are added under mRootNode and their proxies get a
     * null parent proxy.
     */
    private void drawTree(DefaultMutableTreeNode aDefaultMutableTreeNode,
            List aSubNodeList) {
        NodeProxy parentNodeProxy = null;

        if (aDefaultMutableTreeNode != null) {
            parentNodeProxy = (NodeProxy) aDefaultMutableTreeNode
                    .getUserObject();
        } else {
            aDefaultMutableTreeNode = mRootNode;
        }

        Iterator nodeIter = aSubNodeList.iterator();

        while (nodeIter.hasNext()) {
            Nodetype nodetype = null;

            NodeProxy nodeProxy = null;

            Object userObject = nodeIter.next();

            // List entries come in two forms: a raw Nodetype is turned into a proxy by the cookie
            // for this parent, while an existing NodeProxy is reparented and its Nodetype read
            // back so that both paths can recurse the same way.
            if (userObject instanceof Nodetype) {
                nodetype = (Nodetype) userObject;

                nodeProxy = getTreeCookie().getNodeProxy(parentNodeProxy, nodetype);
            } else if (userObject instanceof NodeProxy) {
                nodeProxy = (NodeProxy) userObject;
                nodeProxy.setParent(parentNodeProxy);
                nodetype = nodeProxy.getNodetype();
            }

            DefaultMutableTreeNode defaultMutableTreeNode = addChild(
                    aDefaultMutableTreeNode, nodeProxy);

            // The cookie links the new Swing node and its proxy before any children are drawn
            // under it.
            mTreeCookie.generate(defaultMutableTreeNode, nodeProxy);

            Nodestype nodestype = nodetype.getNodes();

            if (nodestype != null) {
                List subNodeList = nodestype.getNode();

                // Recursion goes only as deep as the Nodetype's nested nodes; a missing or empty
                // list ends that branch.
                if (subNodeList != null && !subNodeList.isEmpty()) {
                    drawTree(defaultMutableTreeNode, subNodeList);
                }
            }

        }

        // Runs at the end of every call, so a tree whose top level has two entries with children
        // reloads the model three times: once per nested call and once for the top level.
        mTreeModel.reload();
    }

    /**
     * insertNodeInto at index getChildCount appends the node as the last child and fires the
     * model's insert event. Returns the new node so callers can attach further children.
     */
    public DefaultMutableTreeNode addChild(
            DefaultMutableTreeNode aDefaultMutableTreeNode, Object aChild) {
        DefaultMutableTreeNode n = new DefaultMutableTreeNode(aChild);
        mTreeModel.insertNodeInto(n, aDefaultMutableTreeNode,
                aDefaultMutableTreeNode.getChildCount());
        return n;
    }

    /*
     * Expand or collapse the entire tree
     */
    public void setExpansion(boolean aExpansion) {
        setExpansion(mTree, new TreePath(mRootNode), aExpansion);
    }

    // private helper method
    private void setExpansion(final JTree aTree,
            final TreePath path, final boolean expand) {
        final TreeNode node = (TreeNode) path.getLastPathComponent();
        for (final Enumeration e = node.children(); e.hasMoreElements();) {
            final TreeNode c = (TreeNode) e.nextElement();
            setExpansion(aTree, path.pathByAddingChild(c), expand);
        }

        if (expand) {
            aTree.expandPath(path);
        } else {
            aTree.collapsePath(path);

        }
    }

    public NodeProxyViewController getNodeProxyViewController() {
        return mTreeCookie;
    }

    public TreeCookie getTreeCookie() {
        return mTreeCookie;
    }

    /**
     * Replaces the whole selection; a null proxy or one not found in the tree clears it instead.
     */
    public void setSelection(NodeProxy aNodeProxy) {
        TreePath treePath = null;

        if (aNodeProxy != null) {
            treePath = getTreePath(aNodeProxy);
        }

        if (treePath != null) {
            mTree.setSelectionPath(treePath);
        } else {
            mTree.clearSelection();
        }
    }

    /**
     * Unlike setSelection, a null proxy or a proxy not found leaves the current selection
     * unchanged.
     */
    public void addSelection(NodeProxy aNodeProxy) {
        TreePath treePath = null;

        if (aNodeProxy != null) {
            treePath = getTreePath(aNodeProxy);
        }

        if (treePath != null) {
            mTree.addSelectionPath(treePath);
        }
    }

    /*
     * NodeProxy search
     */
    public TreePath getTreePath(NodeProxy aNodeProxy) {
        return getTreePath(mTree, new TreePath(mRootNode), aNodeProxy);
    }

    // private helper method
    private TreePath getTreePath(final JTree aTree, final TreePath aTreePath,
            final NodeProxy aNodeProxy) {
        NodeProxy nodeProxy = TreeCookie.getNodeProxy(aTreePath);

        if (nodeProxy != null) {
            if (nodeProxy != null
                    && aNodeProxy.toString().equals(nodeProxy.toString())) {
                return aTreePath;
            }
        }

        final TreeNode node = (TreeNode) aTreePath.getLastPathComponent();
        for (final Enumeration e = node.children(); e.hasMoreElements();) {
            final TreeNode c = (TreeNode) e.nextElement();

            TreePath path = getTreePath(aTree, aTreePath.pathByAddingChild(c),
                    aNodeProxy);

            if (path != null) {
                return path;
            }
        }

        return null;
    }

    /*
     * Mouse listener
     * 
     * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
     */
    public void mousePressed(MouseEvent e) {
        // where the platform's popup trigger is the press (X11), the menu opens on it
        if (e.isPopupTrigger()) {
            mouseReleased(e);
        }
    }

    /**
     * Popup triggers that fire on release are handled here directly; mousePressed forwards the
     * others.
     */
    public void mouseReleased(MouseEvent e) {
        int x = e.getX();
        int y = e.getY();

        TreePath treePath = mTree.getPathForLocation(x, y);

        NodeProxy nodeProxy = TreeCookie.getNodeProxy(treePath);

        List executorList = mGenericTreeController.getExecutors();

        if (nodeProxy != null && executorList != null
                && !executorList.isEmpty()) {
            // The clicked proxy is given the first executor the controller returns; an empty or
            // null list leaves its executor unchanged.
            nodeProxy.setGenericExecutor((GenericExecutor) executorList.get(0));
        }

        if (nodeProxy == null) {
            mTree.clearSelection();
        }

        if (e.isPopupTrigger()) {
            // Right-clicking an unselected node makes it the selection, while right-clicking
            // inside an existing selection keeps it, so the menu acts on all selected nodes.
            if (nodeProxy != null && !mTreeCookie.containsSelection(treePath)) {
                mTreeCookie.setSelection(treePath);
            }
            JPopupMenu popupMenu = getPopupMenu(nodeProxy, mTreeCookie
                    .getSelectionCount());
            if (popupMenu != null) {
                popupMenu.show(e.getComponent(), x, y);
            }
        } else if (e.getClickCount() == 2) {
        }
    }

    /**
     * Returns null when the controller has no menu controller or that controller builds no menu
     * for this proxy and count, in which case no popup opens.
     */
    private JPopupMenu getPopupMenu(NodeProxy aNodeProxy, int aSelectionCount) {
        NodeProxyMenuController nodeProxyMenuController = mGenericTreeController
                .getNodeProxyMenuController();

        if (nodeProxyMenuController == null) {
            return null;
        }

        JMenu menu = nodeProxyMenuController
                .getMenu(aNodeProxy, aSelectionCount);

        if (menu == null) {
            return null;
        }

        return menu.getPopupMenu();
    }

    public void mouseEntered(MouseEvent e) {

    }

    public void mouseExited(MouseEvent e) {

    }

    public void mouseClicked(MouseEvent e) {
    }

    /*
     * Drag and drop event handlers
     * 
     * @see java.awt.dnd.DragGestureListener#dragGestureRecognized(java.awt.dnd.DragGestureEvent)
     */
    public void dragGestureRecognized(DragGestureEvent e) {
        NodeProxy nodeProxy = TreeCookie.getNodeProxy(mTree
                .getLastSelectedPathComponent());

        if (nodeProxy != null) {
            Transferable dragObject = nodeProxy;

            // nice cursor
            Cursor cursor = selectCursor(e.getDragAction());

            mDragSource.startDrag(e, cursor, dragObject, this);
        }

    }

    /**
     * Only a move action gets the move-drop cursor; every other action shows the copy-drop cursor.
     */
    private Cursor selectCursor(int dragAction) {
        return (dragAction == DnDConstants.ACTION_MOVE) ? DragSource.DefaultMoveDrop
                : DragSource.DefaultCopyDrop;
    }

    public void dragEnter(DropTargetDragEvent e) {
    }

    public void dragExit(DropTargetEvent e) {
    }

    /**
     * Asks for the data as a Java file list on every drag-over event; a failure is printed and
     * leaves nothing cached for drop.
     */
    public void dragOver(DropTargetDragEvent e) {
        try {
            // The data is cached on every drag-over, and drop reads this cached value. If the call
            // throws, the cached value is cleared.
            mLastTransferable = e.getTransferable().getTransferData(
                    DataFlavor.javaFileListFlavor);
        } catch (Exception ex) {
            mLastTransferable = null;
            StandardException.print(ex);
        }

        // if you move over a cell, make sure it's selected
        Point p = e.getLocation();
        JTree tree = this.getTree();
        TreePath treePath = tree.getPathForLocation(p.x, p.y);
        // Hovering over a node expands it and selects it, so the tree opens while the user drags
        // toward a deeper target.
        if (null != treePath) {
            tree.expandPath(treePath);
            tree.setSelectionPath(treePath);
        }
    }

    public void dropActionChanged(DropTargetDragEvent e) {
    }

    /**
     * The drop is accepted with the offered action, and the cached data and target path are copied
     * into finals before the thread starts, so later drags cannot change what this thread sees.
     */
    public void drop(final DropTargetDropEvent e) {
        e.acceptDrop(e.getDropAction());

        final Object lastTransferable = mLastTransferable;
        final Point p = e.getLocation();
        final TreePath treePath = mTree.getPathForLocation(p.x, p.y);
        Thread thread = new Thread() {

            public void run() {
                if (lastTransferable instanceof DataFortNodeProxy) {

                    // we need the descendant node, which is the one being
                    // dragged
                    DataFortNodeProxy descendantNodeProxy = (DataFortNodeProxy) lastTransferable;

                    // we need the ancestor node, which is the one that is
                    // selected

                    DataFortNodeProxy ancestornNodeProxy = (DataFortNodeProxy) TreeCookie
                            .getNodeProxy(treePath);

                    // The reference check keeps a proxy from being linked to itself when it is
                    // dropped onto its own node.
                    if (mProxyController != null
                            && descendantNodeProxy != ancestornNodeProxy) {
                        mProxyController.linkAppliances(descendantNodeProxy,
                                ancestornNodeProxy);
                    }
                }

                // A dropped file list goes to the proxy controller as one call with the whole
                // list.
                if (lastTransferable instanceof List
                        && mProxyController != null) {
                    mProxyController.fileDrop((List) lastTransferable);
                }
            }
        };

        thread.start();
        // Completion is reported as successful right after the thread starts, before the
        // controller has done any work.
        e.dropComplete(true);
    }

    public void dragDropEnd(DragSourceDropEvent e) {

    }

    public void dragEnter(DragSourceDragEvent e) {
    }

    public void dragOver(DragSourceDragEvent e) {
    }

    public void dropActionChanged(DragSourceDragEvent e) {
    }

    public void dragExit(DragSourceEvent e) {
    }

    public JTree getTree() {
        return mTree;
    }

    public ProxyController getProxyController() {
        return mProxyController;
    }

    public void setProxyController(ProxyController aProxyController) {
        mProxyController = aProxyController;
    }

    public GenericTreeController getGenericTreeController() {
        return mGenericTreeController;
    }
}
