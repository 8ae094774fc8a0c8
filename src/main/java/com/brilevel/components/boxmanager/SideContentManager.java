package com.brilevel.components.boxmanager;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFort_LKM;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.core.PreferenceManager;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.DataFortManagerListener;
import com.brilevel.core.models.NodeProxyMenuController;
import com.brilevel.core.models.ProxyController;
import com.brilevel.coreui.FrontFrame;

import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeMap;
import java.util.prefs.Preferences;

import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * The appliance tree at the left of the main window: the managed appliances grouped under All,
 * Type (product) and Subnet, as the View menu asks. Its selection is the appliance selection of
 * the console, and it keeps the appliance list in its preferences.
 */
public class SideContentManager implements DataFortManagerListener, TreeSelectionListener {

    /** preferences of the tree, which hold the appliance list */
    public static PreferenceManager mPreferenceManager;

    /** preference key of the appliance count; appliance i is stored under kDataFort + i */
    public static final String kDataFortCount = "kDataFortCount";
    public static final String kDataFort = "kDataFort";

    /** the view nodes; the type view (the default) is the "Resources" node the GUI scripts wait on */
    private static final String[] kViews = {"All", "Resources", "Subnet"};

    private ProxyController mProxyController;
    private NodeProxyMenuController mMenuController;
    private DefaultMutableTreeNode mRoot = new DefaultMutableTreeNode("Appliances");
    private DefaultTreeModel mModel = new DefaultTreeModel(mRoot);
    private JTree mTree = new JTree(mModel);
    /** set while the tree is rebuilt, so the rebuild is not taken for a user selection */
    private boolean mRebuilding = false;

