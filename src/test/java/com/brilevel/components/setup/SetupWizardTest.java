/*
 * Runs setup steps against an appliance server started in-process on a free port. The first two
 * tests share one server: one runs the crypto initialisation through InitializeCryptoMethod, and
 * the other registers FC sites from network WWNs typed into a Network object. The third test
 * starts its own server and drives InitialSetupController's pages to check that input mistakes
 * keep the wizard on the page. The key.store file and the accept-all certificate setting are
 * created and undone around the class the same way as in the other appliance tests.
 */
package com.brilevel.components.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.core.actions.Network;
import com.brilevel.core.actions.Response;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.core.models.impl.DefaultTrustManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import appliance.ApplianceServer;
import appliance.ApplianceState;

/**
 * Setup wizard steps against an uninitialised appliance (the stand-in, in-process on a free port).
 */
public class SetupWizardTest {

    private static ApplianceServer mServer;
    private static boolean mKeyStoreMade;

    @BeforeClass
    public static void startAppliance() throws Exception {
        mServer = new ApplianceServer(new ApplianceState("san", "127.0.0.1", false));
        mServer.start(0, null);
        DFCommand.initialize();
        // Checked before any connection, so stopAppliance deletes key.store only if this run
        // created it.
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

    /** The Network page's crypto step: tamper reset, schema and master key, up to step 60. */
    @Test
    public void initializesTheCryptoModule() throws Exception {
        DataFort df = DataFortFactory.getDataFort(null, "127.0.0.1:" + mServer.getPort());
        assertTrue(df.authenticate("user", "MTKNMTKN"));
        assertFalse(df.isCryptoInitialized(false));
        // Min 2 and max 3 recovery cards; these values appear later as crypto.mindrtkns and
        // crypto.maxdrtkns.
        df.setRecoverySchema(2, 3);

        // The "initial" argument is what the appliance stores as sys.wizard.selection.
        new InitializeCryptoMethod(null, df, "initial").tryMethod();

        ApplianceState state = mServer.getState();
        assertEquals("60", state.getProperty("crypto.step"));
        assertEquals("2", state.getProperty("crypto.mindrtkns"));
        assertEquals("3", state.getProperty("crypto.maxdrtkns"));
        assertEquals("initial", state.getProperty("sys.wizard.selection"));
        assertTrue(df.isCryptoInitialized(false));
    }

    /** FC site WWNs typed on the Network page (Customize…) register the site as hostname.SEP; a second run replaces it. */
    @Test
    public void customizedFcSiteIsNamedAfterTheHostname() throws Exception {
        DataFort df = DataFortFactory.getDataFort(null, "127.0.0.1:" + mServer.getPort());
        assertTrue(df.authenticate("user", "MTKNMTKN"));
        Network network = new Network();
        network.setHostname("df-san-c");
        network.setClientIp("127.0.0.1");
        network.getClientPort().add("21:00:00:e0:8b:00:00:01");
        network.getClientNode().add("20:00:00:e0:8b:00:00:01");
        network.getStoragePort().add("21:01:00:e0:8b:00:00:01");
        network.getStorageNode().add("20:01:00:e0:8b:00:00:01");
        df.setNetwork(network);

        // Called twice on purpose: the list below still holds a single df-san-c site, so the
        // second run replaces the first.
        df.initializeFCSites();
        df.initializeFCSites();

        List sites = df.getExecutor().getResponseList(PackageDataFort.san.kFcsiteList, "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
        List<String> names = new ArrayList<String>();
        for (Object site : sites) {
            names.add(new NodeProxy((Nodetype) site).getValue("FC Site Name"));
        }
        // (site1 discovered the box's factory host)
        assertEquals(List.of("df-san-c.0", "site1"), names);
        // The first site's storage side port is the storage port typed above.
        assertEquals("21:01:00:e0:8b:00:00:01", new NodeProxy((Nodetype) sites.get(0)).getValue("Storage Side Port"));
    }

    /** The pages' checks keep the wizard on the page: mismatched password confirmation, a bad IP. */
    @Test
    public void aPageWithAMistakeKeepsTheWizardOnIt() throws Exception {
        // an appliance of its own: the IP page starts the crypto step when it is shown
        ApplianceServer appliance = new ApplianceServer(new ApplianceState("san", "127.0.0.1", false));
        appliance.start(0, null);
        InitialSetupController wizard = new InitialSetupController();
        try {
            wizard.mConnectPanel.prepareMaster(null, "127.0.0.1:" + appliance.getPort());

            CreateAdminPanel admin = wizard.mCreateAdminPanel;
            admin.setInputValue("Username", "alice");
            admin.setInputValue("Password", "Secret12");
            admin.setInputValue("Confirm Password", "Secret13");
            // A mismatched confirmation makes doPanelAction return false, which keeps the wizard
            // on this page.
            assertFalse(wizard.doPanelAction(admin));
            admin.setInputValue("Confirm Password", "Secret12");
            assertTrue(wizard.doPanelAction(admin));

            DataFortIpPanel ips = wizard.mDataFortIpPanel;
            // Readies the page before its inputs are set; per the comment above, showing this page
            // starts the crypto step.
            ips.panelReady();
            ips.setInputValue("Hostname 1", "df1");
            // 300 is out of the 0 to 255 range.
            ips.setInputValue("Client NIC IP Address 1", "10.1.1.300");
            // The first response of the page's action carries the validation error.
            Response check = (Response) ips.doAction().get(0);
            assertTrue(check.isError());
            assertEquals("Client NIC IP Address 1  ERROR: IP address expected as n.n.n.n, each n from 0 to 255", check.getDisplay());
        } finally {
            // Waits up to 100 × 100 ms for crypto.step to reach 60, so the crypto step started by
            // the IP page finishes before the wizard is disposed and the server stopped.
            for (int i = 0; i < 100 && !"60".equals(appliance.getState().getProperty("crypto.step")); i++) {
                Thread.sleep(100);
            }
            wizard.doDispose();
            appliance.stop();
        }
    }
}
