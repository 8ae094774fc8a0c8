package com.brilevel.components.xsd.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _ResultSetCdbFcSiteInfo_QNAME = new QName("", "resultSet_cdb_fc_site_info");
    private final static QName _ResultSetCdbContainerkeyIscsiCryptKey_QNAME = new QName("", "resultSet_cdb_containerkey_iscsi_crypt_key");
    private final static QName _ResultSetIscsiInitiator_QNAME = new QName("", "resultSet_iscsi_initiator");
    private final static QName _ResultSetCdbFcDeviceCdbCollectionItemCdbCollection_QNAME = new QName("", "resultSet_cdb_fc_device_cdb_collection_item_cdb_collection");
    private final static QName _ResultSetCdbFcClient_QNAME = new QName("", "resultSet_cdb_fc_client");
    private final static QName _ResultSetCdbFcPoolAcl_QNAME = new QName("", "resultSet_cdb_fc_pool_acl");
    private final static QName _ResultSetCdbFcContainerCdbFcDiskCdbContainerkeyCdbFcContainerkeyCdbFcDevice_QNAME = new QName("", "resultSet_cdb_fc_container_cdb_fc_disk_cdb_containerkey_cdb_fc_containerkey_cdb_fc_device");
    private final static QName _ResultSetCdbFcAuthCdbFcClient_QNAME = new QName("", "resultSet_cdb_fc_auth_cdb_fc_client");
    private final static QName _ResultSetCdbFcPoolCdbCollectionItemCdbCollection_QNAME = new QName("", "resultSet_cdb_fc_pool_cdb_collection_item_cdb_collection");
    private final static QName _ResultSetCdbPrincipalCdbDomain_QNAME = new QName("", "resultSet_cdb_principal_cdb_domain");
    private final static QName _ResultSetIscsiCryptCdbContainerkeyIscsiCryptKey_QNAME = new QName("", "resultSet_iscsi_crypt_cdb_containerkey_iscsi_crypt_key");
    private final static QName _ResultSetCdbPrincipalCdbGroupCdbGroupChildCdbDomainCdbDomain_QNAME = new QName("", "resultSet_cdb_principal_cdb_group_cdb_group_child_cdb_domain_cdb_domain");
    private final static QName _ResultSetCdbFcDevice_QNAME = new QName("", "resultSet_cdb_fc_device");
    private final static QName _ResultSetCdbFcContainerCdbContainerkeyCdbFcContainerkeyCdbCollectionItemCdbCollection_QNAME = new QName("", "resultSet_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey_cdb_collection_item_cdb_collection");
    private final static QName _ResultSetCdbFcClientCdbCollectionItemCdbCollection_QNAME = new QName("", "resultSet_cdb_fc_client_cdb_collection_item_cdb_collection");
    private final static QName _ResultSetCdbTrusteeLinkKey_QNAME = new QName("", "resultSet_cdb_trustee_link_key");
    private final static QName _ResultSetCdbFcHairpin_QNAME = new QName("", "resultSet_cdb_fc_hairpin");
    private final static QName _ResultSetCdbVirtualShareCdbShareCdbServerRouteCdbServerIpCdbServerCdbVipCdbVip_QNAME = new QName("", "resultSet_cdb_virtual_share_cdb_share_cdb_server_route_cdb_server_ip_cdb_server_cdb_vip_cdb_vip");
    private final static QName _ResultSetIscsiLu_QNAME = new QName("", "resultSet_iscsi_lu");
    private final static QName _ResultSetCdbFcContainerCdbContainerkeyCdbFcContainerkey_QNAME = new QName("", "resultSet_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey");
    private final static QName _ResultSetCdbContainerCdbContainerPathCdbShareCdbServerCdbContainerPathCdbShareCdbServer_QNAME = new QName("", "resultSet_cdb_container_cdb_container_path_cdb_share_cdb_server_cdb_container_path_cdb_share_cdb_server");
    private final static QName _ResultSetCdbContainerCdbContainerPathCdbShareCdbServerCdbContainerPathCdbShareCdbServerCdbIpAcl_QNAME = new QName("", "resultSet_cdb_container_cdb_container_path_cdb_share_cdb_server_cdb_container_path_cdb_share_cdb_server_cdb_ip_acl");
    private final static QName _ResultSetCdbPendingTrustees_QNAME = new QName("", "resultSet_cdb_pending_trustees");
    /**
     * The local name keeps its dot ("cdb_principal.name"). A dot is legal in an XML name, and
     * matching is by exact string, so it must not be replaced with an underscore like in the field
     * name.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalName_QNAME = new QName("", "cdb_principal.name");
    /**
     * The field name joins the scope type with the element name, but the element name itself is
     * only "cdb_container_action.type". Two scopes can therefore reuse the same local name through
     * separate fields.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionType_QNAME = new QName("", "cdb_container_action.type");
    
    /**
     * The annotation's name and the QName passed to the constructor must be identical. The
     * annotation drives unmarshalling, while the QName decides what marshalling writes, so a
     * mismatch makes a document that does not read back the same way.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_site_info")
    public JAXBElement<XSDFcSiteInfoList> createResultSetCdbFcSiteInfo(XSDFcSiteInfoList value) {
        // Wrapping in JAXBElement lets a List type be marshalled as the document root without
        // @XmlRootElement on its class. A null scope makes JAXBElement record GlobalScope,
        // matching the unscoped annotation.
        return new JAXBElement<XSDFcSiteInfoList>(_ResultSetCdbFcSiteInfo_QNAME, XSDFcSiteInfoList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resultSet_cdb_containerkey_iscsi_crypt_key")
    public JAXBElement<XSDContainerkeyIscsiCryptKeyList> createResultSetCdbContainerkeyIscsiCryptKey(XSDContainerkeyIscsiCryptKeyList value) {
        return new JAXBElement<XSDContainerkeyIscsiCryptKeyList>(_ResultSetCdbContainerkeyIscsiCryptKey_QNAME, XSDContainerkeyIscsiCryptKeyList.class, null, value);
    }

    /**
     * Same root pattern. The element name, method name and list type name list the same segments
     * in the same order, which keeps each declaration findable from the element name alone.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_iscsi_crypt_key_change_cdb_containerkey_iscsi_crypt_key_iscsi_crypt_cdb_containerkey_iscsi_crypt_key")
    public JAXBElement<XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList> createResultSetIscsiCryptKeyChangeCdbContainerkeyIscsiCryptKeyIscsiCryptCdbContainerkeyIscsiCryptKey(XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList value) {
        return new JAXBElement<XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList>(_ResultSetIscsiCryptKeyChangeCdbContainerkeyIscsiCryptKeyIscsiCryptCdbContainerkeyIscsiCryptKey_QNAME, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resultSet_iscsi_initiator")
    public JAXBElement<XSDIscsiInitiatorList> createResultSetIscsiInitiator(XSDIscsiInitiatorList value) {
        return new JAXBElement<XSDIscsiInitiatorList>(_ResultSetIscsiInitiator_QNAME, XSDIscsiInitiatorList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_device_cdb_collection_item_cdb_collection")
    public JAXBElement<XSDFcDeviceCollectionItemCollectionList> createResultSetCdbFcDeviceCdbCollectionItemCdbCollection(XSDFcDeviceCollectionItemCollectionList value) {
        return new JAXBElement<XSDFcDeviceCollectionItemCollectionList>(_ResultSetCdbFcDeviceCdbCollectionItemCdbCollection_QNAME, XSDFcDeviceCollectionItemCollectionList.class, null, value);
    }

    /**
     * A null value is accepted. The resulting JAXBElement reports isNil() as true rather than
     * failing at construction.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_client")
    public JAXBElement<XSDFcClientList> createResultSetCdbFcClient(XSDFcClientList value) {
        return new JAXBElement<XSDFcClientList>(_ResultSetCdbFcClient_QNAME, XSDFcClientList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_pool_acl")
    public JAXBElement<XSDFcPoolAclList> createResultSetCdbFcPoolAcl(XSDFcPoolAclList value) {
        return new JAXBElement<XSDFcPoolAclList>(_ResultSetCdbFcPoolAcl_QNAME, XSDFcPoolAclList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_container_cdb_fc_disk_cdb_containerkey_cdb_fc_containerkey_cdb_fc_device")
    public JAXBElement<XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList> createResultSetCdbFcContainerCdbFcDiskCdbContainerkeyCdbFcContainerkeyCdbFcDevice(XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList value) {
        return new JAXBElement<XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList>(_ResultSetCdbFcContainerCdbFcDiskCdbContainerkeyCdbFcContainerkeyCdbFcDevice_QNAME, XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_auth_cdb_fc_client")
    public JAXBElement<XSDFcAuthFcClientList> createResultSetCdbFcAuthCdbFcClient(XSDFcAuthFcClientList value) {
        return new JAXBElement<XSDFcAuthFcClientList>(_ResultSetCdbFcAuthCdbFcClient_QNAME, XSDFcAuthFcClientList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_pool_cdb_collection_item_cdb_collection")
    public JAXBElement<XSDFcPoolCollectionItemCollectionList> createResultSetCdbFcPoolCdbCollectionItemCdbCollection(XSDFcPoolCollectionItemCollectionList value) {
        return new JAXBElement<XSDFcPoolCollectionItemCollectionList>(_ResultSetCdbFcPoolCdbCollectionItemCdbCollection_QNAME, XSDFcPoolCollectionItemCollectionList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resultSet_cdb_principal_cdb_domain")
    public JAXBElement<XSDPrincipalDomainList> createResultSetCdbPrincipalCdbDomain(XSDPrincipalDomainList value) {
        return new JAXBElement<XSDPrincipalDomainList>(_ResultSetCdbPrincipalCdbDomain_QNAME, XSDPrincipalDomainList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resultSet_iscsi_crypt_cdb_containerkey_iscsi_crypt_key")
    public JAXBElement<XSDIscsiCryptContainerkeyIscsiCryptKeyList> createResultSetIscsiCryptCdbContainerkeyIscsiCryptKey(XSDIscsiCryptContainerkeyIscsiCryptKeyList value) {
        return new JAXBElement<XSDIscsiCryptContainerkeyIscsiCryptKeyList>(_ResultSetIscsiCryptCdbContainerkeyIscsiCryptKey_QNAME, XSDIscsiCryptContainerkeyIscsiCryptKeyList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resultSet_cdb_principal_cdb_group_cdb_group_child_cdb_domain_cdb_domain")
    public JAXBElement<XSDPrincipalGroupGroupChildDomainDomainList> createResultSetCdbPrincipalCdbGroupCdbGroupChildCdbDomainCdbDomain(XSDPrincipalGroupGroupChildDomainDomainList value) {
        return new JAXBElement<XSDPrincipalGroupGroupChildDomainDomainList>(_ResultSetCdbPrincipalCdbGroupCdbGroupChildCdbDomainCdbDomain_QNAME, XSDPrincipalGroupGroupChildDomainDomainList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_device")
    public JAXBElement<XSDFcDeviceList> createResultSetCdbFcDevice(XSDFcDeviceList value) {
        return new JAXBElement<XSDFcDeviceList>(_ResultSetCdbFcDevice_QNAME, XSDFcDeviceList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey_cdb_collection_item_cdb_collection")
    public JAXBElement<XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList> createResultSetCdbFcContainerCdbContainerkeyCdbFcContainerkeyCdbCollectionItemCdbCollection(XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList value) {
        return new JAXBElement<XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList>(_ResultSetCdbFcContainerCdbContainerkeyCdbFcContainerkeyCdbCollectionItemCdbCollection_QNAME, XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_client_cdb_collection_item_cdb_collection")
    public JAXBElement<XSDFcClientCollectionItemCollectionList> createResultSetCdbFcClientCdbCollectionItemCdbCollection(XSDFcClientCollectionItemCollectionList value) {
        return new JAXBElement<XSDFcClientCollectionItemCollectionList>(_ResultSetCdbFcClientCdbCollectionItemCdbCollection_QNAME, XSDFcClientCollectionItemCollectionList.class, null, value);
    }

    /**
     * The element name repeats the container_path, share and server segments twice. The method and
     * type names repeat them in the same way, so any edit to one must be mirrored in the others.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_container_action_cdb_principal_cdb_container_cdb_container_path_cdb_share_cdb_server_cdb_container_path_cdb_share_cdb_server")
    public JAXBElement<XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList> createResultSetCdbContainerActionCdbPrincipalCdbContainerCdbContainerPathCdbShareCdbServerCdbContainerPathCdbShareCdbServer(XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList value) {
        return new JAXBElement<XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList>(_ResultSetCdbContainerActionCdbPrincipalCdbContainerCdbContainerPathCdbShareCdbServerCdbContainerPathCdbShareCdbServer_QNAME, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resultSet_cdb_trustee_link_key")
    public JAXBElement<XSDTrusteeLinkKeyList> createResultSetCdbTrusteeLinkKey(XSDTrusteeLinkKeyList value) {
        return new JAXBElement<XSDTrusteeLinkKeyList>(_ResultSetCdbTrusteeLinkKey_QNAME, XSDTrusteeLinkKeyList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_hairpin")
    public JAXBElement<XSDFcHairpinList> createResultSetCdbFcHairpin(XSDFcHairpinList value) {
        return new JAXBElement<XSDFcHairpinList>(_ResultSetCdbFcHairpin_QNAME, XSDFcHairpinList.class, null, value);
    }

    /**
     * The cdb_vip segment appears twice at the end of the element name, and the type name ends in
     * VipVip to match. These are two distinct segments, not a typo to collapse.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_virtual_share_cdb_share_cdb_server_route_cdb_server_ip_cdb_server_cdb_vip_cdb_vip")
    public JAXBElement<XSDVirtualShareShareServerRouteServerIpServerVipVipList> createResultSetCdbVirtualShareCdbShareCdbServerRouteCdbServerIpCdbServerCdbVipCdbVip(XSDVirtualShareShareServerRouteServerIpServerVipVipList value) {
        return new JAXBElement<XSDVirtualShareShareServerRouteServerIpServerVipVipList>(_ResultSetCdbVirtualShareCdbShareCdbServerRouteCdbServerIpCdbServerCdbVipCdbVip_QNAME, XSDVirtualShareShareServerRouteServerIpServerVipVipList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resultSet_iscsi_lu")
    public JAXBElement<XSDIscsiLuList> createResultSetIscsiLu(XSDIscsiLuList value) {
        return new JAXBElement<XSDIscsiLuList>(_ResultSetIscsiLu_QNAME, XSDIscsiLuList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey")
    public JAXBElement<XSDFcContainerContainerkeyFcContainerkeyList> createResultSetCdbFcContainerCdbContainerkeyCdbFcContainerkey(XSDFcContainerContainerkeyFcContainerkeyList value) {
        return new JAXBElement<XSDFcContainerContainerkeyFcContainerkeyList>(_ResultSetCdbFcContainerCdbContainerkeyCdbFcContainerkey_QNAME, XSDFcContainerContainerkeyFcContainerkeyList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resultSet_cdb_container_cdb_container_path_cdb_share_cdb_server_cdb_container_path_cdb_share_cdb_server")
    public JAXBElement<XSDContainerContainerPathShareServerContainerPathShareServerList> createResultSetCdbContainerCdbContainerPathCdbShareCdbServerCdbContainerPathCdbShareCdbServer(XSDContainerContainerPathShareServerContainerPathShareServerList value) {
        return new JAXBElement<XSDContainerContainerPathShareServerContainerPathShareServerList>(_ResultSetCdbContainerCdbContainerPathCdbShareCdbServerCdbContainerPathCdbShareCdbServer_QNAME, XSDContainerContainerPathShareServerContainerPathShareServerList.class, null, value);
    }

    /**
     * This differs from the declaration above only by the trailing cdb_ip_acl segment. The two
     * element names must stay distinct because each maps to its own list type.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_container_cdb_container_path_cdb_share_cdb_server_cdb_container_path_cdb_share_cdb_server_cdb_ip_acl")
    public JAXBElement<XSDContainerContainerPathShareServerContainerPathShareServerIpAclList> createResultSetCdbContainerCdbContainerPathCdbShareCdbServerCdbContainerPathCdbShareCdbServerCdbIpAcl(XSDContainerContainerPathShareServerContainerPathShareServerIpAclList value) {
        return new JAXBElement<XSDContainerContainerPathShareServerContainerPathShareServerIpAclList>(_ResultSetCdbContainerCdbContainerPathCdbShareCdbServerCdbContainerPathCdbShareCdbServerCdbIpAcl_QNAME, XSDContainerContainerPathShareServerContainerPathShareServerIpAclList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resultSet_cdb_pending_trustees")
    public JAXBElement<XSDPendingTrusteesList> createResultSetCdbPendingTrustees(XSDPendingTrusteesList value) {
        return new JAXBElement<XSDPendingTrusteesList>(_ResultSetCdbPendingTrustees_QNAME, XSDPendingTrusteesList.class, null, value);
    }

    /**
     * This declaration is scoped to the XSDContainerAction...ShareServer class. JAXB uses it for
     * cdb_principal.name only when that element is a child of that type; the same local name under
     * another parent is not bound through this method.
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.name", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalName(String value) {
        // The scope argument must name the same class as the annotation's scope. Passing null
        // would make the JAXBElement report global scope while the annotation declares a local
        // one.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalName_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * The declared type is Long, so the element's text is converted to and from a Long. A null
     * value gives an element whose isNil() is true.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_action.type", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionType(Long value) {
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionType_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Each scoped declaration for this class needs its own local name, because JAXB picks the
     * factory by the pair of scope and name.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.container_rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathContainerRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathContainerRid_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * The declared type is Long, like cdb_container_action.type. The type and nfs_name of
     * cdb_share are separate elements with separate factories, even though they come from the same
     * source.
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.type", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareType(Long value) {
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareType_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_share.nfs_name", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareNfsName(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareNfsName_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * The declared type is String, so the path text is kept exactly as written with no conversion.
     * An empty element gives an empty string rather than null.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.path", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathPath(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathPath_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * cdb_container.rid and cdb_container_path.container_rid are different local names. Both are
     * kept as String in this scope, and each must be created through its own factory so the right
     * element name is written.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container.rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRid_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

}
