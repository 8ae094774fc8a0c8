package com.brilevel.core.smartcard;

import com.brilevel.components.setup.RecoveryCardPanel;
import com.brilevel.core.Helpers;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.actions.UserInputException;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.generic.GenericPanel;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.Client;
import com.brilevel.token.client2.DataRecoveryCardService;
import com.brilevel.token.client2.DataRecoveryClient;
import com.brilevel.token.client2.BrilevelCardService;
import com.brilevel.token.client2.MultiReaderController;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.prefs.Preferences;

import opencard.core.service.CardServiceException;
import opencard.core.terminal.CardTerminalException;

/**
 * A Generator, Repositiory for Recovery Cards.
 * This class is the repository of known cards and trucks around which card.
 * <P>
 */

public class RecoveryCardProvider implements CardProvider
{
	int PROMPT_CARD_ATTEMPT =5;

	String mSecurityDomain;

	MultiReaderController mMRC;

	java.util.List mKnownCards = new ArrayList();	// Contains RecoveryCard

	int mSchemaMin;

	int mSchemaMax;

	Preferences mPreferences;

	public RecoveryCardProvider (ActionListener al)
	{
		mMRC = MultiReaderController.getInstance ();	
		mMRC.addActionListener (al);	
	}

	public RecoveryCardProvider (MultiReaderController mrc)
	{
		mMRC = mrc;
	}

	/**
	 * Add a recovery card to the list of known cards. If there
	 * already is a known card with this ID, replace it.
	 * @param recoveryCard must be non-null
	 */
	public void addRecoveryCard(RecoveryCard recoveryCard)
	{
		if (recoveryCard == null)
		{
			throw new UserInputException("ERROR: null recoveryCard");
		}

		for (Iterator iter = mKnownCards.iterator (); iter.hasNext ();)
		{
			RecoveryCard eachCard = (RecoveryCard)iter.next ();	
			// The ID match ignores case, so the repository keeps one entry per ID regardless of
			// hex digit case.
			if ( eachCard.getId ().equalsIgnoreCase (recoveryCard.getId ()) )
			{
				// Safe only because the loop breaks right away and the iterator is not used after
				// the list changes.
				mKnownCards.remove (eachCard);
				break;
			}
		}
		mKnownCards.add(recoveryCard);
	}
	
	public java.util.List<RecoveryCardInfo> getRecoveryCardInfo()
	{
		throw new RuntimeException("Not implemented");
	}
	
	public List getRecoveryCards()
	{
		// Returns the live list, so changes by callers change the repository.
		return mKnownCards;
	}

	/**
	 * Returns the service of an inserted card with one of the given IDs.
	 * If none is inserted, prompts for the first known card among the IDs.
	 * Throws if the IDs are missing or none of them is known.
	 */
	public BrilevelCardService getCardService (java.util.List<String> ids) throws AppletCommException
	{
		if (ids == null || ids.size () < 1)
		{
			throw new UserInputException("ERROR: Unprocessed Recovery Card IDs not detected");
		}

		// A card already inserted for any of the IDs wins over prompting. Otherwise the first ID,
		// in list order, that is known gets prompted.
		DataRecoveryCardService drcs = getWantedCardService (ids);

		// Found a card which is a user-dictated card ID
		if (drcs != null)
		{
			return drcs;
		}

		// Look for a known card among the IDs
		RecoveryCard rc = getKnownRecoveryCard (ids);

		if (rc == null)
		{
			// The message names only the first ID, even when several were given.
			throw new InsufficientRecoveryCardsException("ERROR: Unrecognized card ID: " + ids.get(0) +
					".  Quit and resume the wizard for quorum of cards to be re-introduced."); 
		}

		// Found a recognized recovery card, to be prompted to insert
		drcs = promptCard(rc);

		return drcs;
	}
	
	public void warmAuthenticate (DataRecoveryCardService drc)
		throws AppletCommException, ResponseException
	{
		warmAuthenticate (drc, null);
	}	
	
	public DataRecoveryCardService getWantedCardService (String cardId) throws AppletCommException		{
		ArrayList al = new ArrayList ();
		al.add (cardId);
		return getWantedCardService ( al );
	}
	
