package com.brilevel.components.lazytopology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.lazytopology.san.HostsTreeInfoProvider;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.ProgressPanel;
import com.brilevel.core.models.impl.DefaultTrustManager;

import java.io.File;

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
        mServer.start(0, null);
        DFCommand.initialize();
        mKeyStoreMade = !new File("key.store").exists();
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
        DataFort df = DataFortFactory.getDataFort(null, "127.0.0.1:" + mServer.getPort());
        if (login) {
            assertTrue(df.authenticate("user", "MTKNMTKN"));
        }
        TopologyManager manager = new TopologyManager(df,
                PackageDataFort.san.kNewSanHostsAndDevicesTopology, new ProgressPanel(), null);
        return manager.getTreeInfoProvider(HostsTreeInfoProvider.class).getTopologyRootNode();
    }

    @Test
    public void loadsEachLevelWhenItIsOpened() throws Exception {
        TopologyTreeNode root = hostsRoot(true);
        assertEquals(0, root.getChildCount());
        root.syncChildren();
        assertEquals(1, root.getChildCount());
        TopologyTreeNode collection = (TopologyTreeNode) root.getChildAt(0);
        assertEquals("Default", collection.toString());
        assertTrue(collection.isChildrenSyncRequired());

        collection.syncChildren();
        TopologyTreeNode host = (TopologyTreeNode) collection.getChildAt(0);
        assertEquals("host1", host.toString());
        assertEquals("san/host_ff_h", host.getIconPath());
    }

    @Test
    public void marksHostsWithWwnAuthentication() throws Exception {
        TopologyTreeNode root = hostsRoot(true);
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
        TopologyTreeNode root = hostsRoot(false);
        root.syncChildren();
        assertEquals(0, root.getChildCount());
        assertTrue(root.isError());
        assertTrue(root.getToolTip().startsWith("ERROR"));
    }
}
