/*
 * Keeps a fixed, caller-supplied list of recovery card infos (the quorum) and uses it to find,
 * reset and log in to recovery cards through the multi-reader controller. The quorum must be set
 * through setQuorum before the card lookups run, since they all search that list. getCardService
 * and warmAuthenticate both fall back on promptAndAuthenticate, which keeps asking the user for a
 * password until the card accepts it and saves the accepted password back into the shared
 * RecoveryCardInfo. Most other provider operations throw RuntimeException.
 */
package com.brilevel.core.smartcard;

import com.brilevel.components.keyrecovery.Crypto2KeyHierarchy;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.Feedback;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.DataRecoveryCardService;
import com.brilevel.token.client2.DataRecoveryClient;
import com.brilevel.token.client2.BrilevelCardService;
import com.brilevel.token.client2.MultiReaderController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import opencard.core.service.CardServiceException;
import opencard.core.terminal.CardTerminalException;

/**
 * Adapter over the RecoveryCardProvider that works from a preset quorum
 * of recovery card infos. Most provider operations are not supported.
 */
public class RecoveryCardProviderAdapter extends RecoveryCardProvider
{

	public RecoveryCardProviderAdapter(final MultiReaderController mrc)
	{
		super(mrc);
	}

	/* Quorum things */

	private List<RecoveryCardInfo> mRcis = null;

	/**
	 * Collections.unmodifiableList throws NullPointerException on a null list, so a quorum cannot
	 * be cleared back to null through this method.
	 */
	public void setQuorum(List<RecoveryCardInfo> rcis)
	{
		// ensure immutable
		mRcis = Collections.unmodifiableList(rcis);
	}

	/**
	 * Returns null when no quorum has been set; otherwise returns a new list of id strings in
	 * quorum order.
	 */
	public List<String> getQuorumIds()
	{
		if (mRcis == null)
			return null;

		List<String> ret = new ArrayList<String>(mRcis.size());
		for (RecoveryCardInfo rci : mRcis) ret.add(rci.getIdStr());
		return ret;
	}

	public void setSchema(int m, int ofN)
	{
		super.setSchema(m, ofN);
	}

	/**
	 * Returns the service of the first inserted card from the given ids,
	 * authenticating it and prompting for the password if needed. Asks the
	 * user to insert a card until one is found.
	 */
	@Override
	public BrilevelCardService getCardService(final List<String> cardIds)
			throws AppletCommException
	{
		// Runs until some inserted card from cardIds yields a service; each pass tries the ids in
		// order and stops at the first card the controller can see.
		DataRecoveryCardService rcs = null;
		while (rcs == null)
		{
			for (String cardId : cardIds)
			{
				rcs = mMRC.getRecoveryCardService(cardId);
				if (rcs == null)
					continue;
				DataRecoveryClient drc = rcs.getDC();
				RecoveryCardInfo rci = getRecoveryCardInfo(cardId);
				int ret = 1;
				if (drc.isLoggedIn())
				{
					// A card that is already logged in is warm-reset first so the next
					// authenticate starts from a fresh session; any failure of the reset is
					// ignored.
					try { rcs.warmReset(); } catch (Exception e) { }
				}
				assert rci != null;
				// A blank or whitespace-only stored password is handled like a wrong one (code 1),
				// so the user is prompted rather than sending it to the card.
				if (rci.getPassword() == null ||
					rci.getPassword().trim().equals(""))
				{
					ret = 1;
				}
				else
				{
					ret = drc.authenticate(drc.getUser(), rci.getPassword());
				}
				if (ret == 1)
				{
					// password missing or incorrect
					if (!promptAndAuthenticate(drc, rci)) return null;
					// After an interactive login the service is fetched again from the controller
					// for the same id.
					rcs = mMRC.getRecoveryCardService(cardId);
				}
				// Stops after the first card found; for ids [A, B] with only B inserted, A yields
				// null and is skipped, and B is authenticated.
				break;
			}
			if (rcs == null)
			{
				// No listed card was found, so the user is asked to insert the card named by the
				// first id, and the outer loop then tries every id again.
				RecoveryCardInfo rci = getRecoveryCardInfo(cardIds.get(0));
				Feedback.show("Insert Recovery Card " + rci.getUserDisplay() +
							  ". Click OK when reader is ready.");
			}
		}
		return rcs;
	}

