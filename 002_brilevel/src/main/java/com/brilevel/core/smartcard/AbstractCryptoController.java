package com.brilevel.core.smartcard;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DFResponse;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.DFFormatter;
import com.brilevel.core.Helpers;
import com.brilevel.core.Performance;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.NoResponseException;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.actions.UserInputException;
import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.impl.DefaultCommunicator;
import com.brilevel.core.models.impl.DefaultSession;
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

/*
 * Base implementation of the crypto controller. Subclasses supply the way the
 * Master Key is loaded.
 * 
 * supports initialization of the device, of a cluster and of a recovery
 * supports joining a cluster with recovery cards
 * supports recovery of the recovery policy keys
 * supports adding, editing and replacing recovery cards
 * supports trustee approval
 */
public abstract class AbstractCryptoController {
	
	public static final String RECOVERY_CARD = "Recovery Card";

	public static final String SYSTEM_CARD = "System Card";

	public static final String ADMIN_CARD = "Admin Card";

	/**
	 * <p>
	 * A link to the data fort.
	 * </p>
	 */
	protected DataFort mDataFort;
	
	/**
	 * This is shared by every instance. The public constructor fills it once, and the protected
	 * constructor leaves both it and mDataFort unset.
	 */
	protected static MultiReaderController mMultiReaderController = null;

	protected AbstractCryptoController() {
		mDataFort = null;
	}
	
	/**
	 * @param dataFort the data fort to work with
	 */
	public AbstractCryptoController(DataFort dataFort) {
		if (null == mMultiReaderController) {
			mMultiReaderController = MultiReaderController.getInstance();
		}
		this.mDataFort = dataFort;
	}

	/**
	 * a convenience method. This returns the standard executor for the underlying
	 * data fort.
	 * @return the standard Executor for the data fort.
	 */
	protected GenericExecutor getExecutor() {
		return mDataFort.getExecutor();
	}

	/**
	 * ask the data fort for the status of the System Card.
	 * 
	 * @return the status bytes of the System Card.
	 * @throws ResponseException if the data fort request fails
	 */
	protected byte[] getSystemCardStatus() throws ResponseException {
		final String statusBytes = getExecutor().tryMethod(Actions.df.system.crypto.kScstatus).getDisplay();
		// The display text is trimmed before parsing, so surrounding whitespace does not break the
		// hex conversion.
		return Client.stringToByteArray(statusBytes.trim());
	}

	/**
	 * <p>
	 * Sends the <code>kManager</code> method to the Data Fort to set up the secure
	 * System Card channel, unless that channel already exists.
	 * </p>
	 * 
	 * @throws ResponseException  
	 * 		 any issue communicating with the data fort and establishing the handshake.
	 */
	protected void establishSecure()
	throws ResponseException {
		establishSecure(false);
	}
	
	/**
	 * <p>
	 * Sends the <code>kManager</code> method to the Data Fort to set up the secure
	 * System Card channel.
	 * </p>
	 * @param force - force the ITKN negotiation, required even if previously established (used primarily by initCrypto)
	 * @throws ResponseException  
	 * 		 any issue communicating with the data fort and establishing the handshake.
	 */
	protected void establishSecure(boolean force)
	throws ResponseException {
		CommunicatorFactory.mLogger.info("Establishing secure System Card channel...");
		// Unless forced, the handshake is skipped when the System Card status already shows a
		// secure channel.
		if (!force && mIc.hasSEPChannel(getSystemCardStatus())) {
			return;
		}
		// This uses the throwing variant, so a failed handshake surfaces as a ResponseException.
		this.askCryptoManager(false, -1, true, false, false, null);
	}

	/**
	 * <p>
	 * Runs the <code>kManager</code> method on the Data Fort without throwing on
	 * an error response.
	 * </p>
	 * 
	 * @param kConnect0 - first flag of the manager method
	 * @param kConnectN - SEP number, or -1 for none
	 * @param kSecureWrap - flag used to set up the secure channel
	 * @param kSend - flag used when seeding the System Card
	 * @param kGetEncMK - flag used to get the encrypted Master Key
	 * @param param - extra parameter
	 * @return the Response FROM the Data Fort
	 */
	protected Response runCryptoManager(
			boolean kConnect0, 
			int kConnectN, 
			boolean kSecureWrap, 
			boolean kSend, 
			boolean kGetEncMK,
			final String param) {
		// A kConnectN of -1 is sent as a null parameter. Unlike askCryptoManager, an error comes
		// back as the Response instead of being thrown.
		final String 
			kConnect0_S = Input.getFlag(kConnect0),
			kConnectN_S = kConnectN != -1 ? Integer.toString(kConnectN) : null,
			kSecureWrap_S = Input.getFlag(kSecureWrap),
			kSend_S = Input.getFlag(kSend),
			kGetEncMK_S = Input.getFlag(kGetEncMK);
		
		return 
			getExecutor().runMethod(
					Actions.df.system.crypto.kManager, 
					kConnect0_S, 
					kConnectN_S,
					kSecureWrap_S,
					kSend_S,
					kGetEncMK_S,
					param);
	}

	/**
	 * <p>
	 * Runs the <code>kManager</code> method on the Data Fort.
	 * </p>
	 * 
	 * @param kConnect0 - first flag of the manager method
	 * @param kConnectN - SEP number, or -1 for none
	 * @param kSecureWrap - flag used to set up the secure channel
	 * @param kSend - flag used when seeding the System Card
	 * @param kGetEncMK - flag used to get the encrypted Master Key
	 * @param param - extra parameter
	 * @return the Response FROM the Data Fort
	 * @throws ResponseException  
	 * 		 any issue communicating with the data fort.
	 */
	protected Response askCryptoManager(
			boolean kConnect0, 
			int kConnectN, 
			boolean kSecureWrap, 
			boolean kSend, 
			boolean kGetEncMK,
			final String param) throws ResponseException {
		final String 
			kConnect0_S = Input.getFlag(kConnect0),
			kConnectN_S = kConnectN != -1 ? Integer.toString(kConnectN) : null,
			kSecureWrap_S = Input.getFlag(kSecureWrap),
			kSend_S = Input.getFlag(kSend),
			kGetEncMK_S = Input.getFlag(kGetEncMK);
		
		return 
			getExecutor().tryMethod(
					Actions.df.system.crypto.kManager, 
					kConnect0_S, 
					kConnectN_S,
					kSecureWrap_S,
					kSend_S,
					kGetEncMK_S,
					param);
	}

	/**
	 * Sets up a secure channel between the Recovery Card, the System Card and the data fort.
	 * 
	 * @throws AppletCommException  
	 * 			if there is a problem communicating with the smart card.
	 * @throws ResponseException  
	 * 			if there is any issue on the Data Fort.
	 */
	protected void recoveryCardEstablishSecure(DataRecoveryCardService recCardService)
	throws AppletCommException, ResponseException {
		CommunicatorFactory.mLogger.info("Establishing secure Recovery Card channel...");
		final DataRecoveryClient dc = recCardService.getDC();
		byte[][] recCardCreds; 
		// The System Card channel must exist before any ITKN message is proxied below.
		establishSecure();
									
		CommunicatorFactory.mLogger.info("Loading Recovery Card credentials...");
		// Step 1: the Recovery Card's id, auth key and certificate messages are passed to the
		// System Card, in this order. Their responses are not used.
		recCardCreds = new byte[][] 
		                    {
				/*client kdkid*/            dc.loadIdForSecureMessage(dc.getKDKID()),
				/*client kdkmessage*/       dc.loadAuthKeyForSecureMessage(dc.getAuthPubKey()),
				/*client kdkcertificate*/   dc.loadCertForSecureMessage(dc.getBrilevelCert()) };
		
		for (int i = 0; i < recCardCreds.length; i++) {
			getITKNResponse(recCardCreds[i]);
		}
		
		CommunicatorFactory.mLogger.info("Retrieving System Card credentials...");
		// Step 2: the System Card's own auth key and certificate are fetched. The array is reused,
		// and the trailing null slot is skipped by the loop.
		recCardCreds = new byte[][]
		                    {
			/*ik kdkmessage*/       mIc.getAuthPubKeyMessage(),
			/*ik kdkcertificate*/   mIc.getBrilevelCertMessage(),
			/*extra nothing*/       null, }; 
		
		for (int i = 0; i < recCardCreds.length; i++) {
			if (null != recCardCreds[i]) {
				final String response = getITKNResponse(recCardCreds[i]).getDisplay();
				// Each response is hex text with a status word. It is parsed and the status word
				// is chopped off before the Recovery Card loads it.
				recCardCreds[i] = dc.chopStatusWord(DataRecoveryClient.stringToByteArray(response));
			}
		}
									
		CommunicatorFactory.mLogger.info("Recovery Card loading System Card credentials...");
		dc.loadCredentialsForSecure(recCardCreds[0], recCardCreds[1]);
		CommunicatorFactory.mLogger.info("System Card credentials loaded. Sending challenge...");
									
			// Step 3: challenge and response. The Recovery Card's challenge goes to the System
			// Card, and the length-prefixed answer is turned into the external-authenticate
			// message. A null challenge stops the handshake.
			final byte[] challenge = dc.createPkInitUpdate();
			if (null == challenge) {
				throw new AppletCommException("Unable to send challenge");
			}
			
			final byte[] solution = dc.chopByLength(DataRecoveryClient.stringToByteArray(getITKNResponse(challenge).getDisplay()));
			getITKNResponse(dc.createPkExtAuth(solution));
									
			CommunicatorFactory.mLogger.info("Secure session opened.");									
	}
	
