/*
 * Tracks smart-card insertions and removals across card readers through the OpenCard Framework and
 * turns them into ActionEvents for registered listeners. CardListener callbacks record work in the
 * shared waiting and removed collections, locking waiting, then removed. DaemonThread drains those
 * collections, builds a BrilevelCardService per inserted card into clients in processEvents, then
 * notifies listeners in sendEvents. getInstance builds one instance per JVM, opening a
 * SystemResource and starting OCF; stop tears OCF down and clears all state, and most getters call
 * start to bring it back. The daemon stops the controller once more than three seconds after it
 * started it finds nothing pending and the resource is not locked.
 */
package com.brilevel.token.client2;

import com.brilevel.core.SystemResource;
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
 * MultiReaderController
 * -- wrapper around OpenCard Framework
 * -- tracks card insertion / removal events
 * -- keeps inserted cards as a map: CardTerminal -> CardService
 * -- supports actionListeners
 * -- Uses the singleton pattern: per JVM, only one MultiReaderController
 */
public class MultiReaderController
{
	/**
	 * Listeners are held weakly, so a listener nobody else references is pruned on the next
	 * notification or removal pass rather than kept alive here.
	 */
	List<WeakReference<ActionListener>> listeners= null;
	/**
	 * Maps each terminal to the service built for its card; only the daemon fills it, and
	 * CardListener callbacks empty it per terminal.
	 */
	Map<CardTerminal,BrilevelCardService> clients = null;
	/**
	 * Pending events per terminal for the daemon; a null value marks a removal, and a later event
	 * for the same terminal overwrites an unprocessed earlier one.
	 */
	Map<CardTerminal, CardTerminalEvent> waiting = null;
	/**
	 * Services whose card was removed or replaced, waiting for the daemon to report them as Card
	 * Removed.
	 */
	List<BrilevelCardService> removed = null;

	public static final String DEFAULT_KEY = "defaultkey";
	public static final String DEFAULT_DISPLAY = "Default User";
	private String mKey = null;
	private String mDisplay = null;
	private SystemResource mSystemResource;
	
	private MultiReaderController() {
		assert(false);
	}
	/* ctor is private & constructor arg */
	private MultiReaderController(String keystring, String display) throws SmartCardError {
		BrilevelCardServiceImpl.setLogging(true);
		
		// Null arguments fall back to DEFAULT_KEY and DEFAULT_DISPLAY, which is what the
		// no-argument getInstance uses.
		mKey =(keystring!=null) ? keystring : DEFAULT_KEY;
		mDisplay = (display!=null) ? display : DEFAULT_DISPLAY;
		System.out.println("open resource for " + mKey + ", " + mDisplay);
		mSystemResource = new SystemResource("Card Reader", mKey, mDisplay);
		// If the resource cannot be opened, no collections or daemon are created and construction
		// fails with SmartCardError.
		if (!mSystemResource.open())
			throw new SmartCardError("Could not obtain resource.");
		// threw makes the finally block close the resource only when setup below failed; on
		// success it stays open while the controller runs.
		boolean threw = false;
		try {
		cardlistener = new CardListener();
		listeners = Collections.synchronizedList( new ArrayList<WeakReference<ActionListener>>());
		clients = Collections.synchronizedMap(new HashMap<CardTerminal,BrilevelCardService>());
		waiting = Collections.synchronizedMap(new HashMap<CardTerminal, CardTerminalEvent>());
		removed = Collections.synchronizedList(new ArrayList<BrilevelCardService>());
		// The daemon starts before initOCF runs; with waiting empty it only sleeps until events
		// arrive.
		daemon = new DaemonThread();
		daemon.start();
		} catch (Exception e) {
			threw = true;
			BrilevelCardServiceImpl.logError(e);
			throw new SmartCardError(e.getMessage());
		} finally {
			if (threw)
				mSystemResource.close();
		}
	}
	DaemonThread daemon = null;
	CardListener cardlistener = null;
	/**
	 * Double-checked locking on the volatile instance field: the outer check skips locking once an
	 * instance exists, and the inner check under the class lock stops two threads from both
	 * building one. Only the first successful call's arguments take effect; later calls ignore
	 * theirs.
	 */
	public static MultiReaderController getInstance(String keystring, String display) throws SmartCardError {
		// singleton pattern
		if (instance==null) {
			synchronized (MultiReaderController.class) {
				if (instance==null) {
					boolean threw = false;
					MultiReaderController inst = new MultiReaderController(keystring, display);
					// The instance is published only after initOCF succeeds. If that fails, the
					// resource is closed and instance stays null, so a later call retries from
					// scratch. An interrupt only cuts the 350 ms pause short.
					synchronized(inst) {
						try {
							inst.initOCF();
							Thread.currentThread().sleep(350);
						} catch (InterruptedException e) {
						} catch (AppletCommException e) {
							threw = true;
							throw new SmartCardError(e.getMessage());
						} finally {
							if (threw) {
								// clean up, etc.
								inst.mSystemResource.close();
							}
						}
						instance = inst;
					}
				}
			}
		}
		return instance;
	}
	public static MultiReaderController getInstance() throws SmartCardError {
		return getInstance(null,null);	
	}
	private static volatile MultiReaderController instance = null;
	