    public SideContentManager(JPanel panel, ProxyController proxyController,
            NodeProxyMenuController menuController, String name) {
        mProxyController = proxyController;
        mMenuController = menuController;
        mPreferenceManager = PreferenceManager.getPreferenceManager(this, name, 1.0f);

        mTree.setRootVisible(false);
        mTree.setShowsRootHandles(true);
        mTree.setCellRenderer(new DefaultTreeCellRenderer() {
            public Component getTreeCellRendererComponent(JTree tree, Object value,
                    boolean selected, boolean expanded, boolean leaf, int row, boolean focus) {
                super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, focus);
                Object object = ((DefaultMutableTreeNode) value).getUserObject();
                if (object instanceof DataFort) {
                    DataFort dataFort = (DataFort) object;
                    setText(dataFort.getHostName());
                    // the state light, as a DataFortNodeProxy shows it
                    if (dataFort.getStateIcon() != null) {
                        setIcon(ResourceManager.getImageIcon(
                                "images/nodeproxy/" + dataFort.getStateIcon() + ".gif"));
                    }
                }
                return this;
            }
        });
        mTree.addTreeSelectionListener(this);
        mTree.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent event) {
                FrontFrame.setTarget(SideContentManager.this);
                showMenu(event);
            }

            public void mouseReleased(MouseEvent event) {
                showMenu(event);
            }
        });

        panel.setLayout(new GridLayout(1, 1));
        panel.add(new JScrollPane(mTree));
    }

    public JTree getTree() {
        return mTree;
    }

    /**
     * Rebuilds the tree for the view menu values (all, type, subnet, in that order), keeping the
     * selected appliances and groups selected.
     */
    public void refresh(List viewValues) {
        List selected = new ArrayList();
        TreePath[] selectedPaths = mTree.getSelectionPaths();
        for (int i = 0; selectedPaths != null && i < selectedPaths.length; i++) {
            selected.add(((DefaultMutableTreeNode) selectedPaths[i].getLastPathComponent()).getUserObject());
        }
        List dataForts = DataFortManager.getInstance().getDataForts();
        mRebuilding = true;
        try {
            mRoot.removeAllChildren();
            for (int view = 0; view < kViews.length; view++) {
                if (!((Boolean) viewValues.get(view)).booleanValue()) {
                    continue;
                }
                DefaultMutableTreeNode viewNode = new DefaultMutableTreeNode(kViews[view]);
                mRoot.add(viewNode);
                // groups sorted by name: product name for Type, subnetwork for Subnet
                TreeMap groups = new TreeMap();
                for (int i = 0; i < dataForts.size(); i++) {
                    DataFort dataFort = (DataFort) dataForts.get(i);
                    DefaultMutableTreeNode parent = viewNode;
                    if (view > 0) {
                        String group = view == 1 ? (dataFort instanceof DataFort_LKM ? DataFort_LKM.getProductsName()
                                : dataFort.getProductName()) : dataFort.getSubNetwork();
                        parent = (DefaultMutableTreeNode) groups.get(group);
                        if (parent == null) {
                            parent = new DefaultMutableTreeNode(group);
                            groups.put(group, parent);
                        }
                    }
                    parent.add(new DefaultMutableTreeNode(dataFort));
                }
                for (Object group : groups.values()) {
                    viewNode.add((DefaultMutableTreeNode) group);
                }
            }
            mModel.reload();
            for (int row = 0; row < mTree.getRowCount(); row++) {
                mTree.expandRow(row);
            }
            List paths = new ArrayList();
            for (int row = 0; row < mTree.getRowCount(); row++) {
                TreePath path = mTree.getPathForRow(row);
                if (selected.contains(((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject())) {
                    paths.add(path);
                }
            }
            mTree.setSelectionPaths((TreePath[]) paths.toArray(new TreePath[paths.size()]));
        } finally {
            mRebuilding = false;
        }
    }

    /**
     * Repaints the tree, so that changed appliance states show.
     */
    public void doRefresh() {
        mTree.repaint();
    }

    /**
     * Stores the appliance list (host names, in the manager's order) in the tree's preferences; an
     * appliance whose host name does not reach it is stored by the address its session reaches.
     */
    public void setPreferences() {
        Preferences preferences = mPreferenceManager.getPreferences();
        List dataForts = DataFortManager.getInstance().getDataForts();
        int oldCount = preferences.getInt(kDataFortCount, 0);
        for (int i = dataForts.size(); i < oldCount; i++) {
            preferences.remove(kDataFort + i);
        }
        for (int i = 0; i < dataForts.size(); i++) {
            DataFort dataFort = (DataFort) dataForts.get(i);
            String hostName = dataFort.getHostName();
            String ip = dataFort.getSession().getIP();
            // a host name changed since the add (IP Addresses...) may not resolve: then the address kept
            preferences.put(kDataFort + i,
                    ip == null || ip.equals(DataFortManager.getIP(hostName)) ? hostName : ip);
        }
        preferences.putInt(kDataFortCount, dataForts.size());
    }

    /**
     * Selects the first appliance at or after the row whose host name contains the keyword.
     * @return the row selected, or -1 (and no selection) when none matches
     */
    public int setNextSelection(String keyword, int row) {
        for (int i = Math.max(row, 0); i < mTree.getRowCount(); i++) {
            DataFort dataFort = getDataFort(mTree.getPathForRow(i));
            if (dataFort != null && dataFort.getHostName().indexOf(keyword) != -1) {
                mTree.setSelectionRow(i);
                mTree.scrollRowToVisible(i);
                return i;
            }
        }
        mTree.clearSelection();
        return -1;
    }

    /**
     * @return the selected appliances, each once; a selected group or view stands for the
     * appliances under it
     */
    public List getSelectedDataForts() {
        List dataForts = new ArrayList();
        TreePath[] paths = mTree.getSelectionPaths();
        for (int i = 0; paths != null && i < paths.length; i++) {
            Enumeration nodes = ((DefaultMutableTreeNode) paths[i].getLastPathComponent()).preorderEnumeration();
            while (nodes.hasMoreElements()) {
                Object object = ((DefaultMutableTreeNode) nodes.nextElement()).getUserObject();
                if (object instanceof DataFort && !dataForts.contains(object)) {
                    dataForts.add(object);
                }
            }
        }
        return dataForts;
    }

    /**
     * @return the executors of the selected appliances
     */
    public List getExecutors() {
        List dataForts = getSelectedDataForts();
        List executors = new ArrayList();
        for (int i = 0; i < dataForts.size(); i++) {
            executors.add(((DataFort) dataForts.get(i)).getExecutor());
        }
        return executors;
    }

    /**
     * A new selection is taken as View > Refresh: the controller asks the selected appliances
     * for their state and shows them. The tree stays the target of Find.
     */
    public void valueChanged(TreeSelectionEvent event) {
        if (!mRebuilding) {
            mProxyController.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
                    SimpleAttribute.getKey(PackageDataFort.kRefresh)));
            FrontFrame.setTarget(this);
            FrontFrame.selectionChanged();
        }
    }

    /**
     * A login or state change of an appliance: its icon is drawn again.
     */
    public void actionPerformed(ActionEvent event) {
        doRefresh();
    }

    private DataFort getDataFort(TreePath path) {
        Object object = path == null ? null
                : ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
        return object instanceof DataFort ? (DataFort) object : null;
    }

    /**
     * Shows the appliance menu of the controller on a right click over an appliance.
     */
    private void showMenu(MouseEvent event) {
        if (!event.isPopupTrigger()) {
            return;
        }
        TreePath path = mTree.getPathForLocation(event.getX(), event.getY());
        DataFort dataFort = getDataFort(path);
        if (dataFort == null) {
            return;
        }
        if (!mTree.isPathSelected(path)) {
            mTree.setSelectionPath(path);
        }
        JMenu menu = mMenuController.getMenu(
                DataFortManager.getInstance().getNodeProxyDataFort(dataFort), dataFort.getBoxType());
        if (menu != null) {
            menu.getPopupMenu().show(mTree, event.getX(), event.getY());
        }
    }
}
