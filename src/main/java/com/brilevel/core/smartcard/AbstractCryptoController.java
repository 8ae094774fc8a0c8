/*
 * Drives an appliance's smart cards through the appliance's command executor: it keeps a secure
 * channel to the System Card, adds and authenticates Recovery Cards, and runs the resumable crypto
 * initialization whose progress is saved in the "crypto.step" and "crypto.rstep" properties.
 * Recovery Card operations follow one pattern: build a quorum id from the card ids, then for each
 * card open a secure card-to-card session relayed through the appliance proxy, fetch a secret
 * share, let the card re-wrap it, and load it back with first/last flags. Multi-command property
 * updates share a write lock and a begin/commit batch with rollback on failure. The card reader
 * controller is static and shared by all instances, while the executor and appliance come from the
 * instance's appliance object.
 */
package com.brilevel.core.smartcard;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DFResponse;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFort_LKM;
import com.brilevel.components.keyrecovery.Crypto2KeyHierarchy;
import com.brilevel.core.ByteArrays;
import com.brilevel.core.Helpers;
import com.brilevel.core.Performance;
import com.brilevel.core.UserCancelledException;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.NoResponseException;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.actions.UserInputException;
import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.Feedback;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.BadInput;
import com.brilevel.token.client2.Client;
import com.brilevel.token.client2.DataRecoveryCardService;
import com.brilevel.token.client2.DataRecoveryClient;
import com.brilevel.token.client2.InternalStandAloneClient;
import com.brilevel.token.client2.MultiReaderController;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Subclasses supply loadMasterKey and may replace getRemoteAuthController; every other step is
 * implemented here on top of the executor from the appliance object.
 */
public abstract class AbstractCryptoController implements CryptoController
{
	protected AbstractCryptoController() {}
	
	
	/**
	 * Appliance whose executor, properties and capability flags every method reads; stays null
	 * when the protected no-argument constructor is used.
	 */
	protected DataFort mDataFort = null; 
	/**
	 * Static, so one reader controller is shared by all instances; it is created lazily by the
	 * first constructor call that takes an appliance object.
	 */
	protected static MultiReaderController mMultiReaderController = null; 

	/**
	 * Only the first instance built here creates the shared reader controller; later instances
	 * reuse it and just record their own appliance object.
	 */
	public AbstractCryptoController(DataFort datafort)
	{
		if (null == mMultiReaderController)
			mMultiReaderController = MultiReaderController.getInstance();
		mDataFort = datafort;
	}

	public DataFort getDataFort() { return mDataFort; }

	/**
	 * Per-instance client used to build System Card messages and to read the channel state from a
	 * System Card status.
	 */
	protected InternalStandAloneClient mIc = new InternalStandAloneClient();
	
	/**
	 * Each call asks the appliance object again, so all commands in one method go through whatever
	 * executor that object currently holds.
	 */
	protected GenericExecutor getExecutor()
	{
		return mDataFort.getExecutor();
	}


			
	/*
	 * Card types
	 */
	public static final String RECOVERY_CARD = "Recovery Card";
	public static final String SYSTEM_CARD = "System Card";
	public static final String ADMIN_CARD = "Admin Card";

	/**
	 * Numeric card kinds; the values are not in sequence order, as ADMIN is 4 while RECOVERY is 2.
	 */
	public static final int CARDTYPE_UNKNOWN = -1;
	public static final int CARDTYPE_NO_CARD = 0;
	public static final int CARDTYPE_SYSTEM = 1;
	public static final int CARDTYPE_ADMIN = 4;
	public static final int CARDTYPE_RECOVERY = 2;

	

	
	/**
	 * The status comes back as a text body; it is trimmed before conversion so surrounding
	 * whitespace does not break the byte parsing.
	 */
	protected byte[] getSystemCardStatus() throws ResponseException
	{
		GenericExecutor exec = getExecutor();
		Response resp = exec.tryMethod(Actions.df.system.crypto.kScstatus);
		return Client.stringToByteArray(resp.getBody().trim());
	}

	/**
	 * Always ends by forcing a new channel, unless the user declines to clear a pending remote
	 * authorization, in which case nothing is re-established and the method throws instead.
	 */
	public void safeEstablishSecure() throws ResponseException,
                                             RemoteAuthorizationException
	{
		// Remote authorization only matters on appliances that report the capability; the other
		// two branches below make the same forced call.
		if (mDataFort.isRemoteAuthorizationCapable())
		{
			RemoteAuthController rar = getRemoteAuthController();
			assert rar != null;
			if (rar.isRemoteAuthorizationEnabled())
			{
        		// The pending operation is named to the user so they can decide whether to abort
        		// it in favour of the current request.
        		String progressWord = RemoteAuthController.getName(rar.getInProgress());
				if (Feedback.question(progressWord + " is occuring on this appliance. Clear the operation and complete current request?"))
				{
					rar.abortOperation(); 
					establishSecure(true); 
				}
				else
				{
					throw new RemoteAuthorizationException("Cancelled by user.");
				}
			}
			else
			{
				establishSecure(true);
			}
		}
		else
		{
			establishSecure(true);
		}
	}

	/**
	 * Non-forcing form: keeps an existing channel when the System Card status shows one.
	 */
	public void establishSecure() throws ResponseException
	{
		establishSecure(false);
	}
	/**
	 * With override set the status check is skipped and the crypto manager is always asked to
	 * rebuild the channel.
	 */
	public void establishSecure(boolean override) throws ResponseException 
	{ 
		CommunicatorFactory.mLogger.info("Establishing secure System Card channel...");
		// The status query costs one command; when the returned status already shows an open
		// channel the method returns early and nothing else is sent.
		if (!override)
		{
			byte[] scStatus = getSystemCardStatus();
			setStatus("current sys card status: " + ByteArrays.toHexString(scStatus));
			if (mIc.hasSEPChannel(scStatus))
			{
				setStatus("channel ok");
				return; // the channel is already open
			}
		}
		setStatus("re establishing channel"); 
		// Only the auth flag is set and sepIndex is -1, so no SEP index is passed and the crypto
		// manager re-authenticates the channel.
		askCryptoManager(false, -1, true, false, false, null);
	}


	
	/**
	 * Runs the crypto manager without catching any ResponseExceptions. Makes writing clients easier.
	 */
    protected Response runCryptoManager(boolean sysflag, int sepIndex,
                                        boolean authflag,
                                        boolean rotateflag, boolean mkflag,
                                        String pin) {
        // Each boolean becomes the executor's flag text, and a sepIndex of -1 becomes a null
        // argument, so for example (false, -1, false, true, false, null) sends only the rotate
        // flag. The Response is returned for the caller to test with isError, as the init steps
        // do.
        String sysflag_str = Input.getFlag(sysflag);
        String sepIndex_str = null;
        if (sepIndex != -1)
        {
            sepIndex_str = Integer.toString(sepIndex);
        }
        String authflag_str = Input.getFlag(authflag);
        String rotateflag_str = Input.getFlag(rotateflag);
        String mkflag_str = Input.getFlag(mkflag);
        return getExecutor().runMethod(Actions.df.system.crypto.kManager,
                                       sysflag_str,
                                       sepIndex_str,
                                       authflag_str,
                                       rotateflag_str,
                                       mkflag_str,
                                       pin);
    }
	/**
	 * Same argument mapping as runCryptoManager but through tryMethod, which declares
	 * ResponseException, so callers here do not inspect the response for errors themselves.
	 */
	protected Response askCryptoManager(boolean sysflag, int sepIndex, boolean authflag, boolean rotateflag, boolean mkflag, String pin) throws ResponseException
	{
		String sysflag_str = Input.getFlag(sysflag);
		String sepIndex_str = null;
		if (sepIndex != -1)
			sepIndex_str = Integer.toString(sepIndex); 
		String authflag_str = Input.getFlag(authflag);
		String rotateflag_str = Input.getFlag(rotateflag);
		String mkflag_str = Input.getFlag(mkflag); 
		return getExecutor().tryMethod(Actions.df.system.crypto.kManager, sysflag_str, sepIndex_str, authflag_str, rotateflag_str, mkflag_str, pin);
	}

	/*
	 * Opens a secure session between the Recovery Card and the System Card,
	 * relaying the card messages through the appliance proxy.
	 */
	protected void recoveryCardEstablishSecure(DataRecoveryCardService card) throws AppletCommException, ResponseException
	{
		CommunicatorFactory.mLogger.info("Establishing secure Recovery Card channel...");
	   
		// The data recovery client builds the card-side messages and consumes the System Card's
		// replies; its order of calls below must match the handshake the card expects.
		DataRecoveryClient drc = card.getDC();
		
		// One three-slot buffer is reused for both exchanges; the second exchange uses only two
		// slots and sets the third to null so the loop skips it.
		byte[][] messages = new byte[3][];

		// first establish a secure channel to the system card
		establishSecure();

		// send the Recovery Card credentials to the system card
		CommunicatorFactory.mLogger.info("Loading Recovery Card credentials...");
		// Card id, auth public key and certificate are each wrapped as System Card messages and
		// relayed in that order through the proxy.
		messages[0] = drc.loadIdForSecureMessage(drc.getKDKID());
		messages[1] = drc.loadAuthKeyForSecureMessage(drc.getAuthPubKey());
		messages[2] = drc.loadCertForSecureMessage(drc.getBrilevelCert());

		// The replies to these three loads are not read; a failing proxy command surfaces from
		// getITKNResponse as a ResponseException.
		for (int i=0; i<messages.length; i++)
    	{
    		getITKNResponse(messages[i]);  
    	}

		CommunicatorFactory.mLogger.info("Retrieving System Card credentials...");

		
		// exchange auth keys: fetch the system card's auth key and certificate
		messages[0] = mIc.getAuthPubKeyMessage(); 
		// Requests the System Card's auth key and certificate; their replies are converted back to
		// bytes and have the trailing status word removed before the Recovery Card sees them.
		messages[1] = mIc.getBrilevelCertMessage(); 
		messages[2] = null; 
		for (int i=0; i<messages.length; i++)
    	{
    		// The null check skips the unused third slot set just above.
    		if (null != messages[i])
    		{
    			Response resp = getITKNResponse(messages[i]);
    		
    			String body = resp.getBody();
    			messages[i] = DataRecoveryClient.stringToByteArray(body);
    			messages[i] = drc.chopStatusWord(messages[i]);
    		}
    	}

		CommunicatorFactory.mLogger.info("Recovery Card loading System Card credentials...");
		
		// give auth key received from the system card to the DR card
 		drc.loadCredentialsForSecure(messages[0], messages[1]);

		CommunicatorFactory.mLogger.info("System Card credentials loaded. Sending challenge...");

		// create an authentication challenge
		byte[] msg = drc.createPkInitUpdate();
		// A null challenge means the card could not build the initialization update, so the
		// handshake stops before anything is sent.
		if (null == msg)
			throw new AppletCommException("Unable to send challenge");
		Response r = getITKNResponse(msg); 

		// The System Card's reply to the challenge is trimmed by its length field and turned into
		// the external authentication message, whose reply is only checked for command failure.
		msg = DataRecoveryClient.stringToByteArray(r.getBody());
		msg = drc.chopByLength(msg); 

		msg = drc.createPkExtAuth(msg); 
		getITKNResponse(msg);
		

		CommunicatorFactory.mLogger.info("Secure session opened.");
	}
	
