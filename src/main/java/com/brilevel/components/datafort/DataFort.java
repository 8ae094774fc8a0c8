/*
 * Models one managed storage-security appliance on the client side. It holds the appliance's
 * network identity, a GenericExecutor whose Session carries the login, and cached facts that
 * askState refreshes: versions, cluster members, licenses, alerts, trustees, LKM links and custom
 * groups. Most operations build a command, send it through the executor or ExecutorUtil, and read
 * back a Response or ResponseX; many reads turn failures into defaults instead of throwing.
 * Callers construct the object, call initialize and authenticate, and then poll askState, which
 * sorts the appliance into one of the kState keys and reports progress and changes through
 * DataFortManager login events. Subclasses supply the admin role prefix and the crypto controller
 * that card and trustee operations delegate to.
 */
package com.brilevel.components.datafort;

import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageKeys;
import com.brilevel.components.datafort.dfpackages.PackageSystem;
import com.brilevel.components.datafort.dfpackages.PackageSystemProperty;
import com.brilevel.components.datafort.dfpackages.PackageTrusteeUnapproved;
import com.brilevel.components.datafort.dfpackages.PackageUser;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.dfpackages.formatters.DefaultGuiResponseFormatter;
import com.brilevel.components.datafort.panels.RecoveryCardPackage;
import com.brilevel.components.datafort.panels.lkm.LKMCertificateSet;
import com.brilevel.components.datafort.panels.lkm.LKMServerRemove;
import com.brilevel.components.datafort.panels.san.FilerAddPackage;
import com.brilevel.components.datafort.panels.trustee.TrusteeListPackage;
import com.brilevel.components.keyrecovery.TrusteeAcceptancePackage;
import com.brilevel.components.keyrecovery.TrusteeEstablishmentPackage;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapterUtil;
import com.brilevel.components.xsd.adapters.common.TrusteeAdapter;
import com.brilevel.components.xsd.adapters.common.TrusteeListAdapter;
import com.brilevel.components.xsd.adapters.common.UserListAdapter;
import com.brilevel.core.ByteArrays;
import com.brilevel.core.Helpers;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.Threads;
import com.brilevel.core.TriState;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Network;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.EKMObjectListProxy;
import com.brilevel.core.models.FieldsProxy;
import com.brilevel.core.models.NetworkCalculator;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodesList;
import com.brilevel.core.models.PackageUtil;
import com.brilevel.core.models.Session;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.core.models.generated.Ekmobjectlist;
import com.brilevel.core.models.generated.Ekmobjectproptype;
import com.brilevel.core.models.generated.Ekmobjecttype;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Fieldstype;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.core.models.impl.DefaultSession;
import com.brilevel.core.smartcard.AbstractCryptoController;
import com.brilevel.core.smartcard.CardProvider;
import com.brilevel.core.smartcard.RecoveryCard;
import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.coreui.DateTime;
import com.brilevel.corex.ExecutorUtil;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.CommandUtil;
import com.brilevel.corex.models.commands.common.ClusterCommandsFactory;
import com.brilevel.corex.models.commands.common.CommonCommandsFactory;
import com.brilevel.corex.models.commands.lkm.LkmCommandsFactory;
import com.brilevel.corex.models.communicators.CommunicationManager;
import com.brilevel.corex.models.communicators.CommunicatorFactoryX;
import com.brilevel.corex.models.responses.ResponseFactory;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;
import com.brilevel.corex.models.responses.formatters.GUIResponseListUtil;
import com.brilevel.token.client2.AdminCardService;
import com.brilevel.token.client2.AdminClient;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.DataRecoveryCardService;
import com.brilevel.token.client2.MultiReaderController;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.ImageIcon;

import org.apache.log4j.Logger;

/**
 * Comparable orders appliances by host name for sorted views, and Transferable lets the object
 * itself be dragged under kDataFortFlavor.
 */
abstract public class DataFort implements Comparable, Transferable {
	/**
	 * Message of the RuntimeException askAdminCard throws when no admin card service is found.
	 */
	public static String kAdminCardRequired = "Admin card is required.";

	@SuppressWarnings("unused")
	private int kFeatureUnknown = -1;
	@SuppressWarnings("unused")
	private int kFeatureFalse = 0;
	@SuppressWarnings("unused")
	private int kFeatureTrue = 1;
	
	/**
	 * Three-valued answer of isExecutableCommand: kMayBe means the appliance's command list is not
	 * known, so a caller cannot yet tell yes from no.
	 */
	public static final int kNo = 0;
	public static final int kYes = 1;
	public static final int kMayBe = 2;
	public static final String NAS_PRIMARY_ROLE_BOTH_LIMITED = "0";
	public static final String NAS_PRIMARY_ROLE_CIFS = "1";
	public static final String NAS_PRIMARY_ROLE_NFS = "2";
	public static final String NAS_PRIMARY_ROLE_BOTH = "3";
	public static final String NAS_PRIMARY_ROLE_BOTH_FULL = "4";
	
	
	public static Logger mLogger = Logger.getLogger(DataFort.class.getName());
	
	/**
	 * Field keys. getFieldsProxy matches kApplicance, kAvailability, kBoxType, kVersion,
	 * kLCDBitmap and kSerialNumber, and getLoad stores the three load averages under kLoad0 to
	 * kLoad2. The key text of kAvailability is "kStatus", so callers must pass the constant rather
	 * than its name.
	 */
	public static final String kDatafort = "kDatafort";
	public static final String kApplicance = "kApplicance";
	public static final String kAvailability = "kStatus";
	public static final String kLCDBitmap = "kLCDBitmap";
	public static final String kBoxType = "kBoxType";
	public static final String kVersion = "kVersion";
	public static final String kSerialNumber = "kSerialNumber";
	public static final String kLoad0 = "kLoad0";
	public static final String kLoad1 = "kLoad1";
	public static final String kLoad2 = "kLoad2";	
	
	/**
	 * Default number of rounds for waitAuthenticated; with its 30-second pause between failed
	 * rounds, 240 rounds can take about two hours after the initial wait.
	 */
	public static int kWaitAuthenticatedCount = 240;
	
	/**
	 * Every command in this class goes through this executor, and its Session holds the IP, host
	 * name, session id and credentials of the current login.
	 */
	protected GenericExecutor mExecutor = null;	
	protected boolean mMaster = true;
	protected Network mNetwork = null;
	/**
	 * Network address derived from the IP and netmask in setNetmask, and set again whenever
	 * getStaticState reads the netmask.
	 */
	private String mSubNetwork = NetworkCalculator.kDefaultNetwork;
	/**
	 * Label-to-value map from askSystemVersion, with keys such as "Platform FW Version:" and "DB
	 * version:". It is null until first asked, after a failed ask, or after clear(true).
	 */
	protected HashMap<String, String> mVersionList = null;
	protected String mVersion = null;
	protected String mSerialNumber;
	private int mBoxType = DataFortFactory.kBoxTypeNone;
	/**
	 * Holds one of the kState keys. askState may append ":secureview", so online tests use
	 * contains or startsWith rather than equals.
	 */
	private String mState;
	/**
	 * Absolute path of the last LCD image download. askLCDBitmap sets it to null while it fetches
	 * and leaves it null when the fetch fails; waitToBeOnline relies on this.
	 */
	private String mLCDBitmap;
	/**
	 * Set to false once a fetch of the EKM object returns nothing, so askEKMStateObject stops
	 * asking again on later state refreshes.
	 */
	private boolean mAskEKMObject = true;
	/**
	 * Number of entries that describe one SEP in the askSEPwwns array: side, slot, bus and device.
	 */
	protected final int kSEPMultiplier = 4;
	protected int mSEPCount = 1;
	protected int mSupportedClusterSize = 1;
	protected int mMinRecoveryCards = 2;
	protected int mMaxRecoveryCards = 3;
	protected boolean mSchemaSet = false;
	protected boolean mHasServerside = false;
	protected boolean mHasVRID = false;
	protected boolean mHasScsiID = false;
	protected boolean mHasFcSite = false;
	/**
	 * When true, tryAuthenticate runs the admin-card challenge for any credentials other than the
	 * session defaults.
	 */
	private boolean mCheckAdminCard = false;
	/**
	 * Source of capability flags and API version numbers. While it is null, each getEKMObjectKey
	 * query returns the default its caller passes.
	 */
	private EKMObjectListProxy mEKMObjectTypeProxy;
	/**
	 * Command names the appliance reports through its CLI documentation. A null list means
	 * unknown, which isExecutableCommand reports as kMayBe.
	 */
	private List mExecutableCommands = new ArrayList();
	private List mAlerts = new ArrayList();
	/**
	 * One map per cluster member with at least "Member IP" and "Member Name" entries.
	 * askClusterList replaces the whole list.
	 */
	private List<HashMap<String, String>> mClusterList = new ArrayList<HashMap<String, String>>();
	/**
	 * Result of the LKM server list, with one object per linked appliance holding its IP under the
	 * kLKMServer key. It is null until asked or when the ask fails.
	 */
	protected EKMObjectListProxy mLinkedAppliances;
	/**
	 * LKM status objects; the static isLinkUp reads each link's "lkm_connected" value from here.
	 */
	protected EKMObjectListProxy mLinkStatus;
	private TrusteeListAdapter mTrusteeListAdapter = null;
	/**
	 * Group tags for this appliance, mirrored to the appliance property named by
	 * kCustomGroupProperty.
	 */
	private Vector<String> mCustomGroups = new Vector<String>();
	/**
	 * Feature names from valid licenses, filled by askLicenseFeatures and askClusterLicense and
	 * read by hasLicenseFeature.
	 */
	private HashSet mLicenseFeatures = new HashSet();
	
	// Datafort states.
	public static final String[] kStateUnknown = new String[]{"kStateUnknown", "Unknown"};
	/**
	 * Each pair holds a key and then display text, read with SimpleAttribute.getKey and
	 * getDisplay; mState stores only the key. Because "kStateOnlineAlert" starts with
	 * "kStateOnline", state tests must check the alert key first.
	 */
	public static final String[] kStateOffline = new String[]{"kStateOffline", "Offline"};
	public static final String[] kStateNoLogin = new String[]{"kStateNoLogin", "Login Incorrect"};
	public static final String[] kStateUninitialized = new String[]{"kStateUninitialized", "Not Initialized"};
	public static final String[] kStateOnline = new String[]{"kStateOnline", "Online"};
	public static final String[] kStateOnlineAlert = new String[]{"kStateOnlineAlert", "Online (Alert)"};
	/**
	 * The key of each license pair is the feature name that hasLicenseFeature looks up in
	 * mLicenseFeatures.
	 */
	public static final String[] kLicenseSecureView = new String[]{"secureview", "SecureView"};
	public static final String[] kLicenseCluster = new String[]{"cluster", "Cluster"};
	public static final String[] kLicenseDisk = new String[]{"disk", "Disk"};
	public static final String[] kLicenseTape = new String[]{"tape", "Tape"};
	/**
	 * In linked-appliance objects, the kLKMServer key holds the remote IP and the kLKMTrustee key
	 * holds the trustee of that link.
	 */
	public static final String[] kLKMServer = new String[]{"lkm_server", "LKM Server"};
	public static final String[] kLKMTrustee = new String[]{"lkm_trustee", "LKM Trustee"};
		
	/**
	 * Key and display pairs for the LKM type property and its two values.
	 */
	public static final String[] kLKMType = new String[]{"lkm_type", "Type"};
	public static final String[] kLKMTypeThirdParty = new String[]{"third-party", "Open Key Client"};
	public static final String[] kLKMTypeSoftware = new String[]{"software", "LKM Software"};
	/**
	 * Names both the appliance property that stores the custom groups and the property key inside
	 * the EKM object list XML saved in it.
	 */
	private static final String kCustomGroupProperty = "ekm.tags";
	private static final String kCustomGroupVersion = "1.0";
	
	/**
	 * How long an online state is trusted before askState queries again: two minutes, or twenty
	 * minutes when the JVM system property kAskStateLonger is "true" at class load.
	 */
	private static long kAskCacheTime = 2 * Threads.kOneMinute;
	
	static {
		if (Boolean.getBoolean("kAskStateLonger")) {
			kAskCacheTime *= 10L;
		}
	}
	
