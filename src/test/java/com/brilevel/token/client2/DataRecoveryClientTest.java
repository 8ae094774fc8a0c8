package com.brilevel.token.client2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import opencard.core.service.CardRequest;
import opencard.core.service.CardServiceRegistry;
import opencard.core.service.SmartCard;

import org.junit.After;
import org.junit.Test;

import appliance.ApplianceState;
import appliance.SystemCard;

/**
 * What a recovery card refuses, as DataRecoveryClient sees it: a wrong password, the key commands
 * without a secure channel, and channel data that was tampered with on the way from the system
 * card (the appliance stand-in's, in-process).
 */
public class DataRecoveryClientTest {

    @After
    public void tearDown() throws Exception {
        SmartCard.shutdown();
    }

    private static void refused(int sw, ThrowingRunnable r) throws Exception {
        try {
            r.run();
            fail("not refused");
        } catch (AppletCommException e) {
            assertEquals(Integer.toHexString(sw), Integer.toHexString(e.getSW() == 0 ? sw(e) : e.getSW()));
        }
    }

    /** loadCredentialsForSecure names the status word in its message only. */
    private static int sw(AppletCommException e) {
        return Integer.parseInt(e.getMessage().substring(e.getMessage().lastIndexOf(' ') + 1), 16);
    }

    private interface ThrowingRunnable {
        void run() throws Exception;
    }

    @Test
    public void refusesWrongPasswordsMissingChannelsAndTamperedChannelData() throws Exception {
        File cards = new File("target/cards-DataRecoveryClientTest");
        cards.mkdirs();
        for (File f : cards.listFiles()) {
            f.delete();
        }
        System.setProperty("OpenCard.cards", cards.getPath());
        Files.write(new File(cards, "reader0.card").toPath(), "atr=3B0A44656372750103020000\nuser=officer\npassword=Card1234".getBytes());
        SmartCard.start();
        CardServiceRegistry.getRegistry().add(new BrilevelCardServiceFactory());
        SmartCard smartCard = SmartCard.waitForCard(new CardRequest(CardRequest.ANYCARD, null, null));
        DataRecoveryClient dc = ((DataRecoveryCardService) smartCard.getCardService(BrilevelCardService.class, true)).getDC();
        SystemCard sc = SystemCard.of(new ApplianceState("san", "127.0.0.1", false));

        // wrong password: no login, and no new user without one
        assertEquals(LoginClient.LOGIN_INCORRECT_PASSWORD, dc.authenticate("officer", "Card9999"));
        refused(0x6982, () -> dc.setUser("officer", "Card9999"));
        refused(0x6982, () -> dc.recoverSecret(new byte[128]));

        // logged in, but no channel: no share key, no sealed share, no challenge without a checked peer
        assertEquals(LoginClient.LOGIN_OK, dc.authenticate("officer", "Card1234"));
        assertNull(dc.getShareKey());
        refused(0x6982, () -> dc.recoverForChannel(new byte[128]));
        refused(0x6982, () -> dc.createPkInitUpdate());

        // tampered: the system card's certificate, its answer to the challenge, the sealed seed
        byte[] scKey = Arrays.copyOfRange(sc.process(dc.getStatusMessage((byte) 2, (byte) 0x9C)), 0, 135);
        byte[] scCert = Arrays.copyOfRange(sc.process(dc.getStatusMessage((byte) 3, (byte) 0x81)), 0, 129);
        byte[] badCert = scCert.clone();
        badCert[5] ^= 1;
        refused(0x6a80, () -> dc.loadCredentialsForSecure(scKey, badCert));
        dc.loadCredentialsForSecure(scKey, scCert);
        for (byte[] m : new byte[][] { dc.loadIdForSecureMessage(dc.getKDKID()), dc.loadAuthKeyForSecureMessage(dc.getAuthPubKey()),
                dc.loadCertForSecureMessage(dc.getBrilevelCert()) }) {
            sc.process(m);
        }
        byte[] apdu2 = dc.chopByLength(sc.process(dc.createPkInitUpdate()));
        apdu2[apdu2.length - 1] ^= 1;
        refused(0x6a80, () -> dc.createPkExtAuth(apdu2));

        byte[] fresh = dc.chopByLength(sc.process(dc.createPkInitUpdate()));
        sc.process(dc.createPkExtAuth(fresh));
        byte[] seed = dc.chopByLength(sc.process(new byte[] { 0, 0x24, 2, 3, 1, (byte) 0xDE, (byte) 0xF0 }));
        seed[seed.length - 1] ^= 1;
        refused(0x6a80, () -> dc.sendBytes(seed));
    }
}