	private boolean promptAndAuthenticate(DataRecoveryClient drc,
										  RecoveryCardInfo rci)
	{
		// Result codes: 0 means accepted and 1 means wrong password, both as returned by
		// authenticate; 3 means an empty password and 4 a communication error, both set here. The
		// loop only ends on 0.
		int result = 1;
		boolean askFirst = true;
		while (result != 0)
		{
			String explain = "Password needed for " + rci.getUserDisplay();
			// The first pass prompts with the plain explanation; later passes choose the prompt,
			// or a card reinsert, from the previous result.
			if (!askFirst)
			{
				switch (result)
				{
					case 1:
						char[] newpass = Feedback.promptPassword(
							"Password incorrect. " + explain,
							"Password for " + rci.getUserDisplay(),
							32
						);
						rci.setPassword(new String(newpass));
						break;
					case 3:
						char[] newnewpass = Feedback.promptPassword(
							"Password empty. " + explain,
							"Password for " + rci.getUserDisplay(),
							32
						);
						rci.setPassword(new String(newnewpass));
						break;
					// Codes other than 1 and 3 (including 4) make the user reinsert the card until
					// the controller returns a service, then switch to its client and retry with
					// the stored password.
					default:
						DataRecoveryCardService rcs = null;
						while (rcs == null)
						{
							Feedback.show(
								"There was an error communicating with the " +
								"card. Remove it and insert it again."
							);
							rcs = mMRC.getRecoveryCardService(
									rci.getIdStr()
								);
						}
						drc = rcs.getDC();
						break;
				}
			}
			else
			{
				askFirst = false;
				char[] newpass = Feedback.promptPassword(
					explain,
					"Password for " + rci.getUserDisplay(), 32
				);
				rci.setPassword(new String(newpass));
			}
			try
			{
				// This check does not trim, so an empty string here gives code 3 without a call to
				// the card.
				if (rci.getPassword() == null ||
					rci.getPassword().equals(""))
				{
					result = 3;
				}
				else
				{
					result = drc.authenticate(
						drc.getUser(), rci.getPassword()
					);
				}
				// Only an accepted password is marked verified; the new password was already saved
				// into rci before the attempt.
				if (result == 0) rci.setPasswordVerified(true);
			}
			catch (AppletCommException ae)
			{
				result = 4;
			}
		}
		return true;
	}

	@Override
	public List<RecoveryCardInfo> getRecoveryCardInfo()
	{
		return mRcis;
	}

	@Override
	public RecoveryCardInfo getRecoveryCardInfo(final String cardId)
	{
		// Linear search of the quorum by id string; returns null for an unknown id. mRcis must be
		// set, or the loop fails on null.
		for (RecoveryCardInfo rci : mRcis)
		{
			if (rci.getIdStr().equals(cardId))
				return rci;
		}
		return null;
	}

	/**
	 * This and the other overrides below throw RuntimeException, except
	 * warmAuthenticate(DataRecoveryCardService).
	 */
	@Override
	public List getRecoveryCards()
	{
		throw new RuntimeException("Not implemented.");
	}

	@Override
	public List getQuorum(List wantedCards) throws Exception
	{
		throw new RuntimeException("Not implemented.");
	}

	@Override
	public BrilevelCardService pickCardService()
	{
		throw new RuntimeException("Not implemented.");
	}

	@Override
	public void destructKnownCards()
	{
		throw new RuntimeException("Not implemented.");
	}

	@Override
	public List getCardServices()
	{
		throw new RuntimeException("Not implemented.");
	}

	@Override
	public int detectedCount()
	{
		throw new RuntimeException("Not implemented.");
	}

	@Override
	public RecoveryCard getReconstructedRecoveryCard(final String cardID,
													 final String dataFortID)
	{
		throw new RuntimeException("Not implemented.");
	}

	@Override
	public String getCardID(final DataRecoveryCardService dataFort)
		throws AppletCommException
	{
		throw new RuntimeException("Not implemented.");
	}