	/**
	 * Time of the last completed askState. Zero forces the next askState to query even for an
	 * online appliance.
	 */
	private long mLastAskTime = 0;
	
	
	String[] LOG_CONFIG_PROPERTIES_KEY = {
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
	
	/**
	 * Property names that endWizardGlobalizeProperties marks for globalizing with "on" at the end
	 * of the setup wizard; the DCS list below goes out as a second batch.
	 */
	String[] WIZARD_PROPERTIES2GLOBALIZE = {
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

	
	String[] WIZARD_PROPERTIES2GLOBALIZE_DCS = {
			"dcs.grace_period",
			"dcs.clock_skew.threshold",
			"dcs.status_query.interval",
			"dcs.client_port",
			"dcs.sticky_access_denial",
			"dcs.one_time_proposal"
	};

	
	
	
	/**
	 * The IP doubles as the session host name until getHostName resolves a name or setNetwork
	 * supplies one. Every new object starts as master and Offline.
	 */
	public DataFort(String _ip) {
		mNetwork = new Network();
		mNetwork.setClientIp(_ip);
		mExecutor = new GenericExecutor();
		mExecutor.getSession().setIP(_ip);
		mExecutor.getSession().setHostName(_ip);

		mMaster = true;
		mState = SimpleAttribute.getKey(kStateOffline);
	}
	
	
	public String getIp() {return mNetwork.getClientIp();}
	

	public void setMaster(boolean _value) {mMaster = _value;}
	public void resetTamper() throws ResponseException {
		// Sent without checking safeToResetTamper first; callers are expected to ask it.
		mExecutor.tryMethod(Actions.df.system.kTamperReset);
	}
	
	public boolean safeToResetTamper() throws ResponseException {
		// Tamper reset is allowed only while crypto initialization has not begun.
		return !isCryptoInitStarted();
	}
	
	
	public boolean isCryptoInitStarted() throws ResponseException {
		// A blank "crypto.step" or the value "0" means crypto setup has not started, and any other
		// value, for example "3", means it has. A failed property read throws.
		String step = getProperty("crypto.step");
		
		return !DString.isWhitespace(step) && !step.equals(Integer.toString(0));
	}
	
	public void setSEPcount() throws ResponseException {
		mSEPCount = 1;
	}
	
	public String saveAs(String _name) throws ResponseException {
		if (DString.isWhitespace(_name))
			throw new ResponseException("ERROR: Unable to create database backup");
		return CommunicatorFactory.getCommunicator().saveAs(getIP() + "/" + _name + "?sessionID=" + getSession().getSessionID(), _name);
	}
	
	
	public void getFile(String _filename, File _output) throws Exception {
		// Downloads the named file into _output with a one-minute timeout, using the current
		// session.
		CommunicatorFactory.getCommunicator().getFile(getIP(), getExecutor().getSession(), Threads.kOneMinute, _filename, _output);
	}

	/**
	 * The appliance's LCD image, or null when it cannot be fetched.
	 */
	public ImageIcon getLCD(String _prefix) throws ResponseException {
		// Any failure, including a lost session, is printed and turns into null.
		try {
			return CommunicatorFactory.getCommunicator().getImageIcon(getIP() + "/lcd.bmp", getSession(), null);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	

	/* ************************************
	 *  Initialization
	 *  1. Create a DataFort
	 *  2. Initialize
	 *  3. Authenticate
	 * ********************************** */
	public void initialize() throws ResponseException {
		// Ask for the version before network settings are initialized.
		mVersionList = askSystemVersion();
		// The version map is already set here, so getPlatformVersion reads from it instead of
		// asking again.
		mVersion = getPlatformVersion();
		
		// The network properties and the appliance clock are pushed before the initialized check.
		setNetProperties();
		setCurrentTime();
		
		// Collects at most one package. On an appliance not yet initialized, the web smartcard
		// requirement is set to "0"; an initialized appliance gets no request at all.
		mExecutor.clearPackages();
		if (!askInitialized()) {
			mExecutor.addPackage(Actions.df.system.kPropertySet, SimpleAttribute.getKey(PackageSystemProperty.kSecurityWebUseSmartcard), "0");
		}		
		if (mExecutor.hasPackages())
			mExecutor.tryMethod();
	}


	public void inherit(DataFort _other) {
		// Keep properties for target datafort
		int max = _other.getRecoverySchemaMax();
		// Only the recovery schema is taken over; the other's min and max also reset this object's
		// cached schema text.
		int min = _other.getRecoverySchemaMin();
		setRecoverySchema(min, max);
	}

	
	public boolean compatible(DataFort _other) {
		// An appliance whose version was never read is never compatible. Otherwise both the
		// firmware build id and the database version must match.
		if (_other.mVersion == null || _other.mVersion.length() == 0)
			return false;
		return _compatible(_other, "Platform Firmware Build ID:") && _compatible(_other, "DB version:");
	}
	
	
	protected boolean _compatible(DataFort _other, String _key) {
		// Compares one entry of both version maps; this object's map must already be loaded.
		return DString.isEqual(mVersionList.get(_key), _other.mVersionList.get(_key));
	}
	

	public void setServerSide() throws ResponseException {	
	}


	public void endWizardGiveBack() throws ResponseException {
	}

	public boolean endWizardWaitProxy() {
		return true;
	}

	
	public boolean isCallEndWizardGlobalizeProperties() {
		// Defaults to true when the appliance sends no EKM object or the flag is absent.
		return getEKMObjectKeyBooleanValue("device_capability_WizardGlobalizeSystemProperties", true);
	}
	
	
	public void endWizardGlobalizeProperties() throws ResponseException {
		endWizardGlobalizeProperties(WIZARD_PROPERTIES2GLOBALIZE);
		endWizardGlobalizeProperties(WIZARD_PROPERTIES2GLOBALIZE_DCS);
	}
	
	protected void endWizardGlobalizeProperties(String[] props) throws ResponseException {
		// All properties go out in one batch through a single tryMethod.
		mExecutor.clearPackages();
		for (int i = 0; i < props.length; i++) 
			mExecutor.addPackage(Actions.df.system.kPropertyGlobalize, props[i], "on");
		mExecutor.tryMethod();
	}

	
	public NodeProxy askCertificate() throws ResponseException {
		// Only the first node of the certificate response is wrapped; an empty or missing response
		// gives null.
		List list = mExecutor.getResponseList(Actions.df.system.kCertificateGet);

		if (list == null || list.size() == 0)
			return null;
		return new NodeProxy((Nodetype) list.get(0));
	}
	
	
	public Network askNetwork() throws ResponseException {
		// The client IP comes from the local network settings, while every other value is a
		// separate property read; the first failed read throws out of the method.
		Network network = new Network();
		network.setClientIp(mNetwork.getClientIp());
		network.setHostname(getProperty("net.hostname"));
		network.setGateway(getProperty("net.gateway"));
		network.setClientNetmask(getProperty("net.admin.mask"));
		network.setDnsSuffix(getProperty("net.domainname"));
		network.setDnsSearchPath(getProperty("net.searchpath"));
		network.setDns1(getProperty("net.dns1"));
		network.setDns2(getProperty("net.dns2"));
		
		network.setScsiID(askScsiID());
		return network;
	}
	
	public void setNetwork(Network network) {
		// An invalid network is ignored, leaving the previous one in place.
		if (network.isValid()) {
			mNetwork = network;
			// a new host name goes on the session too, by which the appliance's executors find it
			if (network.getHostname() != null) {
				// A new host name goes on the session too, where the executor looks for the
				// appliance.
				mExecutor.getSession().setHostName(network.getHostname());
			}
		}
	}
		
	public void setNetProperties() throws ResponseException {
		// Only non-blank values are queued, and the whole batch goes out in one tryMethod, so an
		// empty Network still sends one request with no packages.
		mExecutor.clearPackages();

		String ip = mNetwork.getClientIp();
		String destname = mNetwork.getHostname();
		String srcname = mNetwork.getClusterMemberName();
		
		if (!DString.isWhitespace(ip))
			mExecutor.addPackage(Actions.df.system.kPropertySet, "net.admin.ip", ip);
		// the host name for a cluster member must be changed here - and in the cluster member config object.
		if (!DString.isWhitespace(destname))
		{
			mExecutor.addPackage(Actions.df.system.kPropertySet, "net.hostname", destname);
			// The local cluster member entry is updated with the IP and cluster member name, and
			// the display label follows the new host name.
			mExecutor.addPackage(Actions.df.cluster.kConfigSetLocal, ip, srcname);
			mExecutor.addPackage(Actions.df.system.kPropertySet, "sys.datafort.label", destname);
		}

		String netmask = mNetwork.getClientNetmask();
		if (!DString.isWhitespace(netmask))
			mExecutor.addPackage(Actions.df.system.kPropertySet, "net.admin.mask", netmask);
		
		String gateway = mNetwork.getGateway();
		if (!DString.isWhitespace(gateway))
			mExecutor.addPackage(Actions.df.system.kPropertySet, "net.gateway", gateway);
		mExecutor.tryMethod();
	}

	
	public void resetVRID() throws ResponseException { }	
	public void initializeVRID() throws ResponseException { }

	

	
	/* ************************************
	 *  Session management
	 * ********************************** */
	public Session getSession() {return mExecutor.getSession();}
	public void setSessionID(String _sessionID) {getSession().setSessionID(_sessionID);}
	 

	/**
	 * A property read serves as a probe of the session. Any throwable, including a lost
	 * connection, reports false instead of propagating.
	 */
	public boolean renewSession() {
		try {
			getProperty(SimpleAttribute.getKey(PackageSystemProperty.kSecurityWebUseSmartcard));
			getSession().validate();
			return true;
		} catch (Throwable tx) { }
		return false;
	}
	

	public boolean authenticate() {return authenticate(getUsername(), getPassword());}
	/**
	 * Every exception, including the error raised for a rejected login, becomes false; callers
	 * that need the reason use tryAuthenticate.
	 */
	public boolean authenticate(String _user, String _pass) {
		try {
			return tryAuthenticate(_user, _pass);
		} catch (Exception e) {
		}
		return false;
	}
	
	public boolean authenticate(String _user, String _pass, String _domain) {	
		// Directory accounts log in as user@domain, for example "alice@CORP".
		return authenticate(_user + '@' + _domain, _pass);
	}
	

	public boolean tryAuthenticate(String _username, String _password) throws Exception
	{
		try
		{
			// The write lock keeps other session users out while the session is invalidated and
			// replaced; the early return false below still unlocks in the finally block.
			getSession().getSessionReadWriteLock().writeLock().lock();
			if (DString.isWhitespace(_username) || DString.isEmpty(_password))
				return false;
			
			// The old session is dropped first, so a failed attempt leaves no earlier session id
			// in use.
			getSession().invalidate();

			// Support for new Admin Card
			String[] cardData = new String[] {_password, null};
			
			// Default credentials never go through the admin card, even when card checking is on.
			if (isCheckAdminCard() && !isDefaultCredentials(_username, _password))
			{
				try
				{
					cardData = askAdminCard(_username, _password, false);
					_password = cardData[0];
				}
				catch (Throwable e)
				{
					// Any card failure, including a missing or rejected card, replaces the typed
					// password with a fixed value before the login command is sent.
					_password = "0000000000000000000000000000000000000000";
				}
			}
			
			// The authenticate command takes the user name and password as positional parameters,
			// in that order.
			List user_domain_pwd = new ArrayList();
			user_domain_pwd.add(_username);
			user_domain_pwd.add(_password);
			HashMap options = null;
			// The second token from askAdminCard, when present, travels as the directory admin
			// password option.
			if (cardData[1] != null)
			{
				options = new HashMap();
				options.put(CommonCommandsFactory.getInstance().kADAdminPassword, cardData[1]);
			}
						
			CommandInput<HashMap, List> authCmdInput = new CommandInput(CommonCommandsFactory.getInstance().kAuthenticate, options, user_domain_pwd);
			
			ResponseX x = ExecutorUtil.getResponse(this.getExecutor(), authCmdInput);
			
			// A response without a session id reports false without logging or throwing.
			if (x.getObject() == null)
				return false;
			if (x.isError())
			{
				mLogger.error("Error: Unable to authenticate " + _username + ".\n" + x.getMessage());
				throw new ResponseException("Error: Unable to to authenticate " + _username + ".");
			}

			String sessionID = (String)x.getObject();
			
			getSession().setSessionID(sessionID);
			getSession().setUsername(_username);
			getSession().setPassword(_password);
		}
		finally
		{
			getSession().getSessionReadWriteLock().writeLock().unlock();
		}
		
		// Validity is read after the lock is released. Only an Offline state moves to Online here;
		// any other state waits for askState.
		boolean valid = getSession().isValid();
		
		if (valid && mState.equals(SimpleAttribute.getKey(kStateOffline)))
			setState(SimpleAttribute.getKey(kStateOnline));
		
		return valid;
	}
	
	
	public String[] askAdminCard(String _username, String _password, boolean ssh) throws ResponseException
	{
		// When the card is not required, the plain password comes back with an empty second slot.
		String[] authToks 	= new String[]{_password,null};
		
		if (!askAdminCardRequired(ssh))
			return authToks;
		
		AdminClient adminCardClient = null;
		// Exactly one admin card must be present: none throws kAdminCardRequired and two or more
		// throw as well.
		List<AdminCardService> adminCards = MultiReaderController.getInstance().getAdminCardService();
		if (adminCards.size() == 0)
			throw new RuntimeException(kAdminCardRequired);
		if (adminCards.size() > 1)
			throw new RuntimeException("Too many admin cards provided. Only one admin card is required.");
		adminCardClient = adminCards.get(0).getAC();
		
		String userName 	= _username;
		String userPassword = _password;
	
		boolean authed = false;
		try
		{
			// The card itself checks the user name and password before any challenge is requested.
			authed = (AdminClient.LOGIN_OK == adminCardClient.authenticate(userName, userPassword));
			if (!authed)
				throw new RuntimeException("Admin card rejected user/password.");
		
			// A missing, empty or failed challenge response makes the whole method return null
			// instead of a token pair.
			Response r = mExecutor.runMethod(Actions.df.kChallenge, _username);
			
			if (r == null || r.getBody() == null || r.isError())
				return null;
			String challenge = r.getBody();
			// The hex challenge goes to the card as bytes, and the card's reply, as hex, becomes
			// the one-time credential.
			String counter 		= ByteArrays.toHexString(adminCardClient.sendChallenge(ByteArrays.fromHexString(challenge)));
			
			// A challenge ending in "01" moves the typed password to the second slot, giving {card
			// reply, password}; any other challenge gives {card reply, null}.
			if (challenge.endsWith("01"))
				authToks[1] = authToks[0];
			authToks[0] = counter;
			return authToks;
		} 
		catch (AppletCommException e)
		{
			throw new RuntimeException("There was an error communicating with the Admin Card");
		}
	}

	public void logout() {
		// The state becomes NoLogin before the session ends, and clear(true) also drops the
		// version and EKM data of this login.
		setState(SimpleAttribute.getKey(kStateNoLogin));
		getSession().invalidate();
		clear(true);
	}


	public void clear(boolean allData) {
		// Zeroing mLastAskTime forces the next askState to query. Cluster, alert, link and trustee
		// data are always dropped.
		mLastAskTime = 0;
		mAlerts.clear();
		mClusterList.clear();
		mLinkedAppliances = null;
		mLinkStatus = null;
		mTrusteeListAdapter = null;
		if (mExecutableCommands != null)
			mExecutableCommands.clear();
		// Only a full clear forgets versions and the EKM object, which are then fetched again on
		// the next state refresh.
		if(allData){
			mVersionList = null;
			mVersion = null;
			mEKMObjectTypeProxy = null;
		}
	}
	
	public List getExecutableCommands(){
		return mExecutableCommands;
	}

	public List<DataFort> getClusterList(boolean askFresh)
	{
		// Builds appliance objects from the cached member maps; it does not query the appliance.
		List<DataFort> clusterList = new ArrayList<DataFort>();
		List<HashMap<String,String>> list = getClusterList();
		// A stand-alone appliance, or one whose list holds only itself, yields an empty list.
		if (list.size() <= 1)
			return clusterList;

		for (HashMap<String,String> memberInfo : list)
		{
			String memberIP = memberInfo.get("Member IP");
			String memberName = memberInfo.get("Member Name");
			// Looks up members already known to DataFortManager by IP and name without creating
			// new objects.
			DataFort member = DataFortManager.getInstance().find(memberIP, memberName, false);

			// This appliance itself is left out, as are members not yet registered.
			if (member != null && member != this)
				clusterList.add(member);
		}
		return clusterList;
	}

	
	/**
	 *  @return A list of hashmaps representing data for each member of
	 *          the cluster that this DataFort is a part of.
	 */
	public List<HashMap<String, String>> getClusterList()
	{
		// Returns the field itself, so callers see later clears; askClusterList swaps in a new
		// list object.
		return mClusterList;
	}

	public void askClusterList() {
		try
		{
			// Cleared first, so a failed query leaves an empty list rather than stale members.
			mClusterList.clear();
			CommandInput<HashMap, List> cmdInput = new CommandInput(ClusterCommandsFactory.getInstance().kClusterConfigMemberList, null, null);
			ResponseX x = ExecutorUtil.getResponse(this.getExecutor(), cmdInput);
			// The response object replaces the list; a ResponseXException is ignored and other
			// throwables are printed.
			mClusterList = (List<HashMap<String, String>>) x.getObject();
		}
		catch (ResponseXException e)
		{
			
		}
		catch (Throwable tx)
		{
			tx.printStackTrace();
		}
			
	}

	public Collection askClusterIps()
	{
		List<HashMap<String,String>> list = getClusterList();
		// Collects the "Member IP" value of each cached member.
		return GUIResponseListUtil.labelToValues(list, "Member IP");
	}
	
	/**
	 *  @return number of nodes in the cluster to which this datafort belongs.
	 */
	public int askClusterCount()
	{
		List<HashMap<String,String>> list = getClusterList();
		// A stand-alone appliance with no cached list counts as a cluster of one.
		if (list == null || list.size() == 0)
			return 1;
		return list.size();
	}

	/**
	 *  @return true iff the given memberIp represents a node in this datafort's
	 *          cluster.
	 */
	public boolean askHasClusterMember(String memberIp)
	{
		// A blank IP never matches; otherwise each cached member's "Member IP" is compared
		// exactly.
		if (DString.isWhitespace(memberIp))
			return false;
		List<HashMap<String,String>> clusterInfo = getClusterList();
		for (HashMap<String,String> hm : clusterInfo)
		{
			String clusterMember = hm.get("Member IP");
			if (memberIp.equals(clusterMember))
				return true;
		}
		return false;
	}
	
	/** As askAdminCardRequired(false): whether the console's (web) login needs an admin card. */
	public boolean askAdminCardRequired() throws ResponseException
	{
		return askAdminCardRequired(false);
	}

	public boolean askAdminCardRequired(boolean ssh) throws ResponseException
	{
		// Chooses the SSH smartcard property instead of the web one when ssh is true.
		String key = SimpleAttribute.getKey(PackageSystemProperty.kSecurityWebUseSmartcard);
		if (ssh)
			key = SimpleAttribute.getKey(PackageSystemProperty.kSecuritySshUseSmartcard);
				
		// A failed property read counts as "false", so the card is not required when the appliance
		// cannot be asked.
		String value = getPropertyValue(key, Boolean.toString(false));
		return DString.isTrue(value);
	}
	
	public boolean isSnapDriveSupportCapable()
	{
		// Only kYes counts: an unknown command list (kMayBe) means not capable.
		return (isExecutableCommand(SimpleAttribute.getKey(FilerAddPackage.kIdentifier)) == kYes);
	}
	
	public boolean askSnapDriveEnabled() throws ResponseException
	{
		// Throws when the property cannot be read; the overload below maps that to a default.
		String value = getProperty("dfc.san_enable_snapdrive");
		return DString.isTrue(value);

	}
	
	public boolean askSnapDriveEnabled(boolean dflt)
	{
		// Falls back to dflt when the property read throws a ResponseException.
		boolean retVal = dflt;
		try
		{
			retVal = askSnapDriveEnabled();
		}
		catch (ResponseException ignored)
		{
			
		}
		
		return retVal;
	}

	public boolean askInitialized() throws ResponseException
	{
		// Throws when the property cannot be read; the overload below maps that to a default.
		String value = getProperty("sys.initialized");
		return DString.isTrue(value);
	}

	public boolean askInitialized(boolean dflt)
	{
		// Falls back to dflt when the property read throws a ResponseException.
		boolean retVal = dflt;
		try
		{
			retVal = askInitialized();
		}
		catch (ResponseException ignored)
		{
			
		}
		
		return retVal;
	}
	public HashMap<String, String> askSystemVersion() 
	{
		// The system version command returns a map of labels such as "Platform Serial Number:" to
		// values.
		CommandInput<HashMap, List> systemVersionCmdInput = new CommandInput(CommonCommandsFactory.getInstance().kSystemVersion, null, null);
		
		ResponseX x;
		try	{
			x = ExecutorUtil.getResponse(this.getExecutor(), systemVersionCmdInput);
		} catch (ResponseXException e) {
			// The exception carries the appliance's response, which is then checked for an error
			// like any other.
			x = e.getResponseX();
		}
		// On error the method returns null and leaves the cached serial number unchanged.
		if (x.isError()) {return null;}
		
		HashMap<String, String> versionMap = (HashMap<String, String>) x.getObject();
		// Side effect: the serial number is cached from the same response, which askSerialNumber
		// relies on.
		mSerialNumber = versionMap.get("Platform Serial Number:");
		// The whole map is logged one line per entry only when the communicator logger is at debug
		// level.
		if (CommunicatorFactory.mLogger.isDebugEnabled()) {
			
			String toLog = "Version List for "+getHostName()+": \n";
			for (String key: versionMap.keySet()) {
				toLog+= key+"\t->\t"+versionMap.get(key)+"\n";
			}
			
			CommunicatorFactory.mLogger.debug(toLog);
		}
		return versionMap;
	}

	public String askSerialNumber() {
		// An empty or missing serial triggers a version query, which fills mSerialNumber as a side
		// effect; a failed query leaves it as it was.
		if (mSerialNumber==null || mSerialNumber.equals(""))
		{
			// Load it, perhaps we haven't asked for the version yet
			this.askSystemVersion();
		}	
		return mSerialNumber;
	}

	public List askLicenses() throws ResponseException {
		// Reduces each license node to its "License ID" value.
		List nodes = mExecutor.getResponseList(SimpleAttribute.getKey(PackageSystem.kLicenseList));
		return NodesList.nodesToValues(nodes, "License ID");
	}

	public void addLicense(String _value, boolean ignoreUnauthorized) throws ResponseException {
		// A missing response or display text means the appliance did not answer and raises an
		// error.
		Response r = mExecutor.runMethod(Actions.df.system.kLicenseAdd, _value);
		if (r == null || r.getDisplay() == null)
			throw new ResponseException("ERROR: DataFort is not responding");
		if (r.isError()) {	
			String details = r.getDetails();
			// Adding a license that is already present counts as success, so repeated adds are
			// harmless.
			if (details.indexOf("already been added") != -1){
				return;
			}
			else if (details.indexOf("Unauthorized command") != -1 && ignoreUnauthorized) {
				return;
			}
			else{
				throw new ResponseException(r.getDisplay());
			}			
		}
	}


	public void removeLicense(String _value) throws ResponseException {
		// A missing response throws; an error response throws with its display text.
		Response r = mExecutor.runMethod(SimpleAttribute.getKey(PackageSystem.kLicenseRemove), _value);
		if (r == null || r.getDisplay() == null)
			throw new ResponseException("ERROR: DataFort is not responding");
		if (r.isError())		
			throw new ResponseException(r.getDisplay());		
	}
	
	public void removeAdminCard(String _value) throws ResponseException {
		// A missing response throws; an error response throws with its display text.
		Response r = mExecutor.runMethod(SimpleAttribute.getKey(PackageUser.kRemoveAdminCard), _value);
		if (r == null || r.getDisplay() == null)
			throw new ResponseException("ERROR: DataFort is not responding");
		if (r.isError())		
			throw new ResponseException(r.getDisplay());		
	}
	

	/* ************************************
	 *  Features and subsets
	 * ********************************** */
	public boolean hasServerside() {return mHasServerside;}
	public boolean hasVRID() {return mHasVRID;}
	public boolean hasScsiID() {return mHasScsiID;}
	public boolean hasFcSite() {return mHasFcSite;}

	abstract public String getRolePrefix();  // prefix of the admin role name.
	
	
	/* ************************************
	 *  Overridden methods
	 * ********************************** */

	public int compareTo(Object o) {
		// A null host name sorts as "", ahead of every named appliance.
		String name = this.getHostName();
		if (name == null) {name = "";}
		int diff = 0;
		// Anything that is not a DataFort compares as equal (0).
		if (o instanceof DataFort) {
			DataFort y = (DataFort)o;
			String yName = y.getHostName();
			if (yName == null) {yName = "";}
			diff =  name.compareTo(yName);
		}
		return diff;
	}
	
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DataFort)) {
			return false;
		}
		return (((DataFort)o).hashCode() == hashCode());
	}
	

	public int hashCode() {
		return (getIP() + getHostName()).hashCode();
	}
	
	
	/* ************************************
	 *  Administrator management
	 * ********************************** */

	public void addFullAdministrator(String _user, String _domain, String _password) throws ResponseException {
		// The full name defaults to an empty string.
		addFullAdministrator(_user, _domain, _password, "");
	}

	
	public void addFullAdministrator(String _user, String _domain, String _password, String _fullname) throws ResponseException {
		// A full administrator is a semi-full one that also holds the authorizer role;
		// askFullAdministrators tests for exactly the admin and authorizer pair.
		addSemiFullAdministrator(_user, _domain, _password, _fullname);
		grantRole(_user, _domain, "authorizer");
	}


	public void addSemiFullAdministrator(String _user, String _domain, String _password, String _fullname) throws ResponseException {
		// Adds the account in the product's admin group, built from getRolePrefix, and then grants
		// the "dcs-admin" role.
		String prefix = getRolePrefix();
		addAdministrator(_user, _domain, _password, prefix + "admin", _fullname);
		grantRole(_user, _domain, "dcs-" + "admin");
	}
	
	
	public void addReadOnlyAdministrator(String _user, String _domain, String _password, String _fullname) throws ResponseException {
		// The read-only group name is the role prefix followed by the read-only role key.
		String prefix = getRolePrefix();
		addAdministrator(_user, _domain, _password, prefix + SimpleAttribute.getKey(PackageDataFort.kRoleReadonly), _fullname);
	}
	

	public void addAdministrator(String _user, String _domain, String _password, String _role, String _fullname) throws ResponseException {
		GenericMethod method = null;
		// An empty domain (or the local DATAFORT_ADMIN one) creates a local account in the
		// DATAFORT_ADMIN domain with the given password. Otherwise a directory account is added,
		// and the password is not sent.
		if (DString.isEmpty(_domain) || "DATAFORT_ADMIN".equals(_domain)){
			method = new GenericMethod(Actions.df.user.kAddAdmin);
			GenericPackage wrapper = method.getPackage();
			wrapper.setValue("Password", _password);
			wrapper.setValue("Confirm Password", _password);
			wrapper.setValue("Domain", "DATAFORT_ADMIN");
			wrapper.setValue("Group", _role);
			wrapper.setValue("Username", _user);
			wrapper.setValue("Full Name", _fullname);
		}
		else {
			method = new GenericMethod(Actions.df.user.kAddADAdmin);
			GenericPackage wrapper = method.getPackage();
			wrapper.setValue("Domain", _domain);
			wrapper.setValue("Group", _role);
			wrapper.setValue("Username", _user);
		}
		mExecutor.tryMethod(method);
	}
	

	public void grantRole(String _user, String _domain, String _role) throws ResponseException {
		// The user is addressed as user@domain as PackageUtil builds it.
		mExecutor.tryMethod(Actions.df.user.kRoleGrant, _role, PackageUtil.getUserAtDomain(_user, _domain));
	}
	
	
	public void revokeRole(String _user, String _domain, String _role) throws ResponseException {
		// The user is addressed as user@domain as PackageUtil builds it.
		mExecutor.tryMethod(Actions.df.user.kRoleRevoke, _role, PackageUtil.getUserAtDomain(_user, _domain));
	}


	public boolean askAdministrator(String _name) {
		// A blank name is never an administrator; otherwise the user list is filtered by this name
		// in the local DATAFORT_ADMIN domain.
		boolean result = false;
		if (!DString.isWhitespace(_name)) {
			HashMap options = new HashMap();
			options.put(CommonCommandsFactory.getInstance().kUsernameOption, _name);
			options.put(CommonCommandsFactory.getInstance().kDomainOption, "DATAFORT_ADMIN");
			CommandInput<HashMap, List> userListCmdInput = new CommandInput(CommonCommandsFactory.getInstance().kUserList, options, null);
			
			ResponseX x;
			try
			{
				x = ExecutorUtil.getResponse(this.getExecutor(), userListCmdInput);
			}
			catch (ResponseXException xe)
			{
				x = xe.getResponseX();
			}
			catch (Throwable tx)
			{
				x = ResponseFactory.getErrorResponse(tx.getMessage());
				tx.printStackTrace();
			}
			
			// Any failure, including a thrown exception, leaves the result false; a non-empty
			// matching list means the account exists.
			if (!x.isError())
			{
				UserListAdapter userListAdapter = (UserListAdapter)x.getObject();
				result = ((userListAdapter.getList() != null) && (userListAdapter.getList().size() > 0));
			}
		}
		return result;
	}
	
	public List askUsers() {return askUsers(false);}


	public List askUsers(boolean _showDomain) {
		GenericMethod method = new GenericMethod();
		method.addPackage(Actions.df.user.kList);
		List response = null;
		try {
			// A failed query passes null on to PackageUtil.getUsers rather than throwing.
			response = mExecutor.getResponseList(method);
		} catch (ResponseException x) {
			Helpers.ignoreException(x);
		}
		return PackageUtil.getUsers(response, _showDomain);
	}

	/* ************************************
	 *  Wizard advanced utilities
	 * ********************************** */
	public List askCardBasedAdministrators(boolean cardassociated, boolean _showDomain) {
		// Any query failure or empty response returns null rather than an empty list.
		List response = null;
		try {
			GenericMethod method = new GenericMethod(Actions.df.user.kRoleList);
			GenericPackage gp = method.getPackage();
			// The "admin" flag limits the role list to administrative roles.
			gp.setValue("Flags","admin");
			response = mExecutor.getResponseList(method);
		} catch (ResponseException x) {
			Helpers.ignoreException(x);
			return null;
		}
		
		if(response == null)
			return null;
		
		List retval = response;
		// Rows are split on the "Card Associated" column: "y" rows when cardassociated is true,
		// "n" rows otherwise.
		if(cardassociated)
		{
			retval = NodesList.getSubset(response, "Card Associated", "y");
		}
		else
		{
			retval = NodesList.getSubset(response, "Card Associated", "n");
		}
		
		// A user holding several roles appears in several rows, so the names go through a HashSet;
		// list order is not kept.
		retval = new ArrayList(new HashSet(PackageUtil.getUsers(retval, _showDomain)));
		
		return retval;
	}

	public boolean hasMultipleFullAdministrators() {
		// False when the query fails as well as when there is at most one full administrator.
		List admins = askFullAdministrators(false);
		if(admins != null && admins.size() > 1)
			return true;
		return false;
	}

	public List askFullAdministrators(boolean retrieveCardAssociated) {
		List response = null;
		try {
			// Any query failure returns null; callers must handle null apart from an empty list.
			response = mExecutor.getResponseList(Actions.df.user.kRoleList);
		} catch (ResponseException x) {
			Helpers.ignoreException(x);
			return null;
		}
		
		if(response == null)
			return null;
		
		Iterator it = response.iterator();
		// Each row holds one user and role pair. Names are gathered per role and then intersected.
		Collection admin = new HashSet(), authorizer = new HashSet(), cardassociated = new HashSet();
		// A user is a full admin if they are using admin group and have authorizer.
		while (it.hasNext()) {
			Nodetype n = (Nodetype)it.next();
			NodeProxy roles = new NodeProxy(n);
			// The admin role name depends on the subclass's role prefix.
			if (roles.getValue("Role").equals(getRolePrefix() + "admin")) {
				admin.add(roles.getValue("Username"));
		}	
			if (roles.getValue("Role").equals("authorizer")) {
				authorizer.add(roles.getValue("Username"));
			}
			// A user counts as card-associated when any of their rows has "y" in that column.
			if (roles.getValue("Card Associated").contains("y")) {
				cardassociated.add(roles.getValue("Username"));
			}
		}
		// Keeps users holding both roles. For example, alice with admin and authorizer rows and
		// bob with only admin give [alice]; with retrieveCardAssociated only card-associated users
		// remain.
		admin.retainAll(authorizer);
		if(retrieveCardAssociated)
			admin.retainAll(cardassociated);
		return new ArrayList(admin);		
	}

	
	public boolean isFullAdministrator() {
		// Without a valid session there is no current user, so the answer is false without a
		// query.
		if(!getSession().isValid())
			return false;
		return isFullAdministrator(getSession().getUsername());
	}

	
	public boolean isFullAdministrator(String _name) {
		List response = null;
		try {
			// Same admin and authorizer test as askFullAdministrators, limited to one user's role
			// rows; any failure means false.
			GenericMethod method = new GenericMethod(Actions.df.user.kRoleList);
			method.getPackage().setValue("Username", _name);
			response = mExecutor.getResponseList(method);
		} catch (Exception x) {
			Helpers.ignoreException(x);
			return false;
		}

			if (response == null)
				return false;

			Iterator it = response.iterator();
			Collection admin = new HashSet(), authorizer = new HashSet();
			while (it.hasNext()) {
				Nodetype n = (Nodetype) it.next();
				NodeProxy roles = new NodeProxy(n);
				if (roles.getValue("Role").equals(getRolePrefix() + "admin")) {
					admin.add(roles.getValue("Username"));
				}
				if (roles.getValue("Role").equals("authorizer")) {
					authorizer.add(roles.getValue("Username"));
				}
			}
			admin.retainAll(authorizer);
			return admin.size() > 0;
	}
	
	public boolean isAuthorizer(String _name) {
		List response = null;
		try {
			// Asks for this user's rows in the authorizer group, so any row at all means the user
			// is an authorizer; failures mean false.
			GenericMethod method = new GenericMethod(Actions.df.user.kRoleList);
			GenericPackage gp = method.getPackage();
			gp.setValue("Username", _name);
			gp.setValue("Group", "authorizer");
			response = mExecutor.getResponseList(method);
		} catch (Exception x) {
			Helpers.ignoreException(x);
			return false;
		}
		
			if (response == null)
				return false;
		return response.size() > 0;
	}

	
	public Collection askRoles(String _name) throws ResponseException {
		// Collects the distinct role names of one user; query errors are thrown to the caller.
		GenericMethod method = new GenericMethod(Actions.df.user.kRoleList);
		method.getPackage().setValue("Username", _name);
		List response = mExecutor.getResponseList(method);
		
		Collection roles = new HashSet();
		Iterator it = response.iterator();
		while (it.hasNext()) {
			Nodetype n = (Nodetype)it.next();
			roles.add(new NodeProxy(n).getValue("Role"));
		}
		return roles;
	}
	
	
	public void removeAdministrator(String _username) throws ResponseException {
		// The name is sent as given, so directory accounts must already be in user@domain form;
		// the overload below builds it.
		GenericMethod method = new GenericMethod(Actions.df.user.kRemove);
		method.getPackage().setValue("Username", _username);
		mExecutor.tryMethod(method);
	}	
	
	
	public void removeAdministrator(String _username, String _domain) throws ResponseException {
		removeAdministrator(PackageUtil.getUserAtDomain(_username, _domain));
	}

	
	public void changePassword(String _user, String _domain, String _oldPassword, String _newPassword) throws ResponseException {
		// The old and new passwords go in one package to the user password command.
		GenericMethod method = new GenericMethod(Actions.df.user.kPassword);
		GenericPackage wrapper = method.getPackage();
		wrapper.setValue("Username", PackageUtil.getUserAtDomain(_user, _domain));
		wrapper.setValue("Current Password", _oldPassword);
		wrapper.setValue("New Password", _newPassword);
		mExecutor.tryMethod(method);
	}


	/* ************************************
	 *  State management
	 * ********************************** */	
	public Response askAvailable() {
		// Raw cluster state response; it may be null or lack a display, which the
		// isCommittedOnline overloads treat as not online.
		return mExecutor.runMethod(Actions.df.cluster.kState);
	}

	
	public boolean askCommittedOnline() {return isCommittedOnline(askAvailable());}

	
	public boolean isCommittedOnline(Response response) {
		// Committed online means the body holds both the cluster online marker and the word
		// "committed".
		if (response == null || response.getDisplay() == null)
			return false;
		String body = response.getBody();
		return DString.contains(body, Cluster.kOnline) &&
			DString.contains(body, "committed");
	}
	
	
	public boolean isCommittedOnline(ResponseX x) {
		// Same test on the newer response type, where the object is the state text; a null object
		// is not online.
		String str = (String)x.getObject();
		if (str == null)
			return false;
		
		return DString.contains(str, Cluster.kOnline) &&
			DString.contains(str, "committed");
	}
	
	
	public List<String> askClusterState() {
		List<String> results = new ArrayList<String>();
		try
		{
			// Parses the text after the first ": " up to the first ".", and after the last ": " up
			// to the last ".". For a body such as "A: up. B: down." the result is ["up", "down"].
			// Any parse failure is swallowed and returns whatever was added, usually an empty
			// list.
			String body = askAvailable().getBody();
			int colon = body.indexOf(":") + 2;
			String firstNode = body.substring(colon,body.indexOf("."));
			String secondNode = body.substring(body.lastIndexOf(":") + 2,body.lastIndexOf("."));
			results.add(firstNode);
			results.add(secondNode);
		}
		catch (Throwable tx)
		{
			
		}
		return results;
	}
	
	
	public boolean isOnline() {return isOnline(mState);}
	
	
	public static boolean isOnline(String theState) {
		// Online-alert keys and the ":secureview" suffix still count as online because the test
		// uses contains.
		return (theState != null) && (theState.contains(SimpleAttribute.getKey(kStateOnline)) || theState.contains(SimpleAttribute.getKey(kStateOnlineAlert)));
	}
	
	public boolean isUnInitialized() {
		// Uses contains, so a suffixed state is still recognized.
		return mState.contains(SimpleAttribute.getKey(kStateUninitialized));
	}
	
	public boolean isClusterAborted(ResponseX x)
	{
		String str = (String)x.getObject();
		
		// An aborted cluster is reported only when both "aborted" and "recover" appear in the
		// state text.
		return DString.contains(str, "aborted") &&
			   DString.contains(str, "recover");
	}
	public boolean isClusterConflicted(ResponseX x)
	{
		String str = (String)x.getObject();
		
		return DString.contains(str, "conflict");
	}
	
	private List askAlerts()
	{
		// Queries only with a valid session and when the EKM object declares the watchdog alert
		// capability; otherwise the cached alerts come back unchanged.
		if(getSession().isValid() && (this.getEKMObjectKeyBooleanValue("device_capability_xml_watchdog_alerts",false)))
		{
			CommandInput<HashMap, List> lcdMessagesCmdInput = new CommandInput(CommonCommandsFactory.getInstance().kSystemUtilLcdMessages);
			
			ResponseX x;
			try
			{
				x = ExecutorUtil.getResponse(this.getExecutor(), lcdMessagesCmdInput);
			}
			catch (ResponseXException xe)
			{
				x = xe.getResponseX();
			}
			catch (Throwable tx)
			{
				x = ResponseFactory.getErrorResponse(tx.getMessage());
				tx.printStackTrace();
			}
			
			if (!x.isError())
			{
				EKMObjectListProxy ekm = (EKMObjectListProxy)x.getObject();
				if(ekm != null)
				{
					// The "message" values replace the list entirely, so alerts added by askState
					// are lost when a fresh fetch succeeds.
					setAlerts(ekm.getValues("message", false));
				}
			}
		}
		return mAlerts;
	}

	public boolean hasAlerts()
	{
		// True when at least one alert is cached; it never queries the appliance.
		boolean result = false;
		if(getAlerts() != null)
		{
			result = getAlerts().size() > 0;
		}
		return result; 
	}
	
	public void waitCommittedOnline() throws ResponseException {
		// Polls up to 50 times, 6 seconds apart, for about five minutes. An error aborts at once
		// unless its text says cluster pulling is still in progress.
		String forming1 = "Cluster pulling is in progress";
		int msecSleep = 6000;
		int count = 50;
		
		boolean online = false;
		for (int i=0; i<count; i++) {
			Response r = mExecutor.runMethod(Actions.df.cluster.kState);
			// No response at all counts as not ready yet, not as an error.
			if (r == null || r.getDisplay() == null) {
				Threads.sleep(msecSleep);
				continue;
			}
			String body = r.getBody();
			if (r.isError() && !DString.contains(body, forming1))
				throw new ResponseException(r);
			if (DString.contains(body, Cluster.kOnline) && DString.contains(body, "committed")) {
				online = true;
				break;
			}
			Threads.sleep(msecSleep);
		}
		
		if (!online)
			throw new ResponseException("ERROR: Unable to form cluster from member: " + getIP());
	}
	

	public void waitAuthenticated(boolean _enableDefaultLogin) throws ResponseException {
		waitAuthenticated(_enableDefaultLogin, kWaitAuthenticatedCount);
	}
	
	
	public void waitAuthenticated(boolean _enableDefaultLogin, int _count) throws ResponseException {
		
		waitAuthenticated(_enableDefaultLogin, null, _count, false);
	}
		
	
	public void waitAuthenticated(boolean _enableDefaultLogin, ProgressListener monitor, int _count, boolean _ipcheckFirst) throws ResponseException {
		// Waits 30 seconds before the first try and between failed rounds. The credentials are
		// read once, before the loop, so later session changes do not affect the retries.
		int msecSleep = 30 * Threads.kOneSecond;
		
		// initial wait before the first attempt
		Threads.sleep(1*msecSleep);

		boolean success = false;
		String username = getUsername();
		String password = getPassword();
		for (int i=0; i<_count; i++) {
			// With a monitor and _ipcheckFirst, every round only pings and never authenticates;
			// success is ping output containing "Average =".
			if (monitor != null && _ipcheckFirst) {
				try {
					monitor.setStatusText("ping: " + DateTime.getDateTime());
					Process process = Runtime.getRuntime().exec("ping " + getIP());
					try {
						InputStream input = process.getInputStream();
						String response = DString.toString(input);
						monitor.setStatusText(response);
						if (response.contains("Average =")) {
							success = true;
							break;
						}
					} finally {
						process.destroy();
					}
					// A 5-second pause follows each ping that did not succeed, in addition to the
					// 30-second round pause.
					Threads.sleep(5 * Threads.kOneSecond);
				} catch (IOException x) {
					// ignored
				}
			} else {
				if (monitor != null) {
					monitor.setStatusText("authenticate: " + DateTime.getDateTime());
				}
				// The stored credentials are tried first; the defaults follow only when
				// _enableDefaultLogin is true.
				if (authenticate(username, password)) {
					success = true;
					break;
				}
				if (_enableDefaultLogin && authenticate(DefaultSession.DEFAULT_USERNAME, DefaultSession.DEFAULT_PASSWORD)) {
					success = true;
					break;
				}
			}
			if (!success) {
				Threads.sleep(msecSleep);
			}
		}
		
		if (!success)
			throw new ResponseException("ERROR: Unable to authenticate to cluster member: " + getIP());
	}

	
	public void waitToBeOnline() throws ResponseException {
		// Waits 30 seconds, then tries up to 60 times 30 seconds apart, about half an hour in all.
		int msecSleep = 30 * Threads.kOneSecond;
		
		int count = 60;
		
		// wait at beginning for systems just turned on to get up to speed
		Threads.sleep(msecSleep);
		
		boolean connected = false;
		for (int i=0; i<count; i++) {
			mLogger.info("checking online");
			// A successful LCD download, which leaves a non-null mLCDBitmap, is the sign that the
			// appliance answers again.
			askLCDBitmap(false);
			mLogger.info("received online response");
			if (mLCDBitmap != null) {
				mLogger.info("online");		
				connected = true;
				break;
			}
			Threads.sleep(msecSleep);
		}
		
		if (!connected)
			throw new ResponseException("ERROR: Unable to connect " + getIP() + ".  Appliance is not online.");
	}


	public boolean zeroize(boolean _database) {
		// Zeroizing takes two calls: the first returns a confirmation code as the last word of its
		// body, and the second repeats the command with that code appended. The "-k" flag is added
		// when _database is true.
		boolean good = false;
	
		String command = "system zeroize ";
		if (_database)
			command += "-k ";

		GenericMethod method = new GenericMethod(command);
		GenericExecutor executor = getExecutor();
		
		// zeroize
		Response r = executor.runMethod(method);
		String body = r.getBody();
		// A body mentioning a database backup stops the process before confirmation, as does an
		// error.
		if (r.isError() || body.indexOf("Database backup") != -1)
			return false;
		
		// The code is whatever follows the last space; for a body ending "... confirm 4711" it is
		// "4711".
		int spaceIndex = body.lastIndexOf(" ");
		String secureID = body.substring(spaceIndex+1);
		
		// confirm
		method = new GenericMethod(command + secureID);
		r = executor.runMethod(method);
		good = !r.isError();
		return good;
		
	}

	

	/* ************************************
	 *  Property management
	 * ********************************** */	 	
	public void setProperty(String key, int value) throws ResponseException
	{
		// The integer is sent as its decimal text, for example 5 as "5".
		setProperty(key, Integer.toString(value));
	}
	public void setProperty(String key, String value) throws ResponseException {
		mExecutor.tryMethod(Actions.df.system.kPropertySet, key, value);
	}

	public void setEKMProperty(EKMObjectListProxy ekm) throws Exception
	{
		// The whole EKM object list is stored as its XML text under the custom group property.
		setProperty(kCustomGroupProperty, ekm.toString());
	}

	public EKMObjectListProxy getEKMProperty(String ekmXML) throws Exception
	{
		// Parses XML text back into an EKM object list; parse errors propagate to the caller.
		InputStream in =  DString.toStream(ekmXML);
		Ekmobjectlist ekmobj = XSDObjectFactory.getInstance().createEKMObjectList(in);
		in.close();
		return new EKMObjectListProxy(ekmobj);
	}

	public String getProperty(String propName) throws ResponseException {
		// Returns the response body, which is the property's value.
		return mExecutor.tryMethod(Actions.df.system.kPropertyGet, propName).getBody();
	}
	
	public ResponseX getPropertyResponseX(String propName)
	{
		// Never throws: errors, including thrown ones, come back as an error ResponseX that
		// callers test with isError.
		List params = new ArrayList();
		params.add(propName);
		CommandInput<HashMap, List> cmdInput = new CommandInput(CommonCommandsFactory.getInstance().kSystemPropertyGet, null, params);
		
		ResponseX x;
		try
		{
			x = ExecutorUtil.getResponse(this.getExecutor(), cmdInput);
		}
		catch (ResponseXException xe)
		{
			x = xe.getResponseX();
		}
		catch (Throwable tx)
		{
			x = ResponseFactory.getErrorResponse(tx.getMessage());
			tx.printStackTrace();
		}
		
		return x;		
	}
	
	public String getPropertyValue(String propName, String dflt)
	{
		// An error response gives dflt, so a missing property and a failed connection look the
		// same to the caller.
		ResponseX x = getPropertyResponseX(propName);
		if (!x.isError())
		{
			return (String)x.getObject();
		}
		else
		{
			return dflt;
		}
	}

	public int getProperty(String propName, int defaultValue) throws ResponseException {
		// Text that does not convert gives defaultValue; a failed read still throws.
		return DString.toInteger(getProperty(propName), defaultValue);
	}


	public Date getCurrentTime() throws ResponseException {
		// The appliance reports seconds, converted here to milliseconds, for example "1700000000"
		// to 1700000000000.
		long timeMillis = 1000*Long.parseLong(mExecutor.tryMethod(Actions.df.system.kCurrentTimeGetSeconds).getValue());
		return new Date(timeMillis);
	}
	

	public void setCurrentTime() throws ResponseException{
		// Sends this machine's current time in whole seconds.
		String time = Long.toString(DateTime.getTime() / 1000);
		// Only a full administrator may set the date; for other users nothing is sent and no error
		// is raised.
		if(isFullAdministrator()){
			mExecutor.tryMethod(Actions.ui.wizard.kDateSet, time);
		}
	}
		
	/**
	 * Hooks for subclasses with SEP or FC hardware; by default there are no WWNs and no SCSI id.
	 */
	protected String[] askSEPwwns() {return null;}
	public void initializeFCSites() throws ResponseException {}
	protected String askScsiID() throws ResponseException {return null;}
	
	public List<List> askFcSiteInfo() throws ResponseException 
	{	
		// Splits the flat WWN array into four parallel lists, one entry per SEP.
		String[] sepwwns = askSEPwwns();
		List<String> sideList = null, slotList = null, busList = null, deviceList = null;
		if (sepwwns != null)
		{
			sideList = new ArrayList<String>();
			slotList = new ArrayList<String>();
			busList = new ArrayList<String>();
			deviceList = new ArrayList<String>();
			
			// The array length must be a multiple of kSEPMultiplier. For eight entries the loop
			// runs twice, and each list gets entries 0 and 4, 1 and 5, and so on.
			for (int j = 0; j < sepwwns.length; j+=kSEPMultiplier)
			{
				sideList.add(sepwwns[j]);
				slotList.add(sepwwns[j+1]);
				busList.add(sepwwns[j+2]);
				deviceList.add(sepwwns[j+3]);
			}
		}
		
		// Without WWNs the four slots hold null lists rather than empty ones.
		List<List> ret = new ArrayList<List>();
		ret.add(sideList);
		ret.add(slotList);
		ret.add(busList);
		ret.add(deviceList);
		return ret;
	}
	
	/* ************************************
	 *  GUI support methods
	 * ********************************** */	
	public FieldsProxy getFieldsProxy(List fields, List displays, boolean detailed) {
		// Builds one field per requested key, filling values this class knows about; any other key
		// gets only its label.
		XSDObjectFactory factory = XSDObjectFactory.getInstance();

		Fieldstype fields0 = factory.createFieldstype();
		FieldsProxy wrapper = new FieldsProxy(fields0);
		
		// The owner link lets GUI code get back to this appliance from the fields.
		wrapper.setOwner(this);
		
		// fields may be null to indicate no children are desired.
		if (fields == null)
			return wrapper;

		List typeList = fields0.getField();
		
		// fields and displays are parallel lists, so displays must hold at least as many entries
		// as fields.
		for (int i=0; i<fields.size(); i++) {
			String key = (String) fields.get(i);
			String label = (String) displays.get(i);
			FieldType type = factory.createFieldType();
			type.setKey(key);
			type.setLabel(label);

			try {
				if (key.equals(kApplicance)) {
					type.setValue(getHostName());
				} else if (key.equals(kAvailability)) {
					// The availability field carries the raw state key; two hidden helper fields,
					// added to the list ahead of it, carry the display text and the status light
					// icon path.
					type.setValueType("kLabel");
					type.setValue(mState);
					// Additional fields are also expected in the protocol.
					FieldType addtype = factory.createFieldType(); // labeldisplay hack.
					addtype.setKey("kLabelDisplay");
					addtype.setValue(getStateDisplay());
					addtype.setVisibility("false");
					typeList.add(addtype);
					FieldType iconpathhack = factory.createFieldType();	
					iconpathhack.setKey("kIconPath0");
					iconpathhack.setValue("images/lights/" + getStateIcon() + ".gif");
					iconpathhack.setVisibility("false");
					typeList.add(iconpathhack);
				} else if (key.equals(kBoxType)) {
					type.setValue(getProductName());
				} else if (key.equals(kVersion)) {
					// The version is shown only for online states; a state that is not online
					// shows an empty string.
					if (mState.startsWith(SimpleAttribute.getKey(kStateOnline)))
						type.setValue(getPlatformVersion());
					else
						type.setValue("");
				} else if (key.equals(kLCDBitmap)) {
					// The bitmap field itself stays empty; in detailed mode the image path travels
					// in a hidden kIconPath1 field.
					type.setValueType("kIcon1");
					type.setValue("");
				}
				
				
				// Detailed mode adds the LCD image path, and the serial number, which may cost a
				// version query.
				if (detailed) {
					if (key.equals(kLCDBitmap)) {
						if(isOnline() && mLCDBitmap != null){
							FieldType addtype = factory.createFieldType();
							addtype.setKey("kIconPath1");
							addtype.setValue(mLCDBitmap);
							addtype.setVisibility("false");
							typeList.add(addtype);	
						}
					} else if (key.equals(kSerialNumber)) {
						if (isOnline())
							type.setValue(askSerialNumber());
						else
							type.setValue("");
					}
				}
			} catch (Exception x) {
			}
			// A field whose value lookup throws is still added, with whatever it held before the
			// failure.
			typeList.add(type);
		}
		
		return wrapper;
	}
	

	private void askLCDBitmap(boolean debug)  {
		// The previous image file is reused while it exists; otherwise a new temporary file named
		// after the IP is made in a "temp" folder and deleted when the JVM exits.
		File lcd = null;
		if (mLCDBitmap != null)
			lcd = new File(mLCDBitmap);
		// Cleared first, so a failed download leaves null, which callers read as not online.
		mLCDBitmap = null;
		try {
			File dir = new File("temp/");
			if(!dir.exists())
				dir.mkdir();
			// A temp file named after the IP is created once and reused while it exists, and the
			// file is removed when the JVM exits.
			if (lcd == null || !lcd.exists()) {
				lcd = File.createTempFile(getIP()+".",".bmp", dir);
				lcd.deleteOnExit();
			}
			CommunicatorFactoryX comm_factory = CommunicatorFactoryX.getInstance();
			// Downloads "lcd.bmp" with a three-second timeout over the current session and writes
			// it to the file.
			ResourceManager.writeStreamToFile(CommunicationManager.getInstance().doCommunication(
					comm_factory.createFileDownloadCommunicator("lcd.bmp", 3 * Threads.kOneSecond), getSession()),
					lcd.getAbsolutePath());
			// The path is published only after the whole image has been written.
			mLCDBitmap = lcd.getAbsolutePath();
		} catch (Exception x) {
			if (debug) {
				x.printStackTrace();
			}
		}
	}
	
	
	public Nodetype toNodetype() {
		// Fields are joined with the formatter's field delimiter in label order: IP address, host
		// name, user name, password.
		String fieldsParam = "";
		
		// add the labels
		List labels = new ArrayList();
		fieldsParam = toNodeProxy_addField(labels, fieldsParam, "IP Address", getIP());
		fieldsParam = toNodeProxy_addField(labels, fieldsParam, "Hostname", getHostName());
		fieldsParam = toNodeProxy_addField(labels, fieldsParam, "Username", getUsername());
		fieldsParam = toNodeProxy_addField(labels, fieldsParam, "Password", getPassword());
		DefaultGuiResponseFormatter formatter = new DefaultGuiResponseFormatter("datafort", labels);
		List nodetypeList = formatter.getResponseList(fieldsParam);
		Nodetype nodetype = (Nodetype)nodetypeList.get(0);
		
		// add extra helpers
		Fieldstype fields = nodetype.getFields();
		List fieldList = fields.getField();
		// Index 1 is the host name field, since the fields are added in the order above, and it is
		// marked as the tree label.
		FieldType ifield = (FieldType)fieldList.get(1);  // position from addNodeField calls.
		ifield.setValueType("tree");
		
		nodetype.setIcon("datafort_d");
		// The icon changes when the session is valid.
		if(getSession().isValid()){
			nodetype.setIcon("datafort_h");
		}
		return nodetype;
	}
	
	
	private String toNodeProxy_addField(List labels, String fieldsParam, String label, String value) {
		labels.add(label);
		// Appends the value and a field delimiter and records the label at the same position.
		fieldsParam += value + DefaultGuiResponseFormatter.MM_FDEL;
		return fieldsParam;
	}
			

	/**
	 * Named method for gui usage.
	 */
	public String toString() {
		// The host name, which may trigger a DNS lookup when none is known yet.
		return getHostName();
	}
	
		
	
	
	/* ************************************
	 *  Reset and recovery
	 * ********************************** */
	public String getIP() {
		return mNetwork.getClientIp();
	}
	
	public static String getIP(DataFort _node) {
		// A null node gives an empty string.
		String ip = "";
		if (_node != null) {
			ip = _node.getIP();
		}
		return ip;
	}
	
	public String getNetmask() {
		return mNetwork.getClientNetmask();
	}

	public void setNetmask(String netmask) {
		mNetwork.setClientNetmask(netmask);

		// The subnetwork is recomputed from the current IP and the new netmask.
		String subNetwork = NetworkCalculator.getNetwork(getIP(), netmask);
		setSubNetwork(subNetwork);
	}
	
	public String getHostName() {
		// Without a known name the IP is resolved through DNS; a resolved name is cached on both
		// the network and the session, and an unknown host leaves null.
		String hostname = mNetwork.getHostname();
		
		if (hostname == null) {
			// see if we can resolve the ip to a name
			try {
				hostname = InetAddress.getByName(
						getIP()).getHostName();
				if (hostname != null) {
					// mock out for testing
					if (this instanceof DataFort_Mock)
						hostname += "[" + mMockCounter++ + "]";
					mNetwork.setHostname(hostname);
					mExecutor.getSession().setHostName(hostname);
				}
			} catch (UnknownHostException x) {
			}
		}
		
		return hostname;
	}
	
	public void setHostName(String hostname) {
		mNetwork.setHostname(hostname);
	}

	
	public boolean isMaster() {return mMaster;}
	public boolean isDefaultUserLogin() {return getSession().isDefaultSession();}
	public boolean isDefaultCredentials(String _user, String _password) {
		// Both the user name and the password must match the session defaults.
		return getSession().getDefaultUsername().equals(_user) && getSession().getDefaultPassword().equals(_password);
	}
	public String getUsername() {return getSession().getUsername();}
	public void setUsername(String value) {getSession().setUsername(value);}
	public String getPassword() {return getSession().getPassword();}
	public void setPassword(String value) {getSession().setPassword(value);}

	public GenericExecutor getExecutor() {
		return mExecutor;
	}
	
	public int getSEPCount() {return mSEPCount;}
	public void setSEPCount(int _value) {mSEPCount = _value;}

	

	 /* ************************************
	 *  Crypto management
	 * ********************************** */
	protected boolean mLoadedSchema = false;
	protected String mSchema = "";
				
	public String askRecoverySchema() throws ResponseException {
		// Caches "min of max", for example "2 of 3", after the first successful read;
		// setRecoverySchema clears the cache.
		if (!mLoadedSchema) {
			mSchema = askRecoverySchemaMin() + " of " + askRecoverySchemaMax();
			mLoadedSchema = true;
		}
		return mSchema;
	}


	public int askSupportedClusterSize() {
		// The appliance's "cluster.max.size" wins; a failed or unparseable read falls back to the
		// field, which starts at 1.
		int ret = mSupportedClusterSize;
		try {
			ret = DString.toInteger(getProperty("cluster.max.size"), mSupportedClusterSize);
		} catch (ResponseException ignored) { Helpers.ignoreException(ignored); }
		return ret;
	}



	public boolean askLargeSchemaAllowed() {
		boolean ret = false;
		try {
			// A failed read counts as false.
			ret = DString.isTrue(getProperty("crypto.schema.large"));
		} catch (ResponseException ignored) { Helpers.ignoreException(ignored); }
		return ret;
	}


	public String askRecoverySchemaMin() throws ResponseException {
		return getProperty("crypto.mindrtkns");
	}
	
	
	public String askRecoverySchemaMax() throws ResponseException {
		return getProperty("crypto.maxdrtkns");
	}


	public int askRecoverySchemaMininimum() throws ResponseException {
		String value = "";
		try {
			// Unparseable text throws a ResponseException quoting the value read.
			return Integer.parseInt(value = getProperty("crypto.mindrtkns"));
		} catch (NumberFormatException x) {
			throw new ResponseException("Couldn't parse '" + value + "' as integer");
		}
	}


	public int askRecoverySchemaMaximum() throws ResponseException {
		String value = "";
		try {
			// Unparseable text throws a ResponseException quoting the value read.
			return Integer.parseInt(value = getProperty("crypto.maxdrtkns"));
		} catch (NumberFormatException x) {
			throw new ResponseException("Couldn't parse '" + value + "' as integer");
		}
	}
	
	
	public void setRecoverySchema(int _min, int _max) {
		// Resets the cached schema text so the next askRecoverySchema reads the appliance again.
		mLoadedSchema = false;
		mSchema = "";
		mMinRecoveryCards = _min;
		mMaxRecoveryCards = _max;
	}

	
	public int getRecoverySchemaMin() {return mMinRecoveryCards;}
		
	public int getRecoverySchemaMax() {return mMaxRecoveryCards;}

	

	public void personalizeMethod(GenericMethod _method) {
		// find the certificate sign method
		GenericPackage pkg = _method.getPackage(Actions.ui.wizard.kCertificateSign);
		
		// Methods without a certificate-sign package are left unchanged; otherwise its common name
		// becomes this appliance's host name.
		if (pkg == null) {
			return;
		}
		
		pkg.setValue("Common Name", mNetwork.getHostname());
	}
	
	
	public boolean hasIntrusion() {
		// Any tamper status body that lacks the exact no-intrusion sentence counts as an
		// intrusion.
		Response r = mExecutor.runMethod(Actions.df.system.kTamperStatus);
		String body = r.getBody();
		return body.indexOf("No physical intrusion detected") == -1;
	}

	
	public boolean isClusterLicenseRequired() {
		// Licenses are required unless the EKM object sets "cluster_wizard_licenses_off".
		return !getEKMObjectKeyBooleanValue("cluster_wizard_licenses_off", false);
	}
	
	public boolean getEKMObjectKeyBooleanValue(
			String key, boolean dflt) {
		// Without an EKM object every flag returns dflt.
		boolean result = dflt;
		
		if (mEKMObjectTypeProxy != null)
		{
			result =  mEKMObjectTypeProxy.getBoolean(key, dflt);
		}
		return result;
	}
	public int getEKMObjectKeyIntegerValue(String key, int dflt) {
		// Without an EKM object every integer returns dflt.
		int result = dflt;
		
		if (mEKMObjectTypeProxy != null)
		{
			result =  mEKMObjectTypeProxy.getInteger(key, dflt);
		}
		return result;
	}
	public float getEKMObjectVersion() {
		if (mEKMObjectTypeProxy != null)
		{
			return mEKMObjectTypeProxy.getVersion();
		}
		// -1 marks that no EKM object has been loaded.
		return -1;
	}

	public boolean isRemoteAuthorizationCapable()
	{
		// Only the value 1 enables remote authorization; any value other than 0 or 1 is logged as
		// a warning and treated as unsupported.
		int remoteAuthorization = getEKMObjectKeyIntegerValue("device_api_version_RemoteAuthorization", 0);
		if ((remoteAuthorization != 0) && (remoteAuthorization != 1))
			mLogger.warn("device_api_version_RemoteAuthorization = " + remoteAuthorization);
		return remoteAuthorization == 1;
	}

	public boolean isActiveDirectoryCapable()
	{
		// Directory support is inferred from the "system revert" command; an unknown command list
		// counts as not capable.
		return isExecutableCommand("system revert") == kYes;
	}
	
	
	public boolean hasClusterLicense() {return hasLicenseFeature(SimpleAttribute.getKey(kLicenseCluster));}
	
	public void askClusterLicense() {
		// Adds "cluster" when the check succeeds but never removes it; askLicenseFeatures rebuilds
		// the set from scratch.
		Response response = mExecutor.runMethod(Actions.df.system.kLicenseCheck, "cluster");
		if (!response.isError())
			mLicenseFeatures.add("cluster");
	}
	
	
	public boolean hasSecureViewLicense() {return hasLicenseFeature(SimpleAttribute.getKey(kLicenseSecureView));}
	
	
	public boolean hasLicenseFeature(String feature) {return mLicenseFeatures.contains(feature);}
		
	
	public void askLicenseFeatures() {
		// The set is rebuilt from scratch, so a failed query leaves no features at all.
		mLicenseFeatures.clear();
		CommandInput<HashMap, List> a = new CommandInput(CommonCommandsFactory.getInstance().kSystemLicenseList);
		ResponseX x;
		
		try
		{
			x = ExecutorUtil.getResponse(this.getExecutor(), a);
		}
		catch (ResponseXException xe)
		{
			x = xe.getResponseX();
		}
		catch (Throwable tx)
		{
			x = ResponseFactory.getErrorResponse(tx.getMessage());
			tx.printStackTrace();
		}
		
		if (!x.isError())
		{
			List<HashMap> list = (List)x.getObject();
			for (HashMap hashMap : list)
			{
				// Only rows whose "Is Valid" is "Yes" count. Their "Feature" text is split on ",
				// ", so "cluster, disk" adds both names.
				String status = (String)hashMap.get("Is Valid");
				if (status.equals("Yes"))
				{
					String f = (String)hashMap.get("Feature");
					List<String> lst = DArray.getList(f,", "); 
					mLicenseFeatures.addAll(lst);
				}
			}
		}
	}


	public boolean hasSignedAgreement() {
		GenericExecutor executor = getExecutor();
		// Only the exact body "signed" counts as signed.
		String body = executor.runMethod(Actions.df.system.kPropertyGet, "sys.agreement.signature").getBody();
		return "signed".equals(body);
	}
	
	
	public List getRecoveryCards() {
		// The count and value fields are cleared so the query lists every card.
		GenericPackage pkg = PkgFactory.getInstance().getPackage(RecoveryCardPackage.kIdentifier);
		pkg.setValue("Count", null);
		pkg.setValue("Value", null);
		
		GenericMethod method = new GenericMethod();
		method.addPackage(pkg);
		
		List response = null;
		try {
			// the package's own formatter reads the records (the method has no type to look up)
			response = (List) method.getFormattedResponse(mExecutor.tryMethod(method));
		} catch (ResponseException x) {
			Helpers.handleException(x);
		}
		// A failure is handled by Helpers and turns into an empty list, never null.
		if (response == null)
			response = new ArrayList();
		return response;
	}
	

	public RecoveryCardInfo[] getRecoveryCardInfo() {
		List response = getRecoveryCards();
		// One entry per card node, from its card id, label and security domain.
		RecoveryCardInfo[] result = new RecoveryCardInfo[response.size()];
		int i = 0;
		Iterator itr = response.iterator();
		while(itr.hasNext()){
			Nodetype node = (Nodetype) itr.next();
			NodeProxy proxy = new NodeProxy(node);
			result[i] = new RecoveryCardInfo(proxy.getValue("Card ID"), proxy.getValue("Card Label"), proxy.getValue("Security Domain"));
			i++;
		}
		return result;
	}
	
	
	public void recoverDatabase(String filename)
			throws ResponseException
	{
		// Restoring marks the wizard selection "initial", imports the database file, and then logs
		// in again with the default credentials; the login result is not checked.
		mExecutor.tryMethod(Actions.df.system.kPropertySet, "sys.wizard.selection", "initial");
		mExecutor.tryMethod(Actions.df.db.kImport, filename);
	
		authenticate(getSession().getDefaultUsername(),
				getSession().getDefaultPassword());
	
		// The remaining steps run under the new login: cluster members are removed, the legacy,
		// recovery and crypto steps and the wizard step are reset, and the selection ends as
		// "recovery".
		mExecutor.tryMethod(Actions.df.cluster.kConfigMemberRmAll);
		mExecutor.tryMethod(Actions.df.system.kPropertySet, "crypto.legacy.loadr1r2", "");
		mExecutor.tryMethod(Actions.df.system.kPropertySet, "crypto.rstep", Integer.toString(0));
		mExecutor.tryMethod(Actions.df.system.kPropertySet, "crypto.step", Integer.toString(0));
		mExecutor.tryMethod(Actions.df.system.kPropertySet, "sys.wizard.step", "0");
	
		mExecutor.tryMethod(Actions.df.system.kPropertySet, "sys.wizard.selection", "recovery");
	}

	
	/* ************************************
	 *  Upgrade
	 * ********************************** */
	public void upgradeSystem(boolean _reboot) throws ResponseException {
		// The third upgrade flag carries the reboot choice; without it, the upgrade runs with that
		// flag disabled and a separate reboot command follows.
		if(_reboot)
			mExecutor.tryMethod(Actions.df.system.kUpgrade, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS",
					"DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS", "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
		else{
			mExecutor.tryMethod(Actions.df.system.kUpgrade, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS",
					"DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
			mExecutor.tryMethod(SimpleAttribute.getKey(PackageSystem.kReboot));
		}
	}
	
	public String getUpgradePackageHash() throws ResponseException {
		// Returns the body of the package verification command.
		return mExecutor.tryMethod(Actions.df.system.kVerifyPackage, "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS").getBody();
	}
	
	/* ************************************
	 *  CryptoController methods
	 * ********************************** */
	public void editRecoveryCard(DataRecoveryCardService recoveryClient, RecoveryCard oldCard, RecoveryCard newCard) throws AppletCommException
	{
		// Card and crypto operations below all delegate to the subclass's crypto controller.
		getCryptoController().editRecoveryCard(recoveryClient, oldCard, newCard);
	}
	public int initializeCrypto(String admin,boolean newCard) throws ResponseException
	{
		return getCryptoController().initializeCrypto(admin, newCard);
	}
	public int checkCompatibilitySystemCard() 
	{
		return getCryptoController().checkCompatibilitySystemCard();
	}
	
	/**
	 * Gets the trustee API version supported by a datafort
	 */
	public int getTrusteeAPIVersion()
	{
		// Missing values count as 0; values above 1 are logged but returned as they are.
		int result = getEKMObjectKeyIntegerValue("device_api_version_TrusteeApproval", 0);
		if (result > 1)
			mLogger.info("device_api_version_TrusteeApproval == " + result + ", greater than expected.");
		return result;
	}

	
	public boolean isTypedTrusteeCapable() {
		// Typed trustees need exactly API version 1.
		return getTrusteeAPIVersion() == 1;
	}

	public boolean isDeviceApiVersionWizardCompatible() {
		boolean result = true;
		// A missing value, reported as -1, counts as compatible; any given value must be exactly
		// 1.
		int value = getEKMObjectKeyIntegerValue("device_api_version_SetupWizard", -1);
		
		if (value != -1)
		{
			mLogger.info(this.getHostName() + ": device_api_version_SetupWizard = " + value );			
			result = value == 1;
		}
		else
		{
			mLogger.info(this.getHostName() + ": device_api_version_SetupWizard is not provided." );
		}
		return result;
	}
	public boolean authenticateRecoveryCard(DataRecoveryCardService recoveryClient, RecoveryCard newCard) throws AppletCommException 
	{
		getCryptoController();
		return AbstractCryptoController.authenticate(recoveryClient, newCard);
	}
	
	public boolean isEKMObjectAvailable() {return mEKMObjectTypeProxy != null;}
	
	public int checkCompatibilityRecoveryCard(String card_str)
	{
		int result;
		// With an EKM object the answer comes from it, 0 when compatible and -2 when not;
		// otherwise the crypto controller decides.
		if(mEKMObjectTypeProxy != null)
		{
			result = 0;
			if (!mEKMObjectTypeProxy.isCompatibleRecoveryCard(card_str))
				result = -2;
		}
		else
			result = getCryptoController().checkCompatibilityRecoveryCard(card_str);
		return result;
	}
	public int addRecoveryCard(DataRecoveryCardService recoveryClient, RecoveryCard targetCard, boolean hasClusterToken) throws AppletCommException, ResponseException
	{
		return getCryptoController().addRecoveryCard(recoveryClient, targetCard, hasClusterToken);
	}
	public void injectClusterToken(List<String> admins, DataFort operAc, CardProvider provider) throws AppletCommException, ResponseException
	{
		getCryptoController().injectClusterToken(admins, operAc, provider);
	}
	
	public void injectReplaceRecoveryCardAuthorization(List<String> adminCards, String admin_arg, String drp_arg, CardProvider provider) throws AppletCommException, ResponseException
	{
		getCryptoController().injectReplaceRecoveryCardAuthorization(adminCards, admin_arg, drp_arg, provider);
	}
	
	public void createSecretShare() throws ResponseException
	{
		getCryptoController().createSecretShare();
	}
	
	public void injectRecoveryPolicyKeys(List<String> admins, CardProvider provider) throws AppletCommException, ResponseException
	{
		getCryptoController().injectRecoveryPolicyKeys(admins, provider);
	}
	public boolean isCryptoInitialized(boolean defaultValue) {
		// An online appliance is taken as crypto-initialized without asking; otherwise the
		// controller answers, and a failed ask keeps defaultValue.
		boolean result = defaultValue;
		
		if (isOnline())
			result = true;
		else
		{
			try
			{
				AbstractCryptoController cc = getCryptoController();
				if (cc != null)
					result = cc.isCryptoInitialized();
			}
			catch (ResponseException ex)
			{
				Helpers.handleException(ex);
			}
		}
		return result;
	}

	public boolean isSchemaFixed(boolean defaultValue)
	{
		// A failed ask is handled by Helpers and keeps defaultValue.
		boolean result = defaultValue;
		try
		{
			result = this.getCryptoController().isSchemaFixed();
		}
		catch (ResponseException ex)
		{
			Helpers.handleException(ex);
		}
		return result;
	}	
	
	abstract public AbstractCryptoController getCryptoController();
	
	
	/* ************************************
	 *  Trustee management.
	 * ********************************** */
	protected String getTrusteePackage(String label)
		throws ResponseException
	{		
		// The appliance first writes the trustee package for the label and answers with its file
		// name, which is then downloaded as text.
		Response r = getExecutor().tryMethod(Actions.df.trustee.unapproved.kSend, label);

		String trustee_package = r.getBody();

		System.out.println("r:" + trustee_package);

		String target = null;
		try
		{
			// A download failure is printed and gives null, as does an empty or blank file.
			target = CommunicatorFactory.getCommunicator().getFile(getIP(), getExecutor().getSession(), trustee_package);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		if ((target == null) || target.trim().equals(""))
			return null;
		return target;
	}
	
	public String getUnapprovedTrusteeId(String trustee_label) throws ResponseException
	{
		// Null when no unapproved trustee has this label.
		NodeProxy returnProxy = getUnapprovedTrusteeListing(trustee_label);
		if (returnProxy == null)
			return null;
		
		return returnProxy.getValue("Trustee ID");
	}
	
	protected NodeProxy getUnapprovedTrusteeListingWithVerifier(String verifier)
	throws ResponseException
	{
		GenericExecutor e = getExecutor();
		// Lists every unapproved trustee and returns the first whose verifier matches exactly;
		// each entry is dumped on the way.
		List response = e.getXmlResponseList(new GenericMethod(SimpleAttribute.getKey(PackageTrusteeUnapproved.kList)));
		
		Iterator itr = response.iterator();
		while(itr.hasNext()){
			NodeProxy returnProxy = new NodeProxy((Nodetype) itr.next());
			returnProxy.dump();
			if(verifier.equals(returnProxy.getValue("Verifier")))
			{
				return returnProxy;
			}
		}
		return null;
	}
	
	protected NodeProxy getUnapprovedTrusteeListingWithId(String id)
		throws ResponseException
	{
		GenericExecutor e = getExecutor();
		// Lists every unapproved trustee and returns the first whose id matches exactly; each
		// entry is dumped on the way.
		List response = e.getXmlResponseList(new GenericMethod(SimpleAttribute.getKey(PackageTrusteeUnapproved.kList)));
		
		Iterator itr = response.iterator();
		while(itr.hasNext()){
			NodeProxy returnProxy = new NodeProxy((Nodetype) itr.next());
			returnProxy.dump();
			if(id.equals(returnProxy.getValue("Trustee ID")))
			{
				return returnProxy;
			}
		}
		return null;
	}
	
	protected NodeProxy getUnapprovedTrusteeListing(String label)
		throws ResponseException
	{
		GenericExecutor e = getExecutor();
		// The label filter is sent to the appliance, and the rows are still checked for an exact
		// label match.
		GenericMethod m = new GenericMethod(SimpleAttribute.getKey(PackageTrusteeUnapproved.kListWithOptions));
		
		GenericPackage p = m.getPackage();
		p.setValue("Trustee Label", label);
		List response = e.getXmlResponseList(m);
		
		Iterator itr = response.iterator();
		while(itr.hasNext()){
			NodeProxy returnProxy = new NodeProxy((Nodetype) itr.next());
			if(label.equals(returnProxy.getValue("Trustee Label")))
			{
				return returnProxy;
			}
		}
		return null;		
	}
	
	protected NodeProxy getTrusteeListing(String label)
		throws ResponseException
	{
		GenericExecutor e = getExecutor();
		// Same search among approved trustees.
		GenericMethod m = new GenericMethod(SimpleAttribute.getKey(TrusteeListPackage.kIdentifier));
		
		GenericPackage p = m.getPackage();
		p.setValue("Trustee Label", label);
		List response = e.getXmlResponseList(m);
		
		Iterator itr = response.iterator();
		while(itr.hasNext()){
			NodeProxy returnProxy = new NodeProxy((Nodetype) itr.next());
			if(label.equals(returnProxy.getValue("Trustee Label")))
			{
				return returnProxy;
			}
		}
		return null;		
	}
	
	public boolean isUniqueTrusteeLabel(String label) throws ResponseException
	{
		// A label is unique only when neither the unapproved nor the approved trustee lists hold
		// it.
		if (getUnapprovedTrusteeListing(label) != null)
			return false;
		if (getTrusteeListing(label) != null)
			return false;
		
		return true;
	}
	
	protected String getVerifier(String label)
		throws ResponseException
	{
		// Reads the verifier from the unapproved trustee listed under this label.
		NodeProxy result = getUnapprovedTrusteeListing(label);
		if (result == null)
			return null;
		
		return result.getValue("Verifier");
	}
	
	public TrusteeEstablishmentPackage createTrustee(String id, String label)
		throws ResponseException
	{
		// Spaces become underscores in both id and label, for example "site a" becomes "site_a",
		// before anything is sent.
		String guarded_id    = id.replace(" ", "_");
		String guarded_label = label.replace(" ", "_");
		
		Response r = getExecutor().tryMethod(Actions.df.trustee.unapproved.kCreate, guarded_id, guarded_label);
		
		System.out.println("r:" + r.getDisplay());

		// The package and its verifier are fetched only after the create command has run.
		String trustee_package = getTrusteePackage(guarded_id);
		
		String verifier = getVerifier(guarded_id);
		assert(verifier != null);		
		
		return new TrusteeEstablishmentPackage(trustee_package, verifier, guarded_id);
	}
	
	
	public void receiveTEP(TrusteeEstablishmentPackage tep, String id, String label)
		throws ResponseException
	{
		// The raw package is uploaded first; the receive command then reads it from the fixed
		// upload file name.
		getExecutor().tryMethod(Actions.df.trustee.unapproved.kUploadString, tep.getRaw());
		getExecutor().tryMethod(Actions.df.trustee.unapproved.kReceive, label, id, tep.getVerifier(), PackageTrusteeUnapproved.kUploadFileName);		
	}


	public String getUnapprovedTrustee(String verifier)
		throws ResponseException
	{
		NodeProxy returnProxy = getUnapprovedTrusteeListingWithVerifier(verifier);
		if (returnProxy != null)
			return returnProxy.getValue("Trustee Label");
		else
			return null;
	}
	
	public String getUnapprovedTrusteeById(String id)
		throws ResponseException
	{
		NodeProxy returnProxy = getUnapprovedTrusteeListingWithId(id);
		if (returnProxy != null)
			return returnProxy.getValue("Trustee Label");
		else
			return null;
	}
	
	
	public void receiveTAP(String tap, String verifier)
		throws ResponseException
	{
		// Upload first, then receive the uploaded file with the given verifier.
		getExecutor().tryMethod(Actions.df.trustee.unapproved.kUploadString, tap);
		GenericMethod gm = new GenericMethod(Actions.df.trustee.unapproved.kReceive);
		GenericPackage gp = gm.getPackage();
		gp.setValue("Verifier", verifier);
		gp.setValue("Path to Trust Package", PackageTrusteeUnapproved.kUploadFileName);
		getExecutor().tryMethod(gm);		
	}
	
	public TrusteeAcceptancePackage approveTEP(String label, String id, List<String> admins, CardProvider cc)
	throws AppletCommException, ResponseException
	{
		// The controller approves with the admins' cards first; the resulting package and verifier
		// are then fetched by label.
		getCryptoController().approveTEP(label, admins, cc);
		
		String trustee_package = getTrusteePackage(label);
		
		String verifier = getVerifier(label);
		assert ((trustee_package != null) && (verifier != null));

		return new TrusteeAcceptancePackage(trustee_package, verifier, id);
	}
	
	public void setTrusteeTargetHint(DataFort partner) {
		getCryptoController().setTrusteeTargetHint(partner);
	}
	
	public void approveTAP(String label, List<String> admins, CardProvider cc)
	throws AppletCommException, ResponseException
	{
		getCryptoController().approveTAP(label, admins, cc);
	}
	
	public void deleteUnapprovedTrustee(String trustee_label)	
	throws ResponseException
	{
		// delete 
		GenericMethod method = new GenericMethod(Actions.df.trustee.unapproved.kDelete);
		// Deletes the unapproved trustee by its label.
		method.getPackage().setValue("Trustee Label", trustee_label);
		getExecutor().tryMethod(method);
	}

	/* ************************************
	 * Product-dependent methods.
	 * ********************************** */	
	public String getProductName() {
		// Product names used in GUI text; subclasses may return their own product name.
		return "DataFort";
	}

	public static String getProductsName() {
		return "Appliances";
	}
		
	public static String getProductFullname() {
		return "Acme Appliance";
	}
	
	public static String getEnterpriseManagerName() {
		return "Acme Management Console";
	}

	public static String getProductCompletename() {
		return "Acme DataFort"
				+ ResourceManager.getTradeMark()
				+ " Storage Security Appliance";
	}

	public static String getCryptainerName() {
		return "Cryptainer"+ResourceManager.getTradeMark()+" vaults";
	}

	public static String getLKMName() {
		return "Lifetime Key Management"+ResourceManager.getTradeMark();
	}
	
	public int getBoxType() {return mBoxType;}
	public void setBoxType(int _type) {mBoxType = _type;}
	
	
	private String getProductVersionInfo() {
		// Null until the version map has been loaded.
		if (mVersionList == null) {
			return null;
		}
		
		final String buildTag = "Platform Firmware Build ID:";
		return (mVersionList.get(buildTag));
	}
		
	public int getProductVersionNumber() {
		String verString = getProductVersionInfo();
		if (verString == null) {
			return -1;
		}
		// Only the text before the first space is searched.
		int index = verString.indexOf(' ');
		if (index != -1) {
			verString = verString.substring(0, index);
		}
		// The first two-digit group is the version number; a second group must follow.
		Pattern p = Pattern.compile("\\d\\d");
		Matcher m = p.matcher(verString);
		if (!m.find()) return -1;
		// The first two-digit group is the version, but only when a second group follows; "1234"
		// gives 12, "12" alone gives -1.
		int verNum = DString.toInteger(m.group(), -1);
		if (!m.find()) return -1;  // advance the regexp to the second match
		return verNum;
	}
	
	public String getProductVersionNumber(boolean useDots) {
		// Inserts a dot only for positive two-digit numbers: 12 becomes "1.2", while 5 or -1 stay
		// "5" and "-1".
		int verNum = getProductVersionNumber();
		String verStr = Integer.toString(verNum);
		if (verNum > 0 && verStr.length() == 2) {
			verStr = verStr.substring(0, 1) + '.' +  verStr.substring(1, 2);
		}
		return verStr;
	}
	
	public int getProductVersionBuildId() {
		// Reads the second two-digit group: for "1234-x" the build id is 34, and a string with one
		// group gives -1.
		String verString = getProductVersionInfo();
		if (verString == null) {
			return -1;
		}
		int index = verString.indexOf(' ');
		if (index != -1) {
			verString = verString.substring(0, index);
		}
		// The second two-digit group is the build id.
		Pattern p = Pattern.compile("\\d\\d");
		Matcher m = p.matcher(verString);
		if (!m.find()) return -1;
		if (!m.find()) return -1;  // advance the regexp to the second match
		return DString.toInteger(m.group(), -1);
	}
	
	
	
	
	
	public String getSystemCardVersion() {
		if (mVersionList == null) {
			// Loads the version map on first use; a failed load returns null and a later call
			// tries again.
			mVersionList = askSystemVersion();
		}
		
		if (mVersionList == null) {
			return null;
		}
		
		final String cardTag = "System Card FW ID:";
		return (mVersionList.get(cardTag));
	}
	
	
	public String getPlatformVersion() {
		if (mVersionList == null) {
			mVersionList = askSystemVersion();
		}

		if (mVersionList == null) {
			return null;
		}
		
		// The platform version is cached separately from the map and survives until clear(true).
		if (mVersion == null) {
			mVersion = mVersionList.get("Platform FW Version:");
		}
		return mVersion;
	}
	

	/**
	 * Cached load averages keyed by kLoad0 to kLoad2; empty until getLoad is called with force.
	 */
	HashMap mLoads = new HashMap();

	public String getLoad(String key, boolean force) {
		// Without force the cached value is returned, which is null if no load was ever fetched.
		if (force)
		{
			GenericExecutor executor = getExecutor();		
			GenericMethod method = new GenericMethod(Actions.df.system.kSystemUtilUptime);
			List loads = null;
			try
			{
				loads = executor.getResponseList(method);
			}
			catch (ResponseException e)
			{
				Helpers.handleException(e);
			}

			if (loads != null)
			{
				// The uptime response is expected to hold three Float values, in the same order as
				// the keys.
				mLoads.put(kLoad0,((Float) loads.get(0)).toString());
				mLoads.put(kLoad1,((Float) loads.get(1)).toString());
				mLoads.put(kLoad2,((Float) loads.get(2)).toString());
			}
			else
			{
				// When the query gives nothing, fixed values are stored instead of leaving the
				// keys empty.
				mLoads.put(kLoad0,Float.toString(0.20f));
				mLoads.put(kLoad1,Float.toString(0.40f));
				mLoads.put(kLoad2,Float.toString(0.60f));
			}
		}

		return (String)mLoads.get(key);
	}
	
	private String askInitializedState() {
		// Without an answer the state stays Offline. A readable property gives Unknown, or
		// Uninitialized when its value contains "false", in which case it also logs in with the
		// stored credentials.
		String state = SimpleAttribute.getKey(kStateOffline);
		ResponseX x = getPropertyResponseX("sys.initialized");
		if (!x.isError()) {
			state = SimpleAttribute.getKey(kStateUnknown);
			String value = (String)x.getObject();
			if (value != null && value.contains("false")) {
				state = SimpleAttribute.getKey(kStateUninitialized);
				authenticate();
			} 
		} else {
			// check the error message
			String message = x.getMessage();
			// An expired session means NoLogin, a timeout means Offline, and any other error keeps
			// NoLogin if it was already the state.
			if (message != null && message.contains("expired")) {
				state = SimpleAttribute.getKey(kStateNoLogin);
			} else if (message != null && message.contains("timed out")) {
				state = SimpleAttribute.getKey(kStateOffline);
			} else if (mState.equals(SimpleAttribute.getKey(kStateNoLogin))){
				state = SimpleAttribute.getKey(kStateNoLogin);
			}
		}
		return state;
	}

	/**
	 * Count of dots in the progress message, cycling between 3 and 12.
	 */
	int mDots; 

	private void resetGettingStateMessage() {
		mDots = 3;
	}

	public String getGettingStateMessage() {
		// Each call adds one more dot: 3, 4, up to 12, and after the 12-dot message the count goes
		// back to 3.
		String message = "Getting state for: " + getHostName();
		
		for (int i=0; i<mDots; i++) {
			message += ".";
		}

		mDots++;
		int limit = 12;
		if (mDots > limit) {
			resetGettingStateMessage();
		}

		return message;
	}


	public void askState() {
		askState(false);
	}

	public void askState(boolean force) {
		askState(force, false);
	}
	
	/**
	 * Synchronized, so refreshes of one appliance cannot overlap. Steps run in order: optional
	 * clear and version reload, the cache check, a preliminary state, then cluster state, static
	 * data, licenses, LCD, alerts and detail queries, ending in one state change event. Any
	 * throwable is printed, and then mState and mLastAskTime stay as they were.
	 */
	synchronized
	public void askState(boolean clear, boolean reloadVersions) {
		try {
			// clear old data
			if (clear) {
				// reloadVersions also decides whether the clear is full, dropping versions and the
				// EKM object.
				clear(reloadVersions);
			}
			if (reloadVersions) {
				mVersionList = askSystemVersion();
				mVersion = getPlatformVersion();
			}
	
			// use cached state if it's been recently updated.
			long time = DateTime.getTime();
			long delta = time - mLastAskTime;
			
			
			// An online state younger than kAskCacheTime is reused without any request; states
			// that are not online are queried on every call.
			if (isOnline() && delta < kAskCacheTime) {
				return;
			}
			boolean changed;
			// An Offline state is sticky: it comes back unchanged until setState or
			// setStateOfflineToUnknown moves it elsewhere.
			String state = getPreliminaryState();

			if (state.equals(SimpleAttribute.getKey(kStateOffline))) {
				// avoid resending if it's already been learned
				if (mState == SimpleAttribute.getKey(kStateOffline)) {
					return;
				}
				// Going Offline fires a change event, but no login start event is sent and
				// mLastAskTime is not updated.
				mState = state;
				fireChangeEvents(true);
				return;
			}
	
			// signal to controller we're logging on again
			resetGettingStateMessage();
			// From here the controller receives a start event, several progress events and a final
			// end event.
			DataFortManager.getInstance().loginEvent(this, "kLoginStart");
			appendProgressText();
			
			// with a new system, you don't have access to anything else.
			if (state.equals(SimpleAttribute.getKey(kStateUninitialized))) {
				// An uninitialized appliance offers nothing else, so only the EKM object, versions
				// and netmask are read.
				getStaticState();

			} else {
			
				// see if cluster is up
				ResponseX clusterStateResponse;
				CommandInput<HashMap, List> clusterStateCmdInput = new CommandInput(ClusterCommandsFactory.getInstance().kClusterState);
				
				try {
					clusterStateResponse = ExecutorUtil.getResponse(this.getExecutor(), clusterStateCmdInput);
				} catch (ResponseXException e) {
					clusterStateResponse = e.getResponseX();
				}
				// When the cluster state cannot be read, the preliminary state is kept and no
				// alerts are collected.
				if (!clusterStateResponse.isError()) {
					appendProgressText();
	
					boolean aborted = isClusterAborted(clusterStateResponse);
					boolean conflicted = isClusterConflicted(clusterStateResponse);
					// Aborted and conflicted clusters also count as online, so their details are
					// still gathered before the alert state is applied below.
					if (isCommittedOnline(clusterStateResponse) || aborted || conflicted) {
						state = SimpleAttribute.getKey(kStateOnline);
						appendProgressText();
						getStaticState();	
						appendProgressText();
						askLicenseFeatures();
						appendProgressText();
						askLCDBitmap(true);
						appendProgressText();
						askAlerts();
						
						// Any cached alert, or an aborted cluster, turns Online into Online
						// (Alert).
						if(hasAlerts() || aborted){
							state = SimpleAttribute.getKey(kStateOnlineAlert);
						}
					}
					
					// see if we should warn about default user
					if (askAdministrator("user")) {
						// A remaining local administrator named "user" overrides any online state
						// with Uninitialized; the aborted and conflict checks below run later and
						// can turn it back into an alert state.
						state = SimpleAttribute.getKey(kStateUninitialized);
						addAlert("Warning: Default user has not been removed.");
					}
	
					if(aborted) {
						// An aborted cluster, like a conflicted one, forces the alert state and
						// adds a warning once, since addAlert skips duplicates.
						state = SimpleAttribute.getKey(kStateOnlineAlert);
						addAlert("Warning: Cluster aborted.");
					}
					if(conflicted) {
						state = SimpleAttribute.getKey(kStateOnlineAlert);
						addAlert("Warning: Cluster conflict.");
					}
					
					if (isOnline(state) && hasSecureViewLicense()) {
						// A SecureView license appends ":secureview" to the key, which
						// getStateDisplay shows as an extra line.
						state = state.concat(":" + SimpleAttribute.getKey(kLicenseSecureView));
					}
				}
				
				// Ask for additional details about the cluster, licensing, links...
				if (isOnline(state) || Boolean.getBoolean("kAllMenus")) {
	
					// localized state data used for popups and conditions
					appendProgressText();
					// Cluster, trustee, group, command and link details are fetched only for
					// online states, or for any state when the JVM property kAllMenus is "true".
					askClusterList();
					appendProgressText();
					askTrustees();
					appendProgressText();
					askCustomGroups();
					appendProgressText();
					askExecutableCommands();
					askLinkedAppliances();
					appendProgressText();
					askLinkedStatus();
					appendProgressText();
				}
			}
			// update existing state
			changed = !state.equals(mState);
			// changed compares whole keys, so gaining or losing the ":secureview" suffix also
			// counts as a change.
			mState = state;
			
			// mark updated
			mLastAskTime = DateTime.getTime();
	
			// kLoginStateChange is sent only when the state changed; kLoginEnd is sent on every
			// completed refresh.
			fireChangeEvents(changed);
			
		}
		catch (Throwable tx)
		{
			tx.printStackTrace();
		}
	}
	
	private void appendProgressText()
	{		
		// Progress events carry no detail; the controller reads the message text from
		// getGettingStateMessage.
		DataFortManager.getInstance().loginEvent(this, "kLoginProgress");
	}
	
	private void getStaticState()
	{
		// get eKM_Object data
		askEKMStateObject();
	
		// get version info
		if (mVersionList == null) {
			// The EKM object is read first, then versions are loaded only if missing.
			mVersionList = askSystemVersion();
		}
		if (mVersion == null) {
			mVersion = getPlatformVersion();
		}
		// the netmask gives the subnet the tree's Subnet view groups by
		setNetmask(getPropertyValue("net.admin.mask", getNetmask()));
	}

	public void askEKMStateObject()
	{
		// Asks at most until one fetch returns nothing; after that only a fresh object set through
		// setEKM brings the data back.
		if (mAskEKMObject && mEKMObjectTypeProxy == null) 
		{
			EKMObjectListProxy ekm = DataFortFactory.getEkmObjectProxyX(getSession());
			setEKM(ekm);
			if (ekm == null) {
				mAskEKMObject = false;
			}
		}
	}

	private void fireChangeEvents(boolean changed)
	{
		// send state change event
		if (changed) {
			DataFortManager.getInstance().loginEvent(this, "kLoginStateChange");
		}

		DataFortManager.getInstance().loginEvent(this, "kLoginEnd");
	}
	public String getState() {
		return mState;
	}
	
	
	private void setState(String state, boolean async)
	{
		// Resetting mLastAskTime makes the next askState query even when the new state is online.
		mState = state;
		mLastAskTime = 0;
	}

	
	public void setState(String state) {
		setState(state, false);	
	}
	
	
	public void setStateOfflineToUnknown() {
		// Only an Offline state is reset, which lets askState query the appliance again.
		if (mState.equals(SimpleAttribute.getKey(kStateOffline))) {
			setState(SimpleAttribute.getKey(kStateUnknown), false);
		}
	}
	
	
	public void setStateToNoLogin() {
		setState(SimpleAttribute.getKey(kStateNoLogin), false);
	}
	
	
	private String getPreliminaryState() {
		// If the system is offline, we're going to stay offline.
		if (mState.equals(SimpleAttribute.getKey(kStateOffline))) {
			return mState;
		}
	
		// The mock box type skips the initialization check and starts from Unknown.
		String state = SimpleAttribute.getKey(kStateUnknown);
		
		// The mock box type skips the initialization check.
		if (getBoxType() != DataFortFactory.kBoxTypeMock) {
			state = askInitializedState();
		} 
		return state;
	}
	
	
	public String getStateIcon() {
		String theState = getState();
		String imageName = null;

		// Exact matches for the plain states and prefix matches for the rest; the alert key is
		// tested before the online key because it starts with it. An unmatched state gives null.
		if (theState.equals(SimpleAttribute.getKey(kStateUnknown))) {
			imageName = "unknown";
		} else if (theState.equals(SimpleAttribute.getKey(kStateOffline))) {
			imageName = "offline";
		} else if (theState.equals(SimpleAttribute.getKey(kStateNoLogin))) {
			imageName = "nologin";
		} else if (theState.startsWith(SimpleAttribute.getKey(kStateUninitialized))) {
			imageName = "uninitialized";
		}else if (theState.startsWith(SimpleAttribute.getKey(kStateOnlineAlert))) {
			imageName = "online.alert";
		}else if (theState.startsWith(SimpleAttribute.getKey(kStateOnline))) {
			imageName = "online";
		}
		return  imageName;
	}
	
	public ImageIcon getIcon()
	{
		String imageName = getStateIcon();
		ImageIcon icon = null;
		// A null icon name gives a null icon.
		if (imageName != null)
			icon = ResourceManager.getImageIcon("images/nodeproxy/" + imageName + ".gif");
		return icon;
	}

	public String getStateDisplay() {
		String theState = getState();
		String display = null;

		if (theState.equals(SimpleAttribute.getKey(kStateUnknown))) {
			display = SimpleAttribute.getDisplay(kStateUnknown);
		} else if (theState.equals(SimpleAttribute.getKey(kStateOffline))) {
			display = SimpleAttribute.getDisplay(kStateOffline);
		} else if (theState.equals(SimpleAttribute.getKey(kStateNoLogin))) {
			display = SimpleAttribute.getDisplay(kStateNoLogin);
		} else if (theState.equals(SimpleAttribute.getKey(kStateUninitialized))) {
			display = SimpleAttribute.getDisplay(kStateUninitialized);
		} else if (theState.startsWith(SimpleAttribute.getKey(kStateOnlineAlert))) {
			display = SimpleAttribute.getDisplay(kStateOnlineAlert);
		} else if (theState.startsWith(SimpleAttribute.getKey(kStateOnline))) {
			display = SimpleAttribute.getDisplay(kStateOnline);
		}
		// Builds HTML such as "<html>Online<br>SecureView<br>first alert<br>more...</html>"; an
		// unmatched state shows "null".
		String result = "<html>" + display ;
		if (isOnline(theState)) {
			if(theState.contains(SimpleAttribute.getKey(kLicenseSecureView))){
				result = result.concat("<br>" + SimpleAttribute.getDisplay(kLicenseSecureView));
			}
		}
		if (isOnline() && this.hasAlerts()) {
			// Only the first alert is shown; with two or more, "more..." follows. For alerts [a,
			// b] the text ends "<br>a<br>more...".
			int maxShownAlerts = 1;
			for (int i = 0; i < mAlerts.size(); i++) {
				if (i >= maxShownAlerts) {
					result = result.concat("<br>more...");
					break;
				}
				String msg = (String)mAlerts.get(i);
				result = result.concat("<br>" + msg);				
			}			
		}
		
		return result + "</html>";
	}
	
	public void setEKM(EKMObjectListProxy eko)
	{
		mEKMObjectTypeProxy = eko;
	}
	
	public List<String> getSetupCommands(String objectTypeKey)
	{
		List<String> result = new ArrayList<String>();
		
		// Requires a loaded EKM object. Returns the property values of the named object type, or
		// an empty list when the type is absent.
		Ekmobjecttype t = mEKMObjectTypeProxy.getEkmobjecttype(objectTypeKey);
		if (t != null)
		{
			List<Ekmobjectproptype> props = t.getProperty();
			for (int i = 0; i < props.size(); i++)
			{
				result.add(props.get(i).getValue());
			}
		}
		
		return result;
	}
	
	public boolean isCheckAdminCard()
	{
		return mCheckAdminCard;
	}

	public void setCheckAdminCard(boolean shouldCheck)
	{
		this.mCheckAdminCard = shouldCheck;
	}	

	public List getAlerts() {
		if(mAlerts == null){
			mAlerts = askAlerts();
		}
		return mAlerts;
	}
	private void setAlerts(List alerts){
		mAlerts = alerts;
	}
	private void addAlert(String alert){
		if(mAlerts == null){
			mAlerts = new ArrayList();
		}
		// The same alert text is never added twice.
		if (!mAlerts.contains(alert))
			mAlerts.add(alert);
	}
	
	public String getWizardRelevantAlerts()
	{
		String result = "";
		List alerts = this.getAlerts();
		if( (alerts != null) && (alerts.size() > 0))
		{
			
			Iterator itr = alerts.iterator();
			while (itr.hasNext())
			{
				String warning = (String)itr.next();
				// Setup-wizard and default-user warnings are left out; the rest are joined one per
				// line, each followed by a newline.
				if (!warning.contains("Setup Wizard has not been completed") && (!warning.contains("Warning: Default user has not been removed.")))
				{
					result += warning + "\n";
				}
			}			
		}
		return result;
	}
	/**
	 * @return the mSubNetwork
	 */
	public String getSubNetwork()
	{
		return mSubNetwork;
	}
	/**
	 * @param network the mSubNetwork to set
	 */
	public void setSubNetwork(String network)
	{
		mSubNetwork = network;
	}

	public void askExecutableCommands() {
		// Asks for command names only; the object of the response, even an error response,
		// replaces the list.
		if (mExecutableCommands != null)
			mExecutableCommands.clear();
		HashMap options = new HashMap();
		options.put(CommonCommandsFactory.getInstance().kNameOnlyOption, CommandUtil.kEnableNoValueOption);
		CommandInput<HashMap, List> execCmdsInput = new CommandInput(CommonCommandsFactory.getInstance().kCliDocumentation, options, null);
		
		ResponseX x = null;
		try {
			x = ExecutorUtil.getResponse(this.getExecutor(), execCmdsInput);
		} catch (ResponseXException e) {
			x = e.getResponseX();
		} catch (Throwable tx) {
			x = ResponseFactory.getErrorResponse(tx.getMessage());
			tx.printStackTrace();
		}
		mExecutableCommands = (ArrayList) x.getObject();
	}
	
	public int isExecutableCommand(String command) {
		// Null gives kMayBe, a listed command gives kYes, and any other command gives kNo.
		int result = kMayBe;  
		if (mExecutableCommands == null) {result = kMayBe;}
		else if ((mExecutableCommands != null) && (mExecutableCommands.contains(command))) {result = kYes;}
		else {result = kNo;}  // the command is not supported
		return result;
	}

	public void setDefaultSessionProperties() throws ResponseException
	{
		// Logs in with the session's default credentials or throws.
		if(!authenticate(getSession().getDefaultUsername(), getSession().getDefaultPassword())){
			throw new ResponseException("Error: Problem logging as a default user");
		}
	}
	
	/* ************************************
	 *  LKM Support
	 * ********************************** */
	public void askLinkedAppliances()
	{
		// Reset first, so a failed query leaves null and getLinkedAppliancesIPs returns null.
		mLinkedAppliances = null;
		GenericExecutor executor = getExecutor();
		
		CommandInput<HashMap, List> lkmServerListCmdInput = new CommandInput(LkmCommandsFactory.getInstance().kLkmServerList, null, null);
		
		try
		{
			ResponseX x = ExecutorUtil.getResponse(executor, lkmServerListCmdInput);
			mLinkedAppliances = (EKMObjectListProxy)x.getObject();
		}
		catch (ResponseXException e)
		{
			
		}
		catch (Throwable tx)
		{
			tx.printStackTrace();
		}
	}


	public EKMObjectListProxy getLinkedAppliances() {return mLinkedAppliances;}
		
	
	public List getLinkedAppliancesIPs() {
		if (mLinkedAppliances == null) {return null;}
		// The IP of each linked appliance, read from its kLKMServer property.
		return mLinkedAppliances.getValues(SimpleAttribute.getKey(kLKMServer));
	}

	
	public boolean isLinkedTo(String ip)
	{
		// Nothing is linked when the list has not been loaded.
		List ips = getLinkedAppliancesIPs();
		if (ips == null) {return false;}
		return ips.contains(ip);
	}

	
	/**
	 * @return kMiddle iff the status is unknown.
	 */
	public TriState isLinkUp(String ip) {
		// The link as seen from this appliance is combined with TriState.and with the link as seen
		// from the other appliance; a peer that is unknown or offline contributes kMiddle.
		TriState tx1 = isLinkUp(this, ip);
		
		// Also check the link state as seen from the other appliance.
		TriState tx2 = TriState.kMiddle;
		DataFort df2 = DataFortManager.getInstance().find(ip);
		if (df2 != null && df2.isOnline()) {
			tx2 = isLinkUp(df2, getIP());
		}
		return TriState.and(tx1, tx2);
	}
		
		
	static private TriState isLinkUp(DataFort _df, String _ip) {
		// An offline appliance or an unloaded link list gives kMiddle, meaning unknown.
		if (!_df.isOnline()) {
			return TriState.kMiddle;
		}
		
		List ips = _df.getLinkedAppliancesIPs();
		if (ips == null) {
			return TriState.kMiddle;
		}
		boolean up = ips.contains(_ip);
		
		// test the up/down state
		if (up) {
			// A listed IP counts as up only when the status data reports "yes" for lkm_connected,
			// in any case; missing status data counts as down.
			up = false;
			if (_df.mLinkStatus != null) {
				String status = _df.mLinkStatus.getProperty("lkm_server", _ip, "lkm_connected");
				if (status != null) {
					up = status.equalsIgnoreCase("yes");
				}
			}
		}

		return TriState.getTriState(up);
	}
	
	public String getLinkName(DataFort remote_df) {
		return " (" + getHostName() + " : " + remote_df.getHostName() + ")\n";
	}
		
		
	public String getLinkedToDescription(boolean reportAll) {
		// Null when links were never loaded; otherwise the text starts with " linked to: " at the
		// first entry, and null entries are skipped.
		if (mLinkedAppliances == null) {
			return null;
		}
			
		String result = null;
		List list = mLinkedAppliances.getEKMObjectList().getEkmobject();
		for (int i = 0; i < list.size(); i++) {
			Ekmobjecttype node = (Ekmobjecttype) list.get(i);
			if (node == null) {
				continue;
			}
			// Later entries are separated by newlines when reportAll is true; otherwise odd list
			// positions get ", " and even ones an HTML break, so indexes 0, 1, 2 give "a, b<br>c".
			if (result == null) {
				result = new String(" linked to: ");
			} else {
				if (reportAll) {
					result = result.concat("\n");
				} else {
					if (i % 2 == 0)
						result = result.concat("<br>         ");
					else
						result = result.concat(", ");
				}
			}
			// Each entry shows the known host name, if any, and then the IP in brackets.
			String ip = EKMObjectListProxy.getPropertyValue(node, SimpleAttribute.getKey(kLKMServer));
			String name = DataFortManager.getInstance().getHostNameByIp(ip);
			if (name != null) {
				result = result.concat(name);
			}
			result = result.concat("[" + ip + "]");
			
			// " Link Down" is added only when the link is known to be down, not when its state is
			// unknown.
			if (isLinkUp(ip).equals(TriState.kOff)) {
				result = result.concat(" Link Down");
			}
		}

		return result;
	}

	public boolean isLKMLinkable() {
		return true;
	}

	public boolean isPolicyKeySharingCapable() {
		// Reads the automatic key sharing capability from the EKM object, false when absent.
		return getEKMObjectKeyBooleanValue(EKM_OBJECT_POLICY_BASED_KEY_SHARING, false);

	}

	
	public static void removeLinks(DataFort df1, DataFort df2) throws Exception {
		// Links are directional, so both the first-to-second and the second-to-first server
		// entries are removed.
		LKMServerRemove remove = (LKMServerRemove) PkgFactory.getInstance().getPackage(LKMServerRemove.kIdentifier);
		
		// the first appliance to the second (one link)
		remove.lkmServerRemove(df1.getHostName(), df2.getHostName(), null);
		
		// the second appliance to the first (other link)
		remove.lkmServerRemove(df2.getHostName(), df1.getHostName(), null);
	}
	
	public void linkToLKM(DataFort_LKM remoteLKM) throws ResponseException {
		linkToLKM(remoteLKM, null);
	}
	
	public void linkToLKM(DataFort_LKM remoteLKM, String trustee) throws ResponseException {
		// The link is made first, then the remote appliance's link certificate is installed here
		// under the remote IP.
		makeLKMLink(remoteLKM, trustee);
		// synchronize certificates
		setLKMLinkCertificate(remoteLKM.getIP(), remoteLKM.getLKMLinkCertificate());
	}
	
	protected Response makeLKMLink(DataFort_LKM remoteLKM, String trustee) throws ResponseException {
		return makeLKMLink(remoteLKM, trustee, null);
	}

	/** Adds the remote appliance as a server here, in the key sharing group when one is given. */
	protected Response makeLKMLink(DataFort remoteLKM, String trustee, String keySharingGroup) throws ResponseException {
		String key = Actions.df.lkm.kServerAdd;
		String command = key + " --type appliance --protocol xml "
			+ (trustee == null ? "" : " --trustee " + trustee)
			+ (DString.isEmpty(keySharingGroup) ? "" : " --key-sharing-group " + keySharingGroup) + " "
			+ remoteLKM.getIP();

		GenericMethod m = new GenericMethod(command);
		// Asks for GUI-formatted output.
		m.setOutputFormat("text/gui");

		Response r = getExecutor().runMethod(m);
		// checkNotUnique runs on the response before the error check; an error response is thrown
		// as a ResponseException.
		r.checkNotUnique();

		if (r.isError())
			throw new ResponseException(r);
		return r;
	}
	
	public String getLKMLinkCertificate() throws ResponseException {
		// Returns "" when the read fails. An empty certificate causes one to be created and then
		// read once more.
		String cert = "";
		GenericMethod m = new GenericMethod("sys cert getcert -v 2 ");
		GenericExecutor e = getExecutor();
		m.setOutputFormat("text/gui");

		Response r = e.tryMethod(m);
		
		if (!r.isError()) {
			cert = r.getBody();
	
			if (DString.isEmpty(cert)) {
				// create the certificate
				createLKMLinkCertificate();
				cert = e.tryMethod(m).getBody();
			}
		}
		return cert;
	}
	
	public Response setLKMLinkCertificate(String dst, String cert) throws ResponseException {
		// Installs the certificate under the given destination IP through this appliance's
		// executor.
		return new LKMCertificateSet().lkmServerCertificateSet(getExecutor(), dst, cert);
	}
	
	protected String createLKMLinkCertificate() throws ResponseException {
		GenericExecutor e = getExecutor();

		// Creates the certificate with this executor's host name and fixed subject fields; the
		// body of the response is returned.
		GenericMethod m = new GenericMethod("sys cert sign -v 2 "
				+ e.getHostName()
				+ " US CA 'Springfield' 'Acme,Corp.' 'Technical Support' support@acme.example");
		m.setOutputFormat("text/gui");
			
		Response r = e.tryMethod(m);
		return r.getBody();
	}
	
	// * * *  * * * * * * * * * * * * * * * * ** * * * * ** * * * /
	// * * * Key sharing methods - shared by lots of groups * /
	// * * * * * * * *  * * * * * * * * * * * * * * * * * * * * **/
	public void askLinkedStatus()
	{
		getExecutor();
		try
		{
			// The response object replaces the status even when it is an error response; every
			// failure ends up swallowed.
			CommandInput<HashMap, List> lkmStatusCmdInput = new CommandInput(LkmCommandsFactory.getInstance().kLkmStatus);
			
			ResponseX x;
			try
			{
				x = ExecutorUtil.getResponse(this.getExecutor(), lkmStatusCmdInput);
			}
			catch (ResponseXException xe)
			{
				x = xe.getResponseX();
			}
			catch (Throwable tx)
			{
				x = ResponseFactory.getErrorResponse(tx.getMessage());
				tx.printStackTrace();
			}
			
			mLinkStatus = (EKMObjectListProxy)x.getObject();
			
		}
		catch(Exception e) {
			
		}

	}
	/**
	 * By default returns an empty string.
	 * 
	 * @param ip
	 * @return
	 */
	public String getLinkPercentComplete(String ip) {
		// Subclasses that track link sync progress return their own values.
		return "";
	}
	public String getLinkLastSync(String ip) {
		return "";
	}
	// * * *  * * ** * * * * * * * * * * * *  * * * * * * * * * * ***//
	// * * *  Cluster support methods - shared by lots of groups * **/
	// * * * *  * * * * * *  * * * * * * * * * * * * * * * *  **/
	public void askStateClusterMembers()
	{
		// Each other member gets askState(true), which clears its cached data and forces a fresh
		// query.
		List<DataFort> memberDFs = getClusterList(false);
		for(int j = 0; j < memberDFs.size(); j++)
		{
			DataFort memberDF = memberDFs.get(j);
			if (memberDF != this)
				memberDF.askState(true);
		}
	}
	
	public void linkClusterMembers(DataFort_LKM lkm, String lkmTrustee, String applianceTrustee, String keySharingGroup, ProgressListener fp) throws Exception
	{	
		// Nothing happens without an LKM appliance.
		if (lkm == null)
			return;

		// Members are registered and logged in first, so getClusterList can find them.
		addClusterMembers(fp, true);
		List<DataFort> memberDFs = getClusterList(false);
		
		for(int j = 0; j < memberDFs.size(); j++)
		{
			DataFort clusterDFm = memberDFs.get(j);

			if (clusterDFm != this)
			{
				// Old links are removed in both directions before new ones are made, so relinking
				// starts clean.
				removeLinks(clusterDFm, lkm);

				// The LKM links to the member with the key sharing group and appliance trustee,
				// then the member links back with the LKM trustee.
				lkm.linkToDataFort(clusterDFm, keySharingGroup, applianceTrustee);
				clusterDFm.linkToLKM(lkm, lkmTrustee);
			}
		}
	}

	public void addClusterMembers(ProgressListener fp, boolean waitForAuthenticate) throws ResponseException
	{
		List<HashMap<String,String>> clusterMemberList = getClusterList();
		// A stand-alone appliance has nothing to add.
		if (clusterMemberList.size() > 1)
		{
			for (HashMap<String,String> memberInfo : clusterMemberList)
			{
				String memberIP = memberInfo.get("Member IP");
				String memberName = memberInfo.get("Member Name");
				DataFort clusterDFm = null;
				clusterDFm = DataFortManager.getInstance().find(memberIP, memberName, false);
				// Unknown members are created through DataFortFactory and registered with
				// DataFortManager.
				if (clusterDFm == null)
				{
					clusterDFm = DataFortFactory.getDataFort(memberName, memberIP);
					DataFortManager.getInstance().addDataFort(clusterDFm);
				}

				// Offline members log in with this appliance's session credentials when asked to;
				// the result is not checked.
				if (!clusterDFm.isOnline() && waitForAuthenticate)
				{
					clusterDFm.authenticate(this.getSession().getUsername(), this.getSession().getPassword());
				}
				
			}
		}
	}

	public boolean isKeySharingTo(DataFort dst) {
		// Key sharing needs two distinct appliances, at least one of them an LKM.
		if (dst == null || dst == this) {
			return false;
		}
		
		DataFort_LKM lkm = null;

		// The LKM side goes into lkm and the other appliance into dst, whichever order they were
		// passed in.
		if (this instanceof DataFort_LKM) {
			lkm = (DataFort_LKM)this;
		} else if (dst instanceof DataFort_LKM) {
			lkm = (DataFort_LKM)dst;
			dst = this;
		}

		if (lkm == null || lkm.mLinkedAppliances == null) {
			return false;
		}

		// Two LKM appliances count as sharing as soon as the first has a link list.
		if (dst instanceof DataFort_LKM) {
			return true;
		}
		
		// see if the lkm trusts the datafort
		boolean lkmTrusts = lkm.isTrusteedTo(dst);
		
		// see if the datafort trusts the lkm
		boolean dstTrusts = dst.isTrusteedTo(lkm);

		// the keysharing group and the trustee of the link
		String ksg = DataFort.getKSG(lkm, dst);
		// Sharing needs trust in both directions, plus a non-empty key sharing group and trustee
		// in the LKM's entry for the appliance's IP.
		String trustee = lkm.mLinkedAppliances.getProperty(SimpleAttribute.getKey(kLKMServer), dst.getIP(), SimpleAttribute.getKey(kLKMTrustee));

		return lkmTrusts && dstTrusts && !DString.isEmpty(ksg) && !DString.isEmpty(trustee);
	}

	static public String getKSG(DataFort_LKM lkm, DataFort df) {
		// Reads the key sharing group stored for the appliance's IP in the LKM's link list; it
		// assumes that list is loaded.
		return lkm.mLinkedAppliances.getProperty(SimpleAttribute.getKey(kLKMServer), df.getIP(), SimpleAttribute.getKey(PackageKeys.kLKMKeySharingGroup));
	}


	public void askTrustees() {
		GenericExecutor executor = getExecutor();
		// The response object replaces the trustee list even when the response is an error.
		CommandInput<HashMap, List> trusteeListCmdInput = new CommandInput(CommonCommandsFactory.getInstance().kTrusteeList);
		
		ResponseX x;
		try	{
			x = ExecutorUtil.getResponse(executor, trusteeListCmdInput);
		} catch (ResponseXException e) {
			x = e.getResponseX();
		} catch (Throwable tx) {
			x = ResponseFactory.getErrorResponse(tx.getMessage());
			tx.printStackTrace();
		}
		
		mTrusteeListAdapter = (TrusteeListAdapter)x.getObject();
	}
	
	
	public String getTrusteeLabel(DataFort dst) {
		String result = null;
		if (dst == null)
		{
			return result;
		}
		// No trustee label exists for null or for this appliance itself, or when either side's
		// trustee list has not been loaded.
		if (dst.equals(this))
		{
			return result;
		}
		
		TrusteeListAdapter thisDFTLA = this.mTrusteeListAdapter;
		TrusteeListAdapter dstDFTLA = dst.getTrusteeListAdapter();
		
		if (thisDFTLA != null && dstDFTLA != null)
		{
			// Matches entries of both trustee lists by getID; this side's matching trustee gives
			// the name.
			TrusteeAdapter trusteeAdapter = (TrusteeAdapter)XSDObjectListAdapterUtil.getMatchingAdapter(thisDFTLA, dstDFTLA, "getID");
			if (trusteeAdapter != null)
			{
				result = trusteeAdapter.getTrusteeName();
			}
		}
		return result;
	}
	public String getTrusteeID(DataFort dst) {
		String result = null;
		if (dst == null)
		{
			return result;
		}
		if (dst.equals(this))
		{
			return result;
		}
		
		TrusteeListAdapter thisDFTLA = this.mTrusteeListAdapter;
		TrusteeListAdapter dstDFTLA = dst.getTrusteeListAdapter();
		
		if (thisDFTLA != null && dstDFTLA != null)
		{
			// Same match as getTrusteeLabel, returning the trustee's id instead of its name.
			TrusteeAdapter trusteeAdapter = (TrusteeAdapter)XSDObjectListAdapterUtil.getMatchingAdapter(thisDFTLA, dstDFTLA, "getID");
			if (trusteeAdapter != null)
			{
				result = trusteeAdapter.getID();
			}
		}
		return result;
	}
	
	public boolean isTrusteedTo(DataFort dst)
	{
		String trusteeLabel = getTrusteeLabel(dst);
		// Trusted means a matching trustee exists on both sides.
		return trusteeLabel != null;
	}
	
	public TrusteeListAdapter getTrusteeListAdapter()
	{
		return mTrusteeListAdapter;
	}
	
	/* ************************************
	 *  Custom Group support methods
	 * ********************************** */
	private void askCustomGroups()
	{
		try
		{
			// A missing or empty property keeps the current groups; a parse error clears them.
			this.setCustomGroups(this.getPropertyValue(kCustomGroupProperty, null));
		}
		catch (Exception e)
		{
			mCustomGroups.clear();
		}
	}
	

	public void setCustomGroups (String ekmDataXML) throws Exception
	{
		// Null or empty XML leaves the groups unchanged; otherwise the parsed list replaces them.
		if(ekmDataXML != null && ekmDataXML.length() > 0)
		{
			List<String> strings = parseCustomGroups(ekmDataXML);
			mCustomGroups.clear();
			mCustomGroups.addAll(strings);
		}
	}
	private List parseCustomGroups(String ekmDataXML) throws Exception
	{
		// Group names are the values of the custom group property in the parsed object list.
		return getEKMProperty(ekmDataXML).getValues(kCustomGroupProperty);
	}
	private void setCustomGroupProperty()
	{
		try
		{
			// The whole group list is saved back in one property; failures are only printed,
			// leaving the local list changed.
			EKMObjectListProxy customGroupEKMObjXML = getCustomGroups(false);
			this.setEKMProperty(customGroupEKMObjXML);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
	}
	public void addToCustomGroup(String addGroup)
	{
		// Duplicates are ignored, and nothing is saved when the group is already present.
		if(!mCustomGroups.contains(addGroup))
		{
			mCustomGroups.add(addGroup);
			setCustomGroupProperty();
		}
		
	}
	public void removeFromCustomGroup(String removeGroup)
	{
		// The property is saved even when the group was absent.
		mCustomGroups.remove(removeGroup);
		setCustomGroupProperty();
	}
	public List getCustomGroups()
	{
		return mCustomGroups;
	}
	public EKMObjectListProxy getCustomGroups(boolean x)
	{
		// Builds a new object list, version "1.0", with one custom group property per group, in
		// list order.
		EKMObjectListProxy result = new EKMObjectListProxy(kCustomGroupVersion);
		Iterator iter = mCustomGroups.iterator();
		while(iter.hasNext())
		{
			String cg = (String)iter.next();
			result.addProperty(kCustomGroupProperty, cg);
		}
		return result;
	}
	public String getCustomGroup(String customGroup, boolean contains)
	{
		String result = null;
		// In contains mode the query itself is returned when any group contains it as a substring,
		// so "east" matches "lab-east" and gives "east"; otherwise the match must be exact.
		if(contains)
		{
			Iterator itcg = mCustomGroups.iterator();			
			while(itcg.hasNext() && result == null)
			{
				String group = (String)itcg.next();
				if(group.contains(customGroup))
				{
					result = customGroup;
				}
			}			
		}
		else if(mCustomGroups.contains(customGroup))
		{
			result = customGroup;
		}
		return result;
	}
	public boolean containsCustomGroup(String customGroup, boolean contains)
	{
		return getCustomGroup(customGroup, contains) != null;
	}
	
	
	public boolean isDataFlavorSupported(DataFlavor df)
	{
		// Only the DataFort flavor is supported.
		return df.equals(kDataFortFlavor);
	}
	public Object getTransferData(DataFlavor df)
		throws UnsupportedFlavorException
	{
		// The transfer data is this object itself, whatever flavor is asked for.
		return this;
	}
	public DataFlavor[] getTransferDataFlavors()
	{
		return kFlavors;
	}

	/**
	 * EKM capability key read by isPolicyKeySharingCapable.
	 */
	public static final String EKM_OBJECT_POLICY_BASED_KEY_SHARING = "device_capability_automatic_key_sharing";
	public static String kTrusteeID = "Trustee ID";
	public static String kTrusteeLabel = "Trustee Label";
	private static int mMockCounter = 0;

	/**
	 * Data flavor used to transfer a DataFort.
	 */
	public final static DataFlavor kDataFortFlavor = new DataFlavor(DataFort.class, "DataFort Information");
	/**
	 * Single-entry flavor list returned by getTransferDataFlavors.
	 */
	static DataFlavor[] kFlavors = {kDataFortFlavor};
	
}
