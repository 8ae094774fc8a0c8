/*
 * Writes one card file into a cleared directory, starts the console with no appliance selected,
 * and opens Change Recovery Card Password from the Configuration menu. It waits for the form to
 * show the card's label and domain. A wrong current password keeps the form open and the right one
 * closes it. The reader's card is then checked through LoginClient: it must refuse the old
 * password and accept the new one, and the card file must no longer contain the old password.
 */
package com.brilevel.apps.gm;

import static com.brilevel.apps.gm.Console.click;
import static com.brilevel.apps.gm.Console.form;
import static com.brilevel.apps.gm.Console.item;
import static com.brilevel.apps.gm.Console.type;
import static com.brilevel.apps.gm.Console.window;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilevel.components.datafort.panels.ChangeRCPassword;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.token.client2.LoginClient;
import com.brilevel.token.client2.MultiReaderController;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JMenu;

import org.junit.Test;

/**
 * Configuration ▸ Change Recovery Card Password with a recovery card (virtual, in target/) in the
 * reader: the form shows the card, refuses a wrong current password, and the card then takes the
 * new one.
 */
public class RecoveryCardPasswordTest {

    @Test(timeout = 90000)
    public void changesTheCardPasswordWithTheCurrentOne() throws Exception {
        File cards = new File("target/cards-RecoveryCardPasswordTest");
        cards.mkdirs();
        // Files left by an earlier run are deleted, so reader0.card is the only card the reader
        // can find.
        for (File f : cards.listFiles()) {
            f.delete();
        }
        // Both properties are set before Console.start(): the first points the reader at the card
        // directory and the second keeps preferences under target/.
        System.setProperty("OpenCard.cards", cards.getPath());
        System.setProperty("java.util.prefs.userRoot", "target/prefs/user");
        Files.write(new File(cards, "reader0.card").toPath(),
                "atr=3B0A44656372750103020000\nuser=officer1\npassword=Card1234\ncomment=east".getBytes());
        GMController gm = Console.start();
        // Set before getConfigurationMenu, so the menu is built with the card-password item.
        GMController.mAllFeatures = true;
        JMenu menu = gm.mGMMenuFactory.getConfigurationMenu(gm);
        Console.select();
        Console.onEventThread(item(menu, SimpleAttribute.getDisplay(ChangeRCPassword.kIdentifier))::doClick);
        Window w = window("Apply");
        // The form fills its fields after reading the card, so the test polls for the label
        // instead of reading it at once.
        assertTrue(Console.waitFor(() -> "officer1".equals(form(w).getInputValue("Card Label"))));
        assertEquals("east", form(w).getInputValue("Security Domain"));

        Console.onEventThread(() -> {
            type(w, "Current Password", "Card9999");
            type(w, "New Password", "Card5678");
            type(w, "Confirm Password", "Card5678");
        });
        click(w, "Apply");
        // A refusal changes nothing that can be polled for, so the test waits a fixed second and
        // then checks that the form is still up.
        Thread.sleep(1000);
        assertTrue(w.isShowing());
        // Only the current password is retyped; the new and confirm fields keep "Card5678" from
        // the first attempt.
        Console.onEventThread(() -> type(w, "Current Password", "Card1234"));
        click(w, "Apply");
        assertTrue(Console.waitFor(() -> !w.isShowing()));

        LoginClient card = MultiReaderController.getInstance().getRecoveryCardService().get(0).getDC();
        assertEquals(LoginClient.LOGIN_INCORRECT_PASSWORD, card.authenticate("officer1", "Card1234"));
        assertEquals(LoginClient.LOGIN_OK, card.authenticate("officer1", "Card5678"));
        // The file is read as text, so the old password must not appear anywhere in it, in any
        // field.
        assertFalse(new String(Files.readAllBytes(new File(cards, "reader0.card").toPath())).contains("Card1234"));
    }
}
