/*
 * Drives the SAN appliance's Disks and LUNs page through the console. tree(int) finds the topology
 * page with three trees, relists it and returns one tree. item() clicks a node and then walks that
 * node's controller menu by item text. Each test adds or edits rows in the appliance state's
 * tables through Console.mSan.getState(), relists, opens a menu item, fills and applies the form,
 * and then polls until the state shows the change. The console and the authenticated DataFort are
 * static and created once, so every test shares one console and one appliance state.
 */
package com.brilevel.apps.gm;

import static com.brilevel.apps.gm.Console.node;
import static com.brilevel.apps.gm.Console.window;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageSanCryptainer;
import com.brilevel.components.datafort.panels.san.SmartFccryptainerRestorePackage;
import com.brilevel.components.topology.TopologyPanel;
import com.brilevel.components.topology.TopologyTreeController;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.coreui.generic.GenericPanel;
import com.brilevel.coreui.generic.GenericTree;
import com.brilevel.coreui.panels.InputPanel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The SAN node controllers' menus on the console's Disks and LUNs page, and the newer forms they
 * open, against the stand-in SAN appliance.
 */
public class SanNodeFormsTest {

    /**
     * Console controller started once in startConsole() and shared by every test; its tabbed pane
     * is scanned for the topology page.
     */
    private static GMController mGM;
    /**
     * The SAN appliance's DataFort, authenticated once before any test runs.
     */
    private static DataFort mSan;

    @BeforeClass
    public static void startConsole() throws Exception {
        mGM = Console.start();
        mSan = Console.dataFort(Console.mSan);
        assertTrue(mSan.authenticate(Console.kUser, Console.kPassword));
    }

    /**
     * Index 2 of the page's trees is the storage tree, which holds the fc device and fc disk
     * nodes.
     */
    private static GenericTree storage() throws Exception {
        return tree(2);
    }

    /** Opens DataFort > Disks and LUNs on the SAN appliance (listed anew); its hosts (0) or storage (2) tree. */
    private static GenericTree tree(int index) throws Exception {
        // The appliance is selected before the command is sent, so the page opens for the SAN
        // appliance.
        Console.select(mSan);
        Console.command(com.brilevel.components.datafort.Actions.df.san.kTopoViewSanPage);
        AtomicReference<TopologyPanel> page = new AtomicReference<TopologyPanel>();
        // Polls the tabs because the page appears after the command returns. A tab can be the
        // TopologyPanel itself or contain one deeper down. Only a panel with exactly three trees
        // counts, and if several tabs qualify, the last one scanned wins.
        assertTrue(Console.waitFor(() -> {
            for (int i = 0; i < mGM.mTabbedPane.getTabCount(); i++) {
                Component c = mGM.mTabbedPane.getComponentAt(i);
                TopologyPanel p = c instanceof TopologyPanel ? (TopologyPanel) c
                        : c instanceof Container ? Console.find((Container) c, TopologyPanel.class, null) : null;
                if (p != null && p.getTrees().size() == 3) {
                    page.set(p);
                }
            }
            return page.get() != null;
        }));
        // Relisting makes rows added to the state since the page was last listed show up as nodes;
        // the tests rely on this after every table change.
        Console.onEventThread(() -> page.get().doRefresh(true));
        return (GenericTree) page.get().getTrees().get(index);
    }

