/*
 * Keeps one controller per process that holds a named SystemResource for the card reader, starts
 * OCF and tracks which card service sits in each terminal. CardListener records OCF insert and
 * remove callbacks in waiting and removed. The daemon drains those in batches, asks SmartCard for
 * a BrilevelCardService per inserted card, stores it in clients and tells listeners Card Inserted,
 * Card Removed, Card Error or that the readers are locked. Most public getters call start() first,
 * so a controller whose daemon stopped it after more than three idle seconds reopens the resource
 * and OCF on demand.
 */
package com.brilevel.token.client2;

import com.brilevel.core.BusyException;
import com.brilevel.core.SystemResource;
import com.brilevel.core.Threads;
import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.Feedback;
import com.brilevel.coreui.DateTime;
import com.ibm.opencard.terminal.pcsc10.Pcsc10CardTerminal;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import opencard.core.event.CTListener;
import opencard.core.event.CardTerminalEvent;
import opencard.core.event.EventGenerator;
import opencard.core.service.CardRequest;
import opencard.core.service.CardServiceRegistry;
import opencard.core.service.SmartCard;
import opencard.core.terminal.CardTerminal;
import opencard.core.terminal.CardTerminalException;
import opencard.core.terminal.CardTerminalRegistry;
import opencard.core.util.OpenCardPropertyLoadingException;

/**
 * Process-wide controller for the card readers. One daemon thread turns queued terminal events
 * into BrilevelCardService clients and forwards them to weakly held ActionListeners. Event state
 * lives in synchronized collections; where both waiting and removed are locked, waiting is always
 * taken first.
 */
public class MultiReaderController
{
    /**
     * Listeners are held weakly and iterated under the list's own lock, as iterators of a
     * synchronizedList require; entries whose referent was collected are pruned in
     * removeActionListener and sendEvents.
     */
    List<WeakReference<ActionListener>> listeners = null;
    /**
     * Holds the service for each terminal with a successfully opened card. Only processEvents adds
     * entries, and CardListener removes the entry for a terminal on any insert or remove event.
     */
    Map<CardTerminal,BrilevelCardService> clients = null;
    /**
     * Pending event per terminal: a null value marks a removal, a non-null one an insertion. A
     * later event for the same terminal replaces an earlier one, so only the newest is processed.
     */
    Map<CardTerminal,CardTerminalEvent> waiting = null;
    /**
     * Services taken out of clients by CardListener that have not yet been announced to listeners
     * as Card Removed.
     */
    List<BrilevelCardService> removed = null;

	/**
	 * Fallbacks used when getInstance receives a null key or display name.
	 */
	public static final String DEFAULT_KEY = "defaultkey";
	public static final String DEFAULT_DISPLAY = "Default User";
	private String mKey = null;
    private String mDisplay = null;
    private SystemResource mSystemResource = null;

