/*
 * Supplies recovery card services from the multi-reader controller and keeps the wizard's list of
 * known recovery cards, whose labels and passwords are used to authenticate inserted cards.
 * getCardService and promptCard look for an inserted card matching the wanted ids and prompt the
 * user to insert one when none is found. getQuorum clears, marks and tops up the quorumSelected
 * flags on the known cards, then returns the selected ids. setSchema must be called before quorum
 * or reconstruction work, since the minimum and maximum counts start at 0. When the known list is
 * empty, getReconstructedRecoveryCard reloads it from the saved recovery card panel data.
 */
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

/******************************************************************
 * RecoveryCardProvider operations
 *
 * Provides recovery card services from the multi-reader controller
 * and keeps track of the recovery cards known to the wizard.
 *********************************************************************************************/
public class RecoveryCardProvider implements CardProvider {

    /**
     * Bound for promptCard's counter, which starts at 1 and runs while below this, so 5 gives 4
     * counted attempts.
     */
    private int PROMPT_CARD_ATTEMPT = 5;

    // known cards
    private String mSecurityDomain;
    /**
     * Source of the currently detected card services: the shared instance, or the one passed to
     * the constructor.
     */
    private MultiReaderController mMultiReaderController;
    /**
     * Known RecoveryCard objects; addRecoveryCard keeps at most one per id, and the quorum
     * selection is stored on these objects.
     */
    private java.util.List mKnownCards = new ArrayList();
    /**
     * Quorum size: markQuorum stops after marking this many, and getQuorum tops the selection up
     * to it.
     */
    private int mSchemaMin;
    /**
     * Number of saved card panel slots that are read or cleared.
     */
    private int mSchemaMax;
    private Preferences mPreferences;


    public RecoveryCardProvider(ActionListener al) {
        mMultiReaderController = MultiReaderController.getInstance();
        mMultiReaderController.addActionListener(al);
    }

    public RecoveryCardProvider(MultiReaderController mr) {
        mMultiReaderController = mr;
    }

    public void addRecoveryCard(RecoveryCard rc) {
        if (rc == null)
            throw new UserInputException("ERROR: null recoveryCard");
        // An entry whose id matches ignoring case is removed so the new object replaces it;
        // breaking right after the remove means the iterator is not used again on the changed
        // list.
        for (Iterator i=mKnownCards.iterator();i.hasNext();) {
            RecoveryCard r = (RecoveryCard)i.next();
            if (r.getId().equalsIgnoreCase(rc.getId())) {
                mKnownCards.remove(r);
                break;
            }
        }
        mKnownCards.add(rc);
    }

    /**
     * Returns the live list, not a copy; getReconstructedRecoveryCard may later swap in a new list
     * object.
     */
    public java.util.List getRecoveryCards() {
        return mKnownCards;
    }

    /* This will return a service based on a list and if there are problems
     * w/ the cards, handle prompting & exceptions.
     */
    public BrilevelCardService getCardService(java.util.List cardIDs)
        throws AppletCommException {
        // A null or empty id list is rejected with UserInputException.
        if (cardIDs == null || cardIDs.size() < 1) {
            throw new UserInputException("ERROR: Unprocessed Recovery Card IDs not detected");
        }
        // An inserted card matching any of the ids is returned as is, without being authenticated
        // here.
        DataRecoveryCardService drcs = getWantedCardService(cardIDs);
        if (drcs != null) {
            // A known card has been inserted
            return drcs;
        }

        // Weak-mapped known card #1
        RecoveryCard recoveryCard = getKnownRecoveryCard(cardIDs);
        // Null means none of the ids is in the known list; the message names only the first id.
        if (recoveryCard == null) {
            // unknown card has been inserted
            throw new InsufficientRecoveryCardsException(
                "ERROR: Unrecognized card ID: "+cardIDs.get(0)
                +".  Quit and resume the wizard for quorum of cards to be re-introduced."
            );
        }
        // known card detected but with unknown mapping
        DataRecoveryCardService authenticatedDrcs = promptCard(recoveryCard);
        // promptCard returns null once its counted attempts are used up.
        if (authenticatedDrcs == null) {
            throw new UserInputException("ERROR: Unable to authenticate Recovery Card "
                + recoveryCard.getLabel() + "@" + recoveryCard.getDomain() + ".");
        }
        return authenticatedDrcs;
    } // getCardService()

