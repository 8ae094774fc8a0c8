package com.brilevel.components.keyrecovery;

import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.smartcard.CardProvider;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.DataRecoveryCardService;
import com.brilevel.token.client2.DataRecoveryClient;
import com.brilevel.token.client2.BrilevelCardService;
import com.brilevel.token.client2.MultiReaderController;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import opencard.core.service.CardServiceException;
import opencard.core.service.InvalidCardChannelException;
import opencard.core.terminal.CardTerminalException;

/**
 * Implementation of a CardProvider where the card is known
 * (based on the ids passed in) and can be warm authenticated if it is recognized.
 */
public class KnownCardProvider implements CardProvider {

    private static MultiReaderController mrc = null;
    /* these should contain the username and password of the card */
    private Map<String, RecoveryCardInfo> m_recoveryCardInfos = null;
    private StatusDisplay m_status = null;

    private KnownCardProvider() {
    }

    public KnownCardProvider(StatusDisplay status, Map<String, RecoveryCardInfo> info) {
        // Copies the caller's map, so later changes to that map do not affect this provider; the
        // RecoveryCardInfo objects themselves are shared.
        this.m_recoveryCardInfos = new HashMap<String, RecoveryCardInfo>(info);
        this.m_status = status;
        initMRC();
    }

    protected void setStatusDisplay(StatusDisplay s) {
        m_status = s;
    }

    protected StatusDisplay getStatusDisplay() {
        return m_status;
    }

    /* Gets the MRC - only once */
    private void initMRC() {
        // One MultiReaderController is shared by every instance and fetched only on the first
        // construction.
        if (mrc == null) {
            synchronized (KnownCardProvider.class) {
                if (mrc == null) {
                    mrc = MultiReaderController.getInstance();
                }
            }
        }
    }

    protected void showError(final String error) {
        if (m_status!=null) {
            m_status.statusError(error);
        } else {
            Feedback.error(error);
        }
    }

    protected void clear() {
        if (m_status!=null) {
            m_status.statusClear();
        }
    }

    protected void info(final String message) {
        if (m_status!=null) {
            m_status.statusInfo(message);
        }
    }

    /**
     * Presume only one readerId (cardId) at a time.
     *
     * @param cardIds must contain only cId/uid
     * @return card service of the first id, after authenticating its id
     * @throws AppletCommException
     */
    public BrilevelCardService getCardService(List<String> cardIds) throws AppletCommException {
        DataRecoveryCardService rcs = null;
        // Loops until some id yields a card service, or returns null when the user abandons the
        // password prompt.
        while (rcs == null) {
            for (String cardId : cardIds) {
                // A null service means no card for this id is reachable yet.
                rcs = mrc.getRecoveryCardService(cardId);
                if (rcs == null) {
                    continue; // try the next id
                }
                DataRecoveryClient cardClient = rcs.getDC();
                String cId = cardClient.getCryptoHeaderIdStr();
                // Starts at 1, so a blank stored password takes the same prompt path as a rejected
                // one.
                int status = 1;
                RecoveryCardInfo info = m_recoveryCardInfos.get(cId); // can be null
                if (cardClient.isLoggedIn()) {
                    try {
                        // Resets a card that is already logged in before authenticating again; a
                        // failed reset is ignored.
                        rcs.warmReset();
                    } catch(Exception e) {
                        // ignore
                        // most likely did only a cold reset
                    }
                }
                assert(info != null);
                if(info.getPassword() != null && !info.getPassword().trim().equals(""))
                    status = cardClient.authenticate(cardClient.getUser(), info.getPassword());

                // Non-zero means the stored password was rejected, was never tried, or the card reported an error.
                if (status != 0) { // no password
                    boolean gotPw = promptAndAuthenticate(cardClient,info);
                    if (!gotPw) {
                         // terminated by user
                        return null; // didnt get card service
                    }
                    // failure to auth - reset until we have a card or abort
                    rcs = mrc.getRecoveryCardService(cardId); // may be null
                }
                // Stops after the first id that produced a card service; later ids are not tried
                // in this pass.
                break;
            }
            if (rcs == null) {
                // The message names the card for the first id; the outer loop then retries every
                // id.
                RecoveryCardInfo info = m_recoveryCardInfos.get(cardIds.get(0));
                if (m_status != null) {
                    m_status.promptError("Insert Recovery Card " + info.getUserDisplay() + " to continue.");
                } else {
                    Feedback.error("Insert Recovery Card " + info.getUserDisplay() + " to continue.");
                }
            }
        }
        return rcs; // cannot be null at this point
    }