    /**
     * Volatile so the unsynchronized first check in getInstance sees a fully built controller.
     */
    private static volatile MultiReaderController instance = null;
    private MultiReaderController()
    {
    	assert(false); // cannot use default constructor.
    }
    /**
     * Opens the SystemResource before anything else and fails with SmartCardError if it cannot.
     * The collections and the daemon are built afterwards; if that throws, the finally block
     * closes the resource again.
     */
    private MultiReaderController(String key, String disp) throws SmartCardError
    {
        BrilevelCardServiceImpl.setLogging(true);
        mKey = (key == null) ? DEFAULT_KEY : key;
        mDisplay = (disp == null) ? DEFAULT_DISPLAY : disp;
        boolean ok = false;
        System.out.println("open resource for " + mKey + ", " + mDisplay);
        mSystemResource = new SystemResource("Card Reader", mKey, mDisplay);
        // From here ok stays true unless the catch below resets it, so the finally block closes
        // the resource only when setup threw.
        ok = mSystemResource.open();
        if (!ok)
        {
            throw new SmartCardError("Could not obtain resource.");
        }
        try
        {
            // The listener must exist before initOCF hands it to the EventGenerator.
            this.cardlistener = new CardListener();
            this.listeners = Collections.synchronizedList(new ArrayList<WeakReference<ActionListener>>());
            this.clients = Collections.synchronizedMap(new HashMap<CardTerminal,BrilevelCardService>());
            this.waiting = Collections.synchronizedMap(new HashMap<CardTerminal,CardTerminalEvent>());
            this.removed = Collections.synchronizedList(new ArrayList<BrilevelCardService>());
            // Started last, once every collection it reads exists; waiting is still empty, so it
            // only polls until events arrive.
            this.daemon = new DaemonThread();
            this.daemon.start();
        }
        catch(Exception e)
        {
            ok = false;
            BrilevelCardServiceImpl.logError(e);
            throw new SmartCardError(e.getMessage());
        }
        finally
        {
            if(!ok)
            {
                mSystemResource.close();
            }
        }
    }
    /**
     * On SmartCardError or UnsatisfiedLinkError it shows a reinstall message, logs and exits the
     * process with -1 instead of returning. The listener is added on every call, including when
     * the controller already existed, so passing the same listener twice registers it twice.
     */
    public static MultiReaderController initialize(String key, String display, ActionListener l)
    {
        MultiReaderController mrc = null;
        try
        {
            mrc = MultiReaderController.getInstance(key, display);
            if (mrc == null)
            {
                throw new SmartCardError("no reader");
            }
            if (l != null) mrc.addActionListener(l);
        }
        catch (SmartCardError e)
        {
            Feedback.show("Smartcard installation problem 1, please reinstall");
            CommunicatorFactory.mLogger.error("could not start smartcard client: " + e.getMessage(), e);
            System.exit(-1);
        }
        catch (UnsatisfiedLinkError ule)
        {
            Feedback.show("Smartcard installation problem 2, please reinstall");
            CommunicatorFactory.mLogger.error("could not start smartcard client: " + ule.getMessage(), ule);
            System.exit(-1);
        }
        return mrc;
    }
    DaemonThread daemon = null;
    CardListener cardlistener = null;

    /**
     * Double-checked creation under the class lock. Key and display only matter for the call that
     * creates the instance; every later call returns that instance whatever it is passed. A
     * SmartCardError from the constructor propagates after the constructor has closed the
     * resource.
     */
    public static MultiReaderController getInstance(String key, String display) throws SmartCardError
    {
        if (instance == null)
        {
            synchronized (MultiReaderController.class)
            {
                if (instance == null)
                {
                    boolean failed = false;
                    MultiReaderController mrc = new MultiReaderController(key, display);
                    synchronized (mrc)
                    {
                        // Published only after initOCF succeeds. On failure the finally block
                        // closes the resource and nothing is published, so the next call retries.
                        try
                        {
                            mrc.initOCF();
                            // An interrupt during this 350 ms pause is swallowed and the instance
                            // is still published.
                            Thread.currentThread().sleep(350);
                        }
                        catch (InterruptedException e) {}
                        catch (AppletCommException ace)
                        {
                            failed = true;
                            throw new SmartCardError(ace.getMessage());
                        }
                        finally
                        {
                            if(failed)
                            {
                                mrc.mSystemResource.close();
                            }
                        }
                        instance = mrc;
                    }
                }
            }
        }
        return instance;
    }

    public static MultiReaderController getInstance() throws SmartCardError
    {
        return getInstance(null, null);
    }