    public void warmAuthenticate(DataRecoveryCardService drcs)
        throws AppletCommException, ResponseException {
        // Passing no wanted card makes the overload look the card up by its own id.
        warmAuthenticate(drcs, null);
    }

    public DataRecoveryCardService getWantedCardService(String wantedCardID)
        throws AppletCommException {
        java.util.List cardIDs = new ArrayList();
        cardIDs.add(wantedCardID);
        return getWantedCardService(cardIDs);
    }

    /* Determines whether a known card has been inserted */
    public DataRecoveryCardService getWantedCardService(java.util.List wantedCardIDs)
        throws AppletCommException {
        // If the currently inserted card has a known ID, we don't
        // need to get the user to swap it -- just authenticate it.
        java.util.List rcClients = mMultiReaderController.getRecoveryCardService();
        // Returns the first inserted service, in controller order, whose card id is in the wanted
        // list.
        for (int i=0;i<rcClients.size();i++) {
            DataRecoveryCardService drcs = (DataRecoveryCardService)rcClients.get(i);
            String recoveryCardID = getCardID(drcs);
            if (DString.found(wantedCardIDs, recoveryCardID))
                return drcs;
        }
        // Null when no inserted card matches, including when no card is inserted.
        return null;
    } // getWantedCardService()

    public void warmAuthenticate(DataRecoveryCardService drcs, RecoveryCard wantedRecoveryCard)
        throws AppletCommException, ResponseException {
        // The warm reset happens before authenticating; a card or reader failure becomes a
        // UserInputException that appends the low-level message and asks the user to re-insert.
        try {
            // Reset the drcs so we can do some commands on it.
            drcs.warmReset();
        } catch (CardServiceException cse) {
            Helpers.ignoreException(cse);
            String message = "ERROR: Unable to communicate with card. Re-insert card "
                    + cse.getMessage();

            throw new UserInputException(message);
        } catch (CardTerminalException cte) {
            Helpers.ignoreException(cte);
            String message = "ERROR: Unable to communicate with card reader. Re-insert card "
                    + cte.getMessage();

            throw new UserInputException(message);
        }

        // Authenticate to the card using the known label/password.
        DataRecoveryClient dc = (DataRecoveryClient) drcs.getDC();

        // A wanted card, when given, supplies the label and password; otherwise the inserted
        // card's own id selects the known card, and an unknown id ends the wizard step.
        RecoveryCard rc = wantedRecoveryCard;
        if (rc == null){
            rc = getKnownRecoveryCard(getCardID(drcs));
            if (rc == null)
                throw new InsufficientRecoveryCardsException(
                    "ERROR: Card is not recognized. Quit and resume the wizard for quorum of cards to be re-introduced."
                );
        }
        dc.authenticate(rc.getLabel(), rc.getPassword());
    }

    public DataRecoveryCardService promptCard(RecoveryCard recoveryCard) {
        if (recoveryCard == null) // precaution
            return null;

        final String ERROR_PREFIX = "ERROR: Unable to authenticate.  ";
        // The card is named as label@domain in every prompt and error message.
        String cardName = recoveryCard.getLabel() + "@" + recoveryCard.getDomain();
        String PROMPT_MSG = "Insert Recovery Card " + cardName + ".  Click OK when reader is ready.";
        DataRecoveryCardService drcs = null;

        String msg = PROMPT_MSG;
        // communication errors do not count as attempts
        for (int i=1; i < PROMPT_CARD_ATTEMPT; ) {
            // Each pass shows the current message, then checks the readers; a missing card or a
            // non-zero retry count advances the counter, while an AppletCommException only changes
            // the message.
            try {
                // Wait for card to be inserted.
                Feedback.show(msg);
                drcs = getWantedCardService(recoveryCard.getId());
                if (drcs == null) {
                    msg = "ERROR: " + cardName + " is not inserted.  " + PROMPT_MSG;
                } else {
                    int retryCount = drcs.getDC().authenticate(
                            recoveryCard.getLabel(), recoveryCard.getPassword());
                    // A returned count of 0 is taken as success; any other value re-prompts with
                    // the authentication error prefix.
                    if (retryCount == 0x00) {
                        // Card authenticated OK.
                        return drcs;
                    }
                    msg = ERROR_PREFIX + PROMPT_MSG;
                }
                ++i;
            } catch (AppletCommException ace) {
                Helpers.ignoreException(ace);
                msg = "Error communicating with " + cardName + "." + PROMPT_MSG;
            }
        }
        // Once the attempts are used up without authenticating, this returns null.
        return null;
    }

