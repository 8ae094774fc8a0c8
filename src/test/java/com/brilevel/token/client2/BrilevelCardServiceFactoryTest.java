/*
 * Checks which BrilevelCardService subclass and card type the factory hands out for cards that are
 * written as files into a temporary folder. setUp points OpenCard.cards at that folder, starts
 * SmartCard and registers the factory before any card goes in. tearDown shuts SmartCard down, so
 * the next test starts it again with its own folder. insert writes reader0.card, waits for any
 * card and asks for a BrilevelCardService.
 */
package com.brilevel.token.client2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import opencard.core.service.CardRequest;
import opencard.core.service.CardServiceRegistry;
import opencard.core.service.SmartCard;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The card service a card gets, as the factory types it from its ATR, or by probing its applets
 * when the ATR names no type (the virtual reader's card is a file, see opencard.properties).
 */
public class BrilevelCardServiceFactoryTest {
    @Rule
    public TemporaryFolder mCards = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // Set before SmartCard.start, so the folder is already in place when SmartCard starts.
        System.setProperty("OpenCard.cards", mCards.getRoot().getPath());
        SmartCard.start();
        CardServiceRegistry.getRegistry().add(new BrilevelCardServiceFactory());
    }

    @After
    public void tearDown() throws Exception {
        SmartCard.shutdown();
    }

    private BrilevelCardService insert(String card) throws Exception {
        Files.write(new File(mCards.getRoot(), "reader0.card").toPath(), card.getBytes());
        SmartCard smartCard = SmartCard.waitForCard(new CardRequest(CardRequest.ANYCARD, null, null));
        // The true argument makes the call block for a matching service; when the factory has none
        // for the card, a ClassNotFoundException comes out, as the last test expects.
        return (BrilevelCardService) smartCard.getCardService(BrilevelCardService.class, true);
    }

    @Test
    public void typesTheCardFromItsAtr() throws Exception {
        assertTrue(insert("atr=3B0A44656372750102020000") instanceof InternalCardService);
        assertTrue(insert("atr=3B0A44656372750103020000") instanceof DataRecoveryCardService);
        assertTrue(insert("atr=3B0A44656372750105020000") instanceof AdminCardService);
        // This ATR is checked through the numeric type it yields rather than through its service
        // subclass.
        assertEquals(100, insert("atr=3B0F444543525553433230303520202020").getCardType());
    }

    @Test
    public void probesTheAppletsWhenTheAtrNamesNoType() throws Exception {
        // The ATR carries no type, so the type comes from the applet listed in the card file.
        assertEquals(4, insert("atr=3B0F000102030405060708090A0B0C0D0E\napplet=5").getCardType());
    }

    @Test(expected = ClassNotFoundException.class)
    public void offersNoServiceForAForeignCard() throws Exception {
        insert("atr=3B0F000102030405060708090A0B0C0D0E");
    }
}
