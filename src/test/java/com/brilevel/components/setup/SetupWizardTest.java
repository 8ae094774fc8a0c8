package com.brilevel.components.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseFactory;
import com.brilevel.core.models.impl.DefaultTrustManager;
import com.brilevel.coreui.generic.DefaultGenericPanelListener;
import com.brilevel.coreui.generic.GenericPanel;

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
        df.setRecoverySchema(2, 3);

        new InitializeCryptoMethod(null, df, "initial").tryMethod();

        ApplianceState state = mServer.getState();
        assertEquals("60", state.getProperty("crypto.step"));
        assertEquals("2", state.getProperty("crypto.mindrtkns"));
        assertEquals("3", state.getProperty("crypto.maxdrtkns"));
        assertEquals("initial", state.getProperty("sys.wizard.selection"));
        assertTrue(df.isCryptoInitialized(false));
    }

    /** A page whose check fails (e.g. mismatched passwords) reports the error where the wizard reads it. */
    @Test
    public void aFailedPageCheckKeepsTheWizardOnThePage() {
        GenericPanel page = new GenericPanel() {
            public void postAction() throws Exception {
                throw new Exception("ERROR: Password does not match");
            }
        };
        List<Response> responses = new ArrayList<Response>();
        responses.add(ResponseFactory.getDefaultResponse());
        new DefaultGenericPanelListener().actionComplete(page, responses);
        assertTrue(responses.get(0).isError());
        assertEquals("ERROR: Password does not match", responses.get(0).getDisplay());
    }
}