	public DataRecoveryCardService getWantedCardService (List cardIds) throws AppletCommException
	{
		for (
			Iterator iter = mMRC.getRecoveryCardService ().iterator ();
			iter.hasNext ();
		) {
			DataRecoveryCardService drc = (DataRecoveryCardService)iter.next ();
			String id = getCardID (drc);
			
			if (DString.found (cardIds, id))
				return drc;
		}
		return null;
	}



	/**
	 * Attempt to warmAuthenticate to the Recover Card given by the BrilevelCardService
	 * @param rc if null, then the recovery card used is keyed from the id of the card service
	 */
	public void warmAuthenticate (DataRecoveryCardService k, RecoveryCard rc) throws AppletCommException, ResponseException
	{
		try {
			// Card or reader failures during the reset are reported as user input errors that ask
			// for re-insertion.
			k.warmReset ();
		} catch (CardServiceException e) {
			Helpers.ignoreException (e);
			throw new UserInputException("ERROR: Unable to communicate with card. Re-insert card " + e.getMessage());
		} catch (CardTerminalException e) {
			Helpers.ignoreException (e);
			throw new UserInputException("ERROR: Unable to communicate with card reader. Re-insert card " + e.getMessage())	;
		}
		DataRecoveryClient dc = k.getDC ();
		if (rc==null) 
		{
			// With no card given, the card is looked up by the inserted card's crypto header ID.
			// An unknown card aborts.
			rc = getKnownRecoveryCard (getCardID (k));
			if (rc==null)
			{
				throw new InsufficientRecoveryCardsException("ERROR: Card is not recognized. Quit and resume the wizard for quorum of cards to be re-introduced.");
			}
		}
		if (dc.authenticate (rc.getLabel (), rc.getPassword ()) != 0)
		{
			throw new ResponseException("ERROR: Unable to authenticate. Re-insert card.");
		}
	}

	
	/**
	 * Prompt the user to insert the recovery card given by the recoveryCard
	 * parameter and authenticate to it.
	 * This method repeats until it is fulfilled, or until max number of attempts are tried.
	 * @return BrilevelCardService of the given recoveryCard.
	 */
	public DataRecoveryCardService promptCard(RecoveryCard recoveryCard)
	{
	
		if (recoveryCard == null)
		{
			return null;
		}
		

		DataRecoveryCardService drcs = null;

		String errorPrefix = "ERROR: Unable to authenticate.  ";
		String cardPrefix = recoveryCard.getLabel () + "@" +
			recoveryCard.getDomain ();
		String normalPrompt =
			"Insert Recovery Card " + cardPrefix + ".  Click OK when reader is ready."; 

		String msg = normalPrompt;
		// i starts at 1 and the loop ends when it reaches PROMPT_CARD_ATTEMPT, so with 5 there are
		// at most 4 attempts. Communication errors also count as attempts.
		int i = 1;
		do
		{
			try
			{			
				Feedback.show (msg);

				drcs = getWantedCardService (recoveryCard.getId ());

				if (drcs == null)
				{
					msg = "ERROR: " + cardPrefix + " is not inserted.  " +
					normalPrompt;
				}
				else
				{
					DataRecoveryClient dc = drcs.getDC ();

					// Checks if previous entry of the dialog box is correct.
					int rc = dc.authenticate (recoveryCard.getLabel (), recoveryCard.getPassword ());

					// Only a result of 0 counts as success.
					if (rc == DataRecoveryClient.LOGIN_OK)
					{
						return drcs;
					}
					msg = errorPrefix + normalPrompt;
				}
				// Count this attempt.
				i++;
			}
			catch (AppletCommException ace)
			{
				Helpers.ignoreException (ace);
				msg =  "Error communicating with " + cardPrefix + "." + normalPrompt;
				i++;
			}	
		}
		while (i < PROMPT_CARD_ATTEMPT);

		// Null because no attempt authenticated.
		return null;
	}

		
	/* Never return a null list.
	 */
	public java.util.List getQuorum (java.util.List existingCards) throws Exception 
	{	
		
		// Order matters: clear old selections, mark inserted known cards, fill the shortfall from
		// the other known cards, then require one selected card to be inserted. With mSchemaMin 3
		// and one card inserted, the first two unselected known cards are added.
		resetQuorumSelected ();
	
		int totalQuorumFound = markQuorum (existingCards);
	
		String quorumLabels = "";

		if (totalQuorumFound < mSchemaMin)
		{
			int needMore = mSchemaMin - totalQuorumFound;
			quorumLabels = selectQuorum (needMore);

			// Suppose this is the second time this page is shown,
			// and the admin have earlier introduced some other quorum
			// cards. Then we shall remind the admin of this
			
		 	Feedback.show (
				"Be reminded that a quorum of " + mSchemaMin + " cards are expected: " + quorumLabels +
				".  Insert them now, or switch them in when prompted.");
		}

		authenticateQuroum (quorumLabels, existingCards);

		return _getQuorum ();
	}

	
	private java.util.List _getQuorum ()
	{
		java.util.List rlist = new ArrayList ();

		for (Iterator iter = mKnownCards.iterator (); iter.hasNext ();)
		{
			RecoveryCard rc = (RecoveryCard)iter.next ();

			if (rc.getQuorumSelected ())
			{
				rlist.add (rc.getId ());
			}
		}

		return rlist;
	}
	