    /*****************************************************************
      Detects quorum of cards and calls authenticateQuroum. Should return List of quorum cards ids, else exception
     ****************************************************************/
    public java.util.List getQuorum(java.util.List identified) throws Exception {
        // reset previous quorum selection if any
        resetQuorumSelected();
        // Counts the new selection
        int count = markQuorum(identified /*used for mapping of unknowns*/);
        // Stays empty when enough inserted cards were already marked.
        String knownQuorum = "";

        // Example: with a minimum of 3 and 1 inserted card marked, selectQuorum(2) marks two more
        // known cards in list order, and the labels of all selected cards go into the reminder.
        if (count < mSchemaMin){
            knownQuorum = selectQuorum(mSchemaMin - count);
            Feedback.show(
                "Be reminded that a quorum of "+mSchemaMin+" cards are expected: "
                +knownQuorum+".  Insert them now, or switch them in when prompted."
                 );
        }

        // Throws unless at least one inserted card is among the selected ones.
        authenticateQuroum(knownQuorum, identified);
        // Ids of the selected cards, in known-list order.
        return _getQuorum();
    } // getQuorum(java.util.List identified)


    private java.util.List _getQuorum()
    {
        java.util.List quorum = new ArrayList();
        for (java.util.Iterator i=mKnownCards.iterator();i.hasNext();) {
            RecoveryCard rc = (RecoveryCard)i.next();
            if (rc.getQuorumSelected())
                quorum.add(rc.getId());
        }
        return quorum;
    }

    /**
     * Clears every known card's flag so a previous selection does not carry over.
     */
    private void resetQuorumSelected()
    {
        java.util.List quorum = new ArrayList();
        for (java.util.Iterator i=mKnownCards.iterator();i.hasNext();) {
            RecoveryCard rc = (RecoveryCard)i.next();
            rc.setQuorumSelected(false);
        }
    }

    public void authenticateQuroum(String expectedQuorumLabels, java.util.List identified)
        throws AppletCommException {
        int authenticated = 0;

        // Authenticate quorum
        // Iterate over detected cards
        java.util.List rcClients = mMultiReaderController.getRecoveryCardService();
        // Having no detected card service is a UserInputException before any matching is tried.
        if (rcClients == null || rcClients.size() == 0) {
            throw new UserInputException(
                "ERROR: No cards detected. Please re-insert."
                );
        }
        // At this point there is always a set of possibly several cards expected: in unknown numbers & order
        // They are expected in mKnownCards, but are not yet mapped. weak-map them after authenticating to --> mark
        for (int i=0;i<rcClients.size();i++) {
            DataRecoveryCardService drcs=(DataRecoveryCardService)rcClients.get(i);
            String cardID = getCardID(drcs);
            RecoveryCard recoveryCard = getKnownRecoveryCard(cardID);
            // An inserted card missing from the known list is skipped if the DataFort list has its
            // id; otherwise the wizard must be restarted.
            if (recoveryCard == null) {
                if (!isKnownByDataFort(identified, cardID))
                    throw new InsufficientRecoveryCardsException(
                        "ERROR: Card not recognized. Quit and resume the wizard for quorum of cards to be re-introduced."
                    );
                continue;
            }

            // Counts inserted cards flagged by markQuorum or selectQuorum; a count of 0 raises the
            // error below.
            if (recoveryCard.getQuorumSelected()){
                authenticated++;
            }
        }

        // See if we have enough recovery cards entered
        if (authenticated == 0) {
            throw new UserInputException(
                "ERROR: Please insert atleast one of the" + expectedQuorumLabels + " cards."
                );
        }
    } // authenticateQuorum(java.util.List identified)

