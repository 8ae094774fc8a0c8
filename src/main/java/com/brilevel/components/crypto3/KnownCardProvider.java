/*
 * Supplies recovery cards and their passwords to Crypto3Controller from a fixed map of
 * RecoveryCardInfo keyed by card id. getRecoveryCard looks through the shared
 * MultiReaderController for one of the requested ids. It logs in with the stored password or
 * prompts for one, and asks for a card to be inserted until one turns up. Prompts go to the
 * StatusDisplay, which blocks the caller until the user answers, or to Feedback dialogs when there
 * is none. warmAuthenticate resets a card service and logs in with the mapped user and password.
 */
package com.brilevel.components.crypto3;

import com.brilevel.components.keyrecovery.StatusDisplay;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.smartcard.Crypto3CardProvider;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.Crypto3CardServiceImpl;
import com.brilevel.token.client2.Crypto3RecoveryCard;
import com.brilevel.token.client2.DataRecoveryCardService;
import com.brilevel.token.client2.DataRecoveryClient;
import com.brilevel.token.client2.MultiReaderController;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import opencard.core.service.CardServiceException;
import opencard.core.service.InvalidCardChannelException;
import opencard.core.terminal.CardTerminalException;

public class KnownCardProvider implements Crypto3CardProvider
{
	/**
	 * One controller is shared by every provider and set once by the double check in initMRC.
	 */
	private static MultiReaderController mrc = null;

	private KnownCardProvider()
	{
	}

	public KnownCardProvider( StatusDisplay sd, Map<String, RecoveryCardInfo> knownCards )
	{
		// The map is copied, so later changes to the caller's map do not reach this provider.
		m_recoveryCardInfos = new HashMap<String, RecoveryCardInfo>( knownCards );
		m_status = sd;
		initMRC();
	}

	private void initMRC()
	{
		if ( mrc == null )
		{
			synchronized( KnownCardProvider.class )
			{
				if ( mrc == null )
				{
					mrc = MultiReaderController.getInstance();
				}
			}
		}
	}

	protected void showError( String error )
	{
		if ( m_status != null )
		{
			m_status.statusError( error );
		}
		else
		{
			Feedback.error( error );
		}
	}

	protected void clear()
	{
		if ( m_status != null )
		{
			m_status.statusClear();
		}
	}

	/**
	 * Without a status dialog, a modal prompt is shown instead. When rci is given, the password
	 * typed there is stored in it.
	 */
	private void promptError( String message, RecoveryCardInfo rci )
	{
		if ( m_status != null )
		{
			m_status.promptError( message );
		}
		else if ( rci != null )
		{
			rci.setPassword( new String( Feedback.promptPassword( message ) ) );
		}
		else
		{
			Feedback.error( message );
		}
	}

	protected void info( String info )
	{
		if ( m_status != null )
		{
			m_status.statusInfo( info );
		}
	}

	public Crypto3RecoveryCard getRecoveryCard( String id ) throws AppletCommException
	{
		LinkedList ll = new LinkedList();
		ll.clear();
		ll.add( id );
		return getRecoveryCard( ll );
	}

	/**
	 * Tries the ids in order, and the first inserted card wins. Each found card's id must be in
	 * the map, and ids must not be empty. If no card is inserted, it prompts for the card of the
	 * first id and scans again. It returns null only when promptAndAuthenticate reports failure.
	 */
	public Crypto3RecoveryCard getRecoveryCard( List<String> ids ) throws AppletCommException
	{
		Crypto3RecoveryCard retVal = null;
		while ( retVal == null )
		{
			Iterator it = ids.iterator();
			while ( it.hasNext() )
			{
				String temp = (String)it.next();
				retVal = mrc.getCrypto3RecoveryCard( temp );
				if ( retVal != null )
				{
					String id = retVal.getIdStr();

					RecoveryCardInfo rci = m_recoveryCardInfos.get( id );
					assert rci != null;

					boolean passed = false;
					String pass = rci.getPassword();
					// A password that is only whitespace counts as none, and the user is prompted.
					if ( pass != null && pass.trim().equals( "" ) == false )
					{
						passed = retVal.authenticate( retVal.getCardLabel(), rci.getPassword() );
					}
					if ( passed == false )
					{
						if ( promptAndAuthenticate( retVal, rci ) == false )
						{
							return null;
						}
						else
						{
							retVal = mrc.getCrypto3RecoveryCard( temp );
						}
					}
					break;
				}
			}

			if ( retVal == null )
			{
				RecoveryCardInfo rci = m_recoveryCardInfos.get( ids.get( 0 ) );
				String name = rci.getUserDisplay();
				promptError( "Insert card " + name + " to continue.", null );
			}
		}

		return retVal;
	}