    /**
     * Does nothing unless isStopped(). Otherwise it reopens the resource, throwing BusyException
     * if the open fails, then runs initOCF and starts a new daemon. BusyException passes through
     * unchanged. Every other Throwable, including an AppletCommException from initOCF or an
     * interrupt of the pause, is logged, closes the resource and becomes a SmartCardError.
     */
    public synchronized void start()
    throws SmartCardError, BusyException
    {
        if(isStopped())
        {
            boolean failed = false;
            try
            {
                if (!mSystemResource.open())
                {
                    throw new BusyException("Reader is busy.");
                }
                initOCF();
                daemon = new DaemonThread();
                daemon.start();
                // Gives the new daemon several 200 ms poll cycles to pick up the events initOCF
                // queued for cards already present before start() returns.
                Thread.currentThread().sleep(750);
            }
            catch(BusyException e)
            {
                throw e;
            }
            catch(Throwable t)
            {
                failed = true;
                BrilevelCardServiceImpl.logError(t);
                throw new SmartCardError(t.getMessage());
            }
            finally
            {
                if(failed)
                {
                    mSystemResource.close();
                }
            }
        }
    }

    /**
     * Counts as stopped when the resource is closed or no daemon exists. After the daemon's idle
     * stop, both hold, so the next getter restarts everything.
     */
    public synchronized boolean isStopped()
    {
        if(mSystemResource.isOpen())
        {
            return (daemon == null);
        }
        return true;
    }

    /**
     * Interrupting the daemon makes run() return at its next sleep or interrupt check. OCF
     * shutdown and closing the resource happen only when a daemon existed, but the collections are
     * cleared in every case. Held services therefore vanish without Card Removed events, and
     * pending removals and errors are dropped.
     */
    public synchronized void stop()
    {
        if (daemon != null)
        {
            daemon.interrupt();
            stopOCF();
            mSystemResource.close();
        }
        daemon = null;
        clients.clear();
        errors.clear();
        waiting.clear();
        removed.clear();
    }

    /**
     * Like the other public getters except getBrilevelCardService(CardTerminal), this first calls
     * start(), so it can restart a stopped controller and throw its exceptions.
     */
    public List<CardTerminal> getCardTerminals()
    {
        start();
        LinkedList<CardTerminal> list = new LinkedList<CardTerminal>();
        // The terminals come from the OCF registry, which is filled once SmartCard.start() has
        // run.
        Enumeration e = CardTerminalRegistry.getRegistry().getCardTerminals();
        while (e.hasMoreElements())
        {
            list.add((CardTerminal)(e.nextElement()));
        }
        return list;
    }

    /**
     * Unlike the other getters this does not call start(); it returns null when the controller is
     * stopped or the terminal holds no opened card.
     */
    public BrilevelCardService getBrilevelCardService(CardTerminal term)
    {
        return clients.get(term);
    }

    /**
     * The LinkedList is built from the synchronized values view's toArray, which runs under the
     * map lock, so callers get a snapshot they can iterate without locking.
     */
    public List<BrilevelCardService> getBrilevelCardService()
    {
        start();
        BrilevelCardService[] typed = null;
        return new LinkedList<BrilevelCardService>(clients.values());
    }

    /**
     * Selects services whose card type is CARDTYPE_ATKN. The clients lock is held by hand because
     * iterating a synchronizedMap view needs it.
     */
    public List<AdminCardService> getAdminCardService()
    {
        start();
        LinkedList<AdminCardService> list = new LinkedList<AdminCardService>();
        synchronized (clients)
        {
            Iterator iter = clients.values().iterator();
            while (iter.hasNext())
            {
                BrilevelCardService dcs = (BrilevelCardService)iter.next();
                if (dcs.getCardType() == ManagementStationApplet.CARDTYPE_ATKN)
                {
                    list.add((AdminCardService)dcs);
                }
            }
        }
        return list;
    }

    /**
     * Same selection as getAdminCardService, for CARDTYPE_ITKN.
     */
    public List<InternalCardService> getInternalCardService()
    {
        start();
        LinkedList<InternalCardService> list = new LinkedList<InternalCardService>();
        synchronized (clients)
        {
            Iterator iter = clients.values().iterator();
            while (iter.hasNext())
            {
                BrilevelCardService dcs = (BrilevelCardService)iter.next();
                if (dcs.getCardType() == ManagementStationApplet.CARDTYPE_ITKN)
                {
                    list.add((InternalCardService)dcs);
                }
            }
        }
        return list;
    }

