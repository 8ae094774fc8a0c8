package com.brilevel.token.client2;

import opencard.core.event.CTListener;
import opencard.core.event.CardTerminalEvent;
import opencard.core.event.EventGenerator;
import opencard.core.service.CardRequest;
import opencard.core.service.CardServiceException;
import opencard.core.service.CardServiceRegistry;
import opencard.core.service.SmartCard;
import opencard.core.terminal.CardTerminal;
import opencard.core.terminal.CardTerminalException;

/**
 * Class should start up ocf and query the smartcard on the terminal
 * 
 */
public class QueryCard implements CTListener
{
	
	/**
	 * Set true only by reconnect(); insertion and removal reset it to false, so the getters know
	 * to reconnect.
	 */
	protected boolean connected = false;
	protected InternalClient icStandAlone = null;
	protected InternalCardService ics = null;
	protected AdminCardService acs = null;
	protected DataRecoveryCardService drcs = null;
	
	protected SmartCard smartcard = null;
	protected CardTerminal terminal = null;
	/**
	 * Becomes -1 when no card is held (after removal or a failed insertion).
	 */
	protected int slotID = 0;
	/**
	 * When set, only cards inserted into the terminal with this name are tracked.
	 */
	protected String terminalName = null;
	
	public synchronized boolean isCardIn() {
		return (smartcard != null);
	}
	
	
	
	public synchronized boolean isConnected() {
		return connected;
	}
	
	
	protected synchronized void setConnected(boolean connect) {
		this.connected = connect;
	}
	
	/**
	 * @see opencard.core.event.CTListener#cardInserted(opencard.core.event.CardTerminalEvent)
	 */
	public synchronized void cardInserted(CardTerminalEvent evt)
	{
		System.out.println( "card inserted" );
		// Only the first card (in the named terminal, if one is set) is tracked; further insertions
		// are ignored until the tracked card is removed.
		if (smartcard == null && (terminalName == null || terminalName.equals(evt.getCardTerminal().getName()))) {
			try {
				smartcard = SmartCard.getSmartCard(evt, new CardRequest(CardRequest.ANYCARD, null, null));
				terminal = evt.getCardTerminal();
				slotID = evt.getSlotID();
			} catch (CardTerminalException e) {
				System.err.println("could not get card insertion info: " + e.getMessage());
				e.printStackTrace();
				smartcard = null;
				terminal = null;
				slotID = -1;
			}
			// Runs on success and on failure, so getAC()/getDC() will try reconnect() on the next
			// call.
			setConnected(false);

		}
	}
	
	
	/**
	 * @see opencard.core.event.CTListener#cardRemoved(opencard.core.event.CardTerminalEvent)
	 */
	public synchronized void cardRemoved(CardTerminalEvent evt)
	{
		System.out.println( "card removed" );
		// Only the tracked card's removal clears state. The terminal is matched by reference, not
		// by equals().
		if (evt.getSlotID() == slotID && evt.getCardTerminal() == terminal) {
			ics = null;
			drcs = null;
			acs = null;
			smartcard = null;
			terminal = null;
			slotID = -1;
			setConnected(false);
		}
	}
	
	
	/**
	 * returns the IC if connected to a system card
	 */
	public synchronized InternalClient getIC() {
		// Unlike getAC() and getDC(), this never calls reconnect(), so it returns null until one
		// of those has connected.
		if (isConnected() && ics != null) {
			return ics.getIC();
		}
		return null;
	}
	
	
	public synchronized DataRecoveryClient getDC() {
		if (isConnected() && drcs != null) {
			return drcs.getDC();
		} 
		// A card is present but not yet bound to a service. reconnect() sets exactly one service
		// field, so this checks whether it was the data recovery one.
		if (isCardIn() && !isConnected()) {
			reconnect();
			if (drcs != null) return drcs.getDC();
		}
		return null;
	}

	
	/**
	 * find the current card service enabled and return it.
	 */
	public synchronized BrilevelCardService getCardSerice() {
		// Priority is admin, then data recovery, then internal. Returns null when no service is
		// bound.
		if (acs != null) return acs;
		if (drcs != null) return drcs;
		return ics;

	}
	
	
	public synchronized AdminClient getAC() {
		if (isConnected() && acs != null) {
			return acs.getAC();
		} 
		if (isCardIn() && !isConnected()) {
			reconnect();
			if (acs != null) return acs.getAC();
		}
		return null;
	}
	
	
	/**
	 * returns the current smartcard client2 connection
	 * (AC,DC,IC)
	 */
	public Client getGenericClient() {
		// Order matters: getAC() may call reconnect(), which binds whichever service the card
		// offers before the other getters run.
		AdminClient ac = getAC();
		if (ac != null) return ac;
		DataRecoveryClient dc = getDC();
		if (dc != null ) return dc;
		InternalClient ic = getIC();
		if (ic != null) return ic;
		return null;
	}


