/*
 * Holds the property names the system settings pages use as keys, mostly dotted strings such as
 * "sys.ntp.isused", plus a few special syslog tokens and tape key policy numbers. isProperty
 * separates real property names from other field names by looking for a dot. initialize only
 * forwards to the base PackageInitializer and reports its result. Most names are instance fields,
 * so they are reached through an instance; the arrays, a few syslog tokens and the policy numbers
 * are static and need none.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.models.DString;

/**
 * Adds no state of its own beyond these constant names; everything it initializes comes from the
 * base class.
 */
public class PackageSystemProperty extends PackageInitializer {
	// property names
    public final String kMaxClusterSize = "cluster.max.size";
    public final String kSysNtpIsUsed = "sys.ntp.isused";
    public final String kSysNtpServers = "sys.ntp.servers";
    public final String kSysAgreementSignature = "sys.agreement.signature";
    public final String kNetHostname = "net.hostname";
    public final String kNetDomainname = "net.domainname";
    public final String kNetSearchpath = "net.searchpath";
    public final String kNetGateway = "net.gateway";
    public final String kNetDns1 = "net.dns1";
    public final String kNetDns2 = "net.dns2";
    public final String kNetAdminIp = "net.admin.ip";
    public final String kNetAdminMask = "net.admin.mask";
    public final String kNetServerMask = "net.server.mask";
    public final String kNetClientMask = "net.client.mask"; 
    /**
     * The key strings carry an extra "inet.ip" segment and underscores, so a lookup must use them
     * exactly as written here.
     */
    public final String kNetIpStpblockoffset = "net.inet.ip.stp_block_offset";
    public final String kNetIpStpblocksize = "net.inet.ip.stp_block_size"; 
    public final String kCryptoStep = "crypto.step";
    public final String kCryptoRecoveryStep = "crypto.rstep";
    public final String kCryptoAlgorithm = "crypto.algorithm";
    public final String kCryptoKeysize = "crypto.keysize";
    public final String kCryptoSchemaLarge = "crypto.schema.large";
    public final String kCryptoMinDrtkns = "crypto.mindrtkns";
    public final String kCryptoMaxDrtkns = "crypto.maxdrtkns"; 
    public final String kCryptoEncMk = "crypto.encmk";
    