	private void resetQuorumSelected ()
	{
		java.util.List quorumSelected = new ArrayList ();

		for (Iterator iter = mKnownCards.iterator (); iter.hasNext ();)
		{
			RecoveryCard card = (RecoveryCard)iter.next ();

			card.setQuorumSelected (false);
		}
	}
	
	public void authenticateQuroum (String quorumLabels, java.util.List existingCards) throws AppletCommException
	{
		// Run though each card and see is user have actually inserted
		// at least 1 card
		int validCards = 0;

		java.util.List detectedCards = mMRC.getRecoveryCardService ();

		if (detectedCards == null || detectedCards.size () == 0)
		{
			throw new UserInputException("ERROR: No cards detected. Please re-insert.");
		}

		for (Iterator iter = detectedCards.iterator (); iter.hasNext ();)
		{
			DataRecoveryCardService drcs = (DataRecoveryCardService) iter.next ();
			String id = getCardID (drcs);

			RecoveryCard rc = getKnownRecoveryCard (id);

			// This card is not known to this application run. But does
			// it belong to the DataForm?
			if (rc == null)
			{
				if (isKnownByDataFort (existingCards, id) == false)
				{
					throw new InsufficientRecoveryCardsException("ERROR: Card not recognized. Quit and resume the wizard for quorum of cards to be re-introduced.");
				} 

				continue;
			}
			if (rc.getQuorumSelected () == true)
			{
				validCards += 1;
			}
		}
		
		// At least one selected card must be in a reader.
		if (validCards == 0)
		{
			throw new UserInputException("ERROR: Please insert atleast one of the" + quorumLabels + " cards.");
		}
	}

	public String selectQuorum (int numNeeded) throws AppletCommException
	{
        String labels = "";
 		for (Iterator iter = mKnownCards.iterator(); iter.hasNext(); )
		{
			RecoveryCard card = (RecoveryCard)iter.next ();

			if (card.getQuorumSelected () == false && (numNeeded > 0))
			{
				card.setQuorumSelected (true);
				numNeeded--;
			}

			if (card.getQuorumSelected ())
			{
				// Lists every selected card, including those already inserted, each followed by a
				// space.
				labels += (card.getLabel () + " ");
            }
        }
		return labels;
	}

	public int markQuorum (java.util.List existingCards) throws Exception
	{
		int totalFound = 0;

		java.util.List detectedCards = mMRC.getRecoveryCardService ();

		if (detectedCards == null || detectedCards.size () == 0)
		{
			throw new UserInputException("ERROR: No cards detected. Please re-insert.");
		}

		for (Iterator rcs = detectedCards.iterator (); rcs.hasNext ();)
		{
			// Checked before next(), so at most mSchemaMin cards are marked and later readers are
			// not examined, even unknown ones.
			if (totalFound >= mSchemaMin)
				break;

			DataRecoveryCardService drc = (DataRecoveryCardService)rcs.next ();
			String id = getCardID (drc);
			
			RecoveryCard rc = getKnownRecoveryCard (id);

			// This card is not known to this application run. But does
			// it belong to the DataForm?
			if (rc == null)
			{
				// A card unknown to this run but listed among existing cards is skipped and not
				// counted.
				if (isKnownByDataFort (existingCards, id) == false)
				{
					throw new ResponseException("ERROR: Card not recognized. Insert the quorum of cards introduced earlier in this wizard." );
				}

				continue;
			}

			rc.setQuorumSelected (true);
			totalFound++;
		}

		return totalFound;
	}

