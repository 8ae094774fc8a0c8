package com.brilevel.token.client2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import netscape.javascript.JSObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The page holding ManagementStationApplet is told that the applet has loaded, and gets the card
 * type when an admin card is put in (which the page can then reset) and a call when it is taken
 * out.
 */
public class ManagementStationAppletTest {
    @Rule
    public TemporaryFolder mCards = new TemporaryFolder();

    @Test
    public void callsThePageOnLoadInsertAndRemove() throws Exception {
        System.setProperty("OpenCard.cards", mCards.getRoot().getPath());
        final BlockingQueue<String> scripts = new LinkedBlockingQueue<String>();
        ManagementStationApplet applet = ManagementStationPage.open(new JSObject() {
            public Object eval(String script) {
                scripts.add(script);
                return null;
            }
        });
        try {
            assertEquals("parent.sc_applet_doneLoading('0');", scripts.poll(10, TimeUnit.SECONDS));
            File card = new File(mCards.getRoot(), "reader0.card");
            Files.write(card.toPath(), "atr=3B0A44656372750105020000".getBytes());
            assertEquals("parent.sc_applet_cardInsert('4');", scripts.poll(10, TimeUnit.SECONDS));
            assertTrue(applet.warmReset());
            card.delete();
            assertEquals("parent.sc_applet_cardRemoval();", scripts.poll(10, TimeUnit.SECONDS));
        } finally {
            applet.stop();
        }
    }
}