	/**
	 * @return true if ocf started 
	 * @throws AppletCommException
	 */
	public boolean initOCF() throws AppletCommException {		
		// Returns true or throws; it never returns false.
		System.out.println("init ocf called.");
		try {
			//get an event generator
			EventGenerator eg = EventGenerator.getGenerator();

			//add us as a listener
			eg.addCTListener(this);
			
			//check if ocf started
			if (SmartCard.isStarted()) {
				System.err.println("already started!");
			} else {
				//finally... start it.  
				SmartCard.start();
				//add card service factories
				CardServiceRegistry registry = CardServiceRegistry.getRegistry();
				registry.add(new BrilevelCardServiceFactory());
				
				// Replays insertion events for cards already in a reader, so cardInserted() runs
				// for them. This, like the factory registration, happens only on the first start.
				eg.createEventsForPresentCards(this);

			}
		} catch (Exception e) {
			System.err.println("Could not connect to reader/start ocf: " + e.getMessage());
			e.printStackTrace();
			throw new AppletCommException("Could not start ocf: " + e.getMessage());
		}
		return true;
	}


	/**
	 * this function returns true if it could access the brilevel applet over the smartcard.
	 * @return True if successful connection 
	 */
	public synchronized boolean reconnect() {
		// Cleared first so at most one service field is set afterwards.
		ics = null;
		drcs = null;
		acs = null;
		if (smartcard == null) return false;

		//default card service -- null initially.
		BrilevelCardService service = null;
		
		//now connect to it (non-shared access to the card service)
		try {
			service = (BrilevelCardService) smartcard.getCardService(BrilevelCardService.class, false);
			if (service == null) {
				// Dropping the card makes isCardIn() false, so the getters stop retrying until a
				// new insertion.
				smartcard = null;
				return false;
			}
		} catch (CardServiceException e) {
			smartcard = null;
			System.err.println("could not get card service: " + e.getMessage());
			e.printStackTrace();
			return false;
		} catch (Exception e) {
		    smartcard = null;
		    System.err.println("could not get card service: " + e.getMessage());
		    e.printStackTrace();
		    return false;
		}
		// Set before the type checks. If the service matches none of the three types, connected
		// stays true, all fields stay null and the method returns false.
		setConnected(true);
		if (service instanceof AdminCardService) {
			
			acs = (AdminCardService) service;
			return true;
		} 
		
		if (service instanceof DataRecoveryCardService) {
			drcs = (DataRecoveryCardService) service;
			return true;
		} 
		
		if (service instanceof InternalCardService) {
			ics = (InternalCardService) service;
			return true;
		} 
		
		return false;
	}

	
	public void stopOCF() {
		// We're done
		try {
			//remove the listener
			EventGenerator.getGenerator().removeCTListener(this);
			if (smartcard != null) {
				// The card is closed before SmartCard.shutdown(). Errors are logged only, so
				// callers can always call this.
				smartcard.close();
			    smartcard = null;
			}
			SmartCard.shutdown();
		} catch(Exception e) {
			System.err.println("Exception in stopOCF: " + e.getMessage());
			e.printStackTrace();
		}
		
	}

	public static void main(String[] args)
	{
		String terminal = null;
		boolean err = false;
		boolean verify = false;
		boolean show = false;
		
		for (int i = 0; i < args.length; i++) {
		    // Options are matched case-insensitively.
		    String arg = args[i].toLowerCase();
		    if (arg.equals("-term")) {
		        i++;
		        if (i >= args.length) {
		            System.err.println("Terimnal required.");
		            err = true;
		        } else {
		            terminal = args[i];
		        }
		    } else if (arg.equals("-verify")) {
		        verify = true;
		    } else if (arg.equals("-show")) {
		    	show = true;
		    } else {
		        System.err.println(arg +" not understood.");
		        err = true;
		    }
		    
		}
		
		
		if (terminal == null) {
		    System.err.println("Terimnal required.");
		    err = true;
		}
		
		if (err) {
			System.err.println("Argument required: \n -term <terimnal name> [-verify]");
		    System.exit(-1);
		}
			
		QueryCard app = new QueryCard();
		app.terminalName = terminal;
		String t = null;
		
		//add verifying provider
		if (verify) Signer.addProvider();  
		
		try {
			app.initOCF();//this starts ocf
			// getAC() runs first and does the reconnect, which lets the later getIC() find an
			// already bound internal service.
			Client client = app.getAC();
			
			if (client != null) {
				t = "Admin Card.";
			} else {
				client = app.getIC();
				if (client != null) {
					t = "System Card.";
				} else {
					client = app.getDC();
					if (client != null) t = "Recover Card.";
				}
			}
		
			if (client == null) { //give up
				System.out.println("\n\n\n\n\n");
				System.out.println("no card found.");
				System.exit(-1);
			}
			
			System.out.println("\n\n\n\n\n\n\n");
		
			String t1 = client.queryString(verify);
			String key = client.queryKeyString();
			String cplc = client.getCPLC();
			System.out.println("Gemplus data:\n ");
			System.out.println(cplc + "\n\n");
			System.out.println( "Type: " + t);
			System.out.println( t1);
			// The key string is printed only with -show.
			if (show) System.out.println( key);
			System.out.println("\n\n\n");

		} catch (AppletCommException e) {
			System.err.println("Could not communcate w/ card: " + e.getMessage());
			e.printStackTrace();
			System.exit(-1);
		} finally {
			// We're done in any case
			app.stopOCF();
		}
	}

}
