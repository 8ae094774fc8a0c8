package com.brilevel.components.datafort;

import com.brilevel.components.datafort.dfpackages.DFFormatter;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.components.datafort.dfpackages.PackageSystem;
import com.brilevel.components.datafort.dfpackages.PackageTrustee;
import com.brilevel.components.datafort.dfpackages.PackageTrusteeUnapproved;
import com.brilevel.components.datafort.dfpackages.PackageUser;
import com.brilevel.components.keyrecovery.TrusteeAcceptancePackage;
import com.brilevel.components.keyrecovery.TrusteeEstablishmentPackage;
import com.brilevel.core.ByteArrays;
import com.brilevel.core.Helpers;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.Threads;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericFormatter;
import com.brilevel.core.actions.GenericFormatterFactory;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Network;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.EKMObjectTypeProxy;
import com.brilevel.core.models.FieldsProxy;
import com.brilevel.core.models.NetworkCalculator;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.Session;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Fieldstype;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.core.models.impl.DefaultSession;
import com.brilevel.core.smartcard.AbstractCryptoController;
import com.brilevel.core.smartcard.CardProvider;
import com.brilevel.core.smartcard.CryptoController;
import com.brilevel.core.smartcard.RecoveryCard;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.coreui.DateTime;
import com.brilevel.token.client2.AdminCardService;
import com.brilevel.token.client2.AdminClient;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.DataRecoveryCardService;
import com.brilevel.token.client2.MultiReaderController;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.ImageIcon;

import org.apache.log4j.Logger;

/**
 *  View of a DataFort, used to communicate with a remote DataFort.
 */
public abstract class DataFort implements CryptoController, Comparable {
    /** Log handler */
    public static Logger mLogger = org.apache.log4j.Logger.getLogger(DataFort.class.getName());

    /**
     * Tri-state for license checks: unknown until asked, then false or true.
     */
    private int kFeatureUnknown = -1;
    private int kFeatureFalse = 0;
    private int kFeatureTrue = 1;

    /** Generic CLI communication */
    protected GenericExecutor mExecutor = null;

    /** Boolean - true if this DataFort is a master */
    protected boolean mMaster = true;

    /** Representation of the DataFort's network interface */
    protected Network mNetwork = null;

    /** subnetwork, network and netmask of the network interface */
    private String mSubNetwork = NetworkCalculator.kDefaultNetwork;

    /** Nodetype of version information  */
    protected List mVersionList = null;

    /** DataFort system version */
    protected String mVersion = null;

    /** DataFort system serial number*/
    protected String mSerialNumber;

    /** The box type from the license file */
    private int mBoxType = 0;

    /** State of the DataFort */
    private String mState;

    /** Location of the LCD Bitmap */
    private String mLCDBitmap;

    /** Whether to ask for EKM Object values */
    private boolean mAskEKMObject = true;

    //Hold alerts
    private List mAlerts = null;

    /** The number of SEPs for this box type */
    protected final int kSEPMultiplier = 4;
    /**
     * Number of SEPs. askFcSiteInfo reads kSEPMultiplier entries per SEP.
     */
    protected int mSEPCount = 1;

    /** The supported cluster size for this box type */
    protected int mSupportedClusterSize = 1;

    public static String kAdminCardRequired = "Admin card is required.";

    /**
     * Minimum number of Recovery Cards Required to
     * recover this DataFort.
     */
    protected int mMinRecoveryCards = 2;

    /**
     * Maximum number of Recovery Cards created for
     * this DataFort.
     */
    protected int mMaxRecoveryCards = 3;

    protected boolean mSchemaSet = false;

    /** Boolean - true if this DataFort supports Web Services */
    protected boolean mHasServerside = false;

    /** Boolean - true if this DataFort supports VR/ID */
    protected boolean mHasVRID = false;

    /** Boolean - true if this DataFort supports the SCSI-ID */
    protected boolean mHasScsiID = false;

    /** Boolean - true if this DataFort supports the fc site */
    protected boolean mHasFcSite = false;

    private boolean mCheckAdminCard = false;

    private EKMObjectTypeProxy mEKMObjectTypeProxy;

    /**
     * Hold command line commands available to logged in user.
     */
    private List mExecutableCommands = null;

    /**
    * Feature yes value
    */
    public static final int kYes = 1;

   /**
    * Feature no value
    */
    public static final int kNo = 0;

   /**
    * Feature maybe value. value could not be determined or is incomplete.
    */
    public static final int kMayBe = 2;

    /** Storage permissions */
    protected List mPermissions = null;

    public static final String NAS_PRIMARY_ROLE_BOTH_LIMITED = "0";
    public static final String NAS_PRIMARY_ROLE_CIFS = "1";
    public static final String NAS_PRIMARY_ROLE_NFS = "2";
    public static final String NAS_PRIMARY_ROLE_BOTH = "3";
    public static final String NAS_PRIMARY_ROLE_BOTH_FULL = "4";

    /** NAS Availability states. Local NAS Device Status*/
    public static final String kDatafort = "kDatafort";
    public static final String kApplicance = "kApplicance";
    public static final String kAvailability = "kStatus";
    public static final String kLCDBitmap = "kLCDBitmap";

    public static final String kBoxType = "kBoxType";
    public static final String kVersion = "kVersion";
    public static final String kSerialNumber = "kSerialNumber";


    //Server Load Strings that represent the value to retreive from the Map
    public static final String kLoad0 = "kLoad0";
    public static final String kLoad1 = "kLoad1";
    public static final String kLoad2 = "kLoad2";

    /** Indicate current state of DataFort*/
    public static final String[] kStateUnknown = {"kStateUnknown", "Unknown"};
    public static final String[] kStateOffline = {"kStateOffline", "Offline"};
    public static final String[] kStateNoLogin = {"kStateNoLogin", "Login Incorrect"};
    public static final String[] kStateUninitialized = {"kStateUninitialized", "Not Initialized"};
    public static final String[] kStateOnline = {"kStateOnline", "Online"};
    public static final String[] kStateOnlineAlert = {"kStateOnlineAlert", "Online (Alert)"};

    /**
     * True if the cluster software is installed on the DataFort
     */
    private boolean mHasClusterLicense = false;

    /**This appliances Secure View settings */
    public static final String[] kSecureView = {"secureview", "SecureView"};

    private int mHasSecureViewLicense = kFeatureUnknown;

    String[] LOG_CONFIG_PROPERTIES_KEY = new String[] {
        "sys.proc.syslogd.conf.sec_major",
        "sys.proc.syslogd.conf.sec_minor",
        "sys.proc.syslogd.conf.op_error",
        "sys.proc.syslogd.conf.op_warning",
        "sys.proc.syslogd.conf.op_info",
        "sys.proc.syslogd.conf.op_trace",
        "sys.proc.syslogd.conf.perf_major",
        "sys.proc.syslogd.conf.perf_minor",
        "sys.proc.syslogd.conf.nas_auth",
        "sys.proc.syslogd.conf.nas_acl",
        "sys.proc.syslogd.conf.nas_file_access",
        "sys.proc.syslogd.conf.nas_cry_access"
    };

    String [] WIZARD_PROPERTIES2GLOBALIZE = new String [] {
        "sys.snmp.rocommunity",
        "sys.snmp.sysservices",
        "sys.snmp.rouser",
        "sys.snmp.ropass",
        "sys.snmp.trapcommunity",
        "sys.snmp.traplocation",
        "sys.sshd.disabled",
        "sys.proc.syslogd.conf.sec_major",
        "sys.proc.syslogd.conf.sec_minor",
        "sys.proc.syslogd.conf.op_error",
        "sys.proc.syslogd.conf.op_warning",
        "sys.proc.syslogd.conf.op_info",
        "sys.proc.syslogd.conf.op_trace",
        "sys.proc.syslogd.conf.perf_major",
        "sys.proc.syslogd.conf.perf_minor",
        "sys.proc.syslogd.conf.winevent.password",
        "sys.proc.syslogd.conf.winevent.user",
        "sys.proc.syslogd.conf.winevent.domain",
        "sys.proc.syslogd.conf.winevent.id",
        "sys.proc.syslogd.conf.quiet",
        "sys.security.web.usesmartcard",
        "sys.security.ssh.usesmartcard",
        "sys.syslogd.audit_cli",
        "sys.cli.noerrordesc",
        "sys.watchdog.timeout",
        "crypto.keys.purging"
    };

    String [] WIZARD_PROPERTIES2GLOBALIZE_DCS = new String [] {
        "dcs.grace_period",
        "dcs.clock_skew.threshold",
        "dcs.status_query.interval",
        "dcs.client_port",
        "dcs.sticky_access_denial",
        "dcs.one_time_proposal"
    };

// **********************
// constructor
// **********************
    /**
     *  Constructs a DataFort
     *
     *  @param pIP The IP of the DataFort
     */
    public DataFort(String pIP) {
        mNetwork = new Network();
        mNetwork.setClientIp(pIP);

        // instantiate and init the executor
        mExecutor = new GenericExecutor();
        // The session starts with the IP as its hostname. State starts offline, which askState
        // leaves alone until setState or setStateOfflineToUnknown changes it.
        getSession().setIP(pIP);
        getSession().setHostName(pIP);
        mMaster = true;
        mState = SimpleAttribute.getKey(kStateOffline);
    }

    /**
     * This functions defines the nature of the DataFort, either 'master' or 'slave'.
     * @param pMaster True if 'master'
     */
    public void setMaster(boolean pMaster) {
        mMaster = pMaster;
    }

// **********************
// general appliance global operations
// **********************

    public void resetTamper() throws ResponseException {
        mExecutor.tryMethod(PackageDataFort.system.kTamperReset);
    }

    /**
     * Safe when "crypto.step" is blank or exactly "0".
     */
    public boolean safeToResetTamper() throws ResponseException {
        String step = getProperty("crypto.step");
        return DString.isWhitespace(step) || step.equals("0");
    }

    /**
     * Sets the internal number of SEPs
     *
     * @throws ResponseException
     */
    public void setSEPcount() throws ResponseException {
        mSEPCount = 1;
    }

    /**
     * Save a database backup
     * @param pFilename name of the file
     * @return
     * @throws ResponseException
     */
    public String saveAs(String pFilename) throws ResponseException {
        // A blank name is rejected before any request. The download path carries the file name and
        // the session ID as a query parameter.
        if (DString.isWhitespace(pFilename)) {
            throw new ResponseException ("ERROR: Unable to create database backup");
        }

        return CommunicatorFactory.getDefaultCommunicator().saveAs(getIP() + "/" + pFilename + "?sessionID=" + getSession().getSessionID(), pFilename);
    }