    /** The item at the end of the path in the node's menu, as a right-click shows it. */
    private static JMenuItem item(GenericTree tree, NodeProxy node, String... path) throws Exception {
        // Carries the menu item out of the event-thread lambda to the test thread.
        AtomicReference<JMenuItem> found = new AtomicReference<JMenuItem>();
        Console.onEventThread(() -> {
            // a click selects the node and gives it its appliance, as before a right-click menu
            tree.setSelection(node);
            tree.getTree().scrollPathToVisible(tree.getTreePath(node));
            Rectangle bounds = tree.getTree().getPathBounds(tree.getTreePath(node));
            // A single left release (click count 1, not a popup trigger) one pixel inside the
            // node's row bounds, so the tree handles it as a plain click on that node.
            tree.mouseReleased(new MouseEvent(tree.getTree(), MouseEvent.MOUSE_RELEASED, 0, 0,
                    bounds.x + 1, bounds.y + 1, 1, false));
            // The top of the node's menu is cast to JMenu in the loop below, so each step except
            // the last must name a submenu.
            JMenuItem item = ((TopologyTreeController) tree.getGenericTreeController()).getMenu(node, 1);
            // At each step the submenu's components are searched for an item whose text equals the
            // step. If several match, the last one wins; if none match, the item becomes null.
            for (String text : path) {
                JMenuItem next = null;
                for (Component c : ((JMenu) item).getMenuComponents()) {
                    if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText())) {
                        next = (JMenuItem) c;
                    }
                }
                item = next;
            }
            found.set(item);
        });
        // A null item fails here, with the text of the last path step as the message.
        assertNotNull(path[path.length - 1], found.get());
        return found.get();
    }

    /**
     * The first "fc disk" row whose lun column equals the argument, for example "1" for the disk
     * the restore test uses.
     */
    private static Map<String, String> disk(String lun) {
        return Console.mSan.getState().getTable("fc disk").first("lun", lun);
    }

    @Test(timeout = 60000)
    public void storageShowsTheDisabledDeviceAfterOneShowHide() throws Exception {
        storage();
        Map<String, String> device = Console.mSan.getState().getTable("fc device").first("name", "array1 B");
        // Hides the device in the appliance state; the finally block sets it back to "off" so
        // later tests in this shared state still see the device.
        device.put("hidden", "on");
        try {
            GenericTree tree = storage();
            // After relisting, the hidden device has no node in the storage tree.
            assertNull(node(tree, "fc device", "Name", "array1 B"));
            // the Storage list's own menu (no node selected), as a right-click beside the nodes shows it
            Console.onEventThread(() -> {
                // Clearing the selection makes the menu the list's own, not a node's; getMenu gets
                // null as its node.
                tree.getTree().clearSelection();
                JMenu menu = ((TopologyTreeController) tree.getGenericTreeController()).getMenu(null, 0);
                // Clicks every item titled Show/Hide Disabled; one toggle is expected to bring the
                // hidden device back.
                for (Component c : menu.getMenuComponents()) {
                    if (c instanceof JMenuItem && "Show/Hide Disabled".equals(((JMenuItem) c).getText())) {
                        ((JMenuItem) c).doClick();
                    }
                }
            });
            assertTrue(Console.waitFor(() -> node(tree, "fc device", "Name", "array1 B") != null));
        } finally {
            device.put("hidden", "off");
        }
    }

    @Test(timeout = 60000)
    public void hostCollectionIsVirtualizedWithPortForwardingAndRenamed() throws Exception {
        tree(0); // (the listing gives the stand-in's tables their columns)
        // A collection with its virt flag set, and a host inside it whose parent is the
        // collection.
        Console.mSan.getState().getTable("fc host collection").add(Map.of("name", "db-farm", "virt", "true"));
        Map<String, String> host = Console.mSan.getState().getTable("fc host").add(Map.of("name", "db1",
                "port", "21:00:00:e0:8b:05:05:09", "node", "20:00:00:e0:8b:05:05:09", "virt", "true", "parent", "db-farm"));
        GenericTree tree = tree(0);
        // Virtualizing is done from the collection node's menu and not from the host's.
        Console.onEventThread(item(tree, node(tree, "fc host collection", "Name", "db-farm"), "Virtualize Collection...")::doClick);
        Window w = window("Apply");
        // Port WWN Forwarding On: "host group virtualize --forward-wwn db-farm"
        Console.onEventThread(() -> Console.find(w, JRadioButton.class, "On").doClick());
        Console.click(w, "Apply");
        // Both conditions must hold: the host's virt has turned "false", and the form has closed.
        assertTrue(Console.waitFor(() -> "false".equals(host.get("virt")) && !w.isShowing()));
        // Edit: a new name, and the collection keeps its host
        GenericTree hosts = tree(0);
        Console.onEventThread(item(hosts, node(hosts, "fc host collection", "Name", "db-farm"), "Edit...")::doClick);
        Window edit = window("Apply");
        // The Name input's component is a JTextComponent, so its text is set directly rather than
        // typed in.
        Console.onEventThread(() -> ((JTextComponent) Console.find(edit, GenericPanel.class, null)
                .getInput("Name").getInputComponent().getObject()).setText("db-farm2"));
        Console.click(edit, "Apply");
        // The rename reaches the host row: its parent column now carries the new collection name.
        assertTrue(Console.waitFor(() -> "db-farm2".equals(host.get("parent"))));
        // A fresh listing shows the collection under its new name.
        assertNotNull(node(tree(0), "fc host collection", "Name", "db-farm2"));
    }

    @Test(timeout = 60000)
    public void diskMenuRestoresACryptainerWithTheSmartForm() throws Exception {
        GenericTree tree = storage();
        // Before the restore, disk LUN 1 has crid "0"; the final wait looks for any other value.
        assertEquals("0", disk("1").get("crid"));
        // the controller's menu: the newer entries, and the older crypto copy still there
        // the disk's paths, a row each, in a table
        SwingUtilities.invokeLater(item(tree, node(tree, "fc disk", "LUN", "1"), "Show Alternate Paths")::doClick);
        // The paths window is looked up with the disk's port value.
        Window paths = Console.table(disk("1").get("port"));
        Console.click(paths, "Cancel");
        assertTrue(Console.waitFor(() -> !paths.isShowing()));
        // The older crypto copy entry still has its Cancel... item under the Crypto Copy submenu.
        assertNotNull(item(tree, node(tree, "fc disk", "LUN", "1"), "Crypto Copy", "Cancel..."));
        Console.onEventThread(item(tree, node(tree, "fc disk", "LUN", "1"), "Restore Cryptainer...")::doClick);
        Window w = window("Apply");
        // The Apply button is clicked directly on the event thread.
        Console.onEventThread(() -> Console.find(w, AbstractButton.class, "Apply").doClick());
        assertTrue(Console.waitFor(() -> !"0".equals(disk("1").get("crid"))));
    }

    @Test(timeout = 60000)
    public void diskMenuRequestsACryptoCopyFromACryptainer() throws Exception {
        GenericTree tree = storage();
        // Adds a cryptainer row; its rid, read from the returned row, is the value later selected
        // in the form and matched in cryptocopy.
        Map<String, String> cryptainer = Console.mSan.getState().getTable("fc cryptainer").add(
                Map.of("name", "c9", "status", "ready", "parent", "Default"));
        Console.onEventThread(item(tree, node(tree, "fc disk", "LUN", "0"), "Crypto Copy", "From Cryptainer...")::doClick);
        Window w = window("Apply");
        // the form offers the appliance's cryptainers
        Console.onEventThread(() -> Console.find(w, InputPanel.class, null).getInput("Cryptainer Record ID")
                .getComboBox().setSelectedItem(cryptainer.get("rid")));
        Console.onEventThread(() -> Console.find(w, AbstractButton.class, "Apply").doClick());
        // A cryptocopy row appears with crid equal to the new cryptainer's rid and direction
        // "from".
        assertTrue(Console.waitFor(() -> Console.mSan.getState().getTable("cryptocopy")
                .first("crid", cryptainer.get("rid"), "direction", "from") != null));
    }

    @Test(timeout = 60000)
    public void deviceMapSetsUpAPathToAnotherPort() throws Exception {
        GenericTree tree = storage();
        Map<String, String> device = Console.mSan.getState().getTable("fc device").first("name", "array1 B");
        // The port of a second device, "array1", which the form should offer as an alternative for
        // "array1 B".
        String other = Console.mSan.getState().getTable("fc device").first("name", "array1").get("port");
        Console.onEventThread(item(tree, node(tree, "fc device", "Name", "array1 B"), "Map...")::doClick);
        Window w = window("Apply");
        // the form offers the other devices' ports
        Console.onEventThread(() -> Console.find(w, GenericPanel.class, null).getInput("Alternative Port WWN")
                .getComboBox().setSelectedItem(other));
        Console.onEventThread(() -> Console.find(w, AbstractButton.class, "Apply").doClick());
        // The mapped device's alt column now holds the other device's port.
        assertTrue(Console.waitFor(() -> other.equals(device.get("alt"))));
    }

    @Test(timeout = 60000)
    public void filerDeviceMovesToAnotherFiler() throws Exception {
        storage();
        // Uses whatever device comes first and makes it a filer device by giving it a parent
        // collection with a vhost.
        Map<String, String> device = Console.mSan.getState().getTable("fc device").getRows().get(0);
        Console.mSan.getState().getTable("fc storage collection").add(Map.of("name", "filer1", "vhost", "df-v1"));
        Console.mSan.getState().getTable("fc storage collection").add(Map.of("name", "filer2", "vhost", "df-v2"));
        device.put("parent", "filer1");
        GenericTree tree = storage();
        NodeProxy filerDevice = node(tree, "fc device", "Name", device.get("name"));
        // a filer's disk is restored by port map
        NodeProxy filerDisk = (NodeProxy) ((DefaultMutableTreeNode) ((DefaultMutableTreeNode) tree.getTreePath(filerDevice)
                .getLastPathComponent()).getFirstLeaf()).getUserObject();
        assertEquals("fc disk", filerDisk.getType());
        // The path is the restore package's display name followed by the second map-type label.
        assertNotNull(item(tree, filerDisk, SimpleAttribute.getDisplay(SmartFccryptainerRestorePackage.kIdentifier),
                PackageSanCryptainer.kMapTypeLables[1]));
        // The Move to Filer submenu lists filers by name; choosing filer2 moves the device there.
        Console.onEventThread(item(tree, filerDevice, "Move to Filer", "filer2")::doClick);
        assertTrue(Console.waitFor(() -> "filer2".equals(device.get("parent"))));
    }
}
