/*
 * Drives one admin card through the login outcomes in a fixed order, because each step depends on
 * the one before it. Before setUser the card has no user and login is not ready; after it, a wrong
 * name, a wrong password and the right pair each give a result of their own. The card is a file in
 * a temporary folder that SmartCard picks up with the factory registered, and tearDown shuts
 * SmartCard down.
 */
package com.brilevel.token.client2;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import opencard.core.service.CardRequest;
import opencard.core.service.CardServiceRegistry;
import opencard.core.service.SmartCard;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The login results LoginClient makes of the card's replies 6985, 9002, 9001 and 9000 (an admin
 * card with no user yet: a recovery card has its factory user).
 */
public class LoginClientTest {
    @Rule
    public TemporaryFolder mCards = new TemporaryFolder();

    @After
    public void tearDown() throws Exception {
        SmartCard.shutdown();
    }

    @Test
    public void mapsTheCardsLoginReplies() throws Exception {
        System.setProperty("OpenCard.cards", mCards.getRoot().getPath());
        Files.write(new File(mCards.getRoot(), "reader0.card").toPath(), "atr=3B0A44656372750105020000".getBytes());
        SmartCard.start();
        CardServiceRegistry.getRegistry().add(new BrilevelCardServiceFactory());
        SmartCard smartCard = SmartCard.waitForCard(new CardRequest(CardRequest.ANYCARD, null, null));
        AdminClient dc = ((AdminCardService) smartCard.getCardService(BrilevelCardService.class, true)).getAC();

        assertEquals(LoginClient.LOGIN_ERROR_NOTREADY, dc.authenticate("drcard", "DRTKN"));
        // From here on the card holds drcard with DRTKN, and the three checks below are measured
        // against that pair.
        dc.setUser("drcard", "DRTKN");
        assertEquals(LoginClient.LOGIN_UNKNOWN_USER, dc.authenticate("other", "DRTKN"));
        assertEquals(LoginClient.LOGIN_INCORRECT_PASSWORD, dc.authenticate("drcard", "wrong"));
        assertEquals(LoginClient.LOGIN_OK, dc.authenticate("drcard", "DRTKN"));
    }
}