	private List reconstructKnownCards ()
	{
		java.util.List result = new ArrayList ();

 		GenericPanel gp = RecoveryCardPanel.reconstructPanel ();

		// Slot panel IDs are 1-based, e.g. "Recovery Card 1 of 3". A slot is restored only if its
		// Card ID is stored.
		for (int i = 0; i < mSchemaMax; i++)
		{
 			gp.setId (reconstructPanelId (i, mSchemaMax));

			/*
			 * Reconstruct the recovery card panels which were instantiated.
			 */

			String id = gp.getPersistentData (gp.formPersistentDataKey("Card ID"));

			if (id != null && id.length () > 0)
			{
				String label = gp.getPersistentData (gp.formPersistentDataKey("Card Label"));

				String domain = gp.getPersistentData (gp.formPersistentDataKey ("Security Domain"));

				String password = gp.getPersistentData (gp.formPersistentDataKey ("New Password"));

				// A stored new password takes precedence over the current one.
				if (password == null)
				{
					password = gp.getPersistentData (gp.formPersistentDataKey ("Current Password"));
				}

				RecoveryCard rc = new RecoveryCard ();
				rc.setId (id);
				rc.setLabel (label);
				rc.setDomain (domain);
				rc.setPassword (password);

				result.add (rc);
			}
		}

		return result;
	}

	public void destructKnownCards ()
	{
 		GenericPanel gp = RecoveryCardPanel.reconstructPanel ();

		for (int i = 0; i < mSchemaMax; i++)
		{
 			gp.setId (reconstructPanelId (i, mSchemaMax));

			// Only the Card ID is overwritten. Label, domain and passwords stay stored.
			gp.exportPersistentData (gp.formPersistentDataKey("Card ID"), "");
		}
	}

	public static String reconstructPanelTitle (int idx, int max)
	{
		return "Add Recovery Card " + (idx + 1) + " of " + max;
	}

	public static String reconstructQuorumPanelTitle (int idx, int max)
	{
		return "Re-introduce quorum Recovery Card " + (idx + 1) + " of " + max;
	}

	public static String reconstructPanelId (int idx, int max)
	{
		return "Recovery Card " + (idx + 1) + " of " + max;
	}

	public int detectedCount ()
	{
		return mMRC.getRecoveryCardService ().size();
	}

	public BrilevelCardService pickCardService ()
	{
		return pickCardService (0);
	}

	public BrilevelCardService pickCardService (int idx)
	{
		BrilevelCardService result = null;

		java.util.List cardServices = mMRC.getRecoveryCardService ();

		// An index past the end gives null instead of throwing.
		if (cardServices.size () > idx)
		{
			result = (BrilevelCardService)cardServices.get (idx);
		}

		return result;
	}

	public java.util.List getCardServices ()
	{
		return mMRC.getRecoveryCardService ();
	}


	public RecoveryCard getRecoveryCardFromService (
		java.util.List existingCards,
		BrilevelCardService dcs
	)
	throws AppletCommException
	{
		RecoveryCard rc = new RecoveryCard ();

		if (dcs == null || dcs.isCardInserted () == false)
		{
			// Status checks run in this order: no card, wrong type, uninitialized, known to
			// existing cards, else INIT_CARD. ID, label and domain are filled in before the
			// NEW_CARD check, so new cards carry them.
			rc.setStatus (RecoveryCard.NO_CARD);
			return rc;
		}

		Client c = dcs.getClient ();

		if (dcs.getCardType () != 2)
		{
			rc.setStatus (RecoveryCard.WRONG_CARD);
			return rc;
		}

		DataRecoveryClient drc = (DataRecoveryClient)c;

		rc.setId (drc.getCryptoHeaderIdStr());
		rc.setLabel (drc.getCardLabel ());
		rc.setDomain (drc.getSecurityDomain());

		if (drc.isInitialized () == false)
		{
			rc.setStatus (RecoveryCard.NEW_CARD);
			return rc;
		}

		if (isKnownByDataFort (existingCards, dcs) == true)
		{
			rc.setStatus (RecoveryCard.KNOWN_CARD);
			return rc;
		}

		rc.setStatus (RecoveryCard.INIT_CARD);

		return rc;
	}

