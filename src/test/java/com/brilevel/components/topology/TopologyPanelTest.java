/*
 * Drives the DataFort topology panel end to end against ApplianceServer instances started
 * in-process on port 0. open logs in to a fresh server of a box type, builds a TopologyPanel for a
 * page and refreshes it; find then walks a tree's Swing model to locate nodes by type and field
 * value. Menu tests must click a node before asking its controller for a menu, and send runs a
 * GenericMethod through the panel's executor and refreshes so that later lookups see the change.
 * Class setup initializes the command table and the DataFortManager singleton once, and every
 * server started is kept in mServers and stopped after the class.
 */
package com.brilevel.components.topology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.objects.VirtualShareController;
import com.brilevel.components.setup.InitialSetupController;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.ProgressPanel;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.impl.DefaultTrustManager;
import com.brilevel.coreui.generic.GenericTree;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import appliance.ApplianceServer;
import appliance.ApplianceState;

/**
 * The DataFort topology pages against the appliance stand-in (in-process, on a free port): a
 * page lists the appliance's objects, a node menu's command changes them, and a node controller
 * uses the selection in the page's other tree.
 */
public class TopologyPanelTest {

	/**
	 * Holds every server that open starts, so stop can shut them all down after the last test; no
	 * test stops its own.
	 */
	private static List<ApplianceServer> mServers = new ArrayList<ApplianceServer>();
	/**
	 * True when key.store was absent before the class ran, so stop deletes only a file these tests
	 * left behind and keeps one that was already there.
	 */
	private static boolean mKeyStoreMade;

	@BeforeClass
	public static void start() throws Exception {
		// DFCommand and the DataFortManager singleton must be initialized before open builds a
		// DataFort and adds it through DataFortManager.getInstance.
		DFCommand.initialize();
		DataFortManager.initialize(null);
		mKeyStoreMade = !new File("key.store").exists();
		// Turned on for the whole class and turned off again in stop, so the setting does not
		// carry over into later test classes.
		DefaultTrustManager.setAcceptAllCertificates(true);
	}

	@AfterClass
	public static void stop() throws Exception {
		DefaultTrustManager.setAcceptAllCertificates(false);
		for (ApplianceServer server : mServers) {
			server.stop();
		}
		if (mKeyStoreMade) {
			new File("key.store").delete();
		}
	}

	/** Logs in to a new appliance of the box type and opens the topology page on it. */
	private static TopologyPanel open(String boxType, String page) throws Exception {
		// Each call gets a new server with its own fresh state, so changes made by one test never
		// show up in another.
		ApplianceServer server = new ApplianceServer(new ApplianceState(boxType, "127.0.0.1", true));
		// Port 0 lets the server pick a free port; getPort then returns the port it bound, and the
		// address string is built from that.
		server.start(0, null);
		mServers.add(server);
		DataFort df = DataFortFactory.getDataFort(null, "127.0.0.1:" + server.getPort());
		// Login must succeed before the panel is built, so a failed login stops the test here
		// rather than later with an empty page.
		assertTrue(df.authenticate("user", "MTKNMTKN"));
		// The shared manager collects one entry per open call, so it accumulates DataForts across
		// the tests of the class.
		DataFortManager.getInstance().addDataFort(df);
		TopologyPanel panel = new TopologyPanel(new ProgressPanel(), df,
				DataFortFactory.getTopologyConfiguration(page));
		// The panel is marked ready and then refreshed, so its trees already hold the appliance's
		// objects when the method returns and tests can read them at once.
		panel.panelReady(true);
		panel.doRefresh(true);
		return panel;
	}

	private static GenericTree tree(TopologyPanel panel, int index) {
		// getTrees returns an untyped list, and the index follows the page configuration: on the
		// SAN page the tests read hosts from 0, cryptainers from 1 and storage from 2.
		return (GenericTree) panel.getTrees().get(index);
	}

	/** The tree's node of the type whose value under label is the given one, or null. */
	private static NodeProxy find(GenericTree tree, String type, String label, String value) {
		DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getTree().getModel().getRoot();
		// Goes depth-first over the whole model, so nodes at any depth are found; the first match
		// in that order wins, and nodes whose user object is not a NodeProxy are skipped.
		for (Enumeration e = root.depthFirstEnumeration(); e.hasMoreElements();) {
			Object o = ((DefaultMutableTreeNode) e.nextElement()).getUserObject();
			// Calling equals on the arguments means a node that lacks the field, so that getValue
			// returns null, simply does not match.
			if (o instanceof NodeProxy && type.equals(((NodeProxy) o).getType())
					&& value.equals(((NodeProxy) o).getValue(label))) {
				return (NodeProxy) o;
			}
		}
		// Returning null when nothing matches is what the assertNull checks rely on to prove that
		// a node is gone.
		return null;
	}

