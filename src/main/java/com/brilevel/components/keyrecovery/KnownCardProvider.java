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
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import opencard.core.service.CardServiceException;
import opencard.core.terminal.CardTerminalException;

/**
* A CardProvider that uses a configuration settings dictionary to determine
* whether or not a card is "known".  If so, a prompt is issued, requesting a password.
*
* @see #getCardService(List)
*/
public class KnownCardProvider implements CardProvider
{
	/**
	 * Not usable from outside; every instance needs a settings map to look cards up in.
	 */
	private KnownCardProvider(){}

	/* Now working with only one MultiReaderController at a time. */
	private static MultiReaderController mrc = null;
	/**
	 * A copy of the caller's map, so later changes to that map do not affect lookups here. The
	 * RecoveryCardInfo values are still shared, so password and verified flags set here are
	 * visible to the caller.
	 */
	private Map<String,RecoveryCardInfo> m_recoveryCardInfos = null;
    private StatusDisplay m_status = null;
    /**
     *
     * @param status A non-modal dialog to use when the user needs to be prompted to insert cards.
     *               May be null, in which case a standard modal dialog is shown.
     * @param recoveryCardInfos Map of known configuration settings.  If a user's
     * card is unknown or if a card has errors this will typically be a TreeMap. If
     * the card is known, typically a HashMap is fine. Must not be null!
     */
	public KnownCardProvider(StatusDisplay status,
							 Map<String,RecoveryCardInfo> recoveryCardInfos)
	{
		m_recoveryCardInfos = new HashMap<String,RecoveryCardInfo>(recoveryCardInfos);
        m_status = status;
        initMRC();
	}
	/**
	 * The controller is static and shared by all instances. The second null check inside the lock
	 * stops two threads that both saw null from each fetching an instance.
	 */
	private void initMRC()
	{
		if (mrc == null)
		{
			synchronized(KnownCardProvider.class)
			{
				if (mrc == null)
				{
					mrc = MultiReaderController.getInstance();
				}
			}
		}
	}

    /**
     * Without a status dialog, errors fall back to Feedback.error, while clear() and info() do
     * nothing.
     */
    protected void showError(String error)
    {
       if (m_status != null)
           m_status.statusError(error);
       else
           Feedback.error(error);
    }
    protected void clear()
    {
        if (m_status != null)
            m_status.statusClear();
    }

    /**
     * Without a status dialog, a modal prompt is shown instead. When rci is given, the password
     * typed there is stored in it.
     */
    private void promptError(String message, RecoveryCardInfo rci)
    {
        if (m_status != null)
            m_status.promptError(message);
        else if (rci != null)
            rci.setPassword(new String(Feedback.promptPassword(message)));
        else
            Feedback.error(message);
    }

    protected void info(String message)
    {
        if (m_status != null)
            m_status.statusInfo(message);
    }

