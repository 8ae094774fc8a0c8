/*
 * Checks the View menu and the Appliances page on the shared console. It covers the tree's
 * groupings, Refresh, the right-click menu, a double click on a row, the page's executors after a
 * rename, and the column chooser. The tree's groupings are the children of the root, so turning
 * Subnet on adds a child. Every test that turns Subnet on turns it off again in finally. Swing
 * changes go through Console.onEventThread, and logOut runs after every test.
 */
package com.brilevel.apps.gm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.ddtable.DDSubsetEditor;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.Network;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.coreui.generic.AppliancesTablePanel;
import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.coreui.generic.GenericTablePanel;

import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.table.JTableHeader;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The View menu's jobs: the tree's groupings, Refresh, and the Appliances page (a double click on a
 * row, a renamed appliance).
 */
public class GMViewMenuTest {

    private static GMController mGM;
    /**
     * The console's SAN appliance, looked up once and logged out after each test.
     */
    private static DataFort mSan;

    @BeforeClass
    public static void startConsole() throws Exception {
        mGM = Console.start();
        mSan = Console.dataFort(Console.mSan);
    }

    @After
    public void logOut() {
        mSan.logout();
    }

    /**
     * One name per grouping shown in the tree, in tree order.
     */
    private static List<String> views() {
        TreeNode root = (TreeNode) mGM.mSideContentManager.getTree().getModel().getRoot();
        List<String> views = new ArrayList<String>();
        for (int i = 0; i < root.getChildCount(); i++) {
            views.add(root.getChildAt(i).toString());
        }
        return views;
    }

    private static JMenuItem viewItem(String text) {
        // View is the third menu on the bar, in the order GMControllerTest checks.
        JMenu view = mGM.mGMMenuFactory.getMenuBar().getMenu(2);
        for (int i = 0; i < view.getItemCount(); i++) {
            // getItem gives null for separators, so they are skipped. If no item matches, the
            // helper returns null and the caller's doClick throws.
            if (view.getItem(i) != null && text.equals(view.getItem(i).getText())) {
                return view.getItem(i);
            }
        }
        return null;
    }

    @Test
    public void groupsTheTreeAsTheViewMenuAsks() throws Exception {
        List<String> before = views();
        // A single grouping shows at the start. Clicking Subnet appends one, so the expected list
        // is the old one plus Subnet.
        assertEquals(1, before.size());
        Console.onEventThread(() -> viewItem("Subnet").doClick());
        try {
            before.add("Subnet");
            assertEquals(before, views());
        } finally {
            // A second click on the same item turns the grouping off.
            Console.onEventThread(() -> viewItem("Subnet").doClick());
        }
    }

    @Test
    public void subnetViewGroupsTheAppliancesByTheNetworkOfTheirNetmask() throws Exception {
        mSan.authenticate(Console.kUser, Console.kPassword);
        Console.select(mSan);
        // The state is set to unknown and Refresh runs before the Subnet grouping is built, so the
        // appliance is asked again first.
        Console.onEventThread(() -> mSan.setState(SimpleAttribute.getKey(DataFort.kStateUnknown)));
        Console.command(SimpleAttribute.getKey(PackageDataFort.kRefresh));
        Console.onEventThread(() -> viewItem("Subnet").doClick());
        try {
            DefaultMutableTreeNode subnet = (DefaultMutableTreeNode) ((TreeNode) mGM.mSideContentManager.getTree()
                .getModel().getRoot()).getChildAt(views().indexOf("Subnet"));
            String group = null;
            for (Enumeration e = subnet.depthFirstEnumeration(); e.hasMoreElements();) {
                DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.nextElement();
                group = node.getUserObject() == mSan ? node.getParent().toString() : group;
            }
            // the stand-in's netmask is 255.0.0.0
            assertEquals("127.0.0.0", group);
        } finally {
            Console.onEventThread(() -> viewItem("Subnet").doClick());
        }
    }

    @Test
    public void refreshAsksTheSelectedApplianceForItsState() throws Exception {
        Console.select(mSan);
        // Setting the state to unknown first means the assertion below can only pass if Refresh
        // set a new state.
        Console.onEventThread(() -> mSan.setState(SimpleAttribute.getKey(DataFort.kStateUnknown)));
        Console.command(SimpleAttribute.getKey(PackageDataFort.kRefresh));
        // Refresh replaces the unknown state with no-login, because this test never logs in and
        // logOut ran after the earlier tests.
        assertEquals(SimpleAttribute.getKey(DataFort.kStateNoLogin), mSan.getState());
    }

