/*
 * Starts in-process ApplianceServer instances on free ports and logs in to each with the default
 * credentials. For each of the nas, lkm and san box types, a state with remote authorization
 * enabled yields a RemoteAuthController whose start and abort leave the operation property at
 * OPERATION_NONE; a nas box without it yields no controller. Each capable server is stopped inside
 * the loop, and the plain server, the trust setting and any key.store the test created are cleaned
 * up in the outer finally.
 */
package com.brilevel.core.smartcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.core.models.impl.DefaultTrustManager;

import java.io.File;

import org.junit.Test;

import appliance.ApplianceServer;
import appliance.ApplianceState;

/**
 * A box that reports remote authorization gets a crypto controller with a RemoteAuthController,
 * which starts and aborts a DMC operation on it; a plain box gets none (stand-ins in-process on
 * free ports of 127.0.0.1).
 */
public class RemoteAuthJoinTest {

    private static DataFort login(ApplianceServer server) {
        // The port comes from getPort after start, since each server binds port 0.
        DataFort df = DataFortFactory.getDataFort(null, "127.0.0.1:" + server.getPort());
        assertTrue(df.authenticate(ApplianceState.kDefaultUser, ApplianceState.kDefaultPassword));
        return df;
    }

    @Test
    public void onlyABoxReportingRemoteAuthorizationGetsItsController() throws Exception {
        DFCommand.initialize();
        // Records whether key.store was absent beforehand, so that only a file left by this test
        // is deleted at the end.
        boolean keyStoreMade = !new File("key.store").exists();
        DefaultTrustManager.setAcceptAllCertificates(true);
        ApplianceServer plain = new ApplianceServer(new ApplianceState("nas", "127.0.0.1", true));
        plain.start(0, null);
        try {
            for (String box : new String[] {"nas", "lkm", "san"}) {
                ApplianceState state = new ApplianceState(box, "127.0.0.1", true);
                // Set on the state that the server serves, so this box reports remote
                // authorization while the plain one does not.
                state.enableRemoteAuthorization();
                ApplianceServer capable = new ApplianceServer(state);
                capable.start(0, null);
                try {
                    RemoteAuthController rac = login(capable).getCryptoController().getRemoteAuthController();
                    // startAddCardsRemote begins an operation on the box; abortOperation must then
                    // reset the operation property, which is read directly from the server's
                    // state.
                    rac.startAddCardsRemote();
                    assertTrue(box, rac.isRemoteAuthorizationEnabled());
                    rac.abortOperation();
                    // The box type is the assertion message, so a failure names the type that went
                    // wrong.
                    assertEquals(box, RemoteAuthController.OPERATION_NONE, state.getProperty(RemoteAuthController.PROPERTY_OPERATION));
                } finally {
                    capable.stop();
                }
            }
            // The box without remote authorization gets a crypto controller but no
            // RemoteAuthController.
            assertNull(login(plain).getCryptoController().getRemoteAuthController());
        } finally {
            plain.stop();
            DefaultTrustManager.setAcceptAllCertificates(false);
            if (keyStoreMade) {
                new File("key.store").delete();
            }
        }
    }
}