    /**
     * The old credentials must authenticate before the new label, password and security domain are
     * written; a wrong password throws before any card write.
     */
    public void editRecoveryCard(DataRecoveryCardService card,
                                 RecoveryCard old, RecoveryCard updated)
        throws AppletCommException
    {
        // A false result means the card reported an incorrect password; other login failures are
        // thrown as AppletCommException from authenticate itself.
        if (!authenticate(card, old)) {
            throw new UserInputException("ERROR: Password incorrect.");
        }

        String newLabel = updated.getLabel();
        String newPassword = updated.getPassword();
        String newSecurityDomain = updated.getDomain();

        DataRecoveryClient drc = card.getDC();
        // Label and password are written together, then the security domain goes into the card's
        // comment field.
        drc.setUser(newLabel, newPassword); 
        drc.setCommentField(newSecurityDomain);
    }
	/**
	 * Returns true only for LOGIN_OK and false only for an incorrect password; unknown user,
	 * not-ready and any other status throw with a message for the operator.
	 */
	static public boolean authenticate(DataRecoveryCardService card, RecoveryCard recoveryCard) throws AppletCommException
	{
		CommunicatorFactory.mLogger.info("Authenticating to Recovery Card");

		boolean authenticated = false;

		DataRecoveryClient recoveryCardClient = card.getDC();
		int status;

		// A card that is not yet initialized is logged into with its current user and the fixed
		// initialization password, ignoring the supplied credentials.
		if (!recoveryCardClient.isInitialized())
		{
			String password = "DRTKN"; // initialization password
			String user = recoveryCardClient.getUser();
			status = recoveryCardClient.authenticate(user, password);
		}
		else
		{
			status = recoveryCardClient.authenticate(recoveryCard.getLabel(), recoveryCard.getPassword());

		}
		// For example a status of LOGIN_UNKNOWN_USER throws naming the supplied label, even on the
		// uninitialized path where that label was not used for the login.
		switch (status)
		{
			case DataRecoveryClient.LOGIN_OK:
				authenticated = true;
				break;
			case DataRecoveryClient.LOGIN_INCORRECT_PASSWORD:
				break;
			case DataRecoveryClient.LOGIN_UNKNOWN_USER:
				throw new AppletCommException("Incorrect card label: '" + recoveryCard.getLabel() + "'");
			case DataRecoveryClient.LOGIN_ERROR_NOTREADY:
				throw new AppletCommException("Interrupted initialization");

			default:
				throw new AppletCommException("Error communicating with smart card. Reinsert and retry");
		}
		return authenticated;
	}
	
    /**
     * Tests a recovery card's username/password, and returns the result.
     * 
     * @param card RecoveryCardService Service object for accessing the card
     *             object
     * @param info RecoveryCardInfo Label and passsword fields describing the
     *             DR card
     * @throws AppletCommException On DR Card or communication failure
     * @return boolean Pass/fail result of the authentication attempt
     */
	static public boolean authenticate(DataRecoveryCardService card,
                                       RecoveryCardInfo info)
        throws AppletCommException
    {
		// Same flow as the RecoveryCard variant, but the credentials come from a RecoveryCardInfo.
		CommunicatorFactory.mLogger.info("Authenticating to Recovery Card");

		boolean authenticated = false;

        DataRecoveryClient recoveryCardClient = card.getDC();

		int status;
		// The initialization password here must stay equal to the one in the other authenticate
		// overload, since both log into uninitialized cards.
		if (!recoveryCardClient.isInitialized())
		{

			String user = recoveryCardClient.getUser();
			status = recoveryCardClient.authenticate(user, "DRTKN");
		}
		else
		{
			status = recoveryCardClient.authenticate(info.getUser(), info.getPassword());
		}
		switch (status)
		{
			case DataRecoveryClient.LOGIN_OK:
				authenticated = true;
				break;
			case DataRecoveryClient.LOGIN_INCORRECT_PASSWORD:
				break;
			case DataRecoveryClient.LOGIN_UNKNOWN_USER:
				throw new AppletCommException("Incorrect card label: '" + info.getUser() + "'");
			case DataRecoveryClient.LOGIN_ERROR_NOTREADY:
				throw new AppletCommException("Interrupted initialization");

			default:
				throw new AppletCommException("Error communicating with smart card. Reinsert and retry");
		}
		return authenticated;
	}

	/**
	 * Progress duration passed to startProgress for one card add; the same kind of value is used
	 * by the other RC_TIMING constants.
	 */
	public static final int RC_TIMING_ADD_CARD = 71250; 

    /**
     * Wrapper function, call the auto add with a RecoveryCard parameter.
     */
    public int addRecoveryCard(DataRecoveryCardService card, 
                                RecoveryCard recoveryCard, 
                                boolean ignoreVersion) throws AppletCommException, ResponseException
    {
        // Local add path: credentials come from the RecoveryCard, so the card is authenticated
        // first, and no progress is shown.
        return addRecoveryCard(card, recoveryCard, ignoreVersion, false);
    }

    /**
     * Wrapper function, call the auto add with a RecoveryCardInfo parameter.
     */
    public int addRecoveryCard(DataRecoveryCardService card, 
                               RecoveryCardInfo recoveryCardInfo,
                               boolean ignoreVersion)
        throws AppletCommException, ResponseException
    {
        // The null RecoveryCard makes the full method read the label, password and domain from
        // recoveryCardInfo and drive its progress display.
        RecoveryCard recoveryCard = null;
        return addRecoveryCard(card, recoveryCard, recoveryCardInfo, 
                               ignoreVersion, false, false);
    }

    /**
     * Passes remoteAuthArrived through; when it is true the card must already be logged in rather
     * than be authenticated here.
     */
    public int addRecoveryCard(DataRecoveryCardService card, 
                                RecoveryCard recoveryCard, 
                                boolean ignoreVersion,
                                boolean remoteAuthArrived) throws AppletCommException, ResponseException
    {
        RecoveryCardInfo recoveryCardInfo = null;
        return addRecoveryCard(card, recoveryCard, recoveryCardInfo, 
                               ignoreVersion, remoteAuthArrived, false);
    }

    /**
     * Adds a Recovery Card to the DataFort
     *
     * @return Status number. zero means no error.
     */ 
    public int addRecoveryCard(DataRecoveryCardService card, 
                                RecoveryCard recoveryCard, 
                                RecoveryCardInfo recoveryCardInfo, 
                                boolean ignoreVersion,
                                boolean remoteAuthArrived,
                                boolean fromWizard) throws AppletCommException, ResponseException 
    {
    	String password;
    	String user;
    	String domain;

        // The finally block cancels the progress display on any early exit; on success the info
        // reference is nulled first so the progress is finished rather than cancelled.
        try {
            DataRecoveryClient recoveryCardClient = card.getDC();
            
            // When remote authorization has not arrived, the card is authenticated with whichever
            // credential object was supplied, preferring the RecoveryCard.
            if (!remoteAuthArrived) 
            {
                if (recoveryCard != null) {
                    if (!authenticate(card, recoveryCard)) {
                        throw new UserInputException("ERROR: Password incorrect.");
                    }
                } else {
                    if (!authenticate(card, recoveryCardInfo)){
                        throw new UserInputException("ERROR: Password incorrect.");
                    }
                }
            }
            else if(!recoveryCardClient.isLoggedIn()) 
            {
                // in remote auth mode, we must already be logged
                // as a user in the remote auth transaction.
                throw new UserInputException("ERROR: Recovery Card not ready.");
            }
            // The RecoveryCard, when present, wins over the info object as the source of label,
            // password and domain.
            user = password = domain = null;
            if(recoveryCard == null) 
            {
                // handle remote authorization
                user = recoveryCardInfo.getUser();
                password = recoveryCardInfo.getPassword(); 
                domain = recoveryCardInfo.getDomain();
            }
            else 
            {
                // local add wizard
                user = recoveryCard.getLabel();
                password = recoveryCard.getPassword();
                domain = recoveryCard.getDomain();
            }

            // The applet version is read as hex text and compared with the System Card version; a
            // non-OK result returns early unless ignoreVersion is set, and the same status is
            // returned at the end otherwise.
            String versionString = recoveryCardClient.getAppletVersionHexString();

            int status = checkCompatibilityRecoveryCard(versionString);
            if((status != COMPATIBILITY_OK) && !ignoreVersion)
            {
                CommunicatorFactory.mLogger.warn("Recovery Card version " + 
                        versionString + 
                        " is a " + 
                        (status == COMPATIBILITY_SOFT_ERROR ? "soft" : "hard") + 
                        " compatibility error."); 
                return status;
            }

            Performance.time("========== Start add card..."); 
            
            // Progress is only shown when an info object was given; the RecoveryCard-only path
            // runs without it.
            if ( recoveryCardInfo != null) {
                recoveryCardInfo.startProgress(RC_TIMING_ADD_CARD);
            }

            // Credentials are written only to an uninitialized card, while the security domain is
            // rewritten on any card whose stored domain differs.
            if (!recoveryCardClient.isInitialized()) {
                recoveryCardClient.setUser(user, password);
            }
            if (!recoveryCardClient.getSecurityDomain().equals(domain))
                recoveryCardClient.setCommentField(domain);

            CommunicatorFactory.mLogger.info("The Recovery Card is creating a secure sesion.");
            // The Recovery Card and System Card must share a secure session before the seed and
            // share key can be exchanged.
            recoveryCardEstablishSecure(card);

            // a card that is not in its initial applet state needs the recovery seed
            if (recoveryCardClient.getAppletState() != 0x00)
            {
                CommunicatorFactory.mLogger.info("Obtain seed for Recovery Card");
                // The System Card's seed message is fetched through the proxy, length-trimmed, and
                // sent to the Recovery Card only when its applet state is not zero.
                byte[] msg = mIc.getSendRecoverySeedMessage();

                Response resp = getITKNResponse(msg);
                String str = resp.getBody();
                msg = DataRecoveryClient.stringToByteArray(str);
                msg = recoveryCardClient.chopByLength(msg);

                // then give our seed to the recovery card
                recoveryCardClient.sendBytes(msg);
            }

            // Share key and crypto header id read from the card become the hex "Card Command" and
            // "Card ID" values of the add command.
            String cardCmd = DataRecoveryClient.stringify(recoveryCardClient.getShareKey());
            String cardID = DataRecoveryClient.stringify(recoveryCardClient.getCryptoHeaderId());

            // The add command is sent last, so a failure anywhere above leaves the appliance
            // without a record of the card.
            GenericMethod cmd = new GenericMethod(Actions.df.system.crypto.kRcAdd);
            GenericPackage pkg = cmd.getPackage();
            pkg.setValue("Card Label", user);
            pkg.setValue("Security Domain", domain);
            pkg.setValue("Card Command", cardCmd);
            pkg.setValue("Card ID", cardID);
            getExecutor().tryMethod(cmd);


            // Nulling the local reference keeps the finally block from cancelling a progress
            // display that has already finished.
            if ( recoveryCardInfo != null) {
                recoveryCardInfo.finishProgress();
                recoveryCardInfo = null; 
            }
            Performance.time("========== finish add card"); 
            return status;
        } finally {
            if (recoveryCardInfo != null)
                recoveryCardInfo.cancelProgress(); 
        }
    }
	