	/**
	 * Loops until the card accepts a password. The first pass asks "Password needed", and later
	 * passes say "Password incorrect". An error that asks for reinsertion clears c3rc. The next
	 * pass then asks the user to reinsert the card and checks for it every 300 ms until it
	 * appears.
	 */
	private boolean promptAndAuthenticate( Crypto3RecoveryCard c3rc, RecoveryCardInfo rci )
	{
		boolean passed = false;
		boolean first = true;

		while ( passed == false )
		{
			String err = "Password needed for " + rci.getUserDisplay();
			if ( first == false )
			{
				promptError( "Password incorrect. " + err, rci );
				while ( c3rc == null )
				{
					promptError( "There was an error communicating with the card. Remove it and insert it again.", null );
					c3rc = mrc.getCrypto3RecoveryCard( rci.getIdStr() );
					try
					{
						Thread.currentThread().sleep( 300 );
					}
					catch ( InterruptedException iE )
					{
					}
				}
			}
			else
			{
				first = false;

				promptError( err, rci );
			}

			try
			{
				String pass = rci.getPassword();
				if ( pass != null && pass.equals( "" ) == false )
				{
					passed = c3rc.authenticate( c3rc.getCardLabel(), rci.getPassword() );
				}
				if ( passed == true )
				{
					// The info is marked verified, so callers can tell the stored password has
					// been checked against the card.
					rci.setPasswordVerified( true );
				}
			}
			catch ( AppletCommException e )
			{
				passed = false;
				if ( e.needsReinsertHint() )
				{
					c3rc = null;
				}
			}
			catch ( InvalidCardChannelException e )
			{
				passed = false;
			}
			catch ( Exception e )
			{
				passed = false;
				Crypto3CardServiceImpl.mLogger.warn( "An error getting card from user", e );
			}
		}
		return true;
	}

	private Map<String, RecoveryCardInfo> m_recoveryCardInfos = null;
	private StatusDisplay m_status = null;

	public RecoveryCardInfo getRecoveryCardInfo( String s )
	{
		return m_recoveryCardInfos.get( s );
	}

	public List getRecoveryCards()
	{
		throw new RuntimeException( "Not implemented" );
	}

	/**
	 * Errors from the warm reset are turned into AppletCommException. The card's crypto header id
	 * selects the RecoveryCardInfo. An authenticate result of 1 is handled as a wrong password: a
	 * message is shown on the event thread and ResponseException is thrown.
	 */
	public void warmAuthenticate( DataRecoveryCardService drcs ) throws AppletCommException, ResponseException
	{
		try
		{
			drcs.warmReset();
		}
		catch ( CardTerminalException e )
		{
			throw new AppletCommException( e.getMessage() );
		}
		catch ( CardServiceException e )
		{
			throw new AppletCommException( e.getMessage() );
		}

		DataRecoveryClient dc = drcs.getDC();
		RecoveryCardInfo rci = m_recoveryCardInfos.get( dc.getCryptoHeaderIdStr() );
		if ( dc.authenticate( rci.getUser(), rci.getPassword() ) == 1 )
		{
			final String user = rci.getUser() + "@" + rci.getDomain();
			SwingUtilities.invokeLater( new Runnable()
			{
				public void run()
				{
					Feedback.show( "Password incorrect for " + user );
				}
			} );
			throw new ResponseException( "Bad password." );
		}
	}
}