    /**
     * Same selection as getAdminCardService, for CARDTYPE_DRTKN.
     */
    public List<DataRecoveryCardService> getRecoveryCardService()
    {
        start();
        LinkedList<DataRecoveryCardService> list = new LinkedList<DataRecoveryCardService>();
        synchronized (clients)
        {
            Iterator iter = clients.values().iterator();
            while (iter.hasNext())
            {
                BrilevelCardService dcs = (BrilevelCardService)iter.next();
                if (dcs.getCardType() == ManagementStationApplet.CARDTYPE_DRTKN)
                {
                    list.add((DataRecoveryCardService)dcs);
                }
            }
        }
        return list;
    }

    /**
     * Scans a snapshot from getBrilevelCardService, so the card reads in getDC() run without the
     * clients lock. Returns the first recovery service whose crypto header id equals headerIdStr,
     * or null. Cards whose read throws AppletCommException are skipped. headerIdStr must be
     * non-null whenever a recovery card is present.
     */
    public DataRecoveryCardService getRecoveryCardService(String headerIdStr)
    {
        start();
        List<BrilevelCardService> services = getBrilevelCardService();
        for (BrilevelCardService dcs : services)
        {
            if (dcs.getCardType() == ManagementStationApplet.CARDTYPE_DRTKN)
            {
                DataRecoveryCardService drcs = (DataRecoveryCardService)dcs;
                try
                {
                    if (headerIdStr.equals(drcs.getDC().getCryptoHeaderIdStr()))
                    {
                        return drcs;
                    }
                }
                catch(AppletCommException e)
                {
                    // just ignore it. move along.
                }
            }
        }
        return null;
    }

    /**
     * Selects by runtime type rather than by getCardType().
     */
    public List<Crypto3CardService> getCrypto3CardService()
    {
        start();
        LinkedList<Crypto3CardService> list = new LinkedList<Crypto3CardService>();
        synchronized (clients)
        {
            Iterator iter = clients.values().iterator();
            while (iter.hasNext())
            {
                BrilevelCardService dcs = (BrilevelCardService)iter.next();
                if (dcs instanceof Crypto3CardService)
                {
                    list.add((Crypto3CardService)dcs);
                }
            }
        }
        return list;
    }

    /**
     * Flattens the recovery cards of every Crypto3 service into one list, calling each service
     * while the clients lock is held.
     */
    public List<Crypto3RecoveryCard> getCrypto3RecoveryCard()
    {
        start();
        LinkedList<Crypto3RecoveryCard> list = new LinkedList<Crypto3RecoveryCard>();
        synchronized(clients)
        {
            Iterator itr = clients.values().iterator();
            while(itr.hasNext())
            {
                BrilevelCardService dcs = (BrilevelCardService)itr.next();
                if(dcs instanceof Crypto3CardService)
                {
                    Crypto3CardService dcs3 = (Crypto3CardService)dcs;
                    list.addAll(dcs3.getRecoveryCards());
                }
            }
        }
        return list;
    }

