/*
 * Holds the names of appliance system properties, dotted keys such as net.hostname and
 * crypto.step, plus syslog destination tokens and DFC tape key policy codes. None of these strings
 * goes through PkgFactory registration as PackageSystem's keys do; each is a plain literal.
 * isProperty separates property names from other keys by looking for a dot. initialize passes each
 * key straight to the parent PackageInitializer, so this class gives no package its own setup.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.models.DString;

/**
 * Package mapping definitions for system properties
 */
public class PackageSystemProperty extends PackageInitializer
{
    // non-static properties
    public final String kMaxClusterSize            = "cluster.max.size";
    /**
     * Instance fields, reached through an object such as the static PackageSystem.property; the
     * key and label arrays, some syslog tokens and the policy codes further down are static.
     */
    public final String kSysNtpIsUsed              = "sys.ntp.isused";
    public final String kSysNtpServers             = "sys.ntp.servers";
    public final String kSysAgreementSignature     = "sys.agreement.signature";
    public final String kNetHostname               = "net.hostname";
    public final String kNetDomainname             = "net.domainname";
    public final String kNetSearchpath             = "net.searchpath";
    public final String kNetGateway                = "net.gateway";
    public final String kNetDns1                   = "net.dns1";
    public final String kNetDns2                   = "net.dns2";
    public final String kNetAdminIp                = "net.admin.ip";
    public final String kNetAdminMask              = "net.admin.mask";
    public final String kNetServerMask             = "net.server.mask";
    public final String kNetClientMask             = "net.client.mask";
    public final String kNetIpStpblockoffset       = "net.inet.ip.stp_block_offset";
    public final String kNetIpStpblocksize         = "net.inet.ip.stp_block_size";
    public final String kCryptoStep                = "crypto.step";
    public final String kCryptoRecoveryStep        = "crypto.rstep";
    public final String kCryptoAlgorithm           = "crypto.algorithm";
    public final String kCryptoKeysize             = "crypto.keysize";
    public final String kCryptoSchemaLarge         = "crypto.schema.large";
    public final String kCryptoMinDrtkns           = "crypto.mindrtkns";
    public final String kCryptoMaxDrtkns           = "crypto.maxdrtkns";
    public final String kCryptoEncMk               = "crypto.encmk";
    public final String kCryptoShred               = "crypto.shred";
    public final String kSysWizardSelection        = "sys.wizard.selection";
    public final String kNetInitialized            = "net.initialized";
    public final String kSysInitialized            = "sys.initialized";
    public final String kSysDatafortLabel          = "sys.datafort.label";
    public final String kNasPrimaryRole            = "nas.primary_role";
    public final String kDfcWwnsApproved           = "dfc.wwns.approved";
    public final String kDfcSanEanbleSnapDrive     = "dfc.san_enable_snapdrive";
    public final String kSecurityGroupReview       = "sys.security.groupreview";
    public final String kSecurityUserreg           = "sys.security.userreg";
    public final String kSecurityDatafortPassword  = "sys.security.datafortpassword";
    public final String kSecurityOldPassword       = "sys.security.oldpassword";
    public final String kSecurityLocalAcl          = "sys.security.localacl";
    public final String kSecurityUserMapping       = "sys.security.usermapping";
    public final String kSecurityClientLegOnly     = "sys.security.admin.clientlegonly";
    public final String kProcSyslogdConfWineventUser     = "sys.proc.syslogd.conf.winevent.user";
    public final String kProcSyslogdConfWineventDomain   = "sys.proc.syslogd.conf.winevent.domain";
    public final String kProcSyslogdConfWineventPassword = "sys.proc.syslogd.conf.winevent.password";

    // DFC
    public final String kDfcMaxHostVp              = "dfc.isp.max_host_vp";
    public final String kDfcMaxStorageVp           = "dfc.isp.max_storage_vp";
    public final String kDfcTapeCleartext          = "dfc.default_cleartext_pool";
    public final String kDfcTapePolicy             = "dfc.default_pool_policy";
    public final String kDfcTapeRwSpan             = "dfc.default_poolkey_readwrite_lifespan";
    public final String kDfcTapeSpan               = "dfc.default_poolkey_lifespan";
    public final String kDfcTapeAclLearning        = "dfc.pool_acl_learning_mode";
    public final String kDfcTapeCompression        = "dfc.tape_compression_enabled";

    // SNMP
    public final String kSnmpEnabled               = "sys.snmp.enabled";
    public final String kSnmpSysLocation           = "sys.snmp.syslocation";
    public final String kSnmpSysContact            = "sys.snmp.syscontact";
    public final String kSnmpTrapHost              = "sys.snmp.traplocation";
    public final String kSnmpTrapCommunity         = "sys.snmp.trapcommunity";
    public final String kSnmpReadCommunity         = "sys.snmp.rocommunity";
    public final String kSnmpUsername              = "sys.snmp.rouser";
    public final String kSnmpPassword              = "sys.snmp.ropass";

    // property key and display label pairs
    public static final String[] kSecurityWebUseSmartcard = { "sys.security.web.usesmartcard", "Smart Card required (DMC/WebUI)" };
    /**
     * Like kSecurityWebUseSmartcard, element 0 is the property name and element 1 the label shown
     * for it.
     */
    public static final String[] kSecuritySshUseSmartcard = { "sys.security.ssh.usesmartcard", "Smart Card required (cli)" };

    /**
     * Twelve syslog property names sharing the sys.proc.syslogd.conf prefix. Unlike the pairs
     * above, every element is a property name and none is a label.
     */
    public static final String[] kSyslogProperties        = { "sys.proc.syslogd.conf.sec_major",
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
    /**
     * Syslog destination tokens: a path prefix, a db marker, two one-character prefixes and two
     * words. kSyslogdRemote, kSyslogdEvent and kSyslogdDisable are static; the other three are
     * instance fields.
     */
    public final String kSyslogdTemporary          = "$/var/log/";
    public final String kSyslogdDb                 = "!db";
    public static final String kSyslogdRemote      = "@";
    public static final String kSyslogdEvent       = "^";
    public static final String kSyslogdDisable     = "disable";
    public final String kSyslogdSign               = "sign";

    // constants that define the DFC tape key policy values
    public static final int DFC_TAPE_KEY_POLICY_TAPE = 1;
    /**
     * Policy codes run from 1 to 3, so no valid tape key policy here has the value 0.
     */
    public static final int DFC_TAPE_KEY_POLICY_POOL = 2;
    public static final int DFC_TAPE_KEY_POLICY_HOST = 3;

    /** Identifies if a key names a system property, i.e. contains a dot.
      * @param key The name used for the property attribute
      * @return True if the key is for a property else false
      */
    public boolean isProperty( String key )
    {
        // Any dot counts. net.hostname and crypto.shred give true, while a command key such as
        // system version or system property set --global gives false.
        return( DString.contains( key, "." ) );
    }

    /**
     * @see PackageInitializer#initialize(GenericPackage,String)
     */
    @Override
    public boolean initialize( GenericPackage genericPackage, String key )
    {
        // Returns the parent's answer unchanged: true when the parent handles the key, otherwise
        // false.
        if( super.initialize( genericPackage, key ) )
            return( true );

        return( false );
    }
}
