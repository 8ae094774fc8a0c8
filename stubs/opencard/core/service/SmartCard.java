/*
 * Stand-in for opencard.core.service.SmartCard of the OpenCard Framework (not served by any registry):
 * starts and stops OpenCard from opencard.properties, and is the application's handle on one card.
 */
package opencard.core.service;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.Properties;

import opencard.core.event.CardTerminalEvent;
import opencard.core.event.EventGenerator;
import opencard.core.terminal.CardID;
import opencard.core.terminal.CardTerminal;
import opencard.core.terminal.CardTerminalException;
import opencard.core.terminal.CardTerminalFactory;
import opencard.core.terminal.CardTerminalRegistry;
import opencard.core.terminal.SlotChannel;
import opencard.core.util.OpenCardPropertyLoadingException;

/**
 * Settings come from opencard.properties, read in this order, later ones winning: the class path,
 * [java.home]/lib/opencard.properties, [user.home]/.opencard.properties,
 * [user.dir]/opencard.properties, [user.dir]/.opencard.properties. A system property of the same
 * name wins over all of them. OpenCard.terminals lists readers as factory|name|type|address;
 * OpenCard.services lists card service factories.
 */
public class SmartCard {
    private static final long kPollMillis = 200;
    private static boolean sStarted = false;

    private CardID mCardID;
    private CardServiceScheduler mScheduler;

    private SmartCard(CardID cardID) {
        mCardID = cardID;
        mScheduler = new CardServiceScheduler(new SlotChannel(cardID.getCardTerminal(), cardID.getSlotID()), cardID);
    }

    public static synchronized boolean isStarted() {
        return sStarted;
    }

    public static synchronized void start() throws OpenCardPropertyLoadingException, ClassNotFoundException,
            CardServiceException, CardTerminalException {
        if (sStarted) {
            return;
        }
        loadProperties();
        String terminals = System.getProperty("OpenCard.terminals", "").trim();
        if (terminals.length() != 0) {
            String[] entries = terminals.split("\\s+");
            for (int i = 0; i < entries.length; i++) {
                String[] info = entries[i].split("\\|");
                ((CardTerminalFactory) newInstance(info[0])).createCardTerminals(CardTerminalRegistry.getRegistry(), info);
            }
        }
        String services = System.getProperty("OpenCard.services", "").trim();
        if (services.length() != 0) {
            String[] entries = services.split("\\s+");
            for (int i = 0; i < entries.length; i++) {
                CardServiceRegistry.getRegistry().add((CardServiceFactory) newInstance(entries[i]));
            }
        }
        EventGenerator.getGenerator().startPolling(kPollMillis);
        sStarted = true;
    }

    public static synchronized void shutdown() throws CardTerminalException {
        EventGenerator.getGenerator().stopPolling();
        CardTerminalRegistry.getRegistry().removeAll();
        CardServiceRegistry.getRegistry().removeAll();
        sStarted = false;
    }

    private static void loadProperties() throws OpenCardPropertyLoadingException {
        Properties props = new Properties();
        boolean found = false;
        try {
            InputStream in = SmartCard.class.getResourceAsStream("/opencard.properties");
            if (in != null) {
                props.load(in);
                in.close();
                found = true;
            }
            String[] files = {
                System.getProperty("java.home") + "/lib/opencard.properties",
                System.getProperty("user.home") + "/.opencard.properties",
                System.getProperty("user.dir") + "/opencard.properties",
                System.getProperty("user.dir") + "/.opencard.properties" };
            for (int i = 0; i < files.length; i++) {
                if (new File(files[i]).isFile()) {
                    FileInputStream in2 = new FileInputStream(files[i]);
                    props.load(in2);
                    in2.close();
                    found = true;
                }
            }
        } catch (IOException e) {
            throw new OpenCardPropertyLoadingException("cannot read opencard.properties: " + e.getMessage());
        }
        if (!found && System.getProperty("OpenCard.terminals") == null) {
            throw new OpenCardPropertyLoadingException("no opencard.properties found");
        }
        for (Enumeration e = props.propertyNames(); e.hasMoreElements();) {
            String key = (String) e.nextElement();
            if (System.getProperty(key) == null) {
                System.setProperty(key, props.getProperty(key));
            }
        }
    }

    private static Object newInstance(String className) throws ClassNotFoundException, CardServiceException {
        return newInstance(Class.forName(className));
    }

    private static Object newInstance(Class c) throws CardServiceException {
        try {
            Constructor k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new CardServiceException("cannot create " + c.getName() + ": " + e);
        }
    }

    /** The card that the event tells of, while it is still in its reader. */
    public static SmartCard getSmartCard(CardTerminalEvent event, CardRequest request) throws CardTerminalException {
        CardID id = event.getCardTerminal().getCardID(event.getSlotID());
        if (id == null) {
            throw new CardTerminalException("no card in " + event.getCardTerminal().getName());
        }
        return new SmartCard(id);
    }

    /** Waits until a card is in the request's reader (any reader when it names none). */
    public static SmartCard waitForCard(CardRequest request) throws CardTerminalException {
        while (true) {
            if (!isStarted()) {
                throw new CardTerminalException("OpenCard is not started");
            }
            Enumeration e = CardTerminalRegistry.getRegistry().getCardTerminals();
            while (e.hasMoreElements()) {
                CardTerminal terminal = (CardTerminal) e.nextElement();
                if (request.getCardTerminal() != null && request.getCardTerminal() != terminal) {
                    continue;
                }
                for (int slot = 0; slot < terminal.getSlots(); slot++) {
                    CardID id = terminal.getCardID(slot);
                    if (id != null) {
                        return new SmartCard(id);
                    }
                }
            }
            try {
                Thread.sleep(kPollMillis);
            } catch (InterruptedException ie) {
                throw new CardTerminalException("interrupted while waiting for a card");
            }
        }
    }

    public CardID getCardID() {
        return mCardID;
    }

    /**
     * The first service, of the factories in the registry in order, whose class is of the asked
     * type and whose factory supports this card.
     */
    public CardService getCardService(Class serviceClass, boolean block)
            throws ClassNotFoundException, CardServiceException, CardTerminalException {
        Object[] factories = CardServiceRegistry.getRegistry().getFactories();
        for (int i = 0; i < factories.length; i++) {
            CardServiceFactory factory = (CardServiceFactory) factories[i];
            CardType type = factory.getCardType(mCardID, mScheduler);
            if (type == null || type.getType() == CardType.UNSUPPORTED.getType()) {
                continue;
            }
            for (Enumeration e = factory.getClasses(type); e.hasMoreElements();) {
                Class c = (Class) e.nextElement();
                if (serviceClass.isAssignableFrom(c)) {
                    CardService service = (CardService) newInstance(c);
                    service.initialize(mScheduler, this, block);
                    return service;
                }
            }
        }
        throw new ClassNotFoundException("no " + serviceClass.getName() + " for " + mCardID);
    }

    public void close() throws CardTerminalException {
        mScheduler.close();
    }
}
