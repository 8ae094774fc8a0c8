/*
 * Defines the key names for appliance system properties, grouped by dotted prefix (cluster, sys,
 * net, crypto, dfc, snmp), along with a list of syslog category keys, syslog destination markers
 * and three tape key policy codes. isProperty classifies any id containing a dot as a property
 * key, and initialize adds nothing beyond what the PackageInitializer superclass does. Most key
 * fields are final instance fields, so code reading them needs a PackageSystemProperty object;
 * only the fields declared static can be read through the class name.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.models.DString;

public class PackageSystemProperty extends PackageInitializer
{
    /**
     * Each key below is a string in dotted form, so every one of them passes isProperty; the text
     * before the first dot groups related settings, for example net.dns1 and net.dns2 under net.
     */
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
    /**
     * Unlike its neighbours this key is static, so it can be referenced as
     * PackageSystemProperty.kSecurityWebUseSmartcard without an instance.
     */
    public static final String kSecurityWebUseSmartcard = "sys.security.web.usesmartcard";
    public final String kSecurityGroupReview = "sys.security.groupreview";
    public final String kSecurityUserreg = "sys.security.userreg";
    public final String kSecurityDatafortPassword = "sys.security.datafortpassword";
    public final String kSecurityOldPassword = "sys.security.oldpassword";
    public final String kSecurityLocalAcl = "sys.security.localacl";
    public final String kSecurityUserMapping = "sys.security.usermapping";
    public final String kSecuritySshUseSmartcard = "sys.security.ssh.usersmartcard";
    public final String kSecurityClientLegOnly = "sys.security.admin.clientlegonly";
    public final String kProcSyslogdConfWineventUser = "sys.proc.syslogd.conf.winevent.user";
    public final String kProcSyslogdConfWineventDomain = "sys.proc.syslogd.conf.winevent.domain";
    public final String kProcSyslogdConfWineventPassword = "sys.proc.syslogd.conf.winevent.password";
    public final String kDfcMaxHostVp = "dfc.isp.max_host_vp";
    public final String kDfcMaxStorageVp = "dfc.isp.max_storage_vp";
    public final String kDfcTapeCleartext = "dfc.default_cleartext_pool";
    public final String kDfcTapePolicy = "dfc.default_pool_policy";
    public final String kDfcTapeRwSpan = "dfc.default_poolkey_readwrite_lifespan";
    public final String kDfcTapeSpan = "dfc.default_poolkey_lifespan";
    public final String kDfcTapeExport = "dfc.default_key_export_policy";
    public final String kDfcTapeAclLearning = "dfc.pool_acl_learning_mode";
    public final String kDfcTapeCompression = "dfc.tape_compression_enabled";
    public final String kSnmpEnabled = "sys.snmp.enabled";
    public final String kSnmpSysLocation = "sys.snmp.syslocation";
    public final String kSnmpSysContact = "sys.snmp.syscontact";
    public final String kSnmpTrapHost = "sys.snmp.traplocation";
    public final String kSnmpTrapCommunity = "sys.snmp.trapcommunity";
    public final String kSnmpReadCommunity = "sys.snmp.rocommunity";

    /**
     * Twelve syslog category keys that all share the sys.proc.syslogd.conf. prefix; holding them
     * in one static array lets callers loop over every category instead of naming each key.
     */
    public static final String kSyslogProperties[] = { "sys.proc.syslogd.conf.sec_major",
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
                                                       "sys.proc.syslogd.conf.nas_cry_access" };

    /* Syslog destination ids: destination host/path used in syslog property entries */
    public final String kSyslogdTemporary = "$/var/log/";
    /**
     * Each marker starts with a different character or word ($, !, @, ^, disable, sign), so no two
     * are equal. Only the remote, event and disable markers are static; the temporary path, db and
     * sign markers need an instance.
     */
    public final String kSyslogdDb        = "!db";
    public static final String kSyslogdRemote    = "@";
    public static final String kSyslogdEvent     = "^";
    public static final String kSyslogdDisable   = "disable";
    public final String kSyslogdSign      = "sign";


    /* Constants for tape */
    public static final int DFC_TAPE_KEY_POLICY_TAPE = 1;
    /**
     * The three policy codes are the distinct values 1, 2 and 3 (tape, pool, host), so a value of
     * 0 or anything above 3 matches none of them.
     */
    public static final int DFC_TAPE_KEY_POLICY_POOL = 2;
    public static final int DFC_TAPE_KEY_POLICY_HOST = 3;

    /**
     * Returns true for any id containing a dot, so "net.hostname" and "sys.snmp.enabled" count as
     * properties while an undotted id such as "crypto" does not; the check never looks the id up
     * among the keys declared here.
     */
    public boolean isProperty( String id )
    {
        return DString.contains( id, "." );
    }

    public boolean initialize( GenericPackage action, String id )
    {
        // Both outcomes return the same value as super.initialize, so this class configures no
        // action of its own, and an id the superclass does not handle yields false.
        if ( super.initialize( action, id ) ) return true;

        return false;
    }


}
