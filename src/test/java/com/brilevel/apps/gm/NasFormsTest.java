/*
 * Exercises the node menus of the NAS and iSCSI topology pages. Each test prepares data on the NAS
 * appliance through its executor, opens the page with a DataFort command, selects a node with a
 * synthetic click to get its menu, and drives the form or action a menu item opens. The page is
 * found by walking the frame's component tree, nodes by type, label and value, and menu items by
 * their text along a submenu path. Results are checked in the appliance's state or in the
 * refreshed trees. All tests act on the same NAS appliance, so a test that depends on something
 * another test changes reads it from the appliance first.
 */
package com.brilevel.apps.gm;

import static com.brilevel.apps.gm.Console.node;
import static com.brilevel.apps.gm.Console.type;
import static com.brilevel.apps.gm.Console.window;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.boxmanager.CustomFormPanel;
import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.topology.TopologyPanel;
import com.brilevel.components.topology.TopologyTreeController;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.generic.GenericTree;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JComboBox;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The NAS node menus' newer forms and controllers (add NAS user, virtual share controller), and the
 * NAS and iSCSI node forms that read lists of the appliance, from the console's DataFort menu against
 * the NAS stand-in.
 */
public class NasFormsTest {

    /**
     * Set once by the class setup and shared by all tests.
     */
    private static GMController mGM;
    private static DataFort mNas;

    @BeforeClass
    public static void startConsole() throws Exception {
        mGM = Console.start();
        mNas = Console.dataFort(Console.mNas);
        // A failed login fails the whole class before any test runs.
        assertTrue(mNas.authenticate(Console.kUser, Console.kPassword));
    }

    /** Opens DataFort > Servers and Portals on the NAS and waits for its trees. */
    private static TopologyPanel nasPage() throws Exception {
        // The page opens for the selected appliance, so the NAS appliance is selected first.
        Console.select(mNas);
        Console.command(Actions.df.nas.kTopoViewPage);
        AtomicReference<TopologyPanel> page = new AtomicReference<TopologyPanel>();
        // Searches the frame again on every poll, since the page appears only after the command.
        // The page counts as ready once its second tree shows the vs1 virtual server node.
        assertTrue(Console.waitFor(() -> {
            page.set(page(2));
            return page.get() != null && node(tree(page.get(), 1), "vip", "Virtual Server", "vs1") != null;
        }));
        return page.get();
    }

    /** The topology page with that many trees (the NAS page has two, the iSCSI page three), or null. */
    private static TopologyPanel page(int trees) {
        // Breadth-first walk from the main frame's content pane: components come off the front of
        // the list and their children are appended at the back, so the shallowest TopologyPanel
        // with exactly that many trees is returned.
        List<Component> todo = new ArrayList<Component>(List.of(mGM.mParentFrame.getContentPane().getComponents()));
        while (!todo.isEmpty()) {
            Component c = todo.remove(0);
            if (c instanceof TopologyPanel && ((TopologyPanel) c).getTrees().size() == trees) {
                return (TopologyPanel) c;
            }
            if (c instanceof Container) {
                todo.addAll(List.of(((Container) c).getComponents()));
            }
        }
        // Null while the page is not open yet; callers poll for it.
        return null;
    }

    private static GenericTree tree(TopologyPanel page, int index) {
        // Index 0 is the real tree and 1 the virtual tree on the NAS page; on the iSCSI page the
        // tests use 2 for the logical units and 1 for the cryptainers.
        return (GenericTree) page.getTrees().get(index);
    }

