/*
 * Starts an appliance server in-process once for the class and checks the lazy topology trees
 * built by TopologyManager. A node has no children until syncChildren is called, and each call
 * loads exactly one level: groups, then hosts, cryptainers, devices or LUNs. Other tests check
 * host icons, the error state after the appliance refuses a request, and rename or logout effects.
 * Some tests change the server's state tables directly and restore them in finally blocks.
 * mKeyStoreMade records whether key.store was absent at startup, so stopAppliance deletes only a
 * file this run created.
 */
package com.brilevel.components.lazytopology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.lazytopology.san.DevicesTreeInfoProvider;
import com.brilevel.components.lazytopology.san.FccryptainersTreeInfoProvider;
import com.brilevel.components.lazytopology.san.HostsTreeInfoProvider;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.ProgressPanel;
import com.brilevel.core.models.impl.DefaultTrustManager;

import java.io.File;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import appliance.ApplianceServer;
import appliance.ApplianceState;

/**
 * The lazy SAN topology (hosts, FC cryptainers and devices) of a SAN appliance, the stand-in
 * in-process: a level of the tree is asked for only when it is opened.
 */
public class LazyTopologyTest {

    private static ApplianceServer mServer;
    private static boolean mKeyStoreMade;

    @BeforeClass
    public static void startAppliance() throws Exception {
        mServer = new ApplianceServer(new ApplianceState("san", "127.0.0.1", true));
        // Port 0 lets the server choose a free port; every connection then asks getPort() for it.
        mServer.start(0, null);
        DFCommand.initialize();
        // Checked before any connection is made, so a key.store created during the tests is
        // recognised and removed afterwards.
        mKeyStoreMade = !new File("key.store").exists();
        // Reset in stopAppliance so that later test classes do not inherit accept-all
        // certificates.
        DefaultTrustManager.setAcceptAllCertificates(true);
    }

    @AfterClass
    public static void stopAppliance() throws Exception {
        DefaultTrustManager.setAcceptAllCertificates(false);
        mServer.stop();
        if (mKeyStoreMade) {
            new File("key.store").delete();
        }
    }

    private static TopologyTreeNode hostsRoot(boolean login) throws Exception {
        return root(HostsTreeInfoProvider.class, login);
    }

    /** The root of one of the topology's trees (hosts, cryptainers, storage). */
    private static TopologyTreeNode root(Class provider, boolean login) throws Exception {
        DataFort df = DataFortFactory.getDataFort(null, "127.0.0.1:" + mServer.getPort());
        // Passing false leaves the connection unauthenticated; showsTheAppliancesRefusalOnTheNode
        // relies on this.
        if (login) {
            assertTrue(df.authenticate("user", "MTKNMTKN"));
        }
        TopologyManager manager = new TopologyManager(df,
                PackageDataFort.san.kNewSanHostsAndDevicesTopology, new ProgressPanel(), null);
        return manager.getTreeInfoProvider(provider).getTopologyRootNode();
    }

    @Test
    public void loadsEachLevelWhenItIsOpened() throws Exception {
        TopologyTreeNode root = hostsRoot(true);
        // Nothing is loaded before the first sync, which is the lazy behaviour under test.
        assertEquals(0, root.getChildCount());
        root.syncChildren();
        assertEquals(1, root.getChildCount());
        TopologyTreeNode collection = (TopologyTreeNode) root.getChildAt(0);
        assertEquals("Default", collection.toString());
        assertTrue(collection.isChildrenSyncRequired());

        collection.syncChildren();
        TopologyTreeNode host = (TopologyTreeNode) collection.getChildAt(0);
        assertEquals("host1", host.toString());
        // host_ff_h is the icon without group authentication; marksHostsWithWwnAuthentication
        // expects host_ft_h once it is set.
        assertEquals("san/host_ff_h", host.getIconPath());
    }

