/*
 * Input pairs a GUI InputComponent with a lookup key, an optional display label, an option prefix
 * and a string value, and renders that value as one fragment of a command line. The usual cycle
 * is: setComponentFromValue pushes mValue into the component and clears the modified flag, the
 * user edits, validateValueFromComponent checks the entry, setValueFromComponent pulls the text
 * back and marks the Input modified if it changed, and toCommandString builds "--prefix value"
 * with prepare doing trimming, escaping or quoting. The many public string constants serve as keys
 * and labels that callers match with match, matchLabel or findInput. kEnableFlag and kDisableFlag
 * are value sentinels that getFlag produces and toCommandString turns into a bare option or
 * nothing.
 */
package com.brilevel.core.actions;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.models.DString;
import com.brilevel.coreui.InputComponent;

import java.awt.Component;
import java.awt.Font;
import java.util.Iterator;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * 
 * Create input to get some input from the gui and to pass it to dialogs
 * 
 */
public class Input
	{
	/**
	 * Sentinel value, not user text: when mValue equals this, toCommandString emits only "--prefix
	 * " with no argument, so a parameterless switch can be turned on through the normal value
	 * path.
	 */
	public static final String kEnableFlag = "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS";
	/**
	 * Sentinel for the opposite case: when mValue equals this, toCommandString returns an empty
	 * string even if a prefix is set, so the switch is left out of the command entirely.
	 */
	public static final String kDisableFlag = "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS";
	
	public static final String kTrash = "Trash";

	public static final String kNewName = "New Name";
	public static final String kName = "Name";
	public static final String kDescription = "Description";
	public static final String kValue = "Value";
	public static final String kUsername = "Username";
	public static final String kPassword = "Password";
	public static final String kHostname = "Hostname";
	public static final String kConfirmPassword = "Confirm Password";
	public static final String kConfirmCardPassword = "Confirm Card Password";
	public static final String kGroup = "Group";

	public static final String kIpAddress = "IP Address";
	public static final String kIpAddressHostname = "Hostname or IP";
	public static final String kNetmask = "Netmask";
	public static final String kClientNICIPAddress = "Client NIC IP Address";
	public static final String kClientNICNetmask = "Client NIC Netmask";
	public static final String kClientNICGateway = "Client NIC Gateway";
	public static final String kFileServerIpAddress = "File Server NIC Address";
	public static final String kFileServerNetmask = "File Server NIC Netmask";
	public static final String kMemberId = "Member ID";
	public static final String kDnsSuffix = "DNS Suffix";
	public static final String kDnsSearchPaths = "DNS Search Path(s)";
	public static final String kDns1 = "DNS 1";
	public static final String kDns2 = "DNS 2";
	public static final String kBuildVersion = "Build Version";
	public static final String kSSL = "SSL";

	public static final String kSnmp = "SNMP";
	public static final String kLocation = "Location";
	public static final String kContact = "Contact";
	public static final String kHost = "Host";
	public static final String kCommunity = "Community";
	public static final String kReadCommunity = "Read Community";

	public static final String kRemoteHost = "Remote Host";
	public static final String kWindowsEventLogHost = "Windows Event Log Host";
	/**
	 * kSecurityLow and kSecurityHigh differ from kPerformanceLow and kPerformanceHigh only by the
	 * trailing space, so String.equals in matchKey and findInput still tells them apart; removing
	 * the space would make the two pairs collide.
	 */
	public static final String kSecurityLow = "Low (6) ";
	public static final String kSecurityHigh = "High (4) ";
	public static final String kPerformanceLow = "Low (6)";
	public static final String kPerformanceHigh = "High (4)";
	public static final String kTrace = "Trace (7)";
	public static final String kInformation = "Information (6)";
	public static final String kWarning = "Warning (4)";
	public static final String kError = "Error (1)";
	public static final String kAuthentication2 = "Authentication (2)";
	public static final String kAcl = "ACL (3)";
	public static final String kFileAccess = "File Access (4)";
	public static final String kCryptainerAccess = "Cryptainer Access (5)";
	public static final String kVridOffset = "VRID Offset";
	public static final String kVridSize = "VRID Block Size";
	public static final String kRecordId = "Record ID";
	public static final String kForced = "Forced";
	public static final String kOffset = "Offset";
	public static final String kLimit = "Limit";
	public static final String kFlags = "Flags";

	public static final String kCommonName = "Common Name";
	public static final String kCountry = "Country";
	public static final String kState = "State";
	public static final String kCity = "City";
	public static final String kOrganization = "Organization";
	public static final String kOrganizationUnit = "Organization Unit";
	public static final String kEmail = "Email";
	public static final String kCertificate = "Certificate";

	public static final String kRestartWeb = "Restart Web";
	public static final String kRestartSshd = "Restart SSHD";

	public static final String kSharedSecret = "Shared Secret";
	public static final String kConfirmSecret = "Confirm Secret";
	public static final String kRecoverySchema = "Recovery Schema";
	public static final String kCardLabel = "Card Label";
	public static final String kSecurityDomain = "Security Domain";
	public static final String kCardCommand = "Card Command";
	public static final String kCardId = "Card ID";
	public static final String kCardId1 = "Card ID 1";
	public static final String kCardId2 = "Card ID 2";
	public static final String kCardId3 = "Card ID 3";
	public static final String kCardCombinationId = "Card Combination ID";
	public static final String kCluster = "Cluster";
	public static final String kClusterSize = "Cluster Size";
	public static final String kClusterToken = "Cluster Token";
	public static final String kRecoveryCard = "Recovery Card";
	public static final String kTrustee = "Trustee";
	public static final String kFirst = "First";
	public static final String kLast = "Last";
	public static final String kChangeAKS = "Change AKS";

	public static final String kDevice = "Device";
	public static final String kAuthenticate = "Authenticate";
	public static final String kSeed = "RNG Seed";
	public static final String kGenerateMasterKey = "Generate First Master Key";
	public static final String kMasterKey = "Master Key";
	public static final String kClearTextRPK = "Cleartext Recovery Policy Key";
	public static final String kSecureRPK = "Secure Recovery Policy Key";
	public static final String kSecretShare = "Secret Share";

	public static final String kLicenses = "Licenses";
	public static final String kLicenseId = "License ID";
	public static final String kIsValid = "Is Valid";
	public static final String kExpiration = "Expiration";
	public static final String kFeature = "Feature";

	public static final String kSkipToLastVisited = "Skip to Last Visited Page";

	public static final String kEpoch = "Epoch";
	public static final String kCategory = "Category";
	public static final String kPriority = "Priority";
	public static final String kModule = "Module";
	public static final String kMessage = "Message";
	/**
	 * Same text as kId, so an Input keyed with either constant matches a lookup for the other.
	 */
	public static final String kSequenceID = "ID";
	public static final String kHostIP = "Host IP";
	public static final String kDate = "Date";
	public static final String kTime = "Time";
	public static final String kTimezone = "Timezone";
	public static final String kTimeout = "Timeout";
	public static final String kTimestamp = "Timestamp";
	public static final String kDateTimePicker = "Date/Time Picker";

	public static final String kCurrentPassword = "Current Password";
	public static final String kNewCardLabel = "New Card Label";
	public static final String kNewPassword = "New Password";
	public static final String kOutOf = " out of ";
	/**
	 * These literals match the pattern count + kOutOf + total, for example "2" + " out of " + "3"
	 * gives "2 out of 3".
	 */
	public static final String k2out3 = "2 out of 3";
	public static final String k2out5 = "2 out of 5";
	public static final String k3out5 = "3 out of 5";
	public static final String k2out40 = "2 out of 40";
	public static final String kFullName = "Full Name";
	public static final String kId = "ID";
	public static final String kUnixId = "Unix ID";
	public static final String kUsernameCaseSensitive = "Username is Case Sensitive";
	public static final String kAuthenticationMethod = "Authentication Method";
	public static final String kBitmask = "Bitmask";
	public static final String kRemoteIp = "Remote IP";
	public static final String kRole = "Role";
	public static final String kFullAdmin = "Full Admin";
	public static final String kSpeciality = "Speciality";
	public static final String kSpecialityRole = "Speciality Role";
	public static final String kCardAssociated = "Card Associated";
	public static final String kEnabled = "Enabled";
	public static final String kDisabled = "Disabled";
	public static final String kCreateNewAdmin = "Create New Admin";
	public static final String kAppliances = "Appliances";

	public static final String kModifyEventLogUser = "Modify Event Log User";
	public static final String kLogin = "Login";

	public static final String kTrusteeMyLabel = "My Label";
	public static final String kPathToPackage = "Path to Trust Package";
	public static final String kStringPackage = "String Package";
	public static final String kTrusteeCryptoID = "Trustee Crypto ID";
	public static final String kTrusteeID = "Trustee ID";

	public static final String kPendingTrusteeLabel = "Pending Trustee Label";
	public static final String kVerifier = "Verifier";

	public static final String kNasGroupReview = "Group Review";
	public static final String kNasUserRegistration = "User Registration";
	public static final String kNasDataFortPassword = "DataFort Password";
	public static final String kNasSecurePasswordUpdate = "Secure Password Update";
	public static final String kNasUseLocalAcl = "Use Local ACL";
	public static final String kNasUserMapping = "User Mapping";

	public static final String kDfcHostVirtualization = "Host Virtualization";
	public static final String kDfcStorageVirtualization = "Storage Virtualization";
	/**
	 * kTapeCleartext has the same text as kCleartext, and kTapePoolPolicy the same as kKeyPolicy,
	 * so keys built from either constant of a pair are equal under matchKey and findInput.
	 */
	public static final String kTapeCleartext = "Cleartext";
	public static final String kTapePoolPolicy = "Key Policy";
	public static final String kTapeKeyExport = "Key Export";
	public static final String kTapeAclLearning = "ACL Learning";
	public static final String kTapeCompression = "Compression";
	public static final String kTapeCleartextDefault = "Cleartext Default";
	public static final String kTapeDefaultPoolPolicy = "Default Pool Policy";

	public static final String kForce = "Force";
	public static final String kPathConfigDB = "Path to Configuration Database";
	public static final String kPathPackage = "Path to Package";
	public static final String kKeepIp = "Keep IP Address";
	public static final String kVerify = "Upload Package and ...";
	public static final String kZeroize = "Zeroize";
	public static final String kPlatformSerialNumber = "Platform Serial Number:";
	public static final String kPlatformFwVersion = "Platform FW Version:";
	public static final String kPlatformFwBuild = "Platform Firmware Build ID:";
	public static final String kSerialNumber = "Serial Number";
	public static final String kDBVersion = "DB version:";
	public static final String kSepFwId = "SEP FW ID:";
	public static final String kSepHwId = "SEP HW ID:";
	public static final String kSepSwId = "SEP SW ID:";
	public static final String kSystemCardFwId = "System Card FW ID:";
	public static final String kIpsecCard = "IPsec Card(s):";

	public static final String kInitial = "Use Initial AKS";
	public static final String kMemberIp = "Member IP";
	public static final String kMaster = "Master";
	public static final String kIsLocal = "Is Local";
	public static final String kIsCoordinator = "Is Coordinator";
	public static final String kHasRoute = "Has Route";
	public static final String kSavedAks = "Saved AKS";
	public static final String kMemberName = "Member Name";

	public static final String kPath = "Path";
	public static final String kCifs = "CIFS";
	public static final String kNfs = "NFS";

	public static final String kReal = "Real";
	public static final String kVirtual = "Virtual";
	public static final String kServer = "Server";
	public static final String kRealServer = "Real Server";
	public static final String kVirtualServer = "Virtual Server";
	public static final String kVirtualServers = "Virtual Servers";
	public static final String kRealPath = "Real Path";
	public static final String kVirtualPath = "Virtual Path";

	public static final String kPrimaryPath = "Primary Path";
	/**
	 * The trailing space is part of the value; any comparison against this key must include it.
	 */
	public static final String kAlias = "Alias ";
	public static final String kAliasPath = "Alias Path";

	public static final String kServerIp = "Server IP";
	public static final String kServerIpAddress = "Server IP Address";
	public static final String kNewServerIp = "New Server IP";
	public static final String kDomain = "Domain";
	public static final String kCifsDomain = "CIFS Domain";
	public static final String kNfsDomain = "NFS Domain";

	public static final String kFloating = "Floating";

	public static final String kIscsiAccess = "iSCSI Access";
	public static final String kCifsAccess = "CIFS Access";
	public static final String kNfsAccess = "NFS Access";
	public static final String kHttpAccess = "HTTP Access";
	public static final String kFtpAccess = "FTP Access";
	public static final String kHttpPlaintext = "HTTP Plaintext";

	public static final String kCifsName = "CIFS Name";
	public static final String kNfsName = "NFS Name";
	public static final String kType = "Type";
	public static final String kSubtype = "Subtype";

	public static final String kDomainController = "Domain Controller";
	public static final String kAccessUser = "Access User";
	public static final String kAccessPassword = "Access Password";
	public static final String kNetbios = "NETBIOS";
	public static final String kKdc = "Kerberos KDCs";
	public static final String kLdapSchema = "LDAP Schema";
	public static final String kKrbRealm = "Kerberos Realm";
	public static final String kLdapBindDN = "LDAP Bind";
	public static final String kSearchDNList = "Search DNs";
	public static final String kAutoImport = "Auto Import";
	public static final String kAddDN = "Add DN";
	public static final String kKerberosKey = "Kerberos Key";
	public static final String kKeyVersionNumber = "Key Version Number";
	public static final String kFtpPath = "FTP Path";
	public static final String kFqdn = "FQDN";

	public static final String kVlanId = "VLAN ID";
	public static final String kIscsi = "iSCSI";
	public static final String kInterface = "Interface";
	public static final String kOnInterface = "On Interface";
	public static final String kInitialEncryption = "Initial Encryption";
	public static final String kNameEncryption = "Filename Encryption";
	public static final String kDataEncryption = "Data Encryption";

	public static final String kCryptainerKey = "Key Redundancy";
	public static final String kFileKey = "File Key";
	public static final String kRequireIpSec = "Require IPsec";
	public static final String kRequireSecureNfs = "Require Secure NFS";
	public static final String kRequireDcs = "Require DCS";
	public static final String kOwner = "Owner";
	public static final String kEfsCryptainer = "EFS Cryptainer";
	public static final String kAclSync = "Sync Windows ACLs";
	public static final String kExportable = "Exportable";
	public static final String kUnused = "Unused";
	public static final String kUnknown = "Unknown";

	public static final String kCount = "Count";
	public static final String kUserGroup = "User/Group";
	public static final String kSpecify = "Specify";
	public static final String kPermissions = "Permissions";
	public static final String kShowAll = "Show All";
	public static final String kEffectiveAcl = "Effective ACL";
	public static final String kCryptainer = "Cryptainer";
	public static final String kCryptainerRecordId = "Cryptainer Record ID";
	public static final String kCryptainerType = "Cryptainer Type";
	public static final String kPrimaryOnly = "Primary Only";
	public static final String kEnforceDcs = "Enforce DCS";
	public static final String kVirtualShareRecordId = "Virtual Share Record ID";
	public static final String kShareRecordId = "Share Record ID";

	public static final String kNfsVirtualName = "NFS Virtual Name";
	public static final String kNfsRealName = "NFS Real Name";
	public static final String kCifsVirtualName = "CIFS Virtual Name";
	public static final String kCifsRealName = "CIFS Real Name";
	public static final String kVrid = "VRID";
	public static final String kPrimaryDataFort = "Primary DataFort";
	public static final String kClientSignature = "Client Signature";
	public static final String kServerSignature = "Server Signature";
	public static final String kTftpMode = "TFTP Mode";
	public static final String kAutoDelete = "Auto Delete";
	public static final String kClientLoopback = "Client Loopback";
	public static final String kInterchangeable = "Interchangeable";
	public static final String kServerHostname = "Server Hostname";
	public static final String kVirtualHostname = "Virtual Hostname";
	public static final String kClientSideSMBSignautures = "Client-Side SMB Signatures";
	public static final String kServerSideSMBSignautures = "Server-Side SMB Signatures";
	public static final String kDCSLoopback = "DCS Loopback";

	public static final String kPerCryptainerFileKey = "Per Cryptainer File Key";
	public static final String kExportableToTrustees = "Exportable to Trustees";
	public static final String kIpRange = "IP Range";
	public static final String kRemoteIpRange = "Remote IP Range";
	public static final String kIsAlias = "Is Alias";

	//ISCSI
	public static final String kImmediately = "Immediately";
	public static final String kShare = "Share";
	public static final String kJoinedCIFSDomain = "Joined CIFS Domain";

	public static final String kTargetName = "Target Name";
	public static final String kIscsiCryptainerName = "iSCSI Cryptainer Name";
	public static final String kInitiatorName = "Initiator Name";
	public static final String kInitiatorGroupName = "Initiator Group Name";
	public static final String kLogicalUnit = "Logical Unit";
	public static final String kNumber = "Number";
	public static final String kLogicalUnitName = "Logical Unit Name";
	public static final String kLogicalUnitNumber = "Logical Unit Number";
	public static final String kPort = "Port";
	public static final String kPortalGroup = "Portal Group";
	public static final String kEncryption = "Encryption";
	public static final String kDataPopulation = "Data Population";
	public static final String kCryptainerBlockAccess = "Cryptainer Block Access";
	public static final String kMapping = "Mapping";
	public static final String kMetadataMode = "Metadata Mode";
	
	//FC
	public static final String kTrusteeLabel = "Trustee Label";
	public static final String kCryptainerName = "Cryptainer Name";
	public static final String kScsiId = "SCSI ID";
	public static final String kFcSite = "FC Site";
	public static final String kFcSiteName = "FC Site Name";
	public static final String kNodeId = "Node ID";
	public static final String kClientPort = "Host Side Port";
	public static final String kClientNode = "Host Side Node";
	public static final String kStoragePort = "Storage Side Port";
	public static final String kStorageNode = "Storage Side Node";
	public static final String kRaidAdminMode = "RAID Admin Mode";
	public static final String kPortLockMode = "Port Lock Mode";
	public static final String kDefaultPoolLabel = "Label for Default Pool";
	public static final String kDiscoveringWwn = "Discovering WWN";
	public static final String kPortForwarding = "Port Forwarding";
	public static final String kVirtualPortIndex = "Virtual Port Index";
	public static final String kVPIndex = "VP Index";
	public static final String kDiscoveringId = "Discovering ID";
	public static final String kHostScsiId = "Host Port SCSI ID";
	public static final String kCollectionName = "Collection Name";
	public static final String kMapType = "Map Type";
	public static final String kNodeWwn = "Node WWN";
	public static final String kPortWwn = "Port WWN";
	public static final String kAlternativePortWwn = "Alternative Port WWN";
	public static final String kHostPortWwn = "Host Port WWN";
	public static final String kDevicePortWwn = "Device Port WWN";
	public static final String kDiskPortWwn = "Disk Port WWN";
	public static final String kAlternativeHostPortWwn = "Alternative Host Port WWN";
	public static final String kLun = "LUN";
	public static final String kDirection = "Direction";
	public static final String kCollectionRecordId = "Collection Record ID";
	public static final String kDeviceRecordId = "Device Record ID";
	public static final String kHostRecordId = "Host Record ID";
	public static final String kDiskRecordId = "Disk Record ID";
	public static final String kTapeRecordId = "Tape Record ID";
	public static final String kPoolRecordId = "Pool Record ID";
	
	//Tape
	public static final String kMediaLabel = "Media Label";
	public static final String kCleartext = "Cleartext";
	public static final String kStartLBA = "Start LBA";
	public static final String kEndLBA = "End LBA";
	public static final String kCleartextStartLBA = "Cleartext Start LBA";
	public static final String kCleartextEndLBA = "Cleartext End LBA";
	public static final String kCryptainerIsEmpty = "Cryptainer is Empty";
	public static final String kBlockAccessToCryptainer = "Block Access to Cryptainer";
	public static final String kIgnoreMissingBackup = "Ignore Missing Backup";
	public static final String kEnforcePathMatching = "Enforce Path Matching";
	
	//Tape pool
	public static final String kPoolLabel = "Pool Label";
	public static final String kPoolName = "Pool Name";
	public static final String kKeyPolicy = "Key Policy";
	public static final String kKeyId = "Key ID";
	public static final String kReadLifespan = "Read Lifespan";
	public static final String kReadWriteLifespan = "Read Write Lifespan";
	
	
	public static final String kVirtualizationPossible = "Virtualization Possible";
	public static final String kNumberOfItems = "Number of Items";
	public static final String kHidden = "Hidden";	
	public static final String kAuthentication = "Authentication";
	public static final String kLed = "LED";
	public static final String kPortWwnForwarding = "Port WWN Forwarding";
	public static final String kHostCollectionName = "Host Collection Name";
	public static final String kDeviceCollectionName = "Device Collection Name";
	public static final String kDiscoveringHbaWwn = "Discovering HBA WWN";
	public static final String kDiscoveringFcSiteName = "Discovering FC Site Name";
	public static final String kDeviceName = "Device Name";
	public static final String kDiskName = "Disk Name";
	public static final String kHostNodeWwn = "Host Node WWN";
	public static final String kNewCollectionName = "New Collection Name";
	
	public static final String kCryptainerDescription = "Cryptainer Description";
	public static final String kEncrypted = "Encrypted";
	
	public static final String kRequestType = "Request Type";
	public static final String kStatus = "Status";
	public static final String kRekeyAlert = "Rekey Alert";
	public static final String kCryptainerKeyId = "Cryptainer Key ID";
	public static final String kCryptainerId = "Cryptainer ID";
	public static final String kTimeStamp = "Time Stamp";
	public static final String kStoragePortWwn = "Storage Port WWN";
	
	public static final String kAclLearningState = "ACL Learning State";
	
	public static final String kLabel = "Label";
	public static final String kReadWriteSpanDays = "Read Write Span (Days)";
	public static final String kReadLifespanDays = "Read Lifespan (Days)";
	public static final String kTapeKeyId = "Tape Key ID";
	public static final String kPoolKeyId = "Pool Key ID";
	public static final String kKeysPerTape = "Keys Per Tape";
	public static final String kNonExpiringKeysPerPool = "Non-expiring Key per Pool";
	
	/**
	 * Option name without leading dashes; toCommandString adds "--" and a trailing space. A
	 * whitespace-only prefix makes the value appear as a bare positional argument.
	 */
	private String mPrefix;
	/**
	 * Current value as last pulled from or pushed to the component; null means nothing to emit,
	 * and toCommandString then returns "" even for a required input.
	 */
	private String mValue;
	/**
	 * Opaque list held for callers; nothing in this class reads it besides getList.
	 */
	private List mList;
	/**
	 * Defaults to true, so prepare trims and backslash-escapes unless a caller turns this off.
	 */
	private boolean mEscape = true;
	/**
	 * Only consulted when mEscape is false; then the raw value is wrapped in double quotes without
	 * trimming or escaping.
	 */
	private boolean mQuote = false;
	/**
	 * Passed straight to the component's validateValue, so the component decides whether an empty
	 * entry counts as an error.
	 */
	private boolean mIsEmptyValueValid = false;
	/**
	 * When set, prepare replaces every "-" with "%2D" before any escaping, so the percent sequence
	 * itself is never escaped further.
	 */
	private boolean mHexConversion = false;
	private String mDebugValue;
	/**
	 * When true, the input exists only on screen: toCommandString returns "" regardless of value
	 * or required state.
	 */
	private boolean mGuiOnly;
	/**
	 * Identity used by matchKey and findInput and shown as the prefix of validation messages; it
	 * must be non-null because equals is called on it.
	 */
	private String mKey;
	/**
	 * Optional display text; when null, getLabel and matchLabel fall back to mKey.
	 */
	private String mLabel;
	// the component for user interaction
	private InputComponent mInputComponent;
	// the component used to add items to mInputComponent
	private InputComponent mInputComponentHelper;
	private final String kFontName = "Arial";
	private final int kFontSize = 12;
	/**
	 * Bold font for required inputs, italic kFontOpt for optional ones, chosen by getFont from the
	 * component's required flag.
	 */
	private final Font kFontArg = ResourceManager.getFont( Font.BOLD );
	public static final Font kFontOpt = ResourceManager.getFont( Font.ITALIC );
	/**
	 * Set by setValueFromComponent when the component text differs from the stored value, cleared
	 * by setComponentFromValue; toCommandString uses it to skip untouched optional inputs when
	 * includeUnsetValues is true.
	 */
	private boolean mIsModified = false;

	/**
	 * Constructors that take no helper create a fresh InputComponent as the helper, so
	 * getInputComponentHelper is non-null for all of them unless a caller passes null explicitly.
	 */
	public Input( String key, InputComponent component )
		{
		this( key, component, new InputComponent(), null, null, false, null );
		}
		
	public Input( String key, InputComponent component, InputComponent helper )
		{
		this( key, component, helper, null, null, false, null );
		}	

	public Input( String key, InputComponent component, boolean guiOnly)
		{
		this( key, component, new InputComponent(), null, null, guiOnly, null);
		}

	public Input( String key, InputComponent component, String prefix )
		{
		this( key, component, new InputComponent(), prefix, null, false, null );
		}
		
	public Input( String key, InputComponent component, String prefix, String value )
		{
		this( key, component, new InputComponent(), prefix, value, false, null );
		}

	public Input( String key, InputComponent component, String prefix, String value, boolean guiOnly)
		{
		this( key, component, new InputComponent(), prefix, value, guiOnly, null);
		}
		
	/**
	 * Core constructor that every other one reaches; it stores references without copying them,
	 * and the final assignment leaves mValue equal to the value argument.
	 */
	protected Input( String key, InputComponent inputComponent,
		InputComponent inputComponentHelper, String prefix, String value, boolean guiOnly, String infoValue )
		{
		mKey = key;
		mInputComponent = inputComponent;
		mInputComponentHelper = inputComponentHelper;
		mPrefix = prefix;
		if ( GenericPackage.mLogger.isInfoEnabled() )
			{
			mValue = infoValue;
			}
		mGuiOnly = guiOnly;
		mValue = value;
		}
		
	/**
	 * Key and display text both come from the attribute array via SimpleAttribute, and the display
	 * becomes the label.
	 */
	public Input( String[] attribute, InputComponent component )
		{
		this( SimpleAttribute.getKey( attribute ), SimpleAttribute.getDisplay( attribute ), component,
			new InputComponent(), null, null, false, null );
		}
		
	public Input( String key, String label, InputComponent component )
		{
		this( key, label, component, new InputComponent(), null, null, false, null );
		}
		
	public Input( String key, String label, InputComponent component, InputComponent helper )
		{
		this( key, label, component, helper, null, null, false, null );
		}
		
	public Input( String key, String label, InputComponent component, boolean guiOnly)
		{
		this( key, label, component, new InputComponent(), null, null, guiOnly, null);
		}
		
	public Input( String key, String label, InputComponent component, String prefix )
		{
		this( key, label, component, new InputComponent(), prefix, null, false, null );
		}

	public Input( String key, String label, InputComponent component, InputComponent helper, String prefix )
		{
		this( key, label, component, helper, prefix, null, false, null );
		}

	public Input( String key, String label, InputComponent component, String prefix, String value )
		{
		this( key, label, component, new InputComponent(), prefix, value, false, null );
		}

	public Input( String key, String label, InputComponent component, String prefix, String value, boolean guiOnly)
		{
		this( key, label, component, new InputComponent(), prefix, value, guiOnly, null);
		}

	/**
	 * Label-taking constructors delegate to the core constructor and then set the label, so mLabel
	 * is the only extra state they add.
	 */
	protected Input( String key, String label, InputComponent component, InputComponent helper, String prefix,
		String value, boolean guiOnly, String infoValue )
		{
		this( key, component, helper, prefix, value, guiOnly, infoValue );
		setLabel( label );
		}

	/**
	 * Matches on the key only; the label is ignored here, so two Inputs with the same key but
	 * different labels both match.
	 */
	public boolean match( String key )
		{
		return matchKey( key );
		}
	/**
	 * Compares against the label when one is set and against the key only otherwise; for example,
	 * with key "Name" and label "Full Name", matchLabel("Name") is false.
	 */
	public boolean matchLabel( String key )
		{
		if ( mLabel != null )
			{
			return mLabel.equals( key );
			}
		return mKey.equals( key );
		}
	public boolean matchKey( String key )
		{
		return mKey.equals( key );
		}

	/**
	 * Debug form "key prefix value"; null fields appear as the text "null".
	 */
	public String toString()
		{
		return mKey + " " + mPrefix + " " + mValue;
		}

	/**
	 * Returns this input's command-line fragment, or "" when it should not appear; callers
	 * concatenate fragments from several Inputs to build one command.
	 */
	public String toCommandString( boolean includeUnsetValues )
		{
		if ( mGuiOnly )
			{
			return "";
			}
		// Non-short-circuit | evaluates all three terms, so the component is queried even when
		// includeUnsetValues is true; the input starts as a candidate if asked to include unset
		// values, if it holds non-blank text, or if it is required.
		boolean perform = includeUnsetValues | ! DString.isWhitespace( mValue ) | getInputComponent().isRequired();
		
		// In include-unset mode, optional inputs survive only if edited: with includeUnsetValues
		// true, an optional input holding "x" but never modified gives perform = true & false =
		// false.
		if ( includeUnsetValues && ! getInputComponent().isRequired())
			perform = perform & isModified();
		
		// A null value always yields "", so a required input with no value is silently omitted
		// rather than emitted empty.
		if ( perform && mValue != null )
			{
			if ( ! DString.isWhitespace( mPrefix ) )
				{
				// Example: prefix "name" and value "a b" give "--name a\ b" after prepare.
				String prefix = "--" + mPrefix + " ";

				// Sentinel checks come before prepare, so the flag strings are never escaped or
				// emitted as text.
				if (mValue.equals(kEnableFlag))
					return prefix;
				else if (mValue.equals(kDisableFlag))
					return "";
				else
					return prefix + prepare( mValue );
				}
			else
				{
				// Blank prefix: the prepared value alone is returned, with no leading dashes or
				// trailing space.
				return prepare( mValue );
				}
			}
		return "";
		}
		
	public String getPrefix()
		{
		return mPrefix;
		}
	public String getKey()
		{
		return mKey;
		}
	public void setKey( String key )
		{
		mKey = key;
		}
	/**
	 * Display text used by callers; falls back to the key so an Input built without a label still
	 * shows something.
	 */
	public String getLabel()
		{
		if ( mLabel == null )
			{
			return mKey;
			}
		return mLabel;
		}
	public void setLabel( String label )
		{
		mLabel = label;
		}
	public String getValue()
		{
		return mValue;
		}
	public List getList()
		{
		return mList;
		}
	public void setList( List list )
		{
		mList = list;
		}
	/**
	 * Defines if an empty text is allowed for this Input. 
	 * @param isValid
	 */
	public void setIsEmptyValueValid( boolean isValid )
		{
		mIsEmptyValueValid = isValid;
		}
	/** set the mInputComponent to mValue. The input has to be set before */
	public void setComponentFromValue()
		{
		// Re-sends the current mValue to the component; equivalent to passing null to the overload
		// below.
		setComponentFromValue( null );
		}
		
	/**
	 * Pushes a value into the component and resets the modified baseline; a null argument keeps
	 * the stored value instead of clearing it.
	 */
	public void setComponentFromValue( String value )
		{
		if ( value != null )
			{
			setValue( value );
			}
		// The value is passed through DString.stringfy before reaching the component, so mValue
		// itself is not changed here.
		String stringValue = DString.stringfy( getValue() );
		mInputComponent.setValue( stringValue );
		// Clearing the flag here means a later setValueFromComponent only marks the input modified
		// if the user changes the text after this push.
		mIsModified = false;
		}
		
	/**
	 * Asks the component to validate its current text, using mIsEmptyValueValid for the empty
	 * case; an error response also highlights the component.
	 */
	public Response validateValueFromComponent()
		{
		Response response = mInputComponent.validateValue( mIsEmptyValueValid );
		// Prefixes the message with the key, not the label, separated by two spaces, for example
		// "Hostname  " followed by the component's text.
		response.setDisplay( mKey + "  " + response.getDisplay() );
		if ( response.isError() )
			{
			highlight();
			}
		return response;
		}
		
	public void highlight()
		{
		mInputComponent.highlight();
		}
		
	/**
	 * Does nothing when there is no component or it has no icon label; the image is resolved
	 * relative to the component's own class.
	 */
	public void setIcon( String icon )
		{
		if ( mInputComponent == null )
			{
			return;
			}
		JLabel iconLabel = mInputComponent.getIconLabel();
		if ( iconLabel == null )
			{
			return;
			}
		// Uses the concrete InputComponent subclass as the resource anchor, so a subclass in
		// another package resolves the icon name from its own location.
		ImageIcon imageIcon = ResourceManager.getImageIcon( mInputComponent.getClass(), icon );
		iconLabel.setIcon( imageIcon );
		}
		
	/**
	 * Same as the overload above, but the caller chooses which class the icon name is resolved
	 * against.
	 */
	public void setIcon( Class cl, String icon )
		{
		if ( mInputComponent == null )
			{
			return;
			}
		JLabel iconLabel = mInputComponent.getIconLabel();
		if ( iconLabel == null )
			{
			return;
			}
		ImageIcon imageIcon = ResourceManager.getImageIcon( cl, icon );
		iconLabel.setIcon( imageIcon );
		}
	/**
	 * set mValue from mInputComponent
	 */
	public String setValueFromComponent()
		{
		// Reads the component text, marks the input modified if the text counts as a change,
		// stores it and returns the stored value.
		String value = mInputComponent.getValue();

		// Three nested conditions: a null from the component never marks a change; a stored null
		// against "" is treated as no change; otherwise any difference sets the flag. Example:
		// stored "a", component "" marks modified, while stored null with component "" does not.
		// The flag is only ever set here, never cleared.
		if ( value != null )
			if( getValue()!=null || ! value.equals( "" ))
			if ( ! value.equals( getValue() ) )
				mIsModified = true;
	
		// Runs even when the component returns null, so the stored value can become null and
		// toCommandString will then emit nothing.
		setValue( value );
		
		return getValue();
		}
		
	public void setValue( String value )
		{
		mValue = value;
		}
		
	public boolean isRequired()
		{
		return mInputComponent.isRequired();
		}
		
	public void setRequired( boolean required )
		{
		mInputComponent.setRequired( required );
		}
		
	/**
	 * Required inputs get the bold font and others the italic one, following the component's
	 * required flag at the time of the call.
	 */
	public Font getFont()
		{
		if ( isRequired() )
			{
			return kFontArg;
			}
		return kFontOpt;
		}

	/**
	 * Turns a raw value into one shell-style argument, either quoted without escaping or trimmed
	 * and backslash-escaped.
	 */
	private String prepare( String string )
		{
		if (mHexConversion) {
			//replace with %2D
			string = string.replaceAll("-", "%2D");
		}

		// With escaping off, the value is not trimmed, and an empty value becomes "" only when
		// mQuote is on; otherwise an empty string is returned.
		if ( ! mEscape )
			{
			if ( mQuote )
				{
				string = "\"" + string + "\"";
				}
			//return without escaping
			return string;
			}
		// As a Java literal this is two backslash characters, which in a regex matches one
		// backslash and in a replacement string produces one literal backslash.
		String regexBackshlash = "\\\\";
		
		// Trimming happens only on the escaping path, so leading and trailing blanks are dropped
		// before the empty check.
		string = string.trim();
		// A blank value becomes the two characters "" so it still occupies an argument position
		// instead of vanishing.
		if ( DString.isWhitespace( string ) )
			return "\"\"";
		
		//now excape the whitspaces
		string = string.replaceAll(regexBackshlash, regexBackshlash + regexBackshlash );
		// Backslashes are doubled first so the backslashes added here and below are not doubled
		// again. Each whitespace character, tabs and newlines included, becomes a backslash
		// followed by a plain space; for example, "a\tb" becomes "a\ b".
		string = string.replaceAll("\\s", regexBackshlash  + " " );

		//escape the singlequoutes - for better usage in batchfiles
		string = string.replaceAll("\'", regexBackshlash + "\'" );
		
		//escape the doublequotes as last step !!!
		string = string.replaceAll("\"", regexBackshlash + "\"" );
		
		// Example: the input  a 'b"c  with a leading space becomes a\ \'b\"c after the trim and
		// the four replacements.
		return string;
		}
		
	public InputComponent getInputComponent()
		{
		return mInputComponent;
		}
		
	public InputComponent getInputComponentHelper()
		{
		return mInputComponentHelper;
		}
		
	/**
	 * Returns the component only when it is a JComboBox and null otherwise, so callers must check
	 * for null before using it.
	 */
	public JComboBox getComboBox()
		{
		Component component = getInputComponent().getComponent();
		if ( component == null )
			{
			return null;
			}
		if ( ! ( component instanceof JComboBox ) )
			{
			return null;
			}
		return (JComboBox) component;
		}
		
	public boolean isLabelDisabled()
		{
		return mInputComponent.isLabelDisabled();
		}
	public boolean isSpanLabel()
		{
		return mInputComponent.isSpanLabel();
		}
	public boolean isSpanVertical()
		{
		return mInputComponent.isSpanVertical();
		}
	public boolean isHidden()
		{
		return mInputComponent.isHidden();
		}
	public void setHidden( boolean hidden )
		{
		mInputComponent.setHidden( hidden );
		}
	public boolean isSecretive()
		{
		return mInputComponent.isSecretive();
		}
	/**
	 * Reports whether the user changed the value since the last push; toCommandString relies on
	 * this in include-unset mode.
	 */
	public boolean isModified()
	{
		return mIsModified;
	}
	public void setModified(boolean isModified)
	{
		mIsModified = isModified;
	}
	/**
	 * Turning escaping off bypasses trimming, the blank-to-"" rule and all backslash escaping in
	 * prepare.
	 */
	public void setEscape( boolean escape )
		{
		mEscape = escape;
		}
	/**
	 * Has effect only while escaping is off, because prepare checks mQuote only on that path.
	 */
	public void setQuote( boolean quote )
		{
		mQuote = quote;
		}
	/**
	 * Affects only values that go through prepare; the enable and disable sentinels are returned
	 * before any conversion.
	 */
	public void setHexConversion( boolean hexcoded)
		{
		mHexConversion = hexcoded;
		}
	/**
	 * Linear scan that returns the first Input whose key equals the given key, or null if none
	 * does; each element must be an Input or the cast fails, and each key must be non-null.
	 */
	public static Input findInput( List inputs, String key )
		{
		Iterator iterator = inputs.iterator();
		while( iterator.hasNext() )
			{
			Input input = (Input) iterator.next();
			if ( input.getKey().equals( key ) )
				{
				return input;
				}
			}
		return null;
		}

	/**
	 * Produces a sentinel value for a parameterless switch: true makes toCommandString emit
	 * "--prefix ", false makes it emit nothing.
	 */
	public static String getFlag(boolean value) {
		return value ? kEnableFlag : kDisableFlag;
	}
	}