    /**
     *  Return LCD bitmap.
     *
     *  @param pPrefix Prefix for saved file
     *  @return
     *  @throws ResponseException
     */
    public ImageIcon getLCD(String pPrefix) throws ResponseException {
        try {
            return CommunicatorFactory.getDefaultCommunicator().getImageIcon(getIP() + "/lcd.bmp", getExecutor().getSession(), null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     *  Save LCD image as a file.
     *
     *  @param pPrefix Prefix for saved file
     *  @param pFile File to save the image to
     *  @throws ResponseException
     */
    public void getLCD(String pPrefix, File pFile) throws ResponseException {
        try {
            CommunicatorFactory.getDefaultCommunicator().getFile(getIP(), getExecutor().getSession(), "lcd.bmp", pFile);
        } catch (Exception e) {
        }
    }

    /**
     * @param path Path of the file on the DataFort
     * @param file Local file to save to
     * @throws Exception
     */
    public void getFile(String path, File file) throws Exception {
        CommunicatorFactory.getDefaultCommunicator().getFile(getIP(), getExecutor().getSession(), path, file);
    }

    /**
     * Order: the version list is read first so getPlatformVersion can cache mVersion from it.
     * Network properties and the clock are then pushed, and the clock only for a full
     * administrator. Web smartcard login is switched off only on a box that is not yet
     * initialized.
     */
    public void initialize() throws ResponseException {
        // set properties
        mVersionList = askSystemVersion();
        mVersion = getPlatformVersion();

        setNetProperties();
        setCurrentTime();
        // Clears anything left queued before the conditional package. The batch runs only if a
        // package was actually added.
        mExecutor.clearPackages();

        if (!askInitialized()) {
            mExecutor.addPackage(PackageDataFort.system.kPropertySet, "sys.security.web.usesmartcard", "0");
        }
        if (mExecutor.hasPackages()) {
            mExecutor.tryMethod();
        }
    }

    /**
     *  Syncronizes critical information with another DataFort.<p>
     *
     *  Note - The Schema is the most important example.
     *
     *  @param pDataFort DataFort to inherit information from.
     */
    public void inherit(DataFort pDataFort) {
        // Copies the other DataFort's recovery card minimum and maximum through setRecoverySchema,
        // which also drops the cached schema text.
        int min = pDataFort.getRecoverySchemaMax();

        setRecoverySchema(pDataFort.getRecoverySchemaMin(), min);
    }

    /**
     *  Indicates if the DataFort is compatiable with another.
     *  @return true if this DataFort is compatiable
     */
    public boolean compatible(DataFort pDataFort) {
        boolean valid = false;

        if (pDataFort.mVersion == null ||
            pDataFort.mVersion.length() == 0) {
            return valid;
        }

        return _compatible(pDataFort, "Platform Firmware Build ID:") &&
        _compatible(pDataFort, "DB version:");
    }

    /**
     * Compares one entry of the first version node on both sides. Both DataForts need mVersionList
     * loaded through initialize or askSystemVersion first, and two missing values compare as equal
     * only if DString.isEqual treats them so.
     */
    protected boolean _compatible(DataFort pDataFort, String pKey) {
        NodeProxy v0 = new NodeProxy((Nodetype)mVersionList.get(0));
        String v1 = v0.getValue(pKey);

        v0 = new NodeProxy((Nodetype)pDataFort.mVersionList.get(0));
        String v2 = v0.getValue(pKey);

        return DString.isEqual(v1, v2);
    }

    /** Sets server side security if enabled for the DataFort */
    public void setServerSide() throws ResponseException {

    }

    public void endWizardGiveBack() throws ResponseException {
    }

    public boolean endWizardWaitProxy() {
        return true;
    }

    /**
     * Determines if the DataFort globalizes properties at the end of the wizard
     * @return
     */
    public boolean isCallEndWizardGlobalizeProperties() {
        return getEKMObjectKeyBooleanValue("device_capability_WizardGlobalizeSystemProperties", true);
    }

    /**
     * Sets the properties at the end of the wizard
     * @throws ResponseException
     */
    public void endWizardGlobalizeProperties() throws ResponseException  {
        endWizardGlobalizeProperties(WIZARD_PROPERTIES2GLOBALIZE);
        endWizardGlobalizeProperties(WIZARD_PROPERTIES2GLOBALIZE_DCS);
    }

    /**
     *
     * @param pProperties
     * @throws ResponseException
     */
    protected void endWizardGlobalizeProperties(String[] pProperties) throws ResponseException {
        // Each call clears the queue and sends all globalize requests for one array as a single
        // batch, so the two arrays go out as two batches.
        mExecutor.clearPackages();
        for ( int i = 0; i < pProperties.length; i++) {
            mExecutor.addPackage(PackageDataFort.system.kPropertyGlobalize, pProperties[i], "on");
        }
        mExecutor.tryMethod();
    }

    /**
     *  Gets the DataFort's SSL certificate.
     *
     *  @return an string XML representation of the certificate
     *  @throws ResponseException
     */
    public NodeProxy askCertificate() throws ResponseException {
        // Only the first certificate node is returned. An empty reply gives null.
        List list = mExecutor.getResponseList(PackageDataFort.system.kCertificateGet);

        if (list == null || list.size() == 0) {
            return null;
        }
        return new NodeProxy((Nodetype)list.get(0));
    }

    /**
     * Gets the DataFort's network settings.
     * @return NodeProxy representing the network settings.
     * @throws ResponseException
     */
    public Network askNetwork() throws ResponseException {
        // Builds a fresh Network from device properties, keeping the current client IP. mNetwork
        // is not replaced.
        Network network = new Network();
        network.setClientIp(mNetwork.getClientIp());
        network.setHostname(getProperty ("net.hostname"));
        network.setGateway(getProperty ("net.gateway"));
        network.setClientNetmask(getProperty ("net.admin.mask"));
        network.setDnsSuffix(getProperty ("net.domainname"));
        network.setDnsSearchPath(getProperty ("net.searchpath"));
        network.setDns1(getProperty ("net.dns1"));
        network.setDns2(getProperty ("net.dns2"));
        network.setScsiID(askScsiID());
        return network;
    }

    public void setNetwork(Network pNetwork) {
        // An invalid network is ignored and the current one is kept.
        if (pNetwork.isValid()) mNetwork = pNetwork;
    }

    /**
     * Sets all of the network properties from the 'Steal IP' wizard screen.
     * @throws ResponseException
     */
    public void setNetProperties() throws ResponseException {
        mExecutor.clearPackages();

        String ip;
        String hostname;
        String name;

        ip = mNetwork.getClientIp();
        if (!DString.isWhitespace(ip)) {
            mExecutor.addPackage(PackageDataFort.system.kPropertySet, "net.admin.ip", ip);
        }
        hostname = mNetwork.getHostname();
        name = mNetwork.getClusterMemberName();

        if (!DString.isWhitespace(hostname)) {
                    mExecutor.addPackage(PackageDataFort.system.kPropertySet, "net.hostname", hostname);
                    mExecutor.addPackage("cluster config set-local",   ip, name);
                    mExecutor.addPackage(PackageDataFort.system.kPropertySet, "sys.datafort.label", hostname);
        }
        hostname = mNetwork.getClientNetmask();
        if (!DString.isWhitespace(hostname)) {
            mExecutor.addPackage(PackageDataFort.system.kPropertySet, "net.admin.mask", hostname);
        }
        hostname = mNetwork.getGateway();
        if (!DString.isWhitespace(hostname)) {
            mExecutor.addPackage(PackageDataFort.system.kPropertySet, "net.gateway", hostname);
        }
        mExecutor.tryMethod();
    }

    /** Used on VRID datafort's */
    public void resetVRID() throws ResponseException {
    }

    /** Used by the VRID Datafort to apply the first VRID addresses */
    public void initializeVRID() throws ResponseException {
    }

    /**
     * Get the session as string
     * @return the session as a string
     */
    public Session getSession() {
        return mExecutor.getSession();
    }

    /**
     * Set the session as string
     * @param pSessionID The new session string
     */
    public void setSessionID(String pSessionID) {
        getSession().setSessionID(pSessionID);
    }

    /**
     * Renews the servlet session.
     * @return true if session is still valid otherwise false.
     */
    public boolean renewSession() {
        // Reading a property exercises the session on the device before the local session is
        // validated. Any Throwable means the session is gone.
        try {
            getProperty("sys.security.web.usesmartcard");
            getSession().validate();
            return true;
        } catch (Throwable ex) {
            return false;
        }
    }

    /**
     * Pings the DataFort via the servlet to determine if session has timed out.
     * @return True if session has timed out otherwise false.
     */
    public boolean sessionTimedout() {
        boolean timedout = false;
        try {
            //Try getting something relatively safe.
            mExecutor.tryMethod(PackageSystem.kPropertyGet, "net.hostname");
        } catch (ResponseException e) {
            timedout = true;
        }
        return timedout;
    }

    /**
     *
     * @return
     */
    public boolean authenticate() {
        return authenticate(getUsername(), getPassword());
    }

    /**
     *  Tries to authenticate the user and password to the DataFort.
     *
     *  @param pUsername DataFort username to login.
     *  @param pPassword DataFort password to login.
     *  @return true if successful.
     */
    public boolean authenticate(String pUsername, String pPassword) {
        return _authenticate("authenticate", pUsername, pPassword);
    }

    /**
     *  Tries to authenticate the user and password to the DataFort.
     *
     *  @param pUsername DataFort username to login.
     *  @param pPassword DataFort password to login.
     *  @param pDomain   DataFort domain.
     *  @return true if successful.
     */
    public boolean authenticate(String pUsername, String pPassword, String pDomain) {
        return authenticate(pUsername + '@' + pDomain, pPassword);
    }

    /**
     * Swallows every Exception, including the RuntimeExceptions askAdminCard throws for card
     * problems, and reports them as false.
     */
    private boolean _authenticate(String pCommand, String pUsername, String pPassword) {
        try {
            return _tryAuthenticate(pCommand, pUsername, pPassword);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Catches only ResponseException, so admin-card RuntimeExceptions reach the caller here,
     * unlike in authenticate.
     */
    public boolean tryAuthenticate(String pUsername, String pPassword) {
        try {
            return _tryAuthenticate("authenticate", pUsername, pPassword);
        } catch (ResponseException ex) {
            return false;
        }
    }

    /**
     *   Master authenticate function.  All successful logins should go through this method.
     *   It will do any required admin smartcard authentication/challenge.
     *   The password will be automatically composed for admin smartcard.
     *   On sucessful authentication, the session is modified with the new login information.
     *
     *   @param pMethod   - Authentication command.
     *   @param pUsername - Datafort username.
     *   @param pPassword - Datafort password, or admin smartcard password.
     *   @return true if the authentication was successful.
     *   @throws ResponseException
     */
    private boolean _tryAuthenticate(String pMethod, String pUsername, String pPassword) throws ResponseException {
        String username = pUsername;
        String password = pPassword;

        if (DString.isWhitespace(username)) username = getUsername();
        if (DString.isWhitespace(password)) password = getPassword();

        // Invalidate the current session
        getSession().invalidate();

        // The admin-card exchange is skipped for the default credentials. When it runs, the
        // password sent to the CLI is the card's hex-encoded challenge answer, not the typed
        // password.
        if (isCheckAdminCard() && !isDefaultCredentials(username, password)) {
            password = askAdminCard(username, password, false);

            // If the password is null at this point, the admin card challenge failed.
            // There is nothing more that we can do.
            if (password == null) {
                return false;
            }
        }

        //This command authenticates the user.
        Response response = mExecutor.runMethod(pMethod, username, password);

        // A missing reply gives false, but an error reply throws, so callers tell "no answer"
        // apart from "rejected".
        if (response == null || response.getDisplay() == null) {
            return false;
        }
        if (response.isError()) {
            mLogger.error("Error: Unable to authenticate " + username + ".\n" + response.getDisplay());
            throw new ResponseException("Error: Unable to to authenticate " + username + ".");
        }

        //Extract the session from the authentication.
        String sessionID = GenericFormatterFactory.getDefaultGenericFormatter().getString("authenticate", response.getDetails(true));
        getSession().setSessionID(sessionID);
        getSession().setUsername(username);
        getSession().setPassword(password);
        return getSession().isValid();
    }


    /**
     * Returns the password unchanged when no card is required or no card reader reports a card,
     * null when the challenge step fails, and the hex card answer on success. More than one admin
     * card, a card login result other than 0, or an applet communication error raise
     * RuntimeException.
     */
    public String askAdminCard(String pUsername, String pPassword, boolean pForceAdminCard) throws ResponseException
    {
        String password = pPassword;
        if (pForceAdminCard || askAdminCardRequired()) {
            // Without an admin card the password is returned unchanged.
            List adminCardServices = MultiReaderController.getInstance().getAdminCardService();
            if (adminCardServices.size() == 0) {
                return password;
            }

            // If multiple admin cards are set, then there is an error.
            if (adminCardServices.size() > 1) {
                throw new RuntimeException("Too many admin cards provided. Only one admin card is required.");
            }

            AdminCardService acs = (AdminCardService)adminCardServices.get(0);
            AdminClient ac = acs.getAC();

            // Check the credentials on the Admin Card.
            try {
                if (0 != ac.authenticate(pUsername, pPassword)) {
                    throw new RuntimeException("Admin card rejected user/password.");
                }

                // Ask the DataFort for a challenge for this user.
                Response response = mExecutor.runMethod("challenge", pUsername);

                if (response != null && response.getDisplay() != null && !response.isError()) {
                    // On success, compose the password for the return.
                    password = ByteArrays.toHexString(ac.sendChallenge(ByteArrays.fromHexString(response.getDetails(true))));
                } else {
                    // There was some error trying to complete the admin card challenge.
                    return null;
                }
            } catch (AppletCommException e) {
                throw new RuntimeException("There was an error communicating with the Admin Card");
            }
        }

        return password;
    }

    /**
     * Logout of the session.
     */
    public void logout() {
        // Marks the DataFort as not logged in and drops the alerts so they are re-read on next
        // use.
        mState = SimpleAttribute.getKey(kStateNoLogin);
        getSession().invalidate();
        mAlerts = null;
    }

    /**
     *  Gets information about the cluster the DataFort belongs to.
     *
     *  @return List of cluster nodes
     */
    public List askClusterList() {
        List list = null;

        try {
            list = mExecutor.getResponseList("cluster config member list");
        } catch (ResponseException e) {
            Helpers.ignoreException(e);
        }
        return list;
    }

    /**
     *  Gets the IP's of all DataFort in a cluster
     *
     *  @return Collection the IP's of all DataFort in a cluster
     */
    public Collection askClusterIps() {
        // A HashSet, so duplicate member IPs appear once.
        Collection list = new HashSet();

        Collection temp = askClusterList();
        if (temp == null) return list;
        for (Iterator i = temp.iterator(); i.hasNext();) {
            NodeProxy n = new NodeProxy( (Nodetype) i.next());

            list.add(n.getValue("Member IP"));
        }
        return list;
    }

    /**
     *  Asks the DataFort for the number of cluster nodes.
     *
     *  @return number of cluster nodes
     */
    public int askClusterCount() {
        // Counts the box itself when the member list is empty or could not be read.
        int clusterCount = 1;

        List list = askClusterList();

        if (list != null && list.size() != 0) {
            clusterCount = list.size();
        }
        return clusterCount;
    }

    /**
     *  Checks to see that a given IP is in the cluster.
     *
     *  @param pIP IP address to search for.
     *  @return true if exists.
     */
    public boolean askHasClusterMember(String pIP) {
        // A blank IP is never a member.
        if (DString.isWhitespace(pIP)) return false;

        Collection temp = askClusterList();
        if (temp == null) return false;
        for (Iterator i = temp.iterator(); i.hasNext(); ) {
            NodeProxy n = new NodeProxy( (Nodetype) i.next());
            String ip = n.getValue("Member IP");

            if (pIP.equals(ip)) return true;
        }
        return false;
    }

    /**
     * Ask if admin smartcard is required for authentication.
     * @return true if admin card is required
     * @throws ResponseException
     */
    public boolean askAdminCardRequired() throws ResponseException {
        return DString.isTrue(getProperty("sys.security.web.usesmartcard"));
    }

    /**
     * Ask if the DataFort is initialized.
     * @return
     * @throws ResponseException
     */
    public boolean askInitialized() throws ResponseException {
        return DString.isTrue(getProperty("sys.initialized"));
    }

    /**
     * Ask if the DataFort is initialized.
     * @return pDefault on error
     */
    public boolean askInitialized(boolean pDefault) {
        boolean initialized = pDefault;
        try {
            initialized = askInitialized();
        } catch (ResponseException _e) { }

        return initialized;
    }

    /**
     *  Caches and returns the DataFort FW image versions.
     *
     *  @return Node List of FW versions.
     */
    public List askSystemVersion() throws ResponseException {
        Response response = mExecutor.runMethod(PackageDataFort.system.kVersion);
        CommunicatorFactory.mLogger.info("System Version for " + getHostName () + ": \n" + response.getDisplay());
        List list = GenericFormatterFactory.getDefaultGenericFormatter().getList(PackageDataFort.system.kVersion, response.getDetails(true));

        // The version reply also fills the cached serial number.
        setSerialNumber(response);

        if (CommunicatorFactory.mLogger.isDebugEnabled()) {
            NodeProxy node = new NodeProxy((Nodetype)list.get(0));
            Iterator i = node.getFieldTypeListIterator();
            String v = "Version List for " + getHostName () + ": \n";
            while (i.hasNext()) {
                FieldType t = (FieldType)i.next();
                v += t.getLabel() + "\t->\t" + t.getValue() + "\n";
            }
            CommunicatorFactory.mLogger.debug(v);
        }
        return list;
    }

    public String askSerialNumber() {
        // Queried only while no serial number is cached. An error reply leaves it unset.
        if (mSerialNumber == null || mSerialNumber.equals("")) {
            Response response = mExecutor.runMethod(PackageDataFort.system.kVersion);
            setSerialNumber(response);
        }
        return mSerialNumber;
    }

    public void setSerialNumber(Response response) {
        if (!response.isError()) {
            mSerialNumber = GenericFormatterFactory.getDefaultGenericFormatter().getString(PackageDataFort.system.kSerialNumber, response.getDetails(true));
        }
    }

    /**
    * Applies a license to this DataFort.
    *
    * @param pLicense The License to be applied.
    * @throws ResponseException
    */
    public void addLicense(String pLicense) throws ResponseException {
        Response response = mExecutor.runMethod (PackageDataFort.system.kLicenseAdd, pLicense);

        // A reply with no display text is reported as the DataFort not responding.
        if (response == null || response.getDisplay() == null) {
            throw new ResponseException ("ERROR: DataFort is not responding");
        }
        if (response.isError()) {
            String error = response.getDetails ();
            // A license that was already added, or a command the session may not run, is treated
            // as success.
            if (error.indexOf ("already been added") != -1 || error.indexOf ("Unauthorized command") != -1) {
                return;
            }
            throw new ResponseException (response.getDisplay ());
        }
    }

    /**
    * Removes the specified license from the DataFort
    *
    * @param pLicense
    * @throws ResponseException
    */
    public void removeLicense(String pLicense) throws ResponseException {
        Response response = mExecutor.runMethod (SimpleAttribute.getKey(PackageSystem.kLicenseRemove), pLicense);

        if (response == null || response.getDisplay() == null) {
            throw new ResponseException ("ERROR: DataFort is not responding");
        }
        if (response.isError()) {
            throw new ResponseException (response.getDisplay ());
        }
    }

    /**
     * Remove admin smartcard from the general admin user group
     *
     * @param pLabel Admin smart card label
     */
    public void removeAdminCard(String pLabel) throws ResponseException {
        Response response = mExecutor.runMethod (SimpleAttribute.getKey(PackageUser.kRemoveAdminCard), pLabel);
        if (response == null || response.getDisplay() == null) {
            throw new ResponseException ("ERROR: DataFort is not responding");
        }
        if (response.isError()) {
            throw new ResponseException (response.getDisplay ());
        }
    }

// **********************
// Feature Capability
// **********************
    /**
     * @return Returns the mHasServerside.
     */
    public boolean hasServerside() {
        return mHasServerside;
    }

    public boolean hasVRID() {
        return mHasVRID;
    }

    public boolean hasScsiID() {
        return mHasScsiID;
    }

    public boolean hasFcSite() {
        return mHasFcSite;
    }

    public abstract String getRolePrefix();

// **********************
// Compare two DataFort
// **********************
    /**
     * Compares this DataFort with another by dataFort name.
     * @param pOther
     * @return
     */
    public int compareTo(Object pOther) {
        String thisName = getHostName();
        if (thisName == null) thisName = "";

        if (pOther instanceof DataFort) {
            String thatName = ((DataFort)pOther).getHostName();
            if (thatName == null) thatName = "";
            return thisName.compareTo(thatName);
        } else {
            return 0;
        }
    }

    /**
     * Equality is decided by hashCode alone, that is by the hash of IP plus hostname. Both methods
     * must keep using the same fields, and getHostName may resolve and cache a hostname as a side
     * effect.
     */
    public boolean equals(Object pOther) {
        if (this == pOther) {
            return true;
        }
        if (!(pOther instanceof DataFort)) {
            return false;
        }
        return ((DataFort) pOther).hashCode() == this.hashCode();
    }
    public int hashCode() {
        return (getIP() + getHostName()).hashCode();
    }

// **********************
// Administration calls
//   - Act on the cluster
//   - The username (and password) is the one entered in DFWin login
// **********************

    /**
     *  Adds a new full administrator to the DataFort.  Note that a full
     *  administrator includes both the operator and authorizer roles.
     *
     *  @param pUsername  Username of the new DataFort user.
     *  @param pPassword  Password of the new DataFort user.
     *  @throws ResponseException
     */
    public void addFullAdministrator(String pUsername, String pPassword) throws ResponseException {
        addFullAdministrator(pUsername, pPassword, "");
    }

    /**
     *  Adds a new full administrator to the DataFort.  Note that a full
     *  administrator includes both the operator and authorizer roles.
     *
     *  @param pUsername  Username of the new DataFort user.
     *  @param pPassword  Password of the new DataFort user.
     *  @param pFullname Full name of the new DataFort user.
     *  @throws ResponseException
     */
    public void addFullAdministrator(String pUsername, String pPassword, String pFullname) throws ResponseException {
        // Order: the account is created with the prefixed admin role, then "dcs-admin" is granted,
        // then "authorizer".
        addSemiFullAdministrator(pUsername, pPassword, pFullname);
        grantRole(pUsername, "authorizer");
    }

    public void addSemiFullAdministrator(String pUsername, String pPassword, String pFullname) throws ResponseException {
        String role = getRolePrefix() + "admin";
        addAdministrator(pUsername, pPassword, role, pFullname);
        grantRole(pUsername, "dcs-" + "admin");
    }

    public void addReadOnlyAdministrator(String pUsername, String pPassword, String pFullname) throws ResponseException {
        String role = getRolePrefix() + SimpleAttribute.getKey(PackageDataFort.kRoleReadonly);
        addAdministrator(pUsername, pPassword, role, pFullname);
    }

   /**
    * Call to add a user to the datafort.
    *
    * @param pUsername - Username of the user added
    * @param pPassword - Password of the user
    * @param pRoleLabel - Role of the user
    * @param pFullname - Full name of the user
    * @throws ResponseException
    */
    public void addAdministrator(String pUsername, String pPassword, String pRoleLabel, String pFullname) throws ResponseException {
        GenericMethod method = new GenericMethod (PackageDataFort.user.kAddAdmin);
        GenericPackage gp = method.getPackage ();
        gp.setValue( "Password", pPassword);
        gp.setValue( "Confirm Password", pPassword);
        gp.setValue( "Domain", "DATAFORT_ADMIN");
        gp.setValue( "Group", pRoleLabel);
        gp.setValue( "Username", pUsername);
        gp.setValue( "Full Name", pFullname);
        mExecutor.tryMethod(method);
    }

    public void grantRole(String pUsername, String pRole) throws ResponseException {
        mExecutor.tryMethod(PackageDataFort.user.kRoleGrant, pRole, formUser (pUsername, "DATAFORT_ADMIN"));
    }

    public void revokeRole(String pUsername, String pRole) throws ResponseException {
        mExecutor.tryMethod(PackageDataFort.user.kRoleRevoke, pRole, formUser (pUsername, "DATAFORT_ADMIN"));
    }

    /**
     *  Call to check to see of a user exist.
     *
     *  @param pUsername - Username of the user added
     *  @return Returns true if the user exist.
     */
    public boolean askAdministrator(String pUsername) {
        boolean ret = false;

        if (!DString.isWhitespace(pUsername)) {
            Response r = mExecutor.runMethod (SimpleAttribute.getKey(PackageUser.kListAdmin), pUsername, "DATAFORT_ADMIN");
            if (!r.isError()) {
                List list = GenericFormatterFactory.getDefaultGenericFormatter().getList(SimpleAttribute.getKey(PackageUser.kListAdmin), r.getDetails(true));

                // A user exists when the formatter yields any list. An error reply or a blank name
                // gives false.
                ret = (list != null);
            }
        }
        return ret;
    }

    /**
     * Returns true if Datafort has more then 1 full administrator.
     * @return
     */
    public boolean hasMultipleFullAdministrators() {
        List list = askFullAdministrators(false);

        return (list != null) && (list.size() > 1);
    }

    /**
     *  Call to get a list of users w/ both the operator and
     *  authorizer roles set.
     *
     *  @param pCardNeeded true if the user must also have a associated admin card.
     *  @return a list of users with full Administrator roles.
     */
    public List askFullAdministrators(boolean pCardNeeded) {
        List list = null;

        try {
            list = mExecutor.getResponseList(PackageDataFort.user.kRoleList);
        } catch (ResponseException _e) {
            Helpers.ignoreException(_e);
            return null;
        }

        if (list == null) {
            return null;
        }

        // A full administrator has both the prefixed "admin" role and "authorizer". With
        // pCardNeeded the user must also have a "Card Associated" value containing "y". Role rows
        // come one per user and role, so the sets are intersected.
        Collection operators = new HashSet();
        Collection authorizers = new HashSet();
        Collection cards = new HashSet();

        for (Iterator i = list.iterator(); i.hasNext();) {
            NodeProxy n = new NodeProxy( (Nodetype) i.next());
            String role = n.getValue("Role");

            if (role.equals(getRolePrefix() + "admin")) {
                operators.add(n.getValue("Username"));
            }
            role = n.getValue("Role");

            if (role.equals("authorizer")) {
                authorizers.add(n.getValue("Username"));
            }
            if (n.getValue("Card Associated").contains("y")) {
                cards.add(n.getValue("Username"));
            }
        }

        // Fullfill 'AND' and retainAll of operators and authorizers
        operators.retainAll(authorizers);

        if (pCardNeeded) {
            // Fullfill 'AND' and retainAll of operators and cards
            operators.retainAll(cards);
        }
        // Built from a HashSet, so names are unique and in no set order. A failed or empty role
        // listing gives null.
        return new ArrayList(operators);
    }

    /**
     * Checks to see if the Logged user is a full
     * administrator (operator and authorizer)
     *
     * @return true if the Logged user is a full administrator otherwise false.
     */
    public boolean isFullAdministrator() {
        //Consider the appliance currently unresponsive to CLI.
        if (getSession().isValid() == false) {
            // An invalid session is answered false without a CLI call.
            return false;
        }

        return isFullAdministrator(getSession().getUsername());
    }

    /**
     * The logged in user has a full admin permission set.
     *
     * @param pUsername Username to test for administrator role.
     * @return true if user is a full admin otherwise false.
     */
    public boolean isFullAdministrator(String pUsername) {
        List list = null;

        try {
            GenericMethod method = new GenericMethod(PackageDataFort.user.kRoleList);
            method.getPackage().setValue("Username", pUsername);
            list = mExecutor.getResponseList(method);
        } catch (Exception _e) {
            Helpers.ignoreException(_e);
            return false;
        }
        if (list == null) {
            return false;
        }
        Collection ops = new HashSet();
        Collection auth = new HashSet();

        for (Iterator i = list.iterator(); i.hasNext();) {
            NodeProxy n = new NodeProxy( (Nodetype) i.next());
            String role = n.getValue("Role");

            if (role.equals(getRolePrefix() + "admin")) {
                ops.add(n.getValue("Username"));
            }
            role = n.getValue("Role");

            if (role.equals("authorizer")) {
                auth.add(n.getValue("Username"));
            }
        }
        // Fullfill 'AND' and retainAll of ops and auths
        ops.retainAll(auth);

        // Same intersection as askFullAdministrators, limited to the one user's role rows.
        return ops.size() > 0;
    }

    /**
     * Checks to see if the user has
     * an authorizer role
     *
     * @param pUsername Username to test for the authorizer role.
     * @return true if user is an authorizer otherwise false.
     */
    public boolean isAuthorizer(String pUsername) {
        List list = null;

        try {
            GenericMethod method = new GenericMethod(PackageDataFort.user.kRoleList);
            GenericPackage gp = method.getPackage ();
            gp.setValue( "Username", pUsername);
            gp.setValue( "Group", "authorizer");

            list = mExecutor.getResponseList(method);
        } catch (Exception _e) {
            Helpers.ignoreException(_e);
            return false;
        }
        if (list == null) {
            return false;
        }
        // An authorizer when the role listing filtered by user and group "authorizer" has at least
        // one row.
        return (list != null) && (list.size() > 0);
    }

    /**
     *  Gets the Groups or Roles a user belong to.
     *
     *  @param pUsername Username to look for.
     *  @return set of Groups.
     */
    public Collection askRoles(String pUsername) throws ResponseException {
        Collection list = null;

        GenericMethod method = new GenericMethod(PackageDataFort.user.kRoleList);
        method.getPackage().setValue("Username", pUsername);
        list = mExecutor.getResponseList(method);

        Collection groups = new HashSet();
        for (Iterator i = list.iterator(); i.hasNext();) {
            NodeProxy n = new NodeProxy( (Nodetype) i.next());
            groups.add(n.getValue("Role"));
        }
        return groups;
    }

    public void removeAdministrator(String pUsername) throws ResponseException {
        GenericMethod method = new GenericMethod (PackageDataFort.user.kRemove);
        GenericPackage gp = method.getPackage ();
        gp.setValue ("Username", formUser (pUsername, "DATAFORT_ADMIN"));
        mExecutor.tryMethod (method);
    }

    /**
     * Call to change a users password.
     *
     * @param pUsername
     * @param pOldPassword
     * @param newPassword
     * @throws ResponseException
     */
    public void changePassword(String pUsername, String pOldPassword, String newPassword) throws ResponseException {
        GenericMethod method = new GenericMethod(PackageDataFort.user.kPassword);
        GenericPackage gp = method.getPackage ();
        gp.setValue ("Username", formUser (pUsername, "DATAFORT_ADMIN"));
        gp.setValue ("Current Password", pOldPassword);
        gp.setValue ("New Password", newPassword);
        mExecutor.tryMethod (method);
    }

    /**
    * Asks the DataFort for the current cluster state.
    *
    * @return the response holding the current cluster state
    */
    public Response askAvailable() {
        return mExecutor.runMethod(PackageDataFort.cluster.kState);
    }

    /**
     *  Checks to see if the Appliance is online and committed.
     * @return true if online and commited
     */
    public boolean askCommittedOnline() {
        Response r = askAvailable();
        return isCommittedOnline(r);
    }

    public boolean isCommittedOnline(Response res) {
        // Online only when the details contain both "online" and "committed".
        if (res == null || res.getDisplay() == null) {
            return false;
        }
        String res_des = res.getDetails(true);
        return DString.contains(res_des, "online") && DString.contains(res_des, "committed");
    }

    public boolean isOnline() {
        return isOnline(mState);
    }

    /**
     * True when the state contains either online key. A suffixed state such as
     * "kStateOnlineAlert:secureview" counts as online; null does not.
     */
    public static boolean isOnline(String state) {
        return !((state == null) || !(
            state.contains(SimpleAttribute.getKey(kStateOnline)) ||
            state.contains(SimpleAttribute.getKey(kStateOnlineAlert))
        ));
    }

    public boolean isUnInitialized() {
        boolean ret = false;
        if (mState.contains(SimpleAttribute.getKey(kStateUninitialized))) {
            ret = true;
        }
        return ret;
    }

    public boolean isClusterAborted(Response res) {
        if (res == null || res.getDisplay() == null) {
            return false;
        }

        String res_des = res.getDetails(true);

        // Aborted only when the details contain both "aborted" and "recover".
        return DString.contains(res_des, "aborted") && DString.contains(res_des, "recover");
    }
    /**
     * Resets mAlerts to an empty list before asking. Without a valid session or the xml watchdog
     * capability, the list stays empty rather than null, so getAlerts does not query again until
     * logout clears it.
     */
    private List askAlerts() {
        mAlerts = new ArrayList();
        if (getSession().isValid() && getEKMObjectKeyBooleanValue("device_capability_xml_watchdog_alerts", false)) {
            GenericMethod gm = GenericExecutor.constructXmlMethod("sys util lcdmessages");
            try {
                EKMObjectTypeProxy ekmProxy = DataFortFactory.getEkmObjectProxy(mExecutor.tryResponseStream(gm, false));
                setAlerts(ekmProxy.getValues("message"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mAlerts;
    }

    public boolean hasAlerts() {
        boolean ret = false;

        if (getAlerts() != null) {
            ret = getAlerts().size() > 0;
        }
        return ret;
    }

    /**
     * Wait's for at least the initializing DataFort to be inline.
     * Used when a slave joins the cluster.
     * @throws ResponseException
     */
    public void waitCommittedOnline() throws ResponseException {

        boolean online = false;

        // Polls the cluster state up to 50 times, pausing 6000 between tries. A missing reply just
        // waits. An error reply is fatal unless it reports that cluster pulling is in progress.
        // Success needs both "online" and "committed".
        for (int i = 0; i < 50; i++) {
            Response response = mExecutor.runMethod(PackageDataFort.cluster.kState);
            if (response == null || response.getDisplay() == null) {
                Threads.sleep(6000);
                continue;
            }else{
                String responseDetails = response.getDetails (true);
                if (response.isError () && !DString.contains (responseDetails, "Cluster pulling is in progress")) {
                    throw new ResponseException (response);
                }
                else if (DString.contains (responseDetails, "online") && DString.contains (responseDetails, "committed") ) {
                    online = true;
                    break;
                }
                else {
                    Threads.sleep(6000);
                }
            }
        }
        if (!online) {
            throw new ResponseException("ERROR: Unable to form cluster from member: " + getIP());
        }
    }

    /**
     *  Does a wait for an appliance to accept authentication
     *
     *  @throws ResponseException
     */
    public void waitAuthenticated(boolean pCheckDefaults) throws ResponseException {
        // One pause before the first try, then up to 240 rounds with a pause after each failed
        // round. With pCheckDefaults, each round also tries the default credentials. Errors from a
        // single attempt are swallowed by _authenticate.
        boolean connected = false;
        Threads.sleep(30000);
        String username = getUsername ();
        String password = getPassword ();

        for (int i = 0; i < (240); i++) {

            if ( _authenticate("authenticate ", username, password) ) {
                connected = true;
                break;
            }
            if (pCheckDefaults && _authenticate("authenticate ", DefaultSession.DEFAULT_USERNAME, DefaultSession.DEFAULT_PASSWORD)) {
                connected = true;
                break;
            }
            Threads.sleep(30000);
        }
        if (!connected) {
            throw new ResponseException("ERROR: Unable to authenticate to cluster member: " + getIP());
        }
    }

    /**
     *  Does a wait for an appliance to become available
     *
     *  @throws ResponseException
     */
    public void waitToBeOnline() throws ResponseException {
        boolean online = false;

        // One pause, then up to 60 reads of "sys.initialized". Any readable, non-error reply
        // counts as online, whatever the value.
        Threads.sleep(30000);

        for (int i = 0; i < 60; i++) {
            Response response = mExecutor.runMethod("system property get sys.initialized");
            if (response != null &&
                response.getDisplay() != null && !response.isError()) {
                    online = true;
                    break;
            } else Threads.sleep(30000);
        }
        if (!online) {
            throw new ResponseException("ERROR: Unable to connect " + getIP() + ".  Appliance is not online.");
        }
    }

    /**
     * A null domain gives the bare username. Otherwise "user@domain", e.g. "admin@DATAFORT_ADMIN".
     */
    protected String formUser(String pUsername, String pDomain) {
        if (pDomain == null) {
            return pUsername;
        }
        return pUsername + '@' + pDomain;
    }

// **********************
// Properties
// **********************

    /**
     *  Sets a property.
     *
     * @param pName
     * @param pValue
     * @throws ResponseException
     */

    public void setProperty(String pName, int pValue) throws ResponseException {
        setProperty(pName, Integer.toString(pValue));
    }

    public void setProperty(String pName, String pValue) throws ResponseException {
        mExecutor.tryMethod(PackageDataFort.system.kPropertySet, pName, pValue);
    }
    /**
     * Sets the device time to the current time at the sever.
     * @throws ResponseException
     */
    public void setCurrentTime() throws ResponseException {
        // Divided by 1000 and truncated, e.g. 1234567 gives "1234". The time is set only when the
        // logged-in user is a full administrator.
        String time = Long.toString(DateTime.getTime() / 1000L);

        if (isFullAdministrator()) {
            mExecutor.tryMethod (PackageGUI.wizard.kDateSet, time);
        }
    }

    /**
     * Gets a property.
     *
     * @param pName Name of the property to ask for.
     * @return value of property.
     * @throws ResponseException
     */
    public String getProperty(String pName) throws ResponseException {
        // tryMethod is used, so a failed read surfaces as ResponseException rather than as error
        // text.
        Response response = mExecutor.tryMethod(PackageSystem.kPropertyGet, pName);

        return response.getDetails(true);
    }

    /**
     *  Returns a property value.
     *
     * @param pName
     * @param pDefault Default to be used if the value is not an integer
     * @return value of property.
     * @throws ResponseException
     */
    public int getProperty(String pName, int pDefault) throws ResponseException {
        // Non-integer property values give pDefault.
        return DString.toInteger(getProperty(pName), pDefault);
    }

    /**
     * @return
     */
    protected String[] askSEPwwns() {
        return null;
    }

    public void initializeFCSites() throws ResponseException {
    }

    /**
     * @return
     */
    protected String askScsiID() throws ResponseException {
        return null;
    }

    /**
     *
     * @throws ResponseException
     */
    public List<List> askFcSiteInfo() throws ResponseException {
        // askSEPwwns returns a flat array holding kSEPMultiplier (4) entries per SEP: label, first
        // address, second address, key. Example: 8 entries give two sites. A length that is not a
        // multiple of 4 overruns the array. A null array yields a list of four null lists.
        String [] sepWwns = askSEPwwns ();
        List labels = null;
        List addrs1 = null;
        List addrs2 = null;
        List keys = null;

        if ( sepWwns != null ) {
            labels = new ArrayList();
            addrs1 = new ArrayList();
            addrs2 = new ArrayList();
            keys = new ArrayList();

            for ( int i = 0; i < sepWwns.length; i += kSEPMultiplier ) {
                labels.add ( sepWwns[i] );
                addrs1.add ( sepWwns[i + 1] );
                addrs2.add ( sepWwns[i + 2] );
                keys.add   ( sepWwns[i + 3] );
            }
        }
        // Always four columns, in the order labels, addrs1, addrs2, keys. Callers index by
        // position.
        List ret = new ArrayList();
        ret.add(labels);
        ret.add(addrs1);
        ret.add(addrs2);
        ret.add(keys);

        return ret;
    }

    /**
     * Convert a list of keys and values into a field type.
     * @param pKey
     * @param pValue
     * @return
     */
    public FieldsProxy getFieldsProxy(List pKey, List pValue, boolean pIsTooltip) {
        // pKey and pValue are parallel lists, and pValue needs at least pKey.size() entries. A
        // null pKey returns an empty proxy. For tooltips without a SecureView license, the LCD
        // image and serial number extras are skipped.
        boolean skip = false;
        if (pIsTooltip && !hasSecureViewLicense()) {
            skip = true;
        }

        XSDObjectFactory xsdFactory = XSDObjectFactory.getInstance();
        Fieldstype fields = xsdFactory.createFieldstype();
        FieldsProxy fieldsProxy = new FieldsProxy(fields);
        fieldsProxy.setOwner(this);

        // Early cut off, only for tree leaves
        if (pKey == null) {
            return fieldsProxy;
        }

        List list = fields.getField();

        for (int i = 0; i < pKey.size(); i++) {
            String key = (String) pKey.get(i);
            String value = (String) pValue.get(i);

            FieldType field = xsdFactory.createFieldType();
            field.setKey(key);
            field.setLabel(value);

            try {
                if (key.equals(kApplicance)) {
                    field.setValue(getHostName ());
                } else if (key.equals(kAvailability)) {
                    //Tell proxy what value to get explicitly
                    field.setValueType("kLabel");
                    // The hidden display text and icon fields for availability are added before
                    // the availability field itself.
                    field.setValue(mState);

                    FieldType field2 = xsdFactory.createFieldType();
                    field2.setKey("kLabelDisplay");
                    field2.setValue(getStateDisplay());
                    field2.setVisibility("false");
                    list.add(field2);

                    FieldType field3 = xsdFactory.createFieldType();
                    field3.setKey("kIconPath0");
                    field3.setValue("images/lights/" + getStateIcon() + ".gif");
                    field3.setVisibility("false");
                    list.add(field3);

                } else if (key.equals(kBoxType)) {
                    field.setValue( getProductName() );
                } else if (key.equals(kVersion)) {
                    // The version is filled only for online states. Other states leave the field
                    // value unset.
                    if (mState.startsWith(SimpleAttribute.getKey(kStateOnline))) {
                        field.setValue( getPlatformVersion() );
                    }
                } else if (key.equals(kLCDBitmap)) {
                    field.setValueType("kIcon1");
                    field.setValue("");
                }
                if (!skip) {
                    if (key.equals(kLCDBitmap)) {
                        if (isOnline() && mLCDBitmap != null) {
                            //Additional image to retreive for secure view
                            FieldType field2 = xsdFactory.createFieldType();
                            field2.setKey("kIconPath1");
                            field2.setValue(mLCDBitmap);
                            field2.setVisibility("false");
                            list.add(field2);
                        }
                    } else if (key.equals(kSerialNumber)) {
                        if (isOnline()) {
                            field.setValue( askSerialNumber() );
                        }
                    }
                }

            } catch (ResponseException e) {//Ignore this
            }

            list.add(field);
        }
        return fieldsProxy;
    }

    /**
     * Downloads the LCD image into a temporary file and remembers its path.
     */
    private void askLCDBitmap () {
        // Relative to the working directory. A temp file named from the IP is made once and
        // reused while it exists, removed when the JVM exits.
        File dir = new File("temp/");
        if (!dir.exists()) dir.mkdir();

        try {
            File imageFile = null;
            if (mLCDBitmap != null) imageFile = new File(mLCDBitmap);
            mLCDBitmap = null;
            if (imageFile == null || !imageFile.exists()) {
                imageFile = File.createTempFile(getIP() + "." , ".bmp", dir);
                imageFile.deleteOnExit();
            }
            getLCD(getIP(), imageFile);
            // The path is recorded once the call returns, and getLCD(String, File) does not report
            // download errors. Any exception thrown before this point leaves mLCDBitmap null.
            mLCDBitmap = (imageFile).getAbsolutePath();
        }catch (Exception e) {
        }
    }

// **********************
//  Return this class as a nodetype field
// **********************
    /**
     *
     * @return
     */
    public Nodetype toNodetype () {
        String keys = "";
        ArrayList list = new ArrayList();

        // Add the information
        keys = toNodeProxy_addField( list, keys, "IP Address", getIP() );
        keys = toNodeProxy_addField( list, keys, "Hostname",   getHostName() );
        keys = toNodeProxy_addField( list, keys, "Username",   getUsername() );
        keys = toNodeProxy_addField( list, keys, "Password",   getPassword() );

        // Flatify
        List recs = DFFormatter.getRecords ("datafort", keys, list);
        Nodetype n = (Nodetype)recs.get(0);
        ((FieldType)n.getFields().getField().get(1)).setValueType( "tree" );
        n.setIcon( "datafort_d" );
        // A different icon marks a DataFort with a valid session.
        if ( getSession().isValid() ) {
            n.setIcon( "datafort_h" );
        }
        return n;
    }

    private String toNodeProxy_addField ( List pList, String pKeys, String pKey, String pValue ) {
        pList.add( pKey );
        return pKeys + pValue + DFFormatter.MM_FDEL;
    }

// **********************
// Get and Set functions
// **********************

    /**
     * @return
     */
    public String getIP() {
        return mNetwork.getClientIp();
    }

    public static String getIP(DataFort pDataFort) {
        String ip = "";
        if (pDataFort != null) {
            ip = pDataFort.getIP();
        }
        return ip;
    }

    public String getNetmask() {
        return mNetwork.getClientNetmask();
    }

    public void setNetmask(String pNetmask) {
        mNetwork.setClientNetmask(pNetmask);
        // The subnet is recomputed from the current IP, so the IP should be set before the
        // netmask.
        String network = NetworkCalculator.getNetwork(getIP(), pNetmask);
        setSubNetwork(network);
    }

    private static int mMockCounter = 0;
    /**
     * @return
     */
    public String getHostName() {
        // Resolved by reverse lookup only while no hostname is set, and then cached in mNetwork.
        // Mock instances get a counter suffix so equal lookups still differ. An unknown host
        // returns null.
        String hostName = mNetwork.getHostname();
        if (hostName == null) {
            try {
                InetAddress i = InetAddress.getByName(getIP());
                hostName = i.getHostName ();
                if(hostName != null){
                    if(this instanceof DataFort_Mock){
                        hostName = hostName.concat("[" + mMockCounter++ + "]");
                    }
                    mNetwork.setHostname(hostName);
                }
            } catch (UnknownHostException e) { }
        }
        return hostName;
    }

    /**
     * @param pHostName The hostname to set.
     */
    public void setHostName(String pHostName) {
        mNetwork.setHostname(pHostName);
    }

    /**
     * @return Returns the master.
     */
    public boolean isMaster() {
        return mMaster;
    }

    public boolean isDefaultUserLogin() {
        return getSession().isDefaultSession();
    }

    public boolean isDefaultCredentials(String pUsername, String pPassword) {
        return (getSession().getDefaultUsername().equals(pUsername) && getSession().getDefaultPassword().equals(pPassword));
    }

    /**
     * @return
     */
    public String getUsername() {
        return getSession().getUsername();
    }

    /**
     * @param pUsername The username to set.
     */
    public void setUsername(String pUsername) {
        getSession().setUsername(pUsername);
    }

    /**
     * @return
     */
    public String getPassword() {
        return getSession().getPassword();
    }

    /**
     * @param pPassword The password to set.
     */
    public void setPassword(String pPassword) {
        getSession().setPassword(pPassword);
    }

    /**
     * @return Returns the Executor.
     */
    public GenericExecutor getExecutor() {
        return mExecutor;
    }

    /**
     * Gets the number of SEPs currently on the box
     * @return
     */
    public int getSEPCount() {
        return mSEPCount;
    }

    public void setSEPCount(int pSEPCount) {
        mSEPCount = pSEPCount;
    }

// ********************************
// Cryptography Handlers
// ********************************

    protected boolean mLoadedSchema = false;
    protected String mSchema = "";

    /**
     * Asks for the recovery schema from the DataFort.
     * @return The recovery schema in the form "Min Cards needed for Recovery of Max Cards."
     * @throws ResponseException
     */
    public String askRecoverySchema() throws ResponseException {
        // Cached as "min of max", e.g. "2 of 3", until setRecoverySchema clears it.
        if (!mLoadedSchema) {
            mSchema = askRecoverySchemaMin() + " of " + askRecoverySchemaMax();
            mLoadedSchema = true;
        }
        return mSchema;
    }

    public int askSupportedClusterSize() {
        int supportedClusterSize = mSupportedClusterSize;
        try {
            // Falls back to mSupportedClusterSize when the property is unreadable or not an
            // integer.
            supportedClusterSize = DString.toInteger(getProperty("cluster.max.size"), mSupportedClusterSize);
        } catch (ResponseException _e) {
            Helpers.ignoreException(_e);
        }
        return supportedClusterSize;
    }

    public boolean askLargeSchemaAllowed() {
        boolean ret = false;

        try {
            ret = DString.isTrue(getProperty("crypto.schema.large"));
        } catch (ResponseException _e) {
            Helpers.ignoreException(_e);
        }
        return ret;
    }

    /**
     * Asks for the minimum recovery schema value from the DataFort.
     * @return The minimum number of recovery smartcard needed for a recovery.
     * @throws ResponseException
     */
    public String askRecoverySchemaMin() throws ResponseException {
        return getProperty("crypto.mindrtkns");
    }

    /**
     * Asks for the maximum recovery schema value from the DataFort.
     * @return The maximum number of smartcards possible for use in the recovery schema.
     * @throws ResponseException
     */
    public String askRecoverySchemaMax() throws ResponseException {
        return getProperty("crypto.maxdrtkns");
    }

    /**
     * A non-numeric property value is rethrown as ResponseException with the raw text.
     */
    public int askRecoverySchemaMininimum() throws ResponseException {
        String maxCards = "";
        try {
            maxCards = getProperty("crypto.mindrtkns");
            return Integer.parseInt(maxCards);
        } catch (NumberFormatException e) {
            throw new ResponseException("Couldn't parse '" + maxCards + "' as integer");
        }
    }

    public int askRecoverySchemaMaximum() throws ResponseException {
        String maxCards = "";
        try {
            maxCards = getProperty("crypto.maxdrtkns");
            return Integer.parseInt(maxCards);
        } catch (NumberFormatException e) {
            throw new ResponseException("Couldn't parse '" + maxCards + "' as integer");
        }
    }

    /**
     * Sets the recovery smartcard schema, e.g. '2 of 3'.
     */
    public void setRecoverySchema(int pMinCards, int pMaxCards) {
        // Clears the cached schema string so the next askRecoverySchema asks the DataFort again.
        mLoadedSchema = false;
        mSchema = "";
        this.mMinRecoveryCards = pMinCards;
        this.mMaxRecoveryCards = pMaxCards;
    }

    public int getRecoverySchemaMin() {
        return this.mMinRecoveryCards;
    }

    public int getRecoverySchemaMax() {
        return this.mMaxRecoveryCards;
    }

    /**
     * @param pMethod
     */
    public void personalizeMethod(GenericMethod pMethod) {
        GenericPackage gp = pMethod.getPackage(PackageGUI.wizard.kCertificateSign);

        if (gp == null) return;

        // Applies only to methods that include a certificate-sign package, whose common name
        // becomes the hostname.
        gp.setValue( "Common Name", mNetwork.getHostname() );
    }

    public boolean hasIntrusion() {
        Response response = mExecutor.runMethod(PackageDataFort.system.kTamperStatus);
        // Any reply text without this exact phrase counts as an intrusion.
        return response.getDetails(true).indexOf("No physical intrusion detected") == -1;
    }

    public boolean isClusterLicenseRequired() {
        return !getEKMObjectKeyBooleanValue("cluster_wizard_licenses_off", false);
    }

    public boolean getEKMObjectKeyBooleanValue(String pKey, boolean pDefault) {
        boolean value = pDefault;
        if (mEKMObjectTypeProxy != null) {
            value = mEKMObjectTypeProxy.getBoolean(pKey, pDefault);
        }
        return value;
    }

    public int getEKMObjectKeyIntegerValue(String pKey, int pDefault) {
        int value = pDefault;
        if (mEKMObjectTypeProxy != null) {
            value = mEKMObjectTypeProxy.getInteger(pKey, pDefault);
        }
        return value;
    }

    public boolean hasClusterLicense() {
        return mHasClusterLicense;
    }

    public void askClusterLicense() {
        // Licensed when the check command returns no error.
        mHasClusterLicense = !mExecutor.runMethod(PackageDataFort.system.kLicenseCheck, "cluster").isError();
    }

    public boolean hasSecureViewLicense() {
        return mHasSecureViewLicense == kFeatureTrue;
    }

    private void askSecureViewLicense() {
        mHasSecureViewLicense = kFeatureFalse;
        if (!mExecutor.runMethod(PackageDataFort.system.kLicenseCheck, SimpleAttribute.getKey(kSecureView)).isError()) {
            mHasSecureViewLicense = kFeatureTrue;
        }
    }

    public boolean hasSignedAgreement() {
        Response response = mExecutor.runMethod(PackageSystem.kPropertyGet, "sys.agreement.signature");
        // Signed only for the exact value "signed".
        return "signed".equals(response.getDetails(true));
    }

    public List getStoragePermissions() {
        return mPermissions;
    }

    public List askStoragePermissions(GenericMethod pMethod) {
        try {
            mPermissions = mExecutor.getXmlResponseList(pMethod);
        } catch (Exception _e) {
            Helpers.ignoreException(_e);
        }
        return mPermissions;
    }

    public List getRecoveryCards() {
        // A missing list yields an empty one, so getRecoveryCardInfo returns an empty array
        // instead of null.
        Response response = mExecutor.runMethod(PackageSystem.crypto.kRcList, null, null);
        List list = GenericFormatterFactory.getDefaultGenericFormatter().getList(PackageSystem.crypto.kRcList, response.getDetails(true));
        if (list == null) {
            list = new ArrayList();
        }
        return list;
    }

    public RecoveryCardInfo[] getRecoveryCardInfo() {
        List cards = getRecoveryCards();
        RecoveryCardInfo[] infos = new RecoveryCardInfo[cards.size()];
        int index = 0;
        for (Iterator i = cards.iterator(); i.hasNext();) {
            NodeProxy n = new NodeProxy( (Nodetype) i.next());
            infos[index] = new RecoveryCardInfo(n.getValue("Card ID"), n.getValue("Card Label"),
                    n.getValue("Security Domain"));
            index++;
        }
        return infos;
    }

    /**
     * Imports a database backup and resets the wizard into recovery mode.
     * @param pFilename name of the backup file
     * @throws ResponseException
     */
    public void recoverDatabase(String pFilename) throws ResponseException {
        // Order matters. The wizard selection is set to "initial" before the import, the login
        // with default credentials follows the import, and all cluster members are removed and the
        // crypto and wizard steps reset to 0 before the selection is switched to "recovery" last.
        setProperty("sys.wizard.selection", "initial");
        mExecutor.tryMethod(PackageDataFort.db.kImport, pFilename);
        authenticate(getSession().getDefaultUsername(), getSession().getDefaultPassword());
        mExecutor.tryMethod("cluster config member rmall");
        setProperty("crypto.legacy.loadr1r2", "");
        setProperty("crypto.rstep", Integer.toString(0));
        setProperty("crypto.step", Integer.toString(0));
        setProperty("sys.wizard.step", "0");
        setProperty("sys.wizard.selection", "recovery");
    }

    /**
     * Upgrades the system.
     * @param pSkipReboot true if no reboot should follow the upgrade
     * @throws ResponseException
     */
    public void upgradeSystem(boolean pSkipReboot) throws ResponseException {
        if (pSkipReboot) {
            // Both branches send the same first two flags and differ only in the third. Without a
            // skipped reboot, a separate reboot command follows.
            mExecutor.tryMethod(PackageDataFort.system.kUpgrade, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS",
                    "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS",
                    "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
        } else {
            mExecutor.tryMethod(PackageDataFort.system.kUpgrade, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS",
                    "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS",
                    "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
            mExecutor.tryMethod(SimpleAttribute.getKey(PackageSystem.kReboot));
        }
    }

    public String getUpgradePackageHash() throws ResponseException {
        // Same upgrade command with the second and third flags swapped relative to upgradeSystem.
        // The command output is returned as the hash.
        Response response = mExecutor.tryMethod(PackageDataFort.system.kUpgrade, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS",
                "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
        return response.getDetails(true);
    }

    public void editRecoveryCard(DataRecoveryCardService pService, RecoveryCard pOldCard, RecoveryCard pNewCard)
            throws AppletCommException {
        getCryptoController().editRecoveryCard(pService, pOldCard, pNewCard);
    }

    public int initializeCrypto(String pValue, boolean pFlag) throws ResponseException {
        return getCryptoController().initializeCrypto(pValue, pFlag);
    }

    public int checkCompatibilitySystemCard() {
        int ret = 0;
        try {
            ret = getCryptoController().checkCompatibilitySystemCard();
        } catch (ResponseException _e) {
            _e.printStackTrace();
        }
        return ret;
    }

    public boolean isDeviceApiVersionWizardCompatible() {
        int version = getEKMObjectKeyIntegerValue("device_api_version_SetupWizard", -1);
        // A missing API version counts as compatible. Any value other than 1 does not.
        if (version != -1) {
            mLogger.info(getHostName() + ": device_api_version_SetupWizard = " + version);
            return version == 1;
        }
        mLogger.info(getHostName() + ": device_api_version_SetupWizard is not provided.");
        return true;
    }

    public boolean authenticateRecoveryCard(DataRecoveryCardService pService, RecoveryCard pCard)
            throws AppletCommException {
        return getCryptoController().authenticate(pService, pCard);
    }

    public boolean isEKMObjectAvailable() {
        return mEKMObjectTypeProxy != null;
    }

    public int checkCompatibilityRecoveryCard(String pVersion) throws ResponseException {
        int ret;
        // With an EKM object, 0 means compatible and -2 means not. Otherwise the crypto controller
        // decides.
        if (mEKMObjectTypeProxy != null) {
            ret = -2;
            if (mEKMObjectTypeProxy.isCompatibleRecoveryCard(pVersion)) {
                ret = 0;
            }
        } else {
            ret = getCryptoController().checkCompatibilityRecoveryCard(pVersion);
        }
        return ret;
    }

    public int addRecoveryCard(DataRecoveryCardService pService, RecoveryCard pCard, boolean pFlag) throws AppletCommException,
            ResponseException {
        return getCryptoController().addRecoveryCard(pService, pCard, pFlag);
    }

    public void injectClusterToken(List<String> pList, String pValue, CardProvider pProvider) throws AppletCommException,
            ResponseException {
        getCryptoController().injectClusterToken(pList, pValue, pProvider);
    }

    public void injectReplaceRecoveryCardAuthorization(List<String> pList, String pValue1, String pValue2, CardProvider pProvider)
            throws AppletCommException, ResponseException {
        getCryptoController().injectReplaceRecoveryCardAuthorization(pList, pValue1, pValue2, pProvider);
    }

    public void createSecretShare() throws ResponseException {
        getCryptoController().createSecretShare();
    }

    public void injectRecoveryPolicyKeys(List<String> pList, CardProvider pProvider) throws AppletCommException,
            ResponseException {
        getCryptoController().injectRecoveryPolicyKeys(pList, pProvider);
    }

    public boolean isCryptoInitialized(boolean pDefault) {
        // Online implies crypto is initialized, so the controller is not asked.
        if (isOnline()) {
            return true;
        }
        boolean initialized = pDefault;
        try {
            AbstractCryptoController controller = getCryptoController();
            if (controller != null) {
                initialized = controller.isCryptoInitialized();
            }
        } catch (ResponseException _e) {
            Helpers.handleException(_e);
        }
        return initialized;
    }

    public boolean isSchemaFixed(boolean pDefault) {
        boolean fixed = pDefault;
        try {
            fixed = getCryptoController().isSchemaFixed();
        } catch (ResponseException _e) {
            Helpers.handleException(_e);
        }
        return fixed;
    }

    protected abstract AbstractCryptoController getCryptoController();

// ********************************
// Trustee Handlers
// ********************************

    protected String getTrusteePackage(String pLabel) throws ResponseException {
        GenericExecutor executor = getExecutor();
        // The CLI answers with a path on the appliance, and the file content is fetched from
        // there. Blank or unreadable content gives null.
        String path = executor.tryMethod(PackageTrusteeUnapproved.kSend, pLabel).getDetails(true);
        System.out.println("r:" + path);
        String content = null;
        try {
            content = CommunicatorFactory.getDefaultCommunicator().getFile(getIP(), getExecutor().getSession(), path);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (content != null && !content.trim().equals("")) {
            return content;
        }
        return null;
    }

    protected NodeProxy getUnapprovedTrusteeListingWithVerifier(String pVerifier) throws ResponseException {
        List list = getExecutor().getXmlResponseList(
                GenericExecutor.constructXmlMethod(SimpleAttribute.getKey(PackageTrusteeUnapproved.kList)));
        for (Iterator i = list.iterator(); i.hasNext();) {
            NodeProxy n = new NodeProxy( (Nodetype) i.next());
            n.dump();
            if (pVerifier.equals(n.getValue("Verifier"))) {
                return n;
            }
        }
        return null;
    }

    protected NodeProxy getUnapprovedTrusteeListing(String pLabel) throws ResponseException {
        GenericExecutor executor = getExecutor();
        GenericMethod method = executor.contructXmlMethod(SimpleAttribute.getKey(PackageTrusteeUnapproved.kListWithOptions));
        method.getPackage().setValue("Trustee Label", pLabel);
        for (Iterator i = executor.getXmlResponseList(method).iterator(); i.hasNext();) {
            NodeProxy n = new NodeProxy( (Nodetype) i.next());
            // The listing is filtered by label on the server and then matched exactly again here.
            if (pLabel.equals(n.getValue("Trustee Label"))) {
                return n;
            }
        }
        return null;
    }

    protected NodeProxy getTrusteeListing(String pLabel) throws ResponseException {
        GenericExecutor executor = getExecutor();
        GenericMethod method = executor.contructXmlMethod(SimpleAttribute.getKey(PackageTrustee.kTrusteeListWithOptions));
        method.getPackage().setValue("Trustee Label", pLabel);
        for (Iterator i = executor.getXmlResponseList(method).iterator(); i.hasNext();) {
            NodeProxy n = new NodeProxy( (Nodetype) i.next());
            if (pLabel.equals(n.getValue("Trustee Label"))) {
                return n;
            }
        }
        return null;
    }

    /**
     * A label is unique only if neither an unapproved nor an approved trustee uses it.
     */
    public boolean isUniqueTrusteeLabel(String pLabel) throws ResponseException {
        if (getUnapprovedTrusteeListing(pLabel) != null) {
            return false;
        }
        if (getTrusteeListing(pLabel) != null) {
            return false;
        }
        return true;
    }

    protected String getVerifier(String pLabel) throws ResponseException {
        NodeProxy listing = getUnapprovedTrusteeListing(pLabel);
        if (listing == null) {
            return null;
        }
        return listing.getValue("Verifier");
    }

    public TrusteeEstablishmentPackage createTrustee(String pLabel, String pDescription) throws ResponseException {
        // Spaces are not accepted by the CLI
        String label = pLabel.replace(" ", "_");
        String description = pDescription.replace(" ", "_");
        GenericExecutor executor = getExecutor();
        Response response = executor.tryMethod(PackageTrusteeUnapproved.kCreate, label, description);
        System.out.println("r:" + response.getDisplay());
        String trusteePackage = getTrusteePackage(label);
        String verifier = getVerifier(label);
        assert verifier != null;
        return new TrusteeEstablishmentPackage(trusteePackage, verifier, label);
    }

    public void receiveTEP(TrusteeEstablishmentPackage pTep, String pLabel, String pToken) throws ResponseException {
        GenericExecutor executor = getExecutor();
        // The package is uploaded first. The receive command then reads it back from
        // PackageTrusteeUnapproved.kUploadFileName.
        executor.tryMethod(PackageTrusteeUnapproved.kUploadString, pTep.getRaw());
        executor.tryMethod(PackageTrusteeUnapproved.kReceive, pToken, pLabel, pTep.getVerifier(),
                PackageTrusteeUnapproved.kUploadFileName);
    }

    public String getUnapprovedTrustee(String pVerifier) throws ResponseException {
        NodeProxy listing = getUnapprovedTrusteeListingWithVerifier(pVerifier);
        if (listing == null) {
            return null;
        }
        return listing.getValue("Trustee Label");
    }

    public void receiveTAP(String pPackage, String pVerifier) throws ResponseException {
        GenericExecutor executor = getExecutor();
        // Upload before receive, as in receiveTEP. Here the verifier and the upload path are
        // passed by field name.
        executor.tryMethod(PackageTrusteeUnapproved.kUploadString, pPackage);
        GenericMethod method = new GenericMethod(PackageTrusteeUnapproved.kReceive);
        GenericPackage gp = method.getPackage();
        gp.setValue("Verifier", pVerifier);
        gp.setValue("Path to Trust Package", PackageTrusteeUnapproved.kUploadFileName);
        executor.tryMethod(method);
    }

    public TrusteeAcceptancePackage approveTEP(String pLabel, String pName, List<String> pList, CardProvider pProvider)
            throws AppletCommException, ResponseException {
        getCryptoController().approveTrustee(pLabel, pList, pProvider);
        String trusteePackage = getTrusteePackage(pLabel);
        String verifier = getVerifier(pLabel);
        assert trusteePackage != null && verifier != null;
        return new TrusteeAcceptancePackage(trusteePackage, verifier, pName);
    }

    public void approveTAP(String pLabel, List<String> pList, CardProvider pProvider) throws AppletCommException,
            ResponseException {
        getCryptoController().approveTrustee(pLabel, pList, pProvider);
    }

    public void deleteUnapprovedTrustee(String pLabel) throws ResponseException {
        GenericMethod method = new GenericMethod(PackageTrusteeUnapproved.kDelete);
        method.getPackage().setValue("Trustee Label", pLabel);
        getExecutor().tryMethod(method);
    }

// ********************************
// Product information
// ********************************

    public String getProductName() {
        return "DataFort";
    }

    public static String getProductsName() {
        return "Appliances";
    }

    public static String getProductFullname() {
        return "Brilevel Appliance";
    }

    public static String getEnterpriseManagerName() {
        return "Brilevel Management Console";
    }

    public static String getProductCompletename() {
        return "Brilevel DataFort" + ResourceManager.getTradeMark() + " Storage Security Appliance";
    }

    public static String getCryptainerName() {
        return "Cryptainer" + ResourceManager.getTradeMark() + " vaults";
    }

    public static String getLKMName() {
        return "Lifetime Key Management" + ResourceManager.getTradeMark();
    }

    public int getBoxType() {
        return mBoxType;
    }

    public void setBoxType(int pBoxType) {
        mBoxType = pBoxType;
    }

    /**
     * Returns the second ':'-separated token of the first version node's "Platform Firmware Build
     * ID:" value, trimmed. The value needs at least one ':'. Example: "ID: 4207 rc" gives "4207
     * rc".
     */
    private String getProductVersionInfo() {
        if (mVersionList == null) {
            return null;
        }
        String value = new NodeProxy((Nodetype) mVersionList.get(0)).getValue("Platform Firmware Build ID:");
        if (value == null) {
            return null;
        }
        StringTokenizer tokenizer = new StringTokenizer(value, ":");
        if (tokenizer.countTokens() <= 1) {
            return null;
        }
        tokenizer.nextToken();
        return tokenizer.nextToken().trim();
    }

    public int getProductVersionNumber() {
        String info = getProductVersionInfo();
        if (info == null) {
            return -1;
        }
        int index = info.indexOf(' ');
        if (index != -1) {
            info = info.substring(0, index);
        }
        // Cut at the first space, the first two-digit run is the version and the next run is the
        // build id. Example: "4207" gives version 42, with the build id taken from "07". Runs do
        // not overlap, and a version with no following pair returns -1.
        Matcher matcher = Pattern.compile("\\d\\d").matcher(info);
        if (!matcher.find()) {
            return -1;
        }
        int number = DString.toInteger(matcher.group(), -1);
        // The build id must follow the version number
        if (!matcher.find()) {
            return -1;
        }
        return number;
    }

    public int getProductVersionBuildId() {
        String info = getProductVersionInfo();
        if (info == null) {
            return -1;
        }
        int index = info.indexOf(' ');
        if (index != -1) {
            info = info.substring(0, index);
        }
        // Mirrors getProductVersionNumber but returns the second two-digit run. Example: "4207"
        // gives the value of "07". Fewer than two runs gives -1.
        Matcher matcher = Pattern.compile("\\d\\d").matcher(info);
        if (!matcher.find()) {
            return -1;
        }
        if (!matcher.find()) {
            return -1;
        }
        return DString.toInteger(matcher.group(), -1);
    }

    public String getSystemCardVersion() throws ResponseException {
        if (mVersionList == null) {
            mVersionList = askSystemVersion();
        }
        String value = new NodeProxy((Nodetype) mVersionList.get(0)).getValue("System Card FW ID:");
        if (value == null) {
            return null;
        }
        StringTokenizer tokenizer = new StringTokenizer(value, ":");
        if (tokenizer.countTokens() <= 1) {
            return null;
        }
        tokenizer.nextToken();
        return tokenizer.nextToken().trim();
    }

    /**
     * mVersion is filled once and never re-read. Once set, a later askSystemVersion does not
     * change what this returns, although a non-null mVersionList is still used by the other
     * version getters.
     */
    public String getPlatformVersion() throws ResponseException {
        if (mVersionList == null) {
            mVersionList = askSystemVersion();
        }
        if (mVersionList == null) {
            return null;
        }
        if (mVersion == null) {
            String value = new NodeProxy((Nodetype) mVersionList.get(0)).getValue("Platform FW Version:");
            if (value == null) {
                return null;
            }
            StringTokenizer tokenizer = new StringTokenizer(value, ":");
            if (tokenizer.countTokens() <= 1) {
                return null;
            }
            tokenizer.nextToken();
            mVersion = tokenizer.nextToken().trim();
        }
        return mVersion;
    }

    HashMap mLoads = new HashMap();

    /**
     * Returns a server load value.
     * @param pKey kLoad0, kLoad1 or kLoad2
     * @param pRefresh true to ask the DataFort for the current values
     * @return the load value
     */
    public String getLoad(String pKey, boolean pRefresh) {
        // A refresh stores all three uptime loads as strings. If the uptime output cannot be
        // parsed, fixed values 0.2, 0.4 and 0.6 are stored instead. With no refresh ever done,
        // every key returns null.
        if (pRefresh) {
            GenericExecutor executor = getExecutor();
            String details = executor.runMethod(new GenericMethod(PackageDataFort.system.kSystemUtilUptime))
                    .getDetails(true);
            GenericFormatter formatter = GenericFormatterFactory.getDefaultGenericFormatter();
            List list = formatter.getList(PackageDataFort.system.kSystemUtilUptime, details);
            if (list != null) {
                mLoads.put(kLoad0, ((Float) list.get(0)).toString());
                mLoads.put(kLoad1, ((Float) list.get(1)).toString());
                mLoads.put(kLoad2, ((Float) list.get(2)).toString());
            } else {
                mLoads.put(kLoad0, Float.toString(0.2F));
                mLoads.put(kLoad1, Float.toString(0.4F));
                mLoads.put(kLoad2, Float.toString(0.6F));
            }
        }
        return (String) mLoads.get(pKey);
    }

    /**
     * Offline unless "sys.initialized" can be read without error. A known no-login state is kept
     * so a readable box is not reported as unknown. The value "false", in any case, wins and gives
     * uninitialized.
     */
    private String askInitializedState() {
        String state = SimpleAttribute.getKey(kStateOffline);
        Response response = mExecutor.runMethod("system property get sys.initialized");
        if (response != null && !response.isError()) {
            state = SimpleAttribute.getKey(kStateUnknown);
            if (mState.equals(SimpleAttribute.getKey(kStateNoLogin))) {
                state = SimpleAttribute.getKey(kStateNoLogin);
            }
            if (response.getDetails(true).equalsIgnoreCase("false")) {
                state = SimpleAttribute.getKey(kStateUninitialized);
            }
        }
        return state;
    }

    /**
     * Asks for the state of the DataFort.
     * @param pForce true to ignore the cached state
     */
    public void askState(boolean pForce) {
        // Forcing only bypasses the online cache. An offline state still returns without a query.
        if (pForce) {
            mLastAskTime = 0L;
        }
        askState();
    }

    private long kAskCacheTime = 30 * Threads.kOneSecond;
    private long mLastAskTime = 0L;

    /**
     * Refreshes mState. A box type of 32 always reads as unknown. An online state is reused for
     * kAskCacheTime (30 × Threads.kOneSecond) after the last query. An offline state is never
     * re-queried here, so a DataFort leaves offline only through setState or
     * setStateOfflineToUnknown. The constructor starts every instance as offline.
     */
    public void askState() {
        if (getBoxType() == 32) {
            mState = SimpleAttribute.getKey(kStateUnknown);
            return;
        }
        // An online state is cached for a while
        if (isOnline() && DateTime.getTime() - mLastAskTime < kAskCacheTime) {
            return;
        }
        // The timestamp is taken before the offline check and before any CLI call, so a slow or
        // failing query still starts a new cache window.
        mLastAskTime = DateTime.getTime();
        if (mState.equals(SimpleAttribute.getKey(kStateOffline))) {
            return;
        }
        String state = askInitializedState();
        if (state.equals(SimpleAttribute.getKey(kStateOffline))) {
            mState = state;
            return;
        }
        // The EKM object is fetched at most once per instance while it is missing. A null result
        // clears mAskEKMObject so later refreshes stop retrying, and every getEKMObjectKey* lookup
        // falls back to its default.
        if (mAskEKMObject && mEKMObjectTypeProxy == null) {
            EKMObjectTypeProxy ekmProxy = DataFortFactory.getEkmObjectProxy(getIP());
            setEKM(ekmProxy);
            if (ekmProxy == null) {
                mAskEKMObject = false;
            }
        }
        Response response = askAvailable();
        if (response != null && !response.isError()) {
            // An aborted cluster still counts as online, but it always ends as the alert state.
            // Example: details containing "aborted" and "recover" give kStateOnlineAlert even when
            // no alert messages were read.
            boolean aborted = isClusterAborted(response);
            if (isCommittedOnline(response) || aborted) {
                state = SimpleAttribute.getKey(kStateOnline);
                // The SecureView license, LCD bitmap and alert list are refreshed only on this
                // online path. Until then hasSecureViewLicense stays false, because
                // mHasSecureViewLicense starts as kFeatureUnknown.
                askSecureViewLicense();
                askLCDBitmap();
                askAlerts();
                if (hasAlerts() || aborted) {
                    state = SimpleAttribute.getKey(kStateOnlineAlert);
                }
            }
            // The later checks override the online result. Crypto not initialized, or an
            // administrator named "user" still existing, forces kStateUninitialized even on a
            // committed cluster.
            if (!isCryptoInitialized(false)) {
                state = SimpleAttribute.getKey(kStateUninitialized);
            }
            if (askAdministrator("user")) {
                state = SimpleAttribute.getKey(kStateUninitialized);
                // The warning is appended to the list askAlerts just filled, or to a new list if
                // the cluster was not online. getWizardRelevantAlerts filters this exact text out
                // again.
                addAlert("Warning: Default user has not been removed.");
            }
            if (isOnline(state) && hasSecureViewLicense()) {
                // The suffix gives states such as "kStateOnline:secureview". For that reason the
                // online checks elsewhere use startsWith or contains rather than equals.
                state = state.concat(":" + SimpleAttribute.getKey(kSecureView));
            }
        }
        mState = state;
    }

    public String getState() {
        return mState;
    }

    public void setState(String pState) {
        mState = pState;
    }
    public void setStateOfflineToUnknown() {
        if (mState.equals(SimpleAttribute.getKey (kStateOffline))) {
            mState = SimpleAttribute.getKey (kStateUnknown);
        }
    }

    /**
     * Flush state as no login
     */
    public void setStateToNoLogin() {
        mState = SimpleAttribute.getKey (kStateNoLogin);
    }

    public String getStateIcon() {
        String icon = null;
        String state = getState();
        if (state.equals(SimpleAttribute.getKey (kStateUnknown))) {
            icon = "unknown";
        } else if (state.equals(SimpleAttribute.getKey (kStateOffline))) {
            icon = "offline";
        } else if (state.equals(SimpleAttribute.getKey (kStateNoLogin))) {
            icon = "nologin";
        } else if (state.startsWith(SimpleAttribute.getKey (kStateUninitialized))) {
            icon = "uninitialized";
        } else if (state.startsWith(SimpleAttribute.getKey (kStateOnlineAlert))) {
            icon = "online.alert";
        } else if (state.startsWith(SimpleAttribute.getKey (kStateOnline))) {
            icon = "online";
        }
        return icon;
    }

    public String getStateDisplay() {
        String state = getState();
        String return_state = null;
        if (state.equals(SimpleAttribute.getKey (kStateUnknown))) {
            return_state = SimpleAttribute.getDisplay (kStateUnknown);
        } else if (state.equals(SimpleAttribute.getKey (kStateOffline))) {
            return_state = SimpleAttribute.getDisplay (kStateOffline);
        } else if (state.equals(SimpleAttribute.getKey (kStateNoLogin))) {
            return_state = SimpleAttribute.getDisplay (kStateNoLogin);
        } else if (state.equals(SimpleAttribute.getKey (kStateUninitialized))) {
          return_state = SimpleAttribute.getDisplay (kStateUninitialized);
        } else if (state.startsWith(SimpleAttribute.getKey (kStateOnlineAlert))) {
            return_state = SimpleAttribute.getDisplay (kStateOnlineAlert);
        } else if (state.startsWith(SimpleAttribute.getKey (kStateOnline))) {
            return_state = SimpleAttribute.getDisplay (kStateOnline);
        }
        // Builds an HTML label. If no state key matched, the text begins with "<html>null".
        // SecureView and alert lines are each added after "<br>".
        String status = "<html>" + return_state;
        if (isOnline(state) && state.contains(SimpleAttribute.getKey(kSecureView))) {
            status = status.concat ("<br>" + SimpleAttribute.getDisplay(kSecureView));
        }
        if (getSession().isValid() && hasAlerts()) {
            for (Iterator iter = getAlerts().iterator(); iter.hasNext(); ) {
                String alert = (String) iter.next();
                status = status.concat("<br>" + alert);
            }
        }
        status = status.concat("</html>");
        return status;

    }

    public void setEKM(EKMObjectTypeProxy pEKMObjectTypeProxy) {
        mEKMObjectTypeProxy = pEKMObjectTypeProxy;
    }

    private EKMObjectTypeProxy getEKM() {
        return mEKMObjectTypeProxy;
    }

    public boolean isCheckAdminCard() {
        return mCheckAdminCard;
    }

    public void setCheckAdminCard(boolean pCheckAdminCard) {
        mCheckAdminCard = pCheckAdminCard;
    }

    /**
     * Lazily asks only when mAlerts is null. logout sets it to null so the next call re-queries.
     */
    public List getAlerts() {
        if (mAlerts ==  null) {
            mAlerts = askAlerts();
        }
        return mAlerts;
    }

    private void setAlerts(List pAlerts) {
        mAlerts = pAlerts;
    }

    private void addAlert(String pAlert) {
        if (mAlerts ==  null) {
            mAlerts = new ArrayList();
        }
        mAlerts.add(pAlert);
    }

    public String getWizardRelevantAlerts() {
        String ret = "";

        // Alerts about the unfinished setup wizard and the default user are left out. The rest are
        // joined one per line.
        List alerts = getAlerts();
        if ( alerts != null && alerts.size() > 0) {
            for (Iterator iter = alerts.iterator(); iter.hasNext(); ) {
                String alert = (String) iter.next();
                if (!alert.contains("Setup Wizard has not been completed") && !alert.contains("Warning: Default user has not been removed.")) {
                    ret += alert + "\n";
                }
            }
        }
        return ret;
    }

    public String getSubNetwork() {
        return mSubNetwork;
    }

    public void setSubNetwork(String pSubNetwork) {
        mSubNetwork = pSubNetwork;
    }

    /**
     * Asks and stores executable commands for user.
     */
    public void askExecutableCommands() {
        // Ask for executable commands.
        try {
            mExecutableCommands = getExecutor().getResponseList("cli documentation -n");
        } catch (ResponseException _e) {
            _e.printStackTrace ();
        }
    }

    /**
     * Checks to see if the command is available.
     * @param command Command to check.
     * @return kNo, KMayBe or kYes if available.
     */
    public int isExecutableCommand(String command) {
        // A null command list means it was never read or failed, so the answer is kMayBe rather
        // than kNo. Matching is by exact command string.
        if (mExecutableCommands == null) {
            return kMayBe;
        } else if (mExecutableCommands != null && mExecutableCommands.contains(command)) {
            return kYes;
        };
        return kNo;
    }

    public void setDefaultSessionProperties() throws ResponseException {
        // Throws when the default credentials are refused.
        if (!authenticate(getSession().getDefaultUsername(), getSession().getDefaultPassword())) {
            throw new ResponseException("Error: Problem logging as a default user");
        }
    }
}