	/**
	 * Gets the first card service that responds to the passed ids AND the password already available (or a prompt
     * for one if the master password is unknown.)
	 */
	public BrilevelCardService getCardService(List<String> recoveryCardIdStrs)
	throws AppletCommException
	{
		// Keeps looping until one of the listed cards is present. Ids are tried in list order and
		// the first card found is the only one used. A failed prompt ends the search with null.
		DataRecoveryCardService dacs = null;
		while (dacs == null)
		{
            for (String id : recoveryCardIdStrs)
            {
                // Null means this card is not inserted, so the next id is tried.
                dacs = mrc.getRecoveryCardService(id);
                if (dacs == null)
                {
                    continue;
                }
                DataRecoveryClient dc = dacs.getDC();
                String recoveryCardID = dc.getCryptoHeaderIdStr();
                // The settings lookup is keyed by the id the card reports, not by the id it was
                // requested with.
                RecoveryCardInfo rci = m_recoveryCardInfos.get(recoveryCardID);

                /* Reset the card if the user was already logged into it so that we can
                authenticate.  If any errors occur with calling warmReset(), we just ignore
                them.*/
                if (dc.isLoggedIn())
                {
                    try
                    {
                        // Resets a card that is already logged in so that authenticate starts a
                        // new session. Reset errors are ignored, so a failure shows up later as a
                        // rejected password and a prompt.
                        dacs.warmReset();
                    }
                    catch (Exception e)
                    {}
                }
                assert(rci != null);
                // Only attempt autentification if we know the password. If we don't, then just
                // prompt for it and then authenticate.
                int retval = DataRecoveryClient.LOGIN_INCORRECT_PASSWORD;
                // A stored password that is null, empty or only whitespace counts as unknown and
                // goes straight to the prompt.
                if (null != rci.getPassword() && !rci.getPassword().trim().equals(""))
                {
                    retval = dc.authenticate(dc.getUser(), rci.getPassword());
                }
                else
                {
                    retval = DataRecoveryClient.LOGIN_INCORRECT_PASSWORD; // force a prompt
                }
                // 1: authentication failed
                if (retval == DataRecoveryClient.LOGIN_INCORRECT_PASSWORD)
                {
                    boolean success = promptAndAuthenticate(dc,rci);
					if (!success) return null;
                    // The service is fetched again after prompting, because dc may have been
                    // replaced while reconnecting.
                    dacs = mrc.getRecoveryCardService(id);
                }
                // Any result other than 1 keeps this service and stops trying the remaining ids.
                break;
            }
			if (dacs == null)
			{
				// When no listed card is present, the user is asked for the first one, and the
				// whole list is then tried again.
				RecoveryCardInfo rci = m_recoveryCardInfos.get(recoveryCardIdStrs.get(0));
				promptError("Insert card " + rci.getUserDisplay() + " to continue.", null);
			}
		}
		return dacs;
	}
    /**
     * Prompt the user and then attempt authentication for the card belonging to
     * the RecoveryCardInfo. Marks the rci password as verified if successful.
     * @param dc Recovery card
     * @param rci RecoveryCardInfo
     * @return whether authenticated
     */
    private boolean promptAndAuthenticate(DataRecoveryClient dc, RecoveryCardInfo rci)
    {
        // Return codes: 0 success, 1 wrong password, 3 no password stored, anything else a
        // communication error. The loop only exits on 0, and the password is read from rci again
        // on every pass.
        boolean goodPassword = false;
        int retval = DataRecoveryClient.LOGIN_INCORRECT_PASSWORD;
        boolean firstPass = true;
        // 0: success
        while (retval != DataRecoveryClient.LOGIN_OK)
        {
            String prompt = "Password needed for " + rci.getUserDisplay();
            if (!firstPass)
            {
                switch (retval)
                {
                case DataRecoveryClient.LOGIN_INCORRECT_PASSWORD: // wrong password
                    promptError("Password incorrect. " + prompt, rci);
                    break;
                case 3: // no password available
                    if (m_status == null)
                        promptError(prompt, rci);
                    break;
                default:
                    {
                    DataRecoveryCardService dacs = null;
                    while (dacs == null)
                    {
                        promptError("There was an error communicating with the card. Remove it and insert it again.", null);
                        // Blocks until the card is back, then continues with the new client.
                        dacs = mrc.getRecoveryCardService(rci.getIdStr());
                     }
                    dc = dacs.getDC();
                    break;
                    }
                }
            }
            else
            {
                firstPass = false;
                promptError(prompt, rci);
            }
            try
            {
                // Unlike getCardService, a whitespace-only password is sent to the card here.
                if (null != rci.getPassword() && !rci.getPassword().equals(""))
                    retval = dc.authenticate(dc.getUser(), rci.getPassword());
                else
                    retval = 3;
                if (retval == DataRecoveryClient.LOGIN_OK)
                {
                    goodPassword = true;
                    rci.setPasswordVerified(true);
                }
            }
            catch(AppletCommException ace)
            {
                // Mapping to 4 sends the next pass to the default branch, which waits for the card
                // to be reinserted.
                retval = 4; // communication error
            }
        }
        return goodPassword;
    }
     /**
      * Returns null for an id that is not in the settings map.
      */
     public RecoveryCardInfo getRecoveryCardInfo(String idStr)
    {
		return m_recoveryCardInfos.get(idStr);
    }
    /**
     * Assumes the RecoveryCardInfo cache stays current.
     * @param dacs DataRecoveryCardService to authenticate
     */
    public void warmAuthenticate(DataRecoveryCardService dacs)
    throws AppletCommException,
    ResponseException
    {
        // Both reset failures are rethrown as AppletCommException, keeping only the message.
        try
        {
            dacs.warmReset();
        }
        catch (CardTerminalException e)
        {
            throw new AppletCommException(e.getMessage());
        }
        catch (CardServiceException e)
        {
            throw new AppletCommException(e.getMessage());
        }
        DataRecoveryClient dc = dacs.getDC();
        RecoveryCardInfo rci = m_recoveryCardInfos.get(dc.getCryptoHeaderIdStr());
        // This uses the stored user, not dc.getUser().
        int retval = dc.authenticate(rci.getUser(), rci.getPassword());
        // 1: authentication failed
        if (retval == DataRecoveryClient.LOGIN_INCORRECT_PASSWORD)
        {
            final String card = rci.getUser() + "@" + rci.getDomain();
            // The message is queued on the Swing event thread. The exception is thrown at once,
            // without waiting for the message.
            SwingUtilities.invokeLater(
                new Runnable()
                {
                    public void run()
                    {
                        Feedback.show("Password incorrect for " + card);
                    }
                }
            );
            throw new ResponseException("Bad password.");
        }
    }
	public List getRecoveryCards()
	{
		throw new RuntimeException("Not implemented");
	}

	/**
	 * Asks for the password with modal Feedback prompts until authenticate returns 0. Every
	 * password tried is stored in m_rci, whatever the result.
	 */
	public class GetPassword implements Runnable
	{
		GetPassword(DataRecoveryClient dc, RecoveryCardInfo rci)
		{
			assert(dc != null && rci != null);
			m_dc = dc;
			m_rci = rci;
		}

		private String m_card = null;
		private DataRecoveryClient m_dc = null;
		private RecoveryCardInfo m_rci = null;
		public void run()
		{
			int retval = DataRecoveryClient.LOGIN_INCORRECT_PASSWORD;
			boolean firstPass = true;
			String password = null;
			// 0: success
			while (retval != DataRecoveryClient.LOGIN_OK)
			{
				String prompt = "Password needed for " + m_rci.getUser() + "@" + m_rci.getDomain();
				if (!firstPass)
                {
                    switch (retval)
                    {
                    case DataRecoveryClient.LOGIN_INCORRECT_PASSWORD: // wrong password
                        password = new String(Feedback.promptPassword("Password incorrect. " + prompt));
						break;
                    default:
                        // After a communication error the same password is tried again.
                        Feedback.error("There was an error communicating with the card. Remove it and insert it again.");
                        break;
					}
				}
				else
				{
					firstPass = false;
					password = new String(Feedback.promptPassword(prompt));
				}
				try
				{
					retval = m_dc.authenticate(m_dc.getUser(),password);
					m_rci.setPassword(password);
				}
				catch(AppletCommException ace)
				{
					retval = 4; // communication error
				}
			}
		}
	}
}
