/*
 * Starts a MultiReaderController, registers a listener that queues every ActionEvent, then writes
 * a card file, deletes it and waits up to ten seconds for each event. The events arrive on another
 * thread, so a blocking queue carries them back to the test. The finally block stops the
 * controller even when an assertion fails.
 */
package com.brilevel.token.client2;

import static org.junit.Assert.assertEquals;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A card put into a reader and taken out reaches a MultiReaderController listener as Card
 * Inserted (with the client's card type) and Card Removed.
 */
public class MultiReaderControllerTest {
    @Rule
    public TemporaryFolder mCards = new TemporaryFolder();

    @Test
    public void tellsItsListenersOfCardsPutInAndTakenOut() throws Exception {
        System.setProperty("OpenCard.cards", mCards.getRoot().getPath());
        final BlockingQueue<ActionEvent> events = new LinkedBlockingQueue<ActionEvent>();
        ActionListener listener = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                events.add(e);
            }
        };
        MultiReaderController mrc = MultiReaderController.getInstance("test", "Test");
        try {
            mrc.start();
            mrc.addActionListener(listener);
            File card = new File(mCards.getRoot(), "reader1.card");
            Files.write(card.toPath(), "atr=3B0A44656372750103020000".getBytes());
            ActionEvent inserted = events.poll(10, TimeUnit.SECONDS);
            // If poll times out it returns null, and this line then fails with a
            // NullPointerException rather than an assertion message.
            assertEquals("Card Inserted.", inserted.getActionCommand());
            assertEquals(2, inserted.getID());
            // Deleting the file takes the card out of the reader, which should bring the second
            // event.
            card.delete();
            assertEquals("Card Removed.", events.poll(10, TimeUnit.SECONDS).getActionCommand());
        } finally {
            mrc.stop();
        }
    }
}