    @Test
    public void listsCryptainersAndStorageLevelByLevel() throws Exception {
        // The added row is not removed, so it stays in the server state for the other tests of
        // this class.
        mServer.getState().getTable("fc cryptainer").add(Map.of("name", "c7", "status", "ready", "parent", "Default"));
        TopologyTreeNode cryptainers = root(FccryptainersTreeInfoProvider.class, true);
        cryptainers.syncChildren();
        TopologyTreeNode collection = (TopologyTreeNode) cryptainers.getChildAt(0);
        assertEquals("Default", collection.toString());
        collection.syncChildren();
        assertEquals("c7", collection.getChildAt(0).toString());

        TopologyTreeNode storage = root(DevicesTreeInfoProvider.class, true);
        storage.syncChildren();
        TopologyTreeNode devices = (TopologyTreeNode) storage.getChildAt(0);
        devices.syncChildren();
        TopologyTreeNode device = (TopologyTreeNode) devices.getChildAt(0);
        assertEquals("array1", device.toString());
        device.syncChildren();
        assertEquals(2, device.getChildCount());
        assertEquals("array1 LUN 0", device.getChildAt(0).toString());
    }

    @Test
    public void aRenamedDeviceGroupHasNoModel() throws Exception {
        TopologyTreeNode storage = root(DevicesTreeInfoProvider.class, true);
        storage.syncChildren();
        TopologyTreeNode devices = (TopologyTreeNode) storage.getChildAt(0);
        // Renames the group on the server only; the node keeps its old name, so its model can no
        // longer be found and comes back null. The finally block restores the name from the node's
        // toString().
        Map<String, String> group = mServer.getState().getTable("fc storage collection").first("name", devices.toString());
        group.put("name", "Archive");
        try {
            assertNull(devices.askSelfNodeModel());
        } finally {
            group.put("name", devices.toString());
        }
    }

    @Test
    public void aNodeWhoseRefreshFailsStaysInTheTree() throws Exception {
        TopologyTreeNode root = hostsRoot(true);
        root.syncChildren();
        TopologyTreeNode collection = (TopologyTreeNode) root.getChildAt(0);
        TopologyTree tree = root.getTreeInfoProvider().getTopologyTree();
        // logged out, the appliance answers the group list with an error
        root.getTopologyManager().getDataFort().logout();
        // Refreshes on the event thread. The loop then waits up to 100 × 100 ms for the tree to be
        // enabled again, and the empty invokeAndWait flushes any queued event-thread work before
        // the assertion.
        SwingUtilities.invokeAndWait(() -> tree.refreshTreeNode(collection, false));
        for (int i = 0; i < 100 && !tree.isEnabled(); i++) {
            Thread.sleep(100);
        }
        SwingUtilities.invokeAndWait(() -> { });
        // The failed refresh must leave the group node in the tree.
        assertEquals(1, root.getChildCount());
    }

    @Test
    public void marksHostsWithWwnAuthentication() throws Exception {
        TopologyTreeNode root = hostsRoot(true);
        // Sets a group authentication password on Default, which switches its hosts to the
        // host_ft_h icon; the finally block removes it so other tests still see host_ff_h.
        GenericMethod authSet = new GenericMethod(Actions.df.san.host.kGroupAuthSet);
        authSet.getPackage().setValue("Password", "Secret12");
        authSet.getPackage().setValue("Name", "Default");
        root.getTopologyManager().getExecutor().tryMethod(authSet);
        try {
            root.syncChildren();
            TopologyTreeNode collection = (TopologyTreeNode) root.getChildAt(0);
            collection.syncChildren();
            assertEquals("san/host_ft_h", ((TopologyTreeNode) collection.getChildAt(0)).getIconPath());
        } finally {
            GenericMethod authRemove = new GenericMethod(Actions.df.san.host.kGroupAuthRemove);
            authRemove.getPackage().setValue("Name", "Default");
            root.getTopologyManager().getExecutor().tryMethod(authRemove);
        }
    }

    @Test
    public void showsTheAppliancesRefusalOnTheNode() throws Exception {
        // Without a login the appliance refuses the list, so the root gets no children and shows
        // an ERROR tooltip instead.
        TopologyTreeNode root = hostsRoot(false);
        root.syncChildren();
        assertEquals(0, root.getChildCount());
        assertTrue(root.isError());
        assertTrue(root.getToolTip().startsWith("ERROR"));
    }

    @Test
    public void showsTheAppliancesRefusalOnAnOpenedGroup() throws Exception {
        TopologyTreeNode root = hostsRoot(true);
        root.syncChildren();
        TopologyTreeNode collection = (TopologyTreeNode) root.getChildAt(0);
        // Logging out after the root's sync makes only the group's own load fail.
        root.getTopologyManager().getDataFort().logout();
        collection.syncChildren();
        assertEquals(0, collection.getChildCount());
        assertTrue(collection.isError());
        assertTrue(collection.getToolTip().startsWith("ERROR"));
    }
}
