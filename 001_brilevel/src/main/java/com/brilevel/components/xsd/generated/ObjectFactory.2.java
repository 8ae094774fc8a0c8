package com.brilevel.components.xsd.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The registry annotation lets a JAXBContext built on this package find every create method here.
 * The no-argument creators give the runtime a way to build each bound type, and the annotated
 * creators bind top-level element names to their list types.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every name in this table uses the empty namespace URI, so it matches only an element that
     * has no namespace. The local part must equal the element name exactly, case included, or the
     * element is not bound to its type.
     */
    private final static QName _ResultSetIscsiTarget_QNAME = new QName("", "resultSet_iscsi_target");
    private final static QName _ResultSetCdbIpsecRuleCdbVip_QNAME = new QName("", "resultSet_cdb_ipsec_rule_cdb_vip");
    private final static QName _ResultSetIscsiAcl_QNAME = new QName("", "resultSet_iscsi_acl");
    private final static QName _ResultSetCdbContainerkeyCdbFcContainerkey_QNAME = new QName("", "resultSet_cdb_containerkey_cdb_fc_containerkey");
    /**
     * Local names are compared as whole strings, so a joined name like this one only matches an
     * element spelled the same way from end to end.
     */
    private final static QName _ResultSetCdbFcAclCdbFcContainerCdbFcClientCdbFcSiteInfoCdbFcDiskCdbFcContainerkey_QNAME = new QName("", "resultSet_cdb_fc_acl_cdb_fc_container_cdb_fc_client_cdb_fc_site_info_cdb_fc_disk_cdb_fc_containerkey");
    private final static QName _ResultSetCdbCollection_QNAME = new QName("", "resultSet_cdb_collection");
    private final static QName _ResultSetCdbFcDisk_QNAME = new QName("", "resultSet_cdb_fc_disk");
    /**
     * These local parts contain a dot, which is a legal character in an XML name.
     * "cdb_fc_container.container_id" is therefore one element name, not a path to a child
     * element.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerContainerId_QNAME = new QName("", "cdb_fc_container.container_id");
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyPortWwn_QNAME = new QName("", "cdb_fc_containerkey.port_wwn");
    /**
     * The names from here on keep the same table.column spelling. The recordFlags names for
     * cdb_group, cdb_group_child and cdb_domain are three distinct element names, so renaming one
     * does not affect the others.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupRecordFlags_QNAME = new QName("", "cdb_group.recordFlags");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupAdsUsnchanged_QNAME = new QName("", "cdb_group.ads_usnchanged");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupDomainName_QNAME = new QName("", "cdb_group.domain_name");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainServerName_QNAME = new QName("", "cdb_domain.server_name");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupGid_QNAME = new QName("", "cdb_group.gid");
    /**
     * Each of the rid, child_rid and parent_rid names stands on its own. A document that uses one
     * of them never matches another, even though they share a prefix.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildRid_QNAME = new QName("", "cdb_group_child.rid");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildRecordFlags_QNAME = new QName("", "cdb_group_child.recordFlags");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainAccessUserName_QNAME = new QName("", "cdb_domain.access_user_name");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupName_QNAME = new QName("", "cdb_group.name");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainDcType_QNAME = new QName("", "cdb_domain.dc_type");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainRecordFlags_QNAME = new QName("", "cdb_domain.recordFlags");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainNetbiosName_QNAME = new QName("", "cdb_domain.netbios_name");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildChildRid_QNAME = new QName("", "cdb_group_child.child_rid");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainType_QNAME = new QName("", "cdb_domain.type");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildParentRid_QNAME = new QName("", "cdb_group_child.parent_rid");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString1_QNAME = new QName("", "cdb_domain.attribute_string1");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupRid_QNAME = new QName("", "cdb_group.rid");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString2_QNAME = new QName("", "cdb_domain.attribute_string2");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString3_QNAME = new QName("", "cdb_domain.attribute_string3");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString4_QNAME = new QName("", "cdb_domain.attribute_string4");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildFlags_QNAME = new QName("", "cdb_group_child.flags");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainAccessUserPassword_QNAME = new QName("", "cdb_domain.access_user_password");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainFlags_QNAME = new QName("", "cdb_domain.flags");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupFlags_QNAME = new QName("", "cdb_group.flags");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainName_QNAME = new QName("", "cdb_domain.name");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainRid_QNAME = new QName("", "cdb_domain.rid");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainSid_QNAME = new QName("", "cdb_domain.sid");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainKdcName_QNAME = new QName("", "cdb_domain.kdc_name");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupSid_QNAME = new QName("", "cdb_group.sid");

    /**
     * Create an instance of {@link XSDContainerkeyIscsiCryptKeyList }
     * 
     */
    public XSDContainerkeyIscsiCryptKeyList createXSDContainerkeyIscsiCryptKeyList() {
        // Each no-argument creator returns a new instance on every call. Callers building several
        // documents never get the same object back twice.
        return new XSDContainerkeyIscsiCryptKeyList();
    }

    /**
     * Create an instance of {@link XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList }
     * 
     */
    public XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList createXSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList() {
        return new XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList();
    }

    /**
     * Create an instance of {@link XSDFcAuthFcClient }
     * 
     */
    public XSDFcAuthFcClient createXSDFcAuthFcClient() {
        return new XSDFcAuthFcClient();
    }

    /**
     * Create an instance of {@link XSDVirtualShareShareServerRouteServerIpServerVipVip }
     * 
     */
    public XSDVirtualShareShareServerRouteServerIpServerVipVip createXSDVirtualShareShareServerRouteServerIpServerVipVip() {
        return new XSDVirtualShareShareServerRouteServerIpServerVipVip();
    }

    /**
     * Create an instance of {@link XSDIscsiCryptContainerkeyIscsiCryptKeyList }
     * 
     */
    public XSDIscsiCryptContainerkeyIscsiCryptKeyList createXSDIscsiCryptContainerkeyIscsiCryptKeyList() {
        return new XSDIscsiCryptContainerkeyIscsiCryptKeyList();
    }

    /**
     * Create an instance of {@link XSDFcDiskList }
     * 
     */
    public XSDFcDiskList createXSDFcDiskList() {
        return new XSDFcDiskList();
    }

    /**
     * Create an instance of {@link XSDPrincipalGroupGroupChildDomainDomain }
     * 
     */
    public XSDPrincipalGroupGroupChildDomainDomain createXSDPrincipalGroupGroupChildDomainDomain() {
        return new XSDPrincipalGroupGroupChildDomainDomain();
    }

    /**
     * Create an instance of {@link XSDCollection }
     * 
     */
    public XSDCollection createXSDCollection() {
        return new XSDCollection();
    }

    /**
     * Create an instance of {@link XSDFcContainerContainerkeyFcContainerkey }
     * 
     */
    public XSDFcContainerContainerkeyFcContainerkey createXSDFcContainerContainerkeyFcContainerkey() {
        return new XSDFcContainerContainerkeyFcContainerkey();
    }

    /**
     * Create an instance of {@link XSDPrincipalGroupGroupChildDomainDomainList }
     * 
     */
    public XSDPrincipalGroupGroupChildDomainDomainList createXSDPrincipalGroupGroupChildDomainDomainList() {
        return new XSDPrincipalGroupGroupChildDomainDomainList();
    }

    /**
     * Create an instance of {@link XSDTrusteeLinkKeyList }
     * 
     */
    public XSDTrusteeLinkKeyList createXSDTrusteeLinkKeyList() {
        return new XSDTrusteeLinkKeyList();
    }

    /**
     * Create an instance of {@link XSDIscsiLuList }
     * 
     */
    public XSDIscsiLuList createXSDIscsiLuList() {
        return new XSDIscsiLuList();
    }

    /**
     * Create an instance of {@link XSDCollectionList }
     * 
     */
    public XSDCollectionList createXSDCollectionList() {
        return new XSDCollectionList();
    }

    /**
     * Create an instance of {@link XSDProductFlags.Flag }
     * 
     */
    public XSDProductFlags.Flag createXSDProductFlagsFlag() {
        // Flag is a nested type, so it is built through its outer class, and the method name joins
        // the two names.
        return new XSDProductFlags.Flag();
    }

    /**
     * Create an instance of {@link XSDContainerContainerPathShareServerContainerPathShareServerIpAcl }
     * 
     */
    public XSDContainerContainerPathShareServerContainerPathShareServerIpAcl createXSDContainerContainerPathShareServerContainerPathShareServerIpAcl() {
        return new XSDContainerContainerPathShareServerContainerPathShareServerIpAcl();
    }

    /**
     * Create an instance of {@link XSDFcClient }
     * 
     */
    public XSDFcClient createXSDFcClient() {
        return new XSDFcClient();
    }

    /**
     * Create an instance of {@link XSDIscsiTarget }
     * 
     */
    public XSDIscsiTarget createXSDIscsiTarget() {
        return new XSDIscsiTarget();
    }

    /**
     * Create an instance of {@link XSDIscsiInitiatorList }
     * 
     */
    public XSDIscsiInitiatorList createXSDIscsiInitiatorList() {
        return new XSDIscsiInitiatorList();
    }

    /**
     * Create an instance of {@link XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList }
     * 
     */
    public XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList() {
        return new XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList();
    }

    /**
     * Create an instance of {@link XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList }
     * 
     */
    public XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList() {
        return new XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList();
    }

    /**
     * Create an instance of {@link XSDFcHairpin }
     * 
     */
    public XSDFcHairpin createXSDFcHairpin() {
        return new XSDFcHairpin();
    }

    /**
     * Create an instance of {@link XSDIscsiAcl }
     * 
     */
    public XSDIscsiAcl createXSDIscsiAcl() {
        return new XSDIscsiAcl();
    }

    /**
     * Create an instance of {@link XSDFcDeviceCollectionItemCollectionList }
     * 
     */
    public XSDFcDeviceCollectionItemCollectionList createXSDFcDeviceCollectionItemCollectionList() {
        return new XSDFcDeviceCollectionItemCollectionList();
    }

    /**
     * Create an instance of {@link XSDIpsecRuleVipList }
     * 
     */
    public XSDIpsecRuleVipList createXSDIpsecRuleVipList() {
        return new XSDIpsecRuleVipList();
    }

    /**
     * Create an instance of {@link XSDFcDisk }
     * 
     */
    public XSDFcDisk createXSDFcDisk() {
        return new XSDFcDisk();
    }

    /**
     * Create an instance of {@link XSDFcSiteInfo }
     * 
     */
    public XSDFcSiteInfo createXSDFcSiteInfo() {
        return new XSDFcSiteInfo();
    }

    /**
     * Create an instance of {@link XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollection }
     * 
     */
    public XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollection createXSDFcContainerContainerkeyFcContainerkeyCollectionItemCollection() {
        return new XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollection();
    }

    /**
     * Create an instance of {@link XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList }
     * 
     */
    public XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList() {
        return new XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList();
    }

    /**
     * Create an instance of {@link XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList }
     * 
     */
    public XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList createXSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList() {
        return new XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList();
    }

    /**
     * Create an instance of {@link XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer }
     * 
     */
    public XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer() {
        return new XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer();
    }

    /**
     * Create an instance of {@link XSDFcDeviceList }
     * 
     */
    public XSDFcDeviceList createXSDFcDeviceList() {
        return new XSDFcDeviceList();
    }

    /**
     * Create an instance of {@link XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDevice }
     * 
     */
    public XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDevice createXSDFcContainerFcDiskContainerkeyFcContainerkeyFcDevice() {
        return new XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDevice();
    }

    /**
     * Create an instance of {@link XSDFcContainerContainerkeyFcContainerkeyList }
     * 
     */
    public XSDFcContainerContainerkeyFcContainerkeyList createXSDFcContainerContainerkeyFcContainerkeyList() {
        return new XSDFcContainerContainerkeyFcContainerkeyList();
    }

    /**
     * Create an instance of {@link XSDFcDevice }
     * 
     */
    public XSDFcDevice createXSDFcDevice() {
        return new XSDFcDevice();
    }

    /**
     * Create an instance of {@link XSDContainerkeyFcContainerkeyList }
     * 
     */
    public XSDContainerkeyFcContainerkeyList createXSDContainerkeyFcContainerkeyList() {
        return new XSDContainerkeyFcContainerkeyList();
    }

    /**
     * Create an instance of {@link XSDFcPoolAcl }
     * 
     */
    public XSDFcPoolAcl createXSDFcPoolAcl() {
        return new XSDFcPoolAcl();
    }

    /**
     * Create an instance of {@link XSDContainerkeyIscsiCryptKey }
     * 
     */
    public XSDContainerkeyIscsiCryptKey createXSDContainerkeyIscsiCryptKey() {
        return new XSDContainerkeyIscsiCryptKey();
    }

    /**
     * Create an instance of {@link XSDPrincipalDomain }
     * 
     */
    public XSDPrincipalDomain createXSDPrincipalDomain() {
        return new XSDPrincipalDomain();
    }

    /**
     * Create an instance of {@link XSDIscsiInitiator }
     * 
     */
    public XSDIscsiInitiator createXSDIscsiInitiator() {
        return new XSDIscsiInitiator();
    }

    /**
     * Create an instance of {@link XSDFcAuthFcClientList }
     * 
     */
    public XSDFcAuthFcClientList createXSDFcAuthFcClientList() {
        return new XSDFcAuthFcClientList();
    }

    /**
     * Create an instance of {@link XSDFcDeviceCollectionItemCollection }
     * 
     */
    public XSDFcDeviceCollectionItemCollection createXSDFcDeviceCollectionItemCollection() {
        return new XSDFcDeviceCollectionItemCollection();
    }

    /**
     * Create an instance of {@link XSDTrusteeLinkKey }
     * 
     */
    public XSDTrusteeLinkKey createXSDTrusteeLinkKey() {
        return new XSDTrusteeLinkKey();
    }

    /**
     * Create an instance of {@link XSDFcPoolCollectionItemCollectionList }
     * 
     */
    public XSDFcPoolCollectionItemCollectionList createXSDFcPoolCollectionItemCollectionList() {
        return new XSDFcPoolCollectionItemCollectionList();
    }

    /**
     * Create an instance of {@link XSDFcClientCollectionItemCollection }
     * 
     */
    public XSDFcClientCollectionItemCollection createXSDFcClientCollectionItemCollection() {
        return new XSDFcClientCollectionItemCollection();
    }

    /**
     * Create an instance of {@link XSDContainerContainerPathShareServerContainerPathShareServerIpAclList }
     * 
     */
    public XSDContainerContainerPathShareServerContainerPathShareServerIpAclList createXSDContainerContainerPathShareServerContainerPathShareServerIpAclList() {
        return new XSDContainerContainerPathShareServerContainerPathShareServerIpAclList();
    }

    /**
     * Create an instance of {@link XSDFcPoolAclList }
     * 
     */
    public XSDFcPoolAclList createXSDFcPoolAclList() {
        return new XSDFcPoolAclList();
    }

    /**
     * Create an instance of {@link XSDProductFlags }
     * 
     */
    public XSDProductFlags createXSDProductFlags() {
        return new XSDProductFlags();
    }

    /**
     * Create an instance of {@link XSDIscsiTargetList }
     * 
     */
    public XSDIscsiTargetList createXSDIscsiTargetList() {
        return new XSDIscsiTargetList();
    }

    /**
     * Create an instance of {@link XSDContainerContainerPathShareServerContainerPathShareServerList }
     * 
     */
    public XSDContainerContainerPathShareServerContainerPathShareServerList createXSDContainerContainerPathShareServerContainerPathShareServerList() {
        return new XSDContainerContainerPathShareServerContainerPathShareServerList();
    }

    /**
     * Create an instance of {@link XSDVirtualShareShareServerRouteServerIpServerVipVipList }
     * 
     */
    public XSDVirtualShareShareServerRouteServerIpServerVipVipList createXSDVirtualShareShareServerRouteServerIpServerVipVipList() {
        return new XSDVirtualShareShareServerRouteServerIpServerVipVipList();
    }

    /**
     * Create an instance of {@link XSDContainerkeyFcContainerkey }
     * 
     */
    public XSDContainerkeyFcContainerkey createXSDContainerkeyFcContainerkey() {
        return new XSDContainerkeyFcContainerkey();
    }

    /**
     * Create an instance of {@link XSDFcClientList }
     * 
     */
    public XSDFcClientList createXSDFcClientList() {
        return new XSDFcClientList();
    }

    /**
     * Create an instance of {@link XSDIscsiLu }
     * 
     */
    public XSDIscsiLu createXSDIscsiLu() {
        return new XSDIscsiLu();
    }

    /**
     * Create an instance of {@link XSDPendingTrustees }
     * 
     */
    public XSDPendingTrustees createXSDPendingTrustees() {
        return new XSDPendingTrustees();
    }

    /**
     * Create an instance of {@link XSDIpsecRuleVip }
     * 
     */
    public XSDIpsecRuleVip createXSDIpsecRuleVip() {
        return new XSDIpsecRuleVip();
    }

    /**
     * Create an instance of {@link XSDIscsiCryptContainerkeyIscsiCryptKey }
     * 
     */
    public XSDIscsiCryptContainerkeyIscsiCryptKey createXSDIscsiCryptContainerkeyIscsiCryptKey() {
        return new XSDIscsiCryptContainerkeyIscsiCryptKey();
    }

    /**
     * Create an instance of {@link XSDPendingTrusteesList }
     * 
     */
    public XSDPendingTrusteesList createXSDPendingTrusteesList() {
        return new XSDPendingTrusteesList();
    }

    /**
     * Create an instance of {@link XSDPrincipalDomainList }
     * 
     */
    public XSDPrincipalDomainList createXSDPrincipalDomainList() {
        return new XSDPrincipalDomainList();
    }

    /**
     * Create an instance of {@link XSDFcSiteInfoList }
     * 
     */
    public XSDFcSiteInfoList createXSDFcSiteInfoList() {
        return new XSDFcSiteInfoList();
    }

    /**
     * Create an instance of {@link XSDFcPoolCollectionItemCollection }
     * 
     */
    public XSDFcPoolCollectionItemCollection createXSDFcPoolCollectionItemCollection() {
        return new XSDFcPoolCollectionItemCollection();
    }

    /**
     * Create an instance of {@link XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey }
     * 
     */
    public XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey() {
        return new XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey();
    }

    /**
     * Create an instance of {@link XSDIscsiAclList }
     * 
     */
    public XSDIscsiAclList createXSDIscsiAclList() {
        return new XSDIscsiAclList();
    }

    /**
     * Create an instance of {@link XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList }
     * 
     */
    public XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList createXSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList() {
        return new XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList();
    }

    /**
     * Create an instance of {@link XSDFcHairpinList }
     * 
     */
    public XSDFcHairpinList createXSDFcHairpinList() {
        return new XSDFcHairpinList();
    }

    /**
     * Create an instance of {@link XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkey }
     * 
     */
    public XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkey createXSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkey() {
        return new XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkey();
    }

    /**
     * Create an instance of {@link XSDFcClientCollectionItemCollectionList }
     * 
     */
    public XSDFcClientCollectionItemCollectionList createXSDFcClientCollectionItemCollectionList() {
        return new XSDFcClientCollectionItemCollectionList();
    }

    /**
     * Create an instance of {@link XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey }
     * 
     */
    public XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey() {
        return new XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey();
    }

    /**
     * Create an instance of {@link XSDContainerContainerPathShareServerContainerPathShareServer }
     * 
     */
    public XSDContainerContainerPathShareServerContainerPathShareServer createXSDContainerContainerPathShareServerContainerPathShareServer() {
        return new XSDContainerContainerPathShareServerContainerPathShareServer();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XSDIscsiTargetList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resultSet_iscsi_target")
    public JAXBElement<XSDIscsiTargetList> createResultSetIscsiTarget(XSDIscsiTargetList value) {
        // A null scope makes this a global element declaration, so "resultSet_iscsi_target" can be
        // the root of a document. XSDIscsiTargetList.class tells the runtime which type to read
        // the element's content into. The value is passed through without any check.
        return new JAXBElement<XSDIscsiTargetList>(_ResultSetIscsiTarget_QNAME, XSDIscsiTargetList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XSDIpsecRuleVipList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_ipsec_rule_cdb_vip")
    public JAXBElement<XSDIpsecRuleVipList> createResultSetCdbIpsecRuleCdbVip(XSDIpsecRuleVipList value) {
        // The annotation name and the QName passed here must spell the same element. The
        // annotation decides which element is recognised when reading, while the QName is the name
        // the wrapper carries when it is written out.
        return new JAXBElement<XSDIpsecRuleVipList>(_ResultSetCdbIpsecRuleCdbVip_QNAME, XSDIpsecRuleVipList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_cntnr_key_change_cdb_containerkey_cdb_fc_containerkey_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey")
    public JAXBElement<XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList> createResultSetCdbFcCntnrKeyChangeCdbContainerkeyCdbFcContainerkeyCdbFcContainerCdbContainerkeyCdbFcContainerkey(XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList value) {
        // This element name is the longest in the set. It has to match the annotation above
        // character for character, or reading and writing would use two different element names
        // for the same type.
        return new JAXBElement<XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList>(_ResultSetCdbFcCntnrKeyChangeCdbContainerkeyCdbFcContainerkeyCdbFcContainerCdbContainerkeyCdbFcContainerkey_QNAME, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XSDIscsiAclList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resultSet_iscsi_acl")
    public JAXBElement<XSDIscsiAclList> createResultSetIscsiAcl(XSDIscsiAclList value) {
        // The same global, no-namespace pattern applies here. The value is wrapped as given, so an
        // empty list produces an element with no children rather than no element at all.
        return new JAXBElement<XSDIscsiAclList>(_ResultSetIscsiAcl_QNAME, XSDIscsiAclList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XSDContainerkeyFcContainerkeyList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_containerkey_cdb_fc_containerkey")
    public JAXBElement<XSDContainerkeyFcContainerkeyList> createResultSetCdbContainerkeyCdbFcContainerkey(XSDContainerkeyFcContainerkeyList value) {
        // As with the other result-set creators, the type passed here must be the method's type
        // argument. Otherwise content read under this name would not fit the wrapper's declared
        // type.
        return new JAXBElement<XSDContainerkeyFcContainerkeyList>(_ResultSetCdbContainerkeyCdbFcContainerkey_QNAME, XSDContainerkeyFcContainerkeyList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_acl_cdb_fc_container_cdb_fc_client_cdb_fc_site_info_cdb_fc_disk_cdb_fc_containerkey")
    public JAXBElement<XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList> createResultSetCdbFcAclCdbFcContainerCdbFcClientCdbFcSiteInfoCdbFcDiskCdbFcContainerkey(XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList value) {
        // The annotation name joins several cdb_ table names with underscores. It is one element
        // name and has to stay in step with the QName passed here.
        return new JAXBElement<XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList>(_ResultSetCdbFcAclCdbFcContainerCdbFcClientCdbFcSiteInfoCdbFcDiskCdbFcContainerkey_QNAME, XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XSDCollectionList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_collection")
    public JAXBElement<XSDCollectionList> createResultSetCdbCollection(XSDCollectionList value) {
        // The null scope keeps this declaration global, so "resultSet_cdb_collection" is accepted
        // only as a top-level element, not as a child scoped to another type.
        return new JAXBElement<XSDCollectionList>(_ResultSetCdbCollection_QNAME, XSDCollectionList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XSDFcDiskList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_disk")
    public JAXBElement<XSDFcDiskList> createResultSetCdbFcDisk(XSDFcDiskList value) {
        // The last result-set creator follows the same rule. Adding another root element means
        // declaring its QName above and pairing it with a matching annotation name here.
        return new JAXBElement<XSDFcDiskList>(_ResultSetCdbFcDisk_QNAME, XSDFcDiskList.class, null, value);
    }

}