    public String selectQuorum(int toSelect)
        throws AppletCommException {
        String knowns = "";
        for (java.util.Iterator i=mKnownCards.iterator();i.hasNext();) {
            RecoveryCard rc = (RecoveryCard)i.next();
            // Marks unselected cards in list order until toSelect reaches 0.
            if (!rc.getQuorumSelected() && toSelect > 0) {
                rc.setQuorumSelected(true);
                toSelect--;
            }
            // Labels are collected for every selected card, not just the newly picked ones, each
            // followed by a space; e.g. with A already selected and B, C not, toSelect 1 marks B
            // and returns "A B ".
            if (rc.getQuorumSelected())
                knowns += rc.getLabel() + " ";
        }
        return knowns;
    } // selectQuorum()

    public int markQuorum(java.util.List identified) throws Exception {
        int marked = 0;
        // Iterate over detected cards, try matching them
        java.util.List rcClients = mMultiReaderController.getRecoveryCardService();
        if (rcClients == null || rcClients.size() == 0)
            throw new UserInputException(
                "ERROR: No cards detected. Please re-insert."
            );
        // At this point there is always a set of possibly several cards expected: in unknown numbers & order
        // They are expected in mKnownCards, but are not yet mapped. weak-map them
        for (int i=0; i<rcClients.size() && marked < mSchemaMin; i++) {
            // The loop stops once mSchemaMin cards are marked, so extra inserted cards stay
            // unmarked; with the default minimum of 0, nothing is marked.
            DataRecoveryCardService drcs=(DataRecoveryCardService)rcClients.get(i);
            String cardID = getCardID(drcs);
            RecoveryCard recoveryCard = getKnownRecoveryCard(cardID);
            // An unknown card that the DataFort list has is skipped without counting; any other
            // unknown card raises ResponseException.
            if (recoveryCard == null) {
                if (isKnownByDataFort(identified, cardID))
                    continue;
                throw new ResponseException(
                    "ERROR: Card not recognized. Insert the quorum of cards introduced earlier in this wizard."
                    );
            }
            recoveryCard.setQuorumSelected(true);
            marked++;
        }
        return marked;
    } // markQuorum(java.util.List identified)

    /* Rebuilds the known cards from the persisted wizard panel data */
    private java.util.List reconstructKnownCards()
    {
        java.util.List known = new ArrayList();
        GenericPanel panel = RecoveryCardPanel.reconstructPanel();

        // Slots are read by panel id for 1 to mSchemaMax, and a slot with no saved Card ID is
        // skipped.
        for (int i=0; i<mSchemaMax; i++) {
            String panelId =  reconstructPanelId(i, mSchemaMax);
            panel.setId(panelId);
            String id = panel.getPersistentData(panel.formPersistentDataKey("Card ID"));
            if (id == null) {
                continue;
            }
            String label = panel.getPersistentData(panel.formPersistentDataKey("Card Label"));
            String domain = panel.getPersistentData(panel.formPersistentDataKey("Security Domain"));
            String newPassword = panel.getPersistentData(panel.formPersistentDataKey("New Password"));
            // A saved New Password takes precedence over Current Password, so the newest password
            // set in the wizard is used.
            String currentPassword = newPassword;
            if ( currentPassword == null )
                currentPassword = panel.getPersistentData(panel.formPersistentDataKey("Current Password"));
            RecoveryCard rc = new RecoveryCard();
            rc.setId(id);
            rc.setLabel(label);
            rc.setDomain(domain);
            rc.setPassword(currentPassword);
            known.add(rc);
        }
        return known;
    } // reconstructKnownCards()


    public void destructKnownCards()
    {
        // Blanks each slot's Card ID by writing an empty string and leaves the label, domain and
        // password entries as they are.
        GenericPanel panel = RecoveryCardPanel.reconstructPanel();
        int max = mSchemaMax;
        for (int i=0; i<max; i++) {
            panel.setId(reconstructPanelId(i, max));
            panel.exportPersistentData(panel.formPersistentDataKey("Card ID"), "");
        }
    }