    /** Selects the node with a click and returns its right-click menu. */
    private static JMenu menu(GenericTree tree, String type, String label, String value) throws Exception {
        AtomicReference<JMenu> menu = new AtomicReference<JMenu>();
        // Everything runs on the event thread. It selects the node, feeds the tree a synthetic
        // single-click mouse release one pixel inside the node's bounds, and then asks the tree's
        // controller for that node's menu.
        Console.onEventThread(() -> {
            NodeProxy node = node(tree, type, label, value);
            tree.setSelection(node);
            Rectangle bounds = tree.getTree().getPathBounds(tree.getTreePath(node));
            tree.mouseReleased(new MouseEvent(tree.getTree(), MouseEvent.MOUSE_RELEASED, 0, 0,
                    bounds.x + 1, bounds.y + 1, 1, false));
            // getMenu is called anew each time menu() runs, which is why the tests call menu()
            // again after changing a selection.
            menu.set(((TopologyTreeController) tree.getGenericTreeController()).getMenu(node, 1));
        });
        return menu.get();
    }

    /** The item at the end of a path of submenus. */
    private static JMenuItem item(JMenu menu, String... path) {
        // Starts at the menu itself, so an empty path returns it. Every text except the last must
        // name a submenu, because the current item is cast to JMenu before each step.
        JMenuItem item = menu;
        for (String text : path) {
            JMenuItem next = null;
            // When several items share the text, the last one in the menu wins.
            for (Component c : ((JMenu) item).getMenuComponents()) {
                if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText())) {
                    next = (JMenuItem) c;
                }
            }
            // The failure message is the text that was not found, naming the step of the path that
            // failed.
            assertNotNull(text, next);
            item = next;
        }
        return item;
    }

    @Test(timeout = 60000)
    public void addsANasUserFromTheDomainNode() throws Exception {
        // Creates the unix1 domain directly on the appliance, so the page has a domain node to
        // open the menu on.
        GenericMethod add = new GenericMethod(Actions.df.nas.domain.kAdd);
        add.getPackage().setValue("Domain", "unix1");
        add.getPackage().setValue("Type", "nfs");
        mNas.getExecutor().tryMethod(add);
        TopologyPanel page = nasPage();
        // Refreshes on the event thread so the tree includes the new domain, in case the page was
        // already open from an earlier test.
        Console.onEventThread(() -> page.doRefresh(true));
        Console.onEventThread(item(menu(tree(page, 0), "domain", "Domain", "unix1"), "Users", "Add...")::doClick);
        Window w = window("Apply");
        // the newer form (panels/nas/AddNasUserPackage), with the domain from the node
        assertNotNull(Console.form(w).getInput("Unix ID"));
        // The Domain input is prefilled from the node the menu was opened on.
        assertEquals("unix1", Console.form(w).getInputValue("Domain"));
        // All inputs are typed in one event-thread task; Group ID first gets the non-numeric
        // "users".
        Console.onEventThread(() -> {
            type(w, "Username", "nfsuser");
            type(w, "Password", "Secret12");
            type(w, "Confirm Password", "Secret12");
            type(w, "Unix ID", "1001");
            type(w, "Group ID", "users");
        });
        Console.click(w, "Apply");
        // The pause lets the form answer Apply. With the non-numeric group, the form must stay
        // open and no user nfsuser@unix1 may exist; users are looked up as name@domain.
        Thread.sleep(1000);
        assertTrue(w.isShowing());
        assertNull(Console.mNas.getState().findUser("nfsuser@unix1"));
        // Only the group changes; the other inputs keep their typed values for the second Apply.
        Console.onEventThread(() -> type(w, "Group ID", "100"));
        Console.click(w, "Apply");
        assertTrue(Console.waitFor(() -> !w.isShowing()));
        assertNotNull(Console.mNas.getState().findUser("nfsuser@unix1"));
    }

    @Test(timeout = 60000)
    public void virtualShareNodeAccessesViaAServerAndMoves() throws Exception {
        // Adds a second virtual server, vs2, so the share on vs1 has somewhere to move.
        GenericMethod vip = new GenericMethod(Actions.df.nas.vip.kAdd);
        vip.getPackage().setValue("Virtual Server", "vs2");
        vip.getPackage().setValue("IP Address", "192.168.20.6");
        mNas.getExecutor().tryMethod(vip);
        TopologyPanel page = nasPage();
        Console.onEventThread(() -> page.doRefresh(true));
        GenericTree real = tree(page, 0);
        GenericTree virtual = tree(page, 1);

        // Access Via needs a server selected in the real tree
        Console.onEventThread(() -> real.setSelection(null));
        // With nothing selected in the real tree, the menu shows Access Via disabled.
        assertFalse(item(menu(virtual, "vshare", "Virtual Path", "//vs1/data"), "Access Via").isEnabled());
        Console.onEventThread(() -> real.setSelection(node(real, "server", "Server", "fs1")));
        // The menu is fetched again after the selection changes instead of reusing the one built
        // above.
        JMenu menu = menu(virtual, "vshare", "Virtual Path", "//vs1/data");
        Console.onEventThread(item(menu, "Access Via")::doClick);
        // Access Via with fs1 selected sets the share's Server IP value to fs1. The value is
        // polled for, not read once.
        assertTrue(Console.waitFor(() -> "fs1".equals(
                node(virtual, "vshare", "Virtual Path", "//vs1/data").getValue("Server IP"))));

        // Move To offers the other virtual servers only; the moved share takes that server's name
        menu = menu(virtual, "vshare", "Virtual Path", "//vs1/data");
        // Two virtual servers, vs1 and vs2, minus the share's own vs1, leave exactly one entry.
        assertEquals(1, ((JMenu) item(menu, "Move To")).getItemCount());
        Console.onEventThread(item(menu, "Move To", "vs2")::doClick);
        // After the move, the share is found under //vs2/data: its path is renamed along with its
        // Virtual Server value.
        assertTrue(Console.waitFor(() -> node(virtual, "vshare", "Virtual Path", "//vs2/data") != null
                && "vs2".equals(node(virtual, "vshare", "Virtual Path", "//vs2/data").getValue("Virtual Server"))));
    }

    @Test(timeout = 60000)
    public void listMappingsShowsTheMappingOfTheVirtualPath() throws Exception {
        TopologyPanel page = nasPage();
        // the Real tree's own menu (a right click beside its nodes)
        AtomicReference<JMenu> menu = new AtomicReference<JMenu>();
        // getMenu with a null node gives the tree's own menu instead of a node's; it is built on
        // the event thread.
        Console.onEventThread(() -> menu.set(((TopologyTreeController) tree(page, 0).getGenericTreeController()).getMenu(null, 0)));
        Console.onEventThread(item(menu.get(), "List Mappings...")::doClick);
        Window w = window("Apply");
        // the virtual share as it is now (another test moves it)
        String path = Console.mNas.getState().getTable("vshare").getRows().get(0).get("path");
        // Sets the Virtual Path input of the form's CustomFormPanel to the path read from the
        // appliance's first vshare row.
        Console.onEventThread(() -> Console.find(w, CustomFormPanel.class, null).setInputValue("Virtual Path", path));
        Console.click(w, "Apply");
        // the answer shows in a table, as the console shows listed replies
        Window t = Console.table(path);
        // Cancelling the result table closes it, and the wait then checks that the form has closed
        // as well.
        Console.click(t, "Cancel");
        assertTrue(Console.waitFor(() -> !t.isShowing() && !w.isShowing()));
    }

    @Test(timeout = 60000)
    public void cryptainerSetPermissionsOffersItsOwner() throws Exception {
        // Adds a cryptainer owned by bob@CORP, the owner the menu and the permissions form are
        // expected to offer.
        GenericMethod add = new GenericMethod(Actions.df.nas.cryptainer.kAdd);
        add.getPackage().setValue("Path", "//fs1/data/acl");
        add.getPackage().setValue("Owner", "bob@CORP");
        mNas.getExecutor().tryMethod(add);
        TopologyPanel page = nasPage();
        Console.onEventThread(() -> page.doRefresh(true));
        JMenu menu = menu(tree(page, 0), "cryptainer", "Path", "//fs1/data/acl");
        // The Set Owner submenu lists the owner as an item.
        assertNotNull(item(menu, "ACL", "Set Owner", "bob@CORP"));
        Console.onEventThread(item(menu, "ACL", "Set Permissions...")::doClick);
        Window w = window("Apply");
        // The permissions form opens with its User/Group list already set to the owner.
        assertEquals("bob@CORP", ((JComboBox) Console.find(w, CustomFormPanel.class, null).getComponent("User/Group"))
                .getSelectedItem());
        Console.click(w, "Apply");
        assertTrue(Console.waitFor(() -> !w.isShowing()));
    }

    @Test(timeout = 60000)
    public void iscsiLuRestoresTheKeyOfItsEncryptedCryptainer() throws Exception {
        // Opens the iSCSI topology page, which has three trees, and waits until its third tree
        // shows logical unit 0.
        Console.select(mNas);
        Console.command(Actions.df.iscsi.kTopoViewPage);
        assertTrue(Console.waitFor(() -> page(3) != null
                && node(tree(page(3), 2), "iscsi lu", "Logical Unit Number", "0") != null));
        // page(3) is looked up again here, because the results found inside the wait's lambda are
        // not kept.
        TopologyPanel page = page(3);

        // the form's default, cleartext, first; then an encrypted one, whose key stays when it goes
        for (String encryption : new String[] {"Cleartext", "Encrpyted"}) {
            // Each pass opens Create Cryptainer on LU 0 and clicks the encryption button whose
            // text matches the loop value before applying.
            Console.onEventThread(item(menu(tree(page, 2), "iscsi lu", "Logical Unit Number", "0"),
                    "Create Cryptainer...")::doClick);
            Window w = window("Apply");
            Console.onEventThread(() -> ((InputButtonGroup) Console.find(w, CustomFormPanel.class, null)
                    .getInput("Encryption").getInputComponent()).getButton(encryption).doClick());
            Console.click(w, "Apply");
            assertTrue(Console.waitFor(() -> !w.isShowing()));
            Console.onEventThread(() -> page.doRefresh(true));
            // After the refresh, the LU node carries the new cryptainer's record ID, and the
            // second tree must show a node with the same ID.
            String crid = node(tree(page, 2), "iscsi lu", "Logical Unit Number", "0").getValue("Cryptainer Record ID");
            assertNotNull(node(tree(page, 1), "iscsi cryptainer", "Cryptainer Record ID", crid));
            // Removes the cryptainer through the executor, so each pass starts with LU 0 free of
            // the previous pass's cryptainer.
            GenericMethod remove = new GenericMethod(Actions.df.iscsi.kCryptainerRemove);
            remove.getPackage().setValue("Cryptainer Record ID", crid);
            mNas.getExecutor().tryMethod(remove);
            // Refreshes so the next pass's menu, and the restore form after the loop, work from a
            // tree without the removed cryptainer.
            Console.onEventThread(() -> page.doRefresh(true));
        }

        Console.onEventThread(item(menu(tree(page, 2), "iscsi lu", "Logical Unit Number", "0"),
                "Restore Cryptainer...")::doClick);
        Window w = window("Apply");
        // The restore form's key list is expected to show "1", the key the encrypted pass left
        // behind.
        assertEquals("1", ((JComboBox) Console.find(w, CustomFormPanel.class, null).getComponent("Cryptainer Key ID"))
                .getSelectedItem());
        // Names the restored cryptainer restored0 so it can be found by name in the second tree
        // afterwards.
        Console.onEventThread(() -> ((JTextComponent) Console.find(w, CustomFormPanel.class, null)
                .getInput("iSCSI Cryptainer Name").getInputComponent().getObject()).setText("restored0"));
        Console.click(w, "Apply");
        assertTrue(Console.waitFor(() -> !w.isShowing()));
        Console.onEventThread(() -> page.doRefresh(true));
        assertNotNull(node(tree(page, 1), "iscsi cryptainer", "Name", "restored0"));
    }
}