    @Test
    public void rightClickMenuOffersTheApplianceJobsForTheSelection() throws Exception {
        mSan.authenticate(Console.kUser, Console.kPassword);
        Console.select(mSan);
        // on the event thread, as a right click builds it (not while the tree is being rebuilt)
        JMenu[] menus = new JMenu[1];
        Console.onEventThread(() -> menus[0] = mGM.getMenu(DataFortManager.getInstance().getNodeProxyDataFort(mSan), mSan.getBoxType()));
        JMenu menu = menus[0];
        JMenuItem details = null;
        for (int i = 0; i < menu.getItemCount(); i++) {
            // The last item with the text Details... is kept. If there is none, details stays null
            // and the assertion throws.
            if (menu.getItem(i) != null && "Details...".equals(menu.getItem(i).getText())) {
                details = menu.getItem(i);
            }
        }
        assertTrue(details.isEnabled());
    }

    @Test
    public void doubleClickOnAnOnlineApplianceShowsItsDetails() throws Exception {
        mSan.authenticate(Console.kUser, Console.kPassword);
        Console.select(mSan);
        Console.command(SimpleAttribute.getKey(PackageDataFort.kAppliancesPage));
        Console.onEventThread(() -> {
            GenericTableModel model = mGM.getFrontGenericTablePanel().getGenericTableModel();
            // The event comes from the page's table model with the command kDoubleClick. With the
            // logged-in appliance selected, the Details tab must come to the front.
            mGM.actionPerformed(new ActionEvent(model, 0, "kDoubleClick"));
        });
        assertEquals("Details", mGM.mTabbedPane.getTitleAt(mGM.mTabbedPane.getSelectedIndex()));
    }

    @Test
    public void appliancesPageFindsAnApplianceRenamedOnItsNetworkPage() throws Exception {
        mSan.authenticate(Console.kUser, Console.kPassword);
        Console.select(mSan);
        // as the IP Addresses page's Apply does (its form takes no address with a port)
        Network network = mSan.askNetwork();
        network.setHostname("renamed-san");
        mSan.setNetwork(network);
        // the Appliances page's executors share the appliance's session
        List executors = Console.find((Container) mGM.mTabbedPane.getComponentAt(0), AppliancesTablePanel.class, null).getExecutors();
        assertEquals(mSan, DataFortManager.getInstance().getDataFort((GenericExecutor) executors.get(0)));
    }

    @Test
    public void columnChooserOfATableTabChangesTheShownColumns() throws Exception {
        mSan.authenticate(Console.kUser, Console.kPassword);
        Console.select(mSan);
        Console.command(SimpleAttribute.getKey(PackageDataFort.kAppliancesPage));
        GenericTablePanel panel = mGM.getFrontGenericTablePanel();
        int shown = panel.getGenericTableModel().getColumnCount();
        Console.onEventThread(() -> {
            JTableHeader header = panel.getTable().getTableHeader();
            // A right-button release at (5, 5) with the popup flag set opens the column chooser,
            // which is a DDSubsetEditor window.
            header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, true, MouseEvent.BUTTON3));
            for (Window w : Window.getWindows()) {
                if (w instanceof DDSubsetEditor && w.isVisible()) {
                    // the first shown column goes; OK with Shift leaves the saved columns alone
                    Console.find(w, JList.class, null).setSelectedIndex(0);
                    Console.find(w, AbstractButton.class, "Remove >>").doClick();
                    AbstractButton ok = Console.find(w, AbstractButton.class, "OK");
                    // The OK listener is called directly so that the event can carry SHIFT_MASK,
                    // which doClick cannot add.
                    ok.getActionListeners()[0].actionPerformed(
                        new ActionEvent(ok, ActionEvent.ACTION_PERFORMED, "OK", ActionEvent.SHIFT_MASK));
                }
            }
        });
        // Removing the first shown column leaves exactly one column fewer in the model.
        assertEquals(shown - 1, panel.getGenericTableModel().getColumnCount());
    }
}