    public final String kCryptoShred = "crypto.shred";
    public final String kSysWizardSelection = "sys.wizard.selection";
    public final String kNetInitialized = "net.initialized";
    public final String kSysInitialized = "sys.initialized";
    public final String kSysDatafortLabel = "sys.datafort.label";
    public final String kNasPrimaryRole = "nas.primary_role";
    public final String kDfcWwnsApproved = "dfc.wwns.approved";
    public final String kDfcSanEanbleSnapDrive = "dfc.san_enable_snapdrive";
    public final String kDfcSnapDriveForwardWwnEnable = "dfc.snapdrive_forward_wwn_enable";
    public final String kSecurityGroupReview = "sys.security.groupreview";
    /**
     * The security keys all sit under "sys.security."; the client-leg-only key goes one level
     * deeper, under "sys.security.admin.".
     */
    public final String kSecurityUserreg = "sys.security.userreg";
    public final String kSecurityDatafortPassword = "sys.security.datafortpassword";
    public final String kSecurityOldPassword = "sys.security.oldpassword";
    public final String kSecurityLocalAcl = "sys.security.localacl"; 
    public final String kSecurityUserMapping = "sys.security.usermapping";
    public final String kSecurityClientLegOnly = "sys.security.admin.clientlegonly";
    // SNMP agent settings, named after their properties as the SNMP page reads them
    public final String sys_snmp_enabled = "sys.snmp.enabled";
    public final String sys_snmp_syslocation = "sys.snmp.syslocation";
    public final String sys_snmp_syscontact = "sys.snmp.syscontact";
    public final String sys_snmp_traplocation = "sys.snmp.traplocation";
    public final String sys_snmp_trapcommunity = "sys.snmp.trapcommunity";
    public final String sys_snmp_rocommunity = "sys.snmp.rocommunity";
    // Smart card settings for WebUI and SSH, each as {property name, label}.
    public static final String kSecurityWebUseSmartcard[] = new String[]{"sys.security.web.usesmartcard", "Smart Card required (DMC/WebUI)"};
    public static final String kSecuritySshUseSmartcard[] = new String[]{"sys.security.ssh.usesmartcard", "Smart Card required (cli)"};
    public final String kProcSyslogdConfWineventUser = "sys.proc.syslogd.conf.winevent.user";
    public final String kProcSyslogdConfWineventDomain = "sys.proc.syslogd.conf.winevent.domain";
    public final String kProcSyslogdConfWineventPassword = "sys.proc.syslogd.conf.winevent.password";
    /**
     * Static, so it can be read without an instance; it holds twelve per-category keys, and a
     * category left out of the array is not covered by anything that walks it.
     */
    public static final String kSyslogProperties[] = {
        "sys.proc.syslogd.conf.sec_major",
        "sys.proc.syslogd.conf.sec_minor",
        "sys.proc.syslogd.conf.op_error",
        "sys.proc.syslogd.conf.op_warning",
        "sys.proc.syslogd.conf.op_info",
        "sys.proc.syslogd.conf.op_trace",
        "sys.proc.syslogd.conf.perf_minor",
        "sys.proc.syslogd.conf.perf_major",
        "sys.proc.syslogd.conf.nas_auth",
        "sys.proc.syslogd.conf.nas_acl",
        "sys.proc.syslogd.conf.nas_file_access",
        "sys.proc.syslogd.conf.nas_cry_access"
        // sys.proc.syslogd.conf.file
        // sys.proc.syslogd.conf.remote
        // sys.proc.syslogd.conf.winevent
        // sys.proc.syslogd.conf.exchange
        // sys.proc.syslogd.conf.sign
        // sys.proc.syslogd.conf.sign.serial
        // are special syslog options. They are not included here
    };    
    // special property names
    public final String kSyslogdTemporary = "$/var/log/";
    public final String kSyslogdDb = "!db";
    public static final String kSyslogdRemote = "@";
    public static final String kSyslogdEvent = "^";
    public static final String kSyslogdDisable = "disable";
    public final String kSyslogdSign = "sign";
    // snmp stuff.
    public final String kSnmpEnabled = "sys.snmp.enabled";
    public final String kSnmpSysLocation = "sys.snmp.syslocation";
    public final String kSnmpSysContact = "sys.snmp.syscontact";
    public final String kSnmpTrapHost = "sys.snmp.traplocation";
    public final String kSnmpTrapCommunity = "sys.snmp.trapcommunity";
    public final String kSnmpReadCommunity = "sys.snmp.rocommunity";
    public final String kSnmpUsername = "sys.snmp.rouser";
    public final String kSnmpPassword = "sys.snmp.ropass";
    public final String kDfcMaxHostVp = "dfc.isp.max_host_vp";
    public final String kDfcMaxStorageVp = "dfc.isp.max_storage_vp";
    /**
     * The tape pool defaults share the "dfc.default_" prefix; the ACL learning and compression
     * keys do not.
     */
    public final String kDfcTapeCleartext = "dfc.default_cleartext_pool";
    public final String kDfcTapePolicy = "dfc.default_pool_policy";
    public final String kDfcTapeRwSpan = "dfc.default_poolkey_readwrite_lifespan";
    public final String kDfcTapeSpan = "dfc.default_poolkey_lifespan";
    public final String kDfcTapeAclLearning = "dfc.pool_acl_learning_mode";
    public final String kDfcTapeCompression = "dfc.tape_compression_enabled";
    
	/**
	 * Decides by one rule: any name containing "." counts as a property. "sys.ntp.isused" gives
	 * true, while "disable" or "sign" gives false, so a new property name needs at least one dot
	 * to be treated as one.
	 */
	public boolean isProperty(String fieldName) {
    	if (DString.contains(fieldName, "."))
    		return true;
    	else
    		return false;
    }
    
    /**
     * Fails exactly when the base initialization fails; on success it adds no further setup and
     * returns true.
     */
    public boolean initialize(GenericPackage base, String abstractName) {
    	if (!super.initialize(base, abstractName))
    		return false;
    	
        return true;
    }
    // tape key policy const
    public static final int DFC_TAPE_KEY_POLICY_TAPE  = 1;
    public static final int DFC_TAPE_KEY_POLICY_POOL  = 2;
    public static final int DFC_TAPE_KEY_POLICY_HOST  = 3;
}
