package com.brilevel.token.client2;

import java.util.ArrayList;
import java.util.List;

import opencard.core.service.CardServiceException;
import opencard.core.terminal.CommandAPDU;
import opencard.core.terminal.ResponseAPDU;

/**
 * Card service for crypto 3 cards, which BrilevelCardServiceFactory types from the ATR (type 100).
 * The card is a recovery card when its recovery applet selects and a system card when its system
 * applet does; both talk the applet commands of the older cards through one client.
 */
public class Crypto3CardServiceImpl extends BrilevelCardServiceImpl implements Crypto3CardService
{
	/** Card types as ManagementStationApplet numbers them. */
	public static final int kGenericType = 100;
	public static final int kSystemType = 101;
	public static final int kRecoveryType = 102;

	private final CardClient mClient = new CardClient();
	private final RecoveryCard mRecoveryCard = new RecoveryCard();
	private final SystemCard mSystemCard = new SystemCard();

	public Crypto3CardServiceImpl()
	{
		BrilevelCardServiceImpl.logDebug("*****in Crypto3CardServiceImpl.");
	}

	public int getCardType()
	{
		return kGenericType;
	}

	public Client getClient()
	{
		return mClient;
	}

	/**
	 * The recovery card if the recovery applet selects, else the system card if the system applet
	 * does.
	 */
	public Crypto3Card getDefault() throws AppletCommException
	{
		if (mClient.manualSelect())
		{
			return mRecoveryCard;
		}
		if (selects(BrilevelCardServiceFactory.SELECT_ITKN) || selects(BrilevelCardServiceFactory.SELECT_ITKN_OLD))
		{
			return mSystemCard;
		}
		throw new AppletCommException("no crypto 3 applet on the card");
	}

	public List<Crypto3RecoveryCard> getRecoveryCards()
	{
		List<Crypto3RecoveryCard> cards = new ArrayList<Crypto3RecoveryCard>();
		try
		{
			if (getDefault() == mRecoveryCard)
			{
				cards.add(mRecoveryCard);
			}
		}
		catch (AppletCommException e)
		{
			logError(e);
		}
		return cards;
	}

	public List<Crypto3SystemCard> getSystemCards()
	{
		List<Crypto3SystemCard> cards = new ArrayList<Crypto3SystemCard>();
		try
		{
			if (getDefault() == mSystemCard)
			{
				cards.add(mSystemCard);
			}
		}
		catch (AppletCommException e)
		{
			logError(e);
		}
		return cards;
	}

	public void zeroize() throws AppletCommException
	{
		getDefault();
		mClient.zeroize();
	}

	private boolean selects(byte[] select)
	{
		try
		{
			mClient.sendBytes(select);
			return true;
		}
		catch (AppletCommException e)
		{
			return false;
		}
	}

	/**
	 * Sends through this service; a service failure means the card should be put in again.
	 */
	class CardClient extends DataRecoveryClient
	{
		public int getCardType()
		{
			return kGenericType;
		}

		public synchronized ResponseAPDU send(CommandAPDU cmd) throws AppletCommException
		{
			try
			{
				return sendCommand(cmd);
			}
			catch (CardServiceException cse)
			{
				throw new AppletCommException(cse.getMessage(), true);
			}
		}

		public synchronized ResponseAPDU sendSilent(CommandAPDU cmd) throws AppletCommException
		{
			try
			{
				return sendCommandSilent(cmd);
			}
			catch (CardServiceException cse)
			{
				throw new AppletCommException(cse.getMessage(), true);
			}
		}
	}

	/**
	 * Queries shared by both kinds of card; id and id string are null when the card cannot be read.
	 */
	abstract class Card implements Crypto3Card
	{
		public boolean isInitialized() throws AppletCommException
		{
			return mClient.isInitialized();
		}

		public String getState() throws AppletCommException
		{
			return Integer.toString(mClient.getAppletState());
		}

		public byte[] getId()
		{
			try
			{
				return mClient.getId();
			}
			catch (AppletCommException e)
			{
				logError(e);
				return null;
			}
		}

		public String getIdStr()
		{
			try
			{
				return mClient.getCryptoHeaderIdStr();
			}
			catch (AppletCommException e)
			{
				logError(e);
				return null;
			}
		}
	}

	class SystemCard extends Card implements Crypto3SystemCard
	{
		public int getCardType()
		{
			return kSystemType;
		}
	}

	/**
	 * Label and password are the card's user; the domain is its comment field.
	 */
	class RecoveryCard extends Card implements Crypto3RecoveryCard
	{
		public int getCardType()
		{
			return kRecoveryType;
		}

		public String getCardLabel() throws AppletCommException
		{
			return mClient.getCardLabel();
		}

		public void setLabelPassword(String label, String password) throws AppletCommException
		{
			mClient.setUser(label, password);
		}

		public String getDomain() throws AppletCommException
		{
			return mClient.getSecurityDomain();
		}

		public String getUserDisplay() throws AppletCommException
		{
			return getCardLabel() + " (" + getDomain() + ")";
		}

		public void setDomain(String domain) throws AppletCommException
		{
			mClient.setCommentField(domain);
		}

		public String getCertificates() throws AppletCommException
		{
			return Client.stringify(mClient.chopByLength(mClient.sendBytes(mClient.getStatusMessage((byte) 0x03, (byte) 0x81))));
		}

		public byte[] getAuthKey() throws AppletCommException
		{
			return mClient.chopByLength(mClient.sendBytes(mClient.getStatusMessage((byte) 0x02, (byte) 0x9C)));
		}

		/**
		 * The signed challenge is a whole command for the card.
		 */
		public byte[] loadChallenge(byte[] signedChallenge) throws AppletCommException
		{
			return mClient.sendBytes(signedChallenge);
		}

		public byte[] getEncKey() throws AppletCommException
		{
			return mClient.chopByLength(mClient.getPublicKey());
		}

		public boolean authenticate(String user, String password) throws AppletCommException
		{
			return mClient.authenticate(user, password) == LoginClient.LOGIN_OK;
		}

		public boolean create(String user, String password, String counter) throws AppletCommException
		{
			mClient.setUser(user, password);
			mClient.setCommentField(counter);
			return true;
		}
	}
}