	@Override
	public void authenticateQuroum(final String user, final List cardServices)
		throws AppletCommException
	{
		throw new RuntimeException("Not implemented.");
	}

	@Override
	public boolean isKnownByDataFort(final List dataForts,
									 final String cardId)
		throws AppletCommException
	{
		throw new RuntimeException("Not implemented.");
	}

	@Override
	public DataRecoveryCardService getWantedCardService(final List unknownCards)
		throws AppletCommException
	{
		throw new RuntimeException("Not implemented.");
	}

	@Override
	public String selectQuorum(final int maxIssued)
		throws AppletCommException
	{
		throw new RuntimeException("Not implemented.");
	}

	@Override
	public String askSecurityDomain(final List dataForts)
	{
		throw new RuntimeException("Not implemented.");
	}

	@Override
	public RecoveryCard getKnownRecoveryCard(final List unknownCards)
	{
		throw new RuntimeException("Not implemented.");
	}

	@Override
	public BrilevelCardService pickCardService(final int id)
	{
		throw new RuntimeException("Not implemented.");
	}

	/**
	 * Looks up the quorum entry through the card's crypto header id string, so the card must
	 * belong to the quorum.
	 */
	@Override
	public void warmAuthenticate(
		final DataRecoveryCardService dataFort) throws
		AppletCommException, ResponseException
	{
		DataRecoveryClient drc = dataFort.getDC();
		RecoveryCardInfo recoveryCard =
			getRecoveryCardInfo(drc.getCryptoHeaderIdStr());

		try
		{
			// Card service and terminal failures during the reset are rethrown as
			// AppletCommException, keeping the declared exceptions.
			dataFort.warmReset();
		}
		catch (CardServiceException e)
		{
			throw new AppletCommException(e.getMessage());
		}
		catch (CardTerminalException e)
		{
			throw new AppletCommException(e.getMessage());
		}

		// Tries the stored user and password first; unlike getCardService, it uses the user stored
		// in the quorum entry instead of the client's.
		int result = drc.authenticate(
			recoveryCard.getUser(),
			recoveryCard.getPassword()
		);

		Crypto2KeyHierarchy.mLogger.debug(recoveryCard.getUserDisplay() +
										  " warm auth.");
		// Any non-zero result falls back to interactive prompting, which returns only after the
		// card accepts a password.
		if (result != 0) promptAndAuthenticate(drc, recoveryCard);
	}

	/**
	 * Overload taking a RecoveryCard; throws RuntimeException like the other unsupported
	 * operations.
	 */
	@Override
	public void warmAuthenticate(
		final DataRecoveryCardService dataFort, final RecoveryCard recoverCard)
		throws AppletCommException, ResponseException
	{
		throw new RuntimeException("Not implemented.");
	}

	@Override
	public int markQuorum(final List cardIds) throws Exception
	{
		throw new RuntimeException("Not implemented.");
	}

	@Override
	public RecoveryCard getReconstructedRecoveryCard(
		final String cardID)
	{
		throw new RuntimeException("Not implemented.");
	}

	@Override
	public DataRecoveryCardService getWantedCardService(
		final String cardID) throws AppletCommException
	{
		throw new RuntimeException("Not implemented.");
	}

	@Override
	public RecoveryCard getKnownRecoveryCard(final String cardId)
	{
		throw new RuntimeException("Not implemented.");
	}

	@Override
	public void addRecoveryCard(final RecoveryCard recoveryCard)
	{
		throw new RuntimeException("Not implemented.");
	}

	@Override
	public DataRecoveryCardService promptCard(
		final RecoveryCard knownRecoveryCard)
	{
		throw new RuntimeException("Not implemented.");
	}

	@Override
	public RecoveryCard getRecoveryCardFromService(
		final List dataForts,
		final BrilevelCardService dataFort) throws AppletCommException
	{
		throw new RuntimeException("Not implemented.");
	}

	/**
	 * Overload taking a single card service; throws RuntimeException like the other unsupported
	 * operations.
	 */
	@Override
	public boolean isKnownByDataFort(final List dataForts,
									 final BrilevelCardService dataFort)
		throws AppletCommException
	{
		throw new RuntimeException("Not implemented.");
	}
}