    public static String reconstructPanelTitle ( int i, int max )
    {
        // i is zero-based, so i=0 with max=3 gives "Add Recovery Card 1 of 3".
        return( "Add Recovery Card " + ( i + 1 ) + " of " + max );
    }

    public static String reconstructQuorumPanelTitle ( int i, int max )
    {
        return( "Re-introduce quorum Recovery Card " + ( i + 1 ) + " of " + max );
    }

    public static String reconstructPanelId ( int i, int max )
    {
        // Panel id under which a slot's data is read and cleared; e.g. i=2, max=5 gives "Recovery
        // Card 3 of 5".
        return( "Recovery Card " + ( i + 1 ) + " of " + max );
    }

	public int detectedCount() {
		// Number of card services the controller reports right now.
		return mMultiReaderController.getRecoveryCardService().size();
	}

    public BrilevelCardService pickCardService() {
        return pickCardService(0);
    }

    public BrilevelCardService pickCardService(int index) {
        BrilevelCardService dcs=null;
        java.util.List cardServices
            = mMultiReaderController.getRecoveryCardService(); // get all terminal wrappers
        // Null when the index is past the last detected service.
        if (cardServices.size() > index) {
            dcs = (BrilevelCardService) cardServices.get(index);
        }
        return dcs;
    }

    public java.util.List getCardServices() {
        BrilevelCardService dcs = null;
        java.util.List cardServices
            = mMultiReaderController.getRecoveryCardService(); // get all terminal wrappers
        return cardServices;
    }

    /*************************************************************
      Return recovery cards ready for authentication or creation
     *************************************************************/
    public RecoveryCard getRecoveryCardFromService(java.util.List dfList, BrilevelCardService drcs)
    throws AppletCommException {
        RecoveryCard card = new RecoveryCard();
        // A null service or no inserted card gives NO_CARD.
        if (drcs != null && drcs.isCardInserted()) {
            Client client = drcs.getClient();
            int type = (int) drcs.getCardType();
            // Any card type other than 2 is reported as WRONG_CARD before the data recovery fields
            // are read.
            if (type != 2) {
                card.setStatus(RecoveryCard.WRONG_CARD);
                return card;
            }
            DataRecoveryClient drc = (DataRecoveryClient) client;

            // Id, label and domain are filled before the remaining checks, so NEW_CARD, KNOWN_CARD
            // and INIT_CARD results all carry them.
            card.setId(drc.getCryptoHeaderIdStr());
            card.setLabel(drc.getCardLabel());
            card.setDomain(drc.getSecurityDomain());

            if ( ! drc.isInitialized() ) {
                card.setStatus(RecoveryCard.NEW_CARD);
                return card;
            }
            // An initialized card whose id is in the DataFort list is KNOWN_CARD; one not in the
            // list falls through to INIT_CARD.
            if ( isKnownByDataFort(dfList, drcs) ) {
                card.setStatus(RecoveryCard.KNOWN_CARD);
                return card;
            }
            card.setStatus(RecoveryCard.INIT_CARD);
            return card;
        }
        card.setStatus(RecoveryCard.NO_CARD);
        return card;
    }// getRecoveryCardFromService()

    public boolean isKnownByDataFort(java.util.List dfList, BrilevelCardService service)
        throws AppletCommException {
        // Matches on the card's crypto header id, the same id getCardID uses.
        return isKnownByDataFort(dfList
                ,((DataRecoveryClient)service.getClient()).getCryptoHeaderIdStr()
                );
    }

    public boolean isKnownByDataFort(java.util.List dfList, String cardID)
        throws AppletCommException {
        if (cardID == null)
            return false;

        if (dfList == null)
            return false;
        // Each entry is read through a NodeProxy, and its "Card ID" value is compared by exact,
        // case-sensitive equality.
        for (Iterator i=dfList.iterator();i.hasNext();) {
            Nodetype nt = (Nodetype) i.next();
            NodeProxy np = new NodeProxy(nt);
            String id = (String) np.getValue("Card ID");
            if (cardID.equals(id))
                return true;
        }
        return false;
    }