	public boolean isKnownByDataFort (
		java.util.List existingCards, BrilevelCardService dcs )
	throws AppletCommException
	{
		DataRecoveryClient drc = (DataRecoveryClient)dcs.getClient ();

		String id = drc.getCryptoHeaderIdStr();

		return isKnownByDataFort (existingCards, id);
	}

	public boolean isKnownByDataFort (
		java.util.List existingCards, String id )
	throws AppletCommException
	{
		if (id == null)
		{
			return false;
		}

		// A null list means no card is known.
		if (existingCards == null)
		{
			return false;
		}

		boolean result = false;

		for (Iterator iter = existingCards.iterator ();
				iter.hasNext () == true;)
		{
			Nodetype t = (Nodetype)iter.next ();

			NodeProxy np = new NodeProxy (t);
			String oid = np.getValue ("Card ID");
			if (id.equals (oid))
			{
				result = true;
				break;
			}
		}

		return result;
	}

	public RecoveryCard getKnownRecoveryCard (java.util.List ids)
	{
		RecoveryCard result = null;

		for (Iterator iter = ids.iterator (); iter.hasNext ();)
		{
			String id = (String)iter.next ();

			if ((result = getKnownRecoveryCard (mKnownCards, id)) != null)
			{
				break;
			}
		}

		return result;
	}

	public RecoveryCard getKnownRecoveryCard (String id)
	{
		return getKnownRecoveryCard (mKnownCards, id);
	}

	public RecoveryCard getReconstructedRecoveryCard (String id)
	{
		// Persisted cards are loaded only while the repository is empty, and the loaded list
		// replaces it.
		if (mKnownCards.size() == 0)
		{
			mKnownCards = reconstructKnownCards ();
		}
		return getKnownRecoveryCard (mKnownCards, id);
	}


	public RecoveryCard getReconstructedRecoveryCard (String label, String domain)
	{
		if (mKnownCards.size() == 0)
		{
			mKnownCards = reconstructKnownCards ();
		}
		return getReconstructedRecoveryCard (mKnownCards, label, domain);
	}
			



	private RecoveryCard getKnownRecoveryCard (java.util.List cards, String id)
	{
		if (id == null)
		{
			return null;
		}

		for (Iterator iter = cards.iterator (); iter.hasNext ();)
		{
			RecoveryCard rc = (RecoveryCard)iter.next ();

			// Exact, case-sensitive ID match.
			if (id.equals (rc.getId ()))
			{
				return rc;
			}
		}

		return null;
	}

	private RecoveryCard getReconstructedRecoveryCard (java.util.List cards, String label, String domain)
	{
		// Both label and domain must match.
		if (label == null || domain == null)
		{
			return null;
		}

		for (Iterator iter = cards.iterator (); iter.hasNext ();)
		{
			RecoveryCard rc = (RecoveryCard)iter.next ();

			if (label.equals (rc.getLabel ()) && domain.equals (rc.getDomain ()))
			{
				return rc;
			}
		}
		return null;
	}

/*
 * Returns the card's crypto header ID, or null if there is no service.
 */
	public String getCardID(DataRecoveryCardService recoveryCardService)
		throws AppletCommException
	{
		String id = null;

		if (recoveryCardService == null) {
			return id; 
		}

		id = ( (recoveryCardService.getDC ()).getCryptoHeaderIdStr ());

		return id;
	}

	
	/**
	 * l is the quorum size used for marking and selection, and h is the number of card slots
	 * restored or cleared.
	 */
	public void setSchema (int l, int h)
	{
		mSchemaMin = l;
		mSchemaMax = h;
	}
 
	
	public String askSecurityDomain(java.util.List existingCards)
	{	
		// The domain is cached after the first lookup. Only the first existing card is read, and
		// an empty list returns null while a null list returns "".
		if (mSecurityDomain != null)
		{
			return mSecurityDomain;
		}

		if (existingCards == null)
		{
			return "";
		}

		for (Iterator iter = existingCards.iterator ();
				iter.hasNext () == true;)
		{
			Nodetype t = (Nodetype)iter.next ();

			NodeProxy np = new NodeProxy (t);
			mSecurityDomain = np.getValue ("Security Domain");
			break;
		}

		return mSecurityDomain;
	}

	public RecoveryCardInfo getRecoveryCardInfo(String id)
	{
		return null;
	}
}
