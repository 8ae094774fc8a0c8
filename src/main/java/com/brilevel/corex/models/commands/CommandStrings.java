package com.brilevel.corex.models.commands;

/**
 * Strings representation of most commands.
 */
public class CommandStrings {
	/**
	 * site list = fcsite list
	 * psws = user list
	 * roles = user role list
	 * trustees unapproved = trustee unapproved list
	 * trustees = trustee list
	 * help documentation = cli documentation
	 */
	public static final String kFcsiteList = "fcsite list";
	/**
	 * Each constant is a full command name with single spaces between words. The javadoc mappings
	 * above pair older wording on the left with these names on the right.
	 */
	public static final String kUserList = "user list";
	public static final String kUserRoleList = "user role list";
	public static final String kTrusteeUnapprovedList = "trustee unapproved list";
	public static final String kTrusteeList = "trustee list";
	public static final String kCliDocumentation = "cli documentation";

	/**
	 * authenticate = challenge
	 * authenticate = authenticate
	 */
	public static final String kChallenge = "challenge";
	/**
	 * Both "challenge" and "authenticate" appear on the left of the mapping above, but they are
	 * kept as two separate command names.
	 */
	public static final String kAuthenticate = "authenticate";

	/**
	 * system get mode = system property get debug.appl.mode
	 * system get softwarerelease = system property get implProductVersion
	 * System get firmwareversion = system property get prop.bootldr.image.version.getversion
	 * system date get = system property get prop.field.date
	 * system get lz = system property get prop.bootldr.image.locale
	 * system get zones = system property get fc_read.config.timezone
	 * system license = system license list
	 * diag get versions = system version
	 * diag get news = system util lcdmessages
	 * diag get prodnews = system util lcdmessages
	 * diag get sysnews = system util lcdmessages
	 * get sts list = cluster config member list
	 * get status = cluster state
	 */
	public static final String kSystemPropertyGet = "system property get";
	/**
	 * There is no mapping line for property set above; only the get form lists its mapped
	 * properties.
	 */
	public static final String kSystemPropertySet = "system property set";
	public static final String kSystemLicenseList = "system license list";
	public static final String kSystemVersion = "system version";
	/**
	 * This one name serves all three "diag get ... news" forms in the mapping above.
	 */
	public static final String kSystemUtilLcdmessages = "system util lcdmessages";
	/**
	 * "get sts list" maps to this name; "get status" maps to kClusterState below.
	 */
	public static final String kClusterConfigMemberList = "cluster config member list";
	public static final String kClusterState = "cluster state";

	/**
	 * host group list = host group list
	 */
	public static final String kHostGroupList = "host group list";

	/**
	 * host group get --host = host list
	 * host group get --group = host group host list
	 * host group purge = host purge
	 * host authorize = host add
	 */
	public static final String kHostList = "host list";
	/**
	 * "host group get" maps to kHostList with --host and to this name with --group.
	 */
	public static final String kHostGroupHostList = "host group host list";
	public static final String kHostPurge = "host purge";
	/**
	 * "host authorize" maps to this "host add" name.
	 */
	public static final String kHostAdd = "host add";

	/**
	 * authorize certificate = host auth list
	 */
	public static final String kHostAuthList = "host auth list";

	/**
	 * fccrpytainer group list = fccryptainer group list
	 * fccryptainer group --get group = fccryptainer group fccryptainer list
	 * fccryptainer group purge = fccryptainer remove
	 * fccryptainer get params = fccryptainer path
	 * fccryptainer get keyid = fccryptainer keys list
	 * fccryptainer get key = fccryptainer keys list
	 * fccyrpatiner get rekeyinfo = fccryptainer rekey list
	 * fccryptainer get perm = fccryptainer perm list
	 */
	public static final String kFccryptainerList = "fccryptainer list";
	/**
	 * "fccryptainer list" itself has no mapping line above.
	 */
	public static final String kFccryptainerGroupList = "fccryptainer group list";
	public static final String kFccryptainerGroupFccryptainerList = "fccryptainer group fccryptainer list";
	public static final String kFccryptainerRemove = "fccryptainer remove";
	public static final String kFccryptainerPath = "fccryptainer path";
	/**
	 * Both "fccryptainer get keyid" and "fccryptainer get key" map to this one name.
	 */
	public static final String kFccryptainerKeysList = "fccryptainer keys list";
	/**
	 * This one serves "fccryptainer get rekeyinfo".
	 */
	public static final String kFccryptainerRekeyList = "fccryptainer rekey list";
	public static final String kFccryptainerPermList = "fccryptainer perm list";