	/**
	 * Runs the recovery-key secret share command twice, first with the flag in the first parameter
	 * and then in the second, marking the crypto step DONE afterwards.
	 */
	public void createSecretShare() throws ResponseException
	{
		CommunicatorFactory.mLogger.info("Backing up keys to secret shares...");
		

		// wait for the datafort to turn off and for the ui to turn back on after each call.
		try { getExecutor().tryMethod(Actions.df.system.crypto.kSecretShareRecoveryKey, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS", null); } catch (NoResponseException nre) {}	
		// Each call is followed by a wait until the appliance's authenticated state matches false,
		// so the second command is not sent while the first is still in effect.
		mDataFort.waitAuthenticated(false, DataFort.kWaitAuthenticatedCount);
		
		// A NoResponseException from either call is swallowed, as the wait that follows is what
		// confirms the appliance state.
		try { getExecutor().tryMethod(Actions.df.system.crypto.kSecretShareRecoveryKey, null, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"); } catch (NoResponseException nre) {}

		mDataFort.waitAuthenticated(false, DataFort.kWaitAuthenticatedCount);
		mDataFort.setProperty("crypto.step", AbstractCryptoController.CRYPTO_STEP_DONE);
        
		CommunicatorFactory.mLogger.info("Secret sharing completed...");
	}
	
	
	/*
	 * User Selection mappings for setup wizzard selection. 
	 */
	public static final String SYS_WIZ_SELECTION_NONE = "none";
	public static final String SYS_WIZ_SELECTION_INITIAL = "initial";
	public static final String SYS_WIZ_SELECTION_CLUSTER = "cluster";
	public static final String SYS_WIZ_SELECTION_RECOVERY = "recovery";

	/**
	 * Only the three wizard values count; "none", null and any other string return false.
	 */
	public static boolean isWizardSelection(String selection)
	{
		if (SYS_WIZ_SELECTION_INITIAL.equals(selection)) return true;
		if (SYS_WIZ_SELECTION_CLUSTER.equals(selection)) return true;
		if (SYS_WIZ_SELECTION_RECOVERY.equals(selection)) return true;
		return false;
	}
	public static boolean isWizardInitial(String selection)
	{
		return SYS_WIZ_SELECTION_INITIAL.equals(selection);
	}
	public static boolean isWizardCluster(String selection)
	{
		return SYS_WIZ_SELECTION_CLUSTER.equals(selection);
	}
	public static boolean isWizardRecovery(String selection)
	{
		return SYS_WIZ_SELECTION_RECOVERY.equals(selection);
	}



	/*
	 * Crypto Steps, saved in database to help with checkpoints.
	 */
	public static final int CRYPTO_STEP_START = 0;
	/**
	 * Step values are spaced by ten and compared with >= below, so their order defines how far
	 * initialization has progressed.
	 */
	public static final int CRYPTO_STEP_GENKEYS = 20;
	public static final int CRYPTO_STEP_CC_AKS = 30;
	public static final int CRYPTO_STEP_GENERATED = 40;
	public static final int CRYPTO_STEP_GEN_DKEY = 50;
	public static final int CRYPTO_STEP_DRTKN_SYNC = 60;
	public static final int CRYPTO_STEP_DONE = 70;

    /**
     * Separate sequence kept in "crypto.rstep" for key recovery; isCryptoRecovered treats 4 or
     * more as finished.
     */
    public static final int CRYPTO_RSTEP_NONE = 0;
    public static final int CRYPTO_RSTEP_START = 1;
    public static final int CRYPTO_RSTEP_MK = 2;
    public static final int CRYPTO_RSTEP_SAVE = 3;
    public static final int CRYPTO_RSTEP_DONE = 4;

	/**
	 * Invalid hex text is logged and reported as false instead of propagating BadInput to the
	 * caller.
	 */
	public static boolean isEncMK(String encmk)
	{
		try
		{
			byte[] encmk_bytes = Client.stringToByteArray(encmk);
			return isEncMK(encmk_bytes);
		}
		catch (BadInput bi)
		{
			CommunicatorFactory.mLogger.error("encmk was not a hex string " + encmk);
			return false;
		}
	}
		
	/**
	 * The only validity check on an encrypted master key is this minimum byte count: 108 bytes
	 * pass, 107 do not.
	 */
	static final int MIN_ENCMK_LENGTH = 108;
	public static boolean isEncMK(byte[] encmk_bytes)
	{
		if(encmk_bytes.length < MIN_ENCMK_LENGTH)
			return false;

		return true;
	}			

	public static final int COMPATIBILITY_OK = 0;
	public static final int COMPATIBILITY_SOFT_ERROR = -1;
	public static final int COMPATIBILITY_HARD_ERROR = -2;
	public static final int EXPECTED_SYSTEM_CARD_VERSION = 0x147;
	public static final int EXPECTED_RECOVERY_CARD_VERSION = 0x144;
	
	/**
	 * Gathers the box type, platform version and build id only for the log line; the result is
	 * always COMPATIBILITY_OK.
	 */
	public int checkCompatibilitySystemCard()
	{
        int boxType = mDataFort.getBoxType();
        String platform = mDataFort.getPlatformVersion(); 
        int productBuild = mDataFort.getProductVersionBuildId(); 
        CommunicatorFactory.mLogger.error(
                "System Card compatibility check on type: ' "+
                Integer.toString(boxType) + 
                "'" + " platform version: ' " + 
                platform + "'" + 
                " product version build id: '" +
                productBuild + "'"
                ); 
		return COMPATIBILITY_OK;
	}
	/**
	 * Both versions are parsed as hex; for example System Card "147" is 0x147, so with Recovery
	 * Card "144" the result is OK, "140" is a hard error (older card) and "150" is a soft error
	 * (newer card).
	 */
	public int checkCompatibilityRecoveryCard(String rc_version_str)
	{
		String sc_version_str = mDataFort.getSystemCardVersion();

		int sc_version;
		int rc_version;
		try
		{
			// parseInt also throws NumberFormatException on a null string, so a missing version
			// reaches the catch block below.
			sc_version = Integer.parseInt(sc_version_str, 16);
			rc_version = Integer.parseInt(rc_version_str, 16);
		}
		catch (NumberFormatException nfe)
		{
			// missing versions are a hard error, unparsable ones a soft error
			if (sc_version_str == null || sc_version_str.trim().equals("") || rc_version_str == null || rc_version_str.trim().equals(""))
				return COMPATIBILITY_HARD_ERROR;
			return COMPATIBILITY_SOFT_ERROR;
		}		

		// With the expected System Card version, an equal Recovery Card version or the expected
		// Recovery Card version is accepted.
		if (sc_version == EXPECTED_SYSTEM_CARD_VERSION)
		{
			if (sc_version == rc_version)
				return COMPATIBILITY_OK;
			if (rc_version == EXPECTED_RECOVERY_CARD_VERSION)
				return COMPATIBILITY_OK; 
			if (sc_version > rc_version)
				return COMPATIBILITY_HARD_ERROR;
			/*
			 *  here we have sc_version < rc_version
			 */
			return COMPATIBILITY_SOFT_ERROR;
		}
		// A System Card older than expected is a hard error whatever the Recovery Card version; a
		// newer one is only OK with an identical Recovery Card version, e.g. "150" with "150", and
		// otherwise a soft error.
		if (sc_version < EXPECTED_SYSTEM_CARD_VERSION)
		{
			return COMPATIBILITY_HARD_ERROR;
		}
		else // (sc_version > EXPECTED_SYSTEM_CARD_VERSION)
		{
			if (sc_version <= EXPECTED_SYSTEM_CARD_VERSION)
				return COMPATIBILITY_HARD_ERROR; 

			if (sc_version == rc_version)
				return COMPATIBILITY_OK;

			return COMPATIBILITY_SOFT_ERROR;
		}
	}
	
	

	/**
	 * A missing property reads as CRYPTO_STEP_START, so a fresh appliance starts initialization
	 * from the beginning.
	 */
	public int askCryptoStep() throws ResponseException
	{
		return mDataFort.getProperty("crypto.step", AbstractCryptoController.CRYPTO_STEP_START);
	}
    public int askCryptoRecoveryStep() throws ResponseException
    {
        return mDataFort.getProperty("crypto.rstep",
                                      AbstractCryptoController.CRYPTO_RSTEP_NONE);
    }
	
	/**
	 * True from GENKEYS onward, i.e. once initializeCrypto_start has saved the recovery schema
	 * parameters.
	 */
	public boolean isSchemaFixed() throws ResponseException
	{
		int cur = askCryptoStep();
		if (cur >= AbstractCryptoController.CRYPTO_STEP_GENKEYS)
			return true;
		return false;
	}
	
	/**
	 * DRTKN_SYNC (60) already counts as initialized, so both 60 and DONE (70) return true.
	 */
	public boolean isCryptoInitialized() throws ResponseException
	{
		int s = askCryptoStep();
		if (s >= AbstractCryptoController.CRYPTO_STEP_DRTKN_SYNC)
			return true;
		return false;
	}
	
    /**
     * Reads "crypto.rstep", defaulting to NONE; only RSTEP_DONE or higher returns true.
     */
    public boolean isCryptoRecovered() throws ResponseException
    {
        int s = askCryptoRecoveryStep();
        if (s >= AbstractCryptoController.CRYPTO_RSTEP_DONE)
            return true;
        return false;
    }

	
	// Runs the remaining crypto initialization steps, resuming from the saved step.
	public int initializeCrypto(String wizardSelection, boolean forceByPass) throws ResponseException
	{
		// An unrecognized selection, including "none", throws before any compatibility check or
		// card command.
		if (!isWizardSelection(wizardSelection))	
			throw new UserInputException("cryptoInit: wizard selection not recognized - " + wizardSelection);

		CommunicatorFactory.mLogger.info("cryptoInit: " + wizardSelection + ", " + mDataFort.getSEPCount()); 
		// first check compatibility
		int status = checkCompatibilitySystemCard();
		// A non-OK compatibility result is returned unchanged unless forceByPass is set, and in
		// that case the same status is still returned at the end.
		if((status != COMPATIBILITY_OK) && !forceByPass)
		{
			CommunicatorFactory.mLogger.warn("cryptoInit: compatibility check shows " + (status == COMPATIBILITY_SOFT_ERROR ? " soft error." : " hard error."));	
			return status;
		}

		String encmk = null;

		// The saved step decides where the fall-through switch starts, so an interrupted run
		// resumes at the first unfinished step.
		int step = askCryptoStep();

		// Unless initialization is already DONE, the System Card channel is always rebuilt before
		// the steps run.
		if (step != CRYPTO_STEP_DONE)
		{
			establishSecure(true);
		}

		// each step falls through to the next one
		switch (step)
		{    
			// Starting at START runs every step through GEN_DKEY; starting at 40 (GENERATED) skips
			// key generation and AKS, leaving encmk null so the next step reads it from
			// properties.
			case CRYPTO_STEP_START:
			{
			    // first save all the parameters we'll end up using.
			    initializeCrypto_start(CRYPTO_STEP_GENKEYS, wizardSelection);
			}
			case CRYPTO_STEP_GENKEYS:
			{
				// generate the master keys inside the new system card hardware.
				initializeCrypto_genKeys(CRYPTO_STEP_CC_AKS);
			}
			case CRYPTO_STEP_CC_AKS:
			{
				// change authentication keys
				encmk = initializeCrypto_ccAks(CRYPTO_STEP_GENERATED, wizardSelection); 
			}
			// encmk is non-null only when the CC_AKS step ran in this same call.
			case CRYPTO_STEP_GENERATED:
			{
			    initializeCrypto_generated(CRYPTO_STEP_GEN_DKEY, wizardSelection, encmk);
			}
			case CRYPTO_STEP_GEN_DKEY:
			{
			    initializeCrypto_generateDKey(CRYPTO_STEP_DRTKN_SYNC, wizardSelection);
			    break;
			}
			// At DRTKN_SYNC or DONE there is nothing left to run; any other saved value throws.
			case CRYPTO_STEP_DRTKN_SYNC:
			case CRYPTO_STEP_DONE:
			{
				break;	
			}
			default:
			{
				throw new UserInputException("Did not understand crypto step " + step);
			}
		}
		setStatus("Number of SEPs initialized: " + mDataFort.getSEPCount()); 
		return status;
	}

	/**
	 * Saves the recovery schema limits, algorithm, key size and the next step as one committed
	 * batch, so either all of them or none are stored.
	 */
	protected void initializeCrypto_start(int nextStep, String wizardSelection) throws ResponseException 
	{
		setStatus("Saving parameters...");

		// The session write lock is held for the whole begin-to-commit batch and released in the
		// innermost finally, so it is unlocked even when the rollback fails.
		getExecutor().getSession().getSessionReadWriteLock().writeLock().lock();

		boolean committed = false;
		try 
		{
			getExecutor().tryMethod(Actions.df.db.kBegin);
			getExecutor().clearPackages();

			// For the recovery selection the schema properties are first queued with empty values,
			// ahead of the values queued below.
			if (isWizardRecovery(wizardSelection))
			{
				getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.mindrtkns", "");
				getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.maxdrtkns", "");
			}

			getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.mindrtkns", Integer.toString(mDataFort.getRecoverySchemaMin()));
			getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.maxdrtkns", Integer.toString(mDataFort.getRecoverySchemaMax()));
		    getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.algorithm", "AES");
		    getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.keysize", "256");
		    
		    // The next step is saved in the same batch as the parameters, so a failure before
		    // commit leaves the step unchanged and this step reruns next time.
		    getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.step", Integer.toString(nextStep));
		    
			getExecutor().addPackage(Actions.df.db.kCommit);

            // The argumentless tryMethod sends all queued packages, ending with the commit queued
            // just above.
            getExecutor().tryMethod();
			committed = true; 
		} 
		finally 
		{
			// Rollback errors are swallowed so they do not replace the exception that caused the
			// failure.
			try 
			{
				if (!committed) getExecutor().tryMethod(Actions.df.db.kRollback);
			} 
			catch (Exception ignore)
			{
			} 
			finally 
			{
				getExecutor().getSession().getSessionReadWriteLock().writeLock().unlock();
			}
		}
	}
	/**
	 * Runs the crypto manager with only the rotate flag; an error result is treated as a resumed
	 * run, and the channel is rebuilt without recording the next step.
	 */
	protected void initializeCrypto_genKeys(int nextStep) throws ResponseException
	{
		setStatus("Seeding new System Card...");

	    if (runCryptoManager(false, -1, false, true, false, null).isError()) 
	    {
	        // possibly an interrupted run; re-authenticate and carry on
	        CommunicatorFactory.mLogger.error("InitCrypto: Seed Failed");
            CommunicatorFactory.mLogger.info("InitCrypto: resuming, assuming an interrupted run");
			establishSecure(true);
	    }
	    else
	    {
	    	// The next step is recorded only after a successful seed, so a failing seed keeps the
	    	// step at GENKEYS for the next attempt.
	    	getExecutor().tryMethod(Actions.df.system.kPropertySet, "crypto.step", Integer.toString(nextStep));
	    }
	    
	}	
	/**
	 * Changes authentication keys for the default SEP and then each further SEP, optionally builds
	 * the shared SEP key ring, fetches the encrypted master key and saves it with the next step.
	 */
	protected String initializeCrypto_ccAks(int nextStep, String wizardSelection) throws ResponseException
	{
	    String encmk;

		setStatus("Changing AKS...");
	    if (runCryptoManager(true, -1, false, false, false, null).isError())
	    {
	        // possibly an interrupted run; re-authenticate and carry on
	        CommunicatorFactory.mLogger.error("InitCrypto: Change AKS Failed");
            CommunicatorFactory.mLogger.info("InitCrypto: resuming, assuming an interrupted run");
			establishSecure(true);
	    }
	    /*
		 * change the authentication keys of the remaining SEPs
		 */
	    int sepCount = mDataFort.getSEPCount();
	    // Indexes start at 1, so with 3 SEPs indexes 1 and 2 are sent, and with one SEP the loop
	    // does nothing.
	    for (int sepIt = 1; sepIt < sepCount; sepIt++)
	    {
	    	setStatus("Changing authentication keys for SEP #" + sepIt + "...");
	    	askCryptoManager(true, sepIt, false, false, false, null);
	    }

	    // Must run after all SEP auth keys have changed and before the master key is fetched.
	    establishIgnitionKeyRing();

	    /*
	     * crypto manager with get enc mk set to true
	     */
	    setStatus("Encrypting Master Key...");
	    // Only the master key flag is set; the response body must hold a hex key of at least 108
	    // bytes or the step throws.
	    Response resp = askCryptoManager(false, -1, false, false, true, null);	
	    // A null response or a null display is treated as an unresponsive appliance and throws, so
	    // encmk is always assigned when the method returns.
	    if (null != resp && null != resp.getDisplay())
	    {
	    	encmk = resp.getBody(); 
			if(!isEncMK(encmk))
			{
				throw new ResponseException("InitCrypto: Get enc mk failed: " + encmk + ". ", resp);
			}
			
			setStatus("Save encrypted Master Key...");
			getExecutor().getSession().getSessionReadWriteLock().writeLock().lock();
			boolean committed = false;
			try
			{
				getExecutor().tryMethod(Actions.df.db.kBegin);
				getExecutor().clearPackages();
			
				// The recovery selection queues an empty encmk ahead of the real one; other
				// selections record the wizard selection instead.
				if (isWizardRecovery(wizardSelection))
					getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.encmk", "");
			    else
			    	getExecutor().addPackage(Actions.df.system.kPropertySet, "sys.wizard.selection", wizardSelection);
			    getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.encmk", encmk);
			    getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.step", Integer.toString(nextStep));
				getExecutor().addPackage(Actions.df.db.kCommit);
				// On multi-SEP capable appliances with a single SEP, this queues a database
				// connect package after the commit package, so it runs as part of the same batch.
				connectDatabase();
				getExecutor().tryMethod();
				committed = true;
			}
			finally
			{
				try
				{
					if (!committed)
						getExecutor().tryMethod(Actions.df.db.kRollback);
				}
				catch (Exception e)
				{}
				finally
				{
					getExecutor().getSession().getSessionReadWriteLock().writeLock().unlock();
				}
			}
	    }
	    else
	    {
	    	throw new ResponseException("ERROR: Appliance is not responding: Get enc mk failed"); 
	    }
	    return encmk; 
	}
	
	/**
	 * The key ring command is sent only when the appliance's capability key for multiple SEPs is
	 * true, defaulting to false.
	 */
	protected void establishIgnitionKeyRing() throws ResponseException
	{
	    if (mDataFort.getEKMObjectKeyBooleanValue("device_capability_crypto_supports_multiSEPs", false))
	    {
	            runIgnitionKeyRingCommand();
	    }
	}
	
	protected void runIgnitionKeyRingCommand() throws ResponseException
	{
		setStatus("Establishing a common shared secret among all the SEPs...");
	    getExecutor().tryMethod(Actions.df.system.crypto.kIgnitionKeyRing);
	}

	
	protected void connectDatabase() throws ResponseException
	{
	    if (mDataFort.getEKMObjectKeyBooleanValue("device_capability_crypto_supports_multiSEPs", false))
	    {
	            runDBConnectCommand();
	    }
	}
	
	/**
	 * Adds to the executor's queued packages instead of sending, so it has effect only while a
	 * batch is being built, as in initializeCrypto_ccAks.
	 */
	protected void runDBConnectCommand() throws ResponseException
	{
		if (mDataFort.getSEPCount() == 1)
		{
			setStatus("Forcing db connect...");
		    getExecutor().addPackage(Actions.df.db.kConnect, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
		}
	}

	
	/*
	 * Loads the encrypted master key, read back from the properties when not given.
	 */
	protected void initializeCrypto_generated(int nextStep, String wizardSelection, String encmk) throws ResponseException
	{
	    // When resuming at GENERATED, encmk is read back from the "crypto.encmk" property and must
	    // pass the length check again.
	    if (null == encmk)
	    {
	    	encmk = mDataFort.getProperty("crypto.encmk");
		    if (!isEncMK(encmk))
			{
				throw new ResponseException("EncMK is invalid.");
			}
	    }
		// The abstract load runs before the property batch, so the step advances only after the
		// master key has been loaded.
		loadMasterKey(encmk);
		setStatus("Master Key saved...");
		
		/* 
		 * Start crypto enabled for the cluster wizard selection, disabled for initial,
		 * and leave it alone for recovery.
		 */
		getExecutor().getSession().getSessionReadWriteLock().writeLock().lock();
		boolean committed = false;
		try 
		{
			getExecutor().tryMethod(Actions.df.db.kBegin);
			getExecutor().clearPackages();

			// Cluster queues a crypto start with the enable flag, initial queues it with the
			// disable flag, and recovery queues no start command at all.
			if (isWizardCluster(wizardSelection))	
				getExecutor().addPackage(Actions.df.system.crypto.kStart, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
			else if (!isWizardRecovery(wizardSelection))	
				getExecutor().addPackage(Actions.df.system.crypto.kStart, "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
				
			getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.step", Integer.toString(nextStep));
			getExecutor().addPackage(Actions.df.db.kCommit);
			getExecutor().tryMethod();
			committed = true;
		} 
		finally
		{
			try
			{
				if (!committed) 
					getExecutor().tryMethod(Actions.df.db.kRollback);
			}
			catch (Exception e) {}
			finally 
			{
				getExecutor().getSession().getSessionReadWriteLock().writeLock().unlock();
			}
		}
	}

	/**
	 * Subclasses load the hex encrypted master key, as validated by isEncMK, into the appliance.
	 */
	protected abstract void loadMasterKey(String encmk) throws ResponseException;

	/**
	 * Number of recovery policy keys recovered in injectRecoveryPolicyKeys_sendSecretShare; it
	 * sizes the qids array and, with RC_TIMING_RECOVER_SECRET, a card's progress duration (2 ×
	 * 110000 = 220000).
	 */
	public static final int NUM_RPKS = 2;
	public static final int RC_TIMING_CLUSTER = 99000; 
	public static final int RC_TIMING_RECOVER_SECRET = 110000; 
	
	/**
	 * Advances to DRTKN_SYNC, and for the recovery selection also moves "crypto.rstep" to MK, in
	 * one transaction.
	 */
	protected void initializeCrypto_generateDKey(int nextStep, String wizardSelection) throws ResponseException
	{
		getExecutor().getSession().getSessionReadWriteLock().writeLock().lock();
		boolean committed = false;
		try 
		{
			getExecutor().tryMethod(Actions.df.db.kBegin);
			getExecutor().clearPackages();
		
			// Both property changes are committed together, so a recovery run never shows
			// DRTKN_SYNC without the matching recovery step.
			getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.step", Integer.toString(nextStep));
			
			if (isWizardRecovery(wizardSelection))	
				getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.rstep", Integer.toString(AbstractCryptoController.CRYPTO_RSTEP_MK));
			
			getExecutor().addPackage(Actions.df.db.kCommit);
			getExecutor().tryMethod();
			committed = true;
		}
		finally
		{
			try
			{
				if (!committed)
					getExecutor().tryMethod(Actions.df.db.kRollback);
			} 
			catch (Exception e)
			{						
			} 
			finally
			{
				getExecutor().getSession().getSessionReadWriteLock().writeLock().unlock();
			}
		}
	}

	
	
	
	/**
	 * Public entry point that always forces a new System Card channel, because remoteAuthArrived
	 * is false.
	 */
	public boolean injectClusterToken(List<String> cardIDs, DataFort df, CardProvider cardProvider) throws AppletCommException, ResponseException
	{
		return injectClusterToken(cardIDs, df, cardProvider, false); 
	}

	/*
	 * Recovers the cluster token from the recovery cards' secret shares and
	 * joins the cluster member at df_host.
	 */
	protected boolean injectClusterToken(List<String> cardIDs, DataFort df_host, CardProvider cardProvider, boolean remoteAuthArrived) throws AppletCommException, ResponseException
	{
		setStatus("inject cluster token: Begin...");

		// With remote authorization present and arrived, an existing channel is reused; otherwise
		// it is rebuilt.
		if (mDataFort.isRemoteAuthorizationCapable() && remoteAuthArrived)
		{
		    establishSecure();
		}
		else
		{
    			establishSecure(true); 
		}

		setStatus("inject cluster token: Recovering tokens...");
		// The shares loop returns true or throws, so finishing the join depends only on it
		// completing without an exception.
		if (injectClusterToken_sendSecretShare(cardIDs, cardProvider))
		{
			finishInjectClusterToken(df_host.getIP());
			return true; 
		}
		return false;
	}
	
	/**
	 * Authenticates to the existing member at ip_host, marks the crypto step DONE, and then
	 * commits membership; the step is saved before the commit command is sent.
	 */
	protected void finishInjectClusterToken(String ip_host) throws ResponseException
	{
		setStatus("inject cluster token: Cluster Token recovered. Authenticating to existing member..."); 
		
		getExecutor().tryMethod(Actions.df.cluster.kConfigPotentialMemberAuthenticate, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS", ip_host);
		
		getExecutor().tryMethod(Actions.df.system.kPropertySet, "crypto.step", Integer.toString(AbstractCryptoController.CRYPTO_STEP_DONE));

		setStatus("inject cluster token: Authentication accepted. Committing...");
		
		getExecutor().tryMethod(Actions.df.cluster.kConfigPotentialMemberCommit);
		
		setStatus("inject cluster token: Cluster key exchange complete."); 
	}

	
	/**
	 * Every listed card contributes one cluster-token share; cards may be inserted in any order
	 * because each loop iteration removes the id of the card actually used.
	 */
	protected boolean injectClusterToken_sendSecretShare(List<String> cardIDs, CardProvider cardProvider) throws AppletCommException, ResponseException
	{
		// A copy is consumed so the caller's list is left untouched.
		LinkedList<String> remainingCardIDs = new LinkedList<String>(cardIDs);
		int total = remainingCardIDs.size(); 
		int count = 0;

		// get the quorum id
		byte[][] quorum = getQuorumRecoveryIDs(remainingCardIDs);
		// The quorum id is fetched once for the whole card set and passed with every share
		// request.
		byte[] qid = getQuorumIdCluster(quorum); 

		/*
		 * going to get secret share for every card
		 */
		
		while (remainingCardIDs.size() > 0)
		{
			// Prefers an already logged-in listed card, otherwise asks the provider; a null result
			// means the inserted card matches no listed id.
			DataRecoveryCardService card = getCard(remainingCardIDs, cardProvider);
			if (null == card)
			{
				throw new ResponseException("Inserted Recovery Card's ID is unknown.");
			}
			DataRecoveryClient rcClient = card.getDC(); 

			byte[] drid = rcClient.getCryptoHeaderId();
			String drid_str = rcClient.getCryptoHeaderIdStr(); 
				
			Performance.time(" ========== Starting on card (inject cluster)"); 
			
			// The card is authenticated before the secure session, which needs a logged-in card.
			cardProvider.warmAuthenticate(card);

			recoveryCardEstablishSecure(card);

			setStatus("inject cluster token: Recovering Cluster Token " + (count + 1) + " of " + total  + " - " + drid_str);
		    // Flags (true, false, false) select the cluster token share; the Recovery Card
		    // re-wraps the returned bytes for the secure channel.
		    byte[] msg = getSecretShare(true, false, false, qid, drid);
		    byte[] after_msg = rcClient.recoverForChannel(msg);
		    // "last" is computed before removal, so with three cards the third iteration sees size
		    // 1 and sends the closing share.
		    boolean last = (1 == remainingCardIDs.size());

		    sendSecretShare((count == 0), last, after_msg, drid);
			setStatus("inject cluster token: Share loaded...");
			
			Performance.time(" ========== finish 1 inject card. last? " + last);
		    
		    count++;
		    // Removing by the card's own id rather than by position keeps an out-of-order card
		    // from being asked for twice.
		    remainingCardIDs.remove(drid_str);
		}

		return true;
	}
	/*
	 * Gets a secret share for the trustee approval from each card in the quorum
	 * and loads it onto the appliance.
	 */
	protected void injectTrusteeToken_sendSecretShare(String trustee, List<String> cardIDs, CardProvider cardProvider, boolean tactical) throws AppletCommException, ResponseException
	{
		// completed stays false on any exception, so the finally block cancels the current card's
		// progress display.
		boolean completed = false; 
		RecoveryCardInfo recoveryCardInfo = null; 
		try {
			// The current thread's interrupt flag is checked between every card and appliance
			// step, so cancelling stops the work at the next checkpoint.
			Thread th = Thread.currentThread(); 
			checkCancelled(th); 

			LinkedList<String> remainingCardIDs = new LinkedList<String>(cardIDs);
			int total = remainingCardIDs.size(); 
			int count = 0;
	
			// get the quorum id
			byte[][] quorum = getQuorumRecoveryIDs(remainingCardIDs);
			// The tactical flag and the trustee target hint decide the "Type" value sent with the
			// approval.
			byte[] qid = getQuorumIdTrustee(trustee, quorum, tactical); 
	
			while (remainingCardIDs.size() > 0)
			{
				// skipExisting is true, so the card always comes from the provider rather than
				// from a logged-in reader.
				DataRecoveryCardService card = getCard(remainingCardIDs, cardProvider, true);
				checkCancelled(th); 
				if (null == card)
				{
					throw new ResponseException("Inserted Recovery Card's ID is unknown.");
				}
	
				DataRecoveryClient rcClient = card.getDC();
				byte[] drid = rcClient.getCryptoHeaderId();
				String drid_str = rcClient.getCryptoHeaderIdStr(); 
			    boolean isLast = (1 == remainingCardIDs.size());
			    boolean isFirst = (count == 0);
				
				// The info may be null for cards the provider does not know; progress calls are
				// then skipped.
				recoveryCardInfo = cardProvider.getRecoveryCardInfo(drid_str); 
				Performance.time(" ========== Starting on card (inject trustee)"); 
				if (null != recoveryCardInfo)
				{
					// The final card gets the longer duration, 87000 instead of 70100.
					if (isLast)
						recoveryCardInfo.startProgress(RC_TIMING_TRUSTEE_FINAL); 
					else
						recoveryCardInfo.startProgress(RC_TIMING_TRUSTEE); 
				}
					
				checkCancelled(th); 
				
				recoveryCardEstablishSecure(card);
		
				checkCancelled(th); 
				
				setStatus("inject trustee token: Approving Token " + (count + 1) + " of " + total  + " - " + drid_str);

			    // Flags (false, false, true) select the tactical share request used for trustee
			    // approval.
			    byte[] msg = getSecretShare(false, false, true, qid, drid); 
				checkCancelled(th); 
			    byte[] after_msg = rcClient.recoverForChannel(msg);
			    checkCancelled(th); 
				
			    sendSecretShare(isFirst, isLast, after_msg, drid);
				setStatus("inject trustee token: Share loaded...");
				checkCancelled(th); 
				
				Performance.time(" ========== finish 1 inject card. last? " + isLast);
				
			    count++;
			    if (null != recoveryCardInfo)
				    recoveryCardInfo.finishProgress();
			    remainingCardIDs.remove(drid_str); 
			}
			completed = true; 
		} 
		finally { if (!completed && recoveryCardInfo != null) recoveryCardInfo.cancelProgress(); }
	}

	public static final int RC_TIMING_TRUSTEE = 70100; 
	public static final int RC_TIMING_TRUSTEE_FINAL = 87000;

	/**
	 * Public entry point that always forces a new System Card channel.
	 */
	public boolean injectRecoveryPolicyKeys(List<String> cardIDs, CardProvider cardProvider) throws AppletCommException, ResponseException
	{
		return injectRecoveryPolicyKeys(cardIDs, cardProvider, false); 
	}

	protected boolean injectRecoveryPolicyKeys(List<String> cardIDs, CardProvider cardProvider, boolean remoteAuthArrived) throws AppletCommException, ResponseException
	{
		// Returns true at once when "crypto.rstep" is already DONE, so a repeated call sends
		// nothing.
		if (isCryptoRecovered())
		{
			setStatus("recover keys: already recovered...");
			return true; 
		}
		setStatus("recover keys: Begin...");
		
		// Same channel rule as injectClusterToken: reuse only when remote authorization is present
		// and arrived.
		if (mDataFort.isRemoteAuthorizationCapable() && remoteAuthArrived) 
		{
		    establishSecure();
		}
		else
		{
		    establishSecure(true);
		}

		setStatus("recover keys: Recovering tokens...");
		if (injectRecoveryPolicyKeys_sendSecretShare(cardIDs, cardProvider))
		{
			finishInjectRecoveryPolicyKeys(); 
			return true; 
		}
		return false; 
	}
	
	/**
	 * Rewrites the crypto shred property and marks recovery DONE in one transaction, then starts
	 * crypto with the disable flag outside that transaction.
	 */
	protected void finishInjectRecoveryPolicyKeys() throws ResponseException
	{
		setStatus("recover keys: Reset CryptoShred...");
		getExecutor().getSession().getSessionReadWriteLock().writeLock().lock();
		boolean committed = false;
		try 
		{
			getExecutor().tryMethod(Actions.df.db.kBegin);
            
			// The shred token is read after the transaction begins, and the empty value and the
			// read token are queued in that order below.
			String token = mDataFort.getProperty("crypto.shred");
			
			getExecutor().clearPackages();
			
			getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.shred", "");
			getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.shred", token);				
			getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.rstep", Integer.toString(AbstractCryptoController.CRYPTO_RSTEP_DONE));
			getExecutor().addPackage(Actions.df.db.kCommit);
			getExecutor().tryMethod();
			committed = true;
		} 
		finally
		{
			try 
			{
				if (!committed)
					getExecutor().tryMethod(Actions.df.db.kRollback);
			}
			catch (Exception e){}
			finally
			{
				getExecutor().getSession().getSessionReadWriteLock().writeLock().unlock();
			}
		}

		setStatus("recover keys: Start Crypto...");
		// Sent only after the commit, so crypto is started only once recovery is recorded as done.
		getExecutor().tryMethod(Actions.df.system.crypto.kStart, "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
		setStatus("recover keys: Key recovery complete.");
	    
	}

	
	/**
	 * Recovers both policy keys, running through the full card list once per key; for two cards A
	 * then B, A's progress starts at 220000 and is paused, B is last for key 0 and is then
	 * preferred first for key 1.
	 */
	protected boolean injectRecoveryPolicyKeys_sendSecretShare(List<String> cardIDs, CardProvider cardProvider) throws AppletCommException, ResponseException
	{
		// This copy is drained for key 0 and rebuilt from cardIDs before key 1.
		LinkedList<String> remainingCardIDs = new LinkedList<String>(cardIDs);
		int total = remainingCardIDs.size(); 
		int count = 0;

		// get the quorum id
		byte[][] quorum = getQuorumRecoveryIDs(remainingCardIDs);

		// Index 0 holds the cleartext key's quorum id and index 1 the secure key's, so the
		// cleartext key is recovered first.
		byte[][] qids = new byte[NUM_RPKS][]; 
		// first does clear and second does secure.
		qids[1] = getQuorumIdSecureRPK(quorum);
		qids[0] = getQuorumIdClearTextRPK(quorum);
		
		// the last card of one key is reused first for the next key
		boolean use_last_card = false; 
		// Set after the last share of a key; the next key's loop then asks for that card by id
		// first, so the card still in the reader is used without a swap.
		String last_card_id = null; 
		for (int k = 0; k < qids.length; k++)
		{
			byte[] qid = qids[k]; 
			// Share numbering restarts per key, so each key's first card is sent with isFirst set.
			count = 0;
	
			while (remainingCardIDs.size() > 0)
			{ 
				DataRecoveryCardService card = null;
				// Uses the preferred id only right after a key finished; getCard falls back to the
				// normal lookup when that card is not available.
				if (use_last_card && last_card_id != null)
				{
					card = getCard(remainingCardIDs, cardProvider, last_card_id); 
				}
				else
				{
					card = getCard(remainingCardIDs, cardProvider);
				}
				if (null == card)
				{
					throw new ResponseException("recover keys: inserted card's id is not known");
				}
	
				DataRecoveryClient rcClient = card.getDC();
				byte[] drid = rcClient.getCryptoHeaderId();
				String drid_str = rcClient.getCryptoHeaderIdStr(); 

				Performance.time(" ========== Starting on card (inject rpk)"); 

				// Falls back to an info built from the card itself so the progress calls below
				// always have an object.
				RecoveryCardInfo recoveryCardInfo = cardProvider.getRecoveryCardInfo(drid_str); 
				// the setup wizard's provider knows no infos (as in the replacement below)
				if (recoveryCardInfo == null)
					recoveryCardInfo = new RecoveryCardInfo(rcClient);
				
				// Progress is started once per card for both keys (2 × 110000 = 220000) and paused
				// between them. A reused last card keeps its running progress.
				if (!use_last_card) 
				{
					// A reused last card skips this and keeps its running progress; a paused card
					// resumes, and a new one starts with room for both keys.
					if (recoveryCardInfo.isPaused())
						recoveryCardInfo.restartProgress();
					else
						recoveryCardInfo.startProgress(RC_TIMING_RECOVER_SECRET*qids.length);
				}
				
				cardProvider.warmAuthenticate(card);

				recoveryCardEstablishSecure(card);

				// The preference is consumed by one card only, so the following cards use the
				// normal lookup.
				use_last_card = false;
				last_card_id = null; 

				setStatus("recover keys: Recovering Key #" + (k+1) + " share #" + (count + 1) + " of " + total  + " - " + drid_str);
			    byte[] msg = getSecretShare(false, false, false, qid, drid);
			    byte[] after_msg = rcClient.recoverForChannel(msg);
			    boolean last = (1 == remainingCardIDs.size());
	
			    sendSecretShare((count == 0), last, after_msg, drid);
			    // A card that is not last is paused after key 0 and finished after key 1, so its
			    // display spans both rounds.
			    if (last)
			    {
					use_last_card = true; 
					last_card_id = drid_str;
			    }
			    else
			    {
					if (k == 1)
						recoveryCardInfo.finishProgress();
					else
						recoveryCardInfo.pauseProgress();
			    }
			    
				setStatus("recover keys: Share loaded...");
				
				Performance.time(" ========== finish 1 inject card. last? " + last);
				
			    count++;
			    remainingCardIDs.remove(drid_str);
			}
			// set up the orig list for the next run
			remainingCardIDs = new LinkedList<String>(cardIDs);
		}

		return true;
	}
	
	
	/**
	 * Progress duration for each card that authorizes a replacement.
	 */
	public static final int RC_TIMING_REPLACE = 81000; 

	/*
	 * Authorizes replacing the recovery card ovid with the card nvid,
	 * then deletes the old card and adds the new one in one transaction.
	 */
	public boolean injectReplaceRecoveryCardAuthorization(List<String> cardIDs, String ovid, String nvid, CardProvider cardProvider) throws AppletCommException, ResponseException
	{
		// Gathers the quorum's authorization for nvid, then deletes ovid and adds nvid as a single
		// transaction under the session write lock.
		setStatus("inject replace recovery card: Begin...");

		// The channel is always rebuilt before the shares loop.
		establishSecure(true); 

		setStatus("inject replace recovery card: Recovering tokens...");
		injectReplaceRecoveryCardAuthorization_sendSecretShare(cardIDs, nvid, cardProvider);

		setStatus("inject replace recovery card: Authorization Received...");
		
		// Stays true until the commit succeeds; the finally block uses it to decide on rollback.
		boolean abort = true; 
		getExecutor().getSession().getSessionReadWriteLock().writeLock().lock();
		try 
		{
			Thread th = Thread.currentThread(); 
			getExecutor().tryMethod(Actions.df.db.kBegin);
			checkCancelled(th); 
			// The delete and the add share one begin/commit, so a failure between them rolls back
			// the delete as well.
			getExecutor().tryMethod(Actions.df.system.crypto.kRcDelete, ovid);
			List<String> cardIDList = new LinkedList<String>(); 
			cardIDList.add(nvid);
			checkCancelled(th); 
			// Asks the provider for exactly the new card by limiting the id list to nvid.
			DataRecoveryCardService card = (DataRecoveryCardService) cardProvider.getCardService(cardIDList);
			DataRecoveryClient recoveryCardClient = card.getDC();
			
			checkCancelled(th); 
			// Falls back to an info built from the card, as in the policy key recovery above.
			RecoveryCardInfo cardInfo = cardProvider.getRecoveryCardInfo(recoveryCardClient.getCryptoHeaderIdStr());
			if (cardInfo == null)
			{
				cardInfo = new RecoveryCardInfo(recoveryCardClient);  
			}
			RecoveryCard recoveryCard = new RecoveryCard(cardInfo); 
			checkCancelled(th); 
			// Version mismatch is ignored and remoteAuthArrived is true, so the card is not
			// re-authenticated here but must already be logged in.
			addRecoveryCard(card, recoveryCard, cardInfo, true, true, true); 
			checkCancelled(th); 
			getExecutor().tryMethod(Actions.df.db.kCommit);
			abort = false;
		} 
		catch (RuntimeException e)
		{
			// Runtime failures are logged and rethrown unchanged; the finally block still rolls
			// back and unlocks.
			Crypto2KeyHierarchy.mLogger.warn("",e); 
			throw e; 
		}
		finally
		{
			try
			{
				// Any Throwable from the rollback is swallowed so the original failure reaches the
				// caller.
				if (abort)
					getExecutor().tryMethod(Actions.df.db.kRollback);
			} 
			catch (Throwable e)
			{						
			} 
			finally
			{
				getExecutor().getSession().getSessionReadWriteLock().writeLock().unlock();
			}
		}

		
		if (abort)
			return false; 
	    
		return true; 
	}
	
	/*
	 * Gets a secret share from each card in the quorum authorizing the
	 * replacement by the card calvinCardID and loads it onto the appliance.
	 */
	protected void injectReplaceRecoveryCardAuthorization_sendSecretShare(List<String> cardIDs, String calvinCardID, CardProvider cardProvider) throws AppletCommException, ResponseException
	{
		// Follows the trustee loop's pattern, with the quorum id bound to the replacement card's
		// id and progress per card.
		boolean completed = false; 
		RecoveryCardInfo recoveryCardInfo = null; 
		try {
			Thread th = Thread.currentThread();
			checkCancelled(th);
			
			LinkedList<String> remainingCardIDs = new LinkedList<String>(cardIDs);
			int total = remainingCardIDs.size(); 
			int count = 0;
	
			// get the quorum id
			byte[][] quorum = getQuorumRecoveryIDs(remainingCardIDs);
			// The replacement card's id goes into the quorum request as its "Card ID" value, so
			// the shares authorize that card only.
			byte[] qid = getQuorumIdReplaceRecoveryCard(calvinCardID, quorum);
	
			while (remainingCardIDs.size() > 0)
			{
				// Uses the normal lookup, so an already logged-in listed card is preferred over
				// the provider.
				DataRecoveryCardService card = getCard(remainingCardIDs, cardProvider);
	
				checkCancelled(th); 
				
				if (null == card)
				{
					throw new ResponseException("Inserted Recovery Card's ID is unknown.");
				}
	
				DataRecoveryClient rcClient = card.getDC();
				byte[] drid = rcClient.getCryptoHeaderId();
				String drid_str = rcClient.getCryptoHeaderIdStr(); 
				
				recoveryCardInfo = cardProvider.getRecoveryCardInfo(drid_str); 
				Performance.time(" ========== Starting on card (inject replace rc)"); 
				if (null != recoveryCardInfo)
				{
					recoveryCardInfo.startProgress(RC_TIMING_REPLACE);
				}

				checkCancelled(th); 
				cardProvider.warmAuthenticate(card);
				recoveryCardEstablishSecure(card);
				checkCancelled(th); 
				setStatus("inject replace recovery card: Recovering Cluster Token " + (count + 1) + " of " + total  + " - " + drid_str);
			    // Flags (false, true, false) mark these as first-of-secret share requests for the
			    // authorization.
			    byte[] msg = getSecretShare(false, true, false, qid, drid);
				checkCancelled(th); 
			    byte[] after_msg = rcClient.recoverForChannel(msg);
				checkCancelled(th); 
			    boolean last = (1 == remainingCardIDs.size());
	
			    sendSecretShare((count == 0), last, after_msg, drid);
				setStatus("inject replace recovery card: Share loaded...");
				checkCancelled(th); 
				Performance.time(" ========== finish 1 inject card. last? " + last);
	
			    count++;
			    if (null != recoveryCardInfo)
			    	recoveryCardInfo.finishProgress(); 
			    
			    remainingCardIDs.remove(drid_str); 
			}
			completed = true;
		}
		finally { if (!completed && recoveryCardInfo != null) recoveryCardInfo.cancelProgress(); }
	}
	
	
    // Converts the card id strings to byte arrays, in reverse order.
    protected byte[][] getQuorumRecoveryIDs(List<String> drids) 
    {
		// For example ["A", "B", "C"] yields [C, B, A]; each id must be hex text for the byte
		// conversion.
		int count = drids.size(); 
		setStatus("quorum size: " + count); 
		byte[][] drids_array = new byte[count][]; 
		int index = count - 1; 
		for(String drid : drids) {
			drids_array[index] = Client.stringToByteArray(drid); 
			setStatus("card id: " + drid); 
			index--;
		}
		
		return drids_array;
    }
    /**
     * The secure and cleartext policy keys use the same combination command and differ only in
     * which option is set.
     */
    public byte[] getQuorumIdSecureRPK(byte[][] drids) throws ResponseException
    {
         GenericMethod cmd = new GenericMethod(Actions.df.system.crypto.kSecretShareGetCombination);
         GenericPackage pkg = cmd.getPackage();
         pkg.setValue("Secure Recovery Policy Key", "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");

        return getQuorumId(drids, cmd); 
    }
    public byte[] getQuorumIdClearTextRPK(byte[][] drids) throws ResponseException
    {
         GenericMethod cmd = new GenericMethod(Actions.df.system.crypto.kSecretShareGetCombination);
         GenericPackage pkg = cmd.getPackage();
         pkg.setValue("Cleartext Recovery Policy Key", "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");

        return getQuorumId(drids, cmd); 
    }
    public byte[] getQuorumIdCluster(byte[][] drids) throws ResponseException
    {
         GenericMethod cmd = new GenericMethod(Actions.df.system.crypto.kSecretShareGetClusterToken);
        return getQuorumId(drids, cmd); 
    }
    /**
     * The replacement card id travels with the quorum card ids so the returned quorum id is bound
     * to it.
     */
    public byte[] getQuorumIdReplaceRecoveryCard(String calvincard, byte[][] drids) throws ResponseException
    {
         GenericMethod cmd = new GenericMethod(Actions.df.system.crypto.kSecretShareAuthorizeDrtkn);
         GenericPackage pkg = cmd.getPackage();
         pkg.setValue("Card ID", calvincard);
        return getQuorumId(drids, cmd); 
    }

    protected DataFort m_trusteetarget = null;  // target appliance hint for getQuorumIdTrustee


    /**
     * setTrusteeTargetHint
     * Sets the target appliance of trustee operations, used by getQuorumIdTrustee
     * to choose the trustee type. Reset the hint to null for the default behavior.
     *
     * @param df the intended target datafort of the trustee operation
     */
    public void setTrusteeTargetHint(DataFort df)
    {
        m_trusteetarget = df;
    }

	/**
	 * Values for the "Type" field of a trustee approval; getQuorumIdTrustee chooses among LKMLKM,
	 * LKMDF and LEGACY.
	 */
	public static final String TRUSTEE_TYPE_LKM_LKM = "LKMLKM";
	public static final String TRUSTEE_TYPE_LKM_DF = "LKMDF";
	public static final String TRUSTEE_TYPE_LKM_OPENKEY = "OPENKEY";
	public static final String TRUSTEE_TYPE_LEGACY = "LEGACY";
    /**
     * The type field is added only for tactical approvals on appliances that support typed
     * trustees; other approvals carry only the label and card ids.
     */
    public byte[] getQuorumIdTrustee(String trustee, byte[][] drids, boolean tactical) throws ResponseException
	{
         GenericMethod cmd = new GenericMethod(Actions.df.trustee.unapproved.kApprove);
         GenericPackage pkg = cmd.getPackage();
         pkg.setValue("Trustee Label", trustee); 
        // the trustee type depends on whether the source and target appliances are LKMs
        if (tactical && mDataFort.isTypedTrusteeCapable())
        {
        	// With no target hint the type stays LEGACY.
        	String ttype = TRUSTEE_TYPE_LEGACY;
        	if (m_trusteetarget != null)
        	{
        		// Both this appliance and the target being LKM gives LKMLKM, exactly one gives
        		// LKMDF, and neither keeps LEGACY.
        		if (  (mDataFort instanceof DataFort_LKM)  
        			& (m_trusteetarget instanceof DataFort_LKM) 
        			)
        		{
        			ttype = TRUSTEE_TYPE_LKM_LKM;
        		}
        		// mixed case
        		else if ( (mDataFort instanceof DataFort_LKM) ||  (m_trusteetarget instanceof DataFort_LKM) )
        		{
        			ttype = TRUSTEE_TYPE_LKM_DF;
        		}
        	}
        	pkg.setValue("Type", ttype); 
        }
        return getQuorumId(drids, cmd); 
	}

    /**
     * Accepts at most three card ids, filling "Card ID 1" to "Card ID 3" in array order, so after
     * getQuorumRecoveryIDs the last listed card becomes "Card ID 1".
     */
    public byte[] getQuorumId(byte[][] drids, GenericMethod cmd) throws ResponseException
    {
		// Four or more ids throw before any command is sent; an empty array sends the command
		// without card ids.
		int MAX_NUM_FETCHED_ID = 3;
		
		int count = drids.length; 
		if (count > MAX_NUM_FETCHED_ID) {
			throw new ResponseException("getquorumid - too many drids: " + count);
		}

		
		
		GenericPackage pkg = cmd.getPackage();
		if (count > 0)
			pkg.setValue("Card ID 1", InternalStandAloneClient.byteArrayToHexString(drids[0]));
		if (count > 1)
			pkg.setValue("Card ID 2", InternalStandAloneClient.byteArrayToHexString(drids[1]));
		if (count > 2)
			pkg.setValue("Card ID 3", InternalStandAloneClient.byteArrayToHexString(drids[2]));
		
		// The quorum id is read from the response value rather than its body and converted from
		// hex.
		Response r = getExecutor().tryMethod(cmd);
		return InternalStandAloneClient.stringToByteArray(r.getValue());
    }
    
	
    /**
     * Flag sets used here: cluster (true, false, false), trustee (false, false, true), replacement
     * (false, true, false), policy keys (all false).
     */
    public byte[] getSecretShare(boolean isFirst, boolean isFirstOfSecret, boolean useTactical, byte[] qid, byte[] drid) throws ResponseException
    {
    	String isFirst_s = Input.getFlag(isFirst);
    	String isFirstOfSecret_s = Input.getFlag(isFirstOfSecret);
    	String useTactical_s = Input.getFlag(useTactical);
    	String qid_s = InternalStandAloneClient.byteArrayToHexString(qid);
    	String drid_s = InternalStandAloneClient.byteArrayToHexString(drid);  
    	
		Response resp = getExecutor().tryMethod(Actions.df.system.crypto.kSecretShareGetShare, isFirst_s, isFirstOfSecret_s, useTactical_s, qid_s, drid_s);
		return InternalStandAloneClient.stringToByteArray(resp.getBody());
    }

	/*
	 * Loads a share onto the appliance; the last share is never flagged as first.
	 */
    public void sendSecretShare(boolean isFirst, boolean isLast, byte[] msg, byte[] drid) throws ResponseException
    {
    	// The last share always goes out with first cleared; for a one-card quorum, isFirst and
    	// isLast are both true, so the command is sent with first off and last on.
    	boolean first = isFirst;
    	boolean last = isLast;
    	if (isLast) first = false;
    	String first_s = Input.getFlag(first);
    	String last_s = Input.getFlag(last);
    	
    	String msg_s = InternalStandAloneClient.byteArrayToHexString(msg);
    	String drid_s = InternalStandAloneClient.byteArrayToHexString(drid);

    	getExecutor().tryMethod(Actions.df.system.crypto.kSecretShareLoadShare, first_s, last_s, msg_s, drid_s);
    }
    
    
    // Trustees    

    /**
     *  Trustee Configuraton
     */
    public void approveTEP(String trustee, List<String> cardIDs, CardProvider cardProvider) throws AppletCommException, ResponseException
    {
    	approveTrustee(trustee, cardIDs, cardProvider, true); 
	}
	/**
	 * TAP passes tactical false, TEP passes true; both force a new System Card channel first.
	 */
	public void approveTAP(String trustee, List<String> cardIDs, CardProvider cardProvider) throws AppletCommException, ResponseException
	{
    	approveTrustee(trustee, cardIDs, cardProvider, false);
    }
    protected void approveTrustee(String trustee, List<String> cardIDs, CardProvider cardProvider, boolean tactical) throws AppletCommException, ResponseException
    {
		// Only checked when assertions are enabled; otherwise an empty label reaches the approval
		// command.
		assert trustee != null && !"".equals(trustee.trim()); 
		setStatus("approving trustee " + trustee);
		
		establishSecure(true); 

		injectTrusteeToken_sendSecretShare(trustee, cardIDs, cardProvider, tactical); 
    }
    
    /**
     * Tests the interrupt flag without clearing it, so later checks in the same thread also throw.
     */
    protected void checkCancelled(Thread th) {
    	if (th.isInterrupted()) {
    		throw new UserCancelledException(); 
    	}
    }

    /**
     * Status updates are only logged at info level.
     */
    protected void setStatus(String status) { 
    	CommunicatorFactory.mLogger.info(status);
    }
	
	/*
	 * Sends an APDU to the system card through the appliance proxy.
	 */
	protected Response getITKNResponse(byte[] msg) throws ResponseException
	{
		// ISO 7816 command APDUs need at least their four header bytes, so shorter input is
		// refused before it reaches the proxy.
		if (msg == null) throw new NullPointerException(); 
		if (msg.length < 4) throw new RuntimeException("apdu's cannot be less than 4 bytes long");
		String msg_s = InternalStandAloneClient.byteArrayToHexString(msg);
		CommunicatorFactory.mLogger.debug("Sent ITKN request: " + msg_s); 
		// The APDU travels as hex text through the appliance proxy command; the returned body
		// carries the card's reply in hex.
		Response response = getExecutor().tryMethod(Actions.df.system.crypto.kProxy, msg_s);							
		CommunicatorFactory.mLogger.debug("ITKN Response: " + response.getDisplay()); 
		return response; 
	}
	

	/*
	 * Prefers the card with id preferID when it is available.
	 */
	protected DataRecoveryCardService getCard(List<String> cardIDs, CardProvider cardProvider, String preferID) throws AppletCommException {
		
		// Looks only at the preferred id in the readers; when that card is not present it falls
		// back to the two-argument lookup.
		DataRecoveryCardService card = null;
	    if (null != preferID)
	    {
	    	card = mMultiReaderController.getRecoveryCardService(preferID);
	    }
	    
	    if (null == card)
	    {
	    	card = getCard(cardIDs, cardProvider);
	    }
	    
		return card; 
	}
	protected DataRecoveryCardService getCard(List<String> cardIDs, CardProvider cardProvider) throws AppletCommException
	{
		return getCard(cardIDs, cardProvider, false); 
	}
	/**
	 * With skipExisting false, the first listed id that has a reader service is used if it is
	 * logged in; otherwise the search stops and the provider is asked.
	 */
	protected DataRecoveryCardService getCard(List<String> cardIDs, CardProvider cardProvider, boolean skipExisting) throws AppletCommException
	{
		DataRecoveryCardService card = null;
		
		// Only the first id found in a reader is examined, so a logged-in card later in the list
		// is not looked for.
		if (!skipExisting)
		{
			// use the first known card if it is already logged in
			Iterator<String> iter = cardIDs.iterator();
			while (iter.hasNext())
			{
				card = mMultiReaderController.getRecoveryCardService(iter.next());
				if (null != card)
				{
					if (card.getDC().isLoggedIn())
						return card;
					break;
				}
			}
		}
		// The provider's result is cast to the recovery card service and may be null, which the
		// callers treat as an unknown card.
		card = (DataRecoveryCardService) cardProvider.getCardService(cardIDs);
		
		return card; 
	}

    /**
     * Returns null here, so safeEstablishSecure depends on this method returning a controller
     * whenever the appliance reports remote authorization capability.
     */
    public RemoteAuthController getRemoteAuthController()
    {
        return null;
    }

    /**
     * Installs the default command and response settings; any exception is passed to the ignore
     * helper.
     */
    public static void main(String[] args)
    {
        try {
            DFCommand.setDefaultCommand();
            DFResponse.setDefaultResponse();
        } catch (Exception e) {
            Helpers.ignoreException(e);
        }
    }
}