    // Without a status dialog, a modal prompt is shown and the password typed there is stored.
    private void promptPassword(String message, RecoveryCardInfo info) {
        if (m_status != null) {
            m_status.promptError(message);
        } else {
            info.setPassword(new String(Feedback.promptPassword(message)));
        }
    }

    // prompt until the card accepts the stored password
    private boolean promptAndAuthenticate(DataRecoveryClient cardClient, RecoveryCardInfo info) {
        // Result codes handled here: 0 accepted, 1 wrong password, 3 no stored password; anything
        // else is a card error.
        int authResult = 1;
        String prompt = "Password needed for "+info.getUserDisplay();

        if (info.getPassword()==null || info.getPassword().equals("")) {
            authResult = 3;
        }

        // special case for handling card errors
        while(authResult != 0) {
            // A new password only reaches the card through info, so each prompt is expected to
            // update the stored password.
            switch(authResult) {
                case 1: // error
                    promptPassword("Password incorrect. "+prompt, info);
                    break;
                case 3: // no password
                    promptPassword(prompt, info);
                    break;
                // This branch also takes 4, which is set when authentication throws.
                default: // inc 2 - invalid channel / other exceptions
                {
                  // card error, get a new card service
                  DataRecoveryCardService rcs = null;
                  // Keeps prompting until a service is available for this card's id, then uses its
                  // client for the retry.
                  while (rcs == null) {
                      String errPrompt = "Error communicating with card. Remove it (if inserted) and insert it again. \n" + prompt;
                      promptPassword(errPrompt, info);
                      rcs = mrc.getRecoveryCardService(info.getIdStr());
                  }
                  cardClient = rcs.getDC();
                  break;
                }
            }
            try {
                if(info.getPassword() != null && !info.getPassword().equals(""))
                    authResult = cardClient.authenticate(cardClient.getUser(), info.getPassword());
                else
                    authResult = 3;
                
                if(authResult == 0) {
                    // Records that the stored password was accepted by the card.
                    info.setPasswordVerified(true);
                }
            } catch (AppletCommException e) {
                authResult = 4;
            } catch (InvalidCardChannelException e2) {
                authResult = 4;
            } catch (Exception e) {
                authResult = 4;
                Crypto2KeyHierarchy.mLogger.warn("An error getting card from user",e);
            }
        }
        // Reached only when authentication has returned 0.
        return true;
    }

    public RecoveryCardInfo getRecoveryCardInfo(String cId) {

        return m_recoveryCardInfos.get(cId);
    }

    public List<RecoveryCardInfo> getRecoveryCardInfo() {
        List<RecoveryCardInfo> info = new LinkedList<RecoveryCardInfo>(m_recoveryCardInfos.values());
        // Removes one null value, if present, from the copied values.
        info.remove(null); // drop a null entry
        return info;
    }

    public List getRecoveryCards() {
        throw new RuntimeException("Not implemented");
    }

    /**
     * Authenticate to the card.
     * @param rcs
     * @throws AppletCommException
     * @throws ResponseException if the stored password doesn't get through
     */
    public void warmAuthenticate(DataRecoveryCardService rcs) throws AppletCommException, ResponseException {
        // reset card - required after reading server keys
        try {
          // A warm reset is needed before authenticating after server keys have been read;
          // terminal and service failures are rethrown as AppletCommException.
          rcs.warmReset();
        } catch(CardTerminalException e) {
          throw new AppletCommException(e.getMessage());
        } catch(CardServiceException e) {
          throw new AppletCommException(e.getMessage());
        }

        DataRecoveryClient recoveryCard = rcs.getDC();
        // check user right.  if not, throw exception
        RecoveryCardInfo info = m_recoveryCardInfos.get(recoveryCard.getCryptoHeaderIdStr());
        
        int status = recoveryCard.authenticate(info.getUser(), info.getPassword());
        if (status == 1) { // the password didnt work
            final String card = info.getUser() + "@" + info.getDomain();
            // The message is shown later on the Swing event thread; the exception is thrown right
            // away.
            SwingUtilities.invokeLater(new Runnable() { public void run() { Feedback.show("Password incorrect for " + card); }});
            throw new ResponseException("Bad password.");
        }
    }


}