	/** Selects the node with a click, which also gives it its appliance (as before a right-click menu). */
	private static void click(GenericTree tree, NodeProxy node) {
		tree.setSelection(node);
		// The path is scrolled into view first because getPathBounds returns null for a row that
		// isn't shown, which would make the bounds lookup below throw.
		tree.getTree().scrollPathToVisible(tree.getTreePath(node));
		Rectangle bounds = tree.getTree().getPathBounds(tree.getTreePath(node));
		// A release one pixel inside the row's top-left corner, with a click count of 1 and no
		// popup trigger, handed straight to the tree's listener method rather than posted to the
		// event queue, so it runs synchronously.
		tree.mouseReleased(new MouseEvent(tree.getTree(), MouseEvent.MOUSE_RELEASED, 0, 0,
				bounds.x + 1, bounds.y + 1, 1, false));
	}

	private static JMenuItem item(JMenu menu, String text) {
		// Only the menu's direct components are searched, by exact text; submenus are not entered,
		// and separators and other non-item components are skipped.
		for (Component c : menu.getMenuComponents()) {
			if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText())) {
				return (JMenuItem) c;
			}
		}
		return null;
	}

	/** The item at the end of a path of submenus, or null. */
	private static JMenuItem item(JMenu menu, String... path) {
		JMenuItem item = menu;
		for (int i = 0; item instanceof JMenu && i < path.length; i++) {
			item = item((JMenu) item, path[i]);
		}
		return item;
	}

	/** The node menu of the tree's node of the type whose value under label is the given one. */
	private static JMenu menu(GenericTree tree, String type, String label, String value) {
		// If find returns null, click fails on the missing path bounds, so callers must name a
		// node that exists.
		NodeProxy node = find(tree, type, label, value);
		click(tree, node);
		return ((TopologyTreeController) tree.getGenericTreeController()).getMenu(node, 1);
	}

	/** Sends a form's command with the values given by input key, then lists the page again. */
	private static void send(TopologyPanel panel, String action, String... keyValues) throws Exception {
		GenericMethod method = new GenericMethod(action);
		// Arguments come in key/value pairs; because the loop needs i + 1 in range, a trailing
		// unpaired key is ignored, so three arguments set only the first pair.
		for (int i = 0; i + 1 < keyValues.length; i += 2) {
			method.getPackage().setValue(keyValues[i], keyValues[i + 1]);
		}
		// tryMethod sends the command to the appliance, and the refresh that follows is what lets
		// find see the result.
		panel.getExecutor().tryMethod(method);
		panel.doRefresh(true);
	}

	@Test
	public void sanPageListsHostsCryptainersAndStorage() throws Exception {
		TopologyPanel panel = open("san", Actions.df.san.kTopoViewSanPage);
		// The SAN page has three trees, which the index checks in the other SAN tests rely on.
		assertEquals(3, panel.getTrees().size());
		assertNotNull(find(tree(panel, 0), "fc host collection", "Name", "Default"));
		assertNotNull(find(tree(panel, 0), "fc host", "Name", "host1"));
		assertNotNull(find(tree(panel, 2), "fc device", "Name", "array1"));
		assertNotNull(find(tree(panel, 2), "fc disk", "LUN", "1"));
	}

	@Test
	public void diskMenuDeleteRemovesTheDisk() throws Exception {
		TopologyPanel panel = open("san", Actions.df.san.kTopoViewSanPage);
		GenericTree storage = tree(panel, 2);
		NodeProxy disk = find(storage, "fc disk", "LUN", "1");
		click(storage, disk);
		TopologyTreeController controller = (TopologyTreeController) storage.getGenericTreeController();
		JMenu menu = controller.getMenu(disk, 1);
		// The flag is global, so its old value is saved and put back in finally, even if the click
		// throws.
		boolean smokeTest = InitialSetupController.mIsSmokeTest;
		InitialSetupController.mIsSmokeTest = true; // answers the confirmation with yes
		try {
			item(menu, "Delete...").doClick();
		} finally {
			InitialSetupController.mIsSmokeTest = smokeTest;
		}
		// After the delete, LUN 1 is gone while LUN 0 is still there, which shows that only the
		// chosen disk was removed.
		assertNull(find(storage, "fc disk", "LUN", "1"));
		assertNotNull(find(storage, "fc disk", "LUN", "0"));
	}

	@Test
	public void crossMappingShowsOnlyTheHostsCryptainers() throws Exception {
		TopologyPanel panel = open("san", Actions.df.san.kTopoViewSanPage);
		GenericTree hosts = tree(panel, 0);
		NodeProxy host = find(hosts, "fc host", "Name", "host1");
		// Adds two cryptainers on LUN 0 and LUN 1 of one disk port and names them c0 and c1 after
		// their LUN; only LUN 1's gets the host's port WWN, so only c1 belongs to host1.
		for (String lun : new String[] {"0", "1"}) {
			GenericMethod add = new GenericMethod(Actions.df.san.cryptainer.kAdd);
			add.getPackage().setValue("Map Type", "lunmap");
			add.getPackage().setValue("Disk Port WWN", "50:06:01:60:10:60:08:22");
			add.getPackage().setValue("LUN", lun);
			add.getPackage().setValue("Cryptainer Description", "c" + lun);
			if (lun.equals("1")) {
				add.getPackage().setValue("Host Port WWN", host.getValue("Host Port WWN"));
			}
			panel.getExecutor().tryMethod(add);
		}
		// One refresh after both adds; until then the trees don't show either cryptainer.
		panel.doRefresh(true);
		assertNotNull(find(tree(panel, 1), "fc cryptainer", "Name", "c0"));

		// The host is looked up again after the refresh, because the refresh rebuilds the tree and
		// the node found earlier may no longer be in it.
		host = find(hosts, "fc host", "Name", "host1");
		click(hosts, host);
		JMenu menu = ((TopologyTreeController) hosts.getGenericTreeController()).getMenu(host, 1);
		// Cross mapping narrows trees 1 and 2 to what host1 maps: c1 and LUN 1 stay, while c0 and
		// LUN 0 go.
		item(menu, "Show Cross Mapping...").doClick();
		assertNotNull(find(tree(panel, 1), "fc cryptainer", "Name", "c1"));
		assertNull(find(tree(panel, 1), "fc cryptainer", "Name", "c0"));
		assertNotNull(find(tree(panel, 2), "fc disk", "LUN", "1"));
		assertNull(find(tree(panel, 2), "fc disk", "LUN", "0"));
	}

	@Test
	public void accessViaNeedsAServerSelectedInTheRealTree() throws Exception {
		TopologyPanel panel = open("nas", Actions.df.nas.kTopoViewPage);
		GenericTree real = tree(panel, 0);
		GenericTree virtual = tree(panel, 1);
		// On the NAS page tree 0 holds real servers and tree 1 holds virtual shares.
		NodeProxy share = find(virtual, "vshare", "Virtual Path", "//vs1/data");
		List nodes = new ArrayList();
		nodes.add(share);
		// The controller is built directly and given the share as its selection, instead of
		// getting the selection from a click.
		VirtualShareController controller = new VirtualShareController(panel);
		controller.setSelectedNodes(nodes);

		// Whether Access Via is enabled depends on the real tree's selection: disabled with no
		// server selected, enabled once fs1 is selected.
		real.setSelection(null);
		assertFalse(item(controller.createMenu(null), "Access Via").isEnabled());

		real.setSelection(find(real, "server", "Server", "fs1"));
		assertTrue(item(controller.createMenu(null), "Access Via").isEnabled());
		// Runs the Access Via command on the share with the panel's executors; after a refresh the
		// share's Server IP field reads fs1, the server that was selected.
		controller.actionPerformed(new ActionEvent(this, 0, Actions.df.nas.share.kAccessVia),
				panel.getExecutors(), nodes);
		panel.doRefresh(true);
		assertEquals("fs1",
				find(virtual, "vshare", "Virtual Path", "//vs1/data").getValue("Server IP"));
	}

	@Test
	public void nasCryptainerGetsAnIpRestriction() throws Exception {
		TopologyPanel panel = open("nas", Actions.df.nas.kTopoViewPage);
		// The cryptainer has to exist before the IP grant can name its path.
		send(panel, Actions.df.nas.cryptainer.kAdd, "Path", "//fs1/data/secure");
		send(panel, Actions.df.nas.cryptainer.kIpGrant, "Permissions", "rw", "Path", "//fs1/data/secure",
				"IP Range", "10.1.1.0/24");
		JMenu menu = menu(tree(panel, 0), "cryptainer", "Path", "//fs1/data/secure");
		// The granted range shows up three menu levels down, under IP Restriction and then Remove.
		assertNotNull(item(menu, "IP Restriction", "Remove", "10.1.1.0/24"));
	}

	@Test
	public void ipsecPolicyShowsInTheVirtualServerMenu() throws Exception {
		TopologyPanel panel = open("nas", Actions.df.nas.kTopoViewPage);
		// Adds a shared secret for vs1 and a remote range; the range then appears under the vip
		// node's Configure IPsec, Remove submenu.
		send(panel, Actions.df.nas.kIPsecAddSharedSecret, "Shared Secret", "s3cret", "Virtual Server", "vs1",
				"Remote IP Range", "10.2.0.0/16");
		JMenu menu = menu(tree(panel, 1), "vip", "Virtual Server", "vs1");
		assertNotNull(item(menu, "Configure IPsec", "Remove", "10.2.0.0/16"));
	}

	@Test
	public void domainAddShowsUnderDomains() throws Exception {
		TopologyPanel panel = open("nas", Actions.df.nas.kTopoViewPage);
		send(panel, Actions.df.nas.domain.kAdd, "Domain", "CORP", "Type", "cifs");
		assertNotNull(find(tree(panel, 0), "domain", "Domain", "CORP"));
	}

	@Test
	public void iscsiInitiatorAndCryptainerAreListed() throws Exception {
		TopologyPanel panel = open("nas", Actions.df.iscsi.kTopoViewPage);
		// The iSCSI page is opened on a nas box, and the initiator and cryptainer appear in trees
		// 0 and 1.
		send(panel, Actions.df.iscsi.kInitiatorAdd, "IP Address", "10.3.0.7", "Initiator Name", "iqn.1991-05.host7");
		send(panel, Actions.df.iscsi.kCryptainerAdd, "Target Name", "iqn.2001-03.com.example:disk1",
				"Logical Unit Number", "0", "iSCSI Cryptainer Name", "secure0");
		assertNotNull(find(tree(panel, 0), "iscsi initiator", "Initiator Name", "iqn.1991-05.host7"));
		assertNotNull(find(tree(panel, 1), "iscsi cryptainer", "Name", "secure0"));
	}

	@Test
	public void cryptoCopyRequestEnablesItsCancel() throws Exception {
		TopologyPanel panel = open("san", Actions.df.san.kTopoViewSanPage);
		// Creating a cryptainer on LUN 1 gives that disk a Cryptainer Record ID, which the crypto
		// copy request on LUN 0 then names.
		send(panel, Actions.df.san.cryptainer.kAdd, "Map Type", "lunmap", "Disk Port WWN", "50:06:01:60:10:60:08:22",
				"LUN", "1");
		String crid = find(tree(panel, 2), "fc disk", "LUN", "1").getValue("Cryptainer Record ID");
		send(panel, Actions.df.san.storage.kDiskCryptoCopyRequest, "Disk Port WWN", "50:06:01:60:10:60:08:22",
				"LUN", "0", "Direction", "to", "Cryptainer Record ID", crid);
		JMenu menu = menu(tree(panel, 2), "fc disk", "LUN", "0");
		// With the request pending, LUN 0's Crypto Copy, Cancel item is enabled.
		assertTrue(item(menu, "Crypto Copy", "Cancel...").isEnabled());
	}

	@Test
	public void poolGrantMovesTheHostToRevoke() throws Exception {
		TopologyPanel panel = open("san", Actions.df.san.kTopoViewTapePage);
		send(panel, Actions.df.san.storage.kPoolAdd, "Pool Label", "pool2", "Pool Name", "Pool 2");
		send(panel, Actions.df.san.storage.kPoolGrant, "Permissions", "rw", "Pool Label", "pool2",
				"Value", "21:00:00:e0:8b:05:05:04");
		JMenu menu = null;
		// Every tree of the tape page is searched for the pool; if none holds pool2, menu stays
		// null, item returns null and the assertion fails.
		for (Object tree : panel.getTrees()) {
			if (find((GenericTree) tree, "fc pool", "Pool Label", "pool2") != null) {
				menu = menu((GenericTree) tree, "fc pool", "Pool Label", "pool2");
			}
		}
		// After the grant, the host WWN is offered under Access Revoke, which shows that the grant
		// took effect.
		assertNotNull(item(menu, "Access Revoke", "21:00:00:e0:8b:05:05:04"));
	}
}