    /******************************************************************
      returns the first known card matching one of the card IDs in the list
     *****************************************************************/
    public RecoveryCard getKnownRecoveryCard(java.util.List cards) {
        RecoveryCard rc = null;
        // Ids are tried in the order given, so the result belongs to the earliest matching id; an
        // empty list or no match gives null.
        for (Iterator i=cards.iterator();i.hasNext();){
            String id = (String)i.next();
            rc = getKnownRecoveryCard(mKnownCards, id);
            if (rc!=null)
                break;
        }
        return rc;
    }

    public RecoveryCard getKnownRecoveryCard(String id) {
            return getKnownRecoveryCard(mKnownCards, id);
    }

    public RecoveryCard getReconstructedRecoveryCard(String id) {
        // Reloads from the saved panels only when the known list is empty; this replaces the list
        // object, so a list obtained earlier from getRecoveryCards no longer tracks the provider.
        if (mKnownCards.size() == 0)
            mKnownCards = reconstructKnownCards();
        return getKnownRecoveryCard(mKnownCards, id);
    }

    public RecoveryCard getReconstructedRecoveryCard(String label, String domain) {
        if (mKnownCards.size() == 0)
            mKnownCards = reconstructKnownCards();
        // Both the label and the domain must match exactly; a null for either gives null.
        return getReconstructedRecoveryCard(mKnownCards, label, domain);
    }

    /*********************************************************************
     * weak-map & match cached card from one by one from the enumeration
     *********************************************************************/
    private RecoveryCard getKnownRecoveryCard(java.util.List knownRCs, String cardID) {
        if (cardID == null)
            return null;

        for (Iterator i=knownRCs.iterator();i.hasNext();) {
            RecoveryCard rc = (RecoveryCard)i.next();
            // Exact, case-sensitive comparison, unlike the ignore-case match addRecoveryCard uses
            // when replacing entries.
            if (cardID.equals(rc.getId()))
                return rc;
        }
        return null;
    }

    private RecoveryCard getReconstructedRecoveryCard(java.util.List knownRecoveryCards, String label, String domain)
    {
        if (label == null || domain == null)
            return null;
        for (Iterator i=knownRecoveryCards.iterator();i.hasNext();) {
            RecoveryCard rc = (RecoveryCard)i.next();

            if (label.equals(rc.getLabel()) && domain.equals(rc.getDomain()))
                return rc;
        }
        return null;
    }

    /** Returns null if the card service is null */
    public String getCardID(DataRecoveryCardService drcs)
        throws AppletCommException {
        String id = null;
        if (drcs == null){
            return id;
        }
        // The id is the client's crypto header id string.
        DataRecoveryClient drc = (DataRecoveryClient) drcs.getDC();
        id = drc.getCryptoHeaderIdStr();
        return id;
    } // getCardID()

    /**
     * Sets schema's min & max
     * @param minCards
     * @param maxCards
     */
    public void setSchema(int minCards, int maxCards) {
        // The minimum drives quorum marking and top-up; the maximum sets how many panel slots are
        // reconstructed or cleared.
        mSchemaMin = minCards;
        mSchemaMax = maxCards;
    }

    public String askSecurityDomain(java.util.List rcCards) {
        // The first non-null domain found is cached and returned on later calls, whatever list is
        // passed.
        if (mSecurityDomain != null)
            return mSecurityDomain;
        // A null list returns "" without caching; an empty list leaves the result null.
        if ( rcCards == null )
            return "";
        for ( Iterator it = rcCards.iterator(); it.hasNext(); ) {
            Nodetype card = (Nodetype) it.next();
            NodeProxy f = new NodeProxy(card);
            // Only the first card's "Security Domain" value is read.
            mSecurityDomain = (String) f.getValue("Security Domain");
            break;
        }
        return mSecurityDomain;
    }

    public RecoveryCardInfo getRecoveryCardInfo(String cardID) {
        return null;
    }

}