	/**
	 * This method changes the label, password and comment of an existing recovery
	 * card after authenticating with its current credentials.
	 * @param oldCard - the current values, used to authenticate.
	 * @param newCard - the recovery card that will be in effect after this operation
	 * @throws AppletCommException - XML or ITKN actual exception.
	 */
	public void editRecoveryCard(DataRecoveryCardService cardService,
	                             RecoveryCard              oldCard,
	                             RecoveryCard           	   newCard)
	throws AppletCommException {
		// The old credentials must authenticate before the new label, password and comment (taken
		// from getDomain) are written.
		if (!authenticate(cardService, oldCard)) {
			throw new UserInputException("ERROR: Password incorrect.");
		}
		
		String label = newCard.getLabel(),
		password = newCard.getPassword(),
		comment  = newCard.getDomain();
	
		final DataRecoveryClient dc = cardService.getDC();
		dc.setUser(label, password);
		dc.setCommentField(comment);
	}
	
	/**
	 * Tries to authenticate against the given Recovery Card. An uninitialized card is
	 * authenticated with its default credentials.
	 * 
	 * @param cardService - the DataRecoveryCardService pulled from the CardProvider.
	 * @param card - the RecoveryCard we wish to authenticate against - supplies the label and password.
	 * @return whether successful
	 * @throws AppletCommException 
	 */	
	public boolean authenticate(DataRecoveryCardService cardService, RecoveryCard card) throws AppletCommException {
		CommunicatorFactory.mLogger.info("Authenticating to Recovery Card");
		final int 
			statusGood 		  = 0x0,
			statusFail        = 0x1,
			initLabelMismatch = 0x2,
			initInterrupted   = 0x3;

		int status; 
		
		final DataRecoveryClient dc = cardService.getDC();
		if (!dc.isInitialized()) {
			// An uninitialized card is logged in with its own current user and a fixed default
			// password. The given card's label and password are used only once it is initialized.
			status = dc.authenticate(dc.getUser(), "DRTKN");
		} else {
			status = dc.authenticate(card.getLabel(), card.getPassword());
		}
		
		// Status codes from the card: 0 means accepted, 1 a wrong password, 2 a label mismatch, 3
		// an interrupted initialization. Any other value is treated as a communication error.
		switch (status) {
		case statusFail:
			return false;
		case initInterrupted:
			throw new AppletCommException("Interrupted initialization");
		case initLabelMismatch:
			throw new AppletCommException("Incorrect card label: '" + card.getLabel() + "'");
		case statusGood:
			return true;
		default:
			throw new AppletCommException("Error communicating with smart card. Reinsert and retry");
		}
	}
	
	/** 
	 * used to create a new recovery card on a data fort.
	 * @param cardService - the service of the card to be added.
	 * @param recoveryCard - the corresponding recovery card to be saved.
	 * @param force - does not stop on compatibility errors
	 * @throws AppletCommException - any communication problems
	 * @return status value for card 
	 * 			0 - compatible card
	 * 			-1 - soft compatibility error
	 * 			-2 - hard compatibility error
	 */
	public int addRecoveryCard(DataRecoveryCardService cardService, RecoveryCard recoveryCard, boolean force) 
	throws AppletCommException, ResponseException {
		return addRecoveryCard(cardService, recoveryCard, force, false);
	}

	/** 
	 * used to create a new recovery card on a data fort.
	 * @param cardService - the service of the card to be added.
	 * @param recoveryCard - the corresponding recovery card to be saved.
	 * @param force - does not stop on compatibility errors
	 * @param preAuthenticated - the card is already logged in, no need to reauthenticate.
	 * @throws AppletCommException - any communication problems
	 * @return status value for card
	 * 			0 - compatible card
	 * 			-1 - soft compatibility error
	 * 			-2 - hard compatibility error
	 */
	public int addRecoveryCard(DataRecoveryCardService cardService,
                                RecoveryCard				     recoveryCard,
                                boolean 						 force, 
                                boolean 						 preAuthenticated)
	throws AppletCommException, ResponseException {
		return addRecoveryCard(cardService, recoveryCard, null, force, preAuthenticated);
	}
	
	/** 
	 * used to create a new recovery card on a data fort.
	 * @param cardService - the service of the card to be added.
	 * @param cardInfo - the corresponding recovery card to be saved.
	 * @param cardProgress - extra recovery card info to show progress as it is synced. 
	 * @param force - does not stop on compatibility errors
	 * @param preAuthenticated - the card is already logged in, no need to reauthenticate.
	 * @throws AppletCommException - any communication problems
	 * @return status value for card
	 * 			0 - compatible card
	 * 			-1 - soft compatibility error
	 * 			-2 - hard compatibility error
	 */
	public int addRecoveryCard(final DataRecoveryCardService  cardService,
            final RecoveryCard              cardInfo,
            RecoveryCardInfo                cardProgress,
            final boolean                   force, final boolean preAuthenticated)
			throws AppletCommException, ResponseException {
		// status is the compatibility result, 0, -1 or -2, and is returned unchanged on success.
		int status = 0;
		
		try {
		    final DataRecoveryClient dc = cardService.getDC();

		    // A pre-authenticated card is not logged in again, but it must already report a login.
		    if (!preAuthenticated) {
		        if (!authenticate(cardService, cardInfo)) {
		            throw new UserInputException("ERROR: Password incorrect.");
		        }
		    } else {
		        if(dc.isLoggedIn() == false) {
		            throw new UserInputException("ERROR: Recovery Card not ready.");
		        }
		    }
		    String rcLabel = cardInfo.getLabel(),
		    rcPassword = cardInfo.getPassword(),
		    rcComment  = cardInfo.getDomain();	
		    final String appletVersion = dc.getAppletVersionHexString();
		    status = checkCompatibilityRecoveryCard(appletVersion);
		
		    // Without force, a compatibility error returns before the card or the data fort is
		    // changed.
		    if (status != 0 && !force) {
		        //
		        // only a forced add goes on past a compatibility error
		        //
		        CommunicatorFactory.mLogger.warn("Recovery Card version " + appletVersion + " is a " + ((status == -1) ? "soft" : "hard") + " compatibility error.");
		        return status;
		    }
		    Performance.time("========== Start add card...");
			if(cardProgress != null) {
				cardProgress.startProgress(ADD_RC_TIMING);
			}
		    // Label and password are written only to an uninitialized card. An initialized card
		    // keeps the ones it was authenticated with.
		    if (!dc.isInitialized()) {
		        dc.setUser(rcLabel, rcPassword);
		    }
		    //
		    // update the security domain on the card, if need be
		    //
		    if (!dc.getSecurityDomain().equals(rcComment)) {
		        dc.setCommentField(rcComment);
		    }

		    CommunicatorFactory.mLogger.info("The Recovery Card is creating a secure sesion.");
		    // The secure session is opened after the card's user and comment are set and before
		    // the seed and share key are read.
		    recoveryCardEstablishSecure(cardService);

		    // seed the card unless its applet state is 0
		    if (dc.getAppletState() != 0) {
		        CommunicatorFactory.mLogger.info("Obtain seed for Recovery Card");
		        dc.sendBytes(dc.chopByLength(DataRecoveryClient.stringToByteArray(getITKNResponse(mIc.getSendRecoverySeedMessage()).getDisplay())));
		    }
		    final String 
		    rc1 = DataRecoveryClient.stringify(dc.getShareKey()),
		    rc2 = DataRecoveryClient.stringify(dc.getCryptoHeaderId());
		    getExecutor().tryMethod(Actions.df.system.crypto.kRcAdd, rcLabel, rcComment, rc1, rc2);
		
		    if(cardProgress != null) {
		        cardProgress.finishProgress();
		        // Clearing the reference tells the finally block not to cancel progress that has
		        // already finished.
		        cardProgress = null;
		    }
		    Performance.time("========== finish add card");
		    return status;
		} finally {
		    // Reached on any exception or early return, so progress is cancelled whenever
		    // finishProgress was not called.
		    if (cardProgress != null) {
		        cardProgress.cancelProgress();
		    }
		}
	}

