package com.brilevel.components.xsd.generated;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

// Generated factory class. It holds the qualified-name constants for the XML result-set and field elements.
@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName here uses the empty namespace URI, so these elements are unqualified: an
     * instance document must put them in no namespace. QName equality compares the namespace URI
     * and the local part but not the prefix, so a document that puts these elements in a default
     * namespace will not match any constant here.
     */
    private final static QName _ResultSetIscsiTarget_QNAME = new QName("", "resultSet_iscsi_target");
    private final static QName _ResultSetCdbIpsecRuleCdbVip_QNAME = new QName("", "resultSet_cdb_ipsec_rule_cdb_vip");
    /**
     * The local part must match the element name in the schema character for character, so tables
     * that appear more than once in a join stay repeated. Here cdb_containerkey and
     * cdb_fc_containerkey each appear twice. Removing a duplicate or reordering the tables gives a
     * name that no longer matches the element.
     */
    private final static QName _ResultSetCdbFcCntnrKeyChangeCdbContainerkeyCdbFcContainerkeyCdbFcContainerCdbContainerkeyCdbFcContainerkey_QNAME = new QName("", "resultSet_cdb_fc_cntnr_key_change_cdb_containerkey_cdb_fc_containerkey_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey");
    private final static QName _ResultSetIscsiAcl_QNAME = new QName("", "resultSet_iscsi_acl");
    private final static QName _ResultSetCdbContainerkeyCdbFcContainerkey_QNAME = new QName("", "resultSet_cdb_containerkey_cdb_fc_containerkey");
    private final static QName _ResultSetCdbFcAclCdbFcContainerCdbFcClientCdbFcSiteInfoCdbFcDiskCdbFcContainerkey_QNAME = new QName("", "resultSet_cdb_fc_acl_cdb_fc_container_cdb_fc_client_cdb_fc_site_info_cdb_fc_disk_cdb_fc_containerkey");
    private final static QName _ResultSetCdbCollection_QNAME = new QName("", "resultSet_cdb_collection");
    private final static QName _ResultSetCdbFcDisk_QNAME = new QName("", "resultSet_cdb_fc_disk");
    private final static QName _ResultSetCdbFcSiteInfo_QNAME = new QName("", "resultSet_cdb_fc_site_info");
    private final static QName _ResultSetCdbContainerkeyIscsiCryptKey_QNAME = new QName("", "resultSet_cdb_containerkey_iscsi_crypt_key");
    private final static QName _ResultSetIscsiCryptKeyChangeCdbContainerkeyIscsiCryptKeyIscsiCryptCdbContainerkeyIscsiCryptKey_QNAME = new QName("", "resultSet_iscsi_crypt_key_change_cdb_containerkey_iscsi_crypt_key_iscsi_crypt_cdb_containerkey_iscsi_crypt_key");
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
    /**
     * QName sets no length limit on a local part, so joins of a dozen tables are kept at full
     * length rather than shortened.
     */
    private final static QName _ResultSetCdbContainerActionCdbPrincipalCdbContainerCdbContainerPathCdbShareCdbServerCdbContainerPathCdbShareCdbServer_QNAME = new QName("", "resultSet_cdb_container_action_cdb_principal_cdb_container_cdb_container_path_cdb_share_cdb_server_cdb_container_path_cdb_share_cdb_server");
    private final static QName _ResultSetCdbTrusteeLinkKey_QNAME = new QName("", "resultSet_cdb_trustee_link_key");
    private final static QName _ResultSetCdbFcHairpin_QNAME = new QName("", "resultSet_cdb_fc_hairpin");
    private final static QName _ResultSetCdbVirtualShareCdbShareCdbServerRouteCdbServerIpCdbServerCdbVipCdbVip_QNAME = new QName("", "resultSet_cdb_virtual_share_cdb_share_cdb_server_route_cdb_server_ip_cdb_server_cdb_vip_cdb_vip");
    private final static QName _ResultSetIscsiLu_QNAME = new QName("", "resultSet_iscsi_lu");
    private final static QName _ResultSetCdbFcContainerCdbContainerkeyCdbFcContainerkey_QNAME = new QName("", "resultSet_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey");
    private final static QName _ResultSetCdbContainerCdbContainerPathCdbShareCdbServerCdbContainerPathCdbShareCdbServer_QNAME = new QName("", "resultSet_cdb_container_cdb_container_path_cdb_share_cdb_server_cdb_container_path_cdb_share_cdb_server");
    private final static QName _ResultSetCdbContainerCdbContainerPathCdbShareCdbServerCdbContainerPathCdbShareCdbServerCdbIpAcl_QNAME = new QName("", "resultSet_cdb_container_cdb_container_path_cdb_share_cdb_server_cdb_container_path_cdb_share_cdb_server_cdb_ip_acl");
    private final static QName _ResultSetCdbPendingTrustees_QNAME = new QName("", "resultSet_cdb_pending_trustees");
    /**
     * Field elements use a "table.column" local part. A dot is a legal character in an XML name,
     * so QName accepts it as written.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalName_QNAME = new QName("", "cdb_principal.name");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionType_QNAME = new QName("", "cdb_container_action.type");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathContainerRid_QNAME = new QName("", "cdb_container_path.container_rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareType_QNAME = new QName("", "cdb_share.type");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareNfsName_QNAME = new QName("", "cdb_share.nfs_name");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathPath_QNAME = new QName("", "cdb_container_path.path");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRid_QNAME = new QName("", "cdb_container.rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDomainName_QNAME = new QName("", "cdb_principal.domain_name");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalIp_QNAME = new QName("", "cdb_principal.ip");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerProps_QNAME = new QName("", "cdb_server.props");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionRid_QNAME = new QName("", "cdb_container_action.rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathStatus_QNAME = new QName("", "cdb_container_path.status");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerAccountDomainName_QNAME = new QName("", "cdb_server.account_domain_name");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFullname_QNAME = new QName("", "cdb_principal.fullname");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFsid_QNAME = new QName("", "cdb_container_path.fsid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPwordType_QNAME = new QName("", "cdb_principal.pword_type");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalMac_QNAME = new QName("", "cdb_principal.mac");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRid_QNAME = new QName("", "cdb_container_path.rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDatafortLmHash_QNAME = new QName("", "cdb_principal.datafort_lm_hash");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxBufferSize_QNAME = new QName("", "cdb_server.max_buffer_size");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerType_QNAME = new QName("", "cdb_server.type");
    /**
     * XML names are case-sensitive. "recordFlags" keeps its camel case while the other columns are
     * snake case, and each must be written exactly as the schema spells it.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRecordFlags_QNAME = new QName("", "cdb_container.recordFlags");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareExportComment_QNAME = new QName("", "cdb_share.export_comment");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxMpx_QNAME = new QName("", "cdb_server.max_mpx");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionState_QNAME = new QName("", "cdb_container_action.state");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFids_QNAME = new QName("", "cdb_container_path.fids");
    /**
     * Each table in a join has its own recordFlags element, keyed by its table prefix.
     * cdb_share.recordFlags and cdb_server.recordFlags are therefore different QNames, even though
     * they share the column name.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRecordFlags_QNAME = new QName("", "cdb_share.recordFlags");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionRecordFlags_QNAME = new QName("", "cdb_container_action.recordFlags");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCapabilities_QNAME = new QName("", "cdb_server.capabilities");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerNfsDomainRid_QNAME = new QName("", "cdb_server.nfs_domain_rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFileserverNtHash_QNAME = new QName("", "cdb_principal.fileserver_nt_hash");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPword_QNAME = new QName("", "cdb_principal.pword");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionResultString_QNAME = new QName("", "cdb_container_action.result_string");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionContainerRid_QNAME = new QName("", "cdb_container_action.container_rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareCifsName_QNAME = new QName("", "cdb_share.cifs_name");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerContainerId_QNAME = new QName("", "cdb_container.container_id");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerName_QNAME = new QName("", "cdb_server.name");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalRid_QNAME = new QName("", "cdb_principal.rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalGid_QNAME = new QName("", "cdb_principal.gid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFlags_QNAME = new QName("", "cdb_container_path.flags");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCifsDomainRid_QNAME = new QName("", "cdb_server.cifs_domain_rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFileserverLmHash_QNAME = new QName("", "cdb_principal.fileserver_lm_hash");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerFlags2_QNAME = new QName("", "cdb_server.flags2");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRid_QNAME = new QName("", "cdb_server.rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRecordFlags_QNAME = new QName("", "cdb_server.recordFlags");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerDescription_QNAME = new QName("", "cdb_container.description");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareParentRid_QNAME = new QName("", "cdb_share.parent_rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionExecutorRid_QNAME = new QName("", "cdb_container_action.executor_rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathShareRid_QNAME = new QName("", "cdb_container_path.share_rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRid_QNAME = new QName("", "cdb_share.rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalSalt_QNAME = new QName("", "cdb_principal.salt");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDatafortNtHash_QNAME = new QName("", "cdb_principal.datafort_nt_hash");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalNameId_QNAME = new QName("", "cdb_principal.name_id");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerSecurityMode_QNAME = new QName("", "cdb_server.security_mode");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathNumFids_QNAME = new QName("", "cdb_container_path.num_fids");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRecordFlags_QNAME = new QName("", "cdb_container_path.recordFlags");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalSid_QNAME = new QName("", "cdb_principal.sid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerFlags_QNAME = new QName("", "cdb_container.flags");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFlags_QNAME = new QName("", "cdb_principal.flags");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPwordCreationTime_QNAME = new QName("", "cdb_principal.pword_creation_time");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalRecordFlags_QNAME = new QName("", "cdb_principal.recordFlags");
    /**
     * This group holds the fields of the iscsi crypt key change result type. Its constants repeat
     * the joined table names in their prefix, in the same order as the matching resultSet name on
     * line 20.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptMetadataState_QNAME = new QName("", "iscsi_crypt.metadata_state");
    /**
     * A field from a joined table keeps that table's own prefix even inside another result type.
     * This field is cdb_containerkey.key, not iscsi_crypt_key_change.key, because the element name
     * carries the table that owns the column.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyKey_QNAME = new QName("", "cdb_containerkey.key");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyTgtName_QNAME = new QName("", "iscsi_crypt_key.tgt_name");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptLun_QNAME = new QName("", "iscsi_crypt.lun");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptRid_QNAME = new QName("", "iscsi_crypt.rid");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyRid_QNAME = new QName("", "iscsi_crypt_key.rid");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeRid_QNAME = new QName("", "iscsi_crypt_key_change.rid");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeRecordFlags_QNAME = new QName("", "iscsi_crypt_key_change.recordFlags");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeCryptainerId_QNAME = new QName("", "iscsi_crypt_key_change.cryptainer_id");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeFlags_QNAME = new QName("", "iscsi_crypt_key_change.flags");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyMeta_QNAME = new QName("", "cdb_containerkey.meta");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeError_QNAME = new QName("", "iscsi_crypt_key_change.error");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptMetadataError_QNAME = new QName("", "iscsi_crypt.metadata_error");
    /**
     * cdb_containerkey.rid has a local part that any other result type joining cdb_containerkey
     * could also use. Two QName constants with equal parts compare equal, so they cannot be told
     * apart by name alone.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyRid_QNAME = new QName("", "cdb_containerkey.rid");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptLkmCryptainerId_QNAME = new QName("", "iscsi_crypt.lkm_cryptainer_id");
    /**
     * Adding a column means adding a constant with the exact "table.column" local part and the
     * empty namespace, following the same naming pattern as the constants above.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptVlun_QNAME = new QName("", "iscsi_crypt.vlun");

}