	/**
	 * Restarts a stopped controller by reopening the resource, re-initialising OCF and starting a
	 * fresh daemon. Does nothing while running, and returns quietly, still stopped, if the
	 * resource cannot be opened. Any failure closes the resource again and surfaces as
	 * SmartCardError.
	 */
	public synchronized void start() throws SmartCardError {
		if (isStopped()) {
			boolean threw = false;
			try {
				// obtain the resource!
				if (mSystemResource.open()) {
					initOCF();
					daemon = new DaemonThread();
					daemon.start();
				}		
			} catch (Throwable e) {
				threw = true;
				BrilevelCardServiceImpl.logError(e);
				throw new SmartCardError(e.getMessage());
			} finally {
				if (threw) mSystemResource.close();
			}
		}
	}

	/**
	 * Running requires both an open resource and a daemon; a closed resource counts as stopped
	 * even while daemon is still set.
	 */
	public synchronized boolean isStopped() {
		if (mSystemResource.isOpen())
			return daemon==null;
		else
			return true;
	}

	/**
	 * Interrupting the daemon ends its sleep. State is cleared even when already stopped, so cards
	 * seen before the stop yield no Card Removed event afterwards.
	 */
	public synchronized void stop() {
		if (daemon!=null) {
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
	 * Calls start first so OCF and its registry are up; the list is a snapshot of the registry's
	 * terminals at this moment.
	 */
	public List<CardTerminal> getCardTerminals() {
    	    start(); // make sure the daemon comes up
	    LinkedList<CardTerminal> list = new LinkedList<CardTerminal>();
		Enumeration<CardTerminal> co = CardTerminalRegistry.getRegistry().getCardTerminals();
		while (co.hasMoreElements()) {
			list.add(co.nextElement());	
		}
		return list;
	}

	/** getBrilevelCardService()
	 * 
	 * @return single brilevel card service 
	 */
	public BrilevelCardService getBrilevelCardService(CardTerminal terminal)
	{
		// No start call here: returns null when the terminal has no service, which includes every
		// terminal while stopped.
		return (BrilevelCardService)clients.get(terminal);
	}
	/** getBrilevelCardService()
	 * 
	 * @return list of all clients who have inserted cards 
	 */
	public List<BrilevelCardService> getBrilevelCardService()
	{
		start(); // make sure the daemon comes up
		Object o = null;
		// Copies the values so callers can iterate without holding the clients lock.
		List<BrilevelCardService> list = new LinkedList<BrilevelCardService>(clients.values());
		return list;
	}
	
	public List<AdminCardService> getAdminCardService() {
		start();
		LinkedList<AdminCardService> list = new LinkedList<AdminCardService>();
		// Iterating a view of a synchronized map needs the map's own lock held by hand, or the
		// daemon or a card callback could change it mid-loop.
		synchronized (clients) {
			Iterator<BrilevelCardService> it = clients.values().iterator();
			while (it.hasNext()) {
				BrilevelCardService next = it.next();
				// Card type 4 selects services cast to AdminCardService; types 1 and 2 below
				// select InternalCardService and DataRecoveryCardService the same way.
				if (next.getCardType()==4)
					list.add((AdminCardService)next);
			}
		}
		return list;
	}
	public List<InternalCardService> getInternalCardService() {
		start();
		LinkedList<InternalCardService> list = new LinkedList<InternalCardService>();
		synchronized (clients) {
			Iterator<BrilevelCardService> it = clients.values().iterator();
			while (it.hasNext()) {
				BrilevelCardService next = it.next();
				if (next.getCardType()==1) {
					list.add((InternalCardService)next);
				}
			}
		}
		return list;
	}
	public List<DataRecoveryCardService> getRecoveryCardService() {
		start();
		LinkedList<DataRecoveryCardService> list = new LinkedList<DataRecoveryCardService>();
		synchronized (clients) {
			Iterator<BrilevelCardService> it = clients.values().iterator();
			while (it.hasNext()) {
				BrilevelCardService next = it.next();
				if (next.getCardType()==2)
					list.add((DataRecoveryCardService)next);
			}
		}
		return list;
	}		
	public boolean isAnyCardInserted() {
		// Counting waiting as well means a card inserted but not yet processed already counts; a
		// pending removal also counts, because removals sit in waiting as null entries.
		return (this.waiting.size()!=0) || (this.clients.size()!=0);
	}

	/**
	 * Scans a copy of all services for a type-2 card whose crypto header id string equals
	 * cryptoHeaderId; cards that fail to answer are skipped, and null comes back when none
	 * matches.
	 */
	public DataRecoveryCardService getRecoveryCardService(String cryptoHeaderId) {
		start();
		Iterator<BrilevelCardService> it = getBrilevelCardService().iterator();
		// get a reader card service & see if its id is the same.
		while (it.hasNext()) {
			BrilevelCardService temp = it.next();
			if (temp.getCardType()==2) {
				DataRecoveryCardService dc = (DataRecoveryCardService)temp;
				try {
					if (cryptoHeaderId.equals(dc.getDC().getCryptoHeaderIdStr())) {
						return dc;
					}
				} catch (AppletCommException ex) {
				}
			}
		}
		return null;
	}


	public void addActionListener(ActionListener l) {
		synchronized(listeners) {
			listeners.add(new WeakReference<ActionListener>(l));
		}
	}
	/**
	 * Removes every entry equal to l and also prunes entries whose listener was already collected.
	 */
	public void removeActionListener(ActionListener l) {
		synchronized(listeners) {
			// clean up
			Iterator<WeakReference<ActionListener>> it = listeners.iterator();
			while (it.hasNext()) {
				WeakReference<ActionListener> wr = it.next();
				ActionListener al = (ActionListener)wr.get();
				if (al==null)
					it.remove();
				else if (al.equals(l))
					it.remove();
			}
		}
	}

	/**
	 * inserted card listener callback.
	 */
	class CardListener implements CTListener {
		/**
		 * Only records work, leaving service creation and notification to the daemon. Taking
		 * waiting, then removed, matches the daemon's lock order, so neither side waits on the
		 * other in reverse.
		 */
		public void cardRemoved(CardTerminalEvent event) {
			synchronized (waiting) {
			synchronized (removed) {
				CardTerminal terminal = event.getCardTerminal();
				BrilevelCardService svc = (BrilevelCardService)clients.remove(terminal); 
				if (svc!=null)
					removed.add(svc);
				waiting.put(terminal, null);
			}
			}
		}
		
		/**
		 * If the terminal still has a service, it is queued as removed first, so listeners get
		 * Card Removed for the old card in the same batch as Card Inserted for the new one.
		 */
		public void cardInserted(CardTerminalEvent event) {
			synchronized (waiting) {
			synchronized (removed) {
				CardTerminal terminal = event.getCardTerminal();
				BrilevelCardService dcs = (BrilevelCardService)clients.remove(terminal);
				if (dcs!=null)
					removed.add(dcs);
				waiting.put(terminal, event);
			}
			}
		}
	}
	
	/**
	 * init open card framework with brilevel service
	 * @return success
	 */
	protected synchronized boolean initOCF() throws AppletCommException {
		BrilevelCardServiceImpl.logDebug("init ocf called.");
	    try {
    		EventGenerator generator = EventGenerator.getGenerator();
	    	// The listener is added on every call, while the factory registration and
	    	// SmartCard.start run only when OCF is not already started.
	    	generator.addCTListener(cardlistener);
	    	if (SmartCard.isStarted()) {
	    		BrilevelCardServiceImpl.logDebug("already started!");
	    	} else {
	    		// The factory is registered before events for present cards are generated, so the
	    		// daemon can build BrilevelCardService objects for them; the events come after
	    		// SmartCard.start(), once the terminals exist.
	    		CardServiceRegistry.getRegistry().add(new BrilevelCardServiceFactory());
	    		SmartCard.start();
		        generator.createEventsForPresentCards(cardlistener);
	    	}
    		return true;
    	} catch (OpenCardPropertyLoadingException ex) {
    		BrilevelCardServiceImpl.logError(ex);
    		throw new AppletCommException("Could not find ocf properties file: " + ex.getMessage());
    	} catch (ClassNotFoundException ex) {
    		BrilevelCardServiceImpl.logError(ex);
    		throw new AppletCommException("Could not find class to load ocf properties: " + ex.getMessage());
    	} 
	    catch (Throwable e)
	    {
	        BrilevelCardServiceImpl.logError(e);
	        throw new AppletCommException("Exception starting ocf: " + e.getMessage());
	    }
	}
	protected synchronized void stopOCF()
	{
		 // Failures are only logged, so stop and resetOCF carry on regardless.
		 try {
			 EventGenerator.getGenerator().removeCTListener(cardlistener);
			 SmartCard.shutdown();
		} catch (Exception e) {
		    BrilevelCardServiceImpl.logError(e);
		}
	}
	/**
	 * reset open card framework with brilevel service
	 * @return success
	 */
	protected synchronized boolean resetOCF()
	{
		// stop & re-init ocf
		BrilevelCardServiceImpl.logDebug("resetting ocf...");
		BrilevelCardServiceImpl.logDebug("stop:");
		stopOCF();
		BrilevelCardServiceImpl.logDebug("init:");
		// Re-init failure is logged and reported as false instead of an exception.
		try {
			return initOCF();
		} catch (AppletCommException e) {
			BrilevelCardServiceImpl.logError("could not re-init ocf." , e);
			return false;
		}
	}
	
	

	/**
	 * Daemon thread -- processes card inserted/removed events. 
	 *
	 */
	public static final String PROBABLY_LOCKED_BY_OTHER_RETURN_CODE = "8010000b";
	/**
	 * The only consumer of waiting and removed; run checks daemon==this so an older thread never
	 * stops a controller that a newer daemon now serves.
	 */
	class DaemonThread extends Thread {
		DaemonThread() {
			super("MultiReaderController");
			// Daemon status lets the JVM exit while this thread still loops.
			setDaemon(true);
		}
		/** processEvents(Map.Entry<CardTerminal, CardTerminalEvent>[] entries)
		 * For each map entry in entries, obtain card service object. 
		 * Put services in 'clients' hash
		 * Return true if every entry failed with 0x8010000b
		 */
		boolean processEvents(Map.Entry<CardTerminal, CardTerminalEvent>entries[]) throws Exception
		{
			// The result is true only when every entry failed with a message containing
			// PROBABLY_LOCKED_BY_OTHER_RETURN_CODE: 2 of 2 gives true, 1 of 2 false, and an empty
			// array false since the count stays 0.
			int probably_locked_cnt = 0;
			// errors is reset per batch, so sendEvents reports only this batch's failed terminals.
			errors.clear();
			for (int i=0; i<entries.length; i++) {
				BrilevelCardService dcs = null;
				CardTerminalEvent evt = (CardTerminalEvent)((Map.Entry)entries[i]).getValue();
				CardTerminal terminal = (CardTerminal)((Map.Entry)entries[i]).getKey();
				try {
					// Removal entries carry a null event and add nothing here; CardListener
					// already queued their old service in removed.
					if (evt!=null)
						dcs = (BrilevelCardService)SmartCard.getSmartCard(evt, new CardRequest(1, terminal, null)).
							getCardService(BrilevelCardService.class, false);
					if (dcs!=null)
						clients.put(terminal, dcs);		
				} catch (CardTerminalException ex) {
					if (entries!=null)
						BrilevelCardServiceImpl.logDebug("Could not get card service for terminal " + terminal) ;
					else
						BrilevelCardServiceImpl.logDebug("null terminal");

					BrilevelCardServiceImpl.logError(ex);
	
					// count terminals that reported PROBABLY_LOCKED_BY_OTHER_RETURN_CODE
					String msg = ex.getMessage();					
					if (msg!=null) {
						if (msg.contains(PROBABLY_LOCKED_BY_OTHER_RETURN_CODE))
							probably_locked_cnt += 1;
					}
					errors.add(terminal); 
				} catch (Exception ex) {
					if (entries!=null)
						BrilevelCardServiceImpl.logDebug("Could not get card service for terminal " + terminal);
					else
						BrilevelCardServiceImpl.logDebug("null terminal");
					BrilevelCardServiceImpl.logError(ex);
					errors.add(terminal);
				}
			}
			if (probably_locked_cnt!=0)
			{
				BrilevelCardServiceImpl.logDebug("Of " + entries.length + " card terminals with events, " + probably_locked_cnt + " reported " + PROBABLY_LOCKED_BY_OTHER_RETURN_CODE); 
				return (probably_locked_cnt==entries.length)?true:false;
			}
			return false;
		}
		void sendEvents(Map.Entry<CardTerminal, CardTerminalEvent> entries[], BrilevelCardService removed[], boolean probably_used_by_other) throws Exception
		{
			// send to listeners.
			synchronized (listeners) {
			Iterator<WeakReference<ActionListener>> it1 = listeners.iterator();
			while(it1.hasNext()) {
				WeakReference<ActionListener> wr = it1.next();
				ActionListener al = (ActionListener)wr.get();
				// send only if weak reference hasn't been garbage collected.
				if (al==null) {
					// tidy up to prevent mem leak!
					it1.remove();
				} else {
					// could not obtain the readers!
					if (probably_used_by_other) {
						// When the readers seem locked, each listener gets this one event with id
						// -1 and no per-card events for the batch.
						al.actionPerformed(new ActionEvent(al, -1, "Readers locked by other process"));
						continue;
					}
					for (int i=0; i<entries.length; i++) {
						try {
							CardTerminal terminal = (CardTerminal)((Map.Entry)entries[i]).getKey();
							// Only terminals whose service processEvents just built produce Card
							// Inserted, with the card type as id and the service as source.
							BrilevelCardService s = clients.get(terminal);
							if (s!=null)
								al.actionPerformed(new ActionEvent(s, s.getClient().getCardType(), "Card Inserted."));
						}
						catch (NullPointerException ex) {    	    	
							System.out.println("Exception sending actions: " + ex.getMessage());
							ex.printStackTrace();
						} catch (Exception ex) {
							System.out.println("Exception sending actions: " + ex.getMessage());
							ex.printStackTrace();
						}
					}
					for (int i=0; i<removed.length; i++) {
						try {
						// Removed cards use id 0 with the old service as source; a failing
						// listener call only skips that one event.
						al.actionPerformed(new ActionEvent(removed[i], 0, "Card Removed."));
						} catch (Exception ex) {
						continue;
						}
					}
					// Copies errors before iterating, because the list is shared with other
					// threads.
					Iterator<CardTerminal> it2 = new ArrayList<CardTerminal>(errors).iterator();
					while (it2.hasNext()) {
						try {
						CardTerminal terminal = (CardTerminal)it2.next();
						// Card Error uses id -1 like the locked case, but its source is the
						// terminal rather than the listener.
						al.actionPerformed(new ActionEvent(terminal, -1, "Card Error."));
						} catch (Exception ex) {
						continue;
						}
					}
				}
			}
			}
		}
		
		long lastFileCheck = 0;
		/**
		 * Loops until interrupted or idle-stopped. When nothing waits it polls every 200 ms;
		 * otherwise it snapshots and clears waiting and removed under both locks, then builds
		 * services and notifies listeners outside those locks, so callbacks can keep queueing
		 * meanwhile.
		 */
		public void run() {
			lastFileCheck = DateTime.getTime();
			do {
				if (waiting.size()==0) 
					try {
						sleep(200);
						// no need to hog the file continuously.
						if ((DateTime.getTime()-lastFileCheck)>(3*1000) && !mSystemResource.isLocked()) {	
							synchronized(MultiReaderController.this) {
								if (daemon==this)
									MultiReaderController.this.stop();
							}
							// The thread ends after stop; a later start creates a new daemon.
							return;
						}
						continue;
					} catch (InterruptedException e) {
						return;
					}
				try {
					Map.Entry<CardTerminal, CardTerminalEvent> entries[] = null; 
					BrilevelCardService dcs[] = null;
					synchronized (waiting) {
					synchronized (removed) {
						Map.Entry<CardTerminal, CardTerminalEvent> a[] = new Map.Entry[waiting.size()];
						entries = (Map.Entry<CardTerminal, CardTerminalEvent>[])waiting.entrySet().toArray(a);
						waiting.clear(); 
						dcs = new BrilevelCardService[removed.size()];
						dcs = (BrilevelCardService[])removed.toArray(dcs);
						removed.clear();
					}
					}
					// get card service objects for the new events.
					boolean probably_used_by_other = false;
					// These checks skip the batch once stop has interrupted this thread.
					if (!isInterrupted()) probably_used_by_other = processEvents(entries);
					// send to any listeners.
					if (!isInterrupted()) sendEvents(entries,dcs,probably_used_by_other);
				} catch (InterruptedException e) {
					return;
				} catch (Exception ex) {
					System.err.println("MultiReaderController.run(), "
							 + "ERROR!: " + ex.getMessage());
					System.err.println(ex);
					ex.printStackTrace();
				}
			} while (true);
		}
		
	}
	List<CardTerminal> errors = Collections.synchronizedList(new ArrayList<CardTerminal>());
	
	static Thread ts[] = new Thread[100];
	/**
	 * Prints each terminal's name, type, address and port field, logs listener events until Enter
	 * is pressed, then shuts OCF down.
	 */
	public static void main(String args[])
	{
		try {
			MultiReaderController mrc = MultiReaderController.getInstance();
			mrc.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
	    			System.out.println("----> action received '" + e.getActionCommand() + "' : cardtype " + e.getID() + e.getSource().toString());
				}
			});
			// see what connected card terminals we can find.
           	java.util.List<CardTerminal> terms = mrc.getCardTerminals();
        	Iterator<CardTerminal> it = terms.iterator();
        	while (it.hasNext()) {
        		CardTerminal terminal = (CardTerminal)it.next();
      		  	System.out.println(terminal.toString());
        		System.out.println("info - name:" + terminal.getName() + ", type:" 
        			+ terminal.getType() + ", address:" + terminal.getAddress() + ".");
        		// read the private port field via reflection
        		Pcsc10CardTerminal pterm = (Pcsc10CardTerminal)terminal;
        		Field fp;
        		fp = pterm.getClass().getDeclaredField("port");
        		fp.setAccessible(true);
        		int port = fp.getInt(terminal);
        		System.out.println("port: " + port);
        		System.out.println("*****");
        	}
        	BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
        	System.out.println("press enter to quit.");
        	reader.readLine();
        	mrc.stopOCF();        	
		} catch (IOException ex) {
        	return;			
		} catch (Exception ex) {
			System.err.println(ex.getMessage());
			ex.printStackTrace();
		} 
	}
}
