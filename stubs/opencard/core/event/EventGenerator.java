/*
 * Stand-in for opencard.core.event.EventGenerator of the OpenCard Framework (not served by any registry):
 * polls the readers on its own thread while OpenCard runs and tells the listeners of each card put in or taken out.
 */
package opencard.core.event;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import opencard.core.terminal.CardID;
import opencard.core.terminal.CardTerminal;
import opencard.core.terminal.CardTerminalRegistry;

public class EventGenerator {
    private static final EventGenerator kGenerator = new EventGenerator();

    private final Vector<CTListener> mListeners = new Vector<CTListener>();
    /** Last card seen per reader slot; events are sent under this lock, one at a time. */
    private final Map<String, CardID> mSeen = new HashMap<String, CardID>();
    private volatile Thread mPoller = null;

    public static EventGenerator getGenerator() {
        return kGenerator;
    }

    public void addCTListener(CTListener listener) {
        mListeners.add(listener);
    }

    public void removeCTListener(CTListener listener) {
        mListeners.remove(listener);
    }

    /** Tells the listener, on the caller's thread, of every card now in a reader. */
    public void createEventsForPresentCards(CTListener listener) {
        synchronized (mSeen) {
            Enumeration e = CardTerminalRegistry.getRegistry().getCardTerminals();
            while (e.hasMoreElements()) {
                CardTerminal terminal = (CardTerminal) e.nextElement();
                for (int slot = 0; slot < terminal.getSlots(); slot++) {
                    CardID id = terminal.getCardID(slot);
                    if (id != null) {
                        deliver(listener, new CardTerminalEvent(terminal, CardTerminalEvent.CARD_INSERTED, slot));
                    }
                }
            }
        }
    }

    /** Starts polling the registered readers every interval milliseconds (called by SmartCard.start). */
    public synchronized void startPolling(final long interval) {
        stopPolling();
        synchronized (mSeen) {
            mSeen.clear();
        }
        mPoller = new Thread("OpenCard event poller") {
            public void run() {
                while (mPoller == this) {
                    poll();
                    try {
                        sleep(interval);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };
        mPoller.setDaemon(true);
        mPoller.start();
    }

    /** Stops polling (called by SmartCard.shutdown). */
    public synchronized void stopPolling() {
        Thread poller = mPoller;
        mPoller = null;
        if (poller != null && poller != Thread.currentThread()) {
            poller.interrupt();
        }
    }

    void poll() {
        synchronized (mSeen) {
            Enumeration e = CardTerminalRegistry.getRegistry().getCardTerminals();
            while (e.hasMoreElements()) {
                CardTerminal terminal = (CardTerminal) e.nextElement();
                for (int slot = 0; slot < terminal.getSlots(); slot++) {
                    String key = terminal.getName() + "#" + slot;
                    CardID now = terminal.getCardID(slot);
                    CardID before = mSeen.get(key);
                    if (now == before) {
                        continue;
                    }
                    mSeen.put(key, now);
                    if (before != null) {
                        send(new CardTerminalEvent(terminal, CardTerminalEvent.CARD_REMOVED, slot));
                    }
                    if (now != null) {
                        send(new CardTerminalEvent(terminal, CardTerminalEvent.CARD_INSERTED, slot));
                    }
                }
            }
        }
    }

    private void send(CardTerminalEvent event) {
        Object[] listeners = mListeners.toArray();
        for (int i = 0; i < listeners.length; i++) {
            deliver((CTListener) listeners[i], event);
        }
    }

    private static void deliver(CTListener listener, CardTerminalEvent event) {
        try {
            if (event.getEventType() == CardTerminalEvent.CARD_INSERTED) {
                listener.cardInserted(event);
            } else {
                listener.cardRemoved(event);
            }
        } catch (RuntimeException e) {
            System.err.println("listener failed on " + event + ": " + e);
            e.printStackTrace();
        }
    }
}