    /**
     * Returns the first recovery card across all Crypto3 services whose id equals idStr, or null;
     * a null idStr matches no card.
     */
    public Crypto3RecoveryCard getCrypto3RecoveryCard(String idStr)
    {
        start();
        LinkedList<Crypto3RecoveryCard> list = new LinkedList<Crypto3RecoveryCard>();
        synchronized(clients)
        {
            Iterator itr = clients.values().iterator();
            while(itr.hasNext())
            {
                BrilevelCardService dcs = (BrilevelCardService)itr.next();
                if(dcs instanceof Crypto3CardService)
                {
                    Crypto3CardService dcs3 = (Crypto3CardService)dcs;
                    Iterator citr = dcs3.getRecoveryCards().iterator();
                    while(citr.hasNext())
                    {
                        Crypto3RecoveryCard rc = (Crypto3RecoveryCard)citr.next();
                        if(rc.getIdStr().equals(idStr)) return rc;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Flattens the system cards of every Crypto3 service, the same way getCrypto3RecoveryCard
     * does.
     */
    public List<Crypto3SystemCard> getCrypto3SystemCard()
    {
        start();
        LinkedList<Crypto3SystemCard> list = new LinkedList<Crypto3SystemCard>();
        synchronized(clients)
        {
            Iterator itr = clients.values().iterator();
            while(itr.hasNext())
            {
                BrilevelCardService dcs = (BrilevelCardService)itr.next();
                if(dcs instanceof Crypto3CardService)
                {
                    Crypto3CardService dcs3 = (Crypto3CardService)dcs;
                    list.addAll(dcs3.getSystemCards());
                }
            }
        }
        return list;
    }

    /**
     * Does not call start(). It is true while any event is queued or any service is held; after
     * stop() has cleared both, it is false.
     */
    public boolean isAnyCardInserted()
    {
        return (waiting.size() != 0 || clients.size() != 0);
    }


    /**
     * Only a weak reference is kept, so the caller must keep its own strong reference. An
     * anonymous listener with no other reference can be collected and then silently stops
     * receiving events.
     */
    public void addActionListener(ActionListener l)
    {
        synchronized (listeners)
        {
            listeners.add( new WeakReference(l));
        }
    }
    /**
     * Removes every entry equal to l, so a listener added twice is fully removed, and prunes
     * collected entries on the way.
     */
    public void removeActionListener(ActionListener l)
    {
        synchronized (listeners)
        {
            Iterator<WeakReference<ActionListener>> iter = listeners.iterator();
            while (iter.hasNext())
            {
                ActionListener active = iter.next().get();
                if (active == null)
                {
                    iter.remove();
                    continue;
                }
                if (active.equals(l))
                {
                    iter.remove();
                }
            }
        }
    }

    /**
     * The listener is attached on every call. The factory registration and the events for present
     * cards happen only when OCF is not yet started. Those events are queued after
     * SmartCard.start(), once the terminals exist. Any failure is wrapped as AppletCommException.
     */
    protected synchronized boolean initOCF()
    throws AppletCommException
    {
        BrilevelCardServiceImpl.logDebug("init ocf called.");
        try
        {
            EventGenerator eg = EventGenerator.getGenerator();
            eg.addCTListener(cardlistener);
            if(SmartCard.isStarted())
            {
                BrilevelCardServiceImpl.logDebug("already started!");
            }
            else
            {
                // The factory has to be registered before OCF starts so that getCardService in
                // processEvents can produce a BrilevelCardService.
                CardServiceRegistry.getRegistry().add(new BrilevelCardServiceFactory());
                SmartCard.start();
                eg.createEventsForPresentCards(cardlistener);
            }
        }
        catch(OpenCardPropertyLoadingException e)
        {
            BrilevelCardServiceImpl.logError(e);
            throw new AppletCommException("Could not find ocf properties file: " + e.getMessage());
        }
        catch(ClassNotFoundException e)
        {
            BrilevelCardServiceImpl.logError(e);
            throw new AppletCommException("Could not find class to load ocf properties: " + e.getMessage());
        }
        catch (Throwable t)
        {
            BrilevelCardServiceImpl.logError(t);
            throw new AppletCommException("Exception starting ocf: " + t.getMessage());
        }
        return true;
    }

    /**
     * Errors are logged, not thrown, so stop() always goes on to close the resource.
     */
    protected synchronized void stopOCF()
    {
        try
        {
            EventGenerator.getGenerator().removeCTListener(cardlistener);
            SmartCard.shutdown();
        }
        catch(Exception t)
        {
            BrilevelCardServiceImpl.logError(t);
        }
    }

    /**
     * Returns false instead of throwing when re-initialisation fails.
     */
    protected synchronized boolean resetOCF()
    {
        BrilevelCardServiceImpl.logDebug("resetting ocf...");
        BrilevelCardServiceImpl.logDebug("stop:");
        stopOCF();
        BrilevelCardServiceImpl.logDebug("init:");
        try
        {
            return initOCF();
        }
        catch(AppletCommException e)
        {
            BrilevelCardServiceImpl.logError("could not re-init ocf.", e);
        }
        return false;
    }

    /**
     * Interactive check: it registers a printing listener and prints each terminal's name, type,
     * address and port. It then waits for Enter, removes the listener and shuts OCF down. A
     * terminal that is not a Pcsc10CardTerminal fails the cast, and the general catch reports it.
     */
    public static void main(String[] args)
    {
        try
        {
            MultiReaderController mrc = MultiReaderController.getInstance();
            ActionListener al = new ActionListener(){
                public void actionPerformed(ActionEvent e)
                {
                    System.out.println("----> action received '"
                        + e.getActionCommand()
                        + "' : cardtype "
                        + e.getID() + e.getSource().toString());
                }
            };
            mrc.addActionListener(al);
            List terminals = mrc.getCardTerminals();
            Iterator iter = terminals.iterator();
            while(iter.hasNext())
            {
                CardTerminal ct = (CardTerminal)iter.next();
                System.out.println(ct.toString());
                String name = ct.getName();
                String type = ct.getType();
                String address = ct.getAddress();
                System.out.println("info - name:" + name + ", type:" + type + ", address:" + address + ".");
                Class clazz = ((Pcsc10CardTerminal)ct).getClass();
                // The port field is private to the terminal class, so it is read by reflection
                // after setAccessible.
                Field f = clazz.getDeclaredField("port");
                f.setAccessible(true);
                int port = f.getInt(ct);
                System.out.println("port: " + port);

                System.out.println("*****");
            }
            BufferedReader i = new BufferedReader(new InputStreamReader(System.in));
            System.out.println("press enter to quit.");
            String line = i.readLine();
            mrc.removeActionListener(al);
            mrc.stopOCF();
        }
        catch(IOException ex) { }
        catch (Exception e)
        {
            System.err.println(e.getMessage());
            e.printStackTrace();
        }
        System.exit(0);
    }

    /**
     * Terminals whose card could not be opened in the latest batch. processEvents clears the list
     * first, and sendEvents reports a copy.
     */
    List<CardTerminal> errors = Collections.synchronizedList(new ArrayList<CardTerminal>());
    static Thread [] ts = new Thread[100];
    /**
     * Matched as a substring of CardTerminalException messages in processEvents. When every
     * terminal in a batch reports it, listeners receive only the locked-readers event.
     */
    public static final String PROBABLY_LOCKED_BY_OTHER_RETURN_CODE = "8010000b";
    /**
     * A daemon thread, so it never keeps the JVM alive on its own.
     */
    class DaemonThread extends Thread
    {
        DaemonThread()
        {
            super("MultiReaderController");
            this.setDaemon(true);
        }
        /**
         * A null event is a removal and needs no card access; a non-null one opens the card and
         * asks for a BrilevelCardService. Failures go into errors. The result is true only when
         * every entry failed with the locked code. For example, 2 of 3 locked gives false, and 2
         * of 2 gives true. An empty batch gives false.
         */
        boolean processEvents(Map.Entry<CardTerminal,CardTerminalEvent>[] cards)
        throws Exception
        {
            BrilevelCardService dcs = null;
            errors.clear();
            int errorCount = 0;
            for(int i = 0; i < cards.length; ++i)
            {
                dcs = null;
                CardTerminalEvent cte = cards[i].getValue();
                CardTerminal ct = cards[i].getKey();
                try
                {
                    if(cte != null)
                    {
                        dcs = (BrilevelCardService)SmartCard.getSmartCard(cte, new CardRequest(1, ct, null)).
                            getCardService(BrilevelCardService.class, false);
                    }
                    if(dcs != null)
                    {
                        // Waiting is locked so that a newer event queued for this terminal while
                        // the card was opening wins. That event is handled in the next batch, and
                        // this service is not stored.
                        synchronized(waiting)
                        {
                            if(!waiting.containsKey(ct)) clients.put(ct, dcs);
                        }
                    }
                }
                catch(CardTerminalException cte2)
                {
                    if(cards != null) BrilevelCardServiceImpl.logDebug("Could not get card service for terminal " + ct);
                    else BrilevelCardServiceImpl.logDebug("null terminal");
                    BrilevelCardServiceImpl.logError(cte2);
                    String message = cte2.getMessage();
                    if (message != null && message.contains(PROBABLY_LOCKED_BY_OTHER_RETURN_CODE))
                    {
                        ++errorCount;
                    }
                    errors.add(ct);
                }
                catch(Exception e)
                {
                    if(cards != null) BrilevelCardServiceImpl.logDebug("Could not get card service for terminal " + ct);
                    else BrilevelCardServiceImpl.logDebug("null terminal");
                    BrilevelCardServiceImpl.logError(e);
                    errors.add(ct);
                }
            }
            if(errorCount != 0)
            {
                BrilevelCardServiceImpl.logDebug("Of " + cards.length + " card terminals with events, " + errorCount 
                    + " reported " + PROBABLY_LOCKED_BY_OTHER_RETURN_CODE);
                return (errorCount == cards.length);
            }
            return false;
        }
        /**
         * For each live listener it sends either just the locked event, or three kinds of event in
         * this order. First Card Inserted with the service as source and its card type as id, then
         * Card Removed with id 0 for each retired service, then Card Error with the terminal as
         * source and id -1. Each callback is wrapped in its own try, so one failing callback does
         * not stop the rest.
         */
        void sendEvents(Map.Entry<CardTerminal,CardTerminalEvent>[] cards, BrilevelCardService[] removed, boolean resourcelocked)
        throws Exception
        {
            synchronized(listeners)
            {
                Iterator<WeakReference<ActionListener>> iter = listeners.iterator();
                while(iter.hasNext())
                {
                    ActionListener l = iter.next().get();
                    if(l == null)
                    {
                        iter.remove();
                        continue;
                    }
                    if(resourcelocked)
                    {
                        l.actionPerformed(new ActionEvent(l, -1, "Readers locked by other process"));
                        continue;
                    }
                    for (int i = 0; i < cards.length; ++i)
                    {
                        CardTerminal ct = cards[i].getKey();
                        // The service is looked up in clients, so removal entries and insertions
                        // that failed or were superseded send no Card Inserted.
                        BrilevelCardService dcs = clients.get(ct);
                        try
                        {
                            if (dcs != null)
                            {
                                l.actionPerformed(new ActionEvent(dcs, dcs.getClient().getCardType(), "Card Inserted."));
                            }
                        }
                        catch(NullPointerException e)
                        {
                            System.out.println("Exception sending actions: " + e.getMessage());
                            e.printStackTrace();
                        }
                        catch(Exception t)
                        {
                            System.out.println("Exception sending actions: " + t.getMessage());
                            t.printStackTrace();
                        }
                    }
                    for (int i = 0; i < removed.length; ++i)
                    {
                        try
                        {
                            l.actionPerformed(new ActionEvent(removed[i], 0, "Card Removed."));
                        }
                        catch(Exception t)
                        {
                            BrilevelCardServiceImpl.logError(t);
                        }
                    }
                    // Iterates a copy, so errors need not stay locked during the callbacks.
                    Iterator erroriter = new ArrayList<CardTerminal>(errors).iterator();
                    while(erroriter.hasNext())
                    {
                        try
                        {
                            CardTerminal ct = (CardTerminal)(erroriter.next());
                            l.actionPerformed(new ActionEvent(ct, -1, "Card Error."));
                        }
                        catch(Exception t)
                        {
                        }
                    }
                }
            }
        }
        /**
         * Assigned when run() starts and after each batch of events, so the idle check measures
         * time since the last activity.
         */
        long lastFileCheck = 0;
        public void run()
        {
            lastFileCheck = DateTime.getTime();
            for(;;)
            {
                // With nothing queued it polls every 200 ms. Once more than 3 * Threads.kOneSecond
                // has passed since lastFileCheck and the resource is not locked, it stops the
                // whole controller and ends.
                if(waiting.size() == 0)
                {
                    try
                    {
                        sleep(200);
                        if((DateTime.getTime() - lastFileCheck) > 3 * Threads.kOneSecond
                        && !mSystemResource.isLocked()
                        )
                        {
                            // The interrupt that stop() sends to this thread only sets its flag
                            // here, and the break ends run() right after.
                            synchronized (MultiReaderController.this)
                            {
                                // stop() interrupts this thread, runs stopOCF and closes the
                                // resource before it clears the maps.
                                MultiReaderController.this.stop();
                                daemon = null;
                            }
                            break;
                        }
                        continue;
                    }
                    catch(InterruptedException ex) { return; }
                }
                try
                {
                    Map.Entry<CardTerminal,CardTerminalEvent>[] new_cards = null;
                    Map.Entry<CardTerminal,CardTerminalEvent>[] temp_cards = null;
                    BrilevelCardService[] removed_cards = null;
                    // Both queues are drained in one critical section, in the same lock order as
                    // CardListener. An insertion and the removal of the service it replaced
                    // therefore land in the same batch.
                    synchronized(waiting)
                    {
                        synchronized(removed)
                        {
                            temp_cards = new Map.Entry[waiting.size()];
                            new_cards = waiting.entrySet().toArray(temp_cards);
                            waiting.clear();
                            removed_cards = new BrilevelCardService[removed.size()];
                            removed_cards = removed.toArray(removed_cards);
                            removed.clear();
                        }
                    }
                    boolean resourceholdingproblem = false;
                    // Once interrupted, the batch is dropped. Waiting is already empty, so the
                    // next sleep(200) throws at once and run() returns.
                    if(!isInterrupted()) resourceholdingproblem = processEvents(new_cards);
                    if(!isInterrupted()) sendEvents(new_cards, removed_cards, resourceholdingproblem);
                    lastFileCheck = DateTime.getTime();
                }
                catch(InterruptedException e)
                {
                    return;
                }
                catch(Exception e)
                {
                    System.err.println("MultiReaderController.run(), ERROR!: " + e.getMessage());
                    System.err.println(e);
                    e.printStackTrace();
                }
            }
        }

    }
    /**
     * OCF calls these callbacks. Each takes waiting, then removed, the same order the daemon uses,
     * and the daemon picks up the change within one 200 ms poll.
     */
    class CardListener implements CTListener
    {
        public void cardRemoved(CardTerminalEvent cte)
        {
            synchronized(waiting)
            {
                synchronized(removed)
                {
                    CardTerminal ct = cte.getCardTerminal();
                    // Any service held for the terminal is retired into removed, so each service
                    // that leaves clients is announced once as Card Removed.
                    BrilevelCardService dcs = clients.remove(ct);
                    if (dcs != null)
                    {
                        removed.add(dcs);
                    }
                    // The null value marks a removal; the entry also makes the daemon's idle check
                    // see work.
                    waiting.put(ct, null);
                }
            }
        }
        public void cardInserted(CardTerminalEvent cte)
        {
            synchronized(waiting)
            {
                synchronized(removed)
                {
                    CardTerminal ct = cte.getCardTerminal();
                    // A service still held for this terminal is retired before the new card is
                    // opened, so listeners hear Card Removed for it in the same batch.
                    BrilevelCardService dcs = clients.remove(ct);

                    if (dcs != null)
                    {
                        removed.add(dcs);
                    }
                    waiting.put(ct, cte);
                }            
            }
        }
    }
}