	/**
	 * device group list = device group list
	 * device list = device list
	 * device group --get group = device group device list
	 */
	public static final String kDeviceList = "device list";
	public static final String kDeviceGroupList = "device group list";
	/**
	 * This is the target of "device group --get group".
	 */
	public static final String kDeviceGroupDeviceList = "device group device list";

	/**
	 * disk info get = disk list
	 * disk info get --detail = disk path
	 * disk cryptocopy list = disk cryptocopy list --detail
	 */
	public static final String kDiskList = "disk list";
	public static final String kDiskPath = "disk path";
	/**
	 * Per the mapping, this name is used with "--detail". The flag is not part of the string, so
	 * it has to be supplied as an option.
	 */
	public static final String kDiskCryptocopyList = "disk cryptocopy list";

	/**
	 * device pool group list = pool group list
	 * device pool group --set group + device type = device pool group pool list
	 */
	public static final String kPoolGroupList = "pool group list";
	/**
	 * This is the target of "device pool group --set group" plus device type.
	 */
	public static final String kPoolGroupPoolList = "pool group pool list";

	/**
	 * device pool get perm = pool perm list
	 * device pool set perm = pool perm list modification (authorize, unauthorize)
	 */
	public static final String kPoolPermList = "pool perm list";

	/**
	 * ipsec get status = ipsec list
	 */
	public static final String kIpSecList = "ipsec list";

	/**
	 * switch root get allocated = cryptainer list
	 * switch root get allocated --rekeyallallocated = cryptainer rekey list
	 */
	public static final String kCryptainerList = "cryptainer list";
	/**
	 * No mapping line covers this name.
	 */
	public static final String kCryptainerIpList = "cryptainer ip list";
	/**
	 * This corresponds to "switch root get allocated --rekeyallallocated"; plain allocated maps to
	 * kCryptainerList.
	 */
	public static final String kCryptainerRekeyList = "cryptainer rekey list";

	/**
	 * share get output = share virtual list
	 */
	public static final String kShareVirtualList = "share virtual list";

	/**
	 * system certificate activate = system certificate set
	 */
	public static final String kCertificateSet = "system certificate set";

	/**
	 * sts vip certificate activate = vip certificate set
	 */
	public static final String kVipCertificateSet = "vip certificate set";

	/**
	 * iscsi initiator get status initiator-id = iscsi initiator list
	 */
	public static final String kIscsiInitiatorList = "iscsi initiator list";

	/**
	 * iscsi cryptainer rekey list = iscsi cryptainer rekey list
	 */
	public static final String kIscsiCryptainerRekeyList = "iscsi cryptainer rekey list";
	/**
	 * Of the iSCSI cryptainer names, only the rekey list has a mapping line above.
	 */
	public static final String kIscsiCryptainerList = "iscsi cryptainer list";
	public static final String kIscsiCryptainerPermList = "iscsi cryptainer perm list";
	public static final String kIscsiCryptainerKeysList = "iscsi cryptainer keys list";

	/**
	 * iscsi target get target-id = iscsi target list
	 */
	public static final String kIscsiTargetList = "iscsi target list";

	/**
	 * iscsi target verifycluster lun-id = iscsi lu list
	 */
	public static final String kIscsiLuList = "iscsi lu list";

	/**
	 * lkm get status = lkm status
	 * lkm get quorumlist = lkm server list
	 */
	public static final String kLkmStatus = "lkm status";
	/**
	 * "lkm get quorumlist" maps to this name.
	 */
	public static final String kLkmServerList = "lkm server list";

}
