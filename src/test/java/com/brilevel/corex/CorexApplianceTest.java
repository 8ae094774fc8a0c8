/*
 * Sends console commands to an ApplianceServer that is started once for the whole class, through a
 * DataFort that logs in during setup. login has to run before every test: it starts the server,
 * initialises DFCommand, turns on acceptance of every certificate so the server's self-signed one
 * is taken, and authenticates. stopAppliance turns that acceptance off again, stops the server and
 * removes key.store if this run created it. Each test sends its commands with
 * ExecutorUtil.getResponse on the DataFort's executor.
 */
package com.brilevel.corex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.core.models.impl.DefaultTrustManager;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.common.CommonCommandsFactory;
import com.brilevel.corex.models.responses.CompositeResponse;
import com.brilevel.corex.models.responses.ResponseX;

import java.io.File;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import appliance.ApplianceServer;
import appliance.ApplianceState;

/**
 * Commands of the newer generation (corex) sent by the console to an appliance (the stand-in,
 * in-process on a free port): an XML result set, a batch split into its replies, a value refused
 * before anything is sent.
 */
public class CorexApplianceTest {

    private static ApplianceServer mServer;
    private static DataFort mDataFort;
    private static boolean mKeyStoreMade;

    @BeforeClass
    public static void login() throws Exception {
        mServer = new ApplianceServer(new ApplianceState("san", "127.0.0.1", true));
        // Port 0 takes any free port, and a null keystore makes a fresh key pair in a temporary
        // file; getPort then gives the real port for the address below.
        mServer.start(0, null);
        DFCommand.initialize();
        // Records whether key.store is absent at this point, so stopAppliance deletes it only if
        // it appeared during this run.
        mKeyStoreMade = !new File("key.store").exists();
        DefaultTrustManager.setAcceptAllCertificates(true);
        mDataFort = DataFortFactory.getDataFort(null, "127.0.0.1:" + mServer.getPort());
        assertTrue(mDataFort.authenticate("user", "MTKNMTKN"));
    }

    @AfterClass
    public static void stopAppliance() throws Exception {
        DefaultTrustManager.setAcceptAllCertificates(false);
        mServer.stop();
        if (mKeyStoreMade) {
            new File("key.store").delete();
        }
    }

    private static CommandInput propertyGet(String name) {
        // The property name is the only argument, and the constructor's second argument is left
        // null.
        return new CommandInput(CommonCommandsFactory.getInstance().kSystemPropertyGet, null, Arrays.asList(name));
    }

    @Test
    public void readsAnXmlResultSet() {
        // The user that logged in is an administrator and an unknown name is not; both answers
        // come from an XML result set in the reply.
        assertTrue(mDataFort.askAdministrator("user"));
        assertFalse(mDataFort.askAdministrator("nobody"));
    }

    @Test
    public void splitsTheReplyToABatch() throws Exception {
        ResponseX x = ExecutorUtil.getResponse(mDataFort.getExecutor(),
                Arrays.asList(propertyGet("sys.initialized"), propertyGet("net.hostname")));
        // The list of two inputs goes out as one batch, and the reply comes back as a
        // CompositeResponse holding one response per input, in order.
        assertEquals(2, ((CompositeResponse) x).getResponses().size());
        // trim drops the line ending around the value; "true" matches the initialized flag the
        // appliance state was built with.
        assertEquals("true", ((CompositeResponse) x).getResponses().get(0).getObject().toString().trim());
    }

    @Test
    public void refusesAValueWithASemicolon() throws Exception {
        ResponseX x = ExecutorUtil.getResponse(mDataFort.getExecutor(), propertyGet("net.hostname; system zeroize0"));
        assertTrue(x.isError());
        assertTrue(x.getMessage().startsWith("Property name ERROR: "));
    }
}