	/**
	 * Backs up the keys to secret shares on the recovery cards and marks the
	 * crypto initialization as done.
	 * @throws ResponseException - data fort communication or logic problem
	 */
	public void createSecretShare() 
	throws ResponseException {
		CommunicatorFactory.mLogger.info("Backing up keys to secret shares...");
		
		// The two share requests differ only in which parameter carries the enable option. Each is
		// followed by a wait for the data fort to authenticate again.
		try {
			getExecutor().tryMethod(Actions.df.system.crypto.kSecretShareRecoveryKey, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS", null);
		} catch (NoResponseException ignoredException) {
			// no response is expected here
		}
		// wait until the data fort is back
		mDataFort.waitAuthenticated(false);

		try {
			getExecutor().tryMethod(Actions.df.system.crypto.kSecretShareRecoveryKey, null, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
		} catch (NoResponseException ignoredException) {
			// no response is expected here
		}
		// wait until the data fort is back
		mDataFort.waitAuthenticated(false);

		// The step is marked done only after both requests and both waits have returned.
		mDataFort.setProperty("crypto.step", CRYPTO_STEP_DONE);
		CommunicatorFactory.mLogger.info("Secret sharing completed...");
	}

	/**
	 * @return true if the value is one of the known init crypto wizard selections.
	 */
	public static boolean isWizardSelection(final String wizardSelection) {
		if (SYS_WIZ_SELECTION_INITIAL.equals(wizardSelection)) {
			return true;
		}
		if (SYS_WIZ_SELECTION_CLUSTER.equals(wizardSelection)) {
			return true;
		}
		if (SYS_WIZ_SELECTION_RECOVERY.equals(wizardSelection)) {
			return true;
		}
		return false;
	}

	public static boolean isWizardInitial(final String wizardSelection) {
		return SYS_WIZ_SELECTION_INITIAL.equals(wizardSelection);
	}

	public static boolean isWizardCluster(final String wizardSelection) {
		return SYS_WIZ_SELECTION_CLUSTER.equals(wizardSelection);
	}

	public static boolean isWizardRecovery(final String wizardSelection) {
		return SYS_WIZ_SELECTION_RECOVERY.equals(wizardSelection);
	}

	/**
	 * @param encMK the encrypted Master Key as a hex string
	 * @return true if the value looks like an encrypted Master Key
	 */
	public static boolean isEncMK(final String encMK) {
		// A value that is not hex counts as not an encrypted Master Key. The error is logged
		// rather than thrown.
		try {
			return isEncMK(Client.stringToByteArray(encMK));
		} catch (BadInput ignoredException) {
			CommunicatorFactory.mLogger.error("encmk was not a hex string " + encMK);
			return false;
		}
	}

	/**
	 * @param encMK the encrypted Master Key
	 * @return true if the value is long enough to be an encrypted Master Key
	 */
	public static boolean isEncMK(final byte[] encMK) {
		// Only the length is checked, not the content. A null array throws.
		if (encMK.length < MIN_ENCMK_LENGTH) {
			return false;
		}
		return true;
	}

//////////////////////////////////
//  		 CONSTANTS
/////////////////////////////////
	
	   /** Card type unknown. */
    public static final int CARDTYPE_UNKNOWN = -1;

    /** No card or crypto initialized. */
    public static final int CARDTYPE_NO_CARD  = 0;

    /** System Card is present. */
    public static final int CARDTYPE_SYSTEM   = 1;

    /** Admin Card is present. */
    public static final int CARDTYPE_ADMIN    = 4;
    
    /** Crypto is initialized and Recovery Card is present. */
    public static final int CARDTYPE_RECOVERY = 2;
	
	/** initcrypto wizard not started */
	public static final int CRYPTO_STEP_START           = 0;
	/** initcrypto wizard on 'seeding' attempt */
	public static final int CRYPTO_STEP_GENKEYS         = 20;
	/** initcrypto wizard on 'Change AKS' attempt */
	public static final int CRYPTO_STEP_CC_AKS          = 30;
	/** initcrypto wizard on 'loading the Master Key' attempt */
	public static final int CRYPTO_STEP_GENERATED       = 40;
	/** initcrypto wizard on 'generate DKey' attempt */
	public static final int CRYPTO_STEP_GEN_DKEY        = 50;
	/** initcrypto wizard on 'DRTKN Sync' */
	public static final int CRYPTO_STEP_DRTKN_SYNC      = 60;
	/** initcrypto wizard done */
	public static final int CRYPTO_STEP_DONE            = 70;
	
		 /**
         * not started yet.
         */
        public static final int CRYPTO_RSTEP_NONE = 0;    
        /**
         * initcrypto recovery wizard / restore wizard started.
         */
        public static final int CRYPTO_RSTEP_START = 1;
        /**
         * initcrypto recovery wizard / restore wizard processed a recovery key 
         */
        public static final int CRYPTO_RSTEP_MK = 2;
        /**
         * initcrypto recovery wizard / restore wizard saved cluster token to disk 
         */
        public static final int CRYPTO_RSTEP_SAVE = 3;
        /**
         * initcrypto recovery wizard / restore wizard finished restore.
         */
        public static final int CRYPTO_RSTEP_DONE = 4;

	// init crypto wizard selection defines
	/** init crypto wizard has never been selected */    
	public static final String SYS_WIZ_SELECTION_NONE	   = "none";
	/** init crypto wizard selection is initialized */    
	public static final String SYS_WIZ_SELECTION_INITIAL    = "initial";
	/** init crypto wizard selection is cluster init */    
	public static final String SYS_WIZ_SELECTION_CLUSTER    = "cluster";
	/** init crypto wizard selection is recovery init */    
	public static final String SYS_WIZ_SELECTION_RECOVERY   = "recovery";


//////////////////////////////////
//  		 MEMBERS
/////////////////////////////////
	/**
	 * an internal client used to build and read the System Card messages that
	 * are sent through the Data Fort.
	 */
	protected InternalStandAloneClient mIc = new InternalStandAloneClient();
		
	public static final int ADD_RC_TIMING = 71250;

	/** minimum length in bytes of an encrypted Master Key */
	static final int MIN_ENCMK_LENGTH = 108;

	/** see {@link #checkCompatibilityRecoveryCard(String)} */
	public static final int
	COMPATIBILITY_OK      = 0,
	COMPATIBILITY_SOFT_ERROR = -1,
	COMPATIBILITY_HARD_ERROR = -2,
	EXPECTED_SYSTEM_CARD_VERSION = 0x0147,
	EXPECTED_RECOVERY_CARD_VERSION = 0x0144;

	public static final int RC_TIMING_REPLACE = 81000;
	public static final int RC_TIMING_TRUSTEE = 70100;
	public static final int RC_TIMING_TRUSTEE_FINAL = 87000;

	/**
	 * Check for compatible System Card on DF
	 *
	 * @return 0 = OK, -1 = soft error, -2 = hard error
	 * @throws ResponseException
	 */
	public int checkCompatibilitySystemCard() throws ResponseException {

		// Get properties for current system
		final int boxTypes = mDataFort.getBoxType();
		final String platformVersion = mDataFort.getPlatformVersion();
		final int productVersionBuildId = mDataFort.getProductVersionBuildId();

		CommunicatorFactory.mLogger.error("System Card compatibility check on type: ' "
			+ Integer.toString(boxTypes) + "'"
			+ " platform version: ' " + platformVersion + "'"
			+ " product version build id: '" + productVersionBuildId + "'");

		// As written here, the values are only logged and the result is always COMPATIBILITY_OK.
		return 0;
	}

	/**
	 * Check for compatible Recovery Card version on DF
	 *
	 * @param version the Recovery Card applet version as a hex string
	 * @return 0 = OK, -1 = soft error, -2 = hard error
	 * @throws ResponseException
	 */
	public int checkCompatibilityRecoveryCard(String version) throws ResponseException {
		
		final String systemCardVersionString = mDataFort.getSystemCardVersion();
		int rc = 0;
		try {
			// Both versions are hex strings, for example "0147" parses to 0x0147.
			final int systemCardVersion = Integer.parseInt(systemCardVersionString, 16);
			final int itknCardVersion = Integer.parseInt(version, 16);
			
			// Results with the expected System Card 0x0147: Recovery Card 0x0147 or 0x0144 gives
			// 0, 0x0140 gives -2 (hard), 0x0150 gives -1 (soft). A System Card below 0x0147 is
			// always a hard error.
			if(systemCardVersion == EXPECTED_SYSTEM_CARD_VERSION) {
				if (systemCardVersion == itknCardVersion) {
				        rc = 0;
				} else if(itknCardVersion == EXPECTED_RECOVERY_CARD_VERSION) {
					rc = 0;
				} else if (systemCardVersion > itknCardVersion) {
					rc = -2;
				} else if (systemCardVersion < itknCardVersion) {
					rc = -1;
				}
			} else if (systemCardVersion < EXPECTED_SYSTEM_CARD_VERSION) {
				rc = -2;
			} else if (systemCardVersion > EXPECTED_SYSTEM_CARD_VERSION) {
			        //
				// a newer System Card only fully accepts a Recovery Card
			        // of the same version
			        //
			        if(systemCardVersion ==  itknCardVersion) {
			            rc = 0;
			        } else {
			            rc = -1;
			        }
			}
		} catch(NumberFormatException ignoredException) {
			// An unparsable version is a soft error. A null or blank version on either side is a
			// hard error. Integer.parseInt throws NumberFormatException for null as well, so null
			// ends up here.
			rc = -1;
                        if(systemCardVersionString == null || systemCardVersionString.trim().equals("") || version == null || version.trim().equals("")) {
                            rc = -2;
                        }
		}
		return rc;
	}

	
	/**
	 * reads the crypto.step property of the data fort.
	 * @return the current step of the initialization cycle, see the CRYPTO_STEP constants.
	 */
	public int askCryptoStep() throws ResponseException {
		return  mDataFort.getProperty("crypto.step", CRYPTO_STEP_START);
	}

	/**
	 * reads the crypto.rstep property of the data fort.
	 * @return the current step of the recovery process, see the CRYPTO_RSTEP constants.
	 */
	public int askCryptoRecoveryStep() throws ResponseException {
		 return  mDataFort.getProperty("crypto.rstep", CRYPTO_RSTEP_NONE);
	}
	/**
	 * @return true if {@link #askCryptoStep()} shows that the recovery schema
	 * parameters have been saved.
	 */
	public boolean isSchemaFixed() throws ResponseException {
		// The step values grow along the wizard, so these comparisons against a threshold are
		// meaningful. Here "fixed" means step 20 or later.
		return askCryptoStep()  >= CRYPTO_STEP_GENKEYS;		
	}
	
	/**
	 * @return true if {@link #askCryptoStep()} shows that we have reached the 60 or 70
	 * steps.
	 */
	public boolean isCryptoInitialized() throws ResponseException {
		// True for CRYPTO_STEP_DRTKN_SYNC (60) and CRYPTO_STEP_DONE (70).
		return askCryptoStep()  >= CRYPTO_STEP_DRTKN_SYNC;
	}

	/**
	 * @return true if {@link #askCryptoRecoveryStep()} shows that we have reached the
	 * complete step.
	 */
	public boolean isCryptoRecovered() throws ResponseException {
		return askCryptoRecoveryStep() >= CRYPTO_RSTEP_DONE;
	}

	/**
	 * Begins the cluster, recovery use case, or Initialize the device only use case.
	 * Every successful step saves the next step value, so an interrupted run
	 * continues where it stopped.
	 * @param wizardSelection the init crypto wizard selection
	 * @param force - go on even if the compatibility check fails
	 * @return status - COMPATIBILITY_OK, COMPATIBILITY_SOFT_ERROR or COMPATIBILITY_HARD_ERROR
	 */
	public int initializeCrypto(final String wizardSelection, final boolean force) throws ResponseException {
		if(!isWizardSelection(wizardSelection)) {
		    throw new UserInputException("cryptoInit: wizard selection not recognized - " + wizardSelection);
		}
		CommunicatorFactory.mLogger.info("cryptoInit: " + wizardSelection + ", " + mDataFort.getSEPCount());
		int compatible = checkCompatibilitySystemCard();
		if(compatible != COMPATIBILITY_OK && !force) {
			CommunicatorFactory.mLogger.warn("cryptoInit: compatibility check shows " + (compatible == -1 ? " soft error." : " hard error."));
			return compatible;
		}

		String encMK = null;

		final int stepContinueVal = askCryptoStep();
		// A finished initialization needs no channel. For every other step the System Card channel
		// is renegotiated even if one exists, because the steps below send kManager and ITKN
		// traffic over it.
		if (stepContinueVal != CRYPTO_STEP_DONE) {
			establishSecure(true);
		}

		// The cases fall through on purpose. A run resumed at a saved step executes that step and
		// every later one. Resuming at CRYPTO_STEP_GENERATED skips the case that returns encMK, so
		// null is passed and initializeCrypto_generated reads crypto.encmk from the data fort
		// instead. CRYPTO_STEP_DRTKN_SYNC and CRYPTO_STEP_DONE run nothing. Any other stored value
		// throws.
		switch (stepContinueVal) {
		case CRYPTO_STEP_START:
			initializeCrypto_start(CRYPTO_STEP_GENKEYS, wizardSelection);
		case CRYPTO_STEP_GENKEYS:
			initializeCrypto_genKeys(CRYPTO_STEP_CC_AKS);
		case CRYPTO_STEP_CC_AKS:
			encMK = initializeCrypto_ccAks(CRYPTO_STEP_GENERATED, wizardSelection);
		case CRYPTO_STEP_GENERATED:
			initializeCrypto_generated(CRYPTO_STEP_GEN_DKEY, wizardSelection, encMK);
		case CRYPTO_STEP_GEN_DKEY:
			initializeCrypto_generateDKey(CRYPTO_STEP_DRTKN_SYNC, wizardSelection);
		case CRYPTO_STEP_DRTKN_SYNC:			
		case CRYPTO_STEP_DONE:
			break;
		default:
			throw new UserInputException("Did not understand crypto step " + stepContinueVal);
		}
		setStatus("Number of SEPs initialized: " + mDataFort.getSEPCount());
		return compatible;
	}
	
	protected void initializeCrypto_start(final int step, final String wizardSelection) 
	throws ResponseException {
		setStatus("Saving parameters...");
		// Every property below is queued and sent in one batch between kBegin and kCommit.
		// clearPackages drops anything left queued from an earlier call.
		getExecutor().tryMethod(Actions.df.db.kBegin);

		// reset the pipe.
		getExecutor().clearPackages();
		
		// For the recovery wizard the schema sizes are first queued as empty and then set, inside
		// the same transaction.
		if(isWizardRecovery(wizardSelection)) {
			getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.mindrtkns", "");
			getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.maxdrtkns", "");
		}

		getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.mindrtkns" , Integer.toString(mDataFort.getRecoverySchemaMin()));
		getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.maxdrtkns" , Integer.toString(mDataFort.getRecoverySchemaMax()));
		getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.algorithm"  , "AES");
		getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.keysize"    , "256");
		getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.step"       , Integer.toString(step));
		getExecutor().addPackage(Actions.df.db.kCommit);
		
		getExecutor().tryMethod();
	}

	protected void initializeCrypto_genKeys(final int nextStep) throws ResponseException {		
		setStatus("Seeding new System Card...");
					
		// A failed seed is taken as a sign of an interrupted earlier run. The channel is
		// renegotiated and the step is not advanced, so the next resume seeds again. Because of
		// the fall-through in initializeCrypto, the AKS change still runs afterwards.
		if(runCryptoManager(false, -1, false, true, false, null).isError()) {
			CommunicatorFactory.mLogger.error("InitCrypto: Seed Failed");
			CommunicatorFactory.mLogger.info("InitCrypto: resuming, assuming an interrupted run");
			establishSecure(true);
		} else {
			getExecutor().tryMethod(Actions.df.system.kPropertySet, "crypto.step", Integer.toString(nextStep));
		}		
	}
	
	/**
	 * @return encMK
	 */	
	protected String initializeCrypto_ccAks(final int nextStep, final String wizardSelection) 
	throws ResponseException {
		setStatus("Changing AKS...");
		// The non-throwing call lets a failed change here be treated as an interrupted run.
		if(runCryptoManager(true, -1, false, false, false, null).isError()) {
			CommunicatorFactory.mLogger.error("InitCrypto: Change AKS Failed");
			CommunicatorFactory.mLogger.info("InitCrypto: resuming, assuming an interrupted run");
			// We must be sure that the channel is available
			establishSecure(true);
		}
		
		// SEPs are numbered from 1 in this loop. With a SEP count of 0 or 1 nothing is sent.
		for(int i = 1, sepCount = mDataFort.getSEPCount(); i < sepCount; i++) {
			setStatus("Changing authentication keys for SEP #" + i + "...");
			askCryptoManager(true, i, false, false, false, null);
		}
		
		// only run when the device_capability_crypto_supports_multiSEPs ekmobject is set
		establishIgnitionKeyRing();
		
		setStatus("Encrypting Master Key...");
		Response resp = askCryptoManager(false, -1, false, false, true, null);

		if(resp == null || resp.getDisplay() == null) {
			throw new ResponseException("ERROR: DataFort is not responding: Get enc mk failed");
		}

		final String encMK = resp.getDisplay();
		// The value must parse as hex and hold at least MIN_ENCMK_LENGTH (108) bytes, that is at
		// least 216 hex characters. Otherwise nothing is saved.
		if(!isEncMK(encMK)) throw new ResponseException("InitCrypto: Get enc mk failed: " + encMK + ". ", resp);

		setStatus("Save encrypted Master Key...");
		getExecutor().tryMethod(Actions.df.db.kBegin);
		
		// reset the pipe.
		getExecutor().clearPackages();
		
		// The recovery wizard clears crypto.encmk before writing it. Other wizards instead record
		// their selection.
		if(isWizardRecovery(wizardSelection)) {
			getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.encmk", "");
		} else {
			getExecutor().addPackage(Actions.df.system.kPropertySet, "sys.wizard.selection", wizardSelection);
		}
		getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.encmk", encMK);
		
	    getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.step", Integer.toString(nextStep));
		getExecutor().addPackage(Actions.df.db.kCommit);
		// The db connect is queued after kCommit, so it runs after the commit in the same batch,
		// and only on multi-SEP devices with a single SEP.
		connectDatabase();
		// run the queued packages
		getExecutor().tryMethod();
		
		return encMK;
	}

	/**
	 * <p>
	 * Establishes the ignition key ring if the device supports multiple SEPs.
     * </p>
     */
	protected void establishIgnitionKeyRing() throws ResponseException {
		final boolean runIgnitionKeyRing = mDataFort.getEKMObjectKeyBooleanValue("device_capability_crypto_supports_multiSEPs", false);
		if(runIgnitionKeyRing) {
			runIgnitionKeyRingCommand();
		}
	}
	
	protected void runIgnitionKeyRingCommand() throws ResponseException {
	    setStatus("Establishing a common shared secret among all the SEPs...");
		getExecutor().tryMethod(Actions.df.system.crypto.kIgnitionKeyRing);
	}
	
	/**
	 * Queues the database connect if the device supports multiple SEPs.
     */
	protected void connectDatabase() throws ResponseException {
	    if (mDataFort.getEKMObjectKeyBooleanValue("device_capability_crypto_supports_multiSEPs", false)) {
	       	runDBConnectCommand();
	    }
	}

	protected void runDBConnectCommand() throws ResponseException {
		if(mDataFort.getSEPCount() == 1) {
			setStatus("Forcing db connect...");
			getExecutor().addPackage(Actions.df.db.kConnect, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
		}
	}

	protected void initializeCrypto_generated(final int nextStep, final String wizardSelection, final String optEncMK) 
	throws ResponseException {
		String encMK = optEncMK;
		// optEncMK is null when initialization resumes at this step. The saved value is then read
		// back and checked.
		if(encMK == null) {
			encMK = mDataFort.getProperty("crypto.encmk");
			if(!isEncMK(encMK)) {
				throw new ResponseException("EncMK is invalid.");
			}
		}

		loadMasterKey(encMK);

		setStatus("Master Key saved...");
		getExecutor().tryMethod(Actions.df.db.kBegin);
		
		// reset the pipe.
		getExecutor().clearPackages();
		
		//
		// we create a cluster!!!
		//
		if(isWizardCluster(wizardSelection)) {
			getExecutor().addPackage(Actions.df.system.crypto.kStart, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
			
		} else if(!isWizardRecovery(wizardSelection)) {
			//
			// we do not start a cluster if this option has been selected.
			//
			getExecutor().addPackage(Actions.df.system.crypto.kStart, "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
		}
		
		getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.step", Integer.toString(nextStep));
		getExecutor().addPackage(Actions.df.db.kCommit);
		getExecutor().tryMethod();
	}

	protected abstract void loadMasterKey(String encMK)
	throws ResponseException;

	
	protected void initializeCrypto_generateDKey(final int nextStep, final String wizardSelection)
	throws ResponseException {
		getExecutor().tryMethod(Actions.df.db.kBegin);
		
		// reset the pipe.
		getExecutor().clearPackages();
		
		// This step only advances crypto.step. The recovery wizard also records CRYPTO_RSTEP_MK.
		getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.step", Integer.toString(nextStep));
		
		if(isWizardRecovery(wizardSelection)) {
			getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.rstep", Integer.toString(CRYPTO_RSTEP_MK));
		}
		
		
		getExecutor().addPackage(Actions.df.db.kCommit);
		getExecutor().tryMethod();
	}
	
	/**
	 * Recovers the cluster token from the recovery cards and joins the cluster.
	 * @param recoveryIds - the recovery Ids for the cluster
	 * @param seGenPassword - the value passed to the potential member authentication
	 * @param cardProvider - the card provider to use
	 */
	public void injectClusterToken(final List<String> recoveryIds, final String seGenPassword, final CardProvider cardProvider)
	throws AppletCommException, ResponseException {
		setStatus("inject cluster token: Begin...");

		// force the update to happen			
		establishSecure(true);
		//
		// step 1: recover the cluster token
		//
		setStatus("inject cluster token: Recovering tokens...");
		injectClusterToken_sendSecretShare(recoveryIds, cardProvider);
		
		setStatus("inject cluster token: Cluster Token recovered. Authenticating to existing member...");

		//
		// step 2: "authenticate" to pm join the cluster
		//
		getExecutor().tryMethod(Actions.df.cluster.kConfigPotentialMemberAuthenticate, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS", seGenPassword);
		// mark the crypto initialization as done
		getExecutor().tryMethod(Actions.df.system.kPropertySet, "crypto.step", Integer.toString(CRYPTO_STEP_DONE));

		setStatus("inject cluster token: Authentication accepted. Committing...");
		//
		// step 3: commit if the above authentication
		//			
		getExecutor().tryMethod(Actions.df.cluster.kConfigPotentialMemberCommit);

		setStatus("inject cluster token: Cluster key exchange complete.");

	}


	protected void injectClusterToken_sendSecretShare(final List<String> recoveryIds, final CardProvider cardProvider) 
	throws AppletCommException, ResponseException {
		boolean last;
		String  stringId;

		byte[]
		   quorumIdCluster = null,
		   secretShare    = null,
		   tokenIndex		= null;
				
		// list of duplicated recovery IDs (clone)
		final List<String> 
			idList     = new LinkedList<String>(recoveryIds);

		final int totalCards   = idList.size();
		
		//
		// step 1: compute the quorum id
		//
		quorumIdCluster = getQuorumIdCluster(getQuorumRecoveryIDs(idList));

		//
		// step 2: compute the share, get ready for completion
		//
		int seq = 0;
		while (idList.size() > 0) {
			// With no known card found the operation stops. Shares already loaded are not undone
			// here.
			final DataRecoveryCardService bgCard = getCard(idList, cardProvider);
			if(bgCard == null) {
				throw new ResponseException("Inserted Recovery Card's ID is unknown.");
			}
			final DataRecoveryClient dc = bgCard.getDC();
			tokenIndex  = dc.getCryptoHeaderId();
			stringId    = dc.getCryptoHeaderIdStr();

			Performance.time(" ========== Starting on card (inject cluster)");
			
			cardProvider.warmAuthenticate(bgCard);
			recoveryCardEstablishSecure(bgCard);

			setStatus("inject cluster token: Recovering Cluster Token " + (seq + 1) + " of " + totalCards + " - " + stringId);
			secretShare = getSecretShare(true, false, false, quorumIdCluster, tokenIndex);
			
			// send it to the real recovery card
			secretShare = dc.recoverForChannel(secretShare);
			last = 1 == idList.size();
			sendSecretShare(seq == 0, last, secretShare, tokenIndex);
			setStatus("inject cluster token: Share loaded...");

			Performance.time(" ========== finish 1 inject card. last? " + last);
			
			seq++;
			// done with this particular card
			idList.remove(stringId);
		}
	}


	public void injectRecoveryPolicyKeys(final List<String> recoveryIds, final CardProvider cardProvider) 
	throws AppletCommException, ResponseException {
		// Returns at once when crypto.rstep already shows the recovery as complete, so a repeated
		// call does not load shares twice.
		if(isCryptoRecovered()) {
			setStatus("recover keys: already recovered...");
			return;
		}
		
		setStatus("recover keys: Begin...");
		// force the update to happen
		establishSecure(true);
		
		//
		// step 1: recover the recovery policy keys
		//
		setStatus("recover keys: Recovering tokens...");
		injectRecoveryPolicyKeys_sendSecretShare(recoveryIds, cardProvider);
			
		//
		// step 2: write the cryptoshred value again through the DB
		//
		setStatus("recover keys: Reset CryptoShred...");
		getExecutor().tryMethod(Actions.df.db.kBegin);
			
		// The value is read after kBegin. It is then queued as empty and written back unchanged
		// within the same transaction.
		String value = mDataFort.getProperty("crypto.shred");
			
		getExecutor().clearPackages();
		getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.shred", "");
		getExecutor().addPackage(Actions.df.system.kPropertySet, "crypto.shred", value);
		getExecutor().addPackage(Actions.df.db.kCommit);
		getExecutor().tryMethod();

		//
		// step 3: start crypto
		//
		setStatus("recover keys: Start Crypto...");
		getExecutor().tryMethod(Actions.df.system.crypto.kStart, "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
		
		setStatus("recover keys: Key recovery complete.");
	}

	
	public void injectRecoveryPolicyKeys_sendSecretShare(final List<String> recoveryIds, final CardProvider cardProvider) 
	throws AppletCommException, ResponseException {
		final byte[][]
               recTokenIDs = getQuorumRecoveryIDs(new LinkedList<String>(recoveryIds));
		
				
		byte[]
		   quorumIdClear = null,
		   quorumIdSecure = null,
		   
		   secretShare    = null,
		   tokenIndex		= null;

		List<String> idList = null;
		int        seq      = 0,
		totalCards = 0;
				
		String  stringId;
		boolean last;

		// one pass for the cleartext key, one for the secure key
		quorumIdSecure = getQuorumIdSecureRPK(recTokenIDs);
		quorumIdClear = getQuorumIdClearTextRPK(recTokenIDs);

		String helperCardIdStr = null;
		boolean injectedSecColumn = false;
		// Pass 0 uses the cleartext quorum id and pass 1 the secure one. quorumIdClear is reused
		// below to hold the current pass's id, so after the first assignment it no longer means
		// "cleartext".
		final byte[][] quorumsSecClear = {
				quorumIdClear, 
				quorumIdSecure 
		};
		for(int pass = 0; pass < quorumsSecClear.length; pass++) {
			quorumIdClear    = quorumsSecClear[pass];
			seq      = 0;
			// list of duplicated recovery IDs (clone)
			idList = new LinkedList<String>(recoveryIds);
		
			totalCards   = idList.size();

			
			//
			// step 2: compute the share, get ready for completion
			//
			
			while (idList.size() > 0) {
				DataRecoveryCardService bgCard = null;
				// The card that ended the previous pass is still in a reader and is asked for
				// first. The user therefore does not have to swap cards between passes. If it is
				// not found, the normal lookup is used.
				if(injectedSecColumn && helperCardIdStr != null) {
					bgCard = getCard(idList, cardProvider, helperCardIdStr);
				} else {
					bgCard = getCard(idList, cardProvider);
				}

				if(bgCard == null) {
				    throw new ResponseException("recover keys: inserted card's id is not known");
				}

				final DataRecoveryClient dc = bgCard.getDC();
				tokenIndex  = dc.getCryptoHeaderId();
				stringId   = dc.getCryptoHeaderIdStr();

				Performance.time(" ========== Starting on card (inject rpk)");
				
				cardProvider.warmAuthenticate(bgCard);
				recoveryCardEstablishSecure(bgCard);
								
				// reset the helperCardID, if it is the last
				injectedSecColumn = false;
				helperCardIdStr = null;

				setStatus("recover keys: Recovering Key #" + (pass + 1) + " share #" + (seq + 1) + " of " + totalCards 
						  + " - " + stringId);
				
				secretShare = getSecretShare(false, false, false, quorumIdClear, tokenIndex);
				// secretShare represents the ITKN command that will send the share.
				// we let the real card translate it.
				secretShare = dc.recoverForChannel(secretShare);

				// the last card of a pass is asked for first in the next pass
				last = 1 == idList.size();
				injectedSecColumn = last;
				if(injectedSecColumn) {
					helperCardIdStr = stringId;
				}
				sendSecretShare(seq == 0, last, secretShare, tokenIndex);
				setStatus("recover keys: Share loaded...");

				Performance.time(" ========== finish 1 inject card. last? " + last);
				
				seq++;
				// done with this particular card
				idList.remove(stringId);
			}
			idList = new LinkedList<String>(recoveryIds);
		}
	}	

	
	/**
	 * Replaces one recovery card with a new one.
	 */
	public void injectReplaceRecoveryCardAuthorization(final List<String> recoveryIds, final String oldRecoveryCardId, final String newRecoveryCardId, final CardProvider cardProvider)
	throws AppletCommException, ResponseException {
		setStatus("inject replace recovery card: Begin...");

		// force the update to happen
		establishSecure(true);
		//
		// step 1: recover through secret shares
		//
		setStatus("inject replace recovery card: Recovering tokens...");
		injectReplaceRecoveryCardAuthorization_sendSecretShare(recoveryIds, newRecoveryCardId, cardProvider);

		setStatus("inject replace recovery card: Authorization Received...");		

		boolean committed = false;

		// The old card is deleted and the new one added inside one transaction. Any exception,
		// including one from addRecoveryCard, rolls both back.
		try {
			getExecutor().tryMethod(Actions.df.db.kBegin);

			// delete the old one and add the new one
			getExecutor().tryMethod(Actions.df.system.crypto.kRcDelete, oldRecoveryCardId);

			final List<String> newId = new LinkedList<String>();
			newId.add(newRecoveryCardId);
			final DataRecoveryCardService bgCard = (DataRecoveryCardService)cardProvider.getCardService(newId);

			final DataRecoveryClient dc = bgCard.getDC();
			RecoveryCardInfo cardProgress = cardProvider.getRecoveryCardInfo(dc.getCryptoHeaderIdStr());
			if(cardProgress == null) {
				cardProgress = new RecoveryCardInfo(dc);
			}
			// The new card is added with force on, so compatibility errors do not stop it. It is
			// also marked pre-authenticated, so it must already be logged in.
			addRecoveryCard(bgCard, new RecoveryCard(cardProgress), cardProgress, true, true);
		
			getExecutor().tryMethod(Actions.df.db.kCommit);
			committed = true;
		} finally {
			try {
				if(!committed) {
					// Rollback errors are swallowed so that the exception which caused the
					// rollback is the one that propagates.
					getExecutor().tryMethod(Actions.df.db.kRollback);
				}
			} catch(final Throwable ignoredException) {
			}
		}
	}

	protected void injectReplaceRecoveryCardAuthorization_sendSecretShare(final List<String> recoveryIds, final String newRecoveryCardId, final CardProvider cardProvider) 
	throws AppletCommException, ResponseException {
		boolean commit = false;
		byte[]
		   quorumIdClear = null,
		   secretShare   = null,
		   tokenIndex	 = null;
		RecoveryCardInfo cardProgress = null;
		
		try {
			final List<String> idList = new LinkedList<String>(recoveryIds);
		
			final int totalCards      = idList.size();
		
			String  stringId;
			boolean last;
		
			//
			// step 1: compute the quorum id
			//
			quorumIdClear = getQuorumIdReplaceRecoveryCard(newRecoveryCardId, getQuorumRecoveryIDs(idList));

			//
			// step 2: compute the share, get ready for completion
			//
		
			int seq = 0;
			while (idList.size() > 0) {
				final DataRecoveryCardService card = getCard(idList, cardProvider);

				if (card == null) {
					throw new ResponseException("Inserted Recovery Card's ID is unknown.");
				}

				final DataRecoveryClient dc = card.getDC();
				tokenIndex = dc.getCryptoHeaderId();
				stringId   = dc.getCryptoHeaderIdStr();

				cardProgress = cardProvider.getRecoveryCardInfo(stringId);

				Performance.time(" ========== Starting on card (inject replace rc)");
				
				if(cardProgress != null) {
					cardProgress.startProgress(RC_TIMING_REPLACE);
				}
				cardProvider.warmAuthenticate(card);
				recoveryCardEstablishSecure(card);				
				setStatus("inject replace recovery card: Recovering Cluster Token " + (seq + 1) + " of " + totalCards + " - " + stringId);
				secretShare = getSecretShare(false, true, false, quorumIdClear, tokenIndex);
				
				// send it to the real recovery card
				secretShare = dc.recoverForChannel(secretShare);
				last = 1 == idList.size();
				sendSecretShare(seq == 0, last, secretShare, tokenIndex);
				setStatus("inject replace recovery card: Share loaded...");

				Performance.time(" ========== finish 1 inject card. last? " + last);
				
				seq++;
				// done with this particular card
				if(cardProgress != null) {
					cardProgress.finishProgress();
				}
				idList.remove(stringId);
			}
			commit = true;
		} finally {
		    // On failure only the progress of the card being processed is cancelled. Earlier cards
		    // have already finished theirs.
		    if (commit == false && cardProgress != null) {
		        cardProgress.cancelProgress();
		    }
		}
	}

	/**
	 * @param recoveryIDs - a List< Strings > of RDID values
	 * @return a quorum client array built from the values, in reverse order.
	 */
	    protected byte[][] getQuorumRecoveryIDs(final List<String> recoveryIDs) {
		final int ids = recoveryIDs.size();
		setStatus("quorum size: " + ids);
		final byte[][] quorumIds = new byte[ids][];
		// The ids are stored in reverse list order. For example ["A", "B", "C"] becomes the bytes
		// of C, B, A. The caller's list is only read.
		int i = ids - 1;
		for(final String id : recoveryIDs) {
			quorumIds[i] = Client.stringToByteArray(id);
			setStatus("card id: " + id);
			i--;
		}
		return quorumIds;		
	}

	public byte[] getQuorumIdSecureRPK(final byte[][] quorumRIDs) 
	throws ResponseException {
		GenericMethod recoveryGetAccessorGenericMethod = new GenericMethod(Actions.df.system.crypto.kSecretShareGetCombination);
		recoveryGetAccessorGenericMethod.getPackage().setValue("Secure Recovery Policy Key", "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
		return getQuorumId(quorumRIDs, recoveryGetAccessorGenericMethod);
	}

	public byte[] getQuorumIdClearTextRPK(final byte[][] quorumRIDs) 
	throws ResponseException {
		GenericMethod recoveryGetAccessorGenericMethod = new GenericMethod(Actions.df.system.crypto.kSecretShareGetCombination);
		recoveryGetAccessorGenericMethod.getPackage().setValue("Cleartext Recovery Policy Key", "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
		return getQuorumId(quorumRIDs, recoveryGetAccessorGenericMethod);
	}

	public byte[] getQuorumIdCluster(final byte[][] clusterRIDs) 
	throws ResponseException {
		GenericMethod clusterIDMethod = new GenericMethod(Actions.df.system.crypto.kSecretShareGetClusterToken);
		return getQuorumId(clusterRIDs, clusterIDMethod);
	}

	public byte[] getQuorumIdReplaceRecoveryCard(final String newRecoveryCardId, final byte[][] autRIDs) 
	throws ResponseException {
		GenericMethod authDrtknGenericMethod = new GenericMethod(Actions.df.system.crypto.kSecretShareAuthorizeDrtkn);
		authDrtknGenericMethod.getPackage().setValue("Card ID", newRecoveryCardId);
		return getQuorumId(autRIDs, authDrtknGenericMethod);
	}

	public byte[] getQuorumIdTrustee(final String trusteeName, final byte[][] trusteeRIDs) 
	throws ResponseException {
		GenericMethod allowGenericMethod = new GenericMethod(Actions.df.trustee.unapproved.kApprove);
		allowGenericMethod.getPackage().setValue("Trustee Label", trusteeName);
		return getQuorumId(trusteeRIDs, allowGenericMethod);
	}
	
	/**
	 * <p>
     * Runs the given method with up to three card ids and returns the quorum id.
     * </p>
     * @param quorumRIDs the card ids
     * @param qMethod the method to run
     * @return the quorum id from the response value
     */
	public byte[] getQuorumId(final byte[][] quorumRIDs, final GenericMethod qMethod) 
	throws ResponseException {
		// At most three card ids fit the method's fields. More ids throw before anything is sent
		// to the data fort. Fewer leave the remaining fields unset.
		final String[] cardRIDs = {"Card ID 1", "Card ID 2", "Card ID 3",};
		if (quorumRIDs.length > cardRIDs.length) {
			throw new ResponseException("getquorumid - too many drids: " + quorumRIDs.length);
		}
		
		final GenericPackage qPackage = qMethod.getPackage();
		for (int i = 0; i < quorumRIDs.length; i++) {
			qPackage.setValue(cardRIDs[i], InternalStandAloneClient.byteArrayToHexString(quorumRIDs[i]));
		}
	
		final Response qResponse = getExecutor().tryMethod(qMethod);	
		// The quorum id is taken from the response value, not from its display text.
		return InternalStandAloneClient.stringToByteArray(qResponse.getValue());	
	}

	public byte[] getSecretShare(final boolean useCluster, final boolean useRecCardAuth, final boolean useTrustee, final byte[] drids, final byte[] crids) 
	throws ResponseException {
		final String 	
		    useCluster_S  = Input.getFlag(useCluster),
		    authRC_S      = Input.getFlag(useRecCardAuth),
		    trustee_S     = Input.getFlag(useTrustee),
		    drberCombo_S  = InternalStandAloneClient.byteArrayToHexString(drids),
		    ructid_S      = InternalStandAloneClient.byteArrayToHexString(crids);										

		final String secretShare = getExecutor().tryMethod(Actions.df.system.crypto.kSecretShareGetShare, useCluster_S, authRC_S, trustee_S, drberCombo_S, ructid_S).getDisplay();
		
		return InternalStandAloneClient.stringToByteArray(secretShare);		
	}

	public void sendSecretShare(final boolean start, final boolean end, byte[] secretShare, final byte[] headerId)
	throws ResponseException {
		String start_S, end_S;
		// The start flag is sent only when this share is not also the last one. Three cards give
		// (start, end) = (true, false), (false, false), (false, true). A single card gives (false,
		// true).
		start_S  = Input.getFlag(start && !end);
		end_S    = Input.getFlag(end);
		getExecutor().tryMethod(Actions.df.system.crypto.kSecretShareLoadShare, start_S, end_S, InternalStandAloneClient.byteArrayToHexString(secretShare), InternalStandAloneClient.byteArrayToHexString(headerId));	
	}

	/**
	 * @param trustee the trustee that will be approved
	 * @param recoveryIds the list of recovery ids that will approve the trustee
	 * @param cardProvider a card provider to provide all of the recovery cards that must be in attenance.
	 */	
	public void approveTrustee(final String trustee, final List<String> recoveryIds, final CardProvider cardProvider) 
	throws AppletCommException, ResponseException {
		assert (trustee != null && !"".equals(trustee.trim()));

		setStatus("approving trustee " + trustee);
		
		injectTrusteeToken_sendSecretShare(trustee, recoveryIds, cardProvider);
	}

	protected void injectTrusteeToken_sendSecretShare(final String trustee, final List<String> recoveryIds, final CardProvider cardProvider) 
	throws AppletCommException, ResponseException {
		byte[]
		     secretShare = null,
		     tokenIndex = null;

		int totalCards = 0,
		    seq = 0;

		String  stringId;
		boolean last;

		final byte[] quorumIdTrustee;
		final List<String> idList;
		boolean commit = false;
		RecoveryCardInfo cardProgress = null;
		
		try {
    		// list of duplicated recovery IDs (clone)
    		idList     = new LinkedList<String>(recoveryIds);
    		totalCards = idList.size();
    
    		//
    		// step 1: compute the quorum id
    		//
    		quorumIdTrustee = getQuorumIdTrustee(trustee, getQuorumRecoveryIDs(idList));
    
    		//
    		// step 2: get the system card in good shape
    		//
    		establishSecure(true);
    
    		//
    		// step 3: compute the share, get ready for completion
    		//
    		seq = 0;
    		while (idList.size() > 0) {
    			// Trustee approval always asks the card provider and never reuses a card found in
    			// a reader.
    			final DataRecoveryCardService bgCard = (DataRecoveryCardService)getCard(idList, cardProvider, true);
    			if(bgCard == null) {
    				throw new ResponseException("Inserted Recovery Card's ID is unknown.");
    			}
    			final DataRecoveryClient dc = bgCard.getDC();
    			tokenIndex = dc.getCryptoHeaderId();
    			stringId   = dc.getCryptoHeaderIdStr();
    
    			last = 1 == idList.size();
    			boolean first = seq == 0;
    			cardProgress = cardProvider.getRecoveryCardInfo(stringId);
    			
    			Performance.time(" ========== Starting on card (inject trustee)");
    			
    			if(cardProgress != null) {
    				// The last card gets the longer progress timing.
    				if(last) {
    					cardProgress.startProgress(RC_TIMING_TRUSTEE_FINAL);
    				} else {
    					cardProgress.startProgress(RC_TIMING_TRUSTEE);
    				}
    			}
    			
				recoveryCardEstablishSecure(bgCard);
    			setStatus("inject trustee token: Approving Token " + (seq + 1) + " of " + totalCards + " - " + stringId);
    			secretShare = getSecretShare(false, false, true, quorumIdTrustee, tokenIndex);
    			
    			// send it to the real recovery card
    			secretShare = dc.recoverForChannel(secretShare);
    			
    			sendSecretShare(first, last, secretShare, tokenIndex);
    			setStatus("inject trustee token: Share loaded...");
    	
    			Performance.time(" ========== finish 1 inject card. last? " + last);
    
    			seq++;
    			// done with this particular card
    			if(cardProgress != null) {
    				cardProgress.finishProgress();
    			}
    			idList.remove(stringId);
    		}
    		commit = true;
		} finally {
		    if (commit == false && cardProgress != null) {
		        cardProgress.cancelProgress();
		    }
		}
	}
		

    protected void setStatus(final String message) {
		CommunicatorFactory.mLogger.info(message);
	}
	
    protected Response getITKNResponse(final byte[] dataToITKN) throws ResponseException {
		// Messages shorter than 4 bytes are rejected before anything is proxied. The bytes are
		// sent to kProxy as hex text.
		if (dataToITKN == null) {		
			throw new NullPointerException();
		} else if (dataToITKN.length < 4) {
			throw new RuntimeException("apdu's cannot be less than 4 bytes long");
		}

		final String 
			inputCommand = InternalStandAloneClient.byteArrayToHexString(dataToITKN);

		CommunicatorFactory.mLogger.debug("Sent ITKN request: " + inputCommand);
			
		final Response dfResponse = getExecutor().tryMethod(Actions.df.system.crypto.kProxy, inputCommand);

		CommunicatorFactory.mLogger.debug("ITKN Response: " + dfResponse.getDisplay());
		
		return dfResponse;
	}
	
       /**
     * <p>
     * A convenience method to get a card, trying the helper card first.
     * </p>
     * 
     * @param idList the card IDs to wait for. One of them must match.
     * @param cardProvider the CardProvider for this session. Must NOT be null
     * @param helperId the id of the card to try first, may be null
     * @throws AppletCommException
     */
    protected DataRecoveryCardService getCard(List<String> idList, CardProvider cardProvider, String helperId) throws AppletCommException {
        DataRecoveryCardService bgCard = null;
        if(helperId != null) {
            // The helper card is taken straight from the reader without checking that it is logged
            // in. Callers authenticate it afterwards.
            bgCard = mMultiReaderController.getRecoveryCardService(helperId);
        }
        if(bgCard == null) {
            bgCard = getCard(idList, cardProvider);
        }
        return bgCard;
    }

    /**
     * <p>
     * A convenience method to get a card, preferring one that is already logged in.
     * </p>
     * 
     * @param idList the card IDs to wait for. One of them must match.
     * @param cardProvider the CardProvider for this session. Must NOT be null
     * @throws AppletCommException
     */
    protected DataRecoveryCardService getCard(List<String> idList, CardProvider cardProvider) throws AppletCommException {
        return getCard(idList, cardProvider, false);
    }

    /**
     * <p>
     * Unless skipped, the first known card in a reader is used if it is logged in;
     * otherwise the card provider is asked for a card.
     * </p> 
     * @param idList the card IDs to wait for. One of them must match.
     * @param cardProvider the CardProvider for this session. Must NOT be null
     * @param onlyLoggedIn when true, always ask the card provider
     * @throws AppletCommException 
     */
    protected DataRecoveryCardService getCard(List<String> idList, CardProvider cardProvider, boolean onlyLoggedIn) throws AppletCommException {
        DataRecoveryCardService bgCard = null;
        // Only the first id that has a card in a reader is considered. It is returned only if
        // already logged in. Otherwise the loop stops and the card provider is asked, as it is
        // when onlyLoggedIn is true.
        if(onlyLoggedIn == false) {
            bgCard = null;
            for(Iterator<String> itr = idList.iterator(); itr.hasNext();) {
                bgCard = mMultiReaderController.getRecoveryCardService(itr.next());
                if(bgCard == null) {
                    continue;
                }
                if(bgCard.getDC().isLoggedIn()) {
                    return bgCard;
                }
                break;
            }
        }
        // instatiate the first card to use. This becomes the first card that the user will be asked for.
        return (DataRecoveryCardService)cardProvider.getCardService(idList);
    }

    public static void main(final String[] commandLineArgs) {
            	// This installs the default command, communicator, response, formatter and
            	// session. Failures are handed to Helpers.ignoreException and do not stop the
            	// program.
            	try {
    				DFCommand.setDefaultCommand();
    				DefaultCommunicator.setDefaultCommunicator();
    				DFResponse.setDefaultResponse();
    				DFFormatter.setDefaultGenericFormatter();
    				DefaultSession.setDefaultSession();
    			} catch (Exception e) {
    				Helpers.ignoreException(e);
    			}
    }
}
